/*
 * Treats a missing NetworkInfo as offline; otherwise reports its connected state.
 */
package unnamed;

import android.net.NetworkInfo;

/**
 * 网络是否连接
 */
public class NetworkChecker {

    public static boolean isConnected(NetworkInfo info) {
        return info != null && info.isConnected();
    }
}
