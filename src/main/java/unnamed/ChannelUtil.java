/*
 * Reads the string meta-data entry "channel" from this app's manifest. A missing bundle, a missing
 * or non-string entry, or an unknown package all fall back to "official".
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 渠道：清单meta-data里的channel，没有时为official
 */
public class ChannelUtil {

    public static String getChannel(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null && metaData.getString("channel") != null) {
                return metaData.getString("channel");
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.i("ChannelUtil", "no package info");
        }
        return "official";
    }
}
