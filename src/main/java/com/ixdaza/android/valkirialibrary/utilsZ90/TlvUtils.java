package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses one level of BER-TLV hex: a tag whose low five bits are all set continues while its bytes have the high
 * bit set; a length of 0x81 or more gives the number of length bytes that follow. A constructed value (such as a
 * script template) is kept whole.
 */
public class TlvUtils {
    public static List<Tlv> builderTlvList(String hex) {
        List<Tlv> list = new ArrayList<>();
        int i = 0;
        while (i + 4 <= hex.length()) {
            int start = i;
            i += 2;
            if ((Integer.parseInt(hex.substring(start, i), 16) & 0x1F) == 0x1F) {
                while ((Integer.parseInt(hex.substring(i, i + 2), 16) & 0x80) != 0) {
                    i += 2;
                }
                i += 2;
            }
            String tag = hex.substring(start, i).toUpperCase();
            int length = Integer.parseInt(hex.substring(i, i + 2), 16);
            i += 2;
            if (length > 0x80) {
                int size = 2 * (length & 0x7F);
                length = Integer.parseInt(hex.substring(i, i + size), 16);
                i += size;
            }
            if (i + 2 * length > hex.length()) {
                throw new IllegalArgumentException("TLV " + tag + " is longer than its data");
            }
            list.add(new Tlv(tag, length, hex.substring(i, i + 2 * length).toUpperCase()));
            i += 2 * length;
        }
        return list;
    }

    public static Map<String, Tlv> builderTlvMap(String hex) {
        Map<String, Tlv> map = new LinkedHashMap<>();
        for (Tlv tlv : builderTlvList(hex)) {
            map.put(tlv.getTag(), tlv);
        }
        return map;
    }
}
