/*
 * Holds the player settings screen state: players (the computer player first, then stored players,
 * then a trailing null), the names chosen for a game, and a list of avatar cards. Init loads card
 * colors and saved names, adds the computer player and launches addPlayersSuspend. The suspend
 * extensions in this package read and change these same fields. PlayerListener callbacks and the
 * on* methods change the lists and report each change as a state object on playersChanges,
 * stateChanges or messages. Editing goes through editingPlayer, which finishEditing validates and
 * clears.
 */
package app.players

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assets.ResourcesProvider
import app.assets.AssetLoader as CardImageCache
import app.cards.AnimalType as CardColor
import app.data.local.GameRepository
import app.hangman.model.Avatar
import app.hangman.model.ComputerPlayer
import app.hangman.model.HumanPlayer
import app.data.local.GameRepository as GameEventListener
import app.avatars.AvatarsLoader as SoundEffectPlayer
import base.EventLiveData as SingleLiveEvent
import kotlinx.coroutines.launch

class PlayersViewModel(
    mainMenuRepository: GameEventListener,
    resourcesProvider: ResourcesProvider,
    assetsImageCash: CardImageCache,
    soundEffectPlayer: SoundEffectPlayer,
) : ViewModel(), PlayerListener {
    @JvmField val repository: GameEventListener = mainMenuRepository
    /**
     * Set by addPlayersSuspend to the last stored player's id and passed to createTimedPlayer to
     * build new names.
     */
    @JvmField var timestamp:Long = 0L // таймстап для переименования новых игроков
    @JvmField val resources = resourcesProvider
    @JvmField val playerColors = ArrayList<CardColor>()
    /**
     * Names chosen for the game; onGameSelected refuses a new selection once this holds four or
     * more.
     */
    @JvmField internal val playerNames = ArrayList<String>()
    @JvmField var editingPlayer : PlayerInSettings? = null // тот кто в режиме редактирования
    @JvmField var needsUpdate : Boolean = false // выбор игроков изменён
    /**
     * Positions in this list are the ones carried by every state object posted on playersChanges.
     */
    @JvmField internal val players = ArrayList<PlayerInSettings?>() // список игроков
    @JvmField internal val blankText = HumanPlayer("")// пустой игрок для того чтобы положить сброс имени

    /**
     * Carries PlayersState, AddPlayerState, ChangedPlayerState or RemovePlayerState, each with the
     * whole players list.
     */
    @JvmField internal val playersChanges = MutableLiveData<Any>()
    @JvmField val messages = SingleLiveEvent<Any>()
    @JvmField val navigation = SingleLiveEvent<Any>()
    @JvmField internal val stateChanges = MutableLiveData<Any>()

    /**
     * Holds Avatar cards plus the Avatar.ADD_PLAYER marker, which onAvatarPlayerClicked checks by
     * identity.
     */
    @JvmField internal val cardItems = ArrayList<Any>()

    init {
        playerColors.clear()
        val gameRepository = repository as GameRepository
        playerColors.addAll(gameRepository.preferences.getTypeCardSettings().map {
            it.nameTypeCard.toCardColor()
        })
        // Guarantees at least one color, so TypesCardsState never carries an empty list.
        if (playerColors.size == 0) {
            playerColors.add(CardColor.ORANGE)
        }
        messages.value = TypesCardsState(playerColors)

        playerNames.clear() // загрузка из настроек списка игроков
        playerNames.addAll(gameRepository.preferences.getListPlayersName())
        // The computer player's name is set from a string resource before the check below, so its
        // selection depends on that text being in the saved names.
        val player = ComputerPlayer.INSTANCE.apply {
            name = resources.getString(9)
        }
        val select = playerNames.contains(ComputerPlayer.INSTANCE.name)
        players.add(PlayerInSettings(player, select, false))
        // Launched after the computer player is added, so stored players follow index 0.
        viewModelScope.launch {
            addPlayersSuspend()
        }
    }

    companion object {
        /**
         * Formats string resource 5 with timestamp, wraps the player with both flags false, stores
         * it with addGame and keeps the returned id.
         */
        @JvmStatic suspend fun createTimedPlayer(
            viewModel: PlayersViewModel,
            timestamp: Long
        ): PlayerInSettings {
            val name = viewModel.resources.getString(5)
            val nameTimePlayer = String.format(name, timestamp)
            val humanPlayer = HumanPlayer(nameTimePlayer)
            val player = PlayerInSettings(humanPlayer, false, false)
            val game = player.player
            game.id = (viewModel.repository as GameRepository).addGame(game)
            return player
        }

        /**
         * Appends to cardItems and returns that same list, not a copy.
         */
        @JvmStatic suspend fun loadCardItems(viewModel: PlayersViewModel): ArrayList<Any> {
            viewModel.cardItems.addAll(viewModel.loadCardsSuspend())
            return viewModel.cardItems
        }

        @JvmStatic suspend fun loadDefaultCards(viewModel: PlayersViewModel): ArrayList<Any> {
            viewModel.cardItems.addAll(viewModel.loadNamesSuspend())
            return viewModel.cardItems
        }
    }

    override fun onGameLongClicked(game: Game) {
        TODO("Not yet implemented")
    }

    /**
     * Ends editing: trims the name, rejects it if empty or used by another player, then either
     * saves the change or resets the name and avatar. The row's change is posted afterwards, and
     * EditingFinishedState is emitted once if the selection changed in the meantime.
     */
    fun finishEditing(changePlayer: Boolean) {
        val recordedPlayer = editingPlayer // редактируемый игрок
        if (recordedPlayer != null) {
            recordedPlayer.inEditingState = false
            val game = recordedPlayer.player
            game.name = game.name.trim()
            var nameAvailable: Boolean = true
            if (game.name.isEmpty()) {
                val message = resources.getString(3)
                messages.value = ErrorState(message)
                nameAvailable = false
            } else {
                // The comparison is case-sensitive, so "bob" and "Bob" can coexist; each match
                // posts an error, and the last one stays in messages.
                for (sampleName in players) {
                    if (sampleName == recordedPlayer) continue
                    if (sampleName?.player?.name.equals(game.name, ignoreCase = false)) {
                        val mask = resources.getString(4)
                        val format = String.format(mask, game.name)
                        messages.value = ErrorState(format)
                        nameAvailable = false
                    }
                }
            }

            if (changePlayer && nameAvailable) {
                // For a selected player, one playerNames entry equal to blankText.name is replaced
                // by the final name; without such an entry, playerNames stays unchanged.
                if (recordedPlayer.isSelectedForGame && playerNames.remove(blankText.name)) playerNames.add(game.name)
                viewModelScope.launch {  updatePlayerTimeSuspend(recordedPlayer)  }

            } else {
                // Reached on cancel or an invalid name; the name and avatar are reset to
                // blankText's values.
                game.name = blankText.name
                game.avatar = blankText.avatar
            }
            val position = players.indexOf(recordedPlayer)
            playersChanges.value = ChangedPlayerState(position, players)

            if (needsUpdate) {
                needsUpdate = false
                stateChanges.value = EditingFinishedState
            }
        }
        // Cleared even when no player was being edited.
        editingPlayer = null
    }

    /**
     * Toggles a player's selection, first merging the saved names not yet in playerNames. Example:
     * with A, B, C and D chosen, selecting E posts error_amount and leaves the flag unchanged,
     * while deselecting A still works. The row is reposted in both cases.
     */
    override fun onGameSelected(position: Int, selected: Boolean) {
        messages.value = EmptyState.INSTANCE
        val player = players[position]
        if (player != null) {
            val game = player.player
            val gameSelected = player.isSelectedForGame
            // а с провереной уже трудней но ничего обновим список имен игроков
            // читаем
            playerNames.addAll(repository.preferences.getListPlayersName()!!.filterNot { it in playerNames })
            if (playerNames.size >= 4 && !gameSelected) {
                val error = resources.getString(ResourceStrings.error_amount)
                messages.value = ErrorState(error)

            } else {
                player.isSelectedForGame = !gameSelected
                if (!gameSelected) {
                    playerNames.add(game.name)
                } else {
                    playerNames.remove(game.name)
                }
                needsUpdate = true
            }
            playersChanges.value = ChangedPlayerState(position, players)
        }
    }

    fun addPlayer() {
        viewModelScope.launch {
            insertNewPlayerSuspend()
        }
    }

    /**
     * The ADD_PLAYER marker starts addDefaultPlayerSuspend. Any other card becomes the editing
     * player's avatar, and nothing changes when no one is being edited. finishEditing later keeps
     * or resets that avatar.
     */
    fun onAvatarPlayerClicked(position: Int) {
        val imageGame = cardItems[position]
        if (imageGame === Avatar.ADD_PLAYER) {
            viewModelScope.launch { addDefaultPlayerSuspend() }
            return
        }
        val card = imageGame as Avatar
            val game = editingPlayer?.player
            game?.apply {
            avatar = card
        }
    }

    private fun stopDialog() {
        navigation.call()
    }
    /**
     * Fires the navigation event and returns the same event object.
     */
    fun onNavigatePlayerClicked(): SingleLiveEvent<Any> {
        stopDialog()
        return navigation
    }

    /**
     * The repository removal is launched first, then the entry is taken out of players. A selected
     * player's name is dropped and needsUpdate is set, so the next finishEditing emits
     * EditingFinishedState.
     */
    fun onDeletePlayerClicked(position: Int) {
        viewModelScope.launch {
            playPlayerSoundSuspend(position)
        }
        val game = players.removeAt(position)
        game?.let {
            val selected = it.isSelectedForGame
            if (selected) {
                playerNames.remove(it.player.name)
                needsUpdate = true
            }
        }
        playersChanges.value = RemovePlayerState(position, players)
    }

    /**
     * Saves the change only while a player is being edited.
     */
    fun onEditPlayerClicked() {
        editingPlayer?.let { finishEditing(true) }
    }

    fun nextStateChangesEvent(): LiveData<Any> {
        return stateChanges
    }
}
