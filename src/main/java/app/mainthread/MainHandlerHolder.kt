package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Holds the main-thread handler and the coroutine dispatcher that runs on it.
 */
class MainHandlerHolder(val mainHandler: Handler) {
    val dispatcher: HandlerDispatcher = mainHandler.asCoroutineDispatcher()
}
