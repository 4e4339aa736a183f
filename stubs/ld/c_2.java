// Stand-in for the Flutter engine's message-channel reply under an obfuscated name.
package ld;

public interface c_2 {
    void j(Object reply);
}
