// Stand-in for a callback guard: active until the first reply.
package state;

public class ReplyGuard {
    public boolean active = true;
}
