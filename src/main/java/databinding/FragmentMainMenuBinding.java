/*
 * Holds the views of the main menu screen: the players and avatars lists, a card named
 * avatarsRecyclerViewLayout, the four colour toggle buttons, the play button and the instruction
 * image. The constructor only stores the views it is given, without lookups or null checks.
 * getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of fragment_main_menu (also named SetupBinding and FragmentGameSetupBinding); built by
 * MainMenuInflater.
 */
public final class FragmentMainMenuBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Both lists are RecyclerViews of the same type, so each adapter must be set on the matching
     * field.
     */
    public final RecyclerView avatarsRecyclerView;
    public final MaterialCardView avatarsRecyclerViewLayout;
    /**
     * The colour toggles are declared in the order blue, green, orange, violet. The player rows
     * show ratings in a different order: orange, green, blue, violet.
     */
    public final ToggleButton blueToggleButton;
    public final ToggleButton greenToggleButton;
    public final ToggleButton orangeToggleButton;
    public final MaterialButton playButton;
    public final RecyclerView playersRecyclerView;
    public final ShapeableImageView showInstructionImageView;
    public final ToggleButton violetToggleButton;

    public FragmentMainMenuBinding(ConstraintLayout root, RecyclerView avatarsRecyclerView, MaterialCardView avatarsRecyclerViewLayout, ToggleButton blueToggleButton, ToggleButton greenToggleButton, ToggleButton orangeToggleButton, MaterialButton playButton, RecyclerView playersRecyclerView, ShapeableImageView showInstructionImageView, ToggleButton violetToggleButton) {
        this.root = root;
        this.avatarsRecyclerView = avatarsRecyclerView;
        this.avatarsRecyclerViewLayout = avatarsRecyclerViewLayout;
        this.blueToggleButton = blueToggleButton;
        this.greenToggleButton = greenToggleButton;
        this.orangeToggleButton = orangeToggleButton;
        this.playButton = playButton;
        this.playersRecyclerView = playersRecyclerView;
        this.showInstructionImageView = showInstructionImageView;
        this.violetToggleButton = violetToggleButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
