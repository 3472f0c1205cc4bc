package app.config

/** Asset images (paths under assets/) to put into the asset loader's cache. */
class LoadRequest(val assetPaths: List<String>)
