// Stand-in for the data-transport clock.
package h7;

public interface b_2 {
    long a();
}
