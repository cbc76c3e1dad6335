/*
 * Wraps the Insider SDK for event tagging, typed user attributes, login identifiers and setup. The
 * identifiers and current user come from lazy providers, made on first access and reused after
 * that. initialize starts the SDK with the partner id, sets the splash activity, starts geofence
 * tracking and sets the user locale. The other methods act through Insider.Instance or the cached
 * user and identifiers.
 */
package analytics

import android.app.Application

import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderGender
import com.useinsider.insider.InsiderIdentifiers
import com.useinsider.insider.InsiderUser

import java.util.Date

object InsiderTracker {
    /**
     * Kotlin lazy caches its first value, so every loginWithIdentifiers call adds to the same
     * identifiers object.
     */
    private val identifiersLazy = lazy(IdentifiersProvider.INSTANCE)

    private val currentUserLazy = lazy(CurrentUserProvider.INSTANCE)

    const val defaultLevel = 1 shl 3

    /**
     * The cast assumes the provider returns an InsiderUser; any other type throws
     * ClassCastException on first read.
     */
    val currentUser: InsiderUser
        get() = currentUserLazy.value as InsiderUser

    val identifiers: InsiderIdentifiers
        get() = identifiersLazy.value as InsiderIdentifiers

    fun logout2() {
        currentUser.logout()
    }

    fun setBooleanAttribute(key: String, value: Boolean) {
        currentUser.setCustomAttributeWithBoolean(key, value)
    }

    fun setDateAttribute(key: String, value: Date) {
        currentUser.setCustomAttributeWithDate(key, value)
    }

    fun setDoubleAttribute(key: String, value: Double) {
        currentUser.setCustomAttributeWithDouble(key, value)
    }

    fun setIntAttribute(key: String, value: Int) {
        currentUser.setCustomAttributeWithInt(key, value)
    }

    fun setStringAttribute(key: String, value: String) {
        currentUser.setCustomAttributeWithString(key, value)
    }

    fun trackEvent(eventName: String) {
        val insider = Insider.Instance
        insider.tagEvent(eventName).build()
    }

    /**
     * A null map sends no event at all, not even the bare name. A key that is not a String throws
     * ClassCastException. Values of any type other than Double, Int, String, Date or String array
     * are skipped, yet the event is still built. Example: a map of week=3 and flag=true sends only
     * week=3.
     */
    fun trackEventWithParameters(eventName: String?, map: HashMap<*, *>?) {
        if (map != null) {
            val insider = Insider.Instance
            val insiderEventTagEvent = insider.tagEvent(eventName)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                if (value is Double) {
                    insiderEventTagEvent.addParameterWithDouble(key, value.toDouble())
                } else if (value is Int) {
                    insiderEventTagEvent.addParameterWithInt(key, value.toInt())
                } else if (value is String) {
                    insiderEventTagEvent.addParameterWithString(key, value)
                } else if (value is Date) {
                    insiderEventTagEvent.addParameterWithDate(key, value)
                } else if (value is Array<*> && value.isArrayOf<String>()) {
                    @Suppress("UNCHECKED_CAST")
                    insiderEventTagEvent.addParameterWithArray(key, value as Array<String>)
                }
            }
            // Built once, after every supported entry has been added.
            insiderEventTagEvent.build()
        }
    }

    fun updateUserProfile(name: String?, age: Int?, birthday: Date?) {
        // Sets the login attribute before the profile fields, so it is true even when every
        // argument is null.
        setBooleanAttribute("login", true)
        val currentUser = Insider.Instance.currentUser
        // Null inputs fall back: name becomes "", age becomes 0, and birthday becomes the current
        // time from Date().
        currentUser.setName(name ?: "")

        currentUser.setGender(InsiderGender.FEMALE)
        currentUser.setAge(age ?: 0)
        currentUser.setBirthday(birthday ?: Date())
        currentUser.setPushOptin(true)
        currentUser.setWhatsappOptin(true)
    }

    fun loginWithIdentifiers(email: String?, phoneNumber: String?, userId: String?) {
        // If any add call in the chain returns null, the later identifiers are not added, but
        // login still runs with the cached identifiers object.
        identifiers.addEmail(email)?.addPhoneNumber(phoneNumber)?.addUserID(userId)
        currentUser.login(identifiers)
    }

    fun initialize(application: Application, partnerId: String, splashActivity: Class<*>) {
        val insider = Insider.Instance
        // Every other method uses Insider.Instance, which this call sets up with the application
        // and partner id.
        insider.init(application, partnerId)
        insider.setSplashActivity(splashActivity)

        insider.startTrackingGeofence()
        currentUser.setLocale("id_ID")
    }
}
