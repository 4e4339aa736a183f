// Stand-in for the data-transport client-health metrics store interface.
package f7;

public interface c_2 {
}
