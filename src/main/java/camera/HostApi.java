package camera;

/** A camera pigeon host API call: an instance identifier, a resolution and a rule. */
public interface HostApi {
    void handle(Long identifier, MessageArgs resolution, Long rule);
}
