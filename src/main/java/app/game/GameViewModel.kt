package app.game

import androidx.lifecycle.ViewModel

/**
 * The view model type of the game screen; GameSession is the one in use.
 */
abstract class GameViewModel : ViewModel()
