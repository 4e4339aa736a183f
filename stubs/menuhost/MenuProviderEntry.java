// Stand-in for the core library's MenuHostHelper entry: one registered menu provider.
package menuhost;

import android.view.MenuItem;

public final class MenuProviderEntry {
    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        boolean onMenuItemSelected(MenuItem item);

        void onMenuChanged();
    }
}
