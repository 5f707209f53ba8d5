/*
 * Hashes the UTF-8 bytes of a string and renders the 128-bit digest in lowercase hex.
 */
package ai.galbevel.aidoorsdk.network.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string as 32 hex digits.
 */
public class MD5util {

    public static String getMd5String(String text) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x restores leading zeros, so a digest
            // starting 0x0a still gives 32 digits.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
