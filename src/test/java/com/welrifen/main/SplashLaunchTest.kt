package com.welrifen.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import com.welrifen.R
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.MainActivity
import com.welrifen.presentation_layer.main.SplashViewModel
import com.welrifen.presentation_layer.profile.ProfileSession
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * SplashActivity started as the program starts it (launcher intent, a VIEW intent, the Insider
 * callback's restart intent). One test a class: each class runs in its own JVM.
 */
abstract class SplashTestBase {
    /**
     * Constructing the graph starts the stub server and sets the base URL before any activity is
     * built; graph.prefs is also where the tests read what the splash stored.
     */
    protected val graph = StubGraph()
    protected val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        // Resets the two keys SplashUpdateTest sets, so a forced-update value cannot outlive its
        // test.
        listOf("version_force", "is_major").forEach { FirebaseRemoteConfig.setValue(it, null) }
        graph.stop()
    }

    /**
     * !! fails at once if the package has no launcher activity.
     */
    protected fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    protected fun start(intent: Intent): SplashActivity {
        // Clears intents left by earlier activities or by the Insider callback, so nextStarted
        // sees only what this splash starts.
        shadowOf(app).clearNextStartedActivities()
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Idles until the splash starts the next activity and returns its intent. */
    protected fun nextStarted(splash: SplashActivity): Intent? {
        // The view model is taken before idling, for the diagnostic print below.
        val vm = splash.viewModel()
        // Waits with peek, which leaves the intent queued, then takes it with nextStartedActivity,
        // which removes it.
        ActivityDriver.idleUntil(150) { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        // When nothing was started, prints the view model's states plus the pending deep link and
        // push page to show where the flow stopped; the caller's assertion then fails on null.
        if (next == null) println("SPLASH anim=${vm.dataState.startAnimation.value} rc=${vm.dataState.dataRemoteConfig.value} " +
            "dialog=${vm.dataState.isShowDialogUpdate.value} profile=${vm.dataState.dataProfileResult.value?.uid} " +
            "phase=${vm.dataState.phaseDetailResult.value} timeline=${vm.dataState.timelinePregnancyResult.value?.size} " +
            "link=${graph.prefs.deeplink?.url} payload=${graph.prefs.payloadNotification?.page}")
        return next
    }

    /**
     * Uses the activity's own store and default factory, so it returns the instance the splash
     * already holds rather than a new one.
     */
    protected fun SplashActivity.viewModel(): SplashViewModel =
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)[SplashViewModel::class.java]
}

@RunWith(RobolectricTestRunner::class)
class SplashSignedInTest : SplashTestBase() {
    @Test
    fun signedInUsersProfileAndPhaseAreFetchedAndTheHomeShowsThem() {
        // Seeds a pregnant user with 20 weeks to go; the returned session supplies the uids that
        // the view model's state is compared with.
        val session = StubSession(graph).pregnant(weeksToGo = 20)
        graph.prefs.isShowCoachMark = false // coach mark already seen
        val splash = start(launcher())
        val next = nextStarted(splash)

        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals(session.userUid, splash.viewModel().splashState.profile.value?.uid)
        assertEquals(session.phaseUid, splash.viewModel().dataState.phaseDetailResult.value?.phaseUid)
        // The splash is expected to save the article phase as pregnancy for this user.
        assertEquals("pregnancy", graph.prefs.articlePhase)
        // MainActivity is built from the exact intent the splash started, so any extras on it
        // reach the home screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Idles until some home text contains pisang; the assertion then repeats that check with
        // all the texts as its failure message.
        ActivityDriver.idleUntil(100) { ActivityDriver.texts(main).any { "pisang" in it } }
        assertTrue(ActivityDriver.texts(main).toString(), ActivityDriver.texts(main).any { "pisang" in it }) // week 20
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashPostPregnancyTest : SplashTestBase() {
    @Test
    fun aSignedInMothersBoyIsReportedAsBoy() {
        ProfileSession(graph).addChild("Adik") // gender 1, the boy card of the onboarding
        graph.prefs.isShowCoachMark = false
        val next = nextStarted(start(launcher()))

        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // Reads the attribute the splash set on the Insider user; the child added above must be
        // reported as boy.
        assertEquals("boy", Insider.Instance.currentUser.stringAttribute("baby_gender"))
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashDeepLinkTest : SplashTestBase() {
    @Test
    fun aDeepLinkToAnEventOpensThatEvent() {
        // The VIEW intent is aimed explicitly at SplashActivity, with the event uid EV-7 as the
        // link's last path segment.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/event-detail/EV-7")).setClass(app, SplashActivity::class.java)
        val next = nextStarted(start(link))

        assertEquals(DetailUpcomingLiveEventActivity::class.java.name, next?.component?.className)
        // That segment must reach the event screen as EXTRA_EVENT_UID.
        assertEquals("EV-7", next?.getStringExtra("EXTRA_EVENT_UID"))
        assertNull(graph.prefs.deeplink) // the pending link is used once
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashPushTest : SplashTestBase() {
    @Test
    fun anOpenedPushIsStoredAndRoutedToItsArticle() {
        // Cleared so the restart intent read below is the one the callback starts.
        shadowOf(app).clearNextStartedActivities()
        val push = JSONObject().put("data", JSONObject().put("source", "Insider").put("page", "article-detail")
            .put("article_id", "A-1").put("url", "cara-tidur-nyenyak"))
        // Fires the notification-open callback directly with a data payload. The restart it
        // triggers and the payload it stores are both checked before any splash runs.
        Insider.Instance.fireCallback(push, InsiderCallbackType.NOTIFICATION_OPEN)
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart?.component?.className)
        assertEquals("article-detail", graph.prefs.payloadNotification?.page)

        // restart!! is reached only after the assertion above has found a SplashActivity intent.
        val next = nextStarted(start(restart!!))

        assertEquals(ArticleDetailActivity::class.java.name, next?.component?.className)
        assertEquals("A-1", next?.getStringExtra(ArticleDetailActivity.EXTRA_ARTICLE_UID))
        assertNull(graph.prefs.payloadNotification) // handled once
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashUpdateTest : SplashTestBase() {
    /** The semantics nodes of the latest dialog's window (the update dialog is its own window). */
    private fun dialogNodes(): List<SemanticsNode> {
        // With no dialog, or one no longer showing, the result is empty, so dialogTexts finds no
        // text instead of failing.
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        if (!dialog.isShowing) return emptyList()
        // A dialog's window has its own view tree, so Compose roots are searched from its decor
        // view, not the activity's.
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Flattens each semantics tree, root included, so texts and click actions on any node are
        // found.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots(dialog.window!!.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun dialogTexts() = dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun clickInDialog(label: String) {
        // first throws NoSuchElementException when no node carries the label. The text node may
        // not hold the click itself, so the loop climbs through parents until one has an OnClick
        // action and invokes it.
        var node: SemanticsNode? = dialogNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        while (node != null) {
            val action = node.config.getOrNull(SemanticsActions.OnClick)
            if (action != null) { action.action!!.invoke(); return }
            node = node.parent
        }
        error("'$label' is not clickable")
    }

    @Test
    fun aForcedUpdateOnlyOffersTheStore() {
        // Both remote values are set before the splash starts, so its config read sees them.
        FirebaseRemoteConfig.setValue("version_force", "99999")
        FirebaseRemoteConfig.setValue("is_major", "true")
        val splash = start(launcher())
        ActivityDriver.idleUntil(150) { app.getString(R.string.updateMessageForced) in dialogTexts() }
        // Diagnostic print of the view model's dialog flag and of the dialog's current texts.
        println("SPLASH dialog=${splash.viewModel().dataState.isShowDialogUpdate.value} texts=${dialogTexts()}")
        assertTrue(dialogTexts().toString(), app.getString(R.string.updateMessageForced) in dialogTexts())
        // The later option must be missing from the forced form.
        assertFalse(app.getString(R.string.update_later) in dialogTexts())

        // Clicking the forced button must start a VIEW intent for the Play Store package.
        clickInDialog(app.getString(R.string.updateButtonForced))
        ActivityDriver.idle(3)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store?.action)
        assertEquals("com.android.vending", store?.`package`)
        // A second read must be empty: the click starts nothing else, such as the next screen.
        assertNull(shadowOf(app).nextStartedActivity) // no way past the dialog
    }
}
