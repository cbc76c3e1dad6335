package album.upload.screen

/**
 * Adapts a no-argument action into a function object whose invoke just runs it.
 */
internal class VoidActionWrapper(val action:()->Unit) : ()-> Unit {
    override fun invoke() {
        action()
    }

}
