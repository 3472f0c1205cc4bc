/*
 * Reads every letter row from the local database and converts each one to a LetterCard through
 * gameSessions.
 */
package app.data.local

import app.cards.LetterCard

class LoadLettersCoroutine(private val repository: GameRepository) {

    suspend operator fun invoke() : ArrayList<LetterCard> = repository.localDataSource.database.letterDao().getAll().map { card ->
        repository.gameSessions.invoke(card)
    } as ArrayList<LetterCard>
}
