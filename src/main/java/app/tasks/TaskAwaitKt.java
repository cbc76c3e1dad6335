/*
 * Gets the result of a j_2 task for the given continuation. When task.o() is true, the outcome is
 * read at once: the exception from k() is rethrown, a true n() gives a CancellationException, and
 * otherwise l() is returned. Any other task gets an m_2 built over the continuation and a
 * completion listener. The listener resumes the m_2 with the error, the cancellation or the value,
 * and awaitImpl returns what w() gives back.
 */
package app.tasks;

import O4.e_2;
import O4.j_2;

import Oa.l_2;
import Oa.m_2;

import java.util.concurrent.CancellationException;

import oa.s_2;
import oa.t_2;

import sa.d_2;

import ta.b_2;

import ua.h_2;

public abstract class TaskAwaitKt {
  public static final Object await(j_2 task, d_2 continuation) {
    return awaitImpl(task, null, continuation);
  }

  private static final Object awaitImpl(j_2 task, O4.a_2 cancellationToken, d_2 continuation) {
    try {
      if (task.o()) {
        Exception e = task.k();
        if (e != null) {
          throw e;
        } else if (task.n()) {
          throw new CancellationException("Task " + task + " was cancelled normally.");
        } else {
          return task.l();
        }
      } else {
        m_2 impl = new m_2(b_2.c(continuation), 1);
        final l_2 cancellable = impl;
        impl.D();
        // DirectExecutor runs this listener inline, on whichever thread completes the task.
        task.c(DirectExecutor.INSTANCE, new e_2() {
          @Override
          public final void a(j_2 it) {
            Exception error = it.k();
            // The listener checks in the same order as the finished path: the error first, then
            // n(), then the value from l().
            if (error == null) {
              if (it.n()) {
                l_2.a_2.a(cancellable, null, 1, null);
              } else {
                d_2 target = cancellable;
                s_2.a_2 companion = s_2.a;
                target.r(s_2.a(it.l()));
              }
            } else {
              d_2 target = cancellable;
              s_2.a_2 companion = s_2.a;
              target.r(s_2.a(t_2.a(error)));
            }
          }
        });
        Object result = impl.w();
        // When w() returns the b_2.e() value, h_2.c is called with the caller's continuation
        // before that value is passed back.
        if (result == b_2.e()) {
          h_2.c(continuation);
        }
        return result;
      }
    } catch (Throwable thrown) {
      // Every throwable, including a checked exception from k(), leaves unchanged. sneakyThrow
      // never returns, so the throw keyword here only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
