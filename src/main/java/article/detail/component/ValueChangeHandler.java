/*
 * Finishes a debounced guest-button click: it stores the time it receives into the N_2 holder
 * shared with that click, then calls onAddCommentClicked if isLoggedIn is true, else
 * onNavigateToLogin.
 */
package article.detail.component;

import Ca.l_2;

import Da.N_2;
import Da.u_2;

import oa.J_2;

final class ValueChangeHandler extends u_2 implements l_2 {
    final N_2 holder;
    final boolean isLoggedIn;
    final Ca.a_2 onAddCommentClicked;
    final Ca.a_2 onNavigateToLogin;

    ValueChangeHandler(N_2 holder, boolean isLoggedIn, Ca.a_2 onAddCommentClicked, Ca.a_2 onNavigateToLogin) {
        super(1);
        this.holder = holder;
        this.isLoggedIn = isLoggedIn;
        this.onAddCommentClicked = onAddCommentClicked;
        this.onNavigateToLogin = onNavigateToLogin;
    }

    public final void onValueChanged(long time) {
        holder.a = time;
        if (isLoggedIn) {
            onAddCommentClicked.d();
        } else {
            onNavigateToLogin.d();
        }
    }

    @Override
    public Object i(Object value) {
        // The argument must be a Number; its longValue() becomes the stored time, and any other
        // type throws ClassCastException.
        onValueChanged(((Number) value).longValue());
        return J_2.a;
    }
}
