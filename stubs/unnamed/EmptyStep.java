// Stand-in for the transcoder's empty pipeline: a track that is absent or removed has nothing to move.
package unnamed;

public final class EmptyStep extends pipelines.StepChain {
    public static final EmptyStep INSTANCE = new EmptyStep();

    @Override
    public boolean step() {
        boolean moved = !done;
        done = true;
        return moved;
    }
}
