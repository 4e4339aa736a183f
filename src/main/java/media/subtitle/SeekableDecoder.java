package media.subtitle;

/** Decoder that can be given a new position. */
public interface SeekableDecoder extends d3.d_2 {

  /**
   * Sets the time, in microseconds, from which decoding continues.
   */
  void seekTo(long timeUs);
}
