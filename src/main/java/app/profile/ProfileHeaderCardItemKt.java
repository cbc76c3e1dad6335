/*
 * Draws a profile header card with Jetpack Compose: an avatar loaded from the model's first image
 * path, the name, a bio line of age, height and weight, the current phase label and icon, an edit
 * icon button, a full-width next-phase button and, except in phase "PH3", a clickable benefit
 * text. The phase string first picks the label, icon, button text, benefit text and whether the
 * button is enabled, and only then is any layout built; the nested content lambdas read those
 * choices later from ref holders. Each click sends the phase string to one of three callbacks from
 * the caller. The bio comes from setupBio, reached through bioText, which reads string resources
 * and passes the parsed birthdate and today's calendar to DateUtils.ageBetween.
 */
package app.profile;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.BooleanRef;
import Da.IntRef;
import Da.Intrinsics;
import Da.ObjectRef;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;
import Q.CardKt;
import Q.IconButtonKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextAlign;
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
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose2.ClickDebounce;
import app.date.DateUtils;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.ProfileImageFilesItemUiModel;
import app.ui.model.ProfileUiModel;
import app.util.ext.DoubleExtKt;

import b0.ComposableLambdaKt;

import d2.AsyncImageKt;

import f0.Alignment;

import j0.ClipKt;

import m0.Color;

import n2.ImageRequest;

import oa.Unit;

import r0.Painter;

import s.ImageKt;

import java.util.Calendar;
import java.util.List;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated.
 */
public abstract class ProfileHeaderCardItemKt {
   /**
    * Takes the profile model, an app version code, the phase string and three callbacks that each
    * receive the phase string. The phase choice is made once per call, then the card and its
    * nested rows and columns are emitted in a fixed order, and the scope lambda registered at the
    * end calls this function again with the same arguments.
    */
   public static final void ProfileHeaderCardItem(final ProfileUiModel model, final int versionCode, final String phase, final Function1 onEditClicked, final Function1 onBtnNextPhaseClicked, final Function1 onBtnEditPhaseClicked, Composer $composer, final int $changed) {
      Intrinsics.h(model, "model");
      Intrinsics.h(phase, "phase");
      Intrinsics.h(onEditClicked, "onEditClicked");
      Intrinsics.h(onBtnNextPhaseClicked, "onBtnNextPhaseClicked");
      Intrinsics.h(onBtnEditPhaseClicked, "onBtnEditPhaseClicked");
      Composer $composer2 = $composer.q(870119779);
      if (ComposerKt.H()) {
         ComposerKt.Q(870119779, $changed, -1, "com.example.presentation_layer.profile.screen.component.ProfileHeaderCardItem (ProfileHeaderCardItem.kt:89)");
      }

      // Java anonymous classes can capture only effectively final locals, so each choice lives in
      // a final IntRef or BooleanRef whose field the switch below overwrites and the nested
      // content reads later. The defaults are the phase-one resources with the button enabled.
      final IntRef phaseDrawable = new IntRef();
      phaseDrawable.a = DrawableIds.phaseOneIcon;
      final IntRef phaseText = new IntRef();
      phaseText.a = StringIds.phaseOneLabel;
      final IntRef phaseButtonText = new IntRef();
      phaseButtonText.a = StringIds.phaseOneButton;
      final IntRef phaseBenefitText = new IntRef();
      phaseBenefitText.a = StringIds.phaseOneSecondary;
      final BooleanRef buttonEnabled = new BooleanRef();
      buttonEnabled.a = true;
      // An empty phase skips the switch and keeps the phase-one defaults; it also differs from
      // "PH3", so the benefit text still shows.
      if (phase.length() > 0) {
         switch (phase) {
            case "PH1":
               phaseText.a = StringIds.phaseOneLabel;
               phaseDrawable.a = DrawableIds.phaseOneIcon;
               phaseButtonText.a = StringIds.phaseOneButton;
               phaseBenefitText.a = StringIds.phaseOneSecondary;
               break;
            // Phase two is the only case that can disable the next-phase button: with versionCode
            // 36 buttonEnabled becomes false, with 37 or higher it stays true.
            case "PH2":
               phaseText.a = StringIds.phaseTwoLabel;
               phaseDrawable.a = DrawableIds.phaseTwoIcon;
               phaseButtonText.a = StringIds.phaseTwoButton;
               phaseBenefitText.a = StringIds.phaseTwoSecondary;
               buttonEnabled.a = versionCode >= 37;
               break;
            // Phase three leaves phaseBenefitText at its phase-one default; that text is never
            // drawn for "PH3" because the bottom column skips it.
            case "PH3":
               phaseText.a = StringIds.phaseThreeLabel;
               phaseDrawable.a = DrawableIds.phaseThreeIcon;
               phaseButtonText.a = StringIds.phaseThreeButton;
               break;
            // Any other non-empty string, such as "PH4" or a lowercase "ph2", falls back to phase
            // one; the benefit text already holds the phase-one default, and buttonEnabled stays
            // true.
            default:
               phaseText.a = StringIds.phaseOneLabel;
               phaseDrawable.a = DrawableIds.phaseOneIcon;
               phaseButtonText.a = StringIds.phaseOneButton;
               break;
         }
      }

      // One 16 dp rounded shape is created per call and given to the card as its outline.
      RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(16));
      // The card's content is a composable lambda that builds all nested layout; it reads the ref
      // holders filled in above, not copies of their values.
      CardKt.c(SizeKt.y(SizeKt.h(Modifier.a_5, 0.0F, 1, null), null, false, 3, null), shape, null, null, ComposableLambdaKt.b($composer2, 1346544606, true, new Function3() {
         public final void drawContent(ColumnScope $this$ElevatedCard, Composer $composer, int $changed$iv) {
            Intrinsics.h($this$ElevatedCard, "$this$ElevatedCard");
            if (($changed$iv & 81) == 16 && $composer.u()) {
               $composer.B();
            } else {
               if (ComposerKt.H()) {
                  ComposerKt.Q(1346544606, $changed$iv, -1, "com.example.presentation_layer.profile.screen.component.ProfileHeaderCardItem.<anonymous> (ProfileHeaderCardItem.kt:143)");
               }

               Modifier.a_2 modifierCompanion = Modifier.a_5;
               // A solid background color is applied first, then the header drawable is painted
               // over it through a painter modifier, so the color shows wherever the drawable
               // leaves gaps.
               Modifier cardModifier = BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1, null), ColorPalette.cardBackgroundColor(), null, 2, null);
               Painter backgroundPainter = PainterResources_androidKt.c(DrawableIds.headerBackground, $composer, 0);
               ContentScale.a_2 contentScales = ContentScale.a;
               Modifier backgroundModifier = PainterModifierKt.b(cardModifier, backgroundPainter, false, null, contentScales.b(), 0.0F, null, 54, null);
               Alignment.a_2 alignments = Alignment.a;

               // Root box: each layout node is created or reused, then gets its measure policy, locals, key hash and modifier
               MeasurePolicy boxPolicy = BoxKt.h(alignments.o(), false);
               int boxKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap boxLocals = $composer.E();
               Modifier boxModifier = ComposedModifierKt.f($composer, backgroundModifier);
               // This companion supplies the node factory and the setters for policy, locals, key
               // hash and modifier; the same one serves the box and all eight nested layouts
               // below.
               ComposeUiNode.a_2 nodes = ComposeUiNode.e_4;
               Function0 boxFactory = nodes.a();
               if (!($composer.w() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.t();
               if ($composer.n()) {
                  $composer.m(boxFactory);
               } else {
                  $composer.I();
               }

               Composer boxUpdater = Updater.a($composer);
               Updater.b(boxUpdater, boxPolicy, nodes.e());
               Updater.b(boxUpdater, boxLocals, nodes.g());
               Function2 setBoxKeyHash = nodes.b();
               if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                  boxUpdater.K(boxKeyHash);
                  boxUpdater.F(boxKeyHash, setBoxKeyHash);
               }

               Updater.b(boxUpdater, boxModifier, nodes.f());
               BoxScopeInstance boxScope = BoxScopeInstance.a;
               Arrangement arrangement = Arrangement.a;

               // Outer column
               MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignments.k(), $composer, 0);
               int columnKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap columnLocals = $composer.E();
               Modifier columnModifier = ComposedModifierKt.f($composer, modifierCompanion);
               Function0 columnFactory = nodes.a();
               if (!($composer.w() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.t();
               if ($composer.n()) {
                  $composer.m(columnFactory);
               } else {
                  $composer.I();
               }

               Composer columnUpdater = Updater.a($composer);
               Updater.b(columnUpdater, columnPolicy, nodes.e());
               Updater.b(columnUpdater, columnLocals, nodes.g());
               Function2 setColumnKeyHash = nodes.b();
               if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                  columnUpdater.K(columnKeyHash);
                  columnUpdater.F(columnKeyHash, setColumnKeyHash);
               }

               Updater.b(columnUpdater, columnModifier, nodes.f());
               ColumnScopeInstance columnScope = ColumnScopeInstance.a;

               // Top row: profile info and edit button
               MeasurePolicy topRowPolicy = RowKt.b(arrangement.g(), alignments.l(), $composer, 0);
               int topRowKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap topRowLocals = $composer.E();
               Modifier topRowModifier = ComposedModifierKt.f($composer, modifierCompanion);
               Function0 topRowFactory = nodes.a();
               if (!($composer.w() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.t();
               if ($composer.n()) {
                  $composer.m(topRowFactory);
               } else {
                  $composer.I();
               }

               Composer topRowUpdater = Updater.a($composer);
               Updater.b(topRowUpdater, topRowPolicy, nodes.e());
               Updater.b(topRowUpdater, topRowLocals, nodes.g());
               Function2 setTopRowKeyHash = nodes.b();
               if (topRowUpdater.n() || !Intrinsics.c(topRowUpdater.f(), topRowKeyHash)) {
                  topRowUpdater.K(topRowKeyHash);
                  topRowUpdater.F(topRowKeyHash, setTopRowKeyHash);
               }

               Updater.b(topRowUpdater, topRowModifier, nodes.f());
               RowScopeInstance rowScope = RowScopeInstance.a;
               Modifier infoRowWeight = RowScope.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
               float topPadding = Dp.s(30);
               float largeSpacing = 16;
               Modifier infoRowPadding = PaddingKt.m(infoRowWeight, Dp.s(largeSpacing), topPadding, 0.0F, 0.0F, 12, null);

               // Info row: avatar and texts
               MeasurePolicy infoRowPolicy = RowKt.b(arrangement.g(), alignments.l(), $composer, 0);
               int infoRowKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap infoRowLocals = $composer.E();
               Modifier infoRowModifier = ComposedModifierKt.f($composer, infoRowPadding);
               Function0 infoRowFactory = nodes.a();
               if (!($composer.w() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.t();
               if ($composer.n()) {
                  $composer.m(infoRowFactory);
               } else {
                  $composer.I();
               }

               Composer infoRowUpdater = Updater.a($composer);
               Updater.b(infoRowUpdater, infoRowPolicy, nodes.e());
               Updater.b(infoRowUpdater, infoRowLocals, nodes.g());
               Function2 setInfoRowKeyHash = nodes.b();
               if (infoRowUpdater.n() || !Intrinsics.c(infoRowUpdater.f(), infoRowKeyHash)) {
                  infoRowUpdater.K(infoRowKeyHash);
                  infoRowUpdater.F(infoRowKeyHash, setInfoRowKeyHash);
               }

               Updater.b(infoRowUpdater, infoRowModifier, nodes.f());
               // The avatar source is the path of the element the list call returns; a null list,
               // a null result or a null path all end in an empty string, which the request is
               // then given.
               List imageFiles = model.getImageFiles();
               ProfileImageFilesItemUiModel firstImage;
               String firstPath;
               if (imageFiles != null && (firstImage = (ProfileImageFilesItemUiModel) pa.q_2.g0(imageFiles)) != null) {
                  firstPath = firstImage.getPath();
               } else {
                  firstPath = null;
               }

               String imageUrl = firstPath == null ? "" : firstPath;
               // The request builder takes the Android Context read from the composition locals,
               // so this must run inside a composition that provides one.
               ImageRequest imageRequest = new ImageRequest.a_2((Context) $composer.s(AndroidCompositionLocals_androidKt.g())).d(imageUrl).c(true).a();
               // Placeholder and error painter use the same drawable, so a loading avatar and a
               // failed one look alike, including the empty-path case.
               Painter avatarPlaceholder = PainterResources_androidKt.c(DrawableIds.avatarPlaceholder, $composer, 0);
               Painter avatarError = PainterResources_androidKt.c(DrawableIds.avatarPlaceholder, $composer, 0);
               ContentScale avatarScale = contentScales.a();
               // The avatar is sized to 64 dp and clipped with a shape before drawing;
               // "image_avatar" is its content description.
               AsyncImageKt.a(imageRequest, "image_avatar", ClipKt.a(SizeKt.q(modifierCompanion, Dp.s(64)), RoundedCornerShapeKt.f()), avatarPlaceholder, avatarError, null, null, null, null, null, avatarScale, 0.0F, null, 0, $composer, 36920, 6, 15328);
               Modifier textColumnWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
               float smallSpacing = 8;
               Modifier textColumnPadding = PaddingKt.m(PaddingKt.k(textColumnWidth, 0.0F, Dp.s(smallSpacing), 1, null), Dp.s(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null);

               // Text column: name, bio and phase
               MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.h(), alignments.k(), $composer, 0);
               int textColumnKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap textColumnLocals = $composer.E();
               Modifier textColumnModifier = ComposedModifierKt.f($composer, textColumnPadding);
               Function0 textColumnFactory = nodes.a();
               if (!($composer.w() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.t();
               if ($composer.n()) {
                  $composer.m(textColumnFactory);
               } else {
                  $composer.I();
               }

               Composer textColumnUpdater = Updater.a($composer);
               Updater.b(textColumnUpdater, textColumnPolicy, nodes.e());
               Updater.b(textColumnUpdater, textColumnLocals, nodes.g());
               Function2 setTextColumnKeyHash = nodes.b();
               if (textColumnUpdater.n() || !Intrinsics.c(textColumnUpdater.f(), textColumnKeyHash)) {
                  textColumnUpdater.K(textColumnKeyHash);
                  textColumnUpdater.F(textColumnKeyHash, setTextColumnKeyHash);
               }

               Updater.b(textColumnUpdater, textColumnModifier, nodes.f());
               String name = model.getName();
               TextStyle nameStyle = TextStyles.titleStyle();
               long nameColor = ColorPalette.primaryTextColor();
               TextOverflow.a_2 overflows = TextOverflow.a;
               int nameOverflow = overflows.b();
               // The name comes straight from the model in the title style and primary color; the
               // two texts below it use the body style and secondary color.
               TextKt.b(name, SizeKt.h(modifierCompanion, 0.0F, 1, null), nameColor, 0L, null, null, null, 0L, null, null, 0L, nameOverflow, false, 2, 0, null, nameStyle, $composer, 48, 3120, 55288);
               // bioText reads string resources, so it is called here, inside composition with the
               // same composer, instead of being computed before the card.
               String bio = ProfileHeaderCardItemKt.bioText(model, $composer, 8);
               TextStyle bioStyle = TextStyles.bodyStyle();
               long bioColor = ColorPalette.secondaryTextColor();
               int bioOverflow = overflows.b();
               Modifier bioWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
               float textSpacing = 6;
               TextKt.b(bio, PaddingKt.m(bioWidth, 0.0F, Dp.s(textSpacing), 0.0F, 0.0F, 13, null), bioColor, 0L, null, null, null, 0L, null, null, 0L, bioOverflow, false, 2, 0, null, bioStyle, $composer, 48, 3120, 55288);
               // The phase row reuses textSpacing in the same argument position as the bio text,
               // so the gap above it matches the gap above the bio.
               Modifier phaseRowPadding = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(textSpacing), 0.0F, 0.0F, 13, null);
               Alignment.c_3 centerVertically = alignments.i();

               // Phase row: phase label and icon
               MeasurePolicy phaseRowPolicy = RowKt.b(arrangement.g(), centerVertically, $composer, 48);
               int phaseRowKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap phaseRowLocals = $composer.E();
               Modifier phaseRowModifier = ComposedModifierKt.f($composer, phaseRowPadding);
               Function0 phaseRowFactory = nodes.a();
               if (!($composer.w() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.t();
               if ($composer.n()) {
                  $composer.m(phaseRowFactory);
               } else {
                  $composer.I();
               }

               Composer phaseRowUpdater = Updater.a($composer);
               Updater.b(phaseRowUpdater, phaseRowPolicy, nodes.e());
               Updater.b(phaseRowUpdater, phaseRowLocals, nodes.g());
               Function2 setPhaseRowKeyHash = nodes.b();
               if (phaseRowUpdater.n() || !Intrinsics.c(phaseRowUpdater.f(), phaseRowKeyHash)) {
                  phaseRowUpdater.K(phaseRowKeyHash);
                  phaseRowUpdater.F(phaseRowKeyHash, setPhaseRowKeyHash);
               }

               Updater.b(phaseRowUpdater, phaseRowModifier, nodes.f());
               // The label is looked up from whichever string id the phase switch left in
               // phaseText.
               String phaseLabel = StringResources_androidKt.a(phaseText.a, $composer, 0);
               TextStyle phaseStyle = TextStyles.bodyStyle();
               long phaseColor = ColorPalette.secondaryTextColor();
               int phaseOverflow = overflows.b();
               TextKt.b(phaseLabel, PaddingKt.m(modifierCompanion, 0.0F, 0.0F, Dp.s(smallSpacing), 0.0F, 11, null), phaseColor, 0L, null, null, null, 0L, null, null, 0L, phaseOverflow, false, 2, 0, null, phaseStyle, $composer, 48, 3120, 55288);
               // The icon is the drawable chosen by the switch, drawn at 20 dp and clipped the
               // same way as the avatar.
               ImageKt.a(PainterResources_androidKt.c(phaseDrawable.a, $composer, 0), "phase icon", ClipKt.a(SizeKt.q(modifierCompanion, Dp.s(20)), RoundedCornerShapeKt.f()), alignments.e(), null, 0.0F, null, $composer, 3128, 112);
               // Each of these closes pairs with one earlier node opening, innermost first: phase
               // row, text column, info row. Moving one would attach later children to the wrong
               // parent.
               $composer.Q();
               $composer.Q();
               $composer.Q();
               // The action row is the second child of the top row and holds only the edit icon
               // button.
               Modifier actionRowWeight = RowScope.b(rowScope, modifierCompanion, 0.15F, false, 2, null);

               // Action row: edit button
               MeasurePolicy actionRowPolicy = RowKt.b(arrangement.g(), alignments.l(), $composer, 0);
               int actionRowKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap actionRowLocals = $composer.E();
               Modifier actionRowModifier = ComposedModifierKt.f($composer, actionRowWeight);
               Function0 actionRowFactory = nodes.a();
               if (!($composer.w() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.t();
               if ($composer.n()) {
                  $composer.m(actionRowFactory);
               } else {
                  $composer.I();
               }

               Composer actionRowUpdater = Updater.a($composer);
               Updater.b(actionRowUpdater, actionRowPolicy, nodes.e());
               Updater.b(actionRowUpdater, actionRowLocals, nodes.g());
               Function2 setActionRowKeyHash = nodes.b();
               if (actionRowUpdater.n() || !Intrinsics.c(actionRowUpdater.f(), actionRowKeyHash)) {
                  actionRowUpdater.K(actionRowKeyHash);
                  actionRowUpdater.F(actionRowKeyHash, setActionRowKeyHash);
               }

               Updater.b(actionRowUpdater, actionRowModifier, nodes.f());
               // The ObjectRef for the last click time is read from the composer slot and is
               // created and written back only when the read yields Composer.a.a(); after that the
               // same holder comes back on each pass, so the recorded time is kept between draws.
               Object lastClickSlot = $composer.f();
               if (lastClickSlot == Composer.a.a()) {
                  lastClickSlot = new ObjectRef();
                  $composer.K(lastClickSlot);
               }

               final ObjectRef lastClickTime = (ObjectRef) lastClickSlot;
               // A tap hands ClickDebounce.debounceClick the stored last time, null before the
               // first tap because a new ObjectRef starts empty, together with a callback.
               IconButtonKt.a(new Function0() {
                  public final void onClick() {
                     ClickDebounce.debounceClick((Long) lastClickTime.a, new Function1() {
                        public final void onTime(long time) {
                           // The received time is stored before onEditClicked runs, so the holder
                           // is updated even if the caller's callback throws.
                           lastClickTime.a = time;
                           onEditClicked.i(phase);
                        }

                        public Object i(Object value) {
                           this.onTime(((Number) value).longValue());
                           return Unit.a;
                        }
                     });
                  }

                  public Object d() {
                     this.onClick();
                     return Unit.a;
                  }
               }, PaddingKt.i(modifierCompanion, Dp.s(smallSpacing)), false, null, null, HeaderCardItemSingletons.INSTANCE.editIconContent(), $composer, 196656, 28);
               // These closes end the action row and then the top row, matching their openings.
               $composer.Q();
               $composer.Q();
               // The bottom column sits under the top row and holds the button column followed by
               // the optional benefit text.
               Modifier bottomColumnPadding = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(largeSpacing), 1, null);

               // Bottom column: next phase button and edit phase link
               MeasurePolicy bottomColumnPolicy = ColumnKt.a(arrangement.h(), alignments.k(), $composer, 0);
               int bottomColumnKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap bottomColumnLocals = $composer.E();
               Modifier bottomColumnModifier = ComposedModifierKt.f($composer, bottomColumnPadding);
               Function0 bottomColumnFactory = nodes.a();
               if (!($composer.w() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.t();
               if ($composer.n()) {
                  $composer.m(bottomColumnFactory);
               } else {
                  $composer.I();
               }

               Composer bottomColumnUpdater = Updater.a($composer);
               Updater.b(bottomColumnUpdater, bottomColumnPolicy, nodes.e());
               Updater.b(bottomColumnUpdater, bottomColumnLocals, nodes.g());
               Function2 setBottomColumnKeyHash = nodes.b();
               if (bottomColumnUpdater.n() || !Intrinsics.c(bottomColumnUpdater.f(), bottomColumnKeyHash)) {
                  bottomColumnUpdater.K(bottomColumnKeyHash);
                  bottomColumnUpdater.F(bottomColumnKeyHash, setBottomColumnKeyHash);
               }

               Updater.b(bottomColumnUpdater, bottomColumnModifier, nodes.f());
               // An inner column wraps only the next-phase button, so its own padding applies to
               // the button alone.
               Modifier buttonColumnPadding = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(largeSpacing), 0.0F, 2, null);
               MeasurePolicy buttonColumnPolicy = ColumnKt.a(arrangement.h(), alignments.k(), $composer, 0);
               int buttonColumnKeyHash = ComposablesKt.a($composer, 0);
               CompositionLocalMap buttonColumnLocals = $composer.E();
               Modifier buttonColumnModifier = ComposedModifierKt.f($composer, buttonColumnPadding);
               Function0 buttonColumnFactory = nodes.a();
               if (!($composer.w() instanceof Applier)) {
                  ComposablesKt.c();
               }

               $composer.t();
               if ($composer.n()) {
                  $composer.m(buttonColumnFactory);
               } else {
                  $composer.I();
               }

               Composer buttonColumnUpdater = Updater.a($composer);
               Updater.b(buttonColumnUpdater, buttonColumnPolicy, nodes.e());
               Updater.b(buttonColumnUpdater, buttonColumnLocals, nodes.g());
               Function2 setButtonColumnKeyHash = nodes.b();
               if (buttonColumnUpdater.n() || !Intrinsics.c(buttonColumnUpdater.f(), buttonColumnKeyHash)) {
                  buttonColumnUpdater.K(buttonColumnKeyHash);
                  buttonColumnUpdater.F(buttonColumnKeyHash, setButtonColumnKeyHash);
               }

               Updater.b(buttonColumnUpdater, buttonColumnModifier, nodes.f());
               // A second, separate holder tracks clicks on the next-phase button, so taps on the
               // edit button never change its stored time.
               Object nextClickSlot = $composer.f();
               if (nextClickSlot == Composer.a.a()) {
                  nextClickSlot = new ObjectRef();
                  $composer.K(nextClickSlot);
               }

               final ObjectRef nextClickTime = (ObjectRef) nextClickSlot;
               // The container color comes from the palette and the content color is a fixed Color
               // constant; the remaining two colors keep the library defaults.
               ButtonColors buttonColors = ButtonDefaults.a.b(ColorPalette.buttonContainerColor(), Color.b.i(), 0L, 0L, $composer, ButtonDefaults.o << 12 | 0x30, 12);
               // Read once per draw from the ref set by the phase switch; for "PH2" with
               // versionCode below 37 it is false.
               boolean enabled = buttonEnabled.a;
               // An 80 dp corner on a 35 dp tall button is more than half the height, so both ends
               // come out fully rounded.
               RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.s(80));
               Modifier buttonModifier = SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(35));
               // The click goes through the same debounce call as the edit button, but with its
               // own time holder.
               ButtonKt.a(new Function0() {
                  public final void onClick() {
                     ClickDebounce.debounceClick((Long) nextClickTime.a, new Function1() {
                        public final void onTime(long time) {
                           nextClickTime.a = time;
                           // buttonEnabled is checked again inside the callback, so the phase
                           // reaches onBtnNextPhaseClicked only when the switch enabled the
                           // button; the time is recorded either way.
                           if (buttonEnabled.a) {
                              onBtnNextPhaseClicked.i(phase);
                           }
                        }

                        public Object i(Object value) {
                           this.onTime(((Number) value).longValue());
                           return Unit.a;
                        }
                     });
                  }

                  public Object d() {
                     this.onClick();
                     return Unit.a;
                  }
               }, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, ComposableLambdaKt.b($composer, -529394506, true, new Function3() {
                  public final void drawContent(RowScope $this$Button, Composer $composer, int $changed$iv) {
                     Intrinsics.h($this$Button, "$this$Button");
                     if (($changed$iv & 81) == 16 && $composer.u()) {
                        $composer.B();
                     } else {
                        if (ComposerKt.H()) {
                           ComposerKt.Q(-529394506, $changed$iv, -1, "com.example.presentation_layer.profile.screen.component.ProfileHeaderCardItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileHeaderCardItem.kt:283)");
                        }

                        // The button label is the string id chosen by the switch, drawn in the
                        // label style and button text color.
                        String buttonLabel = StringResources_androidKt.a(phaseButtonText.a, $composer, 0);
                        TextStyle labelStyle = TextStyles.labelStyle();
                        TextKt.b(buttonLabel, null, ColorPalette.buttonTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, 0, 3072, 57338);
                        if (ComposerKt.H()) {
                           ComposerKt.P();
                        }
                     }
                  }

                  public Object h(Object p1, Object p2, Object p3) {
                     this.drawContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                     return Unit.a;
                  }
               }), $composer, 805306416, 480);
               // Closes the button column before the optional text, so the text becomes a child of
               // the bottom column instead.
               $composer.Q();
               $composer.e(-529613046);
               // The benefit text appears for every phase except exactly "PH3"; an empty or
               // unknown phase still shows the phase-one benefit text.
               if (!Intrinsics.c(phase, "PH3")) {
                  String editPhaseLabel = StringResources_androidKt.a(phaseBenefitText.a, $composer, 0);
                  TextStyle editPhaseStyle = TextStyles.labelStyle();
                  long editPhaseColor = ColorPalette.secondaryTextColor();
                  int editPhaseOverflow = overflows.b();
                  int editPhaseAlign = TextAlign.b.a();
                  Modifier editPhasePadding = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(largeSpacing), 1, null);
                  // Both checks are joined with | rather than ||, so each one is evaluated on
                  // every pass.
                  boolean invalid = $composer.S(onBtnEditPhaseClicked) | $composer.S(phase);
                  Object editPhaseClick = $composer.f();
                  // A new click lambda is built and stored when invalid is set or nothing was
                  // stored yet; otherwise the stored one is reused, so the lambda in use captures
                  // the current callback and phase.
                  if (invalid || editPhaseClick == Composer.a.a()) {
                     editPhaseClick = new Function0() {
                        public final void onClick() {
                           onBtnEditPhaseClicked.i(phase);
                        }

                        public Object d() {
                           this.onClick();
                           return Unit.a;
                        }
                     };
                     $composer.K(editPhaseClick);
                  }

                  // The clickable modifier comes after the padding in the chain, so the padding
                  // lies outside the tap area; the text is centered and limited by the same
                  // overflow rule as the other texts.
                  TextKt.b(editPhaseLabel, ClickableKt.d(editPhasePadding, false, null, null, (Function0) editPhaseClick, 7, null), editPhaseColor, 0L, null, null, null, 0L, null, TextAlign.h(editPhaseAlign), 0L, editPhaseOverflow, false, 2, 0, null, editPhaseStyle, $composer, 0, 3120, 54776);
               }

               $composer.P();
               // These closes end the bottom column, the outer column and the root box, in that
               // order, balancing every node opened in this lambda.
               $composer.Q();
               $composer.Q();
               $composer.Q();
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            }
         }

         public Object h(Object p1, Object p2, Object p3) {
            this.drawContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.a;
         }
      }), $composer2, 24582, 12);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      // When the composer returns a scope, it is given a lambda that calls ProfileHeaderCardItem
      // again with the same arguments and the composer passed in; when it is null, nothing is
      // registered.
      ScopeUpdateScope scope = $composer2.y();
      if (scope != null) {
         scope.a(new Function2() {
            public final void drawContent(Composer composer, int changed) {
               ProfileHeaderCardItemKt.ProfileHeaderCardItem(model, versionCode, phase, onEditClicked, onBtnNextPhaseClicked, onBtnEditPhaseClicked, composer, T.M0_2.a($changed | 1));
            }

            public Object o(Object p1, Object p2) {
               this.drawContent((Composer) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         });
      }
   }

   // Accessor for setupBio
   public static final String bioText(ProfileUiModel $this$bioText, Composer $composer, int $changed) {
      // Passes the model, composer and change flags through unchanged, so code outside this class
      // can reach the private setupBio.
      return setupBio($this$bioText, $composer, $changed);
   }

   /**
    * Builds the bio line from age, height and weight and reads four string resources through the
    * composer, so it can only run during composition.
    */
   private static final String setupBio(ProfileUiModel $this$setupBio, Composer $composer, int $changed) {
      $composer.e(1114953113);
      if (ComposerKt.H()) {
         ComposerKt.Q(1114953113, $changed, -1, "com.example.presentation_layer.profile.screen.component.setupBio (ProfileHeaderCardItem.kt:70)");
      }

      String shortUnit = StringResources_androidKt.a(StringIds.unitLabel, $composer, 0);
      String mo = StringResources_androidKt.a(StringIds.monthLabel, $composer, 0);
      String birthdate = $this$setupBio.getBirthdate();
      // An empty birthdate is treated like a missing one and leads to "-" as the age.
      if (birthdate.length() <= 0) {
         birthdate = null;
      }

      String age;
      if (birthdate != null) {
         DateUtils dateUtils = DateUtils.INSTANCE;
         // Only the first ten characters go to the date parser, so a non-empty birthdate needs at
         // least ten characters or substring throws.
         String datePart = birthdate.substring(0, 10);
         Intrinsics.g(datePart, "substring(...)");
         Calendar birthCalendar = DateUtils.toCalendar$default(dateUtils, datePart, null, 2, null);
         // The age is measured against the device's current date, so the same model can show a
         // different age on a later day.
         Calendar today = Calendar.getInstance();
         Intrinsics.g(today, "today");
         age = String.valueOf(dateUtils.ageBetween(birthCalendar, today));
         if (age == null) {
            age = "-";
         }
      } else {
         age = "-";
      }

      String kg = StringResources_androidKt.a(StringIds.weightLabel, $composer, 0);
      String cm = DoubleExtKt.toDisplayString($this$setupBio.getHeight());
      String weight = StringResources_androidKt.a(StringIds.bioSuffix, $composer, 0);
      // Pieces are joined with single spaces in a fixed order: age, month label, unit label,
      // height, weight label, unit label again, weight, suffix. With age 30 and toDisplayString
      // giving "175" and "70", the result reads "30 M U 175 W U 70 S", where M, U, W and S are the
      // resolved month, unit, weight-label and suffix strings.
      String bio = age + " " + mo + " " + shortUnit + " " + cm + " " + kg + " " + shortUnit + " " + DoubleExtKt.toDisplayString($this$setupBio.getWeight()) + " " + weight;
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      $composer.P();
      return bio;
   }
}
