/*
 * Draws the article search box as an outlined text field whose displayed text is always the query
 * argument. Edits are only forwarded to onQueryChange, so the caller must pass the new query back
 * for the field to change. The single composable remembers a focus flag and a FocusRequester and
 * builds cached callbacks for the keyboard action, the tap handler, focus changes and text edits.
 * It hands these, with palette colours and a 12-unit rounded shape, to OutlinedTextFieldKt.b. A
 * trailing lambda adds a clear button wired through ClearQueryAction. Like the card, it computes a
 * dirty mask from changed and changed1 and registers a restart lambda at the end, while the static
 * isFocused and setFocused helpers let the focus listener reach the remembered flag.
 */
package app.presentation.articlesearch;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E.KeyboardActionScope;
import E.KeyboardActions;
import E.KeyboardOptions;

import L0.TextStyle;

import Q.IconButtonKt;
import Q.OutlinedTextFieldDefaults;
import Q.OutlinedTextFieldKt;
import Q.TextFieldColors;

import R0.ImeAction;
import R0.KeyboardType;

import T.Composer;
import T.ComposerKt;
import T.MutableState;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.SnapshotStateKt;

import Y0.Dp;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import b0.ComposableLambdaKt;

import k0.FocusState;

import oa.Unit;

import app.theme.ColorPalette;
import app.theme.TextStyles;

public abstract class ArticleSearchInputKt {
    /**
     * changed packs three bits per argument starting at bit 1, in parameter order. changed1 marks
     * defaulted arguments with one bit each, from 1 for query up to 0x40 for onImeActionClicked.
     */
    public static final void ArticleSearchInput(final String query, final Function1 onQueryChange,
                                                Modifier modifier,
                                                boolean isReadOnly, Function0 onStartSearchClicked, Function1 onFocusChanged, Function1 onImeActionClicked, Composer composer, int changed, int changed1) {
        int dirty = changed;
        Intrinsics.h(query, "query");
        Intrinsics.h(onQueryChange, "onQueryChange");
        Intrinsics.h(onStartSearchClicked, "onStartSearchClicked");
        Intrinsics.h(onFocusChanged, "onFocusChanged");
        Intrinsics.h(onImeActionClicked, "onImeActionClicked");
        Composer restartGroup = composer.q(1850915190);
        // A defaulted argument gets a fixed code in its slot (6, 0x30, 0x180 and so on) instead of
        // a check. Otherwise an empty slot is filled with the larger or smaller code from the
        // composer check, for query 4 or 2.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.S(query) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.l(onQueryChange) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier actualModifier;
        // Modifier stays the caller's value here even when defaulted. It is swapped for
        // Modifier.a_5 only once the body runs, and the restart lambda keeps changed1 so the
        // default applies again.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.S(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.c(isReadOnly) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.l(onStartSearchClicked) ? 16384 : 8192;
        }
        if ((changed1 & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.l(onFocusChanged) ? 131072 : 65536;
        }
        if ((changed1 & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartGroup.l(onImeActionClicked) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low two code bits of all seven slots. 599186 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288, so the body is left out only when every slot holds
        // its smaller code; defaulted slots such as 0x180 still mask down to 128.
        if ((0x2db6db & dirty) == 599186 && restartGroup.u()) {
            restartGroup.B();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1850915190, dirty, -1,
                        "com.welrifen.presentation_layer.article.search.component.ArticleSearchInput (ArticleSearchInput.kt:70)");
            }
            // The focus flag is created once, starting as false, and kept in the composer's slot
            // for later runs.
            Object focusedHolder = restartGroup.f();
            Composer.Companion composerCompanion = Composer.a;
            if (focusedHolder == composerCompanion.a()) {
                focusedHolder = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartGroup.K(focusedHolder);
            }
            MutableState focused = (MutableState) focusedHolder;
            Object requesterHolder = restartGroup.f();
            if (requesterHolder == composerCompanion.a()) {
                // Created once and kept for later runs, like the focus flag.
                requesterHolder = new FocusRequester();
                restartGroup.K(requesterHolder);
            }
            FocusRequester focusRequester = (FocusRequester) requesterHolder;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.b.h(), ImeAction.b.b(), null, null,
                    null, 115, null);
            // The query slot bits, masked by 0xe, are handed on unshifted because query is also
            // the first argument of the text field call.
            int queryDirty = dirty & 0xe;
            // The submit lambda captures query, so query and onImeActionClicked are both checked
            // before the stored instance is reused; otherwise submitting could send an older
            // query.
            boolean imeInputsChanged = restartGroup.S(query) | restartGroup.S(onImeActionClicked);
            Object imeAction = restartGroup.f();
            if (imeInputsChanged || imeAction == composerCompanion.a()) {
                final class SearchSubmitAction extends Lambda implements Function1 {
                    SearchSubmitAction() {
                        super(1);
                    }

                    public final void b(KeyboardActionScope scope) {
                        Intrinsics.h(scope, "$this$$receiver");
                        String message = "Search triggered with: " + query;
                        System.out.println((Object) message);
                        // Sends the query captured when this instance was built, which is why the
                        // instance is rebuilt above.
                        onImeActionClicked.i(query);
                    }

                    @Override
                    public Object i(Object o) {
                        b((KeyboardActionScope) o);
                        return Unit.a;
                    }
                }
                imeAction = new SearchSubmitAction();
                restartGroup.K(imeAction);
            }
            Function1 onImeAction = (Function1) imeAction;
            // The submit lambda fills the first action slot; mask 62 (bits 1 to 5) leaves the
            // other five at their defaults.
            KeyboardActions keyboardActions = new KeyboardActions(onImeAction, null, null, null, null, null, 62, null);
            TextStyle textStyle = TextStyles.getInputTextStyle();
            OutlinedTextFieldDefaults colorDefaults = OutlinedTextFieldDefaults.a;
            long textColor = ColorPalette.getColorSlot01();
            long borderColor = ColorPalette.getColorSlot04();
            long focusedBorderColor = ColorPalette.getColorSlot04();
            long secondTextColor = ColorPalette.getColorSlot01();
            long thirdTextColor = ColorPalette.getColorSlot01();
            TextFieldColors colors = colorDefaults.d(0L, textColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getColorSlot01(), 0L,
                    null, focusedBorderColor, borderColor, 0L, ColorPalette.getColorSlot09(), 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, thirdTextColor, secondTextColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, restartGroup,
                    0, 0, 0, 0, 3072, 2122295037, 4095);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(12));
            // The caller's modifier comes first and the two SizeKt calls are chained after it. The
            // click handler, focus requester and focus listener then wrap the result in that
            // order.
            Modifier sizedModifier = SizeKt.i(SizeKt.h(actualModifier, 0.0F, 1, null), Dp.s(48));
            // While the field is not enabled, tapping it starts the search screen instead.
            boolean clickEnabled = !isReadOnly;
            // isReadOnly goes unchanged to the text field's fourth argument and inverted to the
            // tap handler, so the two always receive opposite values.
            boolean startSearchChanged = restartGroup.S(onStartSearchClicked);
            Object startSearchAction = restartGroup.f();
            if (startSearchChanged || startSearchAction == composerCompanion.a()) {
                final class SearchButtonAction extends Lambda implements Function0 {
                    SearchButtonAction() {
                        super(0);
                    }

                    public final void b() {
                        onStartSearchClicked.d();
                    }

                    @Override
                    public Object d() {
                        b();
                        return Unit.a;
                    }
                }
                startSearchAction = new SearchButtonAction();
                restartGroup.K(startSearchAction);
            }
            Modifier clickableModifier = FocusRequesterModifierKt.a(ClickableKt.d(sizedModifier, clickEnabled, null, null,
                    (Function0) startSearchAction, 6, null), focusRequester);
            boolean focusInputsChanged = restartGroup.S(focused) | restartGroup.S(onFocusChanged);
            Object focusListener = restartGroup.f();
            if (focusInputsChanged || focusListener == composerCompanion.a()) {
                // Forwards a focus change to onFocusChanged only when state.e() differs from the
                // remembered flag, updating the flag first, so repeated events with the same value
                // produce one callback.
                final class FocusStateListener extends Lambda implements Function1 {
                    FocusStateListener() {
                        super(1);
                    }

                    public final void b(FocusState state) {
                        Intrinsics.h(state, "state");
                        if (ArticleSearchInputKt.isFocused(focused) != state.e()) {
                            ArticleSearchInputKt.setFocused(focused, state.e());
                            onFocusChanged.i(state.e());
                        }
                    }

                    @Override
                    public Object i(Object p1) {
                        b((FocusState) p1);
                        return Unit.a;
                    }
                }
                focusListener = new FocusStateListener();
                restartGroup.K(focusListener);
            }
            Modifier fieldModifier = FocusChangedModifierKt.a(clickableModifier, (Function1) focusListener);
            // This listener captures only onQueryChange, so that is the only value checked before
            // the stored instance is reused.
            boolean queryCallbackChanged = restartGroup.S(onQueryChange);
            Object queryListener = restartGroup.f();
            if (queryCallbackChanged || queryListener == composerCompanion.a()) {
                final class QueryChangeListener extends Lambda implements Function1 {
                    QueryChangeListener() {
                        super(1);
                    }

                    public final void b(String it) {
                        Intrinsics.h(it, "it");
                        onQueryChange.i(it);
                    }

                    @Override
                    public Object i(Object it) {
                        b((String) it);
                        return Unit.a;
                    }
                }
                queryListener = new QueryChangeListener();
                restartGroup.K(queryListener);
            }
            Function1 onValueChange = (Function1) queryListener;
            // Placeholder, leading icon and clear icon content are taken from
            // ComposableSingletonsArticleSearchInput.instance rather than built here.
            ComposableSingletonsArticleSearchInput singletons = ComposableSingletonsArticleSearchInput.instance;
            Function2 placeholderContent = singletons.getPlaceholderContent();
            Function2 leadingIconContent = singletons.getLeadingIconContent();
            // Shows a clear button while the query is not empty.
            final class TrailingIconContent extends Lambda implements Function2 {
                TrailingIconContent() {
                    super(2);
                }

                /**
                 * Runs inside the text field with its own composer and flags. A fresh
                 * TrailingIconContent is wrapped on every run of ArticleSearchInput, under the key
                 * -942375571 that is also used inside b.
                 */
                public final void b(Composer innerComposer, int changedFlags) {
                    // 0xb keeps bit 0 and the low two bits of the single slot; a value of 2 with
                    // innerComposer.u() true leaves only B() to run.
                    if ((changedFlags & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-942375571, changedFlags, -1,
                                    "com.welrifen.presentation_layer.article.search.component.ArticleSearchInput.<anonymous> (ArticleSearchInput.kt:116)");
                        }
                        if (query.length() > 0) {
                            Function1 queryCallback = onQueryChange;
                            boolean callbackChanged = innerComposer.S(queryCallback);
                            Object clearAction = innerComposer.f();
                            // The clear action is kept in innerComposer and rebuilt only when the
                            // check on onQueryChange is true or nothing is stored yet.
                            if (callbackChanged || clearAction == Composer.a.a()) {
                                clearAction = new ClearQueryAction(queryCallback);
                                innerComposer.K(clearAction);
                            }
                            IconButtonKt.a((Function0) clearAction, null, false, null, null,
                                    ComposableSingletonsArticleSearchInput.instance.getClearIconContent(), innerComposer,
                                    196608, 30);
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object o(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            // The flag word is 0x36c00000 plus the query slot and the isReadOnly slot (dirty &
            // 0x1c00). & binds before |, and both arguments sit at the same positions in this
            // call, so their bits need no shifting.
            OutlinedTextFieldKt.b(query, onValueChange, fieldModifier, isReadOnly, false, textStyle, null, placeholderContent,
                    leadingIconContent, ComposableLambdaKt.b(restartGroup, -942375571, true, new TrailingIconContent()),
                    null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, shape, colors,
                    restartGroup, 0x36c00000 | queryDirty | dirty & 0x1c00, 196608, 0, 1997904);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.y();
        if (endRestartGroup != null) {
            // Captures actualModifier, which is Modifier.a_5 if the body ran with the default and
            // the caller's value otherwise.
            final Modifier restartModifier = actualModifier;
            final class RestartInput extends Lambda implements Function2 {
                RestartInput() {
                    super(2);
                }

                public final void b(Composer nextComposer, int force) {
                    // Reruns with the original changed plus bit 0, passed through
                    // RecomposeScopeImplKt.a, and with changed1 unmodified, so defaults are
                    // resolved the same way again.
                    ArticleSearchInputKt.ArticleSearchInput(query, onQueryChange, restartModifier, isReadOnly,
                            onStartSearchClicked, onFocusChanged, onImeActionClicked, nextComposer,
                            RecomposeScopeImplKt.a(changed | 1), changed1);
                }

                @Override
                public Object o(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new RestartInput());
        }
    }

    /**
     * Unboxes the stored Boolean; the state created above only ever holds Boolean values, starting
     * with false.
     */
    private static final boolean readFocused(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void writeFocused(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Public wrappers used by the focus listener so it can read and write the remembered flag
     * through the private helpers.
     */
    public static final boolean isFocused(MutableState state) {
        return readFocused(state);
    }

    public static final void setFocused(MutableState state, boolean z) {
        writeFocused(state, z);
    }

}
