/*
 * Composable body that ArticleSearchActivity places inside its theme. It builds a modifier from
 * window insets and emits one Box layout node. That node hosts ArticleSearchScreen, fed with the
 * view model's state and handler obtained through ArticleSearchActivity.access$getViewModel. The
 * node is created when the composer is inserting and reused otherwise.
 */
package com.welrifen.presentation_layer.article.search;

import alignment.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import functions.Function0;
import functions.Function2;

import insets.WindowInsets;
import insets.WindowInsetsKt;
import insets.WindowInsetsPaddingKt;
import insets.WindowInsetsSides;
import insets.WindowInsets_androidKt;

import jvm.Intrinsics;
import jvm.Lambda;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Updater;

import stdlib.Unit;

final class SearchContent extends Lambda implements Function2 {
  final ArticleSearchActivity activity;

  public final void render(Composer $composer, int $changed) {
    // Follows the same skip rule as the activity's outer lambda: the body is skipped only when the
    // masked bits equal 2 and skipping is allowed.
    if (($changed & 11) != 2 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1073783494, $changed, -1,
            "com.welrifen.presentation_layer.article.search.ArticleSearchActivity.setupContent.<anonymous>.<anonymous> (ArticleSearchActivity.kt:54)");
      }

      // The modifier starts from Modifier.Companion and is combined with insets read from
      // WindowInsets.Companion via the composer and restricted by a WindowInsetsSides value. It is
      // materialized below before being set on the node.
      Modifier modifier = WindowInsetsPaddingKt.c(SizeKt.f(Modifier.Companion, 0.0F, 1, null),
          WindowInsetsKt.h(WindowInsets_androidKt.e(WindowInsets.Companion, $composer, 8),
              WindowInsetsSides.Companion.e()));
      ArticleSearchActivity activity = this.activity;
      // Inlined Box: emits a layout node and sets its measure policy, locals, key hash and modifier.
      MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
      // The key hash, local map and materialized modifier are all read before startReusableNode,
      // while the composer is still in the caller's group.
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.f($composer, modifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 factory = nodeCompanion.getConstructor();
      // If the composer's applier is not an Applier, invalidApplier is called before any node work
      // starts.
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      // On first insertion the node is built from the ComposeUiNode constructor. On later passes
      // useNode takes the existing node.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      Composer nodeComposer = Updater.a($composer);
      Updater.b(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.b(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 block$iv = nodeCompanion.getSetCompositeKeyHash();
      // The key hash is written only on insertion or when it differs from the remembered value.
      // Example: remembered 5 and new 5 skips apply, while remembered 5 and new 7 stores 7 and
      // reapplies.
      if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(),
          compositeKeyHash)) {
        nodeComposer.updateRememberedValue(compositeKeyHash);
        nodeComposer.apply(compositeKeyHash, block$iv);
      }

      Updater.b(nodeComposer, materialized, nodeCompanion.getSetModifier());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Both arguments go through access$getViewModel, which returns the same cached view model.
      // The screen is composed as the node's child before endNode closes it.
      ArticleSearchScreenKt.ArticleSearchScreen(ArticleSearchActivity.access$getViewModel(activity).getState(),
          ArticleSearchActivity.access$getViewModel(activity).getHandler(), $composer, 8);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    } else {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.render((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  SearchContent(ArticleSearchActivity activity) {
    super(2);
    this.activity = activity;
  }
}
