/*
 * Builds a sales dashboard screen with three parts: today's sale, loan, refund and expense totals;
 * an hourly sales chart; and a chart of daily sales for the current month. The day and month
 * charts each sit in a paged ViewPager. onCreateView binds the views and starts both chart loads,
 * then observes the daily totals from DesktopViewModel. Each chart load observes its own ViewModel
 * LiveData and turns the report into pages of chart points. A failed load retries a limited number
 * of times and then shows a manual update icon. Pull-to-refresh asks the ViewModel to update, and
 * chart selections arrive over the event bus while the fragment is started.
 */
package mx.com.solleria.body.views.desktop;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvotia.currencyedittext.CurrencyEditText;
import com.github.mikephil.charting.data.Entry;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import mx.com.solleria.base.DatoDia;
import mx.com.solleria.base.DatoHora;
import mx.com.solleria.base.util.GlobalBus;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.PaginatedList;
import mx.com.solleria.body.util.SmartFragmentStatePagerAdapter;
import mx.com.solleria.body.util.WebUtils;
import mx.com.solleria.body.views.desktop.cards.DayChartFragment;
import mx.com.solleria.body.views.desktop.cards.MonthChartFragment;
import mx.com.solleria.body.views.desktop.eventos.OnChartValueSelectedEvent;
import mx.com.solleria.body.views.desktop.viewmodel.DesktopViewModel;

import org.greenrobot.eventbus.Subscribe;

public class FragmentEscritorio extends Fragment {

    /**
     * The four currency fields are filled only by the daily-stats observer in onCreateView, each
     * with the matching category's aggregated sum.
     */
    private CurrencyEditText mEdtSale;    //Venta del escritorio
    private CurrencyEditText mEdtLoan; //Prestamos del Escritorio
    private CurrencyEditText mEdtRefund; //Devoluciones del Escritorio
    private CurrencyEditText mEdtExpense; //Gastos del Escritorio

    private ViewPager mVpDayPager;

    private InkPageIndicator mDayIndicator;

    private SwipeRefreshLayout mSwipeRefreshEscritorio;

    private TextView mTvDayMoney;
    private TextView mTvTotalMonth;
    private TextView mTvMesMoney;

    private TextView mTvDayMonth;
    private TextView mTvMonth;

    private ImageView mUpdateD;
    private ImageView mUpdateM;
    private ProgressBar mProgressDays;
    private ProgressBar mProgressMonth;

    private TextView mTvDayAndMonth;
    public TextView empresaTitulo;

    private ViewPager mVpMesPager;
    private InkPageIndicator mMesIndicator;

    public ProgressDialog mProgressDialog;
    public ScrollView mScrollView;
    public View mCardDia;
    public View mCardMes;

    private NumberFormat mNumberFormat;
    private DesktopViewModel mEscritorioViewModel;
    private Unbinder mUnbinder;
    private static final String KEY_TITLE = "Content";

    private static final String PARCELABLE_KEY = "datos_escritorio";

    /**
     * Running total of the month's daily sales. It is reset to 0 on every successful month
     * response before it is summed again.
     */
    private float mSumatotal = 0;
    private int mDay;// Inicia en 1
    /**
     * Retry counters for the day and month chart loads. They start at -1, so the first load call
     * raises them to 0.
     */
    private int mIntentoD = -1;
    private int mIntentoM = -1;
    /**
     * Page sizes for the day and month charts, set on each load call: 15 hours and 16 days on
     * tablets, 8 hours and 7 days on phones.
     */
    private int mRangeHour;
    private int mRangeMonth;

    /**
     * Creates the fragment and stores the page title in its arguments under KEY_TITLE.
     */
    public static FragmentEscritorio newInstance(String pageTitle) {
        FragmentEscritorio pageFragment = new FragmentEscritorio();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_TITLE, pageTitle);
        pageFragment.setArguments(arguments);
        return pageFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView, so it must run after that bind.
        mUnbinder.unbind();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View escritorio = inflater.inflate(R.layout.fragment_escritorio, container, false);
        // Tablets are locked to landscape and phones to portrait, matching the isTablet flag that
        // also picks the chart page sizes.
        if (getResources().getBoolean(R.bool.isTablet)) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mUnbinder = ButterKnife.bind(this, escritorio);
        // The currency formatter uses the app's current locale. It formats the month total and any
        // chart value the user selects.
        mNumberFormat = NumberFormat.getCurrencyInstance(WebUtils.getCurrentLocale(getContext()));

        mSwipeRefreshEscritorio = escritorio.findViewById(R.id.swipe_escritorio);
        mTvDayAndMonth = escritorio.findViewById(R.id.txt_dia_mes);
        Calendar fecha = Calendar.getInstance();
        mDay = fecha.get(Calendar.DAY_OF_MONTH);
        Date dateObj = new Date();
        String mes = obtenerMesNombre(fecha.get(Calendar.MONTH));
        // Calendar.MONTH is zero-based, which matches the index into obtenerMesNombre's array.
        mTvDayAndMonth.setText(String.valueOf(mDay) + " de " + mes);

        mEscritorioViewModel = new ViewModelProvider(this).get(DesktopViewModel.class);

        mScrollView = escritorio.findViewById(R.id.base_desktop);
        // Only on phones are the four summary cards tinted. Each background is cast to
        // GradientDrawable, so the layout must give these cards a shape drawable or the cast
        // fails.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            GradientDrawable bgShape = (GradientDrawable) ((LinearLayout) escritorio.findViewById(R.id.tarjetaV)).getBackground();
            bgShape.setColor(escritorio.getResources().getColor(R.color.panel_ventas));

            GradientDrawable bgShape2 = (GradientDrawable) ((LinearLayout) escritorio.findViewById(R.id.tarjetaP)).getBackground();
            bgShape2.setColor(escritorio.getResources().getColor(R.color.panel_prestamos));

            GradientDrawable bgShape3 = (GradientDrawable) ((LinearLayout) escritorio.findViewById(R.id.tarjetaD)).getBackground();
            bgShape3.setColor(escritorio.getResources().getColor(R.color.panel_devoluciones));

            GradientDrawable bgShape4 = (GradientDrawable) ((LinearLayout) escritorio.findViewById(R.id.tarjetaG)).getBackground();
            bgShape4.setColor(escritorio.getResources().getColor(R.color.panel_gastos));
        }
        mEdtSale = escritorio.findViewById(R.id.mont_venta);
        mEdtLoan =escritorio.findViewById(R.id.mont_prestamo);
        mEdtRefund =escritorio.findViewById(R.id.mont_devolucion);
        mEdtExpense = escritorio.findViewById(R.id.mont_gastos);

        // The progress dialog is shown by updateDesktop and dismissed by the daily-stats observer.
        // It cannot be dismissed by touching outside it.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.getWindow().setGravity(Gravity.CENTER);

        //ChartDay
        mCardDia = escritorio.findViewById(R.id.ventas_dia);
        // The day and month cards share one card layout, so each lookup is scoped to its card view
        // to avoid picking up the other card's children.
        TextView titlelDay = mCardDia.findViewById(R.id.chart_item_titulo);
        mTvDayMoney = mCardDia.findViewById(R.id.datos_de_cantidad);
        titlelDay.setText(getResources().getString(R.string.text_title_dia));
        mProgressDays = mCardDia.findViewById(R.id.progress_grafica);
        mUpdateD = mCardDia.findViewById(R.id.actualizar_grafica);
        mVpDayPager = (ViewPager) mCardDia.findViewById(R.id.desktop_card_view_pager);
        mDayIndicator = (InkPageIndicator) mCardDia.findViewById(R.id.indicator);
        // Both cards carry a pager with the same layout id. Fragment pager adapters place child
        // fragments by container id, so each pager gets a fresh unique id before an adapter is
        // attached.
        int daysPagerId = View.generateViewId();
        mVpDayPager.setId(daysPagerId);

        // Cardview Month
        mCardMes = escritorio.findViewById(R.id.ventas_mes);
        TextView titleMonth = mCardMes.findViewById(R.id.chart_item_titulo);
        mTvMesMoney = mCardMes.findViewById(R.id.datos_de_cantidad);
        mProgressMonth = mCardMes.findViewById(R.id.progress_grafica);
        mUpdateM = mCardMes.findViewById(R.id.actualizar_grafica);
        // Date.getMonth is also zero-based, so the month title uses the same index as the
        // day-and-month header.
        titleMonth.setText(getResources().getString(R.string.text_title_mes) + " " + obtenerMesNombre(dateObj.getMonth()));
        mTvDayMonth = mCardMes.findViewById(R.id.info_texto_selecion);
        mTvMonth = mCardMes.findViewById(R.id.info_texto_mes);
        mTvTotalMonth = mCardMes.findViewById(R.id.datos_de_cantidad_mes);

        mVpMesPager = (ViewPager) mCardMes.findViewById(R.id.desktop_card_view_pager);
        int pagerId = View.generateViewId();
        mVpMesPager.setId(pagerId);
        // Only the month pager gets the touch listener that arbitrates between horizontal paging
        // and the vertical scroll of the surrounding ScrollView.
        mVpMesPager.setOnTouchListener(new ViewPagerInSVTouchListener(mVpMesPager, mScrollView));
        mMesIndicator = (InkPageIndicator) mCardMes.findViewById(R.id.indicator);

        mSwipeRefreshEscritorio.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryLight));
        // A swipe refreshes only the daily totals through updateDesktop. The charts are reloaded
        // with their own update icons.
        mSwipeRefreshEscritorio.setOnRefreshListener(() -> updateDesktop());

        mUpdateD.setOnClickListener(view -> obtenerGraficaDia());
        mUpdateM.setOnClickListener(view -> obtenerGraficaMes());

        empresaTitulo = escritorio.findViewById(R.id.empresa_nombre);
        empresaTitulo.setText(StaticValues.STORE_NAME);
        // Both chart loads start right away. Each registers its own LiveData observer on the view
        // lifecycle.
        obtenerGraficaDia();
        obtenerGraficaMes();
        // Dismisses the dialog on any response, success or failure, so the refresh dialog never
        // stays open.
        mEscritorioViewModel.getEscritorioVetnas().observe(getViewLifecycleOwner(), manager -> {
            mProgressDialog.dismiss();
            if (manager.isSuccessful()) {
                // String.format uses the default locale and two decimals, so these fields may use
                // a different decimal separator than the locale-based mNumberFormat.
                mEdtSale.setText(String.format("%.2f",manager.getCurrentDailyStats().sales().aggregate().sum().amount()));
                mEdtLoan.setText(String.format("%.2f",manager.getCurrentDailyStats().loans().aggregate().sum().amount()));
                mEdtRefund.setText(String.format("%.2f",manager.getCurrentDailyStats().refunds().aggregate().sum().amount()));
                mEdtExpense.setText(String.format("%.2f",manager.getCurrentDailyStats().expenses().aggregate().sum().amount()));
            } else {
                // A failed response leaves the previous amounts in place and only shows a long
                // toast.
                Toast.makeText(getContext(),"Su conexión presenta problemas, reintente" ,Toast.LENGTH_LONG).show();
            }
        });

        return escritorio;
    }

    /**
     * Lets a ViewPager inside a ScrollView share drags. Whichever axis dominates past a 30-pixel
     * threshold decides which parent may intercept the touch.
     */
    private class ViewPagerInSVTouchListener implements View.OnTouchListener{

        ViewPager mPager;
        ScrollView mScrollView;
        int dragthreshold = 30;
        int downX;
        int downY;

        public ViewPagerInSVTouchListener(ViewPager pager, ScrollView scrollView) {
            mPager = pager;
            mScrollView = scrollView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action){
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used so the distances stay correct while the
                    // pager content moves under the finger.
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int distanceX = Math.abs((int) event.getRawX() - downX);
                    int distanceY = Math.abs((int) event.getRawY() - downY);
                    // A move at or under the threshold on both axes, or with equal distances,
                    // changes nothing, and interception stays as it was.
                    if(distanceY > distanceX && distanceY > dragthreshold){
                        // Vertical Drag
                        mPager.getParent().requestDisallowInterceptTouchEvent(false);
                        mScrollView.getParent().requestDisallowInterceptTouchEvent(true);
                    }else if (distanceX > distanceY && distanceX > dragthreshold){
                        // Horizontal Drag
                        mPager.getParent().requestDisallowInterceptTouchEvent(true);
                        mScrollView.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Need to clear again to make scrollview work properly
                    mScrollView.getParent().requestDisallowInterceptTouchEvent(false);
                    mPager.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:

            }
            return false;
        }

    }

    /**
     * Loads the month report and builds one DatoDia per day of the current month, filling in zeros
     * for days missing from the report. The points are then paged for the month pager. Each call
     * shows the spinner, hides the update icon and bumps mIntentoM.
     */
    private void obtenerGraficaMes() {

        if (getResources().getBoolean(R.bool.isTablet)) {
            mRangeMonth = 16;
        } else {
            mRangeMonth = 7;
        }
        mIntentoM++;
        mProgressMonth.setVisibility(View.VISIBLE);
        mUpdateM.setVisibility(View.GONE);
        // A success resets the counter to 0. A failure re-runs the load while the counter is still
        // at most 1, and once it passes 1 a failure shows the update icon instead.
        mEscritorioViewModel.getEscritorioMes().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccessful()) {
                mSumatotal = 0;
                mIntentoM = 0;
                mProgressMonth.setVisibility(View.GONE);
                mUpdateM.setVisibility(View.GONE);

                mTvMesMoney.setVisibility(View.VISIBLE);
                mTvMonth.setVisibility(View.VISIBLE);
                mVpMesPager.setVisibility(View.VISIBLE);
                mMesIndicator.setVisibility(View.VISIBLE);
                ArrayList<DatoDia> listMesData = new ArrayList<>();
                Calendar fecha = Calendar.getInstance();
                // The number of days comes from the device calendar's current month, not from the
                // report, so the list always has one entry per calendar day.
                int totalDias = fecha.getActualMaximum(Calendar.DAY_OF_MONTH);
                if(response.getSaleReport().sales_report().size() > 0){

                    // Characters 8 to 9 of each item's period string are read as its day of month.
                    // The loop assumes the items are in ascending day order and that j stays on an
                    // item until its day is reached.
                    for (int i = 0, j = 0; i < totalDias; i++){ //i es el indice de los dias y j el indice de los items
                        // Example: if the first item is day 3, then i=0 and i=1 add zero entries
                        // for days 1 and 2, and i=2 adds the item's total and moves j on.
                        if(i + 1 != Integer.parseInt(response.getSaleReport().sales_report().get(j).period().toString().substring(8, 10))){ //Verificar si el día es el mismo que le toca al objeto
                            listMesData.add(i, new DatoDia(0,0, i + 1)); // Cuando hay dias saltados se llenan con 0 y el día correspodiente
                        }
                        else{
                            listMesData.add(i, new DatoDia(Float.parseFloat(response.getSaleReport().sales_report().get(j).total().toString()), 0, Integer.parseInt(response.getSaleReport().sales_report().get(j).period().toString().substring(8, 10))));
                            mSumatotal += Float.parseFloat(response.getSaleReport().sales_report().get(j).total().toString());
                            // j stops at the last item. Any later days never match it again and
                            // are filled with zeros.
                            if (response.getSaleReport().sales_report().size() > j + 1){
                                j++;
                            }
                        }

                    }
                }
                // With an empty report, no entries are added and the total shows zero. The adapter
                // then falls back to a single empty page.
                mTvTotalMonth.setText(mNumberFormat.format(mSumatotal));
                PaginatedList<DatoDia> outerSales = new PaginatedList<>(listMesData,mRangeMonth);
                ArrayList<ArrayList<DatoDia>> paginatedList = outerSales.getPaginatedList();
                setupMonthChart(paginatedList);
            } else if (mIntentoM <= 1){
                obtenerGraficaMes();
            }
            else {
                mProgressMonth.setVisibility(View.GONE);
                mUpdateM.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Loads today's hourly report and keeps only hours with a non-zero total, each with a matching
     * label. Both lists are then paged with the same mRangeHour for the day pager. Retry and
     * spinner handling work as in obtenerGraficaMes, using mIntentoD.
     */
    private void obtenerGraficaDia() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            mRangeHour = 15;
        } else {
            mRangeHour = 8;
        }
        mIntentoD++;
        mProgressDays.setVisibility(View.VISIBLE);
        mUpdateD.setVisibility(View.GONE);
        mEscritorioViewModel.getEscritorioHora().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccessful()) {
                mIntentoD = 0;
                mProgressDays.setVisibility(View.GONE);
                mUpdateD.setVisibility(View.GONE);

                mTvDayMoney.setVisibility(View.VISIBLE);
                mTvDayMonth.setVisibility(View.VISIBLE);
                mVpDayPager.setVisibility(View.VISIBLE);
                mDayIndicator.setVisibility(View.VISIBLE);

                ArrayList<DatoHora> listDiaData = new ArrayList<>();
                ArrayList<String> listEtiquetas = new ArrayList<>();
                int index = 0;
                if(response.getSaleReport().sales_report().size() > 0) {
                    for (int i = 0; i < response.getSaleReport().sales_report().size(); i++) {
                        // Only hours with sales are charted
                        if (Float.parseFloat(response.getSaleReport().sales_report().get(i).total().toString()) != 0) {
                            // The report position i is taken as the hour, so item 9 becomes an
                            // entry for hour 9 labelled "9-10h". index only counts the kept hours,
                            // so the two lists stay the same length and in step.
                            listDiaData.add(index, new DatoHora(Float.parseFloat(response.getSaleReport().sales_report().get(i).total().toString()), 0, i));
                            listEtiquetas.add(index, i + "-" + (i + 1) + "h");
                            index++;
                        }

                    }
                }

                // Labels and data are paginated with the same range, so label page k lines up with
                // data page k in DayPagerAdapter.
                PaginatedList<String> pagedTags = new PaginatedList<>(listEtiquetas, mRangeHour);
                ArrayList<ArrayList<String>> chartTags = pagedTags.getPaginatedList();

                PaginatedList<DatoHora> outerSales = new PaginatedList<>(listDiaData, mRangeHour);
                ArrayList<ArrayList<DatoHora>> paginatedList = outerSales.getPaginatedList();
                setupDayChart(paginatedList, chartTags);
            } else if(mIntentoD <= 1){
                obtenerGraficaDia();
            }
            else {
                mProgressDays.setVisibility(View.GONE);
                mUpdateD.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Maps a zero-based month index (0 to 11) to its Spanish name. Any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String obtenerMesNombre(int mes){
        String[] arreglo = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};
        return arreglo[mes];
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells the host activity that this fragment contributes options menu items.
        setHasOptionsMenu(true);
    }

    private void setupDayChart(ArrayList<ArrayList<DatoHora>> data, ArrayList<ArrayList<String>> etiquetas) {
        // The adapters use the child fragment manager, so the chart page fragments belong to this
        // fragment rather than to the activity.
        DayPagerAdapter adapter = new DayPagerAdapter(getChildFragmentManager(),data, etiquetas);
        mVpDayPager.setAdapter(adapter);
        mDayIndicator.setViewPager(mVpDayPager);
    }
    private void setupMonthChart(ArrayList<ArrayList<DatoDia>> data) {
        MonthPagerAdapter adapter = new MonthPagerAdapter(getChildFragmentManager(),data);
        mVpMesPager.setAdapter(adapter);
        // Each new month data set goes back to the first page before the indicator is attached.
        mVpMesPager.setCurrentItem(0);
        mMesIndicator.setViewPager(mVpMesPager);
    }

    /**
     * Builds one DayChartFragment per page of hourly points with that page's labels. The data and
     * label page lists must be the same length, or getItem fails on a missing label page.
     */
    public static class DayPagerAdapter extends SmartFragmentStatePagerAdapter<DayChartFragment> {

        private ArrayList<ArrayList<DatoHora>> lista;
        ArrayList<ArrayList<String>> etiquetas;

        public DayPagerAdapter(FragmentManager fm, ArrayList<ArrayList<DatoHora>> listaSub, ArrayList<ArrayList<String>> etiquetas) {
            super(fm);
            lista = listaSub;
            this.etiquetas = etiquetas;
        }

        @Override
        public Fragment getItem(int position) {
            // No pages means no sales hours. One page with an empty chart is shown so the pager
            // and indicator still have content.
            if(lista.isEmpty()) {
                return DayChartFragment.newInstance(new ArrayList<>(), new ArrayList<>());
            }
            return DayChartFragment.newInstance(lista.get(position), etiquetas.get(position));
        }

        @Override
        public int getCount() {

            // Returns 1 on empty so it matches the placeholder page returned by getItem.
            if(lista.isEmpty()) {
                return 1;
            }
            return lista.size(); //This method returns the number of pages available.
        }
    }

    /**
     * Builds one MonthChartFragment per page of daily points. When there are no pages, it shows a
     * single empty chart page instead.
     */
    public static class MonthPagerAdapter extends SmartFragmentStatePagerAdapter<MonthChartFragment> {

        private ArrayList<ArrayList<DatoDia>> lista;

        public MonthPagerAdapter(FragmentManager fm, ArrayList<ArrayList<DatoDia>> listaSub) {
            super(fm);
            lista = listaSub;
        }

        @Override
        public Fragment getItem(int position) {
            if(lista.isEmpty()) {
                return DayChartFragment.newInstance(new ArrayList<>(), new ArrayList<>());
            } else {
                return MonthChartFragment.newInstance(lista.get(position));
            }
        }

        @Override
        public int getCount() {

            if(lista.isEmpty()) {
                return 1;
            }
            return lista.size(); //This method returns the number of pages available.
        }
    }

    /**
     * Shows the loading dialog and asks the ViewModel to update. The swipe spinner is stopped at
     * once, and the dialog is closed later by the daily-stats observer.
     */
    private void updateDesktop() {
        mProgressDialog.show();
        mEscritorioViewModel.update();
        mSwipeRefreshEscritorio.setRefreshing(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so selection events are only received while the
        // fragment is started.
        GlobalBus.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GlobalBus.getEventBus().unregister(this);
    }

    @Subscribe
    public void onChartValueSelectedEvent(OnChartValueSelectedEvent event){
        Entry entry = event.getEntry();
        if(entry.getData() instanceof DatoHora){
            DatoHora datoHora = (DatoHora)entry.getData();
            mTvDayMoney.setText(mNumberFormat.format(datoHora.getTotal()));
        }
        if(entry.getData() instanceof DatoDia){
            DatoDia datoMes = (DatoDia) entry.getData();
            mTvMesMoney.setText(mNumberFormat.format(datoMes.getTotal()));
        }
    }
}
