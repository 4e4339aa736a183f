// Stand-in for the fragment library's fragment.
package app.fragments;

public class FragmentRef {
}
