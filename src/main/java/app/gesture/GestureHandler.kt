/*
 * Forwards the p0 and h0 callbacks unchanged to a private delegate, whose coroutine block does all
 * the gesture work. r1 stores slop.e() in active, which the block reads once per gesture to pick
 * the pass for later events. provider is a var and is invoked only after a qualifying movement, so
 * replacing it takes effect on the next gesture.
 */
package app.gesture

import E0.m_2
import E0.q0_2
import Y0.r_2
import k0.b_2
import k0.l_2
import l0.g_2
import u.o_2
import y0.A_2
import y0.O_2
import y0.T_2
import y0.q_2
import y0.z_2

internal abstract class GestureHandler(var provider: () -> Boolean) : m_2(), q0_2, b_2 {

    // Waits for a press of one of two pointer types that moves past the slop before the timeout;
    // if [provider] then returns true, that pointer's further pressed changes are consumed.
    private val delegate = j2(T_2.a {
        o_2.c(this) {
            val firstDown = u.A_2.d(this, true, q_2.Initial)
            // The block returns without reading any more events when the first change's n()
            // matches neither O_2.a value.
            if (!O_2.g(firstDown.n(), O_2.a.c()) && !O_2.g(firstDown.n(), O_2.a.a())) {
                return@c
            }

            // Both components must lie in a half-open range from 0 up to the r_2 values of a(); a
            // value equal to the upper bound counts as outside.
            val contains = g_2.m(firstDown.h()) >= 0.0f && g_2.m(firstDown.h()) < r_2.g(a())
                    && g_2.n(firstDown.h()) >= 0.0f && g_2.n(firstDown.h()) < r_2.f(a())

            // Main is used only when active is false and the down lies outside; every other case
            // reads on Initial.
            val pass = if (active.not() && contains.not()) {
                q_2.Main
            } else {
                q_2.Initial
            }

            var flingStartEvent: A_2?
            while (true) {
                flingStartEvent = q1(pass).c().firstOrNull {
                    !it.p() && z_2.d(it.f(), firstDown.f()) && it.i()
                }
                // Ends with null once no matching change remains or the elapsed o() reaches
                // viewConfiguration.c(); otherwise it repeats until the distance exceeds
                // viewConfiguration.d().
                if (flingStartEvent == null
                    || flingStartEvent.o() - firstDown.o() >= viewConfiguration.c()
                ) {
                    flingStartEvent = null
                    break
                }
                if (g_2.k(g_2.q(flingStartEvent.h(), firstDown.h())) > viewConfiguration.d()) {
                    break
                }
            }

            if (flingStartEvent == null || !provider.invoke()) {
                return@c
            }
            flingStartEvent.a()
            // This loop always reads on Initial, whatever pass was chosen above.
            while (true) {
                val largeEvent = q1(q_2.Initial).c().firstOrNull {
                    !it.p() && z_2.d(it.f(), firstDown.f()) && it.i()
                } ?: return@c
                largeEvent.a()
            }
        }
    })

    override fun r1(slop: l_2) {
        active = slop.e()
    }

    private var active: Boolean = false

    override fun p0() {
        delegate.p0()
    }

    override fun h0(pointerEvent: y0.o_2, pass: q_2, bounds: Long) {
        delegate.h0(pointerEvent, pass, bounds)
    }
}
