/*
 * Renders the home screen's live-event section: a header row with a title and an optional "see
 * all" link, a subtitle, and then either an error state, an empty state or a horizontal lazy row
 * of event cards. SectionEventHome picks the branch from isError and the events list, and hands
 * each of up to two events to EventInfoCard through EventItemContent. EventInfoCard builds a card
 * with an image, the title, a badge or the schedule, a video-availability row and a button. Clicks
 * on the card body go straight to the callback, while button clicks go through
 * LiveEventButtonClick and DebouncedEventClick, which share one remembered ObjectRef holding the
 * last accepted click time. Both composables register a restart lambda that calls them again with
 * the same arguments.
 */
package app.home.sections;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;
import Ca.Function4;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;
import Da.ObjectRef;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import Ja.IntRange;

import L0.TextStyle;

import Ma.StringsKt;

import Q.ButtonKt;
import Q.CardColors;
import Q.CardDefaults;
import Q.CardKt;
import Q.MaterialTheme;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.ComposableLambdaKt;

import app.compose2.ClickDebounce;
import components.EmptyStateKt;
import components.ErrorStateKt;

import d2.SingletonAsyncImageKt;

import f0.Alignment;

import java.util.List;

import app.ui.model.UpcomingLiveEventsUiModel;

import n2.ImageRequest;

import oa.Unit;

import pa.CollectionsKt;

import r0.Painter;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import s.BorderStroke;
import s.BorderStrokeKt;
import s.ImageKt;

import theme.AppColors;
import app.theme.TextStyles;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.SpacerKt;

import y.LazyDslKt;
import y.LazyItemScope;
import y.LazyListScope;

/**
 * Holds no state of its own. Every member is either a static composable or a small lambda class
 * that captures what a click or list item needs, so the composables can pass them to Compose APIs
 * as Function objects.
 */
public abstract class SectionEventHomeKt {

    /**
     * Draws one event card for model and reports taps on the card body or its button to
     * onClickLiveEvent with that same model. The card's inner layout is built lazily by
     * CardContent, which captures model and onClickLiveEvent; the restart lambda at the end
     * re-invokes this method with the original changed flags or'ed with 1.
     */
    public static final void EventInfoCard(final UpcomingLiveEventsUiModel model, final Function1 onClickLiveEvent,
            Composer composer, final int changed) {
        // Both arguments are checked up front, so a null model or callback fails here before
        // anything is emitted into the composition.
        Intrinsics.h(model, "model");
        Intrinsics.h(onClickLiveEvent, "onClickLiveEvent");
        // Every call below that emits UI uses cardComposer, not the composer passed in, including
        // the restart lookup at the end.
        Composer cardComposer = composer.q(-755212667);
        if (ComposerKt.H()) {
            ComposerKt.Q(-755212667, changed, -1,
                    "com.sampleapp.presentation_layer.home.home.screen.component.EventInfoCardItem (SectionEventHome.kt:156)");
        }
        CardDefaults cardDefaults = CardDefaults.a;
        // The container colour comes from the current MaterialTheme, so the card follows theme
        // changes, while the inner surfaces use fixed AppColors values.
        long containerColor = MaterialTheme.a.a(cardComposer, MaterialTheme.b).U();
        int cardDefaultsStable = CardDefaults.b;
        // cardDefaultsStable is shifted by 12 here and by 18 for the elevation call below; the two
        // shifts place the same flag at different positions in each call's mask and must not be
        // swapped.
        CardColors cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, cardComposer, cardDefaultsStable << 12, 14);
        // Click handler for the whole card surface. It forwards model to onClickLiveEvent with no
        // debounce, unlike the button inside the card.
        final class CardClick extends Lambda implements Function0 {
            CardClick() {
                super(0);
            }

            public final void b() {
                onClickLiveEvent.i(model);
            }

            @Override
            public Object d() {
                b();
                return Unit.a;
            }
        }
        // Content of the elevated card, run with the card's ColumnScope. The whole layout tree
        // lives here: outer column, image box, info column, badge or schedule, video row and
        // button column.
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            public final void b(ColumnScope elevatedCardScope, Composer contentComposer, int contentChanged) {
                Intrinsics.h(elevatedCardScope, "$this$ElevatedCard");
                // When the mask test on contentChanged gives 16 and contentComposer.u() is true,
                // the body is not run at all and only B() is called; every other case rebuilds the
                // tree below.
                if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                    contentComposer.B();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-825238294, contentChanged, -1,
                                "com.sampleapp.presentation_layer.home.home.screen.component.EventInfoCardItem.<anonymous> (SectionEventHome.kt:173)");
                    }
                    // modifierCompanion is the empty starting modifier that every child modifier
                    // below is chained from.
                    Modifier.Companion modifierCompanion = Modifier.a_5;
                    Modifier cardBackground = BackgroundKt.d(modifierCompanion, AppColors.getSurface(), null, 2, null);
                    UpcomingLiveEventsUiModel event = model;
                    Function1 onClick = onClickLiveEvent;
                    Arrangement arrangement = Arrangement.a;
                    Arrangement.Vertical top = arrangement.h();
                    Alignment.Companion alignment = Alignment.a;
                    // Outer column, top-arranged, on the surface-coloured background. The same
                    // node sequence follows for every layout node in this method: measure policy,
                    // key hash, locals, materialized modifier, then create or reuse the node.
                    MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), contentComposer, 0);
                    int columnKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap columnLocals = contentComposer.E();
                    Modifier columnModifier = ComposedModifierKt.f(contentComposer, cardBackground);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e_4;
                    Function0 columnFactory = uiNode.a();
                    // Guard run before each node is emitted: when contentComposer.w() is not an
                    // Applier, ComposablesKt.c() is called before going on.
                    if (!(contentComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    // Each t() here is matched later by one Q(); this method has six of each, so
                    // adding or removing a node means adding or removing both together.
                    contentComposer.t();
                    // n() chooses between building a new node from columnFactory and reusing the
                    // existing one via I().
                    if (contentComposer.n()) {
                        contentComposer.m(columnFactory);
                    } else {
                        contentComposer.I();
                    }
                    Composer columnUpdater = Updater.a(contentComposer);
                    Updater.b(columnUpdater, columnPolicy, uiNode.e());
                    Updater.b(columnUpdater, columnLocals, uiNode.g());
                    Function2 setColumnKeyHash = uiNode.b();
                    // The key hash is written and applied only when n() is true or the stored
                    // value differs from columnKeyHash, so an unchanged hash is not set again.
                    if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.K(columnKeyHash);
                        columnUpdater.F(columnKeyHash, setColumnKeyHash);
                    }
                    Updater.b(columnUpdater, columnModifier, uiNode.f());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // The box holds only the event image; its Q() follows right after the image
                    // call.
                    MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
                    int boxKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap boxLocals = contentComposer.E();
                    Modifier boxModifier = ComposedModifierKt.f(contentComposer, modifierCompanion);
                    Function0 boxFactory = uiNode.a();
                    if (!(contentComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.t();
                    if (contentComposer.n()) {
                        contentComposer.m(boxFactory);
                    } else {
                        contentComposer.I();
                    }
                    Composer boxUpdater = Updater.a(contentComposer);
                    Updater.b(boxUpdater, boxPolicy, uiNode.e());
                    Updater.b(boxUpdater, boxLocals, uiNode.g());
                    Function2 setBoxKeyHash = uiNode.b();
                    if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.K(boxKeyHash);
                        boxUpdater.F(boxKeyHash, setBoxKeyHash);
                    }
                    Updater.b(boxUpdater, boxModifier, uiNode.f());
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // The request is built from the Context read from the composition and the
                    // event's image URL; nothing here checks the URL, so an empty one still goes
                    // to the loader.
                    ImageRequest imageRequest = new ImageRequest.Builder(
                            (Context) contentComposer.s(AndroidCompositionLocals_androidKt.g())).d(event.getImageUrl())
                            .c(false).a();
                    // The placeholder and the error image are both img_placeholder, so a failed
                    // load looks the same as one still in progress.
                    Painter placeholder = PainterResources_androidKt.c(DrawableIds.img_placeholder, contentComposer, 0);
                    Painter errorImage = PainterResources_androidKt.c(DrawableIds.img_placeholder, contentComposer, 0);
                    ContentScale crop = ContentScale.a.c();
                    // The image fills the width through SizeKt.h and gets ratio 1.0 through
                    // AspectRatioKt.b, and is cropped with ContentScale.a.c().
                    SingletonAsyncImageKt.a(imageRequest, "product item image",
                            AspectRatioKt.b(SizeKt.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null),
                            placeholder, errorImage, null, null, null, null, null, crop, 0.0F, null, 0,
                            contentComposer, 37304, 6, 15328);
                    // Closes the image box opened above, so the info column below becomes the
                    // outer column's next child instead of nesting inside the box.
                    contentComposer.Q();
                    Modifier infoBackground = BackgroundKt.d(modifierCompanion, AppColors.getSurface(), null, 2, null);
                    // spacing (8) is reused for the info column padding, the video label's start
                    // padding and the button column padding; changing it moves all three.
                    float spacing = 8;
                    float verticalPadding = Dp.s(spacing);
                    Modifier infoModifier = PaddingKt.j(infoBackground, Dp.s(spacing), verticalPadding);
                    // Info column that holds title, badge or schedule, the video row and the
                    // button column, in that order.
                    MeasurePolicy infoPolicy = ColumnKt.a(arrangement.h(), alignment.k(), contentComposer, 0);
                    int infoKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap infoLocals = contentComposer.E();
                    Modifier infoMaterialized = ComposedModifierKt.f(contentComposer, infoModifier);
                    Function0 infoFactory = uiNode.a();
                    if (!(contentComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.t();
                    if (contentComposer.n()) {
                        contentComposer.m(infoFactory);
                    } else {
                        contentComposer.I();
                    }
                    Composer infoUpdater = Updater.a(contentComposer);
                    Updater.b(infoUpdater, infoPolicy, uiNode.e());
                    Updater.b(infoUpdater, infoLocals, uiNode.g());
                    Function2 setInfoKeyHash = uiNode.b();
                    if (infoUpdater.n() || !Intrinsics.c(infoUpdater.f(), infoKeyHash)) {
                        infoUpdater.K(infoKeyHash);
                        infoUpdater.F(infoKeyHash, setInfoKeyHash);
                    }
                    Updater.b(infoUpdater, infoMaterialized, uiNode.f());
                    // The title uses the title style with primary text colour and fills the card
                    // width.
                    String title = event.getTitle();
                    TextStyle titleStyle = TextStyles.getTitle();
                    long titleColor = AppColors.getTextPrimary();
                    TextOverflow.Companion textOverflow = TextOverflow.a;
                    int titleOverflow = textOverflow.b();
                    TextKt.b(title, SizeKt.h(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null,
                            0L, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, contentComposer, 48, 3120,
                            55288);
                    // An ongoing event shows a badge instead of its schedule
                    if (event.getStatus().length() > 0 && StringsKt.r(event.getStatus(), "berlangsung", true)) {
                        // Badge branch: entered when the status is non-empty and StringsKt.r
                        // matches it against the keyword with its third argument true. It passes
                        // its own key to e() and closes with P(), separate from the schedule
                        // branch's key.
                        contentComposer.e(-1112697145);
                        // The badge is a small Card coloured with AppColors.getBadge(), padded by
                        // 4 through PaddingKt.k, whose inner content comes from
                        // SectionEventHomeSingletons.INSTANCE.badgeContent() and not from the
                        // event.
                        CardKt.b(PaddingKt.k(SizeKt.y(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(4), 1,
                                null), null,
                                CardDefaults.a.b(AppColors.getBadge(), 0L, 0L, 0L, contentComposer,
                                        CardDefaults.b << 12, 14),
                                null, null, SectionEventHomeSingletons.INSTANCE.badgeContent(), contentComposer,
                                196614, 26);
                        contentComposer.P();
                    } else {
                        // Schedule branch: reached for an empty status or one that fails the
                        // keyword test, so an event with no status always shows its schedule.
                        contentComposer.e(-1112696263);
                        Modifier wrapHeight = SizeKt.y(modifierCompanion, null, false, 3, null);
                        float smallPadding = 4;
                        Modifier scheduleModifier = PaddingKt.k(wrapHeight, 0.0F, Dp.s(smallPadding), 1, null);
                        MeasurePolicy schedulePolicy = ColumnKt.a(arrangement.h(), alignment.k(), contentComposer, 0);
                        int scheduleKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap scheduleLocals = contentComposer.E();
                        Modifier scheduleMaterialized = ComposedModifierKt.f(contentComposer, scheduleModifier);
                        Function0 scheduleFactory = uiNode.a();
                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(scheduleFactory);
                        } else {
                            contentComposer.I();
                        }
                        Composer scheduleUpdater = Updater.a(contentComposer);
                        Updater.b(scheduleUpdater, schedulePolicy, uiNode.e());
                        Updater.b(scheduleUpdater, scheduleLocals, uiNode.g());
                        Function2 setScheduleKeyHash = uiNode.b();
                        if (scheduleUpdater.n() || !Intrinsics.c(scheduleUpdater.f(), scheduleKeyHash)) {
                            scheduleUpdater.K(scheduleKeyHash);
                            scheduleUpdater.F(scheduleKeyHash, setScheduleKeyHash);
                        }
                        Updater.b(scheduleUpdater, scheduleMaterialized, uiNode.f());
                        // getSchedule() is shown as given, in caption style and secondary colour;
                        // no formatting or empty check happens here.
                        String schedule = event.getSchedule();
                        TextStyle scheduleStyle = TextStyles.getCaption();
                        long scheduleColor = AppColors.getTextSecondary();
                        int scheduleOverflow = textOverflow.b();
                        TextKt.b(schedule,
                                PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(smallPadding), 1,
                                        null),
                                scheduleColor, 0L, null, null, null, 0L, null, null, 0L, scheduleOverflow, false, 2, 0,
                                null, scheduleStyle, contentComposer, 48, 3120, 55288);
                        // Q() closes the schedule column and P() ends this branch; the badge
                        // branch needs only P() because CardKt.b opens no node through this
                        // sequence.
                        contentComposer.Q();
                        contentComposer.P();
                    }
                    // Row for the video indicator. It comes after the badge-or-schedule block in
                    // both branches, so every card has one.
                    Modifier videoRowModifier = BackgroundKt.d(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                            0.0F, Dp.s(6), 1, null), AppColors.getSurface(), null, 2, null);
                    MeasurePolicy videoRowPolicy = RowKt.b(arrangement.g(), alignment.l(), contentComposer, 0);
                    int videoRowKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap videoRowLocals = contentComposer.E();
                    Modifier videoRowMaterialized = ComposedModifierKt.f(contentComposer, videoRowModifier);
                    Function0 videoRowFactory = uiNode.a();
                    if (!(contentComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.t();
                    if (contentComposer.n()) {
                        contentComposer.m(videoRowFactory);
                    } else {
                        contentComposer.I();
                    }
                    Composer videoRowUpdater = Updater.a(contentComposer);
                    Updater.b(videoRowUpdater, videoRowPolicy, uiNode.e());
                    Updater.b(videoRowUpdater, videoRowLocals, uiNode.g());
                    Function2 setVideoRowKeyHash = uiNode.b();
                    if (videoRowUpdater.n() || !Intrinsics.c(videoRowUpdater.f(), videoRowKeyHash)) {
                        videoRowUpdater.K(videoRowKeyHash);
                        videoRowUpdater.F(videoRowKeyHash, setVideoRowKeyHash);
                    }
                    Updater.b(videoRowUpdater, videoRowMaterialized, uiNode.f());
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    int iconRes;
                    // The icon depends only on whether getVideoUrl() is empty: for example ""
                    // gives ic_video_unavailable and any non-empty string gives
                    // ic_video_available. The URL itself is never opened here.
                    if (event.getVideoUrl().length() == 0) {
                        contentComposer.e(1544389609);
                        iconRes = DrawableIds.ic_video_unavailable;
                    } else {
                        contentComposer.e(1544389665);
                        iconRes = DrawableIds.ic_video_available;
                    }
                    // The painter is resolved before P() closes the branch whose key was chosen
                    // above, so each icon resource keeps its own key.
                    Painter videoIcon = PainterResources_androidKt.c(iconRes, contentComposer, 0);
                    contentComposer.P();
                    // The icon is sized by SizeKt.C and carries the content description
                    // "video_icon".
                    ImageKt.a(videoIcon, "video_icon", SizeKt.C(modifierCompanion, null, false, 3, null), null, null,
                            0.0F, null, contentComposer, 440, 120);
                    int labelRes;
                    // Same empty-URL test as for the icon, repeated so the label text always
                    // agrees with the icon shown.
                    if (event.getVideoUrl().length() == 0) {
                        contentComposer.e(1544390038);
                        labelRes = StringIds2.event_video_unavailable;
                    } else {
                        contentComposer.e(1544390097);
                        labelRes = StringIds2.event_video_available;
                    }
                    // Resolved inside the branch before P(), as with the icon painter.
                    String videoLabel = StringResources_androidKt.a(labelRes, contentComposer, 0);
                    contentComposer.P();
                    TextStyle videoLabelStyle = TextStyles.getBody();
                    long videoLabelColor = AppColors.getTextPrimary();
                    int videoLabelOverflow = textOverflow.b();
                    // The label fills the remaining width and is padded by spacing (8) on the
                    // start side through PaddingKt.k.
                    TextKt.b(videoLabel,
                            PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(spacing), 0.0F, 2, null),
                            videoLabelColor, 0L, null, null, null, 0L, null, null, 0L, videoLabelOverflow, false, 2, 0,
                            null, videoLabelStyle, contentComposer, 48, 3120, 55288);
                    // Closes the video row; the button column below is a sibling of the row within
                    // the info column.
                    contentComposer.Q();
                    // Button column, full width, padded vertically by spacing (8).
                    Modifier buttonColumnModifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                            Dp.s(spacing), 1, null);
                    MeasurePolicy buttonColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), contentComposer, 0);
                    int buttonColumnKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap buttonColumnLocals = contentComposer.E();
                    Modifier buttonColumnMaterialized = ComposedModifierKt.f(contentComposer, buttonColumnModifier);
                    Function0 buttonColumnFactory = uiNode.a();
                    if (!(contentComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.t();
                    if (contentComposer.n()) {
                        contentComposer.m(buttonColumnFactory);
                    } else {
                        contentComposer.I();
                    }
                    Composer buttonColumnUpdater = Updater.a(contentComposer);
                    Updater.b(buttonColumnUpdater, buttonColumnPolicy, uiNode.e());
                    Updater.b(buttonColumnUpdater, buttonColumnLocals, uiNode.g());
                    Function2 setButtonColumnKeyHash = uiNode.b();
                    if (buttonColumnUpdater.n() || !Intrinsics.c(buttonColumnUpdater.f(), buttonColumnKeyHash)) {
                        buttonColumnUpdater.K(buttonColumnKeyHash);
                        buttonColumnUpdater.F(buttonColumnKeyHash, setButtonColumnKeyHash);
                    }
                    Updater.b(buttonColumnUpdater, buttonColumnMaterialized, uiNode.f());
                    // lastClickTime is read from the slot and, only when the slot holds
                    // Composer.a.a(), a new ObjectRef is made and stored. Later passes get the
                    // same holder back, which lets the debounce see the time of the previous
                    // accepted click.
                    Object lastClickTimeSlot = contentComposer.f();
                    if (lastClickTimeSlot == Composer.a.a()) {
                        lastClickTimeSlot = new ObjectRef();
                        contentComposer.K(lastClickTimeSlot);
                    }
                    ObjectRef lastClickTime = (ObjectRef) lastClickTimeSlot;
                    // Outlined style: a 1-unit border in the primary colour and corner radius 80
                    // through RoundedCornerShapeKt.c.
                    BorderStroke border = BorderStrokeKt.a(Dp.s(1), AppColors.getPrimary());
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.s(80));
                    Modifier buttonModifier = SizeKt.y(SizeKt.h(modifierCompanion, 0.0F, 1, null), null, false, 3,
                            null);
                    // The button's action goes through LiveEventButtonClick, which sends onClick
                    // and event via ClickDebounce; its label comes from
                    // SectionEventHomeSingletons.INSTANCE.buttonContent(), so the text is the same
                    // for every event.
                    ButtonKt.b(new LiveEventButtonClick(lastClickTime, onClick, event), buttonModifier, false,
                            buttonShape, null, null, border, null, null,
                            SectionEventHomeSingletons.INSTANCE.buttonContent(), contentComposer, 805306416, 436);
                    // These three Q() calls close, from inside out, the button column, the info
                    // column and the outer column; dropping or adding one leaves the t()/Q() count
                    // unbalanced.
                    contentComposer.Q();
                    contentComposer.Q();
                    contentComposer.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            /**
             * Generic entry used by the Compose lambda wrapper; it casts the untyped arguments and
             * unboxes the changed flags before calling b.
             */
            @Override
            public Object h(Object scope, Object contentComposer, Object contentChanged) {
                b((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                return Unit.a;
            }
        }
        // The clickable modifier wraps CardClick over the card built with 180 via SizeKt.u and
        // elevation 4 through cardDefaults.c; CardContent is wrapped with ComposableLambdaKt.b
        // under the same key it reports, -825238294.
        CardKt.c(ClickableKt.d(SizeKt.u(Modifier.a_5, Dp.s(180)), true, null, null, new CardClick(), 6, null), null,
                cardColors,
                cardDefaults.c(Dp.s(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cardComposer, cardDefaultsStable << 18 | 6, 62),
                ComposableLambdaKt.b(cardComposer, -825238294, true, new CardContent()), cardComposer, 24576, 2);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // A restart lambda is registered only when y() returns non-null; with null nothing is
        // registered and the card is not re-invoked on its own.
        ScopeUpdateScope scopeUpdateScope = cardComposer.y();
        if (scopeUpdateScope != null) {
            final class RestartEventInfoCard extends Lambda implements Function2 {
                RestartEventInfoCard() {
                    super(2);
                }

                public final void b(Composer scopeComposer, int scopeChanged) {
                    // Calls EventInfoCard again with the captured model and callback and with
                    // changed or'ed with 1 and passed through RecomposeScopeImplKt.a.
                    SectionEventHomeKt.EventInfoCard(model, onClickLiveEvent, scopeComposer,
                            RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object scopeComposer, Object scopeChanged) {
                    b((Composer) scopeComposer, ((Number) scopeChanged).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartEventInfoCard());
        }
    }

    /**
     * Builds the section from its flags and event list. isError wins over everything: with it true
     * the list is ignored. Otherwise a null events list draws nothing below the spacer, an empty
     * list draws EmptyState, and a non-empty one draws up to two cards in a lazy row.
     */
    public static final void SectionEventHome(
            final boolean isSeeAllVisible,
            final boolean isError,
            final List events,
            final Function1 onEventClicked,
            final Function0 onSeeAllClicked,
            final Function0 onBtnErrorClicked,
            final Function0 onBtnEmptyClicked,
            Composer composer,
            final int changed) {
        // eventList aliases events; it is passed through unchanged when the list has two items or
        // fewer.
        List eventList = events;
        // The four callbacks are checked for null, but events is not, because the null case is
        // handled below by drawing nothing.
        Intrinsics.h(onEventClicked, "onEventClicked");
        Intrinsics.h(onSeeAllClicked, "onSeeAllClicked");
        Intrinsics.h(onBtnErrorClicked, "onBtnErrorClicked");
        Intrinsics.h(onBtnEmptyClicked, "onBtnEmptyClicked");
        Composer sectionComposer = composer.q(-1050726754);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1050726754, changed, -1,
                    "com.sampleapp.presentation_layer.home.home.screen.component.SectionEventHome (SectionEventHome.kt:61)");
        }
        Modifier.Companion modifierCompanion = Modifier.a_5;
        Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        float sectionSpacing = 16;
        // The whole section fills the width and is padded by 16 on every side; the same 16 is
        // reused for the spacer and for the gap between cards.
        Modifier sectionModifier = PaddingKt.i(fillWidth, Dp.s(sectionSpacing));
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical top = arrangement.h();
        Alignment.Companion alignment = Alignment.a;
        MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), sectionComposer, 0);
        int columnKeyHash = ComposablesKt.a(sectionComposer, 0);
        CompositionLocalMap columnLocals = sectionComposer.E();
        Modifier columnModifier = ComposedModifierKt.f(sectionComposer, sectionModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.e_4;
        Function0 columnFactory = uiNode.a();
        if (!(sectionComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        sectionComposer.t();
        if (sectionComposer.n()) {
            sectionComposer.m(columnFactory);
        } else {
            sectionComposer.I();
        }
        Composer columnUpdater = Updater.a(sectionComposer);
        Updater.b(columnUpdater, columnPolicy, uiNode.e());
        Updater.b(columnUpdater, columnLocals, uiNode.g());
        Function2 setColumnKeyHash = uiNode.b();
        if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, setColumnKeyHash);
        }
        Updater.b(columnUpdater, columnModifier, uiNode.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        Modifier headerModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        Alignment.Vertical centerVertically = alignment.i();
        // Header row with centre vertical alignment; the 48 passed here differs from the 0 used
        // for the section column.
        MeasurePolicy headerPolicy = RowKt.b(arrangement.g(), centerVertically, sectionComposer, 48);
        int headerKeyHash = ComposablesKt.a(sectionComposer, 0);
        CompositionLocalMap headerLocals = sectionComposer.E();
        Modifier headerMaterialized = ComposedModifierKt.f(sectionComposer, headerModifier);
        Function0 headerFactory = uiNode.a();
        if (!(sectionComposer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        sectionComposer.t();
        if (sectionComposer.n()) {
            sectionComposer.m(headerFactory);
        } else {
            sectionComposer.I();
        }
        Composer headerUpdater = Updater.a(sectionComposer);
        Updater.b(headerUpdater, headerPolicy, uiNode.e());
        Updater.b(headerUpdater, headerLocals, uiNode.g());
        Function2 setHeaderKeyHash = uiNode.b();
        if (headerUpdater.n() || !Intrinsics.c(headerUpdater.f(), headerKeyHash)) {
            headerUpdater.K(headerKeyHash);
            headerUpdater.F(headerKeyHash, setHeaderKeyHash);
        }
        Updater.b(headerUpdater, headerMaterialized, uiNode.f());
        RowScopeInstance rowScope = RowScopeInstance.a;
        // The title gets weight 1.0 via RowScope.b so it takes the row space the optional see-all
        // text does not claim.
        Modifier titleModifier = RowScope.b(rowScope, SizeKt.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2,
                null);
        String title = StringResources_androidKt.a(StringIds2.event_section_title, sectionComposer, 0);
        TextStyle titleStyle = TextStyles.getHeading();
        TextKt.b(title, titleModifier, AppColors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, sectionComposer, 0, 0, 65528);
        // The see-all part is wrapped in its own key, so showing or hiding it through
        // isSeeAllVisible does not shift the title or the rest of the section.
        sectionComposer.e(692235041);
        if (isSeeAllVisible) {
            Modifier seeAllWeight = RowScope.b(rowScope, SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.5F, false, 2,
                    null);
            // The click wrapper is rebuilt only when S() reports onSeeAllClicked as changed or the
            // slot holds Composer.a.a(); otherwise the stored SeeAllClick is reused.
            boolean seeAllChanged = sectionComposer.S(onSeeAllClicked);
            Object seeAllClick = sectionComposer.f();
            if (seeAllChanged || seeAllClick == Composer.a.a()) {
                final class SeeAllClick extends Lambda implements Function0 {
                    SeeAllClick() {
                        super(0);
                    }

                    public final void b() {
                        onSeeAllClicked.d();
                    }

                    @Override
                    public Object d() {
                        b();
                        return Unit.a;
                    }
                }
                seeAllClick = new SeeAllClick();
                sectionComposer.K(seeAllClick);
            }
            // ClickableKt.d receives the weighted modifier and the remembered wrapper, so tapping
            // the see-all text calls onSeeAllClicked.
            Modifier seeAllModifier = ClickableKt.d(seeAllWeight, false, null, null, (Function0) seeAllClick, 7,
                    null);
            String seeAll = StringResources_androidKt.a(StringIds2.see_all, sectionComposer, 0);
            TextStyle seeAllStyle = TextStyles.getTitle();
            // The see-all text is drawn in the primary colour with the alignment from
            // TextAlign.b.b() and the title style.
            TextKt.b(seeAll, seeAllModifier, AppColors.getPrimary(), 0L, null, null, null, 0L, null,
                    TextAlign.h(TextAlign.b.b()), 0L, 0, false, 0, 0, null, seeAllStyle, sectionComposer, 0, 0, 65016);
        }
        // P() ends the see-all key started above whether or not the text was drawn; Q() then
        // closes the header row.
        sectionComposer.P();
        sectionComposer.Q();
        // The subtitle sits 6 below the header through PaddingKt.m and uses secondary text colour.
        Modifier subtitleModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(6), 0.0F,
                0.0F, 13, null);
        String subtitle = StringResources_androidKt.a(StringIds2.event_section_subtitle, sectionComposer, 0);
        TextStyle subtitleStyle = TextStyles.getBody();
        TextKt.b(subtitle, subtitleModifier, AppColors.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, subtitleStyle, sectionComposer, 48, 0, 65528);
        // A fixed gap of 16 separates the header block from the error, empty or list content.
        SpacerKt.a(SizeKt.q(modifierCompanion, Dp.s(sectionSpacing)), sectionComposer, 6);
        // Error branch: shows the error image, message and retry label and takes its own key, so
        // switching between error and content is kept apart.
        if (isError) {
            sectionComposer.e(692235897);
            Painter errorImage = PainterResources_androidKt.c(DrawableIds.img_event_error, sectionComposer, 0);
            String errorMessage = StringResources_androidKt.a(StringIds2.event_error_message, sectionComposer, 0);
            String retryText = StringResources_androidKt.a(StringIds2.retry, sectionComposer, 0);
            // Same rebuild rule as the see-all handler: a new ErrorRetryClick only when
            // onBtnErrorClicked changed or the slot is empty.
            boolean errorClickChanged = sectionComposer.S(onBtnErrorClicked);
            Object errorClick = sectionComposer.f();
            if (errorClickChanged || errorClick == Composer.a.a()) {
                final class ErrorRetryClick extends Lambda implements Function0 {
                    ErrorRetryClick() {
                        super(0);
                    }

                    public final void b() {
                        onBtnErrorClicked.d();
                    }

                    @Override
                    public Object d() {
                        b();
                        return Unit.a;
                    }
                }
                errorClick = new ErrorRetryClick();
                sectionComposer.K(errorClick);
            }
            // ErrorState receives the remembered retry wrapper and true; tapping retry calls
            // onBtnErrorClicked.
            ErrorStateKt.ErrorState(errorImage, errorMessage, retryText, (Function0) errorClick, true,
                    sectionComposer, 24584);
            sectionComposer.P();
        } else {
            // Content branch. With events null, only this e()/P() pair runs and nothing is drawn
            // after the spacer.
            sectionComposer.e(692236301);
            if (events != null) {
                if (!events.isEmpty()) {
                    // Non-empty list: cards are shown in a horizontal LazyRow.
                    sectionComposer.e(1994092417);
                    // Shows at most the first two events
                    final List shownEvents = events.size() > 2 ? CollectionsKt.E0(events, new IntRange(0, 1))
                            : eventList;
                    final class EventRowContent extends Lambda implements Function1 {
                        EventRowContent() {
                            super(1);
                        }

                        public final void b(LazyListScope lazyRowScope) {
                            Intrinsics.h(lazyRowScope, "$this$LazyRow");
                            // The item count is shownEvents.size(), so every index passed to
                            // EventItemContent is valid for shownEvents; it is at most 2.
                            LazyListScope.a(lazyRowScope, shownEvents.size(), null, null,
                                    ComposableLambdaKt.c(-1297974235, true,
                                            new EventItemContent(shownEvents, onEventClicked, changed)),
                                    6, null);
                        }

                        @Override
                        public Object i(Object lazyRowScope) {
                            b((LazyListScope) lazyRowScope);
                            return Unit.a;
                        }
                    }
                    // LazyDslKt.b gets 2 through PaddingKt.c for content padding and
                    // arrangement.o(16) for spacing between cards; EventRowContent supplies the
                    // items.
                    LazyDslKt.b(null, null, PaddingKt.c(Dp.s(2), 0.0F, 2, null), false,
                            arrangement.o(Dp.s(sectionSpacing)), null, null, false, new EventRowContent(),
                            sectionComposer, 24960, 235);
                    sectionComposer.P();
                } else {
                    // Empty list: EmptyState shows its image, title and message, with
                    // onBtnEmptyClicked as the action.
                    sectionComposer.e(1994093166);
                    Painter emptyImage = PainterResources_androidKt.c(DrawableIds.img_event_empty, sectionComposer,
                            0);
                    String emptyTitle = StringResources_androidKt.a(StringIds2.event_empty_title, sectionComposer, 0);
                    String emptyMessage = StringResources_androidKt.a(StringIds2.event_empty_message,
                            sectionComposer, 0);
                    // Rebuilt only when onBtnEmptyClicked changed or the slot is empty, like the
                    // other remembered click wrappers.
                    boolean emptyClickChanged = sectionComposer.S(onBtnEmptyClicked);
                    Object emptyClick = sectionComposer.f();
                    if (emptyClickChanged || emptyClick == Composer.a.a()) {
                        final class EmptyActionClick extends Lambda implements Function0 {
                            EmptyActionClick() {
                                super(0);
                            }

                            public final void b() {
                                onBtnEmptyClicked.d();
                            }

                            @Override
                            public Object d() {
                                b();
                                return Unit.a;
                            }
                        }
                        emptyClick = new EmptyActionClick();
                        sectionComposer.K(emptyClick);
                    }
                    EmptyStateKt.EmptyState(emptyImage, emptyTitle, emptyMessage, (Function0) emptyClick, true,
                            sectionComposer, 24584);
                    sectionComposer.P();
                }
                Unit unit = Unit.a;
            }
            sectionComposer.P();
        }
        // Closes the section column opened at the top; the e()/P() pairs above are all balanced
        // before this point.
        sectionComposer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // As in EventInfoCard, the restart lambda is registered only when y() is non-null and
        // re-invokes SectionEventHome with the same seven arguments and changed or'ed with 1.
        ScopeUpdateScope scopeUpdateScope = sectionComposer.y();
        if (scopeUpdateScope != null) {
            final class RestartSectionEventHome extends Lambda implements Function2 {
                RestartSectionEventHome() {
                    super(2);
                }

                public final void b(Composer scopeComposer, int scopeChanged) {
                    SectionEventHomeKt.SectionEventHome(isSeeAllVisible, isError, events, onEventClicked,
                            onSeeAllClicked, onBtnErrorClicked, onBtnEmptyClicked, scopeComposer,
                            RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object scopeComposer, Object scopeChanged) {
                    b((Composer) scopeComposer, ((Number) scopeChanged).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartSectionEventHome());
        }
    }

    /**
     * Button action for one card. It reads the shared lastClickTime holder and asks ClickDebounce
     * whether the click should go through, giving it a DebouncedEventClick that does the actual
     * dispatch.
     */
    private static final class LiveEventButtonClick extends Lambda implements Function0 {
        final ObjectRef lastClickTime;
        final Function1 onClick;
        final UpcomingLiveEventsUiModel event;

        LiveEventButtonClick(ObjectRef lastClickTime, Function1 onClick, UpcomingLiveEventsUiModel event) {
            super(0);
            this.lastClickTime = lastClickTime;
            this.onClick = onClick;
            this.event = event;
        }

        public final void b() {
            ObjectRef clickTime = lastClickTime;
            // The value in clickTime.a is cast to Long as it is; the first time, the holder has
            // had no value set by this code, and what ClickDebounce does with that is left to it.
            ClickDebounce.debounce((Long) clickTime.a, new DebouncedEventClick(clickTime, onClick, event));
        }

        @Override
        public Object d() {
            b();
            return Unit.a;
        }
    }

    /**
     * Callback that ClickDebounce calls with a time when a click is accepted. It shares the same
     * ObjectRef as LiveEventButtonClick, so the time it writes is what the next button click
     * reads.
     */
    private static final class DebouncedEventClick extends Lambda implements Function1 {
        final ObjectRef lastClickTime;
        final Function1 onClick;
        final UpcomingLiveEventsUiModel event;

        DebouncedEventClick(ObjectRef lastClickTime, Function1 onClick, UpcomingLiveEventsUiModel event) {
            super(1);
            this.lastClickTime = lastClickTime;
            this.onClick = onClick;
            this.event = event;
        }

        public final void b(long clickTime) {
            // The time is stored before onClick runs, so the next click is compared with this one
            // even if onClick throws.
            lastClickTime.a = clickTime;
            onClick.i(event);
        }

        @Override
        public Object i(Object clickTime) {
            b(((Number) clickTime).longValue());
            return Unit.a;
        }
    }

    /**
     * Builds the card for one lazy-row index. It is created with shownEvents, so it can only see
     * the first two events at most; it reads the event at that index and passes it to
     * EventInfoCard with a remembered EventClickListener.
     */
    private static final class EventItemContent extends Lambda implements Function4 {
        final List events;
        final Function1 onEventClicked;
        final int sectionChanged;

        EventItemContent(List events, Function1 onEventClicked, int sectionChanged) {
            super(4);
            this.events = events;
            this.onEventClicked = onEventClicked;
            this.sectionChanged = sectionChanged;
        }

        public final void b(LazyItemScope itemScope, int index, Composer composer, int changed) {
            Intrinsics.h(itemScope, "$this$items");
            // When (changed & 0x70) is 0, the index is checked with composer.i(index), which adds
            // 32 or 16 to the flags; if the result masked with 0x2d1 equals 144 and composer.u()
            // is true, only B() runs and the card is not rebuilt.
            if ((((changed & 0x70) == 0 ? (composer.i(index) ? 32 : 16) | changed : changed) & 0x2d1) == 144
                    && composer.u()) {
                composer.B();
            } else {
                if (ComposerKt.H()) {
                    ComposerKt.Q(-1297974235, changed, -1,
                            "com.sampleapp.presentation_layer.home.home.screen.component.SectionEventHome.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionEventHome.kt:130)");
                }
                // Safe in range because the item count given to the lazy list equals
                // events.size().
                UpcomingLiveEventsUiModel event = (UpcomingLiveEventsUiModel) events.get(index);
                Function1 onClick = onEventClicked;
                // EventClickListener is rebuilt only when S() reports onClick as changed or the
                // slot holds Composer.a.a(), so every card at this position keeps the same
                // listener object while the callback stays the same.
                boolean clickChanged = composer.S(onClick);
                Object eventClick = composer.f();
                if (clickChanged || eventClick == Composer.a.a()) {
                    eventClick = new EventClickListener(onClick);
                    composer.K(eventClick);
                }
                // The card's changed mask is the constant 8 rather than anything derived from this
                // item's flags.
                SectionEventHomeKt.EventInfoCard(event, (Function1) eventClick, composer, 8);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }

        @Override
        public Object m(Object itemScope, Object index, Object composer, Object changed) {
            b((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                    ((Number) changed).intValue());
            return Unit.a;
        }
    }

    /**
     * Adapter between EventInfoCard's callback and onEventClicked. It checks that the model is not
     * null, then passes the same object through unchanged.
     */
    private static final class EventClickListener extends Lambda implements Function1 {
        final Function1 onEventClicked;

        EventClickListener(Function1 onEventClicked) {
            super(1);
            this.onEventClicked = onEventClicked;
        }

        public final void b(UpcomingLiveEventsUiModel model) {
            Intrinsics.h(model, "model");
            onEventClicked.i(model);
        }

        @Override
        public Object i(Object model) {
            b((UpcomingLiveEventsUiModel) model);
            return Unit.a;
        }
    }
}
