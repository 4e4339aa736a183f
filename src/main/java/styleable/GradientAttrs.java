package styleable;

import com.example.videoapp.R;

/** The attributes a gradient color and its items read, with the indices the inflater uses. */
public final class GradientAttrs {
    public static final int[] gradient = R.styleable.GradientColor;
    public static final int[] gradientItem = R.styleable.GradientColorItem;
}
