package speedometer;

import android.animation.ValueAnimator;

import com.cardiomood.android.controls.gauge.SpeedometerGauge;

/**
 * Sets each animated speed on the gauge.
 */
public final class SpeedUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SpeedometerGauge gauge;

    public SpeedUpdateListener(SpeedometerGauge gauge) {
        this.gauge = gauge;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        gauge.setSpeed((Double) animation.getAnimatedValue());
    }
}
