/*
 * Runs startup for the setup screen: it fills the repository's gameList when it is still null,
 * then turns on the store's enabled state.
 */
package app.instructions

import app.data.local.GameRepository
import app.data.local.SetCollectionCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import checks.CheckData
import kotlinx.coroutines.CoroutineScope

class StartupTask(
    private val repository: GameRepository,
    private val store: SetupViewModel,
    private val scheduler: CheckData
) {
    /** The block that SetupViewModel launches. */
    @JvmField val block: suspend CoroutineScope.() -> Unit = { run() }

   /**
    * The order matters: enabledState becomes true only after loading finishes, so observers never
    * see setup enabled before gameList is set. If gameList is already non-null, loading is
    * skipped.
    */
   suspend fun run() {

        // 1. Resolve Prerequisites
        if (repository.gameList == null) {
            // SetCollectionCoroutine also switches to Dispatchers.IO itself, so this outer switch
            // only keeps the call off the caller's thread.
            withContext(Dispatchers.IO) {
                SetCollectionCoroutine(repository).invoke()
            }
        }

        // 2. Mark the setup as enabled
         store.enabledState.setValue(true)
    }
}
