/*
 * Receives card-search events from the ZCS SDK and drives the payment flow for the card that was
 * found. A swiped card has its tracks parsed into a MagCardData that is handed to ValkiriaManager.
 * A chip card is reset and then run through a full EMV transaction, configured with the amount,
 * date, currency and the AID, CAPK and revocation lists. The kernel's return code is then mapped
 * to one ValkiriaManager handler. The public forwarding methods pass PIN input and host responses
 * to the ValkiriaEmvListener that is assigned only inside emv(), so they need a chip transaction
 * to have started first.
 */
package com.ixdaza.android.valkirialibrary.valkiria;

import android.util.Log;

import com.ixdaza.android.valkirialibrary.assets.AssetCopier;
import com.ixdaza.android.valkirialibrary.utilsZ90.DateUtil;
import com.ixdaza.android.valkirialibrary.utilsZ90.Param;
import com.ixdaza.android.valkirialibrary.valkiria.config.EmvTermParamConfig;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.AmericanExpressAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.AmericanExpressCapkManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.CarnetAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.CarnetCapkManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.ChinaAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.DiscoverAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.InteractAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.MasterCardAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.MasterCardCapkManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.MasterCardRevocManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.VisaAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.VisaCapkManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.VisaRevocManager;
import com.ixdaza.android.valkirialibrary.valkiria.model.MagCardData;
import com.zcs.sdk.card.CardInfoEntity;
import com.zcs.sdk.card.CardReaderTypeEnum;
import com.zcs.sdk.card.CardSlotNoEnum;
import com.zcs.sdk.card.MagCard;
import com.zcs.sdk.emv.EmvHandler;
import com.zcs.sdk.emv.EmvTermParam;
import com.zcs.sdk.emv.EmvTransParam;
import com.zcs.sdk.listener.OnSearchCardListener;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;

public class ValkiriaCardSearchListener implements OnSearchCardListener {
    public static final int MSG_CARD_OK = 2001;
    static Boolean inProcess = false;
    private static final String EMV_TYPE = "EMV";
    private static final String SAMSUNG_PAY = "SAMSUNG PAY";
    private static final String SWIPE_TYPE = "SWIPE";
    private static final String TAG = ValkiriaCardSearchListener.class.getSimpleName();
    private boolean mustNotReadCards;
    private int counterPin = 0;
    private boolean tryReadingCard;
    private boolean newCardDialog = true;
    private boolean onLineProcIsOn = false;
    private boolean proceedTransaction;
    private boolean isLoadingReader = true;
    private ValkiriaManager valkiriaManager;
    private boolean isOnValidDate = true;
    private int icResetResult = 0;
    private int counter = 0;
    private boolean mustRemoveCard = false;
    private int onlineResult = 0;
    private EmvTransParam emvTransParam;
    private ValkiriaEmvListener emvListener;
    private EmvHandler emvHandler;
    private Param param;
    /**
     * Set from the slot the SDK reports in onCardInfo. It is later passed to emv() to choose the
     * kernel type and is exposed through getRealCardType.
     */
    private CardReaderTypeEnum realCardType; // 刷卡方式
    private String paymentType;
    /**
     * One instance is reused for every swipe; each successful read overwrites its fields before it
     * is handed to the manager.
     */
    private MagCardData magCardData;
    private boolean mustWait;

    public ValkiriaCardSearchListener(ValkiriaManager valkiriaManager) {
        this.valkiriaManager = valkiriaManager;
        this.emvHandler = valkiriaManager.getEmvHandler();
        this.magCardData = new MagCardData();
    }

    @Override
    public void onError(int i) {
        // Logs the SDK error code and closes the card reader through the manager, so no
        // transaction is started.
        Log.e("", "search card onError: " + i);
        valkiriaManager.getCardReaderManager().closeCard();
    }

    @Override
    public void onCardInfo(CardInfoEntity cardInfoEntity) {
        Log.e("", "searchCard thread: " + Thread.currentThread().getName());
        realCardType = cardInfoEntity.getCardExistslot();

        // Only the magnetic and chip slots start a flow; RF_CARD and any other slot are ignored
        // and leave paymentType unchanged.
        switch (realCardType) {
            case RF_CARD:
                break;
            case MAG_CARD:
                paymentType = SWIPE_TYPE;
                readMagCard();
                break;
            case IC_CARD:
                paymentType = EMV_TYPE;
                handleChipCard();
                break;
            default:
                break;
        }
    }

    /**
     * Reads both tracks, checks and trims track 2, and derives the holder name from track 1. It
     * takes the service code from track 2, stores the result on the manager, then calls the
     * mid-search and magnetic-transaction handlers.
     */
    private void readMagCard() {
        valkiriaManager.handleStartedSearchCard();
        MagCard mMagCard = valkiriaManager.getMagCard();
        CardInfoEntity infoEntity = mMagCard.getMagReadData();

        if (infoEntity.getResultcode() == 0) {
            magCardData.setTrack1(infoEntity.getTk1());
            magCardData.setTrack2(infoEntity.getTk2());
            Log.i("TRACK_ORIGINAL", "Track 2 received");

            // A null or empty track 2 counts as a failed swipe. The reader is closed and the
            // method returns early, because the steps below index into track 2.
            if (magCardData.getTrack2() == null || magCardData.getTrack2().equals("")) {
                Log.i("magCardData.getTrack2()", " == null");
                valkiriaManager.handleWrongSwipe();
                mMagCard.magCardClose();
                return;
            }

            // Track 2 is capped at 37 characters; a 40-character track 2 keeps only its first 37.
            if (magCardData.getTrack2().length() > 37){
                magCardData.setTrack2(magCardData.getTrack2().substring(0,37));
            }
            Log.i("magCardData.getTrack2()", "length: " + magCardData.getTrack2().length());

            String holderName = "";

            // The name is taken between the first and second '^' of track 1, with '/' turned into
            // a space, so "B4111^DOE/JOHN^2512..." gives "DOE JOHN". It is used only if the second
            // caret exists and at least four characters follow it.
            if (magCardData.getTrack1().length() > 0) {
                int primerCircunflejo = magCardData.getTrack1().indexOf("^");
                int segundoCircunflejo = magCardData.getTrack1().indexOf("^", primerCircunflejo + 1);

                if ((segundoCircunflejo > 0) && (segundoCircunflejo < (magCardData.getTrack1().length() - 4)))
                    holderName = magCardData.getTrack1().substring((primerCircunflejo + 1), segundoCircunflejo).replace("/", " ");
            } else {
                // An empty track 1 is treated as a Samsung Pay swipe, and that constant becomes
                // the holder name.
                Log.i("TRACK1", "SIN TRACK1, ES SAMSUNG PAY");
                holderName = SAMSUNG_PAY;
            }
            String cardName = holderName.trim();
            // A trimmed name shorter than three characters, including an empty one, is replaced by
            // the generic "Tarjetahabiente".
            cardName = ((cardName.equals("")) || (cardName.length() < 3)) ? "Tarjetahabiente" : cardName;
            magCardData.setCardholder(cardName);
            String expDate = infoEntity.getExpiredDate();
            String cardNo = infoEntity.getCardNo();
            // Track 2 holds '=' then a four-digit expiry and then the service code, so offset 5
            // after '=' is the first service-code digit. In "...=2512101..." that digit is '1'.
            int indexIgual = magCardData.getTrack2().indexOf("=");
            String serviceCode = magCardData.getTrack2().substring(indexIgual + 5, indexIgual + 6);
            magCardData.setExpDate(expDate);
            magCardData.setCardNumber(cardNo);
            // Integer.parseInt throws NumberFormatException if that character is not a digit.
            magCardData.setServiceCode(Integer.parseInt(serviceCode));
            // The card data is stored on the manager before the two handlers run.
            valkiriaManager.setMagCardData(magCardData);
            valkiriaManager.handleMidSearchAction();
            valkiriaManager.handleMagTransaction();
        } else {
            // Any nonzero read result code is reported as a wrong swipe.
            valkiriaManager.handleWrongSwipe();
        }
        // Reached on both the success path and the bad-result path; the empty-track path closes
        // the reader itself before it returns.
        mMagCard.magCardClose();
    }

    private void handleChipCard() {
        valkiriaManager.handleStartedSearchCard();
        // The card in the user slot is reset first. The result -1201 is reported as a locked card,
        // any other nonzero result as a search error, and only zero continues to the EMV flow.
        icResetResult = valkiriaManager.getIcCard().icCardReset(CardSlotNoEnum.SDK_ICC_USERCARD);
        if (icResetResult != 0) {
            Log.d("Debug", "ic reset error!");

            if (icResetResult == -1201) {
                valkiriaManager.handleLockedCard();
            } else {
                valkiriaManager.handleEmvSearchError();
            }

            return;
        }
        emv(realCardType);
    }

    /**
     * EMV IC Card commands
     *
     * @param cardReaderTypeEnum card reader type
     */
    private void emv(CardReaderTypeEnum cardReaderTypeEnum) {
        // copy the EMV parameter file from assets if it is missing
        try {
            // A missing parameter file is copied from the "emv" asset. An IOException is only
            // printed, and the transaction goes on without the file.
            File file = new File(EmvTermParam.emvParamFilePath);
            if (!file.exists()) {
                AssetCopier.copy(valkiriaManager.getContext(), "emv", EmvTermParam.emvParamFilePath);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        emvTransParam = new EmvTransParam();
        emvTransParam.setIsForceOnline((byte) 1);

        // Kernel type 0 is used for a contact chip and 1 for contactless. Any other reader type
        // leaves it unset; handleChipCard only ever passes IC_CARD.
        if (cardReaderTypeEnum == CardReaderTypeEnum.IC_CARD) {
            emvTransParam.setTransKernalType((byte) 0);
        } else if (cardReaderTypeEnum == CardReaderTypeEnum.RF_CARD) {
            emvTransParam.setTransKernalType((byte) 1);
        }

        // The amount becomes minor units padded to 12 digits. For example, 12.34 becomes 1234.00,
        // intValue gives 1234 (dropping any further fraction), and padding yields "000000001234".
        BigDecimal bigDecimal = BigDecimal.valueOf(valkiriaManager.getAmount().doubleValue());
        bigDecimal = bigDecimal.multiply(new BigDecimal(100));
        String amount = Integer.toString(bigDecimal.intValue());

        while (amount.length() < 12) {
            amount = "0" + amount;
        }

        emvTransParam.setTerminalSupportIndicator((byte) 0);
        // Date and time each come from their own new Date() call.
        emvTransParam.setTransDate(DateUtil.DateToStr(new Date(), "yyMMdd"));
        emvTransParam.setTransTime(DateUtil.DateToStr(new Date(), "HHmmss"));
        emvTransParam.setAmountAuth(amount);

        emvHandler.transParamInit(emvTransParam);

        //Initialization kernel
        EmvTermParamConfig.setCurrencyCode(valkiriaManager.getCurrencyCode());
        // The currency code is set before getConfig so the terminal config passed to kernelInit
        // carries it.
        EmvTermParam paramConfig = EmvTermParamConfig.getConfig();
        emvHandler.kernelInit(paramConfig);

        //delAll
        emvHandler.delAllApp();
        // Removes applications, keys and revocation entries loaded by any earlier run, so the
        // kernel holds only the lists loaded just below.
        emvHandler.delAllCapk();
        emvHandler.delAllRecvo();

        //load AIDs, CAPKs and revocation lists
        loadAids();
        loadCapks();
        loadRevocs();

        //emvListener
        byte[] nfcFlowType = new byte[1];
        byte[] acquirerName = new byte[6];
        byte[] isForceOnline = new byte[1];
        // A new listener is made for each transaction and replaces the previous one, so the
        // forwarding methods always act on the latest one.
        emvListener = new ValkiriaEmvListener(this);
        Log.i(TAG, "Emv Trans start...");
        // The kernel runs the whole transaction and calls back into the listener before it returns
        // ret and fills the output buffers read on the next lines.
        int ret = emvHandler.emvTrans(emvTransParam, emvListener, nfcFlowType, acquirerName, isForceOnline);
        Log.i(TAG, "Emv trans end, ret = " + ret);
        verifyRetStatus(ret, isForceOnline[0]);
    }

    /**
     * Closes the card first, then checks the return codes -7, -5 and -1 in that order. After them
     * come the listener flags for a cancelled PIN, an invalid date and a bad EMV request; the
     * first match decides the handler. Only when none match is the transaction state checked.
     */
    private void verifyRetStatus(final int ret, final int isForceOnline) {
        valkiriaManager.getCardReaderManager().closeCard();

        if (ret == -7) {
            valkiriaManager.handleCardRemovedBeforePin();
        } else if (ret == -5) {
            valkiriaManager.handleEmvSearchError();
        } else if (ret == -1) {
            valkiriaManager.handleRemovedCardBeforeTransactionEnds();
        } else if (emvListener.isInputPINCancelled()) {
            // The listener's PIN state is reset before the cancellation handler is called.
            emvListener.resetPINValues();
            valkiriaManager.handlePinCancelled();
        } else if (!emvListener.isOnValidDate()) {
            valkiriaManager.handleInvalidDate();
        } else if (emvListener.isHandleBadEMVRequest()) {
            valkiriaManager.handleBadEMVRequest();
        } else {
            validateTransactionState(isForceOnline);
        }
    }

    /**
     * The byte read from isForceOnline[0] is widened to int here, so the 0x80 flag arrives as -128
     * and is compared with (byte) 0x80, which is also -128. Approve and Online are only logged,
     * not reported to the manager; the branches that end the life cycle or call reversal notify
     * it.
     */
    private void validateTransactionState(int isForceOnline) {
        String retString = "Approve";

        // 0x40 ends the transaction life cycle whatever the trust flag is.
        if (isForceOnline == 0x40) {
            valkiriaManager.endTransactionLifeCycle();
        } else if (isForceOnline == (byte) 0x80 && !emvListener.isTrustTransaction()) {
            // An unconfirmed 0x80 result only changes the logged text; nothing is sent to the
            // manager here.
            retString = "Online";
        } else if (isForceOnline == 0 && !emvListener.isTrustTransaction()) {
            valkiriaManager.handleReversalAction();
            retString = "Decline";
        } else if (emvListener.isTrustTransaction()) {
            valkiriaManager.endTransactionLifeCycle();
        } else {
            valkiriaManager.handleReversalAction();
            retString = "Decline";
        }

        Log.i(TAG, "Emv trans result = " + isForceOnline + ", " + retString);
    }

    /**
     * Seven brand managers each load their application IDs into the same handler; loadCapks below
     * loads four key sets and loadRevocs two revocation lists.
     */
    private void loadAids() {
        AmericanExpressAidManager americanExpressAidManager = new AmericanExpressAidManager();
        americanExpressAidManager.loadAid(emvHandler);

        ChinaAidManager chinaAidManager = new ChinaAidManager();
        chinaAidManager.loadAid(emvHandler);

        DiscoverAidManager discoverAidManager = new DiscoverAidManager();
        discoverAidManager.loadAid(emvHandler);

        InteractAidManager interactAidManager = new InteractAidManager();
        interactAidManager.loadAid(emvHandler);

        CarnetAidManager carnetAidManager = new CarnetAidManager();
        carnetAidManager.loadAid(emvHandler);

        MasterCardAidManager mastercardAidManager = new MasterCardAidManager();
        mastercardAidManager.loadAid(emvHandler);

        VisaAidManager visaAidManager = new VisaAidManager();
        visaAidManager.loadAid(emvHandler);
    }

    private void loadCapks() {
        AmericanExpressCapkManager amexCapkManager = new AmericanExpressCapkManager();
        amexCapkManager.loadCapk(emvHandler);

        CarnetCapkManager carnetCapkManager = new CarnetCapkManager();
        carnetCapkManager.loadCapk(emvHandler);

        MasterCardCapkManager mastercardCapkManager = new MasterCardCapkManager();
        mastercardCapkManager.loadCapk(emvHandler);

        VisaCapkManager visaCapkManager = new VisaCapkManager();
        visaCapkManager.loadCapk(emvHandler);
    }

    private void loadRevocs() {
        MasterCardRevocManager mastercardRevocManager = new MasterCardRevocManager();
        mastercardRevocManager.loadRevoc(emvHandler);

        VisaRevocManager visaRevocManager = new VisaRevocManager();
        visaRevocManager.loadRevoc(emvHandler);
    }

    public Param getParam() {
        return param;
    }

    public ValkiriaManager getValkiriaManager() {
        return valkiriaManager;
    }

    public EmvHandler getEmvHandler() {
        return emvHandler;
    }

    /**
     * This method and those below it delegate to emvListener, which stays null until emv() has run
     * once.
     */
    public void validatePin(String pin) {
        emvListener.validatePIN(pin);
    }

    public void pinCancelled() {
        emvListener.cancelInputPin();
    }

    /**
     * Reports the listener's in-process flag, which emvProcessStopped clears.
     */
    public boolean isEmvProcessStarted() {
        return emvListener.getInProcessTransaction();
    }

    public void emvProcessStopped() {
        emvListener.setInProcessTransaction(false);
    }

    public CardReaderTypeEnum getRealCardType() {
        return realCardType;
    }

    public boolean isNIPCard() {
        return emvListener.isNIPCard();
    }

    public void validateSaleResponse(String response) {
        emvListener.validateSaleResponse(response);
    }

    public void setISendRet(int ret) {
        emvListener.setISendRet(ret);
    }

    public void setInProcessTransaccion(boolean inProcessT) {
        emvListener.setInProcessTransaction(inProcessT);
    }

    public void setTrustTransaction() {
        emvListener.setTrustTransaction();
    }

    public void setHandleBadEMVRequest() {
        emvListener.setHandleBadEMVRequest();
    }

    /**
     * A no-card event is ignored, so it starts no handler and closes nothing.
     */
    @Override
    public void onNoCard(CardReaderTypeEnum cardReaderTypeEnum, boolean b) {

    }
}
