/*
 * Runnable that carries one long and one int argument and, when run, routes them by kind: to the
 * VideoEventDispatcher held in an o3_2 target's Y field as dropped frames or a frame offset, or
 * else to AppComponentsBreadcrumbsIntegration.a. All fields are final and set once by a
 * constructor.
 */
package tasks;

import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;
import io.sentry.o3_2;

import util.LogConfig;

public final class LongArgTask implements Runnable {
	public final int kind;
	public final Object target;
	public final long longArg;
	public final int intArg;

	/**
	 * Fixes kind 0; note the int-long-target order differs from the general constructor.
	 */
	public LongArgTask(int number, long number2, o3_2 arg) {
		this.kind = 0;
		this.target = arg;
		this.intArg = number;
		this.longArg = number2;
	}

	/**
	 * The kind is stored without a range check, so any value other than 0 or 1 reaches the default
	 * branch in run.
	 */
	public LongArgTask(Object target, long longArg, int intArg, int kindOfAction) {
		this.kind = kindOfAction;
		this.target = target;
		this.longArg = longArg;
		this.intArg = intArg;
	}

	public void run() {
		// Kinds 0 and 1 need an o3_2 target; any other kind casts target to
		// AppComponentsBreadcrumbsIntegration.
		switch (this.kind) {
			case 0:
				VideoEventDispatcher dispatcher = (VideoEventDispatcher)((o3_2)this.target).Y;
				int level = LogConfig.level;
				dispatcher.notifyDroppedFrames(this.intArg, this.longArg);
				break;
			case 1:
				VideoEventDispatcher dispatcher2 = (VideoEventDispatcher)((o3_2)this.target).Y;
				int level2 = LogConfig.level;
				dispatcher2.notifyFrameOffset(this.intArg, this.longArg);
				break;
			// This call passes longArg before intArg, the reverse of the argument order in the
			// dispatcher calls above.
			default:
				((AppComponentsBreadcrumbsIntegration)this.target).a(this.longArg, this.intArg);
		}
	}
}
