package mx.com.solleria.body.views.settings.buetoothPrint.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.repositories.BluetoothPirntRepository;

/**
 * The stored printers for the back office: the list the settings screen shows and saves to, and
 * the default printers the reports print on.
 */
public class BluetoothPirntViewModel extends AndroidViewModel {
    private BluetoothPirntRepository bluetoothPirntRepository;

    public BluetoothPirntViewModel(@NonNull Application application) {
        super(application);
        bluetoothPirntRepository = new BluetoothPirntRepository(application);
    }

    public LiveData<List<BluetoothPrint>> getAllBluetoothPrint() {
        return bluetoothPirntRepository.getAllBluetoothPrint();
    }

    public LiveData<List<BluetoothPrint>> getDefaultPrints() {
        return bluetoothPirntRepository.getDefaultPrints();
    }

    public Completable saveBluetoothPrint(BluetoothPrint bluetoothPrint) {
        return bluetoothPirntRepository.saveBluetoothPrint(bluetoothPrint);
    }
}
