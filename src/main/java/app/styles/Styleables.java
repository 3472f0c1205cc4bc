package app.styles;

// Attribute id arrays for styled attribute lookups.
public abstract class Styleables {

    /**
     * Ids ascend, as styled attribute lookups expect, and values come back by index.
     */
    public static final int[] firstIds = new int[] {2130903669, 2130904077};

    public static final int[] secondIds = new int[] {16842931, 2130903680, 2130903681, 2130903682, 2130903731, 2130903741, 2130903742};
}
