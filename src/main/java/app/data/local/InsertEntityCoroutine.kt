/*
 * Converts a Player to an entity and runs an UpsertCallable on the player DAO's database.
 */
package app.data.local

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.database.UpsertCallable
import app.hangman.model.Player

class InsertEntityCoroutine(private val repository: GameRepository, private val entity: Player) {

    /**
     * Passing true runs the UpsertCallable in a transaction. SaveEntityCoroutine makes the same
     * call with mode 1 instead of 0 and drops the result, which this returns.
     */
    suspend operator fun invoke() = CoroutinesRoom.execute(repository.localDataSource.playerDao.primary as RoomDatabase, true,
        UpsertCallable(
            repository.localDataSource.playerDao,
            repository.movesLoader.toEntity(entity),
            0
        )
    )
}
