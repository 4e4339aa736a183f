// Stand-in for the crash reporter's session states.
package io.sentry;

public enum q4_2 {
    Ok,
    Exited,
    Crashed,
    Abnormal
}
