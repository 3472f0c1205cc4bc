package size;

import core.DimensionOrResultContract;

// A dimension with no fixed size, as for WRAP_CONTENT.
public final class Dimensions extends DimensionOrResultContract {
    public static final Dimensions UNDEFINED = new Dimensions();

    @Override
    public String toString() {
        return "Undefined";
    }
}
