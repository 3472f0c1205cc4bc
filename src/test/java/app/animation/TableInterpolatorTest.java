/*
 * Tests a TableInterpolator built from four points. The expected values fit points spread evenly
 * over 0 to 1, so each segment spans one third.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TableInterpolatorTest {

    @Test
    public void interpolatesBetweenTablePointsAndClampsTheEnds() {
        TableInterpolator interpolator = new TableInterpolator(new float[]{0f, 0.2f, 0.6f, 1f}) {
        };

        assertEquals(0f, interpolator.getInterpolation(0f), 0f);
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(2f), 0f);
        assertEquals(0.2f, interpolator.getInterpolation(1f / 3f), 1e-5f);
        assertEquals(0.4f, interpolator.getInterpolation(0.5f), 1e-5f);
        // 0.9166667 lies 3/4 of the way through the last segment (2/3 to 1), so the result is 0.6
        // + 0.75 × 0.4 = 0.9.
        assertEquals(0.9f, interpolator.getInterpolation(0.9166667f), 1e-5f);
    }
}
