/*
 * Builds the bottom action area of a live-event detail screen: three nested column blocks with a
 * single button inside the innermost one. When the button is clicked, the model's event link is
 * passed out through onClickButton. The click goes through ClickDebounce.debounceClick and a
 * SectionDetailActionButtonTimeCallback. An ObjectRef that lives in the composer slot is shared
 * between them: the callback writes the time it receives into it, and the next click reads that
 * time back out. Once the button is emitted, the three blocks are closed in reverse order and a
 * recompose lambda is registered with the current scope.
 */
package live_event.detail.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;
import Da.ObjectRef;

import E0.ComposeUiNode;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose2.ClickDebounce;

import f0.Alignment;

import j0.ShadowKt;

import oa.Unit;

import s.BorderStroke;
import s.BorderStrokeKt;

import app.theme.ColorPalette;

import app.ui.model.DetailUpcomingLiveEventUiModel;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

/**
 * 檔案用途：定義直播詳情頁底部行動按鈕區塊，負責顯示流程按鈕並將點擊連結交給外部。
 */
public abstract class SectionDetailActionButtonItemKt {

    /**
     * 渲染並處理SectionDetailActionButtonItem功能流程。
     *
     * @param model Data模型，用於承載畫面資訊。
     * @param onClickButton 點擊按鈕時執行的處理函式。
     * @param $composer Compose runtime 狀態容器，提供重組資料。
     * @param $changed Compose runtime 的參數變更旗標。
     */
    public static final void SectionDetailActionButtonItem(final DetailUpcomingLiveEventUiModel model,
                                                           final Function1 onClickButton,
                                                           Composer $composer,
                                                           final int $changed) {
        // Both arguments are checked before any composer call, so a null model or callback fails
        // here and no block has been opened yet.
        Intrinsics.h(model, "model");
        Intrinsics.h(onClickButton, "onClickButton");
        // Every later step uses this returned composer rather than $composer, including the nested
        // blocks, the remembered holder and the button.
        Composer composer = $composer.q(1792666705);
        if (ComposerKt.H()) {
            ComposerKt.Q(1792666705, $changed, -1, "com.sampleapp.presentation_layer.home.live_event.detail.component.SectionDetailActionButtonItem (SectionDetailActionButtonItem.kt:27)");
        }

        // The same companion modifier is the starting point of every modifier chain in this
        // method, so each block's settings are built independently rather than inherited.
        Modifier.Companion companion = Modifier.a_5;
        // 上方圓角陰影與背景
        Modifier outerModifier = BackgroundKt.d(
                ShadowKt.b(companion,
                        Dp.s((float) 10),
                        RoundedCornerShapeKt.d(
                                Dp.s((float) 16),
                                Dp.s((float) 16),
                                Dp.s((float) 0),
                                Dp.s((float) 0)
                        ),
                        true,
                        0L,
                ColorPalette.getColorSlot09(), 8, null),
                ColorPalette.getColorSlot07(),
                null,
                2,
                null
        );
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical top = arrangement.h();
        Alignment.Companion alignment = Alignment.a;
        // The outer, padded and content blocks each build their policy from arrangement.h() and
        // alignment.k(), so all three stack their children the same way.
        MeasurePolicy outerPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
        // The steps from here to the last Updater.b call are repeated once for each of the three
        // blocks, with only the modifier changing. A new block needs the whole sequence plus one
        // more composer.Q() at the end.
        int outerKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap outerLocals = composer.E();
        Modifier outerMaterialized = ComposedModifierKt.f(composer, outerModifier);
        ComposeUiNode.Companion node = ComposeUiNode.e_4;
        Function0 outerFactory = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }

        composer.t();
        // outerFactory is handed to the composer only on the branch where composer.n() is true;
        // otherwise composer.I() runs and the factory is not used.
        if (composer.n()) {
            composer.m(outerFactory);
        } else {
            composer.I();
        }

        Composer outerUpdater = Updater.a(composer);
        Updater.b(outerUpdater, outerPolicy, node.e());
        Updater.b(outerUpdater, outerLocals, node.g());
        Function2 outerSetKeyHash = node.b();
        // The key hash is written only when n() is true or the stored value differs from
        // outerKeyHash, so an unchanged hash skips both writes.
        if (outerUpdater.n() || !Intrinsics.c(outerUpdater.f(), outerKeyHash)) {
            outerUpdater.K(outerKeyHash);
            outerUpdater.F(outerKeyHash, outerSetKeyHash);
        }

        Updater.b(outerUpdater, outerMaterialized, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // Every spacing value passed in this chain is 0, so the padded block's numbers currently
        // add nothing beyond the SizeKt.h call it wraps.
        Modifier paddedModifier = PaddingKt.m(
                SizeKt.h(companion, 0.0F, 1, null),
                0.0F,
                0.0F,
                0.0F,
                Dp.s((float) 0),
                7,
                null
        );
        MeasurePolicy paddedPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
        int paddedKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap paddedLocals = composer.E();
        Modifier paddedMaterialized = ComposedModifierKt.f(composer, paddedModifier);
        Function0 paddedFactory = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }

        composer.t();
        if (composer.n()) {
            composer.m(paddedFactory);
        } else {
            composer.I();
        }

        Composer paddedUpdater = Updater.a(composer);
        Updater.b(paddedUpdater, paddedPolicy, node.e());
        Updater.b(paddedUpdater, paddedLocals, node.g());
        Function2 paddedSetKeyHash = node.b();
        if (paddedUpdater.n() || !Intrinsics.c(paddedUpdater.f(), paddedKeyHash)) {
            paddedUpdater.K(paddedKeyHash);
            paddedUpdater.F(paddedKeyHash, paddedSetKeyHash);
        }

        Updater.b(paddedUpdater, paddedMaterialized, node.f());
        // The innermost block holding the button gets the value 16 on all sides from this chain.
        Modifier contentModifier = PaddingKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.s((float) 16));
        MeasurePolicy contentPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
        int contentKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap contentLocals = composer.E();
        Modifier contentMaterialized = ComposedModifierKt.f(composer, contentModifier);
        Function0 contentFactory = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }

        composer.t();
        if (composer.n()) {
            composer.m(contentFactory);
        } else {
            composer.I();
        }

        Composer contentUpdater = Updater.a(composer);
        Updater.b(contentUpdater, contentPolicy, node.e());
        Updater.b(contentUpdater, contentLocals, node.g());
        Function2 contentSetKeyHash = node.b();
        if (contentUpdater.n() || !Intrinsics.c(contentUpdater.f(), contentKeyHash)) {
            contentUpdater.K(contentKeyHash);
            contentUpdater.F(contentKeyHash, contentSetKeyHash);
        }

        Updater.b(contentUpdater, contentMaterialized, node.f());
        // 保存上次點擊時間，供防重複點擊使用
        Object timeHolderSlot = composer.f();
        // A new ObjectRef is created and stored only when the slot value equals Composer.a.a().
        // Otherwise the existing object is cast and reused, so the cast fails if the slot holds
        // any other type.
        if (timeHolderSlot == Composer.a.a()) {
            timeHolderSlot = new ObjectRef();
            composer.K(timeHolderSlot);
        }
        final ObjectRef timeHolder = (ObjectRef) timeHolderSlot;
        // The border width is 0, so the stroke colour ColorSlot07 has no visible width to draw.
        BorderStroke border = BorderStrokeKt.a(Dp.s((float) 0), ColorPalette.getColorSlot07());
        // Only the first colour, ColorSlot09, is set explicitly. The three 0L arguments together
        // with the mask 14 leave the other colours to ButtonDefaults.
        ButtonColors colors = ButtonDefaults.a.b(ColorPalette.getColorSlot09(), 0L, 0L, 0L, composer, ButtonDefaults.o << 12, 14);
        RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s((float) 80));
        // The button spans the width through SizeKt.h and gets a height of 48 through SizeKt.i.
        // The shape above is rounded with 80 on every corner.
        Modifier buttonModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.s((float) 48));
        // Captures timeHolder, model and onClickButton from the enclosing call, so a click always
        // acts on the model from the composition that built this lambda.
        final class OnClickLambda extends Lambda implements Function0 {
            OnClickLambda() {
                super(0);
            }

            public final void onClick() {
                ObjectRef holder = timeHolder;
                // Each click passes the time last stored in the holder plus a fresh callback
                // sharing the same holder. The time the callback writes is therefore the value the
                // next click hands to debounceClick.
                ClickDebounce.debounceClick((Long) holder.a, new SectionDetailActionButtonTimeCallback(holder, model, onClickButton));
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.a;
            }
        }
        // The button's inner content comes from
        // SectionDetailActionButtonItemSingletons.INSTANCE.getButtonContent(), so the label is not
        // defined in this method.
        ButtonKt.b(new OnClickLambda(), buttonModifier, false, shape, colors, null, border, null, null, SectionDetailActionButtonItemSingletons.INSTANCE.getButtonContent(), composer, 805306416, 420);
        // These three calls pair with the three blocks opened above (outer, padded, content).
        // Their count must match the number of blocks.
        composer.Q();
        composer.Q();
        composer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        ScopeUpdateScope scope = composer.y();
        // When no scope is returned, no recompose lambda is registered and nothing more happens.
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(Composer composer, int unused) {
                    // Re-enters this method with the captured model and callback. $changed | 1
                    // sets the lowest bit: for example, 0 becomes 1 and 6 becomes 7.
                    SectionDetailActionButtonItem(model, onClickButton, composer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    recompose((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
