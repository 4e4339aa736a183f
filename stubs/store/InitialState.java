// Stand-in for the data-store library's UnInitialized state.
package store;

public final class InitialState extends State {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(-1);
    }
}
