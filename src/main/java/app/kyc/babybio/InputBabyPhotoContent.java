/*
 * Builds the baby-photo input screen as nested layout containers. The outer background box holds a
 * column with the logo, a title row and an optional greeting drawn by textWithImage. Below those
 * sits a framed area that shows one of two things: the image at photoUri when it is non-null, or a
 * clickable upload prompt whose handler calls onAddPhotoClicked. textWithImage builds an annotated
 * greeting with an inline icon slot keyed "iconId". Both functions end by handing y() an object
 * that calls the same function again with the captured arguments.
 */
package app.kyc.babybio;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import E.r_2;

import L0.P_2;
import L0.w_2;
import L0.x_2;

import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.p_2;
import T.y_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.util.ext.StringValidatorKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import pa.L_2;

import x.G_2;
import x.J_2;

/**
 * 입력_아기사진 등록하기 컴포지션
 */
public abstract class InputBabyPhotoContent {

    /**
     * 아기 사진 입력화면 컴포저블
     *
     * @param childName 아기의 이름
     * @param photoUri 선택된 사진의 Uri (null 이면 업로드 전 상태)
     * @param onAddPhotoClicked 사진 업로드 클릭 시 발행할 이벤트
     */
    public static final void showInputBabyPhotoContent(final String childName, final Uri photoUri, final Ca.a_2 onAddPhotoClicked, T.m_2 $composer, final int $changed) {
        // Only childName and onAddPhotoClicked go through t_2.h; photoUri is skipped, because a
        // null photoUri is the normal state before any photo is chosen.
        t_2.h(childName, "childName");
        t_2.h(onAddPhotoClicked, "onAddPhotoClicked");
        // The key 1367276434 passed to q is repeated in the p_2.Q trace call, so the two must
        // change together.
        T.m_2 $composer2 = $composer.q(1367276434);
        // The trace start here and p_2.P at the end are both guarded by p_2.H(), which keeps them
        // paired.
        if (p_2.H()) {
            p_2.Q(1367276434, $changed, -1, "com.sampleapp.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyPhotoContent (InputBabyPhotoContent.kt:59)");
        }
        // modifierCompanion is the root of every modifier chain built in this function.
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 modifierInvoke$default = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0f, 1, null), ColorPalette.getColorSlot07(), null, 2, null);
        f0.c_2.a_2 alignmentCompanion = f0.c_2.a;
        F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(alignmentCompanion.o(), false);
        int compoundKeyHash$iv = T.j_2.a($composer2, 0);
        y_2 currentCompositionLocalMap$iv = $composer2.E();
        androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.f($composer2, modifierInvoke$default);
        E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
        Ca.a_2 constructor$iv$iv = nodeCompanion.a();
        // Every container in this file repeats the same steps in order: check w() against T.f_2,
        // call t(), then call m with the constructor when n() is true or I() otherwise, then write
        // the measure policy, composition-local map, key hash and modifier through F1_2.b. Copy
        // the whole sequence when adding a container.
        if (!($composer2.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(constructor$iv$iv);
        } else {
            $composer2.I();
        }
        T.m_2 composerUpdater = F1_2.a($composer2);
        F1_2.b(composerUpdater, measurePolicy, nodeCompanion.e());
        F1_2.b(composerUpdater, currentCompositionLocalMap$iv, nodeCompanion.g());
        Ca.p_2 setCompositeKeyHash$iv = nodeCompanion.b();
        // K and F run only when n() is true or f() differs from the computed hash. For example, a
        // later pass with n() false and an unchanged hash skips both calls.
        if (composerUpdater.n() || !t_2.c(composerUpdater.f(), compoundKeyHash$iv)) {
            composerUpdater.K(compoundKeyHash$iv);
            composerUpdater.F(compoundKeyHash$iv, setCompositeKeyHash$iv);
        }
        F1_2.b(composerUpdater, modifier, nodeCompanion.f());
        // boxScope is kept for the photo branch, where its b call positions the image with
        // alignment e().
        x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null);
        // defaultSpacing of 16 is shared by the main column's modifier, the photo modifier and the
        // hint text's side spacing, so changing it moves all three.
        float defaultSpacing = 16;
        // This chain becomes the main column, which stacks the logo, title row, greeting and
        // framed area.
        androidx.compose.ui.e_2 modifierH = q_2.k(q_2.m(fillMaxWidth, 0.0f, Y0.h_2.s(defaultSpacing), 0.0f, 0.0f, 13, null), Y0.h_2.s(defaultSpacing), 0.0f, 2, null);
        x.b_2 arrangement = x.b_2.a;
        F_2 measurePolicyA = x.g_2.a(arrangement.h(), alignmentCompanion.k(), $composer2, 0);
        int compoundKeyHash$iv2 = T.j_2.a($composer2, 0);
        y_2 currentCompositionLocalMap$iv2 = $composer2.E();
        androidx.compose.ui.e_2 modifier2 = androidx.compose.ui.c_2.f($composer2, modifierH);
        Ca.a_2 constructor$iv$iv2 = nodeCompanion.a();
        if (!($composer2.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(constructor$iv$iv2);
        } else {
            $composer2.I();
        }
        T.m_2 composerUpdater2 = F1_2.a($composer2);
        F1_2.b(composerUpdater2, measurePolicyA, nodeCompanion.e());
        F1_2.b(composerUpdater2, currentCompositionLocalMap$iv2, nodeCompanion.g());
        Ca.p_2 setCompositeKeyHash$iv2 = nodeCompanion.b();
        if (composerUpdater2.n() || !t_2.c(composerUpdater2.f(), compoundKeyHash$iv2)) {
            composerUpdater2.K(compoundKeyHash$iv2);
            composerUpdater2.F(compoundKeyHash$iv2, setCompositeKeyHash$iv2);
        }
        F1_2.b(composerUpdater2, modifier2, nodeCompanion.f());
        x.j_2 columnScope = x.j_2.a;
        // The logo gets the sizes 79 and 72 through Y0.h_2.s, with the literal description
        // "ic_logo_sampleapp".
        s.F_2.a(H0.c_2.c(DrawableIds.appLogo, $composer2, 0), "ic_logo_sampleapp", androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.u(modifierCompanion, Y0.h_2.s(79)), Y0.h_2.s(72)), null, null, 0.0f, null, $composer2, 440, 120);
        androidx.compose.ui.e_2 modifierInvoke$default2 = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, Y0.h_2.s(24), 0.0f, 0.0f, 13, null);
        f0.c_2.c_3 centerVertically = alignmentCompanion.i();
        F_2 measurePolicyA2 = G_2.b(arrangement.g(), centerVertically, $composer2, 48);
        int compoundKeyHash$iv3 = T.j_2.a($composer2, 0);
        y_2 currentCompositionLocalMap$iv3 = $composer2.E();
        androidx.compose.ui.e_2 modifier3 = androidx.compose.ui.c_2.f($composer2, modifierInvoke$default2);
        Ca.a_2 constructor$iv$iv3 = nodeCompanion.a();
        if (!($composer2.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(constructor$iv$iv3);
        } else {
            $composer2.I();
        }
        T.m_2 composerUpdater3 = F1_2.a($composer2);
        F1_2.b(composerUpdater3, measurePolicyA2, nodeCompanion.e());
        F1_2.b(composerUpdater3, currentCompositionLocalMap$iv3, nodeCompanion.g());
        Ca.p_2 setCompositeKeyHash$iv3 = nodeCompanion.b();
        if (composerUpdater3.n() || !t_2.c(composerUpdater3.f(), compoundKeyHash$iv3)) {
            composerUpdater3.K(compoundKeyHash$iv3);
            composerUpdater3.F(compoundKeyHash$iv3, setCompositeKeyHash$iv3);
        }
        F1_2.b(composerUpdater3, modifier3, nodeCompanion.f());
        J_2 rowScope = J_2.a;
        String strA = H0.g_2.a(StringIds2.inputBabyPhotoTitle, $composer2, 0);
        P_2 textStyleSlot05 = TextStyles.getTextStyleSlot05();
        j1_2.b(strA, modifierCompanion, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSlot05, $composer2, 48, 0, 65528);
        $composer2.Q();
        // The e/P pair around the greeting opens a group with key 142129261 whether or not the
        // greeting is emitted, so the group structure matches on every pass.
        $composer2.e(142129261);
        // Both checks must pass. A name that fails isValidText, or an empty string, shows no
        // greeting at all.
        if (StringValidatorKt.isValidText(childName) && childName.length() > 0) {
            // 이름의 첫 단어만 표시
            List split$default = Ma.m_2.s0(childName, new String[]{" "}, false, 0, 6, null);
            // Element 0 is the first piece cut at spaces. For example, "Seo Yun Kim" gives "Seo".
            String babyFirstName = (String) split$default.get(0);
            textWithImage(babyFirstName, $composer2, 0);
        }
        $composer2.P();
        androidx.compose.ui.e_2 modifierInvoke$default3 = q_2.m(q_2.k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null), Y0.h_2.s(30), 0.0f, 2, null), 0.0f, Y0.h_2.s(48), 0.0f, 0.0f, 13, null);
        r0.d_2 painterB = H0.c_2.c(DrawableIds.photoFrameBackground, $composer2, 0);
        C0.h_2.a_2 contentScaleCompanion = C0.h_2.a;
        androidx.compose.ui.e_2 modifierB = androidx.compose.ui.draw.d_2.b(modifierInvoke$default3, painterB, false, null, contentScaleCompanion.b(), 0.0f, null, 54, null);
        F_2 measurePolicyA3 = x.g_2.a(arrangement.h(), alignmentCompanion.k(), $composer2, 0);
        int compoundKeyHash$iv4 = T.j_2.a($composer2, 0);
        y_2 currentCompositionLocalMap$iv4 = $composer2.E();
        androidx.compose.ui.e_2 modifier4 = androidx.compose.ui.c_2.f($composer2, modifierB);
        Ca.a_2 constructor$iv$iv4 = nodeCompanion.a();
        if (!($composer2.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(constructor$iv$iv4);
        } else {
            $composer2.I();
        }
        T.m_2 composerUpdater4 = F1_2.a($composer2);
        F1_2.b(composerUpdater4, measurePolicyA3, nodeCompanion.e());
        F1_2.b(composerUpdater4, currentCompositionLocalMap$iv4, nodeCompanion.g());
        Ca.p_2 setCompositeKeyHash$iv4 = nodeCompanion.b();
        if (composerUpdater4.n() || !t_2.c(composerUpdater4.f(), compoundKeyHash$iv4)) {
            composerUpdater4.K(compoundKeyHash$iv4);
            composerUpdater4.F(compoundKeyHash$iv4, setCompositeKeyHash$iv4);
        }
        F1_2.b(composerUpdater4, modifier4, nodeCompanion.f());
        // The inner box uses alignment e() and hosts whichever branch below is taken.
        f0.c_2 center = alignmentCompanion.e();
        androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0f, 1, null);
        F_2 measurePolicyG = androidx.compose.foundation.layout.f_2.h(center, false);
        int compoundKeyHash$iv5 = T.j_2.a($composer2, 0);
        y_2 currentCompositionLocalMap$iv5 = $composer2.E();
        androidx.compose.ui.e_2 modifier5 = androidx.compose.ui.c_2.f($composer2, fillMaxSize);
        Ca.a_2 constructor$iv$iv5 = nodeCompanion.a();
        if (!($composer2.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(constructor$iv$iv5);
        } else {
            $composer2.I();
        }
        T.m_2 composerUpdater5 = F1_2.a($composer2);
        F1_2.b(composerUpdater5, measurePolicyG, nodeCompanion.e());
        F1_2.b(composerUpdater5, currentCompositionLocalMap$iv5, nodeCompanion.g());
        Ca.p_2 setCompositeKeyHash$iv5 = nodeCompanion.b();
        if (composerUpdater5.n() || !t_2.c(composerUpdater5.f(), compoundKeyHash$iv5)) {
            composerUpdater5.K(compoundKeyHash$iv5);
            composerUpdater5.F(compoundKeyHash$iv5, setCompositeKeyHash$iv5);
        }
        F1_2.b(composerUpdater5, modifier5, nodeCompanion.f());
        // A non-null photoUri shows the chosen image. A null one shows the upload prompt. Each
        // branch opens its own e group with a distinct key and closes it with P.
        if (photoUri != null) {
            $composer2.e(951750280);
            String strUri = photoUri.toString();
            t_2.g(strUri, "photoUri.toString()");
            // The request is built from the Context read through $composer2.s, the uri string and
            // c(true).
            n2.h_2 request = new n2.h_2.a_2((Context) $composer2.s(AndroidCompositionLocals_androidKt.g())).d(strUri).c(true).a();
            r0.d_2 painterA = H0.c_2.c(DrawableIds.avatarPlaceholder, $composer2, 0);
            r0.d_2 painterC = H0.c_2.c(DrawableIds.avatarPlaceholder, $composer2, 0);
            C0.h_2 contentScale = contentScaleCompanion.b();
            // The image modifier starts at full size, adds 4 and then defaultSpacing, and goes
            // through boxScope.b with alignment e(). The content scale b() matches the one used
            // for the frame background.
            d2.i_2.a(request, "image_avatar", boxScope.b(j0.e_2.a(q_2.i(androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0f, 1, null), Y0.h_2.s(4)), D.g_2.c(Y0.h_2.s(defaultSpacing))), alignmentCompanion.e()), painterA, painterC, null, null, null, null, null, contentScale, 0.0f, null, 0, $composer2, 36920, 6, 15328);
            $composer2.P();
        } else {
            $composer2.e(951751258);
            androidx.compose.ui.e_2 fillMaxWidth2 = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null);
            // A new AddPhotoClick is built and stored with K only when S reports true for the
            // callback or f() returns the T.m_2.a.a() marker. Otherwise the object f() returned is
            // reused as the handler.
            boolean invalid$iv$iv = $composer2.S(onAddPhotoClicked);
            Object value$iv$iv = $composer2.f();
            if (invalid$iv$iv || value$iv$iv == T.m_2.a.a()) {
                // AddPhotoClick takes zero arguments. Its d() forwards to onAddPhotoClicked.d()
                // and returns oa.J_2.a.
                final class AddPhotoClick extends u_2 implements Ca.a_2 {
                    AddPhotoClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onAddPhotoClicked.d();
                    }

                    @Override
                    public Object d() {
                        onClick();
                        return oa.J_2.a;
                    }
                }
                value$iv$iv = new AddPhotoClick();
                $composer2.K(value$iv$iv);
            }
            // The handler is passed to d_2.d on the full-width modifier, and the result becomes
            // the prompt column's modifier.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.d_2.d(fillMaxWidth2, false, null, null, (Ca.a_2) value$iv$iv, 7, null);
            f0.c_2.b_2 centerHorizontally = alignmentCompanion.g();
            F_2 measurePolicyA4 = x.g_2.a(arrangement.h(), centerHorizontally, $composer2, 48);
            int compoundKeyHash$iv6 = T.j_2.a($composer2, 0);
            y_2 currentCompositionLocalMap$iv6 = $composer2.E();
            androidx.compose.ui.e_2 modifier6 = androidx.compose.ui.c_2.f($composer2, clickableModifier);
            Ca.a_2 constructor$iv$iv6 = nodeCompanion.a();
            if (!($composer2.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.m(constructor$iv$iv6);
            } else {
                $composer2.I();
            }
            T.m_2 composerUpdater6 = F1_2.a($composer2);
            F1_2.b(composerUpdater6, measurePolicyA4, nodeCompanion.e());
            F1_2.b(composerUpdater6, currentCompositionLocalMap$iv6, nodeCompanion.g());
            Ca.p_2 setCompositeKeyHash$iv6 = nodeCompanion.b();
            if (composerUpdater6.n() || !t_2.c(composerUpdater6.f(), compoundKeyHash$iv6)) {
                composerUpdater6.K(compoundKeyHash$iv6);
                composerUpdater6.F(compoundKeyHash$iv6, setCompositeKeyHash$iv6);
            }
            F1_2.b(composerUpdater6, modifier6, nodeCompanion.f());
            // The prompt shows the uploadPhoto icon first, then the hint text with side values of
            // defaultSpacing, a top value of 10 and color slot 09.
            s.F_2.a(H0.c_2.c(DrawableIds.uploadPhoto, $composer2, 0), "ic_upload_photo_pink", androidx.compose.foundation.layout.t_2.A(modifierCompanion, null, false, 3, null), null, null, 0.0f, null, $composer2, 440, 120);
            String strA2 = H0.g_2.a(StringIds2.uploadPhotoHint, $composer2, 0);
            P_2 textStyleSlot05_2 = TextStyles.getTextStyleSlot05();
            long colorSlot09 = ColorPalette.getColorSlot09();
            float topPadding = Y0.h_2.s(10);
            j1_2.b(strA2, q_2.m(modifierCompanion, Y0.h_2.s(defaultSpacing), topPadding, Y0.h_2.s(defaultSpacing), 0.0f, 8, null), colorSlot09, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSlot05_2, $composer2, 0, 0, 65528);
            // Q closes the prompt column and P closes the else-branch group, in that order.
            $composer2.Q();
            $composer2.P();
        }
        // Each Q pairs with an earlier t in reverse order. Four are still open here: the inner
        // box, the framed column, the main column and the outer box. Removing or adding one
        // unbalances the structure.
        $composer2.Q();
        $composer2.Q();
        $composer2.Q();
        $composer2.Q();
        if (p_2.H()) {
            p_2.P();
        }
        // When y() returns a scope, the object given to a re-enters this function with the same
        // three captured arguments.
        Y0_2 scopeUpdateScope = $composer2.y();
        if (scopeUpdateScope != null) {
            final class InputBabyPhotoContentRecomposer extends u_2 implements Ca.p_2 {
                InputBabyPhotoContentRecomposer() {
                    super(2);
                }

                public final void render(T.m_2 $composer, int i) {
                    // $changed | 1 sets the lowest bit before M0_2.a. For example, a $changed of 6
                    // becomes 7.
                    InputBabyPhotoContent.showInputBabyPhotoContent(childName, photoUri, onAddPhotoClicked, $composer, M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object composer, Object changedValue) {
                    render((T.m_2) composer, ((Number) changedValue).intValue());
                    return oa.J_2.a;
                }
            }
            scopeUpdateScope.a(new InputBabyPhotoContentRecomposer());
        }
    }

    /**
     * 텍스트 + 이미지 컴포저블
     */
    public static final void textWithImage(final String childName, T.m_2 $composer, final int $changed) {
        // The key -1903362043 passed to q reappears in the p_2.Q trace call.
        t_2.h(childName, "childName");
        T.m_2 $composer2 = $composer.q(-1903362043);
        // The result depends on whether bits 14 of $changed are clear. For example, with $changed
        // of 0, dirty becomes 4 when S(childName) is true and 2 when it is false.
        int $dirty = ($changed & 14) == 0 ? ($composer2.S(childName) ? 4 : 2) | $changed : $changed;
        // The body is skipped through B() only when dirty & 11 equals 2 and u() is true. A dirty
        // of 2 can skip, while a dirty of 4 gives 0 and always renders.
        if (($dirty & 11) == 2 && $composer2.u()) {
            $composer2.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-1903362043, $changed, -1, "com.sampleapp.presentation_layer.kyc.phase.post_pregnancy.component.TextWithImage (InputBabyPhotoContent.kt:172)");
            }
            $composer2.e(-175390352);
            L0.d_2.a_2 builder$iv = new L0.d_2.a_2(0, 1, null);
            // The greeting is formatted from babyNameGreeting with childName as its single
            // argument. The caller passes only the first piece of the name.
            builder$iv.j(H0.g_2.b(StringIds2.babyNameGreeting, new Object[]{childName}, $composer2, 64));
            r_2.a(builder$iv, "iconId", "iconDescription");
            L0.d_2 annotatedString = builder$iv.o();
            $composer2.P();
            // The map has one entry. "iconId" maps to a 20 by 20 size, using Y0.w_2.f(20) for
            // both, with placement x_2.a.e() and the icon content from
            // InputBabyPhotoContentSingletons.INSTANCE.
            Map inlineTextContent = L_2.c(oa.x_2.a("iconId", new E.q_2(new w_2(Y0.w_2.f(20), Y0.w_2.f(20), x_2.a.e(), null), InputBabyPhotoContentSingletons.INSTANCE.getIconContent())));
            P_2 textStyleSlot18 = TextStyles.getTextStyleSlot18();
            long colorSlot01 = ColorPalette.getColorSlot01();
            // The annotated text uses color slot 01 and style slot 18, and receives the inline map
            // so the icon is drawn where the placeholder was added.
            j1_2.c(annotatedString, q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Y0.h_2.s(12), 0.0f, 0.0f, 13, null), colorSlot01, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineTextContent, null, textStyleSlot18, $composer2, 48, 0, 98296);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdateScope = $composer2.y();
        if (scopeUpdateScope != null) {
            final class TextWithImageRecomposer extends u_2 implements Ca.p_2 {
                TextWithImageRecomposer() {
                    super(2);
                }

                public final void render(T.m_2 $composer, int i) {
                    // As in the outer function, $changed | 1 goes to M0_2.a, and the captured
                    // childName is reused unchanged.
                    InputBabyPhotoContent.textWithImage(childName, $composer, M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object composer, Object changedValue) {
                    render((T.m_2) composer, ((Number) changedValue).intValue());
                    return oa.J_2.a;
                }
            }
            scopeUpdateScope.a(new TextWithImageRecomposer());
        }
    }
}
