/*
 * Shows an explanation dialog whose agree and cancel buttons forward to a listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.renrilin.stepward.R;

/**
 * 申请权限前的说明弹窗
 */
public class PermissionDialog {

    private final AlertDialog dialog;
    private PermissionDialogListener listener;

    public PermissionDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_tips)
                .setPositiveButton(R.string.agree, (d, which) -> listener.onConfirm())
                .setNegativeButton(R.string.cancel, (d, which) -> listener.onCancel())
                .create();
    }

    /**
     * Must be called before the user taps a button: the click handlers read this field at click
     * time, and a null listener throws NullPointerException.
     */
    public void setListener(PermissionDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public interface PermissionDialogListener {
        void onCancel();

        void onConfirm();
    }
}
