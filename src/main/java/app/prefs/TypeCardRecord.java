/*
 * Value holder for one card type name read from preferences. Equality and hashing depend on that
 * name alone.
 */
package app.prefs;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import androidx.annotation.NonNull;

public final class TypeCardRecord {


    public final String nameTypeCard;

    @NonNull
    @Override
    public String toString() {
        // Log output carries the label TypeCardsInSharedPreferences, not the class name.
        return "TypeCardsInSharedPreferences(nameTypeCard=" + nameTypeCard + ')';
    }

    public TypeCardRecord(@NonNull final String nameTypeCard) {
        this.nameTypeCard = nameTypeCard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeCardRecord)) return false;
        final TypeCardRecord typeCardRecord = (TypeCardRecord) other;
        // areEqual compares the names with equals and also handles a null on either side.
        return areEqual(this.nameTypeCard, typeCardRecord.nameTypeCard);
    }

    @Override
    public int hashCode() {
        return nameTypeCard.hashCode();
    }
}
