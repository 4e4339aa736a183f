// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException: a value no branch expected.
package errors;

public final class UnknownStateException extends RuntimeException {
    public UnknownStateException(String message) {
        super(message);
    }
}
