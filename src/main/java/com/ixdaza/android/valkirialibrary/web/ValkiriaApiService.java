/*
 * Maps each service operation to one relative path and one reply type, and Retrofit builds the
 * implementation from these annotations. Each returned Observable is cold: nothing is sent until
 * it is subscribed, and it then emits one parsed reply or an error.
 */
package com.ixdaza.android.valkirialibrary.web;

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

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The payment web service: each call posts its request as JSON with the request's access token in a header.
 */
public interface ValkiriaApiService {
    /**
     * One header name shared by all calls, so changing it changes every request at once.
     */
    String TOKEN = "Access-Token";

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL. That base URL must
     * end in '/' for the client to build.
     */
    @POST("login")
    Observable<LoginResponse> login(@Header(TOKEN) String key, @Body LoginRequest request);

    @POST("order")
    Observable<OrderResponse> createOrder(@Header(TOKEN) String key, @Body OrderRequest request);

    /**
     * Chip and swipe sales post different bodies to different paths but share SaleResponse.
     */
    @POST("sale/emv")
    Observable<SaleResponse> emvSale(@Header(TOKEN) String key, @Body EmvRequest request);

    @POST("sale/swipe")
    Observable<SaleResponse> swipeSale(@Header(TOKEN) String key, @Body SwipeRequest request);

    @POST("signature")
    Observable<SignatureResponse> sendSignature(@Header(TOKEN) String key, @Body SignatureRequest request);

    @POST("receipt")
    Observable<ReceiptResponse> generateReceipt(@Header(TOKEN) String key, @Body ReceiptRequest request);

    /**
     * Replies with a raw JsonObject, so its fields are read by name instead of through a typed
     * class.
     */
    @POST("reversal")
    Observable<JsonObject> sendReversal(@Header(TOKEN) String key, @Body Reversal request);

    @POST("receipt/send")
    Observable<SendReceiptResponse> sendReceipt(@Header(TOKEN) String key, @Body SendReceiptRequest request);

    /**
     * Both cancellations share CancellationRequest and RefundResponse; only the path tells a chip
     * cancellation from a swipe one.
     */
    @POST("cancellation/emv")
    Observable<RefundResponse> emvCancellation(@Header(TOKEN) String key, @Body CancellationRequest request);

    @POST("cancellation/swipe")
    Observable<RefundResponse> magCancellation(@Header(TOKEN) String key, @Body CancellationRequest request);

    /**
     * Shares RefundResponse with the two cancellations.
     */
    @POST("refund")
    Observable<RefundResponse> refund(@Header(TOKEN) String key, @Body RefundRequest request);
}
