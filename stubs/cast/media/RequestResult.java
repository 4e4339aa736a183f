// Stand-in for the Cast SDK's media channel result: the same type as cast.media.j_2.
package cast.media;

public interface RequestResult extends j_2 {
}
