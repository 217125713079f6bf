/*
 * Declares an empty sealed class that takes a type parameter T.
 */
package app.util6

sealed class CodeHolder<T>
