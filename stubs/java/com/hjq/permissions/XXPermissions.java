// Working replacement for XXPermissions (not served), used by activity/account/SettingActivity,
// kt/CompositeExtKt, utils/image/ImageSave and view/PhotoViewFragmentDialog: checks runtime
// permissions and asks the system for the missing ones through a headless fragment, then answers
// the callback with what was granted and refused.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public static boolean isGranted(Context context, String[] permissions) {
        return denied(context, Arrays.asList(permissions)).isEmpty();
    }

    /**
     * XXPermissions sends special permissions such as MANAGE_EXTERNAL_STORAGE or
     * SYSTEM_ALERT_WINDOW to their system settings page; this stub checks every name with
     * checkSelfPermission and asks for all of them through requestPermissions alone.
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = denied(context, permissions);
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = (Activity) context;
        RequestFragment fragment = new RequestFragment();
        fragment.asked = new ArrayList<>(permissions);
        fragment.missing = missing;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName())
                .commitAllowingStateLoss();
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Asks for the missing permissions once it is attached, and answers with the result. */
    public static final class RequestFragment extends Fragment {
        List<String> asked;
        List<String> missing;
        OnPermissionCallback callback;
        private boolean requested;

        @Override
        public void onResume() {
            super.onResume();
            if (missing == null) { // recreated by the system: the request is gone with its caller
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            if (!requested) {
                requested = true;
                requestPermissions(missing.toArray(new String[0]), 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            OnPermissionCallback answer = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (answer == null) return;
            List<String> refused = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    refused.add(names[i]);
                    never |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            List<String> granted = new ArrayList<>(asked);
            granted.removeAll(refused);
            if (!granted.isEmpty()) answer.onGranted(granted, refused.isEmpty());
            if (!refused.isEmpty()) answer.onDenied(refused, never);
        }
    }
}
