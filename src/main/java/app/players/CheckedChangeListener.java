/*
 * Toggles one animal type in the view model's playerColors list each time a bound toggle button
 * changes. The snackbar is closed and editing is finished first.
 */
package app.players;

import android.widget.CompoundButton;

import app.cards.AnimalType;

import java.util.ArrayList;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AnimalType typeCard;
    public final GameSetupFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        com.google.android.material.timepicker.a_2.v(this.fragment, "this$0");
        com.google.android.material.timepicker.a_2.v(this.typeCard, "$typeCard");
        // The snackbar closes and editing finishes before the list changes.
        this.fragment.closeSnackbar();
        PlayersViewModel playersViewModel = (PlayersViewModel) this.fragment.getViewModel();
        playersViewModel.finishEditing(true);
        ArrayList colors = playersViewModel.playerColors;
        // The list is toggled without looking at isChecked, and the contains check means the type
        // is never added twice.
        if(colors.contains(this.typeCard)) {
            colors.remove(this.typeCard);
            return;
        }

        colors.add(this.typeCard);
    }

    public CheckedChangeListener(GameSetupFragment fragment, AnimalType typeCard) {
        this.fragment = fragment;
        this.typeCard = typeCard;
    }
}
