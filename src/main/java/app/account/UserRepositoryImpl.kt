package app.account

import app.auth.api.AuthApi2
import app.coroutine.CoroutineAwaiter
import app.domain.ProfileDomain
import app.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository implementation backed by the user API.
 */
class UserRepositoryImpl(
    private val userApi: AuthApi2
) : UserRepository {

    override suspend fun getProfile(userUid: String): ProfileDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.getProfile(userUid) }
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }
}
