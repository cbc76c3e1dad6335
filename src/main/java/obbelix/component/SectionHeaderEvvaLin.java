/*
 * Renders a header section from an EvvaLinDetailUiModel: a background image, a back button, an
 * avatar row with name, gender icon and age, and a card with the last recorded date, three
 * measurement columns, an optional info strip and an input button. render first turns the model
 * into display strings and status colors held in final locals. It then emits nested layout nodes
 * through composer2 in a strict open and close order, and passes the card body to the local
 * CardContent class, which reads those same locals. Both buttons store a click time in a
 * remembered holder and go through ClickDebounce.debounceClick before reaching the caller's
 * callbacks. At the end render registers RecomposeAction, which calls render again with the same
 * model and callbacks.
 */
package obbelix.component;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;
import Da.N_2;

import L0.TextStyle;

import Q.S_2;
import Q.d0_2;
import Q.e0_2;
import Q.j1_2;
import Q.n_2;
import Q.o_2;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.M0_2;
import T.ScopeUpdateScope;
import T.Updater;
import T.y_2;

import Y0.Dp;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d2.i_2;

import j0.k_2;

import m0.B0_2;
import m0.z0_2;

import oa.Unit;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.ui.model.EvvaLinDetailUiModel;

import app.compose2.ClickDebounce;

import x.G_2;
import x.I_2;
import x.x_2;

/**
 * Holds only the static render entry point and has no fields or instance methods, and nothing in
 * this class creates an instance of it.
 */
public abstract class SectionHeaderEvvaLin {

    /**
     * Builds the whole section in one pass. model supplies every text, number, status, gender
     * value and the info-strip flag. onBtnInputNewData is reached only through the card button's
     * debounce callback, and onBtnBackClicked only through the back button's. changed goes into
     * the trace call and, with its lowest bit set, into the re-run registered at the end.
     */
    public static final void render(
            final EvvaLinDetailUiModel model,
            final Function0 onBtnInputNewData,
            final Function0 onBtnBackClicked,
            Composer composer,
            final int changed) {
        Intrinsics.h(model, "model");
        Intrinsics.h(onBtnInputNewData, "onBtnInputNewData");
        Intrinsics.h(onBtnBackClicked, "onBtnBackClicked");

        // All later work in render goes through composer2, the value returned by composer.q with
        // this composable's key. This includes the holder lookup for the back button and the final
        // y() call that registers the re-run.
        Composer composer2 = composer.q(-1086076002);
        // The trace call here and ComposerKt.P() near the end are guarded by the same
        // ComposerKt.H() test. Keep both under that one condition so that they stay paired on
        // every pass.
        if (ComposerKt.H()) {
            ComposerKt.Q(-1086076002, changed, -1,
                    "com.example.presentation_layer.obbelix.component.SectionHeaderEvvaLin (SectionHeaderEvvaLin.kt:78)");
        }

        // strDash comes from the statusEmpty string resource and is used only for the three status
        // lines. The three value lines use a literal "-" instead, so the two placeholders can read
        // differently on screen.
        final String strDash = H0.g_2.a(StringIds2.statusEmpty, composer2, 0);
        // A height equal to 0.0 is treated as absent and shows "-". Any other number is joined to
        // " cm" by string concatenation, so a height of 87.5 shows "87.5 cm". A negative zero also
        // compares equal to 0.0 and shows "-".
        final String strHeight = (model.getHeight() == 0.0) ? "-" : model.getHeight() + " cm";
        final String strWeight = (model.getWeight() == 0.0) ? "-" : model.getWeight() + " kg";
        // Weight and head circumference use the same zero test, with " kg" and " cm" as their
        // units. A change to the zero rule or to the unit format must be made in all three lines.
        final String strCircumference = (model.getCircumference() == 0.0) ? "-" : model.getCircumference() + " cm";

        // A status title shows only when its measurement is non-zero and the title is non-empty,
        // and strDash shows in every other case. For weight 12.3 and title "Normal" the line reads
        // "Normal", and with title "" it reads strDash. With weight 0.0 the title getter is never
        // reached, because the outer test already picks strDash.
        final String statusWeight = (model.getWeight() == 0.0) ? strDash
                : (model.getWeightStatusTitle().length() == 0) ? strDash : model.getWeightStatusTitle();

        final String statusHeight = (model.getHeight() == 0.0) ? strDash
                : (model.getHeightStatusTitle().length() == 0) ? strDash : model.getHeightStatusTitle();

        // Head circumference uses the same two-step test as weight and height, reading
        // getCircumference and getCircumferenceStatusTitle.
        final String statusHeadCircumference = (model.getCircumference() == 0.0) ? strDash
                : (model.getCircumferenceStatusTitle().length() == 0) ? strDash : model.getCircumferenceStatusTitle();

        // The checks run in written order: under, below, normal, over. The first one that passes
        // picks ColorSlot10, 16, 20 or 09, and a status that passes none gets ColorSlot03. The
        // color reads getWeightStatus, not the title, and does not use the zero test above. A zero
        // weight therefore shows strDash in whatever color its status maps to.
        final long weightColor = Ma.m_2.r(model.getWeightStatus(), "under", true)
                ? ColorPalette.getColorSlot10()
                : Ma.m_2.r(model.getWeightStatus(), "below", true)
                ? ColorPalette.getColorSlot16()
                : Ma.m_2.r(model.getWeightStatus(), "normal", true)
                ? ColorPalette.getColorSlot20()
                : Ma.m_2.r(model.getWeightStatus(), "over", true)
                ? ColorPalette.getColorSlot09()
                : ColorPalette.getColorSlot03();

        // Height checks for short and tall where weight checks for under and over, but both map
        // their ranks to the same slots in the same order (10, 16, 20, 09, then 03). A height
        // status and a weight status of equal rank therefore share one color.
        final long heightColor = Ma.m_2.r(model.getHeightStatus(), "short", true)
                ? ColorPalette.getColorSlot10()
                : Ma.m_2.r(model.getHeightStatus(), "below", true)
                ? ColorPalette.getColorSlot16()
                : Ma.m_2.r(model.getHeightStatus(), "normal", true)
                ? ColorPalette.getColorSlot20()
                : Ma.m_2.r(model.getHeightStatus(), "tall", true)
                ? ColorPalette.getColorSlot09()
                : ColorPalette.getColorSlot03();

        // Head circumference has only three checks, so it never gets ColorSlot10. Its below,
        // normal and above checks map to slots 16, 20 and 09, and anything else falls back to
        // ColorSlot03 as in the other two chains.
        final long headColor = Ma.m_2.r(model.getCircumferenceStatus(), "below", true)
                ? ColorPalette.getColorSlot16()
                : Ma.m_2.r(model.getCircumferenceStatus(), "normal", true)
                ? ColorPalette.getColorSlot20()
                : Ma.m_2.r(model.getCircumferenceStatus(), "above", true)
                ? ColorPalette.getColorSlot09()
                : ColorPalette.getColorSlot03();

        // companion is the base value that every modifier chain in render and in CardContent
        // starts from. No chain reuses another chain's result, so each node's modifiers are
        // independent.
        Modifier.a_2 companion = Modifier.a_5;

        // Root box
        Modifier rootModifier = SizeKt.y(SizeKt.h(companion, 0.0f, 1, null), null, false, 3, null);
        // alignments, and further down arrangement and uiNode, are read once here and reused by
        // every node in render. CardContent declares locals with the same names and reads them
        // again from the same static fields.
        f0.c_2.a_2 alignments = f0.c_2.a;
        MeasurePolicy rootPolicy = BoxKt.h(alignments.o(), false);
        // Every layout node in this method follows one fixed sequence. It builds the measure
        // policy, takes a hash from ComposablesKt.a and locals from E(), and materializes the
        // modifier. It then runs the Applier check, t(), the n() branch between m(factory) and
        // I(), and four Updater writes. Each node's closing Q() comes only after all of its
        // children.
        int rootHash = ComposablesKt.a(composer2, 0);
        y_2 rootLocals = composer2.E();
        Modifier rootMaterialized = ComposedModifierKt.f(composer2, rootModifier);
        E0.g_2.a_2 uiNode = E0.g_2.e_4;
        Function0 rootFactory = uiNode.a();
        // ComposablesKt.c() is called only when composer2.w() is not an Applier. Nothing here
        // returns after that call, so the rest of the sequence still runs.
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        // The branch on n() either hands rootFactory to m or calls I(). Exactly one of the two
        // runs on each pass, and every later node repeats the same choice with its own factory
        // variable.
        if (composer2.n()) {
            composer2.m(rootFactory);
        } else {
            composer2.I();
        }
        // The updater writes keep a fixed order: measure policy, locals, the hash block, then the
        // materialized modifier. Every node in render and CardContent keeps that same order.
        Composer rootUpdater = Updater.a(composer2);
        Updater.b(rootUpdater, rootPolicy, uiNode.e());
        Updater.b(rootUpdater, rootLocals, uiNode.g());
        Function2 rootSetHash = uiNode.b();
        // The hash is written only when rootUpdater.n() holds or the value from rootUpdater.f()
        // differs from rootHash. On a later pass with an equal hash, K and F are both skipped.
        if (rootUpdater.n() || !Intrinsics.c(rootUpdater.f(), rootHash)) {
            rootUpdater.K(rootHash);
            rootUpdater.F(rootHash, rootSetHash);
        }
        Updater.b(rootUpdater, rootMaterialized, uiNode.f());

        // Header background, rounded at the bottom
        Modifier backgroundAligned = BoxScopeInstance.a.b(
                SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(370)), alignments.m());
        // The background box and the card box opened later are both direct children of the root
        // box. The Dp.s(370) size given to this box and the Dp.s(150) padding on the card box
        // together decide how the two sit against each other.
        Modifier backgroundModifier = j0.e_2.a(backgroundAligned,
                D.g_2.e(0.0f, 0.0f, Dp.s(16), Dp.s(16), 3, null));
        MeasurePolicy backgroundPolicy = BoxKt.h(alignments.o(), false);
        int backgroundHash = ComposablesKt.a(composer2, 0);
        y_2 backgroundLocals = composer2.E();
        Modifier backgroundMaterialized = ComposedModifierKt.f(composer2, backgroundModifier);
        Function0 backgroundFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(backgroundFactory);
        } else {
            composer2.I();
        }
        Composer backgroundUpdater = Updater.a(composer2);
        Updater.b(backgroundUpdater, backgroundPolicy, uiNode.e());
        Updater.b(backgroundUpdater, backgroundLocals, uiNode.g());
        Function2 backgroundSetHash = uiNode.b();
        if (backgroundUpdater.n() || !Intrinsics.c(backgroundUpdater.f(), backgroundHash)) {
            backgroundUpdater.K(backgroundHash);
            backgroundUpdater.F(backgroundHash, backgroundSetHash);
        }
        Updater.b(backgroundUpdater, backgroundMaterialized, uiNode.f());

        // The header image gets its own modifier chain, starting from companion, inside the
        // background box.
        Modifier imageModifier = SizeKt.h(companion, 0.0f, 1, null);
        ContentScale.a_2 contentScales = ContentScale.a;
        ContentScale headerScale = contentScales.a();
        // The header drawable is looked up through H0.c_2.c and drawn with the scale from
        // contentScales.a(). contentScales is reused later for the avatar, so both images get the
        // same scale value.
        s.F_2.a(
                H0.c_2.c(DrawableIds.headerBackground, composer2, 0),
                "Icon general",
                imageModifier,
                null,
                headerScale,
                0.0f, null, composer2, 25016, 104);

        // Closes the background box, whose only child is the header image. The content column
        // opened next is a sibling of this box inside the root.
        composer2.Q();

        // Content column
        x.b_2 arrangement = x.b_2.a;
        // The content column is given only companion, with no size or padding, and holds the top
        // bar and then the profile row. It stays open until the third of the three Q() calls after
        // the age text.
        MeasurePolicy contentPolicy = x.g_2.a(arrangement.h(), alignments.k(), composer2, 0);
        int contentHash = ComposablesKt.a(composer2, 0);
        y_2 contentLocals = composer2.E();
        Modifier contentMaterialized = ComposedModifierKt.f(composer2, companion);
        Function0 contentFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(contentFactory);
        } else {
            composer2.I();
        }
        Composer contentUpdater = Updater.a(composer2);
        Updater.b(contentUpdater, contentPolicy, uiNode.e());
        Updater.b(contentUpdater, contentLocals, uiNode.g());
        Function2 contentSetHash = uiNode.b();
        if (contentUpdater.n() || !Intrinsics.c(contentUpdater.f(), contentHash)) {
            contentUpdater.K(contentHash);
            contentUpdater.F(contentHash, contentSetHash);
        }
        Updater.b(contentUpdater, contentMaterialized, uiNode.f());
        // contentScope is the scope value for the column just opened. It is read here once, like
        // profileScope and measureRowScope later.
        x.j_2 contentScope = x.j_2.a;

        // Top bar with the back button
        Modifier topBarModifier = PaddingKt.m(companion, Dp.s(8), Dp.s(20), 0.0f, 0.0f, 12, null);
        // The top bar is a column with the same top arrangement and alignment pair as the content
        // column, and the back button is its only child.
        MeasurePolicy topBarPolicy = x.g_2.a(arrangement.h(), alignments.k(), composer2, 0);
        int topBarHash = ComposablesKt.a(composer2, 0);
        y_2 topBarLocals = composer2.E();
        Modifier topBarMaterialized = ComposedModifierKt.f(composer2, topBarModifier);
        Function0 topBarFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(topBarFactory);
        } else {
            composer2.I();
        }
        Composer topBarUpdater = Updater.a(composer2);
        Updater.b(topBarUpdater, topBarPolicy, uiNode.e());
        Updater.b(topBarUpdater, topBarLocals, uiNode.g());
        Function2 topBarSetHash = uiNode.b();
        if (topBarUpdater.n() || !Intrinsics.c(topBarUpdater.f(), topBarHash)) {
            topBarUpdater.K(topBarHash);
            topBarUpdater.F(topBarHash, topBarSetHash);
        }
        Updater.b(topBarUpdater, topBarMaterialized, uiNode.f());

        // A remembered holder, so a time stored by one run's callback is seen by the
        // BackClickAction built in a later run. The only write to its field is in the callback
        // below, and it stores a boxed Long.
        Object backClickTimeSlot = composer2.f();
        // The stored value is compared with Composer.a.a() by reference. Only when the two are the
        // same object is a new holder created and handed to composer2.K; on other passes the
        // existing value is used as it is.
        if (backClickTimeSlot == Composer.a.a()) {
            backClickTimeSlot = new N_2();
            composer2.K(backClickTimeSlot);
        }
        // Both BackClickAction and BackClickCallback capture this final reference. Every
        // back-button action created on any pass therefore writes to and reads from the same
        // holder object.
        final N_2 backClickTime = (N_2) backClickTimeSlot;
        // A new BackClickAction is created on each render pass. Invoking it does only one thing:
        // it builds a fresh BackClickCallback and passes it, with the stored time, to
        // ClickDebounce.debounceClick. Whether onBtnBackClicked runs on a given press is decided
        // there.
        final class BackClickAction extends Lambda implements Function0 {
            BackClickAction() {
                super(0);
            }

            /**
             * Reads the holder at the moment of the click, not when the action was created. A time
             * stored by an earlier press is therefore what debounceClick receives.
             */
            public final void loadAndSelect() {
                final class BackClickCallback extends Lambda implements Function1 {
                    BackClickCallback() {
                        super(1);
                    }

                    /**
                     * Stores the value before calling onBtnBackClicked. The holder already has the
                     * new time if the callback leads to another press or a recomposition, and it
                     * keeps that time even if the callback throws.
                     */
                    public final void selectValue(long value) {
                        backClickTime.a = value;
                        onBtnBackClicked.invoke();
                    }

                    @Override
                    public Object invoke(Object obj) {
                        // The argument must be a Number. Any other type fails the cast here, and
                        // then neither the holder nor onBtnBackClicked is touched.
                        selectValue(((Number) obj).longValue());
                        return Unit.a;
                    }
                }
                // The value in the holder is cast to Long before the call. Since selectValue is
                // the only writer and it stores a long, every value written by a press passes this
                // cast.
                ClickDebounce.debounceClick((Long) backClickTime.a, new BackClickCallback());
            }

            @Override
            public Object invoke() {
                loadAndSelect();
                return Unit.a;
            }
        }
        // BackClickAction is built fresh on each run and captures the remembered holder and that
        // run's onBtnBackClicked. The icon comes from SectionHeaderEvvaLinSingletons.
        d0_2.a(
                new BackClickAction(),
                companion,
                false,
                null,
                null,
                SectionHeaderEvvaLinSingletons.INSTANCE.getBackIconContent(),
                composer2, 196656, 28);

        // Closes the top bar, whose only child is the back button. The profile row that follows is
        // the second child of the content column.
        composer2.Q();

        // Profile row: avatar, name and age
        Modifier profileModifier = PaddingKt.k(
                PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null),
                        0.0f, Dp.s(16), 0.0f, 0.0f, 13, null),
                Dp.s(16), 0.0f, 2, null);
        // The profile row uses arrangement.g() with alignments.l(), the same pair the info box
        // uses later. The name row inside it uses centerVertically instead.
        MeasurePolicy profilePolicy = G_2.b(arrangement.g(), alignments.l(), composer2, 0);
        int profileHash = ComposablesKt.a(composer2, 0);
        y_2 profileLocals = composer2.E();
        Modifier profileMaterialized = ComposedModifierKt.f(composer2, profileModifier);
        Function0 profileFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(profileFactory);
        } else {
            composer2.I();
        }
        Composer profileUpdater = Updater.a(composer2);
        Updater.b(profileUpdater, profilePolicy, uiNode.e());
        Updater.b(profileUpdater, profileLocals, uiNode.g());
        Function2 profileSetHash = uiNode.b();
        if (profileUpdater.n() || !Intrinsics.c(profileUpdater.f(), profileHash)) {
            profileUpdater.K(profileHash);
            profileUpdater.F(profileHash, profileSetHash);
        }
        Updater.b(profileUpdater, profileMaterialized, uiNode.f());
        x.J_2 profileScope = x.J_2.a;

        // Only a gender value of 1 picks avatarGenderOne, and any other int, such as 0 or 2, falls
        // to avatarDefault. The gender icon further down is chosen separately, from the string
        // getGenderCode().
        int avatarRes = (model.getGender() == 1) ? DrawableIds.avatarGenderOne : DrawableIds.avatarDefault;

        // A new request object is built on every pass. It starts from the Context read out of the
        // composition through composer2.s, is given model.getImageUrl() and true, and is finished
        // by a().
        n2.h_2 avatarRequest = new n2.h_2.a_2((Context) composer2.s(AndroidCompositionLocals_androidKt.g()))
                .d(model.getImageUrl())
                .c(true)
                .a();
        // Both drawables are looked up from avatarRes, so the same image is passed in both
        // argument positions of the avatar call.
        r0.d_2 avatarPlaceholder = H0.c_2.c(avatarRes, composer2, 0);
        r0.d_2 avatarError = H0.c_2.c(avatarRes, composer2, 0);
        ContentScale avatarScale = contentScales.a();
        // The avatar call gets the request, the label "image_avatar", a Dp.s(48) size clipped by
        // the D.g_2.f() shape, both avatarRes drawables and avatarScale.
        i_2.a(avatarRequest,
                "image_avatar",
                j0.e_2.a(
                        SizeKt.q(companion, Dp.s(48)),
                        D.g_2.f()
                ),
                avatarPlaceholder,
                avatarError,
                null, null, null, null, null,
                avatarScale,
                0.0f, null, 0, composer2, 36920, 6, 15328);

        // The info column comes after the avatar inside the profile row. It is padded by Dp.s(8)
        // twice and holds the name row and then the age text.
        Modifier infoModifier = PaddingKt.m(
                PaddingKt.k(
                        SizeKt.h(companion, 0.0f, 1, null),
                        0.0f, Dp.s(8), 1, null),
                Dp.s(8), 0.0f, 0.0f, 0.0f, 14, null);
        MeasurePolicy infoPolicy = x.g_2.a(arrangement.h(), alignments.k(), composer2, 0);
        int infoHash = ComposablesKt.a(composer2, 0);
        y_2 infoLocals = composer2.E();
        Modifier infoMaterialized = ComposedModifierKt.f(composer2, infoModifier);
        Function0 infoFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(infoFactory);
        } else {
            composer2.I();
        }
        Composer infoUpdater = Updater.a(composer2);
        Updater.b(infoUpdater, infoPolicy, uiNode.e());
        Updater.b(infoUpdater, infoLocals, uiNode.g());
        Function2 infoSetHash = uiNode.b();
        if (infoUpdater.n() || !Intrinsics.c(infoUpdater.f(), infoHash)) {
            infoUpdater.K(infoHash);
            infoUpdater.F(infoHash, infoSetHash);
        }
        Updater.b(infoUpdater, infoMaterialized, uiNode.f());

        // The name row is the only node here that is given centerVertically together with the
        // flags value 48. It holds the name text followed by the gender icon.
        Modifier nameRowModifier = SizeKt.h(companion, 0.0f, 1, null);
        f0.c_2.c_3 centerVertically = alignments.i();
        MeasurePolicy nameRowPolicy = G_2.b(arrangement.g(), centerVertically, composer2, 48);
        int nameRowHash = ComposablesKt.a(composer2, 0);
        y_2 nameRowLocals = composer2.E();
        Modifier nameRowMaterialized = ComposedModifierKt.f(composer2, nameRowModifier);
        Function0 nameRowFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(nameRowFactory);
        } else {
            composer2.I();
        }
        Composer nameRowUpdater = Updater.a(composer2);
        Updater.b(nameRowUpdater, nameRowPolicy, uiNode.e());
        Updater.b(nameRowUpdater, nameRowLocals, uiNode.g());
        Function2 nameRowSetHash = uiNode.b();
        if (nameRowUpdater.n() || !Intrinsics.c(nameRowUpdater.f(), nameRowHash)) {
            nameRowUpdater.K(nameRowHash);
            nameRowUpdater.F(nameRowHash, nameRowSetHash);
        }
        Updater.b(nameRowUpdater, nameRowMaterialized, uiNode.f());

        // model.getName() is shown as it is returned, with no empty-string fallback. This differs
        // from the card's date line, which shows "-" when its text is empty.
        String name = model.getName();
        // The name uses the value style and ColorSurface. The measurement values in the card also
        // use the value style, but with ColorTextPrimary.
        TextStyle nameStyle = TextStyles.getValueStyle();
        long nameColor = ColorPalette.getColorSurface();
        W0.t_2.a_2 textOverflows = W0.t_2.a;
        int nameOverflow = textOverflows.b();
        j1_2.b(
                name,
                PaddingKt.m(
                        SizeKt.C(companion, null, false, 3, null),
                        0.0f, 0.0f, Dp.s(4), 0.0f, 11, null
                ),
                nameColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                nameOverflow,
                false,
                2,
                0,
                null,
                nameStyle,
                composer2,
                48,
                3120,
                55288);

        // Each branch opens composer2.e with its own key and closes with composer2.P. If another
        // branch is added, keep the pairing balanced and give the new branch its own key.
        r0.d_2 genderIcon;
        // Only the gender-code check for "girl" picks iconGenderGirl, and every other code gets
        // iconGenderDefault. The icon choice does not depend on getGender(), which the avatar
        // uses.
        if (Ma.m_2.r(model.getGenderCode(), "girl", true)) {
            composer2.e(-508353590);
            genderIcon = H0.c_2.c(DrawableIds.iconGenderGirl, composer2, 0);
            composer2.P();
        } else {
            composer2.e(-508353477);
            genderIcon = H0.c_2.c(DrawableIds.iconGenderDefault, composer2, 0);
            composer2.P();
        }
        // The gender icon is sized through SizeKt.A rather than a fixed Dp value. The card's
        // measurement icons use Dp.s(18) instead.
        s.F_2.a(
                genderIcon,
                "ic_cg_height_info",
                SizeKt.A(companion, null, false, 3, null),
                null, null,
                0.0f, null, composer2, 440, 120);

        // Closes the name row. The age text below then becomes the second child of the info
        // column.
        composer2.Q();

        // getAge() is joined to the fixed prefix "Usiaku " as it is returned, with no empty or
        // zero fallback, so the prefix always shows.
        String age = "Usiaku " + model.getAge();
        TextStyle ageStyle = TextStyles.getCaptionStyle();
        long ageColor = ColorPalette.getColorTextMuted();
        int ageOverflow = textOverflows.b();
        j1_2.b(
                age,
                PaddingKt.m(
                        SizeKt.h(companion, 0.0f, 1, null),
                        0.0f, Dp.s(6), 0.0f, 0.0f, 13, null
                ),
                ageColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                ageOverflow,
                false,
                2,
                0,
                null,
                ageStyle,
                composer2,
                48,
                3120,
                55288);

        // Closes the info column. This is the first of three closes in a row: the next ends the
        // profile row and the third ends the content column. After them the card box opens as a
        // direct child of the root box.
        composer2.Q();

        // Closes the profile row. Dropping this or the next call would leave the card box nested
        // inside the profile row or the content column.
        composer2.Q();

        // Closes the content column. Only the root box is still open at this point.
        composer2.Q();

        // Measurement card box
        Modifier cardBoxModifier = PaddingKt.m(
                SizeKt.h(companion, 0.0f, 1, null),
                0.0f, Dp.s(150), 0.0f, 0.0f, 13, null);
        // The card box holds only the card. Its only modifier besides the width is the Dp.s(150)
        // padding, and its measure policy is the same BoxKt.h call the root box uses.
        MeasurePolicy cardBoxPolicy = BoxKt.h(alignments.o(), false);
        int cardBoxHash = ComposablesKt.a(composer2, 0);
        y_2 cardBoxLocals = composer2.E();
        Modifier cardBoxMaterialized = ComposedModifierKt.f(composer2, cardBoxModifier);
        Function0 cardBoxFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(cardBoxFactory);
        } else {
            composer2.I();
        }
        Composer cardBoxUpdater = Updater.a(composer2);
        Updater.b(cardBoxUpdater, cardBoxPolicy, uiNode.e());
        Updater.b(cardBoxUpdater, cardBoxLocals, uiNode.g());
        Function2 cardBoxSetHash = uiNode.b();
        if (cardBoxUpdater.n() || !Intrinsics.c(cardBoxUpdater.f(), cardBoxHash)) {
            cardBoxUpdater.K(cardBoxHash);
            cardBoxUpdater.F(cardBoxHash, cardBoxSetHash);
        }
        Updater.b(cardBoxUpdater, cardBoxMaterialized, uiNode.f());

        // Card colors set only the container color, ColorSurface, and pass 0L for the other three
        // color arguments.
        o_2 cardDefaults = o_2.a;
        long cardContainerColor = ColorPalette.getColorSurface();
        int cardDefaultsStable = o_2.b;
        n_2 cardColors = cardDefaults.b(cardContainerColor, 0L, 0L, 0L, composer2, cardDefaultsStable << 12, 14);

        // The card is rounded through D.g_2.c with Dp.s(16). The input button later uses the same
        // call with Dp.s(80).
        D.f_2 cardShape = D.g_2.c(Dp.s(16));

        // The elevation argument is built with Dp.s(0). The shadow colors are passed separately,
        // to k_2.b on the card modifier below.
        Q.p_2 cardElevation = cardDefaults.c(Dp.s(0), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer2,
                cardDefaultsStable << 18 | 6, 62);

        // The card is padded by Dp.s(16) twice and then given its size through SizeKt.y, before
        // the shadow call is added on top.
        Modifier cardPadding = PaddingKt.m(
                PaddingKt.k(
                        SizeKt.y(SizeKt.h(companion, 0.0f, 1, null), null, false, 3, null),
                        Dp.s(16), 0.0f, 2, null),
                0.0f, 0.0f, 0.0f, Dp.s(16), 7, null);

        // Both shadow colors are ColorSlot09, the same color used for the button, the chevron and
        // the growth info text. k_2.b receives the ambient color before the spot color, so their
        // order matters only once the two differ.
        long shadowSpotColor = ColorPalette.getColorSlot09();

        long shadowAmbientColor = ColorPalette.getColorSlot09();

        Modifier cardModifier = k_2.b(cardPadding, Dp.s(12), null, true, shadowAmbientColor, shadowSpotColor, 2, null);

        // Builds the card body with the composer it is handed, not with composer2. It reads model,
        // the prepared strings, the three status colors and onBtnInputNewData from render's final
        // locals. A new instance is created on each render pass, so it sees that pass's values.
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            /**
             * Every node opened in this method is closed inside it, including the optional info
             * strip on both paths, so the card's content is balanced on its own.
             */
            public final void renderCard(x.i_2 cardScope, Composer composer, int changedFlags) {
                Intrinsics.h(cardScope, "$this$Card");

                // The flags are masked with 0x51 and compared with 16. Flags of 16 give 16, so
                // composer.B() runs if composer.u() also holds. Flags of 17 or 80 give 17 or 80,
                // so the body always runs.
                if ((changedFlags & 0x51) == 16 && composer.u()) {
                    composer.B();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1738866935, changedFlags, -1,
                                "com.example.presentation_layer.obbelix.component.SectionHeaderEvvaLin.<anonymous>.<anonymous>.<anonymous> (SectionHeaderEvvaLin.kt:265)");
                    }

                    // These locals redeclare names already used in render and read the same static
                    // fields again. Code inside renderCard therefore uses these copies, not
                    // render's.
                    Modifier.a_2 companion = Modifier.a_5;

                    // The card column is padded by Dp.s(16) and holds the date line, the
                    // measurement row and the bottom column, in that order.
                    Modifier cardColumnModifier = PaddingKt.k(
                            SizeKt.h(companion, 0.0f, 1, null),
                            0.0f, Dp.s(16), 1, null);

                    x.b_2 arrangement = x.b_2.a;
                    x.b_2.m_2 top = arrangement.h();
                    f0.c_2.a_2 alignments = f0.c_2.a;
                    MeasurePolicy cardColumnPolicy = x.g_2.a(top, alignments.k(), composer, 0);
                    int cardColumnHash = ComposablesKt.a(composer, 0);
                    y_2 cardColumnLocals = composer.E();
                    Modifier cardColumnMaterialized = ComposedModifierKt.f(composer, cardColumnModifier);
                    E0.g_2.a_2 uiNode = E0.g_2.e_4;
                    Function0 cardColumnFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(cardColumnFactory);
                    } else {
                        composer.I();
                    }
                    Composer cardColumnUpdater = Updater.a(composer);
                    Updater.b(cardColumnUpdater, cardColumnPolicy, uiNode.e());
                    Updater.b(cardColumnUpdater, cardColumnLocals, uiNode.g());
                    Function2 cardColumnSetHash = uiNode.b();
                    if (cardColumnUpdater.n() || !Intrinsics.c(cardColumnUpdater.f(), cardColumnHash)) {
                        cardColumnUpdater.K(cardColumnHash);
                        cardColumnUpdater.F(cardColumnHash, cardColumnSetHash);
                    }
                    Updater.b(cardColumnUpdater, cardColumnMaterialized, uiNode.f());
                    x.j_2 cardColumnScope = x.j_2.a;

                    // An empty date text becomes "-" after the fixed prefix, giving "Terakhir
                    // dicatat pada -". This uses the literal dash, not strDash, and a non-empty
                    // text is joined as it is.
                    String lastRecorded = model.getMeasureDateText();
                    String lastRecordedText = "Terakhir dicatat pada " + (lastRecorded.length() == 0 ? "-" : lastRecorded);
                    TextStyle subtitleStyle = TextStyles.getSubtitleStyle();
                    long subtitleColor = ColorPalette.getColorTextPrimary();
                    W0.t_2.a_2 textOverflows = W0.t_2.a;
                    int subtitleOverflow = textOverflows.b();
                    W0.j_2.a_2 textAligns = W0.j_2.b;
                    // The date line and the growth info text both use textAligns.f(), while every
                    // text inside the measurement columns uses textAligns.a().
                    int subtitleAlign = textAligns.f();
                    j1_2.b(
                            lastRecordedText,
                            PaddingKt.k(
                                    SizeKt.h(companion, 0.0f, 1, null),
                                    Dp.s(16), 0.0f, 2, null),
                            subtitleColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            W0.j_2.h(subtitleAlign),
                            0L,
                            subtitleOverflow,
                            false,
                            2,
                            0,
                            null,
                            subtitleStyle,
                            composer,
                            48,
                            3120,
                            54776);

                    // Row of height, weight and head circumference, as tall as its tallest child
                    Modifier measureRowBase = SizeKt.h(IntrinsicKt.a(companion, x_2.Min), 0.0f, 1, null);
                    // The measurement row gets Dp.s(8) padding in two places on top of the width
                    // chain built above.
                    Modifier measureRowModifier = PaddingKt.m(measureRowBase, 0.0f, Dp.s(8), 0.0f, Dp.s(8), 5, null);
                    // The three measurement columns and the two S_2.b calls between them are laid
                    // out by arrangement.d() with alignments.l(), passing 6 as the flags value.
                    MeasurePolicy measureRowPolicy = G_2.b(arrangement.d(), alignments.l(), composer, 6);
                    int measureRowHash = ComposablesKt.a(composer, 0);
                    y_2 measureRowLocals = composer.E();
                    Modifier measureRowMaterialized = ComposedModifierKt.f(composer, measureRowModifier);
                    Function0 measureRowFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(measureRowFactory);
                    } else {
                        composer.I();
                    }
                    Composer measureRowUpdater = Updater.a(composer);
                    Updater.b(measureRowUpdater, measureRowPolicy, uiNode.e());
                    Updater.b(measureRowUpdater, measureRowLocals, uiNode.g());
                    Function2 measureRowSetHash = uiNode.b();
                    if (measureRowUpdater.n() || !Intrinsics.c(measureRowUpdater.f(), measureRowHash)) {
                        measureRowUpdater.K(measureRowHash);
                        measureRowUpdater.F(measureRowHash, measureRowSetHash);
                    }
                    Updater.b(measureRowUpdater, measureRowMaterialized, uiNode.f());
                    x.J_2 measureRowScope = x.J_2.a;

                    // Height
                    Modifier heightColumnModifier = PaddingKt.k(
                            PaddingKt.k(
                                    SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(6), 1, null),
                            Dp.s(4), 0.0f, 2, null);
                    // Each measurement column wraps its content through SizeKt.C and adds Dp.s(6)
                    // and Dp.s(4) padding. The weight and head columns repeat these values
                    // exactly, so a spacing change must be made in all three.
                    MeasurePolicy heightColumnPolicy = x.g_2.a(arrangement.h(), alignments.k(), composer, 0);
                    int heightColumnHash = ComposablesKt.a(composer, 0);
                    y_2 heightColumnLocals = composer.E();
                    Modifier heightColumnMaterialized = ComposedModifierKt.f(composer, heightColumnModifier);
                    Function0 heightColumnFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(heightColumnFactory);
                    } else {
                        composer.I();
                    }
                    Composer heightColumnUpdater = Updater.a(composer);
                    Updater.b(heightColumnUpdater, heightColumnPolicy, uiNode.e());
                    Updater.b(heightColumnUpdater, heightColumnLocals, uiNode.g());
                    Function2 heightColumnSetHash = uiNode.b();
                    if (heightColumnUpdater.n() || !Intrinsics.c(heightColumnUpdater.f(), heightColumnHash)) {
                        heightColumnUpdater.K(heightColumnHash);
                        heightColumnUpdater.F(heightColumnHash, heightColumnSetHash);
                    }
                    Updater.b(heightColumnUpdater, heightColumnMaterialized, uiNode.f());

                    // Each column shows, from top to bottom, a Dp.s(18) icon, a label from a
                    // string resource, the value string prepared in render, and the status title
                    // in its status color.
                    s.F_2.a(
                            H0.c_2.c(DrawableIds.iconHeight, composer, 0),
                            "ic_cg_height_info",
                            SizeKt.q(companion, Dp.s(18)),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440, 120
                    );

                    // Labels are the only texts in the columns that are looked up here, from
                    // string resources. The values and statuses were prepared in render.
                    String heightLabel = H0.g_2.a(StringIds2.labelHeight, composer, 0);
                    TextStyle heightLabelStyle = TextStyles.getLabelStyle();
                    long heightLabelColor = ColorPalette.getColorTextSecondary();
                    int heightLabelOverflow = textOverflows.b();
                    int heightLabelAlign = textAligns.a();
                    j1_2.b(
                            heightLabel,
                            PaddingKt.k(
                                    SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(2), 1, null),
                            heightLabelColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            W0.j_2.h(heightLabelAlign),
                            0L, heightLabelOverflow, false, 2, 0,
                            null, heightLabelStyle, composer, 48, 3120, 54776
                    );

                    // The value line always uses ColorTextPrimary. Only the status line below
                    // changes color with the model.
                    TextStyle heightValueStyle = TextStyles.getValueStyle();
                    long heightValueColor = ColorPalette.getColorTextPrimary();
                    int heightValueOverflow = textOverflows.b();
                    int heightValueAlign = textAligns.a();
                    j1_2.b(
                            strHeight,
                            PaddingKt.k(
                                    SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(2), 1, null),
                            heightValueColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            W0.j_2.h(heightValueAlign),
                            0L,
                            heightValueOverflow,
                            false,
                            2,
                            0,
                            null,
                            heightValueStyle,
                            composer,
                            48,
                            3120,
                            54776);

                    TextStyle heightStatusStyle = TextStyles.getStatusStyle();
                    int heightStatusOverflow = textOverflows.b();
                    int heightStatusAlign = textAligns.a();
                    // statusHeight and heightColor are decided separately in render. The text
                    // follows the zero test and the title, while the color follows getHeightStatus
                    // alone.
                    j1_2.b(
                            statusHeight,
                            PaddingKt.k(SizeKt.C(companion, null, false, 3, null), 0.0f, Dp.s(2), 1, null),
                            heightColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            W0.j_2.h(heightStatusAlign),
                            0L,
                            heightStatusOverflow,
                            false,
                            2, 0, null, heightStatusStyle,
                            composer,
                            48,
                            3120,
                            54776);

                    // Closes the height column. The S_2.b call that follows is therefore a sibling
                    // placed between the height and weight columns.
                    composer.Q();

                    // Both S_2.b calls in the row pass Dp.s(1), the same fixed color value and the
                    // same flags. A change to one should usually be made to both.
                    S_2.b(
                            null,
                            Dp.s(1),
                            B0_2.d(4292467161L),
                            composer,
                            432,
                            1);

                    // Weight
                    Modifier weightColumnModifier = PaddingKt.k(
                            PaddingKt.k(
                                    SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(6), 1, null),
                            Dp.s(4), 0.0f, 2, null);
                    // The weight column repeats the height column's node sequence and modifiers,
                    // but with its own hash, locals and updater variables.
                    MeasurePolicy weightColumnPolicy = x.g_2.a(arrangement.h(), alignments.k(), composer, 0);
                    int weightColumnHash = ComposablesKt.a(composer, 0);
                    y_2 weightColumnLocals = composer.E();
                    Modifier weightColumnMaterialized = ComposedModifierKt.f(composer, weightColumnModifier);
                    Function0 weightColumnFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(weightColumnFactory);
                    } else {
                        composer.I();
                    }
                    Composer weightColumnUpdater = Updater.a(composer);
                    Updater.b(weightColumnUpdater, weightColumnPolicy, uiNode.e());
                    Updater.b(weightColumnUpdater, weightColumnLocals, uiNode.g());
                    Function2 weightColumnSetHash = uiNode.b();
                    if (weightColumnUpdater.n() || !Intrinsics.c(weightColumnUpdater.f(), weightColumnHash)) {
                        weightColumnUpdater.K(weightColumnHash);
                        weightColumnUpdater.F(weightColumnHash, weightColumnSetHash);
                    }
                    Updater.b(weightColumnUpdater, weightColumnMaterialized, uiNode.f());
                    // The weight icon is drawn at the same Dp.s(18) size as the other two column
                    // icons.
                    s.F_2.a(
                            H0.c_2.c(DrawableIds.iconWeight, composer, 0),
                            "ic_cg_height_info",
                            SizeKt.q(companion, Dp.s(18)),
                            null,
                            null,
                            0.0f, null, composer, 440, 120
                    );

                    // The weight label uses the labelWeight resource with the same label style and
                    // ColorTextSecondary as the height label.
                    String weightLabel = H0.g_2.a(StringIds2.labelWeight, composer, 0);
                    TextStyle weightLabelStyle = TextStyles.getLabelStyle();
                    long weightLabelColor = ColorPalette.getColorTextSecondary();
                    int weightLabelOverflow = textOverflows.b();
                    int weightLabelAlign = textAligns.a();
                    j1_2.b(
                            weightLabel,
                            PaddingKt.k(
                                    SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(2), 1, null),
                            weightLabelColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            W0.j_2.h(weightLabelAlign),
                            0L,
                            weightLabelOverflow,
                            false,
                            2,
                            0, null, weightLabelStyle,
                            composer,
                            48,
                            3120,
                            54776);

                    TextStyle weightValueStyle = TextStyles.getValueStyle();
                    long weightValueColor = ColorPalette.getColorTextPrimary();
                    int weightValueOverflow = textOverflows.b();
                    int weightValueAlign = textAligns.a();
                    // strWeight is "-" for a weight of 0.0, and otherwise the number followed by "
                    // kg".
                    j1_2.b(
                            strWeight,
                            PaddingKt.k(
                                    SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(2), 1, null),
                            weightValueColor,
                            0L, null, null, null, 0L, null,
                            W0.j_2.h(weightValueAlign),
                            0L, weightValueOverflow, false, 2, 0,
                            null, weightValueStyle, composer, 48, 3120, 54776);

                    TextStyle weightStatusStyle = TextStyles.getStatusStyle();
                    int weightStatusOverflow = textOverflows.b();
                    int weightStatusAlign = textAligns.a();
                    // The weight status line pairs statusWeight with weightColor. For a zero
                    // weight the text is strDash, and it is still colored by getWeightStatus.
                    j1_2.b(
                            statusWeight,
                            PaddingKt.k(
                                    SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(2), 1, null
                            ),
                            weightColor,
                            0L, null,
                            null, null, 0L,
                            null,
                            W0.j_2.h(weightStatusAlign),
                            0L,
                            weightStatusOverflow,
                            false,
                            2,
                            0,
                            null, weightStatusStyle,
                            composer,
                            48,
                            3120,
                            54776);

                    // Closes the weight column before the second S_2.b call.
                    composer.Q();

                    S_2.b(
                            null,
                            Dp.s(1),
                            B0_2.d(4292467161L),
                            composer,
                            432, 1);

                    // Head circumference
                    Modifier headColumnModifier = PaddingKt.k(
                            PaddingKt.k(
                                    SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(6), 1, null),
                            Dp.s(4), 0.0f, 2, null);
                    // The head column repeats the same node sequence a third time, after the
                    // second S_2.b call.
                    MeasurePolicy headColumnPolicy = x.g_2.a(arrangement.h(), alignments.k(), composer, 0);
                    int headColumnHash = ComposablesKt.a(composer, 0);
                    y_2 headColumnLocals = composer.E();
                    Modifier headColumnMaterialized = ComposedModifierKt.f(composer, headColumnModifier);
                    Function0 headColumnFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(headColumnFactory);
                    } else {
                        composer.I();
                    }
                    Composer headColumnUpdater = Updater.a(composer);
                    Updater.b(headColumnUpdater, headColumnPolicy, uiNode.e());
                    Updater.b(headColumnUpdater, headColumnLocals, uiNode.g());
                    Function2 headColumnSetHash = uiNode.b();
                    if (headColumnUpdater.n() || !Intrinsics.c(headColumnUpdater.f(), headColumnHash)) {
                        headColumnUpdater.K(headColumnHash);
                        headColumnUpdater.F(headColumnHash, headColumnSetHash);
                    }
                    Updater.b(headColumnUpdater, headColumnMaterialized, uiNode.f());
                    s.F_2.a(
                            H0.c_2.c(DrawableIds.iconHeadCircumference, composer, 0),
                            "ic_cg_height_info",
                            SizeKt.q(companion, Dp.s(18)),
                            null, null, 0.0f, null,
                            composer,
                            440,
                            120);

                    // The head label uses the labelHeadCircumference resource with the same label
                    // style and color as the other two labels.
                    String headLabel = H0.g_2.a(StringIds2.labelHeadCircumference, composer, 0);
                    TextStyle headLabelStyle = TextStyles.getLabelStyle();
                    long headLabelColor = ColorPalette.getColorTextSecondary();
                    int headLabelOverflow = textOverflows.b();
                    int headLabelAlign = textAligns.a();
                    j1_2.b(
                            headLabel,
                            PaddingKt.k(
                                    SizeKt.C(companion,
                                            null, false, 3, null),
                                    0.0f, Dp.s(2), 1, null),
                            headLabelColor, 0L,
                            null,
                            null, null, 0L, null,
                            W0.j_2.h(headLabelAlign),
                            0L, headLabelOverflow, false, 2, 0, null,
                            headLabelStyle, composer, 48, 3120, 54776);

                    TextStyle headValueStyle = TextStyles.getValueStyle();
                    long headValueColor = ColorPalette.getColorTextPrimary();
                    int headValueOverflow = textOverflows.b();
                    int headValueAlign = textAligns.a();
                    // strCircumference is "-" for 0.0, and otherwise the number followed by " cm",
                    // the same unit that height uses.
                    j1_2.b(
                            strCircumference,
                            PaddingKt.k(SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(2), 1, null),
                            headValueColor, 0L, null, null, null,
                            0L, null,
                            W0.j_2.h(headValueAlign),
                            0L, headValueOverflow, false, 2, 0, null,
                            headValueStyle, composer, 48, 3120, 54776);

                    TextStyle headStatusStyle = TextStyles.getStatusStyle();
                    int headStatusOverflow = textOverflows.b();
                    int headStatusAlign = textAligns.a();
                    // headColor can only be ColorSlot16, 20, 09 or 03, because the head chain has
                    // no check that leads to ColorSlot10.
                    j1_2.b(
                            statusHeadCircumference,
                            PaddingKt.k(SizeKt.C(companion, null, false, 3, null),
                                    0.0f, Dp.s(2), 1, null),
                            headColor,
                            0L, null, null, null, 0L, null,
                            W0.j_2.h(headStatusAlign),
                            0L, headStatusOverflow, false, 2, 0, null,
                            headStatusStyle, composer, 48, 3120, 54776);

                    // Closes the head column. The next call closes the measurement row, so the
                    // bottom column opens as a direct child of the card column.
                    composer.Q();

                    composer.Q();

                    // The bottom column holds the optional info strip and then the button column.
                    // Its Dp.s(16) padding applies to both.
                    Modifier bottomModifier = PaddingKt.k(
                            SizeKt.h(companion, 0.0f, 1, null),
                            Dp.s(16), 0.0f, 2, null);
                    MeasurePolicy bottomPolicy = x.g_2.a(arrangement.h(), alignments.k(), composer, 0);
                    int bottomHash = ComposablesKt.a(composer, 0);
                    y_2 bottomLocals = composer.E();
                    Modifier bottomMaterialized = ComposedModifierKt.f(composer, bottomModifier);
                    Function0 bottomFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(bottomFactory);
                    } else {
                        composer.I();
                    }
                    Composer bottomUpdater = Updater.a(composer);
                    Updater.b(bottomUpdater, bottomPolicy, uiNode.e());
                    Updater.b(bottomUpdater, bottomLocals, uiNode.g());
                    Function2 bottomSetHash = uiNode.b();
                    if (bottomUpdater.n() || !Intrinsics.c(bottomUpdater.f(), bottomHash)) {
                        bottomUpdater.K(bottomHash);
                        bottomUpdater.F(bottomHash, bottomSetHash);
                    }
                    Updater.b(bottomUpdater, bottomMaterialized, uiNode.f());
                    // Opens a block with its own key, which composer.P() closes after the if. The
                    // block is opened whether or not the strip is shown, so the pairing holds on
                    // both paths.
                    composer.e(-508343005);

                    // When isInfoVisible() is false, nothing is emitted inside the block, and the
                    // button column becomes the first child of the bottom column.
                    if (model.isInfoVisible()) {
                        // The strip's background uses ColorInfoBackground with a D.g_2.c(Dp.s(12))
                        // shape, and two padding calls are applied around that background call.
                        Modifier infoBoxModifier = PaddingKt.k(
                                PaddingKt.k(
                                        BackgroundKt.c(
                                                SizeKt.y(SizeKt.h(companion, 0.0f, 1, null), null, false, 3, null),
                                                ColorPalette.getColorInfoBackground(),
                                                D.g_2.c(Dp.s(12))),
                                        0.0f, Dp.s(14), 1, null),
                                Dp.s(16), 0.0f, 2, null);
                        // The info box is laid out with the same row policy pair as the profile
                        // row. It holds the chevron column and then the text row.
                        MeasurePolicy infoBoxPolicy = G_2.b(arrangement.g(), alignments.l(), composer, 0);
                        int infoBoxHash = ComposablesKt.a(composer, 0);
                        y_2 infoBoxLocals = composer.E();
                        Modifier infoBoxMaterialized = ComposedModifierKt.f(composer, infoBoxModifier);
                        Function0 infoBoxFactory = uiNode.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(infoBoxFactory);
                        } else {
                            composer.I();
                        }
                        Composer infoBoxUpdater = Updater.a(composer);
                        Updater.b(infoBoxUpdater, infoBoxPolicy, uiNode.e());
                        Updater.b(infoBoxUpdater, infoBoxLocals, uiNode.g());
                        Function2 infoBoxSetHash = uiNode.b();
                        if (infoBoxUpdater.n() || !Intrinsics.c(infoBoxUpdater.f(), infoBoxHash)) {
                            infoBoxUpdater.K(infoBoxHash);
                            infoBoxUpdater.F(infoBoxHash, infoBoxSetHash);
                        }
                        Updater.b(infoBoxUpdater, infoBoxMaterialized, uiNode.f());

                        // The chevron column and the text row get 0.1f and 0.9f through I_2.b,
                        // both called on measureRowScope, so the two fractions add up to 1.0.
                        Modifier chevronModifier = I_2.b(measureRowScope, companion, 0.1f, false, 2, null);
                        f0.c_2.b_2 chevronAlignment = alignments.k();
                        MeasurePolicy chevronPolicy = x.g_2.a(arrangement.h(), chevronAlignment, composer, 48);
                        int chevronHash = ComposablesKt.a(composer, 0);
                        y_2 chevronLocals = composer.E();
                        Modifier chevronMaterialized = ComposedModifierKt.f(composer, chevronModifier);
                        Function0 chevronFactory = uiNode.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(chevronFactory);
                        } else {
                            composer.I();
                        }
                        Composer chevronUpdater = Updater.a(composer);
                        Updater.b(chevronUpdater, chevronPolicy, uiNode.e());
                        Updater.b(chevronUpdater, chevronLocals, uiNode.g());
                        Function2 chevronSetHash = uiNode.b();
                        if (chevronUpdater.n() || !Intrinsics.c(chevronUpdater.f(), chevronHash)) {
                            chevronUpdater.K(chevronHash);
                            chevronUpdater.F(chevronHash, chevronSetHash);
                        }
                        Updater.b(chevronUpdater, chevronMaterialized, uiNode.f());

                        // The chevron icon is sized Dp.s(20) and passed ColorSlot09, the same
                        // color as the growth info text next to it.
                        Modifier chevronIconModifier = SizeKt.q(companion, Dp.s(20));
                        e0_2.a(
                                H0.c_2.c(DrawableIds.iconChevronRight, composer, 0),
                                "ic_chevron_right",
                                chevronIconModifier,
                                ColorPalette.getColorSlot09(),
                                composer, 440, 0
                        );

                        // Closes the chevron column, so the text row is the second child of the
                        // info box.
                        composer.Q();

                        // The text row adds Dp.s(4) padding on top of its 0.9f share and centers
                        // its content vertically through alignments.i().
                        Modifier infoTextModifier = PaddingKt.k(
                                I_2.b(measureRowScope, companion, 0.9f, false, 2, null),
                                Dp.s(4), 0.0f, 2, null);
                        f0.c_2.c_3 infoTextAlignment = alignments.i();
                        MeasurePolicy infoTextPolicy = G_2.b(arrangement.g(), infoTextAlignment, composer, 48);
                        int infoTextHash = ComposablesKt.a(composer, 0);
                        y_2 infoTextLocals = composer.E();
                        Modifier infoTextMaterialized = ComposedModifierKt.f(composer, infoTextModifier);
                        Function0 infoTextFactory = uiNode.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(infoTextFactory);
                        } else {
                            composer.I();
                        }
                        Composer infoTextUpdater = Updater.a(composer);
                        Updater.b(infoTextUpdater, infoTextPolicy, uiNode.e());
                        Updater.b(infoTextUpdater, infoTextLocals, uiNode.g());
                        Function2 infoTextSetHash = uiNode.b();
                        if (infoTextUpdater.n() || !Intrinsics.c(infoTextUpdater.f(), infoTextHash)) {
                            infoTextUpdater.K(infoTextHash);
                            infoTextUpdater.F(infoTextHash, infoTextSetHash);
                        }
                        Updater.b(infoTextUpdater, infoTextMaterialized, uiNode.f());

                        // The growth info text comes from the growthInfo resource. It uses the
                        // label style and ColorSlot09, and is given companion alone as its
                        // modifier.
                        String growthInfo = H0.g_2.a(StringIds2.growthInfo, composer, 0);
                        TextStyle growthInfoStyle = TextStyles.getLabelStyle();
                        j1_2.b(
                                growthInfo,
                                companion,
                                ColorPalette.getColorSlot09(),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                W0.j_2.h(textAligns.f()),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                growthInfoStyle,
                                composer,
                                48,
                                0,
                                65016);

                        // Closes the text row, and the next call closes the info box. Both closes
                        // sit inside the if, so nothing opened for the strip stays open when it is
                        // hidden.
                        composer.Q();
                        composer.Q();
                    }
                    composer.P();

                    // The button column is padded by Dp.s(12) and Dp.s(8) through two PaddingKt.m
                    // calls, and the input button is its only child.
                    Modifier buttonColumnModifier = PaddingKt.m(PaddingKt.m(
                            SizeKt.h(companion, 0.0f, 1, null),
                            0.0f, Dp.s(12), 0.0f, 0.0f, 13, null),
                            0.0f, 0.0f, 0.0f, Dp.s(8), 7, null);
                    MeasurePolicy buttonColumnPolicy = x.g_2.a(arrangement.h(), alignments.k(), composer, 0);
                    int buttonColumnHash = ComposablesKt.a(composer, 0);
                    y_2 buttonColumnLocals = composer.E();
                    Modifier buttonColumnMaterialized = ComposedModifierKt.f(composer, buttonColumnModifier);
                    Function0 buttonColumnFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(buttonColumnFactory);
                    } else {
                        composer.I();
                    }
                    Composer buttonColumnUpdater = Updater.a(composer);
                    Updater.b(buttonColumnUpdater, buttonColumnPolicy, uiNode.e());
                    Updater.b(buttonColumnUpdater, buttonColumnLocals, uiNode.g());
                    Function2 buttonColumnSetHash = uiNode.b();
                    if (buttonColumnUpdater.n() || !Intrinsics.c(buttonColumnUpdater.f(), buttonColumnHash)) {
                        buttonColumnUpdater.K(buttonColumnHash);
                        buttonColumnUpdater.F(buttonColumnHash, buttonColumnSetHash);
                    }
                    Updater.b(buttonColumnUpdater, buttonColumnMaterialized, uiNode.f());

                    // Same pattern as the back button. This holder is remembered across runs of the
                    // card body, and onBtnInputNewData is reached only when
                    // ClickDebounce.debounceClick invokes the callback with a long.
                    Object inputClickTimeSlot = composer.f();
                    // This uses the same first-pass test as the back-button holder. This holder is
                    // stored through the card body's composer, not composer2, so the two holders
                    // are separate objects with separate times.
                    if (inputClickTimeSlot == Composer.a.a()) {
                        inputClickTimeSlot = new N_2();
                        composer.K(inputClickTimeSlot);
                    }
                    // InputClickAction and InputClickCallback both capture this final reference. A
                    // press on any later pass therefore reads the time written by an earlier
                    // press.
                    final N_2 inputClickTime = (N_2) inputClickTimeSlot;
                    // The button colors pass ColorSlot09 and z0_2.b.i() as the first two colors
                    // and 0L for the other two.
                    Q.h_2 buttonColors = Q.i_2.a.b(ColorPalette.getColorSlot09(), z0_2.b.i(), 0L, 0L, composer,
                            Q.i_2.o << 12 | 0x30, 12);
                    D.f_2 buttonShape = D.g_2.c(Dp.s(80));
                    // The button is given its size through SizeKt.i with Dp.s(40), inside the
                    // width chain started from companion.
                    Modifier buttonModifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(40));

                    // Works the same way as BackClickAction. Each press builds a new
                    // InputClickCallback and passes it, with the stored time cast to Long, to
                    // ClickDebounce.debounceClick. Only that callback reaches onBtnInputNewData.
                    final class InputClickAction extends Lambda implements Function0 {
                        InputClickAction() {
                            super(0);
                        }

                        public final void handleClick() {
                            final class InputClickCallback extends Lambda implements Function1 {
                                InputClickCallback() {
                                    super(1);
                                }

                                /**
                                 * Writes the time before calling onBtnInputNewData, as selectValue
                                 * does for the back button. The stored time therefore survives a
                                 * callback that throws.
                                 */
                                public final void acceptTime(long value) {
                                    inputClickTime.a = value;
                                    onBtnInputNewData.invoke();
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    // An argument that is not a Number fails the cast here, and
                                    // then neither the holder nor onBtnInputNewData is touched.
                                    acceptTime(((Number) obj).longValue());
                                    return Unit.a;
                                }
                            }
                            ClickDebounce.debounceClick((Long) inputClickTime.a, new InputClickCallback());
                        }

                        @Override
                        public Object invoke() {
                            handleClick();
                            return Unit.a;
                        }
                    }
                    // The button content comes from SectionHeaderEvvaLinSingletons, and each
                    // click goes through InputClickAction and its holder.
                    Q.k_2.a(new InputClickAction(), buttonModifier, false, buttonShape, buttonColors,
                            null, null, null, null,
                            SectionHeaderEvvaLinSingletons.INSTANCE.getInputButtonContent(),
                            composer, 805306416, 484);

                    // Closes the button column, then the bottom column, then the card column.
                    // These three calls match the three nodes still open in renderCard at this
                    // point.
                    composer.Q();
                    composer.Q();
                    composer.Q();
                    // Ends the trace started under the same ComposerKt.H() test at the top of
                    // renderCard.
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object invoke(Object obj1, Object obj2, Object obj3) {
                // Unpacks the three arguments in order: the card scope, the composer, and the
                // flags as a Number turned into an int. A wrong type fails its cast before
                // renderCard runs.
                renderCard((x.i_2) obj1, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.a;
            }
        }

        // The card receives the modifier, shape, colors and elevation built above. Its body is
        // passed through b0.c_2.b with key -1738866935 and a new CardContent, the same number
        // renderCard passes to ComposerKt.Q.
        Q.q_2.b(
                cardModifier,
                cardShape,
                cardColors,
                cardElevation,
                null,
                b0.c_2.b(composer2, -1738866935, true, new CardContent()), composer2, 196608, 16);

        // Closes the card box, and the next call closes the root box. After these two, every node
        // opened in render is closed.
        composer2.Q();
        composer2.Q();
        // Ends the trace started under the same ComposerKt.H() test at the top of render.
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        // Registers how to re-run this composable when it recomposes.
        ScopeUpdateScope scopeUpdateScope = composer2.y();
        // When composer2.y() returns null, no re-run action is registered. Otherwise a new
        // RecomposeAction is passed to scopeUpdateScope.a.
        if (!(scopeUpdateScope == null)) {
            // Captures model and both callbacks from this call. A re-run therefore repeats render
            // with the same arguments and whatever composer it is handed.
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                public final void renderAgain(Composer composer, int changedFlags) {
                    // Passes the original changed value with its lowest bit set through M0_2.a. A
                    // changed value of 0 becomes 1 and a value of 6 becomes 7 before M0_2.a sees
                    // it.
                    render(model, onBtnInputNewData, onBtnBackClicked, composer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderAgain((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RecomposeAction());
        }
    }
}
