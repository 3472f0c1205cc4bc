/*
 * Reads the avatar list with repository.loadAvatars on the IO dispatcher and returns it to the
 * suspended caller.
 */
package app.players

import app.data.local.GameRepository
import app.hangman.model.Avatar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayersViewModel.loadCardsSuspend(): List<Avatar> {
    val repository = this.repository as GameRepository

    return withContext(Dispatchers.IO) {
        repository.loadAvatars()
    }
}
