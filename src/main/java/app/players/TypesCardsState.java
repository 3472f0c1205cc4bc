/*
 * ViewState variant carrying the list of card types. Equality and hash depend only on that list.
 */
package app.players;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypesCardsState implements ViewState {
    public final List typesCard;

    public TypesCardsState(List typesCard) {
        // GameSetupFragment passes the view model's own playerColors list here, so this state
        // reflects later changes to that list.
        this.typesCard = typesCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypesCardsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typesCard, ((TypesCardsState) obj).typesCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typesCard.hashCode();
    }

    @Override
    public final String toString() {
        return "TypesCardsState(typesCard=" + this.typesCard + ")";
    }
}
