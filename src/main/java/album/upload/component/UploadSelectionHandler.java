package album.upload.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

/**
 * Callback passed to debounceClick. It records the id it is given in holder.element, then runs onUpload
 * only if shouldNotify was true when it was created.
 */
final class UploadSelectionHandler extends Lambda implements Function1 {
    final Ref.ObjectRef holder;
    final boolean shouldNotify;
    final Function0 onUpload;

    UploadSelectionHandler(Ref.ObjectRef holder, boolean shouldNotify, Function0 onUpload) {
        super(1);
        this.holder = holder;
        this.shouldNotify = shouldNotify;
        this.onUpload = onUpload;
    }

    public final void storeIdAndNotify(long id) {
        // Stored before notifying, so the value is kept even when onUpload is not called.
        holder.element = id;
        if (shouldNotify) {
            onUpload.invoke();
        }
    }

    @Override
    public Object invoke(Object id) {
        storeIdAndNotify(((Number) id).longValue());
        return Unit.INSTANCE;
    }
}
