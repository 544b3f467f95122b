package com.xiang.yun.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

/**
 * Stand-in for the ad SDK's RSA helper (not served): real RSA/ECB/PKCS1Padding with this
 * stand-in's own key pair, made when the class loads; decryptByPublic opens Base64 text that the
 * pair's private key encrypted, and gives null for anything else.
 */
public class EncodeUtils {

    public static final KeyPair KEY_PAIR = generate();

    public static String decryptByPublic(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEY_PAIR.getPublic());
            return new String(cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static KeyPair generate() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
