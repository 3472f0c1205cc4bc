package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates asynchronous [Handler]s, starting with one for the app's main [Looper].
 */
abstract class MainHandler private constructor() {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the main-thread holder when the class loads; a failure is ignored.
            runCatching { MainHandlerHolder(mainHandler = createHandler(looper = Looper.getMainLooper())) }.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // API 28 added the static createAsync; the reflective call returns a handler whose
                // messages are not held back by sync barriers.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            }
            try {
                // Below API 28, the hidden constructor with async set to true gives the same
                // behaviour.
                return Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType // hidden Handler(Looper, Callback, boolean) constructor
                )
                        .newInstance(looper, null, true) as Handler
            } catch (exception: NoSuchMethodException) {
                // Without that constructor, the handler is plain synchronous.
                return Handler(looper)
            }
        }
    }
}
