/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the key from
 * GMStaffUserConfig and a fixed IV, and carries ciphertext as unwrapped Base64. Text is UTF-8 on
 * both ends, so decrypt reverses encrypt only when both calls see the same key.
 */
package ai.forward.base.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * des: AES 加解密
 */
public class GMAESUtils {
    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";//AES是加密方式 CBC是工作模式 PKCS5Padding是填充模式
    private static final String CBC_PKCS7_PADDING = "AES/CBC/PKCS7Padding";
    private static String ivParameter = "1234567890123456";//CBC模式的初始向量，16字节

    // 加密
    public static String encrypt(String sSrc) throws Exception {
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        // AES needs a key of 16, 24 or 32 bytes, otherwise cipher.init throws, and encrypt passes
        // that exception on to the caller.
        byte[] raw = GMStaffUserConfig.get().getAesKey().getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());//使用CBC模式，需要一个向量iv
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);//此处使用BASE64做转码
    }

    // 解密
    public static String decrypt(String sSrc) throws Exception {
        // Unlike encrypt, any failure here, such as bad Base64, a wrong key length or a padding
        // error from the wrong key, yields null, so callers must check for null.
        try {
            byte[] encrypted = Base64.decode(sSrc, Base64.NO_WRAP);//先用base64解码
            byte[] keyByte = GMStaffUserConfig.get().getAesKey().getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(keyByte, "AES");
            Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
            IvParameterSpec iv = new IvParameterSpec(ivParameter.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] original = cipher.doFinal(encrypted);
            String originalString = new String(original, "utf-8");
            return originalString;
        } catch (Exception e) {
            return null;
        }
    }
}
