/*
 * Holds the views of a human player's row in the players list: name, avatar, rank, selection
 * marker and edit button. For each of the four colours it also holds a diamond image, a card and a
 * rating text. PlayerViewHolder sets the name, avatar, ratings, rank, marker visibility and click
 * listeners through these fields. The constructor only stores the twenty views it is given,
 * without lookups or null checks, and getRoot returns the ConstraintLayout root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_main_menu_item_player_mode_view (a human player's row); built by
 * PlayerMenuAdapter.
 */
public final class PlayerViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A card named avatar, separate from playerAvatarImageView. PlayerViewHolder loads images only
     * into playerAvatarImageView and leaves this card untouched.
     */
    public final MaterialCardView avatar;
    /**
     * PlayerViewHolder sets neither the diamond images nor the rating cards of any colour; only
     * the matching rating text views get a value.
     */
    public final AppCompatImageView blueDiamondImageView;
    public final MaterialCardView blueRatingCardView;
    public final MaterialTextView blueRatingTextView;
    /**
     * A tap here calls clickEditMenuPlayer with the row position, while a tap on playerCardView
     * calls clickPlayer.
     */
    public final AppCompatImageButton editImageButton;
    public final AppCompatImageView greenDiamondImageView;
    public final MaterialCardView greenRatingCardView;
    public final MaterialTextView greenRatingTextView;
    public final AppCompatImageView orangeDiamondImageView;
    public final MaterialCardView orangeRatingCardView;
    public final MaterialTextView orangeRatingTextView;
    public final ShapeableImageView playerAvatarImageView;
    public final MaterialCardView playerCardView;
    public final MaterialTextView playerNameTextView;
    /**
     * Set VISIBLE or INVISIBLE by selection, so the marker keeps its space in the layout when
     * hidden.
     */
    public final MaterialCardView playerStateCardView;
    /**
     * Both its text and its text colour come from the rank computed in PlayerViewHolder.bind.
     */
    public final MaterialTextView rankTextView;
    public final AppCompatImageView violetDiamondImageView;
    public final MaterialCardView violetRatingCardView;
    public final MaterialTextView violetRatingTextView;

    public PlayerViewBinding(ConstraintLayout root, MaterialCardView avatar, AppCompatImageView blueDiamondImageView, MaterialCardView blueRatingCardView, MaterialTextView blueRatingTextView, AppCompatImageButton editImageButton, AppCompatImageView greenDiamondImageView, MaterialCardView greenRatingCardView, MaterialTextView greenRatingTextView, AppCompatImageView orangeDiamondImageView, MaterialCardView orangeRatingCardView, MaterialTextView orangeRatingTextView, ShapeableImageView playerAvatarImageView, MaterialCardView playerCardView, MaterialTextView playerNameTextView, MaterialCardView playerStateCardView, MaterialTextView rankTextView, AppCompatImageView violetDiamondImageView, MaterialCardView violetRatingCardView, MaterialTextView violetRatingTextView) {
        this.root = root;
        this.avatar = avatar;
        this.blueDiamondImageView = blueDiamondImageView;
        this.blueRatingCardView = blueRatingCardView;
        this.blueRatingTextView = blueRatingTextView;
        this.editImageButton = editImageButton;
        this.greenDiamondImageView = greenDiamondImageView;
        this.greenRatingCardView = greenRatingCardView;
        this.greenRatingTextView = greenRatingTextView;
        this.orangeDiamondImageView = orangeDiamondImageView;
        this.orangeRatingCardView = orangeRatingCardView;
        this.orangeRatingTextView = orangeRatingTextView;
        this.playerAvatarImageView = playerAvatarImageView;
        this.playerCardView = playerCardView;
        this.playerNameTextView = playerNameTextView;
        this.playerStateCardView = playerStateCardView;
        this.rankTextView = rankTextView;
        this.violetDiamondImageView = violetDiamondImageView;
        this.violetRatingCardView = violetRatingCardView;
        this.violetRatingTextView = violetRatingTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
