/*
 * Wraps one element in an immutable java.util single-element set.
 */
package app.collections

fun <T> singleton(element: T): Set<T> = java.util.Collections.singleton(element)
