/*
 * Supplies the objects that the game setup fragment builds on demand, chosen by an integer
 * variant: the players adapter, the add-player action, a snackbar and the PlayersViewModel.
 * invoke() returns the built object, or Unit for the add-player action. The view model is made in
 * two steps. The default branch asks a ViewModelProvider scoped to the fragment, whose factory
 * wraps a second instance with variant 3. Variant 3 builds the model from the application's
 * dependency component.
 */
package app.players;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.avatars.AvatarsLoader;
import app.data.local.GameRepository;
import databinding.FragmentMainMenuBinding;
import app.di.AppComponent;
import app.players.adapter.PlayersAdapter;
import app.assets.ResourcesProvider;
import app.assets.AssetLoader;
import factory.LambdaViewModelFactory;
import ui.DismissClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.gb.zverobukvy.App;
import ru.gb.zverobukvy.R;

public final class PlayerFragmentFactory extends Lambda implements Function0 {
    /**
     * 0 gives the adapter, 1 adds a player, 2 gives the snackbar, 3 builds the model directly, and
     * any other value obtains it through the provider.
     */
    public final int variant;
    public final GameSetupFragment fragment;

    public PlayerFragmentFactory(GameSetupFragment gameSetupFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = gameSetupFragment;
    }

    public final PlayersViewModel createViewModel() {
        int variant = this.variant;
        GameSetupFragment gameSetupFragment = this.fragment;
        switch (variant) {
            case 3:
                {
                    // The application context must be the App class, or this cast fails.
                    AppComponent component = ((App) gameSetupFragment.requireContext().getApplicationContext()).appComponent;
                    GameRepository repository = (GameRepository) component.repositoryProvider.get();
                    ResourcesProvider resources = (ResourcesProvider) component.resourcesProvider.get();
                    AssetLoader playersStorage = (AssetLoader) component.playersStorageProvider.get();
                    AvatarsLoader avatarsLoader = (AvatarsLoader) component.avatarsLoaderProvider.get();
                    return new PlayersViewModel(repository, resources, playersStorage, avatarsLoader);
                }
            default:
                {
                    // The factory is given variant 3, so creating the model builds it directly and
                    // does not come back into this branch.
                    PlayerFragmentFactory playerFragmentFactory = new PlayerFragmentFactory(gameSetupFragment, 3);
                    LambdaViewModelFactory viewModelFactory = new LambdaViewModelFactory(playerFragmentFactory);
                    // ViewModelProvider returns the model already stored for the fragment when
                    // there is one, so repeated calls share one instance.
                    return (PlayersViewModel) new ViewModelProvider(gameSetupFragment, viewModelFactory).get(PlayersViewModel.class);
                }
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        GameSetupFragment gameSetupFragment = this.fragment;
        switch (variant) {
            case 0:
                // Both handlers use variant 0 and the same fragment as their receiver.
                return new PlayersAdapter(new PlayerClickHandler(0, gameSetupFragment), new PlayerActionHandler(0, gameSetupFragment));
            case 1:
                {
                    gameSetupFragment.closeSnackbar();
                    PlayersViewModel playersViewModel = (PlayersViewModel) gameSetupFragment.getViewModel();
                    // An insert is allowed while at most 15 players exist. With 15 players the new
                    // one makes 16, and with 16 the error message is posted instead.
                    if (playersViewModel.players.size() > 15) {
                        ErrorState e = new ErrorState(playersViewModel.resources.getString(8));
                        playersViewModel.messages.setValue(e);
                    } else {
                        // timestamp is bumped and any open edit is saved before
                        // InsertNewPlayerSuspend is launched.
                        playersViewModel.timestamp += 1L;
                        playersViewModel.finishEditing(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(playersViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertNewPlayerSuspend(playersViewModel, null));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ViewBinding binding = gameSetupFragment.binding;
                    // A null binding throws here instead of building a snackbar with no view.
                    Intrinsics.checkNotNull(binding);
                    FragmentMainMenuBinding gameSetupBinding = (FragmentMainMenuBinding) binding;
                    View view = gameSetupBinding.root;
                    // The bar stays until it is dismissed.
                    Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
                    String message = gameSetupFragment.requireContext().getResources().getString(R.string.ok);
                    // The action button, labelled with R.string.ok, gets this listener, which
                    // holds the snackbar it acts on.
                    DismissClickListener callback = new DismissClickListener(5, snackbar);
                    snackbar.setAction(message, callback);
                    return snackbar;
                }
            // Variant 3 and every value other than 0 to 2 both return a view model, but by
            // different routes.
            case 3:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
