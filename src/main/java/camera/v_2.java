package camera;

/** Reply callback of a camera pigeon Flutter API. */
public interface v_2 {
}
