// Stand-in for the transcoder's audio resampler under the name its pipelines use.
package resample;

public interface ResampleStrategy extends cc.a_2 {
}
