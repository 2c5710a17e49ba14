/*
 * Copies a collection's elements into an array the way Collection.toArray does, going by what the
 * iterator yields rather than by size alone. Function a fills a new Object array. Function b fills
 * the caller's array, or a new array of the same component type. Both size the buffer from size at
 * first, grow it by about half when the iterator yields more, and trim a new buffer when it yields
 * fewer. Empty results from a reuse the shared zero-length array.
 */
@file:JvmName("e_2")

package k.k.c

import java.util.Arrays

/**
 * Returns the shared empty array when size is zero or the iterator has nothing.
 */
fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return a
    } else {
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return a
        } else {
            var result = arrayOfNulls<Any>(size)
            var index = 0

            while (true) {
                val current = index++
                result[current] = iterator.next()
                if (index >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }

                    // grow by about half, capped just below Int.MAX_VALUE
                    var newSize = index * 3 + 1 ushr 1
                    // Example: index 10 gives 31 ushr 1 = 15. If 3*index+1 overflows so that
                    // newSize is not above index, the size is pinned at 2147483645, and an
                    // OutOfMemoryError is thrown once index reaches that.
                    if (newSize <= index) {
                        if (index >= 2147483645) {
                            throw (OutOfMemoryError())
                        }

                        newSize = 2147483645
                    }

                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // When fewer elements arrive than size, the array is trimmed to the count
                    // read: size 5 with 3 yielded gives length 3.
                    return Arrays.copyOf(result, index)
                }
            }
        }
    }
}

fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var result = array
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }

        return array
    } else {
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }

            return array
        } else {
            var target: Array<Any?>
            if (size <= array.size) {
                target = array
            } else {
                // Reflection keeps the runtime component type of the caller's array, so a String[]
                // argument yields a String[].
                val created = java.lang.reflect.Array.newInstance(
                    result.javaClass.componentType, size
                ) as Array<Any?>

                result = created
                target = created
            }

            var index = 0

            while (true) {
                val current = index++
                target[current] = iterator.next()
                if (index >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }

                    // grow by about half, capped just below Int.MAX_VALUE
                    var newSize = index * 3 + 1 ushr 1
                    if (newSize <= index) {
                        if (index >= 2147483645) {
                            throw (OutOfMemoryError())
                        }

                        newSize = 2147483645
                    }

                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // a caller-supplied array that was large enough gets a null terminator
                    return if (result === array) {
                        result[index] = null as Any?
                        result
                    } else {
                        Arrays.copyOf(result, index)
                    }
                }

                // Writes go through target, so after a grow copy it must point at the new result
                // array.
                target = result
            }
        }
    }
}

@JvmField
val a: Array<Any?> = arrayOfNulls<Any>(0)
