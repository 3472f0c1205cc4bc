/*
 * Upserts one Player through an UpsertCallable with mode 1, the same call InsertEntityCoroutine
 * makes with mode 0.
 */
package app.data.local

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.database.UpsertCallable
import app.hangman.model.Player

class SaveEntityCoroutine(private val repository: GameRepository, private val entity: Player) {

    suspend operator fun invoke() {
        // The result of the transactional execute call is dropped, so callers only learn whether
        // it finished or threw.
        CoroutinesRoom.execute(repository.localDataSource.playerDao.primary as RoomDatabase, true,
            UpsertCallable(
                repository.localDataSource.playerDao,
                repository.movesLoader.toEntity(entity),
                1
            )
        )
    }
}
