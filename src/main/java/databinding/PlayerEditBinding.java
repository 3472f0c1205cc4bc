/*
 * Holds the views of the players-list row shown while a player is being edited: the name input,
 * the avatar image and the save, cancel and delete controls. PlayerEditViewHolder reads these
 * fields in bind to show the name and avatar and attach each click handler. The constructor only
 * stores the views it is given.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_main_menu_item_player_mode_edit (the row of the player being edited); built
 * by PlayerMenuAdapter.
 */
public final class PlayerEditBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton cancelImageButton;
    /**
     * Delete is a MaterialCardView, not a button; the holder sets its click listener on the card
     * itself.
     */
    public final MaterialCardView deleteButton;
    public final ShapeableImageView playerAvatarImageView;
    public final TextInputEditText playerNameTextInputView;
    public final MaterialButton saveImageButton;

    public PlayerEditBinding(ConstraintLayout root, MaterialButton cancelImageButton, MaterialCardView deleteButton, ShapeableImageView playerAvatarImageView, TextInputEditText playerNameTextInputView, MaterialButton saveImageButton) {
        this.root = root;
        this.cancelImageButton = cancelImageButton;
        this.deleteButton = deleteButton;
        this.playerAvatarImageView = playerAvatarImageView;
        this.playerNameTextInputView = playerNameTextInputView;
        this.saveImageButton = saveImageButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
