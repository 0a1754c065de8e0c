/*
 * Hashes data given as hex with SHA-1 and returns the 20-byte digest as 40 upper-case hex digits.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MessageDigestUtils {
    /** SHA-1 of the bytes that a hex string stands for, in upper-case hex. */
    public static String encodeSHA1(String hex) {
        // Two hex digits make one byte, so "0A1B" hashes two bytes. A lone trailing digit is
        // dropped.
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        try {
            StringBuilder digest = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                digest.append(String.format("%02X", b));
            }
            return digest.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-1, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
