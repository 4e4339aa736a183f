// Stand-in for the data-store library's Data state: a value and its version.
package store;

public final class VersionedState extends State {
    public final Object value;

    public VersionedState(Object value, int rank) {
        super(rank);
        this.value = value;
    }
}
