/*
 * Binds the row of the player being edited and routes its actions to the given functions. bind
 * shows the player's name and avatar, then attaches a text watcher that reports each later change
 * of the name field to nameChanged. It also wires the save, cancel, avatar and delete taps. The
 * watcher from the previous bind is detached first, so a reused row reports each edit once, not
 * once per bind.
 */
package holders;

import android.text.Editable;
import android.text.TextWatcher;

import app.hangman.model.Player;
import app.players.PlayerInSettings;

import databinding.PlayerEditBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import loader.AvatarImageLoader;

/**
 * The row of the player being edited: the name field reports each change, the avatar opens the
 * picker, and save, cancel and delete have their buttons.
 */
public final class PlayerEditViewHolder extends BaseViewHolder {
    public final PlayerEditBinding binding;
    public final Function0 save;
    public final Function0 cancel;
    public final Function1 nameChanged;
    public final Function1 queryRemove;
    public final Function0 clickAvatar;
    /**
     * Holds the watcher added by the last bind so that the next bind can detach it before adding a
     * new one.
     */
    private TextWatcher nameWatcher;

    public PlayerEditViewHolder(PlayerEditBinding binding, Function0 save, Function0 cancel, Function1 nameChanged, Function1 queryRemove, Function0 clickAvatar) {
        super(binding.root);
        this.binding = binding;
        this.save = save;
        this.cancel = cancel;
        this.nameChanged = nameChanged;
        this.queryRemove = queryRemove;
        this.clickAvatar = clickAvatar;
    }

    @Override
    public void bind(PlayerInSettings playerInSettings) {
        Player player = playerInSettings.player;
        // The watcher goes on after the name is shown, so showing it reports no change.
        binding.playerNameTextInputView.removeTextChangedListener(nameWatcher);
        binding.playerNameTextInputView.setText(player.getName());
        nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the whole field text after each change, not just the changed part; typing
                // b after Bo passes Bob.
                nameChanged.invoke(s.toString());
            }
        };
        binding.playerNameTextInputView.addTextChangedListener(nameWatcher);
        AvatarImageLoader.DEFAULT.load(player.getAvatar(), binding.playerAvatarImageView);
        binding.playerAvatarImageView.setOnClickListener(view -> clickAvatar.invoke());
        binding.saveImageButton.setOnClickListener(view -> save.invoke());
        binding.cancelImageButton.setOnClickListener(view -> cancel.invoke());
        // Delete passes the row position, read at tap time, to queryRemove, while save, cancel and
        // the avatar take no argument.
        binding.deleteButton.setOnClickListener(view -> queryRemove.invoke(getAdapterPosition()));
    }
}
