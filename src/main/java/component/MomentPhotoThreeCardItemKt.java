/*
 * Draws one moment card as a column: a header row (a small filled box, then a text column holding
 * an icon-and-title row and a caption) and, below it, a row with three photo frames, one large
 * frame on the left and two small frames stacked in a section on the right. The inputs flow one
 * way. phase picks how the title text is built. model supplies the id, title and created-at text.
 * Entries 0, 1 and 2 of listImage supply the three image URLs. onClickItem receives the id when
 * the card is clicked. Every container is built with the same node-setup sequence, and the t() and
 * Q() calls on $composer2 are balanced at sixteen each. Before returning, the function registers a
 * RecomposeAction that re-runs it with the same arguments.
 */
package component;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Ma.StringsKt;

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

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.model.AlbumMomentImageItemModel;
import app.ui.model.AlbumMomentUiModel;
import app.date.DateFormat2;
import app.date.DateFormatter;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import d2.AsyncImageKt;

import f0.Alignment;

import j0.ShadowKt;

import java.util.List;
import java.util.Locale;

import m0.Color;

import n2.ImageRequest;

import oa.Unit;

import pa.CollectionsKt;

import r0.Painter;

import s.ImageKt;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.SpacerKt;

/**
 * Holder for the single static card function. It has no fields and no instances, and all state
 * arrives through the parameters.
 */
public abstract class MomentPhotoThreeCardItemKt {
    /**
     * $changed is only read when it is passed on, OR'ed with 1, to the re-run registered at the
     * end. The result is produced entirely through calls on the composer, and nothing is returned.
     */
    public static final void MomentPhotoThreeCardItem(
        final String phase,
        final AlbumMomentUiModel model,
        final List listImage,
        final Function1 onClickItem,
        Composer composer,
        final int $changed
    ) {
        Intrinsics.h(phase, "phase");
        Intrinsics.h(model, "model");
        Intrinsics.h(listImage, "listImage");
        Intrinsics.h(onClickItem, "onClickItem");
        // Every call below goes through $composer2, not the composer passed in. The key 116865326
        // used here is the same one passed to the trace call just after.
        Composer $composer2 = composer.q(116865326);
        // The trace start and the ComposerKt.P() call near the end sit under the same
        // ComposerKt.H() guard, so they run together or not at all.
        if (ComposerKt.H()) {
            ComposerKt.Q(116865326, $changed, -1,
                    "com.sampleapp.presentation_layer.album.category.component.MomentPhotoThreeCardItem (MomentPhotoThreeCardItem.kt:71)");
        }
        // Every modifier chain below starts from this base value. Only the title row chain
        // (backgroundModifier, then horizontalPaddingModifier, then titleRowModifier) and
        // imagesRootModifier, built on smallWidthModifier, extend an earlier chain.
        Modifier.Companion modifier = Modifier.a_5;
        // Card-level handler. It captures model and onClickItem from the enclosing call, so a
        // click always reports the model of the call that built it.
        final class OnCardClick extends Lambda implements Function0 {
            OnCardClick() {
                super(0);
            }

            public final void onClick() {
                // Only the value from model.getId() reaches the callback, not the model itself.
                // Callers therefore identify the moment by that id alone.
                onClickItem.i(model.getId());
            }

            @Override
            public Object d() {
                onClick();
                return Unit.a;
            }
        }
        // The click handler is the last link in the chain, after the ColorSlot13 background.
        // Because this modifier belongs to the outermost column, the whole card, header and photos
        // alike, shares one click target.
        Modifier cardModifier = ClickableKt.d(BackgroundKt.d(SizeKt.y(SizeKt.h(modifier,
                0.0F, 1, null), null, false, 3, null), ColorPalette.getColorSlot13(), null, 2, null), false, null, null, new OnCardClick(), 7, null);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical top = arrangement.h();
        Alignment.Companion alignment = Alignment.a;
        // Column policy for the outer card, built from arrangement.h() and alignment.k(). The same
        // pair is reused by textColumn, imageContainer and imagesRoot.
        MeasurePolicy cardPolicy = ColumnKt.a(top, alignment.k(), $composer2, 0);
        // The node setup starts here and is repeated for every container: a policy, a hash from
        // ComposablesKt.a, the CompositionLocalMap from E(), and the materialized modifier. These
        // are computed before t() and written into the node afterwards.
        int cardHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap cardLocals = $composer2.E();
        Modifier cardMaterialized = ComposedModifierKt.f($composer2, cardModifier);
        ComposeUiNode.Companion node = ComposeUiNode.e_4;
        Function0 cardFactory = node.a();
        // ComposablesKt.c() is reached only when w() is not an Applier. The rest of the sequence
        // runs in either case.
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        // The factory from node.a() is handed over only on the n() branch. On the other branch I()
        // is called and the factory goes unused.
        if ($composer2.n()) {
            $composer2.m(cardFactory);
        } else {
            $composer2.I();
        }
        Composer cardUpdater = Updater.a($composer2);
        // Updater.b writes in a fixed order that every block below repeats: the measure policy,
        // then the locals, then the hash step, and the materialized modifier last.
        Updater.b(cardUpdater, cardPolicy, node.e());
        Updater.b(cardUpdater, cardLocals, node.g());
        Function2 cardSetHash = node.b();
        // The hash is written only when n() is true or the stored f() value differs from cardHash.
        // Otherwise K and F are skipped on this pass.
        if (cardUpdater.n() || !Intrinsics.c(cardUpdater.f(), cardHash)) {
            cardUpdater.K(cardHash);
            cardUpdater.F(cardHash, cardSetHash);
        }
        Updater.b(cardUpdater, cardMaterialized, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // Header row. It holds the filled box and the text column side by side, using
        // arrangement.g() and alignment.l(), the same pair used for the title row, the images row
        // and both shadow rows.
        MeasurePolicy headerPolicy = RowKt.b(arrangement.g(), alignment.l(), $composer2, 0);
        int headerHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap headerLocals = $composer2.E();
        Modifier headerMaterialized = ComposedModifierKt.f($composer2, modifier);
        Function0 headerFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(headerFactory);
        } else {
            $composer2.I();
        }
        Composer headerUpdater = Updater.a($composer2);
        Updater.b(headerUpdater, headerPolicy, node.e());
        Updater.b(headerUpdater, headerLocals, node.g());
        Function2 headerSetHash = node.b();
        if (headerUpdater.n() || !Intrinsics.c(headerUpdater.f(), headerHash)) {
            headerUpdater.K(headerHash);
            headerUpdater.F(headerHash, headerSetHash);
        }
        Updater.b(headerUpdater, headerMaterialized, node.f());
        // rowScope is shared by every row below. It supplies the alignment for the icon and title
        // and the 1.7 and 0.8 values given to the two photo sections.
        RowScope rowScope = RowScopeInstance.a;
        float smallSpace = 4;
        // A content-less Box sized from smallSpace (4) and 44 and filled with ColorSlot17. It is
        // the first child of the header row, ahead of the text column.
        BoxKt.a(BackgroundKt.d(SizeKt.i(SizeKt.u(modifier,
                Dp.s(smallSpace)), Dp.s(44)), ColorPalette.getColorSlot17(), null, 2, null), $composer2, 0);
        // Text column that takes the title row and then the caption. The matching Q() is the one
        // right after the caption text.
        MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), $composer2, 0);
        int textColumnHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap textColumnLocals = $composer2.E();
        Modifier textColumnMaterialized = ComposedModifierKt.f($composer2, modifier);
        Function0 textColumnFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(textColumnFactory);
        } else {
            $composer2.I();
        }
        Composer textColumnUpdater = Updater.a($composer2);
        Updater.b(textColumnUpdater, textColumnPolicy, node.e());
        Updater.b(textColumnUpdater, textColumnLocals, node.g());
        Function2 textColumnSetHash = node.b();
        if (textColumnUpdater.n() || !Intrinsics.c(textColumnUpdater.f(), textColumnHash)) {
            textColumnUpdater.K(textColumnHash);
            textColumnUpdater.F(textColumnHash, textColumnSetHash);
        }
        Updater.b(textColumnUpdater, textColumnMaterialized, node.f());
        // The chain order here is the ColorSlot13 background, then innerPadding (6) through
        // PaddingKt.k, then titlePadding (8) through PaddingKt.m. The padding is applied outside
        // the background link.
        Modifier backgroundModifier = BackgroundKt.d(SizeKt.h(modifier,
                0.0F, 1, null), ColorPalette.getColorSlot13(), null, 2, null);
        float innerPadding = 6;
        // innerPadding (6) is reused for the caption, the photo containers and the photo slots, so
        // changing it shifts spacing across the whole card.
        Modifier horizontalPaddingModifier = PaddingKt.k(backgroundModifier, Dp.s(innerPadding), 0.0F, 2, null);
        float titlePadding = 8;
        // titlePadding (8) is used twice: here through PaddingKt.m, and again on the title text
        // itself through PaddingKt.k.
        Modifier titleRowModifier = PaddingKt.m(horizontalPaddingModifier, 0.0F, Dp.s(titlePadding), 0.0F, 0.0F, 13, null);
        MeasurePolicy titleRowPolicy = RowKt.b(arrangement.g(), alignment.l(), $composer2, 0);
        int titleRowHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap titleRowLocals = $composer2.E();
        Modifier titleRowMaterialized = ComposedModifierKt.f($composer2, titleRowModifier);
        Function0 titleRowFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(titleRowFactory);
        } else {
            $composer2.I();
        }
        Composer titleRowUpdater = Updater.a($composer2);
        Updater.b(titleRowUpdater, titleRowPolicy, node.e());
        Updater.b(titleRowUpdater, titleRowLocals, node.g());
        Function2 titleRowSetHash = node.b();
        if (titleRowUpdater.n() || !Intrinsics.c(titleRowUpdater.f(), titleRowHash)) {
            titleRowUpdater.K(titleRowHash);
            titleRowUpdater.F(titleRowHash, titleRowSetHash);
        }
        Updater.b(titleRowUpdater, titleRowMaterialized, node.f());
        // Fixed icon DrawableIds.historyChatIcon with description "history_chat_icon", sized 12
        // through SizeKt.q. It uses the same alignment.i() as the title text, so both follow one
        // rule inside the row.
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.historyChatIcon, $composer2, 0), "history_chat_icon",
                rowScope.c(SizeKt.q(modifier, Dp.s(12)), alignment.i()), null, null, 0.0F, null, $composer2,
                56, 120);
        // In phase PH1 the title is a date and is shown in Indonesian long form
        String title = StringsKt.r(phase, "PH1", true)
                ? DateFormatter.formatDate(model.getTitle(), DateFormat2.YYYY_MM_DD_DASH, DateFormat2.DD_MMMM_YYYY, null, null, null, new Locale("id", "ID"),
                28, null) : model.getTitle();
        TextStyle titleStyle = TextStyles.getTitleStyle();
        long titleColor = ColorPalette.getTextPrimary();
        TextOverflow.Companion overflow = TextOverflow.a;
        int titleOverflow = overflow.b();
        // The title text is wrapped by rowScope.c with alignment.i() and then padded by
        // titlePadding. It uses titleOverflow from overflow.b() and TextStyles.getTitleStyle() in
        // ColorPalette.getTextPrimary().
        TextKt.b(title,
                PaddingKt.k(rowScope.c(SizeKt.C(modifier, null, false, 3, null), alignment.i()), Dp.s(titlePadding),
                0.0F, 2, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, $composer2, 0, 3120,
                55288);
        // This Q() pairs with the title row's t(), so the caption that follows lands in textColumn
        // below the title row, not inside it.
        $composer2.Q();
        // The caption is the StringIds2.momentSubtitle resource with model.getCreatedAtText() as
        // its only format argument. Changing the resource's placeholders requires changing this
        // array to match.
        String caption = StringResources_androidKt.b(StringIds2.momentSubtitle, new Object[]{model.getCreatedAtText()}, $composer2, 64);
        TextStyle captionStyle = TextStyles.getCaptionStyle();
        long captionColor = ColorPalette.getTextSecondary();
        int captionOverflow = overflow.b();
        // innerPadding (6) is passed for both PaddingKt.j arguments. The caption uses the
        // secondary text color and the same overflow value as the title.
        TextKt.b(caption, PaddingKt.j(SizeKt.h(modifier, 0.0F, 1, null), Dp.s(innerPadding), Dp.s(innerPadding)), captionColor,
                0L, null, null, null, 0L, null, null, 0L, captionOverflow, false, 2, 0, null, captionStyle, $composer2, 48, 3120, 55288);
        // These two Q() calls pair with textColumn and then the header row, in that order. The
        // images row that follows is therefore a direct child of the card column.
        $composer2.Q();
        $composer2.Q();
        // Images row, offset by 14 through PaddingKt.m. Its two children are largeShadow and
        // secondSection.
        Modifier imagesRowModifier = PaddingKt.m(modifier, 0.0F, Dp.s(14), 0.0F, 0.0F, 13, null);
        MeasurePolicy imagesRowPolicy = RowKt.b(arrangement.g(), alignment.l(), $composer2, 0);
        int imagesRowHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap imagesRowLocals = $composer2.E();
        Modifier imagesRowMaterialized = ComposedModifierKt.f($composer2, imagesRowModifier);
        Function0 imagesRowFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(imagesRowFactory);
        } else {
            $composer2.I();
        }
        Composer imagesRowUpdater = Updater.a($composer2);
        Updater.b(imagesRowUpdater, imagesRowPolicy, node.e());
        Updater.b(imagesRowUpdater, imagesRowLocals, node.g());
        Function2 imagesRowSetHash = node.b();
        if (imagesRowUpdater.n() || !Intrinsics.c(imagesRowUpdater.f(), imagesRowHash)) {
            imagesRowUpdater.K(imagesRowHash);
            imagesRowUpdater.F(imagesRowHash, imagesRowSetHash);
        }
        Updater.b(imagesRowUpdater, imagesRowMaterialized, node.f());
        // The large section passes 1.7 to RowScope.b and secondSection passes 0.8 to the same
        // call. Out of a combined 2.5, the large side's figure is 1.7, or 68 percent, so editing
        // one value alone changes the split.
        Modifier largeWeightModifier = RowScope.b(rowScope, modifier, 1.7F, false, 2, null);
        float elevation = 2;
        float largeElevation = Dp.s(elevation);
        long largeSpotColor = ColorPalette.getColorSlot17();
        long largeAmbientColor = ColorPalette.getColorSlot17();
        float cornerRadius = 0;
        // elevation (2), cornerRadius (0) and ColorSlot17 as both colors are used for all three
        // photo frames. The second and third frames rebuild the same shadow from these constants.
        Modifier largeShadowModifier = ShadowKt.b(largeWeightModifier, largeElevation, RoundedCornerShapeKt.c(Dp.s(cornerRadius)), false, largeAmbientColor, largeSpotColor, 4, null);
        MeasurePolicy largeShadowPolicy = RowKt.b(arrangement.g(), alignment.l(), $composer2, 6);
        int largeShadowHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap largeShadowLocals = $composer2.E();
        Modifier largeShadowMaterialized = ComposedModifierKt.f($composer2, largeShadowModifier);
        Function0 largeShadowFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(largeShadowFactory);
        } else {
            $composer2.I();
        }
        Composer largeShadowUpdater = Updater.a($composer2);
        Updater.b(largeShadowUpdater, largeShadowPolicy, node.e());
        Updater.b(largeShadowUpdater, largeShadowLocals, node.g());
        Function2 largeShadowSetHash = node.b();
        if (largeShadowUpdater.n() || !Intrinsics.c(largeShadowUpdater.f(), largeShadowHash)) {
            largeShadowUpdater.K(largeShadowHash);
            largeShadowUpdater.F(largeShadowHash, largeShadowSetHash);
        }
        Updater.b(largeShadowUpdater, largeShadowMaterialized, node.f());
        // Frame for the large photo: 243 through SizeKt.i, padded by innerPadding, on a
        // ColorSlot07 background. Its only child is the imageLeft slot.
        Modifier imageContainerModifier = BackgroundKt.d(PaddingKt.i(SizeKt.i(SizeKt.h(modifier,
                0.0F, 1, null), Dp.s(243)), Dp.s(innerPadding)), ColorPalette.getColorSlot07(), null, 2, null);
        MeasurePolicy imageContainerPolicy = ColumnKt.a(arrangement.h(), alignment.k(), $composer2, 0);
        int imageContainerHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap imageContainerLocals = $composer2.E();
        Modifier imageContainerMaterialized = ComposedModifierKt.f($composer2, imageContainerModifier);
        Function0 imageContainerFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(imageContainerFactory);
        } else {
            $composer2.I();
        }
        Composer imageContainerUpdater = Updater.a($composer2);
        Updater.b(imageContainerUpdater, imageContainerPolicy, node.e());
        Updater.b(imageContainerUpdater, imageContainerLocals, node.g());
        Function2 imageContainerSetHash = node.b();
        if (imageContainerUpdater.n() || !Intrinsics.c(imageContainerUpdater.f(), imageContainerHash)) {
            imageContainerUpdater.K(imageContainerHash);
            imageContainerUpdater.F(imageContainerHash, imageContainerSetHash);
        }
        Updater.b(imageContainerUpdater, imageContainerMaterialized, node.f());
        // largeImageHeight (187) is shared by the slot and by the image inside it, so both must
        // change together.
        float largeImageHeight = 187;
        Modifier imageLeftModifier = PaddingKt.i(SizeKt.i(modifier, Dp.s(largeImageHeight)), Dp.s(innerPadding));
        MeasurePolicy imageLeftPolicy = BoxKt.h(alignment.o(), false);
        int imageLeftHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap imageLeftLocals = $composer2.E();
        Modifier imageLeftMaterialized = ComposedModifierKt.f($composer2, imageLeftModifier);
        Function0 imageLeftFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(imageLeftFactory);
        } else {
            $composer2.I();
        }
        Composer imageLeftUpdater = Updater.a($composer2);
        Updater.b(imageLeftUpdater, imageLeftPolicy, node.e());
        Updater.b(imageLeftUpdater, imageLeftLocals, node.g());
        Function2 imageLeftSetHash = node.b();
        if (imageLeftUpdater.n() || !Intrinsics.c(imageLeftUpdater.f(), imageLeftHash)) {
            imageLeftUpdater.K(imageLeftHash);
            imageLeftUpdater.F(imageLeftHash, imageLeftSetHash);
        }
        Updater.b(imageLeftUpdater, imageLeftMaterialized, node.f());
        BoxScope boxScope = BoxScopeInstance.a;
        // Each of the three requests builds its own ImageRequest.Builder from the Context cast out
        // of $composer2.s(...). No builder is shared between photos.
        ImageRequest.Builder firstBuilder = new ImageRequest.Builder((Context) $composer2.s(AndroidCompositionLocals_androidKt.g()));
        // CollectionsKt.g0 supplies the first entry, and the null check below guards its result.
        // When the result is null, d receives null instead of a URL, and the request is still
        // built and shown.
        AlbumMomentImageItemModel firstImage = (AlbumMomentImageItemModel) CollectionsKt.g0(listImage);
        ImageRequest request = firstBuilder.d(firstImage != null ? firstImage.getImageUrl() : null).c(true).a();
        Painter firstPlaceholder = PainterResources_androidKt.c(DrawableIds.imagePlaceholder, $composer2, 0);
        ContentScale.Companion contentScale = ContentScale.a;
        ContentScale firstScale = contentScale.a();
        // All three photos reuse the description "image_youtube_thumb", the
        // DrawableIds.imagePlaceholder painter, and contentScale.a().
        AsyncImageKt.a(request, "image_youtube_thumb",
                SizeKt.i(SizeKt.h(modifier, 0.0F, 1, null),
                Dp.s(largeImageHeight)), firstPlaceholder, null, null, null, null, null, null, firstScale, 0.0F, null, 0, $composer2, 4536, 6, 15344);
        // These three Q() calls pair with imageLeft, imageContainer and largeShadow, in that
        // order. secondSection is therefore the second child of the images row.
        $composer2.Q();
        $composer2.Q();
        $composer2.Q();
        // The right-hand section takes 0.8 from RowScope.b. It stacks the second frame, a spacer
        // and the third frame.
        Modifier secondSectionModifier = RowScope.b(rowScope, SizeKt.h(modifier, 0.0F, 1, null), 0.8F,
                false, 2, null);
        Alignment.Horizontal centerHorizontally = alignment.j();
        // Unlike the other columns, this one aligns its children with centerHorizontally from
        // alignment.j(), and it passes 48 rather than 0.
        MeasurePolicy secondSectionPolicy = ColumnKt.a(arrangement.h(), centerHorizontally, $composer2, 48);
        int secondSectionHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap secondSectionLocals = $composer2.E();
        Modifier secondSectionMaterialized = ComposedModifierKt.f($composer2, secondSectionModifier);
        Function0 secondSectionFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(secondSectionFactory);
        } else {
            $composer2.I();
        }
        Composer secondSectionUpdater = Updater.a($composer2);
        Updater.b(secondSectionUpdater, secondSectionPolicy, node.e());
        Updater.b(secondSectionUpdater, secondSectionLocals, node.g());
        Function2 secondSectionSetHash = node.b();
        if (secondSectionUpdater.n() || !Intrinsics.c(secondSectionUpdater.f(), secondSectionHash)) {
            secondSectionUpdater.K(secondSectionHash);
            secondSectionUpdater.F(secondSectionHash, secondSectionSetHash);
        }
        Updater.b(secondSectionUpdater, secondSectionMaterialized, node.f());
        // The second frame's wrapper uses a Row policy, while the third frame's wrapper below uses
        // a Box policy. Only the third frame's container has a boxScope child.
        Modifier secondWrapModifier = SizeKt.C(modifier, null, false, 3, null);
        float secondElevation = Dp.s(elevation);
        long secondSpotColor = ColorPalette.getColorSlot17();
        long secondAmbientColor = ColorPalette.getColorSlot17();
        Modifier secondShadowModifier = ShadowKt.b(secondWrapModifier, secondElevation, RoundedCornerShapeKt.c(Dp.s(cornerRadius)), false, secondAmbientColor, secondSpotColor, 4, null);
        MeasurePolicy secondShadowPolicy = RowKt.b(arrangement.g(), alignment.l(), $composer2, 6);
        int secondShadowHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap secondShadowLocals = $composer2.E();
        Modifier secondShadowMaterialized = ComposedModifierKt.f($composer2, secondShadowModifier);
        Function0 secondShadowFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(secondShadowFactory);
        } else {
            $composer2.I();
        }
        Composer secondShadowUpdater = Updater.a($composer2);
        Updater.b(secondShadowUpdater, secondShadowPolicy, node.e());
        Updater.b(secondShadowUpdater, secondShadowLocals, node.g());
        Function2 secondShadowSetHash = node.b();
        if (secondShadowUpdater.n() || !Intrinsics.c(secondShadowUpdater.f(), secondShadowHash)) {
            secondShadowUpdater.K(secondShadowHash);
            secondShadowUpdater.F(secondShadowHash, secondShadowSetHash);
        }
        Updater.b(secondShadowUpdater, secondShadowMaterialized, node.f());
        // smallImageWidth (100) and smallContainerHeight (120) size both small frames. The third
        // frame repeats the same SizeKt chain instead of reusing imagesRootModifier, so both
        // places read these two constants.
        float smallImageWidth = 100;
        Modifier smallWidthModifier = SizeKt.u(modifier, Dp.s(smallImageWidth));
        float smallContainerHeight = 120;
        Modifier imagesRootModifier = BackgroundKt.d(PaddingKt.i(SizeKt.i(smallWidthModifier,
                Dp.s(smallContainerHeight)), Dp.s(innerPadding)), ColorPalette.getColorSlot07(), null, 2, null);
        MeasurePolicy imagesRootPolicy = ColumnKt.a(arrangement.h(), alignment.k(), $composer2, 0);
        int imagesRootHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap imagesRootLocals = $composer2.E();
        Modifier imagesRootMaterialized = ComposedModifierKt.f($composer2, imagesRootModifier);
        Function0 imagesRootFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(imagesRootFactory);
        } else {
            $composer2.I();
        }
        Composer imagesRootUpdater = Updater.a($composer2);
        Updater.b(imagesRootUpdater, imagesRootPolicy, node.e());
        Updater.b(imagesRootUpdater, imagesRootLocals, node.g());
        Function2 imagesRootSetHash = node.b();
        if (imagesRootUpdater.n() || !Intrinsics.c(imagesRootUpdater.f(), imagesRootHash)) {
            imagesRootUpdater.K(imagesRootHash);
            imagesRootUpdater.F(imagesRootHash, imagesRootSetHash);
        }
        Updater.b(imagesRootUpdater, imagesRootMaterialized, node.f());
        // smallImageHeight (90) sizes the slot and the image inside it, within the 120 frame, for
        // both the second and third photos.
        float smallImageHeight = 90;
        Modifier thumbSlotModifier = PaddingKt.i(SizeKt.i(modifier, Dp.s(smallImageHeight)), Dp.s(innerPadding));
        MeasurePolicy thumbSlotPolicy = BoxKt.h(alignment.o(), false);
        int thumbSlotHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap thumbSlotLocals = $composer2.E();
        Modifier thumbSlotMaterialized = ComposedModifierKt.f($composer2, thumbSlotModifier);
        Function0 thumbSlotFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(thumbSlotFactory);
        } else {
            $composer2.I();
        }
        Composer thumbSlotUpdater = Updater.a($composer2);
        Updater.b(thumbSlotUpdater, thumbSlotPolicy, node.e());
        Updater.b(thumbSlotUpdater, thumbSlotLocals, node.g());
        Function2 thumbSlotSetHash = node.b();
        if (thumbSlotUpdater.n() || !Intrinsics.c(thumbSlotUpdater.f(), thumbSlotHash)) {
            thumbSlotUpdater.K(thumbSlotHash);
            thumbSlotUpdater.F(thumbSlotHash, thumbSlotSetHash);
        }
        Updater.b(thumbSlotUpdater, thumbSlotMaterialized, node.f());
        ImageRequest.Builder secondBuilder = new ImageRequest.Builder((Context) $composer2.s(AndroidCompositionLocals_androidKt.g()));
        // The entry at index 1 comes from CollectionsKt.h0 and gets the same null handling as the
        // first. With fewer than two entries, this frame gets a null request.
        AlbumMomentImageItemModel secondImage = (AlbumMomentImageItemModel) CollectionsKt.h0(listImage, 1);
        ImageRequest secondRequest = secondBuilder.d(secondImage != null ? secondImage.getImageUrl() : null).c(true).a();
        Painter secondPlaceholder = PainterResources_androidKt.c(DrawableIds.imagePlaceholder, $composer2, 0);
        ContentScale secondScale = contentScale.a();
        AsyncImageKt.a(secondRequest, "image_youtube_thumb",
                SizeKt.i(SizeKt.h(modifier, 0.0F, 1, null),
                Dp.s(smallImageHeight)), secondPlaceholder, null, null, null, null, null, null, secondScale, 0.0F, null, 0, $composer2, 4536, 6, 15344);
        // These three calls pair with thumbSlot, imagesRoot and secondShadow, so the spacer that
        // follows sits in secondSection between the two small frames.
        $composer2.Q();
        $composer2.Q();
        $composer2.Q();
        // smallSpace (4) is reused here as the gap between the small frames. It is the same
        // constant that sizes the header box.
        SpacerKt.a(SizeKt.i(modifier, Dp.s(smallSpace)), $composer2, 6);
        // thirdShadow is the parent of both the third frame and the count overlay, which makes it
        // the container that boxScope refers to below.
        Modifier thirdWrapModifier = SizeKt.C(modifier, null, false, 3, null);
        float thirdElevation = Dp.s(elevation);
        long thirdSpotColor = ColorPalette.getColorSlot17();
        long thirdAmbientColor = ColorPalette.getColorSlot17();
        Modifier thirdShadowModifier = ShadowKt.b(thirdWrapModifier, thirdElevation, RoundedCornerShapeKt.c(Dp.s(cornerRadius)), false, thirdAmbientColor, thirdSpotColor, 4, null);
        MeasurePolicy thirdShadowPolicy = BoxKt.h(alignment.o(), false);
        int thirdShadowHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap thirdShadowLocals = $composer2.E();
        Modifier thirdShadowMaterialized = ComposedModifierKt.f($composer2, thirdShadowModifier);
        Function0 thirdShadowFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(thirdShadowFactory);
        } else {
            $composer2.I();
        }
        Composer thirdShadowUpdater = Updater.a($composer2);
        Updater.b(thirdShadowUpdater, thirdShadowPolicy, node.e());
        Updater.b(thirdShadowUpdater, thirdShadowLocals, node.g());
        Function2 thirdShadowSetHash = node.b();
        if (thirdShadowUpdater.n() || !Intrinsics.c(thirdShadowUpdater.f(), thirdShadowHash)) {
            thirdShadowUpdater.K(thirdShadowHash);
            thirdShadowUpdater.F(thirdShadowHash, thirdShadowSetHash);
        }
        Updater.b(thirdShadowUpdater, thirdShadowMaterialized, node.f());
        Modifier thirdBackgroundModifier = BackgroundKt.d(PaddingKt.i(SizeKt.i(SizeKt.u(modifier,
                Dp.s(smallImageWidth)), Dp.s(smallContainerHeight)), Dp.s(innerPadding)), ColorPalette.getColorSlot07(), null, 2, null);
        MeasurePolicy thirdBackgroundPolicy = BoxKt.h(alignment.o(), false);
        int thirdBackgroundHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap thirdBackgroundLocals = $composer2.E();
        Modifier thirdBackgroundMaterialized = ComposedModifierKt.f($composer2, thirdBackgroundModifier);
        Function0 thirdBackgroundFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(thirdBackgroundFactory);
        } else {
            $composer2.I();
        }
        Composer thirdBackgroundUpdater = Updater.a($composer2);
        Updater.b(thirdBackgroundUpdater, thirdBackgroundPolicy, node.e());
        Updater.b(thirdBackgroundUpdater, thirdBackgroundLocals, node.g());
        Function2 thirdBackgroundSetHash = node.b();
        if (thirdBackgroundUpdater.n() || !Intrinsics.c(thirdBackgroundUpdater.f(), thirdBackgroundHash)) {
            thirdBackgroundUpdater.K(thirdBackgroundHash);
            thirdBackgroundUpdater.F(thirdBackgroundHash, thirdBackgroundSetHash);
        }
        Updater.b(thirdBackgroundUpdater, thirdBackgroundMaterialized, node.f());
        Modifier thirdSlotModifier = PaddingKt.i(SizeKt.i(modifier, Dp.s(smallImageHeight)), Dp.s(innerPadding));
        MeasurePolicy thirdSlotPolicy = BoxKt.h(alignment.o(), false);
        int thirdSlotHash = ComposablesKt.a($composer2, 0);
        CompositionLocalMap thirdSlotLocals = $composer2.E();
        Modifier thirdSlotMaterialized = ComposedModifierKt.f($composer2, thirdSlotModifier);
        Function0 thirdSlotFactory = node.a();
        if (!($composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(thirdSlotFactory);
        } else {
            $composer2.I();
        }
        Composer thirdSlotUpdater = Updater.a($composer2);
        Updater.b(thirdSlotUpdater, thirdSlotPolicy, node.e());
        Updater.b(thirdSlotUpdater, thirdSlotLocals, node.g());
        Function2 thirdSlotSetHash = node.b();
        if (thirdSlotUpdater.n() || !Intrinsics.c(thirdSlotUpdater.f(), thirdSlotHash)) {
            thirdSlotUpdater.K(thirdSlotHash);
            thirdSlotUpdater.F(thirdSlotHash, thirdSlotSetHash);
        }
        Updater.b(thirdSlotUpdater, thirdSlotMaterialized, node.f());
        ImageRequest.Builder thirdBuilder = new ImageRequest.Builder((Context) $composer2.s(AndroidCompositionLocals_androidKt.g()));
        // Entry at index 2. With fewer than three entries, this frame gets a null request.
        AlbumMomentImageItemModel thirdImage = (AlbumMomentImageItemModel) CollectionsKt.h0(listImage, 2);
        ImageRequest thirdRequest = thirdBuilder.d(thirdImage != null ? thirdImage.getImageUrl() : null).c(true).a();
        Painter thirdPlaceholder = PainterResources_androidKt.c(DrawableIds.imagePlaceholder, $composer2, 0);
        ContentScale thirdScale = contentScale.a();
        AsyncImageKt.a(thirdRequest, "image_youtube_thumb",
                SizeKt.i(SizeKt.h(modifier, 0.0F, 1, null),
                Dp.s(smallImageHeight)), thirdPlaceholder, null, null, null, null, null, null, thirdScale, 0.0F, null, 0, $composer2, 4536, 6, 15344);
        // These two calls pair with thirdSlot and thirdBackground. The overlay block that follows
        // is therefore a sibling of thirdBackground inside thirdShadow.
        $composer2.Q();
        $composer2.Q();
        // The branch sits between $composer2.e(-1766058043) and $composer2.P(), and both of those
        // calls run whether or not the branch is taken.
        $composer2.e(-1766058043);
        // Dark overlay on the third photo with the count of photos not fully shown
        if (listImage.size() > 3) {
            // Two entries are subtracted, not three, so the covered third photo counts toward the
            // total. For example, five images give 5 - 2 = 3, shown as "3+", and four images give
            // "2+".
            int remainingCount = listImage.size() - 2;
            // The overlay starts from boxScope.a(modifier) and is padded by elevation (2), so
            // changing the shadow elevation also changes the overlay's inset.
            Modifier moreOverlayModifier = BackgroundKt.d(PaddingKt.i(boxScope.a(modifier), Dp.s(elevation)),
                    Color.n(Color.b.a(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            MeasurePolicy moreOverlayPolicy = BoxKt.h(alignment.o(), false);
            int moreOverlayHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap moreOverlayLocals = $composer2.E();
            Modifier moreOverlayMaterialized = ComposedModifierKt.f($composer2, moreOverlayModifier);
            Function0 moreOverlayFactory = node.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(moreOverlayFactory);
            } else {
                $composer2.I();
            }
            Composer moreOverlayUpdater = Updater.a($composer2);
            Updater.b(moreOverlayUpdater, moreOverlayPolicy, node.e());
            Updater.b(moreOverlayUpdater, moreOverlayLocals, node.g());
            Function2 moreOverlaySetHash = node.b();
            if (moreOverlayUpdater.n() || !Intrinsics.c(moreOverlayUpdater.f(), moreOverlayHash)) {
                moreOverlayUpdater.K(moreOverlayHash);
                moreOverlayUpdater.F(moreOverlayHash, moreOverlaySetHash);
            }
            Updater.b(moreOverlayUpdater, moreOverlayMaterialized, node.f());
            // The label is the count followed by "+", with no resource string and no localisation.
            String remainingLabel = remainingCount + "+";
            TextStyle counterStyle = TextStyles.getCounterStyle();
            long counterColor = ColorPalette.getColorSlot07();
            int counterOverflow = overflow.b();
            // The count text is placed through boxScope.b with alignment.e(), in ColorSlot07,
            // using the counter style.
            TextKt.b(remainingLabel, boxScope.b(SizeKt.C(modifier, null, false, 3, null), alignment.e()), counterColor, 0L,
                    null, null, null, 0L, null, null, 0L, counterOverflow, false, 2, 0, null, counterStyle, $composer2, 0, 3120, 55288);
            // This Q() pairs with the overlay's t(), keeping the sixteen-to-sixteen balance only
            // on the branch where that t() ran.
            $composer2.Q();
        }
        $composer2.P();
        // These four calls pair with thirdShadow, secondSection, the images row and the card
        // column, in that order. That accounts for all sixteen t() calls.
        $composer2.Q();
        $composer2.Q();
        $composer2.Q();
        $composer2.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // A re-run is registered only when y() returns a non-null scope.
        ScopeUpdateScope scope = $composer2.y();
        if (scope != null) {
            // Captures the four parameters and $changed from this call, so a re-run repeats the
            // same inputs.
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // The function re-enters itself with nextComposer and
                    // RecomposeScopeImplKt.a($changed | 1). Bit 1 is set on every re-run, whatever
                    // $changed held.
                    MomentPhotoThreeCardItem(phase, model, listImage, onClickItem, nextComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RecomposeAction());
        }
    }
}
