/*
 * Exposes DialogFragmentGameIsOverBinding.inflate as a three-argument function object, which
 * GameOverDialogFragment hands to its base class. invoke inflates the game-over dialog layout and
 * attaches it to the parent only when asked. It then looks up the required children in a fixed
 * order and builds the binding from the root and four of them. The first child not found aborts
 * with a NullPointerException naming its id.
 */
package gameover.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.DialogFragmentGameIsOverBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.gb.zverobukvy.R;
import ru.gb.zverobukvy.presentation.customview.CustomImageRatingView;

import androidx.viewbinding.ViewBindings;

public final class DialogFragmentGameIsOverBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Has no fields, so one shared instance serves every fragment.
     */
    public static final DialogFragmentGameIsOverBindingInflater INSTANCE = new DialogFragmentGameIsOverBindingInflater();

    public DialogFragmentGameIsOverBindingInflater() {
        // Arity 3 matches Function3; the name and signature describe the referenced inflate
        // method.
        super(3, DialogFragmentGameIsOverBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/gb/zverobukvy/databinding/DialogFragmentGameIsOverBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        com.google.android.material.timepicker.a_2.v(layoutInflater, "p0");
        // Inflates with the parent but without attaching, so the root still gets layout params
        // built from the parent's type.
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_game_is_over, viewGroup, false);
        // Attaching is done here instead; a true flag with a null parent throws on addView.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is set just before each lookup, so on failure it holds the first absent view;
        // for example, it names time_text_view when ok_button and players_recycler_view were found
        // but that view was not.
        int missingId = R.id.ok_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.ok_button);
        if (materialButton != null) {
            missingId = R.id.players_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.players_recycler_view);
            if (recyclerView != null) {
                missingId = R.id.time_text_view;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.time_text_view);
                if (materialTextView != null) {
                    missingId = R.id.title_score;
                    // The three title views only have to exist; the binding does not keep them.
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title_score)) != null) {
                        missingId = R.id.title_text_view;
                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title_text_view)) != null) {
                            missingId = R.id.title_time_text_view;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title_time_text_view)) != null) {
                                missingId = R.id.winner_avatar_custom_image_rating_view;
                                CustomImageRatingView customImageRatingView = (CustomImageRatingView) ViewBindings.findChildViewById(inflate, R.id.winner_avatar_custom_image_rating_view);
                                if (customImageRatingView != null) {
                                    // The layout's root must be a ConstraintLayout for this cast
                                    // to succeed.
                                    return new DialogFragmentGameIsOverBinding((ConstraintLayout) inflate, materialButton, recyclerView, materialTextView, customImageRatingView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
