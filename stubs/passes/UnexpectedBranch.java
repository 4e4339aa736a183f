// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException under another name.
package passes;

public final class UnexpectedBranch extends RuntimeException {
    public UnexpectedBranch(Throwable cause) {
        super(cause);
    }
}
