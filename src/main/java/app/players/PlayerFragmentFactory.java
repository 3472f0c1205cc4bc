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
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.avatars.AvatarsLoader;
import app.data.Repository;
import app.databinding.FragmentGameSetupBinding;
import app.di.AppComponent;
import app.players.adapter.PlayersAdapter;
import app.resources.ResourcesProvider;
import app.storage.PlayersStorage;
import app.utils.ViewModelFactory;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.gb.zverobukvy.R;

/**
 * Fragment dependencies selected by variant: 0 builds the adapter, 1 adds a player, 2 builds the
 * snackbar, 3 constructs the view model, and any other value fetches it through ViewModelProvider.
 */
public final class PlayerFragmentFactory extends Lambda implements Function0 {
    public final int variant;
    public final GameSetupFragment fragment;

    public PlayerFragmentFactory(GameSetupFragment gameSetupFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = gameSetupFragment;
    }

    /**
     * Only variant 3 constructs PlayersViewModel. The default path goes through ViewModelProvider
     * with a factory wrapping variant 3, so the fragment gets the instance cached for its scope,
     * and a new one is built only when none exists.
     */
    public final PlayersViewModel createViewModel() {
        int variant = this.variant;
        GameSetupFragment gameSetupFragment = this.fragment;
        switch (variant) {
            case 3:
                {
                    // requireContext throws when the fragment is not attached, so this must run
                    // while it is.
                    AppComponent component = x3.v_2.g0(gameSetupFragment.requireContext());
                    Repository repository = (Repository) component.repositoryProvider.get();
                    ResourcesProvider resources = (ResourcesProvider) component.resourcesProvider.get();
                    PlayersStorage playersStorage = (PlayersStorage) component.playersStorageProvider.get();
                    AvatarsLoader avatarsLoader = (AvatarsLoader) component.avatarsLoaderProvider.get();
                    return new PlayersViewModel(repository, resources, playersStorage, avatarsLoader);
                }
            default:
                {
                    PlayerFragmentFactory playerFragmentFactory = new PlayerFragmentFactory(gameSetupFragment, 3);
                    ViewModelFactory viewModelFactory = new ViewModelFactory(playerFragmentFactory);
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
                // The adapter's callbacks are the variant 0 handlers: an avatar chosen, and adding
                // avatars.
                return new PlayersAdapter(new PlayerClickHandler(0, gameSetupFragment), new PlayerActionHandler(0, gameSetupFragment));
            case 1:
                {
                    int defaultPosition = GameSetupFragment.DEFAULT_POSITION;
                    gameSetupFragment.closeDrawer();
                    PlayersViewModel playersViewModel = (PlayersViewModel) gameSetupFragment.getViewModel();
                    // The limit reads the list size before the insert runs. With 15 players the
                    // insert is still launched; at 16 or more only the error is shown.
                    if (playersViewModel.players.size() > 15) {
                        ErrorState e = new ErrorState(playersViewModel.resources.getString(8));
                        playersViewModel.messages.g(e);
                    } else {
                        playersViewModel.timestamp += 1L;
                        // Any edit in progress is saved before the new player is inserted.
                        playersViewModel.finishEditing(true);
                        com.google.android.material.timepicker.a_2.h0(x3.v_2.F0(playersViewModel), null, new InsertNewPlayerSuspend(playersViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int defaultPosition = GameSetupFragment.DEFAULT_POSITION;
                    ViewBinding binding = gameSetupFragment.snackbarAnchor;
                    com.google.android.material.timepicker.a_2.s(binding);
                    FragmentGameSetupBinding gameSetupBinding = (FragmentGameSetupBinding) binding;
                    int[] styleAttrs = Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS;
                    View view = gameSetupBinding.rootView;
                    // Walk up to a CoordinatorLayout or the content frame, else keep the outermost FrameLayout
                    ViewGroup viewGroup = null;
                    while (true) {
                        if (view instanceof CoordinatorLayout) {
                            viewGroup = (ViewGroup) view;
                            break;
                        }
                        if (view instanceof FrameLayout) {
                            if (view.getId() == android.R.id.content) {
                                viewGroup = (ViewGroup) view;
                                break;
                            }
                            // A plain FrameLayout is remembered, but the walk goes on, so an outer
                            // match replaces it.
                            viewGroup = (ViewGroup) view;
                        }
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            view = parent instanceof View ? (View) parent : null;
                        }
                        if (view == null) {
                            break;
                        }
                    }
                    // Reached only when no CoordinatorLayout or FrameLayout lies on the path to
                    // the root.
                    if (viewGroup == null) {
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    Context context = viewGroup.getContext();
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                    TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
                    int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, -1);
                    int resourceId1 = typedArrayObtainStyledAttributes.getResourceId(1, -1);
                    // The TypedArray is recycled as soon as both ids are read.
                    typedArrayObtainStyledAttributes.recycle();
                    // The mtrl layout is used only when both Snackbar style attributes resolve; -1
                    // marks an attribute that is missing.
                    SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) layoutInflaterFrom.inflate((resourceId != -1 && resourceId1 != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
                    Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
                    ViewGroup snackbarView = snackbar.view;
                    ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setText("");
                    // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed.
                    snackbar.duration = -2;
                    String message = gameSetupFragment.requireContext().getResources().getString(R.string.ok);
                    y2.b_2 callback = new y2.b_2(5, snackbar);
                    Button button = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
                    // An empty action label hides the button and clears its listener, leaving the
                    // bar with no action.
                    if (!TextUtils.isEmpty(message)) {
                        snackbar.hasAction = true;
                        button.setVisibility(0);
                        button.setText(message);
                        button.setOnClickListener(new x2.m_2(snackbar, 0, callback));
                    } else {
                        button.setVisibility(8);
                        button.setOnClickListener(null);
                        snackbar.hasAction = false;
                    }
                    return snackbar;
                }
            case 3:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
