package app.feed

import avatar.api.AvatarSource

/** A remote source of avatar images. */
interface FeedSource {
    suspend fun fetchItems(count: Int): List<AvatarSource>
}
