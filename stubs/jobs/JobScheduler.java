// Stand-in for the data-transport library's work scheduler: keeps each upload it schedules (context and attempt).
package jobs;

import java.util.ArrayList;
import java.util.List;

public class JobScheduler {
    public final List<Object[]> scheduled = new ArrayList<>();

    public void schedule(work.WorkContext context, int attempt, boolean force) {
        scheduled.add(new Object[] {context, attempt, force});
    }
}
