package app.session

/**
 * Ends a game session.
 */
interface SessionController {
    fun finish()
}
