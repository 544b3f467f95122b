/*
 * Turns each download and install event from the ad SDK into a log line under the owning loader's
 * logTag, so one source's download shows up beside its load logs.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 广告应用的下载进度，记到加载器的日志里
 */
public class AdDownloadListener implements TTAppDownloadListener {

    private final BaseAdLoader loader;

    public AdDownloadListener(BaseAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onIdle() {
        AdLogger.info(loader.logTag, "download idle");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Progress reads as current over total bytes, for example downloading Foo 512/1024 halfway
        // through a 1024-byte file.
        AdLogger.info(loader.logTag, "downloading " + appName + " " + currBytes + "/" + totalBytes);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Only failure goes out at error level; all other stages log at info.
        AdLogger.error(loader.logTag, "download failed " + appName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        AdLogger.info(loader.logTag, "downloaded " + appName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        AdLogger.info(loader.logTag, "installed " + appName);
    }
}
