// Stand-in for the data-transport library's storage error.
package errors;

public class StorageException extends RuntimeException {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
