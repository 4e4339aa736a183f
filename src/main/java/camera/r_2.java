package camera;

/** Reply callback of a camera pigeon Flutter API; g() is the value it holds. */
public interface r_2 {
    Object g();
}
