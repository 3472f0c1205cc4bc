/*
 * Handles both buttons of DeletePlayerDialogFragment, choosing the action by buttonIndex. Index 0
 * (confirm) reads the position from the dialog's arguments under KeyPositionRemovePlayer, posts it
 * as a fragment result, then dismisses. Any other index only dismisses.
 */
package app.players;

import android.os.BaseBundle;
import android.view.View;

import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int buttonIndex;

    public final DeletePlayerDialogFragment owner;

    public DialogButtonClickListener(DeletePlayerDialogFragment owner, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = buttonIndex;
        DeletePlayerDialogFragment deletePlayerDialogFragment = owner;
        switch (index) {
            case 0:
                BaseBundle arguments = deletePlayerDialogFragment.getArguments();
                // With no arguments the posted position is null, not 0.
                Integer valueOf = arguments != null ? Integer.valueOf(arguments.getInt("KeyPositionRemovePlayer")) : null;
                // The result goes to the activity's fragment manager under the key that
                // GameSetupFragment listens on. If the arguments exist but lack the key, getInt
                // yields 0.
                deletePlayerDialogFragment.requireActivity().getSupportFragmentManager().setFragmentResult("KeyResultFromRemovePlayerDialogFragment", BundleKt.bundleOf(new Pair("KeyPositionRemovePlayer", valueOf)));
                deletePlayerDialogFragment.dismissAllowingStateLoss();
                return;
            default:
                deletePlayerDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
