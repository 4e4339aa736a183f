// Stand-in for the crash reporter's app-start tracker: the first session start time, in milliseconds.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public class g0_2 {
    public final AtomicLong X = new AtomicLong();
}
