/*
 * Builds a list of avatars by fetching one SVG per item from AvatarService, one request after
 * another, each with a fresh random seed and a fixed scale of 150.
 */
package app.feed

import avatar.api.AvatarService
import avatar.api.AvatarSource

class SeedFeedRepository(@JvmField val retrofitApi: AvatarService) : FeedSource {

    override suspend fun fetchItems(count: Int): List<AvatarSource> {
        return if (count > 0) {
            List(count) {
                val chars = ('A'..'Z') + ('a'..'z')
                // Six letters drawn from 52 upper- and lowercase ones, so two items can get the
                // same seed.
                val seed = List(6) { chars.random() }.joinToString("")

                val params: Map<String, String> = mapOf(
                    "seed" to seed,
                    "scale" to 150.toString()
                )

                val svg: String = retrofitApi.fetchSvg(params)
                AvatarSource(svg)
            }
        } else {
            // A zero or negative count throws IllegalStateException before any request is made.
            error("Невалидное количество")
        }
    }
}
