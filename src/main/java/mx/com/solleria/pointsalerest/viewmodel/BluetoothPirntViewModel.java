/*
 * Gives UI code two LiveData lists of BluetoothPrint records. Both come unchanged from a
 * BluetoothPirntRepository, which this view model builds from the application when it is
 * constructed. Nothing is cached here, so each getter asks the repository again.
 */
package mx.com.solleria.pointsalerest.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.repositories.BluetoothPirntRepository;

public class BluetoothPirntViewModel extends AndroidViewModel {
    private BluetoothPirntRepository bluetoothPirntRepository;


    public BluetoothPirntViewModel(@NonNull Application application) {
        super(application);
        bluetoothPirntRepository=new BluetoothPirntRepository(application);
    }

    public LiveData<List<BluetoothPrint>> getAllBluetoothPrint(){
       return bluetoothPirntRepository.getAllBluetoothPrint();
    }
    public LiveData<List<BluetoothPrint>> getAutomaticPrints(){
        return bluetoothPirntRepository.getAutomaticPrints();
    }
}
