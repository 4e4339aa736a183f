// Stand-in for the crash reporter's buffered replay capture strategy.
package io.sentry.android.replay.capture;

public class i_2 extends f_2 {
}
