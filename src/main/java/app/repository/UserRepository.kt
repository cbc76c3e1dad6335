package app.repository

import app.domain.ProfileDomain

/**
 * User-svc repository (UserModule binds UserRepositoryImpl). Written from the use cases that call it.
 */
interface UserRepository {
    suspend fun getProfile(userUid: String): ProfileDomain
}
