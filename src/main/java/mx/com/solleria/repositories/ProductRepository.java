/*
 * Keeps a local product table in step with a GraphQL backend and hands its contents to the UI as
 * LiveData. Each remote operation first calls refreshAccessToken on the auth ApiManager, then runs
 * an Apollo query or mutation whose callback maps the reply into Product objects, writes them
 * through ProductDao and posts a ResponseManager to a LiveData returned to the caller. Image files
 * go through a separate Retrofit service after a create or edit mutation returns the server ids,
 * and a shared pending-upload counter decides when a batch of uploads is reported finished.
 * Syncing is chained: services are stored first, and only on success are products fetched, both
 * steps reporting on one shared LiveData. Local reads and filters are passed straight to the DAO.
 */
package mx.com.solleria.repositories;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import io.reactivex.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.Product.InsertProductMutation;
import mx.com.solleria.Product.SoftDeleteProductMutation;
import mx.com.solleria.Product.UpdateProductsMutation;
import mx.com.solleria.Service.GetServicesQuery;
import mx.com.solleria.Service.InsertServiceMutation;
import mx.com.solleria.Service.SoftDeleteServiceMutation;
import mx.com.solleria.Service.UpdateServiceMutation;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.ImageDeleteResponse;
import mx.com.solleria.base.ImageResponse;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.ProductDao;
import mx.com.solleria.type.Prices_insert_input;
import mx.com.solleria.type.Prices_obj_rel_insert_input;
import mx.com.solleria.type.Products_insert_input;
import mx.com.solleria.type.Services_insert_input;
import mx.com.solleria.type.Stock_arr_rel_insert_input;
import mx.com.solleria.type.Stock_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sync calls and getListProducto reuse the LiveData fields below, so every caller of those methods
 * on one instance observes the same objects, while create, edit, delete and search calls each
 * build and return a fresh LiveData of their own.
 */
public class ProductRepository {

    /**
     * Local table access; every write in this class goes through its inserProducto, deleteProducto
     * or deleteAll methods.
     */
    ProductDao mProductDao;

    private MutableLiveData<List<Product>> mData = new MutableLiveData<>();
    /**
     * Result channel shared by syncService and syncProduct. A successful sync ends with the
     * product step's post, and a failure in either step is posted here as well, so an observer
     * sees the outcome of the whole chain rather than of one query.
     */
    MutableLiveData<ResponseManager> mDataResponse = new MutableLiveData<>();
    /**
     * GraphQL side: each call asks it for a token refresh and receives the Apollo client to run
     * the operation with.
     */
    private ApiManager mApiManagerAuth;
    /**
     * REST side, used only for image uploads and image deletes.
     */
    private mx.com.solleria.webservice.api.ApiManager mApiManager;
    /**
     * Target of getListProducto's Rx load, filled by postValue from the io scheduler.
     */
    final MutableLiveData<List<Product>> mDataList = new MutableLiveData<>();
    /**
     * Count of image uploads still waiting for a reply. Both upload methods set it to the batch
     * size when their Observable is subscribed, and each reply takes one off; the batch counts as
     * done when it reaches zero. Being a single field, it holds whichever batch set it last.
     */
    int mSize;


    @Singleton
    public ProductRepository(Context context){
        // Uses the application context, which lives as long as the process, rather than the
        // context the caller passed in.
        AppDataBase db = AppDataBase.getDataBase(context.getApplicationContext());
        mProductDao = db.productoDao();

        // Both API managers are built from the same context the caller supplied.
        mApiManagerAuth= new ApiManager(context);
        mApiManager= new mx.com.solleria.webservice.api.ApiManager(context);
    }

    //--------------------------- SYNC SERVICES -------------------------------------------------//
    public LiveData<ResponseManager> syncService(){
        // Active services only (state true), with the search pattern '%%', which is what
        // getListaProductosSearch builds around an empty term.
        GetServicesQuery query = GetServicesQuery.builder().state(true).search("%%").build();
        // The query runs only after the token refresh yields a client; a refresh error skips the
        // query and is posted as a ResponseManager built from the throwable.
        this.mApiManagerAuth.refreshAccessToken()
                .subscribe(
                        apolloClient -> apolloClient.query(query)
                                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                                .enqueue(new ApolloCall.Callback<GetServicesQuery.Data>() {
                                    @Override
                                    public void onResponse(@NotNull com.apollographql.apollo.api.Response<GetServicesQuery.Data> response) {
                                        // GraphQL errors in the reply stop the sync before any row
                                        // is written and before products are requested.
                                        if(!response.hasErrors()){
                                            GetServicesQuery.Data dataQuery = response.data();
                                            // Services are mapped and written one at a time. They
                                            // pass true after the description where syncProduct
                                            // passes false in the same place, so the two kinds
                                            // stored in one table carry different flags.
                                            for(int i=0; i < dataQuery.services().size();i++){

                                                // Prices are read through their string form and
                                                // parsed to float; service prices are parsed without
                                                // the null checks that syncProduct applies to
                                                // product prices.
                                                Product product= new Product(
                                                        dataQuery.services().get(i).id().toString(),
                                                        dataQuery.services().get(i).prices().id().toString(),
                                                        dataQuery.services().get(i).name(),
                                                        Float.parseFloat(dataQuery.services().get(i).prices().sale_price().toString()),
                                                        Float.parseFloat(dataQuery.services().get(i).prices().wholesale_price().toString()),
                                                        dataQuery.services().get(i).description(), true);
                                                // Only the first image is kept, and its URL is the
                                                // path joined directly to the file name, e.g. path
                                                // 'img/' and name 'a.jpg' give 'img/a.jpg'.
                                                if(dataQuery.services().get(i).images().size()>0){
                                                    product.setImgUrlDB(
                                                            dataQuery.services().get(i).images().get(0).path()+dataQuery.services().get(i).images().get(0).name()
                                                    );
                                                    product.setImgIdDB(
                                                            dataQuery.services().get(i).images().get(0).id().toString()
                                                    );
                                                }
                                                // Each service is stored before the next one is
                                                // read, so a failure partway through leaves the
                                                // earlier rows already written.
                                                mProductDao.inserProducto(product);

                                            }
                                            // Products are requested only after every service has
                                            // been stored; on success it is the product step's
                                            // post, not one from here, that reaches mDataResponse.
                                            syncProduct();
                                        }else{
                                            // On GraphQL errors the chain ends here and products
                                            // are not synced.
                                            mDataResponse.postValue(new ResponseManager(response));
                                        }

                                    }

                                    @Override
                                    public void onFailure(@NotNull ApolloException e) {
                                        // Network or parse failure of the services query; again
                                        // products are not synced.
                                        mDataResponse.postValue(new ResponseManager(e));
                                    }
                                }), throwable -> mDataResponse.postValue(new ResponseManager(throwable)));
        // Returned at once, before any request completes; the value arrives later through
        // postValue from a callback.
        return mDataResponse;
    }

    //--------------------------- SYNC PRODUCTS -------------------------------------------------//


    final void syncProduct(){
        // Same active-only query with '%%' as in syncService, this time for products.
        GetProductsQuery query = GetProductsQuery.builder().state(true).search("%%").build();
        this.mApiManagerAuth.refreshAccessToken()
                .subscribe(
                        apolloClient -> apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                                .enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                                    @Override
                                    public void onResponse(@NotNull com.apollographql.apollo.api.Response<GetProductsQuery.Data> response) {
                                        // Only a null reply is skipped. GraphQL errors are not
                                        // checked here, so a reply with errors and no data writes
                                        // nothing and still posts its ResponseManager below.
                                        if(response!=null){
                                            GetProductsQuery.Data dataQuery = response.data();
                                                // The null test on dataQuery sits in the loop
                                                // condition, so missing data ends the loop before
                                                // any product is read.
                                                for(int i=0; dataQuery != null && i < dataQuery.products().size();i++){
                                                    Product product;
                                                    // Null purchase, sale or wholesale prices become 0f,
                                                    // and a missing brand or department becomes null
                                                    // rather than an empty object.
                                                    product= new Product(
                                                    dataQuery.products().get(i).id().toString(),
                                                    dataQuery.products().get(i).prices().id().toString(),
                                                    dataQuery.products().get(i).name(),
                                                    dataQuery.products().get(i).barcode(),
                                                    (dataQuery.products().get(i).prices().purchase_price()!=null)? Float.parseFloat(dataQuery.products().get(i).prices().purchase_price().toString()):0f,
                                                    (dataQuery.products().get(i).prices().sale_price()!=null)? Float.parseFloat(dataQuery.products().get(i).prices().sale_price().toString()):0f,
                                                    (dataQuery.products().get(i).prices().wholesale_price()!=null)? Float.parseFloat(dataQuery.products().get(i).prices().wholesale_price().toString()):0f,
                                                    dataQuery.products().get(i).quantity(),
                                                    dataQuery.products().get(i).description(),
                                                    false,
                                                    (dataQuery.products().get(i).brand()!=null)?new Brand(
                                                    dataQuery.products().get(i).brand().id().toString(),
                                                    dataQuery.products().get(i).brand().name()):null,
                                                    (dataQuery.products().get(i).department()!=null)?new Department(
                                                    dataQuery.products().get(i).department().id().toString(),
                                                    dataQuery.products().get(i).department().name())
                                                            :null,false,null
                                                    );
                                                    // Same first-image rule as for services: path plus
                                                    // name as URL, plus that image's id.
                                                    if(dataQuery.products().get(i).images().size()>0){
                                                        product.setImgUrlDB(
                                                                dataQuery.products().get(i).images().get(0).path()+dataQuery.products().get(i).images().get(0).name()
                                                        );
                                                        product.setImgIdDB(
                                                            dataQuery.products().get(i).images().get(0).id().toString()
                                                        );
                                                    }
                                                    Descuento descuento;
                                                    // Only the first active discount is kept; its value
                                                    // is parsed from its string form and its start and
                                                    // expiration dates are stored as strings.
                                                    if(dataQuery.products().get(i).active_discounts()!=null && dataQuery.products().get(i).active_discounts().size()>0){
                                                        descuento = new Descuento(
                                                                Float.parseFloat(dataQuery.products().get(i).active_discounts().get(0).value().toString()),
                                                                dataQuery.products().get(i).active_discounts().get(0).start_date().toString(),
                                                                dataQuery.products().get(i).active_discounts().get(0).expiration_date().toString()
                                                        );
                                                        product.setDiscount(descuento);
                                                    }
                                                    // Written whether or not an image or a discount was
                                                    // found for the product.
                                                    mProductDao.inserProducto(product);
                                                }
                                            // Posted once, after all rows are written; this is the
                                            // success signal for the whole syncService chain.
                                            mDataResponse.postValue(new ResponseManager(response));
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NotNull ApolloException e) {
                                        mDataResponse.postValue(new ResponseManager(e));
                                    }

                                }), throwable -> mDataResponse.postValue(new ResponseManager(throwable)));
    }

    /**
     * Starts a DAO load on the io scheduler and posts each emitted list into mDataList. The same
     * LiveData is returned on every call, so repeated calls add subscriptions feeding one target,
     * and the empty error handler leaves the previous value in place when a load fails.
     */
    public LiveData<List<Product>> getListProducto(){
        mProductDao.loadAllProduct().subscribeOn(Schedulers.io()).subscribe(mDataList::postValue, throwable -> {
        });
        return mDataList;
    }

    /**
     * Returns the DAO's LiveData directly, with no Rx subscription or scheduler involved.
     */
    public LiveData<List<Product>> getListProductoLiveData(){
        return this.mProductDao.loadAllProductLiveData();
    }

    //CREATE
    public LiveData<ResponseManager> createService(final Product product, ArrayList<String> imagenesCamara){
        // A new LiveData per call, so concurrent creates never share results.
        final MutableLiveData<ResponseManager> data= new MutableLiveData<>();
        // Services are sent with an empty barcode and the store id from StaticValues, and only
        // sale and wholesale prices are set; createProduct also sends a purchase price.
        Services_insert_input service= Services_insert_input.builder().store_id(StaticValues.STORE_ID)
                .barcode("")
                .name(product.getName())
                .prices(Prices_obj_rel_insert_input.builder().data(
                        Prices_insert_input.builder().sale_price(product.getPrice()).wholesale_price(product.getWholesalePrice()).store_id(StaticValues.STORE_ID).build()
                ).build()).build();
        List<Services_insert_input> list= new ArrayList<>();
        list.add(service);
        InsertServiceMutation mutation= InsertServiceMutation.builder().objects(list).build();
        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient.mutate(mutation)
                        .enqueue(new ApolloCall.Callback<InsertServiceMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull com.apollographql.apollo.api.Response<InsertServiceMutation.Data> response) {
                                ResponseManager responseManager = new ResponseManager(response);
                                // On success the server-assigned price id and service id are
                                // copied into the caller's Product before it is stored, so the
                                // local row uses the remote ids.
                                if(responseManager.isSuccessful()){
                                    // Reads the first returned row; the mutation is built from a
                                    // one-element list, so one row is expected.
                                    product.setId_price(response.data().insert_services().returning().get(0).prices().id().toString());
                                    product.setId(response.data().insert_services().returning().get(0).id().toString());
                                    // True exactly when the list has entries; the single &
                                    // evaluates both sides, which here test the same thing.
                                    if(!imagenesCamara.isEmpty()& imagenesCamara.size()>0){
                                        // With images the row is written inside
                                        // insertImageService, only after a successful upload since
                                        // create is true, and the Observable emits 0 when the last
                                        // upload reply arrives.
                                        insertImageService(
                                                response.data().insert_services().returning().get(0).id().toString(),
                                                imagenesCamara,
                                                product,
                                                true
                                        )
                                                .filter(integer -> (integer==0))
                                                .subscribe(integer -> {
                                                    data.postValue(responseManager);
                                                });
                                    }else{
                                        // Without images the new service is stored here straight
                                        // away.
                                        mProductDao.inserProducto(product);
                                    }
                                }
                                // Runs for success and failure alike, right after the mutation
                                // reply; when images are uploading, the same ResponseManager is
                                // posted a second time once the last upload replies.
                                data.postValue(responseManager);
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> data.postValue(new ResponseManager(throwable)));
        return data;
    }

    /**
     * Creates a product with its prices and an opening stock entry in one mutation, then either
     * uploads images or stores the product locally, reporting through a new LiveData.
     */
    public LiveData<ResponseManager> createProduct(final Product product, ArrayList<String> imagenesCamara){
        final MutableLiveData<ResponseManager> data= new MutableLiveData<>();
        // Movement details sent along with the opening stock entry; the text is passed to the
        // server as it stands.
        HashMap<String, Object> details = new HashMap<>();
        details.put("description", "Ingreso inicial");
        // Opening stock takes the product's quantity, stock movement type 1 and the current store
        // id.
        Stock_insert_input stock=Stock_insert_input.builder().quantity(product.getQuantity()).stock_movement_type_id(1).store_id(StaticValues.STORE_ID).movement_details(details).build();
        List<Stock_insert_input> listStock = new ArrayList<>();
        listStock.add(stock);
        // A brand or department id of '0' is sent as null, so getBrand() and getDepartment() must
        // return objects; a null brand or department would throw before any request is made.
        Products_insert_input productNew=Products_insert_input.builder()
                .prices(
                        Prices_obj_rel_insert_input.builder().data(
                                Prices_insert_input.builder()
                                        .sale_price(product.getPrice())
                                        .wholesale_price(product.getWholesalePrice())
                                        .purchase_price(product.getCost())
                                        .store_id(StaticValues.STORE_ID)
                                        .build()
                        ).build()
                )
                .barcode(product.getCodeBar())
                .name(product.getName())
                .store_id(StaticValues.STORE_ID)
                .description(product.getDescription())
                .brand_id((!product.getBrand().getId().equals("0"))?product.getBrand().getId():null)
                .department_id((!product.getDepartment().getId().equals("0"))?product.getDepartment().getId():null)
                .stocks(
                        Stock_arr_rel_insert_input.builder().data(listStock).build()
                ).build();
        List<Products_insert_input> list= new ArrayList<>();
        list.add(productNew);
        // The insert mutation takes its objects as a list, so the single product is wrapped in
        // one.
        InsertProductMutation mutation= InsertProductMutation.builder().objects(list).build();
        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient.mutate(mutation)
                        .enqueue(new ApolloCall.Callback<InsertProductMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull com.apollographql.apollo.api.Response<InsertProductMutation.Data> response) {
                                ResponseManager responseManager = new ResponseManager(response);
                                // As in createService, the remote price id and product id are
                                // copied into the Product before anything is stored locally.
                                if(responseManager.isSuccessful()){
                                    product.setId_price(response.data().insert_products().returning().get(0).prices().id().toString());
                                    product.setId(response.data().insert_products().returning().get(0).id().toString());
                                    if(!imagenesCamara.isEmpty()& imagenesCamara.size()>0){
                                        // Uploads run on the rxjava3 io scheduler here, while
                                        // createService subscribes to insertImageService without a
                                        // scheduler. With create true, a failed upload still
                                        // stores the product without image data.
                                        insertImageProduct(
                                                response.data().insert_products().returning().get(0).id().toString(),
                                                imagenesCamara,
                                                product,
                                                true
                                        )
                                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                                .filter(integer -> (integer==0))
                                                .subscribe(integer -> {
                                                    data.postValue(responseManager);
                                                });
                                    }else{
                                        // Without images the new product is stored at once.
                                        mProductDao.inserProducto(product);
                                    }
                                }
                                // Posted right after the mutation reply in every case; with
                                // images, the same value is posted again when the uploads finish.
                                data.postValue(responseManager);
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> data.postValue(new ResponseManager(throwable)));
        return data;
    }


    /**
     * Uploads each path as a multipart 'file' part for the given product id. The Observable emits
     * a single 0 when the reply count reaches zero and never completes; callers filter for 0 and
     * post their result then. Nothing is sent until it is subscribed.
     */
    final Observable<Integer> insertImageProduct(String id, ArrayList<String> imagenesCamara, Product product, boolean create) {
        return Observable.create(emitter -> {
            // Reset at subscription: with three paths mSize starts at 3, each reply takes one off,
            // and the third reply, whichever it is, emits 0.
            mSize=imagenesCamara.size();
            // All uploads are started before any reply is handled, so replies may arrive in any
            // order.
            for(int i=0;i<imagenesCamara.size();i++){
                File file = new File(imagenesCamara.get(i));
                // The whole file becomes the part body with media type multipart/form-data; the
                // part keeps the file's own name.
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Call<ImageResponse> call = mApiManager.getProductoService().subirImagen(id,body);
                call.enqueue(new Callback<ImageResponse>() {
                    @Override
                    public void onResponse(Call<ImageResponse> call, Response<ImageResponse> response) {
                        // A successful upload gives the product this image's id and path and
                        // rewrites the row, so with several images the last reply to arrive
                        // decides what is stored.
                        if(response.isSuccessful()){
                            ImageResponse imageResponse= response.body();
                            product.setImgId(imageResponse.getId_image());
                            product.setImgUrl(imageResponse.getPath());
                            mProductDao.inserProducto(product);
                            // Decremented on each outcome, success, rejection or failure, so the
                            // batch reaches zero once every call has answered.
                            --mSize;
                            if(mSize==0){
                                emitter.onNext(mSize);
                            }
                        }else{
                            // A rejected upload while creating still stores the product, without
                            // image data; while editing nothing is written for it.
                            if(create){
                                mProductDao.inserProducto(product);
                            }
                            --mSize;
                            if(mSize==0){
                                emitter.onNext(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ImageResponse> call, Throwable t) {
                        // Network failure follows the same rule: the product is stored only when
                        // creating.
                        if(create){
                            mProductDao.inserProducto(product);
                        }
                        --mSize;
                        if(mSize==0){
                            emitter.onNext(mSize);
                        }
                    }
                });
            }
        });
    }

    /**
     * Service counterpart of insertImageProduct, calling subirImagenService. It differs in that a
     * successful upload is stored only when create is true, and rejected or failed uploads are
     * never stored.
     */
    final Observable<Integer> insertImageService(String id, ArrayList<String> imagenesCamara, Product product, boolean create) {
        return Observable.create(emitter -> {
            // Same counter reset and counting as in insertImageProduct.
            mSize=imagenesCamara.size();
            for(int i=0;i<imagenesCamara.size();i++){

                File file = new File(imagenesCamara.get(i));
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Call<ImageResponse> call = mApiManager.getProductoService().subirImagenService(id,body);

                call.enqueue(new Callback<ImageResponse>() {
                    @Override
                    public void onResponse(Call<ImageResponse> call, Response<ImageResponse> response) {
                        if(response.isSuccessful()){
                            ImageResponse imageResponse= response.body();
                            product.setImgId(imageResponse.getId_image());
                            product.setImgUrl(imageResponse.getPath());
                            // While editing, the image id and path are set on the Product object
                            // but not written, and editService writes nothing further for it.
                            if(create){
                                mProductDao.inserProducto(product);
                            }
                            --mSize;
                            if(mSize==0){
                                emitter.onNext(mSize);
                            }
                        }else{
                            // A rejected upload only counts down, so a batch made only of
                            // rejections still emits 0.
                            --mSize;
                            if(mSize==0){
                                emitter.onNext(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ImageResponse> call, Throwable t) {
                        // Failed calls count down as well, keeping the total in step with the
                        // number of paths.
                        --mSize;
                        if(mSize==0){
                            emitter.onNext(mSize);
                        }
                    }
                });
            }
        });
    }

    /**
     * Soft-deletes a service on the server, then removes its local row; the caller sees success
     * only after the local delete completes.
     */
    public LiveData<ResponseManager> disableService(Product product){
        final MutableLiveData<ResponseManager> data= new MutableLiveData<>();
        // The deleted_at value is a constant string in the code, not the current time.
        SoftDeleteServiceMutation serviceMutation= SoftDeleteServiceMutation.builder().id(product.getId()).deleted_at("2020-03-31T23:59:59-06:00").build();
        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient.mutate(serviceMutation)
                        .enqueue(new ApolloCall.Callback<SoftDeleteServiceMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull com.apollographql.apollo.api.Response<SoftDeleteServiceMutation.Data> response) {
                                ResponseManager responseManager = new ResponseManager(response);
                                // An unsuccessful reply is posted without touching the local
                                // table.
                                if(!responseManager.isSuccessful()){
                                    data.postValue(responseManager);
                                }else{
                                    // Completion of the local delete posts the server's
                                    // ResponseManager; no scheduler or error handler is passed to
                                    // this subscribe.
                                    mProductDao.deleteProducto(product).subscribe(
                                            () -> {
                                                data.postValue(responseManager);
                                            }
                                    );
                                }
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> data.postValue(new ResponseManager(throwable)));
        return data;
    }

    /**
     * Product counterpart of disableService with the same order: server soft delete first, local
     * delete second, result last.
     */
    public LiveData<ResponseManager> disableProduct(Product product){
        final MutableLiveData<ResponseManager> data= new MutableLiveData<>();
        // Same constant deleted_at string as disableService.
        SoftDeleteProductMutation productMutation= SoftDeleteProductMutation.builder().id(product.getId()).deleted_at("2020-03-31T23:59:59-06:00").build();
        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient.mutate(productMutation)
                        .enqueue(new ApolloCall.Callback<SoftDeleteProductMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull com.apollographql.apollo.api.Response<SoftDeleteProductMutation.Data> response) {
                                ResponseManager responseManager = new ResponseManager(response);
                                if(!responseManager.isSuccessful()){
                                    data.postValue(responseManager);
                                }else{
                                    mProductDao.deleteProducto(product).subscribe(
                                            () -> {
                                                data.postValue(responseManager);
                                            }
                                    );
                                }
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> data.postValue(new ResponseManager(throwable)));
        return data;
    }

    /**
     * Updates a service on the server, optionally deletes one old image and uploads new ones, and
     * stores the edited service locally when no images are added.
     */
    public LiveData<ResponseManager> editService(Product product, ArrayList<String> imagenesEliminar, ArrayList<String> imagenesCamara){
        final MutableLiveData<ResponseManager> data= new MutableLiveData<>();

        // The update is keyed by the service id and price id already held by the Product, and
        // sends name, description and both sale prices.
        UpdateServiceMutation serviceMutation=
                UpdateServiceMutation.builder()
                        .id_service(product.getId())
                        .name(product.getName())
                        .description(product.getDescription())
                        .id_price(product.getId_price())
                        .sale_price(product.getPrice())
                        .wholesale_price(product.getWholesalePrice())
                        .build();
        // Only a list of exactly one id triggers a delete; an empty list or one with two or more
        // ids sends nothing.
        if(imagenesEliminar.size()==1){
            HashMap<String, Object> idImagenServices = new HashMap<>();
            idImagenServices.put("id",imagenesEliminar.get(0));
            Call<ImageDeleteResponse> callDelete = mApiManager.getProductoService().deleteImagenServices(idImagenServices);
            // The delete reply is ignored, and the update below starts without waiting for it, so
            // the two requests are not ordered.
            callDelete.enqueue(new Callback<ImageDeleteResponse>() {
                @Override
                public void onResponse(Call<ImageDeleteResponse> call, Response<ImageDeleteResponse> response) {
                }
                @Override
                public void onFailure(Call<ImageDeleteResponse> call, Throwable t) {
                }
            });
        }
        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient.mutate(serviceMutation)
                        .enqueue(new ApolloCall.Callback<UpdateServiceMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull com.apollographql.apollo.api.Response<UpdateServiceMutation.Data> response) {
                                ResponseManager responseManager = new ResponseManager(response);
                                if(responseManager.isSuccessful()){
                                    if(!imagenesCamara.isEmpty()& imagenesCamara.size()>0){
                                        // New images upload under the id returned by the update,
                                        // with create false, so the local row is not rewritten
                                        // after the uploads.
                                        insertImageService(
                                                response.data().update_services().returning().get(0).id().toString(),
                                                imagenesCamara,
                                               product,
                                                false
                                        )
                                                .filter(integer -> (integer==0))
                                                .subscribe(integer -> {
                                                    data.postValue(responseManager);
                                                });
                                    }else{
                                        // Without new images the edited service is written locally
                                        // at once.
                                        mProductDao.inserProducto(product);
                                    }
                                }
                                // As in the create methods, posted right after the reply and again
                                // after uploads when there are images.
                                data.postValue(responseManager);
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> data.postValue(new ResponseManager(throwable)));
        return data;
    }

    /**
     * Product counterpart of editService: optional single image delete, update mutation, then
     * uploads or a local write.
     */
    public LiveData<ResponseManager> editProduct(Product product, ArrayList<String> imagenesEliminar, ArrayList<String> imagenesCamara){
        final MutableLiveData<ResponseManager> data= new MutableLiveData<>();
        // Same exactly-one-id rule as editService; the delete's outcome is ignored.
        if(imagenesEliminar.size()==1){
            HashMap<String, Object> idImagenProduct = new HashMap<>();
            idImagenProduct.put("id",imagenesEliminar.get(0));
            Call<ImageDeleteResponse> callDelete = mApiManager.getProductoService().deleteImagenProducts(idImagenProduct);
            callDelete.enqueue(new Callback<ImageDeleteResponse>() {
                @Override
                public void onResponse(Call<ImageDeleteResponse> call, Response<ImageDeleteResponse> response) {
                }
                @Override
                public void onFailure(Call<ImageDeleteResponse> call, Throwable t) {
                }
            });
        }
        // show_in_tiangus is always sent as false and online_price as 0, whatever the Product
        // holds, and brand or department id '0' becomes null as in createProduct.
        UpdateProductsMutation productMutation= UpdateProductsMutation.builder()
                .id_product(product.getId())
                .id_price(product.getId_price())
                .name(product.getName())
                .barcode(product.getCodeBar())
                .description(product.getDescription())
                .brand_id((!product.getBrand().getId().equals("0"))?product.getBrand().getId():null)
                .department_id((!product.getDepartment().getId().equals("0"))?product.getDepartment().getId():null)
                .show_in_tiangus(false)
                .sale_price(product.getPrice())
                .wholesale_price(product.getWholesalePrice())
                .purchase_price(product.getCost())
                .online_price(0)
                .build();

        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient.mutate(productMutation)
                        .enqueue(new ApolloCall.Callback<UpdateProductsMutation.Data>() {
                            @Override
                            public void onResponse(@NotNull com.apollographql.apollo.api.Response<UpdateProductsMutation.Data> response) {
                                ResponseManager responseManager = new ResponseManager(response);
                                if(responseManager.isSuccessful()){
                                    if(!imagenesCamara.isEmpty()& imagenesCamara.size()>0){
                                        // With create false, successful uploads still rewrite the
                                        // local row inside insertImageProduct, while rejected or
                                        // failed ones write nothing.
                                        insertImageProduct(
                                                response.data().update_products().returning().get(0).id().toString(),
                                                imagenesCamara,
                                                product,
                                                false
                                        )
                                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                                .filter(integer -> (integer==0))
                                                .subscribe(integer -> {
                                                    data.postValue(responseManager);
                                                });
                                    }else{
                                        // Without new images the edited product is written locally
                                        // at once.
                                        mProductDao.inserProducto(product);
                                    }
                                }
                                // Posted right after the update reply; a second post follows when
                                // image uploads finish.
                                data.postValue(responseManager);
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> data.postValue(new ResponseManager(throwable)));
        return data;
    }

    /**
     * Local filter on the stored boolean flag; the DAO's LiveData is returned directly.
     */
    public LiveData<List<Product>> showTypeProducts(boolean type) {
        return mProductDao.showTypeProducts(type);
    }

    public LiveData<List<Product>> filterForName(String name) {
        // Adds a wildcard on each side, e.g. 'gel' becomes '%gel%'; a null name becomes '%null%'
        // through string concatenation.
        name = "%" + name + "%";
        return mProductDao.loadForName(name);
    }

    //FILTRAR POR COD BAR
    public LiveData<Product> filterForBarCode(String barcode) {
        // Exact barcode lookup against the local table; no wildcards are added.
        return mProductDao.loadForBarCode(barcode);
    }

    //SEARCH
    public LiveData<ResponseManager> getListaProductosSearch(String search){
        // A fresh LiveData per search; it may carry several values, one for each product found.
        MutableLiveData<ResponseManager> data= new MutableLiveData<>();
        // The term is wrapped like filterForName's, but sent to the server; the query runs
        // network-only and nothing it returns is written locally.
        GetProductsQuery query = GetProductsQuery.builder().state(true).search("%"+search+"%").build();
        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient.query(query).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                        .enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                            @Override
                            public void onResponse(@NotNull com.apollographql.apollo.api.Response<GetProductsQuery.Data> response) {
                                ResponseManager responseManager = new ResponseManager(response);
                                if(responseManager.isSuccessful()){
                                    // An empty result posts ResponseManager(false) in place of a
                                    // product.
                                    if(response.data().products().size()>0){
                                        // Each product is mapped with the same rules as
                                        // syncProduct: null prices to 0f, first image only, first
                                        // active discount only.
                                        for(GetProductsQuery.Product product: response.data().products()){
                                            Product localProduct = new Product(
                                                    product.id().toString(),
                                                    product.prices().id().toString(),
                                                    product.name(),
                                                    product.barcode(),
                                                    (product.prices().purchase_price()!=null)? Float.parseFloat(product.prices().purchase_price().toString()):0f,
                                                    (product.prices().sale_price()!=null)? Float.parseFloat(product.prices().sale_price().toString()):0f,
                                                    (product.prices().wholesale_price()!=null)? Float.parseFloat(product.prices().wholesale_price().toString()):0f,
                                                    product.quantity(),
                                                    product.description(),
                                                    false,
                                                    (product.brand()!=null)?new Brand(
                                                            product.brand().id().toString(),
                                                            product.brand().name()):null,
                                                    (product.department()!=null)?new Department(
                                                            product.department().id().toString(),
                                                            product.department().name())
                                                            :null,false,null
                                                     );
                                            if(product.images().size()>0){
                                                localProduct.setImgUrlDB(
                                                        product.images().get(0).path()+product.images().get(0).name()
                                                );
                                                localProduct.setImgIdDB(
                                                        product.images().get(0).id().toString()
                                                );
                                            }
                                            Descuento descuento;
                                            if(product.active_discounts()!=null && product.active_discounts().size()>0){
                                                descuento = new Descuento(
                                                        Float.parseFloat(product.active_discounts().get(0).value().toString()),
                                                        product.active_discounts().get(0).start_date().toString(),
                                                        product.active_discounts().get(0).expiration_date().toString()
                                                );
                                                localProduct.setDiscount(descuento);
                                            }
                                            // One value is set per matching product, each on the
                                            // main thread, so observers see every product of the
                                            // list. Results are not stored in the local database.
                                            new Handler(Looper.getMainLooper()).post(() -> data.setValue(new ResponseManager(localProduct,200)));
                                        }
                                    }else{
                                        data.postValue(new ResponseManager(false));
                                    }
                                }else{
                                    // Errors reported by the server are passed on unchanged.
                                    data.postValue(responseManager);
                                }
                            }
                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> {
                            data.postValue(new ResponseManager(throwable));
                });
        return data;
    }

    //CODE BAR
    public LiveData<ResponseManager> getListaProductosSearchCodeBar(String searchCodeBar){
        MutableLiveData<ResponseManager> data= new MutableLiveData<>();
        // Uses the searchCodeBar variable instead of search and sets no response fetcher, so the
        // Apollo client's default fetch policy applies instead of network-only.
        GetProductsQuery query = GetProductsQuery.builder().state(true).searchCodeBar(searchCodeBar).build();
        mApiManagerAuth.refreshAccessToken()
                .subscribe(apolloClient -> apolloClient.query(query)
                        .enqueue(new ApolloCall.Callback<GetProductsQuery.Data>() {
                            @Override
                            public void onResponse(@NotNull com.apollographql.apollo.api.Response<GetProductsQuery.Data> response) {
                                ResponseManager responseManager = new ResponseManager(response);
                                if(responseManager.isSuccessful()){
                                    // Only the first matching product is used, posted once through
                                    // postValue; the match is not stored locally.
                                    if(response.data().products().size()>0){
                                        GetProductsQuery.Product product=response.data().products().get(0);
                                        Product localProduct = new Product(
                                                product.id().toString(),
                                                product.prices().id().toString(),
                                                product.name(),
                                                product.barcode(),
                                                (product.prices().purchase_price()!=null)? Float.parseFloat(product.prices().purchase_price().toString()):0f,
                                                (product.prices().sale_price()!=null)? Float.parseFloat(product.prices().sale_price().toString()):0f,
                                                (product.prices().wholesale_price()!=null)? Float.parseFloat(product.prices().wholesale_price().toString()):0f,
                                                product.quantity(),
                                                product.description(),
                                                false,
                                                (product.brand()!=null)?new Brand(
                                                        product.brand().id().toString(),
                                                        product.brand().name()):null,
                                                (product.department()!=null)?new Department(
                                                        product.department().id().toString(),
                                                        product.department().name())
                                                        :null,false,null
                                        );
                                        if(product.images().size()>0){
                                            localProduct.setImgUrlDB(
                                                    product.images().get(0).path()+product.images().get(0).name()
                                            );
                                            localProduct.setImgIdDB(
                                                    product.images().get(0).id().toString()
                                            );
                                        }
                                        Descuento descuento;
                                        if(product.active_discounts()!=null && product.active_discounts().size()>0){
                                            descuento = new Descuento(
                                                    Float.parseFloat(product.active_discounts().get(0).value().toString()),
                                                    product.active_discounts().get(0).start_date().toString(),
                                                    product.active_discounts().get(0).expiration_date().toString()
                                            );
                                            localProduct.setDiscount(descuento);
                                        }
                                        data.postValue(new ResponseManager(localProduct,200));
                                    }else{
                                        // No match posts ResponseManager(false), the same shape as
                                        // an empty name search.
                                        data.postValue(new ResponseManager(false));
                                    }
                                }else{
                                    data.postValue(responseManager);
                                }
                            }
                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                data.postValue(new ResponseManager(e));
                            }
                        }), throwable -> {
                    data.postValue(new ResponseManager(throwable));
                });
        return data;
    }

    /**
     * The string is handed to the DAO unchanged; what it has to contain is decided by
     * queryProductDepartment.
     */
    public LiveData <List<Product>> getQueryProduct (String  sql){
        return mProductDao.queryProductDepartment(sql);
    }


    /**
     * Returns the DAO's Completable without subscribing, so nothing is deleted until the caller
     * subscribes.
     */
    public Completable deleteAll(){
        return mProductDao.deleteAll();
    }

    public void deleteTablet(){
        // Subscribes on the io scheduler with no callbacks, so the caller gets no completion or
        // error signal.
        mProductDao.deleteAll().subscribeOn(Schedulers.io()).subscribe();
    }



}
