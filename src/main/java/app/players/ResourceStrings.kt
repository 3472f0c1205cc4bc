package app.players

/** ResourcesProvider key of a message that has no f_2.messageRes code. */
object ResourceStrings {
    /** More than four players selected. */
    const val error_amount = 15
}
