/*
 * Holds the repository's department LiveData, so every screen sharing this ViewModel reuses one
 * query.
 */
package mx.com.solleria.body.views.inventory.department.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.repositories.DepartmentRepository;

/**
 * The store's departments, for the product forms' department field.
 */
public class DepartamentoViewModel extends AndroidViewModel {
    private final DepartmentRepository departmentRepository;
    /**
     * Null until the first getListDepartment call, then always the same LiveData the repository
     * returned.
     */
    private LiveData<List<Department>> listDepartment;

    public DepartamentoViewModel(@NonNull Application application) {
        super(application);
        departmentRepository = new DepartmentRepository(application);
    }

    /**
     * Asks the repository once per ViewModel.
     */
    public LiveData<List<Department>> getListDepartment() {
        if (listDepartment == null) {
            listDepartment = departmentRepository.getListDepartment();
        }
        return listDepartment;
    }
}
