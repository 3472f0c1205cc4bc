/*
 * Keeps the state of a suspended PlayersViewModel.createTimedPlayer call. Its fields keep that
 * method's locals across suspension, and resumeLabel records where to continue. On resume,
 * invokeSuspend stores the result, marks the label and calls the method again with this same
 * object.
 */
package app.players;

import kotlin.coroutines.Continuation;
import app.hangman.model.Player;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameViewModelStartContinuation extends ContinuationImpl {
    public PlayersViewModel viewModel;
    public String name;
    public PlayerInSettings playerState;
    public Player player;
    public Object result;
    public int resumeLabel;
    public final PlayersViewModel outer;

    public GameViewModelStartContinuation(PlayersViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        resumeLabel |= Integer.MIN_VALUE;
        return PlayersViewModel.createTimedPlayer(this.outer, 0L, this);
    }
}
