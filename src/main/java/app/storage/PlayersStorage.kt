package app.storage

/** Third PlayersViewModel argument (also named app.card.CardImageCache); the view model does not use it. */
class PlayersStorage
