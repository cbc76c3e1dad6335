/*
 * Builds the help center screen and opens the outside help channels its cards lead to.
 * HelpCenterScreen reads the Android Context from the composition. It uses that Context for a back
 * action that finishes the hosting activity, then hands a top-bar lambda and a body lambda to
 * G0_2.a. The body gives HelpContentCardItem four click actions, and each of them calls one of the
 * public on*Click methods here. Those methods forward to private openers, which start VIEW intents
 * or WebViewActivity. openFacebook first checks which of three Facebook packages is installed,
 * then picks a deep link or the web page.
 */
package app.profile.help;

import C0.F_2;

import Da.u_2;

import L0.P_2;

import Q.G0_2;
import Q.d0_2;
import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import Y0.h_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrifen.presentation_layer.webview.WebViewActivity;

import app.compose2.BackPressHandlerKt;

import m0.z0_2;

import oa.J_2;

import profile.help.component.HelpContentCardItemKt;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.util.ext.ActivityLookup;

import x.A_2;
import x.G_2;
import x.g_2;

public abstract class HelpCenterScreenKt {
    /**
     * The int named modifier only feeds the skip test and the restart registered at the end. The
     * composer returned by q(-1263253686) is used for everything that follows, and its y() is
     * reached on both the run and the skip branch.
     */
    public static final void HelpCenterScreen(m_2 composer, final int modifier) {
        m_2 $composer = composer.q(-1263253686);
        // skipped when nothing changed and the composer allows skipping
        if (modifier != 0 || !$composer.u()) {
            // Any nonzero modifier, for example 1, reaches this point without consulting u(); with
            // 0 the outcome depends on u().
            if (p_2.H()) {
                p_2.Q(-1263253686, modifier, -1, "com.welrifen.presentation_layer.profile.help.HelpCenterScreen (HelpCenterScreen.kt:47)");
            }
            // Read once per run; BackAction and BodyContent both capture this same Context, and
            // BodyContent hands it to all four click actions.
            final Context context = (Context) $composer.s(AndroidCompositionLocals_androidKt.g());
            // Finishes the Activity that ActivityLookup.findActivity returns for the captured
            // context; d() runs this and returns J_2.a.
            final class BackAction extends u_2 implements Ca.a_2 {
                BackAction() {
                    super(0);
                }

                public final void onBack() {
                    ActivityLookup.findActivity(context).finish();
                }

                @Override
                public Object d() {
                    onBack();
                    return J_2.a;
                }
            }
            final Ca.a_2 onBackClick = new BackAction();
            // The same onBackClick object reaches BackPressHandler here and d0_2.a in the top bar,
            // so both back paths run the one BackAction.
            BackPressHandlerKt.BackPressHandler(null, onBackClick, $composer, 0, 1);
            // Top-bar content with two arguments. It nests a column, a box inside it, and in that
            // box a row holding the back control beside a column holding the title.
            final class TopBarContent extends u_2 implements Ca.p_2 {
                TopBarContent() {
                    super(2);
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    topBar((m_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }

                public final void topBar(m_2 composer2, int scaffoldModifier) {
                    // Same (x & 11) == 2 skip test as the generated lambdas, applied to
                    // scaffoldModifier; for example, 3 never skips.
                    if ((scaffoldModifier & 11) == 2 && composer2.u()) {
                        composer2.B();
                    } else {
                        if (p_2.H()) {
                            // Key -1208337146 equals the key used when TopBarContent is wrapped by
                            // b0.c_2.b for G0_2.a below.
                            p_2.Q(-1208337146, scaffoldModifier, -1, "com.welrifen.presentation_layer.profile.help.HelpCenterScreen.<anonymous> (HelpCenterScreen.kt:57)");
                        }
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        e_2 topBarModifier = t_2.i(t_2.h(androidx.compose.foundation.b_2.d(modifierCompanion, ColorPalette.getColorSlot07(), null, 2, null), 0.0f, 1, null), h_2.s(50));
                        Ca.a_2 function0 = onBackClick;
                        x.b_2 arrangement = x.b_2.a;
                        x.b_2.m_2 verticalArrangement = arrangement.h();
                        f0.c_2.a_2 alignment = f0.c_2.a;
                        // Each of the four nodes in this lambda follows one sequence. The measure
                        // policy, key hash, local map and materialized modifier come first. Then
                        // the w() check runs, then t(), then m(factory) when n() is true or I()
                        // otherwise. Last, F1_2.b writes the policy, map, key hash and modifier
                        // through the updater.
                        F_2 measurePolicy = g_2.a(verticalArrangement, alignment.k(), composer2, 0);
                        int compositeKeyHash = j_2.a(composer2, 0);
                        y_2 compositionLocalMap = composer2.E();
                        e_2 materializedModifier = androidx.compose.ui.c_2.f(composer2, topBarModifier);
                        E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
                        Ca.a_2 factory = nodeCompanion.a();
                        // j_2.c() runs only when w() is not an f_2; execution continues to t()
                        // either way.
                        if (!(composer2.w() instanceof f_2)) {
                            j_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(factory);
                        } else {
                            composer2.I();
                        }
                        m_2 columnUpdater = F1_2.a(composer2);
                        F1_2.b(columnUpdater, measurePolicy, nodeCompanion.e());
                        F1_2.b(columnUpdater, compositionLocalMap, nodeCompanion.g());
                        Ca.p_2 setCompositeKeyHash = nodeCompanion.b();
                        // K and F write the key hash only when n() is true or Da.t_2.c(f(),
                        // compositeKeyHash) returns false; otherwise the stored value stays.
                        if (columnUpdater.n() || !Da.t_2.c(columnUpdater.f(), compositeKeyHash)) {
                            columnUpdater.K(compositeKeyHash);
                            columnUpdater.F(compositeKeyHash, setCompositeKeyHash);
                        }
                        F1_2.b(columnUpdater, materializedModifier, nodeCompanion.f());
                        x.j_2 columnScope = x.j_2.a;
                        // The inner box repeats ColorSlot07 and t_2.h from the outer column, and
                        // it measures with alignment.o() and false.
                        e_2 boxModifier = t_2.h(androidx.compose.foundation.b_2.d(modifierCompanion, ColorPalette.getColorSlot07(), null, 2, null), 0.0f, 1, null);
                        F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                        int boxKeyHash = j_2.a(composer2, 0);
                        y_2 boxLocalMap = composer2.E();
                        e_2 boxMaterialized = androidx.compose.ui.c_2.f(composer2, boxModifier);
                        Ca.a_2 boxFactory = nodeCompanion.a();
                        if (!(composer2.w() instanceof f_2)) {
                            j_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(boxFactory);
                        } else {
                            composer2.I();
                        }
                        m_2 boxUpdater = F1_2.a(composer2);
                        F1_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
                        F1_2.b(boxUpdater, boxLocalMap, nodeCompanion.g());
                        Ca.p_2 boxSetKeyHash = nodeCompanion.b();
                        if (boxUpdater.n() || !Da.t_2.c(boxUpdater.f(), boxKeyHash)) {
                            boxUpdater.K(boxKeyHash);
                            boxUpdater.F(boxKeyHash, boxSetKeyHash);
                        }
                        F1_2.b(boxUpdater, boxMaterialized, nodeCompanion.f());
                        x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                        // The back row is placed in the box at alignment.o() and colored with
                        // z0_2.b.g().
                        e_2 backRowBase = t_2.A(androidx.compose.foundation.b_2.d(boxScope.b(modifierCompanion, alignment.o()), z0_2.b.g(), null, 2, null), null, false, 3, null);
                        // The value 4 goes through h_2.s and fills the second and fourth q_2.m
                        // arguments; the first and third stay 0.0F.
                        float verticalPadding = 4;
                        e_2 backRowModifier = q_2.m(backRowBase, 0.0F, h_2.s(verticalPadding), 0.0F, h_2.s(verticalPadding), 5, null);
                        F_2 rowMeasurePolicy = G_2.b(arrangement.g(), alignment.l(), composer2, 0);
                        int rowKeyHash = j_2.a(composer2, 0);
                        y_2 rowLocalMap = composer2.E();
                        e_2 rowMaterialized = androidx.compose.ui.c_2.f(composer2, backRowModifier);
                        Ca.a_2 rowFactory = nodeCompanion.a();
                        if (!(composer2.w() instanceof f_2)) {
                            j_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(rowFactory);
                        } else {
                            composer2.I();
                        }
                        m_2 rowUpdater = F1_2.a(composer2);
                        F1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
                        F1_2.b(rowUpdater, rowLocalMap, nodeCompanion.g());
                        Ca.p_2 rowSetKeyHash = nodeCompanion.b();
                        if (rowUpdater.n() || !Da.t_2.c(rowUpdater.f(), rowKeyHash)) {
                            rowUpdater.K(rowKeyHash);
                            rowUpdater.F(rowKeyHash, rowSetKeyHash);
                        }
                        F1_2.b(rowUpdater, rowMaterialized, nodeCompanion.f());
                        x.J_2 rowScope = x.J_2.a;
                        // d0_2.a receives onBackClick, a modifier with h_2.s(8) as the first q_2.m
                        // argument, and the HelpCenterScreenLambda1 content from
                        // HelpCenterScreenComposables.
                        d0_2.a(function0, q_2.m(modifierCompanion, h_2.s(8), 0.0F, 0.0F, 0.0F, 14, null), false, null, null, HelpCenterScreenComposables.INSTANCE.getHelpCenterScreenLambda1(), composer2, 196656, 28);
                        // This Q() closes the row, so the title column that follows sits beside it
                        // in the box, positioned by alignment.e() rather than inside the row.
                        composer2.Q();
                        f0.c_2.b_2 horizontalAlignment = alignment.g();
                        e_2 titleModifier = boxScope.b(modifierCompanion, alignment.e());
                        F_2 titleMeasurePolicy = g_2.a(arrangement.h(), horizontalAlignment, composer2, 48);
                        int titleKeyHash = j_2.a(composer2, 0);
                        y_2 titleLocalMap = composer2.E();
                        e_2 titleMaterialized = androidx.compose.ui.c_2.f(composer2, titleModifier);
                        Ca.a_2 titleFactory = nodeCompanion.a();
                        if (!(composer2.w() instanceof f_2)) {
                            j_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(titleFactory);
                        } else {
                            composer2.I();
                        }
                        m_2 titleUpdater = F1_2.a(composer2);
                        F1_2.b(titleUpdater, titleMeasurePolicy, nodeCompanion.e());
                        F1_2.b(titleUpdater, titleLocalMap, nodeCompanion.g());
                        Ca.p_2 titleSetKeyHash = nodeCompanion.b();
                        if (titleUpdater.n() || !Da.t_2.c(titleUpdater.f(), titleKeyHash)) {
                            titleUpdater.K(titleKeyHash);
                            titleUpdater.F(titleKeyHash, titleSetKeyHash);
                        }
                        F1_2.b(titleUpdater, titleMaterialized, nodeCompanion.f());
                        // The title text comes from StringIds2.title_helpCenter and is drawn in
                        // ColorSlot16 with the bold style, and W0.j_2.h(W0.j_2.b.a()) is passed as
                        // well.
                        String title = H0.g_2.a(StringIds2.title_helpCenter, composer2, 0);
                        P_2 titleStyle = TextStyles.getBoldTextStyle();
                        j1_2.b(title, modifierCompanion, ColorPalette.getColorSlot16(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.a()), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65016);
                        // These three Q() calls close the title column, the box and the outer
                        // column, in that order. With the one above, they pair with the four t()
                        // calls in this lambda; adding or removing a node must keep that pairing.
                        composer2.Q();
                        composer2.Q();
                        composer2.Q();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }
            }
            // Body content with three arguments. It takes the A_2 padding, builds one box colored
            // ColorSlot27, and places the help cards in it.
            final class BodyContent extends u_2 implements Ca.q_2 {
                BodyContent() {
                    super(3);
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    body((A_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return J_2.a;
                }

                public final void body(A_2 innerPadding, m_2 composer2, int bodyModifier) {
                    Da.t_2.h(innerPadding, "padding");
                    // Trace: when bodyModifier & 14 is 0, the value becomes 4 or 2 by
                    // composer2.S(innerPadding), ORed with bodyModifier. For bodyModifier 16 with
                    // S false, that gives 18, and 18 & 91 is 18, so it skips if u() holds. For
                    // bodyModifier 0 it gives 2, and that always runs.
                    if ((((bodyModifier & 14) == 0 ? (composer2.S(innerPadding) ? 4 : 2) | bodyModifier : bodyModifier) & 91) == 18 && composer2.u()) {
                        composer2.B();
                    } else {
                        if (p_2.H()) {
                            // Key 1496283419 equals the key used when BodyContent is wrapped for
                            // G0_2.a.
                            p_2.Q(1496283419, bodyModifier, -1, "com.welrifen.presentation_layer.profile.help.HelpCenterScreen.<anonymous> (HelpCenterScreen.kt:105)");
                        }
                        // The A_2 argument is applied by q_2.h after t_2.f, so the box takes
                        // whatever padding the caller supplies.
                        e_2 columnModifier = q_2.h(t_2.f(e_2.a_5, 0.0f, 1, null), innerPadding);
                        // ColorSlot27 is applied first; then m_2.f is applied with the state from
                        // m_2.c(0, composer2, 0, 1).
                        e_2 verticalScrollModifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.b_2.d(columnModifier, ColorPalette.getColorSlot27(), null, 2, null), androidx.compose.foundation.m_2.c(0, composer2, 0, 1), false, null, false, 14, null);
                        Context bodyContext = context;
                        F_2 columnMeasurePolicy = androidx.compose.foundation.layout.f_2.h(f0.c_2.a.o(), false);
                        int compositeKeyHash = j_2.a(composer2, 0);
                        y_2 compositionLocalMap = composer2.E();
                        e_2 materializedModifier = androidx.compose.ui.c_2.f(composer2, verticalScrollModifier);
                        E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
                        Ca.a_2 factory = nodeCompanion.a();
                        if (!(composer2.w() instanceof f_2)) {
                            j_2.c();
                        }
                        composer2.t();
                        if (composer2.n()) {
                            composer2.m(factory);
                        } else {
                            composer2.I();
                        }
                        m_2 boxUpdater = F1_2.a(composer2);
                        F1_2.b(boxUpdater, columnMeasurePolicy, nodeCompanion.e());
                        F1_2.b(boxUpdater, compositionLocalMap, nodeCompanion.g());
                        Ca.p_2 setCompositeKeyHash = nodeCompanion.b();
                        if (boxUpdater.n() || !Da.t_2.c(boxUpdater.f(), compositeKeyHash)) {
                            boxUpdater.K(compositeKeyHash);
                            boxUpdater.F(compositeKeyHash, setCompositeKeyHash);
                        }
                        F1_2.b(boxUpdater, materializedModifier, nodeCompanion.f());
                        androidx.compose.foundation.layout.h_2 columnScope = androidx.compose.foundation.layout.h_2.a;
                        // Each run builds four new action objects around the same context, in the
                        // order FAQ, WhatsApp, Instagram, Facebook. Keep that order matched with
                        // the parameters of HelpContentCardItem.
                        HelpContentCardItemKt.HelpContentCardItem(new FaqClickAction(bodyContext), new WhatsAppClickAction(bodyContext), new InstagramClickAction(bodyContext), new FacebookClickAction(bodyContext), composer2, 0);
                        composer2.Q();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }
            }
            // G0_2.a gets TopBarContent second and BodyContent tenth. Each is wrapped by b0.c_2.b
            // with true, and each is created anew on every run.
            G0_2.a(null, b0.c_2.b($composer, -1208337146, true, new TopBarContent()), null, null, null, 0, 0L, 0L, null, b0.c_2.b($composer, 1496283419, true, new BodyContent()), $composer, 805306416, 509);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // Skip branch: B() replaces the whole body, and neither lambda nor the back handler is
            // set up.
            $composer.B();
        }
        // y() may return null; ScreenUpdate is registered only when it does not.
        Y0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // Reruns HelpCenterScreen with the captured modifier ORed with 1 and passed through
            // M0_2.a, for example 0 becomes 1. Its own changed argument is not used.
            final class ScreenUpdate extends u_2 implements Ca.p_2 {
                ScreenUpdate() {
                    super(2);
                }

                public final void recompose(m_2 composer2, int changed) {
                    HelpCenterScreen(composer2, M0_2.a(modifier | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    recompose((m_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }
            }
            endRestartGroup.a(new ScreenUpdate());
        }
    }

    /**
     * These four public methods are the only entry points the click action classes call; each one
     * forwards its Context unchanged to the matching private opener.
     */
    public static final void onFaqClick(Context context) {
        openFaq(context);
    }

    public static final void onInstagramClick(Context context) {
        openInstagram(context);
    }

    public static final void onWhatsAppClick(Context context) {
        openWhatsApp(context);
    }

    public static final void onFacebookClick(Context context) {
        openFacebook(context);
    }

    /**
     * Reports whether getPackageInfo finds packageName, with flag 1. Only NameNotFoundException is
     * turned into false; any other exception reaches the caller.
     */
    private static final boolean isPackageInstalled(Context context, String packageName) {
        boolean installed;
        try {
            PackageManager pm = context.getPackageManager();
            // Set before the lookup, so true survives only when getPackageInfo returns normally.
            installed = true;
            pm.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Picks the link to open for an installed Facebook package. It starts from the web page
     * address and replaces it only when the package lookup succeeds, so it never returns null.
     */
    private static final String getFacebookUrl(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        String pageId = "https://www.facebook.com/examplepage";
        try {
            // app versions from 3002850 on take the facewebmodal link form
            pageId = pm.getPackageInfo(packageName, 0).versionCode >= 3002850 ? "fb://facewebmodal/f?href=https://www.facebook.com/examplepage" : "fb://page/100000000000000";
        } catch (PackageManager.NameNotFoundException e) {
        }
        // For example, a versionCode of 3002849 yields the page-id deep link, 3002850 yields the
        // facewebmodal link, and a package that is not found keeps the web address.
        return pageId;
    }

    /**
     * Opens the FAQ inside the app: the localized title_faq string is checked by Da.t_2.g, then
     * handed with the FAQ address to WebViewActivity.Companion.start.
     */
    private static final void openFaq(Context context) {
        String string = context.getString(StringIds2.title_faq);
        Da.t_2.g(string, "context.getString(R.string.title_faq)");
        WebViewActivity.Companion.start(context, string, "https://www.app.example/faq");
    }

    /**
     * Tries the Instagram app first, then the web profile.
     */
    private static final void openInstagram(Context context) {
        Uri uri = Uri.parse("http://instagram.com/_u/example_account");
        Intent likeIng = new Intent("android.intent.action.VIEW", uri);
        // setPackage limits the first intent to com.instagram.android. If no activity handles it,
        // ActivityNotFoundException leads to a second intent with no package and a path without
        // the _u segment; a failure of that second start is not caught.
        likeIng.setPackage("com.instagram.android");
        try {
            context.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            uri = Uri.parse("http://instagram.com/example_account");
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }

    /**
     * Opens one fixed chat link with an empty text parameter. No package is set and there is no
     * try here, so an exception from startActivity reaches the click caller.
     */
    private static final void openWhatsApp(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse("https://wa.me/15555550100/?text=");
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Opens the page in an installed Facebook app when one is found, otherwise in the browser
     * through ActivityLookup.openUrl.
     */
    private static final void openFacebook(Context context) {
        String facebookPkg;
        // All three probes run before any choice. The order of preference is katana, then lite,
        // then android; for example, with lite and android both installed, lite is used.
        boolean isFbInstalled = isPackageInstalled(context, "com.facebook.katana");
        boolean isFbLiteInstalled = isPackageInstalled(context, "com.facebook.lite");
        boolean isFbInstalled2 = isPackageInstalled(context, "com.facebook.android");
        if (isFbInstalled) {
            facebookPkg = "com.facebook.katana";
        } else if (isFbLiteInstalled) {
            facebookPkg = "com.facebook.lite";
        } else {
            // The empty string results only when none of the three is installed. In that case the
            // branch below is skipped, so getFacebookUrl never receives it.
            facebookPkg = isFbInstalled2 ? "com.facebook.android" : "";
        }
        // When any of the three is installed, the link from getFacebookUrl is started as a VIEW
        // intent without a package, and nothing is caught around startActivity.
        if (isFbInstalled || isFbLiteInstalled || isFbInstalled2) {
            String urlFb = getFacebookUrl(context, facebookPkg);
            Uri uri = urlFb != null ? Uri.parse(urlFb) : null;
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return;
        }
        // Reached only when no Facebook package was found; the address is the same one
        // getFacebookUrl uses as its default.
        ActivityLookup.openUrl(context, "https://www.facebook.com/examplepage");
    }
}
