/*
 * Gives an array as Array<Any?>, reusing it when allowed and already that class, else copying;
 * also builds one-element lists.
 */
package app.collections

import java.util.Arrays

fun <T> copyToAnyArray(array: Array<T>, allowEmpty: Boolean): Array<Any?> {
    return if (allowEmpty && array.javaClass == Array<Any?>::class.java) {
        (array) as Array<Any?>
    } else {
        Arrays.copyOf(array, array.size, Array<Any?>::class.java)
    }
}

fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)
