package app.core

/**
 * Base of the use cases that take one params object and return one result object.
 */
abstract class UseCase<in P, out R> {
    abstract suspend fun execute(params: P): R
}
