/*
 * Implements each List query for zero elements. Sizes and lookups return fixed answers, and
 * iterators come from java.util.Collections. Index-taking members throw IndexOutOfBoundsException
 * for any index that an empty list doesn't allow.
 */
package app.collections

/**
 * The one shared empty read-only list that emptyList() returns. It equals any other empty list.
 */
internal object EmptyList : List<Nothing>, RandomAccess {
    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun contains(element: Nothing): Boolean = false
    override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()
    /**
     * Any index throws, 0 included, since no element exists.
     */
    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun indexOf(element: Nothing): Int = -1
    override fun lastIndexOf(element: Nothing): Int = -1
    override fun iterator(): Iterator<Nothing> = java.util.Collections.emptyIterator()
    override fun listIterator(): ListIterator<Nothing> = java.util.Collections.emptyListIterator()
    override fun listIterator(index: Int): ListIterator<Nothing> {
        if (index != 0) throw IndexOutOfBoundsException("Index: $index")
        return listIterator()
    }
    override fun subList(fromIndex: Int, toIndex: Int): List<Nothing> {
        // Only the range 0 to 0 is valid, and it returns this same object.
        if (fromIndex == 0 && toIndex == 0) return this
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex")
    }
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    /**
     * The value 1 matches List's hash rule, which starts at 1 and folds in no elements.
     */
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
}
