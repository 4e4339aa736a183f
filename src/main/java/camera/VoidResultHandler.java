package camera;

/** Reply callback of a camera pigeon Flutter API without a result. */
public interface VoidResultHandler {
}
