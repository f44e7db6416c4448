/*
 * Checks that empty lists and sets from the Kotlin library are the one shared empty instance. It
 * also checks that optimizeReadOnlyList and optimizeReadOnlySet give that instance for empty
 * input, and that the instance behaves like an empty java.util list or set.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EmptyCollectionsTest {

    @Test
    fun emptyFormsAreTheSharedEmptyListAndSet() {
        // assertSame compares identity, not equality.
        assertSame(emptyList<String>(), listOf<String>())
        assertSame(emptyList<Int>(), optimizeReadOnlyList(ArrayList<Int>()))
        assertSame(emptySet<String>(), setOf<String>())
        assertSame(emptySet<Int>(), optimizeReadOnlySet(HashSet<Int>()))

        // They behave as any other empty list and set.
        val list = emptyList<String>()
        assertEquals(java.util.ArrayList<String>(), list)
        assertEquals(list, java.util.ArrayList<String>())
        // The List and Set contracts fix these hashes, 1 for an empty list and 0 for an empty set,
        // so both sides must agree.
        assertEquals(java.util.ArrayList<String>().hashCode(), list.hashCode())
        assertEquals("[]", list.toString())
        assertFalse(list.iterator().hasNext())
        assertTrue(list.subList(0, 0).isEmpty())
        val set = emptySet<String>()
        assertEquals(HashSet<String>(), set)
        assertEquals(set, HashSet<String>())
        assertEquals(HashSet<String>().hashCode(), set.hashCode())
        assertFalse(set.iterator().hasNext())
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun theEmptyListHasNoElementAtIndexZero() {
        // The test passes only when this access throws IndexOutOfBoundsException.
        emptyList<String>()[0]
    }
}
