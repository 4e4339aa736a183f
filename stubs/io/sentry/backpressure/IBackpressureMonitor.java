// Stand-in for the crash reporter's IBackpressureMonitor.
package io.sentry.backpressure;

public interface IBackpressureMonitor {
    void start();

    int getDownsampleFactor();
}
