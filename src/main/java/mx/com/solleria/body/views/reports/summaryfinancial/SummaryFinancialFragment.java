/*
 * Queries the summary through ReportRepository into mSummary, whose single observer binds the data
 * and writes two computed utilities. onCreateView sets today's bounds, registers the swipe and the
 * observer, and only then issues the first query. The swipe and the dialog callback both reuse the
 * from and to fields. The callback therefore stores the new range before it queries, so that later
 * swipes repeat it.
 */
package mx.com.solleria.body.views.reports.summaryfinancial;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentSummaryFinancialBinding;
import mx.com.solleria.body.views.reports.OnDialogClickListener;
import mx.com.solleria.body.views.reports.ReportDialog;
import mx.com.solleria.repositories.ReportRepository;

/**
 * The financial summary of a range (today first): the sums of GetResumenFinancieroQuery shown
 * through FragmentSummaryFinancialBinding and its three cards, with the gross utility (sales less
 * their cost) and the net utility (less the expenses) that the summary card leaves unbound. The
 * range comes from ReportDialog (type 2); a swipe repeats the last one.
 */
public class SummaryFinancialFragment extends Fragment implements OnDialogClickListener {
    /**
     * The LiveData belongs to the fragment, not the view. Its last value therefore reaches the
     * observer that each new view registers.
     */
    private final MutableLiveData<ResponseManager> mSummary = new MutableLiveData<>();
    private FragmentSummaryFinancialBinding mBinding;
    private ReportRepository mRepository;
    private String from;
    private String to;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSummaryFinancialBinding.inflate(inflater, container, false);
        mRepository = new ReportRepository(requireContext());
        // Both bounds take today's date with a fixed time of day and the device zone's offset in
        // ZZZZZ form, such as -06:00.
        from = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
        to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());
        // The month name in the label follows the default locale.
        String today = new SimpleDateFormat("d 'de' MMMM 'del' yyyy").format(new Date());
        mBinding.textviewDate.setText(String.format("%s %s %s %s", getString(R.string.del_), today, getString(R.string.al_), today));
        // A swipe repeats the query for whatever range the fields hold now: today's, or the last
        // one chosen in the dialog.
        mBinding.swipeSummaryFinancial.setOnRefreshListener(() -> mRepository.getResumenFinanciero(from, to, mSummary));
        mSummary.observe(getViewLifecycleOwner(), manager -> {
            // The spinner stops on failure too, because this runs before the early return.
            mBinding.swipeSummaryFinancial.setRefreshing(false);
            if (!manager.isSuccessful()) {
                Toast.makeText(getContext(), R.string.sin_conexion, Toast.LENGTH_LONG).show();
                return;
            }
            GetResumenFinancieroQuery.Data data = manager.getResumentFinanciero();
            mBinding.setData(data);
            // The bound values are applied to the views now rather than at the next frame.
            mBinding.executePendingBindings();
            // Each sum is read in two guarded steps. A missing aggregate or a missing sum passes
            // null, which amount() turns into 0.
            float sales = amount(data.sales().aggregate() == null || data.sales().aggregate().sum() == null
                    ? null : data.sales().aggregate().sum().amount());
            float cost = amount(data.purchase_price().aggregate() == null || data.purchase_price().aggregate().sum() == null
                    ? null : data.purchase_price().aggregate().sum().purchase_price_total());
            float expenses = amount(data.expenses().aggregate() == null || data.expenses().aggregate().sum() == null
                    ? null : data.expenses().aggregate().sum().amount());
            // Gross utility is sales less cost: sales of 1000 and a cost of 600 give 400.00. The
            // net figure below gives 250.00 whether the expenses are stored as 150 or as -150.
            mBinding.resumenFinancial.currencyTotalUtility.setText(String.format("%.2f", sales - cost));
            // Outgoing movements may be stored as negative amounts; either way they lower the utility.
            mBinding.resumenFinancial.currencyUtilityNet.setText(String.format("%.2f", sales - cost - Math.abs(expenses)));
        });
        mRepository.getResumenFinanciero(from, to, mSummary);
        return mBinding.getRoot();
    }

    /**
     * The scalar's text is parsed as a float. Null means there is nothing to sum and yields 0,
     * while text that is not a number throws NumberFormatException.
     */
    private static float amount(Object sum) {
        return sum == null ? 0 : Float.parseFloat(sum.toString());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history_sales, menu);
        // The history-sales menu is reused with its report item hidden, leaving action_add to open
        // the range dialog.
        menu.findItem(R.id.menu_report).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // The fragment passes itself as listener, so the chosen range arrives in
            // onPositiveDialogClickListener.
            ReportDialog dialog = new ReportDialog(getActivity(), this, ReportDialog.TYPE_RANGE);
            // The transparent window background lets only the dialog layout's own background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPositiveDialogClickListener(String dateFromText, String dateToText, String fromTimestamp, String toTimestamp,
                                              int paymentMethod, String seller, String brand, String department) {
        // The range is stored before the query so a later swipe repeats it. The payment method,
        // seller, brand and department are ignored here.
        from = fromTimestamp;
        to = toTimestamp;
        mBinding.textviewDate.setText(String.format("%s %s %s %s", getString(R.string.del_), dateFromText, getString(R.string.al_), dateToText));
        mRepository.getResumenFinanciero(from, to, mSummary);
    }

    /**
     * Cancelling leaves the stored range and the shown data unchanged.
     */
    @Override
    public void onNegativeDialogClickListener() {
    }
}
