// Stand-in for the fragment library's transition effect: its shared elements.
package app.fragments;

public class TransitionEffect {
    public final app.collections.ElementMap sharedElements = new app.collections.ElementMap();
}
