/*
 * Builds the home-screen timeline cards as Compose functions: a general card with three story
 * entries and a join button, a pregnancy card with a four-step trimester track, a post-pregnancy
 * card, and a card whose header, colours and progress bar follow an integer type code. Each public
 * function gets a composer from parentComposer.q and reads its changed bits. From those bits it
 * either calls composer.B() in place of the body, or opens nested layout blocks with composer.t()
 * and closes each with composer.Q(). It then registers a callback on the restart scope that calls
 * the same function again with the same arguments. The three item cards share one frame: a header
 * box, a sheet box pushed down by top padding, an empty rounded back layer and a Q.q_2.b card
 * whose body is a local class run with its own composer. timelinePregnancyCardItem draws its track
 * by calling nodePregnancy and linePregnancy with changed 0, so those two check their own
 * arguments.
 */
package app.home.sections;

import C0.F_2;

import Da.L_2;
import Da.M_2;
import Da.N_2;
import Da.u_2;

import L.V_2;

import L0.P_2;

import Q.S_2;
import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.y_2;

import android.content.Context;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel;
import com.welrifen.presentation_layer.model.TimeLineResUiModel;

import m0.z0_2;

import x.G_2;
import x.I_2;
import x.J_2;

/**
 * Abstract and without instance members, so every function here is static and called directly on
 * the class; nothing in it keeps state between calls beyond what the composer stores.
 */
public abstract class SectionTimelineHomeKt {
	/**
	 * Emits one full-width row holding a single S_2.a element of thickness 5, coloured slot09 when
	 * isWeekLimit is true and slot12 otherwise. timelinePregnancyCardItem calls it three times,
	 * with a flag that is true once the trimester value has reached that segment, so the row acts
	 * as the coloured connector between two nodes.
	 */
	public static final void linePregnancy(boolean isWeekLimit, T.m_2 parentComposer, int changed) {
		// parentComposer.q takes this function's fixed key and returns the composer used for
		// everything below; the restart callback reaches the same call by running linePregnancy
		// again with the composer it is handed.
		T.m_2 composer = parentComposer.q(1877717157);
		// When changed leaves the isWeekLimit slot (0xe) at 0, composer.c(isWeekLimit) adds 4 if
		// it returns true, otherwise 2. Masking with 0xb keeps bits 0, 1 and 3, and the result is
		// 2 only when the slot says 2 and bits 0 and 3 are clear. Example: changed 0 and c false
		// gives 2, so with composer.u() true the row is not emitted; c true gives 4, 4 & 0xb is 0,
		// and the row is built.
		if ((((changed & 0xe) == 0 ? (composer.c(isWeekLimit) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.u()) {
			composer.B();
		} else {
			// T.p_2.H() gates a pair of calls: T.p_2.Q receives the key, the flags and a source
			// label before any block opens, and T.p_2.P() runs after the last composer.Q(). Both
			// sit inside the else branch, so a skipped call makes neither.
			if (T.p_2.H()) {
				T.p_2.Q(1877717157, changed, -1,
						"com.welrifen.presentation_layer.home.home.screen.component.LinePregnancy (SectionTimelineHome.kt:1055)");
			}
			// The colour is fixed once per call and passed by value into S_2.a, so a new
			// isWeekLimit only shows after this function runs again, which the bit test above
			// decides.
			long lineColor = isWeekLimit ? ColorPalette.getColorSlot09() : ColorPalette.getColorSlot12();
			androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
			androidx.compose.ui.e_2 rowModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
			f0.c_2.c_3 verticalAlignment = f0.c_2.a.i();
			F_2 rowPolicy = G_2.b(x.b_2.a.g(), verticalAlignment, composer, 48);
			// Every layout block in this file follows one sequence: a hash from T.j_2.a, the
			// current locals from composer.E(), the modifier folded by androidx.compose.ui.c_2.f,
			// then composer.t(). The four values are written through the updater, and a matching
			// composer.Q() further down closes the block; removing either half unbalances all
			// blocks that follow.
			int rowHash = T.j_2.a(composer, 0);
			y_2 rowLocals = composer.E();
			androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(composer, rowModifier);
			E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
			Ca.a_2 rowFactory = nodeCompanion.a();
			// The check on composer.w() comes before composer.t(): when it is not a T.f_2,
			// T.j_2.c() is called, and the block is still opened afterwards.
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			// When composer.n() is true the row factory is handed to composer.m; on other passes
			// composer.I() is called instead and the writes below go to the node that already
			// exists.
			if (composer.n()) {
				composer.m(rowFactory);
			} else {
				composer.I();
			}
			// F1_2.a wraps the composer as an updater; policy, locals, hash and modifier are
			// written in that order, each paired with its setter from the nodeCompanion.
			T.m_2 rowUpdater = F1_2.a(composer);
			F1_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
			F1_2.b(rowUpdater, rowLocals, nodeCompanion.g());
			Ca.p_2 rowSetHash = nodeCompanion.b();
			// The hash is written only when rowUpdater.n() is true or the value from
			// rowUpdater.f() differs from rowHash. K stores the new value and F applies rowSetHash
			// with it, so an unchanged hash costs one comparison and no write.
			if (rowUpdater.n() || !Da.t_2.c(rowUpdater.f(), rowHash)) {
				rowUpdater.K(rowHash);
				rowUpdater.F(rowHash, rowSetHash);
			}
			F1_2.b(rowUpdater, rowMaterialized, nodeCompanion.f());
			J_2 rowScope = J_2.a;
			// Thickness 5 through Y0.h_2.s. The same full-width modifier is given to both the row
			// and S_2.a, so the connector stretches over whatever width the weighted column around
			// it receives.
			float thickness = Y0.h_2.s(5);
			S_2.a(t_2.h(modifierCompanion, 0.0F, 1, null), thickness, lineColor, composer, 54, 0);
			// The single composer.Q() here matches the single composer.t() of the row; this
			// function opens no other block.
			composer.Q();
			if (T.p_2.H()) {
				T.p_2.P();
			}
		}
		// composer.y() is read on both paths, skipped or not; when it returns null no callback is
		// registered and nothing else happens.
		Y0_2 restartScope = composer.y();
		if (restartScope != null) {
			// A local class so it can capture isWeekLimit and changed; its invoke repeats
			// linePregnancy with those values and the composer it is given.
			final class LinePregnancyRestart extends u_2 implements Ca.p_2 {
				LinePregnancyRestart() {
					super(2);
				}

				public final void invoke(T.m_2 restartComposer, int force) {
					// changed | 1 sets bit 0 before M0_2.a turns it into the flags of the repeat
					// call; the force argument is not read.
					linePregnancy(isWeekLimit, restartComposer, M0_2.a(changed | 1));
				}

				@Override
				public Object o(Object composerArg, Object forceArg) {
					invoke((T.m_2) composerArg, ((Number) forceArg).intValue());
					return oa.J_2.a;
				}
			}
			// A new callback object is built on every pass that reaches this line, replacing
			// nothing in this method itself; what the restart scope does with it is up to Y0_2.
			restartScope.a(new LinePregnancyRestart());
		}
	}

	/**
	 * Emits a row with background z0_2.b.i() that holds a 20-by-20 box shaped by D.g_2.f(). The
	 * box is filled slot09 when isReached is true and slot12 otherwise, and text is drawn inside
	 * it in colour slot07 with style slot19. timelinePregnancyCardItem places four of these, one
	 * per stage label.
	 */
	public static final void nodePregnancy(String text, boolean isReached, T.m_2 parentComposer, int changed) {
		// dirty starts as changed; it gains text bits only when changed leaves slot 0xe empty,
		// using composer.S(text) to pick 4 (differs) or 2 (same).
		int dirty = changed;
		Da.t_2.h(text, "text");
		T.m_2 composer = parentComposer.q(869420690);
		if ((changed & 0xe) == 0) {
			dirty = (composer.S(text) ? 4 : 2) | changed;
		}
		// Slot 0x70 carries isReached: composer.c(isReached) gives 32 or 16 when changed leaves it
		// empty, otherwise flags is dirty as is. Example: changed 0 with both arguments reported
		// unchanged gives 2 | 16 = 18.
		int flags = (changed & 0x70) == 0 ? dirty | (composer.c(isReached) ? 32 : 16) : dirty;
		// 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 means the two slots read 2 and 16 with bit 0
		// clear. A changed text gives 4 | 16 = 20, and 20 & 0x5b is 16, so the node is built
		// again; a changed isReached gives 2 | 32 = 34, and 34 & 0x5b is 2, with the same result.
		if ((flags & 0x5b) == 18 && composer.u()) {
			composer.B();
		} else {
			if (T.p_2.H()) {
				T.p_2.Q(869420690, flags, -1,
						"com.welrifen.presentation_layer.home.home.screen.component.NodePregnancy (SectionTimelineHome.kt:1029)");
			}
			// nodeColor is the only value isReached changes; size, shape, text colour and style
			// are fixed.
			long nodeColor = isReached ? ColorPalette.getColorSlot09() : ColorPalette.getColorSlot12();
			androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
			// The row background comes from androidx.compose.foundation.b_2.d with z0_2.b.i(); it
			// is a separate layer from the coloured box inside.
			androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.b_2.d(modifierCompanion, z0_2.b.i(), null, 2, null);
			f0.c_2.a_2 alignment = f0.c_2.a;
			f0.c_2.c_3 verticalAlignment = alignment.i();
			x.b_2 arrangement = x.b_2.a;
			// The row policy combines arrangement.g() with alignment.i() and passes 48, the same
			// pattern linePregnancy uses for its row.
			F_2 rowPolicy = G_2.b(arrangement.g(), verticalAlignment, composer, 48);
			int rowHash = T.j_2.a(composer, 0);
			y_2 rowLocals = composer.E();
			androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(composer, rowModifier);
			E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
			Ca.a_2 rowFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(rowFactory);
			} else {
				composer.I();
			}
			T.m_2 rowUpdater = F1_2.a(composer);
			F1_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
			F1_2.b(rowUpdater, rowLocals, nodeCompanion.g());
			Ca.p_2 rowSetHash = nodeCompanion.b();
			if (rowUpdater.n() || !Da.t_2.c(rowUpdater.f(), rowHash)) {
				rowUpdater.K(rowHash);
				rowUpdater.F(rowHash, rowSetHash);
			}
			F1_2.b(rowUpdater, rowMaterialized, nodeCompanion.f());
			J_2 rowScope = J_2.a;
			// circleModifier is sized 20 by t_2.q, then coloured with nodeColor in shape
			// D.g_2.f(); the text below is this box's only child.
			androidx.compose.ui.e_2 circleModifier = androidx.compose.foundation.b_2.c(t_2.q(modifierCompanion, Y0.h_2.s(20)), nodeColor, D.g_2.f());
			// The box is laid out by x.g_2.a with arrangement.b() and alignment.g() and flags 54,
			// not by the row policy used one level up.
			F_2 circlePolicy = x.g_2.a(arrangement.b(), alignment.g(), composer, 54);
			int circleHash = T.j_2.a(composer, 0);
			y_2 circleLocals = composer.E();
			androidx.compose.ui.e_2 circleMaterialized = androidx.compose.ui.c_2.f(composer, circleModifier);
			Ca.a_2 circleFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(circleFactory);
			} else {
				composer.I();
			}
			T.m_2 circleUpdater = F1_2.a(composer);
			F1_2.b(circleUpdater, circlePolicy, nodeCompanion.e());
			F1_2.b(circleUpdater, circleLocals, nodeCompanion.g());
			Ca.p_2 circleSetHash = nodeCompanion.b();
			if (circleUpdater.n() || !Da.t_2.c(circleUpdater.f(), circleHash)) {
				circleUpdater.K(circleHash);
				circleUpdater.F(circleHash, circleSetHash);
			}
			F1_2.b(circleUpdater, circleMaterialized, nodeCompanion.f());
			x.j_2 columnScope = x.j_2.a;
			P_2 textStyle = TextStyles.getTextStyleSlot19();
			// The label gets W0.j_2.h applied to W0.j_2.b.a() as its alignment argument, and flags
			// & 0xe | 0x30 forwards only the text bits of this call's flags, with 0x30 added.
			j1_2.b(text, modifierCompanion, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.a()), 0L, 0, false, 0, 0,
					null, textStyle, composer, flags & 0xe | 0x30, 0, 65016);
			// Two closes, in reverse order of opening: first the coloured box, then the outer row.
			composer.Q();
			composer.Q();
			if (T.p_2.H()) {
				T.p_2.P();
			}
		}
		Y0_2 restartScope = composer.y();
		if (restartScope != null) {
			// Captures text, isReached and changed so the repeat call gets exactly the values of
			// this pass.
			final class NodePregnancyRestart extends u_2 implements Ca.p_2 {
				NodePregnancyRestart() {
					super(2);
				}

				public final void invoke(T.m_2 restartComposer, int force) {
					// The repeat call goes through nodePregnancy's own checks again, including the
					// text argument passed to Da.t_2.h.
					nodePregnancy(text, isReached, restartComposer, M0_2.a(changed | 1));
				}

				@Override
				public Object o(Object composerArg, Object forceArg) {
					invoke((T.m_2) composerArg, ((Number) forceArg).intValue());
					return oa.J_2.a;
				}
			}
			// Registered only when composer.y() returned a scope; a null scope leaves this node
			// without a callback.
			restartScope.a(new NodePregnancyRestart());
		}
	}

	/**
	 * Draws the post-pregnancy card: a 340-high header loaded from item.getBgTopMediaPath(), a
	 * sheet box padded 260 from the top, and a card whose body shows a stage box, the notes, the
	 * user excerpt and a link that runs the callback through PostPregnancyChatBotClick. item may
	 * be null, and defaults bit value 1 forces it to null whatever was passed.
	 */
	public static final void timePostPregnancyCardItem(TimeLineResUiModel item, Ca.l_2 onNavigateToChatBotPostPregnancy, T.m_2 parentComposer, int changed, int defaults) {
		int dirty = changed;
		Da.t_2.h(onNavigateToChatBotPostPregnancy, "onNavigateToChatBotPostPregnancy");
		T.m_2 composer = parentComposer.q(-224344784);
		// itemDefault is defaults & 1; when set, item's slot in dirty gets 2 without asking the
		// composer, so item itself is never compared.
		int itemDefault = defaults & 1;
		if (itemDefault != 0) {
			dirty = changed | 2;
		}
		// defaults bit value 2 fills the whole 0x30 slot for the callback; otherwise, when changed
		// leaves that slot empty, composer.l(callback) gives 32 or 16. No replacement value exists
		// for the callback, so it is used as passed even with bit value 2 set.
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.l(onNavigateToChatBotPostPregnancy) ? 32 : 16;
		}
		TimeLineResUiModel currentItem;
		// Skipping needs itemDefault == 1: with item supplied, itemDefault is 0 and the card is
		// rebuilt on every call. Example: defaults 1, changed 0 and the callback reported
		// unchanged give dirty 2 | 16 = 18, and 18 & 0x5b is 18, so the decision falls to
		// composer.u().
		if (itemDefault == 1 && (dirty & 0x5b) == 18 && composer.u()) {
			composer.B();
			// On the skip path currentItem is item as passed, and the restart callback below
			// captures that value.
			currentItem = item;
		} else {
			// With itemDefault set the item argument is ignored and the card is built from null:
			// empty notes and excerpt, and a null media path for the image request.
			if (itemDefault != 0) {
				currentItem = null;
			} else {
				currentItem = item;
			}
			if (T.p_2.H()) {
				T.p_2.Q(-224344784, changed, -1,
						"com.welrifen.presentation_layer.home.home.screen.component.TimePostPregnancyCardItem (SectionTimelineHome.kt:844)");
			}
			// The Context is read through composer.s before any block opens; the image request
			// builder below needs it.
			Context context = (Context) composer.s(AndroidCompositionLocals_androidKt.g());
			androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
			// The root box is full width with t_2.y applied; its policy from f_2.h with
			// alignment.o() and false is the same one the header and sheet boxes use.
			androidx.compose.ui.e_2 rootModifier = t_2.y(t_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
			f0.c_2.a_2 alignment = f0.c_2.a;
			// f_2.h is called again for each box below rather than reusing rootPolicy, but with
			// the same arguments each time.
			F_2 rootPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int rootHash = T.j_2.a(composer, 0);
			y_2 rootLocals = composer.E();
			androidx.compose.ui.e_2 rootMaterialized = androidx.compose.ui.c_2.f(composer, rootModifier);
			E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
			Ca.a_2 rootFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(rootFactory);
			} else {
				composer.I();
			}
			T.m_2 rootUpdater = F1_2.a(composer);
			F1_2.b(rootUpdater, rootPolicy, nodeCompanion.e());
			F1_2.b(rootUpdater, rootLocals, nodeCompanion.g());
			Ca.p_2 rootSetHash = nodeCompanion.b();
			if (rootUpdater.n() || !Da.t_2.c(rootUpdater.f(), rootHash)) {
				rootUpdater.K(rootHash);
				rootUpdater.F(rootHash, rootSetHash);
			}
			F1_2.b(rootUpdater, rootMaterialized, nodeCompanion.f());
			x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
			androidx.compose.ui.e_2 headerBase = t_2.h(modifierCompanion, 0.0F, 1, null);
			// headerHeight 340 sizes both the header box and the image in it; the sheet's top
			// padding further down is 260, which is 80 less than this height.
			float headerHeight = 340;
			androidx.compose.ui.e_2 headerAligned = boxScope.b(t_2.i(headerBase, Y0.h_2.s(headerHeight)), alignment.m());
			float corner = 16;
			float bottomCorner = Y0.h_2.s(corner);
			// D.g_2.e gets 0, 0, then 16 and bottomCorner (also 16), so only its last two corner
			// values are non-zero; j0.e_2.a clips the header to that shape.
			androidx.compose.ui.e_2 headerModifier = j0.e_2.a(headerAligned, D.g_2.e(0.0F, 0.0F, Y0.h_2.s(corner), bottomCorner, 3, null));
			F_2 headerPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int headerHash = T.j_2.a(composer, 0);
			y_2 headerLocals = composer.E();
			androidx.compose.ui.e_2 headerMaterialized = androidx.compose.ui.c_2.f(composer, headerModifier);
			Ca.a_2 headerFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(headerFactory);
			} else {
				composer.I();
			}
			T.m_2 headerUpdater = F1_2.a(composer);
			F1_2.b(headerUpdater, headerPolicy, nodeCompanion.e());
			F1_2.b(headerUpdater, headerLocals, nodeCompanion.g());
			Ca.p_2 headerSetHash = nodeCompanion.b();
			if (headerUpdater.n() || !Da.t_2.c(headerUpdater.f(), headerHash)) {
				headerUpdater.K(headerHash);
				headerUpdater.F(headerHash, headerSetHash);
			}
			F1_2.b(headerUpdater, headerMaterialized, nodeCompanion.f());
			// The builder from n2.h_2.a_2(context) is given the media path through d and finished
			// with a(); a null item hands d a null path.
			n2.h_2 imageRequest = new n2.h_2.a_2(context).d(currentItem != null ? currentItem.getBgTopMediaPath() : null).a();
			// Both painters are resolved through H0.c_2.c on each pass that builds the header,
			// from DrawableIds.imagePlaceholder and DrawableIds.imageError.
			r0.d_2 placeholder = H0.c_2.c(DrawableIds.imagePlaceholder, composer, 0);
			r0.d_2 errorImage = H0.c_2.c(DrawableIds.imageError, composer, 0);
			C0.h_2 contentScale = C0.h_2.a.a();
			// d2.i_2.a draws the request at height 340 with the description "image_album", both
			// painters and content scale C0.h_2.a.a().
			d2.i_2.a(imageRequest, "image_album", t_2.i(modifierCompanion, Y0.h_2.s(headerHeight)), placeholder, errorImage, null, null, null, null, null, contentScale, 0.0F,
					null, 0, composer, 37304, 6, 15328);
			// Closes the header box; the image is its only child, and the sheet that follows is a
			// sibling inside the root box.
			composer.Q();
			// The sheet box is full width with 260 of top padding from q_2.m; its other three
			// padding values are 0.0F.
			androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F,
					Y0.h_2.s(260), 0.0F, 0.0F, 13, null);
			F_2 sheetPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int sheetHash = T.j_2.a(composer, 0);
			y_2 sheetLocals = composer.E();
			androidx.compose.ui.e_2 sheetMaterialized = androidx.compose.ui.c_2.f(composer, sheetModifier);
			Ca.a_2 sheetFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(sheetFactory);
			} else {
				composer.I();
			}
			T.m_2 sheetUpdater = F1_2.a(composer);
			F1_2.b(sheetUpdater, sheetPolicy, nodeCompanion.e());
			F1_2.b(sheetUpdater, sheetLocals, nodeCompanion.g());
			Ca.p_2 sheetSetHash = nodeCompanion.b();
			if (sheetUpdater.n() || !Da.t_2.c(sheetUpdater.f(), sheetHash)) {
				sheetUpdater.K(sheetHash);
				sheetUpdater.F(sheetHash, sheetSetHash);
			}
			F1_2.b(sheetUpdater, sheetMaterialized, nodeCompanion.f());
			// The back layer is 180 high with 50 of top padding and aligned by alignment.b() in
			// the sheet. It has no children and is closed as soon as its fields are written, so
			// its only content is the slot07 background with two top corners of 20.
			androidx.compose.ui.e_2 sheetBackAligned = boxScope.b(androidx.compose.foundation.layout.q_2.m(t_2.i(t_2.h(modifierCompanion, 0.0F, 1,
					null), Y0.h_2.s(180)), 0.0F, Y0.h_2.s(50), 0.0F, 0.0F, 13, null), alignment.b());
			long sheetColor = ColorPalette.getColorSlot07();
			float topCorner = 20;
			androidx.compose.ui.e_2 sheetBackModifier = androidx.compose.foundation.b_2.c(sheetBackAligned, sheetColor,
					D.g_2.e(Y0.h_2.s(topCorner), Y0.h_2.s(topCorner), 0.0F, 0.0F, 12, null));
			// The back layer's policy comes from x.g_2.a with x.b_2.a.h() and alignment.k(); with
			// no children it has nothing to arrange.
			F_2 sheetBackPolicy = x.g_2.a(x.b_2.a.h(), alignment.k(), composer, 0);
			int sheetBackHash = T.j_2.a(composer, 0);
			y_2 sheetBackLocals = composer.E();
			androidx.compose.ui.e_2 sheetBackMaterialized = androidx.compose.ui.c_2.f(composer, sheetBackModifier);
			Ca.a_2 sheetBackFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(sheetBackFactory);
			} else {
				composer.I();
			}
			T.m_2 sheetBackUpdater = F1_2.a(composer);
			F1_2.b(sheetBackUpdater, sheetBackPolicy, nodeCompanion.e());
			F1_2.b(sheetBackUpdater, sheetBackLocals, nodeCompanion.g());
			Ca.p_2 sheetBackSetHash = nodeCompanion.b();
			if (sheetBackUpdater.n() || !Da.t_2.c(sheetBackUpdater.f(), sheetBackHash)) {
				sheetBackUpdater.K(sheetBackHash);
				sheetBackUpdater.F(sheetBackHash, sheetBackSetHash);
			}
			F1_2.b(sheetBackUpdater, sheetBackMaterialized, nodeCompanion.f());
			x.j_2 columnScope = x.j_2.a;
			// Closes the empty back layer; the card that follows is the next child of the same
			// sheet box.
			composer.Q();
			// Card colours set slot07 for the container and leave the other three at 0L; elevation
			// sets 0 and leaves five values at 0.0F, so the 12 handed to j0.k_2.b below is the
			// only non-zero size in this group.
			Q.o_2 cardDefaults = Q.o_2.a;
			long containerColor = ColorPalette.getColorSlot07();
			int defaultsFlags = Q.o_2.b;
			Q.n_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composer, defaultsFlags << 12, 14);
			// D.g_2.c with 16 gives the card shape; corner 16 is shared with the header clip and
			// the card's side and bottom padding.
			D.f_2 cardShape = D.g_2.c(Y0.h_2.s(corner));
			Q.p_2 cardElevation = cardDefaults.c(Y0.h_2.s(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsFlags << 18 | 6, 62);
			// cardBase is full width with t_2.y, 16 of horizontal padding from q_2.k, then 16 of
			// bottom padding from q_2.m; j0.k_2.b then adds 12 with slot09 passed as both
			// ambientColor and spotColor.
			androidx.compose.ui.e_2 cardBase = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.q_2.k(t_2.y(t_2.h(modifierCompanion,
					0.0F, 1, null), null, false, 3, null), Y0.h_2.s(corner), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Y0.h_2.s(corner),
					7, null);
			long spotColor = ColorPalette.getColorSlot09();
			long ambientColor = ColorPalette.getColorSlot09();
			androidx.compose.ui.e_2 cardModifier = j0.k_2.b(cardBase, Y0.h_2.s(12), null, true, ambientColor, spotColor, 2, null);
			// cardItem is the value PostPregnancyCardBody reads for the stage box, notes, excerpt
			// and link handler.
			final TimeLineResUiModel cardItem = currentItem;
			// The outer card's content, run by Q.q_2.b through the wrapper from b0.c_2.b. It
			// receives the card scope, a composer and its own flags, and lays out the stage row,
			// the excerpt and the link column in a column with vertical padding 8.
			final class PostPregnancyCardBody extends u_2 implements Ca.q_2 {
				PostPregnancyCardBody() {
					super(3);
				}

				public final void invoke(x.i_2 cardScope, T.m_2 cardComposer, int cardChanged) {
					Da.t_2.h(cardScope, "$this$Card");
					// 0x51 keeps bits 0, 4 and 6, and the body is skipped only when the result is
					// 16 and cardComposer.u() is true. Example: cardChanged 16 gives 16 & 0x51 =
					// 16; cardChanged 17 has bit 0 set, gives 17, and the body is always built.
					if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
						cardComposer.B();
					} else {
						if (T.p_2.H()) {
							// The key -1700122981 matches the key given to b0.c_2.b where this
							// body is wrapped.
							T.p_2.Q(-1700122981, cardChanged, -1,
									"com.welrifen.presentation_layer.home.home.screen.component.TimePostPregnancyCardItem.<anonymous>.<anonymous>.<anonymous> (SectionTimelineHome.kt:911)");
						}
						androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
						// verticalPadding 8 is applied to the body column and again to the stage
						// row inside it, so as vertical padding the stage row starts 16 below the
						// card's top edge.
						float verticalPadding = 8;
						androidx.compose.ui.e_2 bodyModifier = androidx.compose.foundation.layout.q_2.k(modifierCompanion, 0.0F, Y0.h_2.s(verticalPadding),
								1, null);
						x.b_2 arrangement = x.b_2.a;
						x.b_2.m_2 bodyArrangement = arrangement.h();
						f0.c_2.a_2 alignment = f0.c_2.a;
						// The body column uses arrangement.h() with alignment.k(); the stage row,
						// the excerpt text and the link column are its children in that order.
						F_2 bodyPolicy = x.g_2.a(bodyArrangement, alignment.k(), cardComposer, 0);
						int bodyHash = T.j_2.a(cardComposer, 0);
						y_2 bodyLocals = cardComposer.E();
						androidx.compose.ui.e_2 bodyMaterialized = androidx.compose.ui.c_2.f(cardComposer, bodyModifier);
						E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
						Ca.a_2 bodyFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(bodyFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 bodyUpdater = F1_2.a(cardComposer);
						F1_2.b(bodyUpdater, bodyPolicy, nodeCompanion.e());
						F1_2.b(bodyUpdater, bodyLocals, nodeCompanion.g());
						Ca.p_2 bodySetHash = nodeCompanion.b();
						if (bodyUpdater.n() || !Da.t_2.c(bodyUpdater.f(), bodyHash)) {
							bodyUpdater.K(bodyHash);
							bodyUpdater.F(bodyHash, bodySetHash);
						}
						F1_2.b(bodyUpdater, bodyMaterialized, nodeCompanion.f());
						x.j_2 columnScope = x.j_2.a;
						androidx.compose.ui.e_2 stageRowModifier = androidx.compose.foundation.layout.q_2.k(modifierCompanion, 0.0F, Y0.h_2.s(verticalPadding),
								1, null);
						f0.c_2.c_3 centerVertically = alignment.i();
						// The stage row centres its children with alignment.i(); it holds the
						// stage box and the text box.
						F_2 stageRowPolicy = G_2.b(arrangement.g(), centerVertically, cardComposer, 48);
						int stageRowHash = T.j_2.a(cardComposer, 0);
						y_2 stageRowLocals = cardComposer.E();
						androidx.compose.ui.e_2 stageRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, stageRowModifier);
						Ca.a_2 stageRowFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(stageRowFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 stageRowUpdater = F1_2.a(cardComposer);
						F1_2.b(stageRowUpdater, stageRowPolicy, nodeCompanion.e());
						F1_2.b(stageRowUpdater, stageRowLocals, nodeCompanion.g());
						Ca.p_2 stageRowSetHash = nodeCompanion.b();
						if (stageRowUpdater.n() || !Da.t_2.c(stageRowUpdater.f(), stageRowHash)) {
							stageRowUpdater.K(stageRowHash);
							stageRowUpdater.F(stageRowHash, stageRowSetHash);
						}
						F1_2.b(stageRowUpdater, stageRowMaterialized, nodeCompanion.f());
						J_2 rowScope = J_2.a;
						// I_2.b gives the stage box 0.3 and the text box 1.0 in the row. Read as
						// shares of the free width that is 0.3 / 1.3, about 23 percent; on 260 of
						// free width the stage box gets 60 and the text box 200.
						androidx.compose.ui.e_2 stageWeighted = I_2.b(rowScope, modifierCompanion, 0.3F, false, 2, null);
						// horizontalPadding 14 is reused in four padding calls below: the stage
						// box sides, the excerpt sides, the link column top and the link row end.
						float horizontalPadding = 14;
						androidx.compose.ui.e_2 stageBoxModifier = androidx.compose.foundation.layout.q_2.k(stageWeighted, Y0.h_2.s(horizontalPadding),
								0.0F, 2, null);
						F_2 stageBoxPolicy = G_2.b(arrangement.g(), alignment.l(), cardComposer, 0);
						int stageBoxHash = T.j_2.a(cardComposer, 0);
						y_2 stageBoxLocals = cardComposer.E();
						androidx.compose.ui.e_2 stageBoxMaterialized = androidx.compose.ui.c_2.f(cardComposer, stageBoxModifier);
						Ca.a_2 stageBoxFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(stageBoxFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 stageBoxUpdater = F1_2.a(cardComposer);
						F1_2.b(stageBoxUpdater, stageBoxPolicy, nodeCompanion.e());
						F1_2.b(stageBoxUpdater, stageBoxLocals, nodeCompanion.g());
						Ca.p_2 stageBoxSetHash = nodeCompanion.b();
						if (stageBoxUpdater.n() || !Da.t_2.c(stageBoxUpdater.f(), stageBoxHash)) {
							stageBoxUpdater.K(stageBoxHash);
							stageBoxUpdater.F(stageBoxHash, stageBoxSetHash);
						}
						F1_2.b(stageBoxUpdater, stageBoxMaterialized, nodeCompanion.f());
						androidx.compose.ui.e_2 stageCardModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
						Q.n_2 stageCardColors = Q.o_2.a.b(ColorPalette.getColorSlot12(), 0L, 0L, 0L, cardComposer, Q.o_2.b << 12, 14);
						// The inner card uses slot12 colours, corner 12 and a border from s.h_2.a
						// with width 1 and slot11. Its content is
						// PostPregnancyStageContent(cardItem), wrapped with key 1661986473, so a
						// null cardItem is handed to it as is.
						Q.q_2.d(stageCardModifier, D.g_2.c(Y0.h_2.s(12)), stageCardColors, null, s.h_2.a(Y0.h_2.s(1), ColorPalette.getColorSlot11()),
								b0.c_2.b(cardComposer, 1661986473, true, new PostPregnancyStageContent(cardItem)), cardComposer, 196614, 8);
						// Closes the stage box; the stage row stays open for the text box that
						// follows.
						cardComposer.Q();
						// The text box takes weight 1.0, the larger share of the stage row.
						androidx.compose.ui.e_2 textBoxModifier = I_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
						F_2 textBoxPolicy = G_2.b(arrangement.g(), alignment.l(), cardComposer, 0);
						int textBoxHash = T.j_2.a(cardComposer, 0);
						y_2 textBoxLocals = cardComposer.E();
						androidx.compose.ui.e_2 textBoxMaterialized = androidx.compose.ui.c_2.f(cardComposer, textBoxModifier);
						Ca.a_2 textBoxFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(textBoxFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 textBoxUpdater = F1_2.a(cardComposer);
						F1_2.b(textBoxUpdater, textBoxPolicy, nodeCompanion.e());
						F1_2.b(textBoxUpdater, textBoxLocals, nodeCompanion.g());
						Ca.p_2 textBoxSetHash = nodeCompanion.b();
						if (textBoxUpdater.n() || !Da.t_2.c(textBoxUpdater.f(), textBoxHash)) {
							textBoxUpdater.K(textBoxHash);
							textBoxUpdater.F(textBoxHash, textBoxSetHash);
						}
						F1_2.b(textBoxUpdater, textBoxMaterialized, nodeCompanion.f());
						androidx.compose.ui.e_2 notesColumnModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
						// The notes column passes 6 as its flags to x.g_2.a, where the body and
						// stage columns pass 0.
						F_2 notesColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 6);
						int notesColumnHash = T.j_2.a(cardComposer, 0);
						y_2 notesColumnLocals = cardComposer.E();
						androidx.compose.ui.e_2 notesColumnMaterialized = androidx.compose.ui.c_2.f(cardComposer, notesColumnModifier);
						Ca.a_2 notesColumnFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(notesColumnFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 notesColumnUpdater = F1_2.a(cardComposer);
						F1_2.b(notesColumnUpdater, notesColumnPolicy, nodeCompanion.e());
						F1_2.b(notesColumnUpdater, notesColumnLocals, nodeCompanion.g());
						Ca.p_2 notesColumnSetHash = nodeCompanion.b();
						if (notesColumnUpdater.n() || !Da.t_2.c(notesColumnUpdater.f(), notesColumnHash)) {
							notesColumnUpdater.K(notesColumnHash);
							notesColumnUpdater.F(notesColumnHash, notesColumnSetHash);
						}
						F1_2.b(notesColumnUpdater, notesColumnMaterialized, nodeCompanion.f());
						String notes;
						if (cardItem != null) {
							notes = cardItem.getNotes();
						} else {
							notes = null;
						}
						// A null cardItem and a null note both end as "", so the text call never
						// receives null.
						String notesText = notes == null ? "" : notes;
						P_2 notesStyle = TextStyles.getTextStyleSlot07();
						long notesColor = ColorPalette.getColorSlot10();
						W0.t_2.a_2 overflow = W0.t_2.a;
						int ellipsis = overflow.b();
						// Notes use style slot07, colour slot10 and 6 of padding in the third
						// q_2.m position; overflow.b(), false and 2 are the same values the
						// excerpt and link texts pass.
						j1_2.b(notesText,
								androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F,
								Y0.h_2.s(6), 0.0F, 11, null), notesColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false,
								2, 0, null, notesStyle, cardComposer, 48, 3120, 55288);
						// Three closes in reverse order of opening: the notes column, the text
						// box, then the stage row.
						cardComposer.Q();
						cardComposer.Q();
						cardComposer.Q();
						String excerptUser;
						if (cardItem != null) {
							excerptUser = cardItem.getExcerptUser();
						} else {
							excerptUser = null;
						}
						// The excerpt sits in the body column under the stage row; a missing item
						// or excerpt gives "" as with the notes.
						String excerptText = excerptUser == null ? "" : excerptUser;
						P_2 excerptStyle = TextStyles.getTextStyleSlot18();
						long excerptColor = ColorPalette.getColorSlot01();
						int excerptEllipsis = overflow.b();
						// Top padding 4, then horizontal padding 14; style slot18 and colour
						// slot01 set it apart from the notes above it.
						j1_2.b(excerptText,
								androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion,
								0.0F, 1, null), 0.0F, Y0.h_2.s(4), 0.0F, 0.0F, 13, null), Y0.h_2.s(horizontalPadding), 0.0F, 2, null),
								excerptColor, 0L, null, null, null, 0L, null, null, 0L, excerptEllipsis, false, 2, 0, null, excerptStyle, cardComposer, 48,
								3120, 55288);
						androidx.compose.ui.e_2 linkColumnModifier = androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1,
								null), 0.0F, Y0.h_2.s(horizontalPadding), 0.0F, 0.0F, 13, null);
						// The link column's alignment is alignment.j(), named endAlignment, where
						// the other columns in this body use alignment.k().
						f0.c_2.b_2 endAlignment = alignment.j();
						F_2 linkColumnPolicy = x.g_2.a(arrangement.h(), endAlignment, cardComposer, 48);
						int linkColumnHash = T.j_2.a(cardComposer, 0);
						y_2 linkColumnLocals = cardComposer.E();
						androidx.compose.ui.e_2 linkColumnMaterialized = androidx.compose.ui.c_2.f(cardComposer, linkColumnModifier);
						Ca.a_2 linkColumnFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(linkColumnFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 linkColumnUpdater = F1_2.a(cardComposer);
						F1_2.b(linkColumnUpdater, linkColumnPolicy, nodeCompanion.e());
						F1_2.b(linkColumnUpdater, linkColumnLocals, nodeCompanion.g());
						Ca.p_2 linkColumnSetHash = nodeCompanion.b();
						if (linkColumnUpdater.n() || !Da.t_2.c(linkColumnUpdater.f(), linkColumnHash)) {
							linkColumnUpdater.K(linkColumnHash);
							linkColumnUpdater.F(linkColumnHash, linkColumnSetHash);
						}
						F1_2.b(linkColumnUpdater, linkColumnMaterialized, nodeCompanion.f());
						// The link row is t_2.C with 14 of end padding, made clickable by
						// androidx.compose.foundation.d_2.d with a PostPregnancyChatBotClick built
						// from cardItem and the callback. The handler object is created on each
						// run of this body rather than read back from the composer as the story
						// handlers in timelineGeneral are.
						androidx.compose.ui.e_2 linkRowModifier = androidx.compose.foundation.d_2.d(androidx.compose.foundation.layout.q_2.m(t_2.C(modifierCompanion,
								null, false, 3, null), 0.0F, 0.0F, Y0.h_2.s(horizontalPadding), 0.0F, 11, null), false, null, null,
								new PostPregnancyChatBotClick(cardItem, onNavigateToChatBotPostPregnancy), 7, null);
						f0.c_2.c_3 linkVerticalAlignment = alignment.i();
						F_2 linkRowPolicy = G_2.b(arrangement.g(), linkVerticalAlignment, cardComposer, 48);
						int linkRowHash = T.j_2.a(cardComposer, 0);
						y_2 linkRowLocals = cardComposer.E();
						androidx.compose.ui.e_2 linkRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, linkRowModifier);
						Ca.a_2 linkRowFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(linkRowFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 linkRowUpdater = F1_2.a(cardComposer);
						F1_2.b(linkRowUpdater, linkRowPolicy, nodeCompanion.e());
						F1_2.b(linkRowUpdater, linkRowLocals, nodeCompanion.g());
						Ca.p_2 linkRowSetHash = nodeCompanion.b();
						if (linkRowUpdater.n() || !Da.t_2.c(linkRowUpdater.f(), linkRowHash)) {
							linkRowUpdater.K(linkRowHash);
							linkRowUpdater.F(linkRowHash, linkRowSetHash);
						}
						F1_2.b(linkRowUpdater, linkRowMaterialized, nodeCompanion.f());
						// The label text comes from StringIds2.askChatBotLabel, with the link
						// style and slot09; the arrow icon after it has an empty description.
						String linkText = H0.g_2.a(StringIds2.askChatBotLabel, cardComposer, 0);
						P_2 linkStyle = TextStyles.getTextStyleLink();
						j1_2.b(linkText, modifierCompanion, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 2, 0,
								null, linkStyle, cardComposer, 48, 3120, 55288);
						s.F_2.a(H0.c_2.c(DrawableIds.icLinkArrow, cardComposer, 0), "", null, null, null, 0.0F, null, cardComposer, 56, 124);
						// Closes the link row, the link column, and then the body column opened at
						// the start of invoke.
						cardComposer.Q();
						cardComposer.Q();
						cardComposer.Q();
						if (T.p_2.H()) {
							T.p_2.P();
						}
					}
				}

				@Override
				public Object h(Object scopeArg, Object composerArg, Object changedArg) {
					invoke((x.i_2) scopeArg, (T.m_2) composerArg, ((Number) changedArg).intValue());
					return oa.J_2.a;
				}
			}
			// Q.q_2.b receives the card modifier, shape, colours, elevation and the body wrapped
			// by b0.c_2.b with key -1700122981, followed by 196608 and 16.
			Q.q_2.b(cardModifier, cardShape, cardColors, cardElevation, null, b0.c_2.b(composer, -1700122981, true, new PostPregnancyCardBody()), composer, 196608, 16);
			// Closes the sheet box and then the root box; the header was closed right after its
			// image.
			composer.Q();
			composer.Q();
			if (T.p_2.H()) {
				T.p_2.P();
			}
		}
		Y0_2 restartScope = composer.y();
		if (restartScope != null) {
			// restartItem keeps the value this pass used, including the null chosen when defaults
			// bit value 1 was set; defaults is passed again unchanged, so that choice repeats.
			final TimeLineResUiModel restartItem = currentItem;
			final class PostPregnancyRestart extends u_2 implements Ca.p_2 {
				PostPregnancyRestart() {
					super(2);
				}

				public final void invoke(T.m_2 restartComposer, int force) {
					// Only the composer and the flags differ from the original call; item,
					// callback and defaults are those of this pass.
					timePostPregnancyCardItem(restartItem, onNavigateToChatBotPostPregnancy, restartComposer, M0_2.a(changed | 1), defaults);
				}

				@Override
				public Object o(Object composerArg, Object forceArg) {
					invoke((T.m_2) composerArg, ((Number) forceArg).intValue());
					return oa.J_2.a;
				}
			}
			restartScope.a(new PostPregnancyRestart());
		}
	}

	/**
	 * Draws a card whose header drawable, progress colours and icon are chosen from
	 * item.getTypeCode(). Its body shows a shared stage box, the notes, a progress bar with an
	 * icon, the ovulation notes and a link that runs onNavigateToChatBotTalneNo. Argument
	 * defaults, the skip test and the restart callback follow timePostPregnancyCardItem, under key
	 * 543985105.
	 */
	public static final void timeTalneNoCardItem(TimeLineTalneNoUiModel item, Ca.l_2 onNavigateToChatBotTalneNo, T.m_2 parentComposer, int changed, int defaults) {
		int dirty = changed;
		Da.t_2.h(onNavigateToChatBotTalneNo, "onNavigateToChatBotTalneNo");
		T.m_2 composer = parentComposer.q(543985105);
		int itemDefault = defaults & 1;
		if (itemDefault != 0) {
			dirty = changed | 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.l(onNavigateToChatBotTalneNo) ? 32 : 16;
		}
		TimeLineTalneNoUiModel currentItem;
		// As in the post-pregnancy card, the test needs itemDefault == 1, so a supplied item means
		// the body and the type-code choice below run on every call.
		if (itemDefault == 1 && (dirty & 0x5b) == 18 && composer.u()) {
			composer.B();
			currentItem = item;
		} else {
			if (itemDefault != 0) {
				currentItem = null;
			} else {
				currentItem = item;
			}
			if (T.p_2.H()) {
				T.p_2.Q(543985105, changed, -1,
						"com.welrifen.presentation_layer.home.home.screen.component.TimeTalneNoCardItem (SectionTimelineHome.kt:347)");
			}
			// header image and progress colours follow the item's type code
			int headerBackground = DrawableIds.bgTalneNoDefault;
			// Colours and the icon are kept in field a of objects created here, because
			// TalneNoCardBody reads them and a Java local class can only capture effectively
			// final locals. headerBackground is read only outside the body, so it stays a plain
			// int.
			M_2 progressColor = new M_2();
			// These starting values are what a null item keeps: header bgTalneNoDefault, progress
			// and track both slot01, icon icProgressDefault and icon background slot01. They
			// differ from type code 1, which sets the track to slot12 and the icon background to
			// slot08.
			progressColor.a = ColorPalette.getColorSlot01();
			M_2 trackColor = new M_2();
			trackColor.a = ColorPalette.getColorSlot01();
			L_2 progressIcon = new L_2();
			progressIcon.a = DrawableIds.icProgressDefault;
			M_2 iconBackground = new M_2();
			iconBackground.a = ColorPalette.getColorSlot01();
			if (currentItem != null) {
				// typeCode is read once and tested against 1, then 2, then 3; any other value, 0
				// and negatives included, takes exactly the values of code 1.
				int typeCode = currentItem.getTypeCode();
				if (typeCode != 1) {
					if (typeCode != 2) {
						if (typeCode != 3) {
							headerBackground = DrawableIds.bgTalneNoDefault;
							progressColor.a = ColorPalette.getColorSlot01();
							trackColor.a = ColorPalette.getColorSlot12();
							progressIcon.a = DrawableIds.icProgressDefault;
							iconBackground.a = ColorPalette.getColorSlot08();
							oa.J_2 unit = oa.J_2.a;
						} else {
							// Among the type codes, 3 is the only one with track slot05 and icon
							// background slot01; it also uses bgTalneNoTypeThree and
							// icProgressTypeThree.
							headerBackground = DrawableIds.bgTalneNoTypeThree;
							progressColor.a = ColorPalette.getColorSlot01();
							trackColor.a = ColorPalette.getColorSlot05();
							progressIcon.a = DrawableIds.icProgressTypeThree;
							iconBackground.a = ColorPalette.getColorSlot01();
							oa.J_2 unit = oa.J_2.a;
						}
					} else {
						// getBabyBoy() matters only for code 2, and only the header drawable
						// depends on it. Zero and negative values both take
						// bgTalneNoBabyOther.
						if (currentItem.getBabyBoy() > 0) {
							// Code 2 is the only code with progress slot08; its track slot12 and
							// icon background slot08 match code 1, and its icon is
							// icProgressTypeTwo.
							headerBackground = DrawableIds.bgTalneNoBabyBoy;
							progressColor.a = ColorPalette.getColorSlot08();
							trackColor.a = ColorPalette.getColorSlot12();
							progressIcon.a = DrawableIds.icProgressTypeTwo;
							iconBackground.a = ColorPalette.getColorSlot08();
						} else {
							headerBackground = DrawableIds.bgTalneNoBabyOther;
							progressColor.a = ColorPalette.getColorSlot08();
							trackColor.a = ColorPalette.getColorSlot12();
							progressIcon.a = DrawableIds.icProgressTypeTwo;
							iconBackground.a = ColorPalette.getColorSlot08();
						}
						oa.J_2 unit = oa.J_2.a;
					}
				} else {
					// Code 1 writes the same five values as the fallback branch for unknown codes.
					headerBackground = DrawableIds.bgTalneNoDefault;
					progressColor.a = ColorPalette.getColorSlot01();
					trackColor.a = ColorPalette.getColorSlot12();
					progressIcon.a = DrawableIds.icProgressDefault;
					iconBackground.a = ColorPalette.getColorSlot08();
					oa.J_2 unit = oa.J_2.a;
				}
			}
			androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
			androidx.compose.ui.e_2 rootModifier = t_2.y(t_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
			f0.c_2.a_2 alignment = f0.c_2.a;
			F_2 rootPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int rootHash = T.j_2.a(composer, 0);
			y_2 rootLocals = composer.E();
			androidx.compose.ui.e_2 rootMaterialized = androidx.compose.ui.c_2.f(composer, rootModifier);
			E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
			Ca.a_2 rootFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(rootFactory);
			} else {
				composer.I();
			}
			T.m_2 rootUpdater = F1_2.a(composer);
			F1_2.b(rootUpdater, rootPolicy, nodeCompanion.e());
			F1_2.b(rootUpdater, rootLocals, nodeCompanion.g());
			Ca.p_2 rootSetHash = nodeCompanion.b();
			if (rootUpdater.n() || !Da.t_2.c(rootUpdater.f(), rootHash)) {
				rootUpdater.K(rootHash);
				rootUpdater.F(rootHash, rootSetHash);
			}
			F1_2.b(rootUpdater, rootMaterialized, nodeCompanion.f());
			x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
			// The header box here is 330 high, with the same bottom-corner clip of 16 as the other
			// cards.
			androidx.compose.ui.e_2 headerAligned = boxScope.b(t_2.i(t_2.h(modifierCompanion, 0.0F, 1, null), Y0.h_2.s(330)), alignment.m());
			float corner = 16;
			float bottomCorner = Y0.h_2.s(corner);
			androidx.compose.ui.e_2 headerModifier = j0.e_2.a(headerAligned, D.g_2.e(0.0F, 0.0F, Y0.h_2.s(corner), bottomCorner, 3, null));
			F_2 headerPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int headerHash = T.j_2.a(composer, 0);
			y_2 headerLocals = composer.E();
			androidx.compose.ui.e_2 headerMaterialized = androidx.compose.ui.c_2.f(composer, headerModifier);
			Ca.a_2 headerFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(headerFactory);
			} else {
				composer.I();
			}
			T.m_2 headerUpdater = F1_2.a(composer);
			F1_2.b(headerUpdater, headerPolicy, nodeCompanion.e());
			F1_2.b(headerUpdater, headerLocals, nodeCompanion.g());
			Ca.p_2 headerSetHash = nodeCompanion.b();
			if (headerUpdater.n() || !Da.t_2.c(headerUpdater.f(), headerHash)) {
				headerUpdater.K(headerHash);
				headerUpdater.F(headerHash, headerSetHash);
			}
			F1_2.b(headerUpdater, headerMaterialized, nodeCompanion.f());
			androidx.compose.ui.e_2 headerImageModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
			// C0.h_2.a.c() is the content scale for this header and for the progress icon, while
			// the other two headers in this file use C0.h_2.a.a().
			C0.h_2 contentScale = C0.h_2.a.c();
			// The painter is resolved from the id the type-code branch chose, so a typeCode that
			// changes between passes swaps the header drawable.
			r0.d_2 headerPainter = H0.c_2.c(headerBackground, composer, 0);
			s.F_2.a(headerPainter, "icon background header", headerImageModifier, null, contentScale, 0.0F, null, composer, 25016, 104);
			composer.Q();
			// The sheet's top padding of 220 is 110 less than this card's header height of 330.
			androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F,
					Y0.h_2.s(220), 0.0F, 0.0F, 13, null);
			F_2 sheetPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int sheetHash = T.j_2.a(composer, 0);
			y_2 sheetLocals = composer.E();
			androidx.compose.ui.e_2 sheetMaterialized = androidx.compose.ui.c_2.f(composer, sheetModifier);
			Ca.a_2 sheetFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(sheetFactory);
			} else {
				composer.I();
			}
			T.m_2 sheetUpdater = F1_2.a(composer);
			F1_2.b(sheetUpdater, sheetPolicy, nodeCompanion.e());
			F1_2.b(sheetUpdater, sheetLocals, nodeCompanion.g());
			Ca.p_2 sheetSetHash = nodeCompanion.b();
			if (sheetUpdater.n() || !Da.t_2.c(sheetUpdater.f(), sheetHash)) {
				sheetUpdater.K(sheetHash);
				sheetUpdater.F(sheetHash, sheetSetHash);
			}
			F1_2.b(sheetUpdater, sheetMaterialized, nodeCompanion.f());
			// The back layer matches the post-pregnancy card: 180 high, 50 of top padding, slot07
			// with top corners 20, and no children.
			androidx.compose.ui.e_2 sheetBackAligned = boxScope.b(androidx.compose.foundation.layout.q_2.m(t_2.i(t_2.h(modifierCompanion, 0.0F, 1,
					null), Y0.h_2.s(180)), 0.0F, Y0.h_2.s(50), 0.0F, 0.0F, 13, null), alignment.b());
			long sheetColor = ColorPalette.getColorSlot07();
			float topCorner = 20;
			androidx.compose.ui.e_2 sheetBackModifier = androidx.compose.foundation.b_2.c(sheetBackAligned, sheetColor,
					D.g_2.e(Y0.h_2.s(topCorner), Y0.h_2.s(topCorner), 0.0F, 0.0F, 12, null));
			F_2 sheetBackPolicy = x.g_2.a(x.b_2.a.h(), alignment.k(), composer, 0);
			int sheetBackHash = T.j_2.a(composer, 0);
			y_2 sheetBackLocals = composer.E();
			androidx.compose.ui.e_2 sheetBackMaterialized = androidx.compose.ui.c_2.f(composer, sheetBackModifier);
			Ca.a_2 sheetBackFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(sheetBackFactory);
			} else {
				composer.I();
			}
			T.m_2 sheetBackUpdater = F1_2.a(composer);
			F1_2.b(sheetBackUpdater, sheetBackPolicy, nodeCompanion.e());
			F1_2.b(sheetBackUpdater, sheetBackLocals, nodeCompanion.g());
			Ca.p_2 sheetBackSetHash = nodeCompanion.b();
			if (sheetBackUpdater.n() || !Da.t_2.c(sheetBackUpdater.f(), sheetBackHash)) {
				sheetBackUpdater.K(sheetBackHash);
				sheetBackUpdater.F(sheetBackHash, sheetBackSetHash);
			}
			F1_2.b(sheetBackUpdater, sheetBackMaterialized, nodeCompanion.f());
			x.j_2 columnScope = x.j_2.a;
			// Closes the empty back layer before the card is added to the sheet box.
			composer.Q();
			Q.o_2 cardDefaults = Q.o_2.a;
			long containerColor = ColorPalette.getColorSlot07();
			int defaultsFlags = Q.o_2.b;
			Q.n_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composer, defaultsFlags << 12, 14);
			D.f_2 cardShape = D.g_2.c(Y0.h_2.s(corner));
			Q.p_2 cardElevation = cardDefaults.c(Y0.h_2.s(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsFlags << 18 | 6, 62);
			androidx.compose.ui.e_2 cardBase = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.q_2.k(t_2.y(t_2.h(modifierCompanion,
					0.0F, 1, null), null, false, 3, null), Y0.h_2.s(corner), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Y0.h_2.s(corner),
					7, null);
			long spotColor = ColorPalette.getColorSlot09();
			long ambientColor = ColorPalette.getColorSlot09();
			// Same card modifier chain as the other item cards: full width, t_2.y, 16 at the sides
			// and bottom, then 12 with slot09 for both colours.
			androidx.compose.ui.e_2 cardModifier = j0.k_2.b(cardBase, Y0.h_2.s(12), null, true, ambientColor, spotColor, 2, null);
			final TimeLineTalneNoUiModel cardItem = currentItem;
			// Card body for this card; it reads cardItem for the notes and ovulation figures, and
			// reads progressColor, trackColor, progressIcon and iconBackground through their field
			// a.
			final class TalneNoCardBody extends u_2 implements Ca.q_2 {
				TalneNoCardBody() {
					super(3);
				}

				public final void invoke(x.i_2 cardScope, T.m_2 cardComposer, int cardChanged) {
					Da.t_2.h(cardScope, "$this$Card");
					// Same 0x51 test as the other bodies: 16 with cardComposer.u() true skips,
					// while any value with bit 0 set, such as 17, builds the body.
					if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
						cardComposer.B();
					} else {
						if (T.p_2.H()) {
							// The key -1181262788 matches the one passed to b0.c_2.b when
							// cardContent is made below.
							T.p_2.Q(-1181262788, cardChanged, -1,
									"com.welrifen.presentation_layer.home.home.screen.component.TimeTalneNoCardItem.<anonymous>.<anonymous>.<anonymous> (SectionTimelineHome.kt:457)");
						}
						androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
						float verticalPadding = 8;
						androidx.compose.ui.e_2 bodyModifier = androidx.compose.foundation.layout.q_2.k(modifierCompanion, 0.0F, Y0.h_2.s(verticalPadding),
								1, null);
						x.b_2 arrangement = x.b_2.a;
						x.b_2.m_2 bodyArrangement = arrangement.h();
						f0.c_2.a_2 alignment = f0.c_2.a;
						F_2 bodyPolicy = x.g_2.a(bodyArrangement, alignment.k(), cardComposer, 0);
						int bodyHash = T.j_2.a(cardComposer, 0);
						y_2 bodyLocals = cardComposer.E();
						androidx.compose.ui.e_2 bodyMaterialized = androidx.compose.ui.c_2.f(cardComposer, bodyModifier);
						E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
						Ca.a_2 bodyFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(bodyFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 bodyUpdater = F1_2.a(cardComposer);
						F1_2.b(bodyUpdater, bodyPolicy, nodeCompanion.e());
						F1_2.b(bodyUpdater, bodyLocals, nodeCompanion.g());
						Ca.p_2 bodySetHash = nodeCompanion.b();
						if (bodyUpdater.n() || !Da.t_2.c(bodyUpdater.f(), bodyHash)) {
							bodyUpdater.K(bodyHash);
							bodyUpdater.F(bodyHash, bodySetHash);
						}
						F1_2.b(bodyUpdater, bodyMaterialized, nodeCompanion.f());
						x.j_2 columnScope = x.j_2.a;
						androidx.compose.ui.e_2 stageRowModifier = androidx.compose.foundation.layout.q_2.k(modifierCompanion, 0.0F, Y0.h_2.s(verticalPadding),
								1, null);
						f0.c_2.c_3 centerVertically = alignment.i();
						F_2 stageRowPolicy = G_2.b(arrangement.g(), centerVertically, cardComposer, 48);
						int stageRowHash = T.j_2.a(cardComposer, 0);
						y_2 stageRowLocals = cardComposer.E();
						androidx.compose.ui.e_2 stageRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, stageRowModifier);
						Ca.a_2 stageRowFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(stageRowFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 stageRowUpdater = F1_2.a(cardComposer);
						F1_2.b(stageRowUpdater, stageRowPolicy, nodeCompanion.e());
						F1_2.b(stageRowUpdater, stageRowLocals, nodeCompanion.g());
						Ca.p_2 stageRowSetHash = nodeCompanion.b();
						if (stageRowUpdater.n() || !Da.t_2.c(stageRowUpdater.f(), stageRowHash)) {
							stageRowUpdater.K(stageRowHash);
							stageRowUpdater.F(stageRowHash, stageRowSetHash);
						}
						F1_2.b(stageRowUpdater, stageRowMaterialized, nodeCompanion.f());
						J_2 rowScope = J_2.a;
						// The stage box takes 0.3 against the text box's 1.0 here too, the same
						// shares as the other item cards.
						androidx.compose.ui.e_2 stageWeighted = I_2.b(rowScope, modifierCompanion, 0.3F, false, 2, null);
						float horizontalPadding = 14;
						androidx.compose.ui.e_2 stageBoxModifier = androidx.compose.foundation.layout.q_2.k(stageWeighted, Y0.h_2.s(horizontalPadding),
								0.0F, 2, null);
						F_2 stageBoxPolicy = G_2.b(arrangement.g(), alignment.l(), cardComposer, 0);
						int stageBoxHash = T.j_2.a(cardComposer, 0);
						y_2 stageBoxLocals = cardComposer.E();
						androidx.compose.ui.e_2 stageBoxMaterialized = androidx.compose.ui.c_2.f(cardComposer, stageBoxModifier);
						Ca.a_2 stageBoxFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(stageBoxFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 stageBoxUpdater = F1_2.a(cardComposer);
						F1_2.b(stageBoxUpdater, stageBoxPolicy, nodeCompanion.e());
						F1_2.b(stageBoxUpdater, stageBoxLocals, nodeCompanion.g());
						Ca.p_2 stageBoxSetHash = nodeCompanion.b();
						if (stageBoxUpdater.n() || !Da.t_2.c(stageBoxUpdater.f(), stageBoxHash)) {
							stageBoxUpdater.K(stageBoxHash);
							stageBoxUpdater.F(stageBoxHash, stageBoxSetHash);
						}
						F1_2.b(stageBoxUpdater, stageBoxMaterialized, nodeCompanion.f());
						androidx.compose.ui.e_2 stageCardModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
						Q.n_2 stageCardColors = Q.o_2.a.b(ColorPalette.getColorSlot12(), 0L, 0L, 0L, cardComposer, Q.o_2.b << 12, 14);
						// Unlike the other item cards, the stage box content is
						// TimelineComposableSingletons.INSTANCE.talneNoStageContent(), which takes
						// nothing from cardItem.
						Q.q_2.d(stageCardModifier, D.g_2.c(Y0.h_2.s(12)), stageCardColors, null, s.h_2.a(Y0.h_2.s(1), ColorPalette.getColorSlot11()),
								TimelineComposableSingletons.INSTANCE.talneNoStageContent(), cardComposer, 196614, 8);
						cardComposer.Q();
						androidx.compose.ui.e_2 textBoxModifier = I_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
						F_2 textBoxPolicy = G_2.b(arrangement.g(), alignment.l(), cardComposer, 0);
						int textBoxHash = T.j_2.a(cardComposer, 0);
						y_2 textBoxLocals = cardComposer.E();
						androidx.compose.ui.e_2 textBoxMaterialized = androidx.compose.ui.c_2.f(cardComposer, textBoxModifier);
						Ca.a_2 textBoxFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(textBoxFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 textBoxUpdater = F1_2.a(cardComposer);
						F1_2.b(textBoxUpdater, textBoxPolicy, nodeCompanion.e());
						F1_2.b(textBoxUpdater, textBoxLocals, nodeCompanion.g());
						Ca.p_2 textBoxSetHash = nodeCompanion.b();
						if (textBoxUpdater.n() || !Da.t_2.c(textBoxUpdater.f(), textBoxHash)) {
							textBoxUpdater.K(textBoxHash);
							textBoxUpdater.F(textBoxHash, textBoxSetHash);
						}
						F1_2.b(textBoxUpdater, textBoxMaterialized, nodeCompanion.f());
						androidx.compose.ui.e_2 notesColumnModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
						F_2 notesColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 6);
						int notesColumnHash = T.j_2.a(cardComposer, 0);
						y_2 notesColumnLocals = cardComposer.E();
						androidx.compose.ui.e_2 notesColumnMaterialized = androidx.compose.ui.c_2.f(cardComposer, notesColumnModifier);
						Ca.a_2 notesColumnFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(notesColumnFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 notesColumnUpdater = F1_2.a(cardComposer);
						F1_2.b(notesColumnUpdater, notesColumnPolicy, nodeCompanion.e());
						F1_2.b(notesColumnUpdater, notesColumnLocals, nodeCompanion.g());
						Ca.p_2 notesColumnSetHash = nodeCompanion.b();
						if (notesColumnUpdater.n() || !Da.t_2.c(notesColumnUpdater.f(), notesColumnHash)) {
							notesColumnUpdater.K(notesColumnHash);
							notesColumnUpdater.F(notesColumnHash, notesColumnSetHash);
						}
						F1_2.b(notesColumnUpdater, notesColumnMaterialized, nodeCompanion.f());
						String notes;
						if (cardItem != null) {
							notes = cardItem.getNotes();
						} else {
							notes = null;
						}
						// emptyText is the fallback for the ovulation notes further down; the
						// notes line uses a literal "" directly.
						String emptyText = "";
						String notesText = notes == null ? "" : notes;
						P_2 notesStyle = TextStyles.getTextStyleSlot07();
						long notesColor = ColorPalette.getColorSlot10();
						W0.t_2.a_2 overflow = W0.t_2.a;
						int ellipsis = overflow.b();
						// Notes here use verticalPadding (8) in the third q_2.m position, where
						// the other item cards use 6.
						j1_2.b(notesText,
								androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F,
								Y0.h_2.s(verticalPadding), 0.0F, 11, null), notesColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false,
								2, 0, null, notesStyle, cardComposer, 48, 3120, 55288);
						// Closes the notes column, the text box and the stage row, in reverse
						// order of opening.
						cardComposer.Q();
						cardComposer.Q();
						cardComposer.Q();
						androidx.compose.ui.e_2 progressRowBase = t_2.h(modifierCompanion, 0.0F, 1, null);
						// topPadding 10 is the top padding of both the progress row and the
						// ovulation text under it.
						float topPadding = 10;
						androidx.compose.ui.e_2 progressRowModifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.m(progressRowBase,
								0.0F, Y0.h_2.s(topPadding), 0.0F, 0.0F, 13, null), Y0.h_2.s(horizontalPadding), 0.0F, 2, null);
						f0.c_2.c_3 progressVerticalAlignment = alignment.i();
						F_2 progressRowPolicy = G_2.b(arrangement.g(), progressVerticalAlignment, cardComposer, 48);
						int progressRowHash = T.j_2.a(cardComposer, 0);
						y_2 progressRowLocals = cardComposer.E();
						androidx.compose.ui.e_2 progressRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, progressRowModifier);
						Ca.a_2 progressRowFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(progressRowFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 progressRowUpdater = F1_2.a(cardComposer);
						F1_2.b(progressRowUpdater, progressRowPolicy, nodeCompanion.e());
						F1_2.b(progressRowUpdater, progressRowLocals, nodeCompanion.g());
						Ca.p_2 progressRowSetHash = nodeCompanion.b();
						if (progressRowUpdater.n() || !Da.t_2.c(progressRowUpdater.f(), progressRowHash)) {
							progressRowUpdater.K(progressRowHash);
							progressRowUpdater.F(progressRowHash, progressRowSetHash);
						}
						F1_2.b(progressRowUpdater, progressRowMaterialized, nodeCompanion.f());
						// progress is the duration divided by the total, as a float. Example: 7 of
						// 28 days gives 0.25. A null item or a total equal to 0.0 gives 0.0F and
						// skips the division; no clamp follows, so 35 of 28 passes 1.25 to V_2.a.
						double ovulationTotalDay = cardItem != null ? cardItem.getOvulationTotalDay() : 0.0;
						float progress = ovulationTotalDay == 0.0 ? 0.0F
								: (float) ((cardItem != null ? cardItem.getOvulationDurationDay() : 0.0) / ovulationTotalDay);
						// The bar column takes 1.0 and the icon circle 0.1 of the row; read as
						// shares that is 1.0 / 1.1, about 91 percent, for the bar.
						androidx.compose.ui.e_2 barColumnModifier = I_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
						F_2 barColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int barColumnHash = T.j_2.a(cardComposer, 0);
						y_2 barColumnLocals = cardComposer.E();
						androidx.compose.ui.e_2 barColumnMaterialized = androidx.compose.ui.c_2.f(cardComposer, barColumnModifier);
						Ca.a_2 barColumnFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(barColumnFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 barColumnUpdater = F1_2.a(cardComposer);
						F1_2.b(barColumnUpdater, barColumnPolicy, nodeCompanion.e());
						F1_2.b(barColumnUpdater, barColumnLocals, nodeCompanion.g());
						Ca.p_2 barColumnSetHash = nodeCompanion.b();
						if (barColumnUpdater.n() || !Da.t_2.c(barColumnUpdater.f(), barColumnHash)) {
							barColumnUpdater.K(barColumnHash);
							barColumnUpdater.F(barColumnHash, barColumnSetHash);
						}
						F1_2.b(barColumnUpdater, barColumnMaterialized, nodeCompanion.f());
						// barColor reads progressColor.a at this point, after the type-code branch
						// has set it during the enclosing call.
						long barColor = progressColor.a;
						androidx.compose.ui.e_2 barBase = t_2.h(modifierCompanion, 0.0F, 1, null);
						float barHeight = 4;
						// The bar is 4 high, clipped with corner 2, and is given progress,
						// barColor and trackColor.a.
						V_2.a(progress, j0.e_2.a(t_2.i(barBase, Y0.h_2.s(barHeight)), D.g_2.c(Y0.h_2.s(2))), barColor, trackColor.a, 0, cardComposer, 0, 16);
						// Closes the bar column; the icon circle is the next child of the progress
						// row.
						cardComposer.Q();
						// The icon circle is t_2.C inside weight 0.1, filled with iconBackground.a
						// in shape D.g_2.f(), then padded by barHeight; so the value 4 sets both
						// the bar height and the gap around the 16-size icon.
						androidx.compose.ui.e_2 iconCircleModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.b_2.c(t_2.C(I_2.b(rowScope,
								modifierCompanion, 0.1F, false, 2, null), null, false, 3, null), iconBackground.a, D.g_2.f()), Y0.h_2.s(barHeight));
						F_2 iconCirclePolicy = x.g_2.a(arrangement.b(), alignment.k(), cardComposer, 6);
						int iconCircleHash = T.j_2.a(cardComposer, 0);
						y_2 iconCircleLocals = cardComposer.E();
						androidx.compose.ui.e_2 iconCircleMaterialized = androidx.compose.ui.c_2.f(cardComposer, iconCircleModifier);
						Ca.a_2 iconCircleFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(iconCircleFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 iconCircleUpdater = F1_2.a(cardComposer);
						F1_2.b(iconCircleUpdater, iconCirclePolicy, nodeCompanion.e());
						F1_2.b(iconCircleUpdater, iconCircleLocals, nodeCompanion.g());
						Ca.p_2 iconCircleSetHash = nodeCompanion.b();
						if (iconCircleUpdater.n() || !Da.t_2.c(iconCircleUpdater.f(), iconCircleHash)) {
							iconCircleUpdater.K(iconCircleHash);
							iconCircleUpdater.F(iconCircleHash, iconCircleSetHash);
						}
						F1_2.b(iconCircleUpdater, iconCircleMaterialized, nodeCompanion.f());
						androidx.compose.ui.e_2 iconModifier = t_2.q(modifierCompanion, Y0.h_2.s(16));
						C0.h_2 iconScale = C0.h_2.a.c();
						// progressIcon.a picks the drawable; the description "icon background
						// header" is the same string the header image uses.
						s.F_2.a(H0.c_2.c(progressIcon.a, cardComposer, 0), "icon background header", iconModifier, null, iconScale, 0.0F, null, cardComposer,
								25016, 104);
						cardComposer.Q();
						// Closes the icon circle and then the progress row, leaving the body
						// column open for the ovulation text.
						cardComposer.Q();
						String ovulationNotes;
						if (cardItem != null) {
							ovulationNotes = cardItem.getOvulationNotes();
						} else {
							ovulationNotes = null;
						}
						// A null item or a null field gives emptyText, so the ovulation text is
						// never null.
						String ovulationText = ovulationNotes != null ? ovulationNotes : emptyText;
						P_2 ovulationStyle = TextStyles.getTextStyleSlot18();
						long ovulationColor = ColorPalette.getColorSlot01();
						int ovulationEllipsis = overflow.b();
						// Style slot18 and colour slot01, with 10 at the top and 14 at the sides,
						// the same treatment the pregnancy card gives its excerpt.
						j1_2.b(ovulationText,
								androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion,
								0.0F, 1, null), 0.0F, Y0.h_2.s(topPadding), 0.0F, 0.0F, 13, null), Y0.h_2.s(horizontalPadding), 0.0F, 2, null),
								ovulationColor, 0L, null, null, null, 0L, null, null, 0L, ovulationEllipsis, false, 2, 0, null, ovulationStyle, cardComposer, 48,
								3120, 55288);
						androidx.compose.ui.e_2 linkColumnModifier = androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1,
								null), 0.0F, Y0.h_2.s(horizontalPadding), 0.0F, 0.0F, 13, null);
						f0.c_2.b_2 endAlignment = alignment.j();
						F_2 linkColumnPolicy = x.g_2.a(arrangement.h(), endAlignment, cardComposer, 48);
						int linkColumnHash = T.j_2.a(cardComposer, 0);
						y_2 linkColumnLocals = cardComposer.E();
						androidx.compose.ui.e_2 linkColumnMaterialized = androidx.compose.ui.c_2.f(cardComposer, linkColumnModifier);
						Ca.a_2 linkColumnFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(linkColumnFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 linkColumnUpdater = F1_2.a(cardComposer);
						F1_2.b(linkColumnUpdater, linkColumnPolicy, nodeCompanion.e());
						F1_2.b(linkColumnUpdater, linkColumnLocals, nodeCompanion.g());
						Ca.p_2 linkColumnSetHash = nodeCompanion.b();
						if (linkColumnUpdater.n() || !Da.t_2.c(linkColumnUpdater.f(), linkColumnHash)) {
							linkColumnUpdater.K(linkColumnHash);
							linkColumnUpdater.F(linkColumnHash, linkColumnSetHash);
						}
						F1_2.b(linkColumnUpdater, linkColumnMaterialized, nodeCompanion.f());
						// Clicking the link row runs a TalneNoChatBotClick built from cardItem and
						// onNavigateToChatBotTalneNo; a new one is created on each run of the
						// body.
						androidx.compose.ui.e_2 linkRowModifier = androidx.compose.foundation.d_2.d(androidx.compose.foundation.layout.q_2.m(t_2.C(modifierCompanion,
								null, false, 3, null), 0.0F, 0.0F, Y0.h_2.s(horizontalPadding), 0.0F, 11, null), false, null, null,
								new TalneNoChatBotClick(cardItem, onNavigateToChatBotTalneNo), 7, null);
						f0.c_2.c_3 linkVerticalAlignment = alignment.i();
						F_2 linkRowPolicy = G_2.b(arrangement.g(), linkVerticalAlignment, cardComposer, 48);
						int linkRowHash = T.j_2.a(cardComposer, 0);
						y_2 linkRowLocals = cardComposer.E();
						androidx.compose.ui.e_2 linkRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, linkRowModifier);
						Ca.a_2 linkRowFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(linkRowFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 linkRowUpdater = F1_2.a(cardComposer);
						F1_2.b(linkRowUpdater, linkRowPolicy, nodeCompanion.e());
						F1_2.b(linkRowUpdater, linkRowLocals, nodeCompanion.g());
						Ca.p_2 linkRowSetHash = nodeCompanion.b();
						if (linkRowUpdater.n() || !Da.t_2.c(linkRowUpdater.f(), linkRowHash)) {
							linkRowUpdater.K(linkRowHash);
							linkRowUpdater.F(linkRowHash, linkRowSetHash);
						}
						F1_2.b(linkRowUpdater, linkRowMaterialized, nodeCompanion.f());
						// Same label, style and arrow icon as the post-pregnancy link,
						// StringIds2.askChatBotLabel.
						String linkText = H0.g_2.a(StringIds2.askChatBotLabel, cardComposer, 0);
						P_2 linkStyle = TextStyles.getTextStyleLink();
						j1_2.b(linkText, modifierCompanion, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 2, 0,
								null, linkStyle, cardComposer, 48, 3120, 55288);
						s.F_2.a(H0.c_2.c(DrawableIds.icLinkArrow, cardComposer, 0), "", null, null, null, 0.0F, null, cardComposer, 56, 124);
						// Closes the link row, the link column and the body column.
						cardComposer.Q();
						cardComposer.Q();
						cardComposer.Q();
						if (T.p_2.H()) {
							T.p_2.P();
						}
					}
				}

				@Override
				public Object h(Object scopeArg, Object composerArg, Object changedArg) {
					invoke((x.i_2) scopeArg, (T.m_2) composerArg, ((Number) changedArg).intValue());
					return oa.J_2.a;
				}
			}
			// cardContent wraps TalneNoCardBody with key -1181262788 before being passed to
			// Q.q_2.b on the next line.
			b0.a_2 cardContent = b0.c_2.b(composer, -1181262788, true, new TalneNoCardBody());
			Q.q_2.b(cardModifier, cardShape, cardColors, cardElevation, null, cardContent, composer, 196608, 16);
			// Closes the sheet box and the root box, in that order.
			composer.Q();
			composer.Q();
			if (T.p_2.H()) {
				T.p_2.P();
			}
		}
		Y0_2 restartScope = composer.y();
		if (restartScope != null) {
			// restartItem is the item this pass used, null when defaults bit value 1 was set; the
			// repeat call runs the type-code choice again from it.
			final TimeLineTalneNoUiModel restartItem = currentItem;
			final class TalneNoRestart extends u_2 implements Ca.p_2 {
				TalneNoRestart() {
					super(2);
				}

				public final void invoke(T.m_2 restartComposer, int force) {
					timeTalneNoCardItem(restartItem, onNavigateToChatBotTalneNo, restartComposer, M0_2.a(changed | 1), defaults);
				}

				@Override
				public Object o(Object composerArg, Object forceArg) {
					invoke((T.m_2) composerArg, ((Number) forceArg).intValue());
					return oa.J_2.a;
				}
			}
			restartScope.a(new TalneNoRestart());
		}
	}

	/**
	 * Draws the general timeline card: a 320-high header image, a title and subtitle column, a
	 * sheet padded 160 from the top, and a card holding a heading, three story entries that call
	 * onStoryClicked, and a join button that calls onBtnJoinNowClicked through JoinNowClick. It
	 * has no item argument, so all its text comes from string resources.
	 */
	public static final void timelineGeneral(Ca.a_2 onBtnJoinNowClicked, Ca.l_2 onStoryClicked, T.m_2 parentComposer, int changed) {
		int dirty = changed;
		Da.t_2.h(onBtnJoinNowClicked, "onBtnJoinNowClicked");
		Da.t_2.h(onStoryClicked, "onStoryClicked");
		T.m_2 composer = parentComposer.q(1238683504);
		// Both callbacks are compared with composer.l: 4 or 2 in slot 0xe for onBtnJoinNowClicked
		// and 32 or 16 in slot 0x70 for onStoryClicked. With both unchanged flags is 18, and 18 &
		// 0x5b is 18, so the card may be skipped.
		if ((changed & 0xe) == 0) {
			dirty = (composer.l(onBtnJoinNowClicked) ? 4 : 2) | changed;
		}
		int flags = (changed & 0x70) == 0 ? dirty | (composer.l(onStoryClicked) ? 32 : 16) : dirty;
		if ((flags & 0x5b) == 18 && composer.u()) {
			composer.B();
		} else {
			if (T.p_2.H()) {
				T.p_2.Q(1238683504, flags, -1,
						"com.welrifen.presentation_layer.home.home.screen.component.TimelineGeneral (SectionTimelineHome.kt:95)");
			}
			androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
			androidx.compose.ui.e_2 rootModifier = t_2.y(t_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
			f0.c_2.a_2 alignment = f0.c_2.a;
			F_2 rootPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int rootHash = T.j_2.a(composer, 0);
			y_2 rootLocals = composer.E();
			androidx.compose.ui.e_2 rootMaterialized = androidx.compose.ui.c_2.f(composer, rootModifier);
			E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
			Ca.a_2 rootFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(rootFactory);
			} else {
				composer.I();
			}
			T.m_2 rootUpdater = F1_2.a(composer);
			F1_2.b(rootUpdater, rootPolicy, nodeCompanion.e());
			F1_2.b(rootUpdater, rootLocals, nodeCompanion.g());
			Ca.p_2 rootSetHash = nodeCompanion.b();
			if (rootUpdater.n() || !Da.t_2.c(rootUpdater.f(), rootHash)) {
				rootUpdater.K(rootHash);
				rootUpdater.F(rootHash, rootSetHash);
			}
			F1_2.b(rootUpdater, rootMaterialized, nodeCompanion.f());
			x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
			// The header box here is 320 high, clipped with the same bottom corners of 16.
			androidx.compose.ui.e_2 headerAligned = boxScope.b(t_2.i(t_2.h(modifierCompanion, 0.0F, 1, null), Y0.h_2.s(320)), alignment.m());
			float corner = 16;
			float bottomCorner = Y0.h_2.s(corner);
			androidx.compose.ui.e_2 headerModifier = j0.e_2.a(headerAligned, D.g_2.e(0.0F, 0.0F, Y0.h_2.s(corner), bottomCorner, 3, null));
			F_2 headerPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int headerHash = T.j_2.a(composer, 0);
			y_2 headerLocals = composer.E();
			androidx.compose.ui.e_2 headerMaterialized = androidx.compose.ui.c_2.f(composer, headerModifier);
			Ca.a_2 headerFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(headerFactory);
			} else {
				composer.I();
			}
			T.m_2 headerUpdater = F1_2.a(composer);
			F1_2.b(headerUpdater, headerPolicy, nodeCompanion.e());
			F1_2.b(headerUpdater, headerLocals, nodeCompanion.g());
			Ca.p_2 headerSetHash = nodeCompanion.b();
			if (headerUpdater.n() || !Da.t_2.c(headerUpdater.f(), headerHash)) {
				headerUpdater.K(headerHash);
				headerUpdater.F(headerHash, headerSetHash);
			}
			F1_2.b(headerUpdater, headerMaterialized, nodeCompanion.f());
			androidx.compose.ui.e_2 headerImageModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
			C0.h_2 contentScale = C0.h_2.a.a();
			// The header drawable is fixed, DrawableIds.bgTimelineGeneral, with the description
			// "Icon general" and content scale C0.h_2.a.a().
			r0.d_2 headerPainter = H0.c_2.c(DrawableIds.bgTimelineGeneral, composer, 0);
			s.F_2.a(headerPainter, "Icon general", headerImageModifier, null, contentScale, 0.0F, null, composer, 25016, 104);
			composer.Q();
			// The title column follows the header inside the root box, with 66 of top padding and
			// 16 at the sides.
			androidx.compose.ui.e_2 titleColumnModifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion,
					0.0F, 1, null), 0.0F, Y0.h_2.s(66), 0.0F, 0.0F, 13, null), Y0.h_2.s(corner), 0.0F, 2, null);
			x.b_2 arrangement = x.b_2.a;
			F_2 titleColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
			int titleColumnHash = T.j_2.a(composer, 0);
			y_2 titleColumnLocals = composer.E();
			androidx.compose.ui.e_2 titleColumnMaterialized = androidx.compose.ui.c_2.f(composer, titleColumnModifier);
			Ca.a_2 titleColumnFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(titleColumnFactory);
			} else {
				composer.I();
			}
			T.m_2 titleColumnUpdater = F1_2.a(composer);
			F1_2.b(titleColumnUpdater, titleColumnPolicy, nodeCompanion.e());
			F1_2.b(titleColumnUpdater, titleColumnLocals, nodeCompanion.g());
			Ca.p_2 titleColumnSetHash = nodeCompanion.b();
			if (titleColumnUpdater.n() || !Da.t_2.c(titleColumnUpdater.f(), titleColumnHash)) {
				titleColumnUpdater.K(titleColumnHash);
				titleColumnUpdater.F(titleColumnHash, titleColumnSetHash);
			}
			F1_2.b(titleColumnUpdater, titleColumnMaterialized, nodeCompanion.f());
			x.j_2 columnScope = x.j_2.a;
			String titleText = H0.g_2.a(StringIds2.generalTitle, composer, 0);
			P_2 titleStyle = TextStyles.getTextStyleSlot04();
			long titleColor = ColorPalette.getColorSlot07();
			int titleEllipsis = W0.t_2.a.b();
			W0.j_2.a_2 textAlign = W0.j_2.b;
			int titleAlign = textAlign.f();
			// The title uses style slot04, colour slot07 and alignment textAlign.f(), and is
			// passed titleEllipsis and 2.
			j1_2.b(titleText, t_2.h(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L, null, W0.j_2.h(titleAlign), 0L, titleEllipsis, false, 2,
					0, null, titleStyle, composer, 48, 3120, 54776);
			String subtitleText = H0.g_2.a(StringIds2.generalSubtitle, composer, 0);
			P_2 subtitleStyle = TextStyles.getTextStyleSlot02();
			long subtitleColor = ColorPalette.getColorSlot07();
			int subtitleAlign = textAlign.f();
			// The subtitle keeps colour slot07 and textAlign.f() with style slot02 and 8 of top
			// padding, and passes 0 in the positions where the title passes titleEllipsis and 2.
			j1_2.b(subtitleText,
					androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, Y0.h_2.s(8), 0.0F, 0.0F,
					13, null), subtitleColor, 0L, null, null, null, 0L, null, W0.j_2.h(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48,
					0, 65016);
			// Closes the title column; the sheet box that follows is the next child of the root
			// box.
			composer.Q();
			// The sheet starts 160 from the top, 160 less than the header's 320.
			androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F,
					Y0.h_2.s(160), 0.0F, 0.0F, 13, null);
			F_2 sheetPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int sheetHash = T.j_2.a(composer, 0);
			y_2 sheetLocals = composer.E();
			androidx.compose.ui.e_2 sheetMaterialized = androidx.compose.ui.c_2.f(composer, sheetModifier);
			Ca.a_2 sheetFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(sheetFactory);
			} else {
				composer.I();
			}
			T.m_2 sheetUpdater = F1_2.a(composer);
			F1_2.b(sheetUpdater, sheetPolicy, nodeCompanion.e());
			F1_2.b(sheetUpdater, sheetLocals, nodeCompanion.g());
			Ca.p_2 sheetSetHash = nodeCompanion.b();
			if (sheetUpdater.n() || !Da.t_2.c(sheetUpdater.f(), sheetHash)) {
				sheetUpdater.K(sheetHash);
				sheetUpdater.F(sheetHash, sheetSetHash);
			}
			F1_2.b(sheetUpdater, sheetMaterialized, nodeCompanion.f());
			// This back layer is 200 high with 55 of top padding, more than the 180 and 50 of the
			// item cards.
			androidx.compose.ui.e_2 sheetBackAligned = boxScope.b(androidx.compose.foundation.layout.q_2.m(t_2.i(t_2.h(modifierCompanion, 0.0F, 1,
					null), Y0.h_2.s(200)), 0.0F, Y0.h_2.s(55), 0.0F, 0.0F, 13, null), alignment.b());
			long sheetColor = ColorPalette.getColorSlot07();
			float topCorner = 20;
			androidx.compose.ui.e_2 sheetBackModifier = androidx.compose.foundation.b_2.c(sheetBackAligned, sheetColor,
					D.g_2.e(Y0.h_2.s(topCorner), Y0.h_2.s(topCorner), 0.0F, 0.0F, 12, null));
			F_2 sheetBackPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer, 0);
			int sheetBackHash = T.j_2.a(composer, 0);
			y_2 sheetBackLocals = composer.E();
			androidx.compose.ui.e_2 sheetBackMaterialized = androidx.compose.ui.c_2.f(composer, sheetBackModifier);
			Ca.a_2 sheetBackFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(sheetBackFactory);
			} else {
				composer.I();
			}
			T.m_2 sheetBackUpdater = F1_2.a(composer);
			F1_2.b(sheetBackUpdater, sheetBackPolicy, nodeCompanion.e());
			F1_2.b(sheetBackUpdater, sheetBackLocals, nodeCompanion.g());
			Ca.p_2 sheetBackSetHash = nodeCompanion.b();
			if (sheetBackUpdater.n() || !Da.t_2.c(sheetBackUpdater.f(), sheetBackHash)) {
				sheetBackUpdater.K(sheetBackHash);
				sheetBackUpdater.F(sheetBackHash, sheetBackSetHash);
			}
			F1_2.b(sheetBackUpdater, sheetBackMaterialized, nodeCompanion.f());
			// Closes the back layer, which again has no children.
			composer.Q();
			Q.o_2 cardDefaults = Q.o_2.a;
			long containerColor = ColorPalette.getColorSlot07();
			int defaultsFlags = Q.o_2.b;
			Q.n_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composer, defaultsFlags << 12, 14);
			D.f_2 cardShape = D.g_2.c(Y0.h_2.s(corner));
			Q.p_2 cardElevation = cardDefaults.c(Y0.h_2.s(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsFlags << 18 | 6, 62);
			androidx.compose.ui.e_2 cardBase = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.q_2.k(t_2.y(t_2.h(modifierCompanion,
					0.0F, 1, null), null, false, 3, null), Y0.h_2.s(corner), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Y0.h_2.s(corner),
					7, null);
			long spotColor = ColorPalette.getColorSlot09();
			long ambientColor = ColorPalette.getColorSlot09();
			// Card body: a column with vertical padding 16 holding the heading column, the story
			// row and the button column, in that order; it captures onStoryClicked and
			// onBtnJoinNowClicked.
			final class TimelineGeneralCardBody extends u_2 implements Ca.q_2 {
				TimelineGeneralCardBody() {
					super(3);
				}

				public final void invoke(x.i_2 cardScope, T.m_2 cardComposer, int cardChanged) {
					Da.t_2.h(cardScope, "$this$Card");
					// Same 0x51 test as the item card bodies, with its own key -2038931483
					// matching the wrapper below.
					if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
						cardComposer.B();
					} else {
						if (T.p_2.H()) {
							T.p_2.Q(-2038931483, cardChanged, -1,
									"com.welrifen.presentation_layer.home.home.screen.component.TimelineGeneral.<anonymous>.<anonymous>.<anonymous> (SectionTimelineHome.kt:184)");
						}
						androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
						androidx.compose.ui.e_2 bodyBase = t_2.h(modifierCompanion, 0.0F, 1, null);
						float padding = 16;
						androidx.compose.ui.e_2 bodyModifier = androidx.compose.foundation.layout.q_2.k(bodyBase, 0.0F,
								Y0.h_2.s(padding), 1, null);
						x.b_2 arrangement = x.b_2.a;
						x.b_2.m_2 bodyArrangement = arrangement.h();
						f0.c_2.a_2 alignment = f0.c_2.a;
						F_2 bodyPolicy = x.g_2.a(bodyArrangement, alignment.k(), cardComposer, 0);
						int bodyHash = T.j_2.a(cardComposer, 0);
						y_2 bodyLocals = cardComposer.E();
						androidx.compose.ui.e_2 bodyMaterialized = androidx.compose.ui.c_2.f(cardComposer, bodyModifier);
						E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
						Ca.a_2 bodyFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(bodyFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 bodyUpdater = F1_2.a(cardComposer);
						F1_2.b(bodyUpdater, bodyPolicy, nodeCompanion.e());
						F1_2.b(bodyUpdater, bodyLocals, nodeCompanion.g());
						Ca.p_2 bodySetHash = nodeCompanion.b();
						if (bodyUpdater.n() || !Da.t_2.c(bodyUpdater.f(), bodyHash)) {
							bodyUpdater.K(bodyHash);
							bodyUpdater.F(bodyHash, bodySetHash);
						}
						F1_2.b(bodyUpdater, bodyMaterialized, nodeCompanion.f());
						x.j_2 columnScope = x.j_2.a;
						androidx.compose.ui.e_2 headingColumnModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
						F_2 headingColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int headingColumnHash = T.j_2.a(cardComposer, 0);
						y_2 headingColumnLocals = cardComposer.E();
						androidx.compose.ui.e_2 headingColumnMaterialized = androidx.compose.ui.c_2.f(cardComposer, headingColumnModifier);
						Ca.a_2 headingColumnFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(headingColumnFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 headingColumnUpdater = F1_2.a(cardComposer);
						F1_2.b(headingColumnUpdater, headingColumnPolicy, nodeCompanion.e());
						F1_2.b(headingColumnUpdater, headingColumnLocals, nodeCompanion.g());
						Ca.p_2 headingColumnSetHash = nodeCompanion.b();
						if (headingColumnUpdater.n() || !Da.t_2.c(headingColumnUpdater.f(), headingColumnHash)) {
							headingColumnUpdater.K(headingColumnHash);
							headingColumnUpdater.F(headingColumnHash, headingColumnSetHash);
						}
						F1_2.b(headingColumnUpdater, headingColumnMaterialized, nodeCompanion.f());
						// The heading uses StringIds2.generalCardTitle, style slot09, colour
						// slot08 and textAlign.a().
						String headingText = H0.g_2.a(StringIds2.generalCardTitle, cardComposer, 0);
						P_2 headingStyle = TextStyles.getTextStyleSlot09();
						long headingColor = ColorPalette.getColorSlot08();
						W0.t_2.a_2 overflow = W0.t_2.a;
						int headingEllipsis = overflow.b();
						W0.j_2.a_2 textAlign = W0.j_2.b;
						int headingAlign = textAlign.a();
						j1_2.b(headingText, t_2.h(modifierCompanion, 0.0F, 1, null), headingColor, 0L, null, null, null, 0L, null, W0.j_2.h(headingAlign), 0L, headingEllipsis,
								false, 2, 0, null, headingStyle, cardComposer, 48, 3120, 54776);
						// Closes the heading column before the story row opens.
						cardComposer.Q();
						androidx.compose.ui.e_2 storyRowModifier = androidx.compose.foundation.layout.q_2.k(t_2.h(modifierCompanion, 0.0F, 1,
								null), 0.0F, Y0.h_2.s(padding), 1, null);
						// The story row uses arrangement.d() where the other rows in this file use
						// arrangement.g(), with alignment.l() and flags 6; the three story columns
						// are its only children.
						F_2 storyRowPolicy = G_2.b(arrangement.d(), alignment.l(), cardComposer, 6);
						int storyRowHash = T.j_2.a(cardComposer, 0);
						y_2 storyRowLocals = cardComposer.E();
						androidx.compose.ui.e_2 storyRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, storyRowModifier);
						Ca.a_2 storyRowFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(storyRowFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 storyRowUpdater = F1_2.a(cardComposer);
						F1_2.b(storyRowUpdater, storyRowPolicy, nodeCompanion.e());
						F1_2.b(storyRowUpdater, storyRowLocals, nodeCompanion.g());
						Ca.p_2 storyRowSetHash = nodeCompanion.b();
						if (storyRowUpdater.n() || !Da.t_2.c(storyRowUpdater.f(), storyRowHash)) {
							storyRowUpdater.K(storyRowHash);
							storyRowUpdater.F(storyRowHash, storyRowSetHash);
						}
						F1_2.b(storyRowUpdater, storyRowMaterialized, nodeCompanion.f());
						J_2 rowScope = J_2.a;
						// Each story entry applies the same chain: t_2.C, vertical padding 6,
						// horizontal padding 4, then the clickable wrapper; only the handler
						// class, icon and label differ.
						androidx.compose.ui.e_2 firstWrapped = t_2.C(modifierCompanion, null, false, 3, null);
						float storyVerticalPadding = 6;
						androidx.compose.ui.e_2 firstVerticalPadded = androidx.compose.foundation.layout.q_2.k(firstWrapped, 0.0F,
								Y0.h_2.s(storyVerticalPadding), 1, null);
						float storyHorizontalPadding = 4;
						androidx.compose.ui.e_2 firstPadded = androidx.compose.foundation.layout.q_2.k(firstVerticalPadded, Y0.h_2.s(storyHorizontalPadding),
								0.0F, 2, null);
						// click handlers are remembered per onStoryClicked instance
						boolean firstChanged = cardComposer.S(onStoryClicked);
						// cardComposer.f() returns the stored value. When it equals T.m_2.a.a(),
						// as on a first pass, or onStoryClicked changed, a new StoryFirstClick is
						// built and stored with K; otherwise the stored handler is reused and the
						// clickable wrapper gets the same object as before.
						Object firstClick = cardComposer.f();
						if (firstChanged || firstClick == T.m_2.a.a()) {
							firstClick = new StoryFirstClick(onStoryClicked);
							cardComposer.K(firstClick);
						}
						// The cast to Ca.a_2 assumes the value from f() is the handler stored
						// above; any other object there would make it throw ClassCastException.
						androidx.compose.ui.e_2 firstStoryModifier = androidx.compose.foundation.d_2.d(firstPadded, false, null, null,
								(Ca.a_2) firstClick, 7, null);
						f0.c_2.b_2 firstAlignment = alignment.g();
						F_2 firstStoryPolicy = x.g_2.a(arrangement.h(), firstAlignment, cardComposer, 48);
						int firstStoryHash = T.j_2.a(cardComposer, 0);
						y_2 firstStoryLocals = cardComposer.E();
						androidx.compose.ui.e_2 firstStoryMaterialized = androidx.compose.ui.c_2.f(cardComposer, firstStoryModifier);
						Ca.a_2 firstStoryFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(firstStoryFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 firstStoryUpdater = F1_2.a(cardComposer);
						F1_2.b(firstStoryUpdater, firstStoryPolicy, nodeCompanion.e());
						F1_2.b(firstStoryUpdater, firstStoryLocals, nodeCompanion.g());
						Ca.p_2 firstStorySetHash = nodeCompanion.b();
						if (firstStoryUpdater.n() || !Da.t_2.c(firstStoryUpdater.f(), firstStoryHash)) {
							firstStoryUpdater.K(firstStoryHash);
							firstStoryUpdater.F(firstStoryHash, firstStorySetHash);
						}
						F1_2.b(firstStoryUpdater, firstStoryMaterialized, nodeCompanion.f());
						// Icon size 68 with an empty description; the second and third entries use
						// the same size with their own drawables.
						r0.d_2 firstIcon = H0.c_2.c(DrawableIds.icStoryFirst, cardComposer, 0);
						float iconSize = 68;
						s.F_2.a(firstIcon, "", t_2.q(modifierCompanion, Y0.h_2.s(iconSize)), null, null, 0.0F, null, cardComposer, 440, 120);
						String firstLabel = H0.g_2.a(StringIds2.storyFirstLabel, cardComposer, 0);
						P_2 firstLabelStyle = TextStyles.getTextStyleSlot18();
						long firstLabelColor = ColorPalette.getColorSlot01();
						int firstEllipsis = overflow.b();
						int firstAlign = textAlign.a();
						// Labels use style slot18, colour slot01, textAlign.a() and 4 of padding
						// on every side from q_2.i after t_2.C.
						j1_2.b(firstLabel,
								androidx.compose.foundation.layout.q_2.i(t_2.C(modifierCompanion, null, false, 3, null), Y0.h_2.s(storyHorizontalPadding)),
								firstLabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(firstAlign), 0L, firstEllipsis, false, 2, 0, null, firstLabelStyle, cardComposer,
								48, 3120, 54776);
						// Closes the first story column; the second one opens next in the same
						// row.
						cardComposer.Q();
						androidx.compose.ui.e_2 secondPadded = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.k(t_2.C(modifierCompanion,
								null, false, 3, null), 0.0F, Y0.h_2.s(storyVerticalPadding), 1, null), Y0.h_2.s(storyHorizontalPadding), 0.0F, 2, null);
						// The same check as the first entry, now building StorySecondClick; each
						// of the three entries calls S and f once, in this fixed order.
						boolean secondChanged = cardComposer.S(onStoryClicked);
						Object secondClick = cardComposer.f();
						if (secondChanged || secondClick == T.m_2.a.a()) {
							secondClick = new StorySecondClick(onStoryClicked);
							cardComposer.K(secondClick);
						}
						androidx.compose.ui.e_2 secondStoryModifier = androidx.compose.foundation.d_2.d(secondPadded, false, null, null,
								(Ca.a_2) secondClick, 7, null);
						f0.c_2.b_2 secondAlignment = alignment.g();
						F_2 secondStoryPolicy = x.g_2.a(arrangement.h(), secondAlignment, cardComposer, 48);
						int secondStoryHash = T.j_2.a(cardComposer, 0);
						y_2 secondStoryLocals = cardComposer.E();
						androidx.compose.ui.e_2 secondStoryMaterialized = androidx.compose.ui.c_2.f(cardComposer, secondStoryModifier);
						Ca.a_2 secondStoryFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(secondStoryFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 secondStoryUpdater = F1_2.a(cardComposer);
						F1_2.b(secondStoryUpdater, secondStoryPolicy, nodeCompanion.e());
						F1_2.b(secondStoryUpdater, secondStoryLocals, nodeCompanion.g());
						Ca.p_2 secondStorySetHash = nodeCompanion.b();
						if (secondStoryUpdater.n() || !Da.t_2.c(secondStoryUpdater.f(), secondStoryHash)) {
							secondStoryUpdater.K(secondStoryHash);
							secondStoryUpdater.F(secondStoryHash, secondStorySetHash);
						}
						F1_2.b(secondStoryUpdater, secondStoryMaterialized, nodeCompanion.f());
						s.F_2.a(H0.c_2.c(DrawableIds.icStorySecond, cardComposer, 0), "", t_2.q(modifierCompanion, Y0.h_2.s(iconSize)), null, null, 0.0F, null, cardComposer,
								440, 120);
						String secondLabel = H0.g_2.a(StringIds2.storySecondLabel, cardComposer, 0);
						P_2 secondLabelStyle = TextStyles.getTextStyleSlot18();
						long secondLabelColor = ColorPalette.getColorSlot01();
						int secondEllipsis = overflow.b();
						int secondAlign = textAlign.a();
						j1_2.b(secondLabel,
								androidx.compose.foundation.layout.q_2.i(t_2.C(modifierCompanion, null, false, 3, null), Y0.h_2.s(storyHorizontalPadding)),
								secondLabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(secondAlign), 0L, secondEllipsis, false, 2, 0, null, secondLabelStyle, cardComposer,
								48, 3120, 54776);
						cardComposer.Q();
						androidx.compose.ui.e_2 thirdPadded = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.k(t_2.C(modifierCompanion,
								null, false, 3, null), 0.0F, Y0.h_2.s(storyVerticalPadding), 1, null), Y0.h_2.s(storyHorizontalPadding), 0.0F, 2, null);
						// The third and last check, building StoryThirdClick under the same rule.
						boolean thirdChanged = cardComposer.S(onStoryClicked);
						Object thirdClick = cardComposer.f();
						if (thirdChanged || thirdClick == T.m_2.a.a()) {
							thirdClick = new StoryThirdClick(onStoryClicked);
							cardComposer.K(thirdClick);
						}
						androidx.compose.ui.e_2 thirdStoryModifier = androidx.compose.foundation.d_2.d(thirdPadded, false, null, null,
								(Ca.a_2) thirdClick, 7, null);
						f0.c_2.b_2 thirdAlignment = alignment.g();
						F_2 thirdStoryPolicy = x.g_2.a(arrangement.h(), thirdAlignment, cardComposer, 48);
						int thirdStoryHash = T.j_2.a(cardComposer, 0);
						y_2 thirdStoryLocals = cardComposer.E();
						androidx.compose.ui.e_2 thirdStoryMaterialized = androidx.compose.ui.c_2.f(cardComposer, thirdStoryModifier);
						Ca.a_2 thirdStoryFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(thirdStoryFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 thirdStoryUpdater = F1_2.a(cardComposer);
						F1_2.b(thirdStoryUpdater, thirdStoryPolicy, nodeCompanion.e());
						F1_2.b(thirdStoryUpdater, thirdStoryLocals, nodeCompanion.g());
						Ca.p_2 thirdStorySetHash = nodeCompanion.b();
						if (thirdStoryUpdater.n() || !Da.t_2.c(thirdStoryUpdater.f(), thirdStoryHash)) {
							thirdStoryUpdater.K(thirdStoryHash);
							thirdStoryUpdater.F(thirdStoryHash, thirdStorySetHash);
						}
						F1_2.b(thirdStoryUpdater, thirdStoryMaterialized, nodeCompanion.f());
						s.F_2.a(H0.c_2.c(DrawableIds.icStoryThird, cardComposer, 0), "", t_2.q(modifierCompanion, Y0.h_2.s(iconSize)), null, null, 0.0F, null, cardComposer,
								440, 120);
						String thirdLabel = H0.g_2.a(StringIds2.storyThirdLabel, cardComposer, 0);
						P_2 thirdLabelStyle = TextStyles.getTextStyleSlot18();
						long thirdLabelColor = ColorPalette.getColorSlot01();
						int thirdEllipsis = overflow.b();
						int thirdAlign = textAlign.a();
						j1_2.b(thirdLabel,
								androidx.compose.foundation.layout.q_2.i(t_2.C(modifierCompanion, null, false, 3, null), Y0.h_2.s(storyHorizontalPadding)),
								thirdLabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(thirdAlign), 0L, thirdEllipsis, false, 2, 0, null, thirdLabelStyle, cardComposer,
								48, 3120, 54776);
						cardComposer.Q();
						// Closes the third story column and then the story row.
						cardComposer.Q();
						androidx.compose.ui.e_2 buttonColumnModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
						F_2 buttonColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int buttonColumnHash = T.j_2.a(cardComposer, 0);
						y_2 buttonColumnLocals = cardComposer.E();
						androidx.compose.ui.e_2 buttonColumnMaterialized = androidx.compose.ui.c_2.f(cardComposer, buttonColumnModifier);
						Ca.a_2 buttonColumnFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(buttonColumnFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 buttonColumnUpdater = F1_2.a(cardComposer);
						F1_2.b(buttonColumnUpdater, buttonColumnPolicy, nodeCompanion.e());
						F1_2.b(buttonColumnUpdater, buttonColumnLocals, nodeCompanion.g());
						Ca.p_2 buttonColumnSetHash = nodeCompanion.b();
						if (buttonColumnUpdater.n() || !Da.t_2.c(buttonColumnUpdater.f(), buttonColumnHash)) {
							buttonColumnUpdater.K(buttonColumnHash);
							buttonColumnUpdater.F(buttonColumnHash, buttonColumnSetHash);
						}
						F1_2.b(buttonColumnUpdater, buttonColumnMaterialized, nodeCompanion.f());
						// The button's container is full width with 6 of vertical and 16 of
						// horizontal padding, inside a full-width column.
						androidx.compose.ui.e_2 buttonInnerModifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.k(t_2.h(modifierCompanion,
								0.0F, 1, null), 0.0F, Y0.h_2.s(storyVerticalPadding), 1, null), Y0.h_2.s(padding), 0.0F, 2, null);
						F_2 buttonInnerPolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int buttonInnerHash = T.j_2.a(cardComposer, 0);
						y_2 buttonInnerLocals = cardComposer.E();
						androidx.compose.ui.e_2 buttonInnerMaterialized = androidx.compose.ui.c_2.f(cardComposer, buttonInnerModifier);
						Ca.a_2 buttonInnerFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(buttonInnerFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 buttonInnerUpdater = F1_2.a(cardComposer);
						F1_2.b(buttonInnerUpdater, buttonInnerPolicy, nodeCompanion.e());
						F1_2.b(buttonInnerUpdater, buttonInnerLocals, nodeCompanion.g());
						Ca.p_2 buttonInnerSetHash = nodeCompanion.b();
						if (buttonInnerUpdater.n() || !Da.t_2.c(buttonInnerUpdater.f(), buttonInnerHash)) {
							buttonInnerUpdater.K(buttonInnerHash);
							buttonInnerUpdater.F(buttonInnerHash, buttonInnerSetHash);
						}
						F1_2.b(buttonInnerUpdater, buttonInnerMaterialized, nodeCompanion.f());
						// clickRef is a fresh N_2 on each run of this body and is handed to
						// JoinNowClick together with onBtnJoinNowClicked; nothing else here reads
						// it.
						N_2 clickRef = new N_2();
						// Button colours are slot09 and z0_2.b.i(), with the other two left at 0L;
						// the shape has corner 80, and the button is full width and 40 high.
						Q.h_2 buttonColors = Q.i_2.a.b(ColorPalette.getColorSlot09(), z0_2.b.i(), 0L, 0L, cardComposer, Q.i_2.o << 12 | 0x30, 12);
						D.f_2 buttonShape = D.g_2.c(Y0.h_2.s(80));
						androidx.compose.ui.e_2 buttonModifier = t_2.i(t_2.h(modifierCompanion, 0.0F, 1, null), Y0.h_2.s(40));
						// The JoinNowClick handler is the first argument; the content is
						// TimelineComposableSingletons.INSTANCE.joinNowButtonContent(), which
						// takes none of this function's arguments.
						Q.k_2.a(new JoinNowClick(clickRef, onBtnJoinNowClicked), buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
								TimelineComposableSingletons.INSTANCE.joinNowButtonContent(), cardComposer, 805306416, 484);
						// Closes the button container, the button column and the body column.
						cardComposer.Q();
						cardComposer.Q();
						cardComposer.Q();
						if (T.p_2.H()) {
							T.p_2.P();
						}
					}
				}

				@Override
				public Object h(Object scopeArg, Object composerArg, Object changedArg) {
					invoke((x.i_2) scopeArg, (T.m_2) composerArg, ((Number) changedArg).intValue());
					return oa.J_2.a;
				}
			}
			// The card modifier is built inline here rather than kept in a local as in the item
			// cards; it is the same chain with 12 and slot09 for both colours.
			Q.q_2.b(j0.k_2.b(cardBase, Y0.h_2.s(12), null, true, ambientColor, spotColor, 2, null), cardShape, cardColors, cardElevation, null,
					b0.c_2.b(composer, -2038931483, true, new TimelineGeneralCardBody()), composer, 196608, 16);
			// Closes the sheet box and the root box.
			composer.Q();
			composer.Q();
			if (T.p_2.H()) {
				T.p_2.P();
			}
		}
		Y0_2 restartScope = composer.y();
		if (restartScope != null) {
			final class TimelineGeneralRestart extends u_2 implements Ca.p_2 {
				TimelineGeneralRestart() {
					super(2);
				}

				public final void invoke(T.m_2 restartComposer, int force) {
					// The repeat call gets both captured callbacks and bit 0 set through M0_2.a.
					timelineGeneral(onBtnJoinNowClicked, onStoryClicked, restartComposer, M0_2.a(changed | 1));
				}

				@Override
				public Object o(Object composerArg, Object forceArg) {
					invoke((T.m_2) composerArg, ((Number) forceArg).intValue());
					return oa.J_2.a;
				}
			}
			restartScope.a(new TimelineGeneralRestart());
		}
	}

	/**
	 * Draws the pregnancy card: a header image from item.getBgTopMediaPath(), a sheet padded 230
	 * from the top, and a card body with the stage box, the notes, a trimester track of four nodes
	 * joined by three lines, the user excerpt and a link that runs onNavigateToChatBotPregnancy.
	 * Argument defaults, the skip test and the restart callback follow timePostPregnancyCardItem.
	 */
	public static final void timelinePregnancyCardItem(TimeLineResUiModel item, Ca.l_2 onNavigateToChatBotPregnancy, T.m_2 parentComposer, int changed, int defaults) {
		int dirty = changed;
		Da.t_2.h(onNavigateToChatBotPregnancy, "onNavigateToChatBotPregnancy");
		T.m_2 composer = parentComposer.q(832651364);
		int itemDefault = defaults & 1;
		if (itemDefault != 0) {
			dirty = changed | 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.l(onNavigateToChatBotPregnancy) ? 32 : 16;
		}
		TimeLineResUiModel currentItem;
		// As in the other item cards, a supplied item means the card is rebuilt on every call,
		// since skipping needs itemDefault == 1.
		if (itemDefault == 1 && (dirty & 0x5b) == 18 && composer.u()) {
			composer.B();
			currentItem = item;
		} else {
			if (itemDefault != 0) {
				currentItem = null;
			} else {
				currentItem = item;
			}
			if (T.p_2.H()) {
				T.p_2.Q(832651364, changed, -1,
						"com.welrifen.presentation_layer.home.home.screen.component.TimelinePregnancyCardItem (SectionTimelineHome.kt:610)");
			}
			// The Context is read before any block opens and feeds the image request builder for
			// the header.
			Context context = (Context) composer.s(AndroidCompositionLocals_androidKt.g());
			androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
			androidx.compose.ui.e_2 rootModifier = t_2.y(t_2.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
			f0.c_2.a_2 alignment = f0.c_2.a;
			F_2 rootPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int rootHash = T.j_2.a(composer, 0);
			y_2 rootLocals = composer.E();
			androidx.compose.ui.e_2 rootMaterialized = androidx.compose.ui.c_2.f(composer, rootModifier);
			E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
			Ca.a_2 rootFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(rootFactory);
			} else {
				composer.I();
			}
			T.m_2 rootUpdater = F1_2.a(composer);
			F1_2.b(rootUpdater, rootPolicy, nodeCompanion.e());
			F1_2.b(rootUpdater, rootLocals, nodeCompanion.g());
			Ca.p_2 rootSetHash = nodeCompanion.b();
			if (rootUpdater.n() || !Da.t_2.c(rootUpdater.f(), rootHash)) {
				rootUpdater.K(rootHash);
				rootUpdater.F(rootHash, rootSetHash);
			}
			F1_2.b(rootUpdater, rootMaterialized, nodeCompanion.f());
			x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
			// The header box is 340 high while the image inside it is given height 330.
			androidx.compose.ui.e_2 headerAligned = boxScope.b(t_2.i(t_2.h(modifierCompanion, 0.0F, 1, null), Y0.h_2.s(340)), alignment.m());
			float corner = 16;
			float bottomCorner = Y0.h_2.s(corner);
			androidx.compose.ui.e_2 headerModifier = j0.e_2.a(headerAligned, D.g_2.e(0.0F, 0.0F, Y0.h_2.s(corner), bottomCorner, 3, null));
			F_2 headerPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int headerHash = T.j_2.a(composer, 0);
			y_2 headerLocals = composer.E();
			androidx.compose.ui.e_2 headerMaterialized = androidx.compose.ui.c_2.f(composer, headerModifier);
			Ca.a_2 headerFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(headerFactory);
			} else {
				composer.I();
			}
			T.m_2 headerUpdater = F1_2.a(composer);
			F1_2.b(headerUpdater, headerPolicy, nodeCompanion.e());
			F1_2.b(headerUpdater, headerLocals, nodeCompanion.g());
			Ca.p_2 headerSetHash = nodeCompanion.b();
			if (headerUpdater.n() || !Da.t_2.c(headerUpdater.f(), headerHash)) {
				headerUpdater.K(headerHash);
				headerUpdater.F(headerHash, headerSetHash);
			}
			F1_2.b(headerUpdater, headerMaterialized, nodeCompanion.f());
			// A null item gives the builder a null path, as in the post-pregnancy card.
			n2.h_2 imageRequest = new n2.h_2.a_2(context).d(currentItem != null ? currentItem.getBgTopMediaPath() : null).a();
			r0.d_2 placeholder = H0.c_2.c(DrawableIds.imagePlaceholder, composer, 0);
			r0.d_2 errorImage = H0.c_2.c(DrawableIds.imageError, composer, 0);
			C0.h_2 contentScale = C0.h_2.a.a();
			d2.i_2.a(imageRequest, "image_album", t_2.i(modifierCompanion, Y0.h_2.s(330)), placeholder, errorImage, null, null, null, null, null, contentScale, 0.0F,
					null, 0, composer, 37304, 6, 15328);
			composer.Q();
			// The sheet starts 230 from the top, 110 less than the header box's 340.
			androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F,
					Y0.h_2.s(230), 0.0F, 0.0F, 13, null);
			F_2 sheetPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
			int sheetHash = T.j_2.a(composer, 0);
			y_2 sheetLocals = composer.E();
			androidx.compose.ui.e_2 sheetMaterialized = androidx.compose.ui.c_2.f(composer, sheetModifier);
			Ca.a_2 sheetFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(sheetFactory);
			} else {
				composer.I();
			}
			T.m_2 sheetUpdater = F1_2.a(composer);
			F1_2.b(sheetUpdater, sheetPolicy, nodeCompanion.e());
			F1_2.b(sheetUpdater, sheetLocals, nodeCompanion.g());
			Ca.p_2 sheetSetHash = nodeCompanion.b();
			if (sheetUpdater.n() || !Da.t_2.c(sheetUpdater.f(), sheetHash)) {
				sheetUpdater.K(sheetHash);
				sheetUpdater.F(sheetHash, sheetSetHash);
			}
			F1_2.b(sheetUpdater, sheetMaterialized, nodeCompanion.f());
			androidx.compose.ui.e_2 sheetBackAligned = boxScope.b(androidx.compose.foundation.layout.q_2.m(t_2.i(t_2.h(modifierCompanion, 0.0F, 1, null),
					Y0.h_2.s(180)), 0.0F, Y0.h_2.s(50), 0.0F, 0.0F, 13, null), alignment.b());
			long sheetColor = ColorPalette.getColorSlot07();
			float topCorner = 20;
			androidx.compose.ui.e_2 sheetBackModifier = androidx.compose.foundation.b_2.c(sheetBackAligned, sheetColor,
					D.g_2.e(Y0.h_2.s(topCorner), Y0.h_2.s(topCorner), 0.0F, 0.0F, 12, null));
			F_2 sheetBackPolicy = x.g_2.a(x.b_2.a.h(), alignment.k(), composer, 0);
			int sheetBackHash = T.j_2.a(composer, 0);
			y_2 sheetBackLocals = composer.E();
			androidx.compose.ui.e_2 sheetBackMaterialized = androidx.compose.ui.c_2.f(composer, sheetBackModifier);
			Ca.a_2 sheetBackFactory = nodeCompanion.a();
			if (!(composer.w() instanceof T.f_2)) {
				T.j_2.c();
			}
			composer.t();
			if (composer.n()) {
				composer.m(sheetBackFactory);
			} else {
				composer.I();
			}
			T.m_2 sheetBackUpdater = F1_2.a(composer);
			F1_2.b(sheetBackUpdater, sheetBackPolicy, nodeCompanion.e());
			F1_2.b(sheetBackUpdater, sheetBackLocals, nodeCompanion.g());
			Ca.p_2 sheetBackSetHash = nodeCompanion.b();
			if (sheetBackUpdater.n() || !Da.t_2.c(sheetBackUpdater.f(), sheetBackHash)) {
				sheetBackUpdater.K(sheetBackHash);
				sheetBackUpdater.F(sheetBackHash, sheetBackSetHash);
			}
			F1_2.b(sheetBackUpdater, sheetBackMaterialized, nodeCompanion.f());
			x.j_2 columnScope = x.j_2.a;
			// Closes the empty back layer; the card follows as the next child of the sheet box.
			composer.Q();
			Q.o_2 cardDefaults = Q.o_2.a;
			long containerColor = ColorPalette.getColorSlot07();
			int defaultsFlags = Q.o_2.b;
			Q.n_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composer, defaultsFlags << 12, 14);
			D.f_2 cardShape = D.g_2.c(Y0.h_2.s(corner));
			Q.p_2 cardElevation = cardDefaults.c(Y0.h_2.s(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsFlags << 18 | 6, 62);
			androidx.compose.ui.e_2 cardBase = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.q_2.k(t_2.y(t_2.h(modifierCompanion,
					0.0F, 1, null), null, false, 3, null), Y0.h_2.s(corner), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Y0.h_2.s(corner),
					7, null);
			long spotColor = ColorPalette.getColorSlot09();
			long ambientColor = ColorPalette.getColorSlot09();
			androidx.compose.ui.e_2 cardModifier = j0.k_2.b(cardBase, Y0.h_2.s(12), null, true, ambientColor, spotColor, 2, null);
			// cardItem is what PregnancyCardBody reads for the stage box, notes, trimester and
			// excerpt, and what the link handler receives.
			final TimeLineResUiModel cardItem = currentItem;
			// Card body: the stage row, then the trimester track, the excerpt and the link column,
			// all in a column with vertical padding 8.
			final class PregnancyCardBody extends u_2 implements Ca.q_2 {
				PregnancyCardBody() {
					super(3);
				}

				public final void invoke(x.i_2 cardScope, T.m_2 cardComposer, int cardChanged) {
					Da.t_2.h(cardScope, "$this$Card");
					if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
						cardComposer.B();
					} else {
						if (T.p_2.H()) {
							T.p_2.Q(-643126833, cardChanged, -1,
									"com.welrifen.presentation_layer.home.home.screen.component.TimelinePregnancyCardItem.<anonymous>.<anonymous>.<anonymous> (SectionTimelineHome.kt:677)");
						}
						androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
						float verticalPadding = 8;
						androidx.compose.ui.e_2 bodyModifier = androidx.compose.foundation.layout.q_2.k(modifierCompanion, 0.0F, Y0.h_2.s(verticalPadding),
								1, null);
						x.b_2 arrangement = x.b_2.a;
						x.b_2.m_2 bodyArrangement = arrangement.h();
						f0.c_2.a_2 alignment = f0.c_2.a;
						F_2 bodyPolicy = x.g_2.a(bodyArrangement, alignment.k(), cardComposer, 0);
						int bodyHash = T.j_2.a(cardComposer, 0);
						y_2 bodyLocals = cardComposer.E();
						androidx.compose.ui.e_2 bodyMaterialized = androidx.compose.ui.c_2.f(cardComposer, bodyModifier);
						E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
						Ca.a_2 bodyFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(bodyFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 bodyUpdater = F1_2.a(cardComposer);
						F1_2.b(bodyUpdater, bodyPolicy, nodeCompanion.e());
						F1_2.b(bodyUpdater, bodyLocals, nodeCompanion.g());
						Ca.p_2 bodySetHash = nodeCompanion.b();
						if (bodyUpdater.n() || !Da.t_2.c(bodyUpdater.f(), bodyHash)) {
							bodyUpdater.K(bodyHash);
							bodyUpdater.F(bodyHash, bodySetHash);
						}
						F1_2.b(bodyUpdater, bodyMaterialized, nodeCompanion.f());
						x.j_2 columnScope = x.j_2.a;
						androidx.compose.ui.e_2 stageRowModifier = androidx.compose.foundation.layout.q_2.k(modifierCompanion, 0.0F, Y0.h_2.s(verticalPadding),
								1, null);
						f0.c_2.c_3 centerVertically = alignment.i();
						F_2 stageRowPolicy = G_2.b(arrangement.g(), centerVertically, cardComposer, 48);
						int stageRowHash = T.j_2.a(cardComposer, 0);
						y_2 stageRowLocals = cardComposer.E();
						androidx.compose.ui.e_2 stageRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, stageRowModifier);
						Ca.a_2 stageRowFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(stageRowFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 stageRowUpdater = F1_2.a(cardComposer);
						F1_2.b(stageRowUpdater, stageRowPolicy, nodeCompanion.e());
						F1_2.b(stageRowUpdater, stageRowLocals, nodeCompanion.g());
						Ca.p_2 stageRowSetHash = nodeCompanion.b();
						if (stageRowUpdater.n() || !Da.t_2.c(stageRowUpdater.f(), stageRowHash)) {
							stageRowUpdater.K(stageRowHash);
							stageRowUpdater.F(stageRowHash, stageRowSetHash);
						}
						F1_2.b(stageRowUpdater, stageRowMaterialized, nodeCompanion.f());
						J_2 rowScope = J_2.a;
						// The stage box takes 0.3 against the text box's 1.0, as in the other item
						// cards.
						androidx.compose.ui.e_2 stageWeighted = I_2.b(rowScope, modifierCompanion, 0.3F, false, 2, null);
						float horizontalPadding = 14;
						androidx.compose.ui.e_2 stageBoxModifier = androidx.compose.foundation.layout.q_2.k(stageWeighted, Y0.h_2.s(horizontalPadding),
								0.0F, 2, null);
						F_2 stageBoxPolicy = G_2.b(arrangement.g(), alignment.l(), cardComposer, 0);
						int stageBoxHash = T.j_2.a(cardComposer, 0);
						y_2 stageBoxLocals = cardComposer.E();
						androidx.compose.ui.e_2 stageBoxMaterialized = androidx.compose.ui.c_2.f(cardComposer, stageBoxModifier);
						Ca.a_2 stageBoxFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(stageBoxFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 stageBoxUpdater = F1_2.a(cardComposer);
						F1_2.b(stageBoxUpdater, stageBoxPolicy, nodeCompanion.e());
						F1_2.b(stageBoxUpdater, stageBoxLocals, nodeCompanion.g());
						Ca.p_2 stageBoxSetHash = nodeCompanion.b();
						if (stageBoxUpdater.n() || !Da.t_2.c(stageBoxUpdater.f(), stageBoxHash)) {
							stageBoxUpdater.K(stageBoxHash);
							stageBoxUpdater.F(stageBoxHash, stageBoxSetHash);
						}
						F1_2.b(stageBoxUpdater, stageBoxMaterialized, nodeCompanion.f());
						androidx.compose.ui.e_2 stageCardModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
						Q.n_2 stageCardColors = Q.o_2.a.b(ColorPalette.getColorSlot12(), 0L, 0L, 0L, cardComposer, Q.o_2.b << 12, 14);
						// The stage content is PregnancyCardContent(cardItem) under key
						// -1575984675, so it gets the same item, or null, as the rest of the body.
						Q.q_2.d(stageCardModifier, D.g_2.c(Y0.h_2.s(12)), stageCardColors, null, s.h_2.a(Y0.h_2.s(1), ColorPalette.getColorSlot11()),
								b0.c_2.b(cardComposer, -1575984675, true, new PregnancyCardContent(cardItem)), cardComposer, 196614, 8);
						cardComposer.Q();
						androidx.compose.ui.e_2 textBoxModifier = I_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
						F_2 textBoxPolicy = G_2.b(arrangement.g(), alignment.l(), cardComposer, 0);
						int textBoxHash = T.j_2.a(cardComposer, 0);
						y_2 textBoxLocals = cardComposer.E();
						androidx.compose.ui.e_2 textBoxMaterialized = androidx.compose.ui.c_2.f(cardComposer, textBoxModifier);
						Ca.a_2 textBoxFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(textBoxFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 textBoxUpdater = F1_2.a(cardComposer);
						F1_2.b(textBoxUpdater, textBoxPolicy, nodeCompanion.e());
						F1_2.b(textBoxUpdater, textBoxLocals, nodeCompanion.g());
						Ca.p_2 textBoxSetHash = nodeCompanion.b();
						if (textBoxUpdater.n() || !Da.t_2.c(textBoxUpdater.f(), textBoxHash)) {
							textBoxUpdater.K(textBoxHash);
							textBoxUpdater.F(textBoxHash, textBoxSetHash);
						}
						F1_2.b(textBoxUpdater, textBoxMaterialized, nodeCompanion.f());
						androidx.compose.ui.e_2 notesColumnModifier = t_2.h(modifierCompanion, 0.0F, 1, null);
						F_2 notesColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 6);
						int notesColumnHash = T.j_2.a(cardComposer, 0);
						y_2 notesColumnLocals = cardComposer.E();
						androidx.compose.ui.e_2 notesColumnMaterialized = androidx.compose.ui.c_2.f(cardComposer, notesColumnModifier);
						Ca.a_2 notesColumnFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(notesColumnFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 notesColumnUpdater = F1_2.a(cardComposer);
						F1_2.b(notesColumnUpdater, notesColumnPolicy, nodeCompanion.e());
						F1_2.b(notesColumnUpdater, notesColumnLocals, nodeCompanion.g());
						Ca.p_2 notesColumnSetHash = nodeCompanion.b();
						if (notesColumnUpdater.n() || !Da.t_2.c(notesColumnUpdater.f(), notesColumnHash)) {
							notesColumnUpdater.K(notesColumnHash);
							notesColumnUpdater.F(notesColumnHash, notesColumnSetHash);
						}
						F1_2.b(notesColumnUpdater, notesColumnMaterialized, nodeCompanion.f());
						String notes;
						if (cardItem != null) {
							notes = cardItem.getNotes();
						} else {
							notes = null;
						}
						String emptyText = "";
						// A null item or note gives "" for the notes text.
						String notesText = notes == null ? "" : notes;
						P_2 notesStyle = TextStyles.getTextStyleSlot07();
						long notesColor = ColorPalette.getColorSlot10();
						W0.t_2.a_2 overflow = W0.t_2.a;
						int ellipsis = overflow.b();
						// Notes use 6 in the third q_2.m position, as in the post-pregnancy card.
						j1_2.b(notesText,
								androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F,
								Y0.h_2.s(6), 0.0F, 11, null), notesColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false,
								2, 0, null, notesStyle, cardComposer, 48, 3120, 55288);
						cardComposer.Q();
						cardComposer.Q();
						// Closes the notes column, the text box and the stage row; the trimester
						// row is the next child of the body column.
						cardComposer.Q();
						androidx.compose.ui.e_2 trimesterRowBase = t_2.h(modifierCompanion, 0.0F, 1, null);
						float topPadding = 10;
						// The trimester row has 10 at the top and 16 at the sides, wider than the
						// 14 used elsewhere in this body, and uses arrangement.f() with flags 54.
						androidx.compose.ui.e_2 trimesterRowModifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.m(trimesterRowBase,
								0.0F, Y0.h_2.s(topPadding), 0.0F, 0.0F, 13, null), Y0.h_2.s(16), 0.0F, 2, null);
						f0.c_2.c_3 trimesterVerticalAlignment = alignment.i();
						F_2 trimesterRowPolicy = G_2.b(arrangement.f(), trimesterVerticalAlignment, cardComposer, 54);
						int trimesterRowHash = T.j_2.a(cardComposer, 0);
						y_2 trimesterRowLocals = cardComposer.E();
						androidx.compose.ui.e_2 trimesterRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, trimesterRowModifier);
						Ca.a_2 trimesterRowFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(trimesterRowFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 trimesterRowUpdater = F1_2.a(cardComposer);
						F1_2.b(trimesterRowUpdater, trimesterRowPolicy, nodeCompanion.e());
						F1_2.b(trimesterRowUpdater, trimesterRowLocals, nodeCompanion.g());
						Ca.p_2 trimesterRowSetHash = nodeCompanion.b();
						if (trimesterRowUpdater.n() || !Da.t_2.c(trimesterRowUpdater.f(), trimesterRowHash)) {
							trimesterRowUpdater.K(trimesterRowHash);
							trimesterRowUpdater.F(trimesterRowHash, trimesterRowSetHash);
						}
						F1_2.b(trimesterRowUpdater, trimesterRowMaterialized, nodeCompanion.f());
						Integer trimester;
						int trimesterValue;
						// getTrimester() returns an Integer; a null item or a null trimester gives
						// 0. Unboxing happens only after the null test, so it cannot throw here.
						if (cardItem != null && (trimester = cardItem.getTrimester()) != null) {
							trimesterValue = trimester;
						} else {
							trimesterValue = 0;
						}
						// Weights along the track are 0.5, 2.0, 0.5, 2.0, 0.5, 2.0 and 0.6,
						// summing to 8.1; read as shares, each node column gets about 6 percent,
						// each line about 25 percent and the final node about 7 percent.
						androidx.compose.ui.e_2 firstNodeModifier = I_2.b(rowScope, modifierCompanion, 0.5F, false, 2, null);
						F_2 firstNodePolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int firstNodeHash = T.j_2.a(cardComposer, 0);
						y_2 firstNodeLocals = cardComposer.E();
						androidx.compose.ui.e_2 firstNodeMaterialized = androidx.compose.ui.c_2.f(cardComposer, firstNodeModifier);
						Ca.a_2 firstNodeFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(firstNodeFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 firstNodeUpdater = F1_2.a(cardComposer);
						F1_2.b(firstNodeUpdater, firstNodePolicy, nodeCompanion.e());
						F1_2.b(firstNodeUpdater, firstNodeLocals, nodeCompanion.g());
						Ca.p_2 firstNodeSetHash = nodeCompanion.b();
						if (firstNodeUpdater.n() || !Da.t_2.c(firstNodeUpdater.f(), firstNodeHash)) {
							firstNodeUpdater.K(firstNodeHash);
							firstNodeUpdater.F(firstNodeHash, firstNodeSetHash);
						}
						F1_2.b(firstNodeUpdater, firstNodeMaterialized, nodeCompanion.f());
						// The first node and first line light for trimester 1 to 4, the second
						// pair for 2 to 4, the third pair for 3 and 4, and the final node only for
						// 4. Example: trimester 2 colours node one, line one, node two and line
						// two with slot09 and leaves the rest slot12; 0 or 5 lights nothing.
						// Passing 0 as changed makes nodePregnancy check both of its arguments
						// itself.
						nodePregnancy(H0.g_2.a(StringIds2.trimesterFirstLabel, cardComposer, 0),
								trimesterValue == 1 || trimesterValue == 2 || trimesterValue == 3 || trimesterValue == 4, cardComposer, 0);
						// Closes the first node's column; each node and line sits in its own
						// weighted column.
						cardComposer.Q();
						androidx.compose.ui.e_2 firstLineModifier = I_2.b(rowScope, modifierCompanion, 2.0F, false, 2, null);
						F_2 firstLinePolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int firstLineHash = T.j_2.a(cardComposer, 0);
						y_2 firstLineLocals = cardComposer.E();
						androidx.compose.ui.e_2 firstLineMaterialized = androidx.compose.ui.c_2.f(cardComposer, firstLineModifier);
						Ca.a_2 firstLineFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(firstLineFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 firstLineUpdater = F1_2.a(cardComposer);
						F1_2.b(firstLineUpdater, firstLinePolicy, nodeCompanion.e());
						F1_2.b(firstLineUpdater, firstLineLocals, nodeCompanion.g());
						Ca.p_2 firstLineSetHash = nodeCompanion.b();
						if (firstLineUpdater.n() || !Da.t_2.c(firstLineUpdater.f(), firstLineHash)) {
							firstLineUpdater.K(firstLineHash);
							firstLineUpdater.F(firstLineHash, firstLineSetHash);
						}
						F1_2.b(firstLineUpdater, firstLineMaterialized, nodeCompanion.f());
						// Same condition as the first node, so the first line and first node are
						// always coloured alike.
						linePregnancy(trimesterValue == 1 || trimesterValue == 2 || trimesterValue == 3 || trimesterValue == 4, cardComposer, 0);
						cardComposer.Q();
						androidx.compose.ui.e_2 secondNodeModifier = I_2.b(rowScope, modifierCompanion, 0.5F, false, 2, null);
						F_2 secondNodePolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int secondNodeHash = T.j_2.a(cardComposer, 0);
						y_2 secondNodeLocals = cardComposer.E();
						androidx.compose.ui.e_2 secondNodeMaterialized = androidx.compose.ui.c_2.f(cardComposer, secondNodeModifier);
						Ca.a_2 secondNodeFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(secondNodeFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 secondNodeUpdater = F1_2.a(cardComposer);
						F1_2.b(secondNodeUpdater, secondNodePolicy, nodeCompanion.e());
						F1_2.b(secondNodeUpdater, secondNodeLocals, nodeCompanion.g());
						Ca.p_2 secondNodeSetHash = nodeCompanion.b();
						if (secondNodeUpdater.n() || !Da.t_2.c(secondNodeUpdater.f(), secondNodeHash)) {
							secondNodeUpdater.K(secondNodeHash);
							secondNodeUpdater.F(secondNodeHash, secondNodeSetHash);
						}
						F1_2.b(secondNodeUpdater, secondNodeMaterialized, nodeCompanion.f());
						// The second node reads StringIds2.trimesterSecondLabel and lights for
						// trimester 2 to 4.
						nodePregnancy(H0.g_2.a(StringIds2.trimesterSecondLabel, cardComposer, 0), trimesterValue == 2 || trimesterValue == 3 || trimesterValue == 4, cardComposer, 0);
						cardComposer.Q();
						androidx.compose.ui.e_2 secondLineModifier = I_2.b(rowScope, modifierCompanion, 2.0F, false, 2, null);
						F_2 secondLinePolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int secondLineHash = T.j_2.a(cardComposer, 0);
						y_2 secondLineLocals = cardComposer.E();
						androidx.compose.ui.e_2 secondLineMaterialized = androidx.compose.ui.c_2.f(cardComposer, secondLineModifier);
						Ca.a_2 secondLineFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(secondLineFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 secondLineUpdater = F1_2.a(cardComposer);
						F1_2.b(secondLineUpdater, secondLinePolicy, nodeCompanion.e());
						F1_2.b(secondLineUpdater, secondLineLocals, nodeCompanion.g());
						Ca.p_2 secondLineSetHash = nodeCompanion.b();
						if (secondLineUpdater.n() || !Da.t_2.c(secondLineUpdater.f(), secondLineHash)) {
							secondLineUpdater.K(secondLineHash);
							secondLineUpdater.F(secondLineHash, secondLineSetHash);
						}
						F1_2.b(secondLineUpdater, secondLineMaterialized, nodeCompanion.f());
						// Matches the second node's condition, so the second line is coloured
						// exactly when the second node is.
						linePregnancy(trimesterValue == 2 || trimesterValue == 3 || trimesterValue == 4, cardComposer, 0);
						cardComposer.Q();
						androidx.compose.ui.e_2 thirdNodeModifier = I_2.b(rowScope, modifierCompanion, 0.5F, false, 2, null);
						F_2 thirdNodePolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int thirdNodeHash = T.j_2.a(cardComposer, 0);
						y_2 thirdNodeLocals = cardComposer.E();
						androidx.compose.ui.e_2 thirdNodeMaterialized = androidx.compose.ui.c_2.f(cardComposer, thirdNodeModifier);
						Ca.a_2 thirdNodeFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(thirdNodeFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 thirdNodeUpdater = F1_2.a(cardComposer);
						F1_2.b(thirdNodeUpdater, thirdNodePolicy, nodeCompanion.e());
						F1_2.b(thirdNodeUpdater, thirdNodeLocals, nodeCompanion.g());
						Ca.p_2 thirdNodeSetHash = nodeCompanion.b();
						if (thirdNodeUpdater.n() || !Da.t_2.c(thirdNodeUpdater.f(), thirdNodeHash)) {
							thirdNodeUpdater.K(thirdNodeHash);
							thirdNodeUpdater.F(thirdNodeHash, thirdNodeSetHash);
						}
						F1_2.b(thirdNodeUpdater, thirdNodeMaterialized, nodeCompanion.f());
						// The third node reads StringIds2.trimesterThirdLabel and lights for
						// trimester 3 or 4.
						nodePregnancy(H0.g_2.a(StringIds2.trimesterThirdLabel, cardComposer, 0), trimesterValue == 3 || trimesterValue == 4, cardComposer, 0);
						cardComposer.Q();
						androidx.compose.ui.e_2 thirdLineModifier = I_2.b(rowScope, modifierCompanion, 2.0F, false, 2, null);
						F_2 thirdLinePolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int thirdLineHash = T.j_2.a(cardComposer, 0);
						y_2 thirdLineLocals = cardComposer.E();
						androidx.compose.ui.e_2 thirdLineMaterialized = androidx.compose.ui.c_2.f(cardComposer, thirdLineModifier);
						Ca.a_2 thirdLineFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(thirdLineFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 thirdLineUpdater = F1_2.a(cardComposer);
						F1_2.b(thirdLineUpdater, thirdLinePolicy, nodeCompanion.e());
						F1_2.b(thirdLineUpdater, thirdLineLocals, nodeCompanion.g());
						Ca.p_2 thirdLineSetHash = nodeCompanion.b();
						if (thirdLineUpdater.n() || !Da.t_2.c(thirdLineUpdater.f(), thirdLineHash)) {
							thirdLineUpdater.K(thirdLineHash);
							thirdLineUpdater.F(thirdLineHash, thirdLineSetHash);
						}
						F1_2.b(thirdLineUpdater, thirdLineMaterialized, nodeCompanion.f());
						// Matches the third node's condition, trimester 3 or 4.
						linePregnancy(trimesterValue == 3 || trimesterValue == 4, cardComposer, 0);
						cardComposer.Q();
						androidx.compose.ui.e_2 finalNodeModifier = I_2.b(rowScope, modifierCompanion, 0.6F, false, 2, null);
						F_2 finalNodePolicy = x.g_2.a(arrangement.h(), alignment.k(), cardComposer, 0);
						int finalNodeHash = T.j_2.a(cardComposer, 0);
						y_2 finalNodeLocals = cardComposer.E();
						androidx.compose.ui.e_2 finalNodeMaterialized = androidx.compose.ui.c_2.f(cardComposer, finalNodeModifier);
						Ca.a_2 finalNodeFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(finalNodeFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 finalNodeUpdater = F1_2.a(cardComposer);
						F1_2.b(finalNodeUpdater, finalNodePolicy, nodeCompanion.e());
						F1_2.b(finalNodeUpdater, finalNodeLocals, nodeCompanion.g());
						Ca.p_2 finalNodeSetHash = nodeCompanion.b();
						if (finalNodeUpdater.n() || !Da.t_2.c(finalNodeUpdater.f(), finalNodeHash)) {
							finalNodeUpdater.K(finalNodeHash);
							finalNodeUpdater.F(finalNodeHash, finalNodeSetHash);
						}
						F1_2.b(finalNodeUpdater, finalNodeMaterialized, nodeCompanion.f());
						// The final node uses StringIds2.finalStageLabel and weight 0.6, and has
						// no line after it.
						nodePregnancy(H0.g_2.a(StringIds2.finalStageLabel, cardComposer, 0), trimesterValue == 4, cardComposer, 0);
						cardComposer.Q();
						// Closes the trimester row after its seven weighted columns.
						cardComposer.Q();
						String excerptUser;
						if (cardItem != null) {
							excerptUser = cardItem.getExcerptUser();
						} else {
							excerptUser = null;
						}
						// The excerpt falls back to emptyText and, unlike the post-pregnancy card,
						// uses topPadding 10 rather than 4.
						String excerptText = excerptUser != null ? excerptUser : emptyText;
						P_2 excerptStyle = TextStyles.getTextStyleSlot18();
						long excerptColor = ColorPalette.getColorSlot01();
						int excerptEllipsis = overflow.b();
						j1_2.b(excerptText,
								androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion,
								0.0F, 1, null), 0.0F, Y0.h_2.s(topPadding), 0.0F, 0.0F, 13, null), Y0.h_2.s(horizontalPadding), 0.0F, 2, null),
								excerptColor, 0L, null, null, null, 0L, null, null, 0L, excerptEllipsis, false, 2, 0, null, excerptStyle, cardComposer, 48,
								3120, 55288);
						androidx.compose.ui.e_2 linkColumnModifier = androidx.compose.foundation.layout.q_2.m(t_2.h(modifierCompanion, 0.0F, 1,
								null), 0.0F, Y0.h_2.s(horizontalPadding), 0.0F, 0.0F, 13, null);
						f0.c_2.b_2 endAlignment = alignment.j();
						F_2 linkColumnPolicy = x.g_2.a(arrangement.h(), endAlignment, cardComposer, 48);
						int linkColumnHash = T.j_2.a(cardComposer, 0);
						y_2 linkColumnLocals = cardComposer.E();
						androidx.compose.ui.e_2 linkColumnMaterialized = androidx.compose.ui.c_2.f(cardComposer, linkColumnModifier);
						Ca.a_2 linkColumnFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(linkColumnFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 linkColumnUpdater = F1_2.a(cardComposer);
						F1_2.b(linkColumnUpdater, linkColumnPolicy, nodeCompanion.e());
						F1_2.b(linkColumnUpdater, linkColumnLocals, nodeCompanion.g());
						Ca.p_2 linkColumnSetHash = nodeCompanion.b();
						if (linkColumnUpdater.n() || !Da.t_2.c(linkColumnUpdater.f(), linkColumnHash)) {
							linkColumnUpdater.K(linkColumnHash);
							linkColumnUpdater.F(linkColumnHash, linkColumnSetHash);
						}
						F1_2.b(linkColumnUpdater, linkColumnMaterialized, nodeCompanion.f());
						// Clicking the link row runs a PregnancyChatBotClick built from cardItem
						// and the callback, created again on each run of this body.
						androidx.compose.ui.e_2 linkRowModifier = androidx.compose.foundation.d_2.d(androidx.compose.foundation.layout.q_2.m(t_2.C(modifierCompanion,
								null, false, 3, null), 0.0F, 0.0F, Y0.h_2.s(horizontalPadding), 0.0F, 11, null), false, null, null,
								new PregnancyChatBotClick(cardItem, onNavigateToChatBotPregnancy), 7, null);
						f0.c_2.c_3 linkVerticalAlignment = alignment.i();
						F_2 linkRowPolicy = G_2.b(arrangement.g(), linkVerticalAlignment, cardComposer, 48);
						int linkRowHash = T.j_2.a(cardComposer, 0);
						y_2 linkRowLocals = cardComposer.E();
						androidx.compose.ui.e_2 linkRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, linkRowModifier);
						Ca.a_2 linkRowFactory = nodeCompanion.a();
						if (!(cardComposer.w() instanceof T.f_2)) {
							T.j_2.c();
						}
						cardComposer.t();
						if (cardComposer.n()) {
							cardComposer.m(linkRowFactory);
						} else {
							cardComposer.I();
						}
						T.m_2 linkRowUpdater = F1_2.a(cardComposer);
						F1_2.b(linkRowUpdater, linkRowPolicy, nodeCompanion.e());
						F1_2.b(linkRowUpdater, linkRowLocals, nodeCompanion.g());
						Ca.p_2 linkRowSetHash = nodeCompanion.b();
						if (linkRowUpdater.n() || !Da.t_2.c(linkRowUpdater.f(), linkRowHash)) {
							linkRowUpdater.K(linkRowHash);
							linkRowUpdater.F(linkRowHash, linkRowSetHash);
						}
						F1_2.b(linkRowUpdater, linkRowMaterialized, nodeCompanion.f());
						// The label comes from StringIds2.askChatBotPregnancyLabel, not the
						// askChatBotLabel the other two item cards use.
						String linkText = H0.g_2.a(StringIds2.askChatBotPregnancyLabel, cardComposer, 0);
						P_2 linkStyle = TextStyles.getTextStyleLink();
						j1_2.b(linkText, modifierCompanion, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 2, 0,
								null, linkStyle, cardComposer, 48, 3120, 55288);
						s.F_2.a(H0.c_2.c(DrawableIds.icLinkArrow, cardComposer, 0), "", null, null, null, 0.0F, null, cardComposer, 56, 124);
						// Closes the link row, the link column and the body column.
						cardComposer.Q();
						cardComposer.Q();
						cardComposer.Q();
						if (T.p_2.H()) {
							T.p_2.P();
						}
					}
				}

				@Override
				public Object h(Object scopeArg, Object composerArg, Object changedArg) {
					invoke((x.i_2) scopeArg, (T.m_2) composerArg, ((Number) changedArg).intValue());
					return oa.J_2.a;
				}
			}
			// The body is wrapped with key -643126833, the same key it passes to T.p_2.Q.
			Q.q_2.b(cardModifier, cardShape, cardColors, cardElevation, null, b0.c_2.b(composer, -643126833, true, new PregnancyCardBody()), composer, 196608, 16);
			composer.Q();
			composer.Q();
			if (T.p_2.H()) {
				T.p_2.P();
			}
		}
		Y0_2 restartScope = composer.y();
		if (restartScope != null) {
			// restartItem keeps this pass's item, or the null chosen through defaults, for the
			// repeat call.
			final TimeLineResUiModel restartItem = currentItem;
			final class PregnancyRestart extends u_2 implements Ca.p_2 {
				PregnancyRestart() {
					super(2);
				}

				public final void invoke(T.m_2 restartComposer, int force) {
					timelinePregnancyCardItem(restartItem, onNavigateToChatBotPregnancy, restartComposer, M0_2.a(changed | 1), defaults);
				}

				@Override
				public Object o(Object composerArg, Object forceArg) {
					invoke((T.m_2) composerArg, ((Number) forceArg).intValue());
					return oa.J_2.a;
				}
			}
			restartScope.a(new PregnancyRestart());
		}
	}
}
