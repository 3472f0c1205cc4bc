package app.assets

/**
 * Returns normally even if the job failed or was cancelled.
 */
suspend fun AssetLoader.awaitLoaderJob() {
    // Suspends until the loader's job has completed; throws if the caller gets cancelled first.
    job.join()
}
