/*
 * Fills the computer player's row from a PlayerInSettings: name, avatar and a selection marker,
 * VISIBLE when the player is selected for the game and INVISIBLE otherwise. A tap on the player
 * card passes the row's adapter position to clickPlayer.
 */
package holders;

import android.view.View;

import app.hangman.model.Player;
import app.players.PlayerInSettings;

import databinding.ComputerPlayerViewBinding;

import kotlin.jvm.functions.Function1;

import loader.AvatarImageLoader;

/**
 * The computer's row: name, avatar and whether it is selected for the game.
 */
public final class ComputerPlayerViewHolder extends BaseViewHolder {
    public final ComputerPlayerViewBinding binding;
    public final Function1 clickPlayer;

    public ComputerPlayerViewHolder(ComputerPlayerViewBinding binding, Function1 clickPlayer) {
        super(binding.root);
        this.binding = binding;
        this.clickPlayer = clickPlayer;
    }

    @Override
    public void bind(PlayerInSettings playerInSettings) {
        Player player = playerInSettings.player;
        binding.playerNameTextView.setText(player.getName());
        AvatarImageLoader.DEFAULT.load(player.getAvatar(), binding.playerAvatarImageView);
        binding.playerStateCardView.setVisibility(playerInSettings.isSelectedForGame ? View.VISIBLE : View.INVISIBLE);
        // The position is read when the tap happens, not when bind runs, so it matches the row's
        // place at that moment.
        binding.playerCardView.setOnClickListener(view -> clickPlayer.invoke(getAdapterPosition()));
    }
}
