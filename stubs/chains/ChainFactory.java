// Stand-in for the transcoder's pipeline builder: names the pipeline.
package chains;

import pipelines.StepChain;

public final class ChainFactory {
    private ChainFactory() {
    }

    public static StepChain create(String name, StepChain chain) {
        chain.name = name;
        return chain;
    }
}
