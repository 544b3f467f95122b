/*
 * Keeps the current user's phone, token and nickname in static fields backed by a preference
 * store, plus an in-memory UserInfo that is not persisted. init must run first: it opens the store
 * and loads the three values, and each getter rereads its key from the store whenever its cached
 * field is empty. Setters write to both the store and the cache, but do nothing before init.
 * saveUser and clear update all three values and ApiUrl's phone together.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.renrilin.stepward.business.net.bean.account.UserInfo;

/**
 * 提供当前用户信息的存取方法
 */
public class UserSession {

    public static PreferenceStore preferences;

    public static final String PREFERENCES_NAME = StringDecoder.decode("");

    public static final String PHONE_KEY = StringDecoder.decode("");

    public static final String TOKEN_KEY = StringDecoder.decode("");

    public static final String NICK_NAME_KEY = StringDecoder.decode("");

    public static String phone = "";

    public static String token = "";

    public static String nickname = "";

    public static UserInfo userInfo;

    public static void init(Context applicationContext) {
        preferences = new PreferenceStore(applicationContext, PREFERENCES_NAME);
        phone = getPhone();
        token = getToken();
        nickname = getNickname();

    }

    /**
     * A nonempty phone alone counts as logged in; the token is not checked.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getPhone());
    }

    public static String getPhone() {
        // An empty cached value triggers a store read on every call, so after clear() each getter
        // call goes to the store again.
        if (TextUtils.isEmpty(phone)) {
            phone = preferences.get(PHONE_KEY);
        }
        return phone;
    }

    public static void setPhone(String phone) {
        // Before init there is no store, so the value is dropped and the cached field stays
        // unchanged.
        if (preferences != null) {
            preferences.put(PHONE_KEY, phone);
            UserSession.phone = phone;
        }
    }

    public static String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = preferences.get(TOKEN_KEY);
        }
        return token;
    }

    public static void setToken(String token) {
        if (preferences != null) {
            preferences.put(TOKEN_KEY, token);
            UserSession.token = token;
        }
    }

    public static String getNickname() {
        if (TextUtils.isEmpty(nickname)) {
            nickname = preferences.get(NICK_NAME_KEY);
        }
        return nickname;
    }

    public static void setNickname(String nickname) {
        if (preferences != null) {
            preferences.put(NICK_NAME_KEY, nickname);
            UserSession.nickname = nickname;
        }
    }


    public static void setUserInfo(UserInfo user) {
        userInfo = user;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void saveUser(String phone, String nickname, String token) {
        setPhone(phone);
        setNickname(nickname);
        setToken(token);
        ApiUrl.setPhone(phone);
    }

    public static void clear() {
        // Each value is overwritten with an empty string rather than removed.
        setToken("");
        setNickname("");
        setPhone("");
        ApiUrl.setPhone("");
        // Posts event code 4 only after all fields and ApiUrl's phone are cleared, so subscribers
        // see the empty session.
        EventBus.getInstance().post(new EventMessage(4));
    }
}
