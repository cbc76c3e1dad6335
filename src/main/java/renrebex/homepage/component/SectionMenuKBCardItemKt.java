/*
 * Builds one menu card with Jetpack Compose: a container sized from DP_270 with a cardBackground
 * color, an image row, and a content column holding the title, the description and a row of
 * start-chat and previous-chat buttons. One of two branches builds the button row, chosen by
 * comparing the configuration's screenWidthDp with 600. Each button owns an N_2 holder kept in the
 * composer. A click passes the holder's time and a callback to ClickDebounce.debounce; when the
 * callback runs, it writes a time back and then calls onClickStartChat or onClickPrevChat with
 * model.getMenuType(). Finally the function hands the composer a lambda that calls it again.
 */
package renrebex.homepage.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import D.g_2;

import Da.Intrinsics;
import Da.Lambda;
import Da.N_2;

import L0.TextStyle;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.j1_2;
import Q.k_2;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.M0_2;
import T.ScopeUpdateScope;
import T.Updater;
import T.y_2;

import T9.ColorPalette;
import T9.TextStyles;

import Y0.Dp;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import m0.z0_2;

import app.compose2.ClickDebounce;

import oa.Unit;

import app.ui.model.MenuKBUiModel;

import x.G_2;
import x.I_2;
import x.J_2;

/**
 * Static holder for SectionMenuKBCardItem; the DP_ constants below set every size in it except the
 * literal button height 35 and the border width 1.
 */
public abstract class SectionMenuKBCardItemKt {

    /**
     * These are plain ints. Each use site passes them through Dp.s, sometimes after first copying
     * them into a float local such as spacing or cornerSize.
     */
    private static final int DP_4 = 4;
    private static final int DP_6 = 6;
    private static final int DP_8 = 8;
    private static final int DP_12 = 12;
    private static final int DP_16 = 16;
    private static final int DP_20 = 20;
    private static final int DP_80 = 80;
    private static final int DP_130 = 130;
    private static final int DP_270 = 270;

    /**
     * Both handlers are only invoked with model.getMenuType(), from inside the four callback
     * classes once ClickDebounce.debounce runs them. changed is the caller's flag word, reused
     * with bit 0 set when the function calls itself again through SectionMenuContent.
     */
    public static final void SectionMenuKBCardItem(
            final MenuKBUiModel model,
            final Function1 onClickStartChat,
            final Function1 onClickPrevChat,
            Composer composer, final int changed) {
        Intrinsics.h(model, "model");
        Intrinsics.h(onClickStartChat, "onClickStartChat");
        Intrinsics.h(onClickPrevChat, "onClickPrevChat");
        // The key 447655328 is repeated in the ComposerKt.Q call below; change both together.
        Composer composer2 = composer.q(447655328);
        if (ComposerKt.H()) {
            ComposerKt.Q(447655328, changed, -1, "com.sampleapp.presentation_layer.renrebex.homepage.component.SectionMenuKBCardItem (SectionMenuKBCardItem.kt:52)");
        }

        // This is read once per call and is the only value that decides the button layout. For
        // example, 411 takes the branch below 600 and 800 takes the else branch.
        int screenWidthDp = ((Configuration) composer2.s(AndroidCompositionLocals_androidKt.f())).screenWidthDp;
        // Every modifier chain in this function starts from emptyModifier, so no chain inherits
        // another's padding or size.
        Modifier.a_2 emptyModifier = Modifier.a_5;
        Modifier fillWidth = androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null);
        float cardPadding = Dp.s(DP_20);
        // spacing (4) is also used for the image row's imageTop and imageBottom, so changing it
        // alters cardSize and the image row together.
        float spacing = DP_4;
        Modifier cardSize = androidx.compose.foundation.layout.t_2.i(q_2.j(fillWidth, cardPadding, Dp.s(spacing)), Dp.s(DP_270));
        long cardColor = ColorPalette.cardBackground();
        // cornerSize (16) also feeds the third value of the image row's q_2.m call and the content
        // column's q_2.i call, so a new corner radius shifts those as well.
        float cornerSize = DP_16;
        Modifier cardModifier = androidx.compose.foundation.b_2.c(cardSize, cardColor, g_2.c(Dp.s(cornerSize)));

        // Card container
        f0.c_2.a_2 alignment = f0.c_2.a;
        MeasurePolicy cardPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
        // The steps from here to the cardMaterialized update recur for every node in this
        // function. They capture the hash, locals and materialized modifier, then call composer2.m
        // with the factory only when composer2.n() is true and composer2.I() otherwise, then write
        // policy, locals, hash and modifier through the updater. The copies for the image row,
        // content column, text column, button row and both button columns keep this exact order.
        int cardHash = ComposablesKt.a(composer2, 0);
        y_2 cardLocals = composer2.E();
        Modifier cardMaterialized = androidx.compose.ui.c_2.f(composer2, cardModifier);
        E0.g_2.a_2 uiNode = E0.g_2.e_4;
        Function0 cardFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(cardFactory);
        } else {
            composer2.I();
        }
        Composer cardUpdater = Updater.a(composer2);
        Updater.b(cardUpdater, cardPolicy, uiNode.e());
        Updater.b(cardUpdater, cardLocals, uiNode.g());
        Function2 cardSetHash = uiNode.b();
        if (cardUpdater.n() || !Intrinsics.c(cardUpdater.f(), cardHash)) {
            cardUpdater.K(cardHash);
            cardUpdater.F(cardHash, cardSetHash);
        }
        Updater.b(cardUpdater, cardMaterialized, uiNode.f());

        // Image row
        x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // The image row and the content column take different alignment values through boxScope.b:
        // alignment.n() here and alignment.b() for the content.
        Modifier imageAligned = boxScope.b(emptyModifier, alignment.n());
        z0_2.a_2 colors = z0_2.b;
        Modifier imageWrapped = androidx.compose.foundation.layout.t_2.A(androidx.compose.foundation.b_2.d(imageAligned,
                colors.g(), null, 2, null), null, false, 3, null);
        float imageTop = Dp.s(spacing);
        float imageBottom = Dp.s(spacing);
        Modifier imageModifier = q_2.m(imageWrapped, 0.0f, imageTop, Dp.s(cornerSize), imageBottom, 1, null);
        x.b_2 arrangement = x.b_2.a;
        // The image row and the later button row share this policy shape, G_2.b with
        // arrangement.g() and alignment.l(). The columns use x.g_2.a with arrangement.h() and
        // alignment.k() instead.
        MeasurePolicy imagePolicy = G_2.b(arrangement.g(), alignment.l(), composer2, 0);
        int imageHash = ComposablesKt.a(composer2, 0);
        y_2 imageLocals = composer2.E();
        Modifier imageMaterialized = androidx.compose.ui.c_2.f(composer2, imageModifier);
        Function0 imageFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(imageFactory);
        } else {
            composer2.I();
        }
        Composer imageUpdater = Updater.a(composer2);
        Updater.b(imageUpdater, imagePolicy, uiNode.e());
        Updater.b(imageUpdater, imageLocals, uiNode.g());
        Function2 imageSetHash = uiNode.b();
        if (imageUpdater.n() || !Intrinsics.c(imageUpdater.f(), imageHash)) {
            imageUpdater.K(imageHash);
            imageUpdater.F(imageHash, imageSetHash);
        }
        Updater.b(imageUpdater, imageMaterialized, uiNode.f());
        // rowScope is not used inside the image row; it is kept for I_2.b when the button columns
        // build their modifiers further down.
        J_2 rowScope = J_2.a;
        // The label "video_icon" is the same for every model. Only the image source varies,
        // through model.getMenuImageUrl(), and the size is fixed by DP_130.
        s.F_2.a(H0.c_2.c(model.getMenuImageUrl(), composer2, 0), "video_icon", androidx.compose.foundation.layout.t_2.q(emptyModifier, Dp.s(DP_130)), null,
                null, 0.0f, null, composer2, 440, 120);
        // composer2.t() and composer2.Q() stay balanced, with seven of each on either branch's
        // path, so adding or removing a node needs both calls.
        composer2.Q();

        // Content column
        Modifier contentModifier = q_2.i(boxScope.b(emptyModifier, alignment.b()), Dp.s(cornerSize));
        MeasurePolicy contentPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int contentHash = ComposablesKt.a(composer2, 0);
        y_2 contentLocals = composer2.E();
        Modifier contentMaterialized = androidx.compose.ui.c_2.f(composer2, contentModifier);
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
        x.j_2 columnScope = x.j_2.a;

        // Title and description column
        Modifier textFillWidth = androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null);
        float textSpacing = DP_8;
        // textSpacing (8) goes through q_2.k here and again on the description's modifier, so
        // changing it affects both.
        Modifier textModifier = q_2.k(textFillWidth, 0.0f, Dp.s(textSpacing), 1, null);
        MeasurePolicy textPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int textHash = ComposablesKt.a(composer2, 0);
        y_2 textLocals = composer2.E();
        Modifier textMaterialized = androidx.compose.ui.c_2.f(composer2, textModifier);
        Function0 textFactory = uiNode.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(textFactory);
        } else {
            composer2.I();
        }
        Composer textUpdater = Updater.a(composer2);
        Updater.b(textUpdater, textPolicy, uiNode.e());
        Updater.b(textUpdater, textLocals, uiNode.g());
        Function2 textSetHash = uiNode.b();
        if (textUpdater.n() || !Intrinsics.c(textUpdater.f(), textHash)) {
            textUpdater.K(textHash);
            textUpdater.F(textHash, textSetHash);
        }
        Updater.b(textUpdater, textMaterialized, uiNode.f());
        // getMenuTitle() here and getMenuDesc() below go through H0.g_2.a with the composer to
        // produce the Strings that are shown.
        String title = H0.g_2.a(model.getMenuTitle(), composer2, 0);
        TextStyle titleStyle = TextStyles.titleStyle();
        long titleColor = ColorPalette.titleColor();
        W0.t_2.a_2 textOverflow = W0.t_2.a;
        int titleOverflow = textOverflow.b();
        // The title and description calls share every fixed argument, including textOverflow.b(),
        // the 2 beside it and the same trailing flags. Only the text, modifier, color and style
        // differ.
        j1_2.b(title, androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null), titleColor, 0L, null, null, null, 0L, null,
                null, 0L, titleOverflow, false, 2, 0, null, titleStyle, composer2, 48, 3120, 55288);
        String description = H0.g_2.a(model.getMenuDesc(), composer2, 0);
        TextStyle descriptionStyle = TextStyles.descriptionStyle();
        long descriptionColor = ColorPalette.descriptionColor();
        int descriptionOverflow = textOverflow.b();
        j1_2.b(description, q_2.k(androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null), 0.0f, Dp.s(textSpacing), 1, null), descriptionColor,
                0L, null, null, null, 0L, null, null, 0L, descriptionOverflow, false, 2, 0, null, descriptionStyle, composer2, 48, 3120, 55288);
        composer2.Q();

        // Action buttons, narrow screens first
        if (screenWidthDp < 600) {
            // The two branches pass different keys, 1941389189 here and 1941392819 in the else
            // branch, and each ends with composer2.P after its last composer2.Q.
            composer2.e(1941389189);
            MeasurePolicy buttonRowPolicy = G_2.b(arrangement.g(), alignment.l(), composer2, 0);
            int buttonRowHash = ComposablesKt.a(composer2, 0);
            y_2 buttonRowLocals = composer2.E();
            // The button row gets emptyModifier itself, so all its spacing comes from the two
            // columns' own modifiers.
            Modifier buttonRowMaterialized = androidx.compose.ui.c_2.f(composer2, emptyModifier);
            Function0 buttonRowFactory = uiNode.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(buttonRowFactory);
            } else {
                composer2.I();
            }
            Composer buttonRowUpdater = Updater.a(composer2);
            Updater.b(buttonRowUpdater, buttonRowPolicy, uiNode.e());
            Updater.b(buttonRowUpdater, buttonRowLocals, uiNode.g());
            Function2 buttonRowSetHash = uiNode.b();
            if (buttonRowUpdater.n() || !Intrinsics.c(buttonRowUpdater.f(), buttonRowHash)) {
                buttonRowUpdater.K(buttonRowHash);
                buttonRowUpdater.F(buttonRowHash, buttonRowSetHash);
            }
            Updater.b(buttonRowUpdater, buttonRowMaterialized, uiNode.f());
            // The start column passes 0.6 and the previous-chat column passes 1.0 to I_2.b. Both
            // pass buttonSpacing (6) through q_2.k, and only the previous-chat column adds DP_12
            // through q_2.m.
            Modifier startColumnWeight = I_2.b(rowScope, androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null),
                    0.6f, false, 2, null);
            float buttonSpacing = DP_6;
            Modifier startColumnModifier = q_2.k(startColumnWeight, 0.0f, Dp.s(buttonSpacing), 1, null);
            MeasurePolicy startColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
            int startColumnHash = ComposablesKt.a(composer2, 0);
            y_2 startColumnLocals = composer2.E();
            Modifier startColumnMaterialized = androidx.compose.ui.c_2.f(composer2, startColumnModifier);
            Function0 startColumnFactory = uiNode.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(startColumnFactory);
            } else {
                composer2.I();
            }
            Composer startColumnUpdater = Updater.a(composer2);
            Updater.b(startColumnUpdater, startColumnPolicy, uiNode.e());
            Updater.b(startColumnUpdater, startColumnLocals, uiNode.g());
            Function2 startColumnSetHash = uiNode.b();
            if (startColumnUpdater.n() || !Intrinsics.c(startColumnUpdater.f(), startColumnHash)) {
                startColumnUpdater.K(startColumnHash);
                startColumnUpdater.F(startColumnHash, startColumnSetHash);
            }
            Updater.b(startColumnUpdater, startColumnMaterialized, uiNode.f());
            // A holder remembered across passes through this branch. holder.a is what gets
            // passed to ClickDebounce as the last click time, and StartChatCallback writes it back
            // when a click goes through.
            Object longHolderSlot = composer2.f();
            // A new N_2 is created only when the slot read equals Composer.a.a(); any other value
            // is cast and reused, so a time written by a callback is still there on the next pass.
            if (longHolderSlot == Composer.a.a()) {
                longHolderSlot = new N_2();
                composer2.K(longHolderSlot);
            }
            // There are four such holders, one per button per branch. A start-chat click never
            // changes what the previous-chat button hands to ClickDebounce, and crossing 600
            // switches to the other pair.
            final N_2 longHolder = (N_2) longHolderSlot;
            // These colors are built through ButtonDefaults from ColorPalette.accent() and
            // colors.i(); the previous-chat button builds its ButtonColors directly instead.
            ButtonColors startChatColors = ButtonDefaults.a.b(ColorPalette.accent(), colors.i(), 0L, 0L, composer2, ButtonDefaults.o << 12 | 0x30, 12);
            float buttonCorner = DP_80;
            D.f_2 startChatShape = g_2.c(Dp.s(buttonCorner));
            Modifier startChatFillWidth = androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null);
            // buttonHeight (35) sizes both buttons in this branch, through startChatModifier and
            // prevChatModifier.
            float buttonHeight = 35;
            Modifier startChatModifier = androidx.compose.foundation.layout.t_2.i(startChatFillWidth, Dp.s(buttonHeight));
            // Passes the last click time to the debouncer
            final class StartChatClick extends Lambda implements Function0 {
                StartChatClick() {
                    super(0);
                }

                /**
                 * A new instance is made on each pass through this branch; the captured longHolder
                 * is the only state carried from one click to the next.
                 */
                public final void onClick() {
                    N_2 holder = longHolder;
                    // A new StartChatCallback wraps the same holder on every click, so the time it
                    // writes is what the next click reads here.
                    ClickDebounce.debounce((Long) holder.a, new StartChatCallback(holder, onClickStartChat, model));
                }

                @Override
                public Object d() {
                    onClick();
                    return Unit.a;
                }
            }
            StartChatClick startChatClick = new StartChatClick();
            SectionMenuKBCardItemContents contents = SectionMenuKBCardItemContents.INSTANCE;
            // No border argument is passed here, while the previous-chat button below passes
            // prevChatBorder in that position.
            k_2.a(startChatClick, startChatModifier, false, startChatShape, startChatColors, null, null, null, null, contents.startChatContent(), composer2, 805306416, 484);
            composer2.Q();
            Modifier prevColumnModifier = q_2.m(q_2.k(I_2.b(rowScope,
                    androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null), 1.0f, false, 2, null), 0.0f,
                    Dp.s(buttonSpacing), 1, null), Dp.s(DP_12), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy prevColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
            int prevColumnHash = ComposablesKt.a(composer2, 0);
            y_2 prevColumnLocals = composer2.E();
            Modifier prevColumnMaterialized = androidx.compose.ui.c_2.f(composer2, prevColumnModifier);
            Function0 prevColumnFactory = uiNode.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(prevColumnFactory);
            } else {
                composer2.I();
            }
            Composer prevColumnUpdater = Updater.a(composer2);
            Updater.b(prevColumnUpdater, prevColumnPolicy, uiNode.e());
            Updater.b(prevColumnUpdater, prevColumnLocals, uiNode.g());
            Function2 prevColumnSetHash = uiNode.b();
            if (prevColumnUpdater.n() || !Intrinsics.c(prevColumnUpdater.f(), prevColumnHash)) {
                prevColumnUpdater.K(prevColumnHash);
                prevColumnUpdater.F(prevColumnHash, prevColumnSetHash);
            }
            Updater.b(prevColumnUpdater, prevColumnMaterialized, uiNode.f());
            // longHolder2 is read and written only through PrevChatClick and the PrevChatCallback
            // it creates.
            Object longHolder2Slot = composer2.f();
            if (longHolder2Slot == Composer.a.a()) {
                longHolder2Slot = new N_2();
                composer2.K(longHolder2Slot);
            }
            final N_2 longHolder2 = (N_2) longHolder2Slot;
            // Unlike the start-chat modifier, this one also applies ColorPalette.cardBackground()
            // through b_2.d before the width and the shared 35 height.
            Modifier prevChatModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.b_2.d(emptyModifier,
                    ColorPalette.cardBackground(), null, 2, null), 0.0f, 1, null), Dp.s(buttonHeight));
            long contentColor = ColorPalette.cardBackground();
            long disabledContentColor = ColorPalette.cardBackground();
            long containerColor = ColorPalette.cardBackground();
            long disabledContainerColor = ColorPalette.cardBackground();
            // All four color slots take ColorPalette.cardBackground(), so the only accent color on
            // this button comes from prevChatBorder, which is 1 wide in ColorPalette.accent().
            ButtonColors prevChatColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
            s.g_2 prevChatBorder = s.h_2.a(Dp.s(1), ColorPalette.accent());
            D.f_2 prevChatShape = g_2.c(Dp.s(buttonCorner));
            // Passes the last click time to the debouncer
            final class PrevChatClick extends Lambda implements Function0 {
                PrevChatClick() {
                    super(0);
                }

                public final void onClick() {
                    // Follows the same flow as StartChatClick, but with longHolder2 and
                    // onClickPrevChat.
                    N_2 holder = longHolder2;
                    ClickDebounce.debounce((Long) holder.a, new PrevChatCallback(holder, onClickPrevChat, model));
                }

                @Override
                public Object d() {
                    onClick();
                    return Unit.a;
                }
            }
            // contents.prevChatContent() supplies this button's contents; the else branch passes
            // prevChatWideContent() instead.
            k_2.a(new PrevChatClick(), prevChatModifier, false, prevChatShape, prevChatColors, null, prevChatBorder, null, null, contents.prevChatContent(), composer2, 805306368, 420);
            composer2.Q();
            // The same three calls end the else branch; keep them in step with the node and group
            // starts above.
            composer2.Q();
            composer2.P();
        } else {
            // This branch mirrors the one above call for call, so an edit to sizes, colors or node
            // order here needs the same edit there.
            composer2.e(1941392819);
            MeasurePolicy buttonRowPolicy = G_2.b(arrangement.g(), alignment.l(), composer2, 0);
            int buttonRowHash = ComposablesKt.a(composer2, 0);
            y_2 buttonRowLocals = composer2.E();
            Modifier buttonRowMaterialized = androidx.compose.ui.c_2.f(composer2, emptyModifier);
            Function0 buttonRowFactory = uiNode.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(buttonRowFactory);
            } else {
                composer2.I();
            }
            Composer buttonRowUpdater = Updater.a(composer2);
            Updater.b(buttonRowUpdater, buttonRowPolicy, uiNode.e());
            Updater.b(buttonRowUpdater, buttonRowLocals, uiNode.g());
            Function2 buttonRowSetHash = uiNode.b();
            if (buttonRowUpdater.n() || !Intrinsics.c(buttonRowUpdater.f(), buttonRowHash)) {
                buttonRowUpdater.K(buttonRowHash);
                buttonRowUpdater.F(buttonRowHash, buttonRowSetHash);
            }
            Updater.b(buttonRowUpdater, buttonRowMaterialized, uiNode.f());
            Modifier startColumnWeight = I_2.b(rowScope, androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null),
                    0.6f, false, 2, null);
            float buttonSpacing = DP_6;
            Modifier startColumnModifier = q_2.k(startColumnWeight, 0.0f, Dp.s(buttonSpacing), 1, null);
            MeasurePolicy startColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
            int startColumnHash = ComposablesKt.a(composer2, 0);
            y_2 startColumnLocals = composer2.E();
            Modifier startColumnMaterialized = androidx.compose.ui.c_2.f(composer2, startColumnModifier);
            Function0 startColumnFactory = uiNode.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(startColumnFactory);
            } else {
                composer2.I();
            }
            Composer startColumnUpdater = Updater.a(composer2);
            Updater.b(startColumnUpdater, startColumnPolicy, uiNode.e());
            Updater.b(startColumnUpdater, startColumnLocals, uiNode.g());
            Function2 startColumnSetHash = uiNode.b();
            if (startColumnUpdater.n() || !Intrinsics.c(startColumnUpdater.f(), startColumnHash)) {
                startColumnUpdater.K(startColumnHash);
                startColumnUpdater.F(startColumnHash, startColumnSetHash);
            }
            Updater.b(startColumnUpdater, startColumnMaterialized, uiNode.f());
            // Its own remembered holder, written back by StartChatCompactCallback.
            Object longHolder3Slot = composer2.f();
            if (longHolder3Slot == Composer.a.a()) {
                longHolder3Slot = new N_2();
                composer2.K(longHolder3Slot);
            }
            final N_2 longHolder3 = (N_2) longHolder3Slot;
            ButtonColors startChatColors = ButtonDefaults.a.b(ColorPalette.accent(), colors.i(), 0L, 0L, composer2, ButtonDefaults.o << 12 | 0x30, 12);
            float buttonCorner = DP_80;
            D.f_2 startChatShape = g_2.c(Dp.s(buttonCorner));
            Modifier startChatFillWidth = androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null);
            float buttonHeight = 35;
            Modifier startChatModifier = androidx.compose.foundation.layout.t_2.i(startChatFillWidth, Dp.s(buttonHeight));
            // Passes the last click time to the debouncer
            final class StartChatCompactClick extends Lambda implements Function0 {
                StartChatCompactClick() {
                    super(0);
                }

                public final void onClick() {
                    // Reads longHolder3 and builds a StartChatCompactCallback, which writes back
                    // into that same holder.
                    N_2 holder = longHolder3;
                    ClickDebounce.debounce((Long) holder.a, new StartChatCompactCallback(holder, onClickStartChat, model));
                }

                @Override
                public Object d() {
                    onClick();
                    return Unit.a;
                }
            }
            StartChatCompactClick startChatClick = new StartChatCompactClick();
            SectionMenuKBCardItemContents contents = SectionMenuKBCardItemContents.INSTANCE;
            // startChatWideContent() replaces the narrow branch's startChatContent(); every other
            // argument in this call matches.
            k_2.a(startChatClick, startChatModifier, false, startChatShape, startChatColors, null, null, null, null, contents.startChatWideContent(), composer2, 805306416, 484);
            composer2.Q();
            Modifier prevColumnModifier = q_2.m(q_2.k(I_2.b(rowScope,
                    androidx.compose.foundation.layout.t_2.h(emptyModifier, 0.0f, 1, null), 1.0f, false, 2, null), 0.0f,
                    Dp.s(buttonSpacing), 1, null), Dp.s(DP_12), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy prevColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
            int prevColumnHash = ComposablesKt.a(composer2, 0);
            y_2 prevColumnLocals = composer2.E();
            Modifier prevColumnMaterialized = androidx.compose.ui.c_2.f(composer2, prevColumnModifier);
            Function0 prevColumnFactory = uiNode.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(prevColumnFactory);
            } else {
                composer2.I();
            }
            Composer prevColumnUpdater = Updater.a(composer2);
            Updater.b(prevColumnUpdater, prevColumnPolicy, uiNode.e());
            Updater.b(prevColumnUpdater, prevColumnLocals, uiNode.g());
            Function2 prevColumnSetHash = uiNode.b();
            if (prevColumnUpdater.n() || !Intrinsics.c(prevColumnUpdater.f(), prevColumnHash)) {
                prevColumnUpdater.K(prevColumnHash);
                prevColumnUpdater.F(prevColumnHash, prevColumnSetHash);
            }
            Updater.b(prevColumnUpdater, prevColumnMaterialized, uiNode.f());
            // longHolder4 belongs to the previous-chat button on this branch alone.
            Object longHolder4Slot = composer2.f();
            if (longHolder4Slot == Composer.a.a()) {
                longHolder4Slot = new N_2();
                composer2.K(longHolder4Slot);
            }
            final N_2 longHolder4 = (N_2) longHolder4Slot;
            Modifier prevChatModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.b_2.d(emptyModifier,
                    ColorPalette.cardBackground(), null, 2, null), 0.0f, 1, null), Dp.s(buttonHeight));
            long contentColor = ColorPalette.cardBackground();
            long disabledContentColor = ColorPalette.cardBackground();
            long containerColor = ColorPalette.cardBackground();
            long disabledContainerColor = ColorPalette.cardBackground();
            ButtonColors prevChatColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
            s.g_2 prevChatBorder = s.h_2.a(Dp.s(1), ColorPalette.accent());
            D.f_2 prevChatShape = g_2.c(Dp.s(buttonCorner));
            // Passes the last click time to the debouncer
            final class PrevChatCompactClick extends Lambda implements Function0 {
                PrevChatCompactClick() {
                    super(0);
                }

                public final void onClick() {
                    // Reads longHolder4 and hands ClickDebounce a PrevChatCompactCallback built
                    // around it.
                    N_2 holder = longHolder4;
                    ClickDebounce.debounce((Long) holder.a, new PrevChatCompactCallback(holder, onClickPrevChat, model));
                }

                @Override
                public Object d() {
                    onClick();
                    return Unit.a;
                }
            }
            // prevChatWideContent() is the only argument that differs from the narrow branch's
            // call.
            k_2.a(new PrevChatCompactClick(), prevChatModifier, false, prevChatShape, prevChatColors, null, prevChatBorder, null, null, contents.prevChatWideContent(), composer2, 805306368, 420);
            composer2.Q();
            composer2.Q();
            composer2.P();
        }
        // These two calls come after either branch and end the content column and then the card,
        // matching the first two node starts.
        composer2.Q();
        composer2.Q();
        // ComposerKt.P runs under the same ComposerKt.H() check as ComposerKt.Q at the top, so the
        // two stay paired.
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // composer2.y() can return null, and the lambda is registered only when it does not.
        ScopeUpdateScope scopeUpdateScope = composer2.y();
        if (scopeUpdateScope != null) {
            // Recomposes this card with the same arguments
            final class SectionMenuContent extends Lambda implements Function2 {
                SectionMenuContent() {
                    super(2);
                }

                /**
                 * Re-enters SectionMenuKBCardItem with the captured model and handlers. The int
                 * from the composer is ignored and changed | 1 is used instead; for example,
                 * changed 6 gives 7 and 7 stays 7.
                 */
                public final void Content(Composer composer, int ignored) {
                    SectionMenuKBCardItem(model, onClickStartChat, onClickPrevChat, composer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    // obj must be a Composer and obj2 a Number, otherwise the casts throw.
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new SectionMenuContent());
        }
    }
}
