/*
 * Holds one shared zero-argument function that does nothing and returns Unit.INSTANCE;
 * SectionTopBarKBItem uses INSTANCE in place of a defaulted firstIconContent.
 */
package renrebex.homepage.component;

import Ca.Function0;

import Da.Lambda;

import oa.Unit;

final class SectionBars$FirstIconNoOp extends Lambda implements Function0 {
    public static final SectionBars$FirstIconNoOp INSTANCE = new SectionBars$FirstIconNoOp();

    SectionBars$FirstIconNoOp() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
