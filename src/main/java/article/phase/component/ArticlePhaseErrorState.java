/*
 * Draws a Jetpack Compose block: an outer column holds a row with the header image beside a text
 * column, which shows the title and, when showButton is true, a full-width button labelled
 * btnTitle. Each layout node is opened with startReusableNode and closed with endNode in reverse
 * order. The button section sits in its own replaceable group, so it can appear or disappear
 * between compositions. A click goes through ClickDebounce with a remembered holder, which
 * ArticlePhaseErrorCallback fills before calling onBtnClicked. At the end, the restart scope gets
 * a lambda that reruns render with the same arguments.
 */
package article.phase.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import app.compose2.ClickDebounce;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Holds only the static render entry point; it is never instantiated and keeps no state.
 */
public abstract class ArticlePhaseErrorState {
    /**
     * The caller supplies the painter, title, button label, click callback and showButton flag;
     * the Compose runtime supplies the Composer and the change flags. The four object arguments
     * are null-checked first, so a null throws before any group is opened.
     */
    public static final void render(Painter header, String title, String btnTitle, Function0 onBtnClicked, boolean showButton, Composer composer_param, int changed) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(btnTitle, "btnTitle");
        Intrinsics.checkNotNullParameter(onBtnClicked, "onBtnClicked");
        // Every call opens a restart group with this key and must reach endRestartGroup below. The
        // same key is reported to tracing while a trace is running.
        Composer composer = composer_param.startRestartGroup(-82419950);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-82419950, changed, -1, "com.welrifen.presentation_layer.article.article_by_phase.component.ArticlePhaseErrorState (ArticlePhaseErrorState.kt:47)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        // The outer column stacks its children from the top and centres them horizontally. It
        // wraps the plain Modifier, so it adds no size or background of its own.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 columnFactory = companion.getConstructor();
        // Each node block follows the same sequence: confirm the applier, open a reusable node,
        // create it on first insertion or reuse the existing one, then push the measure policy,
        // composition locals, key hash and modifier into it.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer composer2 = Updater.a(composer);
        Updater.b(composer2, columnPolicy, companion.getSetMeasurePolicy());
        Updater.b(composer2, columnLocals, companion.getSetResolvedCompositionLocals());
        Function2 b2 = companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when the remembered value differs, so
        // an unchanged hash is not reapplied on every recomposition.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
            composer2.apply(Integer.valueOf(columnKeyHash), b2);
        }
        Updater.b(composer2, columnModifier, companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier h2 = SizeKt.fillMaxWidth$default(BackgroundKt.d(modifier, Color.Companion.g(), null, 2, null), 0.0f, 1, null);
        // The same 8 is used twice: as the row's padding here and as bottomPadding for the button
        // column further down, so changing it moves both.
        float padding = 8;
        Modifier rowPaddedModifier = PaddingKt.i(h2, Dp.s(padding));
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        // The inner row lays out its children from the start and centres them vertically, so the
        // header image comes before the text column.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPaddedModifier);
        Function0 rowFactory = companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer composer3 = Updater.a(composer);
        Updater.b(composer3, rowPolicy, companion.getSetMeasurePolicy());
        Updater.b(composer3, rowLocals, companion.getSetResolvedCompositionLocals());
        Function2 b3 = companion.getSetCompositeKeyHash();
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            composer3.updateRememberedValue(Integer.valueOf(rowKeyHash));
            composer3.apply(Integer.valueOf(rowKeyHash), b3);
        }
        Updater.b(composer3, rowModifier, companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ImageKt.Image(header, "icon_empty", SizeKt.q(modifier, Dp.s(100)), null, null, 0.0f, null, composer, 440, 120);
        // The text column starts at the top and aligns its children to the start; the title and
        // the optional button column are its children.
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 textColumnFactory = companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(textColumnFactory);
        } else {
            composer.useNode();
        }
        Composer composer4 = Updater.a(composer);
        Updater.b(composer4, textColumnPolicy, companion.getSetMeasurePolicy());
        Updater.b(composer4, textColumnLocals, companion.getSetResolvedCompositionLocals());
        Function2 b5 = companion.getSetCompositeKeyHash();
        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
            composer4.updateRememberedValue(Integer.valueOf(textColumnKeyHash));
            composer4.apply(Integer.valueOf(textColumnKeyHash), b5);
        }
        Updater.b(composer4, textColumnModifier, companion.getSetModifier());
        TextStyle titleStyle = TextStyles.errorTitleStyle();
        long titleColor = ColorPalette.errorTitleColor();
        int titleAlign = TextAlign.Companion.a();
        int titleOverflow = TextOverflow.Companion.b();
        // changed >> 3 & 0xe keeps bits 4 to 6 of this call's flags and moves them down to bits 1
        // to 3, which carries the change state at title's position on to the Text call.
        TextKt.b(title, SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), titleColor, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, composer, changed >> 3 & 0xe | 0x30, 3120, 54776);
        // The button section is wrapped in a replaceable group keyed 10531192, so a change in
        // showButton adds or removes exactly this content. The group is closed after the if,
        // whichever branch ran.
        composer.startReplaceableGroup(10531192);
        if (showButton) {
            Modifier t3 = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
            float bottomPadding = Dp.s(padding);
            Modifier m = PaddingKt.m(t3, 0.0f, Dp.s(16), 0.0f, bottomPadding, 5, null);
            MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int buttonColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonColumnModifier = ComposedModifierKt.materializeModifier(composer, m);
            Function0 buttonColumnFactory = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonColumnFactory);
            } else {
                composer.useNode();
            }
            Composer composer5 = Updater.a(composer);
            Updater.b(composer5, buttonColumnPolicy, companion.getSetMeasurePolicy());
            Updater.b(composer5, buttonColumnLocals, companion.getSetResolvedCompositionLocals());
            Function2 b6 = companion.getSetCompositeKeyHash();
            if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(buttonColumnKeyHash))) {
                composer5.updateRememberedValue(Integer.valueOf(buttonColumnKeyHash));
                composer5.apply(Integer.valueOf(buttonColumnKeyHash), b6);
            }
            Updater.b(composer5, buttonColumnModifier, companion.getSetModifier());
            // The holder is remembered at this slot, so the same ObjectRef survives recompositions
            // while the button stays shown; its element starts as null. Because it sits inside the
            // showButton group, hiding the button discards it, and showing it again starts with a
            // fresh, empty holder.
            Object lastClickSlot = composer.rememberedValue();
            if (lastClickSlot == Composer.Companion.getEmpty()) {
                lastClickSlot = new Ref.ObjectRef();
                composer.updateRememberedValue(lastClickSlot);
            }
            Ref.ObjectRef lastClick = (Ref.ObjectRef) lastClickSlot;
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.s(80));
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.b(ColorPalette.buttonContainerColor(), ColorPalette.buttonContentColor(), 0L, 0L, composer, ButtonDefaults.$stable << 12, 12);
            Modifier buttonModifier = SizeKt.i(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), Dp.s(35));
            // A new click object is built on every composition, but it only reads the remembered
            // holder and the current onBtnClicked, so the stored value carries over.
            final class ErrorButtonClick extends Lambda implements Function0 {
                ErrorButtonClick() {
                    super(0);
                }

                /**
                 * Hands ClickDebounce.debounce the holder's current element, which is null until a
                 * value has been stored, together with a new ArticlePhaseErrorCallback bound to
                 * the same holder.
                 */
                public final void click() {
                    Ref.ObjectRef clickRef = lastClick;
                    // The last click time is kept in clickRef so repeated clicks can be debounced.
                    ClickDebounce.debounce((Long) clickRef.element, new ArticlePhaseErrorCallback(clickRef, onBtnClicked));
                }

                @Override
                public Object invoke() {
                    click();
                    return Unit.INSTANCE;
                }
            }
            // The button's content, invoked with a RowScope; it draws btnTitle vertically centred
            // in that row.
            final class ErrorButtonContent extends Lambda implements Function3 {
                ErrorButtonContent() {
                    super(3);
                }

                public final void invoke(RowScope buttonScope, Composer composer6, int contentChanged) {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // If the caller's flags leave the scope bits (0xe) unset, composer6.changed
                    // decides them: 4 when the scope differs and 2 when it matches. The body is
                    // skipped only when the combined flags masked with 0x5b equal 18 and the
                    // composer reports skipping.
                    if ((((contentChanged & 0xe) == 0 ? (composer6.changed(buttonScope) ? 4 : 2) | contentChanged : contentChanged) & 0x5b) == 18 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(487139875, contentChanged, -1, "com.welrifen.presentation_layer.article.article_by_phase.component.ArticlePhaseErrorState.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticlePhaseErrorState.kt:106)");
                        }
                        TextStyle buttonStyle = TextStyles.buttonTextStyle();
                        long buttonTextColor = ColorPalette.buttonContentColor();
                        Modifier buttonTextModifier = buttonScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                        // changed >> 6 & 0xe reads the outer render call's flags, not
                        // contentChanged, lifting bits 7 to 9 into bits 1 to 3. This is because
                        // btnTitle comes from the enclosing call.
                        TextKt.b(btnTitle, buttonTextModifier, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, composer6, changed >> 6 & 0xe, 3072, 57336);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped under key 487139875, the same key its trace uses. The
            // endNode right after Button closes the button column while still inside the
            // replaceable group.
            ButtonKt.Button(new ErrorButtonClick(), buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 487139875, true, new ErrorButtonContent()), composer, 805306416, 484);
            composer.endNode();
        }
        // After the group closes, the three endNode calls shut the text column, the inner row and
        // the outer column, in that order; dropping or reordering one would leave the node tree
        // unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A scope is registered only when endRestartGroup returns one. ErrorStateRestart then
        // calls render again with the captured arguments, passing changed | 1 through
        // updateChangedFlags.
        ScopeUpdateScope m2 = composer.endRestartGroup();
        if (m2 != null) {
            final class ErrorStateRestart extends Lambda implements Function2 {
                ErrorStateRestart() {
                    super(2);
                }

                public final void invoke(Composer p0, int p1) {
                    ArticlePhaseErrorState.render(header, title, btnTitle, onBtnClicked, showButton, p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            m2.updateScope(new ErrorStateRestart());
        }
    }
}
