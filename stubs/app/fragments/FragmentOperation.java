// Stand-in for the fragment library's special-effects operation: its fragment and the effects completed on it.
package app.fragments;

import java.util.ArrayList;
import java.util.List;

public class FragmentOperation {
    public final FragmentRef fragment;
    public final List completedEffects = new ArrayList();

    public FragmentOperation(FragmentRef fragment) {
        this.fragment = fragment;
    }

    public void completeEffect(Object effect) {
        completedEffects.add(effect);
    }
}
