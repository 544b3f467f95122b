/*
 * Carries the settings for setting up an application module: identifiers, channel and keys, device
 * identifiers, debug and logging switches, login options and two Runnable hooks. Everything lives
 * in public mutable fields; the nested Builder fills one instance through chained setters and
 * hands it out unchanged. No field is checked or given a default, so anything left unset stays
 * null, 0 or false.
 */
package unnamed;

import java.util.List;

/**
 * 应用模块的配置
 */
public class ModuleConfig {

    /**
     * In this file each field is written by exactly one Builder setter; setPrefs is the one whose
     * name differs, as it writes firstLaunch.
     */
    public String appId;
    /**
     * Stored as Class objects, not instances.
     */
    public Class<?> homeActivity;
    public Class<?> tabFragment;
    /**
     * Plain ints with no range check, 0 when unset.
     */
    public int mode;
    public String channel;
    public String appKey;
    public int versionCode;
    public String userAgent;
    public String appName;
    public String deviceId;
    public String secret;
    public String token;
    public String signKey;
    public String referrer;
    public boolean firstLaunch;
    /**
     * Hooks kept as plain Runnables; nothing in this class runs them.
     */
    public Runnable onLoginListener;
    public Runnable onInitListener;
    public String trackingId;
    public String brand;
    public String oaid;
    public String imei;
    public String androidId;
    public boolean debug;
    public String signature;
    public String process;
    public String packageName;
    public boolean logEnabled;
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show up
     * here.
     */
    public List<String> whitelist;
    public int loginType;
    public String phoneKey;
    public String phoneSecret;

    /**
     * Each call starts a fresh Builder with its own ModuleConfig.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Owns one ModuleConfig from construction; every setter writes straight into it and returns
     * the Builder for chaining.
     */
    public static class Builder {
        /**
         * Created once per Builder, and build() returns this same object each time, so setters
         * called after build() still change a config already handed out.
         */
        private final ModuleConfig config = new ModuleConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setHomeActivity(Class<?> homeActivity) {
            config.homeActivity = homeActivity;
            return this;
        }

        public Builder setTabFragment(Class<?> tabFragment) {
            config.tabFragment = tabFragment;
            return this;
        }

        public Builder setMode(int mode) {
            config.mode = mode;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            config.versionCode = versionCode;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            config.userAgent = userAgent;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            config.deviceId = deviceId;
            return this;
        }

        public Builder setSecret(String secret) {
            config.secret = secret;
            return this;
        }

        public Builder setToken(String token) {
            config.token = token;
            return this;
        }

        public Builder setSignKey(String signKey) {
            config.signKey = signKey;
            return this;
        }

        public Builder setReferrer(String referrer) {
            config.referrer = referrer;
            return this;
        }

        /**
         * Despite its name, sets only the firstLaunch flag.
         */
        public Builder setPrefs(boolean firstLaunch) {
            config.firstLaunch = firstLaunch;
            return this;
        }

        public Builder setOnLoginListener(Runnable listener) {
            config.onLoginListener = listener;
            return this;
        }

        public Builder setOnInitListener(Runnable listener) {
            config.onInitListener = listener;
            return this;
        }

        public Builder setTrackingId(String trackingId) {
            config.trackingId = trackingId;
            return this;
        }

        public Builder setBrand(String brand) {
            config.brand = brand;
            return this;
        }

        public Builder setOaid(String oaid) {
            config.oaid = oaid;
            return this;
        }

        public Builder setImei(String imei) {
            config.imei = imei;
            return this;
        }

        public Builder setAndroidId(String androidId) {
            config.androidId = androidId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setSignature(String signature) {
            config.signature = signature;
            return this;
        }

        public Builder setProcess(String process) {
            config.process = process;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        /**
         * Stores the reference as given; a null list stays null.
         */
        public Builder setWhitelist(List<String> whitelist) {
            config.whitelist = whitelist;
            return this;
        }

        public Builder setLoginType(int loginType) {
            config.loginType = loginType;
            return this;
        }

        public Builder setPhoneKey(String phoneKey) {
            config.phoneKey = phoneKey;
            return this;
        }

        public Builder setPhoneSecret(String phoneSecret) {
            config.phoneSecret = phoneSecret;
            return this;
        }

        /**
         * No validation and no copy: two build() calls on one Builder return the same instance.
         */
        public ModuleConfig build() {
            return config;
        }
    }
}
