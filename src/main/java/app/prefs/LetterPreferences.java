/*
 * Reads game settings from the app-private SharedPreferences file "animal_letters_pref": the
 * chosen card types and the saved player names. Both are stored as string sets, so each read turns
 * a set into a fresh list.
 */
package app.prefs;

import static com.google.android.material.timepicker.a_2.v;
import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LetterPreferences implements SharedGamePreferences {
    public final SharedPreferences prefs;

    public LetterPreferences(Context context) {
        v(context, "context");
        SharedPreferences sharedPreferences = context.
                getSharedPreferences("animal_letters_pref",
                        Context.MODE_PRIVATE
                );
        // getSharedPreferences is a platform call, so its result is checked for null before being
        // stored.
        checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        prefs = sharedPreferences;
    }

    @Override
    public List<TypeCardRecord> getTypeCardSettings() {
        ArrayList<TypeCardRecord> records = new ArrayList<>();
        // A missing key yields the empty default and so an empty list. Since the source is a set,
        // names arrive in no fixed order and never repeat.
        for (String name : prefs.getStringSet("KeyTypesCards", Collections.emptySet())) {
            records.add(new TypeCardRecord(name));
        }
        return records;
    }

    @Override
    public List<String> getListPlayersName() {
        // Copying into a new ArrayList lets callers change the list without touching the set held
        // by the preferences.
        return new ArrayList<>(prefs.getStringSet("KeyNamesPlayers", Collections.emptySet()));
    }
}
