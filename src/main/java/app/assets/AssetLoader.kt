/*
 * Decodes a batch of asset images on the IO dispatcher into an in-memory map keyed by file name,
 * then completes job so anyone waiting on it knows a load has finished.
 */
package app.assets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.config.LoadRequest
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Keeps asset images decoded in memory by file name; job completes once a load has run. */
class AssetLoader(val context: Context) {
    val cache = HashMap<String, Bitmap>()
    val job: CompletableJob = Job()

    suspend fun load(request: LoadRequest) {
        withContext(Dispatchers.IO) {
            for (path in request.assetPaths) {
                cache[path.substringAfterLast('/')] = loadImage(context, path)
            }
        }
        // Reached only after every path has decoded; an open or decode that throws leaves
        // withContext early and job stays incomplete.
        job.complete()
    }

    fun loadImage(context: Context, path: String): Bitmap =
        context.assets.open(path).use { BitmapFactory.decodeStream(it) }
}
