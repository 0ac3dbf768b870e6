/*
 * A Runnable that, when run, invokes every non-null callback in PendingCallbacks.callbacks in that
 * collection's iteration order; one shared instance is kept in a static field.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallbackRunner implements Runnable {
    public static final CallbackRunner instance = new CallbackRunner();

    public void run() {
        for (Function0<Unit> callback : PendingCallbacks.callbacks.values()) {
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
