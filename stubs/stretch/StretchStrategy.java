// Stand-in for the transcoder's audio stretcher under the name its pipelines use: fills the output from the input.
package stretch;

public interface StretchStrategy extends b7.b_2 {
}
