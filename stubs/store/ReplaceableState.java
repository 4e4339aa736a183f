// Stand-in for the data-store library's ReadException state: any new state replaces it.
package store;

public final class ReplaceableState extends State {
    public final Throwable readException;

    public ReplaceableState(Throwable readException, int rank) {
        super(rank);
        this.readException = readException;
    }
}
