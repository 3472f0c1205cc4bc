/*
 * Reads every word row from the local database and converts each one to a WordEntry through
 * playerRecords.
 */
package app.data.local

import app.cards.WordCard as WordEntry

class LoadWordsCoroutine(private val repository: GameRepository) {

    suspend operator fun invoke() : ArrayList<WordEntry> = repository.localDataSource.database.wordDao().getAll().map {
        repository.playerRecords.invoke(it)
    } as ArrayList<WordEntry>
}
