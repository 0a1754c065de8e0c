// Stand-in for com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler (pinch-to-zoom, not served here):
// a touch listener that scales an ImageView's image by two-finger pinches, around the pinch centre.
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private final Context context;
    private ImageView imageView;
    private ScaleGestureDetector detector;

    public ImageMatrixTouchHandler(Context context) {
        this.context = context;
    }

    /**
     * Only pinch scaling is handled here, with no dragging and no limits on the zoom, both of
     * which the library's handler provides.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (detector == null) {
            imageView = (ImageView) view;
            detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector gesture) {
                    Matrix matrix = new Matrix(imageView.getImageMatrix());
                    matrix.postScale(gesture.getScaleFactor(), gesture.getScaleFactor(),
                            gesture.getFocusX(), gesture.getFocusY());
                    imageView.setScaleType(ImageView.ScaleType.MATRIX);
                    imageView.setImageMatrix(matrix);
                    return true;
                }
            });
        }
        return detector.onTouchEvent(event);
    }
}
