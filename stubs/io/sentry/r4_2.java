// Stand-in for the crash reporter's session: start, status, error count and end.
package io.sentry;

import java.util.Date;

public class r4_2 {
    private final Date started;
    public q4_2 q0 = q4_2.Ok;
    public int errors;
    public Date timestamp;
    public String userAgent;

    public r4_2(Date started) {
        this.started = started;
    }

    public Date c() {
        return started;
    }

    /** Applies an update; true when anything changed, which also stamps the session. */
    public synchronized boolean d(q4_2 status, String userAgent, boolean addErrorsCount, String abnormalMechanism) {
        boolean updated = false;
        if (status != null) {
            q0 = status;
            updated = true;
        }
        if (userAgent != null) {
            this.userAgent = userAgent;
            updated = true;
        }
        if (addErrorsCount) {
            errors++;
            updated = true;
        }
        if (abnormalMechanism != null) {
            q0 = q4_2.Abnormal;
            updated = true;
        }
        if (updated) {
            timestamp = new Date();
        }
        return updated;
    }

    /** Ends the session at the given time; a session still Ok ends as Exited. */
    public synchronized void b(Date end) {
        if (q0 == q4_2.Ok) {
            q0 = q4_2.Exited;
        }
        timestamp = end != null ? end : new Date();
    }
}
