/*
 * Encrypts text with a symmetric cipher and returns the result as Base64 text. It uses either the
 * class-wide key and IV or ones the caller passes in, and a lazily created shared instance serves
 * callers.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static String sKey = StringDecoder.decode("");

    public static String sIv = StringDecoder.decode("");

    public static AesCipher sInst = null;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static AesCipher getInstance() {
        if (sInst == null)
            sInst = new AesCipher();
        return sInst;
    }

    public String encrypt(String sSrc,String charset) throws Exception {
        return encrypt(sSrc,charset, AesCipher.sKey,AesCipher.sIv);
    }

    public String encrypt(String sSrc,String charset, String key,String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        // Key and IV bytes use the platform default charset, while the plaintext uses the given
        // charset.
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(""));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec,ivParameterSpec);
        byte[] encrypted = cipher.doFinal(sSrc.getBytes(charset));

        return new Base64Encoder().encode(encrypted);
    }
}
