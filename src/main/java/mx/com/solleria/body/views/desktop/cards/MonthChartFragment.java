/*
 * Builds month-chart pages. newInstance stores each DatoDia's total and day as parallel argument
 * arrays. onCreateView rebuilds the entries and derives the day-number labels itself, then hands
 * both to DayChartFragment.barChart, which draws the bars and posts taps on GlobalBus.
 */
package mx.com.solleria.body.views.desktop.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import mx.com.solleria.base.DatoDia;

/**
 * One page of the desktop's month chart: a bar per day, labelled with the day of the month. A
 * tapped bar is posted on GlobalBus with its DatoDia.
 */
public class MonthChartFragment extends Fragment {
    private static final String ARG_TOTALS = "totals";
    private static final String ARG_DAYS = "days";

    public static MonthChartFragment newInstance(ArrayList<DatoDia> data) {
        float[] totals = new float[data.size()];
        int[] days = new int[data.size()];
        for (int i = 0; i < data.size(); i++) {
            totals[i] = data.get(i).getTotal();
            days[i] = data.get(i).getDia();
        }
        Bundle arguments = new Bundle();
        arguments.putFloatArray(ARG_TOTALS, totals);
        arguments.putIntArray(ARG_DAYS, days);
        MonthChartFragment fragment = new MonthChartFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both arrays come from newInstance with equal length, and a missing key would return
        // null.
        float[] totals = requireArguments().getFloatArray(ARG_TOTALS);
        int[] days = requireArguments().getIntArray(ARG_DAYS);
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < totals.length; i++) {
            // x is the index, so days 1, 2 and 3 give bars at 0, 1 and 2. The rebuilt DatoDia
            // takes 0 as its second argument.
            entries.add(new BarEntry(i, totals[i], new DatoDia(totals[i], 0, days[i])));
            // Adding the label in the same loop keeps label i aligned with bar i.
            labels.add(String.valueOf(days[i]));
        }
        return DayChartFragment.barChart(this, entries, labels);
    }
}
