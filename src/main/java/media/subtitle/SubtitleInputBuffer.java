/*
 * A decoder input buffer that also carries a time in microseconds.
 */
package media.subtitle;

public class SubtitleInputBuffer extends decoder.DecoderInputBuffer {

  public long timeUs;

  public SubtitleInputBuffer() {
    super(1);
  }
}
