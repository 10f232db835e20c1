// Stand-in for the Getui one-click login SDK's GyCallBack (not served), implemented in
// fragment/login/OneLoginFragment.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
