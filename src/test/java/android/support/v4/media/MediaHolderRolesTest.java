/*
 * Exercises MultiRoleHolder in three roles: as a metadata builder over a MediaMetadataCompat read
 * from a parcel, as the item callback of an action menu that routes toolbar items to menu
 * providers and then to the window, and as a decoder reporting format support. Each test builds
 * its collaborators directly and checks the results through public fields and return values.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import activity.ToolbarMenuListener;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.session.MultiRoleAdapter;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import appbar.ToolbarCallbackHost;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import media.TrackFormat;

import menuhost.MenuProviderEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Robolectric supplies working Android framework classes such as Bundle, Parcel and Bitmap for
 * these JVM tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaHolderRolesTest {
    @Test
    public void metadataBuilderChecksKeyTypesOnACopy() {
        Bundle values = new Bundle();
        values.putString("android.media.metadata.TITLE", "first");
        // Reading the metadata back from a parcel gives it its own bundle, metadata.X, which the
        // last assertion checks still holds "first".
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(values);
        parcel.setDataPosition(0);
        MediaMetadataCompat metadata = (MediaMetadataCompat) MediaMetadataCompat.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        MultiRoleHolder builder = new MultiRoleHolder(metadata);
        builder.putString("android.media.metadata.TITLE", "second");
        builder.putString("custom.key", "value");
        builder.putBitmap("android.media.metadata.ART", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // ART is a bitmap key, so putting a String under it must throw IllegalArgumentException
        // with exactly this message.
        try {
            builder.putString("android.media.metadata.ART", "not a bitmap");
            throw new AssertionError("a bitmap key took a String");
        } catch (IllegalArgumentException e) {
            assertEquals("The android.media.metadata.ART key cannot be used to put a String", e.getMessage());
        }
        // The builder's bundle shows the new title and the custom key while the source metadata
        // still holds "first", so the edits went to a copy.
        Bundle copy = (Bundle) builder.context;
        assertEquals("second", copy.getCharSequence("android.media.metadata.TITLE").toString());
        assertEquals("value", copy.getCharSequence("custom.key").toString());
        assertEquals("first", metadata.X.getString("android.media.metadata.TITLE"));
    }

    @Test
    public void toolbarMenuItemGoesToMenuProvidersThenToTheWindowCallback() {
        List<String> windowCalls = new ArrayList<>();
        // The proxy records each window callback as its method name, feature id and item id, and
        // reports the item as handled.
        Window.Callback window = (Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    windowCalls.add(method.getName() + " " + args[0] + " " + ((MenuItem) args[1]).getItemId());
                    return true;
                });
        Toolbar toolbar = new Toolbar();
        toolbar.V0 = new MultiRoleAdapter(new ToolbarCallbackHost(window));
        // This provider claims only item 1; any other item should fall through to the window
        // callback.
        toolbar.T0.providers.add(new MenuProviderEntry(new MenuProviderEntry.Provider() {
            @Override
            public boolean onMenuItemSelected(MenuItem item) {
                return item.getItemId() == 1;
            }

            @Override
            public void onMenuChanged() {
                windowCalls.add("changed");
            }
        }));
        ActionMenuView menuView = new ActionMenuView();
        MultiRoleHolder callback = new MultiRoleHolder(menuView, 5);
        // With menuView.N0 not yet set, the callback returns false.
        assertFalse(callback.onMenuItemSelected(null, new RoboMenuItem(1)));

        menuView.N0 = new ToolbarMenuListener(toolbar);
        assertTrue(callback.onMenuItemSelected(null, new RoboMenuItem(1)));
        assertTrue(windowCalls.isEmpty());
        // Item 2 is refused by the provider and reaches the window as onMenuItemSelected with
        // feature id 0.
        assertTrue(callback.onMenuItemSelected(null, new RoboMenuItem(2)));
        assertEquals("onMenuItemSelected 0 2", windowCalls.get(0));
    }

    @Test
    public void imageSupportFollowsTheSdkLevel() {
        // The image types here each report a nonzero value, while the non-image MIME type is
        // expected to report 0.
        MultiRoleHolder decoder = new MultiRoleHolder(0, 3);
        assertEquals(4, decoder.getFormatSupport(new TrackFormat("image/avif")));
        assertEquals(4, decoder.getFormatSupport(new TrackFormat("image/png")));
        assertEquals(1, decoder.getFormatSupport(new TrackFormat("image/gif")));
        assertEquals(0, decoder.getFormatSupport(new TrackFormat("video/mp4")));
    }
}
