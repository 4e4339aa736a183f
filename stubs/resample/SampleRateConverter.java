// Stand-in for the transcoder's audio resampler.
package resample;

public interface SampleRateConverter extends ResampleStrategy {
}
