/*
 * Turns protocol-relative and host-relative addresses into full URLs.
 */
package unnamed;

/**
 * 补全素材地址：//开头的补上https，/开头的加上后台主机
 */
public class UrlResolver {

    public static String resolve(String url) {
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        if (url.startsWith("/")) {
            return ApiUrl.getHost() + url;
        }
        return url;
    }
}
