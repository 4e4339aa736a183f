// Stand-in for Guava's AsyncFunction.
package futures;

public interface AsyncFunction {
    x9.u_2 apply(Object input) throws Exception;
}
