package styles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the edit row: textStyle saves, inputTextStyle cancels, cardStyle gets the typed
 * name, accentCardStyle the position to remove, accentTextStyle opens the avatar picker.
 */
public final class EditStyles {
    public final Function0 textStyle;
    public final Function0 inputTextStyle;
    public final Function1 cardStyle;
    public final Function1 accentCardStyle;
    public final Function0 accentTextStyle;

    public EditStyles(Function0 textStyle, Function0 inputTextStyle, Function1 cardStyle, Function1 accentCardStyle, Function0 accentTextStyle) {
        this.textStyle = textStyle;
        this.inputTextStyle = inputTextStyle;
        this.cardStyle = cardStyle;
        this.accentCardStyle = accentCardStyle;
        this.accentTextStyle = accentTextStyle;
    }
}
