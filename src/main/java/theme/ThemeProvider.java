package theme;

import androidx.activity.f_2;

/** Gives the app's theme: code 1 (BASE) of f_2.themeStyle. */
public final class ThemeProvider {
    public final int getTheme() {
        return f_2.themeStyle(1);
    }
}
