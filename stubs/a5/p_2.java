// Stand-in for a media session value the session's functions pass on unchanged.
package a5;

public class p_2 {
}
