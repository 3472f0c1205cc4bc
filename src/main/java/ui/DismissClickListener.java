package ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Click listeners keyed by kind: 4 closes a dialog fragment and goes back from the screen that
 * showed it (the game-over OK button: back to the main menu), 5 closes
 * the snackbar (its OK action).
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((DialogFragment) target).dismiss();
                ((DialogFragment) target).getParentFragmentManager().popBackStack();
                return;
            default:
                ((Snackbar) target).dismiss();
        }
    }
}
