package app.prefs;

import static com.google.android.material.timepicker.a_2.u;
import static com.google.android.material.timepicker.a_2.v;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences live in the private "animal_letters_pref" file; renaming it would leave values saved
 * earlier behind in the old file.
 */
public final class LetterPreferences implements SharedGamePreferences {
    public final SharedPreferences prefs;

    public LetterPreferences(Context context) {
        v(context, "context");
        SharedPreferences sharedPreferences = context.
                getSharedPreferences("animal_letters_pref",
                        Context.MODE_PRIVATE
                );
        u(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        prefs = sharedPreferences;
    }
}
