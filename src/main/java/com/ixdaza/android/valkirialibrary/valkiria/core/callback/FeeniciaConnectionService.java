/*
 * Runs card payments on a terminal: it takes amounts, starts the card reader, reacts to reader
 * actions that arrive as strings on a PublishSubject, and chains signed backend calls for login,
 * order, sale, signature, receipt, refund, cancellation and reversal. Each backend call runs on
 * rxSchedulers.io() and continues on rxSchedulers.ui(), where its observer stores the response in
 * a field that later steps read, so the steps must run in the order the chain sets. executeLogin
 * must succeed first, because every later request is signed and its card data encrypted with the
 * credentials and key/iv it stores. Before a sale request is sent, a reversal is written to shared
 * preferences so that a removed card can undo the charge. It is cleared when the receipt succeeds,
 * when badRequest handles a rejected step, or when a reversal gets a reply. Results and errors go
 * out through the TransactionResultCallback and z90Manager.
 */
package com.ixdaza.android.valkirialibrary.valkiria.core.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.provider.Settings;
import android.text.Layout;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ixdaza.android.valkirialibrary.api.dto.CancellationRequest;
import com.ixdaza.android.valkirialibrary.api.dto.DeferralData;
import com.ixdaza.android.valkirialibrary.api.dto.EmvRequest;
import com.ixdaza.android.valkirialibrary.api.dto.FeeniciaCredentials;
import com.ixdaza.android.valkirialibrary.api.dto.ItemGeoData;
import com.ixdaza.android.valkirialibrary.api.dto.ItemOrder;
import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;
import com.ixdaza.android.valkirialibrary.api.dto.OrderRequest;
import com.ixdaza.android.valkirialibrary.api.dto.OrderResponse;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptFeenicia;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptRequest;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptResponse;
import com.ixdaza.android.valkirialibrary.api.dto.RefundRequest;
import com.ixdaza.android.valkirialibrary.api.dto.RefundResponse;
import com.ixdaza.android.valkirialibrary.api.dto.Reversal;
import com.ixdaza.android.valkirialibrary.api.dto.SaleResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SaveImageRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SendReceiptRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SendReceiptResponse;
import com.ixdaza.android.valkirialibrary.api.dto.ServiceSignature;
import com.ixdaza.android.valkirialibrary.api.dto.ServiceSignatureResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SignatureRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SignatureResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SwipeRequest;
import com.ixdaza.android.valkirialibrary.api.dto.TransactionResult;
import com.ixdaza.android.valkirialibrary.api.dto.login.LoginRequest;
import com.ixdaza.android.valkirialibrary.api.dto.login.LoginResponse;
import com.ixdaza.android.valkirialibrary.rx.DefaultSchedulerProvider;
import com.ixdaza.android.valkirialibrary.rx.SchedulerProvider;
import com.ixdaza.android.valkirialibrary.utils.AccessTokenBuilder;
import com.ixdaza.android.valkirialibrary.utils.CryptoUtils;
import com.ixdaza.android.valkirialibrary.utils.PropertiesReader;
import com.ixdaza.android.valkirialibrary.utils.TokenGenerator;
import com.ixdaza.android.valkirialibrary.valkiria.PrintManager;
import com.ixdaza.android.valkirialibrary.valkiria.ValkiriaManager;
import com.ixdaza.android.valkirialibrary.valkiria.Z90Manager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One instance tracks one transaction at a time: the set*Values methods choose sale, refund or
 * cancellation, and the response fields below are overwritten by each new attempt rather than
 * cleared between attempts.
 */
public class FeeniciaConnectionService {

    /**
     * Authorization number of the original transaction, given to setRefundValues or
     * setCancellationValues and copied into refund, cancellation and their signature requests.
     */
    private String authNum;
    private OrderRequest orderRequest;
    /**
     * Set by createOrder; its order id feeds the sale, saved reversal, signature and receipt
     * requests of a sale, so those builders need a successful order first.
     */
    private OrderResponse orderResponse;
    private SignatureRequest signatureRequest;
    private SignatureResponse signatureResponse;
    /**
     * Kept across transactions; END_TRANSACTION_LIFE_CYCLE and BAD_EMV_REQUEST read it, and
     * saveSignature takes its authnum.
     */
    private SaleResponse saleResponse;
    /**
     * Shared by refunds and cancellations; the validate methods, the receipt builders and
     * generateLibResponse read it after an observer stores it.
     */
    private RefundResponse refundResponse;
    private ReceiptRequest receiptRequest;
    private ReceiptResponse receiptResponse;
    private EmvRequest emvRequest;
    /**
     * Built by generateLibResponse and handed to z90Manager when a sale or a reversal succeeds.
     */
    private LibResponse libResponse;
    /**
     * Either rebuilt from the live sale request by generateReversal or parsed from the stored JSON
     * by initReversalSaved.
     */
    private Reversal reversal;
    private ReceiptFeenicia receipt;

    private ServiceSignature serviceSignature;
    private ServiceSignatureResponse serviceSignatureResponse;

    private FeeniciaConnectionModel model;
    /**
     * Set only by a "00" login reply; generateAccessToken and every request builder read it.
     */
    private FeeniciaCredentials credentials;
    private CryptoUtils cryptoUtils;
    /**
     * Byte forms of the session request key and IV decrypted at login; card holder names, track 2
     * data, card numbers and the signature image are all encrypted with them.
     */
    private byte[] key, iv;

    /**
     * amount is the sale amount without tip; totalAmount is the two-decimal sum set by the
     * set*Values methods and given to the card reader.
     */
    private double amount, totalAmount;
    private double latitud = 0d;
    private double longitud = 0d;
    /**
     * Overwritten by each generateAccessToken call and read right after by the request that
     * produced it.
     */
    private String strAccessToken;
    private String TAG = getClass().getSimpleName();
    private TransactionResultCallback callback;
    private PropertiesReader propertiesReader;
    private ValkiriaManager valkiriaManager;
    private boolean isRefund;
    private boolean isCancellation;
    private String msiPayments;
    private SwipeRequest swipeRequest;
    /**
     * Either EMV_TYPE or SWIPE_TYPE, set when the reader reports card data; it stays null until
     * the first card is read, and all later branches compare against it.
     */
    private String paymentType;

    public static final String MSI_THREE = "03";
    public static final String MSI_SIX = "06";
    public static final String MSI_NINE = "09";
    public static final String MSI_TWELVE = "12";
    private static final String CURRENT_APLIC = "solleria";
    private static final String EMV_TYPE = "EMV";
    private static final String SWIPE_TYPE = "SWIPE";


    private Z90Manager z90Manager;
    private String transactionId;
    private String orderId;
    /**
     * Milliseconds of the Date captured in initSale; the sale request and both reversal builders
     * use it as the transaction date.
     */
    private long epoch;
    private Context context;
    private SchedulerProvider rxSchedulers;
    private TokenGenerator tokenGenerator;
    private CompositeDisposable disposables;

    private Date date;

    private boolean isSavedReversal = false;
    private String bank = "";
    /**
     * ANDROID_ID of the device, sent as the terminal identifier in requests and receipts.
     */
    private String SERIAL_NUMBER;
    /**
     * True from startCardReader until resetSDKValues; isWaitingForCard() reports it.
     */
    private boolean isWaitingForCard = false;
    /**
     * True while the reader is working on a card; it decides whether cancelTransaction stops at
     * once or only sets isStopTransactionAction.
     */
    private boolean isOnTransaction = false;
    private boolean isAmountSet;
    /**
     * A cancel request pending while a card is being read; the checkpoints in handleAction,
     * createOrder and handleCardNotRead act on it, and resetSDKValues clears it.
     */
    private boolean isStopTransactionAction = false;

    /**
     * Also keeps the pending reversal JSON under the key reversalObject; an empty string there
     * means none is pending.
     */
    private SharedPreferences loginPrefs;
    private SharedPreferences.Editor loginEditor;
    private double tip;
    private ItemGeoData itemGeoData;

    private PrintManager printManager;
    private SaveImageRequest saveImageRequest;

    /**
     * Handed to ValkiriaManager in initSDK and subscribed to by handleAction in the constructor.
     */
    private PublishSubject<String> publishSubject = PublishSubject.create();

    /**
     * Subscribes to reader actions before any reader exists; a PublishSubject does not replay, so
     * subscribing this early means no action emitted after initSDK hands over the subject is lost.
     */
    public FeeniciaConnectionService(Context context, TransactionResultCallback callback, Z90Manager z90Manager) {
        this.context = context;
        this.callback = callback;
        this.z90Manager = z90Manager;
        propertiesReader = new PropertiesReader(context, "app.properties");
        rxSchedulers = new DefaultSchedulerProvider();
        tokenGenerator = new TokenGenerator();
        model = new FeeniciaConnectionModel(context);
        disposables = new CompositeDisposable();
        isAmountSet = false;
        SERIAL_NUMBER = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        date = new Date();
        cryptoUtils = new CryptoUtils();
        loginPrefs = context.getSharedPreferences("MySharedLogin", Context.MODE_PRIVATE);
        loginEditor = loginPrefs.edit();
        printManager = new PrintManager(this);
        disposables.add(handleAction());
    }

    /**
     * The printer methods only forward to printManager, which is built with this instance.
     */
    public void initializePrinter() {
        printManager.initializePrinter();
    }
    
    public boolean addImage(Bitmap cropped_bmp, Layout.Alignment alignament) {
        return printManager.addImage(cropped_bmp, alignament);
    }

    public boolean addText(String text, int size, Layout.Alignment alignament, int style) {
        return printManager.addText(text, size, alignament, style);
    }

    public void print() {
        printManager.print();
    }

    public boolean isPrinting() {
        return printManager.isPrinting();
    }

    /**
     * Marks the next card read as a cancellation of an earlier transaction. The amount is rounded
     * by getAmount, so 50.456 becomes 50.46. idOrder must parse as an int, since the signature and
     * receipt requests call Integer.parseInt on it.
     */
    public void setCancellationValues(double amount, String authNum, String transactionId, String idOrder) {
        this.isCancellation = true;
        this.isRefund = false;
        this.totalAmount = getAmount(amount);
        this.authNum = authNum;
        this.transactionId = transactionId;
        this.orderId = idOrder;
    }

    /**
     * Same as setCancellationValues apart from the flags; generateRefund also parses transactionId
     * with Integer.parseInt, so it must be a decimal integer.
     */
    public void setRefundValues(double amount, String authNum, String transactionId, String idOrder) {
        this.isCancellation = false;
        this.isRefund = true;
        this.totalAmount = getAmount(amount);
        this.authNum = authNum;
        this.transactionId = transactionId;
        this.orderId = idOrder;
    }

    /**
     * amount and tip stay unrounded for the order and sale requests, while totalAmount rounds
     * their sum for the reader: amount 100.0 with tip 15.5 gives 115.5. A null payments string
     * sends no deferral data.
     */
    public void setSaleValues(double amount, double tip, String payments) {
        this.amount = amount;
        this.tip = tip;
        this.msiPayments = payments;
        this.totalAmount = getAmount(amount+tip);
        this.isCancellation = false;
        this.isRefund = false;
    }

    /**
     * Needs one of the set*Values methods first. initSDK reruns verifyAmount, and with a zero or
     * negative total the search is not started and onIncompleteData is called; isWaitingForCard is
     * set to true in both cases.
     */
    public void startCardReader() {
        initSDK();
        isWaitingForCard = true;
        if(isAmountSet) {
            valkiriaManager.searchCard();
            z90Manager.onSdkReaderInitialized("Slide or insert the card", true);
        }else
            callback.onIncompleteData("Amount has not been setted", false);
    }

    /**
     * Forwards the PIN entered after an INPUT_PIN action to the reader; like cancelPinAction it
     * needs startCardReader to have created valkiriaManager.
     */
    public void validatePin(String pinCode) {
        valkiriaManager.validatePin(pinCode);
    }

    public void cancelPinAction() {
        valkiriaManager.pinCancelled();
    }

    /**
     * valkiriaManager is created on the first call only and reused afterwards, so the same subject
     * keeps feeding handleAction; verifyAmount runs on every call so a new amount reaches the
     * reader.
     */
    private void initSDK() {
        if(valkiriaManager == null){
            valkiriaManager = new ValkiriaManager(context, publishSubject);
            verifyAmount();
        } else {
            verifyAmount();
        }
    }

    /**
     * Pushes the amount to the reader only when positive; isAmountSet is rewritten on each call,
     * so it reflects the latest set*Values call.
     */
    private void verifyAmount(){
        if(totalAmount > 0){
            valkiriaManager.setAmount(totalAmount);
            isAmountSet = true;
        }else{
            isAmountSet = false;
        }
    }

    /**
     * Any non-null payments string, even an empty one, yields deferral data with fixed deferral
     * and plan type values; a null one leaves the sale request without deferral data.
     */
    private DeferralData checkDeferralData() {
        if(msiPayments != null) {
            DeferralData deferralData = new DeferralData();
            deferralData.setPayments(msiPayments);
            deferralData.setDeferral("00");
            deferralData.setPlanType("03");
            return deferralData;
        }
        return null;
    }


    /**
     * No session credentials exist yet, so the password is encrypted with the app request key and
     * IV from app.properties and the token is signed over the request JSON with the app signature
     * key and IV. Any network error reaches onLoginResponse as a null response.
     */
    public void executeLogin(String userId, String password) {
        LoginRequest request = new LoginRequest();
        request.setUserId(userId);
        request.setPassword(cipher(password));
        request.setAppType(propertiesReader.getAppType());
        request.setAplic(CURRENT_APLIC);

        String token = tokenGenerator.generate(convertPOJOToJson(request, false), getAppRequestSignatureKey(),
                getAppRequestSignatureIv(), propertiesReader.getAppMerchantId());

        Disposable disposable = model
                .executeLogin(token, request)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DisposableObserver<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse response) {
                        onLoginResponse(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        onLoginResponse(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }


    /**
     * A "00" code stores the first affiliation and decrypts the four session keys with the app
     * response key and IV, then setKeyAndIv prepares the bytes for card data. Any other code is
     * returned with a generic description, and a null response maps to code I500.
     */
    private void onLoginResponse(LoginResponse response) {
        LibResponse loginResponse = new LibResponse();
        if(response!=null){
            if(response.getResponseCode().equals("00")){
                credentials = new FeeniciaCredentials();
                credentials.setAffiliation(response.getAfiliations().getAffiliations()[0].getAffiliation());
                credentials.setMerchantId(response.getMerchant());
                credentials.setUserId(response.getUserId());
                credentials.setRequestKey(cryptoUtils.decrypt(response.getKeys().getRequestKey(), getAppResponseIv(), getAppResponseKey()));
                credentials.setRequestIv(cryptoUtils.decrypt(response.getKeys().getRequestIv(), getAppResponseIv(), getAppResponseKey()));
                credentials.setRequestSignatureKey(cryptoUtils.decrypt(response.getKeys().getRequestSignatureKey(), getAppResponseIv(), getAppResponseKey()));
                credentials.setRequestSignatureIv(cryptoUtils.decrypt(response.getKeys().getRequestSignatureIv(), getAppResponseIv(), getAppResponseKey()));
                loginResponse.setResponseCode(response.getResponseCode());
                loginResponse.setResponseDesc("OK");
                setKeyAndIv();
                callback.onResultLoginResponse(loginResponse);
            } else {
                loginResponse.setResponseCode(response.getResponseCode());
                loginResponse.setResponseDesc("Error getting credentials");
                callback.onResultLoginResponse(loginResponse);
            }
        } else {
            loginResponse.setResponseCode("I500");
            loginResponse.setResponseDesc("Internal error Contact the administrator");
            callback.onResultLoginResponse(loginResponse);
        }
    }

    /**
     * Must run after credentials are set; every later encrypt call uses these arrays.
     */
    private void setKeyAndIv() {
        key = CryptoUtils.toBytes(credentials.getRequestKey());
        iv = CryptoUtils.toBytes(credentials.getRequestIv());
    }

    /**
     * Used only for the login password; every field sent after login uses the session key and IV
     * instead.
     */
    private String cipher(String text) {
        return new CryptoUtils().encrypt(getAppRequestKey(), getAppRequestIv(), text);
    }

    /**
     * These getters read app.properties and convert through CryptoUtils.toBytes on every call, so
     * nothing is cached between calls.
     */
    private byte[] getAppRequestKey() {
        return CryptoUtils.toBytes(propertiesReader.getAppRequestKey());
    }

    private byte[] getAppRequestIv() {
        return CryptoUtils.toBytes(propertiesReader.getAppRequestIv());
    }

    private byte[] getAppRequestSignatureKey() {
        return CryptoUtils.toBytes(propertiesReader.getAppRequestSignatureKey());
    }

    private byte[] getAppRequestSignatureIv() {
        return CryptoUtils.toBytes(propertiesReader.getAppRequestSignatureIv());
    }

    private byte[] getAppResponseKey() {
        return CryptoUtils.toBytes(propertiesReader.getAppResponseKey());
    }

    private byte[] getAppResponseIv() {
        return CryptoUtils.toBytes(propertiesReader.getAppResponseIv());
    }

    /**
     * Gson leaves out null fields by default; isForReceipt keeps them. Every call in this class
     * passes false, so token JSON never contains null fields.
     */
    private String convertPOJOToJson(Object request, boolean isForReceipt) {
        GsonBuilder builder = new GsonBuilder();
        if(isForReceipt) builder.serializeNulls();
        Gson gson = builder.create();
        return gson.toJson(request);
    }

    /**
     * Maps each reader action string to progress updates, messages, retries or the next backend
     * step. SET_CARDHOLDER, PIN_VALIDATED and unknown strings change nothing.
     */
    private Disposable handleAction() {
        return publishSubject
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String action) {
                        switch (action) {
                            case "SET_CARDHOLDER":
                                break;
                            case "STARTED_SEARCH_ACTION":
                                callback.onTransactionProgress(30);
                                // From here cancelTransaction only flags the cancel, and the
                                // request is acted on at the next checkpoint.
                                isOnTransaction = true;
                                z90Manager.onStartedSearch("Reading card...", true);
                                break;
                            case "READER_RESTARTED":
                                // Clearing the flag lets a later cancelTransaction stop at once.
                                isOnTransaction = false;
                                z90Manager.onError("Slide or insert the card", true);
                                break;
                            case "MID_SEARCH":
                                callback.onTransactionProgress(60);
                                break;
                            case "FINISHED_SEARCH":
                                callback.onTransactionProgress(100);
                                break;
                            // Chip path errors ask the reader to search again at once, while the
                            // magnetic stripe cases below go through handleMAGRetryAction, which
                            // waits 2500 ms first.
                            case "INVALID_DATE":
                                z90Manager.onError("You must use a Card with a current expiration date", false);
                                valkiriaManager.handleResearchCard();
                                break;

                            case "INVALID_MAG_DATE":
                                z90Manager.onError("You must use a Card with a current expiration date", false);
                                handleMAGRetryAction();
                                break;
                            case "WRONG_SWIPE":
                                z90Manager.onError("Card could not be read correctly. Insert again the chip card or slide the magnetic stripe", false);
                                handleMAGRetryAction();
                                break;
                            case "CHIP_ON_SWIPE":
                                z90Manager.onError("This card has a chip. Insert a chip card, or use another  type of payment", false);
                                handleMAGRetryAction();
                                break;
                            // retryTransaction picks the chip or stripe retry from paymentType,
                            // falling back to handleResearchCard if that fails.
                            case "EMV_ON_ERROR":
                                z90Manager.onError("Card could not be read correctly", false);
                                retryTransaction();
                                break;
                            case "LOCKED_CARD":
                                z90Manager.onError("Application blocked", false);
                                valkiriaManager.handleResearchCard();
                                break;
                            // Card data is ready: paymentType is fixed here and the flags choose
                            // the path. A pending cancel wins over everything, then refund, then
                            // cancellation, and otherwise a new order starts the sale chain.
                            case "EMV_TRANSACTION":
                                Log.i(TAG, valkiriaManager.getEmvCardData().getCardholderName());
                                paymentType = EMV_TYPE;
                                if (isStopTransactionAction) {
                                    stopTransaction();
                                } else if (isRefund) {
                                    generateRefund();
                                } else if (isCancellation) {
                                    generateCancellation();
                                } else {
                                    createOrder();
                                }
                                break;
                            // Same choice as the EMV case, with paymentType set to SWIPE_TYPE so
                            // every later builder reads the magnetic card data.
                            case "MAG_TRANSACTION":
                                Log.i(TAG, valkiriaManager.getMagCardData().getCardholderName());
                                paymentType = SWIPE_TYPE;
                                if (isStopTransactionAction) {
                                    stopTransaction();
                                } else if (isRefund) {
                                    generateRefund();
                                } else if (isCancellation) {
                                    generateCancellation();
                                } else {
                                    createOrder();
                                }
                                break;
                            // The counter is shown before it is incremented, so the first prompt
                            // gets the reader's starting value.
                            case "INPUT_PIN":
                                z90Manager.onInputPin(valkiriaManager.getPinCounter());
                                valkiriaManager.incrementPinCounter();
                                break;
                            case "PIN_VALIDATED":
                                break;
                            // A non-empty stored reversal means a sale request may have reached
                            // the server, so that reversal is sent instead of retrying; with none
                            // stored, the read is retried after handleCardNotRead's delay.
                            case "CARD_REMOVED_BEFORE_TRANSACTION_ENDS":
                                String reversalString = loginPrefs.getString("reversalObject", "");
                                if(isReversalSaved(reversalString)) {
                                    initReversalSaved(reversalString);
                                } else {
                                    z90Manager.onError("Card could not be read correctly", false);
                                    handleCardNotRead();
                                }
                                break;
                            case "PIN_CANCELLED_ACTION":
                                // After a cancelled PIN the reader is put back into card search
                                // rather than the transaction being ended.
                                z90Manager.onError("Remove card", false);
                                valkiriaManager.handleResearchCard();
                                break;
                            case "CARD_REMOVED_BEFORE_PIN_ACTION":
                                z90Manager.onError("Error while reading card, try again or use another card", false);
                                handleCardNotRead();
                                break;
                            // The refund and cancellation flags of the current transaction pick
                            // the branch, because the responses of earlier transactions stay set.
                            // After an approved sale, a pending cancel request turns the
                            // completion into a reversal instead of a signature.
                            case "END_TRANSACTION_LIFE_CYCLE":
                                if(isRefund || isCancellation) {
                                    if(isCancellation)
                                        validateCancellationResponseCode();
                                    else
                                        validateRefundResponseCode();
                                } else if(saleResponse != null) {
                                    if(isStopTransactionAction) {
                                        send_reversal();
                                    } else {
                                        initSignatureRequest();
                                    }
                                }
                                break;
                            // Builds the reversal from the in-memory sale request, so it needs a
                            // sale request from this session.
                            case "REVERSAL_ACTION":
                                send_reversal();
                                break;
                            // For EMV, validateSaleResponse does not call badRequest on a non-"00"
                            // code; that call happens here, using the code kept in saleResponse.
                            case "BAD_EMV_REQUEST":
                                badRequest(saleResponse.getResponseCode());
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Card holder name and track 2 come from the card data matching paymentType and are encrypted
     * with the session key and IV. For EMV the reply is only stored and the reader is told to
     * finish, so validation waits for END_TRANSACTION_LIFE_CYCLE; a swipe reply is validated at
     * once.
     */
    private void generateRefund() {
        RefundRequest refundRequest = new RefundRequest();
        refundRequest.setOrderId(orderId);
        refundRequest.setAmount(totalAmount);
        if (paymentType.equals(EMV_TYPE)) {
            refundRequest.setCardholderName(cryptoUtils.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardholderName()));
            refundRequest.setTrack2(cryptoUtils.encrypt(key, iv, valkiriaManager.getEmvCardData().getTrack2()));
        } else {
            refundRequest.setCardholderName(cryptoUtils.encrypt(key, iv, valkiriaManager.getMagCardData().getCardholderName()));
            refundRequest.setTrack2(cryptoUtils.encrypt(key, iv, valkiriaManager.getMagCardData().getTrack2()));
        }
        refundRequest.setAffiliation(credentials.getAffiliation());
        refundRequest.setTransactionDate(System.currentTimeMillis());

        ItemGeoData itemGeoData = new ItemGeoData();
        itemGeoData.setLongitude(longitud);
        itemGeoData.setLatitude(latitud);
        refundRequest.setGeoData(itemGeoData);
        refundRequest.setAuthnum(authNum);
        // Integer.parseInt throws NumberFormatException when transactionId is not a decimal int.
        refundRequest.setTransactionId(Integer.parseInt(transactionId));
        refundRequest.setTerminal(SERIAL_NUMBER);


        // The token is computed from the request's JSON at this moment, so the request must be
        // complete before this call.
        generateAccessToken(refundRequest, false);
        model.generateRefund(strAccessToken, refundRequest)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(new DisposableObserver<RefundResponse>() {
                    @Override
                    public void onNext(RefundResponse refundResponse) {
                        FeeniciaConnectionService.this.refundResponse = refundResponse;
                        if(!paymentType.equals(EMV_TYPE)) {
                            validateRefundResponseCode();
                        } else {
                            valkiriaManager.setTrustTransaction();
                            valkiriaManager.setInProcessTransaccion(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        valkiriaManager.setISendRet(-28);
                        valkiriaManager.setInProcessTransaccion(false);
                        z90Manager.onError("Error while doing refund", false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A null code becomes "Error" so equals cannot throw; badRequest then gets "Error", which
     * canRetryTransaction allows, so the card read is retried.
     */
    private void validateRefundResponseCode() {
        String responseCode = refundResponse.getResponseCode();
        if(refundResponse.getResponseCode() == null) {
            responseCode = "Error";
        }
        if (responseCode.equals("00")) {
            generateSignature(refundResponse.getTransactionId());
        } else {
            badRequest(responseCode);
        }
    }

    /**
     * EMV cancellations also carry geo data and the reader's TLV data and use a separate endpoint.
     * As with refunds, EMV replies are validated on END_TRANSACTION_LIFE_CYCLE, while swipe
     * replies are validated in onNext.
     */
    private void generateCancellation() {
        CancellationRequest cancellationRequest = new CancellationRequest();
        cancellationRequest.setAmount(totalAmount);
        cancellationRequest.setAffiliation(credentials.getAffiliation());
        cancellationRequest.setTransactionDate(System.currentTimeMillis());
        cancellationRequest.setAuthnum(authNum);
        cancellationRequest.setTransactionId(transactionId);
        if (paymentType.equals(EMV_TYPE)) {
            cancellationRequest.setCardholderName(cryptoUtils.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardholderName()));
            cancellationRequest.setTrack2(cryptoUtils.encrypt(key, iv, valkiriaManager.getEmvCardData().getTrack2()));
            ItemGeoData itemGeoData = new ItemGeoData();
            itemGeoData.setLongitude(longitud);
            itemGeoData.setLatitude(latitud);
            cancellationRequest.setGeoData(itemGeoData);
            cancellationRequest.setEmvRequest(valkiriaManager.getEmvCardData().getTlv());
        } else {
            cancellationRequest.setCardholderName(cryptoUtils.encrypt(key, iv, valkiriaManager.getMagCardData().getCardholderName()));
            cancellationRequest.setTrack2(cryptoUtils.encrypt(key, iv, valkiriaManager.getMagCardData().getTrack2()));
        }

        generateAccessToken(cancellationRequest, false);

        if (paymentType.equals(EMV_TYPE)) {
            model.generateEMVCancellation(strAccessToken, cancellationRequest)
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.ui())
                    .subscribe(new DisposableObserver<RefundResponse>() {
                        @Override
                        public void onNext(RefundResponse refundResponse) {
                            FeeniciaConnectionService.this.refundResponse = refundResponse;
                            valkiriaManager.setTrustTransaction();
                            valkiriaManager.setInProcessTransaccion(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, e.toString());
                            valkiriaManager.setISendRet(-28);
                            valkiriaManager.setInProcessTransaccion(false);
                            z90Manager.onError("Error while doing cancellation", false);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            model.generateMagCancellation(strAccessToken, cancellationRequest)
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.ui())
                    .subscribe(new DisposableObserver<RefundResponse>() {
                        @Override
                        public void onNext(RefundResponse refundResponse) {
                            FeeniciaConnectionService.this.refundResponse = refundResponse;
                            validateCancellationResponseCode();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, e.toString());
                            z90Manager.onError("Error generating mag cancelation", false);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Unlike refunds, a cancellation also needs isApproved(). A "00" code with isApproved false
     * goes to badRequest with "00", which passes every retry check, so the card read is retried.
     */
    private void validateCancellationResponseCode() {
        String responseCode = refundResponse.getResponseCode();
        if(refundResponse.getResponseCode() == null) {
            responseCode = "Error";
        }
        if (responseCode.equals("00") && refundResponse.isApproved()) {
            generateSignature(refundResponse.getTransactionId());
        } else {
            badRequest(responseCode);
        }
    }

    /**
     * Signature step for refunds and cancellations: the request comes from the session values
     * instead of a sale response, and success continues through validateSignatureResponse to the
     * receipt as for a sale. A network failure retries the read through handleCardNotRead.
     */
    private void generateSignature(int transactionId) {
        generateEmailSignature(transactionId);
        generateAccessToken(signatureRequest, false);
        model.generateSignature(strAccessToken, signatureRequest)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(new DisposableObserver<SignatureResponse>() {
                    @Override
                    public void onNext(SignatureResponse signatureResponse) {
                        FeeniciaConnectionService.this.signatureResponse = signatureResponse;
                        validateSignatureResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        z90Manager.onError("Error generating signature", false);
                        handleCardNotRead();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * The timestamp uses the device's default locale and time zone. orderId must be numeric for
     * Integer.parseInt. The signature field is sent empty; only saveSignature fills it with an
     * image.
     */
    private void generateEmailSignature(int transactionId) {
        String strFecha_firma;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        strFecha_firma = sdf.format(new Date());
        signatureRequest = new SignatureRequest();
        signatureRequest.setTransactionId(transactionId);
        signatureRequest.setAuthnum(authNum);
        signatureRequest.setOrderId(Integer.parseInt(orderId));
        signatureRequest.setSignature("");
        signatureRequest.setMerchant(credentials.getMerchantId());
        signatureRequest.setAffiliation(credentials.getAffiliation());
        signatureRequest.setTransactionDate(strFecha_firma);
    }

    //SAVED REVERSAL
    private void initReversalSaved(String reversalString) {
        // The message depends on isSavedReversal. Only six fields are copied from the parsed JSON
        // into a fresh Reversal, so the stored aid, ARQC and card number are not sent, and the
        // token is computed over this copy.
        if(isSavedReversal) {
            z90Manager.onError("A reverse is being generated for terminal failures", false);
        } else {
            z90Manager.onError("A reverse will be generated for removing the card before finalizing the transaction", false);
        }
        reversal = new Gson().fromJson(reversalString, Reversal.class);
        Reversal jsonReversal = new Reversal();
        jsonReversal.setAffiliation(reversal.getAffiliation());
        jsonReversal.setAmount(reversal.getAmount());
        jsonReversal.setTransactionDate(reversal.getTransactionDate());
        jsonReversal.setOrderId(reversal.getOrderId());
        jsonReversal.setTrack2(reversal.getTrack2());
        jsonReversal.setCardholderName(reversal.getCardholderName());
        generateAccessToken(jsonReversal, false);
        executeReversal(strAccessToken, jsonReversal);
    }
    //CREATE ORDER
    private void createOrder() {
        generateOrderPOJO();
        generateAccessToken(orderRequest, false);
        Disposable disposable = model
                .createOrder(strAccessToken, orderRequest)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DisposableObserver<OrderResponse>() {
                    @Override
                    public void onNext(OrderResponse response) {
                        orderResponse = response;
                        validateOrderResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        valkiriaManager.setInProcessTransaccion(false);
                        if(isStopTransactionAction) {
                            stopTransaction();
                        } else {
                            retryTransaction();
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete create order");
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Only "00" continues to the sale; any other code goes to badRequest, which may retry the
     * read.
     */
    private void validateOrderResponse() {
        if (orderResponse.getResponseCode().equals("00")) {
            initSale();
        } else {
            badRequest(orderResponse.getResponseCode());
        }
    }

    //INIT SALE REQUEST
    private void initSale() {
        // epoch comes from a Date captured when each sale starts. saveReversal, the EMV or swipe
        // request and generateReversal all read this same value, so the stored reversal carries
        // the same transaction date as the sale it undoes.
        date = new Date();
        epoch = date.getTime();
        saveReversal();
        if(paymentType.equals(EMV_TYPE)) {
            initEmvSale();
        } else {
            initSwipeSale();
        }
    }

    /**
     * Runs before the sale request is built, so it encrypts the card fields itself. commit()
     * writes synchronously, so the reversal is stored before the sale request is sent.
     */
    private void saveReversal() {
        Reversal jsonReversal = new Reversal();
        jsonReversal.setAffiliation(credentials.getAffiliation());
        // Same rounding as totalAmount: amount 100.0 and tip 15.5 store 115.5.
        jsonReversal.setAmount(getAmount(amount+tip));
        jsonReversal.setTransactionDate(epoch);
        jsonReversal.setOrderId(String.valueOf(orderResponse.getOrderId()));
        if(paymentType.equals(EMV_TYPE)) {
            jsonReversal.setTrack2(cryptoUtils.encrypt(key, iv, valkiriaManager.getEmvCardData().getTrack2()));
            jsonReversal.setCardholderName(cryptoUtils.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardholderName()));
            jsonReversal.setAid(valkiriaManager.getEmvCardData().getAid());
            jsonReversal.setArqc(valkiriaManager.getEmvCardData().getArqc());
            jsonReversal.setCardNumber(cryptoUtils.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardNumber()));
        } else {
            jsonReversal.setTrack2(cryptoUtils.encrypt(key, iv, valkiriaManager.getMagCardData().getTrack2()));
            jsonReversal.setCardholderName(cryptoUtils.encrypt(key, iv, valkiriaManager.getMagCardData().getCardholderName()));
            jsonReversal.setCardNumber(cryptoUtils.encrypt(key, iv, valkiriaManager.getMagCardData().getCardNumber()));
        }
        String json = new Gson().toJson(jsonReversal);
        loginEditor.putString("reversalObject", json);
        loginEditor.commit();
    }

    /**
     * The request is built before the token because the token covers its JSON. On a network error
     * only the reader's in-process flag is cleared; the stored reversal stays.
     */
    private void initEmvSale() {
        generateEMVRequestPOJO();
        generateAccessToken(emvRequest, false);
        Disposable disposable = model
                .generateEmvSale(strAccessToken, emvRequest)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DisposableObserver<SaleResponse>() {
                    @Override
                    public void onNext(SaleResponse response) {
                        saleResponse = response;
                        validateSaleResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        valkiriaManager.setInProcessTransaccion(false);
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete EmvSale");
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Same shape as initEmvSale, using the magnetic card data.
     */
    private void initSwipeSale() {
        generateSwipeRequest();
        generateAccessToken(swipeRequest, false);
        Disposable disposable = model
                .generateSwipeRequest(strAccessToken, swipeRequest)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DisposableObserver<SaleResponse>() {
                    @Override
                    public void onNext(SaleResponse response) {
                        saleResponse = response;
                        validateSaleResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        valkiriaManager.setInProcessTransaccion(false);
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete create Swipe Sale");
                    }
                });
    }

    /**
     * Amount and tip are sent separately and unrounded, while the reader got their rounded sum;
     * for amount 100.0 and tip 15.5 the request carries 100.0 and 15.5.
     */
    private void generateSwipeRequest() {
        swipeRequest = new SwipeRequest();
        swipeRequest.setAffiliation(credentials.getAffiliation());
        swipeRequest.setAmount(amount);
        swipeRequest.setTransactionDate(epoch);
        swipeRequest.setOrderId(String.valueOf(orderResponse.getOrderId()));
        swipeRequest.setTrack2(cryptoUtils.encrypt(key, iv, valkiriaManager.getMagCardData().getTrack2()));
        swipeRequest.setCardholderName(cryptoUtils.encrypt(key, iv, valkiriaManager.getMagCardData().getCardholderName()));
        swipeRequest.setGeoData(itemGeoData);
        swipeRequest.setTerminal(SERIAL_NUMBER);
        swipeRequest.setDeferralData(checkDeferralData());
        swipeRequest.setTip(tip);
    }

    //VALIDACIONES DE SALE REQUEST
    private void validateSaleResponse() {
        callback.onTransactionProgress(70);
        if (saleResponse.getResponseCode().equals("00")) {
            if (paymentType.equals(EMV_TYPE)) {
                validateEmvResponseScript();
            } else {
                initSignatureRequest();
            }
        } else {
            if (paymentType.equals(EMV_TYPE)) {
                valkiriaManager.setISendRet(-28);
                valkiriaManager.setHandleBadEMVRequest();
                valkiriaManager.setInProcessTransaccion(false);
            } else {
                badRequest(saleResponse.getResponseCode());
            }
        }
    }

    /**
     * If the reader throws on the EMV response, the error is logged and the reader is told to
     * finish with send result 0 and a trusted transaction, instead of failing the sale.
     */
    private void validateEmvResponseScript() {
        try {
            valkiriaManager.validateSaleResponse(saleResponse.getEmvResponse());
        }catch (Exception e){
            Log.e(TAG, "EMVResponse not obtained "+e.toString());
            valkiriaManager.setISendRet(0);
            valkiriaManager.setInProcessTransaccion(false);
            valkiriaManager.setTrustTransaction();
        }
    }

    //FIRMA
    private void initSignatureRequest() {
        generateSignatureRequest();
        generateAccessToken(signatureRequest, false);
        Disposable disposable = model
                .generateSignature(strAccessToken, signatureRequest)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DisposableObserver<SignatureResponse>() {
                    @Override
                    public void onNext(SignatureResponse response) {
                        signatureResponse = response;
                        validateSignatureResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        reverseSaleOrFail("Error generating signature");
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete Generate Signature");
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Shared by the sale path and the refund and cancellation path; only "00" leads to the
     * receipt.
     */
    private void validateSignatureResponse() {
        callback.onTransactionProgress(80);
        if (signatureResponse.getResponseCode().equals("00")) {
            initCreateReceipt();
        } else {
            reverseSaleOrFail("Error generating signature");
        }
    }

    //VALIDACION DE RECEIPT
    private void validateEMVReceiptResponse() {
        if (receiptResponse.getResponseCode().equals("00")) {
            callback.onTransactionProgress(90);
            cleanReversal();
            endTX();
        }else
            reverseSaleOrFail("Error generating receipt");
    }
    //FIN DE LA TRANSACCION
    private void endTX() {
        fillReceipt(receiptResponse.getReceiptId());
        endTransaction();
    }

    /**
     * Builds the receipt from the sale or refund response and the card data. Any exception, such
     * as a card number shorter than four characters or a missing issuer bank, is logged and leaves
     * the receipt partly filled.
     */
    private void fillReceipt(String receiptId){
        receipt = new ReceiptFeenicia();
        try{
            receipt.setTerminal(SERIAL_NUMBER);
            receipt.setReceiptId(receiptId);
            if(!isRefund && !isCancellation) {
                receipt.setAffiliation(saleResponse.getAffiliation());
                receipt.setAuthNum(saleResponse.getAuthnum());
                receipt.setTransactionId(String.valueOf(saleResponse.getTransactionId()));
                receipt.setOrderId(String.valueOf(orderResponse.getOrderId()));
                receipt.setIssuerBank(saleResponse.getIssuerBank().getName());
            } else {
                receipt.setAffiliation(refundResponse.getAffiliation());
                receipt.setAuthNum(refundResponse.getAuthnum());
                receipt.setTransactionId(String.valueOf(refundResponse.getTransactionId()));
                receipt.setOrderId(String.valueOf(orderId));
                receipt.setIssuerBank(refundResponse.getIssuerBank().getName());
            }


            if(paymentType.equals(EMV_TYPE)){
                receipt.setTypeSale("EMV");
                receipt.setAid(valkiriaManager.getEmvCardData().getAid());
                receipt.setArqc(valkiriaManager.getEmvCardData().getArqc());
                receipt.setLast4digits(valkiriaManager.getEmvCardData().getCardNumber().substring(valkiriaManager.getEmvCardData().getCardNumber().length()-4));
                receipt.setCardholderName(valkiriaManager.getEmvCardData().getCardholderName());
            }else{
                receipt.setTypeSale("BANDA");
                receipt.setLast4digits(valkiriaManager.getMagCardData().getCardNumber().substring(valkiriaManager.getMagCardData().getCardNumber().length()-4));
                receipt.setCardholderName(valkiriaManager.getMagCardData().getCardholderName());
            }
            receipt.setAmount(amount);
            if(tip > 0) {
                receipt.setTip(tip);
            } else {
                receipt.setTip(0d);
            }
            // The bank text joins product, brand and acquirer name with " / ": product P, brand B
            // and acquirer A give "P / B / A", and an empty product with brand B gives " / B". Any
            // exception in the chain, such as a null card, sets "OTRO".
            bank = "";
            try{
                if(saleResponse.getCard().getProduct() != null && !saleResponse.getCard().getProduct().equals(""))
                    bank = bank + saleResponse.getCard().getProduct();

                if(saleResponse.getCard().getBrand() != null && !saleResponse.getCard().getBrand().equals(""))
                    bank = bank + " / " + saleResponse.getCard().getBrand();

                if(saleResponse.getAcquirerBank().getName() != null && !saleResponse.getAcquirerBank().getName().equals(""))
                {
                    bank = bank + " / " + saleResponse.getAcquirerBank().getName();
                    receipt.setAcquirerBank(saleResponse.getAcquirerBank().getName());
                }
            }catch (Exception e){ bank = "OTRO"; }
            receipt.setBank(bank);
        }catch (Exception e){
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Progress 100, then the success result, then resetSDKValues, which stops the card search and
     * clears the three flags.
     */
    private void endTransaction() {
        Log.i(TAG, "Transaction end successfully");
        callback.onTransactionProgress(100);
        generateLibResponse("Transaction end successfully");
        z90Manager.onTransactionSuccess("Transaction end successfully", libResponse);
        resetSDKValues();
    }

    /**
     * A null saleResponse leaves authnum and transaction id unset, and a null receiptResponse
     * gives a fixed placeholder receipt id. The last four digits come from substring(length - 4),
     * so the card number must have at least four characters.
     */
    private void generateLibResponse(String description) {
        libResponse = new LibResponse();
        libResponse.setResponseCode("00");
        libResponse.setResponseDesc(description);
        TransactionResult result = new TransactionResult();
        if(!isCancellation && !isRefund) {
            if(saleResponse != null) {
                result.setAuthNum(saleResponse.getAuthnum());
                result.setTransactionId(saleResponse.getTransactionId());
            }
            result.setOrderId(String.valueOf(orderResponse.getOrderId()));
        } else {
            result.setAuthNum(refundResponse.getAuthnum());
            result.setTransactionId(refundResponse.getTransactionId());
            result.setOrderId(orderId);
        }

        if(paymentType.equals(EMV_TYPE)) {
            result.setLast4Digits(valkiriaManager.getEmvCardData().getCardNumber()
                    .substring(valkiriaManager.getEmvCardData()
                            .getCardNumber().length()-4));
        } else {
            result.setLast4Digits(valkiriaManager.getMagCardData().getCardNumber()
                    .substring(valkiriaManager.getMagCardData()
                            .getCardNumber().length()-4));
        }

        result.setAffiliation(credentials.getAffiliation());
        if(receiptResponse != null) {
          result.setReceiptId(receiptResponse.getReceiptId());
        } else {
          result.setReceiptId("EMV SALE COMPLETE WITHOUT RECEIPT");
        }
        libResponse.setResult(result);
    }

    //REVERSAL
    private void cleanReversal() {
        loginEditor.putString("reversalObject", "");
        loginEditor.commit();
    }

    /**
     * A failed step after an approved sale reverses the sale. A refund or cancellation has no sale
     * of this session to reverse, so it ends with the error instead.
     */
    private void reverseSaleOrFail(String error) {
        if (isRefund || isCancellation) {
            z90Manager.onError(error, false);
            resetSDKValues();
        } else {
            send_reversal();
        }
    }

    /**
     * Needs orderResponse and the sale request matching paymentType from this session, since
     * generateReversal reads both.
     */
    private void send_reversal() {
        Log.i(TAG, "Generating Reversal");
        generateReversal();
        generateAccessToken(reversal, false);
        executeReversal(strAccessToken, reversal);
    }

    /**
     * The stored reversal is cleared on any parsed reply before its code is checked, so it is sent
     * only once; a network error leaves it stored for the next
     * CARD_REMOVED_BEFORE_TRANSACTION_ENDS action. Every outcome ends with resetSDKValues.
     */
    private void executeReversal(String token, Reversal reversal) {
        Disposable disposable = model
                .sendReversal(token, reversal)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DisposableObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject json) {
                        String responseCodeReversal = json.get("responseCode").getAsString();
                        Log.i("ResponseCode", "/reversal: " + responseCodeReversal);
                        cleanReversal();
                        if (responseCodeReversal.equals("00")) {
                            Log.i(TAG, "Reversal performed successfully");
                            generateLibResponse("Reversal performed successfully");
                            z90Manager.onTransactionSuccess("Reversal performed successfully", libResponse);
                            resetSDKValues();
                        } else {
                            Log.i(TAG, "Error generating reversal");
                            z90Manager.onError("Error generating reversal", false);
                            resetSDKValues();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        z90Manager.onError("Error generating reversal", false);
                        resetSDKValues();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Track 2 and name are copied from the sale request, where they are already encrypted, and
     * epoch is the sale's own transaction date.
     */
    private void generateReversal() {
        reversal = new Reversal();
        reversal.setAffiliation(credentials.getAffiliation());
        reversal.setAmount(getAmount(amount+tip));
        reversal.setTransactionDate(epoch);
        reversal.setOrderId(String.valueOf(orderResponse.getOrderId()));
        if(paymentType.equals(EMV_TYPE)) {
            reversal.setTrack2(emvRequest.getTrack2());
            reversal.setCardholderName(emvRequest.getCardholderName());
        } else {
            reversal.setTrack2(swipeRequest.getTrack2());
            reversal.setCardholderName(swipeRequest.getCardholderName());
        }
    }


    //GENERACION DE RECEIPT
    private void initCreateReceipt() {
        generateReceiptRequest();
        generateAccessToken(receiptRequest, false);
        Disposable disposable = model
                .generateReceipt(strAccessToken, receiptRequest)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DisposableObserver<ReceiptResponse>() {
                    @Override
                    public void onNext(ReceiptResponse response) {
                        receiptResponse = response;
                        validateEMVReceiptResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        reverseSaleOrFail("Error generating receipt");
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete Generate Receipt");
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Most text fields are sent empty. A sale sends amount as total with its tip separate, while a
     * refund or cancellation sends totalAmount with tip 0, so a sale of 100.0 plus 15.5 sends
     * 100.0 and 15.5.
     */
    private void generateReceiptRequest() {
        receiptRequest = new ReceiptRequest();
        if(!isRefund && !isCancellation) {
            receiptRequest.setTransactionId(saleResponse.getTransactionId());
            receiptRequest.setAuthNumber(saleResponse.getAuthnum());
            receiptRequest.setOrderId(orderResponse.getOrderId());
        } else {
            receiptRequest.setTransactionId(refundResponse.getTransactionId());
            receiptRequest.setAuthNumber(refundResponse.getAuthnum());
            receiptRequest.setOrderId(Integer.parseInt(orderId));
        }
        receiptRequest.setReceiptDateTime("0001-01-01T00:00:00");
        receiptRequest.setAID("");
        receiptRequest.setMensajeComercio("");
        receiptRequest.setMerchantCityStateZipCode("");
        receiptRequest.setControlNumber("");
        receiptRequest.setSendUrlByMail(false);
        receiptRequest.setStrMerchantId("");
        receiptRequest.setARQC("");
        receiptRequest.setMerchantStreetNumColony("");
        receiptRequest.setClientLogoDataType("");
        receiptRequest.setOperationId("");
        receiptRequest.setPropina(isRefund || isCancellation ? 0d : tip);
        receiptRequest.setAffiliationId("");
        receiptRequest.setBase64ImgSignature("");
        receiptRequest.setLastDigitsCard("");
        receiptRequest.setLegalEntityName("");
        receiptRequest.setDescriptionCard("");
        receiptRequest.setTotal(isRefund || isCancellation ? totalAmount : amount);
    }

    //FIRMA
    public void saveSignature(Bitmap bitmap) {
        getSaveSignatureRequest(bitmap);
        generateAccessToken(signatureRequest, false);
        Disposable disposable = model
                .generateSignature(strAccessToken, signatureRequest)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DisposableObserver<SignatureResponse>() {
                    @Override
                    public void onNext(SignatureResponse response) {
                        signatureResponse = response;
                        if (response.getResponseCode().equals("00")) {
                            LibResponse libResponse = new LibResponse();
                            libResponse.setResponseCode(response.getResponseCode());
                            callback.onSuccessSaveSignature("Success save signature");
                        }else{
                            callback.onErrorSaveSignature("Error while saving signature"+" ["+response.getResponseCode()+"]");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callback.onErrorSaveSignature("Error while saving signature"+" [unknown]");
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete Generate Signature");
                    }
                });
        disposables.add(disposable);
    }

    //SEND EMAIL
    public void sendReceipt(List<String> emails) {
        SendReceiptRequest sendReceiptRequest = generateSendReceiptRequest(emails);
        generateAccessToken(sendReceiptRequest, false);
        Disposable disposable = model
                .sendReceipt(strAccessToken, sendReceiptRequest)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DisposableObserver<SendReceiptResponse>() {
                    @Override
                    public void onNext(SendReceiptResponse response) {
                        if (response.getResponseCode().equals("00")) {
                            LibResponse libResponse = new LibResponse();
                            libResponse.setResponseCode(response.getResponseCode());
                            callback.onSuccessSendReceipt("Success send receipt");
                        }else{
                            callback.onErrorSendReceipt("Error while sending email"+" ["+response.getResponseCode()+"]");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callback.onErrorSendReceipt("Error while sending email"+" [unknown]");
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete send receipt");
                    }
                });
        disposables.add(disposable);
    }

    private SendReceiptRequest generateSendReceiptRequest(List<String> emails){
        SendReceiptRequest sendReceiptRequest = new SendReceiptRequest();
        sendReceiptRequest.setReceiptId(receiptResponse.getReceiptId());
        sendReceiptRequest.setEmail(emails);
        return sendReceiptRequest;
    }

    /**
     * Signature request for a sale, built from saleResponse and orderResponse with an empty
     * signature.
     */
    private void generateSignatureRequest() {
        String strFecha_firma;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        strFecha_firma = sdf.format(new Date());

        signatureRequest = new SignatureRequest();
        signatureRequest.setTransactionId(saleResponse.getTransactionId());
        signatureRequest.setAuthnum(saleResponse.getAuthnum());
        signatureRequest.setOrderId(orderResponse.getOrderId());
        signatureRequest.setSignature("");
        signatureRequest.setMerchant(credentials.getMerchantId());
        signatureRequest.setAffiliation(credentials.getAffiliation());
        signatureRequest.setTransactionDate(strFecha_firma);
    }

    /**
     * Locale.US keeps the date digits in ASCII. Only authnum, merchant, affiliation, date and the
     * image are set; no transaction or order id is set here.
     */
    private void getSaveSignatureRequest(Bitmap bitmap){
        String strFecha_firma;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        strFecha_firma = sdf.format(new Date());

        signatureRequest = new SignatureRequest();
        signatureRequest.setAuthnum(saleResponse.getAuthnum());
        signatureRequest.setMerchant(credentials.getMerchantId());
        signatureRequest.setAffiliation(credentials.getAffiliation());
        signatureRequest.setTransactionDate(strFecha_firma);
        signatureRequest.setSignature(getSignature(bitmap));
    }

    /**
     * The bitmap is compressed to JPEG at quality 80, Base64-encoded with DEFAULT flags, which
     * wrap lines, and then encrypted with the session key and IV.
     */
    private String getSignature(Bitmap mBitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String mSignature = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return cryptoUtils.encrypt(key, iv, mSignature);
    }


    //PETICIONES
    private void generateEMVRequestPOJO(){
        emvRequest = new EmvRequest();
        getLocation();
        emvRequest.setAffiliation(credentials.getAffiliation());
        emvRequest.setAmount(amount);
        emvRequest.setTransactionDate(epoch);
        emvRequest.setOrderId(String.valueOf(orderResponse.getOrderId()));
        emvRequest.setEmvRequest(valkiriaManager.getEmvCardData().getTlv());
        emvRequest.setTrack2(cryptoUtils.encrypt(key, iv, valkiriaManager.getEmvCardData().getTrack2()));
        emvRequest.setCardholderName(cryptoUtils.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardholderName()));
        emvRequest.setGeoData(itemGeoData);
        emvRequest.setFallback(false);
        emvRequest.setTerminal(SERIAL_NUMBER);
        emvRequest.setPinEntry(valkiriaManager.isNIPCard());
        emvRequest.setDeferralData(checkDeferralData());
        emvRequest.setTip(tip);
    }

    private void getLocation(){
        itemGeoData = new ItemGeoData();
        itemGeoData.setLongitude(longitud);
        itemGeoData.setLatitude(latitud);
    }


    /**
     * Clears the stored reversal first, so a later card removal does not reverse a rejected step.
     * The literal string "null" goes to z90Manager.onError and any other code to
     * callback.onErrorTransaction. The read is then retried unless the code is listed or
     * canRetryTransaction refuses it: "51" retries, "P006" does not.
     */
    private void badRequest(String error) {
        cleanReversal();
        if (error.equals("null")) {
            z90Manager.onError("Transaction failed. Try again", false);
        } else {
            callback.onErrorTransaction("Transaction failed. Try again", error);
        }
        if (!error.equals("41") &&
                !error.equals("A010") &&
                !error.equals("1000")&&
                !error.equals("P006") &&
                !error.equals("P010") &&
                !error.equals("P014") &&
                !error.equals("P015") &&
                canRetryTransaction(error))
            retryTransaction();
    }

    /**
     * Refuses codes containing "A00" or "H00", except exactly "A001": "A005" and "H002" give
     * false, "A001" and "05" give true.
     */
    private boolean canRetryTransaction(String errorCode) {
        return (!errorCode.contains("A00") && !errorCode.contains("H00"))
                 || errorCode.equals("A001");
    }

    /**
     * Needs credentials from login; the token covers the JSON with null fields left out, as every
     * caller passes false.
     */
    private void generateAccessToken(Object request, boolean forReceipt) {
        String jsonInString = convertPOJOToJson(request, forReceipt);
        strAccessToken = new AccessTokenBuilder().build(jsonInString, CryptoUtils.toBytes(credentials.getRequestSignatureKey()), CryptoUtils.toBytes(credentials.getRequestSignatureIv()), credentials.getMerchantId());
    }

    /**
     * A single item with quantity "1" and unit price String.valueOf(amount), so 100.0 becomes
     * "100.0"; the tip is not part of the order.
     */
    private void generateOrderPOJO(){
        orderRequest = new OrderRequest();
        List<ItemOrder> itemOrders = new ArrayList<>();
        ItemOrder itemOrder = new ItemOrder();
        itemOrder.setId(0);
        itemOrder.setUnitPrice(String.valueOf(amount));
        itemOrder.setDescription("Monto fijo");
        itemOrder.setAmount(amount);
        itemOrder.setQuantity("1");
        itemOrders.add(itemOrder);
        orderRequest.setMerchant(credentials.getMerchantId());
        orderRequest.setAmount(amount);
        orderRequest.setUserId(credentials.getUserId());
        orderRequest.setItems(itemOrders);
    }

    /**
     * Formats to at most two decimals with US symbols, so the decimal point is '.' and there is no
     * grouping, then parses back: 10.456 gives "10.46" and 10.46, and 100.0 gives "100" and 100.0.
     * The US symbols let Double.valueOf parse the text whatever the device locale.
     */
    private double getAmount(double amountToTransform) {
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(amountToTransform));
    }
    //RETRIES
    private void retryTransaction() {
        try{
            if(paymentType.equals(EMV_TYPE)) {
                valkiriaManager.handleResearchCard();
            }else{
                handleMAGRetryAction();
            }
        }catch (Exception e){
            Log.e(TAG, e.toString());
            valkiriaManager.handleResearchCard();
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper; the reader search restarts after 2500
     * ms.
     */
    private void handleMAGRetryAction() {
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                valkiriaManager.handleResearchCard();
            }
        }, 2500);
    }

    /**
     * With a cancel pending the transaction stops; otherwise the retry runs after 2500 ms, and a
     * swipe retry adds another 2500 ms in handleMAGRetryAction, so 5000 ms pass in all.
     */
    private void handleCardNotRead() {
        if(isStopTransactionAction) {
            stopTransaction();
        } else {
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    retryTransaction();
                }
            }, 2500);
        }
    }

    /**
     * Forwards a print result to z90Manager.
     */
    public void onPrintAction(boolean isSuccess, String message) {
        z90Manager.onPrintAction(isSuccess, message);
    }

    /**
     * Outside a card read the stop is immediate; during one, only the flag is set and the next
     * checkpoint stops the transaction or, after an approved sale, reverses it.
     */
    public void cancelTransaction() {
        isStopTransactionAction = true;
        if(!isOnTransaction) {
            stopTransaction();
        }
    }

    /**
     * A cancel is reported through onTransactionSuccess with an empty LibResponse.
     */
    private void stopTransaction() {
        resetSDKValues();
        z90Manager.onTransactionSuccess("Transaction cancelled", new LibResponse());
    }

    /**
     * Stops the card search and clears the three flags; the response fields and stored reversal
     * are left as they are.
     */
    private void resetSDKValues() {
        valkiriaManager.cancelSearchCard();
        isWaitingForCard = false;
        isOnTransaction = false;
        isStopTransactionAction = false;
    }

    /**
     * Besides returning the flag, a true value also sends a message through
     * z90Manager.onPrintAction.
     */
    public boolean isWaitingForCard() {
        if(isWaitingForCard) {
            z90Manager.onPrintAction(true, "SDK is waiting for a card, cancel the transaction to do this action");
        }
        return isWaitingForCard;
    }

    /**
     * A stored reversal exists when the JSON is non-null and non-empty; cleanReversal writes "" to
     * mark none.
     */
    private boolean isReversalSaved(String reversalString) {
        return reversalString != null && !reversalString.isEmpty();
    }

}
