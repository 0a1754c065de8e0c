package com.ixdaza.android.valkirialibrary.utils;

/**
 * The login's token: signed like every other request (AccessTokenBuilder), with the app's signature key, IV
 * and merchant id, because no session exists yet.
 */
public class TokenGenerator {
    public String generate(String json, byte[] signatureKey, byte[] signatureIv, String merchantId) {
        return new AccessTokenBuilder().build(json, signatureKey, signatureIv, merchantId);
    }
}
