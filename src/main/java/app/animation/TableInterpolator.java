/*
 * Maps an input in [0, 1] onto a table of values at evenly spaced positions. It finds the pair of
 * neighbouring entries around the input and the fraction of the way between them. Needs at least
 * two values, because it always reads values[index + 1].
 */
package app.animation;

import android.view.animation.Interpolator;

import androidx.activity.f_2;
import androidx.annotation.NonNull;

// Interpolates between table values spaced evenly over [0, 1].
public abstract class TableInterpolator implements Interpolator {
    public final float stepSize;
    public final float[] values;

    public TableInterpolator(@NonNull float[] values) {
        this.values = values;
        this.stepSize = (float) 1 / (float) (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= (float) 1) return 1.0f;
        if (input <= (float) 0) {
            return (float) 0;
        } else {
            // min keeps the index on the last pair as the input nears 1. With 5 values (step
            // 0.25), input 0.6 gives index 2, distance 0.1 and weight 0.4.
            int index = Math.min((int) (input * (float) (this.values.length - 1)), this.values.length - 2);
            float distance = input - (float) index * this.stepSize;
            float weight = distance / this.stepSize;
            return f_2.p(this.values[index + 1], this.values[index], weight, this.values[index]);
        }
    }
}
