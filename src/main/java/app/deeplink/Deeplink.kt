package app.deeplink

/**
 * A deep link waiting to be routed: stored in preferences by SplashActivity and read by the splash
 * routing once the start checks are done.
 */
data class Deeplink(val url: String?)
