package media.subtitle;

/** Thrown when an unexpected error occurs while decoding data. */
public final class DecodeException extends decoder.DecoderException {

  /**
   * Uses a fixed message, and the cause carries the detail.
   */
  public DecodeException(Throwable cause) {
    super("Unexpected decode error", cause);
  }
}
