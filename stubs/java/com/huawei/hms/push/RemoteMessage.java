// Stand-in for Huawei HMS push's RemoteMessage (not served), a parameter type of
// push/huawei/HuaweiPushService. Push is not rebuilt: none is ever made.
package com.huawei.hms.push;

public class RemoteMessage {
}
