/*
 * Handles a long given to it as a Function1; the content passes it to ClickDebounce.debounce for
 * the second button. onValueChanged records the value in the shared holder, then calls
 * onNegativeAction only if the reason captured at construction is non-empty. invoke unboxes the
 * argument through Number and returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

final class CountChangeHandler extends Lambda implements Function1 {
                final Ref.LongRef holder;
                final String reason;
                final Function0 onNegativeAction;

                CountChangeHandler(Ref.LongRef longHolder, String reason, Function0 function0) {
                    super(1);
                    this.holder = longHolder;
                    this.reason = reason;
                    this.onNegativeAction = function0;
                }

                public final void onValueChanged(long l2) {
                    Ref.LongRef longHolder = this.holder;
                    // The value is stored before the reason check, so holder is updated even when
                    // the action is withheld.
                    longHolder.element = l2;
                    if (this.reason.length() > 0) {
                        this.onNegativeAction.invoke();
                    }
                }

                @Override
                public Object invoke(Object object) {
                    this.onValueChanged(((Number)object).longValue());
                    return Unit.INSTANCE;
                }
            }
