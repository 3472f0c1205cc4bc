/*
 * Inflates the main menu layout and builds its view binding, as a three-argument function
 * reference to FragmentMainMenuBinding.inflate. It checks each required child view in a fixed
 * order and stops at the first one missing, naming it in the exception. The app name text, the
 * cards text and the three guidelines are checked only for presence; the other nine views and the
 * root go into the binding.
 */
package app.players;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentMainMenuBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.gb.zverobukvy.R;

public
final
class MainMenuInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final MainMenuInflater INSTANCE = new MainMenuInflater();

    /**
     * The arity 3 and the signature string describe the inflate method this object stands for.
     */
    public MainMenuInflater() {
        super(3, FragmentMainMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/gb/zverobukvy/databinding/FragmentMainMenuBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 is unboxed, so a null third argument throws a NullPointerException here.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        com.google.android.material.timepicker.a_2.v(inflater, "p0");
        // Inflates without attaching and then adds the root by hand only when asked, so the root
        // is attached at most once.
        View rootView = inflater.inflate(R.layout.fragment_main_menu, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Tracks the id being looked up so a missing view can be reported
        int missingId = R.id.app_name_text_view;
        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.app_name_text_view)) != null) {
            missingId = R.id.avatars_recycler_view;
            RecyclerView avatarsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.avatars_recycler_view);
            if (avatarsRecyclerView != null) {
                missingId = R.id.avatars_recycler_view_layout;
                MaterialCardView avatarsRecyclerViewLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.avatars_recycler_view_layout);
                if (avatarsRecyclerViewLayout != null) {
                    missingId = R.id.blue_toggle_button;
                    ToggleButton blueToggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, R.id.blue_toggle_button);
                    if (blueToggleButton != null) {
                        missingId = R.id.cards_text_view;
                        // cards_text_view, like app_name_text_view and the guidelines below, must
                        // exist but is not kept for the binding.
                        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.cards_text_view)) != null) {
                            missingId = R.id.green_toggle_button;
                            ToggleButton greenToggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, R.id.green_toggle_button);
                            if (greenToggleButton != null) {
                                missingId = R.id.orange_toggle_button;
                                ToggleButton orangeToggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, R.id.orange_toggle_button);
                                if (orangeToggleButton != null) {
                                    missingId = R.id.play_button;
                                    MaterialButton playButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.play_button);
                                    if (playButton != null) {
                                        missingId = R.id.players_recycler_view;
                                        RecyclerView playersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.players_recycler_view);
                                        if (playersRecyclerView != null) {
                                            missingId = R.id.sector_game_cards_guideline;
                                            if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.sector_game_cards_guideline)) != null) {
                                                missingId = R.id.sector_header_guideline;
                                                if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.sector_header_guideline)) != null) {
                                                    missingId = R.id.sector_recycle_view_guideline;
                                                    if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.sector_recycle_view_guideline)) != null) {
                                                        missingId = R.id.show_instruction_image_view;
                                                        ShapeableImageView showInstructionImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.show_instruction_image_view);
                                                        if (showInstructionImageView != null) {
                                                            missingId = R.id.violet_toggle_button;
                                                            ToggleButton violetToggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, R.id.violet_toggle_button);
                                                            if (violetToggleButton != null) {
                                                                // The root is cast to ConstraintLayout, so a layout
                                                                // whose root is another type throws
                                                                // ClassCastException after every check has passed.
                                                                return new FragmentMainMenuBinding(((ConstraintLayout) rootView), avatarsRecyclerView, avatarsRecyclerViewLayout, blueToggleButton, greenToggleButton, orangeToggleButton, playButton, playersRecyclerView, showInstructionImageView, violetToggleButton);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // missingId holds the first view that was not found; if show_instruction_image_view is
        // absent, its resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
