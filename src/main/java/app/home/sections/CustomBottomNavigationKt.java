/*
 * Draws a bottom navigation bar with Jetpack Compose: a card holding a Home item and a Profile or
 * Login item with an 80 dp gap between them, and over it a column holding a button offset by -25
 * dp vertically and a "Dialog Mama" label. The caller's tab index (0 Home, 1 Profile, 2 the button
 * entry) only picks selected or unselected icons and colours. Clicks flow back through the
 * callbacks: Home reports index 0 with the home route, Profile reports index 1 with the profile
 * route or calls onNavigateToLogin, and the button calls onDialogMomItemSelected. The nested
 * classes are those click handlers and slot contents, each keeping the values it was built with,
 * and Restart reruns the whole function with the same arguments.
 */
package app.home.sections;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.a0_2;
import Q.j1_2;
import Q.u0_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.y_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.welrifen.presentation_layer.main.Route;

import app.resource.ids.DrawableIds;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.G_2;
import x.J_2;
import x.K_2;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class CustomBottomNavigationKt {
   /**
    * changed packs three bits per parameter, starting at bit 1 in declaration order, and each set
    * bit of defaults marks one parameter as left at its default; only the tab index has a real
    * default, falling back to 0.
    */
   public static final void CustomBottomNavigation(boolean isLoggedIn, Modifier modifier, int currentTabIndex, Ca.p_2 onItemSelected, Ca.a_2 onDialogMomItemSelected, Ca.a_2 onNavigateToLogin, T.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      t_2.h(modifier, "modifier");
      t_2.h(onItemSelected, "onItemSelected");
      t_2.h(onDialogMomItemSelected, "onDialogMomItemSelected");
      t_2.h(onNavigateToLogin, "onNavigateToLogin");
      T.m_2 restartComposer = composer.q(-430717295);
      // Work out which parameters changed since the last composition
      if ((defaults & 1) != 0) {
         // A defaulted parameter gets both low bits of its field, 6 here, so it never stops the
         // bypass check below from passing.
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // c() is consulted only when the caller left this field at 0; true records 4 and false
         // records 2. The other fields follow the same pattern with 16/32, 128/256, 1024/2048,
         // 8192/16384 and 65536/131072.
         dirty = (restartComposer.c(isLoggedIn) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.S(modifier) ? 32 : 16;
      }

      int tabIndexDefault = defaults & 4;
      if (tabIndexDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.i(currentTabIndex) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.l(onItemSelected) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= restartComposer.l(onDialogMomItemSelected) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         dirty |= restartComposer.l(onNavigateToLogin) ? 131072 : 65536;
      }

      // The mask looks at bit 0 and at the lowest and highest bit of each six fields. If every
      // field recorded its 2-style value, dirty is 2+16+128+1024+8192+65536 = 74898 and the
      // drawing branch is bypassed, provided u() is also true; a single 4-style value for any
      // argument forces a full redraw.
      if ((374491 & dirty) == 74898 && restartComposer.u()) {
         restartComposer.B();
      } else {
         // Only the defaults bit decides this, so an explicit index of 0 and a defaulted one
         // behave the same; any value other than 0, 1 or 2 leaves every item unselected.
         int selectedIndex = tabIndexDefault != 0 ? 0 : currentTabIndex;
         if (T.p_2.H()) {
            T.p_2.Q(-430717295, dirty, -1, "com.example.presentation_layer.home.home.screen.component.CustomBottomNavigation (CustomBottomNavigation.kt:60)");
         }

         // The caller's modifier is applied only to the outer Box; the card and the button column
         // build their modifiers from Modifier.Companion.
         Modifier boxModifier = SizeKt.h(modifier, 0.0F, 1, null);
         f0.c_2.a_2 alignment = f0.c_2.a;
         F_2 boxPolicy = BoxKt.h(alignment.o(), false);
         int boxKeyHash = T.j_2.a(restartComposer, 0);
         y_2 boxLocals = restartComposer.E();
         Modifier boxMaterialized = ComposedModifierKt.f(restartComposer, boxModifier);
         E0.g_2.a_2 node = E0.g_2.e_4;
         Ca.a_2 boxFactory = node.a();
         if (!(restartComposer.w() instanceof T.f_2)) {
            T.j_2.c();
         }

         restartComposer.t();
         if (restartComposer.n()) {
            restartComposer.m(boxFactory);
         } else {
            restartComposer.I();
         }

         T.m_2 boxUpdater = F1_2.a(restartComposer);
         F1_2.b(boxUpdater, boxPolicy, node.e());
         F1_2.b(boxUpdater, boxLocals, node.g());
         Ca.p_2 boxSetKeyHash = node.b();
         // The key hash is stored and passed to F() only when n() is true or the stored value
         // differs, so an unchanged hash causes no update. The row and column below repeat this
         // step.
         if (boxUpdater.n() || !t_2.c(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.K(boxKeyHash);
            boxUpdater.F(boxKeyHash, boxSetKeyHash);
         }

         F1_2.b(boxUpdater, boxMaterialized, node.f());
         x.c_2 boxScope = BoxScopeInstance.INSTANCE;
         Q.o_2 cardDefaults = Q.o_2.a;
         long cardBackground = ColorPalette.getCardBackground();
         int cardDefaultsStable = Q.o_2.b;
         Q.n_2 cardColors = cardDefaults.b(cardBackground, 0L, 0L, 0L, restartComposer, cardDefaultsStable << 12, 14);
         float cornerRadius = 16;
         // Only the top corners of the bar are rounded
         D.f_2 cardShape = D.g_2.e(Y0.h_2.s(cornerRadius), Y0.h_2.s(cornerRadius), 0.0F, 0.0F, 12, null);
         Q.p_2 cardElevation = cardDefaults.c(Y0.h_2.s(12), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, cardDefaultsStable << 18 | 6, 62);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Both the card and the button column are positioned inside the same Box through
         // boxScope.b, with different alignments from the same alignment object.
         Modifier cardModifier = boxScope.b(modifierCompanion, alignment.b());

         // Fills the card with a single row of the two items. It reads selectedIndex, isLoggedIn
         // and the callbacks from the enclosing call, so it reflects the arguments of the
         // composition that created it.
         final class CardContent extends u_2 implements Ca.q_2 {
            CardContent() {
               super(3);
            }

            public final void invoke(x.i_2 cardScope, T.m_2 rowComposer, int rowChanged) {
               t_2.h(cardScope, "$this$Card");
               // 81 selects bit 0 and the high bit of the first two three-bit fields; only when
               // the result is exactly 16 and u() holds is the row bypassed.
               if ((rowChanged & 81) == 16 && rowComposer.u()) {
                  rowComposer.B();
               } else {
                  if (T.p_2.H()) {
                     T.p_2.Q(140801177, rowChanged, -1, "com.example.presentation_layer.home.home.screen.component.CustomBottomNavigation.<anonymous>.<anonymous> (CustomBottomNavigation.kt:82)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
                  x.b_2.f_2 spaceBetween = x.b_2.a.d();
                  f0.c_2.c_3 centerVertically = f0.c_2.a.i();
                  F_2 rowPolicy = G_2.b(spaceBetween, centerVertically, rowComposer, 54);
                  int rowKeyHash = T.j_2.a(rowComposer, 0);
                  y_2 rowLocals = rowComposer.E();
                  Modifier rowMaterialized = ComposedModifierKt.f(rowComposer, rowModifier);
                  E0.g_2.a_2 rowNode = E0.g_2.e_4;
                  Ca.a_2 rowFactory = rowNode.a();
                  if (!(rowComposer.w() instanceof T.f_2)) {
                     T.j_2.c();
                  }

                  rowComposer.t();
                  if (rowComposer.n()) {
                     rowComposer.m(rowFactory);
                  } else {
                     rowComposer.I();
                  }

                  T.m_2 rowUpdater = F1_2.a(rowComposer);
                  F1_2.b(rowUpdater, rowPolicy, rowNode.e());
                  F1_2.b(rowUpdater, rowLocals, rowNode.g());
                  Ca.p_2 rowSetKeyHash = rowNode.b();
                  if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowKeyHash)) {
                     rowUpdater.K(rowKeyHash);
                     rowUpdater.F(rowKeyHash, rowSetKeyHash);
                  }

                  F1_2.b(rowUpdater, rowMaterialized, rowNode.f());
                  J_2 rowScope = J_2.a;
                  // A new HomeClick is built and stored with K() only when S() returns true or f()
                  // returns the T.m_2.a.a() marker; otherwise the object from f() is reused, so
                  // the handler keeps the same identity across redraws.
                  boolean itemSelectedChanged = rowComposer.S(onItemSelected);
                  Object homeClick = rowComposer.f();
                  if (itemSelectedChanged || homeClick == T.m_2.a.a()) {
                     homeClick = new HomeClick(onItemSelected);
                     rowComposer.K(homeClick);
                  }

                  // Icon and label come from HomeIcon and HomeLabel built with selectedIndex, so
                  // the Home item is highlighted only when the index is 0.
                  u0_2.a(rowScope, false, (Ca.a_2) homeClick, b0.c_2.b(rowComposer, -1878938960, true, new HomeIcon(selectedIndex)), null, false, b0.c_2.b(rowComposer, -55404109, true, new HomeLabel(selectedIndex)), false, null, null, rowComposer, 1575990, 472);
                  // Leaves room for the floating button in the middle
                  K_2.a(SizeKt.u(companion, Y0.h_2.s(80)), rowComposer, 6);
                  // All three values captured by ProfileClick feed this check, so a change in
                  // login state rebuilds the handler instead of reusing one that still holds the
                  // old flag.
                  boolean profileKeysChanged = rowComposer.S(isLoggedIn) | rowComposer.S(onItemSelected) | rowComposer.S(onNavigateToLogin);
                  Object profileClick = rowComposer.f();
                  if (profileKeysChanged || profileClick == T.m_2.a.a()) {
                     profileClick = new ProfileClick(isLoggedIn, onItemSelected, onNavigateToLogin);
                     rowComposer.K(profileClick);
                  }

                  // ProfileLabel also receives isLoggedIn, because the label text switches between
                  // "Profile" and "Login".
                  u0_2.a(rowScope, false, (Ca.a_2) profileClick, b0.c_2.b(rowComposer, -1217568935, true, new ProfileIcon(selectedIndex)), null, false, b0.c_2.b(rowComposer, -1147233892, true, new ProfileLabel(isLoggedIn, selectedIndex)), false, null, null, rowComposer, 1575990, 472);
                  // This Q() balances the t() that opened the row.
                  rowComposer.Q();
                  if (T.p_2.H()) {
                     T.p_2.P();
                  }
               }
            }

            @Override
            public Object h(Object scope, Object composerArg, Object changedArg) {
               invoke((x.i_2) scope, (T.m_2) composerArg, ((Number) changedArg).intValue());
               return oa.J_2.a;
            }
         }

         // The card gets its shape with rounded top corners, the card background colour, a 12 dp
         // elevation value and the row content built by CardContent.
         Q.q_2.b(cardModifier, cardShape, cardColors, cardElevation, null, b0.c_2.b(restartComposer, 140801177, true, new CardContent()), restartComposer, 196608, 16);
         Modifier columnModifier = boxScope.b(modifierCompanion, alignment.m());
         f0.c_2.b_2 centerHorizontally = alignment.g();
         F_2 columnPolicy = x.g_2.a(x.b_2.a.h(), centerHorizontally, restartComposer, 48);
         int columnKeyHash = T.j_2.a(restartComposer, 0);
         y_2 columnLocals = restartComposer.E();
         Modifier columnMaterialized = ComposedModifierKt.f(restartComposer, columnModifier);
         Ca.a_2 columnFactory = node.a();
         if (!(restartComposer.w() instanceof T.f_2)) {
            T.j_2.c();
         }

         restartComposer.t();
         if (restartComposer.n()) {
            restartComposer.m(columnFactory);
         } else {
            restartComposer.I();
         }

         T.m_2 columnUpdater = F1_2.a(restartComposer);
         F1_2.b(columnUpdater, columnPolicy, node.e());
         F1_2.b(columnUpdater, columnLocals, node.g());
         Ca.p_2 columnSetKeyHash = node.b();
         if (columnUpdater.n() || !t_2.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, columnSetKeyHash);
         }

         F1_2.b(columnUpdater, columnMaterialized, node.f());
         x.j_2 columnScope = x.j_2.a;
         // The floating button sits partly above the bar
         Modifier fabModifier = OffsetKt.c(modifierCompanion, 0.0F, Y0.h_2.s(-25), 1, null);
         long fabColor = ColorPalette.getFabBackground();
         D.f_2 fabShape = D.g_2.f();
         // Same reuse pattern as the row's handlers, keyed only on onDialogMomItemSelected.
         boolean dialogMomChanged = restartComposer.S(onDialogMomItemSelected);
         Object dialogMomClick = restartComposer.f();
         if (dialogMomChanged || dialogMomClick == T.m_2.a.a()) {
            final class DialogMomClick extends u_2 implements Ca.a_2 {
               DialogMomClick() {
                  super(0);
               }

               public final void invoke() {
                  // Forwards the click without any index or route; tab 2 is highlighted only when
                  // the caller passes that index back in.
                  onDialogMomItemSelected.d();
               }

               @Override
               public Object d() {
                  invoke();
                  return oa.J_2.a;
               }
            }

            dialogMomClick = new DialogMomClick();
            restartComposer.K(dialogMomClick);
         }

         // The button's inner content is taken from CustomBottomNavigationSingletons rather than
         // built here.
         a0_2.a((Ca.a_2) dialogMomClick, fabModifier, fabShape, fabColor, 0L, null, null, CustomBottomNavigationSingletons.INSTANCE.getFabContent(), restartComposer, 12582960, 112);
         Modifier labelModifier = OffsetKt.c(modifierCompanion, 0.0F, Y0.h_2.s(-3), 1, null);
         P_2 labelStyle = TextStyles.getNavLabel();
         // Reassigned so the Restart lambda captures the resolved index; since the same defaults
         // mask is passed back, a defaulted index still resolves to 0 on restart.
         currentTabIndex = selectedIndex;
         // The label moves up 3 dp and uses the selected colour only when the index is 2.
         j1_2.b("Dialog Mama", labelModifier, currentTabIndex == 2 ? ColorPalette.getSelected() : ColorPalette.getUnselected(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.a()), 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 54, 0, 65016);
         // These two Q() calls balance the t() calls for the column and the box, in that order.
         restartComposer.Q();
         restartComposer.Q();
         if (T.p_2.H()) {
            T.p_2.P();
         }
      }

      // When y() returns null, no restart lambda is registered and the function is not rerun on
      // its own.
      Y0_2 scope = restartComposer.y();
      if (scope != null) {
         int restartTabIndex = currentTabIndex;

         final class Restart extends u_2 implements Ca.p_2 {
            Restart() {
               super(2);
            }

            public final void invoke(T.m_2 restartedComposer, int force) {
               // Reruns with the original arguments, the resolved tab index, changed with bit 0
               // set passed through M0_2.a, and the unchanged defaults mask.
               CustomBottomNavigation(isLoggedIn, modifier, restartTabIndex, onItemSelected, onDialogMomItemSelected, onNavigateToLogin, restartedComposer, M0_2.a(changed | 1), defaults);
            }

            @Override
            public Object o(Object composerArg, Object forceArg) {
               invoke((T.m_2) composerArg, ((Number) forceArg).intValue());
               return oa.J_2.a;
            }
         }

         scope.a(new Restart());
      }

   }

   /**
    * Click handler for the Home item; it always reports index 0 and the home route, whether or not
    * the user is logged in.
    */
   static final class HomeClick extends u_2 implements Ca.a_2 {
      final Ca.p_2 onItemSelected;

      HomeClick(Ca.p_2 onItemSelected) {
         super(0);
         this.onItemSelected = onItemSelected;
      }

      public final void invoke() {
         this.onItemSelected.o(0, Route.HomeRoute.INSTANCE.getRoute());
      }

      @Override
      public Object d() {
         invoke();
         return oa.J_2.a;
      }
   }

   /**
    * Draws the Home icon at 20 dp, choosing the selected drawable only when the stored index is 0.
    */
   static final class HomeIcon extends u_2 implements Ca.p_2 {
      final int currentTabIndex;

      HomeIcon(int currentTabIndex) {
         super(2);
         this.currentTabIndex = currentTabIndex;
      }

      public final void invoke(T.m_2 composer, int changed) {
         // 11 selects bit 0 and the outer bits of the first field; a result of 2 together with u()
         // bypasses drawing. The other slot classes use the same check.
         if ((changed & 11) == 2 && composer.u()) {
            composer.B();
         } else {
            if (T.p_2.H()) {
               T.p_2.Q(-1878938960, changed, -1, "com.example.presentation_layer.home.home.screen.component.CustomBottomNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomBottomNavigation.kt:92)");
            }

            s.F_2.a(H0.c_2.c(this.currentTabIndex == 0 ? DrawableIds.icHomeSelected : DrawableIds.icHomeUnselected, composer, 0), "home", SizeKt.q(Modifier.Companion, Y0.h_2.s(20)), null, null, 0.0F, null, composer, 440, 120);
            if (T.p_2.H()) {
               T.p_2.P();
            }
         }
      }

      @Override
      public Object o(Object composerArg, Object changedArg) {
         invoke((T.m_2) composerArg, ((Number) changedArg).intValue());
         return oa.J_2.a;
      }
   }

   /**
    * Draws the "Beranda" text in the shared navigation label style, with selected colour only for
    * index 0.
    */
   static final class HomeLabel extends u_2 implements Ca.p_2 {
      final int currentTabIndex;

      HomeLabel(int currentTabIndex) {
         super(2);
         this.currentTabIndex = currentTabIndex;
      }

      public final void invoke(T.m_2 composer, int changed) {
         if ((changed & 11) == 2 && composer.u()) {
            composer.B();
         } else {
            if (T.p_2.H()) {
               T.p_2.Q(-55404109, changed, -1, "com.example.presentation_layer.home.home.screen.component.CustomBottomNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomBottomNavigation.kt:102)");
            }

            // Of start, top, end and bottom only top is given (mask 13 leaves the other three at
            // default), so the label gets 8 dp of space above it.
            Modifier labelModifier = PaddingKt.m(Modifier.Companion, 0.0F, Y0.h_2.s(8), 0.0F, 0.0F, 13, null);
            P_2 labelStyle = TextStyles.getNavLabel();
            j1_2.b("Beranda", labelModifier, this.currentTabIndex == 0 ? ColorPalette.getSelected() : ColorPalette.getUnselected(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.a()), 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65016);
            if (T.p_2.H()) {
               T.p_2.P();
            }
         }
      }

      @Override
      public Object o(Object composerArg, Object changedArg) {
         invoke((T.m_2) composerArg, ((Number) changedArg).intValue());
         return oa.J_2.a;
      }
   }

   /**
    * Click handler for the Profile item, holding the login flag it was built with.
    */
   static final class ProfileClick extends u_2 implements Ca.a_2 {
      final boolean isLoggedIn;
      final Ca.p_2 onItemSelected;
      final Ca.a_2 onNavigateToLogin;

      ProfileClick(boolean isLoggedIn, Ca.p_2 onItemSelected, Ca.a_2 onNavigateToLogin) {
         super(0);
         this.isLoggedIn = isLoggedIn;
         this.onItemSelected = onItemSelected;
         this.onNavigateToLogin = onNavigateToLogin;
      }

      /**
       * When logged out, onItemSelected is not called, so the selected tab stays as it was and the
       * caller decides where the login flow goes.
       */
      public final void invoke() {
         if (this.isLoggedIn) {
            this.onItemSelected.o(1, Route.ProfileRoute.INSTANCE.getRoute());
         } else {
            this.onNavigateToLogin.d();
         }
      }

      @Override
      public Object d() {
         invoke();
         return oa.J_2.a;
      }
   }

   /**
    * Draws the Profile icon at 20 dp, choosing the selected drawable only when the stored index is
    * 1; the icon does not change with login state.
    */
   static final class ProfileIcon extends u_2 implements Ca.p_2 {
      final int currentTabIndex;

      ProfileIcon(int currentTabIndex) {
         super(2);
         this.currentTabIndex = currentTabIndex;
      }

      public final void invoke(T.m_2 composer, int changed) {
         if ((changed & 11) == 2 && composer.u()) {
            composer.B();
         } else {
            if (T.p_2.H()) {
               T.p_2.Q(-1217568935, changed, -1, "com.example.presentation_layer.home.home.screen.component.CustomBottomNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomBottomNavigation.kt:125)");
            }

            s.F_2.a(H0.c_2.c(this.currentTabIndex == 1 ? DrawableIds.icProfileSelected : DrawableIds.icProfileUnselected, composer, 0), "profile", SizeKt.q(Modifier.Companion, Y0.h_2.s(20)), null, null, 0.0F, null, composer, 440, 120);
            if (T.p_2.H()) {
               T.p_2.P();
            }
         }
      }

      @Override
      public Object o(Object composerArg, Object changedArg) {
         invoke((T.m_2) composerArg, ((Number) changedArg).intValue());
         return oa.J_2.a;
      }
   }

   /**
    * Draws the Profile item's label; unlike the icon, its text depends on login state.
    */
   static final class ProfileLabel extends u_2 implements Ca.p_2 {
      final boolean isLoggedIn;
      final int currentTabIndex;

      ProfileLabel(boolean isLoggedIn, int currentTabIndex) {
         super(2);
         this.isLoggedIn = isLoggedIn;
         this.currentTabIndex = currentTabIndex;
      }

      public final void invoke(T.m_2 composer, int changed) {
         if ((changed & 11) == 2 && composer.u()) {
            composer.B();
         } else {
            if (T.p_2.H()) {
               T.p_2.Q(-1147233892, changed, -1, "com.example.presentation_layer.home.home.screen.component.CustomBottomNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomBottomNavigation.kt:135)");
            }

            Modifier labelModifier = PaddingKt.m(Modifier.Companion, 0.0F, Y0.h_2.s(8), 0.0F, 0.0F, 13, null);
            // The same slot shows "Login" to logged-out users, matching ProfileClick, which then
            // calls onNavigateToLogin.
            String label = this.isLoggedIn ? "Profile" : "Login";
            P_2 labelStyle = TextStyles.getNavLabel();
            j1_2.b(label, labelModifier, this.currentTabIndex == 1 ? ColorPalette.getSelected() : ColorPalette.getUnselected(), 0L, null, null, null, 0L, null, W0.j_2.h(W0.j_2.b.a()), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016);
            if (T.p_2.H()) {
               T.p_2.P();
            }
         }
      }

      @Override
      public Object o(Object composerArg, Object changedArg) {
         invoke((T.m_2) composerArg, ((Number) changedArg).intValue());
         return oa.J_2.a;
      }
   }
}
