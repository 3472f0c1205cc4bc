/*
 * Confirmation dialog for deleting a player. It sets the title from a string resource. It gives
 * the cancel button a DialogButtonClickListener with index 1 and the confirm button one with index
 * 0, and that listener uses the index to choose between posting the deletion result and only
 * dismissing.
 */
package app.players;

import base.BaseDialogFragment;
import databinding.DeleteDialogBinding;

public final class DeletePlayerDialogFragment extends BaseDialogFragment {

    @Override
    public final void initTitle() {
        DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) this.binding;
        String string = requireContext().getResources().getString(ru.gb.zverobukvy.R.string.main_menu_fragment_delete_player);
        deleteDialogBinding.title.setText(string);
    }

    @Override
    public final void initCancelButton() {
        DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) this.binding;
        deleteDialogBinding.cancelButton.setOnClickListener(new DialogButtonClickListener(this, 1));
    }

    @Override
    public final void initConfirmButton() {
        DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) this.binding;
        deleteDialogBinding.confirmButton.setOnClickListener(new DialogButtonClickListener(this, 0));
    }
}
