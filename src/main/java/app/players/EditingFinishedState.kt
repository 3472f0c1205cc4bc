package app.players

/** Hides the avatar picker (Java names it IdleState). */
object EditingFinishedState : AvatarsScreenState
