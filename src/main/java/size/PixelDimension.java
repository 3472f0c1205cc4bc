/*
 * A dimension fixed at px pixels. equals and hashCode use only px, so two separate
 * PixelDimension(180) objects compare equal and both hash to 180.
 */
package size;

import core.DimensionOrResultContract;

public final class PixelDimension extends DimensionOrResultContract {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelDimension && ((PixelDimension) o).px == this.px;
    }

    @Override
    public int hashCode() {
        return this.px;
    }

    @Override
    public String toString() {
        return "Pixels(px=" + this.px + ")";
    }
}
