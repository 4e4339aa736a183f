// Stand-in for the transcoder's end-of-stream gate of a segment: only the last source of a track may end it.
package indexes;

import java.util.List;

public final class SourceIndex implements engine.SinkGate {
    public final int index;
    public final List sources;

    public SourceIndex(int index, List sources) {
        this.index = index;
        this.sources = sources;
    }

    @Override
    public Object invoke() {
        return index < sources.size() - 1;
    }
}
