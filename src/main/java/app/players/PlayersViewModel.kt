package app.players

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assets.ResourcesProvider
import app.card.CardImageCache
import app.cards.CardColor
import app.data.local.GameRepository
import app.hangman.model.Avatar
import app.hangman.model.ComputerPlayer
import app.hangman.model.HumanPlayer
import app.menu.GameEventListener
import app.sound.SoundEffectPlayer
import app.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class PlayersViewModel(
    mainMenuRepository: GameEventListener,
    resourcesProvider: ResourcesProvider,
    assetsImageCash: CardImageCache,
    soundEffectPlayer: SoundEffectPlayer,
) : ViewModel(), PlayerListener {
    val repository: GameEventListener = mainMenuRepository
    var timestamp:Long = 0L // таймстап для переименования новых игроков
    val resources = resourcesProvider
    val playerColors = ArrayList<CardColor>()
    internal val playerNames = ArrayList<String>()
    var editingPlayer : PlayerInSettings? = null // тот кто в режиме редактирования
    private var needsUpdate : Boolean = false // выбор игроков изменён
    internal val players = ArrayList<PlayerInSettings?>() // список игроков
    private val blankText = HumanPlayer("")// пустой игрок для того чтобы положить сброс имени

    internal val playersChanges = MutableLiveData<Any>()
    val messages = SingleLiveEvent<Any>()
    private val navigation = SingleLiveEvent<Any>()
    internal val stateChanges = MutableLiveData<Any>()

    internal val cardItems = ArrayList<Any>()

    init {
        playerColors.clear()
        val gameRepository = repository as GameRepository
        playerColors.addAll(gameRepository.preferences.getTypeCardSettings().map {
            it.nameTypeCard.toCardColor()
        })
        if (playerColors.size == 0) {
            playerColors.add(CardColor.ORANGE)
        }
        messages.value = TypesCardsState(playerColors)

        playerNames.clear() // загрузка из настроек списка игроков
        playerNames.addAll(gameRepository.preferences.getListPlayersName())
        val player = ComputerPlayer.apply {
            name = resources.getString(9)
        }
        val select = playerNames.contains(ComputerPlayer.name)
        players.add(PlayerInSettings(player, isSelectedForGame = select))
        viewModelScope.launch {
            addPlayersSuspend()
        }
    }

    companion object {
        internal suspend fun createTimedPlayer(
            viewModel: PlayersViewModel,
            timestamp: Long
        ): PlayerInSettings {
            val name = viewModel.resources.getString(5)
            val nameTimePlayer = String.format(name, timestamp)
            val humanPlayer = HumanPlayer(nameTimePlayer)
            val player = PlayerInSettings(player=humanPlayer, false)
            val game = player.player
            game.id = (viewModel.repository as GameRepository).addGame(game)
            viewModel.playerNames.add(nameTimePlayer)
            return player
        }

        internal suspend fun loadCardItems(viewModel: PlayersViewModel): ArrayList<Any> {
            viewModel.cardItems.addAll(viewModel.loadCardsSuspend())
            return viewModel.cardItems
        }

        internal suspend fun loadDefaultCards(viewModel: PlayersViewModel): ArrayList<Any> {
            viewModel.cardItems.addAll(viewModel.loadNamesSuspend())
            return viewModel.cardItems
        }
    }

    override fun onGameLongClicked(game: Game) {
        TODO("Not yet implemented")
    }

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
                viewModelScope.launch {  updatePlayerTimeSuspend(recordedPlayer)  }

            } else {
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
        editingPlayer = null
    }

    override fun onGameSelected(position: Int, selected: Boolean) {
        messages.value = EmptyState
        val player = players[position]
        if (player != null) {
            val game = player.player
            val gameSelected = player.isSelectedForGame
            player.isSelectedForGame = !gameSelected
            // а с провереной уже трудней но ничего обновим список имен игроков
            // читаем
            repository.load { playerNames.addAll(getListPlayersName()!!.toList()) }
            if (playerNames.size >= 4 && !gameSelected) {
                val error = resources.getString(ResourceStrings.error_amount)
                messages.value = ErrorState(error)

            } else {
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

    fun onAvatarPlayerClicked(position: Int) {
        val imageGame = cardItems[position]
        if (imageGame === Avatar.ADD_PLAYER) {
            viewModelScope.launch { addDefaultPlayerSuspend() }
            return
        }
        val card = imageGame.toCard()
            val game = editingPlayer?.player
            game?.apply {
            val avatar = avatar
            avatar.cardName = card.cardName
            avatar.typeColor = card.cardColor
        }
    }

    private fun stopDialog() {
        navigation.call()
    }
    fun onNavigatePlayerClicked(): SingleLiveEvent<Any> {
        stopDialog()
        return navigation
    }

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
        playersChanges.value = RemovedPlayerState(position, players)
    }

    fun onEditPlayerClicked() {
        editingPlayer?.let { finishEditing(true) }
    }

    fun nextStateChangesEvent(): LiveData<Any> {
        return stateChanges
    }
}
