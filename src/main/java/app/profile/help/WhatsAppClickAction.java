/*
 * Wraps a Context so that each d() call runs HelpCenterScreenKt.onWhatsAppClick with it and
 * returns J_2.a, for use as the help screen's a_2 callback.
 */
package app.profile.help;

import Ca.a_2;

import Da.u_2;

import android.content.Context;

import oa.J_2;

final class WhatsAppClickAction extends u_2 implements a_2 {
    final Context $context;

    WhatsAppClickAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object d() {
        onClick();
        return J_2.a;
    }

    public final void onClick() {
        HelpCenterScreenKt.onWhatsAppClick(this.$context);
    }
}
