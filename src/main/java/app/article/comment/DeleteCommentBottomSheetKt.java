/*
 * Shows a comment-deletion sheet through SheetHost. DeleteCommentBottomSheet remembers fifteen
 * state holders with fixed seeds plus a dismiss wrapper, folds them into a SheetStyle and a
 * SheetState, and passes these in SheetProps with a content lambda. That lambda draws a surface
 * whose body, BottomSheetBodyLambda, reaches the private deleteCommentSheetContent through
 * accessDeleteCommentSheetContent. The content lays out texts, a card and two buttons, and each
 * button throttles its clicks with its own remembered N_2 holder. Both composables register a
 * RestartLambda that calls them again.
 */
package app.article.comment;

import C0.F_2;

import Da.N_2;
import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.Z0_2;
import Q.i0_2;
import Q.j1_2;
import Q.k_2;
import Q.n_2;

import T.D0_2;
import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.g1_2;
import T.j_2;
import T.m_2;
import T.n0_2;
import T.o0_2;
import T.p1_2;
import T.p_2;
import T.r0_2;
import T.y_2;

import androidx.compose.foundation.layout.q_2;

import bottomsheet.SheetHost;
import bottomsheet.SheetProps;
import bottomsheet.SheetState;
import bottomsheet.SheetStyle;

import click.ClickDebouncer;

import m0.B0_2;
import m0.z0_2;

import oa.J_2;
import oa.o_2;

import com.welrifen.R;

import album.bottomsheet.TriState;

import app.theme.ColorPalette;
import app.theme.TextStyles;

/**
 * 댓글 삭제용 바텀시트.
 */
public abstract class DeleteCommentBottomSheetKt {

    /**
     * The lowest three-bit slot of changed belongs to onDeleteClicked and the next slot to
     * onDismissAction. A slot left at 0 is filled from restartComposer.l(): with 4 or 2 for the
     * first slot, and 32 or 16 for the second.
     */
    public static final void DeleteCommentBottomSheet(Ca.a_2 onDeleteClicked, Ca.a_2 onDismissAction, m_2 composer, int changed) {
        int changed2;
        m_2 restartComposer = composer.q(-621265036);
        int changedIn = changed;
        if ((changed & 14) == 0) {
            changed2 = changedIn | (restartComposer.l(onDeleteClicked) ? 4 : 2);
        } else {
            changed2 = changedIn;
        }
        if ((changed & 112) == 0) {
            changed2 |= restartComposer.l(onDismissAction) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, so 18 means both slots read 2 and 16 with bit 0 clear.
        // Example with changed = 0: if both l() calls are false, changed2 = 18 and the skip test
        // is reached. If the first is true, changed2 = 20, 20 & 91 = 16, and the body runs.
        if ((changed2 & 91) == 18 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-621265036, changed2, -1, "com.sampleapp.presentation_layer.article.comment.component.DeleteCommentBottomSheet (DeleteCommentBottomSheet.kt:65)");
            }
            // Each of the sixteen slots below follows one pattern. restartComposer.f() is compared
            // with companion.a(); only on a match is a new holder built and given to K(),
            // otherwise the earlier holder is reused. The reads happen in this same order every
            // time this branch runs.
            Object remembered = restartComposer.f();
            m_2.a_2 companion = m_2.a;
            if (remembered == companion.a()) {
                // Seeded with TriState.Default, which sends the switch below into its
                // colour-brightness branch.
                remembered = p1_2.j(TriState.Default, null, 2, null);
                restartComposer.K(remembered);
            }
            r0_2 sortOptionState$delegate = (r0_2) remembered;
            Object remembered2 = restartComposer.f();
            if (remembered2 == companion.a()) {
                remembered2 = p1_2.j(false, null, 2, null);
                restartComposer.K(remembered2);
            }
            r0_2 expandedState$delegate = (r0_2) remembered2;
            Object remembered3 = restartComposer.f();
            if (remembered3 == companion.a()) {
                remembered3 = p1_2.j(false, null, 2, null);
                restartComposer.K(remembered3);
            }
            r0_2 checkedState$delegate = (r0_2) remembered3;
            long value = i0_2.a.a(restartComposer, i0_2.b).L();
            // Unlike most slots, this one is also rebuilt when S() reports a change for the colour
            // read from i0_2. That way the stored colour tracks that value.
            boolean changedColorDefault = restartComposer.S(z0_2.j(value));
            Object remembered4 = restartComposer.f();
            if (changedColorDefault || remembered4 == companion.a()) {
                remembered4 = p1_2.j(z0_2.j(value), null, 2, null);
                restartComposer.K(remembered4);
            }
            r0_2 colorState$delegate = (r0_2) remembered4;
            Object remembered5 = restartComposer.f();
            if (remembered5 == companion.a()) {
                remembered5 = p1_2.j(true, null, 2, null);
                restartComposer.K(remembered5);
            }
            r0_2 processOnApplyState$delegate = (r0_2) remembered5;
            Object remembered6 = restartComposer.f();
            if (remembered6 == companion.a()) {
                remembered6 = p1_2.j(SheetState.Mode.Collapsed, null, 2, null);
                restartComposer.K(remembered6);
            }
            r0_2 collapsedState$delegate = (r0_2) remembered6;
            Object remembered7 = restartComposer.f();
            if (remembered7 == companion.a()) {
                remembered7 = p1_2.j(SheetState.CountValue.of(SheetState.CountValue.Companion.getZero()), null, 2, null);
                restartComposer.K(remembered7);
            }
            r0_2 likeCountState$delegate = (r0_2) remembered7;
            Object remembered8 = restartComposer.f();
            if (remembered8 == companion.a()) {
                r0_2 replyCountState = p1_2.j(SheetState.CountValue.of(SheetState.CountValue.Companion.getZero()), null, 2, null);
                restartComposer.K(replyCountState);
                remembered8 = replyCountState;
            }
            r0_2 replyCountState$delegate = (r0_2) remembered8;
            Object remembered9 = restartComposer.f();
            if (remembered9 == companion.a()) {
                // The scroll index slot is seeded with 0, and the fraction slot below with 0.5f;
                // both go straight into SheetState.
                remembered9 = g1_2.a(0);
                restartComposer.K(remembered9);
            }
            o0_2 scrollIndexState$delegate = (o0_2) remembered9;
            Object remembered10 = restartComposer.f();
            if (remembered10 == companion.a()) {
                remembered10 = D0_2.a(0.5f);
                restartComposer.K(remembered10);
            }
            n0_2 fractionState$delegate = (n0_2) remembered10;
            Object remembered11 = restartComposer.f();
            if (remembered11 == companion.a()) {
                r0_2 sheetVisibleState = p1_2.j(true, null, 2, null);
                restartComposer.K(sheetVisibleState);
                remembered11 = sheetVisibleState;
            }
            r0_2 sheetVisibleState$delegate = (r0_2) remembered11;
            Object remembered12 = restartComposer.f();
            if (remembered12 == companion.a()) {
                remembered12 = p1_2.j(SheetState.RatingValue.of(SheetState.RatingValue.Companion.getZero()), null, 2, null);
                restartComposer.K(remembered12);
            }
            r0_2 ratingCountState$delegate = (r0_2) remembered12;
            Object remembered13 = restartComposer.f();
            if (remembered13 == companion.a()) {
                remembered13 = p1_2.j(false, null, 2, null);
                restartComposer.K(remembered13);
            }
            r0_2 fitToContentsState$delegate = (r0_2) remembered13;
            Object remembered14 = restartComposer.f();
            if (remembered14 == companion.a()) {
                remembered14 = p1_2.j(false, null, 2, null);
                restartComposer.K(remembered14);
            }
            r0_2 skipCollapsedState$delegate = (r0_2) remembered14;
            Object remembered15 = restartComposer.f();
            if (remembered15 == companion.a()) {
                remembered15 = p1_2.j(false, null, 2, null);
                restartComposer.K(remembered15);
            }
            r0_2 ignoreGestureInsetState$delegate = (r0_2) remembered15;
            // The wrapper slot is rebuilt when the slot is empty or when S() reports a change for
            // onDismissAction. DismissLambda only forwards to the onDismissAction captured when it
            // was built.
            boolean changedOnDismiss = restartComposer.S(onDismissAction);
            Object remembered16 = restartComposer.f();
            if (changedOnDismiss || remembered16 == companion.a()) {
                final class DismissLambda extends u_2 implements Ca.a_2 {
                    DismissLambda() {
                        super(0);
                    }

                    public final void dismiss() {
                        onDismissAction.d();
                    }

                    @Override
                    public Object d() {
                        dismiss();
                        return J_2.a;
                    }
                }
                remembered16 = new DismissLambda();
                restartComposer.K(remembered16);
            }
            Ca.a_2 syncedOnDismiss = (Ca.a_2) remembered16;
            // These names differ from the slots they read. cancelOnOutside comes from the
            // expandedState slot and cancelOnBackPress from the checkedState slot, both seeded
            // false, and this method only reads them.
            boolean cancelOnOutside = readCancelOnOutside(expandedState$delegate);
            boolean cancelOnBackPress = readCancelOnBackPress(checkedState$delegate);
            long sheetColor = readColorValue(colorState$delegate);
            TriState sortOptionValue = readSortOption(sortOptionState$delegate);
            boolean isLightColor;
            // True and False pass straight through. Default compares the stored colour with 0.5f,
            // and any other constant throws o_2.
            switch (sortOptionValue) {
                case Default:
                    // Default면 색의 밝기로 판단한다
                    if (B0_2.j(readColorValue(colorState$delegate)) > 0.5f) {
                        isLightColor = true;
                        break;
                    }
                    isLightColor = false;
                    break;
                case True:
                    isLightColor = true;
                    break;
                case False:
                    isLightColor = false;
                    break;
                default:
                    throw new o_2();
            }
            boolean processOnApply = readProcessOnApply(processOnApplyState$delegate);
            // processOnApply comes from the slot seeded true. With the Default seed, isLightColor
            // depends only on the theme colour held in the colour slot.
            SheetStyle sheetStyle = new SheetStyle(sheetColor, isLightColor, processOnApply, null, 8, null);
            SheetState.Mode currentState = readCollapsedState(collapsedState$delegate);
            int likeCount = readLikeCount(likeCountState$delegate);
            int replyCount = readReplyCount(replyCountState$delegate);
            int scrollIndex = readScrollIndex(scrollIndexState$delegate);
            float fraction = readFraction(fractionState$delegate);
            boolean visible = readSheetVisible(sheetVisibleState$delegate);
            int ratingCount = readRatingCount(ratingCountState$delegate);
            boolean fitToContents = readFitToContents(fitToContentsState$delegate);
            boolean skipCollapsed = readSkipCollapsed(skipCollapsedState$delegate);
            boolean ignoreGestureInset = readIgnoreGestureInset(ignoreGestureInsetState$delegate);
            // The fourth argument is fixed false. With the seeds above, the rest are Collapsed,
            // the Zero-based like and reply counts, scroll index 0, fraction 0.5f, visible true,
            // the Zero-based rating, and three false flags.
            SheetState sheetState = new SheetState(currentState, likeCount, replyCount, false, scrollIndex, fraction, visible, ratingCount, fitToContents, skipCollapsed, ignoreGestureInset, null);
            // changed2 is assigned more than once above, so it is not effectively final and a
            // local class cannot capture it. SheetContentLambda passes this copy on to
            // BottomSheetBodyLambda.
            int sheetChanged = changed2;
            final class SheetContentLambda extends u_2 implements Ca.p_2 {
                SheetContentLambda() {
                    super(2);
                }

                /**
                 * Draws a Z0_2 surface filled with the palette background. Its shape gets
                 * cornerRadius for the first two corner arguments and 0 for the last two. The body
                 * is BottomSheetBodyLambda, wrapped under key 1851415488.
                 */
                public final void drawSheet(m_2 sheetComposer, int sheetComposerChanged) {
                    if ((sheetComposerChanged & 11) == 2 && sheetComposer.u()) {
                        sheetComposer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(408661157, sheetComposerChanged, -1, "com.sampleapp.presentation_layer.article.comment.component.DeleteCommentBottomSheet.<anonymous> (DeleteCommentBottomSheet.kt:150)");
                        }
                        long surfaceColor = ColorPalette.getBackground();
                        float cornerRadius = 16;
                        Z0_2.a(null, D.g_2.e(Y0.h_2.s(cornerRadius), Y0.h_2.s(cornerRadius), 0.0f, 0.0f, 12, null), surfaceColor, 0L, 0.0f, 0.0f,
                                null, b0.c_2.b(sheetComposer, 1851415488, true, new BottomSheetBodyLambda(onDismissAction, onDeleteClicked, sheetChanged)), sheetComposer, 12582912, 121);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    drawSheet((m_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }
            }
            // The sheet gets the remembered dismiss wrapper, not onDismissAction itself. Key
            // 408661157 on the content matches the key drawSheet passes to p_2.Q.
            SheetHost.show(syncedOnDismiss, new SheetProps(true, true, cancelOnOutside, cancelOnBackPress, null, sheetStyle, sheetState, 16, null),
                    b0.c_2.b(restartComposer, 408661157, true, new SheetContentLambda()), restartComposer, 384, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When restartComposer.y() returns null, no restart is registered.
        Y0_2 endRestartGroup = restartComposer.y();
        if (endRestartGroup != null) {
            final class RestartLambda extends u_2 implements Ca.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(m_2 nextComposer, int nextChanged) {
                    // Calls this method again with the same callbacks and the caller's original
                    // changed, not changed2, with bit 0 set before M0_2.a. The nextChanged
                    // argument is ignored.
                    DeleteCommentBottomSheetKt.DeleteCommentBottomSheet(onDeleteClicked, onDismissAction, nextComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    restart((m_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    /**
     * Each helper below casts a slot's getValue() to the type that slot was seeded with. If a slot
     * ever held a different type, the cast would throw ClassCastException.
     */
    private static final TriState readSortOption(r0_2 mutableState) {
        return (TriState) mutableState.getValue();
    }

    private static final SheetState.Mode readCollapsedState(r0_2 mutableState) {
        return (SheetState.Mode) mutableState.getValue();
    }

    /**
     * readLikeCount and readReplyCount have the same body; only the slot passed in differs.
     */
    private static final int readLikeCount(r0_2 mutableState) {
        return ((SheetState.CountValue) mutableState.getValue()).toInt();
    }

    private static final int readReplyCount(r0_2 mutableState) {
        return ((SheetState.CountValue) mutableState.getValue()).toInt();
    }

    private static final int readScrollIndex(o0_2 mutableIntState) {
        return mutableIntState.d();
    }

    private static final float readFraction(n0_2 mutableFloatState) {
        return mutableFloatState.b();
    }

    /**
     * Boolean helpers rely on auto-unboxing, so a null stored value would throw
     * NullPointerException here.
     */
    private static final boolean readSheetVisible(r0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final int readRatingCount(r0_2 mutableState) {
        return ((SheetState.RatingValue) mutableState.getValue()).toInt();
    }

    private static final boolean readFitToContents(r0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final boolean readSkipCollapsed(r0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final boolean readIgnoreGestureInset(r0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final boolean readCancelOnOutside(r0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final boolean readCancelOnBackPress(r0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Unwraps the z0_2 through x() to the raw long that SheetStyle takes as sheetColor.
     */
    private static final long readColorValue(r0_2 mutableState) {
        return ((z0_2) mutableState.getValue()).x();
    }

    private static final boolean readProcessOnApply(r0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Dismiss comes first and delete second, the reverse of DeleteCommentBottomSheet, and the
     * changed slots follow this order. Example: changed = 0 with only l(onDismissAction) true
     * gives 4 | 16 = 20, so the body runs.
     */
    private static final void deleteCommentSheetContent(Ca.a_2 onDismissAction, Ca.a_2 onDeleteClicked, m_2 composer, int changed) {
        int changed2;
        m_2 restartComposer = composer.q(-1566111183);
        int changedIn = changed;
        if ((changed & 14) == 0) {
            changed2 = changedIn | (restartComposer.l(onDismissAction) ? 4 : 2);
        } else {
            changed2 = changedIn;
        }
        if ((changed & 112) == 0) {
            changed2 |= restartComposer.l(onDeleteClicked) ? 32 : 16;
        }
        if ((changed2 & 91) == 18 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1566111183, changed, -1, "com.sampleapp.presentation_layer.article.comment.component.DeleteCommentBottomSheetContent (DeleteCommentBottomSheet.kt:173)");
            }
            // The outer column holds a title, a card, a message, a note and two inner columns, one
            // per button. restartComposer.t() and restartComposer.Q() are each called three times,
            // and the last two Q() calls close the second inner column and then the outer one.
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.b_2.d(modifierCompanion, ColorPalette.getBackground(), null, 2, null);
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 verticalTop = arrangement.h();
            f0.c_2.a_2 alignments = f0.c_2.a;
            // Every column in this method uses arrangement.h() with alignments.k(), so the three
            // columns share one arrangement and alignment.
            F_2 measurePolicy = x.g_2.a(verticalTop, alignments.k(), restartComposer, 0);
            int compositeKeyHashCode = j_2.a(restartComposer, 0);
            y_2 compositionLocalMap = restartComposer.E();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(restartComposer, backgroundModifier);
            E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
            Ca.a_2 constructor = nodeCompanion.a();
            if (!(restartComposer.w() instanceof T.f_2)) {
                j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(constructor);
            } else {
                restartComposer.I();
            }
            m_2 composer2 = F1_2.a(restartComposer);
            F1_2.b(composer2, measurePolicy, nodeCompanion.e());
            F1_2.b(composer2, compositionLocalMap, nodeCompanion.g());
            Ca.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (composer2.n() || !t_2.c(composer2.f(), compositeKeyHashCode)) {
                composer2.K(compositeKeyHashCode);
                composer2.F(compositeKeyHashCode, setCompositeKeyHash);
            }
            F1_2.b(composer2, materialized, nodeCompanion.f());
            x.i_2 columnScope = x.j_2.a;
            // The title, message and note strings all come from string resources, so their wording
            // lives outside this code.
            String title = H0.g_2.a(R.string.deleteSheetTitle, restartComposer, 0);
            P_2 titleStyle = TextStyles.getPrimaryStyle();
            long titleColor = ColorPalette.getTextPrimary();
            int titleOverflow = W0.t_2.a.b();
            W0.j_2.a_2 textAlignCompanion = W0.j_2.b;
            int titleAlign = textAlignCompanion.a();
            androidx.compose.ui.e_2 titleModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f,
                    Y0.h_2.s(10), 0.0f, 0.0f, 13, null);
            // horizontalPadding is reused for the title, message, note and both button columns.
            // Editing it shifts all of them together.
            float horizontalPadding = 16;
            j1_2.b(title, q_2.k(titleModifier, Y0.h_2.s(horizontalPadding), 0.0f, 2, null), titleColor, 0L, null, null, null, 0L, null, W0.j_2.h(titleAlign), 0L,
                    titleOverflow, false, 2, 0, null, titleStyle, restartComposer, 48, 3120, 54776);
            // The card's colours come from the palette background, so the card blends with the
            // column behind it.
            n_2 cardColors = Q.o_2.a.b(ColorPalette.getBackground(), 0L, 0L, 0L, restartComposer, Q.o_2.b << 12, 14);
            androidx.compose.ui.e_2 cardModifier = q_2.i(columnScope.c(modifierCompanion, alignments.g()), Y0.h_2.s(14));
            DeleteCommentBottomSheetSingletons singletons = DeleteCommentBottomSheetSingletons.INSTANCE;
            // The card body comes from DeleteCommentBottomSheetSingletons.getCardContent(); here
            // only the modifier and colours are set.
            Q.q_2.b(cardModifier, null, cardColors, null, null, singletons.getCardContent(), restartComposer, 196608, 26);
            String message = H0.g_2.a(R.string.deleteSheetMessage, restartComposer, 0);
            P_2 messageStyle = TextStyles.getPrimaryStyle();
            long messageColor = ColorPalette.getTextPrimary();
            int messageAlign = textAlignCompanion.a();
            j1_2.b(message,
                    q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), Y0.h_2.s(horizontalPadding), 0.0f, 2, null),
                    messageColor, 0L, null, null, null, 0L, null, W0.j_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, restartComposer, 48, 0, 65016);
            String note = H0.g_2.a(R.string.deleteSheetNote, restartComposer, 0);
            // The note differs from the message only in its secondary style and colour and in the
            // extra 12 passed to q_2.m ahead of the shared horizontal value.
            P_2 noteStyle = TextStyles.getSecondaryStyle();
            long noteColor = ColorPalette.getTextSecondary();
            int noteAlign = textAlignCompanion.a();
            j1_2.b(note,
                    q_2.k(q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, Y0.h_2.s(12), 0.0f,
                    0.0f, 13, null), Y0.h_2.s(horizontalPadding), 0.0f, 2, null), noteColor, 0L, null, null, null, 0L, null, W0.j_2.h(noteAlign), 0L,
                    0, false, 0, 0, null, noteStyle, restartComposer, 48, 0, 65016);
            // The first button column gets 30 in q_2.m plus the shared horizontal value. The
            // second button column instead takes 16 and 20 together in q_2.j.
            androidx.compose.ui.e_2 padBottom = q_2.k(q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null),
                    0.0f, Y0.h_2.s(30), 0.0f, 0.0f, 13, null), Y0.h_2.s(horizontalPadding), 0.0f, 2, null);
            F_2 measurePolicy2 = x.g_2.a(arrangement.h(), alignments.k(), restartComposer, 0);
            int compositeKeyHashCode2 = j_2.a(restartComposer, 0);
            y_2 compositionLocalMap2 = restartComposer.E();
            androidx.compose.ui.e_2 materialized2 = androidx.compose.ui.c_2.f(restartComposer, padBottom);
            Ca.a_2 constructor2 = nodeCompanion.a();
            if (!(restartComposer.w() instanceof T.f_2)) {
                j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(constructor2);
            } else {
                restartComposer.I();
            }
            m_2 composer3 = F1_2.a(restartComposer);
            F1_2.b(composer3, measurePolicy2, nodeCompanion.e());
            F1_2.b(composer3, compositionLocalMap2, nodeCompanion.g());
            Ca.p_2 setCompositeKeyHash2 = nodeCompanion.b();
            if (composer3.n() || !t_2.c(composer3.f(), compositeKeyHashCode2)) {
                composer3.K(compositeKeyHashCode2);
                composer3.F(compositeKeyHashCode2, setCompositeKeyHash2);
            }
            F1_2.b(composer3, materialized2, nodeCompanion.f());
            // The holder is created once and then reused. That keeps the long that
            // DismissClickHandler writes available when the next click reads it; a fresh N_2 on
            // each run would lose it.
            Object lastDismissClickSlot = restartComposer.f();
            if (lastDismissClickSlot == m_2.a.a()) {
                lastDismissClickSlot = new N_2();
                restartComposer.K(lastDismissClickSlot);
            }
            N_2 lastDismissClick = (N_2) lastDismissClickSlot;
            float borderWidth = 0;
            s.g_2 borderStroke = s.h_2.a(Y0.h_2.s(borderWidth), ColorPalette.getBackground());
            Q.h_2 colors2 = Q.i_2.a.b(ColorPalette.getButtonPrimary(), 0L, 0L, 0L, restartComposer, Q.i_2.o << 12, 14);
            // cornerRadius 80, buttonHeight 48 and the zero borderWidth are shared by both
            // buttons, so they keep the same shape and size.
            float cornerRadius = 80;
            D.f_2 buttonShape = D.g_2.c(Y0.h_2.s(cornerRadius));
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null);
            float buttonHeight = 48;
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.t_2.i(fullWidth, Y0.h_2.s(buttonHeight));
            final class DismissClickLambda extends u_2 implements Ca.a_2 {
                DismissClickLambda() {
                    super(0);
                }

                /**
                 * Passes ClickDebouncer.throttle the holder's current value, cast to Long, and a
                 * DismissClickHandler bound to the same holder and onDismissAction. Whether
                 * onDismissAction runs is decided inside throttle.
                 */
                public final void click() {
                    N_2 clickTime = lastDismissClick;
                    ClickDebouncer.throttle((Long) clickTime.a, new DismissClickHandler(clickTime, onDismissAction));
                }

                @Override
                public Object d() {
                    click();
                    return J_2.a;
                }
            }
            // The first button, coloured with getButtonPrimary, dismisses the sheet. Its label
            // comes from getFilledButtonContent.
            k_2.b(new DismissClickLambda(), buttonModifier, false, buttonShape, colors2, null, borderStroke, null, null, singletons.getFilledButtonContent(), restartComposer, 805306416, 420);
            // Closes the first button column opened by the t() call above.
            restartComposer.Q();
            androidx.compose.ui.e_2 secondRow = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null);
            float verticalPadding = Y0.h_2.s(20);
            androidx.compose.ui.e_2 modifierChainM = q_2.j(secondRow, Y0.h_2.s(horizontalPadding), verticalPadding);
            F_2 measurePolicy3 = x.g_2.a(arrangement.h(), alignments.k(), restartComposer, 0);
            int compositeKeyHashCode3 = j_2.a(restartComposer, 0);
            y_2 compositionLocalMap3 = restartComposer.E();
            androidx.compose.ui.e_2 modifierMaterialized = androidx.compose.ui.c_2.f(restartComposer, modifierChainM);
            Ca.a_2 constructor3 = nodeCompanion.a();
            if (!(restartComposer.w() instanceof T.f_2)) {
                j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(constructor3);
            } else {
                restartComposer.I();
            }
            m_2 composer4 = F1_2.a(restartComposer);
            F1_2.b(composer4, measurePolicy3, nodeCompanion.e());
            F1_2.b(composer4, compositionLocalMap3, nodeCompanion.g());
            Ca.p_2 setCompositeKeyHash3 = nodeCompanion.b();
            if (composer4.n() || !t_2.c(composer4.f(), compositeKeyHashCode3)) {
                composer4.K(compositeKeyHashCode3);
                composer4.F(compositeKeyHashCode3, setCompositeKeyHash3);
            }
            F1_2.b(composer4, modifierMaterialized, nodeCompanion.f());
            // This second holder keeps the delete button's throttle value separate from the
            // dismiss button's.
            Object lastDeleteClickSlot = restartComposer.f();
            if (lastDeleteClickSlot == m_2.a.a()) {
                lastDeleteClickSlot = new N_2();
                restartComposer.K(lastDeleteClickSlot);
            }
            N_2 lastDeleteClick = (N_2) lastDeleteClickSlot;
            androidx.compose.ui.e_2 secondButtonModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.b_2.d(modifierCompanion,
                    ColorPalette.getBackground(), null, 2, null), 0.0f, 1, null), Y0.h_2.s(buttonHeight));
            long contentColor = ColorPalette.getBackground();
            long disabledContentColor = ColorPalette.getBackground();
            long containerColor = ColorPalette.getBackground();
            long disabledContainerColor = ColorPalette.getBackground();
            // All four colour arguments are the background colour, so the enabled and disabled
            // looks are identical.
            Q.h_2 colors3 = new Q.h_2(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
            s.g_2 borderStroke2 = s.h_2.a(Y0.h_2.s(borderWidth), ColorPalette.getBackground());
            D.f_2 buttonShape2 = D.g_2.c(Y0.h_2.s(cornerRadius));
            final class DeleteClickLambda extends u_2 implements Ca.a_2 {
                DeleteClickLambda() {
                    super(0);
                }

                public final void click() {
                    N_2 clickTime = lastDeleteClick;
                    // Same pattern as the dismiss click, but the DeleteClickHandler runs
                    // onDeleteClicked.
                    ClickDebouncer.throttle((Long) clickTime.a, new DeleteClickHandler(clickTime, onDeleteClicked));
                }

                @Override
                public Object d() {
                    click();
                    return J_2.a;
                }
            }
            // The second, background-coloured button triggers onDeleteClicked. Its label comes
            // from getOutlinedButtonContent.
            k_2.a(new DeleteClickLambda(), secondButtonModifier, false, buttonShape2, colors3, null, borderStroke2, null, null, singletons.getOutlinedButtonContent(), restartComposer, 805306368, 420);
            restartComposer.Q();
            // The previous Q() closes the second button column; this one closes the outer column.
            restartComposer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 endRestartGroup = restartComposer.y();
        if (endRestartGroup != null) {
            final class RestartLambda extends u_2 implements Ca.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(m_2 nextComposer, int nextChanged) {
                    // Re-enters through the accessor with dismiss first, matching this method's
                    // order. It passes the original changed with bit 0 set, and ignores
                    // nextChanged.
                    DeleteCommentBottomSheetKt.accessDeleteCommentSheetContent(onDismissAction, onDeleteClicked, nextComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    restart((m_2) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    // 다른 클래스에서 private 콘텐츠 함수를 호출하기 위한 접근자
    public static final void accessDeleteCommentSheetContent(Ca.a_2 onDismissAction, Ca.a_2 onDeleteClicked, m_2 composer, int changed) {
        // BottomSheetBodyLambda and the content RestartLambda both call in here, in each case
        // passing dismiss first and delete second.
        deleteCommentSheetContent(onDismissAction, onDeleteClicked, composer, changed);
    }
}
