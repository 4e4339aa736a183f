// Stand-in for the Flutter engine's method result's error reply under an obfuscated name.
package kd;

public interface h_2 {
    void a(String errorCode, String errorMessage, Object errorDetails);
}
