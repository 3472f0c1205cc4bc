/*
 * Extends AssetLoader with a suspending step that runs the normal load, then caches the system
 * face image once.
 */
package app.assets

import app.config.LoadRequest

suspend fun AssetLoader.loadFaceImage(request: LoadRequest) {
    load(request)
    try {
        if (!cache.containsKey("FACE.webp")) {
            cache["FACE.webp"] = loadImage(context, "images/system/FACE.webp")
        }
    } catch (e: Exception) {
        throw IllegalStateException("no element image system FACE.webp ")
    }
}
