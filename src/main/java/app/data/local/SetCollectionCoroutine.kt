package app.data.local

import kotlinx.coroutines.withContext
import x3.c0_2

class SetCollectionCoroutine(private val repository: GameRepository) {

    suspend operator fun invoke() {
        // The loaded players are copied into a new mutable list, so the cached collection can be
        // changed later.
        repository.gameList = withContext(c0_2.b) {
            LoadAllEntitiesCoroutine(repository).invoke()
        }.toMutableList()
    }
}
