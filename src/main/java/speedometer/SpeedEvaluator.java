package speedometer;

import android.animation.TypeEvaluator;

/**
 * Evaluates a gauge speed linearly between the start and end speeds.
 */
public final class SpeedEvaluator implements TypeEvaluator<Double> {

    @Override
    public Double evaluate(float fraction, Double start, Double end) {
        return start + fraction * (end - start);
    }
}
