package app.headers

/**
 * Built headers: names at even indices, each followed by its value.
 */
class Headers(val namesAndValues: Array<String>)
