/*
 * Supplies the activity's SetupViewModel as a Kotlin no-argument lambda. Two instances work
 * together: one in mode 0 pulls the repository, theme provider and check data from the
 * application's component and constructs a new view model. An instance in any other mode wraps a
 * mode 0 one in a factory and asks the activity's ViewModelProvider. The provider calls that
 * factory only when its store lacks a SetupViewModel, and otherwise returns the stored one.
 */
package app.instructions;

import androidx.annotation.NonNull;

import checks.CheckData;

import app.di.AppComponent;

import factory.LambdaViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.data.local.GameRepository;

import ru.gb.zverobukvy.presentation.MainActivity;

import theme.ThemeProvider;

import ru.gb.zverobukvy.App;

import androidx.lifecycle.ViewModelProvider;

public final class SetupViewModelProvider extends Lambda<Object>
        implements Function0<Object> {
    public final int mode;
    public final MainActivity activity;

    public SetupViewModelProvider(@NonNull final MainActivity activity, final int mode) {
        // The zero passed up is the lambda's arity, matching the no-argument invoke.
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 builds the view model from the app component; any other mode
    // looks it up through a provider whose factory uses a mode 0 instance.
    public final SetupViewModel createViewModel() {
        switch (mode) {
            case 0: {
                // The application context must be the App class for its component to be reached;
                // any other application type fails this cast.
                final AppComponent game = ((App) activity.getApplicationContext()).appComponent;
                GameRepository playersRepository = (GameRepository) game.playersRepositoryProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) game.themeProviderProvider.get();
                CheckData checkData = (CheckData) game.checkDataProvider.get();
                SetupViewModel setupViewModel = new SetupViewModel(
                        playersRepository,
                        themeProvider,
                        checkData
                );
                return setupViewModel;
            }
            default: {
                SetupViewModelProvider creator = new SetupViewModelProvider(activity, 0);
                LambdaViewModelFactory factory = new LambdaViewModelFactory(creator);
                // The lookup is keyed by class in the activity's store, so the first call builds
                // through the mode 0 creator and later calls, including after a configuration
                // change, get that same instance back.
                return (SetupViewModel) new ViewModelProvider(activity, factory).get(SetupViewModel.class);
            }
        }
    }

    @Override
    public final Object invoke() {
        // invoke only delegates, so code that holds this as a Function0 gets the same result as
        // calling createViewModel.
        return createViewModel();
    }

}
