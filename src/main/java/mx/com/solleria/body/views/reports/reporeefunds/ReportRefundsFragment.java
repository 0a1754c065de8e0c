package mx.com.solleria.body.views.reports.reporeefunds;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.reports.OnDialogClickListener;
import mx.com.solleria.body.views.reports.ReportDialog;
import mx.com.solleria.body.views.reports.reporeefunds.adapter.ReportRefundsAdapter;
import mx.com.solleria.body.views.reports.reporeefunds.viewmodel.ReportRefundsViewModel;

/**
 * Shows refunds for a date range. The first view covers today, and the report dialog can set
 * another range; swipe-to-refresh repeats the last range requested.
 */
public class ReportRefundsFragment extends Fragment implements OnDialogClickListener {


    //se crea el mdelo de la vista
    private ReportRefundsViewModel mReportRefundsViewModel;
    private TextView mTvDate;

    private RecyclerView mRecyclerView;

    private SwipeRefreshLayout mSwipeRefresh;

    /**
     * Used only for the label text, so month names follow the device locale.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
    /**
     * Query bounds as timestamps. The swipe listener and the dialog callback both use them, so
     * they always hold the last range sent to the view model.
     */
    private String from;
    private String to;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // indicamos que se usara el menu en este fragment
        setHasOptionsMenu(true);
    }

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_report_refunds, container, false);
        setHasOptionsMenu(true);
        //se obtiene el total de las devoluciones
        final TextView textview_report_sales_total = view.findViewById(R.id.textview_total_refunds);

        //se selecciona el textview de date para obtener la fecha preseleccionada
        mTvDate = view.findViewById(R.id.textview_date);

        //se agrega el modelo de la vista al metodo principal
        mReportRefundsViewModel = new ViewModelProvider(this).get(ReportRefundsViewModel.class);

        mSwipeRefresh = view.findViewById(R.id.swipe_report_refunds);
        //se aplican los color al SwipeRefreshLayout
        mSwipeRefresh.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        // The lambda reads the fields when the gesture fires, not when it is registered, so a
        // range picked later in the dialog is reused.
        mSwipeRefresh.setOnRefreshListener(() -> mReportRefundsViewModel.dataUpdate(from, to));

        //se selecciona el recyclerview
        mRecyclerView = view.findViewById(R.id.list_refunds);
        //se le asigna el manejador del recyclerview
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        //se instancia el simple date formater para poder formatear la fecha
        String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
        // Both bounds are built from the same day in the device zone: from is midnight and to is
        // 23:59:59, each with the zone offset, so the first query covers exactly today.
        from = currentDate;
        to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());
        mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_),simpleDateFormat.format(new Date()), getResources().getString(R.string.al_),simpleDateFormat.format(new Date())));
        //se hace la primera consulta con los parametros dados

        mReportRefundsViewModel.init(from, to);

        //se inicia el observador de la informacion
        mReportRefundsViewModel.getReportRefunds().observe(getViewLifecycleOwner(), manager -> {
            //si todo fue correcto cargamos la info
            if (manager.isSuccessful()) {
                // A new adapter replaces the list on each successful result, so rows from an older
                // range never mix in. The spinner is stopped below even when the result failed,
                // and the old list and total stay.
                mRecyclerView.setAdapter(new ReportRefundsAdapter(manager.getReportRefunds()));
                //se agrega la informacion calculada
                textview_report_sales_total.setText(String.format("%.2f", mReportRefundsViewModel.getTotal()));

            }
            //se quita el progreso
            mSwipeRefresh.setRefreshing(false);
        });
        return view;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history_sales, menu);
        // The shared menu resource has an item this screen does not use, so it is hidden after
        // inflating.
        menu.findItem(R.id.menu_report).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_add opens the range dialog; returning true marks the tap as handled.
        if(item.getItemId() == R.id.action_add ){
            dBusqueda();
            return true;
        }else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void dBusqueda() {

        //se crea el dialogo y se muestra
        ReportDialog dialog = new ReportDialog(getActivity(), this, ReportDialog.TYPE_RANGE);
        // A transparent window background means only the dialog layout's own shape is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onPositiveDialogClickListener(String from, String to, String dateF, String dateT, int reportType,String text1,String text2,String text3) {
        // Queries use dateF and dateT. The parameters from and to shadow the fields, so the label
        // shows the dialog's from/to values, not the stored timestamps.
        this.from = dateF;
        this.to = dateT;

        mReportRefundsViewModel.dataUpdate(dateF, dateT);

        mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_),from, getResources().getString(R.string.al_),to));
    }

    @Override
    public void onNegativeDialogClickListener() {

    }
}
