// Stand-in for the push-messaging library's registration: its target while active.
package registry;

public class Registry {
    public final Object target;
    public boolean active = true;

    public Registry(Object target) {
        this.target = target;
    }

    public boolean isActive() {
        return active;
    }
}
