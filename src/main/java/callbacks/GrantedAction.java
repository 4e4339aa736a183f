package callbacks;

import kotlin.Unit;

import functions.Action;

/**
 * What runs once the permissions are granted.
 */
public final class GrantedAction implements Action {
    public final Runnable action;

    public GrantedAction(Runnable action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.run();
        return Unit.INSTANCE;
    }
}
