/*
 * Shared stateless callable for places that need an action but should do nothing.
 */
package app.home.actions

internal object NoOpAction : () -> Unit {
    override operator fun invoke() = Unit
}
