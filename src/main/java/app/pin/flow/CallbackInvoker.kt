/*
 * Wraps a no-argument lambda so that invoking the object runs it.
 */
package app.pin.flow

internal class CallbackInvoker(
    private val callback: () -> Unit
) {
    operator fun invoke() = callback()
}
