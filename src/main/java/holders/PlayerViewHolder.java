/*
 * Fills a human player's row from a PlayerInSettings: name, avatar, the four rating scores, a rank
 * derived from their total, and the selection marker. A tap on the player card sends the row
 * position to clickPlayer, and a tap on the edit button sends it to clickEditMenuPlayer. Each
 * position is read when the tap happens.
 */
package holders;

import android.view.View;

import androidx.activity.f_2;

import app.hangman.model.Player;
import app.hangman.model.Rating;
import app.players.PlayerInSettings;

import databinding.PlayerViewBinding;

import kotlin.jvm.functions.Function1;

import loader.AvatarImageLoader;

/**
 * A human player's row: name, avatar, the four colour ratings (orange, green, blue, violet), the
 * rank and whether the player is selected for the game.
 */
public final class PlayerViewHolder extends BaseViewHolder {
    public final PlayerViewBinding binding;
    public final Function1 clickPlayer;
    public final Function1 clickEditMenuPlayer;

    public PlayerViewHolder(PlayerViewBinding binding, Function1 clickPlayer, Function1 clickEditMenuPlayer) {
        super(binding.root);
        this.binding = binding;
        this.clickPlayer = clickPlayer;
        this.clickEditMenuPlayer = clickEditMenuPlayer;
    }

    @Override
    public void bind(PlayerInSettings playerInSettings) {
        Player player = playerInSettings.player;
        binding.playerNameTextView.setText(player.getName());
        AvatarImageLoader.DEFAULT.load(player.getAvatar(), binding.playerAvatarImageView);
        Rating rating = player.getRating();
        binding.orangeRatingTextView.setText(String.valueOf(rating.scoreOne));
        binding.greenRatingTextView.setText(String.valueOf(rating.scoreTwo));
        binding.blueRatingTextView.setText(String.valueOf(rating.scoreThree));
        binding.violetRatingTextView.setText(String.valueOf(rating.scoreFour));
        // Rank codes 1..7 of f_2.rankName/f_2.rankColor: one step per 10 points of the total rating.
        int rank = Math.min(7, 1 + (rating.scoreOne + rating.scoreTwo + rating.scoreThree + rating.scoreFour) / 10);
        // For scores 12, 8, 25 and 30 the total is 75, so the rank is min(7, 1 + 7) = 7. A total
        // of 0 to 9 gives 1, and any total of 60 or more gives 7.
        binding.rankTextView.setText(f_2.rankName(rank));
        // The value from f_2.rankColor is resolved through Context.getColor as a colour resource
        // id, against the row view's context.
        binding.rankTextView.setTextColor(a.getContext().getColor(f_2.rankColor(rank)));
        binding.playerStateCardView.setVisibility(playerInSettings.isSelectedForGame ? View.VISIBLE : View.INVISIBLE);
        binding.playerCardView.setOnClickListener(view -> clickPlayer.invoke(getAdapterPosition()));
        binding.editImageButton.setOnClickListener(view -> clickEditMenuPlayer.invoke(getAdapterPosition()));
    }
}
