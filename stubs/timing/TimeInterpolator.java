// Stand-in for the transcoder's time interpolator.
package timing;

public interface TimeInterpolator {
}
