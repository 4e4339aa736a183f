// Stand-in for the in-app review library's review info.
package p9;

public class a_2 {
}
