package k.j.b

import java.util.Arrays

@Suppress("unused")
internal object d {
	private val a: Array<Any?> = arrayOf()

	@JvmStatic
	fun a(collection: Collection<*>): Array<Any?> {
		val size = collection.size
		// All empty results share one zero-length array.
		if (size == 0) return a
		val it = collection.iterator()
		if (!it.hasNext()) return a
		var array = arrayOfNulls<Any>(size)
		var i = 0
		while (true) {
			array[i++] = it.next()
			if (i >= array.size) {    // collection is larger than expected
				if (!it.hasNext()) {
					return array
				}
				// Grow the array
				var newCapacity = (i * 3 + 1) ushr 1
				// Grows by half, rounded up: 10 becomes 15. If i * 3 + 1 wraps past 32 bits,
				// capacity jumps to Int.MAX_VALUE - 2, or OutOfMemoryError once already there.
				if (newCapacity <= i) {
					if (i < Int.MAX_VALUE - 2) {
						newCapacity = Int.MAX_VALUE - 2
					} else {
						throw OutOfMemoryError()
					}
				}
				array = Arrays.copyOf(array, newCapacity)
			} else if (!it.hasNext()) { // collection is smaller than expected
				// Fewer elements than the size reported: trim to the count actually read.
				return Arrays.copyOf(array, i)
			}
		}
	}

	@JvmStatic
	fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
		val size = collection.size
		if (size != 0) {
			val it = collection.iterator()
			if (it.hasNext()) {
				// The given array is filled when large enough; otherwise a new one of the same
				// element type is made.
				var outArray = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
					array.javaClass.componentType, size) as Array<Any?>
				var i = 0
				while (true) {
					outArray[i++] = it.next()
					if (i >= outArray.size) {    // collection is larger than expected
						if (!it.hasNext()) {
							return outArray
						}
						// Grow the array
						var newCapacity = (i * 3 + 1) ushr 1
						if (newCapacity <= i) {
							if (i < Int.MAX_VALUE - 2) {
								newCapacity = Int.MAX_VALUE - 2
							} else {
								throw OutOfMemoryError()
							}
						}
						outArray = Arrays.copyOf(outArray, newCapacity)
					} else if (!it.hasNext()) { // collection is smaller than expected
						if (outArray === array) {
							array[i] = null    // mark the end of the elements in the given array
							return array
						}
						return Arrays.copyOf(outArray, i)
					}
				}
			}
		}
		// An empty collection leaves the array unchanged apart from a null in its first slot.
		if (array.isNotEmpty()) {
			array[0] = null
		}
		return array
	}

}
