/*
 * Gives access to stored Bluetooth printer records through the DAO taken from AppDataBase. Saves
 * return the DAO's Completable unsubscribed, so the caller must subscribe and choose a scheduler.
 * Delete is different: it subscribes on the io scheduler here and reports the outcome through
 * LiveData. Reads hand back the DAO's LiveData as they are.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.BluetoothPrintDao;

public class BluetoothPirntRepository {

    private BluetoothPrintDao bluetoothPrintDao;

    @Singleton
    public BluetoothPirntRepository(Context context){
        AppDataBase db = AppDataBase.getDataBase(context);
        bluetoothPrintDao = db.bluetoothPrintDao();
    }

    /**
     * Nothing here subscribes or sets a scheduler, so that is left to whoever receives the
     * Completable.
     */
    public Completable saveBluetoothPrint(BluetoothPrint data){
        return bluetoothPrintDao.insertAll(data);
    }

    /**
     * dataDelete is posted true once the delete on the io scheduler completes, or false if it
     * fails.
     */
    public LiveData<Boolean> deleteBluetoothPrint(int id){
        MutableLiveData<Boolean> dataDelete = new MutableLiveData<>();

        // The delete is started here and its result or error is passed back through dataDelete.
        bluetoothPrintDao.deleteForId(id)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> dataDelete.postValue(true),
                        throwable -> dataDelete.postValue(false));

        // This returns before the delete finishes, so observers see no value until one of the two
        // callbacks posts.
        return dataDelete;
    }

    public LiveData<List<BluetoothPrint>> getAllBluetoothPrint(){
        return bluetoothPrintDao.AllPrint();
    }

    public LiveData<List<BluetoothPrint>> getDefaultPrints(){
        // The DAO is always given true as its filter value, both here and in getAutomaticPrints.
        return bluetoothPrintDao.getDefaultPrints(true);
    }

    public LiveData<List<BluetoothPrint>> getAutomaticPrints(){
        return bluetoothPrintDao.getAutomaticPrints(true);
    }

    public LiveData<BluetoothPrint> searchPrint(int id){
        return bluetoothPrintDao.searchPrint(id);
    }


}
