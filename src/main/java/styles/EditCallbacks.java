package styles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the edit row: save saves, cancel cancels, nameChanged gets the typed name,
 * queryRemove the position to remove, clickAvatar opens the avatar picker.
 */
public final class EditCallbacks {
    public final Function0 save;
    public final Function0 cancel;
    public final Function1 nameChanged;
    public final Function1 queryRemove;
    public final Function0 clickAvatar;

    public EditCallbacks(Function0 save, Function0 cancel, Function1 nameChanged, Function1 queryRemove, Function0 clickAvatar) {
        this.save = save;
        this.cancel = cancel;
        this.nameChanged = nameChanged;
        this.queryRemove = queryRemove;
        this.clickAvatar = clickAvatar;
    }
}
