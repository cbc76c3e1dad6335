package app.pool

/**
 * Object pool that [SimplePool] implements (written from its overrides).
 */
interface Pool {
    fun acquire(): Any?

    fun release(instance: Any): Boolean
}
