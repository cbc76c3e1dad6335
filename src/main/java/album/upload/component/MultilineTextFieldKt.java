/*
 * Renders a multiline text input. BasicTextField edits value and reports each edit through
 * onValueChange. The DecorationBox lambda wraps the inner text field in a box and composes the
 * placeholder text before it whenever value is empty. Trailing arguments can be defaulted through
 * the defaults bitmask: an empty modifier, an empty placeholder, four lines, and enabled. The
 * changed and defaults masks decide whether the body is skipped, and a Recompose lambda is
 * registered at the end so the function can be run again with the same arguments.
 */
package album.upload.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import E.BasicTextFieldKt;

import E0.ComposeUiNode;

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

import T9.ColorPalette;
import T9.TextStyles;

import W0.TextAlign;

import Y0.Dp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.ComposableLambdaKt;

import f0.Alignment;

import oa.Unit;

public abstract class MultilineTextFieldKt {
    public static final void MultilineTextField(final String value, final Function1 onValueChange, Modifier modifier, String placeholder, int maxLines, boolean enabled, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's changed mask and holds one three-bit group per parameter:
        // 14 for value, 112 for onValueChange, 896 for modifier, 7168 for placeholder, 57344 for
        // maxLines and 458752 for enabled. Within a group, 2 means S, l, i or c found the argument
        // equal to the stored one, and 4 means it differs. A group the caller already filled is
        // kept as it is.
        int dirty = changed;
        Intrinsics.h(value, "value");
        Intrinsics.h(onValueChange, "onValueChange");
        Composer startedComposer = composer.q(199188135);
        // A parameter defaulted through defaults gets both bits of its group (6, 48, 384 and so
        // on). The skip test counts that the same as an unchanged argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.S(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.l(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.S(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int placeholderDefault = defaults & 8;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 3072;
            currentPlaceholder = placeholder;
        } else if ((changed & 7168) == 0) {
            currentPlaceholder = placeholder;
            dirty |= startedComposer.S(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.i(maxLines) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.c(enabled) ? 131072 : 65536;
        }
        // Skip when nothing changed since the last composition.
        if ((374491 & dirty) == 74898 && startedComposer.u()) {
            // The mask 374491 keeps bit 0 and the 2 and 8 bits of each of the six groups, and
            // 74898 requires bit 0 clear and every 2 bit set. For example, if value changed, its
            // group holds 4, bit 1 is missing, and the body runs. B() skips only when u() also
            // allows it.
            startedComposer.B();
        } else {
            // Defaults are filled in only when the body runs. A skipped pass leaves the caller's
            // values in currentModifier and currentPlaceholder, and Recompose captures those.
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = "";
            }
            if (maxLinesDefault != 0) {
                maxLines = 4;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(199188135, dirty, -1, "com.example.app.presentation_layer.album.upload_album_photo.component.MultilineTextField (MultilineTextField.kt:14)");
            }
            // These final copies exist so that the local DecorationBox class can capture them.
            // dirtyFlags carries the placeholder's change bits into the Text call inside it.
            final Modifier boxModifier = currentModifier;
            final int dirtyFlags = dirty;
            final String placeholderText = currentPlaceholder;
            // Decoration box: shows the placeholder while the value is empty.
            final class DecorationBox extends Lambda implements Function3 {
                DecorationBox() {
                    super(3);
                }

                public final void invoke(Function2 innerTextField, Composer boxComposer, int boxChanged) {
                    Intrinsics.h(innerTextField, "innerTextField");
                    // innerTextField gets its own change group: 4 when l reports a new lambda, 2
                    // otherwise. With the masked value equal to 18 and u() allowing it, the box
                    // body is skipped.
                    if ((boxChanged & 14) == 0) {
                        boxChanged |= boxComposer.l(innerTextField) ? 4 : 2;
                    }
                    if ((boxChanged & 91) == 18 && boxComposer.u()) {
                        boxComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(15272541, boxChanged, -1, "com.example.app.presentation_layer.album.upload_album_photo.component.MultilineTextField.<anonymous> (MultilineTextField.kt:27)");
                        }
                        // Emits the box node. The node is created from constructor only when n()
                        // reports insertion; otherwise I() reuses it. Updater then writes the
                        // policy, the locals, the key hash (only if the node is new or the hash
                        // differs) and boxModifier.
                        MeasurePolicy boxPolicy = BoxKt.h(Alignment.a.o(), false);
                        int keyHash = ComposablesKt.a(boxComposer, 0);
                        CompositionLocalMap localMap = boxComposer.E();
                        Modifier materialized = ComposedModifierKt.f(boxComposer, boxModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.e_4;
                        Function0 constructor = node.a();
                        if (!(boxComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        boxComposer.t();
                        if (boxComposer.n()) {
                            boxComposer.m(constructor);
                        } else {
                            boxComposer.I();
                        }
                        Composer updater = Updater.a(boxComposer);
                        Updater.b(updater, boxPolicy, node.e());
                        Updater.b(updater, localMap, node.g());
                        Function2 setKeyHash = node.b();
                        if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                            updater.K(keyHash);
                            updater.F(keyHash, setKeyHash);
                        }
                        Updater.b(updater, materialized, node.f());
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        // e() and P() bracket the conditional placeholder in its own group under
                        // key 2106801065. That group is closed before innerTextField is composed.
                        boxComposer.e(2106801065);
                        if (value.length() == 0) {
                            // Mask 14 leaves the last three padding arguments at their defaults,
                            // so only the 4 dp first value applies. The placeholder uses
                            // ColorSlot04 and TextStyleSlot18.
                            Modifier placeholderModifier = PaddingKt.m(Modifier.a_5, Dp.s(4), 0.0f, 0.0f, 0.0f, 14, null);
                            TextStyle placeholderStyle = TextStyles.getTextStyleSlot18();
                            // Shifting dirtyFlags right by 9 and keeping 14 moves the placeholder
                            // group (7168) into the group of Text's first argument.
                            TextKt.b(placeholderText, placeholderModifier, ColorPalette.getColorSlot04(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, placeholderStyle, boxComposer, ((dirtyFlags >> 9) & 14) | 48, 0, 65016);
                        }
                        boxComposer.P();
                        // The editable text is composed after the placeholder in the same box. It
                        // receives only the box lambda's own innerTextField bits.
                        innerTextField.o(boxComposer, boxChanged & 14);
                        boxComposer.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    invoke((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }
            // The value and onValueChange groups stay in place. The enabled group (bits 16-18)
            // shifted right by 6 lands in bits 10-12, which is the fourth argument. The maxLines
            // group (bits 13-15) shifted left by 15 lands in bits 28-30, which is the tenth
            // argument. DecorationBox is wrapped under key 15272541, the same key its body reports
            // to ComposerKt.Q.
            BasicTextFieldKt.b(value, onValueChange, null, enabled, false, null, null, null, false, maxLines, 0, null, null, null, null, ComposableLambdaKt.b(startedComposer, 15272541, true, new DecorationBox()), startedComposer, (dirty & 14) | (dirty & 112) | ((dirty >> 6) & 7168) | ((dirty << 15) & 0x70000000), 196608, 32244);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // y() closes the restart group opened by q(199188135). A returned scope stores the
        // Recompose lambda.
        ScopeUpdateScope scope = startedComposer.y();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final String finalPlaceholder = currentPlaceholder;
            final int finalMaxLines = maxLines;
            final boolean finalEnabled = enabled;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Re-runs with the captured arguments and the original defaults mask, so
                    // defaulted parameters are filled in again. changed is passed with bit 0 set
                    // through RecomposeScopeImplKt.a.
                    MultilineTextFieldKt.MultilineTextField(value, onValueChange, finalModifier, finalPlaceholder, finalMaxLines, finalEnabled, scopeComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
