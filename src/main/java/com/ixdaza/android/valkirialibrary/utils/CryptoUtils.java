/*
 * Turns strings into AES cipher text and back. encrypt encodes the text as UTF-8, enciphers it and
 * returns Base64. decrypt decodes the Base64, deciphers it and rebuilds the UTF-8 text. Both go
 * through run, which makes a new Cipher on each call, so calls share no cipher state.
 */
package com.ixdaza.android.valkirialibrary.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode with PKCS#5 padding; cipher text travels in Base64. Keys and IVs are written in hex (toBytes).
 * decrypt takes the IV before the key, the reverse of encrypt.
 */
public class CryptoUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Takes two hex digits per byte, so "0aFF" gives 0x0A and 0xFF. A lone trailing digit is
     * dropped, and a non-hex pair throws NumberFormatException.
     */
    public static byte[] toBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public String encrypt(byte[] key, byte[] iv, String plain) {
        byte[] cipherText = run(Cipher.ENCRYPT_MODE, key, iv, plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    public String decrypt(String cipherText, byte[] iv, byte[] key) {
        return new String(run(Cipher.DECRYPT_MODE, key, iv, Base64.decode(cipherText, Base64.NO_WRAP)),
                StandardCharsets.UTF_8);
    }

    /**
     * A key or IV of the wrong length, or bad padding when deciphering, comes out as
     * IllegalArgumentException with the cause kept.
     */
    private static byte[] run(int mode, byte[] key, byte[] iv, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("AES failed: " + e.getMessage(), e);
        }
    }
}
