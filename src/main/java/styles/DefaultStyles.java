package styles;

import kotlin.jvm.functions.Function0;

/**
 * Callback of the "add player" row.
 */
public final class DefaultStyles {
    public final Function0 addPlayer;

    public DefaultStyles(Function0 addPlayer) {
        this.addPlayer = addPlayer;
    }
}
