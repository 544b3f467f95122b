package unnamed;

import com.xiang.yun.encode.AESUtils;

public class AesDecryptor {

    /**
     * AES 解密
     *
     * @param sMsg
     *            密文
     * @param key
     *            未使用
     * @return 解密后的明文，失败时返回 null
     */
    public String decrypt(String sMsg,String key) {
        String plainText;
        try {
            plainText = AESUtils.decrypt(sMsg);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return plainText;
    }
}
