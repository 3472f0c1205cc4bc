/*
 * Turns each no-argument click from the game setup screen into a call on that fragment and its
 * PlayersViewModel, with the branch chosen by an integer variant fixed at construction. The
 * fragment is the receiver of the function reference. invoke() returns Unit after handleAction()
 * runs the branch for the variant. Variants 1 and 2 end the current edit, and variant 0 and every
 * other value start avatar work through coroutines in the view model's scope. The needsUpdate flag
 * is shared with PlayerClickHandler, which clears it when an avatar is chosen.
 */
package app.players;

import androidx.lifecycle.ViewModelKt;

import app.data.local.GameRepository;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerActionHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks both the label the reference reports and the branch handleAction() runs, and the two
     * do not line up one to one: variant 4, for example, gets the same label as 0 but runs the
     * default branch like 3.
     */
    public final int variant;

    /**
     * Gives the method name this reference reports for a variant, and it must name the same method
     * that signatureFor() describes for that variant.
     */
    public static String nameFor(int variant) {
        if (variant != 1) {
            if (variant != 2) {
                return variant != 3 ? "clickAddAvatars" : "clickAvatar";
            }
            return "clickCancelChangedPlayer";
        }
        return "clickSaveChangedPlayer";
    }

    public PlayerActionHandler(int variant, Object receiver) {
        // Arity 0, the receiver fragment, the owner class, the name and the JVM signature all go
        // to FunctionReferenceImpl, which uses them to describe the referenced fragment method.
        super(0, receiver, GameSetupFragment.class, nameFor(variant), signatureFor(variant), 0);
        this.variant = variant;
    }

    public static String signatureFor(int variant) {
        if (variant != 1) {
            if (variant != 2) {
                return variant != 3 ? "clickAddAvatars()V" : "clickAvatar()V";
            }
            return "clickCancelChangedPlayer()V";
        }
        return "clickSaveChangedPlayer()V";
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, because Function0 must return an object.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                handleAction();
                return unit;
            case 1:
                handleAction();
                return unit;
            case 2:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }

    /**
     * Every action closes the snackbar first, whatever it does next.
     */
    public final void handleAction() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    GameSetupFragment gameSetupFragment = (GameSetupFragment) receiver;
                    gameSetupFragment.closeSnackbar();
                    PlayersViewModel playersViewModel = (PlayersViewModel) gameSetupFragment.getViewModel();
                    // When the repository cannot load avatars, the last card item stays in the
                    // list and an error message is posted instead.
                    boolean canLoadAvatars = ((GameRepository) playersViewModel.repository).canLoadAvatars;
                    ArrayList arrayList = playersViewModel.cardItems;
                    if (canLoadAvatars) {
                        // The empty check comes before remove(getLastIndex), which on an empty
                        // list would be remove(-1). With five cards, the card at index 4 is
                        // removed before AddLoadedPlayerSuspend is launched.
                        if (arrayList.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        arrayList.remove(CollectionsKt.getLastIndex(arrayList));
                        // The handler, which holds the view model, is passed as the launch context
                        // on top of the view-model scope.
                        AvatarsLoadErrorHandler exceptionHandler = new AvatarsLoadErrorHandler(playersViewModel);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(playersViewModel), exceptionHandler, CoroutineStart.DEFAULT, new AddLoadedPlayerSuspend(playersViewModel, null));
                    } else {
                        ErrorState e = new ErrorState(playersViewModel.resources.getString(6));
                        playersViewModel.messages.setValue(e);
                        // On an empty list getLastIndex is -1, so the state then carries -1 as its
                        // position.
                        ShowAvatarsState state = new ShowAvatarsState(CollectionsKt.getLastIndex(arrayList), arrayList);
                        playersViewModel.stateChanges.setValue(state);
                    }
                    return;
                }
            case 1:
                {
                    // Variant 1 ends the edit with true and variant 2 with false, and that flag is
                    // the only difference between the two branches.
                    GameSetupFragment gameSetupFragment = (GameSetupFragment) receiver;
                    gameSetupFragment.closeSnackbar();
                    ((PlayersViewModel) gameSetupFragment.getViewModel()).finishEditing(true);
                    return;
                }
            case 2:
                {
                    GameSetupFragment gameSetupFragment = (GameSetupFragment) receiver;
                    gameSetupFragment.closeSnackbar();
                    ((PlayersViewModel) gameSetupFragment.getViewModel()).finishEditing(false);
                    return;
                }
            default:
                {
                    GameSetupFragment gameSetupFragment = (GameSetupFragment) receiver;
                    gameSetupFragment.closeSnackbar();
                    // The keyboard is hidden before the avatar load starts.
                    gameSetupFragment.hideKeyboard();
                    PlayersViewModel playersViewModel = (PlayersViewModel) gameSetupFragment.getViewModel();
                    // needsUpdate is set before launching, so while it stays true, further clicks
                    // start no second LoadAvatarsSuspend. PlayerClickHandler variant 0 sets it
                    // back to false.
                    if (!playersViewModel.needsUpdate) {
                        playersViewModel.needsUpdate = true;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(playersViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAvatarsSuspend(playersViewModel, null));
                    }
                    return;
                }
        }
    }
}
