/*
 * View binding that holds the instruction sheet's card root and its header image. getRoot returns
 * the card, so the sheet's fragment can show it.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of bottom_sheet_dialog_fragment_instruction; built by BottomSheetInstructionInflater.
 */
public final class BottomSheetDialogFragmentInstructionBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ShapeableImageView headerImageView;

    public BottomSheetDialogFragmentInstructionBinding(MaterialCardView root, ShapeableImageView headerImageView) {
        this.root = root;
        this.headerImageView = headerImageView;
    }

    /**
     * The covariant return type lets callers use the card without casting.
     */
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
