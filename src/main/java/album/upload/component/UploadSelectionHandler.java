package album.upload.component;

import Ca.Function0;
import Ca.Function1;

import Da.Lambda;
import Da.N_2;

import oa.Unit;

/**
 * Callback passed to debounceClick. It records the id it is given in holder.a, then runs onUpload
 * only if shouldNotify was true when it was created.
 */
final class UploadSelectionHandler extends Lambda implements Function1 {
    final N_2 holder;
    final boolean shouldNotify;
    final Function0 onUpload;

    UploadSelectionHandler(N_2 holder, boolean shouldNotify, Function0 onUpload) {
        super(1);
        this.holder = holder;
        this.shouldNotify = shouldNotify;
        this.onUpload = onUpload;
    }

    public final void storeIdAndNotify(long id) {
        // Stored before notifying, so the value is kept even when onUpload is not called.
        holder.a = id;
        if (shouldNotify) {
            onUpload.d();
        }
    }

    @Override
    public Object i(Object obj) {
        storeIdAndNotify(((Number) obj).longValue());
        return Unit.a;
    }
}
