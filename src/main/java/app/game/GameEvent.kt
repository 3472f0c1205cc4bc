package app.game

/**
 * Posted when the timer is paused or resumed during play.
 */
object GameEvent
