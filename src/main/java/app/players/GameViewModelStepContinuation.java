/*
 * Keeps the state of a suspended PlayersViewModel.loadCardItems call. When resumed, invokeSuspend
 * saves the incoming result, flags resumeLabel and calls loadCardItems again with this object so
 * it can continue.
 */
package app.players;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameViewModelStepContinuation extends ContinuationImpl {
    public PlayersViewModel viewModel;
    public Object result;
    public int resumeLabel;
    public final PlayersViewModel outer;

    public GameViewModelStepContinuation(PlayersViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        resumeLabel |= Integer.MIN_VALUE;
        return PlayersViewModel.loadCardItems(this.outer, this);
    }
}
