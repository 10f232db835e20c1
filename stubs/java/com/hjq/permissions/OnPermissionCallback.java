// Stand-in for XXPermissions' OnPermissionCallback (not served): the answer to
// XXPermissions.request, implemented by the app's permission callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions granted; all is true when every one asked for was. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions refused; never is true when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
