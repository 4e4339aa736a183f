// Stand-in for the fragment library's transition implementation.
package app.fragments;

public class TransitionImpl {
}
