/*
 * Supplies a shared no-argument callback that does nothing: d() calls the empty invoke() and
 * returns Unit.a, and SectionSurveyTopBarItem falls back to it.
 */
package app.survey.component;

import Da.Lambda;

import oa.Unit;

final class TopBarItemDefaultAction extends Lambda implements Ca.Function0 {
    public static final TopBarItemDefaultAction instance = new TopBarItemDefaultAction();

    TopBarItemDefaultAction() {
        super(0);
    }

    public final void invoke() {
    }

    @Override
    public Object d() {
        invoke();
        return Unit.a;
    }
}
