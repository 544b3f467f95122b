/*
 * Shows a red-packet dialog and finishes the activity as soon as the dialog is dismissed in any
 * way.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.renrilin.stepward.R;

/**
 * 新人红包弹窗：关闭后结束页面
 */
public class RedPacketDialogController {

    public AlertDialog dialog;

    public void show(Activity activity) {
        // The open button has no listener, so tapping it only dismisses, which still finishes the
        // activity; the field keeps the last dialog shown.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.red_packet_title)
                .setMessage(R.string.red_packet_message)
                .setPositiveButton(R.string.red_packet_open, null)
                .setOnDismissListener(d -> activity.finish())
                .show();
    }
}
