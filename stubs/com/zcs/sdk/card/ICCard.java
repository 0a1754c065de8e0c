// Stand-in for the ZCS terminal SDK's chip reader (com.zcs.sdk.card.ICCard) together with the chip a run inserts
// through CardReaderManager.insertCard. The chip holds the run's EMV data (tag -> hex value; tag 4F is its
// application) and answers SELECT, READ RECORD and GENERATE AC; its cryptogram is a digest of the PAN, the
// transaction counter and the terminal's data.
package com.zcs.sdk.card;

import com.zcs.sdk.emv.EmvHandler;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

public class ICCard {
    public static final int CARD_ABSENT = -1203;

    private Map<String, String> chip;
    private int atc;

    synchronized void insert(Map<String, String> tags) {
        chip = new LinkedHashMap<>(tags);
        atc = 0;
    }

    synchronized void remove() {
        chip = null;
    }

    public synchronized int icCardReset(CardSlotNoEnum slot) {
        return chip == null ? CARD_ABSENT : 0;
    }

    public synchronized int getIcCardStatus(CardSlotNoEnum slot) {
        return chip == null ? CARD_ABSENT : 0;
    }

    public synchronized byte[] icExchangeAPDU(CardSlotNoEnum slot, byte[] apdu) {
        if (chip == null) {
            return null;
        }
        String command = EmvHandler.toHex(apdu);
        String data = apdu.length > 5 ? command.substring(10, 10 + 2 * (apdu[4] & 0xFF)) : "";
        if (command.startsWith("00A40400")) {
            return EmvHandler.fromHex(data.equalsIgnoreCase(chip.get("4F"))
                    ? EmvHandler.tlv("6F", EmvHandler.tlv("84", data) + EmvHandler.tlv("A5",
                    EmvHandler.tlv("50", chip.getOrDefault("50", "")))) + "9000" : "6A82");
        }
        if (command.startsWith("00B2")) {
            StringBuilder record = new StringBuilder();
            for (Map.Entry<String, String> tag : chip.entrySet()) {
                record.append(EmvHandler.tlv(tag.getKey(), tag.getValue()));
            }
            return EmvHandler.fromHex(EmvHandler.tlv("70", record.toString()) + "9000");
        }
        if (command.startsWith("80AE")) {
            atc++;
            String counter = String.format("%04X", atc);
            String cryptogram = digest(chip.get("5A") + counter + data).substring(0, 16);
            return EmvHandler.fromHex(EmvHandler.tlv("77", EmvHandler.tlv("9F27", command.substring(4, 6))
                    + EmvHandler.tlv("9F36", counter) + EmvHandler.tlv("9F26", cryptogram)) + "9000");
        }
        return EmvHandler.fromHex("6D00");
    }

    private static String digest(String text) {
        try {
            return EmvHandler.toHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
