/*
 * Composes the content section of an upcoming live event from a DetailUpcomingLiveEventUiModel.
 * The top is a banner area built from a Coil ImageRequest with a 1.0f aspect ratio. Below it sits
 * a padded column with the title, then a row with a calendar icon beside the start date and hour,
 * then a row with an address icon and address text. Each layout node is opened with
 * startReusableNode and closed with endNode in strict nesting, so the trailing endNode calls close
 * the inner nodes before the outer ones. Only the address field changes what is emitted: an empty
 * address swaps both the icon and the text for fallbacks.
 */
package live_event.detail.component;

import Q.e0_2;
import Q.j1_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.DetailUpcomingLiveEventUiModel;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SectionContentDetailEventItemKt {
    /**
     * model must be non-null, or Intrinsics throws a NullPointerException. i goes only to tracing
     * and to the restart lambda. With no skipping check, every call runs the whole body and emits
     * every node again.
     */
    public static final void SectionContentDetailEventItem(final DetailUpcomingLiveEventUiModel detailUpcomingLiveEventUiModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(detailUpcomingLiveEventUiModel, "model");
        Composer startRestartGroup = composer.startRestartGroup(1725014934);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1725014934, i, -1, "com.welrifen.presentation_layer.home.live_event.detail.component.SectionContentDetailEventItem (SectionContentDetailEventItem.kt:34)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The outer Column gets the surface color background, and the same color is applied again
        // to the text column and to both rows.
        Modifier background = BackgroundKt.d(companion, ColorPalette.getSurfaceColor(), null, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.h();
        Alignment.Companion alignment = Alignment.Companion;
        // This outer Column holds the banner Box and the text column. Its startReusableNode is
        // closed by the last endNode before tracing ends.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), startRestartGroup, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, background);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // createNode runs on first composition and useNode on recomposition, so the same node is
        // reused while this call keeps its place in the composition.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer constructorImpl = Updater.a(startRestartGroup);
        Updater.b(constructorImpl, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(constructorImpl, currentCompositionLocalMap, nodeCompanion.getSetCompositionLocalMap());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered hash differs. The
        // same check is repeated for each node below.
        if (constructorImpl.getInserting() || !Intrinsics.areEqual(constructorImpl.rememberedValue(), currentCompositeKeyHash)) {
            constructorImpl.updateRememberedValue(currentCompositeKeyHash);
            constructorImpl.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(constructorImpl, materializeModifier, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // This Box node is built from alignment.o() and false. It wraps only the banner call and
        // is closed by the first endNode after it.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
        Function0 constructor2 = nodeCompanion.getConstructor();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        Composer constructorImpl2 = Updater.a(startRestartGroup);
        Updater.b(constructorImpl2, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(constructorImpl2, currentCompositionLocalMap2, nodeCompanion.getSetCompositionLocalMap());
        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (constructorImpl2.getInserting() || !Intrinsics.areEqual(constructorImpl2.rememberedValue(), currentCompositeKeyHash2)) {
            constructorImpl2.updateRememberedValue(currentCompositeKeyHash2);
            constructorImpl2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        Updater.b(constructorImpl2, materializeModifier2, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The Context comes from LocalContext through consume. The builder receives the model's
        // banner string and true before build() is called.
        ImageRequest imageRequest = new ImageRequest.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).d(detailUpcomingLiveEventUiModel.getEventBanner()).c(true).build();
        // placeholderPainter and errorPainter both load DrawableIds.eventImagePlaceholder, so the
        // two slots they fill show the same drawable.
        Painter placeholderPainter = PainterResources_androidKt.painterResource(DrawableIds.eventImagePlaceholder, startRestartGroup, 0);
        Painter errorPainter = PainterResources_androidKt.painterResource(DrawableIds.eventImagePlaceholder, startRestartGroup, 0);
        ContentScale contentScale = ContentScale.Companion.b();
        // The 1.0f aspect ratio makes the banner area's height equal to its width. contentScale
        // comes from ContentScale.Companion.b().
        SingletonAsyncImageKt.a(imageRequest, "event item image", AspectRatioKt.aspectRatio$default(SizeKt.h(companion, 0.0f, 1, null), 1.0f, false, 2, null), placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0f, null, 0, startRestartGroup, 37304, 6, 15328);
        // Closes the Box, whose only child is the banner.
        startRestartGroup.endNode();
        Modifier background2 = BackgroundKt.d(companion, ColorPalette.getSurfaceColor(), null, 2, null);
        float f = 16;
        float vertical = Dp.s(f);
        // 16 dp reaches PaddingKt.j twice, once directly and once through vertical.
        Modifier padding = PaddingKt.j(background2, Dp.s(f), vertical);
        // This second Column sits inside the outer one and holds the title and the two info rows.
        // It is closed by the second-to-last endNode.
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), startRestartGroup, 0);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
        Function0 constructor3 = nodeCompanion.getConstructor();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor3);
        } else {
            startRestartGroup.useNode();
        }
        Composer constructorImpl3 = Updater.a(startRestartGroup);
        Updater.b(constructorImpl3, columnMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
        Updater.b(constructorImpl3, currentCompositionLocalMap3, nodeCompanion.getSetCompositionLocalMap());
        Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
        if (constructorImpl3.getInserting() || !Intrinsics.areEqual(constructorImpl3.rememberedValue(), currentCompositeKeyHash3)) {
            constructorImpl3.updateRememberedValue(currentCompositeKeyHash3);
            constructorImpl3.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
        }
        Updater.b(constructorImpl3, materializeModifier3, nodeCompanion.getSetModifier());
        String eventTitle = detailUpcomingLiveEventUiModel.getEventTitle();
        TextStyle titleTextStyle = TextStyles.getTitleTextStyle();
        long titleColor = ColorPalette.getOnSurfaceColor();
        TextOverflow.Companion textOverflow = TextOverflow.Companion;
        int titleOverflow = textOverflow.b();
        // The title passes 3 in the argument position where the date, hour and address texts pass
        // 2 and the action button label passes 1.
        j1_2.b(eventTitle, SizeKt.h(companion, 0.0f, 1, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 3, 0, null, titleTextStyle, startRestartGroup, 48, 3120, 55288);
        Modifier fillMaxWidth = SizeKt.h(companion, 0.0f, 1, null);
        float f1 = 24;
        // f1 (24 dp) and f (16 dp) go into the second and fourth float arguments of PaddingKt.m,
        // and the surface background is added after the padding.
        Modifier rowBackground = BackgroundKt.d(PaddingKt.m(fillMaxWidth, 0.0f, Dp.s(f1), 0.0f, Dp.s(f), 5, null), ColorPalette.getSurfaceColor(), null, 2, null);
        // This Row holds the calendar icon and a nested column for the date and hour. Of the two
        // consecutive endNode calls below, the first closes that column and the second closes this
        // row.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.g(), alignment.l(), startRestartGroup, 0);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, rowBackground);
        Function0 constructor4 = nodeCompanion.getConstructor();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor4);
        } else {
            startRestartGroup.useNode();
        }
        Composer constructorImpl4 = Updater.a(startRestartGroup);
        Updater.b(constructorImpl4, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(constructorImpl4, currentCompositionLocalMap4, nodeCompanion.getSetCompositionLocalMap());
        Function2 setCompositeKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
        if (constructorImpl4.getInserting() || !Intrinsics.areEqual(constructorImpl4.rememberedValue(), currentCompositeKeyHash4)) {
            constructorImpl4.updateRememberedValue(currentCompositeKeyHash4);
            constructorImpl4.apply(currentCompositeKeyHash4, setCompositeKeyHash4);
        }
        Updater.b(constructorImpl4, materializeModifier4, nodeCompanion.getSetModifier());
        // Only the icon gets a per-child alignment through RowScopeInstance.align, separate from
        // the row's own alignment.l().
        Modifier iconModifier = RowScopeInstance.INSTANCE.align(companion, alignment.i());
        e0_2.a(PainterResources_androidKt.painterResource(DrawableIds.calendarIcon, startRestartGroup, 0), "icon_calendar", iconModifier, ColorPalette.getOnSurfaceColor(), startRestartGroup, 56, 0);
        MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), startRestartGroup, 0);
        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
        Function0 constructor5 = nodeCompanion.getConstructor();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor5);
        } else {
            startRestartGroup.useNode();
        }
        Composer constructorImpl5 = Updater.a(startRestartGroup);
        Updater.b(constructorImpl5, columnMeasurePolicy3, nodeCompanion.getSetMeasurePolicy());
        Updater.b(constructorImpl5, currentCompositionLocalMap5, nodeCompanion.getSetCompositionLocalMap());
        Function2 setCompositeKeyHash5 = nodeCompanion.getSetCompositeKeyHash();
        if (constructorImpl5.getInserting() || !Intrinsics.areEqual(constructorImpl5.rememberedValue(), currentCompositeKeyHash5)) {
            constructorImpl5.updateRememberedValue(currentCompositeKeyHash5);
            constructorImpl5.apply(currentCompositeKeyHash5, setCompositeKeyHash5);
        }
        Updater.b(constructorImpl5, materializeModifier5, nodeCompanion.getSetModifier());
        // Date and hour are shown as the model's raw strings, with no formatting in this function.
        String eventStartDateRaw = detailUpcomingLiveEventUiModel.getEventStartDateRaw();
        TextStyle dateTextStyle = TextStyles.getDateTextStyle();
        long dateColor = ColorPalette.getOnSurfaceColor();
        int dateOverflow = textOverflow.b();
        Modifier fillMaxWidth2 = SizeKt.h(companion, 0.0f, 1, null);
        float f2 = 8;
        // f2 (8 dp) goes through PaddingKt.k for the date, hour and address texts alike.
        j1_2.b(eventStartDateRaw, PaddingKt.k(fillMaxWidth2, Dp.s(f2), 0.0f, 2, null), dateColor, 0L, null, null, null, 0L, null, null, 0L, dateOverflow, false, 2, 0, null, dateTextStyle, startRestartGroup, 48, 3120, 55288);
        String eventStartHourRaw = detailUpcomingLiveEventUiModel.getEventStartHourRaw();
        TextStyle hourTextStyle = TextStyles.getBodyTextStyle();
        long hourColor = ColorPalette.getOnSurfaceColor();
        int hourOverflow = textOverflow.b();
        // The hour text chains a second PaddingKt.m call with 4 dp on top of the 8 dp used for the
        // date.
        j1_2.b(eventStartHourRaw, PaddingKt.m(PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), Dp.s(f2), 0.0f, 2, null), 0.0f, Dp.s(4), 0.0f, 0.0f, 13, null), hourColor, 0L, null, null, null, 0L, null, null, 0L, hourOverflow, false, 2, 0, null, hourTextStyle, startRestartGroup, 48, 3120, 55288);
        startRestartGroup.endNode();
        startRestartGroup.endNode();
        // In the address row, 6 dp goes through PaddingKt.k and the surface background is added.
        // Its row policy uses alignment.i(), the same value the calendar icon is aligned with.
        Modifier rowBackground2 = BackgroundKt.d(PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.s(6), 1, null), ColorPalette.getSurfaceColor(), null, 2, null);
        Alignment.Vertical verticalAlignment = alignment.i();
        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.g(), verticalAlignment, startRestartGroup, 48);
        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializeModifier6 = ComposedModifierKt.materializeModifier(startRestartGroup, rowBackground2);
        Function0 constructor6 = nodeCompanion.getConstructor();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor6);
        } else {
            startRestartGroup.useNode();
        }
        Composer constructorImpl6 = Updater.a(startRestartGroup);
        Updater.b(constructorImpl6, rowMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
        Updater.b(constructorImpl6, currentCompositionLocalMap6, nodeCompanion.getSetCompositionLocalMap());
        Function2 setCompositeKeyHash6 = nodeCompanion.getSetCompositeKeyHash();
        if (constructorImpl6.getInserting() || !Intrinsics.areEqual(constructorImpl6.rememberedValue(), currentCompositeKeyHash6)) {
            constructorImpl6.updateRememberedValue(currentCompositeKeyHash6);
            constructorImpl6.apply(currentCompositeKeyHash6, setCompositeKeyHash6);
        }
        Updater.b(constructorImpl6, materializeModifier6, nodeCompanion.getSetModifier());
        // The icon depends on whether the event has an address.
        int addressIconId;
        // Only a zero-length address picks emptyAddressIcon. For example, "" gives
        // emptyAddressIcon, while " " gives addressIcon.
        if (detailUpcomingLiveEventUiModel.getEventAddress().length() == 0) {
            // Each branch opens a replaceable group with its own key, so switching between an
            // empty and a non-empty address replaces the painterResource slot rather than reusing
            // the other branch's state. endReplaceableGroup closes whichever group was opened.
            startRestartGroup.startReplaceableGroup(-1773696259);
            addressIconId = DrawableIds.emptyAddressIcon;
        } else {
            startRestartGroup.startReplaceableGroup(-1773696203);
            addressIconId = DrawableIds.addressIcon;
        }
        Painter addressIcon = PainterResources_androidKt.painterResource(addressIconId, startRestartGroup, 0);
        startRestartGroup.endReplaceableGroup();
        // The icon is sized from f1 (24 dp). The "video_icon" string is passed whichever icon was
        // chosen.
        ImageKt.Image(addressIcon, "video_icon", SizeKt.q(companion, Dp.s(f1)), null, null, 0.0f, null, startRestartGroup, 440, 120);
        // This group wraps the conditional stringResource call, so the slots after it stay aligned
        // whether or not the call runs.
        startRestartGroup.startReplaceableGroup(-1773695884);
        String eventAddress = detailUpcomingLiveEventUiModel.getEventAddress();
        // An empty address falls back to the StringIds.defaultVideoTitle resource; otherwise the
        // address itself is shown.
        String addressText = eventAddress.length() == 0 ? StringResources_androidKt.stringResource(StringIds.defaultVideoTitle, startRestartGroup, 0) : eventAddress;
        startRestartGroup.endReplaceableGroup();
        TextStyle addressTextStyle = TextStyles.getBodyTextStyle();
        long addressColor = ColorPalette.getOnSurfaceColor();
        int addressOverflow = textOverflow.b();
        j1_2.b(addressText, PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), Dp.s(f2), 0.0f, 2, null), addressColor, 0L, null, null, null, 0L, null, null, 0L, addressOverflow, false, 2, 0, null, addressTextStyle, startRestartGroup, 48, 3120, 55288);
        // These three endNode calls close, in order, the address row, the text column and the
        // outer column.
        startRestartGroup.endNode();
        startRestartGroup.endNode();
        startRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The lambda is registered only when a scope is returned. It calls again with the same
        // model and with i (bit 1 set) passed through updateChangedFlags.
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    SectionContentDetailEventItemKt.SectionContentDetailEventItem(detailUpcomingLiveEventUiModel, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
