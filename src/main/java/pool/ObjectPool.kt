/*
 * Holds up to maxSize instances as a LIFO stack in items, with size as the next free slot. release
 * pushes at index size, and acquire pops from index size - 1. Both return null or false when the
 * pool is empty or full.
 */
package pool

/**
 * Fixed-size object pool. A [kind] other than 0 rejects instances that are already pooled.
 */
class ObjectPool(maxSize: Int, val kind: Int) {
	init {
		if (maxSize <= 0) {
			throw IllegalArgumentException("The max pool size must be > 0")
		}
	}

	val items = arrayOfNulls<Any?>(maxSize)
	var size: Int = 0

	fun acquire(): Any? {
		return when (kind) {
			0 -> {
				if (size > 0) {
					val i = size - 1
					val o = items[i]
					// Clearing the slot drops the pool's reference to the handed-out instance.
					items[i] = null
					size = i
					o
				} else {
					null
				}
			}
			else -> {
				if (size > 0) {
					val idx = --size
					val o = items[idx]
					items[idx] = null
					o
				} else {
					null
				}
			}
		}
	}

	fun release(instance: Any?): Boolean {
		val pooled = items
		return when (kind) {
			0 -> {
				if (size < pooled.size) {
					val i = size
					pooled[i] = instance
					size = i + 1
					true
				} else {
					false
				}
			}
			else -> {
				// Compares by identity against each pooled entry, so each release takes time
				// linear in size and throws IllegalStateException on a duplicate.
				check((0 until size).none { pooled[it] === instance }) { "Already in the pool!" }

				if (size < pooled.size) {
					val i = size
					pooled[i] = instance
					size = i + 1
					true
				} else {
					false
				}
			}
		}
	}
}
