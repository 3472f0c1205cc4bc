package size;

import core.ViewFinder;

public final class MeasuredSize {
    public final ViewFinder width;
    public final ViewFinder height;

    public MeasuredSize(ViewFinder width, ViewFinder height) {
        this.width = width;
        this.height = height;
    }
}
