/*
 * Implements SpeedometerGauge.LabelConverter without adding members; the analyzer fragment passes
 * it to its gauge.
 */
package app.wifi;

import com.cardiomood.android.controls.gauge.SpeedometerGauge;

public final class DefaultLabelConverter implements SpeedometerGauge.LabelConverter {
}
