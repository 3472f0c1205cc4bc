/*
 * Drives the game setup screen: a player list with selection, edit and add callbacks, a
 * four-column avatar grid, an instruction button and a play button. When the view is created it
 * registers the delete-dialog result listener, binds the adapters and click listeners, and
 * observes four LiveData streams of PlayersViewModel. Only then does it seed those streams with
 * the current card types and players. The view model, avatar adapter and snackbar are built
 * lazily, on first use, and shared by every method here.
 */
package app.players;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import base.BaseFragment;
import base.EventLiveData;
import app.cards.AnimalType;
import databinding.FragmentMainMenuBinding;
import app.instructions.ObserverWrapper;
import core.inputmethod.ContentCommitCallback;
import app.menu.PlayerMenuAdapter;
import app.prefs.LetterPreferences;
import app.prefs.SharedGamePreferences;
import app.prefs.TypeCardRecord;
import app.data.local.GameRepository;
import styles.AddPlayerCallbacks;
import styles.EditCallbacks;
import styles.PlayerCallbacks;
import app.players.adapter.PlayersAdapter;
import ui.ActionClickListener;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Setup screen for choosing players and card types. onViewCreated() wires the views and observers,
 * and onPause() writes the chosen card types and player names to preferences.
 */
public final class GameSetupFragment extends BaseFragment {

    /**
     * Created on the first getViewModel() call, so the view model is not looked up while the
     * fragment is only constructed.
     */
    public final Lazy viewModel = LazyKt.lazy(new PlayerFragmentFactory(this, 4));
    /**
     * Built eagerly with the fragment. Each row, edit and add callback gets a handler that holds
     * this fragment. It is attached to the players list in onViewCreated.
     */
    public final PlayerMenuAdapter playersAdapter = new PlayerMenuAdapter(new PlayerCallbacks(new PlayerClickHandler(1, this), new PlayerClickHandler(2, this)), new EditCallbacks(new PlayerActionHandler(1, this), new PlayerActionHandler(2, this), new PlayerClickHandler(3, this), new PlayerClickHandler(4, this), new PlayerActionHandler(3, this)), new AddPlayerCallbacks(new PlayerFragmentFactory(this, 1)));
    /**
     * Lazy avatar adapter. Its value is cast to PlayersAdapter when it is attached to the avatar
     * grid.
     */
    public final Lazy avatarsAdapter = LazyKt.lazy(new PlayerFragmentFactory(this, 0));
    /**
     * Lazy snackbar read through getSnackbar(). The first isShown() check in onBackPressed or
     * closeSnackbar is what creates it.
     */
    public final Lazy snackbar = LazyKt.lazy(new PlayerFragmentFactory(this, 2));

    public GameSetupFragment() {
        super(MainMenuInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // Registered on the activity's fragment manager because the delete dialog posts its
        // confirmed position to that same manager. Tying it to the view lifecycle drops the
        // listener when the view is destroyed.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("KeyResultFromRemovePlayerDialogFragment", getViewLifecycleOwner(), new ContentCommitCallback(this));
        FragmentMainMenuBinding setupBinding = (FragmentMainMenuBinding) binding;
        RecyclerView recyclerView = setupBinding.playersRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(playersAdapter);
        RecyclerView recyclerView2 = setupBinding.avatarsRecyclerView;
        // Four avatars per row.
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        recyclerView2.setAdapter((PlayersAdapter) avatarsAdapter.getValue());
        View instructionButton = setupBinding.showInstructionImageView;
        instructionButton.setClickable(true);
        instructionButton.setOnClickListener(new ActionClickListener(this, 2, instructionButton));
        setupBinding.root.setOnClickListener(new ClickListener(this, 0));
        setupBinding.playButton.setOnClickListener(new ClickListener(this, 1));
        PlayersViewModel playersViewModel = (PlayersViewModel) getViewModel();
        // All four streams are observed with the view lifecycle owner, so they stop when the view
        // is destroyed and are registered again on the next onViewCreated.
        playersViewModel.messages.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new SetupObserver(this, 0)));
        androidx.lifecycle.MutableLiveData playersChanges = playersViewModel.playersChanges;
        playersChanges.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new SetupObserver(this, 1)));
        EventLiveData navigation = playersViewModel.navigation;
        navigation.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new SetupObserver(this, 2)));
        playersViewModel.stateChanges.observe(getViewLifecycleOwner(), new ObserverWrapper(2, new SetupObserver(this, 3)));
        // Reaches through the view model's repository into raw preferences to read the
        // first-launch flag.
        LetterPreferences letterPreferences = (LetterPreferences) ((GameRepository) playersViewModel.repository).sharedPreferences;
        SharedPreferences sharedPreferences = letterPreferences.prefs;
        // The flag defaults to true, so a missing key counts as a first launch. It is set to false
        // before the event is posted, so later calls read false and skip FirstLaunchEvent.
        boolean firstLaunch = sharedPreferences.getBoolean("KeyFirstLaunch", true);
        if (firstLaunch) {
            sharedPreferences.edit().putBoolean("KeyFirstLaunch", false).apply();
        }
        if (firstLaunch) {
            navigation.setValue(FirstLaunchEvent.INSTANCE);
        }
        // Seeded after the observers are registered so that they receive these first values. Both
        // states wrap the view model's own lists, not copies.
        playersViewModel.messages.setValue(new TypesCardsState(playersViewModel.playerColors));
        playersChanges.setValue(new PlayersState(playersViewModel.players));
    }

    /**
     * Back closes an open snackbar first. Otherwise it finishes an edit in progress, and only with
     * no edit does it post EmptyState. Every branch returns false, so the activity then goes back.
     */
    @Override
    public final boolean onBackPressed() {
        if (getSnackbar().isShown()) {
            closeSnackbar();
        } else {
            PlayersViewModel playersViewModel = (PlayersViewModel) getViewModel();
            if (playersViewModel.editingPlayer != null) {
                playersViewModel.finishEditing(true);
            } else {
                playersViewModel.messages.setValue(EmptyState.INSTANCE);
            }
        }
        return false;
    }

    /**
     * Does nothing when the snackbar is already closed.
     */
    public final void closeSnackbar() {
        if (getSnackbar().isShown()) {
            getSnackbar().dismiss();
        }
    }

    @Override
    public final void onPause() {
        PlayersViewModel playersViewModel = (PlayersViewModel) getViewModel();
        GameRepository gameRepository = (GameRepository) playersViewModel.repository;
        ArrayList typesCardsSelectedForGame = playersViewModel.playerColors;
        // Capacity is the list size, or 10 if the source were not a collection.
        ArrayList typeCardRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typesCardsSelectedForGame, 10));
        for (AnimalType typeCard : (ArrayList<AnimalType>) typesCardsSelectedForGame) {
            String str;
            // Maps by ordinal: 0 is orange, 1 green, 2 blue and 3 violet. Any ordinal above 3
            // reaches default and throws NoWhenBranchMatchedException during onPause.
            switch (typeCard.ordinal()) {
                case 0:
                    str = "orange";
                    break;
                case 1:
                    str = "green";
                    break;
                case 2:
                    str = "blue";
                    break;
                case 3:
                    str = "violet";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            typeCardRecords.add(new TypeCardRecord(str));
        }
        SharedGamePreferences sharedGamePreferences = gameRepository.sharedPreferences;
        LetterPreferences letterPreferences = (LetterPreferences) sharedGamePreferences;
        SharedPreferences.Editor edit = letterPreferences.prefs.edit();
        // The records are unwrapped back to plain names. For example, selected types with ordinals
        // 2 and 0 save the set {blue, orange}.
        ArrayList typeCardNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeCardRecords, 10));
        for (TypeCardRecord record : (ArrayList<TypeCardRecord>) typeCardRecords) {
            typeCardNames.add(record.nameTypeCard);
        }
        // toSet drops duplicate names before saving.
        edit.putStringSet("KeyTypesCards", CollectionsKt.toSet(typeCardNames)).apply();
        ArrayList namesPlayersSelectedForGame = playersViewModel.playerNames;
        // Player names use a second editor and a separate apply, so the two keys are written as
        // two independent edits.
        letterPreferences.prefs.edit().putStringSet("KeyNamesPlayers", CollectionsKt.toSet(namesPlayersSelectedForGame)).apply();
        super.onPause();
    }

    public final Snackbar getSnackbar() {
        return (Snackbar) snackbar.getValue();
    }

    /**
     * Returns the lazy view model typed as PlayerListener; callers in this class cast it to
     * PlayersViewModel to reach its fields.
     */
    public final PlayerListener getViewModel() {
        return (PlayerListener) viewModel.getValue();
    }

    /**
     * Does nothing unless some view has focus and the input service resolves to an
     * InputMethodManager.
     */
    public final void hideKeyboard() {
        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            Object systemService = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }
}
