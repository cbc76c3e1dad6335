/*
 * Builds the animated image factory by loading its implementation class by name at run time and
 * calling its nine-argument constructor reflectively, so no compile-time link to that class is
 * needed. The caller's arguments are forwarded unchanged in declared order, and any failure along
 * the way makes create return null instead of throwing.
 */
package app.animation

import androidx.appcompat.app.A_2
import bitmap.factory.BitmapFactoryBase
import decoder.PlatformDecoder
import executor.AnimationExecutorService
import java.lang.reflect.Constructor
import java.util.concurrent.ExecutorService
import pipeline.AnimatedCache
import pipeline.DrawableFactory

/**
 * Looks up the animated factory implementation by reflection.
 */
object AnimatedFactoryLoader {

    /**
     * Guards the reflective path in create: while false the lookup is attempted, and when true
     * create returns null at once.
     */
    private var loaded: Boolean = false

    /**
     * Tries to build the animated factory. Returns null when it cannot be looked up or built.
     */
    @JvmStatic
    fun create(
        bitmapFactoryBase: BitmapFactoryBase?,
        platformDecoder: PlatformDecoder?,
        drawableFactory: DrawableFactory?,
        animatedCache: AnimatedCache,
        optionFlag: Boolean,
        secondOptionFlag: Boolean,
        optionValue: Int,
        secondOptionValue: Int,
        executorService: ExecutorService?,
    ): AnimatedImageFactory? {
        if (!loaded) {
            try {
                val implementationClass: Class<*> =
                    Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl")
                // Boolean.TYPE and Integer.TYPE are the primitive classes, so the constructor must
                // declare boolean and int parameters; a boxed signature would not match and
                // getConstructor would throw.
                val constructor: Constructor<*> = implementationClass.getConstructor(
                    BitmapFactoryBase::class.java,
                    PlatformDecoder::class.java,
                    DrawableFactory::class.java,
                    AnimatedCache::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Integer.TYPE,
                    java.lang.Integer.TYPE,
                    AnimationExecutorService::class.java,
                )
                // Arguments must match the parameter types above position by position; a mismatch
                // makes newInstance throw, and the catch turns that into null.
                val instance = constructor.newInstance(
                    bitmapFactoryBase,
                    platformDecoder,
                    drawableFactory,
                    animatedCache,
                    optionFlag,
                    secondOptionFlag,
                    optionValue,
                    secondOptionValue,
                    executorService,
                )
                A_2.a(instance)
                return instance as AnimatedImageFactory
            } catch (throwable: Throwable) {
                // not present ignore
            }
        }
        return null
    }
}
