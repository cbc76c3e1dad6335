/*
 * A b_2 subclass that keeps the bitmap pool and closeable-reference factory it was given; both are
 * null-checked in the constructor, final, and set only once.
 */
package bitmap.factory;

import kotlin.jvm.internal.Intrinsics;

import H3.b_2;

import O3.d_2;

import J3.a_2;

public final class PoolBackedBitmapFactory extends b_2 {

    private final d_2 bitmapPool;
    private final a_2 closeableReferenceFactory;

    public PoolBackedBitmapFactory(d_2 bitmapPool, a_2 closeableReferenceFactory) {
        super();
        Intrinsics.checkNotNullParameter(bitmapPool, "bitmapPool");
        Intrinsics.checkNotNullParameter(closeableReferenceFactory, "closeableReferenceFactory");
        this.bitmapPool = bitmapPool;
        this.closeableReferenceFactory = closeableReferenceFactory;
    }

}
