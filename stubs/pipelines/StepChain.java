// Stand-in for the transcoder's pipeline: step() moves one sample along and says whether anything moved; done once the
// end of stream went through.
package pipelines;

public abstract class StepChain {
    public String name;
    public boolean done;
    public int samples;

    public abstract boolean step();

    public void release() {
        done = true;
    }

    @Override
    public String toString() {
        return name + " (" + samples + " samples" + (done ? ", done)" : ")");
    }
}
