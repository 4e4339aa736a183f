package camera;

/** Reply callback of a camera pigeon Flutter API with an optional result. */
public interface OptionalResultHandler {
}
