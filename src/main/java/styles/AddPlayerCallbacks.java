package styles;

import kotlin.jvm.functions.Function0;

/**
 * Callback of the "add player" row.
 */
public final class AddPlayerCallbacks {
    public final Function0 addPlayer;

    public AddPlayerCallbacks(Function0 addPlayer) {
        this.addPlayer = addPlayer;
    }
}
