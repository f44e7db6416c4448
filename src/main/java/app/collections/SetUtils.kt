/*
 * Builds sets: insertion-ordered from given elements, and empty or singleton forms when a set
 * holds zero or one element.
 */
package app.collections

fun <T> setOf(vararg elements: T): Set<T> = if (elements.isNotEmpty()) LinkedHashSet(elements.asList()) else emptySet()

fun <T> emptySet(): Set<T> {
    return EmptySet
}

fun <T> optimizeReadOnlySet(set: Set<T>): Set<T> {
    return when (set.size) {
        0 -> emptySet()
        1 -> singleton(set.iterator().next())
        else -> set
    }
}
