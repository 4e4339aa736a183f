// Stand-in for the futures library's async function.
package d0;

public interface a_2 {
    x9.u_2 apply(Object input);
}
