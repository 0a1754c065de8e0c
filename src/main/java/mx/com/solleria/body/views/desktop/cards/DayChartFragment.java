/*
 * Builds bar-chart pages for the desktop cards. newInstance flattens each DatoHora into parallel
 * arrays of totals and hours stored in the fragment arguments, so the data survives fragment
 * recreation. onCreateView rebuilds one BarEntry per index from those arrays and attaches a new
 * DatoHora with 0 as its second argument. The shared barChart helper, which MonthChartFragment
 * also calls, assembles the chart and posts each selected entry on GlobalBus.
 */
package mx.com.solleria.body.views.desktop.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;

import mx.com.solleria.base.DatoHora;
import mx.com.solleria.base.util.GlobalBus;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.desktop.eventos.OnChartValueSelectedEvent;

/**
 * One page of the desktop's day chart: a bar per hour with sales, labelled with its hour range. A
 * tapped bar is posted on GlobalBus as an OnChartValueSelectedEvent carrying its DatoHora.
 */
public class DayChartFragment extends Fragment {
    private static final String ARG_TOTALS = "totals";
    private static final String ARG_HOURS = "hours";
    private static final String ARG_LABELS = "labels";

    /**
     * data and labels pair up by index, so label i names bar i. Empty data gives empty arrays and
     * no bars.
     */
    public static DayChartFragment newInstance(ArrayList<DatoHora> data, ArrayList<String> labels) {
        float[] totals = new float[data.size()];
        int[] hours = new int[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Only the total and the hour are kept. No other DatoHora value reaches the chart.
            totals[i] = data.get(i).getTotal();
            hours[i] = data.get(i).getHora();
        }
        Bundle arguments = new Bundle();
        arguments.putFloatArray(ARG_TOTALS, totals);
        arguments.putIntArray(ARG_HOURS, hours);
        arguments.putStringArrayList(ARG_LABELS, labels);
        DayChartFragment fragment = new DayChartFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws without arguments, and a missing key gives null, so the fragment
        // must come from newInstance.
        float[] totals = requireArguments().getFloatArray(ARG_TOTALS);
        int[] hours = requireArguments().getIntArray(ARG_HOURS);
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < totals.length; i++) {
            // The x value is the index, not the hour. For hours 9 and 10 the bars sit at x 0 and
            // 1, and x 0 is labelled with labels.get(0). The attached DatoHora is the data a tap
            // posts.
            entries.add(new BarEntry(i, totals[i], new DatoHora(totals[i], 0, hours[i])));
        }
        return barChart(this, entries, requireArguments().getStringArrayList(ARG_LABELS));
    }

    /**
     * The chart of both desktop cards: the bars in the primary colour, their labels on the x axis,
     * and a selection handed to the desktop through GlobalBus.
     */
    static BarChart barChart(Fragment fragment, ArrayList<BarEntry> entries, ArrayList<String> labels) {
        BarChart chart = new BarChart(fragment.getContext());
        chart.setNoDataText(fragment.getString(R.string.chart_sin_datos));
        // Both cards use the day-title string as the dataset label, including the month chart.
        BarDataSet dataSet = new BarDataSet(entries, fragment.getString(R.string.text_title_dia));
        dataSet.setColor(fragment.getResources().getColor(R.color.colorPrimary));
        // The formatter turns an axis value back into a list index, so a bar without a matching
        // label shows an empty string.
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        chart.setData(new BarData(dataSet));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The event wraps the whole Entry. Its data object is the DatoHora or DatoDia set
                // when the entry was built.
                GlobalBus.getEventBus().post(new OnChartValueSelectedEvent(e));
            }

            // Clearing the selection posts nothing.
            @Override
            public void onNothingSelected() {
            }
        });
        return chart;
    }
}
