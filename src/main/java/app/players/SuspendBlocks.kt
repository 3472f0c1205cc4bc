package app.players

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The suspend blocks that Java builds as `new X(viewModel, ..., null)` and passes to launch; the
// last argument is the completion, which launch supplies itself.

class AddLoadedPlayerSuspend(private val viewModel: PlayersViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addLoadedPlayerSuspend()
}

/** Opens the avatar picker: addDefaultPlayerSuspend. */
class LoadAvatarsSuspend(private val viewModel: PlayersViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addDefaultPlayerSuspend()
}

class InsertNewPlayerSuspend(private val viewModel: PlayersViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.insertNewPlayerSuspend()
}

/** Deletes the player at index from the database. */
class PlayPlayerSoundSuspend(
    private val viewModel: PlayersViewModel,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.playPlayerSoundSuspend(index)
}
