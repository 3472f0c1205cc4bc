package holders;

import android.view.View;

import app.players.PlayerInSettings;

import z0.f1_2;

/**
 * A row of the players list; bind gets null for the "add player" row.
 */
public abstract class BaseViewHolder extends f1_2 {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(PlayerInSettings playerInSettings);
}
