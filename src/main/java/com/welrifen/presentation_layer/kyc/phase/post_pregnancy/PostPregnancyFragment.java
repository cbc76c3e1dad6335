/*
 * Runs a five-step questionnaire inside one screen, placing a child step fragment in the question
 * container for each step. The field currentStep drives the flow: Next raises it, toolbar back and
 * system back lower it, and showStep both swaps the child and adds a request observer that enables
 * Next by the current step's rule. Answers live in a PostPregnancyRequest held by a view model
 * from the hosting activity's store; at step five Next submits instead of advancing.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy;

import ui.BottomNavUtils;

import nav.NavigationHelper;

import kotlin.Lazy;
import kotlin.Unit;

import question.BaseQuestionFragment;
import question.StepFiveFragment;
import question.StepFourFragment;
import question.StepOneFragment;
import question.StepThreeFragment;
import question.StepTwoFragment;

import kotlin.jvm.internal.Reflection;

import validation.FieldChecks;
import validation.ValueChecks;

import views.ViewVisibility;

import kotlin.jvm.functions.Function3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;

import listener.ClickListenerBinder;

import com.welrifen.data_layer_bridge.dto.request.PostPregnancyRequest;

import databinding.FragmentPostPragnencyBinding;

import com.welrifen.R;

/**
 * Post pregnancy question wizard.
 */
public final class PostPregnancyFragment extends BaseQuestionFragment<FragmentPostPragnencyBinding> {

    /**
     * Current step, 1 to 5 in normal flow; kept on the fragment, so a recreated view resumes at
     * this step through onViewCreated.
     */
    private int currentStep = 1;

    /**
     * Created lazily with store, extras and factory all taken from the hosting activity, so the
     * same instance lasts as long as the activity.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostPregnancyViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    private PostPregnancyViewModel getViewModel() {
        return (PostPregnancyViewModel) viewModel.getValue();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentPostPragnencyBinding> getBindingInflater() {
        return PostPregnancyBindingInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showStep(currentStep);
        registerBackCallback();

        getBinding().toolbar.btnBack.setOnClickListener(v ->
                goToPreviousStep());
        // At step 5 Next does not advance: it disables the button through the view model's button
        // state and submits. On steps 1 to 4 it moves forward one step, e.g. at step 3 a click
        // sets step 4 and shows StepFourFragment.
        ClickListenerBinder.bind(getBinding().btnQuestionNext, it -> {
            if (currentStep >= 5) {
                getViewModel().getNextButtonState().setEnabled(false);
                getViewModel().submit();
            } else {
                currentStep += 1;
                showStep(currentStep);
            }
            return Unit.INSTANCE;
        });
        getBinding().btnRetakePhoto.setOnClickListener(v ->
                getViewModel().retakePhoto());

        // Ensure clean state
        getViewModel().getRequest().setValue(new PostPregnancyRequest(null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, 32767, null));
        // Request and photo are reset on every view creation, since the activity-scoped view model
        // would otherwise keep values from an earlier visit.
        getViewModel().getPhotoUri().setValue(null);
        // Retake Photo is shown only while a photo URI is set.
        observe(getViewModel().getPhotoUri(), uri -> {
            getBinding().btnRetakePhoto.setVisibility(uri == null ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Bound to the view lifecycle, so the callback goes away with the view and a recreated view
     * registers a fresh one; system back then takes the same path as the toolbar button.
     */
    private void registerBackCallback() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goToPreviousStep();
            }
        };
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Moves back one step, or leaves the screen from step 1. Going from 5 to 4 undoes what the
     * step-5 observer set: the label returns to Next and Retake Photo is hidden.
     */
    private void goToPreviousStep() {
        if (currentStep > 1) {
            currentStep -= 1;
            if (currentStep == 4) {
                getBinding().btnQuestionNext.setText(getString(R.string.label_next));
                ViewVisibility.hide(getBinding().btnRetakePhoto);
            }
            showStep(currentStep);
        } else {
            NavigationHelper.navigateBack(this);
        }
    }

    /**
     * Each call adds another request observer; every one reads currentStep when it fires, not the
     * step it was added under, so all apply the current step's rule. A step outside 1 to 5, such
     * as one set through setCurrentStep, leaves the screen.
     */
    private void showStep(int step) {
        observeRequest();
        switch (step) {
            case 1:
                showStepOne();
                BottomNavUtils.ensureVisible(getBinding().btnQuestionNext);
                break;
            case 2:
                showStepTwo();
                BottomNavUtils.ensureVisible(getBinding().btnQuestionNext);
                break;
            case 3:
                showStepThree();
                BottomNavUtils.ensureVisible(getBinding().btnQuestionNext);
                break;
            case 4:
                showStepFour();
                BottomNavUtils.ensureVisible(getBinding().btnQuestionNext);
                break;
            case 5:
                showStepFive();
                BottomNavUtils.ensureVisible(getBinding().btnQuestionNext);
                break;
            default:
                NavigationHelper.navigateBack(this);
                break;
        }
    }

    private void showStepOne() {
        // Replacing the container removes the previous step's child; the commit is applied
        // asynchronously. The other show methods differ only in the step fragment.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(getBinding().questionContainer.getId(), new StepOneFragment());
        transaction.commit();
    }

    private void showStepTwo() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(getBinding().questionContainer.getId(), new StepTwoFragment());
        transaction.commit();
    }

    private void showStepThree() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(getBinding().questionContainer.getId(), new StepThreeFragment());
        transaction.commit();
    }

    private void showStepFour() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(getBinding().questionContainer.getId(), new StepFourFragment());
        transaction.commit();
    }

    private void showStepFive() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(getBinding().questionContainer.getId(), new StepFiveFragment());
        transaction.commit();
    }

    private void observeRequest() {
        observe(getViewModel().getRequest(), request -> {
            switch (currentStep) {
                case 4:
                    getBinding().btnQuestionNext.setEnabled(ValueChecks.hasValue(request.getStepFourAnswer()) &&
                            ValueChecks.hasValue(request.getStepFourMeasurement()));
                    break;
                case 5:
                    // Step 5 changes only the label and Retake Photo visibility, leaving the
                    // enabled state as it was.
                    getBinding().btnQuestionNext.setText(getString(R.string.label_submit));
                    getBinding().btnRetakePhoto.setVisibility(getViewModel().getPhotoUri().getValue() == null ? View.GONE : View.VISIBLE);
                    break;
                case 1:
                    getBinding().btnQuestionNext.setEnabled(FieldChecks.isValid(request.getStepOneAnswer()));
                    break;
                case 2:
                    // Disabled only when the answer is exactly 0: null and 2 enable Next, 0
                    // disables it.
                    getBinding().btnQuestionNext.setEnabled(!(request.getStepTwoAnswer() != null && request.getStepTwoAnswer() == 0));
                    break;
                case 3:
                    getBinding().btnQuestionNext.setEnabled(!(request.getStepThreeAnswer() == null
                            || request.getStepThreeAnswer().length() == 0));
                    break;
                default:
                    // Any other step falls back to the step-one rule.
                    getBinding().btnQuestionNext.setEnabled(FieldChecks.isValid(request.getStepOneAnswer()));
                    break;
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Changes the step without refreshing the screen; the next showStep call or view creation
     * picks it up.
     */
    public final void setCurrentStep(int step) {
        currentStep = step;
    }

    public final int getCurrentStep() {
        return currentStep;
    }
}
