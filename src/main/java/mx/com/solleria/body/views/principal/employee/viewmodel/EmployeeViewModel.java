/*
 * Wraps EmployeeRepository for the screens that pick an employee. One call hands back the
 * repository's employee LiveData unchanged, and the other maps that source to a name-filtered
 * list. The repository is built once from the application and lives as long as the ViewModel.
 */
package mx.com.solleria.body.views.principal.employee.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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

    /**
     * The employees whose full name holds the text, ignoring case.
     */
    public LiveData<List<Employee>> getSearchEmployee(String text) {
        // The text is lower-cased once with Locale.ROOT, so the match does not depend on the
        // device language, and an empty text keeps every employee.
        String key = text.toLowerCase(Locale.ROOT);
        // The filter reruns and builds a new list each time the repository emits. For example,
        // "an" keeps "Ana Ruiz" and "Juan Soto" but drops "Pedro Gil".
        return Transformations.map(mEmployeeRepository.getListEmployeeDialog(), employees -> {
            List<Employee> found = new ArrayList<>();
            for (Employee employee : employees) {
                if (employee.getFullName().toLowerCase(Locale.ROOT).contains(key)) {
                    found.add(employee);
                }
            }
            return found;
        });
    }
}
