/*
 * Inflates the instruction bottom-sheet layout and wraps it in its generated binding. It does this
 * through a three-argument function object that takes an inflater, a parent and an attach flag.
 * Before the binding is built, every expected child is looked up by id in a fixed order, and the
 * first one absent stops the build with a NullPointerException. Only the root card and the header
 * image end up in the binding. One shared instance serves every caller, since invoke keeps no
 * state between calls.
 */
package app.instructions;

import static com.google.android.material.timepicker.a_2.v;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BottomSheetDialogFragmentInstructionBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.gb.zverobukvy.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetInstructionInflater extends FunctionReferenceImpl
        implements Function3 {
    /**
     * InstructionFragment hands this single instance to its base class, which calls invoke when it
     * needs the view.
     */
    public static final BottomSheetInstructionInflater INSTANCE = new BottomSheetInstructionInflater();
    public BottomSheetInstructionInflater() {
        // The arity and signature string describe the binding class's static inflate method that
        // this object stands for; invoke itself never reads them.
        super(3, BottomSheetDialogFragmentInstructionBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;" +
                        "Landroid/view/ViewGroup;Z)" +
                        "Lru/gb/zverobukvy/databinding/" +
                        "BottomSheetDialogFragmentInstructionBinding;", 0);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // The arguments arrive untyped, so they are cast here; unboxing p2 means a null attach
        // flag would throw.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        v(inflater, "p0");
        // The layout is always inflated without attaching, because inflating with attach set
        // returns the parent rather than the new root; attaching is then done by hand below.
        View view = inflater.inflate(R.layout.bottom_sheet_dialog_fragment_instruction, parent, false);
        // When attachToParent is true the parent must be non-null, or addView fails.
        if (attachToParent) {
            parent.addView(view);
        }
        // Every view of the layout must exist; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block with id still naming that view, which skips the
        // return and falls through to the error below.
        missingView:
        {
            id = R.id.card_group;
            if ((CircularRevealLinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.end_game_image_view;
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.end_game_text_part1_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.end_game_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.game_multiplayer_card_view;
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.game_multiplayer_text_part1_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.game_multiplayer_text_part2_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.game_multiplayer_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.game_player_one_image_view;
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.game_player_one_text_part1_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.game_player_one_text_part2_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.game_player_one_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.header_image_view;
            // The header image is the one child kept in a local, because it is passed on to the
            // binding.
            ShapeableImageView headerImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (headerImageView == null) {
                break missingView;
            }
            id = R.id.nested_scroll_view;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.prepare_image_view;
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.prepare_text_part1_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.prepare_text_part2_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.prepare_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.rules_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.say_goodbye_text_view;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            // The layout's root must be a MaterialCardView; any other root type fails this cast.
            return new BottomSheetDialogFragmentInstructionBinding((MaterialCardView) view, headerImageView);
        }
        // getResourceName gives the full "package:type/entry" form, so a missing
        // nested_scroll_view yields a message ending in that view's qualified id name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
