/*
 * Contract for web file picking: one method takes a single-Uri callback and an accept type, the
 * other a Uri-array callback.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * 网页选择文件
 */
public class FileChooser {

    public interface Callback {
        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);

        void onShowFileChooser(ValueCallback<Uri[]> uploadMsgs);
    }
}
