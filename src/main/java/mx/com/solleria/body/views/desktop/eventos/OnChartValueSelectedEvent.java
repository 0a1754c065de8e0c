package mx.com.solleria.body.views.desktop.eventos;

import com.github.mikephil.charting.data.Entry;

/**
 * Posted on GlobalBus when a bar of a desktop chart is tapped; the entry carries its DatoHora or
 * DatoDia.
 */
public class OnChartValueSelectedEvent {
    private final Entry mEntry;

    public OnChartValueSelectedEvent(Entry entry) {
        mEntry = entry;
    }

    public Entry getEntry() {
        return mEntry;
    }
}
