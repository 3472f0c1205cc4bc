/*
 * Inserts one Avatar into the local Room database by converting it to an entity and running a
 * QueryTask.
 */
package app.data.local

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.compat.QueryTask
import app.hangman.model.Avatar

class InsertAvatarCoroutine(private val repository: GameRepository, private val avatar : Avatar) {

    /**
     * Passing true runs the QueryTask inside a Room transaction, and invoke returns whatever that
     * task yields.
     */
    suspend operator fun invoke() = CoroutinesRoom.execute(repository.localDataSource.avatarDao.database as RoomDatabase, true,
        QueryTask(repository.localDataSource.avatarDao, 3, repository.scoreLoader.toEntity(avatar))
    )
}
