package app.collections

/**
 * ArrayList(collection) copies the elements, so the result is independent of the vararg array.
 */
fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

fun <T> emptyList(): List<T> {
    return EmptyList
}

/**
 * asList returns a fixed-size view backed by the vararg array. Writes go through to it, and add or
 * remove throw.
 */
fun <T> listOf(vararg elements: T): List<T> {
    return if (elements.isNotEmpty()) elements.asList() else emptyList()
}

/**
 * Lists of size zero or one are replaced. For size one, single() cannot throw because the size is
 * already checked.
 */
fun <T> optimizeReadOnlyList(list: List<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
        1 -> singletonList(list.single())
        else -> list
    }
}

/**
 * The return type is Unit, not Nothing, so the compiler still treats code after a call as
 * reachable.
 */
fun throwIndexOverflow() {
    /**
     * Throw an [ArithmeticException] when an index overflow has been detected in a collection operation.
     */
    throw ArithmeticException("Index overflow has happened.")
}
