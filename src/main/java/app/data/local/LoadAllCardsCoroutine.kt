/*
 * Reads every stored player row and maps each one to a Player model through gameLoader, the same
 * as LoadAllEntitiesCoroutine.
 */
package app.data.local

import app.hangman.model.Player

class LoadAllCardsCoroutine(private val repository: GameRepository) {

    suspend operator fun invoke() : ArrayList<Player> = repository.localDataSource.loadPlayers().map {
        repository.gameLoader.toModel(it) } as ArrayList<Player>
}
