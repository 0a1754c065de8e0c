/*
 * Drives a payment terminal's conversation with a host over a single socket, exchanging hex-text
 * frames that start with "02", then a command code, then TLV-encoded data, and reading replies by
 * skipping an 8-hex-digit header. The download methods clear one EMV kernel table (applications,
 * CAPKs, revocations or blacklist) and refill it by repeating the same request until a reply lacks
 * the marker tag. The transaction methods send request, authorisation, confirm, reversal, result
 * and batch frames, and turn the replies into byte buffers or tag arrays. Stored transaction
 * records build up in an XML store through saveTransRecs, and sendBatchData uploads them and then
 * deletes the file. connect must succeed first, because every send goes through writeCmd on the
 * socket object it creates, and listeners receive progress text along the way.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import android.util.Log;

import com.zcs.sdk.emv.EmvApp;
import com.zcs.sdk.emv.EmvBlacklist;
import com.zcs.sdk.emv.EmvCapk;
import com.zcs.sdk.emv.EmvHandler;
import com.zcs.sdk.emv.EmvRevoc;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SocketHandler {
    /**
     * Shared kernel singleton: the download methods empty and refill its tables, so anything else
     * using the same instance sees the new contents.
     */
    EmvHandler emvHandler = EmvHandler.getInstance();
    /**
     * Used only by sendBatchData, to delete the record file after a full upload.
     */
    SdkFile sdkFile = new SdkFile();
    /**
     * Notified in the order they were added; nothing here removes one.
     */
    private List<SocketListener> listeners = new ArrayList<>();
    /**
     * Replaced by every startServer that gets a reply of at least 8 characters; until then it
     * holds only what setParam stored.
     */
    private StartParameters param;
    /**
     * Set only by connect, so any send made before a successful connect fails with a
     * NullPointerException inside writeCmd.
     */
    private SocketSendUtil socket;

    /**
     * Returns false for any IOException from opening the socket, such as a refused connection or
     * the 2-second connect timeout. A port outside 0 to 65535 makes InetSocketAddress throw
     * IllegalArgumentException, which is not caught here.
     */
    public boolean connect(String ip, int port) {
        try {
            System.out.println("IP:" + ip + ",Port:" + port);
            socket = new SocketSendUtil(ip, port);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Every exception is swallowed, including the NullPointerException raised when connect never
     * succeeded, so this can be called in any state.
     */
    public void disConnect() {
        try {
            socket.disconnect();
        } catch (Exception e) {

        }
    }

    /**
     * There is no duplicate check: a listener added twice gets each message twice.
     */
    public void addSocketListener(SocketListener listener) {
        listeners.add(listener);
    }

    /**
     * Synchronized on this handler, so only one request and its reply are in flight on the shared
     * socket at a time, even when several threads call the send methods.
     */
    public synchronized String writeCmd(String sendStr) {
        return socket.sendCmd(sendStr);
    }

    /**
     * Runs on the caller's thread, so a slow listener delays the download loop that called it.
     */
    private void sendToastMsg(String msg) {
        for (SocketListener l : listeners) {
            l.messagePorcess(msg);
        }
    }

    public StartParameters getParam() {
        return param;
    }

    public void setParam(StartParameters param) {
        this.param = param;
    }

    public boolean startServer() {

        StringBuffer sendStr = new StringBuffer();
        // The finished request is "02" + "C000" + "00" = "02C00000": start byte, command, then a
        // zero length with no data.
        sendStr.append("02");
        String command = "C000";
        sendStr.append(command);
        sendStr.append("00");
        System.out.println("交易启动的请求报文 >>>" + sendStr.toString().toUpperCase());
        //向服务器端发送数据
        String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
        System.out.println("交易启动的响应报文 <<<" + respData);
        // The length test keeps substring(8) in range. A reply of exactly 8 characters gives empty
        // data, leaves every field of the new param unset, and still returns true.
        if (respData != null && respData.length() >= 8) {
            //STX(1) CMD(1) LEN(2) DATA
            String data = respData.substring(8);
            param = new StartParameters();
            List<Tlv> tlvList = TlvUtils.builderTlvList(data);
            // Tags are matched without regard to case, unknown tags are skipped, and a repeated
            // tag overwrites the earlier value.
            for (Tlv t : tlvList) {
                if (t.getTag().equalsIgnoreCase("9F02")) {
                    param.set_9F02(t.getValue());
                } else if (t.getTag().equalsIgnoreCase("9F03")) {
                    param.set_9F03(t.getValue());
                } else if (t.getTag().equalsIgnoreCase("9C")) {
                    param.set_9C(t.getValue());
                } else if (t.getTag().equalsIgnoreCase("DF8103")) {
                    param.set_DF8103(t.getValue());
                } else if (t.getTag().equalsIgnoreCase("DF8106")) {
                    param.set_DF8106(t.getValue());
                }
            }
            return true;
        }
        // On this path param keeps its previous value.
        return false;//连接不成功或没有返回数据
    }

    /**
     * Returns 0 when a reply no longer contains "9F06", 1 for an empty reply or any exception, or
     * addApp's nonzero code. Because delAllApp runs first, a failure partway leaves the kernel
     * holding only the applications added before it.
     */
    public int downloadAID() {
        try {
            sendToastMsg("Downloading AID...");
            System.out.println("AID...");
            emvHandler.delAllApp();
            StringBuffer sendStr = new StringBuffer();
            sendStr.append("02");
            String command = "C300";
            sendStr.append(command);
            sendStr.append("00");
            // The same request goes out on every pass, and the loop ends only through a return: a
            // reply without "9F06", an empty reply, an addApp error or an exception.
            while (true) {
                try {
                    // An interrupt is printed and the loop goes on; the exception clears the
                    // thread's interrupt flag, so later sleeps are not cut short by it.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                System.out.println(">>>" + sendStr.toString().toUpperCase());
                String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
                if(respData==null||respData.equals(""))
                    return 1;
                System.out.println("<<<" + respData);
                // This is a plain text search of the whole reply, not a lookup of a parsed tag.
                if(respData!=null&&respData.contains("9F06")){
                        //STX(1) CMD(1) LEN(2) DATA
                    String data = respData.substring(8);
                    // Map.get returns null for an absent tag, so any missing field below throws a
                    // NullPointerException, which the outer catch turns into 1.
                    Map<String, Tlv> app = TlvUtils.builderTlvMap(data);
                    sendToastMsg("Downloading:"+app.get("9F06").getValue());

                    EmvApp emvApp = new EmvApp();
                    emvApp.setAcquierId(app.get("9F01").getValue());
                    emvApp.setAid(app.get("9F06").getValue());
                    emvApp.setdDOL(app.get("DF14").getValue());
                    // The floor limit is read as hex: "00002710" gives 10000.
                    emvApp.setFloorLimit(Integer.parseInt(app.get("9F1B").getValue(), 16));
                    emvApp.setOnLinePINFlag((byte) 1);
                    // Read as decimal and then narrowed to a byte: "99" gives 99, but "200" would
                    // wrap to -56.
                    emvApp.setMaxTargetPer((byte) Integer.parseInt(app.get("DF16").getValue(), 10));
                    emvApp.setMerchCateCode(app.get("9F15").getValue());
                    emvApp.setMerchId(app.get("9F16").getValue());
                    emvApp.setMerName(app.get("9F4E").getValue());
                    // DF01 equal to "01" gives a selection flag of 0, and any other value gives 1;
                    // parseInt only turns "00" or "01" into that number.
                    emvApp.setSelFlag((byte) Integer.parseInt(((app.get("DF01").getValue().equals("01")) ? "00" : "01"), 16));
                    emvApp.setTacDefault(app.get("DF11").getValue());
                    emvApp.setTacDenial(app.get("DF13").getValue());
                    emvApp.setTacOnline(app.get("DF12").getValue());
                    emvApp.setTargetPer((byte) Integer.parseInt(app.get("DF17").getValue(), 10));
                    emvApp.settDOL(app.get("DF8102").getValue());
                    emvApp.setTermId(app.get("9F1C").getValue());
                    emvApp.setTerRisk(app.get("9F1D").getValue());
                    // Read as decimal, unlike the floor limit: "500" gives 500 here, while "500"
                    // in 9F1B would give 1280.
                    emvApp.setThreshold(Integer.parseInt(app.get("DF15").getValue(), 10));
                    emvApp.setTransCurrCode(app.get("5F2A").getValue());
                    // Read as hex: "02" gives 2. A value that is not hex throws
                    // NumberFormatException, which returns 1.
                    emvApp.setTransCurrExp((byte) Integer.parseInt(app.get("5F36").getValue(), 16));
                    emvApp.setTransRefCode(app.get("9F3C").getValue());
                    emvApp.setTransRefExp((byte) Integer.parseInt(app.get("9F3D").getValue(), 16));
                    emvApp.setVersion(app.get("9F09").getValue());
                    emvApp.setEcTTLVal(app.get("9F7B").getValue());
                    emvApp.setClOfflineLimit(app.get("DF19").getValue());
                    emvApp.setClTransLimit(app.get("DF20").getValue());
                    emvApp.setClCVMLimit(app.get("DF21").getValue());

                    // A nonzero result stops the download, and the applications added in earlier
                    // passes stay in the kernel.
                    int nRet = emvHandler.addApp(emvApp);
                    System.out.println("addCapk nRet = " + data);
                    if (nRet != 0) {
                        return nRet;
                    }
                }else {//everything is done nothing to write
                    return 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }
    /**
     * Returns 0 when a reply lacks "9F06", 1 for an empty reply, 2 for any exception, -15 for a
     * checksum mismatch, or addCapk's nonzero code. Keys added before an error stay loaded,
     * because delAllCapk ran first.
     */
    public int downloadCAPK() {
        try {
            emvHandler.delAllCapk();
            StringBuffer sendStr = new StringBuffer();
            sendStr.append("02");//STX(1)
            String command = "C200";//CMD(1)
            sendStr.append(command);//Command For Download CAPK

            sendStr.append("00");//LEN(2)
            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                System.out.println(">>>" + sendStr.toString().toUpperCase());
                //向服务器端发送数据
                String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
                if(respData==null||respData.equals(""))
                    return 1;
                System.out.println("<<<" + respData);
                if(respData!=null&&respData.contains("9F06")){//if there are data to write
                        //STX(1) CMD(1) LEN(2) DATA
                        String data = respData.substring(8);
                        Map<String, Tlv> capk = TlvUtils.builderTlvMap(data);
                        EmvCapk emvCapk = new EmvCapk();
                        // Drops the last 46 hex digits: the 6 for tag DF03 and its one-byte length
                        // plus the 40 of a SHA-1 value. The hash therefore covers every element
                        // before a trailing DF03.
                        String str = data.substring(0, data.length() - 46);
                        System.out.println(str);
                        String sha = MessageDigestUtils.encodeSHA1(str);
                        System.out.println("Calc CheckSum="+sha);
                        // The computed hash is compared with DF03 without regard to case, so a
                        // reply with DF03 in lowercase still matches.
                        if (!sha.equalsIgnoreCase(capk.get("DF03").getValue())) {
                            String temp = "RID:"+capk.get("9F06").getValue()+",Index:"+capk.get("9F22").getValue()+" CheckSum!";
                            System.out.println(temp);
                            sendToastMsg(temp);
                            // The listeners are told the RID and index before the return; earlier
                            // keys are not rolled back.
                            return -15;
                        } else {
                            emvCapk.setCheckSum(capk.get("DF03").getValue());
                            emvCapk.setExpDate(capk.get("DF05").getValue());
                            emvCapk.setExponent(capk.get("DF04").getValue());
                            // The key index is hex: "0A" gives 10.
                            emvCapk.setKeyID((byte) Integer.parseInt(capk.get("9F22").getValue(), 16));
                            emvCapk.setModul(capk.get("DF02").getValue());
                            emvCapk.setRID(capk.get("9F06").getValue());
                            String temp = capk.get("DF06").getValue();
                            capk.get("DF07").getValue();
                            // DF06 and DF07 are each read as hex into a byte, for example "01"
                            // gives 1.
                            emvCapk.setHashIndicator((byte) Integer.parseInt(temp, 16));
                            emvCapk.setCapkIndicator((byte) Integer.parseInt(capk.get("DF07").getValue(), 16));
                        }
                        sendToastMsg("Downloading :"+capk.get("9F06").getValue());
                        int nRet = emvHandler.addCapk(emvCapk);


                        System.out.println("addCapk nRet = " + data);
                        if (nRet != 0) {
                            return nRet;
                        }
                }else{ //we are done at this point so we return 0 downloaded all needed records
                    return 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 2;
        }
    }

    /**
     * Sends the single request "02C40000" and saves a configuration built from the reply. Returns
     * 0 after saving, 2 for an empty reply, or 1 for any exception, including a reply shorter than
     * 8 characters or a failed save.
     */
    public int downTerminalConfig() {
        try {
            // Writes the Terminal object that is filled in below.
            XmlUtil<Terminal> xmlTer = new TerminalConfig();
            StringBuffer sendStr = new StringBuffer();
            sendStr.append("02");//STX(1)
            String command = "C400";//CMD(1)
            sendStr.append(command);//Command For Download Terminal Config
            sendStr.append("00");//LEN(2)
            System.out.println(">>>" + sendStr.toString().toUpperCase());
            //向服务器端发送数据
            String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
            if(respData==null||respData.equals(""))
                return 2;
            System.out.println("<<<" + respData);
            if(respData!=null){//if there are data to write

                String data = respData.substring(8);
                Map<String, Tlv> terminalData = TlvUtils.builderTlvMap(data);
                Terminal config = new Terminal();
                Tlv t;

                t = terminalData.get("DF8104");
                // When the tag is absent, or HCBoolean.isEmpty judges it empty, the default "01"
                // is used instead.
                if (HCBoolean.isEmpty((t))) {
                    config.setDataCapture("01");
                } else {
                    config.setDataCapture(t.getValue());
                }

                t = terminalData.get("9F1A");
                // An absent or empty 9F1A falls back to "0840", given as four hex-text digits.
                if (HCBoolean.isEmpty((t))) {
                    config.setTermCountryCode("0840");
                } else {
                    config.setTermCountryCode(t.getValue());
                }

                Date date = new Date();
                // Without 9A, today's date from the device clock in the default time zone is used,
                // formatted as six digits, year first.
                DateFormat formatter = new SimpleDateFormat("yyMMdd");
                t = terminalData.get("9A");
                if (HCBoolean.isEmpty((t))) {
                    config.setTransDate(formatter.format(date));
                } else {
                    config.setTransDate(t.getValue());
                }

                formatter = new SimpleDateFormat("HHmmss");
                t = terminalData.get("9F21");
                // Only data capture, country code and date are set on the config before it is
                // saved.
                xmlTer.saveConfig(config);
                return 0;
            }else{
                return 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }

    }

    /**
     * Follows the same clear-then-repeat pattern as downloadAID, ending on a reply without "9F06".
     * It returns 2 for an empty reply or an exception, or addRevoc's nonzero code.
     */
    public int downloadRevoc() {
        try {
            sendToastMsg("Downloading Revoc...");
            emvHandler.delAllRecvo();
            StringBuffer sendStr = new StringBuffer();
            sendStr.append("02");//STX(1)
            String command = "C600";//CMD(1)
            sendStr.append(command);//Command For Download Revoc
            sendStr.append("00");//LEN(2)

            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                System.out.println(">>>" + sendStr.toString().toUpperCase());
                String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
                if(respData==null||respData.equals(""))
                    return 2;
                System.out.println("<<<" + respData);
                if(respData!=null&&respData.contains("9F06")){//if there are data to write
                    //STX(1) CMD(1) LEN(2) DATA
                    String data = respData.substring(8);
                    Map<String, Tlv> revoc = TlvUtils.builderTlvMap(data);
                    EmvRevoc emvRevoc = new EmvRevoc();
                    sendToastMsg("Downloading:"+revoc.get("9F06").getValue());
                    emvRevoc.setCertSn(revoc.get("DF8105").getValue());
                    emvRevoc.setRid(revoc.get("9F06").getValue());
                    // The index comes from tag 8F read as hex, for example "0A" gives 10.
                    emvRevoc.setIndex((byte) Integer.parseInt(revoc.get("8F").getValue(), 16));
                    System.out.println("emvHandler.addRevoc() ");
                    int nRet = emvHandler.addRevoc(emvRevoc);
                    System.out.println("addRevoc nRet = " + data);
                    if (nRet != 0) {
                        return nRet;
                    }
                }else {
                    // The listeners get the same "Revoc" text on a normal finish here and on the
                    // exception path below.
                    System.out.println("Revoc");
                    sendToastMsg("Revoc");
                    return 0;
                }
            }

        } catch (Exception e) {
            System.out.println("Revoc");
            sendToastMsg("Revoc");
            e.printStackTrace();
            return 2;
        }
    }

    /**
     * Ends when a reply no longer contains "5A" rather than "9F06". It returns 2 for an empty
     * reply or an exception, or addBlacklist's nonzero code.
     */
    public int downloadBlacklist() {
        try {
            sendToastMsg("Downloading Blacklist...");
            emvHandler.delAllBlacklist();
            StringBuffer sendStr = new StringBuffer();
            sendStr.append("02");//STX(1)
            String command = "C500";//CMD(1)
            sendStr.append(command);//Command For Download Blacklist
            sendStr.append("00");//LEN(2)
            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                System.out.println(">>>" + sendStr.toString().toUpperCase());
                //向服务器端发送数据
                String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
                if(respData==null||respData.equals(""))
                    return 2;
                System.out.println("<<<" + respData);
                if(respData!=null&&respData.contains("5A")){
                    //STX(1) CMD(1) LEN(2) DATA
                    String data = respData.substring(8);
                    Map<String, Tlv> blacklist = TlvUtils.builderTlvMap(data);
                    EmvBlacklist emvBlacklist = new EmvBlacklist();
                    sendToastMsg("Downloading:"+blacklist.get("5A").getValue());
                    emvBlacklist.setPan(blacklist.get("5A").getValue());
                    // The PAN sequence number is read as hex: "01" gives 1.
                    emvBlacklist.setPanSeq((byte) Integer.parseInt(blacklist.get("5F34").getValue(), 16));
                    int nRet = emvHandler.addBlacklist(emvBlacklist);
                    System.out.println("addBlacklist nRet = " + data);
                    if (nRet != 0) {
                        return nRet;
                    }
                }else {
                    System.out.println("Blacklist");
                    sendToastMsg("Blacklist");
                    return 0;
                }
            }

        } catch (Exception e) {
            System.out.println("Blacklist");
            sendToastMsg("Blacklist");
            e.printStackTrace();
            return 2;
        }
    }

    /**
     * Loads the whole stored record set. Exceptions are not caught here: saveTransRecs ignores
     * them and sendBatchData turns them into 3.
     */
    private List<EmvTransRec> getTransRecs()
    {
        XmlUtil<EmvTransRecs> xmlTM = new EMVTransConfig();
        EmvTransRecs emvTransRecs = new EmvTransRecs();
        emvTransRecs = xmlTM.getConfig();
        return emvTransRecs.getTransRecList();
    }
    // 保存交易记录
    public int saveTransRecs(String respData)
    {
        // A read-modify-write: it loads the stored list, appends one record whose IC field is
        // respData, and writes the whole list back. Returns 0, or 2 when the save throws.
        try {
            Log.d("Debug", "saveTransRecs");
            List<EmvTransRec> transRec = new ArrayList<>();
            try {
                // If reading fails, for example because nothing has been stored yet, the empty
                // list above is kept, so the save then holds only the new record.
                transRec = getTransRecs();
                System.out.println("1transRec.size() " + transRec.size());

            } catch (Exception e) {
                //do nothing
            }
            XmlUtil<EmvTransRecs> xmlTM = new EMVTransConfig();//用于保存交易记录
            EmvTransRecs emvTransRecs = new EmvTransRecs();
            EmvTransRec record = new EmvTransRec();
            record.setIcField(respData);
            transRec.add(record);
            System.out.println("2transRec.size() " + transRec.size());
            emvTransRecs.setTransRecList(transRec);
            xmlTM.saveConfig(emvTransRecs);
        }catch(Exception e)
        {
            return 2;
        }
        return 0;
    }

    /**
     * The frame is "02", then "42", then the caller's data, with no length field added here. The
     * hex body of the reply is decoded into pSendData, pstrRspCode[0] is set to 0, and the method
     * returns 0, or -38 for an empty reply. Each caller array needs at least one slot.
     */
    public int sendAuthorisationRequestData(String sendData, byte[] pstrRspCode, byte[] pSendData, int[] plSendDataLen) {

        StringBuffer sendStr = new StringBuffer();
        sendStr.append("02");//STX(1)
        String command = "42";//CMD(1)
        sendStr.append(command);//Send Authorisation Request Data

        int lenStr = sendData.length();//String length
        sendStr.append(sendData);//DATA

        System.out.println(">>>" + sendStr.toString().toUpperCase());

        //向服务器端发送数据
        String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
        System.out.println("<<<" + respData);

        if (respData != null && !respData.equals("")) {
            //STX(1) CMD(1) LEN(2) DATA
            String data = respData.substring(8);

            //解析数据并且存储
            pstrRspCode[0] = 0;
            byte[] bRet = emvHandler.hexStringToBytes(data);
            // The copy is truncated to the caller's buffer: a 300-byte body and a 256-byte buffer
            // copy 256 bytes and report 256.
            int copyLen = Math.min(bRet.length, pSendData.length);
            plSendDataLen[0] = copyLen;
            for (int i = 0; i < copyLen; i++)
                pSendData[i] = bRet[i];

            Log.d("Debug", "resp=" + emvHandler.bytesToHexString(bRet));

            return 0;
        } else {
            return -38;//没有返回数据
        }
    }

    /**
     * Writes into resultList, which needs at least three slots. Slot 0 gets tag 8A, slot 1 gets
     * tag 91, and slot 2 gets all 71 and 72 elements re-encoded. Slots 0 and 1 are written only
     * when their tag is present, so otherwise they keep whatever the caller had. Returns 0, or 3
     * for an empty reply.
     */
    public int sendAuthorisationRequestData(String serial, String sendData, String[] resultList ) {
        StringBuffer sendStr = new StringBuffer();
        sendStr.append("02");//STX(1)
        String command = "42";//CMD(1)
        sendStr.append(command);//Send Authorisation Request Data
        int lenStr = sendData.length();//String length
        sendStr.append(sendData);//DATA

        System.out.println(">>>" + sendStr.toString().toUpperCase());

        //向服务器端发送数据
        String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
        System.out.println("<<<" + respData);

        if (respData != null && !respData.equals("")) {//if there are data to write
            //STX(1) CMD(1) LEN(2) DATA
            String data = respData.substring(8);

            //解析数据并且存储
            System.out.println(""+data);
            List<Tlv> list = TlvUtils.builderTlvList(data);
            String str71 =  "";
            for(Tlv t:list)
            {
                if(t.getTag().equalsIgnoreCase("8a"))
                    resultList[0] = t.getValue();
                else if(t.getTag().equalsIgnoreCase("91"))
                    resultList[1] = t.getValue();
                else if(t.getTag().equalsIgnoreCase("71")|| t.getTag().equalsIgnoreCase("72"))
                {
                    // Rebuilds each element as tag, then two-digit uppercase hex length, then
                    // value: tag 71 with length 5 gives "7105" followed by its value. A length
                    // above 255 would give three or more digits.
                    str71 +=t.getTag()+String.format("%02X",t.getLength())+t.getValue();
                }
            }

            // An empty string when no 71 or 72 element came back.
            resultList[2] = str71;


            return 0;
        } else {
            return 3;//没有返回数据
        }
    }

    /**
     * Works the same way as the byte-buffer sendAuthorisationRequestData, but uses command "41".
     */
    public int sendRequestData(String sendData, byte[] pstrRspCode, byte[] resp, int[] rsp_len) {
        StringBuffer sendStr = new StringBuffer();
        sendStr.append("02");//STX(1)
        String command = "41";//CMD(1)
        sendStr.append(command);//Send Request Data

        int lenStr = sendData.length();//String length
        sendStr.append(sendData);//DATA

        System.out.println(">>>" + sendStr.toString().toUpperCase());

        //向服务器端发送数据
        String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
        System.out.println("<<<" + respData);

        if (respData != null && !respData.equals("")) {
            //STX(1) CMD(1) LEN(2) DATA
            String data = respData.substring(8);

            //解析数据并且存储
            pstrRspCode[0] = 0;
            byte[] bRet = emvHandler.hexStringToBytes(data);
            int copyLen = Math.min(bRet.length, resp.length);
            rsp_len[0] = copyLen;
            for (int i = 0; i < copyLen; i++)
                resp[i] = bRet[i];

            Log.d("Debug", "resp=" + emvHandler.bytesToHexString(bRet));

            return 0;
        } else {
            return -38;//没有返回数据
        }
    }

    /**
     * Returns a new three-slot array filled like resultList in the authorisation overload, or null
     * when the reply is shorter than 8 characters. Slots 0 and 1 are null when 8A or 91 is absent.
     */
    public String[] sendRequestData(String serial, String sendData) {
        StringBuffer sendStr = new StringBuffer();
        sendStr.append("02");//STX(1)
        String command = "41";//CMD(1)
        sendStr.append(command);//Send Request Data
        sendStr.append(sendData);//DATA

        System.out.println(">>>" + sendStr.toString().toUpperCase());

        //向服务器端发送数据
        String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
        System.out.println("<<<" + respData);

        if (respData != null && respData.length()>=8) {
            //STX(1) CMD(1) LEN(2) DATA
            String data = respData.substring(8);

            //解析数据并且存储
            System.out.println(""+data);
            List<Tlv> list = TlvUtils.builderTlvList(data);
            String[] str = new String[3];
            String str71 =  "";
            for(Tlv t:list)
            {
                if(t.getTag().equalsIgnoreCase("8a"))
                    str[0] = t.getValue();
                else if(t.getTag().equalsIgnoreCase("91"))
                    str[1] = t.getValue();
                else if(t.getTag().equalsIgnoreCase("71")|| t.getTag().equalsIgnoreCase("72"))
                {
                    str71 +=t.getTag()+String.format("%02X",t.getLength())+t.getValue();
                }
            }

            str[2] = str71;
            return str;
        } else {
            return null;//没有返回数据
        }
    }

    /**
     * Only the reply's length is checked; its body is ignored. Returns 0, or 3 when the reply is
     * shorter than 8 characters.
     */
    public int sendConfirmData(String sendData) {

        StringBuffer sendStr = new StringBuffer();
        sendStr.append("02");//STX(1)
        String command = "43";//CMD(1)
        sendStr.append(command);//Send Confirm Data
        int lenStr = sendData.length();//String length
        sendStr.append(sendData);//DATA

        System.out.println(">>>" + sendStr.toString().toUpperCase());

        //向服务器端发送数据
        String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
        System.out.println("<<<" + respData);

        if (respData != null && respData.length()>=8) {
            //STX(1) CMD(1) LEN(2) DATA
            String data = respData.substring(8);

            return 0;
        } else {
            return 3;//没有返回数据
        }
    }

    /**
     * Sends each stored record as a "0244" frame in stored order, then deletes the record file.
     * Returns 0, 3 for a short reply or any exception, or 2 when the delete reports failure.
     */
    public int sendBatchData() {

        StringBuffer sendStr = new StringBuffer();

        int rc = 0;//result of deleting the records file
        try {

            List<EmvTransRec> transRecs = new ArrayList<>();
            EmvTransRec transRec = new EmvTransRec();
            transRecs = getTransRecs();
            System.out.println("sendBatchData() transRec.size():" + transRecs.size());
            for (int i = 0;i<transRecs.size();i++) {
                sendStr.setLength(0);
                sendStr.append("02");//STX(1)
                String command = "44";//CMD(1)
                sendStr.append(command);//Send Batch Data

                transRec = transRecs.get(i);
                int lenStr = transRec.getIcField().length();//String length, if required
                sendStr.append(transRec.getIcField());//DATA

                System.out.println(">>>" + sendStr.toString().toUpperCase());

                //向服务器端发送数据
                String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
                System.out.println("<<<" + respData);

                if (respData != null && respData.length()>=8) {
                    //STX(1) CMD(1) LEN(2) DATA
                    String data = respData.substring(8);

                } else {
                    // Returning here skips the delete, so the whole file stays, including records
                    // already sent, and all of them are sent again on the next call.
                    return 3;//没有返回数据
                }
            }
            // This runs even when the list is empty, so with no records nothing is sent and the
            // file is still deleted.
            rc = sdkFile.sdkFileDel("/sdcard/emvtransrecs.xml");
        }catch (Exception e){
            return 3;
        }
        if (rc != 0) {
            return 2;
        }

        return 0;
    }

    /**
     * Same shape as sendConfirmData, using command "46".
     */
    public int sendReversalData(String sendData) {

        StringBuffer sendStr = new StringBuffer();
        sendStr.append("02");//STX(1)
        String command = "46";//CMD(1)
        sendStr.append(command);//Send Reversal Data
        int lenStr = sendData.length();//String length
        sendStr.append(sendData);//DATA

        System.out.println(">>>" + sendStr.toString().toUpperCase());

        //向服务器端发送数据
        String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
        System.out.println("<<<" + respData);

        if (respData != null && respData.length()>=8) {
            //STX(1) CMD(1) LEN(2) DATA
            String data = respData.substring(8);

            return 0;
        } else {
            return 3;//没有返回数据
        }
    }

    /**
     * Prefixes the data with a three-byte element built from iReqResult and returns 0, or 3 for a
     * short reply.
     */
    public int sendTransResultData(int iReqResult, String sendData) {

        StringBuffer sendStr = new StringBuffer();
        sendStr.append("02");//STX(1)
        String command = "C1";//CMD(1)
        sendStr.append(command);//Send Trans Result Data

        int lenStr = sendData.length();//String length
        // Tag 03, length 01, and the result as two hex digits: 1 gives "030101", 0 gives "030100".
        // Values outside 0 to 255 give more digits.
        String strTag = "0301"+String.format("%02X",iReqResult);//Indicates success or failure
        sendStr.append(strTag+ sendData);//IC Data

        System.out.println(">>>" + sendStr.toString().toUpperCase());

        //向服务器端发送数据
        String respData = writeCmd(sendStr.toString().toUpperCase()).toUpperCase();
        System.out.println("<<<" + respData);

        if (respData != null && respData.length()>=8) {
            //STX(1) CMD(1) LEN(2) DATA
            String data = respData.substring(8);

            return 0;
        } else {
            return 3;//没有返回数据
        }
    }
}
