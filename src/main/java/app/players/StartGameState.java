/*
 * ViewState variant holding the card types and players selected for a game. Both lists are stored
 * by reference and both take part in equality and hashing.
 */
package app.players;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StartGameState implements ViewState {
    public final List typesCardsSelectedForGame;
    public final List playersSelectedForGame;

    public StartGameState(ArrayList typesCardsSelectedForGame, ArrayList playersSelectedForGame) {
        this.typesCardsSelectedForGame = typesCardsSelectedForGame;
        this.playersSelectedForGame = playersSelectedForGame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartGameState)) {
            return false;
        }
        StartGameState startGameState = (StartGameState) obj;
        if (!Intrinsics.areEqual(this.typesCardsSelectedForGame, startGameState.typesCardsSelectedForGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playersSelectedForGame, startGameState.playersSelectedForGame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Types hash times 31 plus players hash. For example, 2 and 7 give 69. Swapping the two
        // lists gives a different hash.
        int hashCode = this.typesCardsSelectedForGame.hashCode() * 31;
        List list = this.playersSelectedForGame;
        return list.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Labels itself StartGame, so logs show that name rather than the class name.
        return "StartGame(typesCardsSelectedForGame=" + this.typesCardsSelectedForGame + ", playersSelectedForGame=" + this.playersSelectedForGame + ")";
    }
}
