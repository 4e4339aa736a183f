// Stand-in for the data-store library's State: every state has a version rank.
package store;

public abstract class State {
    public final int rank;

    protected State(int rank) {
        this.rank = rank;
    }
}
