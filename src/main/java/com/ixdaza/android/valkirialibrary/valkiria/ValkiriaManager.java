/*
 * Drives a card reader SDK for one payment device and turns its card events into string actions
 * published on a shared PublishSubject. The constructor takes the driver singleton, retries
 * power-on and SDK start-up, then fetches the chip, magnetic and contactless card handles, the EMV
 * handler and a ValkiriaCardSearchListener bound to this manager. searchCard resets the
 * per-transaction state and starts a chip-or-stripe search. The listener then calls the handle
 * methods, which mostly emit one action each and clear inProcessTransaccion on terminal outcomes.
 * PIN, sale-response and EMV-state calls are passed through to the listener.
 */
package com.ixdaza.android.valkirialibrary.valkiria;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.ixdaza.android.valkirialibrary.valkiria.model.EmvCardData;
import com.ixdaza.android.valkirialibrary.valkiria.model.MagCardData;
import com.zcs.sdk.DriverManager;
import com.zcs.sdk.Sys;
import com.zcs.sdk.card.CardReaderManager;
import com.zcs.sdk.card.CardReaderTypeEnum;
import com.zcs.sdk.card.CardSlotNoEnum;
import com.zcs.sdk.card.ICCard;
import com.zcs.sdk.card.MagCard;
import com.zcs.sdk.card.RfCard;
import com.zcs.sdk.emv.EmvHandler;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ValkiriaManager {

    /**
     * Action strings emitted on actionSubject; subscribers match on these values, so changing a
     * value changes what they receive.
     */
    public static final String MID_SEARCH_ACTION = "MID_SEARCH";
    public static final String FINISHED_SEARCH_ACTION = "FINISHED_SEARCH";
    public static final String STARTED_SEARCH_ACTION = "STARTED_SEARCH_ACTION";
    public static final String WRONG_SWIPE_ACTION = "WRONG_SWIPE";
    public static final String CHIP_ON_SWIPE_ACTION = "CHIP_ON_SWIPE";
    public static final String EMV_TRANSACTION_ACTION = "EMV_TRANSACTION";
    public static final String EMV_ON_ERROR_ACTION = "EMV_ON_ERROR";
    public static final String MAG_TRANSACTION_ACTION = "MAG_TRANSACTION";
    public static final String INVALID_MAG_DATE = "INVALID_MAG_DATE";
    public static final String INVALID_DATE = "INVALID_DATE";
    public static final String INPUT_PIN_ACTION = "INPUT_PIN";
    public static final String PIN_VALIDATED_ACTION = "PIN_VALIDATED";
    public static final String CHECK_STATUS_ACTION = "CHECK_STATUS";
    public static final String READER_RESTARTED = "READER_RESTARTED";
    public static final String LOCKED_CARD = "LOCKED_CARD";
    public static final String SET_CARDHOLDER_ACTION = "SET_CARDHOLDER";
    public static final String NO_CARD_ACTION = "NO_CARD";
    public static final String CARD_REMOVED_BEFORE_PIN_ACTION = "CARD_REMOVED_BEFORE_PIN_ACTION";
    public static final String CARD_REMOVED_BEFORE_TRANSACTION_ENDS = "CARD_REMOVED_BEFORE_TRANSACTION_ENDS";
    public static final String PIN_CANCELLED_ACTION = "PIN_CANCELLED_ACTION";
    public static final String END_TRANSACTION_LIFE_CYCLE = "END_TRANSACTION_LIFE_CYCLE";
    public static final String REVERSAL_ACTION = "REVERSAL_ACTION";
    public static final String BAD_EMV_REQUEST = "BAD_EMV_REQUEST";

    /**
     * The search covers magnetic stripe and contact chip together; the contactless handle is
     * fetched but is not part of this search type.
     */
    private static final CardReaderTypeEnum READ_CHIP_MAG = CardReaderTypeEnum.MAG_IC_CARD;
    private static final byte CARD_TYPE_A = 0x00;
    /**
     * Passed unchanged as the timeout argument of every searchCard call.
     */
    private static final int SEARCH_CARD_TIMEOUT = 0;

    private String TAG = getClass().getSimpleName();
    private EmvHandler emvHandler;
    private Double amount;
    private DriverManager driverManager;
    private CardReaderManager cardReaderManager;
    private EmvCardData emvCardData;
    private MagCardData magCardData;
    /**
     * Null until the first searchCard, which sets it to true; the listener side can change it
     * through setFirstRead.
     */
    private Boolean firstRead;

    CardReaderTypeEnum mCardType = CardReaderTypeEnum.MAG_IC_CARD;
    boolean ifSearch = true;
    /**
     * Reset to zero by the constructor, by every searchCard and by restartPinCounter; only
     * incrementPinCounter raises it.
     */
    private int pinCount;
    /**
     * Default returned by getCurrencyCode until setCurrencyCode replaces it; no format check is
     * applied.
     */
    String currencyCode = "0484";
    private Context context;

    /**
     * searchCard resets it to false; it is read through isApplyReversalOnNoCardDetected.
     */
    private boolean applyReversalOnNoCardDetected = false;
    private MagCard magCard;
    private RfCard rfCard;
    private ICCard icCard;
    private ValkiriaCardSearchListener valkiriaCardSearchListener;
    private PublishSubject<String> actionSubject;

    /**
     * Set true when a search reports a card and cleared by searchCard and by each failure or
     * cancel handler; setInProcessTransaccion below does not write this field.
     */
    boolean inProcessTransaccion;

    public ValkiriaManager(Context context,
                           PublishSubject<String> actionSubject) {
        this.actionSubject = actionSubject;
        this.context = context;
        driverManager = DriverManager.getInstance();
        pinCount = 0;
        // Its returned value is discarded, and it runs before initSdk, so the retries finish
        // before any card reader handle is fetched.
        getSn();
        initSdk();
    }

    // Powers the device on and re-initialises the SDK until the pid can be read, at most ten attempts.
    private String getSn() {
        Sys sys = DriverManager.getInstance().getBaseSysDevice();
        String[] mSnArr = new String[1];
        int result = sys.getPid(mSnArr);
        int count = 0;
        // Each retry sleeps one second, so the constructor can block its thread for about ten
        // seconds; the loop then tests the sdkInit return code, and the array keeps whatever the
        // first getPid call wrote.
        while (0 != result && count < 10) {
            count++;
            sys.sysPowerOn();
            try {
                Thread.sleep(1000);
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }
            result = sys.sdkInit();
        }
        return mSnArr[0];
    }

    private void initSdk() {
        cardReaderManager = driverManager.getCardReadManager();
        icCard = cardReaderManager.getICCard();
        magCard = cardReaderManager.getMAGCard();
        rfCard = cardReaderManager.getRFCard();
        emvHandler = EmvHandler.getInstance();
        // Created last because it holds this manager, and searchCard hands this single instance to
        // the SDK on every search.
        valkiriaCardSearchListener = new ValkiriaCardSearchListener(this);
    }

    public void searchCard() {
        inProcessTransaccion = false;
        applyReversalOnNoCardDetected = false;
        firstRead = true;
        // Cancels any search still pending before a new one registers the same listener.
        cardReaderManager.cancelSearchCard();
        cardReaderManager.searchCard(READ_CHIP_MAG, SEARCH_CARD_TIMEOUT, valkiriaCardSearchListener);
        restartPinCounter();
        Log.i(TAG, "Search " + READ_CHIP_MAG.name() + "....");
    }

    public void stopReader() {
        cardReaderManager.cancelSearchCard();
    }

    public DriverManager getDriverManager() {
        return driverManager;
    }

    public void setMagCardData(MagCardData magCardData) {
        this.magCardData = magCardData;
    }

    public MagCardData getMagCardData() {
        return magCardData;
    }

    public EmvCardData getEmvCardData() {
        return emvCardData;
    }

    public void setEmvCardData(EmvCardData emvCardData) {
        this.emvCardData = emvCardData;
    }

    public Context getContext() {
        return context;
    }

    public void handleMagTransaction() {
        // A service code of 2 or 6 skips the date check and goes straight to CHIP_ON_SWIPE_ACTION.
        int service = magCardData.getServiceCode();
        if (service != 2 && service != 6) {
            Calendar currentDate = GregorianCalendar.getInstance();
            Calendar cardExpDate = GregorianCalendar.getInstance();
            // The expiry is read as YYMM, for example "2712" becomes "01/12/2027"; a value shorter
            // than four characters throws here, outside the try block.
            String dateInString = "01" + "/" + magCardData.getExpDate().substring(2, 4) + "/20" + magCardData.getExpDate().substring(0, 2);
            Date date = new Date();
            // The default parser is lenient, so an out-of-range month rolls over into the next
            // year, and only text that is not numeric reaches the ParseException branch.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            try {
                date = sdf.parse(dateInString);
            } catch (ParseException e) {
                Log.e("ParseException", e.toString());
                inProcessTransaccion = false;
                actionSubject.onNext(INVALID_MAG_DATE);
                return;
            }
            cardExpDate.setTime(date);
            // These two steps move to the last day of the expiry month: 01/12/2027 becomes
            // 01/01/2028, then 31/12/2027.
            cardExpDate.add(Calendar.MONTH, 1);
            cardExpDate.add(Calendar.DAY_OF_MONTH, -1);
            Log.i(TAG, "CurrentDate: " + currentDate.getTime() + "  CardExpDate: " + cardExpDate.getTime());
            // cardExpDate stands at midnight of that last day while currentDate carries the time
            // of day, so before() is false on the last day itself and the exact day match accepts
            // it.
            if ((currentDate.get(Calendar.DAY_OF_MONTH) == cardExpDate.get(Calendar.DAY_OF_MONTH)
                    && currentDate.get(Calendar.MONTH) == cardExpDate.get(Calendar.MONTH)
                    && currentDate.get(Calendar.YEAR) == cardExpDate.get(Calendar.YEAR)) ||
                    currentDate.before(cardExpDate)) {
                actionSubject.onNext(MAG_TRANSACTION_ACTION);
            } else {
                inProcessTransaccion = false;
                actionSubject.onNext(INVALID_MAG_DATE);
            }
        } else {
            inProcessTransaccion = false;
            actionSubject.onNext(CHIP_ON_SWIPE_ACTION);
        }
    }

    public void handleEmvTransaction() {
        actionSubject.onNext(EMV_TRANSACTION_ACTION);
    }

    public void handleWrongSwipe() {
        inProcessTransaccion = false;
        actionSubject.onNext(WRONG_SWIPE_ACTION);
    }

    /**
     * The only handler that sets the flag to true, marking a card as read and a transaction as
     * begun.
     */
    public void handleStartedSearchCard() {
        inProcessTransaccion = true;
        actionSubject.onNext(STARTED_SEARCH_ACTION);
    }

    /**
     * Clears the flag before emitting, so a subscriber that queries isInProcessTransaccion already
     * sees false.
     */
    public void handleEmvSearchError() {
        inProcessTransaccion = false;
        actionSubject.onNext(EMV_ON_ERROR_ACTION);
    }

    public void handleMidSearchAction() {
        actionSubject.onNext(MID_SEARCH_ACTION);
    }

    public void handleFinishedSearchAction() {
        actionSubject.onNext(FINISHED_SEARCH_ACTION);
    }

    public CardReaderManager getCardReaderManager() {
        return cardReaderManager;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void handleInvalidDate() {
        actionSubject.onNext(INVALID_DATE);
    }

    public boolean isInProcessTransaccion() {
        return inProcessTransaccion;
    }

    /**
     * EMV progress, NIP detection and PIN handling live in the listener; these methods only
     * forward to it.
     */
    public boolean isEmvProcessStarted() {
        return valkiriaCardSearchListener.isEmvProcessStarted();
    }

    public void emvProcessStopped() {
        valkiriaCardSearchListener.emvProcessStopped();
    }

    public Boolean getFirstRead() {
        return firstRead;
    }

    public void setFirstRead(Boolean firstRead) {
        this.firstRead = firstRead;
    }

    public void handleInputPin() {
        actionSubject.onNext(INPUT_PIN_ACTION);
    }

    public void handlePinValidated() {
        actionSubject.onNext(PIN_VALIDATED_ACTION);
    }

    public void validatePin(String pin) {
        valkiriaCardSearchListener.validatePin(pin);
    }

    public void pinCancelled() {
        valkiriaCardSearchListener.pinCancelled();
    }

    public int getPinCounter() {
        return this.pinCount;
    }

    public void incrementPinCounter() {
        this.pinCount++;
    }

    /**
     * Forwards the value to the listener and leaves this manager's own inProcessTransaccion
     * unchanged.
     */
    public void setInProcessTransaccion(boolean inProcessTransaccion) {
        valkiriaCardSearchListener.setInProcessTransaccion(inProcessTransaccion);
    }

    public void handleStartCheckStatus() {
        actionSubject.onNext(CHECK_STATUS_ACTION);
    }

    public EmvHandler getEmvHandler() {
        return emvHandler;
    }

    public ICCard getIcCard() {
        return icCard;
    }

    public MagCard getMagCard() {
        return magCard;
    }

    public RfCard getRfCard() {
        return rfCard;
    }

    public void handleResearchCard() {
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Polls every 100 ms with no limit until the card slot reports -1203, then
                // restarts the search and emits READER_RESTARTED; any other status schedules
                // another poll.
                if (icCard.getIcCardStatus(CardSlotNoEnum.SDK_ICC_USERCARD) == -1203) {
                    searchCard();
                    actionSubject.onNext(READER_RESTARTED);
                } else
                    handleResearchCard();
            }
        }, 100);
    }

    public void cancelSearchCard() {
        cardReaderManager.cancelSearchCard();
    }

    public boolean isNIPCard() {
        return valkiriaCardSearchListener.isNIPCard();
    }

    public void handleLockedCard() {
        actionSubject.onNext(LOCKED_CARD);
    }

    /**
     * Passes the online response text to the listener, which continues the EMV flow with it.
     */
    public void validateSaleResponse(String mCommonOnLineData) {
        valkiriaCardSearchListener.validateSaleResponse(mCommonOnLineData);
    }

    public void setCurrencyCode(String currenctCode) {
        currencyCode = currenctCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void restartPinCounter() {
        pinCount = 0;
    }

    /**
     * Like the other terminal handlers, it clears the flag first and then emits its action.
     */
    public void handleRemovedCardBeforeTransactionEnds() {
        inProcessTransaccion = false;
        actionSubject.onNext(CARD_REMOVED_BEFORE_TRANSACTION_ENDS);
    }

    public void handlePinCancelled() {
        inProcessTransaccion = false;
        actionSubject.onNext(PIN_CANCELLED_ACTION);
    }

    public void handleCardRemovedBeforePin() {
        inProcessTransaccion = false;
        actionSubject.onNext(CARD_REMOVED_BEFORE_PIN_ACTION);
    }

    /**
     * Forwards the send result code to the listener for the EMV flow it is running.
     */
    public void setISendRet(int iSendRet) {
        valkiriaCardSearchListener.setISendRet(iSendRet);
    }

    public void endTransactionLifeCycle() {
        actionSubject.onNext(END_TRANSACTION_LIFE_CYCLE);
    }

    public void setTrustTransaction() {
        valkiriaCardSearchListener.setTrustTransaction();
    }

    public void handleReversalAction() {
        actionSubject.onNext(REVERSAL_ACTION);
    }

    public void handleBadEMVRequest() {
        actionSubject.onNext(BAD_EMV_REQUEST);
    }

    /**
     * Only marks the listener; the BAD_EMV_REQUEST action itself is emitted by
     * handleBadEMVRequest.
     */
    public void setHandleBadEMVRequest() {
        valkiriaCardSearchListener.setHandleBadEMVRequest();
    }

    public boolean isApplyReversalOnNoCardDetected() {
        return applyReversalOnNoCardDetected;
    }
}
