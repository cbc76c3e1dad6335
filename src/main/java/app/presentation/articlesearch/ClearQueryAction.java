/*
 * Clear-button handler that calls the stored onQueryChange with an empty string; the field only
 * empties once the caller passes that value back as the query.
 */
package app.presentation.articlesearch;

import Ca.Function0;
import Ca.Function1;

import Da.Lambda;

import oa.Unit;

final class ClearQueryAction extends Lambda implements Function0 {
    final Function1 onQueryChange;

    ClearQueryAction(Function1 function1) {
        super(0);
        this.onQueryChange = function1;
    }

    public final void b() {
        this.onQueryChange.i("");
    }

    @Override
    public Object d() {
        b();
        return Unit.a;
    }
}
