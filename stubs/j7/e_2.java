// Stand-in for the Flutter engine's basic-message reply under an obfuscated name: j(reply) answers the message.
package j7;

public interface e_2<T> {
    void j(T reply);
}
