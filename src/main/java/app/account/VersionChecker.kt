/*
 * Reads remote config once per collection and emits it as a single item before the flow completes.
 * Each collection starts fetchAndActivate after setting a one-second minimum fetch interval and
 * defaults. The completion listener passes the task to handleFetchResult, which sends either the
 * five fetched values or a fixed fallback, then closes the channel.
 */
package app.account

import app.domain.RemoteConfigDomain
import app.repository.EmptyRepository
import app.resource.ids.ResourceIdsC
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class VersionChecker: EmptyRepository {

    override fun getVersionFlow(): Flow<RemoteConfigDomain> = channelFlow {

        val remoteConfig =FirebaseRemoteConfig.getInstance()

        // A one-second minimum interval means repeated collections almost always fetch from the
        // network instead of reusing cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(ResourceIdsC.remoteConfigDefaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            handleFetchResult(remoteConfig, this, task)
        }
        // Stays open until the fetch result closes the channel.
        awaitClose {}
    }

    private fun handleFetchResult(
        remoteConfig: FirebaseRemoteConfig,
        scope: ProducerScope<RemoteConfigDomain>,
        task: Task<Boolean>,
    ) {
        if (task.isSuccessful) {
            val version1 = remoteConfig.getString("version_force")
            val version2 = remoteConfig.getString("version_force_dev")
            val message = remoteConfig.getString("message_force")
            val is_show_major = remoteConfig.getBoolean("is_major")
            val is_show_major_dev = remoteConfig.getBoolean("is_major_dev")

            scope.trySend(RemoteConfigDomain(version1, version2, message, is_show_major, is_show_major_dev))
        } else {
            // On fetch failure collectors still get one item: both versions "0", an empty message
            // and both flags false.
            scope.trySend(RemoteConfigDomain(
                "0",
                "0",
                "",
                false,
                false,
            ))
        }
        // Closing after the send gives collectors exactly one item, then normal completion.
        scope.close()
    }
}
