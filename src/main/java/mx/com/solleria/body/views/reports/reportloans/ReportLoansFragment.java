/*
 * Lists loan records for a date range and shows their summed total, obtained from
 * ReportLoansViewModel. Building the view selects today as the range, passes it to the view
 * model's init and observes getReportLoan to refresh the list and total. Both the pull-to-refresh
 * gesture and a confirmed range dialog query again through dataUpdate, and they share the from and
 * to fields, so a refresh repeats the latest range.
 */
package mx.com.solleria.body.views.reports.reportloans;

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
import mx.com.solleria.body.views.reports.reportloans.adapter.ReportLoansAdapter;
import mx.com.solleria.body.views.reports.reportloans.viewmodel.ReportLoansViewModel;

public class ReportLoansFragment extends Fragment implements OnDialogClickListener {


    //se crea el mdelo de la vista
    private ReportLoansViewModel mReportLoansViewModel;
    private TextView mTvDate;

    private RecyclerView mRecyclerView;

    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Label pattern: day number, "de", full month name, "del" and the year, in the default locale;
     * not used for the query strings.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
    private String from;
    /**
     * Current range bounds; they must be set before init and before any refresh, since both send
     * them to the view model.
     */
    private String to;

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_report_loans, container, false);
        setHasOptionsMenu(true);
        //se obtiene el total de los préstamos
        final TextView textview_report_sales_total = view.findViewById(R.id.textview_total_sales);

        //se selecciona el textview de date para obtener la fecha preseleccionada
        mTvDate = view.findViewById(R.id.textview_date);

        //se agrega el modelo de la vista al metodo principal
        mReportLoansViewModel = new ViewModelProvider(this).get(ReportLoansViewModel.class);

        mSwipeRefresh = view.findViewById(R.id.swipe_report_loans);
        //se aplican los color al SwipeRefreshLayout
        mSwipeRefresh.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        // The fields are read when the gesture fires, so after a dialog choice a pull reloads that
        // chosen range rather than today.
        mSwipeRefresh.setOnRefreshListener(() -> mReportLoansViewModel.dataUpdate(from, to));

        //se selecciona el recyclerview
        mRecyclerView = view.findViewById(R.id.list_loans);
        //se le asigna el manejador del recyclerview
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // Same calendar day for both bounds, 00:00:00 to 23:59:59 with the device's zone offset
        // appended, giving a one-day default range.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
        from = currentDate;
        to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());
        // Both halves of the label show today's date, matching the one-day default range.
        mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_),simpleDateFormat.format(new Date()), getResources().getString(R.string.al_),simpleDateFormat.format(new Date())));

        mReportLoansViewModel.init(from, to);

        //se inicia el observador de la informacion
        mReportLoansViewModel.getReportLoan().observe(getViewLifecycleOwner(), manager -> {
            //si todo fue correcto cargamos la info
            if (manager.isSuccessful()) {
                // Each successful emission swaps in a fresh adapter; a failed one keeps the old
                // list and total on screen, and the refresh spinner is stopped in both cases.
                mRecyclerView.setAdapter(new ReportLoansAdapter(manager.getReportLoans()));
                //se agrega la informacion calculada
                textview_report_sales_total.setText(String.format("%.2f", mReportLoansViewModel.getTotal()));

            }
            //se quita el progreso
            mSwipeRefresh.setRefreshing(false);
        });

        return view;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history_sales, menu);
        // The report entry of the shared menu is hidden, leaving action_add as the item handled
        // below.
        menu.findItem(R.id.menu_report).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            dBusqueda();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void dBusqueda() {

        //se crea el dialogo y se muestra
        ReportDialog dialog = new ReportDialog(getActivity(), this, ReportDialog.TYPE_RANGE);
        // Clears the dialog window's default background before the dialog is shown.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Only dateF and dateT reach the view model and the fields; the label uses the from and to
     * parameters, which hide the fields here.
     */
    @Override
    public void onPositiveDialogClickListener(String from, String to, String dateF, String dateT, int reportType,String text1,String text2,String text3) {
        this.from = dateF;
        this.to = dateT;

        mReportLoansViewModel.dataUpdate(dateF, dateT);
        mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_),from, getResources().getString(R.string.al_),to));
    }

    /**
     * A cancelled dialog changes nothing, so the previous range stays in effect.
     */
    @Override
    public void onNegativeDialogClickListener() {

    }
}
