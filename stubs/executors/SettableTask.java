// Stand-in for the tasks library's settable task: keeps its result or failure.
package executors;

import results.PendingResult;

public class SettableTask implements PendingResult {
    public static final int DEFAULT_STATE = 0;

    public Object result;
    public Exception failure;

    @Override
    public void setResult(Object value) {
        result = value;
    }

    @Override
    public void setFailure(Exception error) {
        failure = error;
    }
}
