package com.ixdaza.android.valkirialibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs a request: "merchantId:" followed by the SHA-256 of the request's JSON (hex), encrypted with the
 * signature key and IV. The service recomputes it over the body it receives, so the JSON must be the body sent.
 */
public class AccessTokenBuilder {
    public String build(String json, byte[] signatureKey, byte[] signatureIv, String merchantId) {
        return merchantId + ":" + new CryptoUtils().encrypt(signatureKey, signatureIv, sha256(json));
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
