/*
 * Shows the baby photo step and runs the pick-then-crop path for the photo. Tapping pick calls
 * requestPhotoPick, which either opens the image picker at once or first asks for
 * READ_EXTERNAL_STORAGE. A denied request sets a local dialogVisible flag. A picked Uri is sent to
 * the CanHub cropper with fixed options, and a cropped Uri is forwarded to the handler's
 * onPhotoChanged. While the flag is true, a dialog offers a retry that re-runs the same permission
 * check, and a dismiss button that only clears the flag. The three launchers are declared in
 * reverse order of use, because each callback captures the launcher it starts next.
 */
package app.lorbetra;

import C0.F_2;

import Ca.l_2;

import Da.t_2;
import Da.u_2;

import Q.k_2;

import T.A1_2;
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
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.i_2;
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel;

import app.kyc.babybio.InputBabyPhotoContent;

import oa.J_2;

public abstract class InputBabyPhotoScreenKt {
    public static final void InputBabyPhotoScreen(PostPregnancyViewModel.PostPregnancyUiState state, PostPregnancyViewModel.PostPregnancyActions handler, m_2 $composer, final int $changed) {
        t_2.h(state, "state");
        t_2.h(handler, "handler");
        m_2 $composer2 = $composer.q(-932980565);
        if (p_2.H()) {
            p_2.Q(-932980565, $changed, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.screen.InputBabyPhotoScreen (InputBabyPhotoScreen.kt:35)");
        }
        // This Context is used only by the permission check in checkStoragePermissionAndPick.
        final Context context = (Context) $composer2.s(AndroidCompositionLocals_androidKt.g());
        A1_2 nameState = J1.a_2.c(state.getBabyName(), null, null, null, $composer2, 8, 7);
        A1_2 photoUriState = J1.a_2.c(state.getPhotoUri(), null, null, null, $composer2, 8, 7);
        // When f() returns companion.a(), a new flag holding Boolean.FALSE is made and handed to
        // K. Otherwise the stored flag is reused, so the dialog state survives later runs.
        Object it$iv = $composer2.f();
        m_2.a_2 companion = m_2.a;
        if (it$iv == companion.a()) {
            it$iv = p1_2.j(Boolean.FALSE, null, 2, null);
            $composer2.K(it$iv);
        }
        final r0_2 dialogVisible$delegate = (r0_2) it$iv;
        com.canhub.cropper.g_2 cropContract = new com.canhub.cropper.g_2();
        // OnCropResult captures the handler. It is rebuilt only when S reports a changed handler
        // or nothing was stored yet.
        boolean changed = $composer2.S(handler);
        Object it$iv2 = $composer2.f();
        if (changed || it$iv2 == companion.a()) {
            final class OnCropResult extends u_2 implements l_2 {
                OnCropResult() {
                    super(1);
                }

                public final void invoke(CropImageView.c_2 result) {
                    t_2.h(result, "result");
                    // When result.i() is true, the Uri from result.g() goes to onPhotoChanged, and
                    // a null Uri is dropped without a message. In every other case the value of
                    // result.c() is printed.
                    if (result.i()) {
                        Uri uri = result.g();
                        if (uri != null) {
                            handler.getOnPhotoChanged().i(uri);
                        }
                    } else {
                        // A failed crop is only printed to standard output: the handler is not
                        // told and the current photo stays.
                        String strValueOf = String.valueOf(result.c());
                        StringBuilder sb2 = new StringBuilder("ImageCropping error: ");
                        sb2.append(strValueOf);
                        System.out.println(sb2.toString());
                    }
                }

                @Override
                public Object i(Object p1) {
                    invoke((CropImageView.c_2) p1);
                    return J_2.a;
                }
            }
            it$iv2 = new OnCropResult();
            $composer2.K(it$iv2);
        }
        // cropLauncher has to exist before OnImagePicked, which captures it and starts it for each
        // picked image.
        final c.g_2 cropLauncher = c.c_2.a(cropContract, (l_2) it$iv2, $composer2, 8);
        // A picked image is passed on to the cropper
        final class OnImagePicked extends u_2 implements l_2 {
            OnImagePicked() {
                super(1);
            }

            public final void invoke(Uri uri) {
                // A null Uri is ignored, so no crop screen opens and nothing else changes.
                if (uri != null) {
                    e.c_2 launcher = cropLauncher;
                    CropImageView.e_2 guidelines = CropImageView.e_2.ON;
                    CropImageView.l_2 scaleType = CropImageView.l_2.CENTER_INSIDE;
                    // The options set guidelines to ON and the scale type to CENTER_INSIDE. Every
                    // other value is a positional literal, so changing one means matching its
                    // exact position in the i_2 constructor.
                    i_2 cropOptions = new i_2(false, false, null, null, 0.0F, 0.0F, 0.0F, guidelines, scaleType, false, false, false, 0, false,
                            false, false, false, 0, 0.0F, true, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0, 0, 0, 0,
                            0, 0, 0, 0, null, 0, null, null, null, 0, 0, 0, null, false, null, 0, false, false, false,
                            0, false, false, null, 0, false, false, null, null, 0.0F, 0, null, 0, null, null, null,
                            null, -524673, -1, 63, null);
                    // The source Uri and the options are wrapped in h3.h_2 and handed to the crop
                    // launcher, whose outcome later arrives in OnCropResult.
                    launcher.a(new h3.h_2(uri, cropOptions));
                }
            }

            @Override
            public Object i(Object p1) {
                invoke((Uri) p1);
                return J_2.a;
            }
        }
        // Unlike OnCropResult, OnImagePicked and OnPermissionResult are created anew on each run
        // rather than stored through K.
        final c.g_2 pickImageLauncher = c.c_2.a(new f.g_2(), new OnImagePicked(), $composer2, 8);
        // Without the storage permission the explanation dialog is shown
        final class OnPermissionResult extends u_2 implements l_2 {
            OnPermissionResult() {
                super(1);
            }

            public final void invoke(boolean granted) {
                if (granted) {
                    // A granted request opens the picker with the same argument used in
                    // checkStoragePermissionAndPick, so both paths pick images the same way.
                    pickImageLauncher.a(e.i_2.a(f.g_2.c_2.a));
                } else {
                    // A denial only raises the flag; the dialog is built on the next run while the
                    // flag stays true.
                    InputBabyPhotoScreenKt.updateDialogVisible(dialogVisible$delegate, true);
                }
            }

            @Override
            public Object i(Object p1) {
                invoke((Boolean) p1);
                return J_2.a;
            }
        }
        final c.g_2 permissionLauncher = c.c_2.a(new f.i_2(), new OnPermissionResult(), $composer2, 8);
        // The node set up from here holds the photo content and, when the flag is true, the
        // dialog. It stays open until the two calls that follow the dialog block.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.t_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null);
        F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(f0.c_2.a.o(), false);
        int compositeKeyHash$iv = j_2.a($composer2, 0);
        y_2 localMap$iv = $composer2.E();
        androidx.compose.ui.e_2 materialized$iv = androidx.compose.ui.c_2.f($composer2, modifier);
        E0.g_2.a_2 composeUiNode = E0.g_2.e_4;
        Ca.a_2 factory$iv$iv = composeUiNode.a();
        if (!($composer2.w() instanceof T.f_2)) {
            j_2.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(factory$iv$iv);
        } else {
            $composer2.I();
        }
        m_2 composerConstructor$iv = F1_2.a($composer2);
        F1_2.b(composerConstructor$iv, measurePolicy, composeUiNode.e());
        F1_2.b(composerConstructor$iv, localMap$iv, composeUiNode.g());
        Ca.p_2 setCompositeKeyHash$iv = composeUiNode.b();
        if (composerConstructor$iv.n() || !t_2.c(composerConstructor$iv.f(), Integer.valueOf(compositeKeyHash$iv))) {
            composerConstructor$iv.K(Integer.valueOf(compositeKeyHash$iv));
            composerConstructor$iv.F(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv);
        }
        F1_2.b(composerConstructor$iv, materialized$iv, composeUiNode.f());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        final class OnPickPhoto extends u_2 implements Ca.a_2 {
            OnPickPhoto() {
                super(0);
            }

            public final void invoke() {
                InputBabyPhotoScreenKt.requestPhotoPick(context, pickImageLauncher, permissionLauncher);
            }

            @Override
            public Object d() {
                invoke();
                return J_2.a;
            }
        }
        // The name and photo Uri are read from state on every run. Each tap on OnPickPhoto starts
        // the permission check again rather than reusing an earlier answer.
        InputBabyPhotoContent.InputBabyPhotoContent(readNameText(nameState), readPhotoUri(photoUriState), new OnPickPhoto(), $composer2, 64);
        $composer2.e(1746083388);
        // The dialog exists only while the flag is true, and every way out of it sets the flag
        // back to false.
        if (readDialogVisible(dialogVisible$delegate)) {
            boolean changed1 = $composer2.S(dialogVisible$delegate);
            Object it$iv7 = $composer2.f();
            if (changed1 || it$iv7 == companion.a()) {
                final class DismissDialog extends u_2 implements Ca.a_2 {
                    DismissDialog() {
                        super(0);
                    }

                    public final void invoke() {
                        InputBabyPhotoScreenKt.updateDialogVisible(dialogVisible$delegate, false);
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                it$iv7 = new DismissDialog();
                $composer2.K(it$iv7);
            }
            Ca.a_2 function0 = (Ca.a_2) it$iv7;
            final class ConfirmButton extends u_2 implements Ca.p_2 {
                ConfirmButton() {
                    super(2);
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    // When the flags masked with 0xb equal 2 and u() holds, B() is called and no
                    // button is built; otherwise the retry button is built around RetryPick.
                    if ((changedFlags & 0xb) == 2 && composer.u()) {
                        composer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-1806509518, changedFlags, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.screen.InputBabyPhotoScreen.<anonymous>.<anonymous> (InputBabyPhotoScreen.kt:101)");
                        }
                        final class RetryPick extends u_2 implements Ca.a_2 {
                            RetryPick() {
                                super(0);
                            }

                            public final void invoke() {
                                // Retry goes through the same check. Below API 33, a still-missing
                                // permission triggers another request. This callback hides the
                                // dialog first; a new denial shows it again.
                                InputBabyPhotoScreenKt.updateDialogVisible(dialogVisible$delegate, false);
                                InputBabyPhotoScreenKt.requestPhotoPick(context, pickImageLauncher, permissionLauncher);
                            }

                            @Override
                            public Object d() {
                                invoke();
                                return J_2.a;
                            }
                        }
                        // RetryPick is created anew each time this slot runs, and its label comes
                        // from InputBabyPhotoScreenSingletons.
                        k_2.a(new RetryPick(), null, false, null, null, null, null, null, null, InputBabyPhotoScreenSingletons.INSTANCE.getConfirmButtonContent(), composer, 805306368, 510);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object o(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }
            b0.a_2 confirmButton = b0.c_2.b($composer2, -1806509518, true, new ConfirmButton());
            final class DismissButton extends u_2 implements Ca.p_2 {
                DismissButton() {
                    super(2);
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    if ((changedFlags & 0xb) == 2 && composer.u()) {
                        composer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(814867892, changedFlags, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.screen.InputBabyPhotoScreen.<anonymous>.<anonymous> (InputBabyPhotoScreen.kt:108)");
                        }
                        r0_2 visibleState = dialogVisible$delegate;
                        // HideDialog captures only the flag, so it is rebuilt only when S reports
                        // a change for that flag or nothing was stored yet.
                        boolean changed2 = composer.S(visibleState);
                        Object it$iv = composer.f();
                        if (changed2 || it$iv == m_2.a.a()) {
                            final class HideDialog extends u_2 implements Ca.a_2 {
                                HideDialog() {
                                    super(0);
                                }

                                public final void invoke() {
                                    InputBabyPhotoScreenKt.updateDialogVisible(visibleState, false);
                                }

                                @Override
                                public Object d() {
                                    invoke();
                                    return J_2.a;
                                }
                            }
                            it$iv = new HideDialog();
                            composer.K(it$iv);
                        }
                        k_2.a((Ca.a_2) it$iv, null, false, null, null, null, null, null, null, InputBabyPhotoScreenSingletons.INSTANCE.getDismissButtonContent(), composer, 805306368, 510);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object o(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }
            b0.a_2 dismissButton = b0.c_2.b($composer2, 814867892, true, new DismissButton());
            InputBabyPhotoScreenSingletons singletons = InputBabyPhotoScreenSingletons.INSTANCE;
            // function0, the two button slots, and the title and text content from
            // InputBabyPhotoScreenSingletons are passed to Q.c_2.a. Of these callbacks, only the
            // retry button starts a new pick; the other two only clear the flag.
            Q.c_2.a(function0, confirmButton, null, dismissButton, null, singletons.getTitleContent(), singletons.getTextContent(), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2, 1772592, 0, 16276);
        }
        // These two calls end the node opened before the content, so the content and the dialog
        // are both built inside it.
        $composer2.P();
        $composer2.Q();
        if (p_2.H()) {
            p_2.P();
        }
        // A non-null result from y() receives RecomposeScreen, which calls this function again
        // with the captured state and handler.
        Y0_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class RecomposeScreen extends u_2 implements Ca.p_2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void invoke(m_2 composer, int changedFlags) {
                    InputBabyPhotoScreenKt.InputBabyPhotoScreen(state, handler, composer, M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    invoke((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }
            endRestartGroup.a(new RecomposeScreen());
        }
    }

    private static final String readNameText(A1_2 state) {
        return (String) state.getValue();
    }

    /**
     * A null value casts to a null Uri and is passed on to the content as is.
     */
    private static final Uri readPhotoUri(A1_2 state) {
        return (Uri) state.getValue();
    }

    /**
     * The flag starts as Boolean.FALSE and is only written through Boolean.valueOf, so this
     * unboxing never meets null.
     */
    private static final boolean readDialogVisible(r0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void writeDialogVisible(r0_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * This is called from the local callback classes and forwards to writeDialogVisible, which
     * boxes the flag into the mutable state.
     */
    public static final void updateDialogVisible(r0_2 mutableState, boolean value) {
        writeDialogVisible(mutableState, value);
    }

    /**
     * Both OnPickPhoto and RetryPick enter here, so a first tap and a retry go through the same
     * checks.
     */
    public static final void requestPhotoPick(Context context, e.c_2 pickImageLauncher, e.c_2 permissionLauncher) {
        checkStoragePermissionAndPick(context, pickImageLauncher, permissionLauncher);
    }

    // From API 33 on the photo picker needs no storage permission
    private static final void checkStoragePermissionAndPick(Context context, e.c_2 pickImageLauncher, e.c_2 permissionLauncher) {
        if (Build.VERSION.SDK_INT >= 33) {
            pickImageLauncher.a(e.i_2.a(f.g_2.c_2.a));
        } else {
            // The result is compared with 0, the value Android uses for PERMISSION_GRANTED. On an
            // API 30 device with the permission already granted, the picker opens at once; without
            // it, a request is made first.
            boolean granted = androidx.core.content.a_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            if (granted) {
                pickImageLauncher.a(e.i_2.a(f.g_2.c_2.a));
            } else {
                // The answer to this request arrives in OnPermissionResult, which either opens the
                // picker or shows the explanation dialog.
                permissionLauncher.a("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
    }
}
