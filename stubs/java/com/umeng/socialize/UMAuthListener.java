// Stand-in for Umeng share's UMAuthListener (not served): the listener type of
// UMShareAPI.deleteOauth, which kt/CompositeExtKt calls with none.
package com.umeng.socialize;

public interface UMAuthListener {
}
