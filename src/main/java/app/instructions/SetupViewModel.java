/*
 * Holds the startup state for setup: the theme provider and an enabled flag that observers watch.
 * On construction it launches StartupTask's block in the view model's own coroutine scope, handing
 * it the repository, the check data and this instance. The task is what later updates the flag.
 */
package app.instructions;

import static com.google.android.material.timepicker.a_2.v;
import static kotlinx.coroutines.BuildersKt.launch;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import checks.CheckData;

import app.data.local.GameRepository;

import theme.ThemeProvider;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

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

        // Only the theme provider is kept; the repository and check data go solely to StartupTask.
        this.themeProvider = themeProvider;
        // Starts false; StartupTask sets it once the players are loaded.
        enabledState = new MutableLiveData<Boolean>(false);

        // enabledState must exist before this launch, because the task receives this view model.
        // Running in viewModelScope ties the task to the view model, so it is cancelled when the
        // view model is cleared.
        launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new StartupTask(playersRepository, this, checkData).block);
    }
}
