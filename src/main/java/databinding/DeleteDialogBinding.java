/*
 * Ties the delete-player question dialog's views to typed fields. inflate creates the layout,
 * attaches it to the parent only on request and hands the inflated root to bind. bind looks up the
 * title, the cancel button and the confirm button by id, in that order. It returns a binding only
 * when all three are found, and otherwise throws naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.gb.zverobukvy.R;

/**
 * Binding of dialog_fragment_delete_player, the question dialog: a title and the cancel and
 * confirm buttons.
 */
public final class DeleteDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;

    public DeleteDialogBinding(ConstraintLayout root, TextView title, MaterialButton cancelButton, MaterialButton confirmButton) {
        this.root = root;
        this.title = title;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static DeleteDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards keeps root as the inflated view.
        // Inflating attached would return the parent instead, which bind could not use.
        View root = inflater.inflate(R.layout.dialog_fragment_delete_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeleteDialogBinding bind(View root) {
        // id is reassigned before each lookup, so the exception at the end names the view whose
        // lookup failed; a missing cancel button reports cancel_button.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(root, id);
            if (cancelButton != null) {
                id = R.id.confirm_button;
                MaterialButton confirmButton = ViewBindings.findChildViewById(root, id);
                if (confirmButton != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    return new DeleteDialogBinding((ConstraintLayout) root, title, cancelButton, confirmButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
