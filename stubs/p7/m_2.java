// Stand-in for the Cast SDK's media metadata under an obfuscated name: X holds its images, c(key) reads a string.
package p7;

import java.util.ArrayList;
import java.util.List;

public abstract class m_2 {
    public final List X = new ArrayList();

    public abstract String c(String key);
}
