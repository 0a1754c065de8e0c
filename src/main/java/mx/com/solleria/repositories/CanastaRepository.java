/*
 * Gives access to stored baskets, their item rows, item extras and products, using four DAOs taken
 * from AppDataBase. Most methods return the DAO's Completable, Maybe or LiveData untouched,
 * leaving subscription to the caller. A few methods subscribe on the io scheduler themselves: some
 * post the result into LiveData, and others fire and forget. The two list loaders share mData, so
 * an observer of either one sees whichever load posted last. dataCanastaActual holds the basket
 * last handed to canastaActual.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.CanastaDao;
import mx.com.solleria.database.ObjetoCanastaExtraDao;
import mx.com.solleria.database.ObjetosCanastaDao;
import mx.com.solleria.database.ProductDao;

public class CanastaRepository {

    private CanastaDao canastaDao;
    private ProductDao productoDao;
    private final LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> dataListCanasta = new MutableLiveData<>();
    /**
     * This is shared by every caller of canastaActual and keeps only the latest basket posted.
     */
    private final MutableLiveData<CanastaWithObjectCanastaAndObjectExtra> dataCanastaActual = new MutableLiveData<>();
    /**
     * Both getCanastaWithObjectCanastaAndObjectExtrasLiveData and getCanastaListForEmployee post
     * into this same instance and return it.
     */
    final MutableLiveData<List<CanastaWithObjectCanastaAndObjectExtra>> mData = new MutableLiveData<>();

    private ObjetosCanastaDao objetosCanastaDao;
    private ObjetoCanastaExtraDao objetoCanastaExtraDao;
    private Context context;

    @Singleton
    public CanastaRepository(Context context) {
        this.context = context;
        AppDataBase dataBase = AppDataBase.getDataBase(context);
        this.canastaDao = dataBase.canastaDao();
        this.productoDao = dataBase.productoDao();
        objetosCanastaDao = dataBase.ObjetoCanastaDao();
        objetoCanastaExtraDao = dataBase.ObjetoExtraDao();
    }

    public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasLiveData() {
        // This passes false, while the Maybe and plain LiveData getters below pass true. So this
        // list comes from the DAO with the opposite flag value.
        canastaDao.getCanastaWithObjectCanastaAndObjectExtrasMaybe(false)
                .subscribeOn(Schedulers.io())
                .subscribe((listCanastas) -> {
                    mData.postValue(listCanastas);
                });
        // The LiveData is returned at once and the list arrives later via postValue. A Maybe that
        // completes empty posts nothing.
        return mData;
    }

    public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtras() {
        return canastaDao.getCanastaWithObjectCanastaAndObjectExtras(true);
    }

    public Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasMaybe() {
        return canastaDao.getCanastaWithObjectCanastaAndObjectExtrasMaybe(true);
    }

    public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaListForEmployee(String employeeId) {
        // This works like the loader above but is filtered by employeeId. Its result lands in the
        // same shared mData.
        canastaDao.getCanastaWithObjectCanastaAndObjectExtrasForEmployeeMaybe(employeeId, false)
                .subscribeOn(Schedulers.io())
                .subscribe((listCanastas) -> {
                    mData.postValue(listCanastas);
                });
        return mData;
    }

    public Maybe<CanastaWithObjectCanastaAndObjectExtra> getCanasta(int idCanasta) {
        return canastaDao.getCanastaWithObjectCanastaAndObjectExtrasForIdMaybe(idCanasta);
    }

    /**
     * postValue delivers on the main thread later. If this is called twice before that delivery
     * runs, observers receive only the second basket.
     */
    public LiveData<CanastaWithObjectCanastaAndObjectExtra> canastaActual(CanastaWithObjectCanastaAndObjectExtra canasta) {
        dataCanastaActual.postValue(canasta);
        return dataCanastaActual;
    }

    /**
     * Returns once the row is deleted, so a list read right after no longer holds it.
     */
    public void deleteCanasta(int id) {
        // blockingAwait holds the calling thread until the Completable finishes, and rethrows its
        // error if it fails.
        canastaDao.deleteCanasta(id).blockingAwait();
    }

    public Completable deleteAll() {
        return canastaDao.deleteAll();
    }

    public Completable deleteCanastaExtra() {
        return objetoCanastaExtraDao.deleteAll();
    }

    public Completable deleteObjetoCanasta() {
        return objetosCanastaDao.deleteAll();
    }

    public LiveData<List<ObjetoCanasta>> getListObjetoCanasta(int idCanasta) {
        return objetosCanastaDao.loadAllProduct(idCanasta);
    }

    public Completable inserObjetoCanasta(ObjetoCanasta canasta) {
        return objetosCanastaDao.insert(canasta);
    }

    public Maybe<ObjetoCanasta> loadId(ObjetoCanasta canasta) {
        // The row is looked up by the basket foreign key and the item id together, so both must be
        // set on the argument.
        return objetosCanastaDao.loadId(canasta.getFkCanasta(), canasta.getId());
    }

    public Maybe<Long> inserObjetoCanastaWithReturn(ObjetoCanasta canasta) {
        return objetosCanastaDao.insertWithReturn(canasta);
    }

    public Completable updateObjetoCanasta(ObjetoCanasta canasta) {
        return objetosCanastaDao.updateCanasta(canasta);
    }

    public void updateObjetoCanastaIsImpreso(ObjetoCanasta objetoCanasta) {
        // This subscribes on the io scheduler and returns at once, so the caller gets no signal of
        // completion or failure.
        objetosCanastaDao.updateCanasta(objetoCanasta).subscribeOn(Schedulers.io()).subscribe();
    }

    public Completable inserCanasta(Canasta canasta) {
        return canastaDao.insertC(canasta);
    }

    public void deleteObjetoCanasta(int id) {
        // Like updateObjetoCanastaIsImpreso, this is fire and forget on the io scheduler.
        objetosCanastaDao.deleteObjetoCanasta(id).subscribeOn(Schedulers.io()).subscribe();
    }

    public Completable deleteObjetoExtra(int id) {
        return objetoCanastaExtraDao.deleteObjectExtra(id);
    }

    public Completable addNote(ObjetoCanasta objetoCanasta) {
        return objetosCanastaDao.updateCanasta(objetoCanasta);
    }

    public Maybe<Product> updateQuality(String productoId, int calidad) {
        return productoDao.loadForId(productoId);
    }

    public Completable updateProduct(Product product) {
        return productoDao.updateProducto(product);
    }

    public Maybe<Product> updateQualityCanasta(String productoId, int calidad) {
        return productoDao.loadForId(productoId);
    }

    /**
     * The quantity always ends up equal to newCalidad. For example, with quantity 5 and newCalidad
     * 8, sumNewQuality is 3 and 5 + 3 gives 8. The passed Product is changed in place before the
     * update Completable is built.
     */
    public Completable udateProduct(Product producto, int newCalidad) {
        int sumNewQuality = newCalidad - producto.getQuantity();
        producto.setQuantity(producto.getQuantity() + sumNewQuality);
        return productoDao.updateProducto(producto);
    }

    public Maybe<Long> insertObjetoExtra(ObjetoCanastaExtra extra) {
        return objetoCanastaExtraDao.insertObjetoExtra(extra);
    }

    public LiveData<Canasta> getCanastaWithObjectCanastaForId(String canastaId) {
        MutableLiveData<Canasta> data = new MutableLiveData<>();
        // A new LiveData is made for each call. The DAO is queried with true and the given
        // canastaId on the io scheduler.
        canastaDao.getCanastaWithObjectCanastaForId(true, canastaId)
                .subscribeOn(Schedulers.io())
                .subscribe(canastaWithObjectCanasta -> {
                    Canasta canastaItem = canastaWithObjectCanasta.canasta;
                    // The loaded item list is attached to the Canasta object before it is posted,
                    // so observers get one object carrying its items.
                    canastaItem.updateList(canastaWithObjectCanasta.list);
                    data.postValue(canastaItem);
                }, (error) -> {

                });
        // On error or an empty result nothing is posted, so the returned LiveData stays without a
        // value.
        return data;
    }

    public Maybe<List<CanastaWithObjectCanasta>> getCanastaWithObjectCanasta() {
        return canastaDao.getCanastaWithObjectCanasta(true);
    }

    public Maybe<List<Canasta>> getCanasta() {
        return canastaDao.getCanasta(true);
    }
}
