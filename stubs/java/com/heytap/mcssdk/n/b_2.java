// Stand-in for one of OPPO push's message types (not served), under the name
// push/oppo/OppoPushMessageService uses. Push is not rebuilt: none is ever made.
package com.heytap.mcssdk.n;

public class b_2 {
    /** Called by the app once the message is handled; there is nothing to release. */
    public void f() {
    }
}
