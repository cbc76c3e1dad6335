/*
 * Builds a PoolBackedBitmapFactory, returned as b_2, from the bitmap pool that poolFactory.b()
 * supplies and the given closeable-reference factory, after null checks on every argument.
 */
package bitmap.factory;

import kotlin.jvm.internal.Intrinsics;

import H3.b_2;

import O3.w_2;

import P3.d_2;

import J3.a_2;

public final class BitmapFactoryProvider {

    public static final BitmapFactoryProvider instance = new BitmapFactoryProvider();

    private BitmapFactoryProvider() {
    }

    public static final b_2 create(
            w_2 poolFactory,
            d_2 platformDecoder,
            a_2 closeableReferenceFactory
    ) {
        Intrinsics.checkNotNullParameter(poolFactory, "poolFactory");
        Intrinsics.checkNotNullParameter(platformDecoder, "platformDecoder");
        Intrinsics.checkNotNullParameter(closeableReferenceFactory, "closeableReferenceFactory");

        // A null pool from b() fails the next check, so the factory is never built around a null
        // pool.
        O3.d_2 bitmapPool = poolFactory.b();
        Intrinsics.checkNotNullExpressionValue(bitmapPool, "poolFactory.bitmapPool");
        return new PoolBackedBitmapFactory(bitmapPool, closeableReferenceFactory);
    }
}
