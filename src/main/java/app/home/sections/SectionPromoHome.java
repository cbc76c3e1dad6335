/*
 * Draws a home section of promo cards: sectionPromoHome lays out a column that shows either an
 * error card with a retry action, when showError is set, or a lazy row of up to three promos. Each
 * row item is composed by LazyRowItemContent, which calls promoCardItem with a remembered click
 * wrapper; promoCardItem draws a clickable card whose body is a box holding the promo's first
 * image. Clicks flow back out through onPromoClicked with the card's model, and retries through
 * onBtnErrorClicked. Both composables register an updater with their restart scope so they can be
 * run again with the same arguments.
 */
package app.home.sections;

import C0.MeasurePolicy;
import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;
import Da.Intrinsics;
import Da.Lambda;
import Ja.IntRange;
import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.ScopeUpdateScope;
import T.Updater;
import Y0.Dp;
import app.compose2.SectionErrorCard;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.ui.model.ImageFilesItemUiModel;
import app.ui.model.PromoUiModel;
import b0.ComposableLambdaKt;
import oa.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import y.x_2;

public abstract class SectionPromoHome {
    /**
     * Called from LazyRowItemContent with changed set to 8; all drawing goes through
     * restartedComposer, the composer returned by q for this function's group.
     */
    public static final void promoCardItem(final PromoUiModel model, final Function1 onPromoClicked, Composer composer, final int changed) {
        Intrinsics.h(model, "model");
        Intrinsics.h(onPromoClicked, "onPromoClicked");
        Composer restartedComposer = composer.q(-1954545393);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1954545393, changed, -1, "com.example.presentation_layer.home.home.screen.component.PromoCardItem (SectionPromoHome.kt:81)");
        }

        final D.f_2 shape = D.g_2.c(Dp.s(16));

        // Click handler for the whole card; it captures model and onPromoClicked, so each card
        // reports its own promo.
        final class PromoCardClickHandler extends Lambda implements Function0 {
            PromoCardClickHandler() { super(0); }

            public final void invokeClick() {
                onPromoClicked.i(model);
            }

            @Override // Ca.Function0
            public Object d() {
                invokeClick();
                return Unit.a;
            }
        }

        final class ElevatedCardContent extends Lambda implements Function3 {
            ElevatedCardContent() { super(3); }

            /**
             * Runs inside the card; unless skipped, it emits one layout node with the image inside
             * it.
             */
            public final void content(x.i_2 ElevatedCard, Composer composer, int changedFlags) {
                Intrinsics.h(ElevatedCard, "$this$ElevatedCard");
                // When the masked flags equal 16 and composer.u() returns true, the body is
                // skipped through composer.B() and nothing below runs.
                if ((changedFlags & 0x51) == 16 && composer.u()) {
                    composer.B();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.Q(1675622410, changedFlags, -1, "com.example.presentation_layer.home.home.screen.component.PromoCardItem.<anonymous> (SectionPromoHome.kt:93)");
                }

                androidx.compose.ui.e_2.a_2 thumbModifier = androidx.compose.ui.e_2.a_5;

                androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.layout.t_2.d(thumbModifier, 0.0f, 1, (Object) null), 0.0f, 1, (Object) null);
                PromoUiModel promo = model;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.h(f0.c_2.a.o(), false);
                int compositeKeyHash = ComposablesKt.a(composer, 0);
                T.y_2 localMap = composer.E();
                androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(composer, imageModifier);
                E0.g_2.a_2 constructor = E0.g_2.e_4;
                Function0 factory = constructor.a();
                // ComposablesKt.c() is called when the composer's applier is not an Applier
                // instance.
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                // t() opens the node group that Q() closes after the image; n() tells inserting,
                // where the node is created from factory, apart from an update, where I() reuses
                // the existing node.
                composer.t();
                if (composer.n()) {
                    composer.m(factory);
                } else {
                    composer.I();
                }
                // The measure policy, the local map and, last, the materialized modifier are
                // written through Updater.b with the matching constructor setters.
                Composer composer2 = Updater.a(composer);
                Updater.b(composer2, measurePolicy, constructor.e());
                Updater.b(composer2, localMap, constructor.g());
                Function2 setCompositeKeyHash = constructor.b();
                // The composite key hash is stored and applied only when inserting or when it
                // differs from the slot value read by f().
                if (composer2.n() || !Intrinsics.c(composer2.f(), compositeKeyHash)) {
                    composer2.K(compositeKeyHash);
                    composer2.F(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.b(composer2, materializedModifier, constructor.f());


                androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;

                List list = promo.getImageFiles();
                // imageUrl ends up null when getImageFiles() returns null or pa.q_2.g0 yields
                // null; the request is still built with it, and the placeholder painter is passed
                // alongside.
                ImageFilesItemUiModel imageFile = list != null ? (ImageFilesItemUiModel) pa.q_2.g0(list) : null;
                String imageUrl = imageFile != null ? imageFile.getUrl() : null;
                n2.h_2 imageRequest = new n2.h_2.a_2((Context) composer.s(AndroidCompositionLocals_androidKt.g())).d(imageUrl).a();
                r0.d_2 placeholderPainter = H0.c_2.c(DrawableIds.promoPlaceholder, composer, 0);
                C0.h_2 contentScale = C0.h_2.a.a();
                d2.i_2.a(imageRequest, "image_youtube_thumb", androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.t_2.h(thumbModifier, 0.0f, 1, (Object) null), 0.0f, 1, (Object) null), placeholderPainter, null, null, null, null, null, null, contentScale, 0.0f, null, 0, composer, 4536, 6, 15344);

                composer.Q();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }

            @Override
            public Object h(Object obj, Object obj2, Object obj3) {
                content((x.i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.a;
            }
        }

        // The card is sized with 300 and 130 dp, made clickable with PromoCardClickHandler and
        // drawn with shape; its body is ElevatedCardContent wrapped by ComposableLambdaKt.b under
        // key 1675622410, the same key its trace marker uses.
        Q.q_2.c(
                androidx.compose.foundation.d_2.d(
                        androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.u(androidx.compose.ui.e_2.a_5, Dp.s(300)), Dp.s(130)),
                        false, null, null,
                        new PromoCardClickHandler(),
                        7, null),
                shape,
                null,
                null,
                ComposableLambdaKt.b(restartedComposer, 1675622410, true, new ElevatedCardContent()),
                restartedComposer, 24576, 12);

        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        // y() gives the restart scope for this call, and when it is null no updater is registered;
        // otherwise the updater re-runs promoCardItem with the captured model and callback and
        // changed | 1 passed through T.M0_2.a.
        ScopeUpdateScope scope = restartedComposer.y();
        if (scope != null) {

            final class PromoCardItemUpdater extends Lambda implements Function2 {
                PromoCardItemUpdater() { super(2); }

                public final void update(Composer composer, int i) {
                    promoCardItem(model, onPromoClicked, composer, T.M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    update((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }

            scope.a(new PromoCardItemUpdater());
        }
    }

    /**
     * showError selects the branch, so list only matters when it is false; changed is forwarded
     * both to the updater and into every LazyRowItemContent.
     */
    public static final void sectionPromoHome(final boolean showError, final List list, final Function1 onPromoClicked, final Function0 onBtnErrorClicked, Composer composer, final int changed) {
        Intrinsics.h(list, "list");
        Intrinsics.h(onPromoClicked, "onPromoClicked");
        Intrinsics.h(onBtnErrorClicked, "onBtnErrorClicked");
        Composer restartedComposer = composer.q(2065328826);
        if (ComposerKt.H()) {
            ComposerKt.Q(2065328826, changed, -1, "com.example.presentation_layer.home.home.screen.component.SectionPromoHome (SectionPromoHome.kt:33)");
        }
        // containerModifier chains t_2.h with q_2.k using 16 dp and q_2.m using 8 dp and 16 dp; it
        // reaches the node only through the materialized modifier below.
        androidx.compose.ui.e_2 containerModifier = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, (Object) null), Dp.s(16), 0.0f, 2, (Object) null), 0.0f, Dp.s(8), 0.0f, Dp.s(16), 5, (Object) null);

        // Node setup mirrors the one in promoCardItem's card body, but the group opened by t()
        // here stays open until Q() after both branches, so the spacer and the branch output
        // become its children.
        MeasurePolicy measurePolicy = x.g_2.a(x.b_2.a.h(), f0.c_2.a.k(), restartedComposer, 0);
        int compositeKeyHash = ComposablesKt.a(restartedComposer, 0);
        T.y_2 localMap = restartedComposer.E();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.f(restartedComposer, containerModifier);
        E0.g_2.a_2 constructor = E0.g_2.e_4;
        Function0 factory = constructor.a();
        if (!(restartedComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartedComposer.t();
        if (restartedComposer.n()) {
            restartedComposer.m(factory);
        } else {
            restartedComposer.I();
        }
        Composer composer3 = Updater.a(restartedComposer);
        Updater.b(composer3, measurePolicy, constructor.e());
        Updater.b(composer3, localMap, constructor.g());
        Function2 setCompositeKeyHash = constructor.b();
        if (composer3.n() || !Intrinsics.c(composer3.f(), compositeKeyHash)) {
            composer3.K(compositeKeyHash);
            composer3.F(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(composer3, materializedModifier, constructor.f());

        x.j_2 columnScope = x.j_2.a;
        // An element sized by 8 dp comes before either branch, so it is emitted in both cases.
        x.K_2.a(androidx.compose.foundation.layout.t_2.q(androidx.compose.ui.e_2.a_5, Dp.s(8)), restartedComposer, 6);

        if (showError) {
            // Each branch opens its own keyed group with e(), 644638295 here and 644638699 below,
            // and closes it with P(), so switching showError replaces one group with the other.
            restartedComposer.e(644638295);
            r0.d_2 errorPainter = H0.c_2.c(DrawableIds.errorIllustration, restartedComposer, 0);
            String errorMessage = H0.g_2.a(StringIds2.errorMessage, restartedComposer, 0);
            String retryLabel = H0.g_2.a(StringIds2.retryLabel, restartedComposer, 0);
            boolean invalid = restartedComposer.S(onBtnErrorClicked);

            final class RetryClickHandler extends Lambda implements Function0 {
                RetryClickHandler() { super(0); }

                public final void invokeRetry() {
                    onBtnErrorClicked.d();
                }

                @Override // Ca.Function0
                public Object d() {
                    invokeRetry();
                    return Unit.a;
                }
            }

            // RetryClickHandler is built on the first pass or when onBtnErrorClicked differs, then
            // stored with K; otherwise the stored handler is passed on, and it calls
            // onBtnErrorClicked.d().
            Object cached = restartedComposer.f();
            if (invalid || cached == Composer.a.a()) {
                cached = new RetryClickHandler();
                restartedComposer.K(cached);
            }

            SectionErrorCard.sectionErrorCard(errorPainter, errorMessage, retryLabel, (Function0) cached, true, restartedComposer, 24584);
            restartedComposer.P();
        } else {
            restartedComposer.e(644638699);
            // With an empty list this branch emits nothing but its group.
            if (!list.isEmpty()) {
                // At most the first three promos are shown.
                List visibleItems = list.size() > 3 ? pa.q_2.E0(list, new IntRange(0, 2)) : list;

                final class LazyRowContent extends Lambda implements Function1 {
                    LazyRowContent() { super(1); }

                    public final void lazyRowContent(x_2 LazyRow) {
                        Intrinsics.h(LazyRow, "$this$LazyRow");
                        // Registers visibleItems.size() items, each composed by LazyRowItemContent
                        // reading visibleItems by index, so the count and the lookups come from
                        // the same list.
                        x_2.a(LazyRow, visibleItems.size(), null, null, ComposableLambdaKt.c(2062286288, true, new LazyRowItemContent(visibleItems, onPromoClicked, changed)), 6, null);
                    }

                    @Override
                    public Object i(Object obj) {
                        lazyRowContent((x_2) obj);
                        return Unit.a;
                    }
                }

                // The lazy row gets 8 dp content padding from q_2.c and an 8 dp arrangement
                // between items.
                y.b_2.b(null, null, androidx.compose.foundation.layout.q_2.c(Dp.s(8), 0.0f, 2, (Object) null), false, x.b_2.a.o(Dp.s(8)), null, null, false, new LazyRowContent(), restartedComposer, 24960, 235);
            }
            restartedComposer.P();
        }

        restartedComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        // Same restart registration as in promoCardItem, re-running with all four captured
        // arguments.
        ScopeUpdateScope scope = restartedComposer.y();
        if (scope != null) {

            final class SectionPromoHomeUpdater extends Lambda implements Function2 {
                SectionPromoHomeUpdater() { super(2); }

                public final void update(Composer composer, int i) {
                    sectionPromoHome(showError, list, onPromoClicked, onBtnErrorClicked, composer, T.M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    update((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }

            scope.a(new SectionPromoHomeUpdater());
        }
    }
}
