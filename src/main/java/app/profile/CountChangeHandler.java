package app.profile;

import Ca.Function1;

import Da.Lambda;
import Da.LongRef;

import oa.Unit;

final class CountChangeHandler extends Lambda implements Function1 {
                final LongRef holder;
                final String reason;
                final Ca.Function0 onNegativeAction;

                CountChangeHandler(LongRef longHolder, String reason, Ca.Function0 function0) {
                    super(1);
                    this.holder = longHolder;
                    this.reason = reason;
                    this.onNegativeAction = function0;
                }

                /**
                 * Stores the given value in the holder first, so an empty `reason` still updates
                 * it. onNegativeAction runs only when `reason`, captured when the handler was
                 * built, is non-empty.
                 */
                public final void onValueChanged(long l2) {
                    LongRef longHolder = this.holder;
                    longHolder.a = l2;
                    if (this.reason.length() > 0) {
                        this.onNegativeAction.d();
                    }
                }

                @Override
                public Object i(Object object) {
                    this.onValueChanged(((Number)object).longValue());
                    return Unit.a;
                }
            }
