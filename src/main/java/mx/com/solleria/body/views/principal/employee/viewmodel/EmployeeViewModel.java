package mx.com.solleria.body.views.principal.employee.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.Employee;
import mx.com.solleria.repositories.EmployeeRepository;

/**
 * The store's employees, for the screens that choose one.
 */
public class EmployeeViewModel extends AndroidViewModel {

    private final EmployeeRepository mEmployeeRepository;

    public EmployeeViewModel(@NonNull Application application) {
        super(application);
        mEmployeeRepository = new EmployeeRepository(application);
    }

    public LiveData<List<Employee>> getInfoListaEmpleados() {
        return mEmployeeRepository.getListEmployeeDialog();
    }
}
