// Stand-in for the Xiaomi push SDK's MiPushMessage (not served), a parameter type of
// push/xiaomi/SciMiMessageReceiver. Push is not rebuilt: none is ever made.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
}
