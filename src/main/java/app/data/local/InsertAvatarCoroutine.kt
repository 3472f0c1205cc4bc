package app.data.local

import app.compat.QueryTask
import app.hangman.model.Avatar

class InsertAvatarCoroutine(private val repository: GameRepository, private val avatar : Avatar) {

    /**
     * Runs a QueryTask on avatarDao's database with argument 3 and the converted avatar entity.
     */
    suspend operator fun invoke() = com.google.android.material.timepicker.a_2.P(repository.localDataSource.avatarDao.database,
        QueryTask(repository.localDataSource.avatarDao, 3, repository.scoreLoader.toEntity(avatar))
    )
}
