/*
 * Drives the sales history screen from SalesHistoryViewModel, in a mode fixed by
 * StaticValues.IS_MODE_ON_LINE when the view is created. Online, it starts the ViewModel with
 * today's range and keeps the latest employee list for ReportDialog. It re-queries with the stored
 * range, seller and payment whenever the dialog is accepted or the list is swiped, and
 * mSalesObserver turns each result into rows and a total. Offline, it observes the stored baskets
 * and rebuilds rows from each emission. Both modes fill the private TicketAdapter, whose position
 * callback opens the matching detail dialog. PrintManager is started for every new view so that
 * dialog can reprint.
 */
package mx.com.solleria.body.views.reports.historysales;

import android.app.Dialog;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.IntConsumer;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.DialogSalesHistoryDetalleBinding;
import mx.com.solleria.body.databinding.DialogSalesHistoryDetalleOfflineBinding;
import mx.com.solleria.body.views.reports.OnDialogClickListener;
import mx.com.solleria.body.views.reports.ReportDialog;
import mx.com.solleria.body.views.reports.historysales.adapter.ProductItemAdapter;
import mx.com.solleria.body.views.reports.historysales.adapter.ProductItemOfflineAdapter;
import mx.com.solleria.body.views.reports.historysales.viewmodel.SalesHistoryViewModel;
import mx.com.solleria.print.PrintManager;

/**
 * The sales history. Online: the server's tickets of a range (today first), optionally of one
 * seller and one payment method chosen in ReportDialog (type 1), with their total; offline: the
 * baskets stored on this device. A tapped ticket opens its detail dialog, which can reprint it.
 */
public class SalesHistoryFragment extends Fragment implements OnDialogClickListener {
    private SalesHistoryViewModel mViewModel;
    private PrintManager mPrintManager;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private TextView mTvDate;
    private TextView mTvTotal;
    /**
     * Starts empty so the dialog can open before any employees arrive. Each emission replaces it
     * whole.
     */
    private List<Employee> mSellers = new ArrayList<>();
    /**
     * The current query range as timestamps. onCreateView sets it to today, and each accepted
     * dialog replaces it.
     */
    private String from;
    private String to;
    /**
     * "0" for the seller and 0 for mPayment mean every seller and every method, matching what
     * ReportDialog sends for "all".
     */
    private String mSeller = "0";
    private int mPayment;

    /**
     * One shared observer instance, so observing the same LiveData again in update does not
     * register a second copy.
     */
    private final Observer<ResponseManager> mSalesObserver = manager -> {
        // The refresh spinner stops on every result, failed or not.
        mSwipeRefresh.setRefreshing(false);
        if (!manager.isSuccessful()) {
            Toast.makeText(getContext(), R.string.sin_conexion, Toast.LENGTH_LONG).show();
            return;
        }
        List<GetSalesTicketQuery.Sale> sales = manager.getSalesTicket();
        List<String[]> rows = new ArrayList<>();
        for (GetSalesTicketQuery.Sale sale : sales) {
            // Each row holds "#" plus the ticket number, the timestamp cut to date and minutes,
            // and the total with two decimals. For example, 150.5 shows as 150.50.
            rows.add(new String[]{"#" + sale.ticket_number(), dateText(sale.created_at().toString()),
                    String.format("%.2f", Float.parseFloat(sale.total().toString()))});
        }
        // Every result gets a new adapter. Its click lambda indexes the same sales list the rows
        // came from, so positions line up.
        mRecyclerView.setAdapter(new TicketAdapter(rows, position -> showDetail(sales.get(position))));
        // The total comes from the ViewModel, not from summing the rows here.
        mTvTotal.setText(String.format("%.2f", mViewModel.getTotal()));
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, the fragment's menu callbacks below are not called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_history, container, false);
        mTvDate = view.findViewById(R.id.textview_date);
        mTvTotal = view.findViewById(R.id.textview_total_sales);
        mSwipeRefresh = view.findViewById(R.id.swipe_sales_history);
        mRecyclerView = view.findViewById(R.id.list_sales);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mPrintManager = new PrintManager(requireActivity().getApplicationContext());
        mPrintManager.runServicePrint();
        // Scoped to this fragment, so the ViewModel survives configuration changes but not the
        // fragment's removal.
        mViewModel = new ViewModelProvider(this).get(SalesHistoryViewModel.class);

        // Both ends of the label show today at first, matching the starting range.
        String today = new SimpleDateFormat("d 'de' MMMM 'del' yyyy").format(new Date());
        mTvDate.setText(String.format("%s %s %s %s", getString(R.string.del_), today, getString(R.string.al_), today));
        if (StaticValues.IS_MODE_ON_LINE) {
            // The day's first and last second with the device zone offset, in the same shapes
            // ReportDialog sends.
            from = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
            to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());
            // Online only: the employee list feeds the dialog's seller spinner.
            mViewModel.getInfoListaEmpleados().observe(getViewLifecycleOwner(), employees -> mSellers = employees);
            // init receives today's range before getSalesTicket is read and observed.
            mViewModel.init(from, to);
            mViewModel.getSalesTicket().observe(getViewLifecycleOwner(), mSalesObserver);
            mSwipeRefresh.setOnRefreshListener(() -> update());
        } else {
            // Each emission of stored baskets rebuilds both the rows and the offline total.
            mViewModel.getCanastaWithObjectCanastaAndObjectExtras().observe(getViewLifecycleOwner(), baskets -> {
                List<String[]> rows = new ArrayList<>();
                for (CanastaWithObjectCanastaAndObjectExtra basket : baskets) {
                    rows.add(new String[]{"#" + basket.canasta.getTicketNumber(), dateText(basket.canasta.getCreatAt()),
                            String.format("%.2f", basket.canasta.getAmountPay())});
                }
                mRecyclerView.setAdapter(new TicketAdapter(rows, position -> showDetail(baskets.get(position))));
                mTvTotal.setText(String.format("%.2f", mViewModel.getTotalOffLine(baskets)));
            });
            // Offline has nothing to reload, so a swipe only stops its spinner.
            mSwipeRefresh.setOnRefreshListener(() -> mSwipeRefresh.setRefreshing(false));
        }
        return view;
    }

    private void update() {
        // Sends the current range, seller and payment. For example, after choosing the seller with
        // id "7" and payment position 2, the query is limited to both.
        mViewModel.updateDate(from, to, mSeller, mPayment);
        // updateDate may hand out a new LiveData, which is observed in its turn.
        mViewModel.getSalesTicket().observe(getViewLifecycleOwner(), mSalesObserver);
    }

    private static String dateText(String timestamp) {
        // Keeps the first 16 characters (date, hours and minutes) and swaps the T for a space.
        // Shorter strings are kept whole, and null becomes an empty string.
        return timestamp == null ? "" : timestamp.substring(0, Math.min(16, timestamp.length())).replace('T', ' ');
    }

    /**
     * The online detail view. The sale is bound to the layout, and the seller's name is set only
     * when the sale has an employee with a person.
     */
    private void showDetail(GetSalesTicketQuery.Sale sale) {
        DialogSalesHistoryDetalleBinding binding = DialogSalesHistoryDetalleBinding.inflate(getLayoutInflater());
        binding.setSale(sale);
        binding.shNombreTiendaDetalle.setText(StaticValues.STORE_NAME);
        if (sale.employee() != null && sale.employee().person() != null) {
            binding.shVentaNameVendedorSales.setText(sale.employee().person().full_name());
        }
        binding.shRecyclerTicketDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        // The sale's products and services share one list in the dialog.
        binding.shRecyclerTicketDialog.setAdapter(new ProductItemAdapter(sale.product_sale(), sale.service_sale()));
        // Applies the pending bindings now, before the root view goes into the dialog.
        binding.executePendingBindings();
        Dialog dialog = dialog(binding.getRoot());
        // Reprints from the server sale, with a null basket.
        binding.buttonPrint.setOnClickListener(v -> mPrintManager.printTicketReportSaleHistory(sale, null));
        binding.botonCancelar.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The offline detail view, with the same dialog shape, bound to the stored basket and its
     * lines.
     */
    private void showDetail(CanastaWithObjectCanastaAndObjectExtra basket) {
        DialogSalesHistoryDetalleOfflineBinding binding = DialogSalesHistoryDetalleOfflineBinding.inflate(getLayoutInflater());
        binding.setSale(basket.canasta);
        binding.shNombreTiendaDetalle.setText(StaticValues.STORE_NAME);
        binding.shRecyclerTicketDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.shRecyclerTicketDialog.setAdapter(new ProductItemOfflineAdapter(getContext(), basket.list));
        binding.executePendingBindings();
        Dialog dialog = dialog(binding.getRoot());
        // Reprints from the basket, with a null sale.
        binding.buttonPrint.setOnClickListener(v -> mPrintManager.printTicketReportSaleHistory(null, basket));
        binding.botonCancelar.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A plain dialog around the binding's root. Callers wire their buttons after creating it, so
     * Cancel can dismiss this instance.
     */
    private Dialog dialog(View content) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(content);
        return dialog;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history_sales, menu);
        // The report entry is always hidden here, and the filter entry shows only online, the one
        // mode where its choice is used.
        menu.findItem(R.id.menu_report).setVisible(false);
        menu.findItem(R.id.action_add).setVisible(StaticValues.IS_MODE_ON_LINE);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Passes the sellers known so far. An empty list leaves only "all" in the dialog's
            // spinner.
            ReportDialog dialog = new ReportDialog(getActivity(), this, mSellers, ReportDialog.TYPE_SALES_HISTORY);
            // A transparent window background, so only the layout's own shape shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPositiveDialogClickListener(String dateFromText, String dateToText, String fromTimestamp, String toTimestamp,
                                              int paymentMethod, String seller, String brand, String department) {
        // The choice is stored so that later swipes repeat the same filtered query.
        from = fromTimestamp;
        to = toTimestamp;
        mSeller = seller;
        mPayment = paymentMethod;
        // The label uses the dialog's text dates, and brand and department are not used by this
        // report.
        mTvDate.setText(String.format("%s %s %s %s", getString(R.string.del_), dateFromText, getString(R.string.al_), dateToText));
        update();
    }

    /**
     * Cancel leaves the previous range, filters and list untouched.
     */
    @Override
    public void onNegativeDialogClickListener() {
    }

    /** One row per ticket: its number, date and total; a tap hands on the row's position. */
    private static class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.Holder> {
        /**
         * Each row is three ready-made strings: the ticket, the date and the total.
         */
        private final List<String[]> mRows;
        private final IntConsumer mOnClick;

        TicketAdapter(List<String[]> rows, IntConsumer onClick) {
            mRows = rows;
            mOnClick = onClick;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.name.setText(mRows.get(position)[0]);
            holder.date.setText(mRows.get(position)[1]);
            holder.total.setText(mRows.get(position)[2]);
            // The position is read at tap time, and taps arriving at NO_POSITION are skipped.
            holder.itemView.setOnClickListener(v -> { if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) mOnClick.accept(holder.getAdapterPosition()); });
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView date;
            final TextView total;

            Holder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.text_view_name);
                date = itemView.findViewById(R.id.text_view_date);
                total = itemView.findViewById(R.id.text_view_total);
            }
        }
    }
}
