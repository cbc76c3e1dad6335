/*
 * Builds the login screen with Compose. A full-size surface Box holds a 300dp header, made of an
 * image with a back button over it. From 260dp down it holds a rounded sheet with a decorative
 * image, title, subtitle, an outlined card with the identifier field, an optional error line, the
 * login button and a create-account link. Content is the single entry point: it works out which
 * arguments changed, emits every layout node itself, and registers itself to run again on
 * recomposition. Edits go through IdentifierChangeHandler to the caller, and login taps go through
 * ClickDebounce with a SelectionHandler.
 */
package app.auth.ui;

import uilayout.ContentScale;
import uilayout.MeasurePolicy;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.ObjectRef;

import foundationtext.KeyboardOptions;

import node.ComposeUiNode;

import uitext.TextStyle;

import app.window.ButtonColors;
import app.window.ButtonDefaults;
import material3.ButtonKt;
import material3.CardColors;
import material3.CardDefaults;
import material3.CardKt;
import material3.IconButtonKt;
import material3.OutlinedTextFieldDefaults;
import material3.OutlinedTextFieldKt;
import material3.TextFieldColors;
import material3.TextKt;

import textinput.ImeAction;
import textinput.KeyboardCapitalization;
import textinput.KeyboardType;

import com.welrifen.R;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.Updater;

import theme.AppColors;
import theme.AppTypography;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import align.Alignment;

import layouts.Arrangement;
import layouts.BoxScope;
import layouts.ColumnKt;
import layouts.ColumnScope;
import layouts.ColumnScopeInstance;
import layouts.RowKt;
import layouts.RowScopeInstance;

import res.PainterResources_androidKt;
import res.StringResources_androidKt;

import unit.Dp;

import style.TextAlign;
import style.TextOverflow;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import foundation.BorderStroke;
import foundation.BorderStrokeKt;
import foundation.ImageKt;

import runtimeinternal.ComposableLambdaKt;

import app.util.ext.StringValidatorKt;

import app.compose2.ClickDebounce;

import core.Unit;

/**
 * Only holds the static Content entry point and keeps no instance state.
 */
public abstract class LoginCard {
    /**
     * Emits the whole login card into the given composer. Each parameter owns a three-bit slot in
     * changed and $dirty: identifier 14, onIdentifierValueChange 112, isError 896, errorMessage
     * 7168, onBackClick 57344, onLoginClick 458752 and onCreateNewAccountClick 3670016. It must
     * run inside a composition, because every node and remembered value is read from or written to
     * the composer's slot table.
     */
    public static final void Content(String identifier, Function1 onIdentifierValueChange, boolean isError, String errorMessage, Function0 onBackClick, Function0 onLoginClick, Function0 onCreateNewAccountClick, Composer composer, int changed) {
        int $dirty;
        // Opens the restart group that endRestartGroup closes below. The key must stay fixed so
        // the runtime matches this call with the slots it stored for it last time.
        Composer composerQ = composer.startRestartGroup(-372216249);
        // If the caller left the identifier slot at zero, the composer is asked instead: 4 marks
        // the value as different from the last run and 2 as the same. For example, changed = 0
        // with a new identifier gives $dirty = 4.
        if ((changed & 14) == 0) {
            $dirty = changed | (composerQ.changed(identifier) ? 4 : 2);
        } else {
            int $changed = changed;
            $dirty = $changed;
        }
        // The same scheme repeats for each later parameter, three bits further left each time.
        // Callbacks use changedInstance, which compares identity, and plain values use changed,
        // which compares equality. A slot the caller already filled is kept as it is.
        if ((changed & 112) == 0) {
            $dirty |= composerQ.changedInstance(onIdentifierValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composerQ.changed(isError) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= composerQ.changed(errorMessage) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            $dirty |= composerQ.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            $dirty |= composerQ.changedInstance(onLoginClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            $dirty |= composerQ.changedInstance(onCreateNewAccountClick) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked change bits equal the fixed all-unchanged
        // pattern and the composer allows skipping. Any argument reported as different, or a
        // composer that is not skipping, runs the full emission below.
        if (((2995931 & $dirty) != 599186) || !composerQ.getSkipping()) {
            // Each trace start here is paired with the traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-372216249, $dirty, -1, "com.sampleapp.presentation_layer.auth.screen.login.component.LoginCard (LoginCard.kt:88)");
            }
            // remembered state that the identifier field updates with the validity of its input
            ObjectRef identifierValidState = new ObjectRef();
            // The first composition finds the Empty sentinel and stores a new state that starts at
            // true. Later compositions get the same state object back, so the field's validity
            // survives recomposition. Remembered values are matched by position, so adding or
            // removing a remembered read before this one would hand it the wrong slot.
            Object objF = composerQ.rememberedValue();
            // The Empty sentinel is reused below for the click-time holder and the create-account
            // handler.
            Composer.Companion composerCompanion = Composer.Companion;
            if (objF == composerCompanion.getEmpty()) {
                objF = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                composerQ.updateRememberedValue(objF);
            }
            identifierValidState.element = objF;
            Modifier.Companion companion = Modifier.Companion;
            // The root is a full-size Box painted with the surface color. Every later node up to
            // the last endNode is nested inside it.
            Modifier rootModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(companion, 0.0f, 1, null), AppColors.getSurface(), null, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Each node below follows one pattern: pick a measure policy, read the composite key
            // hash and locals, and materialize the modifier. Then startReusableNode either creates
            // the node on first insertion or reuses the existing one. Each start needs exactly one
            // matching endNode, or the node tree and the slot table go out of step.
            MeasurePolicy measurePolicyH = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerQ, rootModifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 ctor = companion3.getConstructor();
            // The node setters assume the usual UI-node applier; with any other applier
            // invalidApplier fails right away instead of corrupting the tree.
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(ctor);
            } else {
                composerQ.useNode();
            }
            // Node properties are set only through this updater, which runs each setter when its
            // value is new.
            Composer composerA = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA, measurePolicyH, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA, currentCompositionLocalScope, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash goes to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash is not written again on recomposition.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA))) {
                composerA.updateRememberedValue(Integer.valueOf(iA));
                composerA.apply(Integer.valueOf(iA), setCompositeKeyHash);
            }
            Updater.setImpl(composerA, materializedModifier, companion3.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The header box is fixed at 300dp high. Its children, the header column and the back
            // bar, stack from its top-start corner, so the back bar draws over the image.
            Modifier headerBoxModifier = SizeKt.height(companion, Dp.constructorImpl(300));
            MeasurePolicy measurePolicyH2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int iA2 = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope2 = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerQ, headerBoxModifier);
            Function0 constructor2 = companion3.getConstructor();
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(constructor2);
            } else {
                composerQ.useNode();
            }
            Composer composerA2 = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA2, measurePolicyH2, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA2, currentCompositionLocalScope2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(iA2))) {
                composerA2.updateRememberedValue(Integer.valueOf(iA2));
                composerA2.apply(Integer.valueOf(iA2), setCompositeKeyHash2);
            }
            Updater.setImpl(composerA2, materializedModifier2, companion3.getSetModifier());
            Modifier headerColumnModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Alignment.Horizontal vertical = alignmentCompanion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The header column centers its single child, the header image, horizontally.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement.getTop(), vertical, composerQ, 48);
            int iA3 = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope3 = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerQ, headerColumnModifier);
            Function0 constructor3 = companion3.getConstructor();
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(constructor3);
            } else {
                composerQ.useNode();
            }
            Composer composerA3 = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA3, measurePolicyA, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA3, currentCompositionLocalScope3, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (composerA3.getInserting() || !Intrinsics.areEqual(composerA3.rememberedValue(), Integer.valueOf(iA3))) {
                composerA3.updateRememberedValue(Integer.valueOf(iA3));
                composerA3.apply(Integer.valueOf(iA3), setCompositeKeyHash3);
            }
            Updater.setImpl(composerA3, materializedModifier3, companion3.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
            ContentScale headerScale = contentScaleCompanion.getFillHeight();
            // The header image fills the width and scales to fill its height. The string is its
            // content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.header_login, composerQ, 0), "header_login", SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), null, false, 3, null), null, headerScale, 0.0f, null, composerQ, 25016, 104);
            // Closes only the header column. The back bar that follows is its sibling inside the
            // header box.
            composerQ.endNode();
            // The back bar is full width with 26dp top padding only and a height of 60dp.
            Modifier backBarModifier = SizeKt.height(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(26), 0.0f, 0.0f, 13, null), Dp.constructorImpl(60));
            MeasurePolicy measurePolicyH3 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int iA4 = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope4 = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composerQ, backBarModifier);
            Function0 ctor2 = companion3.getConstructor();
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(ctor2);
            } else {
                composerQ.useNode();
            }
            Composer composerA4 = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA4, measurePolicyH3, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA4, currentCompositionLocalScope4, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion3.getSetCompositeKeyHash();
            if (composerA4.getInserting() || !Intrinsics.areEqual(composerA4.rememberedValue(), Integer.valueOf(iA4))) {
                composerA4.updateRememberedValue(Integer.valueOf(iA4));
                composerA4.apply(Integer.valueOf(iA4), setCompositeKeyHash4);
            }
            Updater.setImpl(composerA4, materializedModifier4, companion3.getSetModifier());
            // A row pinned to the box's top-start, as wide as its content, with 4dp padding above
            // and below.
            Modifier backRowBase = SizeKt.wrapContentWidth$default(boxScope.align(companion, alignmentCompanion.getTopStart()), null, false, 3, null);
            float size4 = 4;
            Modifier backRowModifier = PaddingKt.padding$default(backRowBase, 0.0f, Dp.constructorImpl(size4), 0.0f, Dp.constructorImpl(size4), 5, null);
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composerQ, 0);
            int iA5 = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope5 = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composerQ, backRowModifier);
            Function0 constructor4 = companion3.getConstructor();
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(constructor4);
            } else {
                composerQ.useNode();
            }
            Composer composerA5 = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA5, measurePolicyB, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA5, currentCompositionLocalScope5, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = companion3.getSetCompositeKeyHash();
            if (composerA5.getInserting() || !Intrinsics.areEqual(composerA5.rememberedValue(), Integer.valueOf(iA5))) {
                composerA5.updateRememberedValue(Integer.valueOf(iA5));
                composerA5.apply(Integer.valueOf(iA5), setCompositeKeyHash5);
            }
            Updater.setImpl(composerA5, materializedModifier5, companion3.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float size8 = 8;
            // The back button gets 8dp of start padding only.
            Modifier backButtonModifier = PaddingKt.padding$default(companion, Dp.constructorImpl(size8), 0.0f, 0.0f, 0.0f, 14, null);
            LoginCardComposables singletons = LoginCardComposables.INSTANCE;
            Function2 backIcon = singletons.getBackIcon();
            // copies captured by the local classes below
            final int dirtyFlags = $dirty;
            final ObjectRef validState = identifierValidState;
            // onBackClick's slot moves down to IconButton's first slot: 57344 >> 12 = 14, masked
            // by 0xe. The icon content is a shared instance from LoginCardComposables, so it is
            // not rebuilt on each run.
            IconButtonKt.IconButton(onBackClick, backButtonModifier, false, null, null, backIcon, composerQ, 0x30030 | $dirty >> 12 & 0xe, 28);
            // These three ends close, in order, the row, the back-bar box and the header box.
            // After them, emission goes on at root level.
            composerQ.endNode();
            composerQ.endNode();
            composerQ.endNode();
            // The content column starts 260dp down, so it overlaps the lowest 40dp of the 300dp
            // header. The sheet's rounded top therefore sits over the header image.
            Modifier contentColumnModifier = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(260), 0.0f, 0.0f, 13, null);
            // Children are laid out top to bottom from the start edge. The column holds only the
            // sheet box.
            MeasurePolicy measurePolicyA4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerQ, 0);
            int iA6 = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope6 = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composerQ, contentColumnModifier);
            Function0 constructor5 = companion3.getConstructor();
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(constructor5);
            } else {
                composerQ.useNode();
            }
            Composer composerA6 = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA6, measurePolicyA4, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA6, currentCompositionLocalScope6, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash6 = companion3.getSetCompositeKeyHash();
            if (composerA6.getInserting() || !Intrinsics.areEqual(composerA6.rememberedValue(), Integer.valueOf(iA6))) {
                composerA6.updateRememberedValue(Integer.valueOf(iA6));
                composerA6.apply(Integer.valueOf(iA6), setCompositeKeyHash6);
            }
            Updater.setImpl(composerA6, materializedModifier6, companion3.getSetModifier());
            Modifier sheetBase = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
            long surfaceColor = AppColors.getSurface();
            float size16 = 16;
            // The sheet uses the surface color with 16dp rounded top corners. Its bottom corners
            // are square because the last two radii are left at zero.
            Modifier sheetModifier = BackgroundKt.background(sheetBase, surfaceColor, RoundedCornerShapeKt.RoundedCornerShape$default(Dp.constructorImpl(size16), Dp.constructorImpl(size16), 0.0f, 0.0f, 12, null));
            MeasurePolicy measurePolicyH4 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int iA7 = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope7 = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier7 = ComposedModifierKt.materializeModifier(composerQ, sheetModifier);
            Function0 ctor4 = companion3.getConstructor();
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(ctor4);
            } else {
                composerQ.useNode();
            }
            Composer composerA7 = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA7, measurePolicyH4, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA7, currentCompositionLocalScope7, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash7 = companion3.getSetCompositeKeyHash();
            if (composerA7.getInserting() || !Intrinsics.areEqual(composerA7.rememberedValue(), Integer.valueOf(iA7))) {
                composerA7.updateRememberedValue(Integer.valueOf(iA7));
                composerA7.apply(Integer.valueOf(iA7), setCompositeKeyHash7);
            }
            Updater.setImpl(composerA7, materializedModifier7, companion3.getSetModifier());
            // The decorative column is aligned to the sheet's bottom-end. It is emitted before the
            // form because later children of a Box draw on top of earlier ones.
            Modifier backgroundImageColumnModifier = boxScope.align(companion, alignmentCompanion.getBottomEnd());
            MeasurePolicy measurePolicyA5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerQ, 0);
            int iA8 = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope8 = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier8 = ComposedModifierKt.materializeModifier(composerQ, backgroundImageColumnModifier);
            Function0 constructor6 = companion3.getConstructor();
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(constructor6);
            } else {
                composerQ.useNode();
            }
            Composer composerA8 = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA8, measurePolicyA5, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA8, currentCompositionLocalScope8, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash8 = companion3.getSetCompositeKeyHash();
            if (composerA8.getInserting() || !Intrinsics.areEqual(composerA8.rememberedValue(), Integer.valueOf(iA8))) {
                composerA8.updateRememberedValue(Integer.valueOf(iA8));
                composerA8.apply(Integer.valueOf(iA8), setCompositeKeyHash8);
            }
            Updater.setImpl(composerA8, materializedModifier8, companion3.getSetModifier());
            ContentScale backgroundScale = contentScaleCompanion.getCrop();
            // A 200dp wide decorative image, cropped to fit. The string is its content
            // description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.bg_love_new, composerQ, 0), "bg_love_new", SizeKt.wrapContentHeight$default(SizeKt.width(companion, Dp.constructorImpl(200)), null, false, 3, null), null, backgroundScale, 0.0f, null, composerQ, 25016, 104);
            // Closes only the decorative column. The form column is its sibling inside the sheet
            // box.
            composerQ.endNode();
            Modifier formBase = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            float size32 = 32;
            // The form column is full width with 32dp top padding only.
            Modifier formModifier = PaddingKt.padding$default(formBase, 0.0f, Dp.constructorImpl(size32), 0.0f, 0.0f, 13, null);
            // Children are centered both vertically and horizontally. Everything from the title to
            // the create-account link is emitted into this column.
            MeasurePolicy measurePolicyA6 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignmentCompanion.getCenterHorizontally(), composerQ, 54);
            int iA9 = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope9 = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier9 = ComposedModifierKt.materializeModifier(composerQ, formModifier);
            Function0 ctor5 = companion3.getConstructor();
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(ctor5);
            } else {
                composerQ.useNode();
            }
            Composer composerA9 = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA9, measurePolicyA6, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA9, currentCompositionLocalScope9, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash9 = companion3.getSetCompositeKeyHash();
            if (composerA9.getInserting() || !Intrinsics.areEqual(composerA9.rememberedValue(), Integer.valueOf(iA9))) {
                composerA9.updateRememberedValue(Integer.valueOf(iA9));
                composerA9.apply(Integer.valueOf(iA9), setCompositeKeyHash9);
            }
            Updater.setImpl(composerA9, materializedModifier9, companion3.getSetModifier());
            // The title and subtitle text come from string resources, so they follow the device
            // locale.
            String titleText = StringResources_androidKt.stringResource(R.string.login_title, composerQ, 0);
            TextStyle titleStyle = AppTypography.getTitle();
            long titleColor = AppColors.getPrimaryText();
            int titleOverflow = TextOverflow.Companion.getEllipsis();
            Modifier titleBase = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            float size12 = 12;
            // The title is full width with 12dp horizontal padding. It is cut with an ellipsis
            // when it runs past its line limit.
            TextKt.Text(titleText, PaddingKt.padding$default(titleBase, Dp.constructorImpl(size12), 0.0f, 2, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, composerQ, 48, 3120, 55288);
            String subtitleText = StringResources_androidKt.stringResource(R.string.login_subtitle, composerQ, 0);
            TextStyle subtitleStyle = AppTypography.getBody();
            long subtitleColor = AppColors.getSecondaryText();
            // The subtitle sits 16dp below the title with the same 12dp horizontal inset and uses
            // the secondary text color.
            TextKt.Text(subtitleText, PaddingKt.padding$default(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(size16), 0.0f, 0.0f, 13, null), Dp.constructorImpl(size12), 0.0f, 2, null), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerQ, 48, 0, 65528);
            // The card is full width, 8dp below the subtitle, with 12dp horizontal padding. Its
            // fill color is the surface color.
            Modifier cardModifier = PaddingKt.padding$default(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(size8), 0.0f, 0.0f, 13, null), Dp.constructorImpl(size12), 0.0f, 2, null);
            CardColors cardColors = CardDefaults.INSTANCE.outlinedCardColors(AppColors.getSurface(), 0L, 0L, 0L, composerQ, CardDefaults.$stable << 12, 14);
            // Content of the outlined card: a column that holds the identifier text field. It
            // reads identifier, dirtyFlags, validState and onIdentifierValueChange from the
            // enclosing call, so a new instance is created on each run of Content to capture the
            // current values.
            final class IdentifierField extends Lambda implements Function3 {
                IdentifierField() {
                    super(3);
                }

                public final void content(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    // The field's column is skipped only when the composer reports no relevant
                    // change and is allowed to skip. Otherwise the column and the text field are
                    // emitted again.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1909089220, cardChanged, -1,
                                    "com.sampleapp.presentation_layer.auth.screen.login.component.LoginCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginCard.kt:210)");
                        }
                        Modifier.Companion fieldCompanion = Modifier.Companion;
                        Modifier fieldColumnModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(fieldCompanion, 0.0f, 1, null), null, false, 3, null);
                        // Local copies of the captured values, read once per run of the lambda.
                        String value = identifier;
                        int fieldDirty = dirtyFlags;
                        ObjectRef fieldState = validState;
                        Function1 valueChange = onIdentifierValueChange;
                        // This inner column repeats the node-emission pattern with the card's
                        // composer, not the outer one.
                        MeasurePolicy fieldMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer, 0);
                        int fieldKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap fieldLocalScope = cardComposer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterializedModifier = ComposedModifierKt.materializeModifier(cardComposer, fieldColumnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 fieldConstructor = nodeCompanion.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(fieldConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer fieldUpdater = Updater.constructorImpl(cardComposer);
                        Updater.setImpl(fieldUpdater, fieldMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(fieldUpdater, fieldLocalScope, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 fieldSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (fieldUpdater.getInserting() || !Intrinsics.areEqual(fieldUpdater.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
                            fieldUpdater.updateRememberedValue(Integer.valueOf(fieldKeyHash));
                            fieldUpdater.apply(Integer.valueOf(fieldKeyHash), fieldSetCompositeKeyHash);
                        }
                        Updater.setImpl(fieldUpdater, fieldMaterializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance fieldColumnScope = ColumnScopeInstance.INSTANCE;
                        // The keyboard shows a phone keypad with no capitalization and Done as the
                        // IME action. Options not named here keep their defaults.
                        KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
                        int capitalization = KeyboardCapitalization.Companion.getNone();
                        int keyboardType = KeyboardType.Companion.getPhone();
                        int imeAction = ImeAction.Companion.getDone();
                        KeyboardOptions keyboardOptions = KeyboardOptions.copy$default(defaultOptions, capitalization, Boolean.FALSE, keyboardType, imeAction, null, null, null, 112, null);
                        Modifier textFieldModifier = SizeKt.fillMaxWidth$default(fieldCompanion, 0.0f, 1, null);
                        // The field's corners are 16dp, matching the card around it.
                        RoundedCornerShape textFieldShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16));
                        OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                        long unfocusedTextColor = AppColors.getPrimaryText();
                        long unfocusedBorderColor = AppColors.getBorder();
                        long focusedBorderColor = AppColors.getBorder();
                        long placeholderColor = AppColors.getPrimaryText();
                        long focusedPlaceholderColor = AppColors.getPrimaryText();
                        // The border uses the border color whether the field is focused or not.
                        // Text and placeholder use the primary text color, and the accent color is
                        // also passed in. Every 0L argument keeps the default color for that part
                        // of the field.
                        TextFieldColors textFieldColors = textFieldDefaults.colors(0L, unfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L, AppColors.getPrimaryText(), 0L, null, focusedBorderColor, unfocusedBorderColor, 0L, AppColors.getAccent(),
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedPlaceholderColor, placeholderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, cardComposer, 0, 0, 0, 0, 3072, 2122295037, 4095);
                        // Each emission builds a fresh IdentifierChangeHandler around the
                        // remembered validity state and the current callback. The identifier's
                        // change slot (fieldDirty & 0xe) is passed as the field's value slot, so
                        // the field sees the same change status as Content. The placeholder is a
                        // shared instance from LoginCardComposables.
                        OutlinedTextFieldKt.OutlinedTextField(value, new IdentifierChangeHandler(fieldState, valueChange), textFieldModifier, false, false, null, null, LoginCardComposables.INSTANCE.getIdentifierPlaceholder(), null, null, null,
                                null, null, false, null, keyboardOptions, null, true, 0, 0, null, textFieldShape, textFieldColors, cardComposer,
                                fieldDirty & 0xe | 0xc00180, 12582912, 0, 1933176);
                        // Closes the field column. OutlinedCard closes the card itself after
                        // running this content.
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Bridges the generic three-argument call to content, unboxing the flags as an
                 * int.
                 */
                @Override
                public Object invoke(Object scope, Object composer, Object flags) {
                    content((ColumnScope) scope, (Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card has 16dp corners and a 1dp border in the border color. composableLambda
            // stores the content under a fixed key so the card's body can recompose on its own.
            CardKt.OutlinedCard(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(size16)), cardColors, null, BorderStrokeKt.BorderStroke(Dp.constructorImpl(1), AppColors.getBorder()),
                    ComposableLambdaKt.composableLambda(composerQ, 1909089220, true, new IdentifierField()), composerQ, 196614, 8);
            // The optional error text sits in a replaceable group, so the slots that follow line
            // up the same way whether the text is shown or not. Without the group, switching
            // isError would shift every later remembered value.
            composerQ.startReplaceableGroup(1888081696);
            // The error shows only while isError is true. errorMessage is shown as given, 8dp
            // below the card, with 16dp horizontal padding and the error color.
            if (isError) {
                Modifier errorModifier = PaddingKt.padding$default(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(size8), 0.0f, 0.0f, 13, null), Dp.constructorImpl(size16), 0.0f, 2, null);
                TextStyle errorStyle = AppTypography.getBody();
                // errorMessage's slot 7168 shifted right by 9 gives 14, which becomes Text's first
                // slot. The 0x30 is ORed in as a fixed flag for the second argument.
                TextKt.Text(errorMessage, errorModifier, AppColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerQ, dirtyFlags >> 9 & 0xe | 0x30, 0, 65528);
            }
            // Must stay paired with the startReplaceableGroup above on both branches of the if.
            composerQ.endReplaceableGroup();
            Modifier buttonColumnBase = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            float size48 = 48;
            // The button column is full width with 48dp above and 16dp below.
            Modifier buttonColumnModifier = PaddingKt.padding$default(buttonColumnBase, 0.0f, Dp.constructorImpl(size48), 0.0f, Dp.constructorImpl(size16), 5, null);
            MeasurePolicy measurePolicyA7 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerQ, 0);
            int iA10 = ComposablesKt.getCurrentCompositeKeyHash(composerQ, 0);
            CompositionLocalMap currentCompositionLocalScope10 = composerQ.getCurrentCompositionLocalMap();
            Modifier materializedModifier10 = ComposedModifierKt.materializeModifier(composerQ, buttonColumnModifier);
            Function0 ctor6 = companion3.getConstructor();
            if (!(composerQ.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerQ.startReusableNode();
            if (composerQ.getInserting()) {
                composerQ.createNode(ctor6);
            } else {
                composerQ.useNode();
            }
            Composer composerA10 = Updater.constructorImpl(composerQ);
            Updater.setImpl(composerA10, measurePolicyA7, companion3.getSetMeasurePolicy());
            Updater.setImpl(composerA10, currentCompositionLocalScope10, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash10 = companion3.getSetCompositeKeyHash();
            if (composerA10.getInserting() || !Intrinsics.areEqual(composerA10.rememberedValue(), Integer.valueOf(iA10))) {
                composerA10.updateRememberedValue(Integer.valueOf(iA10));
                composerA10.apply(Integer.valueOf(iA10), setCompositeKeyHash10);
            }
            Updater.setImpl(composerA10, materializedModifier10, companion3.getSetModifier());
            // time of the last accepted login click, passed to the debounce helper
            Object lastClickSlot = composerQ.rememberedValue();
            // The first composition stores an empty holder, so before any stored click the
            // debounce helper receives null. After that, each time passed to SelectionHandler is
            // written into this same holder, and the holder survives recomposition.
            if (lastClickSlot == composerCompanion.getEmpty()) {
                lastClickSlot = new ObjectRef();
                composerQ.updateRememberedValue(lastClickSlot);
            }
            final ObjectRef lastClick = (ObjectRef) lastClickSlot;
            // The border is zero width in the surface color, so no outline is visible.
            BorderStroke buttonBorder = BorderStrokeKt.BorderStroke(Dp.constructorImpl(0), AppColors.getSurface());
            // The button fill is the accent color, and the other button colors keep their
            // defaults.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(AppColors.getAccent(), 0L, 0L, 0L, composerQ, ButtonDefaults.$stable << 12, 14);
            // The enabled state is worked out again from the identifier argument on every run,
            // separately from the remembered validity state the field writes.
            boolean isIdentifierValid = StringValidatorKt.isValid(identifier);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(80));
            // The button is full width and 48dp high with 8dp horizontal padding. An 80dp corner
            // radius on a 48dp height gives fully rounded ends.
            Modifier buttonModifier = PaddingKt.padding$default(SizeKt.height(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(size48)), Dp.constructorImpl(size8), 0.0f, 2, null);
            // The login click handler is not remembered, so a new one is built on each run with
            // the current onLoginClick. On each tap it passes the last stored click time, which
            // may be null, and a new SelectionHandler to ClickDebounce.debounce. If that handler
            // is invoked with a time, it stores the time in lastClick and then calls onLoginClick.
            final class LoginClick extends Lambda implements Function0 {
                LoginClick() {
                    super(0);
                }

                public final void onClick() {
                    ObjectRef clickRef = lastClick;
                    ClickDebounce.debounce((Long) clickRef.element, new SelectionHandler(clickRef, onLoginClick));
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The button content comes from the shared LoginCardComposables instance. The button's
            // enabled flag is isIdentifierValid.
            ButtonKt.Button(new LoginClick(), buttonModifier, isIdentifierValid, buttonShape, buttonColors, null, buttonBorder, null, null, singletons.getLoginButtonContent(), composerQ, 805306416, 416);
            // Closes the button column. The link that follows is its sibling in the form column.
            composerQ.endNode();
            // The create-account link is centered text in the accent color and link style, 32dp
            // below the button column and inset 12dp on each side.
            String createAccountText = StringResources_androidKt.stringResource(R.string.create_account, composerQ, 0);
            TextStyle createAccountStyle = AppTypography.getLink();
            long createAccountColor = AppColors.getAccent();
            int centerAlign = TextAlign.Companion.getCenter();
            Modifier createAccountModifier = PaddingKt.padding$default(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(size32), 0.0f, 0.0f, 13, null), Dp.constructorImpl(size12), 0.0f, 2, null);
            // The change check must come before rememberedValue, and in the same order on every
            // run, because both use composer slots. The stored handler is rebuilt only on first
            // composition or when onCreateNewAccountClick changes. Otherwise the clickable keeps
            // the same lambda instance.
            boolean callbackChanged = composerQ.changed(onCreateNewAccountClick);
            Object createAccountClick = composerQ.rememberedValue();
            if (callbackChanged || createAccountClick == composerCompanion.getEmpty()) {
                // Passes a tap on to the onCreateNewAccountClick captured when it was built, which
                // is why it is rebuilt whenever that callback changes.
                final class CreateAccountClick extends Lambda implements Function0 {
                    CreateAccountClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onCreateNewAccountClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                createAccountClick = new CreateAccountClick();
                composerQ.updateRememberedValue(createAccountClick);
            }
            // Clickable is applied after the padding, so only the inner text area takes taps and
            // the padding around it does not.
            TextKt.Text(createAccountText, ClickableKt.clickable$default(createAccountModifier, false, null, null, (Function0) createAccountClick, 7, null), createAccountColor, 0L, null,
                    null, null, 0L, null, TextAlign.boxImpl(centerAlign), 0L, 0, false, 0, 0, null, createAccountStyle, composerQ, 0, 0, 65016);
            // These four ends close the form column, the sheet box, the content column and the
            // root box, matching the opens above.
            composerQ.endNode();
            composerQ.endNode();
            composerQ.endNode();
            composerQ.endNode();
            // Closes the trace event opened at the top of the body, only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the runtime keeps the output stored for this group.
            composerQ.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to run this group again.
        // Only then is a restart lambda registered.
        ScopeUpdateScope scopeUpdateScopeY = composerQ.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            // The restart lambda calls Content again with the same captured arguments. It sets bit
            // 0 of the original change bits and passes them through updateChangedFlags, rather
            // than reusing $dirty.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer recomposeComposer, int flags) {
                    LoginCard.Content(identifier, onIdentifierValueChange, isError, errorMessage, onBackClick, onLoginClick, onCreateNewAccountClick, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    recompose((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering the lambda lets the runtime run this call again on its own when state
            // read inside it changes.
            scopeUpdateScopeY.updateScope(new Recompose());
        }
    }
}
