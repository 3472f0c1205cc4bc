package app.players

import app.hangman.model.Avatar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Handles a failed fetch of remote avatars: shows message 7 (no connection to the server) and puts
 * back the "more avatars" cell that PlayerActionHandler removed before the fetch.
 */
class AvatarsLoadErrorHandler(private val viewModel: PlayersViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.messages.value = ErrorState(viewModel.resources.getString(7))
        viewModel.cardItems.add(Avatar.ADD_PLAYER)
        viewModel.stateChanges.value = ShowAvatarsState(viewModel.cardItems.lastIndex, viewModel.cardItems)
    }
}
