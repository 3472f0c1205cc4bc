package app.data.local

import app.database.UpsertCallable
import app.hangman.model.Player

class InsertEntityCoroutine(private val repository: GameRepository, private val entity: Player) {

    /**
     * Same as SaveEntityCoroutine except the third UpsertCallable argument is 0, and the result is
     * returned to the caller.
     */
    suspend operator fun invoke() = com.google.android.material.timepicker.a_2.P(repository.localDataSource.playerDao.primary,
        UpsertCallable(
            repository.localDataSource.playerDao,
            repository.movesLoader.toEntity(entity),
            0
        )
    )
}
