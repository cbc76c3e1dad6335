/*
 * Click callback that hands the last accepted click time and a TimestampReceiver to
 * ClickDebounce.debounceClick. The receiver shares the same holder, so the time it records becomes
 * the input for the next click's check.
 */
package com.welrifen.presentation_layer.kyc.intro;

import android.content.Context;

import app.compose2.ClickDebounce;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class TimestampFetchAction extends Lambda implements Function0 {
    final Ref.ObjectRef holder;
    final Context context;
    final GreetingViewModel.GreetingHandler handler;

    TimestampFetchAction(Ref.ObjectRef holder, Context context, GreetingViewModel.GreetingHandler handler) {
        super(0);
        this.holder = holder;
        this.context = context;
        this.handler = handler;
    }

    public final void fetchTimestamp() {
        Ref.ObjectRef lastClickTime = this.holder;
        // The element stays null until the first accepted click stores a time.
        ClickDebounce.debounceClick((Long) lastClickTime.element, new TimestampReceiver(lastClickTime, this.context, this.handler));
    }

    @Override
    public Object invoke() {
        this.fetchTimestamp();
        return Unit.INSTANCE;
    }
}
