package app.util

import okhttp3.Headers

// Header name check: not empty, visible ASCII only. OkHttp's builder runs it and throws IllegalArgumentException.
fun String.checkName() {
    Headers.Builder().add(this, "")
}

// Header value check: tab or printable ASCII only; name is used in the message.
fun String.checkValue(name: String) {
    Headers.Builder().add(name, this)
}
