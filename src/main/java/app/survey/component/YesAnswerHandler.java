/*
 * Handles a tap on a card's "yes" option: it records the click time in the shared holder, sets the
 * card's selection state and sends the answer for the model's id to the card's callback.
 */
package app.survey.component;

import functions.Function1;

import jvm.LongHolder;
import jvm.Lambda;

import app.domain.SurveyKBAnswerItemRequestDomain;

import runtime.MutableState;

import core.Unit;

import app.ui.model.SurveyDetailRenreBexItemUiModel;

final class YesAnswerHandler extends Lambda implements Function1 {
    final LongHolder holder;
    final Function1 onAnswerClicked;
    final SurveyDetailRenreBexItemUiModel model;
    final MutableState selectedOption;

    YesAnswerHandler(LongHolder holder, Function1 function1, SurveyDetailRenreBexItemUiModel surveyDetailRenreBexItemUiModel, MutableState mutableState) {
        super(1);
        this.holder = holder;
        this.onAnswerClicked = function1;
        this.model = surveyDetailRenreBexItemUiModel;
        this.selectedOption = mutableState;
    }

    public final void selectYesAnswer(long clickTime) {
        // Because it is stored first, this becomes the time the card's yes and no click lambdas
        // read on the next tap.
        holder.element = clickTime;
        // The card compares against uppercase "Y" to highlight this button, while the request
        // below carries lowercase "y".
        SectionMenuSurveyCardItemKt.updateSelectedOption(selectedOption, "Y");
        SurveyKBAnswerItemRequestDomain newAnswer = new SurveyKBAnswerItemRequestDomain(model.getId(), "y");
        onAnswerClicked.invoke(newAnswer);
    }

    @Override
    public Object invoke(Object obj) {
        selectYesAnswer(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
