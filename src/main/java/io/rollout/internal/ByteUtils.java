/*
 * Static byte-level helpers: byte-order swaps for short, int and long, a bounds check of an offset
 * and count against a size, a way to throw checked exceptions without declaring them, and a
 * byte-range comparison. Apart from the rethrow pair, the methods do not call one another.
 */
package io.rollout.internal;

import java.nio.charset.Charset;

public final class ByteUtils {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static int reverseBytes(int i) {
        // Each mask moves one byte to its mirrored position, so 0x11223344 becomes 0x44332211. The
        // top byte is shifted with >>> so that no sign bits spread into the result.
        return (i & 0xFF) << 24 | (i & 0xFF00) << 8 | (i & 0xFF0000) >>> 8 | (i & 0xFF000000) >>> 24;
    }

    public static long reverseBytes(long j) {
        return
                (j & 0xff00000000000000L) >>> 56 |
                        (j & 0x00ff000000000000L) >>> 40 |
                        (j & 0x0000ff0000000000L) >>> 24 |
                        (j & 0x000000ff00000000L) >>> 8 |
                        (j & 0x00000000ff000000L) << 8 |
                        (j & 0x0000000000ff0000L) << 24 |
                        (j & 0x000000000000ff00L) << 40 |
                        (j & 0x00000000000000ffL) << 56;
    }

    public static short reverseBytes(short s) {
        // Masking with 0xFFFF before shifting keeps sign-extended bits out of the result. For
        // example, 0x1234 becomes 0x3412, and the cast drops any bits above 16.
        return (short) ((s & 0xFFFF) >>> 8 | (s & 0xFFFF) << 8);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount gives a negative value if either one is negative, so one test
        // covers both. Using size - offset instead of offset + byteCount avoids long overflow. For
        // example, size 10, offset 8 and count 3 fail because 2 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }

    public static void sneakyRethrow(Throwable t) {
        // Binding T to Error makes the compiler treat the throws clause as unchecked. Any
        // Throwable, checked or not, then leaves unchanged and unwrapped.
        ByteUtils.<Error>sneakyThrow2(t);
    }

    @SuppressWarnings("unchecked") private static <T extends Throwable>
    void sneakyThrow2(Throwable t) throws T {
        throw (T) t;
    }

    public static boolean rangeEquals(
            byte[] segmentBytes, int segmentPos, byte[] bytesBytes, int bytesPos, int bytesLimit) {
        // Compares bytesLimit bytes from each start position. The caller must keep both ranges
        // inside their arrays, or an ArrayIndexOutOfBoundsException is thrown. A bytesLimit of
        // zero returns true.
        for (int i = 0; i < bytesLimit; i++) {
            if (segmentBytes[i + segmentPos] != bytesBytes[i + bytesPos]) {
                return false;
            }
        }
        return true;
    }
}
