package com.lannolin.binding.util

/**
 * True when any element satisfies block.
 */
infix fun <T> Iterable<T>.contain(block: (T) -> Boolean): Boolean = any(block)

infix fun <T> Array<out T>.contain(block: (T) -> Boolean): Boolean = any(block)

@JvmName("listContain")
fun <T> contain(list: List<T>, block: (T) -> Boolean): Boolean = list.any(block)

/**
 * Maps every element, with the element as the receiver of block.
 */
fun <T, R> List<T>.converter(block: T.() -> R): List<R> = map { it.block() }

@JvmName("listConverter")
fun <T, R> converter(list: List<T>, block: T.() -> R): List<R> = list.converter(block)

/**
 * Index of the first element satisfying predicate, or -1.
 */
fun <T> List<T>.indexOfList(predicate: (T) -> Boolean): Int = indexOfFirst(predicate)
