/*
 * Wraps onShareVideo so the card can remember one Function0 per callback. Invoking it calls the
 * wrapped callback once and returns Unit.
 */
package H7;

import Ca.Function0;

import Da.Lambda;

import oa.Unit;

final class ShareVideoClick extends Lambda implements Function0 {
    final Function0 $onShareVideo;

    ShareVideoClick(Function0 function0) {
        super(0);
        this.$onShareVideo = function0;
    }

    public final void invokeCallback() {
        this.$onShareVideo.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
