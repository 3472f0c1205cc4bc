/*
 * Holds the views of one row in the game-over players list: a card root, an inner
 * ConstraintLayout, the avatar image and the name and score texts. The constructor stores the
 * given views unchanged, and getRoot returns the card as the row's view.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of dialog_fragment_game_is_over_item; PlayerAdapter builds it.
 */
public final class DialogFragmentGameIsOverItemBinding implements ViewBinding {
    /**
     * Unlike most bindings here, the root is a MaterialCardView, not a ConstraintLayout.
     */
    public final MaterialCardView root;
    public final ConstraintLayout constraintLayout;
    public final ShapeableImageView playAvatarImageView;
    public final MaterialTextView playerTextView;
    public final MaterialTextView scoreTextView;

    public DialogFragmentGameIsOverItemBinding(MaterialCardView root, ConstraintLayout constraintLayout, ShapeableImageView playAvatarImageView, MaterialTextView playerTextView, MaterialTextView scoreTextView) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.playAvatarImageView = playAvatarImageView;
        this.playerTextView = playerTextView;
        this.scoreTextView = scoreTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
