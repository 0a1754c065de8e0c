/*
 * Keeps the state of the current sale basket and sends changes through repositories built in the
 * constructor. init or an employee lookup chooses the basket list, and canastaActual chooses the
 * current basket. Most methods read canastaLiveData.getValue(), so canastaActual must run first.
 * Database writes are Rx calls on the io scheduler, and their callbacks post items to
 * mDataObjetoCanasta. A second flow, started by initExtra, edits the extras of one item and
 * reports each insert through liveDataExtra.
 */
package mx.com.solleria.pointsalerest.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import mx.com.solleria.base.Employee;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.Ticket;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.CustomerRepository;
import mx.com.solleria.repositories.EmployeeRepository;
import mx.com.solleria.repositories.SaleRepository;
import mx.com.solleria.repositories.TicketSettingRepository;

public class CanastaViewModel extends AndroidViewModel {
    /**
     * This holds the baskets with their items and extras. init and the employee lookups replace
     * this object instead of updating it, so observers must call getCanastasListLiveData again
     * after each of those calls.
     */
    private LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> canastaListLiveData;
    private LiveData<List<ObjetoCanasta>> objetoCanastaListLiveData;
    /**
     * This is the current basket, set by canastaActual. deleteCanastaForId sets it to null, and
     * methods that call getValue on it then throw until a new basket is chosen.
     */
    private LiveData<CanastaWithObjectCanastaAndObjectExtra> canastaLiveData;
    private LiveData<ResponseManager> mReturningLiveData;
    /**
     * Holds the last item stored by an insert callback, and is written from io-scheduler threads.
     */
    private ObjetoCanasta objetoCanastaReturn;
    private CanastaRepository mCanastaRepository;
    private SaleRepository mSaleRepository;
    private CustomerRepository mCustomerListRepository;
    private TicketSettingRepository mTicketSettingRepository;
    /**
     * Placeholder item that gives mDataObjetoCanasta its first value; resertObjetoCanastaLiveData
     * restores it.
     */
    private ObjetoCanasta objetoCanasta = new ObjetoCanasta();
    private EmployeeRepository employeeRepository;

    private LiveData<ObjetoCanasta> mObjetoCanastaLiveData;
    /**
     * Emits the last item added, removed or duplicated. Plain methods use setValue, which LiveData
     * allows only on the main thread, and Rx callbacks use postValue.
     */
    final MutableLiveData<ObjetoCanasta> mDataObjetoCanasta = new MutableLiveData();
    /**
     * This is the item whose extras are being edited, set by initExtra. addExtra and
     * getTotalExtras need it to be non-null.
     */
    private ObjetoCanastaWithObjetoExtras mObjectCanastaPrincipal;
    /**
     * Holds the current employee. setEmployee uses postValue, so a new value arrives on a later
     * main-thread pass, not at once.
     */
    private MutableLiveData<Employee> mMutableLiveDataemployee = new MutableLiveData<>();


    /**
     * initExtra creates this anew each time, so observers of an earlier instance stop getting
     * extras. It is null before the first initExtra call.
     */
    private MutableLiveData<ObjetoCanastaExtra> mMutableObjetoCanasta;


    @Inject
    public CanastaViewModel(@NonNull Application application) {
        super(application);
        // Seeding with the placeholder gives observers a non-null first value.
        // mObjetoCanastaLiveData is the same object, exposed as read-only LiveData.
        mDataObjetoCanasta.setValue(objetoCanasta);
        mObjetoCanastaLiveData = mDataObjetoCanasta;
        mCanastaRepository = new CanastaRepository(application);
        mSaleRepository = new SaleRepository(application);
        mCustomerListRepository = new CustomerRepository(application);
        mTicketSettingRepository = new TicketSettingRepository(application);
        employeeRepository=new EmployeeRepository(application);
    }

    /**
     * Loads every basket, whatever the employee.
     */
    public void init() {
        canastaListLiveData = mCanastaRepository.getCanastaWithObjectCanastaAndObjectExtrasLiveData();
    }

    public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastasListLiveData() {
        return canastaListLiveData;
    }

    /**
     * The employee LiveData must already hold a value. The id "0" loads every basket through init,
     * and any other id loads only that employee's baskets.
     */
    public void getCanastaListForEmployeeLiveData(){
        //CANASTA PARA PRUEBAS SI NO HAY EMPLEADO SE TRAEN TODAS LAS CANASTAS
        if (getEmployee().getValue().getId().equals("0")) {
            init();
        }else {
            canastaListLiveData = mCanastaRepository.getCanastaListForEmployee(getEmployee().getValue().getId());

        }

    }
    /**
     * Takes the employee directly, so it does not wait for a value posted by setEmployee.
     */
    public void getCanastaListForEmployeeLiveData(Employee employee1){
        canastaListLiveData=mCanastaRepository.getCanastaListForEmployee(employee1.getId());
    }

    /**
     * Each call returns a new query keyed by the current basket's id.
     */
    public LiveData<List<ObjetoCanasta>> getObjetoCanastaListLiveData() {
        return mCanastaRepository.getListObjetoCanasta(canastaLiveData.getValue().canasta.getCanastaId());
    }

    /**
     * Must run before any method that reads the current basket.
     */
    public void canastaActual(CanastaWithObjectCanastaAndObjectExtra canasta) {
        canastaLiveData = mCanastaRepository.canastaActual(canasta);
    }


    public LiveData<CanastaWithObjectCanastaAndObjectExtra> getCarModelLiveData() {
        return mSaleRepository.getCanastaLiveData(canastaLiveData.getValue().canasta.getCanastaId());
    }


    public void canastaNueva(Canasta canasta) {
        // When the insert completes on an io thread, the list is reloaded for the current
        // employee. The error callback does nothing, so a failed insert leaves the list as it was.
        mCanastaRepository.inserCanasta(canasta).subscribeOn(Schedulers.io()).subscribe(() -> {
            canastaListLiveData = mCanastaRepository.getCanastaListForEmployee(getEmployee().getValue().getId());
        }, e -> {

        });
    }


    /**
     * Builds a basket from the given employee, customer id, name and sale type, inserts it, and
     * reloads the list through the employee lookup, where the id "0" loads all baskets.
     */
    public void canastaNuevaDomicilio(String name, String tipoVenta, String id, String employedId, String employedName) {

        Canasta canasta = new Canasta();
        canasta.setEmployedId(employedId);
        canasta.setEmployedName(employedName);
        canasta.setCustomerId(id);
        canasta.setCanastaName(name);
        canasta.setTypeSale(tipoVenta);


        mCanastaRepository.inserCanasta(canasta).subscribeOn(Schedulers.io()).subscribe(() -> {

            getCanastaListForEmployeeLiveData();

        }, e -> {

        });
    }


    public void deleteCanastaForId(Canasta canasta) {
        mCanastaRepository.deleteCanasta(canasta.getCanastaId());

        // The reload needs a current employee value. After this the current basket is null, so
        // canastaActual must run again before the basket is read.
        getCanastaListForEmployeeLiveData();
        canastaLiveData = null;
    }


    /**
     * Sets the same field as setAmountReceived, and throws NullPointerException if the current
     * basket LiveData has no value.
     */
    public void setFormaPagoTotalPago(Float totalPago) {
        Objects.requireNonNull(canastaLiveData.getValue()).canasta.setAmountReceived(totalPago);
    }

    /**
     * Stores the item as one row per unit. With cantidad 3, cantidad becomes 1, the same object is
     * inserted three times, and updateQuality is asked for 3 units of that product id. With
     * cantidad 0 or less, nothing is inserted and the item is only recorded.
     */
    public void setProductMoreOne(ObjetoCanasta producto) {
        producto.setFkCanasta(canastaLiveData.getValue().canasta.getCanastaId());
        int pivote = producto.getCantidad();

        if (producto.getCantidad() > 0) {
            producto.setCantidad(1);

            for (int i = 0; i < pivote; i++) {
                mCanastaRepository.inserObjetoCanasta(producto).subscribeOn(Schedulers.io()).subscribe(() -> {
                    mCanastaRepository.loadId(producto).subscribeOn(Schedulers.io()).subscribe(canasta -> {
                        objetoCanastaReturn = producto;
                    }, error -> {

                    });
                }, error -> {

                });
            }
            // This runs as soon as the inserts are scheduled, not in their callbacks. The Maybe it
            // returns is discarded here.
            updateQuality(producto.getId() + "", pivote, producto.isServicio());
        } else {
            objetoCanastaReturn = producto;
        }
        // Because this uses setValue, the method must be called on the main thread.
        mDataObjetoCanasta.setValue(producto);

    }

    /**
     * Inserts one unit of the item. When the insert and the id load finish, the item is added to
     * the current basket and posted. The returned Maybe comes from updateQuality for one unit, or
     * is empty for a service, and is built before the insert finishes.
     */
    public Maybe<Product> setProductForOne(ObjetoCanasta producto) {
        producto.setFkCanasta(canastaLiveData.getValue().canasta.getCanastaId());
        producto.setCantidad(1);
        mCanastaRepository.inserObjetoCanasta(producto).subscribeOn(Schedulers.io()).subscribe(() -> {

            mCanastaRepository.loadId(producto).subscribeOn(Schedulers.io()).subscribe(canasta -> {

                objetoCanastaReturn = producto;
                canastaLiveData.getValue().canasta.putAdarter(objetoCanastaReturn);
                mDataObjetoCanasta.postValue(objetoCanastaReturn);

            }, error -> {

            });
        }, error -> {

        });
        return updateQuality(producto.getId() + "", 1, producto.isServicio());
    }

    /**
     * Acts only when the current basket holds a match for producto. It deletes the matching item's
     * row by its database id, removes the item from the basket in memory and emits producto, which
     * needs the main thread.
     */
    public void remove(ObjetoCanasta producto) {

        ObjetoCanasta objetoCanastaActual = Objects.requireNonNull(canastaLiveData.getValue()).canasta.get(producto);

        if (objetoCanastaActual != null) {
            mCanastaRepository.deleteObjetoCanasta(canastaLiveData.getValue().canasta.get(producto).getId_database());
            Objects.requireNonNull(canastaLiveData.getValue()).canasta.remove(producto);
            mDataObjetoCanasta.setValue(producto);
        }


    }

    /**
     * Deletes each extra row first and then the item row, all by database id.
     */
    public void removeObjectCanastaWithObjectExtra(ObjetoCanastaWithObjetoExtras objetoCanastaWithObjetoExtras) {

        for (ObjetoCanastaExtra objetoCanastaExtra : objetoCanastaWithObjetoExtras.objetoCanastaExtraList) {
            mCanastaRepository.deleteObjetoExtra(objetoCanastaExtra.getId_database()).subscribeOn(Schedulers.io()).subscribe();
        }
        mCanastaRepository.deleteObjetoCanasta(objetoCanastaWithObjetoExtras.objetoCanasta.getId_database());
    }

    /**
     * Duplicates an item with its extras. The copied item is inserted, and the row id returned
     * becomes the parent id of a copy of each extra; a new id of 42 makes every copied extra point
     * at 42. An id beyond int range makes Integer.parseInt throw NumberFormatException.
     */
    public void doubleProduct(ObjetoCanastaWithObjetoExtras objetoCanastaWithObjetoExtras) {

        ObjetoCanasta producto = new ObjetoCanasta(objetoCanastaWithObjetoExtras.objetoCanasta);
        mCanastaRepository.inserObjetoCanastaWithReturn(producto).subscribeOn(Schedulers.io()).subscribe(callObject -> {
            long callId = callObject;
            for (ObjetoCanastaExtra objetoCanastaExtra : objetoCanastaWithObjetoExtras.objetoCanastaExtraList) {
                ObjetoCanastaExtra objetoCanastaExtra1 = new ObjetoCanastaExtra(objetoCanastaExtra.getId(), Integer.parseInt(String.valueOf(callId)), objetoCanastaExtra.getCodigoDeBarras(), objetoCanastaExtra.getNombre(), objetoCanastaExtra.getPrecio(), objetoCanastaExtra.getCantidad(), objetoCanastaExtra.isServicio());
                mCanastaRepository.insertObjetoExtra(objetoCanastaExtra1).subscribeOn(Schedulers.io()).subscribe();
            }


            objetoCanastaReturn = producto;
            mDataObjetoCanasta.postValue(objetoCanastaReturn);
        }, error -> {

        });
    }


    /**
     * A service item skips the stock update and gets an empty Maybe. Any other item passes its id
     * and quantity to the repository.
     */
    private Maybe<Product> updateQuality(String id, int qualityObjetoCanasta, boolean isService) {
        Product product = new Product();

        if (isService) {

            return Maybe.empty();
        } else {
            return mCanastaRepository.updateQuality(id, qualityObjetoCanasta);
        }
    }


    /**
     * Returns the total stored on the current basket object. getTotalCanastaFloat instead sums the
     * prices itself.
     */
    public float getTotal() {
        return canastaLiveData.getValue().canasta.getTotal();
    }

    /**
     * Counts entries in the basket's list, not the sum of their quantities.
     */
    public int getTomañoCanasta() {
        return canastaLiveData.getValue().list.size();
    }

    /**
     * Emits the constructor's placeholder again; setValue requires the main thread.
     */
    public void resertObjetoCanastaLiveData() {

        mDataObjetoCanasta.setValue(objetoCanasta);
    }

    public LiveData<ObjetoCanasta> getObjetoCanastaLiveData() {
        return mObjetoCanastaLiveData;
    }

    /**
     * Sets the note to an empty string, not to null.
     */
    public void deleteNote() {
        canastaLiveData.getValue().canasta.setNota("");
    }


    /**
     * Saves the item's note through the repository on an io thread.
     */
    public void addNoteObjeto(ObjetoCanastaWithObjetoExtras objetoCanastaWithObjetoExtras) {
        mCanastaRepository.addNote(objetoCanastaWithObjetoExtras.objetoCanasta).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Marks each item as fully printed. An item with cantidad 3 and cantidadImpresa 1 gets
     * cantidadImpresa 3 and its row is saved. Items where the two already match are not written.
     */
    public void updateObjetoCanastaIsImpreso(CanastaWithObjectCanastaAndObjectExtra canastaActual) {
        for (int i = 0; i < canastaActual.list.size(); i++) {
            if (canastaActual.list.get(i).objetoCanasta.getCantidad() != canastaActual.list.get(i).objetoCanasta.getCantidadImpresa()) {
                canastaActual.list.get(i).objetoCanasta.setCantidadImpresa(canastaActual.list.get(i).objetoCanasta.getCantidad());
                mCanastaRepository.updateObjetoCanastaIsImpreso(canastaActual.list.get(i).objetoCanasta);
            }
        }
    }

    /**
     * Passes the whole item to updateObjetoCanasta on an io thread.
     */
    public void updatePriceProduct(ObjetoCanasta objetoCanasta) {
        mCanastaRepository.updateObjetoCanasta(objetoCanasta).subscribeOn(Schedulers.io()).subscribe();
    }


    /**
     * Each call replaces mReturningLiveData with a new LiveData from the repository, so callers
     * must observe the value this call returns.
     */
    public LiveData<ResponseManager> realizarVentaRest(CanastaWithObjectCanastaAndObjectExtra car, boolean vip) {

        mReturningLiveData = mSaleRepository.realizarVenta(car, vip);

        return mReturningLiveData;
    }


    public LiveData<CanastaWithObjectCanastaAndObjectExtra> getCanastaActualLiveData() {
        return canastaLiveData;
    }

    /**
     * Reads the basket again through the repository by its id, while getCanastaActual returns the
     * value held in memory.
     */
    public Maybe<CanastaWithObjectCanastaAndObjectExtra> getCanastaActualPrint() {
        return mCanastaRepository.getCanasta(canastaLiveData.getValue().canasta.getCanastaId());
    }

    public CanastaWithObjectCanastaAndObjectExtra getCanastaActual() {
        return canastaLiveData.getValue();
    }

    public void serBusinessName(String businesName) {
        canastaLiveData.getValue().canasta.setBusinessName(businesName);

    }


    public void setAmountPay(float efectivoPaga) {
        canastaLiveData.getValue().canasta.setAmountPay(efectivoPaga);
    }

    public void setAmountReceived(float amountReceived) {
        canastaLiveData.getValue().canasta.setAmountReceived(amountReceived);
    }

    public LiveData<Ticket> getTicketSetting() {
        return mTicketSettingRepository.getTicketSetting();
    }


    /**
     * Must run before addExtra, getTotalExtras and liveDataExtra. It also replaces the extras
     * LiveData, so earlier observers stop getting extras.
     */
    public void initExtra(ObjetoCanastaWithObjetoExtras objetoCanastaWithObjectExtras) {
        mObjectCanastaPrincipal = objetoCanastaWithObjectExtras;
        mMutableObjetoCanasta = new MutableLiveData<>();

    }

    public ObjetoCanastaWithObjetoExtras getObjetoCanastaActual() {
        return mObjectCanastaPrincipal;
    }


    /**
     * Builds an extra from the given item and links it to the edited item's database id. After the
     * insert, the returned id is set on the extra and posted to liveDataExtra.
     */
    public void addExtra(ObjetoCanasta objetoCanasta) {
        ObjetoCanastaExtra objetoCanastaExtra = new ObjetoCanastaExtra(objetoCanasta.getId(), mObjectCanastaPrincipal.objetoCanasta.getId_database(), objetoCanasta.getCodigoDeBarras(), objetoCanasta.getNombre(), objetoCanasta.getPrecio(), objetoCanasta.getCantidad(), objetoCanasta.isServicio());
        mCanastaRepository.insertObjetoExtra(objetoCanastaExtra).subscribeOn(Schedulers.io()).subscribe(id -> {
            objetoCanastaExtra.setId_database(Integer.parseInt(String.valueOf(id)));
            mMutableObjetoCanasta.postValue(objetoCanastaExtra);
        });
    }

    public LiveData<ObjetoCanastaExtra> liveDataExtra() {
        return mMutableObjetoCanasta;
    }

    /**
     * Adds the price of each item and each of its extras once, without multiplying by cantidad,
     * then formats the sum to two decimals in the default locale. An item at 10 with one extra at
     * 2.5, plus an item at 5, gives "17.50".
     */
    public String getTotalCanasta() {
        float total = 0;
        for (ObjetoCanastaWithObjetoExtras objetoCanastaWithObjectExtraList : Objects.requireNonNull(canastaLiveData.getValue()).list) {
            total += objetoCanastaWithObjectExtraList.objetoCanasta.getPrecio();
            for (ObjetoCanastaExtra objetoCanastaExtra : objetoCanastaWithObjectExtraList.objetoCanastaExtraList) {
                total += objetoCanastaExtra.getPrecio();
            }
        }

        return String.format("%.2f", total);
    }

    /**
     * Same sum as getTotalCanasta, returned as an unrounded float.
     */
    public float getTotalCanastaFloat() {
        float total = 0;
        for (ObjetoCanastaWithObjetoExtras objetoCanastaWithObjectExtraList : Objects.requireNonNull(canastaLiveData.getValue()).list) {
            total += objetoCanastaWithObjectExtraList.objetoCanasta.getPrecio();
            for (ObjetoCanastaExtra objetoCanastaExtra : objetoCanastaWithObjectExtraList.objetoCanastaExtraList) {
                total += objetoCanastaExtra.getPrecio();
            }
        }

        return total;
    }

    /**
     * Sums the edited item's price and all its extras, so 8 with extras of 1 and 1.5 gives
     * "10.50". initExtra must have run first.
     */
    public String getTotalExtras() {
        float total = 0;
        total = mObjectCanastaPrincipal.objetoCanasta.getPrecio();
        for (ObjetoCanastaExtra objetoCanastaExtra : mObjectCanastaPrincipal.objetoCanastaExtraList) {
            total += objetoCanastaExtra.getPrecio();
        }

        return String.format("%.2f", total);
    }

    /**
     * Deletes the extra row by its database id; liveDataExtra is not updated.
     */
    public void removeObjectExtra(ObjetoCanastaExtra objetoCanastaExtra) {
        mCanastaRepository.deleteObjetoExtra(objetoCanastaExtra.getId_database()).subscribeOn(Schedulers.io()).subscribe();
    }

    public LiveData<List<Employee>> getListEmployee() {
        return employeeRepository.getListEmployeeDialog();

    }


    public LiveData<Employee> getEmployee() {
        return mMutableLiveDataemployee;

    }

    /**
     * postValue works from any thread, but the value arrives later. A call to
     * getCanastaListForEmployeeLiveData() straight after this may still read the previous
     * employee.
     */
    public void setEmployee(Employee employee) {
        mMutableLiveDataemployee.postValue(employee);
    }
}
