package styles;

import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of a player row: cardStyle gets the tapped row's position, stateCardStyle the
 * position whose edit button was tapped.
 */
public final class PlayerStyles {
    public final Function1 cardStyle;
    public final Function1 stateCardStyle;

    public PlayerStyles(Function1 cardStyle, Function1 stateCardStyle) {
        this.cardStyle = cardStyle;
        this.stateCardStyle = stateCardStyle;
    }
}
