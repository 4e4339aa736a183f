// Stand-in for the transcoder's source gate: while it answers true the source reads as drained.
package gating;

public interface SourceGate extends kotlin.jvm.functions.Function0 {
}
