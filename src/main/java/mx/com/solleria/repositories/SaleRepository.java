/*
 * Records point-of-sale baskets, either by sending them to a GraphQL server or by keeping them in
 * the local database through three DAOs for baskets, basket items and item extras. The
 * realizarVenta overloads stamp a basket with a creation timestamp and a seconds-based ticket
 * number. When online, they subscribe to a matching observableRealizarVenta overload, which builds
 * one nested insert mutation (a cash movement holding a sale holding product and service lines)
 * and emits the server outcome as a ResponseManager. Results reach callers through MutableLiveData
 * posted from background work, and the delete helpers remove local basket rows once a sale has
 * been sent.
 */
package mx.com.solleria.repositories;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import mx.com.solleria.CheckSearchSaleQuery;
import mx.com.solleria.Sale.Insert_saleMutation;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjectCanastaSupport;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.CanastaDao;
import mx.com.solleria.database.ObjetoCanastaExtraDao;
import mx.com.solleria.database.ObjetosCanastaDao;
import mx.com.solleria.type.Cash_movements_insert_input;
import mx.com.solleria.type.Product_sale_arr_rel_insert_input;
import mx.com.solleria.type.Product_sale_insert_input;
import mx.com.solleria.type.Sales_arr_rel_insert_input;
import mx.com.solleria.type.Sales_insert_input;
import mx.com.solleria.type.Service_sale_arr_rel_insert_input;
import mx.com.solleria.type.Service_sale_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

public class SaleRepository {

    /**
     * Holds the stamped basket posted at the end of the realizarVenta overload that takes a basket
     * with extras.
     */
    private final MutableLiveData<CanastaWithObjectCanastaAndObjectExtra> dataCanastaRest = new MutableLiveData<>();
    /**
     * Package-private; init posts a new empty Canasta here and hands it out.
     */
    final MutableLiveData<Canasta> dataCanasta = new MutableLiveData<>();
    private ApiManager apiManagerGraphQl;
    private CanastaDao canastaDao;
    private ObjetosCanastaDao objetosCanastaDao;
    private ObjetoCanastaExtraDao objetoCanastaExtraDao;

    /**
     * Builds its own ApiManager and takes the three DAOs from AppDataBase.getDataBase; the first
     * two lookups pass the application context, and the third passes the context as given.
     */
    @Singleton
    public SaleRepository(Context context) {
        apiManagerGraphQl = new ApiManager(context);
        canastaDao = AppDataBase.getDataBase(context.getApplicationContext()).canastaDao();
        objetosCanastaDao = AppDataBase.getDataBase(context.getApplicationContext()).ObjetoCanastaDao();
        objetoCanastaExtraDao = AppDataBase.getDataBase(context).ObjetoExtraDao();
    }

    /**
     * postValue is asynchronous, so an observer of the returned LiveData sees the empty Canasta
     * only after the main thread handles the post, not at return time.
     */
    public LiveData<Canasta> init(){
        dataCanasta.postValue(new Canasta());
        return  dataCanasta;
    }

    // Completa la información faltante de la venta y la envía al servidor o la actualiza en la base de datos local.
    public LiveData<ResponseManager> realizarVenta(CanastaWithObjectCanastaAndObjectExtra venta, boolean isOnline) {
        // A new LiveData is created on each call, so each sale gets its own result channel instead
        // of sharing one.
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();

        Date today = new Date();
        // The ticket number is whole seconds since the epoch: 1700000123456 ms becomes 1700000123,
        // so two sales made within the same second get the same ticket number.
        long dateTicket = today.getTime() / 1000;
        Log.i("TAG - TicketNumber", dateTicket + "");
        // In SimpleDateFormat, S means milliseconds, so SSS gives three digits and three zeros
        // follow to keep six (123 ms becomes "123000"). It uses the device's default time zone.
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'ZZZZZ").format(today);
        Log.i("TAG - TimesTamp", timeStamp);
        // The basket is stamped before branching, so the online mutation and the offline update
        // both carry the same timestamp and ticket number.
        venta.canasta.setCreatAt(timeStamp);
        venta.canasta.setTicketNumber(String.valueOf(dateTicket));
        venta.canasta.setSale(true);

        // Online, a success is handed on after the local basket rows are deleted; a server error
        // or network failure is handed on at once and the basket stays.
        if (isOnline){
            // The Observable is subscribed without a scheduler, so the mutation is built on the
            // calling thread; results are posted with postValue because the Apollo callbacks that
            // feed it can run off the main thread.
            observableRealizarVenta(venta).subscribe(responseManager -> {

                if (responseManager.isSuccessful()){
                    // The success response is posted only after the delete Completable completes,
                    // and the delete runs on the io scheduler.
                    deleteCanastaWithObjectCanastaAndObjectExtra(venta).subscribeOn(Schedulers.io()).subscribe(
                            () -> data.postValue(responseManager));
                } else {
                    data.postValue(responseManager);
                }
            });

        }else {
            // Offline, the existing basket row is updated in place with its sale flag, timestamp
            // and ticket number rather than inserted. On completion the ticket number string is
            // posted as the result, and a failed update posts nothing to data.
            canastaDao.updateC(venta.canasta).subscribeOn(Schedulers.io()).subscribe(() ->
                            data.postValue(new ResponseManager(String.valueOf(dateTicket))),e->{

            });

        }

        // Posted at once, before the online or offline work finishes, so observers get the stamped
        // basket whatever the outcome of the sale.
        dataCanastaRest.postValue(venta);
        return data;
    }

    /**
     * Unlike the overload for baskets with extras, this one inserts the basket as new local rows
     * through saveSale, both after a successful online sale and when offline.
     */
    public LiveData<ResponseManager> realizarVenta(Canasta venta, boolean isOnline) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();

        Date today = new Date();
        long dateTicket = today.getTime() / 1000;
        Log.e("TAG - TicketNumber", dateTicket + "");
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'ZZZZZ").format(today);
        Log.e("TAG - TimesTamp", timeStamp);
        venta.setCreatAt(timeStamp);
        venta.setTicketNumber(String.valueOf(dateTicket));
        venta.setSale(true);

        if (isOnline){
            observableRealizarVenta(venta).subscribe(responseManager -> {

                if (responseManager.isSuccessful()){
                    saveSale(venta);
                    // The ticket number becomes the local sale id before the post, so the observer
                    // receives it together with the success.
                    responseManager.setSaleLocalId(String.valueOf(dateTicket));

                }

                data.postValue(responseManager);
            });

        }else {
            saveSale(venta);
            // Posted right away, before saveSale's asynchronous inserts have finished.
            data.postValue(new ResponseManager(String.valueOf(dateTicket)));
        }

        return data;
    }

    /**
     * The basket is inserted first because its generated row id is needed as the foreign key of
     * each item. Each item insert is then a separate fire-and-forget subscription, and any insert
     * error is discarded.
     */
    public void saveSale(Canasta venta){
        canastaDao.insertWithReturn(venta).subscribeOn(Schedulers.io()).subscribe(
                id -> {
                    // The generated id goes through its text form into an int, so it must fit in
                    // an int or parseInt throws.
                    int fkVentaId = Integer.parseInt(String.valueOf(id));

                    for (ObjetoCanasta objetoCanasta : venta.getObjetos()) {
                        objetoCanasta.setFkCanasta(fkVentaId);

                        objetosCanastaDao.insert(objetoCanasta).subscribeOn(Schedulers.io()).subscribe();
                    }
                },e->{});
    }

    /**
     * Observable.create is lazy, so the input lists and the mutation are rebuilt each time the
     * result is subscribed.
     */
    public Observable<ResponseManager> observableRealizarVenta(Canasta venta){
        return Observable.create (emitter -> {

            List<Product_sale_insert_input> productSaleList  = new ArrayList<>();
            List<Service_sale_insert_input> serviceSaleList  = new ArrayList<>();

            // Items are split by isServicio into product or service lines, copying id, price and
            // quantity as they are; repeated ids are not merged here.
            for (ObjetoCanasta objetoCanasta: venta.getObjetos()){

                if (!objetoCanasta.isServicio()) {
                    Product_sale_insert_input productSaleInsertInput = Product_sale_insert_input.builder()
                            .product_id(objetoCanasta.getId())
                            .price(objetoCanasta.getPrecio())
                            .quantity(objetoCanasta.getCantidad())
                            .build();
                    productSaleList.add(productSaleInsertInput);
                }else {
                    Service_sale_insert_input serviceSaleInsertInput = Service_sale_insert_input.builder()
                            .service_id(objetoCanasta.getId())
                            .price(objetoCanasta.getPrecio())
                            .quantity(objetoCanasta.getCantidad())
                            .build();
                    serviceSaleList.add(serviceSaleInsertInput);
                }

            }

            // Sale header built from the basket fields, with the store id taken from StaticValues.
            Sales_insert_input insertSale = Sales_insert_input.builder()
                    .customer_id(venta.getCustomerId())
                    .employee_id(venta.getEmployedId())
                    .created_at(venta.getCreatAt())
                    .discount(venta.getDiscount())
                    .payment_type_id(venta.getMethodPay())
                    .note(venta.getNote())
                    .cash_received(venta.getAmountReceived())
                    .store_id(StaticValues.STORE_ID)
                    .total(venta.getAmountPay())
                    .product_sale(Product_sale_arr_rel_insert_input.builder()
                            .data(productSaleList)
                            .build())
                    .service_sale(Service_sale_arr_rel_insert_input.builder()
                            .data(serviceSaleList)
                            .build())
                    .build();
            List<Sales_insert_input> listinsertSale = new ArrayList<>();
            listinsertSale.add(insertSale);
            // The array-relationship builders nest the sale and its lines inside the cash
            // movement, so a single mutation inserts all of them together.
            Cash_movements_insert_input saleObject = Cash_movements_insert_input.builder()
                    .store_id(StaticValues.STORE_ID)
                    .amount(venta.getAmountPay()) // precio total cobrado de la venta
                    .cash_movement_type_id(6) // tipo de movimiento para la venta
                    .created_at(venta.getCreatAt())
                    .sales(Sales_arr_rel_insert_input.builder()
                            .data(listinsertSale)
                            .build())
                    .build();
            List<Cash_movements_insert_input> listSaleObject = new ArrayList<>();
            listSaleObject.add(saleObject);
            Insert_saleMutation insertSaleMutation = Insert_saleMutation.builder()
                    .objects(listSaleObject)
                    .build();

            // The token refresh supplies the Apollo client before the mutation is enqueued. Every
            // outcome (GraphQL errors, success, transport failure and token failure) goes through
            // onNext as a ResponseManager, never onError, so subscribers must check isSuccessful.
            apiManagerGraphQl.refreshAccessToken().subscribe(apolloClient ->
                    apolloClient.mutate(insertSaleMutation).enqueue(new ApolloCall.Callback<Insert_saleMutation.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<Insert_saleMutation.Data> response) {
                            if (response.hasErrors()){
                                emitter.onNext(new ResponseManager(response.errors()));
                            }else {
                                emitter.onNext(new ResponseManager(response));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            emitter.onNext(new ResponseManager(e));
                        }
                    }),throwable -> {
                emitter.onNext(new ResponseManager(throwable));
            }
            );

        });
    }

    /**
     * Flattens each item and its extras into one ObjectCanastaSupport list, merges entries with
     * repeated ids, and then builds the same nested mutation as the plain-basket overload.
     */
    public Observable<ResponseManager> observableRealizarVenta(CanastaWithObjectCanastaAndObjectExtra venta){
        return Observable.create (emitter -> {

            List<Product_sale_insert_input> productSaleList  = new ArrayList<>();
            List<Service_sale_insert_input> serviceSaleList  = new ArrayList<>();

            List<ObjectCanastaSupport> objectCanastaSupportList = new ArrayList<>();

            // Each item is added before its own extras, and every entry starts unflagged.
            for (ObjetoCanastaWithObjetoExtras objetoCanastaObjetoExternas :  venta.list){
                objectCanastaSupportList.add(new ObjectCanastaSupport(objetoCanastaObjetoExternas.objetoCanasta.getId(),
                        objetoCanastaObjetoExternas.objetoCanasta.getPrecio(),
                        objetoCanastaObjetoExternas.objetoCanasta.getCantidad(),
                        objetoCanastaObjetoExternas.objetoCanasta.isServicio(),
                        false));

                for (ObjetoCanastaExtra objectCanastaWithObjectCanastaExtra :  objetoCanastaObjetoExternas.objetoCanastaExtraList){
                    objectCanastaSupportList.add(new ObjectCanastaSupport(objectCanastaWithObjectCanastaExtra.getId(),
                            objectCanastaWithObjectCanastaExtra.getPrecio(),
                            objectCanastaWithObjectCanastaExtra.getCantidad(),
                            objectCanastaWithObjectCanastaExtra.isServicio(),
                            false));
                }

            }

            // Agrupa los objetos repetidos: suma uno a la cantidad del primero y marca los demás
            for (int v = 0; v < objectCanastaSupportList.size(); v++) {

                    // Only a flagged entry is skipped as a merge target. For entries A(qty 2),
                    // B(1), A(3), the first A becomes 3 and the second A is flagged: one unit is
                    // added per later duplicate, not that duplicate's quantity, and the first
                    // entry's price is kept.
                    if (!objectCanastaSupportList.get(v).isFlag()) {

                        for (int s = v + 1; s < objectCanastaSupportList.size(); s++) {

                            // Ids are compared with equals, so the outer entry's id must be
                            // non-null.
                            if (objectCanastaSupportList.get(v).getId().equals(objectCanastaSupportList.get(s).getId()))
                                if (!objectCanastaSupportList.get(s).isFlag()) {
                                    int sumProduct = 1;
                                    objectCanastaSupportList.get(v).setQuantity(objectCanastaSupportList.get(v).getQuantity() + sumProduct);
                                    objectCanastaSupportList.get(s).setFlag(true);
                                }
                        }
                    }

            }


            // Flagged entries are dropped; the remaining services become service lines and the
            // remaining products become product lines.
            for (ObjectCanastaSupport objectCanastaSupport: objectCanastaSupportList) {
                // Inside this branch, only unflagged services are added, so a flagged entry of
                // either kind yields no line.
                if (objectCanastaSupport.isService() || objectCanastaSupport.isFlag()) {
                    if (objectCanastaSupport.isService()){
                        if (!objectCanastaSupport.isFlag()){
                            Service_sale_insert_input serviceSaleInsertInput = Service_sale_insert_input.builder()
                                    .service_id(objectCanastaSupport.getId())
                                    .price(objectCanastaSupport.getPrice())
                                    .quantity(objectCanastaSupport.getQuantity())
                                    .build();
                            serviceSaleList.add(serviceSaleInsertInput);
                        }
                    }
                }else {
                    Product_sale_insert_input productSaleInsertInput = Product_sale_insert_input.builder()
                            .product_id(objectCanastaSupport.getId())
                            .price(objectCanastaSupport.getPrice())
                            .quantity(objectCanastaSupport.getQuantity())
                            .build();
                    productSaleList.add(productSaleInsertInput);
                }
            }


            // Same sale and cash-movement structure as the plain-basket overload, with the fields
            // read from venta.canasta.
            Sales_insert_input insertSale = Sales_insert_input.builder()
                    .customer_id(venta.canasta.getCustomerId())
                    .employee_id(venta.canasta.getEmployedId())
                    .created_at(venta.canasta.getCreatAt())
                    .discount(venta.canasta.getDiscount())
                    .payment_type_id(venta.canasta.getMethodPay())
                    .note(venta.canasta.getNote())
                    .cash_received(venta.canasta.getAmountReceived())
                    .store_id(StaticValues.STORE_ID)
                    .total(venta.canasta.getAmountPay())
                    .product_sale(Product_sale_arr_rel_insert_input.builder()
                            .data(productSaleList)
                            .build())
                    .service_sale(Service_sale_arr_rel_insert_input.builder()
                            .data(serviceSaleList)
                            .build())
                    .build();
            List<Sales_insert_input> listinsertSale = new ArrayList<>();
            listinsertSale.add(insertSale);
            Cash_movements_insert_input saleObject = Cash_movements_insert_input.builder()
                    .store_id(StaticValues.STORE_ID)
                    .amount(venta.canasta.getAmountPay()) // precio total cobrado de la venta
                    .cash_movement_type_id(6) // tipo de movimiento para la venta
                    .created_at(venta.canasta.getCreatAt())
                    .sales(Sales_arr_rel_insert_input.builder()
                            .data(listinsertSale)
                            .build())
                    .build();
            List<Cash_movements_insert_input> listSaleObject = new ArrayList<>();
            listSaleObject.add(saleObject);
            Insert_saleMutation insertSaleMutation = Insert_saleMutation.builder()
                    .objects(listSaleObject)
                    .build();

            // Here the token refresh is scheduled on the RxJava 3 io scheduler, while this file's
            // Observable and Completable types come from the io.reactivex package.
            apiManagerGraphQl.refreshAccessToken().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(apolloClient ->
                    apolloClient.mutate(insertSaleMutation).enqueue(new ApolloCall.Callback<Insert_saleMutation.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<Insert_saleMutation.Data> response) {
                            if (response.hasErrors()){
                                emitter.onNext(new ResponseManager(response.errors()));
                            }else {
                                emitter.onNext(new ResponseManager(response));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            emitter.onNext(new ResponseManager(e));
                        }
                    }),throwable -> {
                emitter.onNext(new ResponseManager(throwable));
            }
            );

        });
    }

    public LiveData<CanastaWithObjectCanastaAndObjectExtra> getCanastaLiveData(int clientId) {
        // The lookup is left to the DAO, with clientId passed as the id, and its LiveData is
        // returned as is.
        return canastaDao.getCanastaWithObjectCanastaAndObjectExtrasForId(clientId);
    }

    // Métodos para eliminar los registros mandados al servidor
    public Completable deleteCanastaWithObjectCanastaAndObjectExtra(CanastaWithObjectCanastaAndObjectExtra canastaWithObjectCanasta) {
        // The extra and item deletes are fired first as independent subscriptions. The returned
        // Completable deletes only the basket row and runs when the caller subscribes, so its
        // completion does not wait for the child deletes.
        deleteObjetoCanasta(canastaWithObjectCanasta);
        return canastaDao.deleteCanasta(canastaWithObjectCanasta.canasta.getCanastaId());
    }

    public void deleteObjetoCanasta(CanastaWithObjectCanastaAndObjectExtra canastaWithObjectCanasta) {

        for (ObjetoCanastaWithObjetoExtras objectCanastaWithObjectExtras :canastaWithObjectCanasta.list ){
            // Each item's extras are queued for deletion before the item itself, both by database
            // id.
            deleteObjetoExtra(objectCanastaWithObjectExtras);
            objetosCanastaDao.deleteObjetoCanasta(objectCanastaWithObjectExtras.objetoCanasta.getId_database()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        }
    }

    public void deleteObjetoExtra(ObjetoCanastaWithObjetoExtras objectCanastaWithObjectExtras) {

        for (ObjetoCanastaExtra objetoCanastaExtra : objectCanastaWithObjectExtras.objetoCanastaExtraList ){
            objetoCanastaExtraDao.deleteObjectExtra(objetoCanastaExtra.getId_database()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        }

    }


    public void deleteCanastaWithObjectCanasta(String id) {
        // Looks up the basket with true and the given id, then deletes it through the overload
        // below; lookup errors are discarded.
        canastaDao.getCanastaWithObjectCanastaForId(true, id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(canastaWithObjectCanasta -> deleteCanastaWithObjectCanasta(canastaWithObjectCanasta),e->{});
    }

    /**
     * For baskets without extras, each item delete and the basket delete are separate
     * subscriptions on the io scheduler, so they may run in any order.
     */
    public void deleteCanastaWithObjectCanasta(CanastaWithObjectCanasta canastaWithObjectCanasta) {

        for (ObjetoCanasta objetoCanasta: canastaWithObjectCanasta.list ){
            objetosCanastaDao.deleteObjetoCanasta(objetoCanasta.getId_database()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        }

        canastaDao.deleteCanasta(canastaWithObjectCanasta.canasta.getCanastaId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    /**
     * Queries the server by ticket number through the same token-refresh-then-enqueue pattern; on
     * success it wraps response.data() rather than the whole response, and every outcome arrives
     * through onNext.
     */
    public Observable<ResponseManager> checkFistSale(int lasticket){

        return Observable.create (emitter -> {

            CheckSearchSaleQuery checkSearchSaleQuery = CheckSearchSaleQuery.builder().ticket(lasticket).build();

            apiManagerGraphQl.refreshAccessToken().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(apolloClient ->
                    apolloClient.query(checkSearchSaleQuery).enqueue(new ApolloCall.Callback<CheckSearchSaleQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<CheckSearchSaleQuery.Data> response) {
                            if (response.hasErrors()){
                                emitter.onNext(new ResponseManager(response.errors()));
                            }else {
                                    emitter.onNext(new ResponseManager(response.data()));
                            }
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            emitter.onNext(new ResponseManager(e));
                        }
                    }),throwable -> {
                emitter.onNext(new ResponseManager(throwable));
            }
            );

        });
    }



}
