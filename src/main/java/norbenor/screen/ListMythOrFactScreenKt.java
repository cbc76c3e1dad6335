/*
 * Builds a paged myth-or-fact list screen in Jetpack Compose. It reads the UI state's flows as
 * Compose State, collects the paging data as LazyPagingItems, and lays everything out in a
 * Scaffold holding one LazyColumn. The column stacks an optional summary header, a fixed header,
 * an optional retry card, a body chosen by the paging refresh state, and a trailing item. User
 * actions go back through the Handler's callbacks. Detail pages open either through an
 * activity-result launcher, whose OK result triggers the handler's back navigation, or by a direct
 * start with no result.
 */
package norbenor.screen;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.material3.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.compose2.BackPressHandlerKt;
import app.compose2.SectionErrorCard;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;

import app.ui.model.EvvaLinNorbeNorUiModel;

import app.util.ext.ActivityLookup;

import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactActivity;
import com.welrifen.presentation_layer.obbelix.norbenor.ListMythOrFactViewModel;

import norbenor.component.ListNorbeNorCardKt;
import norbenor.component.SectionListHeaderNorbeNor;

/**
 * Holds the screen composable plus static helpers that unwrap State values and open the detail
 * activity; the class is abstract and holds no fields.
 */
public abstract class ListMythOrFactScreenKt {
   /**
    * Renders the whole screen from the view-model state and handler; every flow is collected
    * inside this call, so the nested lambdas read them through captured State objects. The restart
    * group lets Compose re-invoke this function alone when any of those States change.
    */
   public static final void ListMythOrFactScreen(final ListMythOrFactViewModel.UiState state, final ListMythOrFactViewModel.Handler handler, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(handler, "handler");
      // Opens a restart group keyed by a fixed integer; it must be paired with endRestartGroup at
      // the end so Compose can rerun this function on its own.
      composer = composer.startRestartGroup(1843011923);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1843011923, changed, -1, "example.sampleapp.presentation_layer.obbelix.norbenor.screen.ListMythOrFactScreen (ListMythOrFactScreen.kt:60)");
      }

      // Reads the Android Context from the composition; it is later used to find the hosting
      // Activity and to build detail intents.
      final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Each flow is collected with lifecycle awareness, so collection pauses while the lifecycle
      // is below its active state; each State's value drives recomposition of whichever lambda
      // reads it.
      final State isSearchVisible = FlowExtKt.collectAsStateWithLifecycle(state.isSearchVisible(), null, null, null, composer, 8, 7);
      final State headerModel = FlowExtKt.collectAsStateWithLifecycle(state.getHeaderItem(), null, null, null, composer, 8, 7);
      // Turns the paging flow into LazyPagingItems, whose loadState and itemCount choose the body
      // of the list further down.
      final LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(state.getPagingData(), (CoroutineContext)null, composer, 8, 1);
      final State selectedIndex = FlowExtKt.collectAsStateWithLifecycle(state.getSelectedIndex(), null, null, null, composer, 8, 7);
      final State isSelected = FlowExtKt.collectAsStateWithLifecycle(state.getSelectedFlag(), null, null, null, composer, 8, 7);
      final State firstValue = FlowExtKt.collectAsStateWithLifecycle(state.getFirstPercent(), null, null, null, composer, 8, 7);
      final State secondValue = FlowExtKt.collectAsStateWithLifecycle(state.getSecondPercent(), null, null, null, composer, 8, 7);
      final State totalValue = FlowExtKt.collectAsStateWithLifecycle(state.getTotalCount(), null, null, null, composer, 8, 7);
      // The callback for the result launcher is remembered and rebuilt only when the handler
      // instance changes, so the launcher keeps a stable callback across recompositions.
      ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
      boolean invalid$iv = composer.changed(handler);
      Object it$iv = composer.rememberedValue();
      // A remembered slot holds Composer.Empty on first composition, which is why an absent value
      // also triggers creation.
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
         it$iv = new Function1() {
            public final void invoke(ActivityResult it) {
               Intrinsics.checkNotNullParameter(it, "it");
               // Result code -1 is Activity.RESULT_OK, so only an OK result from the detail screen
               // makes this screen navigate back; a cancelled result does nothing.
               if (it.getResultCode() == -1) {
                  Function0 navigateBack = handler.getNavigateBack();
                  navigateBack.invoke();
               }

            }

            @Override
            public Object invoke(Object result) {
               this.invoke((ActivityResult)result);
               return Unit.INSTANCE;
            }
         };
         composer.updateRememberedValue(it$iv);
      }

      // The launcher registered here is the one used by the paged item cards, so only those item
      // taps can lead to the automatic back navigation above.
      final ActivityResultLauncher detailLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (Function1)it$iv, composer, 8);
      // Finishes the hosting Activity; this lambda is built anew on every composition rather than
      // remembered.
      final Function0 finishScreen = new Function0() {
         public final Object invoke() {
            // ActivityLookup resolves the Activity from the composition Context so that finish()
            // can close the whole screen.
            Activity activity = ActivityLookup.findActivity(context);
            activity.finish();
            return Unit.INSTANCE;
         }
      };
      // Routes the system back press to finishScreen, so back closes the Activity instead of going
      // through the handler.
      BackPressHandlerKt.BackPressHandler((Modifier)null, finishScreen, composer, 0, 1);
      // Scaffold gets zero window insets, so it adds no system-bar padding of its own; only the
      // padding it passes into the content lambda is applied below.
      ScaffoldKt.Scaffold((Modifier)null, (Function2)null, (Function2)null, (Function2)null, (Function2)null, 0, 0L, 0L, WindowInsetsKt.WindowInsets$default(0, 0, 0, 0, 14, (Object)null), ComposableLambdaKt.composableLambda(composer, 2056991138, true, new Function3() {
         public final void invoke(PaddingValues padding, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(padding, "padding");
            int dirty = changed;
            // When the caller gives no static info about padding, the composer is asked whether it
            // changed, and the dirty flags record the answer.
            if ((changed & 14) == 0) {
               dirty = changed | (composer.changed(padding) ? 4 : 2);
            }

            // The body runs unless the composer is skipping and the flags show no change, in which
            // case skipToGroupEnd keeps the earlier output.
            if ((dirty & 91) != 18 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2056991138, changed, -1, "example.sampleapp.presentation_layer.obbelix.norbenor.screen.ListMythOrFactScreen.<anonymous> (ListMythOrFactScreen.kt:92)");
               }

               // Modifier order matters: width is filled first, then the Scaffold padding is
               // applied, then the background, so the background covers only the padded content
               // area.
               LazyDslKt.LazyColumn(BackgroundKt.background$default(PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, (Object)null), padding), ColorPalette.getColorSlot13(), (androidx.compose.ui.graphics.Shape)null, 2, (Object)null), (LazyListState)null, (PaddingValues)null, false, (Arrangement.Vertical)null, Alignment.Companion.getStart(), (FlingBehavior)null, false, new Function1() {
                  public final void invoke(LazyListScope $this$LazyColumn) {
                     Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                     // The header model is read at list-build time; when it is null, no summary
                     // header item is added at all.
                     final EvvaLinNorbeNorUiModel header = ListMythOrFactScreenKt.readModel(headerModel);
                     if (header != null) {
                        LazyListScope.item$default($this$LazyColumn, (Object)null, (Object)null, ComposableLambdaKt.composableLambdaInstance(-186368775, true, new Function3() {
                           public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
                              Intrinsics.checkNotNullParameter($this$item, "$this$item");
                              if ((changed & 81) != 16 || !composer.getSkipping()) {
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-186368775, changed, -1, "example.sampleapp.presentation_layer.obbelix.norbenor.screen.ListMythOrFactScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListMythOrFactScreen.kt:101)");
                                 }

                                 Double firstPercent = ListMythOrFactScreenKt.readDoubleFirst(firstValue);
                                 Double secondPercent = ListMythOrFactScreenKt.readDoubleSecond(secondValue);
                                 Integer total = ListMythOrFactScreenKt.readIntegerValue(totalValue);
                                 Integer selectedValue = ListMythOrFactScreenKt.readInteger(selectedIndex);
                                 // A missing selected index becomes -1, which the header receives
                                 // as its selected value.
                                 int selected = selectedValue != null ? selectedValue : -1;
                                 // Comparing with true turns a null flag into false, so the header
                                 // always gets a plain boolean.
                                 boolean isSelectedValue = Intrinsics.areEqual(ListMythOrFactScreenKt.readNullableBoolean(isSelected), true);
                                 // The myth and fact click callbacks are remembered keyed on the
                                 // handler, so they keep their identity until a different handler
                                 // is passed.
                                 boolean invalidMyth = composer.changed(handler);
                                 Object rememberedMyth = composer.rememberedValue();
                                 if (invalidMyth || rememberedMyth == Composer.Companion.getEmpty()) {
                                    rememberedMyth = new Function1() {
                                       public final void invoke(EvvaLinNorbeNorUiModel model) {
                                          Intrinsics.checkNotNullParameter(model, "model");
                                          // A myth click only logs the "myth" event through the
                                          // handler; the clicked model itself is not used beyond
                                          // the null check.
                                          Function1 eventLogger = handler.getTrackEvent();
                                          eventLogger.invoke("myth");
                                       }

                                       @Override
                                       public Object invoke(Object model) {
                                          this.invoke((EvvaLinNorbeNorUiModel)model);
                                          return Unit.INSTANCE;
                                       }
                                    };
                                    composer.updateRememberedValue(rememberedMyth);
                                 }

                                 Function1 onClickMyth = (Function1)rememberedMyth;
                                 boolean invalidFact = composer.changed(handler);
                                 Object rememberedFact = composer.rememberedValue();
                                 if (invalidFact || rememberedFact == Composer.Companion.getEmpty()) {
                                    rememberedFact = new Function1() {
                                       public final void invoke(EvvaLinNorbeNorUiModel model) {
                                          Intrinsics.checkNotNullParameter(model, "model");
                                          // A fact click likewise only logs the "fact" event.
                                          Function1 eventLogger = handler.getTrackEvent();
                                          eventLogger.invoke("fact");
                                       }

                                       @Override
                                       public Object invoke(Object model) {
                                          this.invoke((EvvaLinNorbeNorUiModel)model);
                                          return Unit.INSTANCE;
                                       }
                                    };
                                    composer.updateRememberedValue(rememberedFact);
                                 }

                                 Function1 onClickFact = (Function1)rememberedFact;
                                 // This item-click callback is not remembered; it ignores the
                                 // index, asks the handler for a uid and opens the detail screen
                                 // directly, so no activity result comes back from this path.
                                 Function1 onClickItem = new Function1() {
                                    public final void invoke(int index) {
                                       Function0 uidProvider = handler.getUidProvider();
                                       String uid = (String)uidProvider.invoke();
                                       ListMythOrFactScreenKt.openDetail(context, uid);
                                    }

                                    @Override
                                    public Object invoke(Object index) {
                                       this.invoke(((Number)index).intValue());
                                       return Unit.INSTANCE;
                                    }
                                 };
                                 // The back callback is keyed on finishScreen, and since
                                 // finishScreen is a new instance each composition, this
                                 // remembered wrapper is rebuilt whenever the item recomposes.
                                 boolean invalidBack = composer.changed(finishScreen);
                                 Object rememberedBack = composer.rememberedValue();
                                 if (invalidBack || rememberedBack == Composer.Companion.getEmpty()) {
                                    rememberedBack = new Function0() {
                                       public final Object invoke() {
                                          finishScreen.invoke();
                                          return Unit.INSTANCE;
                                       }
                                    };
                                    composer.updateRememberedValue(rememberedBack);
                                 }

                                 Function0 navigateBack = (Function0)rememberedBack;
                                 // Tab selection forwards the chosen index to the handler's
                                 // selectTab callback.
                                 boolean invalidTab = composer.changed(handler);
                                 Object rememberedTab = composer.rememberedValue();
                                 if (invalidTab || rememberedTab == Composer.Companion.getEmpty()) {
                                    rememberedTab = new Function1() {
                                       public final void invoke(int it) {
                                          Function1 selectTab = handler.getSelectTab();
                                          selectTab.invoke(it);
                                       }

                                       @Override
                                       public Object invoke(Object it) {
                                          this.invoke(((Number)it).intValue());
                                          return Unit.INSTANCE;
                                       }
                                    };
                                    composer.updateRememberedValue(rememberedTab);
                                 }

                                 Function1 onTabSelected = (Function1)rememberedTab;
                                 // Toggle changes forward the new boolean to the handler's
                                 // toggleChanged callback.
                                 boolean invalidToggle = composer.changed(handler);
                                 Object rememberedToggle = composer.rememberedValue();
                                 if (invalidToggle || rememberedToggle == Composer.Companion.getEmpty()) {
                                    rememberedToggle = new Function1() {
                                       public final void invoke(boolean it) {
                                          Function1 toggleAction = handler.getToggleChanged();
                                          toggleAction.invoke(it);
                                       }

                                       @Override
                                       public Object invoke(Object it) {
                                          this.invoke((Boolean)it);
                                          return Unit.INSTANCE;
                                       }
                                    };
                                    composer.updateRememberedValue(rememberedToggle);
                                 }

                                 Function1 onToggleChanged = (Function1)rememberedToggle;
                                 // Passes the collected percentages, total, selection and all
                                 // callbacks to the header section composable.
                                 SectionListHeaderNorbeNor.SectionListHeader(header, firstPercent, secondPercent, total, onClickMyth, onClickFact, onClickItem, navigateBack, selected, onTabSelected, isSelectedValue, onToggleChanged, composer, 8, 0, 0);
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              } else {
                                 composer.skipToGroupEnd();
                              }

                           }

                           @Override
                           public Object invoke(Object scope, Object composer, Object changed) {
                              this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
                              return Unit.INSTANCE;
                           }
                        }), 3, (Object)null);
                     }

                     // The shared singleton lambdas are static composables with no captured state,
                     // reused for the fixed header, placeholder, footer and trailing items.
                     ComposableSingletons$ListMythOrFactScreenKt singletons = ComposableSingletons$ListMythOrFactScreenKt.INSTANCE;
                     // This fixed header item is always added, whether or not the summary header
                     // above exists.
                     LazyListScope.item$default($this$LazyColumn, (Object)null, (Object)null, singletons.getHeaderLambda(), 3, (Object)null);
                     // When the search-visible flag is true, an error card with a retry action is
                     // inserted after the fixed header.
                     boolean showSearch = ListMythOrFactScreenKt.readBoolean(isSearchVisible);
                     if (showSearch) {
                        LazyListScope.item$default($this$LazyColumn, (Object)null, (Object)null, ComposableLambdaKt.composableLambdaInstance(2112154771, true, new Function3() {
                           public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
                              Intrinsics.checkNotNullParameter($this$item, "$this$item");
                              if ((changed & 81) != 16 || !composer.getSkipping()) {
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(2112154771, changed, -1, "example.sampleapp.presentation_layer.obbelix.norbenor.screen.ListMythOrFactScreen.<anonymous>.<anonymous>.<anonymous> (ListMythOrFactScreen.kt:152)");
                                 }

                                 Painter painter = PainterResources_androidKt.painterResource(DrawableIds.errorIllustration, composer, 0);
                                 String title = StringResources_androidKt.stringResource(StringIds2.titleStringId, composer, 0);
                                 String message = StringResources_androidKt.stringResource(StringIds2.messageStringId, composer, 0);
                                 // Retry resubmits the current query through the handler; a null
                                 // query is sent as an empty string.
                                 Function0 onRetry = new Function0() {
                                    public final Object invoke() {
                                       Function1 submit = handler.getSubmitQuery();
                                       String query = (String)state.getQuery().getValue();
                                       String queryText = query != null ? query : "";
                                       submit.invoke(queryText);
                                       return Unit.INSTANCE;
                                    }
                                 };
                                 // Shows the error card with the illustration and the two resource
                                 // strings; the retry lambda is rebuilt on each composition.
                                 SectionErrorCard.render(painter, title, message, onRetry, true, composer, 24584);
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              } else {
                                 composer.skipToGroupEnd();
                              }

                           }

                           @Override
                           public Object invoke(Object scope, Object composer, Object changed) {
                              this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
                              return Unit.INSTANCE;
                           }
                        }), 3, (Object)null);
                     }

                     // The refresh load state picks exactly one body: Loading shows the
                     // placeholder, Error shows the retry card, a settled state with zero items
                     // shows the footer, otherwise the paged items are listed. For example, a
                     // NotLoading state with itemCount 0 gives only the footer.
                     LoadState refreshState = pagingItems.getLoadState().getRefresh();
                     if (refreshState instanceof LoadState.Loading) {
                        LazyListScope.item$default($this$LazyColumn, (Object)null, (Object)null, singletons.getPlaceholderLambda(), 3, (Object)null);
                     } else if (refreshState instanceof LoadState.Error) {
                        LazyListScope.item$default($this$LazyColumn, (Object)null, (Object)null, ComposableLambdaKt.composableLambdaInstance(-1386241482, true, new Function3() {
                           public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
                              Intrinsics.checkNotNullParameter($this$item, "$this$item");
                              if ((changed & 81) != 16 || !composer.getSkipping()) {
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1386241482, changed, -1, "example.sampleapp.presentation_layer.obbelix.norbenor.screen.ListMythOrFactScreen.<anonymous>.<anonymous>.<anonymous> (ListMythOrFactScreen.kt:176)");
                                 }

                                 Painter painter = PainterResources_androidKt.painterResource(DrawableIds.errorIllustration, composer, 0);
                                 String title = StringResources_androidKt.stringResource(StringIds2.titleStringId, composer, 0);
                                 String message = StringResources_androidKt.stringResource(StringIds2.messageStringId, composer, 0);
                                 // Same retry behavior as the search card: the current query, or
                                 // an empty string when it is null, is resubmitted.
                                 Function0 onRetry = new Function0() {
                                    public final Object invoke() {
                                       Function1 submit = handler.getSubmitQuery();
                                       String query = (String)state.getQuery().getValue();
                                       String queryText = query != null ? query : "";
                                       submit.invoke(queryText);
                                       return Unit.INSTANCE;
                                    }
                                 };
                                 SectionErrorCard.render(painter, title, message, onRetry, true, composer, 24584);
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              } else {
                                 composer.skipToGroupEnd();
                              }

                           }

                           @Override
                           public Object invoke(Object scope, Object composer, Object changed) {
                              this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
                              return Unit.INSTANCE;
                           }
                        }), 3, (Object)null);
                     } else if (pagingItems.getItemCount() < 1) {
                        // Reached only when refresh is neither Loading nor Error and there are no
                        // items.
                        LazyListScope.item$default($this$LazyColumn, (Object)null, (Object)null, singletons.getFooterLambda(), 3, (Object)null);
                     } else {
                        // One lazy item is created per loaded-or-placeholder slot reported by
                        // itemCount; items have no key, so identity follows position.
                        LazyListScope.items$default($this$LazyColumn, pagingItems.getItemCount(), (Function1)null, (Function1)null, ComposableLambdaKt.composableLambdaInstance(1422969033, true, new Function4() {
                           public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
                              Intrinsics.checkNotNullParameter($this$items, "$this$items");
                              int dirty = changed;
                              // The item index is a parameter here, so its change flag is checked
                              // separately to decide whether this row can be skipped.
                              if ((changed & 112) == 0) {
                                 dirty = changed | (composer.changed(index) ? 32 : 16);
                              }

                              if ((dirty & 721) != 144 || !composer.getSkipping()) {
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1422969033, changed, -1, "example.sampleapp.presentation_layer.obbelix.norbenor.screen.ListMythOrFactScreen.<anonymous>.<anonymous>.<anonymous> (ListMythOrFactScreen.kt:226)");
                                 }

                                 // Reading through get notifies Paging of the accessed index,
                                 // which can trigger loading of further pages; a null result, such
                                 // as an unloaded placeholder slot, draws nothing.
                                 final EvvaLinNorbeNorUiModel item = (EvvaLinNorbeNorUiModel)pagingItems.get(index);
                                 if (item != null) {
                                    ListNorbeNorCardKt.norbeNorCardItem(item, new Function0() {
                                       public final Object invoke() {
                                          // Card taps open the detail screen through the result
                                          // launcher, so an OK result from it makes this screen
                                          // navigate back.
                                          ListMythOrFactScreenKt.openDetailWithLauncher(context, detailLauncher, item.getUid());
                                          return Unit.INSTANCE;
                                       }
                                    }, composer, 8);
                                 }

                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              } else {
                                 composer.skipToGroupEnd();
                              }

                           }

                           @Override
                           public Object invoke(Object scope, Object index, Object composer, Object changed) {
                              this.invoke((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
                              return Unit.INSTANCE;
                           }
                        }), 6, (Object)null);
                     }

                     // The trailing static item is always the last row, after whichever body was
                     // chosen.
                     LazyListScope.item$default($this$LazyColumn, (Object)null, (Object)null, singletons.getStateLambda(), 3, (Object)null);
                  }

                  @Override
                  public Object invoke(Object scope) {
                     this.invoke((LazyListScope)scope);
                     return Unit.INSTANCE;
                  }
               }, composer, 196608, 222);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

         }

         @Override
         public Object invoke(Object padding, Object composer, Object changed) {
            this.invoke((PaddingValues)padding, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }), composer, 805306368, 255);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns a scope only when this composition read state that may change;
      // registering the update lambda lets Compose rerun the screen with the same state and
      // handler.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            public final void invoke(Composer composer, int $force) {
               // OR-ing 1 into the changed flags marks the rerun as forced, so the body is not
               // skipped on recomposition.
               ListMythOrFactScreenKt.ListMythOrFactScreen(state, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer)composer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Unboxes the State value; a null value would throw NullPointerException, so the search-visible
    * flow must never emit null.
    */
   private static final boolean unwrapBoolean(State state) {
      return ((Boolean)state.getValue()).booleanValue();
   }

   /**
    * Unchecked cast of the State value to the header model; null passes through and means no
    * summary header.
    */
   private static final EvvaLinNorbeNorUiModel unwrapModel(State state) {
      return (EvvaLinNorbeNorUiModel)state.getValue();
   }

   /**
    * Unchecked cast to Integer; null is allowed and becomes -1 at the call site.
    */
   private static final Integer unwrapInteger(State state) {
      return (Integer)state.getValue();
   }

   /**
    * Returns the flag boxed, so null survives until the caller compares it with true.
    */
   private static final Boolean unwrapNullableBoolean(State state) {
      return (Boolean)state.getValue();
   }

   /**
    * Unchecked cast to Double; null is passed on to the header as is.
    */
   private static final Double unwrapDoubleFirst(State state) {
      return (Double)state.getValue();
   }

   /**
    * Same unchecked cast for the second percentage value.
    */
   private static final Double unwrapDoubleSecond(State state) {
      return (Double)state.getValue();
   }

   /**
    * Unchecked cast of the total count, passed to the header possibly null.
    */
   private static final Integer unwrapIntegerValue(State state) {
      return (Integer)state.getValue();
   }

   /**
    * Public entry used by the list builder; it only forwards to the private unwrap helper.
    */
   public static final boolean readBoolean(State isSearchVisible$delegate) {
      return unwrapBoolean(isSearchVisible$delegate);
   }

   /**
    * Forwards to unwrapModel for the header model.
    */
   public static final EvvaLinNorbeNorUiModel readModel(State headerModel$delegate) {
      return unwrapModel(headerModel$delegate);
   }

   /**
    * Forwards to unwrapInteger for the selected index.
    */
   public static final Integer readInteger(State selectedIndex$delegate) {
      return unwrapInteger(selectedIndex$delegate);
   }

   /**
    * Forwards to unwrapNullableBoolean for the selected flag.
    */
   public static final Boolean readNullableBoolean(State isSelected$delegate) {
      return unwrapNullableBoolean(isSelected$delegate);
   }

   /**
    * Forwards to unwrapDoubleFirst for the first percentage.
    */
   public static final Double readDoubleFirst(State firstValue$delegate) {
      return unwrapDoubleFirst(firstValue$delegate);
   }

   /**
    * Forwards to unwrapDoubleSecond for the second percentage.
    */
   public static final Double readDoubleSecond(State secondValue$delegate) {
      return unwrapDoubleSecond(secondValue$delegate);
   }

   /**
    * Forwards to unwrapIntegerValue for the total count.
    */
   public static final Integer readIntegerValue(State totalValue$delegate) {
      return unwrapIntegerValue(totalValue$delegate);
   }

   /**
    * Route used by paged item taps; the result returns to the remembered launcher callback.
    */
   public static final void openDetailWithLauncher(Context $this$openDetailWithLauncher, ActivityResultLauncher detailLauncher, String uid) {
      launchDetailWith($this$openDetailWithLauncher, detailLauncher, uid);
   }

   /**
    * Route used by the header's item click; it starts the detail activity with no result callback.
    */
   public static final void openDetail(Context $this$openDetail, String uid) {
      startDetailActivity($this$openDetail, uid);
   }

   /**
    * Builds the detail intent for the uid and hands it to the launcher, which must come from
    * rememberLauncherForActivityResult in the same composition.
    */
   private static final void launchDetailWith(Context $this$launchDetailWith, ActivityResultLauncher detailLauncher, String uid) {
      Intent intent = DetailMythOrFactActivity.Companion.createIntent($this$launchDetailWith, uid);
      detailLauncher.launch(intent);
   }

   /**
    * Delegates to the detail activity's companion, which opens it for the uid without registering
    * for a result.
    */
   private static final void startDetailActivity(Context $this$startDetailActivity, String uid) {
      DetailMythOrFactActivity.Companion.open($this$startDetailActivity, uid);
   }
}
