/*
 * Immutable player row: id, name, avatar id, rating and letter guessing level, with value equality
 * over all five fields. equals and hashCode use the same five fields in the same order, so two
 * equal players always hash alike and can serve as map keys or set entries.
 */
package game.player;

import static com.google.android.material.timepicker.a_2.v;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import app.hangman.model.LetterGuessingLevel;
import app.hangman.model.Rating;

public final class PlayerInDatabase {
    public final long playerId;

    public final String name;

    public final long avatarId;

    public final Rating rating;

    public final LetterGuessingLevel lettersGuessingLevel;

    public PlayerInDatabase(
            long playerId,
            String name,
            long avatarId,
            Rating rating,
            LetterGuessingLevel lettersGuessingLevel
    ) {
        v(name, "name");
        v(rating, "rating");
        v(lettersGuessingLevel, "lettersGuessingLevel");
        this.playerId = playerId;
        this.name = name;
        this.avatarId = avatarId;
        this.rating = rating;
        this.lettersGuessingLevel = lettersGuessingLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PlayerInDatabase)) return false;

        // Each check returns false at the first field that differs; the long ids are compared with
        // != and the object fields with areEqual.
        if (this.playerId != ((PlayerInDatabase) other).playerId) return false;
        if (!areEqual(this.name, ((PlayerInDatabase) other).name)) return false;
        if (this.avatarId != ((PlayerInDatabase) other).avatarId) return false;
        if (!areEqual(this.rating, ((PlayerInDatabase) other).rating)) return false;
        if (!areEqual(this.lettersGuessingLevel, ((PlayerInDatabase) other).lettersGuessingLevel)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XOR of its high and low 32 bits; for example,
        // playerId 2^32 + 5 gives 1 ^ 5 = 4, and playerId 1 gives 1.
        var result = (int) (this.playerId ^ (this.playerId >>> 32));
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (int) (this.avatarId ^ (this.avatarId >>> 32));
        result = 31 * result + this.rating.hashCode();
        result = 31 * result + this.lettersGuessingLevel.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // The labels idPlayer and idAvatar differ from the field names playerId and avatarId, so
        // anything that parses this text must use the labels.
        return (
                "PlayerInDatabase(idPlayer="
                        + this.playerId
                        + ", name="
                        + this.name
                        + ", idAvatar=" + this.avatarId
                        + ", rating=" + this.rating
                        + ", lettersGuessingLevel=" + this.lettersGuessingLevel
                        + ")"
        );
    }
}
