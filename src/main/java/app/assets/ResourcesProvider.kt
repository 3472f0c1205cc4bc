package app.assets

/** Message texts by key: f_2.messageRes codes 1..14 and ResourceStrings. */
interface ResourcesProvider {
    fun getString(key: Int): String
}
