package app.usecase

/**
 * Base of the use cases that declare their own execute(request) (no type parameters).
 */
abstract class UseCase
