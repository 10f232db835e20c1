// Stand-in for the Xiaomi push SDK's MiPushCommandMessage (not served), read by
// push/xiaomi/SciMiMessageReceiver under the names it calls: b() the command, c() its arguments,
// e() the result code. Push is not rebuilt: none is ever made.
package com.xiaomi.mipush.sdk;

import java.util.ArrayList;
import java.util.List;

public class MiPushCommandMessage {
    private String command;
    private final List<String> arguments = new ArrayList<>();
    private long resultCode;

    public String b() {
        return command;
    }

    public List<String> c() {
        return arguments;
    }

    public long e() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "command=" + command + " arguments=" + arguments + " resultCode=" + resultCode;
    }
}
