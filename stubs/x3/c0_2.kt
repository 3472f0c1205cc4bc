// Stand-in: the shrunk name of kotlinx.coroutines.Dispatchers; hands on to it.
package x3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object c0_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
