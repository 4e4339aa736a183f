// Stand-in for Play services' task continuation.
package v8;

public interface a_2 {
    Object r(h_2 task);
}
