// Stand-in for the tasks library's settable result.
package results;

public interface PendingResult {
    void setResult(Object value);

    void setFailure(Exception error);
}
