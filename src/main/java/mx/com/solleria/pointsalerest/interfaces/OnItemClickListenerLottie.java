/*
 * Contract for item click and long-press callbacks. The click also passes a LottieAnimationView,
 * and the long press returns a boolean.
 */
package mx.com.solleria.pointsalerest.interfaces;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public interface OnItemClickListenerLottie {
    void onItemClick(View v, int pos, Object payload, LottieAnimationView lottieAnimationAdd);

    boolean onItemLongPress(View v, int pos, Object payload);
}
