/*
 * Keeps up to maxSize released objects in a fixed array used as a stack: release pushes an
 * instance unless it is already held or the array is full, and acquire pops the most recently
 * released one, or returns null when empty.
 */
package app.pool

/**
 * Simple (non-synchronized) pool implementation
 */
open class SimplePool(maxSize: Int) : Pool {
    private val pool: Array<Any?>

    /**
     * Number of filled slots; slots below count hold pooled instances and the rest are null.
     */
    private var count = 0

    init {
        if (maxSize <= 0)
            throw IllegalArgumentException("The max pool size must be > 0")
        pool = arrayOfNulls(maxSize)
    }

    /**
     * Matches by identity (===), so an equal but distinct object is not treated as a duplicate.
     */
    private fun Any.contains(): Boolean {
        for (count in this@SimplePool.count - 1 downTo 0) {
            if (pool[count] === this) return true
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        return if (instance.contains())
            throw IllegalStateException("Already in the pool!")
        else if (count < pool.size) {
            pool[count++] = instance
            true
        } else false

    }

    override fun acquire(): Any? {
        return if (count > 0) {
            // Pre-decrement makes count index the top filled slot, which is then cleared.
            val result = pool[--count]
            pool[count] = null
            result
        } else null
    }
}
