/*
 * Collects headers as alternating name and value entries in one flat list: set drops every
 * case-insensitive match before appending, add keeps duplicates, and build wraps an array copy in
 * Headers.
 */
package app.headers

import app.util.checkName
import app.util.checkValue

class HeadersBuilder {
    val headers = ArrayList<String>(20)

    fun set(name: String, value: String) {
        name.checkName()
        value.checkValue(name)
        removeAll(name)
        add(name, value)
    }

    fun add(name: String, value: String) {
        headers += name
        headers += value.trim()
    }

    fun removeAll(name: String) {
        var index = 0
        while (index < headers.size) {
            if (name.equals(headers[index], ignoreCase = true)) {
                headers.removeAt(index)
                headers.removeAt(index)
                // Cancels the += 2 below, so the pair that shifted into this slot is checked next.
                index -= 2
            }
            index += 2
        }
    }

    fun build(): Headers {
        return headers.toTypedArray().let(::Headers)
    }
}
