package camera;

/** Reply callback of a camera pigeon Flutter API. */
public interface t0_2 {
}
