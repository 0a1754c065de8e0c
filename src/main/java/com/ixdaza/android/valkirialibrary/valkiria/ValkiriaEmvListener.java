/*
 * Drives the ZCS EMV kernel's callbacks for a chip or contactless card and connects them to the
 * library's manager. The kernel calls onExchangeApdu to reach the card, onConfirmCardNo to capture
 * track 2 and PAN, then onInputPIN and onlineProc. The last two block the kernel's thread by
 * polling volatile flags every 100 ms until another thread releases them. validatePIN or
 * cancelInputPin end the PIN wait. validateSaleResponse ends the online wait, after
 * handleOnlineProc has packed the tags, checked the expiry and handed an EmvCardData to the
 * manager. resetPINValues clears PIN state between cards, and sendOnline offers a direct socket
 * path to a host.
 */
package com.ixdaza.android.valkirialibrary.valkiria;

import android.util.Log;

import com.ixdaza.android.valkirialibrary.tlv.TlvResponseParser;
import com.ixdaza.android.valkirialibrary.utilsZ90.SocketHandler;
import com.ixdaza.android.valkirialibrary.valkiria.model.EmvCardData;
import com.zcs.sdk.card.CardReaderTypeEnum;
import com.zcs.sdk.card.CardSlotNoEnum;
import com.zcs.sdk.emv.EmvHandler;
import com.zcs.sdk.emv.EmvTermParam;
import com.zcs.sdk.emv.OnEmvListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

/**
 * Esta clase implementa el listener EmvListener de ZCS,
 * para que el flujo con chip siga dentro de la libreria.
 */
public class ValkiriaEmvListener implements OnEmvListener{

    private static final String TAG = ValkiriaEmvListener.class.getSimpleName();
    private EmvHandler emvHandler;
    /**
     * Value returned by onInputPIN: 0 after validatePIN accepts a non-empty PIN, -32 when the PIN
     * was empty or entry was cancelled.
     */
    private int inputPINResult = 0;
    private boolean pinPadIsShowing;
    private boolean isOnValidDate = true;
    private String exp;
    private boolean pinEntered;
    private CardReaderTypeEnum cardType;
    private ValkiriaCardSearchListener valkiriaCardSearchListener;
    private SocketHandler skHandler;
    private int iSendRet;
    /**
     * Written by other threads and read by the onInputPIN polling loop, hence volatile; a
     * non-empty value ends that loop, and the loop then resets it to empty.
     */
    private volatile String encryptedPin;
    private volatile Boolean encryptedPinValidated;
    boolean onLineProcIsOn = false;
    private int iOnlineRet = 0;
    /**
     * True while a sale is handled outside the kernel; onlineProc polls it, and
     * validateSaleResponse or a failure branch of handleOnlineProc sets it false.
     */
    private volatile Boolean inProcessTransaction = false;
    private String arqc = "";
    private String aid = "";
    private String marca = "";
    String expirationDate = "";
    String cardHolder = "";
    String TLV = "";
    int iRet = 0;
    String numeroTarjeta;
    private boolean mustRemoveCard = false;
    int icCardDenied = 0;
    /**
     * Fixed 13-byte buffer that validatePIN fills and hands to the EMV handler; bytes past the
     * copied length keep their previous contents.
     */
    byte[] pinblock = new byte[13];
    private boolean isNIPCard = false;
    /**
     * Single-element arrays serve as out-parameters for getTrack2AndPAN and keep the values for
     * handleOnlineProc.
     */
    private String[] track2 = new String[1];
    private String[] pan = new String[1];
    private boolean inputPINCancelled = false;
    private boolean trustTransaction = false;
    private boolean handleBadEMVRequest = false;

    /**
     * Takes its EmvHandler from the search listener, so both objects drive the same kernel
     * instance.
     */
    public ValkiriaEmvListener(ValkiriaCardSearchListener valkiriaCardSearchListener) {
        this.valkiriaCardSearchListener = valkiriaCardSearchListener;
        emvHandler = valkiriaCardSearchListener.getEmvHandler();
        skHandler = new SocketHandler();
        // Starts empty so the onInputPIN loop does not exit until a PIN or a cancellation arrives.
        encryptedPin = new String();
        encryptedPinValidated = false;
    }


    /**
     * Routes each kernel APDU to the contact reader or the RF reader according to the detected
     * card type; any other type returns null to the kernel.
     */
    @Override
    public byte[] onExchangeApdu(byte[] apduCommand) {
        Log.i(TAG, "onExchangeApdu");
        byte[] icResult = null;
        if(valkiriaCardSearchListener.getRealCardType() == CardReaderTypeEnum.IC_CARD){
            icResult = valkiriaCardSearchListener.getValkiriaManager().getIcCard()
                    .icExchangeAPDU(CardSlotNoEnum.SDK_ICC_USERCARD, apduCommand);
        }else if(valkiriaCardSearchListener.getRealCardType() == CardReaderTypeEnum.RF_CARD){
            icResult = valkiriaCardSearchListener.getValkiriaManager().getRfCard().rfExchangeAPDU(apduCommand);
        }
        return  icResult;
    }

    /**
     * Returns 0 whatever certType and certInfo hold.
     */
    @Override
    public int onCertVerify(int certType, String certInfo) {

        return 0;
    }

    /**
     * Returns 0 without reading appNameList.
     */
    @Override
    public int onSelApp(String[] appNameList) {
        Log.i(TAG, "onSelApp");
        int iRet = 0;
        Log.i(TAG, "iRet=" + iRet);
        return iRet;
    }

    /**
     * Reads track 2 and PAN into the fields and takes the four characters after the D or =
     * separator as the expiry; with track "1234567890D2512101" the separator sits at index 10, so
     * exp becomes "2512".
     */
    @Override
    public int onConfirmCardNo(String cardNum) {
        Log.i(TAG, "onConfirmCardNo.");
        int iRet = 0;
        track2 = new String[1];
        pan = new String[1];
        emvHandler.getTrack2AndPAN(track2, pan);
        String expDate;
        int i=0;
        if (track2[0].contains("D")) {
            i=track2[0].indexOf("D");
            expDate = track2[0].substring(i+1, i+1 + 4);
        } else if (track2[0].contains("=")){

            i=track2[0].indexOf("=");
            expDate = track2[0].substring(i+1, i+1 + 4);
        } else {
            // No separator found: the expiration date is read from the start of track 2
            expDate = track2[0].substring(0, 4);
        }
        exp = expDate;
        // Only the local parameter changes; the PAN itself stays in the pan field.
        cardNum = pan[0];
        Log.i(TAG, "cardNum:" + maskCardData(cardNum));
        Log.i(TAG, "exp:" + exp);
        return iRet;
    }

    /**
     * Blocks the kernel thread until validatePIN or cancelInputPin runs on another thread, then
     * returns whatever inputPINResult they set.
     */
    @Override
    public int onInputPIN(byte type) {
        Log.i(TAG, "onInputPIN");
        encryptedPinValidated = false;
        // When the pad is already showing or a PIN was already entered, the call returns the
        // previous result without prompting or waiting.
        if(!pinPadIsShowing && !pinEntered) {
            Log.i(TAG, "iRet=" + inputPINResult);
            valkiriaCardSearchListener.getValkiriaManager().handleInputPin();
            // Wait until a PIN arrives from the PIN pad or the entry is validated or cancelled
            while (true) {
                if(encryptedPin != null && !encryptedPin.equals("") || encryptedPinValidated){
                    Log.i(TAG, "PIN has been entered");
                    // Cleared so the next PIN request waits again.
                    encryptedPin = "";
                    break;
                } else {

                    try {
                        Log.i(TAG, "No PIN entered yet, SLEEPING");
                        Thread.sleep(100);
                        Log.i(TAG, "No PIN entered yet, WAKING UP!");
                    } catch (InterruptedException e) {
                        Log.i(TAG, "Interrupted " + e.toString());
                    }
                }
            }
        }
        return inputPINResult;
    }

    /**
     * Starts the sale when none is running and then blocks until inProcessTransaction turns false,
     * returning the kernel result stored in iSendRet.
     */
    @Override
    public int onlineProc() {
        onLineProcIsOn = true;
        Log.i(TAG, "onOnlineProc");
        // A transaction already in process is not restarted; the call only joins the wait.
        if(!inProcessTransaction){
            handleOnlineProc();
        }

        // Wait until the sale response has been processed
        while (inProcessTransaction) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Log.i(TAG, "Interrupted " + e.toString());
            }
        }

        // Holds the result that validateSaleResponse stored, or the earlier value when no sale was
        // started.
        return getISendRet();
    }

    private void handleOnlineProc(){
        // After a cancelled PIN entry nothing is read or sent, so inProcessTransaction keeps its
        // current value.
        if(!inputPINCancelled) {
            inProcessTransaction = true;
            // Reset on every attempt; only setTrustTransaction and setHandleBadEMVRequest set them
            // true again.
            trustTransaction = false;
            handleBadEMVRequest = false;
            // Tags 9F26 and 9F06 are the EMV application cryptogram and the application
            // identifier, read as hex strings.
            arqc = emvHandler.bytesToHexString(emvHandler.getTlvData(0x9F26)).trim();
            aid = emvHandler.bytesToHexString(emvHandler.getTlvData(0x9F06)).trim();
            TLV = packRequest(emvHandler);
            TLV = TLV.toUpperCase();
            Log.i(TAG, "TLV " + TLV);
            String TLVData = TLV;
            // Cardholder name (5F20) and application label (50) come back as hex, and hexToString
            // turns them into text.
            String cardholder = hexToString(emvHandler.bytesToHexString(emvHandler.getTlvData(0x5F20)).trim());
            marca = hexToString(emvHandler.bytesToHexString(emvHandler.getTlvData(0x50)).trim());
            // expirationDate holds tag 5F24, the application expiration date, as YYMMDD digits.
            expirationDate = emvHandler.bytesToHexString(emvHandler.getTlvData(0x5F24)).trim();

            try {
                // Second packing of the same tag list; it replaces TLV only when the first packing
                // came back empty.
                TLVData = packRequest(emvHandler);
                TLVData = TLVData.toUpperCase();
            } catch (Exception e) {
                Log.e(TAG, "ERROR READING TAG: " + e.toString());
            }

            try {
                Log.e(TAG, "SECOND_GENERATE " + TLVData);
                if (TLV == null || TLV.equals("")) {
                    Log.i(TAG, "NO SE ENCUENTRA FIRST GENERATE, SE ASIGNA SEGUNDO");
                    TLV = TLVData;
                }

                String year;
                String month;
                String expDate2;
                // Falls back to track 2, where the four digits after the separator are YYMM, so
                // "=YYMM" yields year 20YY and expDate2 "01/MM/20YY".
                if (expirationDate == null) {
                    int expiryStart = 0;
                    Log.e(TAG, "ExpDate == null");
                    String ORIGINAL_TRACK2 = "";
                    try {
                        ORIGINAL_TRACK2 = track2[0];
                        Log.i(TAG, "ORIGINAL_TRACK2 " + maskCardData(ORIGINAL_TRACK2));
                        String track = ORIGINAL_TRACK2;
                        track = track.replaceAll("d", "=");
                        track = track.replaceAll("f", "");
                        Log.i(TAG, "TRACK2 " + maskCardData(track));
                        if (track.length() > 37) {
                            track = track.substring(0, 37);
                        }
                        expiryStart = track.indexOf("=") + 1;
                        year = "20" + track.substring(expiryStart, expiryStart + 2);
                        month = track.substring(expiryStart + 2, expiryStart + 4);

                        expDate2 = "01" + "/" + month + "/" + year;
                        Log.i(TAG, "year " + year);
                        Log.i(TAG, "month " + month);
                    } catch (Exception e) {
                        Log.e(TAG, "ERROR_FECHAVENCIMIENTO " + e.toString());
                        expDate2 = "";
                        inProcessTransaction = false;
                        mustRemoveCard = true;
                        icCardDenied = icCardDenied + 1;
                    }
                } else {
                    Log.i(TAG, "expDate " + expirationDate);
                    // Tag 5F24 is YYMMDD: the first two digits give the year, the next two the
                    // month, and the day is not used.
                    year = "20" + expirationDate.substring(0, 2);
                    month = expirationDate.substring(2, 4);

                    expDate2 = "01" + "/" + month + "/" + year;
                }

                Calendar cal_currentDate;
                cal_currentDate = GregorianCalendar.getInstance();
                Calendar cal_CardExpDate = GregorianCalendar.getInstance();

                SimpleDateFormat pDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
                Date expDate2Date = null;
                try {
                    // A failed parse leaves expDate2Date null, so setTime below throws and the
                    // outer catch treats the date as invalid.
                    expDate2Date = pDateFormat2.parse(expDate2);
                } catch (ParseException e) {
                    Log.e(TAG, "ParseException " + e.toString());
                    inProcessTransaction = false;
                }

                // Here we set the credit card expire date
                cal_CardExpDate.setTime(expDate2Date);

                // Move to the last day of the expiration month
                cal_CardExpDate.add(Calendar.MONTH, 1);
                // For month 02 in a non-leap year, the first of the month plus one month lands on
                // 01/03, and minus one day lands on 28/02.
                cal_CardExpDate.add(Calendar.DATE, -1);

                Log.i(TAG, "CurrentDate: " + cal_currentDate.getTime() + "  CardExpDate: " + cal_CardExpDate.getTime());

                // The card is accepted through the whole last day of its expiry month.
                boolean expDateIsValid = validateExpDate(cal_currentDate, cal_CardExpDate);

                if (expDateIsValid) {
                    // Normalizes track 2 for the card data: the lowercase d separator becomes =, f
                    // padding is dropped, and the result is capped at 37 characters.
                    String track = track2[0];
                    track = track.replaceAll("d", "=");
                    track = track.replaceAll("f", "");
                    // Logs the array object, not its content.
                    Log.i(TAG, "TRACK2 Value: " + track2);
                    if (track.length() > 37) {
                        track = track.substring(0, 37);
                    }

                    cardHolder = cardholder.trim();
                    cardHolder = cardHolder.replaceAll("/", " ");
                    // Empty names and names shorter than three characters both fall back to the
                    // generic label.
                    if (cardHolder.equals("")) {
                        cardHolder = "Tarjetahabiente";
                    }
                    if (cardHolder.length() < 3) {
                        cardHolder = "Tarjetahabiente";
                    }

                    //NOTE: HERE STARTS THE TRANSACTION
                    Log.i(TAG, "cardHoldername: " + cardHolder);
                    numeroTarjeta = pan[0];


                    EmvCardData emvCardData = new EmvCardData();
                    emvCardData.setCardholderName(cardHolder);
                    emvCardData.setCardNumber(numeroTarjeta);
                    emvCardData.setTlv(TLV);
                    emvCardData.setTrack2(track);
                    emvCardData.setCardIssuer(marca);
                    emvCardData.setExpDate(expirationDate);
                    emvCardData.setArqc(arqc);
                    emvCardData.setAid(aid);
                    // The manager is notified, given the card data, then asked to run the
                    // transaction; onlineProc keeps waiting until validateSaleResponse or
                    // setInProcessTransaction(false) clears the flag.
                    valkiriaCardSearchListener.getValkiriaManager().handleMidSearchAction();
                    valkiriaCardSearchListener.getValkiriaManager().setEmvCardData(emvCardData);
                    valkiriaCardSearchListener.getValkiriaManager().handleEmvTransaction();

                } else {
                    // Expired card: callers see it through isOnValidDate, and onlineProc is
                    // released at once.
                    isOnValidDate = false;
                    inProcessTransaction = false;
                }
            } catch (Exception exx2) {
                Log.e(TAG, exx2.toString());
                isOnValidDate = false;
                inProcessTransaction = false;
            }
            // Logs a summary with the PAN and track 2 masked.
            if (iRet == 0) {
                String full = "????\n" +
                        "????:" + maskCardData(pan[0]) + "\n" +
                        "track 2: " + maskCardData(track2[0]) + "\n" +
                        "Nombre TH: " + cardholder + "\n" +
                        "Fecha de exp:" + expirationDate + "\n" +
                        "TLV: " + TLVData;
                Log.i(TAG, "COMPLETADO Msg: " + full);

            }
        }
    }

    // Keeps only the last four characters of card data for logging
    private static String maskCardData(String cardData) {
        if (cardData == null || cardData.length() <= 4) {
            return "****";
        }
        return "****" + cardData.substring(cardData.length() - 4);
    }

    /**
     * && binds tighter than ||, so the result is true when both calendars fall on the same day or
     * when now is before the expiry. The expiry holds midnight of its last day, so before alone
     * would already reject that day once the clock passes midnight.
     */
    private boolean validateExpDate(Calendar calendar, Calendar expDate){
        return calendar.get(Calendar.DATE) == expDate.get(Calendar.DATE) &&
                calendar.get(Calendar.MONTH) == expDate.get(Calendar.MONTH) &&
                calendar.get(Calendar.YEAR) == expDate.get(Calendar.YEAR) || calendar.before(expDate);
    }

    /**
     * Clears the PIN flags so the next onInputPIN call prompts again and waits.
     */
    public void resetPINValues(){
        encryptedPinValidated = false;
        pinPadIsShowing = false;
        pinEntered = false;
        inputPINCancelled = false;
    }

    /**
     * Copies the pad's value into pinblock and sets the result: an empty string gives -32 and no
     * pin block, anything else gives 0 and loads the block into the kernel. The validated flag
     * then releases onInputPIN.
     */
    public void validatePIN(String encryptedPinFromPinPad) {
        byte[] arr = encryptedPinFromPinPad.getBytes();
        // A value longer than 13 bytes makes arraycopy throw before any flag changes, so
        // onInputPIN keeps waiting.
        System.arraycopy(arr, 0, pinblock, 0, arr.length); // the actual encrypted pin
        if (encryptedPinFromPinPad.length() == 0) {
            inputPINResult = -32;
            Log.i(TAG, "InputPINResult EMV_NO_PASSWORD " + inputPINResult);
        } else {
            inputPINResult = 0;
            Log.i(TAG, "InputPINResult EMV_OK " + inputPINResult);
            emvHandler.setPinBlock(pinblock);
            isNIPCard = true;
        }
        encryptedPinValidated = true;
        valkiriaCardSearchListener.getValkiriaManager().handlePinValidated();
    }

    /**
     * Sets both wait conditions so a waiting onInputPIN returns at once with -32, and marks the
     * cancellation so handleOnlineProc skips the sale.
     */
    public void cancelInputPin() {
        inputPINCancelled = true;
        encryptedPinValidated = true;
        encryptedPin = "1234";
        inputPINResult = -32;
    }

    /**
     * Sends the request over a fresh socket and maps the outcome to a kernel code: 0 for success,
     * -20 for a failed connect or an exception, -38 for a failed send, -40 for a reply code
     * outside the accepted set.
     */
    public int sendOnline() {
        Log.i(TAG, "Debug sendOnline");

        try {
            // Local result, starting at -20 so that a failed connect returns -20; the iSendRet
            // field read by onlineProc does not change here.
            int iSendRet = -20;
            skHandler.disConnect();
            if (skHandler.connect(valkiriaCardSearchListener.getParam().getHostIP(), valkiriaCardSearchListener.getParam().getHostPort())) {
                byte[] issuerRespHeader = new byte[3];
                byte[] issuerRespData = new byte[512];
                int[] issuerRespLen = new int[1];
                // EmvTermParam.emvTest picks the request call; any other value skips sending and
                // passes the empty response buffers straight to separateOnlineResp.
                if (EmvTermParam.emvTest == 0 || EmvTermParam.emvTest == 3 || EmvTermParam.emvTest == 4) {
                    iSendRet = skHandler.sendAuthorisationRequestData(packRequest(), issuerRespHeader,
                            issuerRespData, issuerRespLen);
                    Log.i(TAG, "sendAuthorisationRequestData iRet=" + iSendRet + ",issuerRespLen=" + issuerRespLen[0]);

                } else if (EmvTermParam.emvTest == 1 || EmvTermParam.emvTest == 2) {
                    String sendData = packRequest();
                    iSendRet = skHandler.sendRequestData(sendData, issuerRespHeader, issuerRespData, issuerRespLen);
                    Log.i(TAG, "sendRequestData iRet=" + iSendRet + ",issuerRespLen=" + issuerRespLen[0]);
                } else {
                    iSendRet = 0;
                }

                // The issuer reply goes to the kernel only after a successful send; tag 8A is then
                // matched against three accepted codes.
                if (iSendRet != 0) {
                    iSendRet = -38;
                } else {
                    iSendRet = emvHandler.separateOnlineResp(issuerRespHeader, issuerRespData, issuerRespLen[0]);
                    Log.i(TAG, "separateOnlineResp iSendRet=" + iSendRet);
                    if (iSendRet == 0) {
                        byte[] bytes_8A = emvHandler.getTlvData(0x8A);
                        String ARC = emvHandler.bytesToHexString(bytes_8A);
                        Log.i(TAG, "ARC[0x8A] = " + ARC);

                        if (ARC.equals("3030") || ARC.equals("3130") || ARC.equals("3131")) {
                            iSendRet = 0;
                        } else {
                            iSendRet = -40;
                        }
                    }
                }

            }
            return iSendRet;
        } catch (Exception ex) {
            ex.printStackTrace();
            return -20;
        }
    }

    /**
     * Packs the tag list used as the card data TLV through the given handler and returns it as
     * hex; the caller converts it to upper case.
     */
    public String packRequest(EmvHandler introLibrary) {
        int[] tags = {0x5F2A, 0x5F34, 0x82, 0x84, 0x95, 0x9A, 0x9C, 0x9F02,
                0x9F03, 0x9F09, 0x9F10, 0x9F1E, 0x9F1A, 0x9F26, 0x9F27, 0x9F33, 0x9F34, 0x9F35, 0x9F36, 0x9F37, 0x4F,
                0x9F7C, 0x9F6E};
        return introLibrary.bytesToHexString(introLibrary.packageTlvList(tags));
    }

    /**
     * Packs a larger tag list, including track 2 (57) and PAN (5A), for the socket request in
     * sendOnline.
     */
    public String packRequest() {
        byte[] tags = emvHandler.packageTlvList(new int[]{
                0x82, 0x9F36, 0x9F07, 0x9F26, 0x9F27, 0x8E,
                0x9F34, 0x9F1E, 0x9F0D, 0x9F0E, 0x9F0F, 0x9F10, 0x9F33, 0x9F35, 0x95, 0x9F37, 0x9F01, 0x9F02, 0x9F03,
                0x5F25, 0x5F24, 0x5A, 0x5F34, 0x5F28, 0x9F15, 0x9F16, 0x9F1A, 0x9F1C, 0x57, 0x5F2A, 0x9A, 0x9F21,
                0x9C, 0x99, 0x9F39, 0x9F24
        });
        return emvHandler.bytesToHexString(tags);
    }

    /**
     * Reads two hex digits per character, so "414243" gives "ABC"; with odd-length input the last
     * digit is ignored, so "41F" gives "A".
     */
    public static String hexToString(String paramString) {
        StringBuilder localStringBuilder = new StringBuilder();
        char[] arrayOfChar = paramString.toCharArray();
        for (int i = 0; i < arrayOfChar.length-1; i += 2) {
            int j = Character.digit(arrayOfChar[i], 16) * 16
                    + Character.digit(arrayOfChar[(i + 1)], 16);
            localStringBuilder.append((char) j);
        }
        return localStringBuilder.toString();
    }

    public void setInProcessTransaction(Boolean inProcessTransaction) {
        this.inProcessTransaction = inProcessTransaction;
    }

    public Boolean getInProcessTransaction() {
        return inProcessTransaction;
    }

    public boolean isPinPadIsShowing() {
        return pinPadIsShowing;
    }

    public void setPinPadIsShowing(boolean pinPadIsShowing) {
        this.pinPadIsShowing = pinPadIsShowing;
    }

    public boolean isPinEntered() {
        return pinEntered;
    }

    public void setPinEntered(boolean pinEntered) {
        this.pinEntered = pinEntered;
    }

    public Boolean getEncryptedPinValidated() {
        return encryptedPinValidated;
    }

    public void setEncryptedPinValidated(Boolean encryptedPinValidated) {
        this.encryptedPinValidated = encryptedPinValidated;
    }

    public boolean isNIPCard() {
        return isNIPCard;
    }

    /**
     * Feeds the host's sale reply to the kernel and releases onlineProc. The header carries the
     * characters 0, 0 and a NUL when tag 8A is "3030", otherwise a leading NUL.
     */
    public void validateSaleResponse(String saleResponseTlv){
        Map<String, String> result = TlvResponseParser.parse(saleResponseTlv);
        byte[] issuerRespHeader  = new byte[3];
        // When the reply has no 8A tag, get returns null and this line throws before the flag is
        // cleared, so onlineProc keeps polling.
        if(result.get("8A").equals("3030")){
            issuerRespHeader[0] = '0';
            issuerRespHeader[1] = '0';
            issuerRespHeader[2] = '\0';
        }else{
            issuerRespHeader[0] = '\0';
        }
        // The whole reply TLV, not only its 8A tag, becomes the issuer data passed to the kernel.
        byte[] issuerRespData = emvHandler.hexStringToBytes(saleResponseTlv);
        iSendRet = emvHandler.separateOnlineResp(issuerRespHeader, issuerRespData, issuerRespData.length);
        // Cleared last, so onlineProc returns only after iSendRet holds the kernel's verdict.
        setInProcessTransaction(false);
    }

    public boolean isInputPINCancelled() {
        return inputPINCancelled;
    }

    public void setInputPINCancelled(boolean inputPINCancelled) {
        this.inputPINCancelled = inputPINCancelled;
    }

    public boolean isOnValidDate() {
        return isOnValidDate;
    }

    public void setOnValidDate(boolean onValidDate) {
        isOnValidDate = onValidDate;
    }

    public int getISendRet() {
        return iSendRet;
    }

    public void setISendRet(int iSendRet) {
        this.iSendRet = iSendRet;
    }

    public boolean isTrustTransaction() {
        return trustTransaction;
    }

    /**
     * One-way setter; handleOnlineProc resets the flag at the start of each online attempt.
     */
    public void setTrustTransaction() {
        this.trustTransaction = true;
    }

    public boolean isHandleBadEMVRequest() {
        return handleBadEMVRequest;
    }

    public void setHandleBadEMVRequest() {
        this.handleBadEMVRequest = true;
    }
}
