/*
 * Encodes bytes as standard Base64 characters with '=' padding; encode inserts no line breaks. The
 * static block fills ENCODE_TABLE with A-Z, a-z, 0-9, '+' and '/'. It fills DECODE_TABLE with the
 * inverse mapping and puts -1 for every other ASCII code.
 */
package com.car.cslm.util;

public class Base64Encoder {
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static char[] ENCODE_TABLE;
    private static byte[] DECODE_TABLE;

    static {
        ENCODE_TABLE = new char[64];
        int i = 0;
        for (char c = 'A'; c <= 'Z'; c = (char) (c + 1)) {
            ENCODE_TABLE[i] = c;
            i++;
        }
        for (char c = 'a'; c <= 'z'; c = (char) (c + 1)) {
            ENCODE_TABLE[i] = c;
            i++;
        }
        for (char c = '0'; c <= '9'; c = (char) (c + 1)) {
            ENCODE_TABLE[i] = c;
            i++;
        }
        // Puts '+' at index 62 and '/' at index 63.
        int i2 = i + 1;
        ENCODE_TABLE[i] = '+';
        i = i2 + 1;
        ENCODE_TABLE[i2] = '/';
        DECODE_TABLE = new byte[128];
        for (i = 0; i < DECODE_TABLE.length; i++) {
            DECODE_TABLE[i] = (byte) -1;
        }
        for (i = 0; i < 64; i++) {
            // DECODE_TABLE is indexed by character code, so each alphabet character maps back to
            // its 6-bit value.
            DECODE_TABLE[ENCODE_TABLE[i]] = (byte) i;
        }
    }

    public static char[] encode(byte[] data) {
        return encode(data, 0, data.length);
    }

    public static char[] encode(byte[] data, int off, int length) {
        // number of output characters that carry data; the rest is '=' padding
        int sLen = (((length * 4) + 2) / 3);
        // The output has four characters per started group of three bytes: a length of 4 gives
        // ((4+2)/3)*4 = 8.
        char[] out = new char[(((length + 2) / 3) * 4)];
        int ip = off;
        int iEnd = off + length;
        int op = 0;
        while (ip < iEnd) {
            int i0 = data[ip++] & 255;
            // Missing trailing bytes read as 0; the output positions they affect beyond sLen
            // become '=' below.
            int i1 = ip < iEnd ? data[ip++] & 255 : 0;
            int i2 = ip < iEnd ? data[ip++] & 255 : 0;
            int o0 = i0 >>> 2;
            int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
            int o2 = ((i1 & 15) << 2) | (i2 >>> 6);
            int o3 = i2 & 63;
            out[op++] = ENCODE_TABLE[o0];
            out[op++] = ENCODE_TABLE[o1];
            // Padding examples: a length of 1 gives sLen 2, so positions 2 and 3 become '='; a
            // length of 2 gives sLen 3 and one '='; a length of 3 gives sLen 4 and no padding.
            out[op] = op < sLen ? ENCODE_TABLE[o2] : '=';
            op++;
            out[op] = op < sLen ? ENCODE_TABLE[o3] : '=';
            op++;
        }
        return out;
    }
}
