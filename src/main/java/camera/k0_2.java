package camera;

/** Reply callback of a camera pigeon Flutter API. */
public interface k0_2 extends VoidResultHandler {
}
