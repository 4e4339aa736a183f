// Stand-in for the Cast SDK's media metadata under an obfuscated name: its images, and a string by key.
package p7;

import java.util.ArrayList;
import java.util.List;

public abstract class m_2 {
    public final List images = new ArrayList();

    public abstract String getString(String key);
}
