// Stand-in for the ZCS terminal SDK's EMV level 2 kernel (com.zcs.sdk.emv.EmvHandler). emvTrans runs a contact
// transaction against the inserted chip through the listener's APDU exchange: it selects the first loaded
// application the chip has, reads its record, confirms the card number, asks for the PIN when the chip's CVM list
// (8E) wants an online PIN, takes an ARQC, goes online through onlineProc, then asks for a TC when the host
// answered 8A "00" (flag 0x40) and for an AAC otherwise (flag 0x00). A chip that goes away gives -1, a chip with
// none of the loaded applications gives -5. CAPKs are checked against their SHA-1 checksum when they are added;
// offline data authentication is not run.
package com.zcs.sdk.emv;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EmvHandler {
    private static EmvHandler instance;

    private final List<EmvApp> apps = new ArrayList<>();
    private final List<EmvCapk> capks = new ArrayList<>();
    private final List<EmvRevoc> revocs = new ArrayList<>();
    private final List<EmvBlacklist> blacklist = new ArrayList<>();
    private final Map<String, String> data = new LinkedHashMap<>();
    private EmvTransParam transParam = new EmvTransParam();
    private EmvTermParam termParam = new EmvTermParam();
    private byte[] pinBlock;

    public static synchronized EmvHandler getInstance() {
        if (instance == null) {
            instance = new EmvHandler();
        }
        return instance;
    }

    public int transParamInit(EmvTransParam transParam) {
        this.transParam = transParam;
        return 0;
    }

    public int kernelInit(EmvTermParam termParam) {
        this.termParam = termParam;
        return 0;
    }

    public synchronized int delAllApp() {
        apps.clear();
        return 0;
    }

    public synchronized int delAllCapk() {
        capks.clear();
        return 0;
    }

    public synchronized int delAllRecvo() {
        revocs.clear();
        return 0;
    }

    public synchronized int delAllBlacklist() {
        blacklist.clear();
        return 0;
    }

    public synchronized int addApp(EmvApp app) {
        if (app.aid == null || app.aid.length() < 10) {
            return -1;
        }
        apps.add(app);
        return 0;
    }

    public synchronized int addCapk(EmvCapk capk) {
        String content = capk.rid + String.format("%02X", capk.keyID) + capk.modul + capk.exponent;
        if (capk.checkSum != null && !capk.checkSum.equalsIgnoreCase(sha1(content))) {
            return -1;
        }
        capks.add(capk);
        return 0;
    }

    public synchronized int addRevoc(EmvRevoc revoc) {
        revocs.add(revoc);
        return 0;
    }

    public synchronized int addBlacklist(EmvBlacklist entry) {
        blacklist.add(entry);
        return 0;
    }

    public int emvTrans(EmvTransParam param, OnEmvListener listener, byte[] nfcFlowType, byte[] acquirerName,
                        byte[] isForceOnline) {
        List<EmvApp> loaded;
        synchronized (this) {
            data.clear();
            pinBlock = null;
            loaded = new ArrayList<>(apps);
        }
        isForceOnline[0] = 0;
        EmvApp selected = null;
        for (EmvApp app : loaded) {
            String answer = exchange(listener, "00A40400" + tlv("", app.aid) + "00");
            if (answer == null) {
                return -1;
            }
            if (answer.endsWith("9000")) {
                selected = app;
                break;
            }
        }
        if (selected == null) {
            return -5;
        }
        String record = exchange(listener, "00B2010C00");
        if (record == null || !record.endsWith("9000")) {
            return -1;
        }
        synchronized (this) {
            data.putAll(parse(parse(record.substring(0, record.length() - 4)).get("70")));
            data.put("9F06", selected.aid);
            data.put("9F09", selected.version == null ? "0002" : selected.version);
            data.put("9F02", param.amountAuth);
            data.put("9F03", "000000000000");
            data.put("9A", param.transDate);
            data.put("9F21", param.transTime);
            data.put("9C", "00");
            data.put("5F2A", termParam.transCurrCode);
            data.put("9F1A", termParam.countryCode);
            data.put("9F35", termParam.terminalType);
            data.put("9F33", termParam.capability);
            // Here the TVR (95) always starts as all zeros, and only the PIN bit set a few lines
            // below ever changes it. An EMV kernel instead sets TVR bits from offline data
            // authentication, processing restrictions and terminal risk management.
            data.put("95", "0000000000");
            byte[] unpredictable = new byte[4];
            new SecureRandom().nextBytes(unpredictable);
            data.put("9F37", toHex(unpredictable));
        }
        if (listener.onConfirmCardNo(get("5A").replace("F", "")) != 0) {
            return -5;
        }
        if (wantsOnlinePin(get("8E")) && listener.onInputPIN((byte) 0) != 0) {
            synchronized (this) {
                data.put("95", "0000080000");
            }
        }
        if (!generateAc(listener, "80")) {
            return -1;
        }
        boolean approved = listener.onlineProc() == 0 && "3030".equals(get("8A"));
        if (!generateAc(listener, approved ? "40" : "00")) {
            return -1;
        }
        isForceOnline[0] = (byte) (approved ? 0x40 : 0x00);
        return 0;
    }

    public synchronized void getTrack2AndPAN(String[] track2, String[] pan) {
        track2[0] = get("57").toLowerCase();
        pan[0] = get("5A").replace("F", "");
    }

    public synchronized byte[] getTlvData(int tag) {
        return fromHex(get(String.format("%X", tag)));
    }

    public synchronized byte[] packageTlvList(int[] tags) {
        StringBuilder list = new StringBuilder();
        for (int tag : tags) {
            String name = String.format("%X", tag);
            if (data.containsKey(name)) {
                list.append(tlv(name, data.get(name)));
            }
        }
        return fromHex(list.toString());
    }

    public synchronized void setPinBlock(byte[] pinBlock) {
        this.pinBlock = pinBlock.clone();
    }

    /** Takes the host's answer: its TLV data (8A, 91, 71/72) or, without 8A, the response code in the header. */
    public synchronized int separateOnlineResp(byte[] header, byte[] response, int length) {
        Map<String, String> answer;
        try {
            byte[] part = new byte[length];
            System.arraycopy(response, 0, part, 0, length);
            answer = parse(toHex(part));
        } catch (RuntimeException e) {
            return -1;
        }
        if (!answer.containsKey("8A") && header[0] != 0) {
            answer.put("8A", toHex(new byte[]{header[0], header[1]}));
        }
        data.putAll(answer);
        return 0;
    }

    public String bytesToHexString(byte[] bytes) {
        return bytes == null ? "" : toHex(bytes).toLowerCase();
    }

    public byte[] hexStringToBytes(String hex) {
        return fromHex(hex);
    }

    private boolean generateAc(OnEmvListener listener, String kind) {
        // This GENERATE AC data is a fixed list of tags, and both cryptogram requests reuse it. An
        // EMV kernel instead builds the data from the card's own CDOL1 (8C) for the first request
        // and CDOL2 (8D) for the second.
        String cdol = get("9F02") + get("9F03") + get("9F1A") + get("95") + get("5F2A") + get("9A") + get("9C")
                + get("9F37");
        String answer = exchange(listener, "80AE" + kind + "00" + tlv("", cdol) + "00");
        if (answer == null || !answer.endsWith("9000")) {
            return false;
        }
        synchronized (this) {
            data.putAll(parse(parse(answer.substring(0, answer.length() - 4)).get("77")));
        }
        return true;
    }

    /** CVM list: amounts X and Y (8 bytes), then 2-byte rules; code 2 is an enciphered PIN checked online. */
    private static boolean wantsOnlinePin(String cvmList) {
        for (int i = 16; i + 4 <= cvmList.length(); i += 4) {
            if ((Integer.parseInt(cvmList.substring(i, i + 2), 16) & 0x3F) == 0x02) {
                return true;
            }
        }
        return false;
    }

    private synchronized String get(String tag) {
        String value = data.get(tag);
        return value == null ? "" : value;
    }

    private static String exchange(OnEmvListener listener, String command) {
        byte[] answer = listener.onExchangeApdu(fromHex(command));
        return answer == null ? null : toHex(answer);
    }

    /** BER-TLV: tag + length + value, in upper-case hex; an empty tag gives the length and value only. */
    public static String tlv(String tag, String value) {
        int length = value.length() / 2;
        String size = length < 0x80 ? String.format("%02X", length)
                : length < 0x100 ? String.format("81%02X", length) : String.format("82%04X", length);
        return tag + size + value.toUpperCase();
    }

    /** Parses one level of BER-TLV hex into tag -> value hex. */
    public static Map<String, String> parse(String hex) {
        Map<String, String> tags = new LinkedHashMap<>();
        int i = 0;
        while (i + 4 <= hex.length()) {
            int start = i;
            i += 2;
            if ((Integer.parseInt(hex.substring(start, start + 2), 16) & 0x1F) == 0x1F) {
                while ((Integer.parseInt(hex.substring(i, i + 2), 16) & 0x80) != 0) {
                    i += 2;
                }
                i += 2;
            }
            String tag = hex.substring(start, i).toUpperCase();
            int length = Integer.parseInt(hex.substring(i, i + 2), 16);
            i += 2;
            if (length > 0x80) {
                int bytes = length & 0x7F;
                length = Integer.parseInt(hex.substring(i, i + 2 * bytes), 16);
                i += 2 * bytes;
            }
            tags.put(tag, hex.substring(i, i + 2 * length).toUpperCase());
            i += 2 * length;
        }
        if (i != hex.length()) {
            throw new IllegalArgumentException("Bad TLV: " + hex);
        }
        return tags;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    public static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String sha1(String hex) {
        try {
            return toHex(MessageDigest.getInstance("SHA-1").digest(fromHex(hex)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
