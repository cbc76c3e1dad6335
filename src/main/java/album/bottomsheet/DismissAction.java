/*
 * Wraps a no-argument callback: d() calls the captured $onDismissAction and returns Unit.a.
 * SheetBody stores one as the close button's action.
 */
package album.bottomsheet;

import Ca.Function0;

import Da.Lambda;

import oa.Unit;

final class DismissAction extends Lambda implements Function0 {
    final /* synthetic */ Function0 $onDismissAction;

    DismissAction(Function0 function0) {
        super(0);
        this.$onDismissAction = function0;
    }

    public final void dismiss() {
        this.$onDismissAction.d();
    }

    @Override // Ca.Function0
    public Object d() {
        dismiss();
        return Unit.a;
    }
}
