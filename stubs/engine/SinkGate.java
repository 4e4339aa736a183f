// Stand-in for the transcoder's sink gate: while it answers true the end of stream is held back.
package engine;

public interface SinkGate extends kotlin.jvm.functions.Function0 {
}
