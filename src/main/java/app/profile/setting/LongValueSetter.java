package app.profile.setting;

import Ca.Function0;
import Ca.Function1;

import Da.Lambda;
import Da.N_2;

import oa.Unit;

/**
 * Stores the received time in the shared holder, then runs onLogoutClicked; nothing else here
 * calls that callback.
 */
final class LongValueSetter extends Lambda implements Function1 {
  final N_2 holder;

  final Function0 onLogoutClicked;

  LongValueSetter(N_2 holder, Function0 onLogoutClicked) {
    super(1);
    this.holder = holder;
    this.onLogoutClicked = onLogoutClicked;
  }

  public final void setValue(long it) {
    this.holder.a = it;
    this.onLogoutClicked.d();
  }

  @Override
  public Object i(Object obj) {
    setValue(((Number) obj).longValue());
    return Unit.a;
  }
}
