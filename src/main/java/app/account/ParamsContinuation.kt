/*
 * Passes the token query to the user API as a parameter map and returns the response as Any?.
 */
package app.account

import app.query.GenerateTokenQuery

private suspend fun paramsContinuation(userRepository: UserRepositoryImpl, query: GenerateTokenQuery): Any? {
    val responseDto =
        getUserApi(
            userRepository,
        ).generateToken(query.toMap())
    return responseDto
}
