// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): one value of a
// chart, its x position, its y value and the object it carries.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
