// Stand-in for the crash reporter's ANR watchdog state: Z the latch waited on, X and Y its reported and blocked flags.
package io.sentry.android.core;

import java.util.concurrent.CountDownLatch;

public final class c0_2 {
    public CountDownLatch Z = new CountDownLatch(1);
    public boolean X;
    public boolean Y;
}
