package app.repository

import app.domain.RemoteConfigDomain
import kotlinx.coroutines.flow.Flow

/**
 * Remote-config repository (EmptyRepositoryModule binds VersionChecker).
 */
interface EmptyRepository {
    fun getVersionFlow(): Flow<RemoteConfigDomain>
}
