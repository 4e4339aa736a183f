// Stand-in for the transcoder's audio stretcher.
package stretch;

public interface AudioStretcher extends StretchStrategy {
}
