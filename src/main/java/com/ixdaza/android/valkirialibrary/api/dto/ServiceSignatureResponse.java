package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * Declared by FeeniciaConnectionService as a field type only; it has no members.
 */
public class ServiceSignatureResponse {
}
