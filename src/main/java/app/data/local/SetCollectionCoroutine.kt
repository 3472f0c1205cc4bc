/*
 * Loads all players on the IO dispatcher and stores them in the repository's gameList as a new
 * mutable list.
 */
package app.data.local

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetCollectionCoroutine(private val repository: GameRepository) {

    suspend operator fun invoke() {
        // gameList is replaced, not appended to, so a repeat call discards earlier changes to the
        // old list.
        repository.gameList = withContext(Dispatchers.IO) {
            LoadAllEntitiesCoroutine(repository).invoke()
        }.toMutableList()
    }
}
