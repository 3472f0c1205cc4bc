package app.minotix

/**
 * The type of the game engine, MinoTixGame.
 */
interface GameCallbacks
