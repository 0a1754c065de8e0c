/*
 * Centered, untitled dialog that lists departments in a two-column grid. Selecting one posts a
 * FiltroEvent with that department on GlobalBus and closes the dialog. Registered subscribers such
 * as ExtraFragment then filter by it.
 */
package mx.com.solleria.pointsalerest.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.interfaces.pdv.OnItemSelectListener;
import mx.com.solleria.base.util.GlobalBus;
import mx.com.solleria.pointsalerest.R;
import mx.com.solleria.pointsalerest.adapter.DepartamentoAdapter;
import mx.com.solleria.pointsalerest.events.FiltroEvent;
import mx.com.solleria.pointsalerest.viewmodel.DepartamentoViewModel;
import mx.com.solleria.pointsalerest.viewmodel.ProductViewModel;

public class FiltroPuntoVenta extends DialogFragment {

    private Button cancelar;
    private ProductViewModel mProductViewModel;
    private RecyclerView mRecyclerViewFilter;
    private List<Department> departments = new ArrayList<>();
    private Department department;

    /**
     * Marks the tapped cell as selected, sends the department as the event's second argument with
     * null as the first, then dismisses.
     */
    private OnItemSelectListener onItemClickListenerD = new OnItemSelectListener() {
        @Override
        public void onItemSelect(View v, int position, Object object) {

            department = (Department) object;

            v.setSelected(true);

            GlobalBus.getEventBus().post(new FiltroEvent(null, department));

            dismiss();
        }
    };



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_pdv_filtro, container, false);

        cancelar = root.findViewById(R.id.pdv_filtro_cancelar);

        // Drops the dialog's title bar and centers its window on screen.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.CENTER);

        mProductViewModel = new ViewModelProvider(getActivity()).get(ProductViewModel.class);

        mRecyclerViewFilter = root.findViewById(R.id.list_departamento);
        mRecyclerViewFilter.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Scoped to this dialog, so department data is loaded again each time the dialog is
        // opened.
        DepartamentoViewModel dViewModel = new ViewModelProvider(this).get(DepartamentoViewModel.class);
        dViewModel.init();

        // Every emission builds a new adapter, so the grid always shows the latest department
        // list.
        dViewModel.getListDepartamento().observe(getViewLifecycleOwner(), departmentList -> {

            DepartamentoAdapter adapter = new DepartamentoAdapter(getContext(), R.layout.item_layout, departmentList, onItemClickListenerD);
            mRecyclerViewFilter.setAdapter(adapter);
        });

        // Cancelling only dismisses; no event is posted, so the caller's grid stays as the menu
        // handler left it.
        cancelar.setOnClickListener(v -> {

            dismiss();

        });

        return root;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    @Override
    public Dialog getDialog() {
        return super.getDialog();
    }

    /**
     * Ignores the requested style and always uses STYLE_NO_FRAME, keeping only the passed theme.
     */
    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(STYLE_NO_FRAME, theme);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }

}
