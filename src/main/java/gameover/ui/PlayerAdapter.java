/*
 * Adapter behind the players RecyclerView. One method reports the list size, one inflates an item
 * layout, checks its required children and wraps them in a PlayerViewHolder, and one fills a
 * holder with the player's name, avatar and score. The players list is kept as passed, so the
 * fragment's GameOverData list is what gets shown.
 */
package gameover.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.DialogFragmentGameIsOverItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.hangman.model.Avatar;
import app.hangman.model.Player;

import ru.gb.zverobukvy.R;

import androidx.viewbinding.ViewBindings;

import z0.f1_2;
import z0.g0_2;

public final class PlayerAdapter extends g0_2 {
    public final List players;

    public PlayerAdapter(List list) {
        com.google.android.material.timepicker.a_2.v(list, "players");
        this.players = list;
    }

    @Override
    public final int a() {
        // Each entry of players becomes one row.
        return this.players.size();
    }

    @Override
    public final void d(f1_2 viewHolder, int i) {
        // Holders handed in here are the PlayerViewHolder objects built below, so the cast holds.
        PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
        // i is a row position below the size reported above, and each element must be a PlayerUI.
        PlayerUI playerUI = (PlayerUI) this.players.get(i);
        com.google.android.material.timepicker.a_2.v(playerUI, "playerUI");
        DialogFragmentGameIsOverItemBinding itemBinding = playerViewHolder.binding;
        TextView textView = itemBinding.playerTextView;
        Player player = playerUI.player;
        textView.setText(player.getName());
        Avatar avatar = player.getAvatar();
        ShapeableImageView shapeableImageView = (ShapeableImageView) itemBinding.playAvatarImageView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.playAvatarImageView");
        // The holder's loader puts the avatar into the item's ShapeableImageView.
        playerViewHolder.imageLoader.load(avatar, shapeableImageView);
        // The score is shown as a plain decimal number, so 42 becomes "42".
        String valueOf = String.valueOf(playerUI.scoreInCurrentGame);
        itemBinding.scoreTextView.setText(valueOf);
    }

    @Override
    public final f1_2 e(RecyclerView recyclerView, int i) {
        com.google.android.material.timepicker.a_2.v(recyclerView, "parent");
        // Inflated with the parent for layout params but not attached, because the RecyclerView
        // attaches rows itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.dialog_fragment_game_is_over_item, recyclerView, false);
        // missingId is updated before each lookup, so the exception names the first absent child,
        // such as player_text_view if the name view is gone.
        int missingId = R.id.avatar;
        // The avatar card has to exist but is not kept in the binding.
        if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.avatar)) != null) {
            missingId = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout);
            if (constraintLayout != null) {
                missingId = R.id.play_avatar_image_view;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.play_avatar_image_view);
                if (shapeableImageView != null) {
                    // The item root itself must be a MaterialCardView.
                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                    missingId = R.id.player_text_view;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.player_text_view);
                    if (materialTextView != null) {
                        missingId = R.id.score_text_view;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.score_text_view);
                        if (materialTextView2 != null) {
                            return new PlayerViewHolder(new DialogFragmentGameIsOverItemBinding(materialCardView, constraintLayout, shapeableImageView, materialTextView, materialTextView2));
                        }
                    }
                }
            }
        }
        // Missing children fail here at creation rather than on first bind.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
