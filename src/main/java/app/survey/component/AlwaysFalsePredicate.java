package app.survey.component;

import Ca.Function1;

import Da.Lambda;

import Q.SheetValue;

/**
 * Sheet value change check that rejects every new sheet value.
 */
final class AlwaysFalsePredicate extends Lambda implements Function1 {
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    AlwaysFalsePredicate() {
        super(1);
    }

    /**
     * The requested value is ignored. Every call returns false, including a null value.
     */
    public final Boolean alwaysFalse(SheetValue it) {
        return Boolean.FALSE;
    }

    @Override // Ca.Function1
    public Object invoke(Object p0) {
        return alwaysFalse((SheetValue) p0);
    }
}
