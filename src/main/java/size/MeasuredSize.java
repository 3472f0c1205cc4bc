/*
 * Holds a width and a height, each a DimensionOrResultContract value such as a pixel count or an
 * undefined size.
 */
package size;

import core.DimensionOrResultContract;

public final class MeasuredSize {
    public final DimensionOrResultContract width;
    public final DimensionOrResultContract height;

    public MeasuredSize(DimensionOrResultContract width, DimensionOrResultContract height) {
        this.width = width;
        this.height = height;
    }
}
