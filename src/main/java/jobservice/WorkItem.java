/*
 * A queued unit of work: its intent, and a call made when done.
 */
package jobservice;

import android.content.Intent;

public interface WorkItem {
    void complete();
    Intent getIntent();
}
