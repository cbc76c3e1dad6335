/*
 * Wraps onPlayVideo so the card can remember one Function0 per callback. Invoking it calls the
 * wrapped callback once and returns Unit.
 */
package H7;

import Ca.Function0;

import Da.Lambda;

import oa.Unit;

final class PlayVideoClick extends Lambda implements Function0 {
    final Function0 $onPlayVideo;

    PlayVideoClick(Function0 function0) {
        super(0);
        this.$onPlayVideo = function0;
    }

    public final void invokeCallback() {
        this.$onPlayVideo.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
