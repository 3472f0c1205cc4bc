/*
 * Continuation that resumes PlayersViewModel.loadDefaultCards by saving the resumed value and
 * calling it again with this same object.
 */
package app.players;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlayersViewModel cachedModel;
    public Object result;
    public int stateFlags;
    public final PlayersViewModel model;

    public SuspendContinuation(PlayersViewModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of stateFlags on each resume; the OR leaves the other bits as they
        // were.
        this.stateFlags |= 0x80000000;
        return PlayersViewModel.loadDefaultCards(this.model, this);
    }
}
