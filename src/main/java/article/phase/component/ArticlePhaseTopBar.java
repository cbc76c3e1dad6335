/*
 * Draws a Jetpack Compose top bar whose contents depend on the collapsed flag and the
 * dataArticlePage string. An outer column holds a row whose two ends are spread apart. The left
 * end always has a back icon button and, while expanded, a clickable title that can carry a
 * dropdown image; the right end has, while expanded, last-read and bookmark icon buttons. Below
 * that row, while expanded, ArticleSearchField and ArticleCategories render. Each optional part
 * sits in its own replaceable group, click wrappers are remembered until their callback changes,
 * and the restart scope reruns render with the same arguments.
 */
package article.phase.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.ListArticleCategoryUiModel;
import ui.compose.util.ModifierExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import java.util.List;

/**
 * Holds only the static render entry point and keeps no state.
 */
public abstract class ArticlePhaseTopBar {
    /**
     * collapsed removes every optional part. dataArticlePage chooses the title text, whether the
     * title row is passed true, and whether the dropdown shows. selectedCategory is the only
     * object argument not null-checked here; a null in any of the others throws before any group
     * opens.
     */
    public static final void render(boolean collapsed, float collapsedAlpha, String selectedGroupName, ListArticleCategoryUiModel selectedCategory, String dataArticlePage, List<ListArticleCategoryUiModel> dataListCategory, Function0 onIconBackClicked, Function0 onIconPhaseTypeClicked, Function0 onIconBookmarkedClicked, Function0 onIconLastReadClicked, Function0 onIconSearchClicked, Function1 onCategoryChipTypeSelected, Composer composer_param, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(selectedGroupName, "selectedGroupName");
        Intrinsics.checkNotNullParameter(dataArticlePage, "dataArticlePage");
        Intrinsics.checkNotNullParameter(dataListCategory, "dataListCategory");
        Intrinsics.checkNotNullParameter(onIconBackClicked, "onIconBackClicked");
        Intrinsics.checkNotNullParameter(onIconPhaseTypeClicked, "onIconPhaseTypeClicked");
        Intrinsics.checkNotNullParameter(onIconBookmarkedClicked, "onIconBookmarkedClicked");
        Intrinsics.checkNotNullParameter(onIconLastReadClicked, "onIconLastReadClicked");
        Intrinsics.checkNotNullParameter(onIconSearchClicked, "onIconSearchClicked");
        Intrinsics.checkNotNullParameter(onCategoryChipTypeSelected, "onCategoryChipTypeSelected");
        // Opens the restart group that endRestartGroup closes at the end. changed1 is only
        // forwarded to tracing and to the restart call, never read otherwise.
        Composer composer = composer_param.startRestartGroup(352698719);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(352698719, changed, changed1, "com.welrifen.presentation_layer.article.article_by_phase.component.ArticlePhaseTopBar (ArticlePhaseTopBar.kt:59)");
        }
        // Worked case: "all" or "ALL" gives the fixed label in the code, while "phase" or any
        // other value gives selectedGroupName, because the comparison ignores case.
        String titleString = StringsKt.equals(dataArticlePage, "all", true) ? "Program Hamil" : selectedGroupName;
        Modifier.Companion modifier = Modifier.Companion;
        // The value given to ModifierExt.shadow is collapsedAlpha while expanded and 0 once
        // collapsed, so collapsedAlpha is ignored whenever collapsed is true. Full width and the
        // background are applied before it in the chain.
        Modifier barModifier = ModifierExt.shadow(BackgroundKt.d(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), ColorPalette.topBarBackgroundColor(), null, 2, null), 0.0f, 0L, !collapsed ? collapsedAlpha : 0.0f, 3, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        int a2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap E = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 a3 = companion.getConstructor();
        // Each node block repeats one sequence: check the applier, open a reusable node, create it
        // on first insertion or reuse it, then set the measure policy, the locals, the key hash
        // (only when new or changed) and the modifier. Five nodes are opened in all, two of them
        // only while expanded.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(a3);
        } else {
            composer.useNode();
        }
        Composer a4 = Updater.a(composer);
        Updater.b(a4, columnPolicy, companion.getSetMeasurePolicy());
        Updater.b(a4, E, companion.getSetResolvedCompositionLocals());
        Function2 b3 = companion.getSetCompositeKeyHash();
        if (a4.getInserting() || !Intrinsics.areEqual(a4.rememberedValue(), Integer.valueOf(a2))) {
            a4.updateRememberedValue(Integer.valueOf(a2));
            a4.apply(Integer.valueOf(a2), b3);
        }
        Updater.b(a4, columnModifier, companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The main row's chain starts from full width with system bars padding. The value 8 is
        // kept in horizontalPadding because the back button reuses it.
        Modifier systemBarsPaddingModifier = SizeKt.i(ModifierExt.systemBarsPadding(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), composer, 6), Dp.s(56));
        float horizontalPadding = 8;
        Modifier paddingModifier = PaddingKt.k(systemBarsPaddingModifier, Dp.s(horizontalPadding), 0.0f, 2, null);
        Alignment.Vertical rowAlignment = alignment.getCenterVertically();
        // SpaceBetween pushes the start row and the icons row to opposite ends of the main row;
        // when collapsed, only the start row is placed.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), rowAlignment, composer, 54);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap E2 = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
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
        Composer rowUpdater = Updater.a(composer);
        Updater.b(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
        Updater.b(rowUpdater, E2, companion.getSetResolvedCompositionLocals());
        Function2 b4 = companion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
            rowUpdater.apply(Integer.valueOf(rowKeyHash), b4);
        }
        Updater.b(rowUpdater, rowModifier, companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Alignment.Vertical startRowAlignment = alignment.getCenterVertically();
        MeasurePolicy startRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), startRowAlignment, composer, 48);
        int startRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap E3 = composer.getCurrentCompositionLocalMap();
        Modifier startRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 startRowFactory = companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(startRowFactory);
        } else {
            composer.useNode();
        }
        Composer startRowUpdater = Updater.a(composer);
        Updater.b(startRowUpdater, startRowPolicy, companion.getSetMeasurePolicy());
        Updater.b(startRowUpdater, E3, companion.getSetResolvedCompositionLocals());
        Function2 b5 = companion.getSetCompositeKeyHash();
        if (startRowUpdater.getInserting() || !Intrinsics.areEqual(startRowUpdater.rememberedValue(), Integer.valueOf(startRowKeyHash))) {
            startRowUpdater.updateRememberedValue(Integer.valueOf(startRowKeyHash));
            startRowUpdater.apply(Integer.valueOf(startRowKeyHash), b5);
        }
        Updater.b(startRowUpdater, startRowModifier, companion.getSetModifier());
        // The back button reuses horizontalPadding and the value 40. Its icon content comes from
        // the shared ArticlePhaseTopBarSingletons instance, which also supplies the last-read and
        // bookmark icons.
        Modifier backModifier = PaddingKt.m(SizeKt.q(modifier, Dp.s(40)), Dp.s(horizontalPadding), 0.0f, 0.0f, 0.0f, 14, null);
        ArticlePhaseTopBarSingletons singletons = ArticlePhaseTopBarSingletons.instance;
        // changed >> 18 & 0xe moves bits 19 to 21 of changed into bits 1 to 3, carrying the change
        // state at onIconBackClicked's position on to IconButton. The later shifts by 27 and 24 do
        // the same for onIconLastReadClicked and onIconBookmarkedClicked.
        IconButtonKt.IconButton(onIconBackClicked, backModifier, false, null, null, singletons.backIconContent(), composer, changed >> 18 & 0xe | 0x30030, 28);
        // Everything after the back button in the start row sits in one replaceable group, so
        // toggling collapsed adds or removes the spacer, the title row and its dropdown as one
        // unit.
        composer.startReplaceableGroup(-705804789);
        if (!collapsed) {
            float spacerWidth = 4;
            SpacerKt.Spacer(SizeKt.u(modifier, Dp.s(spacerWidth)), composer, 6);
            // isPhasePage is true only for "phase" in any letter case, and it is passed with the
            // click wrapper to ClickableKt.d for the title row.
            boolean isPhasePage = StringsKt.equals(dataArticlePage, "phase", true);
            // The wrapper is rebuilt only when onIconPhaseTypeClicked differs from the last
            // composition or nothing is stored yet. Otherwise the same instance is reused, so the
            // modifier receives an identical lambda.
            boolean invalidR = composer.changed(onIconPhaseTypeClicked);
            Object value = composer.rememberedValue();
            if (invalidR || value == Composer.Companion.getEmpty()) {
                final class PhaseTypeClick extends Lambda implements Function0 {
                    PhaseTypeClick() {
                        super(0);
                    }

                    public final void click() {
                        onIconPhaseTypeClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                value = new PhaseTypeClick();
                composer.updateRememberedValue(value);
            }
            Modifier phaseModifier = ClickableKt.d(modifier, isPhasePage, null, null, (Function0) value, 6, null);
            Alignment.Vertical phaseRowAlignment = alignment.getCenterVertically();
            MeasurePolicy phaseRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), phaseRowAlignment, composer, 48);
            int phaseRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap E6 = composer.getCurrentCompositionLocalMap();
            Modifier phaseRowModifier = ComposedModifierKt.materializeModifier(composer, phaseModifier);
            Function0 phaseRowFactory = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(phaseRowFactory);
            } else {
                composer.useNode();
            }
            Composer phaseRowUpdater = Updater.a(composer);
            Updater.b(phaseRowUpdater, phaseRowPolicy, companion.getSetMeasurePolicy());
            Updater.b(phaseRowUpdater, E6, companion.getSetResolvedCompositionLocals());
            Function2 b8 = companion.getSetCompositeKeyHash();
            if (phaseRowUpdater.getInserting() || !Intrinsics.areEqual(phaseRowUpdater.rememberedValue(), Integer.valueOf(phaseRowKeyHash))) {
                phaseRowUpdater.updateRememberedValue(Integer.valueOf(phaseRowKeyHash));
                phaseRowUpdater.apply(Integer.valueOf(phaseRowKeyHash), b8);
            }
            Updater.b(phaseRowUpdater, phaseRowModifier, companion.getSetModifier());
            TextStyle titleStyle = TextStyles.topBarTitleStyle();
            long titleColor = ColorPalette.topBarTitleColor();
            int titleAlign = TextAlign.Companion.f();
            int titleOverflow = TextOverflow.Companion.b();
            // The title shows titleString, so on the "all" page it shows the fixed label while the
            // row is given isPhasePage false.
            TextKt.b(titleString, modifier, titleColor, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, titleOverflow, false, 1, 0, null, titleStyle, composer, 48, 3120, 54776);
            // The dropdown image has its own nested group and appears only on the "phase" page,
            // after a second spacer of the same width 4. The endNode after the group closes the
            // title row.
            composer.startReplaceableGroup(-546303397);
            if (StringsKt.equals(dataArticlePage, "phase", true)) {
                SpacerKt.Spacer(SizeKt.u(modifier, Dp.s(spacerWidth)), composer, 6);
                Modifier dropdownModifier = SizeKt.q(modifier, Dp.s(20));
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_phase_dropdown, composer, 0), "Back", dropdownModifier, null, null, 0.0f, null, composer, 440, 120);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        // Ending the group before endNode keeps groups and nodes properly nested: the group opened
        // after the back button ends first, then the start row's node closes.
        composer.endReplaceableGroup();
        composer.endNode();
        // The right-hand icons go in another replaceable group, keyed separately, so they come and
        // go with collapsed.
        composer.startReplaceableGroup(1997675157);
        if (!collapsed) {
            Modifier iconsModifier = PaddingKt.m(modifier, 0.0f, 0.0f, Dp.s(6), 0.0f, 11, null);
            Alignment.Vertical iconsRowAlignment = alignment.getCenterVertically();
            MeasurePolicy iconsRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), iconsRowAlignment, composer, 48);
            int iconsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap E7 = composer.getCurrentCompositionLocalMap();
            Modifier iconsRowModifier = ComposedModifierKt.materializeModifier(composer, iconsModifier);
            Function0 iconsRowFactory = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconsRowFactory);
            } else {
                composer.useNode();
            }
            Composer iconsRowUpdater = Updater.a(composer);
            Updater.b(iconsRowUpdater, iconsRowPolicy, companion.getSetMeasurePolicy());
            Updater.b(iconsRowUpdater, E7, companion.getSetResolvedCompositionLocals());
            Function2 b9 = companion.getSetCompositeKeyHash();
            if (iconsRowUpdater.getInserting() || !Intrinsics.areEqual(iconsRowUpdater.rememberedValue(), Integer.valueOf(iconsRowKeyHash))) {
                iconsRowUpdater.updateRememberedValue(Integer.valueOf(iconsRowKeyHash));
                iconsRowUpdater.apply(Integer.valueOf(iconsRowKeyHash), b9);
            }
            Updater.b(iconsRowUpdater, iconsRowModifier, companion.getSetModifier());
            // Only the last-read button gets the extra padding value 20 before its size. Both
            // buttons share iconSize 36, cornerRadius 12 and the same literal background colour,
            // each built separately.
            Modifier lastReadPadding = PaddingKt.m(modifier, 0.0f, 0.0f, Dp.s(20), 0.0f, 11, null);
            float iconSize = 36;
            Modifier btn_last_read = SizeKt.q(lastReadPadding, Dp.s(iconSize));
            long iconBackground = ColorKt.Color(4294962155L);
            float cornerRadius = 12;
            // The last-read button is emitted first, so it comes before the bookmark button in
            // this row.
            IconButtonKt.IconButton(onIconLastReadClicked, BackgroundKt.c(btn_last_read, iconBackground, RoundedCornerShapeKt.c(Dp.s(cornerRadius))), false, null, null, singletons.lastReadIconContent(), composer, changed >> 27 & 0xe | 0x30000, 28);
            IconButtonKt.IconButton(onIconBookmarkedClicked, BackgroundKt.c(SizeKt.q(modifier, Dp.s(iconSize)), ColorKt.Color(4294962155L), RoundedCornerShapeKt.c(Dp.s(cornerRadius))), false, null, null, singletons.bookmarkIconContent(), composer, changed >> 24 & 0xe | 0x30000, 28);
            composer.endNode();
        }
        // endNode inside the group closed the icons row; the endNode after the group closes the
        // main row whether or not the icons were drawn.
        composer.endReplaceableGroup();
        composer.endNode();
        // The search field and category list sit in their own replaceable group below the main
        // row, inside the outer column, and appear only while expanded.
        composer.startReplaceableGroup(296306149);
        if (!collapsed) {
            // This follows the same remember rule as the title click: a new SearchClick is stored
            // only when onIconSearchClicked has changed or the slot is empty, so
            // ArticleSearchField otherwise receives the same instance.
            boolean searchChanged = composer.changed(onIconSearchClicked);
            Object onIconSearchClicked_param$iv2 = composer.rememberedValue();
            if (searchChanged || onIconSearchClicked_param$iv2 == Composer.Companion.getEmpty()) {
                final class SearchClick extends Lambda implements Function0 {
                    SearchClick() {
                        super(0);
                    }

                    public final void click() {
                        onIconSearchClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                onIconSearchClicked_param$iv2 = new SearchClick();
                composer.updateRememberedValue(onIconSearchClicked_param$iv2);
            }
            ArticleSearchField.render((Function0) onIconSearchClicked_param$iv2, composer, 0);
            // The category wrapper is remembered in the next slot under the same rule, keyed on
            // onCategoryChipTypeSelected. It rejects a null category before forwarding it.
            boolean categoryChanged = composer.changed(onCategoryChipTypeSelected);
            Object onIconSearchClicked_param$iv4 = composer.rememberedValue();
            if (categoryChanged || onIconSearchClicked_param$iv4 == Composer.Companion.getEmpty()) {
                final class CategorySelect extends Lambda implements Function1 {
                    CategorySelect() {
                        super(1);
                    }

                    public final void invoke(ListArticleCategoryUiModel it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onCategoryChipTypeSelected.invoke(it);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((ListArticleCategoryUiModel) p1);
                        return Unit.INSTANCE;
                    }
                }
                onIconSearchClicked_param$iv4 = new CategorySelect();
                composer.updateRememberedValue(onIconSearchClicked_param$iv4);
            }
            // ArticleCategories receives selectedCategory as given, possibly null, together with
            // the full dataListCategory list.
            ArticleCategories.render(selectedCategory, dataListCategory, (Function1) onIconSearchClicked_param$iv4, composer, 72);
        }
        composer.endReplaceableGroup();
        // This endNode closes the outer column, the last node still open in this call.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup returns a scope, TopBarRestart is registered to call render again
        // with every captured argument, passing changed | 1 and changed1 through
        // updateChangedFlags.
        ScopeUpdateScope m$iv2 = composer.endRestartGroup();
        if (m$iv2 != null) {
            final class TopBarRestart extends Lambda implements Function2 {
                TopBarRestart() {
                    super(2);
                }

                public final void invoke(Composer p0, int p1) {
                    ArticlePhaseTopBar.render(collapsed, collapsedAlpha, selectedGroupName, selectedCategory, dataArticlePage, dataListCategory, onIconBackClicked, onIconPhaseTypeClicked, onIconBookmarkedClicked, onIconLastReadClicked, onIconSearchClicked, onCategoryChipTypeSelected, p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            m$iv2.updateScope(new TopBarRestart());
        }
    }
}
