/*
 * Fetches the items at cardSetIndex from the remote data source and converts each one to an Avatar
 * through timeoutCache.
 */
package app.data.local

import app.hangman.model.Avatar

class LoadCardsCoroutine(private val repository: GameRepository, private val cardSetIndex : Int) {

    suspend operator fun invoke() : ArrayList<Avatar> = repository.remoteDataSource.fetchItems(cardSetIndex).map { source ->
        repository.timeoutCache.toModel(source)
    } as ArrayList<Avatar>
}
