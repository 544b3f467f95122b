/*
 * Encodes a byte array to Base64 text through android.util.Base64.
 */
package unnamed;

import android.util.Base64;

/**
 * Base64编码，结果不换行
 */
public class Base64Encoder {

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
