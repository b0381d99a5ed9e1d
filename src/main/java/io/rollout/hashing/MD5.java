/*
 * Hashes strings with MD5 over their UTF-8 bytes, giving either hex text or an int.
 */
package io.rollout.hashing;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    private static byte[] digest(String value) {
        try {
            // Every Java platform must provide MD5, so the checked exception is rethrown unchecked
            // instead of being declared.
            return MessageDigest.getInstance("MD5").digest(value.getBytes(Charset.forName("UTF-8")));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lower-case hex of the MD5 digest.
     */
    public static String hash(String value) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest(value)) {
            // The 0xff mask turns a signed byte into 0..255, so %02x always prints two digits:
            // byte -1 becomes 255, "ff". The result is 32 characters.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * The digest's first four bytes as a big-endian int.
     */
    public static int hashAsInt(String value) {
        byte[] d = digest(value);
        // The masks stop sign extension. Bytes 0x80, 0x00, 0x00, 0x01 give 0x80000001, a negative
        // int, so results span the full int range.
        return ((d[0] & 0xff) << 24) | ((d[1] & 0xff) << 16) | ((d[2] & 0xff) << 8) | (d[3] & 0xff);
    }
}
