package app.prefs;

import java.util.List;

/** Reads the saved game choices: the chosen card colours and the selected players' names. */
public interface SharedGamePreferences {
    List<TypeCardRecord> getTypeCardSettings();

    List<String> getListPlayersName();
}
