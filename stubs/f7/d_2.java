// Stand-in for the data-transport event store interface.
package f7;

public interface d_2 {
}
