/*
 * Reads every avatar row from the DAO and converts each one to an Avatar model through
 * scoreLoader.
 */
package app.data.local

import app.hangman.model.Avatar

class LoadAvatarsCoroutine(private val repository: GameRepository) {

    suspend operator fun invoke() : ArrayList<Avatar> = repository.localDataSource.avatarDao.getAll().map { avatar ->
        repository.scoreLoader.toModel(avatar)
    } as ArrayList<Avatar>
}
