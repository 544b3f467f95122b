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
            return System.getProperty(ApiUrl.HOST_PROPERTY, "http://127.0.0.1:18080") + url;
        }
        return url;
    }
}
