package styles;

import kotlin.jvm.functions.Function0;

/**
 * Callback of the "add player" row.
 */
public final class DefaultStyles {
    public final Function0 textStyle;

    public DefaultStyles(Function0 textStyle) {
        this.textStyle = textStyle;
    }
}
