/*
 * Loads one properties asset when constructed and afterwards only reads it. Each getter looks up
 * one fixed key and returns null when that key is absent, so a missing setting shows up later as
 * null rather than here.
 */
package com.ixdaza.android.valkirialibrary.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the library's settings from an asset of the app (app.properties): the app's keys and IVs in hex, its
 * merchant id and type, and the payment service's address.
 */
public class PropertiesReader {
    private final Properties properties = new Properties();

    /**
     * A missing or unreadable asset fails here with IllegalStateException, so no reader exists
     * without its file. Try-with-resources closes the stream either way.
     */
    public PropertiesReader(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + fileName, e);
        }
    }

    public String getAppType() {
        return properties.getProperty("app_type");
    }

    public String getAppMerchantId() {
        return properties.getProperty("app_merchant_id");
    }

    /**
     * This is hex text, not key bytes; pass it through CryptoUtils.toBytes before use.
     */
    public String getAppRequestKey() {
        return properties.getProperty("app_request_key");
    }

    public String getAppRequestIv() {
        return properties.getProperty("app_request_iv");
    }

    public String getAppRequestSignatureKey() {
        return properties.getProperty("app_request_signature_key");
    }

    public String getAppRequestSignatureIv() {
        return properties.getProperty("app_request_signature_iv");
    }

    public String getAppResponseKey() {
        return properties.getProperty("app_response_key");
    }

    public String getAppResponseIv() {
        return properties.getProperty("app_response_iv");
    }

    public String getServiceUrl() {
        return properties.getProperty("service_url");
    }
}
