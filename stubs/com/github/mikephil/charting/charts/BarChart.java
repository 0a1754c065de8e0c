// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, not served here): a view
// that draws one bar per entry, scaled to the largest value, with the x axis labels under the bars;
// a tap on a bar selects it, draws it in the highlight colour and tells the listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private static final int HIGHLIGHT_COLOR = 0xFFFF9800;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private BarData data;
    private OnChartValueSelectedListener listener;
    private String noDataText = "";
    private int selected = -1;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(BarData data) {
        this.data = data;
        selected = -1;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return data == null ? 0 : data.getDataSet().getEntryCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        paint.setTextSize(Math.max(10f, height / 14f));
        if (count() == 0) {
            paint.setColor(Color.DKGRAY);
            canvas.drawText(noDataText, width / 2, height / 2, paint);
            return;
        }
        BarDataSet set = data.getDataSet();
        float max = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            max = Math.max(max, set.getEntryForIndex(i).getY());
        }
        float labelBand = paint.getTextSize() * 1.6f;
        float chartHeight = height - labelBand;
        float slot = width / set.getEntryCount();
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry entry = set.getEntryForIndex(i);
            float left = i * slot + slot * 0.2f;
            float right = (i + 1) * slot - slot * 0.2f;
            float top = max > 0 ? chartHeight - chartHeight * 0.9f * entry.getY() / max : chartHeight;
            paint.setColor(i == selected ? HIGHLIGHT_COLOR : set.getColor());
            canvas.drawRect(left, top, right, chartHeight, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(entry.getX()), (left + right) / 2,
                    height - labelBand / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = count() == 0 ? -1 : (int) (event.getX() / (getWidth() / (float) count()));
            if (index >= 0 && index < count()) {
                selected = index;
                BarEntry entry = data.getDataSet().getEntryForIndex(index);
                if (listener != null) {
                    listener.onValueSelected(entry, new Highlight(entry.getX(), entry.getY()));
                }
            } else {
                selected = -1;
                if (listener != null) {
                    listener.onNothingSelected();
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
