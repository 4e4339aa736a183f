// Stand-in for the collection library's immutable map under a readable name.
package collect;

public interface ImmutableMap extends java.util.Map {
    static util.Notifier builder() {
        return new util.Notifier();
    }
}
