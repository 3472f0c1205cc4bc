/*
 * Holds typed references to the game-over dialog's views: the OK button, the players list, the
 * time text and the winner's avatar rating view. The constructor stores exactly what it is given,
 * with no lookups or null checks, so whoever builds it must supply every view. getRoot returns the
 * ConstraintLayout root.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.gb.zverobukvy.presentation.customview.CustomImageRatingView;

/**
 * Binding of dialog_fragment_game_is_over; DialogFragmentGameIsOverBindingInflater builds it.
 */
public final class DialogFragmentGameIsOverBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton okButton;
    public final RecyclerView playersRecyclerView;
    public final MaterialTextView timeTextView;
    public final CustomImageRatingView winnerAvatarCustomImageRatingView;

    public DialogFragmentGameIsOverBinding(ConstraintLayout root, MaterialButton okButton, RecyclerView playersRecyclerView, MaterialTextView timeTextView, CustomImageRatingView winnerAvatarCustomImageRatingView) {
        this.root = root;
        this.okButton = okButton;
        this.playersRecyclerView = playersRecyclerView;
        this.timeTextView = timeTextView;
        this.winnerAvatarCustomImageRatingView = winnerAvatarCustomImageRatingView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
