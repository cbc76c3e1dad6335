/*
 * A stateless singleton no-argument callback whose invocation has no effect.
 */
package app.home.actions

/**
 * Does nothing.
 */
object NoOpAction2 : () -> Unit {
    override operator fun invoke(): Unit { }
}
