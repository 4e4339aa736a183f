package camera;

/** Reply callback of a camera pigeon Flutter API. */
public interface p1_2 extends OptionalResultHandler {
}
