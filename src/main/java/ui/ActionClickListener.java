/*
 * A click listener that, on each click, builds a new InstructionFragment and shows it through the
 * stored fragment's child fragment manager.
 */
package ui;

import android.view.View;

import app.instructions.InstructionFragment;
import app.players.GameSetupFragment;

/**
 * Click on the main menu's instruction image (kind 2): opens the instruction sheet.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final GameSetupFragment fragment;
    public final int kind;
    public final View view;

    public ActionClickListener(GameSetupFragment fragment, int kind, View view) {
        this.fragment = fragment;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        // The child manager ties the shown fragment to the hosting fragment, and each click
        // creates a fresh instance.
        new InstructionFragment().show(fragment.getChildFragmentManager(), "InstructionFragment");
    }
}
