/*
 * Builds the event information section of a live-event detail screen: an outer column holding a
 * speaker block, a separator bar and a description block. The speaker block shows a title from
 * StringIds2.eventSpeakerTitle above model.getEventSpeaker(). The description block shows a title
 * from StringIds2.eventDescTitle, then model.getEventDesc() through
 * ExpandableTextKt.ExpandableText inside one more nested column. Each block is opened with the
 * same composer sequence and closed with composer.Q(): the speaker block right after its two
 * texts, and the outer, description and text columns together at the end.
 */
package live_event.detail.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose2.ExpandableTextKt;

import f0.Alignment;

import oa.Unit;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.ui.model.DetailUpcomingLiveEventUiModel;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.SpacerKt;

/**
 * 檔案用途：定義直播詳情頁活動介紹區塊，顯示標題、講者與可展開的描述內容。
 */
public abstract class SectionEventInfoItemKt {

    /**
     * 渲染並處理SectionEventInfoItem功能流程。
     *
     * @param model Data模型，用於承載畫面資訊。
     * @param $composer Compose runtime 狀態容器，提供重組資料。
     * @param $changed Compose runtime 的參數變更旗標。
     */
    public static final void SectionEventInfoItem(final DetailUpcomingLiveEventUiModel model, Composer $composer, final int $changed) {
        // The model is checked before the composer is touched, so a null model fails with no block
        // opened.
        Intrinsics.h(model, "model");
        Composer composer = $composer.q(171290500);
        if (ComposerKt.H()) {
            ComposerKt.Q(171290500, $changed, -1, "com.sampleapp.presentation_layer.home.live_event.detail.component.SectionEventInfoItem (SectionEventInfoItem.kt:25)");
        }

        // Every modifier chain in this method starts from this companion, so no block inherits
        // another block's background or spacing.
        Modifier.Companion companion = Modifier.a_5;
        Modifier background = BackgroundKt.d(
                companion, ColorPalette.getColorSlot07(), null,
                2, null);
        // The outer column wraps the ColorSlot07 background with a value of 8 passed through
        // PaddingKt.k; the 1 mask selects which of the two values is taken from the defaults.
        Modifier outerModifier = PaddingKt.k(background, 0.0F, Dp.s((float) 8), 1, null);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical top = arrangement.h();
        Alignment.Companion alignment = Alignment.a;
        // The outer, speaker, description and description-text columns all build their policy from
        // arrangement.h() and alignment.k(), so they stack children the same way.
        MeasurePolicy outerPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
        // From here through the last Updater.b, the steps are the block-opening sequence repeated
        // for each column. A new column needs all of them plus a matching composer.Q().
        int outerKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap outerLocals = composer.E();
        Modifier outerMaterialized = ComposedModifierKt.f(composer, outerModifier);
        ComposeUiNode.Companion node = ComposeUiNode.e_4;
        Function0 outerFactory = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }

        composer.t();
        // The factory from node.a() is passed on only on the branch where composer.n() is true;
        // otherwise composer.I() runs instead.
        if (composer.n()) {
            composer.m(outerFactory);
        } else {
            composer.I();
        }

        Composer outerUpdater = Updater.a(composer);
        Updater.b(outerUpdater, outerPolicy, node.e());
        Updater.b(outerUpdater, outerLocals, node.g());
        Function2 outerSetKeyHash = node.b();
        // The key hash is written only when n() is true or the stored value differs, so an
        // unchanged hash skips both writes.
        if (outerUpdater.n() || !Intrinsics.c(outerUpdater.f(), outerKeyHash)) {
            outerUpdater.K(outerKeyHash);
            outerUpdater.F(outerKeyHash, outerSetKeyHash);
        }

        Updater.b(outerUpdater, outerMaterialized, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // 講者區塊
        Modifier speakerModifier = BackgroundKt.d(
                PaddingKt.j(SizeKt.h(companion, 0.0F, 1, null), Dp.s((float) 16), Dp.s((float) 6)),
                ColorPalette.getColorSlot07(),
                null,
                2,
                null
        );
        MeasurePolicy speakerPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
        int speakerKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap speakerLocals = composer.E();
        Modifier speakerMaterialized = ComposedModifierKt.f(composer, speakerModifier);
        Function0 speakerFactory = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }

        composer.t();
        if (composer.n()) {
            composer.m(speakerFactory);
        } else {
            composer.I();
        }

        Composer speakerUpdater = Updater.a(composer);
        Updater.b(speakerUpdater, speakerPolicy, node.e());
        Updater.b(speakerUpdater, speakerLocals, node.g());
        Function2 speakerSetKeyHash = node.b();
        if (speakerUpdater.n() || !Intrinsics.c(speakerUpdater.f(), speakerKeyHash)) {
            speakerUpdater.K(speakerKeyHash);
            speakerUpdater.F(speakerKeyHash, speakerSetKeyHash);
        }

        Updater.b(speakerUpdater, speakerMaterialized, node.f());
        // Both section titles share TextStyleSlot07 and ColorSlot01; the speaker and description
        // body texts use other styles.
        String speakerTitle = StringResources_androidKt.a(StringIds2.eventSpeakerTitle, composer, 0);
        TextStyle speakerTitleStyle = TextStyles.getTextStyleSlot07();
        long speakerTitleColor = ColorPalette.getColorSlot01();
        TextOverflow.Companion overflow = TextOverflow.a;
        int speakerTitleOverflow = overflow.b();
        // This title's modifier differs from the description title's only in the second value of
        // the outer PaddingKt.m call: 8 here versus 24 there.
        TextKt.b(
                speakerTitle,
                PaddingKt.m(
                        PaddingKt.k(
                                SizeKt.h(companion, 0.0F, 1, null),
                                Dp.s((float) 8),
                                0.0F,
                                2,
                                null
                        ),
                        0.0F,
                        Dp.s((float) 8),
                        0.0F,
                        0.0F,
                        13,
                        null
                ),
                speakerTitleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                speakerTitleOverflow,
                false,
                2,
                0,
                null,
                speakerTitleStyle,
                composer,
                48,
                3120,
                55288
        );
        // The speaker text is read from the model on every pass through this method, so a changed
        // model shows its new speaker on the next call.
        String speaker = model.getEventSpeaker();
        TextStyle speakerStyle = TextStyles.getTextStyleSlot12();
        long speakerColor = ColorPalette.getColorSlot01();
        int speakerOverflow = overflow.b();
        // The speaker name uses TextStyleSlot12 and a PaddingKt.j chain with 8 and 8, the same
        // values the description text column uses below.
        TextKt.b(
                speaker,
                PaddingKt.j(
                        SizeKt.h(companion, 0.0F, 1, null),
                        Dp.s((float) 8),
                        Dp.s((float) 8)
                ),
                speakerColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                speakerOverflow,
                false,
                2,
                0,
                null,
                speakerStyle,
                composer,
                48,
                3120,
                55288
        );
        // Closes only the speaker block. The separator that follows is therefore a direct child of
        // the outer column, between the speaker and description blocks.
        composer.Q();
        // 區塊間的分隔條
        SpacerKt.a(BackgroundKt.d(
                SizeKt.i(
                        SizeKt.h(companion, 0.0F, 1, null),
                        Dp.s((float) 16)
                ),
                ColorPalette.getColorSlot13(),
                null,
                2,
                null
        ), composer, 0);
        // 描述區塊
        Modifier descModifier = BackgroundKt.d(
                PaddingKt.j(SizeKt.h(companion, 0.0F, 1, null), Dp.s((float) 16), Dp.s((float) 6)),
                ColorPalette.getColorSlot07(),
                null,
                2,
                null
        );
        // The description block opens with the same sequence as the speaker block but stays open
        // until the end, because the nested text column must sit inside it.
        MeasurePolicy descPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
        int descKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap descLocals = composer.E();
        Modifier descMaterialized = ComposedModifierKt.f(composer, descModifier);
        Function0 descFactory = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }

        composer.t();
        if (composer.n()) {
            composer.m(descFactory);
        } else {
            composer.I();
        }

        Composer descUpdater = Updater.a(composer);
        Updater.b(descUpdater, descPolicy, node.e());
        Updater.b(descUpdater, descLocals, node.g());
        Function2 descSetKeyHash = node.b();
        if (descUpdater.n() || !Intrinsics.c(descUpdater.f(), descKeyHash)) {
            descUpdater.K(descKeyHash);
            descUpdater.F(descKeyHash, descSetKeyHash);
        }

        Updater.b(descUpdater, descMaterialized, node.f());
        // The description title is read from StringIds2.eventDescTitle through the same
        // StringResources_androidKt.a call used for the speaker title.
        String descTitle = StringResources_androidKt.a(StringIds2.eventDescTitle, composer, 0);
        TextStyle descTitleStyle = TextStyles.getTextStyleSlot07();
        long descTitleColor = ColorPalette.getColorSlot01();
        int descTitleOverflow = overflow.b();
        // The value 24 here replaces the 8 used by the speaker title; the masks 2 and 13 select
        // which of the passed values are used.
        Modifier descTitleModifier = PaddingKt.m(
                PaddingKt.k(
                        SizeKt.h(companion, 0.0F, 1, null),
                        Dp.s((float) 8),
                        0.0F,
                        2,
                        null
                ),
                0.0F,
                Dp.s((float) 24),
                0.0F,
                0.0F,
                13,
                null
        );
        TextKt.b(
                descTitle,
                descTitleModifier,
                descTitleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                descTitleOverflow,
                false,
                2,
                0,
                null,
                descTitleStyle,
                composer,
                48,
                3120,
                55288
        );
        // This modifier belongs to an extra column that exists only to hold the expandable
        // description, rather than being passed to ExpandableText itself.
        Modifier descTextModifier = PaddingKt.j(
                SizeKt.h(companion, 0.0F, 1, null),
                Dp.s((float) 8),
                Dp.s((float) 8)
        );
        MeasurePolicy descTextPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
        int descTextKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap descTextLocals = composer.E();
        Modifier descTextMaterialized = ComposedModifierKt.f(composer, descTextModifier);
        Function0 descTextFactory = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }

        composer.t();
        if (composer.n()) {
            composer.m(descTextFactory);
        } else {
            composer.I();
        }

        Composer descTextUpdater = Updater.a(composer);
        Updater.b(descTextUpdater, descTextPolicy, node.e());
        Updater.b(descTextUpdater, descTextLocals, node.g());
        Function2 descTextSetKeyHash = node.b();
        if (descTextUpdater.n() || !Intrinsics.c(descTextUpdater.f(), descTextKeyHash)) {
            descTextUpdater.K(descTextKeyHash);
            descTextUpdater.F(descTextKeyHash, descTextSetKeyHash);
        }

        Updater.b(descTextUpdater, descTextMaterialized, node.f());
        // ExpandableText receives the bare companion modifier, so its spacing comes only from the
        // enclosing column's 8 and 8. The description colour is ColorSlot01; the remaining null
        // arguments and the masks 432 and 120 leave other settings to ExpandableText.
        ExpandableTextKt.ExpandableText(model.getEventDesc(), companion, 2, null, null, null, null, ColorPalette.getColorSlot01(), composer, 432, 120);
        // These three calls close the description-text column, the description block and the outer
        // column, in that order. The speaker block was already closed earlier.
        composer.Q();
        composer.Q();
        composer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        ScopeUpdateScope scope = composer.y();
        // When no scope is returned, no recompose lambda is registered.
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(Composer composer, int unused) {
                    // Re-enters this method with the captured model. $changed | 1 sets the lowest
                    // bit, so for example 4 becomes 5.
                    SectionEventInfoItem(model, composer, RecomposeScopeImplKt.a($changed | 1));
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
