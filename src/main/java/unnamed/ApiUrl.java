/*
 * Backend URLs: the host comes from a system property with a fallback, and setPhone fixes the
 * phone parameter appended to every URL.
 */
package unnamed;

import android.net.Uri;

/**
 * 后台接口地址：主机来自设置stepward.api.host（默认本机），带上当前用户的手机号
 */
public class ApiUrl {

    public static final String HOST_PROPERTY = "stepward.api.host";

    public static String phone = "";

    public static String getHost() {
        return System.getProperty(HOST_PROPERTY, "http://127.0.0.1:18080");
    }

    public static String getUrl(String path) {
        // Uri.encode escapes the phone, so 1 2 becomes 1%202; the path must carry no query of its
        // own, since ?phone= is appended.
        return getHost() + path + "?phone=" + Uri.encode(phone);
    }

    public static void setPhone(String phone) {
        ApiUrl.phone = phone;
    }
}
