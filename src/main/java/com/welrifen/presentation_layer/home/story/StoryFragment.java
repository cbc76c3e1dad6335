/*
 * Shows a three-page story for one of three phases, chosen by the phase type held in a
 * StoryViewModel that is created lazily from the fragment's arguments. Once the view exists,
 * setupStories picks the button text and three story items for "PH1", "PH2" or "PH3", or an empty
 * list for any other value, and hands them to the StoriesView in the binding. Finishing the
 * stories or pressing back navigates back. The call-to-action button navigates back and then
 * starts the phase through PhaseNavigation.
 */
package com.welrifen.presentation_layer.home.story;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrifen.R;
import com.welrifen.libs.customviews.story.StoriesView;

import common.BaseViewModelFragment;
import common.StoryViewModel;

import databinding.StoryBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigation.FragmentNavigation;


import s0.g_2;

import storylistener.StoriesListener;

import storymodel.StoryItem;

public final class StoryFragment extends BaseViewModelFragment<StoryBinding> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(
                view,
                "view"
        );
        // setupStories reads the binding and the view model, so it must stay after this super
        // call.
        super.onViewCreated(
                view,
                savedInstanceState
        );
        setupStories();
    }

    /**
     * Built from the StoryViewModel class and a provider of this fragment's arguments. The
     * provider throws if the fragment was created without arguments.
     */
    private final g_2 viewModelLazy = new g_2<>(
            Reflection.getOrCreateKotlinClass(StoryViewModel.class),
            new FragmentArgumentsProvider(this)
    );

    /**
     * Casts the lazy holder's value to StoryViewModel; each call goes through getValue.
     */
    private StoryViewModel getViewModel() {
        return (StoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, StoryBinding> getBindingInflater() {
        return StoryBindingInflater.INSTANCE;
    }

    private void setupStories() {
        List<StoryItem> itemsStory;

        // A switch on a String compares with equals, so the match is case-sensitive: "ph1" falls
        // through to default. If getPhaseType returned null, this switch would throw a
        // NullPointerException.
        switch (getViewModel().getPhaseType()) {
            case "PH1":
                StoriesView storiesView = ((StoryBinding) getBinding()).storiesView;
                String buttonText = Z(R.string.starting_planning_phase);
                // This Kotlin check throws if the looked-up text is null. The second argument is
                // only the label used in that exception message.
                Intrinsics.checkNotNullExpressionValue(
                        buttonText,
                        "getString(R.string.starting_planning_phase)"
                );
                storiesView.setTextButton(
                        buttonText
                );
                // Builds three items in a fixed order. Each StoryItem takes two strings and a
                // drawable id, taken from the phase's resources numbered _1 to _3.
                itemsStory = CollectionsKt.listOf(
                        new StoryItem(
                                Z(
                                        R.string.story_title_ph1_1
                                ),
                                Z(
                                        R.string.story_desc_ph1_1
                                ),
                                R.drawable.story_image_ph1_1
                        ),
                        new StoryItem(
                                Z(
                                        R.string.story_title_ph1_2
                                ),
                                Z(
                                        R.string.story_desc_ph1_2
                                ),
                                R.drawable.story_image_ph1_2
                        ),
                        new StoryItem(
                                Z(
                                        R.string.story_title_ph1_3
                                ),
                                Z(
                                        R.string.story_desc_ph1_3
                                ),
                                R.drawable.story_image_ph1_3
                        )
                );
                break;
            // Same pattern as PH1, but with the pregnancy-phase button text and the ph2 resources.
            case "PH2":
                StoriesView storiesView2 = ((StoryBinding) getBinding()).storiesView;
                String buttonText2 = Z(R.string.starting_pregnancy_phase);
                Intrinsics.checkNotNullExpressionValue(
                        buttonText2,
                        "getString(R.string.starting_pregnancy_phase)"
                );
                storiesView2.setTextButton(
                        buttonText2
                );
                itemsStory = CollectionsKt.listOf(
                        new StoryItem(
                                Z(
                                        R.string.story_title_ph2_1
                                ),
                                Z(
                                        R.string.story_desc_ph2_1
                                ),
                                R.drawable.story_image_ph2_1
                        ),
                        new StoryItem(
                                Z(
                                        R.string.story_title_ph2_2
                                ),
                                Z(
                                        R.string.story_desc_ph2_2
                                ),
                                R.drawable.story_image_ph2_2
                        ),
                        new StoryItem(
                                Z(
                                        R.string.story_title_ph2_3
                                ),
                                Z(
                                        R.string.story_desc_ph2_3
                                ),
                                R.drawable.story_image_ph2_3
                        )
                );
                break;
            // Same pattern again, with the post-pregnancy button text and the ph3 resources.
            case "PH3":
                StoriesView storiesView3 = ((StoryBinding) getBinding()).storiesView;
                String buttonText3 = Z(R.string.starting_post_pregnancy_phase);
                Intrinsics.checkNotNullExpressionValue(
                        buttonText3,
                        "getString(R.string.starting_post_pregnancy_phase)"
                );
                storiesView3.setTextButton(
                        buttonText3
                );

                itemsStory = CollectionsKt.listOf(
                        new StoryItem(
                                Z(
                                        R.string.story_title_ph3_1
                                ),
                                Z(
                                        R.string.story_desc_ph3_1
                                ),
                                R.drawable.story_image_ph3_1
                        ),
                        new StoryItem(
                                Z(
                                        R.string.story_title_ph3_2
                                ),
                                Z(
                                        R.string.story_desc_ph3_2
                                ),
                                R.drawable.story_image_ph3_2
                        ),
                        new StoryItem(
                                Z(
                                        R.string.story_title_ph3_3
                                ),
                                Z(
                                        R.string.story_desc_ph3_3
                                ),
                                R.drawable.story_image_ph3_3
                        )
                );
                break;
            // Any other value, including "", gets no items, and setTextButton is never called for
            // it.
            default:
                itemsStory = CollectionsKt.emptyList();
                break;
        }
        // The listener, the list, the back action and the call-to-action are set on every path,
        // including the empty-list default.
        StoriesView storiesView4 = ((StoryBinding) getBinding()).storiesView;
        // When the stories finish, the fragment navigates back.
        storiesView4.setListener(new StoriesListener() {
            @Override
            public void onFinish() {
                StoryFragment storyFragment = StoryFragment.this;
                FragmentNavigation.navigateBack(storyFragment);
            }
        });
        StoriesView storiesView5 = storiesView4;
        // The list is set once for all branches; on the default path it is empty.
        storiesView5.setStoriesList(itemsStory);
        // The back action navigates back, just as onFinish does.
        storiesView5.setBackOnClick(
                new Function0<Unit>() {


                    public final void onBack() {
                        FragmentNavigation.navigateBack(
                                StoryFragment.this
                        );

                    }


                    @Override
                    public Unit invoke() {
                        onBack();
                        // A Function0<Unit> written in Java must return a value, so invoke runs
                        // onBack and returns Unit.INSTANCE.
                        return Unit.INSTANCE;
                    }
                }
        );
        // navigateBack is called first and startPhase second, and both receive this fragment as
        // their argument.
        storiesView5.setButtonCta(
                new Function0<Unit>() {
                    public final void onCta() {
                        FragmentNavigation.navigateBack(
                                StoryFragment.this
                        );
                        phase.PhaseNavigation.startPhase(
                                StoryFragment.this
                        );
                    }


                    @Override
                    public Unit invoke() {
                        // As with the back action, the work is in onCta and invoke only supplies
                        // the Unit result.
                        onCta();
                        return Unit.INSTANCE;
                    }
                }
        );
    }
}
