/*
 * Draws an edit-profile form from one static function: a full-size background box holds a column
 * with an avatar and camera button, a birth date heading, a read-only date card, four text fields
 * each followed by up to two error lines, and a submit button. Eight Boolean holders are written
 * by the field change handlers and read on each pass to set the error flags, the error texts and
 * whether submit is enabled. Edits reach the caller through the four value callbacks and photo
 * clicks through onEditPhotoClicked. Submit goes through ClickDebounce and SubmitDateCallback. At
 * the end a Recompose object lets scope call the function again with the same arguments.
 */
package x9;

import C0.F_2;

import Ca.l_2;

import Da.N_2;
import Da.t_2;
import Da.u_2;

import E.A_2;

import E0.g_2;

import L0.P_2;

import Q.f1_2;
import Q.j1_2;
import Q.k_2;
import Q.n_2;
import Q.o_2;
import Q.v0_2;
import Q.w0_2;

import R0.r_2;
import R0.x_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.j_2;
import T.m_2;
import T.p1_2;
import T.p_2;
import T.r0_2;
import T.y_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrifen.R;

import app.compose2.ClickDebounce;

import app.date.DateUtils;
import app.date.InputValidator;
import app.date.MeasureRangeValidator;
import app.date.MeasureValidator;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import d2.i_2;

import f0.c_2;

import java.util.List;

import oa.J_2;

import x.G_2;
import x.I_2;

/**
 * Holds only the static ProfileLorbeTra function and no fields, so nothing in it depends on an
 * instance.
 */
public abstract class ProfileLorbeTra {
    /**
     * Takes the current field texts, a gender code and two image sources as plain values, so the
     * caller owns all the text. The four l_2 callbacks each receive edited text,
     * onEditPhotoClicked and onSubmit take no argument, and changed and changed1 are bit fields.
     * Slices of changed are passed to the child text fields, and both fields are passed back into
     * this function by Recompose.
     */
    public static final void ProfileLorbeTra(String fullName, String dateOfBirth, String height, String weight,
            String circumference, String gender, Uri imageUri, String imageUrl, l_2 onFullNameValueChange,
            l_2 onHeightValueChange, l_2 onWeightValueChange, l_2 onCircumferenceValueChange,
            Ca.a_2 onEditPhotoClicked, Ca.a_2 onSubmit, m_2 composer, final int changed, final int changed1) {
        // imageUri is the only object parameter left out of these t_2.h calls, so it is the one
        // input allowed to be null; the image step handles that case by falling back to imageUrl.
        t_2.h(fullName, "fullName");
        t_2.h(dateOfBirth, "dateOfBirth");
        t_2.h(height, "height");
        t_2.h(weight, "weight");
        t_2.h(circumference, "circumference");
        t_2.h(gender, "gender");
        t_2.h(imageUrl, "imageUrl");
        t_2.h(onFullNameValueChange, "onFullNameValueChange");
        t_2.h(onHeightValueChange, "onHeightValueChange");
        t_2.h(onWeightValueChange, "onWeightValueChange");
        t_2.h(onCircumferenceValueChange, "onCircumferenceValueChange");
        t_2.h(onEditPhotoClicked, "onEditPhotoClicked");
        t_2.h(onSubmit, "onSubmit");
        m_2 composer2 = composer.q(-1678908299);
        if (p_2.H()) {
            p_2.Q(-1678908299, changed, changed1,
                    "com.example.presentation_layer.profile.edit.component.ProfileLorbeTra (ProfileLorbeTra.kt:90)");
        }
        // context is read once here and later passed to DateUtils.formatBirthDate when the heading
        // text is built.
        Context context = (Context) composer2.s(AndroidCompositionLocals_androidKt.g());
        // Remembered validation flags, all valid until a field is edited
        N_2 nameValid = new N_2();
        // All eight flags follow the same pattern. The slot from composer2.f() is kept as it is
        // unless it equals composerCompanion.a(); only then is a new holder starting at TRUE made
        // and handed to K. The N_2 object carries the holder in field a, so the local handler
        // classes below can both read and write it.
        Object nameValidState = composer2.f();
        m_2.a_2 composerCompanion = m_2.a;
        if (nameValidState == composerCompanion.a()) {
            nameValidState = p1_2.j(Boolean.TRUE, null, 2, null);
            composer2.K(nameValidState);
        }
        nameValid.a = nameValidState;
        // nameLengthValid is kept apart from nameValid so that a separate length message can show.
        // FullNameChange rewrites it only when nameValid is true.
        N_2 nameLengthValid = new N_2();
        Object nameLengthValidState = composer2.f();
        if (nameLengthValidState == composerCompanion.a()) {
            nameLengthValidState = p1_2.j(Boolean.TRUE, null, 2, null);
            composer2.K(nameLengthValidState);
        }
        nameLengthValid.a = nameLengthValidState;
        // heightValid holds the result of the number check, and heightValidMeasure, next, holds
        // the result of the range check. The weight and circumference pairs below use the same
        // split between a number flag and a range flag.
        N_2 heightValid = new N_2();
        Object heightValidState = composer2.f();
        if (heightValidState == composerCompanion.a()) {
            heightValidState = p1_2.j(Boolean.TRUE, null, 2, null);
            composer2.K(heightValidState);
        }
        heightValid.a = heightValidState;
        N_2 heightValidMeasure = new N_2();
        Object heightValidMeasureState = composer2.f();
        if (heightValidMeasureState == composerCompanion.a()) {
            heightValidMeasureState = p1_2.j(Boolean.TRUE, null, 2, null);
            composer2.K(heightValidMeasureState);
        }
        heightValidMeasure.a = heightValidMeasureState;
        N_2 weightValid = new N_2();
        Object weightValidState = composer2.f();
        if (weightValidState == composerCompanion.a()) {
            weightValidState = p1_2.j(Boolean.TRUE, null, 2, null);
            composer2.K(weightValidState);
        }
        weightValid.a = weightValidState;
        N_2 weightValidMeasure = new N_2();
        Object weightValidMeasureState = composer2.f();
        if (weightValidMeasureState == composerCompanion.a()) {
            weightValidMeasureState = p1_2.j(Boolean.TRUE, null, 2, null);
            composer2.K(weightValidMeasureState);
        }
        weightValidMeasure.a = weightValidMeasureState;
        // The circumference pair is read in three places: by the field's error flag, by its two
        // error lines and by the submit check. A change to either flag therefore affects all
        // three.
        N_2 cicumferenceValid = new N_2();
        Object cicumferenceValidState = composer2.f();
        if (cicumferenceValidState == composerCompanion.a()) {
            cicumferenceValidState = p1_2.j(Boolean.TRUE, null, 2, null);
            composer2.K(cicumferenceValidState);
        }
        cicumferenceValid.a = cicumferenceValidState;
        N_2 cicumferenceValidMeasure = new N_2();
        Object cicumferenceValidMeasureState = composer2.f();
        if (cicumferenceValidMeasureState == composerCompanion.a()) {
            cicumferenceValidMeasureState = p1_2.j(Boolean.TRUE, null, 2, null);
            composer2.K(cicumferenceValidMeasureState);
        }
        cicumferenceValidMeasure.a = cicumferenceValidMeasureState;
        // Modifier.a_5, typed Modifier.Companion, is the starting value that every modifier chain
        // in this function extends.
        Modifier.Companion modifier = Modifier.a_5;
        // The outermost container takes ColorPalette.screenBackground(), and every other element
        // is placed inside it.
        Modifier rootModifier = BackgroundKt.d(SizeKt.h(modifier, 0.0F, 1, null),
                ColorPalette.screenBackground(), null, 2, null);
        c_2.a_2 alignment = c_2.a;
        F_2 rootPolicy = BoxKt.h(alignment.o(), false);
        int rootHash = j_2.a(composer2, 0);
        y_2 rootLocals = composer2.E();
        Modifier rootMaterialized = ComposedModifierKt.f(composer2, rootModifier);
        g_2.a_2 node = g_2.e_4;
        Ca.a_2 rootFactory = node.a();
        // This check runs before every t call in the file. When w() is not a T.f_2, j_2.c() is
        // called, and the sequence then continues as normal.
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(rootFactory);
        } else {
            composer2.I();
        }
        m_2 rootUpdater = F1_2.a(composer2);
        F1_2.b(rootUpdater, rootPolicy, node.e());
        F1_2.b(rootUpdater, rootLocals, node.g());
        Ca.p_2 rootSetHash = node.b();
        // The hash is written again only when n() is true or t_2.c finds that the stored f() value
        // differs from rootHash. An unchanged hash therefore skips both the K and F calls.
        if (rootUpdater.n() || !t_2.c(rootUpdater.f(), rootHash)) {
            rootUpdater.K(rootHash);
            rootUpdater.F(rootHash, rootSetHash);
        }
        F1_2.b(rootUpdater, rootMaterialized, node.f());
        x.c_2 boxScope = BoxScopeInstance.a;
        Modifier contentFillWidth = SizeKt.h(modifier, 0.0F, 1, null);
        // Spacing values are plain floats that Y0.h_2.s converts at each use: spacingMedium is 16
        // here, and further down spacingSmall is 8, spacingLarge is 32 and spacingTiny is 4.
        float spacingMedium = 16;
        Modifier contentModifier = PaddingKt.k(PaddingKt.m(contentFillWidth, 0.0F, Y0.h_2.s(spacingMedium), 0.0F, 0.0F,
                13, null), Y0.h_2.s(spacingMedium), 0.0F, 2, null);
        x.b_2 arrangement = x.b_2.a;
        // contentPolicy uses arrangement.h() and alignment.k(). Every field section and error
        // column below builds its policy from the same pair, so changing it here leaves the others
        // as they are.
        F_2 contentPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int contentHash = j_2.a(composer2, 0);
        y_2 contentLocals = composer2.E();
        Modifier contentMaterialized = ComposedModifierKt.f(composer2, contentModifier);
        Ca.a_2 contentFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(contentFactory);
        } else {
            composer2.I();
        }
        m_2 contentUpdater = F1_2.a(composer2);
        F1_2.b(contentUpdater, contentPolicy, node.e());
        F1_2.b(contentUpdater, contentLocals, node.g());
        Ca.p_2 contentSetHash = node.b();
        if (contentUpdater.n() || !t_2.c(contentUpdater.f(), contentHash)) {
            contentUpdater.K(contentHash);
            contentUpdater.F(contentHash, contentSetHash);
        }
        F1_2.b(contentUpdater, contentMaterialized, node.f());
        x.j_2 columnScope = x.j_2.a;
        Modifier avatarRowModifier = SizeKt.h(modifier, 0.0F, 1, null);
        F_2 avatarRowPolicy = BoxKt.h(alignment.e(), false);
        int avatarRowHash = j_2.a(composer2, 0);
        y_2 avatarRowLocals = composer2.E();
        Modifier avatarRowMaterialized = ComposedModifierKt.f(composer2, avatarRowModifier);
        Ca.a_2 avatarRowFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(avatarRowFactory);
        } else {
            composer2.I();
        }
        m_2 avatarRowUpdater = F1_2.a(composer2);
        F1_2.b(avatarRowUpdater, avatarRowPolicy, node.e());
        F1_2.b(avatarRowUpdater, avatarRowLocals, node.g());
        Ca.p_2 avatarRowSetHash = node.b();
        if (avatarRowUpdater.n() || !t_2.c(avatarRowUpdater.f(), avatarRowHash)) {
            avatarRowUpdater.K(avatarRowHash);
            avatarRowUpdater.F(avatarRowHash, avatarRowSetHash);
        }
        F1_2.b(avatarRowUpdater, avatarRowMaterialized, node.f());
        // The avatar box is sized from 99 and 96, the image inside it from 90, and the camera icon
        // from spacingLarge, 32, with spacingTiny, 4, applied inside that.
        Modifier avatarModifier = SizeKt.i(SizeKt.u(modifier, Y0.h_2.s(99)), Y0.h_2.s(96));
        F_2 avatarPolicy = BoxKt.h(alignment.o(), false);
        int avatarHash = j_2.a(composer2, 0);
        y_2 avatarLocals = composer2.E();
        Modifier avatarMaterialized = ComposedModifierKt.f(composer2, avatarModifier);
        Ca.a_2 avatarFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(avatarFactory);
        } else {
            composer2.I();
        }
        m_2 avatarUpdater = F1_2.a(composer2);
        F1_2.b(avatarUpdater, avatarPolicy, node.e());
        F1_2.b(avatarUpdater, avatarLocals, node.g());
        Ca.p_2 avatarSetHash = node.b();
        if (avatarUpdater.n() || !t_2.c(avatarUpdater.f(), avatarHash)) {
            avatarUpdater.K(avatarHash);
            avatarUpdater.F(avatarHash, avatarSetHash);
        }
        F1_2.b(avatarUpdater, avatarMaterialized, node.f());
        // A freshly picked image wins over the stored URL
        String imageModel;
        // The assignment sits inside the condition, so imageModel is imageUri.toString() whenever
        // imageUri is non-null and that string is non-null. Otherwise it is imageUrl, which t_2.h
        // checked at entry.
        if (imageUri == null || (imageModel = imageUri.toString()) == null) {
            imageModel = imageUrl;
        }
        int placeholderRes;
        // Only the exact string "1" picks my_baby_boy. Any other value, such as "0", "2" or an
        // empty string, picks my_baby_girl.
        if (t_2.c(gender, "1")) {
            placeholderRes = R.drawable.my_baby_boy;
        } else {
            placeholderRes = R.drawable.my_baby_girl;
        }
        n2.h_2 imageRequest = new n2.h_2.a_2((Context) composer2.s(AndroidCompositionLocals_androidKt.g()))
                .d(imageModel).c(true).a();
        // Both painters come from placeholderRes, so the two painter slots of i_2.a receive the
        // same gender-based image.
        r0.d_2 placeholderPainter = H0.c_2.c(placeholderRes, composer2, 0);
        r0.d_2 errorPainter = H0.c_2.c(placeholderRes, composer2, 0);
        C0.h_2 contentScale = C0.h_2.a.a();
        // The avatar image is sized from 90 and placed with alignment.e() inside the box sized
        // from 99 and 96. The camera overlay box that follows is a sibling inside that same box.
        i_2.a(imageRequest, "image_avatar",
                boxScope.b(j0.e_2.a(SizeKt.q(modifier, Y0.h_2.s(90)), ((D.g_2) null).f()), alignment.e()),
                placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, composer2,
                36920, 6, 15328);
        Modifier cameraOverlayModifier = boxScope.a(modifier);
        F_2 cameraOverlayPolicy = BoxKt.h(alignment.o(), false);
        int cameraOverlayHash = j_2.a(composer2, 0);
        y_2 cameraOverlayLocals = composer2.E();
        Modifier cameraOverlayMaterialized = ComposedModifierKt.f(composer2, cameraOverlayModifier);
        Ca.a_2 cameraOverlayFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(cameraOverlayFactory);
        } else {
            composer2.I();
        }
        m_2 cameraOverlayUpdater = F1_2.a(composer2);
        F1_2.b(cameraOverlayUpdater, cameraOverlayPolicy, node.e());
        F1_2.b(cameraOverlayUpdater, cameraOverlayLocals, node.g());
        Ca.p_2 cameraOverlaySetHash = node.b();
        if (cameraOverlayUpdater.n() || !t_2.c(cameraOverlayUpdater.f(), cameraOverlayHash)) {
            cameraOverlayUpdater.K(cameraOverlayHash);
            cameraOverlayUpdater.F(cameraOverlayHash, cameraOverlaySetHash);
        }
        F1_2.b(cameraOverlayUpdater, cameraOverlayMaterialized, node.f());
        float spacingLarge = 32;
        Modifier cameraSize = SizeKt.q(modifier, Y0.h_2.s(spacingLarge));
        float spacingTiny = 4;
        Modifier cameraModifier = boxScope.b(j0.e_2.a(PaddingKt.i(cameraSize, Y0.h_2.s(spacingTiny)),
                ((D.g_2) null).f()), alignment.c());
        // A new EditPhotoClick is built and stored with K only when S reports a change for
        // onEditPhotoClicked or the slot still equals composerCompanion.a(). Otherwise the stored
        // object from an earlier pass is reused.
        boolean editPhotoChanged = composer2.S(onEditPhotoClicked);
        Object editPhotoClick = composer2.f();
        if (editPhotoChanged || editPhotoClick == composerCompanion.a()) {
            // EditPhotoClick turns onEditPhotoClicked into a Ca.a_2. d() runs invoke and returns
            // J_2.a, the value that every handler class in this file returns.
            final class EditPhotoClick extends u_2 implements Ca.a_2 {
                EditPhotoClick() {
                    super(0);
                }

                public final void invoke() {
                    onEditPhotoClicked.d();
                }

                @Override
                public Object d() {
                    invoke();
                    return J_2.a;
                }
            }
            editPhotoClick = new EditPhotoClick();
            composer2.K(editPhotoClick);
        }
        // Only the camera icon's modifier carries the click handler, so a press on the avatar
        // image outside the icon does not reach onEditPhotoClicked.
        Modifier cameraClickable = ClickableKt.d(cameraModifier, false, null, null, (Ca.a_2) editPhotoClick, 7, null);
        s.F_2.a(H0.c_2.c(R.drawable.ic_big_camera, composer2, 0), "ic_big_camera", cameraClickable, null, null, 0.0F,
                null, composer2, 56, 120);
        // These three Q calls match the camera overlay, avatar and avatar row openings, leaving
        // the content column open for the heading and fields that follow.
        composer2.Q();
        composer2.Q();
        composer2.Q();
        // dateOfBirth starts with "yyyy-MM-dd"
        List dateParts = Ma.m_2.s0(dateOfBirth, new String[]{"-"}, false, 0, 6, null);
        // Indices 0 and 1 become the year and the month. get throws IndexOutOfBoundsException if
        // the list from Ma.m_2.s0 has fewer than three entries, so a malformed dateOfBirth fails
        // here during drawing.
        String year = (String) dateParts.get(0);
        String month = (String) dateParts.get(1);
        // substring(0, 2) keeps only the first two characters of the third entry, so anything
        // after the day in that entry is dropped. An entry shorter than two characters throws
        // StringIndexOutOfBoundsException.
        String day = ((String) dateParts.get(2)).substring(0, 2);
        t_2.g(day, "substring(...)");
        DateUtils dateUtils = DateUtils.INSTANCE;
        // birthDateText, built from the three parts and context, becomes the heading. dateText,
        // passed to formatDate as the whole dateOfBirth, fills the date card instead.
        String birthDateText = dateUtils.formatBirthDate(context, year, month, day);
        String dateText = dateUtils.formatDate(dateOfBirth);
        P_2 headingStyle = TextStyles.heading();
        long headingColor = ColorPalette.getColorSlot01();
        W0.j_2.a_2 textAlign = W0.j_2.b;
        int headingAlign = textAlign.a();
        // The heading uses textAlign.a() and no overflow setting. Every field label below uses
        // textAlign.f() together with textOverflow.b().
        j1_2.b(birthDateText,
                PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingMedium), 0.0F, 0.0F, 13,
                null), headingColor, 0L, null, null, null, 0L, null, W0.j_2.h(headingAlign), 0L, 0, false, 0, 0, null,
                headingStyle, composer2, 48, 0, 65016);
        String fullNameLabel = H0.g_2.a(R.string.full_name_label, composer2, 0);
        P_2 fullNameLabelStyle = TextStyles.body();
        long fullNameLabelColor = ColorPalette.label();
        W0.t_2.a_2 textOverflow = W0.t_2.a;
        int fullNameLabelOverflow = textOverflow.b();
        int fullNameLabelAlign = textAlign.f();
        // Only the full name label is pushed down by 40, which sets the gap below the heading. The
        // date, height, weight and circumference labels use spacingMedium instead.
        j1_2.b(fullNameLabel,
                PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(40), 0.0F, 0.0F, 13,
                null), fullNameLabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(fullNameLabelAlign), 0L,
                fullNameLabelOverflow, false, 0, 0, null, fullNameLabelStyle, composer2, 48, 48, 62968);
        Modifier nameSectionModifier = SizeKt.h(modifier, 0.0F, 1, null);
        F_2 nameSectionPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int nameSectionHash = j_2.a(composer2, 0);
        y_2 nameSectionLocals = composer2.E();
        Modifier nameSectionMaterialized = ComposedModifierKt.f(composer2, nameSectionModifier);
        Ca.a_2 nameSectionFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(nameSectionFactory);
        } else {
            composer2.I();
        }
        m_2 nameSectionUpdater = F1_2.a(composer2);
        F1_2.b(nameSectionUpdater, nameSectionPolicy, node.e());
        F1_2.b(nameSectionUpdater, nameSectionLocals, node.g());
        Ca.p_2 nameSectionSetHash = node.b();
        if (nameSectionUpdater.n() || !t_2.c(nameSectionUpdater.f(), nameSectionHash)) {
            nameSectionUpdater.K(nameSectionHash);
            nameSectionUpdater.F(nameSectionHash, nameSectionSetHash);
        }
        F1_2.b(nameSectionUpdater, nameSectionMaterialized, node.f());
        boolean nameError;
        // nameError is true when either flag is false; for example, nameValid true with
        // nameLengthValid false gives true. heightError, weightError and circumferenceError use
        // the same AND of their own two flags.
        if ((Boolean) ((r0_2) nameValid.a).getValue() && (Boolean) ((r0_2) nameLengthValid.a).getValue()) {
            nameError = false;
        } else {
            nameError = true;
        }
        A_2.a_2 keyboardOptionsCompanion = A_2.g;
        A_2 defaultKeyboardOptions = keyboardOptionsCompanion.a();
        x_2.a_2 capitalization = x_2.b;
        // The name field differs from the three measure fields in its keyboard type, which is
        // keyboardType.h() here and keyboardType.b() for height, weight and circumference.
        // autoCorrect is FALSE for all four fields.
        int nameCapitalization = capitalization.b();
        R0.y_2.a_2 keyboardType = R0.y_2.b;
        int nameKeyboardType = keyboardType.h();
        r_2.a_2 imeAction = r_2.b;
        int nameImeAction = imeAction.d();
        Boolean autoCorrect = Boolean.FALSE;
        A_2 nameKeyboardOptions = A_2.c(defaultKeyboardOptions, nameCapitalization, autoCorrect, nameKeyboardType,
                nameImeAction, null, null, null, 112, null);
        Modifier nameFieldFillWidth = SizeKt.h(modifier, 0.0F, 1, null);
        float spacingSmall = 8;
        Modifier nameFieldModifier = PaddingKt.m(nameFieldFillWidth, 0.0F, Y0.h_2.s(spacingSmall), 0.0F, 0.0F, 13,
                null);
        D.f_2 nameShape = ((D.g_2) null).c(Y0.h_2.s(spacingMedium));
        v0_2 textFieldDefaults = v0_2.a;
        long nameUnfocusedTextColor = ColorPalette.getColorSlot01();
        long nameUnfocusedBorderColor = ColorPalette.outline();
        long nameFocusedBorderColor = ColorPalette.outline();
        long nameUnfocusedLabelColor = ColorPalette.getColorSlot01();
        long nameFocusedLabelColor = ColorPalette.getColorSlot01();
        // All four text fields build identical color sets through separate calls. Focused and
        // unfocused borders both use outline(), and primary() goes in the fifteenth argument, so a
        // color change has to be repeated in the other three calls.
        f1_2 nameColors = textFieldDefaults.d(0L, nameUnfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L,
                ColorPalette.getColorSlot01(), 0L, null, nameFocusedBorderColor, nameUnfocusedBorderColor, 0L,
                ColorPalette.primary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, nameFocusedLabelColor, nameUnfocusedLabelColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 0,
                0, 0, 0, 3072, 2122295037, 4095);
        // FullNameChange validates each edit into the two name flags and then forwards it. A new
        // instance is made on every pass, so it always reads the current holders and callback.
        final class FullNameChange extends u_2 implements l_2 {
            FullNameChange() {
                super(1);
            }

            /**
             * nameValid becomes false for an empty string without calling isValidName, because the
             * length test comes first in the && expression.
             */
            public final void invoke(String newValue) {
                t_2.h(newValue, "newValue");
                ((r0_2) nameValid.a).setValue(newValue.length() > 0 && InputValidator.INSTANCE.isValidName(newValue));
                // nameLengthValid is recomputed, with limits 3 and 30, only when the name passes
                // isValidName. After a failing edit the length flag keeps its last value, so both
                // name messages can be shown at once.
                if ((Boolean) ((r0_2) nameValid.a).getValue()) {
                    ((r0_2) nameLengthValid.a).setValue(InputValidator.INSTANCE.isLengthInRange(newValue, 3, 30));
                }
                // The raw newValue is forwarded unchanged even when it is invalid. The measure
                // handlers instead forward Ma.m_2.P0(newValue).toString().
                onFullNameValueChange.i(newValue);
            }

            @Override
            public Object i(Object value) {
                invoke((String) value);
                return J_2.a;
            }
        }
        // The field's text is the fullName argument, not local state, so what it shows follows
        // what the caller passes back. changed & 0xe selects the low bits that belong to fullName,
        // and 0x180 adds fixed bits.
        w0_2.b(fullName, new FullNameChange(), nameFieldModifier, false, false, null, null, null, null, null, null,
                null, null, nameError, null, nameKeyboardOptions, null, true, 0, 0, null, nameShape, nameColors,
                composer2, changed & 0xe | 0x180, 12582912, 0, 1925112);
        Modifier nameErrorsModifier = SizeKt.h(modifier, 0.0F, 1, null);
        F_2 nameErrorsPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int nameErrorsHash = j_2.a(composer2, 0);
        y_2 nameErrorsLocals = composer2.E();
        Modifier nameErrorsMaterialized = ComposedModifierKt.f(composer2, nameErrorsModifier);
        Ca.a_2 nameErrorsFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(nameErrorsFactory);
        } else {
            composer2.I();
        }
        m_2 nameErrorsUpdater = F1_2.a(composer2);
        F1_2.b(nameErrorsUpdater, nameErrorsPolicy, node.e());
        F1_2.b(nameErrorsUpdater, nameErrorsLocals, node.g());
        Ca.p_2 nameErrorsSetHash = node.b();
        if (nameErrorsUpdater.n() || !t_2.c(nameErrorsUpdater.f(), nameErrorsHash)) {
            nameErrorsUpdater.K(nameErrorsHash);
            nameErrorsUpdater.F(nameErrorsHash, nameErrorsSetHash);
        }
        F1_2.b(nameErrorsUpdater, nameErrorsMaterialized, node.f());
        // Each error line sits between an e call with its own constant key and a matching P call,
        // and its text is drawn only while its flag is false. Keep every e paired with its P when
        // adding or removing error lines.
        composer2.e(-1412424676);
        if (!(Boolean) ((r0_2) nameValid.a).getValue()) {
            String errorText = H0.g_2.a(R.string.error_name_invalid, composer2, 0);
            P_2 errorStyle = TextStyles.body();
            long errorColor = ColorPalette.primary();
            int errorOverflow = textOverflow.b();
            j1_2.b(errorText,
                    PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingTiny), 1, null),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 3, 0, null, errorStyle,
                    composer2, 48, 3120, 55288);
        }
        composer2.P();
        composer2.e(1760699452);
        if (!(Boolean) ((r0_2) nameLengthValid.a).getValue()) {
            String errorText = H0.g_2.a(R.string.error_name_length, composer2, 0);
            P_2 errorStyle = TextStyles.body();
            long errorColor = ColorPalette.primary();
            int errorOverflow = textOverflow.b();
            j1_2.b(errorText,
                    PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingTiny), 1, null),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 3, 0, null, errorStyle,
                    composer2, 48, 3120, 55288);
        }
        composer2.P();
        // These two Q calls match the name errors column and then the name section, returning to
        // the content column for the date label.
        composer2.Q();
        composer2.Q();
        String dateLabel = H0.g_2.a(R.string.date_of_birth_label, composer2, 0);
        P_2 dateLabelStyle = TextStyles.body();
        long dateLabelColor = ColorPalette.label();
        int dateLabelOverflow = textOverflow.b();
        int dateLabelAlign = textAlign.f();
        j1_2.b(dateLabel,
                PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingMedium), 0.0F, 0.0F, 13,
                null), dateLabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(dateLabelAlign), 0L, dateLabelOverflow,
                false, 0, 0, null, dateLabelStyle, composer2, 48, 48, 62968);
        // Unlike the text fields, where the spacingSmall gap is on the field modifier, the date
        // section carries that gap on its own modifier, and the card inside has none.
        Modifier dateSectionModifier = PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F,
                Y0.h_2.s(spacingSmall), 0.0F, 0.0F, 13, null);
        F_2 dateSectionPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int dateSectionHash = j_2.a(composer2, 0);
        y_2 dateSectionLocals = composer2.E();
        Modifier dateSectionMaterialized = ComposedModifierKt.f(composer2, dateSectionModifier);
        Ca.a_2 dateSectionFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(dateSectionFactory);
        } else {
            composer2.I();
        }
        m_2 dateSectionUpdater = F1_2.a(composer2);
        F1_2.b(dateSectionUpdater, dateSectionPolicy, node.e());
        F1_2.b(dateSectionUpdater, dateSectionLocals, node.g());
        Ca.p_2 dateSectionSetHash = node.b();
        if (dateSectionUpdater.n() || !t_2.c(dateSectionUpdater.f(), dateSectionHash)) {
            dateSectionUpdater.K(dateSectionHash);
            dateSectionUpdater.F(dateSectionHash, dateSectionSetHash);
        }
        F1_2.b(dateSectionUpdater, dateSectionMaterialized, node.f());
        Modifier dateCardModifier = SizeKt.h(modifier, 0.0F, 1, null);
        // The card takes its container color from cardContainer(), a shape from 12, and a border
        // width of 1 that is later paired with outline().
        n_2 dateCardColors = o_2.a.b(ColorPalette.cardContainer(), 0L, 0L, 0L, composer2, o_2.b << 12, 14);
        D.f_2 dateCardShape = ((D.g_2) null).c(Y0.h_2.s(12));
        float dateCardBorderWidth = Y0.h_2.s(1);
        // DateCardContent draws the card body: a row holding one column with dateText and one with
        // the calendar icon. It reads only the captured dateText, so the card shows the formatDate
        // result and no handler in this file edits the date.
        final class DateCardContent extends u_2 implements Ca.q_2 {
            DateCardContent() {
                super(3);
            }

            public final void invoke(x.i_2 cardScope, m_2 cardComposer, int cardChanged) {
                t_2.h(cardScope, "$this$OutlinedCard");
                // 0x51 keeps bits 0, 4 and 6 of cardChanged. The value 16 means only bit 4 is set,
                // and when u() is also true, B() replaces drawing the body for this pass.
                if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                    cardComposer.B();
                } else {
                    if (p_2.H()) {
                        p_2.Q(472509688, cardChanged, -1,
                                "com.example.presentation_layer.profile.edit.component.ProfileLorbeTra.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileLorbeTra.kt:291)");
                    }
                    Modifier.Companion cardModifier = Modifier.a_5;
                    // The card row uses the same fill call and 48 that the submit button uses, so
                    // both get the same size pair.
                    Modifier rowModifier = SizeKt.i(SizeKt.h(cardModifier, 0.0F, 1, null), Y0.h_2.s(48));
                    c_2.a_2 cardAlignment = c_2.a;
                    c_2.c_3 verticalAlignment = cardAlignment.i();
                    x.b_2 cardArrangement = x.b_2.a;
                    F_2 rowPolicy = G_2.b(cardArrangement.g(), verticalAlignment, cardComposer, 48);
                    int rowHash = j_2.a(cardComposer, 0);
                    y_2 rowLocals = cardComposer.E();
                    Modifier rowMaterialized = ComposedModifierKt.f(cardComposer, rowModifier);
                    g_2.a_2 cardNode = g_2.e_4;
                    Ca.a_2 rowFactory = cardNode.a();
                    if (!(cardComposer.w() instanceof T.f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(rowFactory);
                    } else {
                        cardComposer.I();
                    }
                    m_2 rowUpdater = F1_2.a(cardComposer);
                    F1_2.b(rowUpdater, rowPolicy, cardNode.e());
                    F1_2.b(rowUpdater, rowLocals, cardNode.g());
                    Ca.p_2 rowSetHash = cardNode.b();
                    if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowHash)) {
                        rowUpdater.K(rowHash);
                        rowUpdater.F(rowHash, rowSetHash);
                    }
                    F1_2.b(rowUpdater, rowMaterialized, cardNode.f());
                    x.J_2 rowScope = x.J_2.a;
                    // The date column passes 1.0 to I_2.b and the icon column passes 0.2, and only
                    // the date column adds 16 on its first padding value.
                    Modifier dateColumnModifier = PaddingKt.m(I_2.b(rowScope, cardModifier, 1.0F, false, 2, null),
                            Y0.h_2.s(16), 0.0F, 0.0F, 0.0F, 14, null);
                    F_2 dateColumnPolicy = x.g_2.a(cardArrangement.b(), cardAlignment.k(), cardComposer, 6);
                    int dateColumnHash = j_2.a(cardComposer, 0);
                    y_2 dateColumnLocals = cardComposer.E();
                    Modifier dateColumnMaterialized = ComposedModifierKt.f(cardComposer, dateColumnModifier);
                    Ca.a_2 dateColumnFactory = cardNode.a();
                    if (!(cardComposer.w() instanceof T.f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(dateColumnFactory);
                    } else {
                        cardComposer.I();
                    }
                    m_2 dateColumnUpdater = F1_2.a(cardComposer);
                    F1_2.b(dateColumnUpdater, dateColumnPolicy, cardNode.e());
                    F1_2.b(dateColumnUpdater, dateColumnLocals, cardNode.g());
                    Ca.p_2 dateColumnSetHash = cardNode.b();
                    if (dateColumnUpdater.n() || !t_2.c(dateColumnUpdater.f(), dateColumnHash)) {
                        dateColumnUpdater.K(dateColumnHash);
                        dateColumnUpdater.F(dateColumnHash, dateColumnSetHash);
                    }
                    F1_2.b(dateColumnUpdater, dateColumnMaterialized, cardNode.f());
                    x.j_2 dateColumnScope = x.j_2.a;
                    Modifier dateTextModifier = SizeKt.C(cardModifier, null, false, 3, null);
                    P_2 dateTextStyle = TextStyles.body();
                    j1_2.b(dateText, dateTextModifier, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, dateTextStyle, cardComposer, 48, 3072, 57336);
                    // This Q matches the date column before the icon column opens. The two Q calls
                    // after the icon then match the icon column and the row.
                    cardComposer.Q();
                    Modifier iconColumnModifier = I_2.b(rowScope, cardModifier, 0.2F, false, 2, null);
                    F_2 iconColumnPolicy = x.g_2.a(cardArrangement.b(), cardAlignment.g(), cardComposer, 54);
                    int iconColumnHash = j_2.a(cardComposer, 0);
                    y_2 iconColumnLocals = cardComposer.E();
                    Modifier iconColumnMaterialized = ComposedModifierKt.f(cardComposer, iconColumnModifier);
                    Ca.a_2 iconColumnFactory = cardNode.a();
                    if (!(cardComposer.w() instanceof T.f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(iconColumnFactory);
                    } else {
                        cardComposer.I();
                    }
                    m_2 iconColumnUpdater = F1_2.a(cardComposer);
                    F1_2.b(iconColumnUpdater, iconColumnPolicy, cardNode.e());
                    F1_2.b(iconColumnUpdater, iconColumnLocals, cardNode.g());
                    Ca.p_2 iconColumnSetHash = cardNode.b();
                    if (iconColumnUpdater.n() || !t_2.c(iconColumnUpdater.f(), iconColumnHash)) {
                        iconColumnUpdater.K(iconColumnHash);
                        iconColumnUpdater.F(iconColumnHash, iconColumnSetHash);
                    }
                    F1_2.b(iconColumnUpdater, iconColumnMaterialized, cardNode.f());
                    s.F_2.a(H0.c_2.c(R.drawable.ic_calendar_text_icon, cardComposer, 0), "ic_calendar_text_icon",
                            cardModifier, null, null, 0.0F, null, cardComposer, 440, 120);
                    cardComposer.Q();
                    cardComposer.Q();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object h(Object receiver, Object composerArg, Object changedArg) {
                invoke((x.i_2) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
                return J_2.a;
            }
        }
        // The card body is wrapped by b0.c_2.b under key 472509688, the same key DateCardContent
        // passes to p_2.Q, and the border comes from s.h_2.a with width 1 and outline().
        Q.q_2.d(dateCardModifier, dateCardShape, dateCardColors, null,
                s.h_2.a(dateCardBorderWidth, ColorPalette.outline()),
                b0.c_2.b(composer2, 472509688, true, new DateCardContent()), composer2, 196614, 8);
        // This single Q matches the date section, because the card's own containers are matched
        // inside DateCardContent.
        composer2.Q();
        String heightLabel = H0.g_2.a(R.string.height_label, composer2, 0);
        P_2 heightLabelStyle = TextStyles.body();
        long heightLabelColor = ColorPalette.label();
        int heightLabelOverflow = textOverflow.b();
        int heightLabelAlign = textAlign.f();
        j1_2.b(heightLabel,
                PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingMedium), 0.0F, 0.0F, 13,
                null), heightLabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(heightLabelAlign), 0L,
                heightLabelOverflow, false, 0, 0, null, heightLabelStyle, composer2, 48, 48, 62968);
        Modifier heightSectionModifier = SizeKt.h(modifier, 0.0F, 1, null);
        F_2 heightSectionPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int heightSectionHash = j_2.a(composer2, 0);
        y_2 heightSectionLocals = composer2.E();
        Modifier heightSectionMaterialized = ComposedModifierKt.f(composer2, heightSectionModifier);
        Ca.a_2 heightSectionFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(heightSectionFactory);
        } else {
            composer2.I();
        }
        m_2 heightSectionUpdater = F1_2.a(composer2);
        F1_2.b(heightSectionUpdater, heightSectionPolicy, node.e());
        F1_2.b(heightSectionUpdater, heightSectionLocals, node.g());
        Ca.p_2 heightSectionSetHash = node.b();
        if (heightSectionUpdater.n() || !t_2.c(heightSectionUpdater.f(), heightSectionHash)) {
            heightSectionUpdater.K(heightSectionHash);
            heightSectionUpdater.F(heightSectionHash, heightSectionSetHash);
        }
        F1_2.b(heightSectionUpdater, heightSectionMaterialized, node.f());
        boolean heightError;
        // heightError is true when either height flag is false; for example, a number that passes
        // isValidNumber but fails isValidHeight gives true.
        if ((Boolean) ((r0_2) heightValid.a).getValue() && (Boolean) ((r0_2) heightValidMeasure.a).getValue()) {
            heightError = false;
        } else {
            heightError = true;
        }
        // The height options match the name options except for keyboardType.b(). imeAction.d() is
        // shared with the name and weight fields.
        A_2 heightKeyboardOptions = A_2.c(keyboardOptionsCompanion.a(), capitalization.b(), autoCorrect,
                keyboardType.b(), imeAction.d(), null, null, null, 112, null);
        Modifier heightFieldModifier = PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F,
                Y0.h_2.s(spacingSmall), 0.0F, 0.0F, 13, null);
        D.f_2 heightShape = ((D.g_2) null).c(Y0.h_2.s(spacingMedium));
        long heightUnfocusedTextColor = ColorPalette.getColorSlot01();
        long heightUnfocusedBorderColor = ColorPalette.outline();
        long heightFocusedBorderColor = ColorPalette.outline();
        long heightUnfocusedLabelColor = ColorPalette.getColorSlot01();
        long heightFocusedLabelColor = ColorPalette.getColorSlot01();
        f1_2 heightColors = textFieldDefaults.d(0L, heightUnfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L,
                ColorPalette.getColorSlot01(), 0L, null, heightFocusedBorderColor, heightUnfocusedBorderColor, 0L,
                ColorPalette.primary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, heightFocusedLabelColor,
                heightUnfocusedLabelColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer2, 0, 0, 0, 0, 3072, 2122295037, 4095);
        // HeightChange turns each edit into the two height flags and forwards a processed text. A
        // new instance is made on every pass.
        final class HeightChange extends u_2 implements l_2 {
            HeightChange() {
                super(1);
            }

            public final void invoke(String newValue) {
                t_2.h(newValue, "newValue");
                // Empty input resets heightValid to valid, so clearing the field clears its error.
                // The range check below then runs on the empty value.
                if (newValue.length() > 0) {
                    ((r0_2) heightValid.a).setValue(
                            MeasureValidator.INSTANCE.isValidNumber(Ma.m_2.P0(newValue).toString()));
                } else {
                    ((r0_2) heightValid.a).setValue(true);
                }
                // When the number check fails, the range flag is left as it was, so an earlier
                // range message can stay visible next to the number message.
                if ((Boolean) ((r0_2) heightValid.a).getValue()) {
                    ((r0_2) heightValidMeasure.a).setValue(
                            MeasureRangeValidator.INSTANCE.isValidHeight(Ma.m_2.P0(newValue).toString()));
                }
                // The caller receives Ma.m_2.P0(newValue).toString(), the same value the two
                // validators saw, rather than the raw newValue.
                onHeightValueChange.i(Ma.m_2.P0(newValue).toString());
            }

            @Override
            public Object i(Object value) {
                invoke((String) value);
                return J_2.a;
            }
        }
        // heightChange is held only in a local. Like the other change handlers it is rebuilt on
        // every pass, unlike EditPhotoClick, which is stored and reused.
        HeightChange heightChange = new HeightChange();
        // The trailing content for the three measure fields comes from ProfileLorbeTraSingletons,
        // while the name field passes null in that position.
        ProfileLorbeTraSingletons singletons = ProfileLorbeTraSingletons.INSTANCE;
        // The shifts 0, 6, 9 and 12 step by 3 for each parameter position, with fullName first and
        // height third. Shifting changed by 6 therefore brings height's bits under the 0xe mask;
        // for example, changed = 0x80 gives 0x2.
        w0_2.b(height, heightChange, heightFieldModifier, false, false, null, null, null, null,
                singletons.heightTrailingIcon(), null, null, null, heightError, null, heightKeyboardOptions, null,
                true, 0, 0, null, heightShape, heightColors, composer2, changed >> 6 & 0xe | 0x30000180, 12582912, 0,
                1924600);
        Modifier heightErrorsModifier = SizeKt.h(modifier, 0.0F, 1, null);
        F_2 heightErrorsPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int heightErrorsHash = j_2.a(composer2, 0);
        y_2 heightErrorsLocals = composer2.E();
        Modifier heightErrorsMaterialized = ComposedModifierKt.f(composer2, heightErrorsModifier);
        Ca.a_2 heightErrorsFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(heightErrorsFactory);
        } else {
            composer2.I();
        }
        m_2 heightErrorsUpdater = F1_2.a(composer2);
        F1_2.b(heightErrorsUpdater, heightErrorsPolicy, node.e());
        F1_2.b(heightErrorsUpdater, heightErrorsLocals, node.g());
        Ca.p_2 heightErrorsSetHash = node.b();
        if (heightErrorsUpdater.n() || !t_2.c(heightErrorsUpdater.f(), heightErrorsHash)) {
            heightErrorsUpdater.K(heightErrorsHash);
            heightErrorsUpdater.F(heightErrorsHash, heightErrorsSetHash);
        }
        F1_2.b(heightErrorsUpdater, heightErrorsMaterialized, node.f());
        composer2.e(-1412418398);
        if (!(Boolean) ((r0_2) heightValid.a).getValue()) {
            String errorText = H0.g_2.a(R.string.error_height_invalid, composer2, 0);
            P_2 errorStyle = TextStyles.body();
            long errorColor = ColorPalette.primary();
            int errorOverflow = textOverflow.b();
            j1_2.b(errorText,
                    PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingTiny), 1, null),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 3, 0, null, errorStyle,
                    composer2, 48, 3120, 55288);
        }
        composer2.P();
        composer2.e(1760705740);
        if (!(Boolean) ((r0_2) heightValidMeasure.a).getValue()) {
            String errorText = H0.g_2.a(R.string.error_height_measure, composer2, 0);
            P_2 errorStyle = TextStyles.body();
            long errorColor = ColorPalette.primary();
            int errorOverflow = textOverflow.b();
            j1_2.b(errorText,
                    PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingTiny), 1, null),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 3, 0, null, errorStyle,
                    composer2, 48, 3120, 55288);
        }
        composer2.P();
        composer2.Q();
        composer2.Q();
        String weightLabel = H0.g_2.a(R.string.weight_label, composer2, 0);
        P_2 weightLabelStyle = TextStyles.body();
        long weightLabelColor = ColorPalette.label();
        int weightLabelOverflow = textOverflow.b();
        int weightLabelAlign = textAlign.f();
        j1_2.b(weightLabel,
                PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingMedium), 0.0F, 0.0F, 13,
                null), weightLabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(weightLabelAlign), 0L,
                weightLabelOverflow, false, 0, 0, null, weightLabelStyle, composer2, 48, 48, 62968);
        Modifier weightSectionModifier = SizeKt.h(modifier, 0.0F, 1, null);
        F_2 weightSectionPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int weightSectionHash = j_2.a(composer2, 0);
        y_2 weightSectionLocals = composer2.E();
        Modifier weightSectionMaterialized = ComposedModifierKt.f(composer2, weightSectionModifier);
        Ca.a_2 weightSectionFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(weightSectionFactory);
        } else {
            composer2.I();
        }
        m_2 weightSectionUpdater = F1_2.a(composer2);
        F1_2.b(weightSectionUpdater, weightSectionPolicy, node.e());
        F1_2.b(weightSectionUpdater, weightSectionLocals, node.g());
        Ca.p_2 weightSectionSetHash = node.b();
        if (weightSectionUpdater.n() || !t_2.c(weightSectionUpdater.f(), weightSectionHash)) {
            weightSectionUpdater.K(weightSectionHash);
            weightSectionUpdater.F(weightSectionHash, weightSectionSetHash);
        }
        F1_2.b(weightSectionUpdater, weightSectionMaterialized, node.f());
        boolean weightError;
        if ((Boolean) ((r0_2) weightValid.a).getValue() && (Boolean) ((r0_2) weightValidMeasure.a).getValue()) {
            weightError = false;
        } else {
            weightError = true;
        }
        A_2 weightKeyboardOptions = A_2.c(keyboardOptionsCompanion.a(), capitalization.b(), autoCorrect,
                keyboardType.b(), imeAction.d(), null, null, null, 112, null);
        Modifier weightFieldModifier = PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F,
                Y0.h_2.s(spacingSmall), 0.0F, 0.0F, 13, null);
        D.f_2 weightShape = ((D.g_2) null).c(Y0.h_2.s(spacingMedium));
        long weightUnfocusedTextColor = ColorPalette.getColorSlot01();
        long weightUnfocusedBorderColor = ColorPalette.outline();
        long weightFocusedBorderColor = ColorPalette.outline();
        long weightUnfocusedLabelColor = ColorPalette.getColorSlot01();
        long weightFocusedLabelColor = ColorPalette.getColorSlot01();
        f1_2 weightColors = textFieldDefaults.d(0L, weightUnfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L,
                ColorPalette.getColorSlot01(), 0L, null, weightFocusedBorderColor, weightUnfocusedBorderColor, 0L,
                ColorPalette.primary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, weightFocusedLabelColor,
                weightUnfocusedLabelColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer2, 0, 0, 0, 0, 3072, 2122295037, 4095);
        // WeightChange follows the same steps as HeightChange, using isValidWeight for the range
        // check and onWeightValueChange as the target.
        final class WeightChange extends u_2 implements l_2 {
            WeightChange() {
                super(1);
            }

            public final void invoke(String newValue) {
                t_2.h(newValue, "newValue");
                if (newValue.length() > 0) {
                    ((r0_2) weightValid.a).setValue(
                            MeasureValidator.INSTANCE.isValidNumber(Ma.m_2.P0(newValue).toString()));
                } else {
                    ((r0_2) weightValid.a).setValue(true);
                }
                // As with height, weightValidMeasure is rewritten only after the number check
                // passes, so an earlier range message can remain beside a number error.
                if ((Boolean) ((r0_2) weightValid.a).getValue()) {
                    ((r0_2) weightValidMeasure.a).setValue(
                            MeasureRangeValidator.INSTANCE.isValidWeight(Ma.m_2.P0(newValue).toString()));
                }
                onWeightValueChange.i(Ma.m_2.P0(newValue).toString());
            }

            @Override
            public Object i(Object value) {
                invoke((String) value);
                return J_2.a;
            }
        }
        // Shifting changed by 9 brings the bits for weight, the fourth parameter, under the 0xe
        // mask. 0x30000180 is the same fixed value the height and circumference calls pass.
        w0_2.b(weight, new WeightChange(), weightFieldModifier, false, false, null, null, null, null,
                singletons.weightTrailingIcon(), null, null, null, weightError, null, weightKeyboardOptions, null,
                true, 0, 0, null, weightShape, weightColors, composer2, changed >> 9 & 0xe | 0x30000180, 12582912, 0,
                1924600);
        Modifier weightErrorsModifier = SizeKt.h(modifier, 0.0F, 1, null);
        F_2 weightErrorsPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int weightErrorsHash = j_2.a(composer2, 0);
        y_2 weightErrorsLocals = composer2.E();
        Modifier weightErrorsMaterialized = ComposedModifierKt.f(composer2, weightErrorsModifier);
        Ca.a_2 weightErrorsFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(weightErrorsFactory);
        } else {
            composer2.I();
        }
        m_2 weightErrorsUpdater = F1_2.a(composer2);
        F1_2.b(weightErrorsUpdater, weightErrorsPolicy, node.e());
        F1_2.b(weightErrorsUpdater, weightErrorsLocals, node.g());
        Ca.p_2 weightErrorsSetHash = node.b();
        if (weightErrorsUpdater.n() || !t_2.c(weightErrorsUpdater.f(), weightErrorsHash)) {
            weightErrorsUpdater.K(weightErrorsHash);
            weightErrorsUpdater.F(weightErrorsHash, weightErrorsSetHash);
        }
        F1_2.b(weightErrorsUpdater, weightErrorsMaterialized, node.f());
        composer2.e(-1412414549);
        if (!(Boolean) ((r0_2) weightValid.a).getValue()) {
            String errorText = H0.g_2.a(R.string.error_weight_invalid, composer2, 0);
            P_2 errorStyle = TextStyles.body();
            long errorColor = ColorPalette.primary();
            int errorOverflow = textOverflow.b();
            j1_2.b(errorText,
                    PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingTiny), 1, null),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 3, 0, null, errorStyle,
                    composer2, 48, 3120, 55288);
        }
        composer2.P();
        composer2.e(1760709589);
        if (!(Boolean) ((r0_2) weightValidMeasure.a).getValue()) {
            String errorText = H0.g_2.a(R.string.error_weight_measure, composer2, 0);
            P_2 errorStyle = TextStyles.body();
            long errorColor = ColorPalette.primary();
            int errorOverflow = textOverflow.b();
            j1_2.b(errorText,
                    PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingTiny), 1, null),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 3, 0, null, errorStyle,
                    composer2, 48, 3120, 55288);
        }
        composer2.P();
        composer2.Q();
        composer2.Q();
        String circumferenceLabel = H0.g_2.a(R.string.circumference_label, composer2, 0);
        P_2 circumferenceLabelStyle = TextStyles.body();
        long circumferenceLabelColor = ColorPalette.label();
        int circumferenceLabelOverflow = textOverflow.b();
        int circumferenceLabelAlign = textAlign.f();
        j1_2.b(circumferenceLabel,
                PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingMedium), 0.0F, 0.0F, 13,
                null), circumferenceLabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(circumferenceLabelAlign), 0L,
                circumferenceLabelOverflow, false, 0, 0, null, circumferenceLabelStyle, composer2, 48, 48, 62968);
        Modifier circumferenceSectionModifier = SizeKt.h(modifier, 0.0F, 1, null);
        F_2 circumferenceSectionPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int circumferenceSectionHash = j_2.a(composer2, 0);
        y_2 circumferenceSectionLocals = composer2.E();
        Modifier circumferenceSectionMaterialized = ComposedModifierKt.f(composer2, circumferenceSectionModifier);
        Ca.a_2 circumferenceSectionFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(circumferenceSectionFactory);
        } else {
            composer2.I();
        }
        m_2 circumferenceSectionUpdater = F1_2.a(composer2);
        F1_2.b(circumferenceSectionUpdater, circumferenceSectionPolicy, node.e());
        F1_2.b(circumferenceSectionUpdater, circumferenceSectionLocals, node.g());
        Ca.p_2 circumferenceSectionSetHash = node.b();
        if (circumferenceSectionUpdater.n() || !t_2.c(circumferenceSectionUpdater.f(), circumferenceSectionHash)) {
            circumferenceSectionUpdater.K(circumferenceSectionHash);
            circumferenceSectionUpdater.F(circumferenceSectionHash, circumferenceSectionSetHash);
        }
        F1_2.b(circumferenceSectionUpdater, circumferenceSectionMaterialized, node.f());
        boolean circumferenceError;
        if ((Boolean) ((r0_2) cicumferenceValid.a).getValue()
                && (Boolean) ((r0_2) cicumferenceValidMeasure.a).getValue()) {
            circumferenceError = false;
        } else {
            circumferenceError = true;
        }
        // Circumference options differ from height and weight only in passing imeAction.b()
        // instead of imeAction.d().
        A_2 circumferenceKeyboardOptions = A_2.c(keyboardOptionsCompanion.a(), capitalization.b(), autoCorrect,
                keyboardType.b(), imeAction.b(), null, null, null, 112, null);
        Modifier circumferenceFieldModifier = PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F,
                Y0.h_2.s(spacingSmall), 0.0F, 0.0F, 13, null);
        D.f_2 circumferenceShape = ((D.g_2) null).c(Y0.h_2.s(spacingMedium));
        long circumferenceUnfocusedTextColor = ColorPalette.getColorSlot01();
        long circumferenceUnfocusedBorderColor = ColorPalette.outline();
        long circumferenceFocusedBorderColor = ColorPalette.outline();
        long circumferenceUnfocusedLabelColor = ColorPalette.getColorSlot01();
        long circumferenceFocusedLabelColor = ColorPalette.getColorSlot01();
        f1_2 circumferenceColors = textFieldDefaults.d(0L, circumferenceUnfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L,
                ColorPalette.getColorSlot01(), 0L, null, circumferenceFocusedBorderColor,
                circumferenceUnfocusedBorderColor, 0L, ColorPalette.primary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                circumferenceFocusedLabelColor, circumferenceUnfocusedLabelColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 0, 0, 0, 0, 3072, 2122295037, 4095);
        // CircumferenceChange repeats the HeightChange steps, using isValidCircumference for the
        // range check and onCircumferenceValueChange as the target.
        final class CircumferenceChange extends u_2 implements l_2 {
            CircumferenceChange() {
                super(1);
            }

            public final void invoke(String newValue) {
                t_2.h(newValue, "newValue");
                if (newValue.length() > 0) {
                    ((r0_2) cicumferenceValid.a).setValue(
                            MeasureValidator.INSTANCE.isValidNumber(Ma.m_2.P0(newValue).toString()));
                } else {
                    ((r0_2) cicumferenceValid.a).setValue(true);
                }
                if ((Boolean) ((r0_2) cicumferenceValid.a).getValue()) {
                    ((r0_2) cicumferenceValidMeasure.a).setValue(
                            MeasureRangeValidator.INSTANCE.isValidCircumference(Ma.m_2.P0(newValue).toString()));
                }
                onCircumferenceValueChange.i(Ma.m_2.P0(newValue).toString());
            }

            @Override
            public Object i(Object value) {
                invoke((String) value);
                return J_2.a;
            }
        }
        // Shifting changed by 12 brings the bits for circumference, the fifth parameter, under the
        // 0xe mask, the last of the four field slices.
        w0_2.b(circumference, new CircumferenceChange(), circumferenceFieldModifier, false, false, null, null, null,
                null, singletons.circumferenceTrailingIcon(), null, null, null, circumferenceError, null,
                circumferenceKeyboardOptions, null, true, 0, 0, null, circumferenceShape, circumferenceColors,
                composer2, changed >> 12 & 0xe | 0x30000180, 12582912, 0, 1924600);
        Modifier circumferenceErrorsModifier = SizeKt.h(modifier, 0.0F, 1, null);
        F_2 circumferenceErrorsPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int circumferenceErrorsHash = j_2.a(composer2, 0);
        y_2 circumferenceErrorsLocals = composer2.E();
        Modifier circumferenceErrorsMaterialized = ComposedModifierKt.f(composer2, circumferenceErrorsModifier);
        Ca.a_2 circumferenceErrorsFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(circumferenceErrorsFactory);
        } else {
            composer2.I();
        }
        m_2 circumferenceErrorsUpdater = F1_2.a(composer2);
        F1_2.b(circumferenceErrorsUpdater, circumferenceErrorsPolicy, node.e());
        F1_2.b(circumferenceErrorsUpdater, circumferenceErrorsLocals, node.g());
        Ca.p_2 circumferenceErrorsSetHash = node.b();
        if (circumferenceErrorsUpdater.n() || !t_2.c(circumferenceErrorsUpdater.f(), circumferenceErrorsHash)) {
            circumferenceErrorsUpdater.K(circumferenceErrorsHash);
            circumferenceErrorsUpdater.F(circumferenceErrorsHash, circumferenceErrorsSetHash);
        }
        F1_2.b(circumferenceErrorsUpdater, circumferenceErrorsMaterialized, node.f());
        composer2.e(-1412410675);
        if (!(Boolean) ((r0_2) cicumferenceValid.a).getValue()) {
            String errorText = H0.g_2.a(R.string.error_circumference_invalid, composer2, 0);
            P_2 errorStyle = TextStyles.body();
            long errorColor = ColorPalette.primary();
            int errorOverflow = textOverflow.b();
            j1_2.b(errorText,
                    PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingTiny), 1, null),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 3, 0, null, errorStyle,
                    composer2, 48, 3120, 55288);
        }
        composer2.P();
        composer2.e(1760713459);
        if (!(Boolean) ((r0_2) cicumferenceValidMeasure.a).getValue()) {
            String errorText = H0.g_2.a(R.string.error_circumference_measure, composer2, 0);
            P_2 errorStyle = TextStyles.body();
            long errorColor = ColorPalette.primary();
            int errorOverflow = textOverflow.b();
            j1_2.b(errorText,
                    PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(spacingTiny), 1, null),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 3, 0, null, errorStyle,
                    composer2, 48, 3120, 55288);
        }
        composer2.P();
        composer2.Q();
        composer2.Q();
        // The submit section is set off with spacingLarge, 32, before it and spacingMedium, 16,
        // after it, which gives the column its bottom gap.
        Modifier submitSectionModifier = PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), 0.0F,
                Y0.h_2.s(spacingLarge), 0.0F, Y0.h_2.s(spacingMedium), 5, null);
        F_2 submitSectionPolicy = x.g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int submitSectionHash = j_2.a(composer2, 0);
        y_2 submitSectionLocals = composer2.E();
        Modifier submitSectionMaterialized = ComposedModifierKt.f(composer2, submitSectionModifier);
        Ca.a_2 submitSectionFactory = node.a();
        if (!(composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(submitSectionFactory);
        } else {
            composer2.I();
        }
        m_2 submitSectionUpdater = F1_2.a(composer2);
        F1_2.b(submitSectionUpdater, submitSectionPolicy, node.e());
        F1_2.b(submitSectionUpdater, submitSectionLocals, node.g());
        Ca.p_2 submitSectionSetHash = node.b();
        if (submitSectionUpdater.n() || !t_2.c(submitSectionUpdater.f(), submitSectionHash)) {
            submitSectionUpdater.K(submitSectionHash);
            submitSectionUpdater.F(submitSectionHash, submitSectionSetHash);
        }
        F1_2.b(submitSectionUpdater, submitSectionMaterialized, node.f());
        // A remembered holder, kept across passes. SubmitClick reads it and SubmitDateCallback
        // writes it.
        Object lastClickTimeSlot = composer2.f();
        // A new N_2 is stored through K only while the slot equals m_2.a.a(), so later passes, and
        // each SubmitClick built on them, share the one holder.
        if (lastClickTimeSlot == m_2.a.a()) {
            lastClickTimeSlot = new N_2();
            composer2.K(lastClickTimeSlot);
        }
        N_2 lastClickTime = (N_2) lastClickTimeSlot;
        // Submit is only enabled once every field passes both of its checks
        boolean allValid;
        // allValid ANDs all eight flags. Since every flag starts TRUE, submit is enabled on the
        // first pass and stays so until an edit sets a flag false. The incoming values are not run
        // through the validators. For example, a height that fails isValidHeight turns submit off
        // until a later height edit passes.
        if ((Boolean) ((r0_2) nameValid.a).getValue() && (Boolean) ((r0_2) nameLengthValid.a).getValue()
                && (Boolean) ((r0_2) cicumferenceValid.a).getValue()
                && (Boolean) ((r0_2) cicumferenceValidMeasure.a).getValue()
                && (Boolean) ((r0_2) weightValid.a).getValue() && (Boolean) ((r0_2) weightValidMeasure.a).getValue()
                && (Boolean) ((r0_2) heightValid.a).getValue() && (Boolean) ((r0_2) heightValidMeasure.a).getValue()) {
            allValid = true;
        } else {
            allValid = false;
        }
        // The submit border has width 0, so onPrimary() sets its color but the border takes no
        // width.
        s.g_2 submitBorder = s.h_2.a(Y0.h_2.s(0), ColorPalette.onPrimary());
        Q.i_2 buttonDefaults;
        long containerColor;
        int buttonDefaultsChanged;
        // Each branch opens e with its own key, and the single P after the b call matches
        // whichever branch ran. Only containerColor differs between the two branches.
        if (allValid) {
            composer2.e(1760714762);
            buttonDefaults = Q.i_2.a;
            containerColor = ColorPalette.primary();
            buttonDefaultsChanged = Q.i_2.o;
        } else {
            composer2.e(1760714808);
            buttonDefaults = Q.i_2.a;
            containerColor = ColorPalette.disabledContainer();
            buttonDefaultsChanged = Q.i_2.o;
        }
        // submitColors sets only the container color. The label color is chosen inside
        // SubmitButtonContent from the same allValid, as onPrimary() or outline().
        Q.h_2 submitColors = buttonDefaults.b(containerColor, 0L, 0L, 0L, composer2, buttonDefaultsChanged << 12, 14);
        composer2.P();
        // The button shape comes from 80, and its size from the same fill call and 48 as the date
        // card row.
        D.f_2 submitShape = ((D.g_2) null).c(Y0.h_2.s(80));
        Modifier submitModifier = SizeKt.i(SizeKt.h(modifier, 0.0F, 1, null), Y0.h_2.s(48));
        // SubmitClick routes submit through the debounce step, and onSubmit is never called
        // directly here, only through SubmitDateCallback.
        final class SubmitClick extends u_2 implements Ca.a_2 {
            SubmitClick() {
                super(0);
            }

            public final void invoke() {
                // lastClickTime.a is cast to Long and passed with a new SubmitDateCallback. That
                // callback writes to the same shared holder, so the next click reads what the
                // previous callback stored.
                ClickDebounce.debounce((Long) lastClickTime.a, new SubmitDateCallback(lastClickTime, onSubmit));
            }

            @Override
            public Object d() {
                invoke();
                return J_2.a;
            }
        }
        // SubmitButtonContent draws only the submit_label text with TextStyles.button(), in
        // onPrimary() when allValid is true and outline() otherwise.
        final class SubmitButtonContent extends u_2 implements Ca.q_2 {
            SubmitButtonContent() {
                super(3);
            }

            public final void invoke(I_2 buttonScope, m_2 buttonComposer, int buttonChanged) {
                t_2.h(buttonScope, "$this$OutlinedButton");
                // The same 0x51 test as in the card body: bit 4 alone set with u() true calls B()
                // and skips drawing the label.
                if ((buttonChanged & 0x51) == 16 && buttonComposer.u()) {
                    buttonComposer.B();
                } else {
                    if (p_2.H()) {
                        p_2.Q(-1400029514, buttonChanged, -1,
                                "com.example.presentation_layer.profile.edit.component.ProfileLorbeTra.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileLorbeTra.kt:619)");
                    }
                    String submitText = H0.g_2.a(R.string.submit_label, buttonComposer, 0);
                    P_2 submitTextStyle = TextStyles.button();
                    j1_2.b(submitText, null, allValid ? ColorPalette.onPrimary() : ColorPalette.outline(), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, submitTextStyle, buttonComposer, 0,
                            3072, 57338);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object h(Object receiver, Object composerArg, Object changedArg) {
                invoke((I_2) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
                return J_2.a;
            }
        }
        // The third argument passes allValid to k_2.b next to submitColors. The content lambda is
        // wrapped under key -1400029514, which SubmitButtonContent also passes to p_2.Q.
        k_2.b(new SubmitClick(), submitModifier, allValid, submitShape, submitColors, null, submitBorder, null, null,
                b0.c_2.b(composer2, -1400029514, true, new SubmitButtonContent()), composer2, 805306416, 416);
        // These three Q calls match the submit section, the content column and the root box, which
        // closes every container the function opened.
        composer2.Q();
        composer2.Q();
        composer2.Q();
        if (p_2.H()) {
            p_2.P();
        }
        // When y() returns null, no Recompose is registered and the function ends after its last
        // Q.
        Y0_2 scope = composer2.y();
        if (scope != null) {
            // Recompose calls this same function with every argument captured from this pass.
            // changed | 1 sets bit 0 before M0_2.a, so changed = 6 becomes 7, and changed1 goes
            // through M0_2.a unaltered.
            final class Recompose extends u_2 implements Ca.p_2 {
                Recompose() {
                    super(2);
                }

                /**
                 * The int argument is unused; both bit fields come from the captured changed and
                 * changed1.
                 */
                public final void invoke(m_2 recomposer, int ignored) {
                    ProfileLorbeTra.ProfileLorbeTra(fullName, dateOfBirth, height, weight, circumference, gender,
                            imageUri, imageUrl, onFullNameValueChange, onHeightValueChange, onWeightValueChange,
                            onCircumferenceValueChange, onEditPhotoClicked, onSubmit, recomposer,
                            M0_2.a(changed | 1), M0_2.a(changed1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
