package app.avatars

/** Fourth PlayersViewModel argument (also named app.sound.SoundEffectPlayer); the view model does not use it. */
class AvatarsLoader
