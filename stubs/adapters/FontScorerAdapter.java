// Stand-in for the core library's font style extractor for provider fonts: the same scorer as the resource one.
package adapters;

import android.support.v4.media.MultiRoleHolder;

public final class FontScorerAdapter extends MultiRoleHolder {
    public FontScorerAdapter(Object owner, int kind) {
        super(owner, kind);
    }
}
