/*
 * Adapts a Runnable to a Kotlin no-argument function, so invoke runs the stored action and returns
 * Unit.
 */
package callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * What runs once the permissions are granted.
 */
public final class GrantedAction implements Function0 {
    public final Runnable action;

    public GrantedAction(Runnable action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.run();
        // Unit stands in for the result, which a Runnable cannot give.
        return Unit.INSTANCE;
    }
}
