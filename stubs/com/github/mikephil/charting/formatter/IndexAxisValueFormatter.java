// Stand-in for MPAndroidChart (not served here): labels an axis position by its index in a list.
package com.github.mikephil.charting.formatter;

import java.util.Collection;
import java.util.ArrayList;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
