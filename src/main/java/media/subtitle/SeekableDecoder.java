package media.subtitle;

/** Decoder that can be given a new position. */
public interface SeekableDecoder extends decoder.Decoder {

  /**
   * Sets the time, in microseconds, from which decoding continues.
   */
  void seekTo(long timeUs);
}
