package com.blizzard.tool.utils.permission;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.PermissionCallback;
import unnamed.PermissionChecker;

/**
 * Stand-in for the maker's base library (not served): asks for permissions (the guide text aside)
 * and reports which were granted and which denied.
 */
public class PermissionGuideActivity {

    public static void requestPermissions(FragmentActivity activity, String tips, final Callback callback,
                                          String... permissions) {
        PermissionChecker.with(activity).permissions(permissions).callback(new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean isAll) {
                callback.onResult(true, granted, Arrays.asList());
            }

            @Override
            public void onDenied(List<String> deniedForever, boolean isAllDeniedForever) {
                callback.onResult(false, Arrays.asList(), deniedForever);
            }
        });
    }

    public interface Callback {
        void onResult(boolean isSuccess, List<String> granted, List<String> deniedForever);
    }
}
