// Stand-in for the data-transport critical section (obfuscated name).
package g7;

public interface b_2 {
    Object a();
}
