// Stand-in for the Getui push SDK's GTCmdMessage (not served), a parameter type of
// push/getui/CompositeIntentService. Push is not rebuilt: none is ever made.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
