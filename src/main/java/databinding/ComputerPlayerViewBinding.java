/*
 * View binding for the computer player's row. It holds the constraint layout root and, inside it,
 * the avatar image, the player card, the name text and the state card. getRoot returns that
 * layout.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_main_menu_item_computer_player_mode_view (the computer's row); built by
 * PlayerMenuAdapter.
 */
public final class ComputerPlayerViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView playerAvatarImageView;
    public final MaterialCardView playerCardView;
    public final MaterialTextView playerNameTextView;
    public final MaterialCardView playerStateCardView;

    public ComputerPlayerViewBinding(ConstraintLayout root, ShapeableImageView playerAvatarImageView, MaterialCardView playerCardView, MaterialTextView playerNameTextView, MaterialCardView playerStateCardView) {
        this.root = root;
        this.playerAvatarImageView = playerAvatarImageView;
        this.playerCardView = playerCardView;
        this.playerNameTextView = playerNameTextView;
        this.playerStateCardView = playerStateCardView;
    }

    /**
     * Returns the ConstraintLayout type rather than View, so callers get the layout without
     * casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
