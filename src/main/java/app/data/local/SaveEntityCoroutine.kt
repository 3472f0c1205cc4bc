package app.data.local

import app.database.UpsertCallable
import app.hangman.model.Player

class SaveEntityCoroutine(private val repository: GameRepository, private val entity: Player) {

    suspend operator fun invoke() {
        // The player is converted to an entity first. This differs from InsertEntityCoroutine only
        // in passing 1 instead of 0, and it discards the result.
        com.google.android.material.timepicker.a_2.P(repository.localDataSource.playerDao.primary,
            UpsertCallable(
                repository.localDataSource.playerDao,
                repository.movesLoader.toEntity(entity),
                1
            )
        )
    }
}
