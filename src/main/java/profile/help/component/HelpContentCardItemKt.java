/*
 * Lays out the help section: an outer column with a banner image row between spacers, then two
 * ElevatedCard containers whose bodies are FirstCardContent (FAQ and WhatsApp callbacks) and
 * SecondCardContent (Instagram and Facebook callbacks). HelpContentCardItem takes the four
 * callbacks, records which of them changed in a bitmask, and skips the whole body when none did
 * and the composer allows it. After the group ends it registers a RecomposeAction that calls the
 * function again with the same callbacks, so the runtime can redraw this section on its own.
 */
package profile.help.component;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class HelpContentCardItemKt {

    /**
     * Menampilkan banner bantuan dan dua kartu: FAQ dan WhatsApp, lalu Instagram dan Facebook.
     */
    public static final void HelpContentCardItem(Function0<Unit> onFAQClicked, Function0<Unit> onWAClicked, Function0<Unit> onIGClicked, Function0<Unit> onFBClicked, Composer composer, final int $changed) {
        // Final change bitmask assigned in exactly one branch; it decides skipping and is passed
        // to traceEventStart.
        final int $dirty;

        // Each callback must be non-null; checkNotNullParameter throws, naming the parameter,
        // before any composition work starts.
        Intrinsics.checkNotNullParameter(onFAQClicked, "onFAQClicked");
        Intrinsics.checkNotNullParameter(onWAClicked, "onWAClicked");
        Intrinsics.checkNotNullParameter(onIGClicked, "onIGClicked");
        Intrinsics.checkNotNullParameter(onFBClicked, "onFBClicked");

        int $dirty2 = $changed;
        // Opens a restart group keyed -198268545; endRestartGroup below closes it on both the skip
        // and run paths.
        Composer $composer = composer.startRestartGroup(-198268545);
        // Each callback owns a 3-bit slot in the flags (masks 14, 112, 896, 7168); a slot is
        // queried with changedInstance only when the caller left it zero, and gets the changed
        // code (4, 32, 256, 2048) or the same code (2, 16, 128, 1024).
        if (($changed & 14) == 0) {
            $dirty2 |= $composer.changedInstance(onFAQClicked) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty2 |= $composer.changedInstance(onWAClicked) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty2 |= $composer.changedInstance(onIGClicked) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty = $dirty2 | ($composer.changedInstance(onFBClicked) ? 2048 : 1024);
        } else {
            $dirty = $dirty2;
        }
        // Mask 5851 keeps the force bit and the low two bits of each slot; with all four callbacks
        // unchanged $dirty is 2|16|128|1024 = 1170 and the body can be skipped, but if
        // onFAQClicked changed its slot holds 4, which the mask drops, giving 1168 and a full run.
        if (($dirty & 5851) != 1170 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-198268545, $dirty, -1, "com.exampleapp.presentation_layer.profile.help.component.HelpContentCardItem (HelpContentCardItem.kt:50)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            float c0Start = 16;
            // Outer column modifier built from the 16 value, which is also passed to both spacers
            // around the banner and to both card shapes.
            Modifier modifier$iv = PaddingKt.i(modifierCompanion, Dp.s(c0Start));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical$iv = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(vertical$iv, alignment.getStart(), $composer, 0);
            int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materialize($composer, modifier$iv);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer column node, closed by the endNode after the second card.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer $composer3 = Updater.a($composer);
            Updater.b($composer3, measurePolicy$iv, companion.getSetMeasurePolicy());
            Updater.b($composer3, localMap$iv, companion.getSetResolvedCompositionLocals());
            Function2 infix$iv = companion.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), currentCompositeKeyHash$iv)) {
                $composer3.updateRememberedValue(currentCompositeKeyHash$iv);
                $composer3.apply(currentCompositeKeyHash$iv, infix$iv);
            }
            Updater.b($composer3, materialized$iv, companion.getSetModifier());
            ColumnScopeInstance $this$column = ColumnScopeInstance.INSTANCE;
            // Spacer built from the 16 value, placed before the banner row.
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.s(c0Start)), $composer, 6);
            Modifier modifier$iv2 = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            // Banner row with full width; its measure policy uses arrangement.b() and top
            // alignment.
            MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy(arrangement.b(), alignment.getTop(), $composer, 6);
            int currentCompositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = ComposedModifierKt.materialize($composer, modifier$iv2);
            Function0<ComposeUiNode> factory$iv2 = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer $composer4 = Updater.a($composer);
            Updater.b($composer4, measurePolicy$iv2, companion.getSetMeasurePolicy());
            Updater.b($composer4, localMap$iv2, companion.getSetResolvedCompositionLocals());
            Function2 infix$iv2 = companion.getSetCompositeKeyHash();
            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), currentCompositeKeyHash$iv2)) {
                $composer4.updateRememberedValue(currentCompositeKeyHash$iv2);
                $composer4.apply(currentCompositeKeyHash$iv2, infix$iv2);
            }
            Updater.b($composer4, materialized$iv2, companion.getSetModifier());
            RowScopeInstance $this$row = RowScopeInstance.INSTANCE;
            // Banner image from DrawableIds.helpBanner, with full width, a null content
            // description and ContentScale.Companion.b() as its scale.
            Painter bannerPainter = PainterResources_androidKt.painterResource(DrawableIds.helpBanner, $composer, 0);
            Modifier bannerModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            ContentScale bannerScale = ContentScale.Companion.b();
            int $dirty3 = $dirty;
            ImageKt.Image(bannerPainter, null, bannerModifier, null, bannerScale, 0.0F, null, $composer, 25016, 104);
            // Closes the banner row, so the spacer and both cards are direct children of the outer
            // column.
            $composer.endNode();
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.s(c0Start)), $composer, 6);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            long cardBackground = ColorPalette.getCardBackground();
            int $stable$iv = CardDefaults.$stable;
            // Card colors are computed for each card from ColorPalette.getCardBackground();
            // $stable shifted left by 12 fills the flag slot of the composer's position in the
            // argument list.
            CardColors cardColors$iv = cardDefaults.b(cardBackground, 0L, 0L, 0L, $composer, $stable$iv << 12, 14);
            RoundedCornerShape roundedCornerShape$iv = RoundedCornerShapeKt.c(Dp.s(c0Start));
            // First card: full-width modifier, shape from the 16 value, and a tracked body lambda
            // keyed -1267189456 wrapping FirstCardContent with the FAQ and WhatsApp callbacks.
            CardKt.ElevatedCard(SizeKt.y(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), null, false, 3, null),
                    roundedCornerShape$iv, cardColors$iv, null,
                    ComposableLambdaKt.composableLambda($composer, -1267189456, true,
                            new FirstCardContent(onFAQClicked, onWAClicked)), $composer, 24582, 8);
            // A spacer of 30 separates the two cards, larger than the 16 used around the banner.
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.s(30)), $composer, 6);
            CardColors cardColors$iv2 = cardDefaults.b(ColorPalette.getCardBackground(), 0L, 0L, 0L, $composer, $stable$iv << 12, 14);
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.c(Dp.s(c0Start));
            // Second card mirrors the first, with key -2077057497 and SecondCardContent holding
            // the Instagram and Facebook callbacks.
            CardKt.ElevatedCard(SizeKt.y(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), null, false, 3, null),
                    roundedCornerShape, cardColors$iv2, null,
                    ComposableLambdaKt.composableLambda($composer, -2077057497, true,
                            new SecondCardContent(onIGClicked, onFBClicked)), $composer, 24582, 8);
            // Closes the outer column opened at the top.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: nothing is emitted and the previous output of this group stays in place.
            $composer.skipToGroupEnd();
        }
        // Runs on both paths to balance startRestartGroup.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeAction extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RecomposeAction() {
                    super(2);
                }

                /**
                 * Re-enters HelpContentCardItem with the original callbacks; $changed | 1 sets the
                 * force bit, so the masked value can no longer equal 1170 and the body runs again.
                 */
                public final void recompose(Composer $composer6, int num) {
                    HelpContentCardItemKt.HelpContentCardItem(onFAQClicked, onWAClicked, onIGClicked, onFBClicked, $composer6, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                /**
                 * Unboxes the Integer argument and returns Unit, as Function2 requires.
                 */
                @Override
                public Unit invoke(Composer obj, Integer obj2) {
                    recompose(obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Hands the runtime the action to call when this section must be recomposed on its
            // own.
            endRestartGroup.updateScope(new RecomposeAction());
        }

    }

}
