/*
 * Wraps a ValkiriaWebClient, built once per instance from an Android Context, and forwards each
 * call (login, order, EMV or swipe sale, signature, receipt, reversal, receipt sending,
 * cancellations, refund) to the service object returned by getApiService(). The key and request go
 * through unchanged, and each method returns that service's RxJava Observable as is, without
 * subscribing to it. Apart from the constructor and sendReversal, every method is package-private,
 * so only classes in this package can call them.
 */
package com.ixdaza.android.valkirialibrary.valkiria.core.callback;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixdaza.android.valkirialibrary.api.dto.CancellationRequest;
import com.ixdaza.android.valkirialibrary.api.dto.EmvRequest;
import com.ixdaza.android.valkirialibrary.api.dto.OrderRequest;
import com.ixdaza.android.valkirialibrary.api.dto.OrderResponse;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptRequest;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptResponse;
import com.ixdaza.android.valkirialibrary.api.dto.RefundRequest;
import com.ixdaza.android.valkirialibrary.api.dto.RefundResponse;
import com.ixdaza.android.valkirialibrary.api.dto.Reversal;
import com.ixdaza.android.valkirialibrary.api.dto.SaleResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SendReceiptRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SendReceiptResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SignatureRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SignatureResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SwipeRequest;
import com.ixdaza.android.valkirialibrary.api.dto.login.LoginRequest;
import com.ixdaza.android.valkirialibrary.api.dto.login.LoginResponse;
import com.ixdaza.android.valkirialibrary.web.ValkiriaWebClient;

import io.reactivex.Observable;

public class FeeniciaConnectionModel {

    /**
     * Created once in the constructor and shared by every call. getApiService() is fetched anew on
     * each call rather than cached here.
     */
    private ValkiriaWebClient webClient;

    public FeeniciaConnectionModel(Context context){
        // The context is handed straight to ValkiriaWebClient; this class keeps no field holding
        // it.
        webClient = new ValkiriaWebClient(context);
    }

    /**
     * The key is always the first argument of the service call. Neither key nor request is checked
     * or altered before it is forwarded.
     */
    Observable<LoginResponse> executeLogin(String key, LoginRequest request) {
        return webClient.getApiService().login(key, request);
    }

    Observable<OrderResponse> createOrder(String key, OrderRequest request) {
        return webClient.getApiService().createOrder(key, request);
    }

    Observable<SaleResponse> generateEmvSale(String key, EmvRequest request) {
        return webClient.getApiService().emvSale(key, request);
    }

    Observable<SaleResponse> generateSwipeRequest(String key, SwipeRequest request) {
        return webClient.getApiService().swipeSale(key, request);
    }

    Observable<SignatureResponse> generateSignature(String key, SignatureRequest request) {
        return webClient.getApiService().sendSignature(key, request);
    }

    Observable<ReceiptResponse> generateReceipt(String key, ReceiptRequest request) {
        return webClient.getApiService().generateReceipt(key, request);
    }

    /**
     * This is the only public call besides the constructor, and the only one typed as a Gson
     * JsonObject rather than a response DTO.
     */
    public Observable<JsonObject> sendReversal(String key, Reversal request){
        return webClient.getApiService().sendReversal(key, request);
    }

    Observable<SendReceiptResponse> sendReceipt(String key, SendReceiptRequest request){
        return webClient.getApiService().sendReceipt(key, request);
    }

    /**
     * generateEMVCancellation and generateMagCancellation take the same CancellationRequest and
     * yield RefundResponse. They differ only in calling emvCancellation or magCancellation.
     */
    Observable<RefundResponse> generateEMVCancellation(String key, CancellationRequest request) {
        return webClient.getApiService().emvCancellation(key, request);
    }

    Observable<RefundResponse> generateMagCancellation(String key, CancellationRequest request) {
        return webClient.getApiService().magCancellation(key, request);
    }

    Observable<RefundResponse> generateRefund(String key, RefundRequest request) {
        return webClient.getApiService().refund(key, request);
    }

}
