// Stand-in for the fragment library's animation effect: its info names the operation.
package app.fragments;

public class AnimationEffect {
    public final Info info;

    public AnimationEffect(FragmentOperation operation) {
        this.info = new Info(operation);
    }

    public static final class Info {
        public final Object operation;

        Info(Object operation) {
            this.operation = operation;
        }
    }
}
