/*
 * Holds the department list for the UI: init asks a DepartmentRepository once for a LiveData list
 * and getListDepartamento returns it. That getter returns null if init has not been called yet,
 * and later init calls keep the first LiveData.
 */
package mx.com.solleria.pointsalerest.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.repositories.DepartmentRepository;

public class DepartamentoViewModel extends AndroidViewModel {
    private DepartmentRepository departmentRepository;
    private LiveData<List<Department>> liveData;

    public DepartamentoViewModel(@NonNull Application application) {
        super(application);
        departmentRepository=new DepartmentRepository(application);
    }
    public void init()
    {
        if (liveData!=null)
        {
            return;
        }
        liveData= departmentRepository.getListDepartment();
    }

    public LiveData<List<Department>> getListDepartamento() {
        return liveData;
    }
}
