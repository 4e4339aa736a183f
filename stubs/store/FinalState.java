// Stand-in for the data-store library's Final state: the store is closed and keeps this state.
package store;

public final class FinalState extends State {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
