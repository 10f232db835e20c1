// Stand-in for the Getui push SDK's GTNotificationMessage (not served), a parameter type of
// push/getui/CompositeIntentService. Push is not rebuilt: none is ever made.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
