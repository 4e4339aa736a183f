// Stand-in for a library callback interface under an obfuscated spelling.
package de;

public interface b_2 {
    boolean a(android.view.View view);
}
