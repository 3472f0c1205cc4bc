package styles;

import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of a player row: clickPlayer gets the tapped row's position,
 * clickEditMenuPlayer the position whose edit button was tapped.
 */
public final class PlayerCallbacks {
    public final Function1 clickPlayer;
    public final Function1 clickEditMenuPlayer;

    public PlayerCallbacks(Function1 clickPlayer, Function1 clickEditMenuPlayer) {
        this.clickPlayer = clickPlayer;
        this.clickEditMenuPlayer = clickEditMenuPlayer;
    }
}
