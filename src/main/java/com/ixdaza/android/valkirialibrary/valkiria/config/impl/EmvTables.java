package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import android.util.Log;

import com.zcs.sdk.emv.EmvApp;
import com.zcs.sdk.emv.EmvCapk;
import com.zcs.sdk.emv.EmvHandler;
import com.zcs.sdk.emv.EmvRevoc;
import com.zcs.sdk.emv.EmvTermParam;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads the terminal's EMV tables from the parameter file (the "emv" asset copied to
 * EmvTermParam.emvParamFilePath) and adds one brand's entries of one kind to the kernel. A line is
 * "AID brand aid version tacDefault tacDenial tacOnline floorLimit",
 * "CAPK brand rid index exponent expiry modulus sha1" or "REVOC brand rid index certSerial".
 * Returns 0, or the last non-zero result of the kernel, or -1 when the file cannot be read.
 */
final class EmvTables {
    private static final String TAG = EmvTables.class.getSimpleName();

    private EmvTables() {
    }

    static int load(EmvHandler emvHandler, String kind, String brand) {
        int result = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(EmvTermParam.emvParamFilePath))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] field = line.trim().split("\\s+");
                if (field.length > 2 && field[0].equals(kind) && field[1].equals(brand)) {
                    int added = add(emvHandler, field);
                    if (added != 0) {
                        Log.e(TAG, kind + " " + field[2] + " refused: " + added);
                        result = added;
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "EMV tables not read: " + e);
            return -1;
        }
        return result;
    }

    private static int add(EmvHandler emvHandler, String[] field) {
        switch (field[0]) {
            case "AID":
                EmvApp app = new EmvApp();
                app.setAid(field[2]);
                app.setVersion(field[3]);
                app.setTacDefault(field[4]);
                app.setTacDenial(field[5]);
                app.setTacOnline(field[6]);
                app.setFloorLimit(Integer.parseInt(field[7]));
                app.setSelFlag((byte) 0);
                app.setOnLinePINFlag((byte) 1);
                app.setTransCurrCode("0484");
                app.setTransCurrExp((byte) 2);
                return emvHandler.addApp(app);
            case "CAPK":
                EmvCapk capk = new EmvCapk();
                capk.setRID(field[2]);
                capk.setKeyID((byte) Integer.parseInt(field[3], 16));
                capk.setExponent(field[4]);
                capk.setExpDate(field[5]);
                capk.setModul(field[6]);
                capk.setCheckSum(field[7]);
                capk.setHashIndicator((byte) 1);
                capk.setCapkIndicator((byte) 1);
                return emvHandler.addCapk(capk);
            default:
                EmvRevoc revoc = new EmvRevoc();
                revoc.setRid(field[2]);
                revoc.setIndex((byte) Integer.parseInt(field[3], 16));
                revoc.setCertSn(field[4]);
                return emvHandler.addRevoc(revoc);
        }
    }
}
