package app.instructions;

import static com.google.android.material.timepicker.a_2.h0;
import static com.google.android.material.timepicker.a_2.v;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import checks.CheckData;

import app.data.local.GameRepository;

import theme.ThemeProvider;

import androidx.lifecycle.ViewModelKt;

/**
 * The startup task gets the repository, this model and checkData; themeProvider stays available to
 * observers.
 */
public final class SetupViewModel  extends ViewModel {
    @NonNull
    public final ThemeProvider themeProvider;

    @NonNull
    public final MutableLiveData<Boolean> enabledState;

    public SetupViewModel(
            @NonNull final GameRepository playersRepository,
            @NonNull final ThemeProvider themeProvider,
            @NonNull final CheckData checkData) {
        super();
        v(playersRepository, "playersRepository");
        v(themeProvider, "themeProvider");
        v(checkData, "checkData");

        this.themeProvider = themeProvider;
        // Starts false; StartupTask sets it once the players are loaded.
        enabledState = new MutableLiveData<Boolean>(false);

        int i = 3;

        // Launched last, so the task sees themeProvider and enabledState already assigned when it
        // gets this.
        h0(ViewModelKt.getViewModelScope(this), null,
                new StartupTask(playersRepository, this, checkData).block, i);
    }
}
