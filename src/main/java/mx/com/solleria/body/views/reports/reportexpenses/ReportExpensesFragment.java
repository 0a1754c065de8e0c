/*
 * Shows expense records and their total for a date range, loaded through ReportExpensesViewModel.
 * When the view is built, the range is set to the whole of today, the view model is initialised
 * with it, and its result is observed to fill the list and the total. The from and to fields are
 * shared by the swipe-to-refresh listener and the range dialog callback: picking a range in the
 * dialog replaces them, and later pulls query that range again.
 */
package mx.com.solleria.body.views.reports.reportexpenses;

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
import mx.com.solleria.body.views.reports.reportexpenses.adapter.ReportExpensesAdapter;
import mx.com.solleria.body.views.reports.reportexpenses.viewmodel.ReportExpensesViewModel;

public class ReportExpensesFragment extends Fragment implements OnDialogClickListener {


    //se crea el mdelo de la vista
    private ReportExpensesViewModel mReportExpensesViewModel;
    private TextView mTvDate;

    private RecyclerView mRecyclerView;

    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Used only for the on-screen label, with the month spelled out in the default locale; the
     * query strings use other patterns.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
    /**
     * Start and end of the range sent to the view model; set in onCreateView before the first
     * query and replaced by the dialog callback.
     */
    private String from;
    private String to;


    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_report_expenses, container, false);
        // Needed so that onCreateOptionsMenu runs and the range menu appears for this fragment.
        setHasOptionsMenu(true);
        //se obtiene el total de los gastos
        final TextView textview_report_sales_total = view.findViewById(R.id.textview_total_expenses);

        //se selecciona el textview de date para obtener la fecha preseleccionada
        mTvDate = view.findViewById(R.id.textview_date);

        //se agrega el modelo de la vista al metodo principal
        mReportExpensesViewModel = new ViewModelProvider(this).get(ReportExpensesViewModel.class);

        mSwipeRefresh = view.findViewById(R.id.swipe_report_expenses);
        //se aplican los color al SwipeRefreshLayout
        mSwipeRefresh.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        // The lambda reads the fields when the user pulls, not when it is built, so a pull repeats
        // whatever range was set last.
        mSwipeRefresh.setOnRefreshListener(() -> mReportExpensesViewModel.dataUpdate(from,to));

        //se selecciona el recyclerview
        mRecyclerView = view.findViewById(R.id.list_expenses);
        //se le asigna el manejador del recyclerview
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

         // Both bounds come from the current time: the start fixes the clock at 00:00:00 and the
         // end at 23:59:59, each followed by the device's time-zone offset, so the first query
         // covers all of today.
         String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
         from = currentDate;
         to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());
        mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_),simpleDateFormat.format(new Date()), getResources().getString(R.string.al_),simpleDateFormat.format(new Date())));

        mReportExpensesViewModel.init(from,to);

        //se inicia el observador de la informacion
        mReportExpensesViewModel.getReportExpenses().observe(getViewLifecycleOwner(), manager -> {
                    //si todo fue correcto cargamos la info
                    if (manager.isSuccessful()) {
                        // A new adapter is built on each successful result and replaces the whole
                        // list; on a failed result the list and total keep their previous content,
                        // but the spinner below still stops.
                        mRecyclerView.setAdapter(new ReportExpensesAdapter(manager.getReportExpenses()));
                        //se agrega la informacion calculada
                        textview_report_sales_total.setText(String.format("%.2f", mReportExpensesViewModel.getTotal()));
                    }
                    //se quita el progreso
                    mSwipeRefresh.setRefreshing(false);
                });

        return view;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history_sales,menu);
        // The shared menu is reused with its report item hidden; action_add opens the range
        // dialog.
        menu.findItem(R.id.menu_report).setVisible(false);
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    /**
     * The query uses dateF and dateT, while the label below prints the from and to parameters,
     * which shadow the fields inside this method; the fields are set first so that a later pull
     * queries the new range.
     */
    @Override
    public void onPositiveDialogClickListener(String from, String to, String dateF, String dateT, int reportType,String text1,String text2,String text3) {
        this.from = dateF;
        this.to = dateT;
        mReportExpensesViewModel.dataUpdate(dateF,dateT);
        mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_),from, getResources().getString(R.string.al_),to));
    }

    /**
     * Cancelling the dialog leaves the range, list and total unchanged.
     */
    @Override
    public void onNegativeDialogClickListener() {

    }
}
