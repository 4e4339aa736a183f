package camera;

/** Reply callback of a camera pigeon Flutter API. */
public interface i1_2 {
}
