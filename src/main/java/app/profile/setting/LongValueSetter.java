/*
 * Callback of one argument that writes a long into a shared Ref.LongRef holder and then runs a
 * no-argument action; invoke unboxes any Number before doing so.
 */
package app.profile.setting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

final class LongValueSetter extends Lambda implements Function1 {
  final Ref.LongRef holder;

  final Function0 onLogoutClicked;

  LongValueSetter(Ref.LongRef holder, Function0 onLogoutClicked) {
    super(1);
    this.holder = holder;
    this.onLogoutClicked = onLogoutClicked;
  }

  public final void setValue(long it) {
    // The holder is written before the action runs, so the action already sees the new value.
    this.holder.element = it;
    this.onLogoutClicked.invoke();
  }

  @Override
  public Object invoke(Object obj) {
    setValue(((Number) obj).longValue());
    return Unit.INSTANCE;
  }
}
