// Stand-in for a view controller whose posted task only null-checks it.
package views;

public class ViewController {
}
