// Stand-in for the fragment library's transition helper: the platform implementation.
package app.fragments;

public final class TransitionSupport {
    public static final TransitionImpl PLATFORM_IMPL = new TransitionImpl();
}
