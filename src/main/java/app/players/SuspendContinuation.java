package app.players;

public final class SuspendContinuation extends i3.c_2 {
    public PlayersViewModel cachedModel;
    public Object result;
    public int stateFlags;
    public final PlayersViewModel model;

    public SuspendContinuation(PlayersViewModel model, g3.e_2 completion) {
        this.model = model;
        super(completion);
    }

    @Override
    public final Object k(Object value) {
        this.result = value;
        // Sets the top bit of stateFlags before re-entering loadDefaultCards with this
        // continuation.
        this.stateFlags |= 0x80000000;
        return PlayersViewModel.loadDefaultCards(this.model, this);
    }
}
