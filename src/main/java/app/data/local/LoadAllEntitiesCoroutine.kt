/*
 * Reads every stored player row and converts each one to a Player model through gameLoader.
 * SetCollectionCoroutine calls this.
 */
package app.data.local

import app.hangman.model.Player

class LoadAllEntitiesCoroutine(private val repository: GameRepository) {

    suspend operator fun invoke() : ArrayList<Player> = repository.localDataSource.loadPlayers().map {
        repository.gameLoader.toModel(it) } as ArrayList<Player>
}
