/*
 * Handles clicks on the setup fragment's views, with the behaviour fixed by the kind given at
 * construction.
 */
package app.players;

import android.view.View;

/**
 * Kind 0 only closes the snackbar and finishes editing. Any other kind does the same and then posts
 * NavigationEvent.INSTANCE.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final GameSetupFragment fragment;

    /**
     * Both kinds read the fragment's view model when the click happens, not at construction.
     */
    public ClickListener(GameSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GameSetupFragment fragment = this.fragment;
        switch(kind) {
            case 0: {
                com.google.android.material.timepicker.a_2.v(fragment, "this$0");
                fragment.closeSnackbar();
                PlayersViewModel viewModel = ((PlayersViewModel)fragment.getViewModel());
                viewModel.finishEditing(true);
                return;
            }
            default: {
                com.google.android.material.timepicker.a_2.v(fragment, "this$0");
                // The snackbar is closed and editing finished before the navigation value is set,
                // so whatever reacts to navigation sees editing already done.
                fragment.closeSnackbar();
                PlayersViewModel viewModel = ((PlayersViewModel)fragment.getViewModel());
                viewModel.finishEditing(true);
                NavigationEvent event = NavigationEvent.INSTANCE;
                // The value is the singleton NavigationEvent.INSTANCE, so two clicks set the same
                // object each time.
                viewModel.navigation.setValue(event);
                return;
            }
        }
    }
}
