package com.ixdaza.android.valkirialibrary.tlv;

import com.ixdaza.android.valkirialibrary.utilsZ90.Tlv;
import com.ixdaza.android.valkirialibrary.utilsZ90.TlvUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the host's EMV answer: tag in upper-case hex (such as "8A") to its value in hex (such as "3030").
 */
public class TlvResponseParser {
    public static Map<String, String> parse(String tlvHex) {
        Map<String, String> tags = new LinkedHashMap<>();
        for (Tlv tlv : TlvUtils.builderTlvList(tlvHex)) {
            tags.put(tlv.getTag(), tlv.getValue());
        }
        return tags;
    }
}
