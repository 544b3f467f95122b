package com.xiang.yun.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the ad SDK's AES helper (not served): real AES/ECB/PKCS5Padding over Base64 text, with
 * this stand-in's own 16-byte key from the system property "xiang.yun.aes.key".
 */
public class AESUtils {

    public static final String KEY_PROPERTY = "xiang.yun.aes.key";

    public static String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key());
        return new String(cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    static SecretKeySpec key() {
        return new SecretKeySpec(System.getProperty(KEY_PROPERTY, "stand-in-aes-key")
                .getBytes(StandardCharsets.UTF_8), "AES");
    }
}
