/*
 * Adds each element of an Iterable to a collection and reports whether the collection changed.
 */
package app.collections

fun <T> addAll(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean {
    if (elements is Collection) return collection.addAll(elements)
    var result = false
    for (element in elements) {
        if (collection.add(element)) {
            result = true
        }
    }
    return result
}
