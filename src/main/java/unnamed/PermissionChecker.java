/*
 * Checks runtime permissions and, when any are missing, asks the system through a fragment with no
 * view. with() wraps an activity, permissions() sets the list, and callback() either answers at
 * once or adds a RequestFragment that requests in onCreate, removes itself on the result and
 * splits the answer into granted and denied lists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限检查和申请：未授权的交给一个无界面的Fragment向系统申请
 */
public class PermissionChecker {

    public static final String TAG = "PermissionChecker";

    private final FragmentActivity activity;
    /**
     * Starts empty, so callback() without permissions() reports an empty list as all granted.
     */
    private String[] permissions = new String[0];

    private PermissionChecker(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * An empty array passes the loop and counts as all granted.
     */
    public static boolean isAllGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAnyDenied(Context context, String[] permissions) {
        return !isAllGranted(context, permissions);
    }

    public static PermissionChecker with(Activity activity) {
        // The cast throws ClassCastException for an activity that is not a FragmentActivity.
        return new PermissionChecker((FragmentActivity) activity);
    }

    public PermissionChecker permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void callback(PermissionCallback callback) {
        if (isAllGranted(activity, permissions)) {
            callback.onGranted(Arrays.asList(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        // commitNowAllowingStateLoss adds the fragment synchronously and also works after the
        // activity's state has been saved.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Request code 1 is not checked when the result comes back.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
            }
            // The fragment removes itself before calling back, so each request uses one fragment.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                callback.onGranted(granted, true);
            } else {
                // The flag is true only when nothing was granted: for [a, b] with a granted,
                // onDenied gets [b] and false. Empty result arrays leave denied empty and land in
                // onGranted.
                callback.onDenied(denied, granted.isEmpty());
            }
        }
    }
}
