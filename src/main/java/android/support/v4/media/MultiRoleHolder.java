/*
 * Holds one object in context, whose type is fixed by the integer kind the constructor sets, and
 * puts many unrelated callback, builder and reader interfaces on top of it. Most methods cast
 * context straight to the type their role needs. equals, hashCode, toString, close,
 * onMenuItemSelected and onMenuModeChange switch on kind instead. Roles include an audio
 * attributes builder, a metadata bundle writer, a big-endian buffer reader, a font provider query
 * client, toolbar and popup menu callbacks, a coordinator layout inset listener and a resolution
 * value. A method called on a holder of the wrong kind fails with ClassCastException when it
 * casts.
 */
package android.support.v4.media;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.session.MultiRoleAdapter;
import android.support.v4.media.session.u_2;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e4_2;
import androidx.appcompat.widget.n2_2;
import androidx.appcompat.widget.o1_2;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;

import activity.ToolbarMenuListener;

import appbar.ToolbarCallbackHost;

import arraymap.KeyTypeMap;

import audioattrs.AttributesBuilder;

import audiorender.AudioEventTask;
import audiorender.CodecAudioRenderer;

import callbacks.ResultCallback;

import camera.ResolutionData;

import cameraquirks.CameraQuirkRegistry;

import chunk.ChunkStream;

import coordinator.ChildLayoutParams;

import corequirks.CoreQuirkRegistry;

import errors.ErrorSource;

import fontquery.QueryWrapper;

import fonts.FontEntry;

import fontstyle.StyleExtractor;

import futures.ResultFuture;

import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import insets.InsetsImpl;
import insets.InsetsListener;
import insets.ViewSupport;
import insets.WindowInsetsWrapper;

import io.sentry.hints.i_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import lifecycle.Releasable;

import media.MimeTypeUtil;
import media.TrackFormat;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.PopupMenuInfo;
import menu.SubmenuOpenTask;

import menuhost.MenuProviderEntry;

import platform.DeviceInfo;
import platform.Logger;

import quirks.QuirkSet;

import ranges.BoundedCounter;

import resources.CloseableResource;
import resources.PlatformResource;

import sparse.SparseStore;

import tracks.TrackEntry;
import tracks.TrackEntryList;

// Multi-purpose holder; what the held object is depends on kind.
public class MultiRoleHolder implements o1_2, n2_2, MenuCallback, InsetsListener, StyleExtractor, QueryWrapper, AttributesBuilder,
        ErrorSource, ResultCallback, TrackEntryList, Releasable {
    /**
     * The switches below compare this to fixed codes (5, 10 and 11) and send every other value to
     * their default branch.
     */
    public int kind;
    /**
     * The runtime type depends on kind and is not checked before the casts, so a mismatched
     * pairing shows up only as ClassCastException.
     */
    public Object context;

    /**
     * Stores the object as given. The TrackEntry array constructor (kind 26) and the audio
     * renderer constructor (kind 22) delegate here.
     */
    public MultiRoleHolder(Object object, int n10) {
        this.kind = n10;
        this.context = object;
    }

    /**
     * Gives a kind 11 holder, whose close() closes the held object; from API 30 on it holds a
     * PlatformResource, and below that an i_2 built with 10.
     */
    public static MultiRoleHolder create() {
        if (Build.VERSION.SDK_INT >= 30) {
            return new MultiRoleHolder(new PlatformResource(), 11);
        }
        return new MultiRoleHolder(new i_2(10), 11);
    }

    @Override
    public final void maybeThrowError() {
        // Checks the loader's own failure first, then any error the stream has kept as pending.
        try {
            ((ChunkStream) this.context).loader.throwIfFailed();
            androidx.datastore.preferences.protobuf.m_2 pendingError = ((ChunkStream) this.context).pendingError;
            if (pendingError != null) {
                throw pendingError;
            }
        } catch (Throwable throwable) {
            // The helper's throw never completes normally, so the caller gets the original
            // Throwable, checked or not, with no wrapper.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        ((ResultFuture) this.context).getClass();
        throw null;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((ResultFuture) this.context).getClass();
        throw null;
    }

    @Override
    public final void close() {
        // Kind 11 closes the wrapped resource. Every other kind treats context as a
        // ContentProviderClient, which is null if no provider matched the URI, and releases it.
        switch (this.kind) {
            case 11:
                ((CloseableResource) this.context).close();
                return;
            default: {
                ContentProviderClient client = (ContentProviderClient) this.context;
                if (client != null) {
                    client.release();
                }
                return;
            }
        }
    }

    @Override
    public final AttributesBuilder setFlags(int n10) {
        ((AudioAttributes.Builder) this.context).setFlags(n10);
        return this;
    }

    @Override
    public AudioAttributesImpl build() {
        AudioAttributes audioAttributes = ((AudioAttributes.Builder) this.context).build();
        // Wraps the platform attributes in the API 21 compat implementation.
        return new AudioAttributesImplApi21(audioAttributes);
    }

    @Override
    public final boolean equals(Object object) {
        // Only kind 10 compares by value, through ResolutionData; other kinds keep identity
        // equality. hashCode and toString follow the same split, so equal holders hash alike.
        switch (this.kind) {
            case 10:
                return object instanceof MultiRoleHolder && ((ResolutionData) this.context).equals(((MultiRoleHolder) object).context);
            default:
                return super.equals(object);
        }
    }

    @Override
    public AttributesBuilder setUsage(int n10) {
        // Goes through setUsageType so its usage remapping also applies here.
        return this.setUsageType(n10);
    }

    @Override
    public final AttributesBuilder setContentType(int n10) {
        ((AudioAttributes.Builder) this.context).setContentType(n10);
        return this;
    }

    @Override
    public final Cursor query(Uri uri, String[] stringArray, String[] stringArray2) {
        // Uses the client from the (Context, Uri) constructor. It returns null when no client was
        // acquired or the remote call fails, so callers must handle null.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.context;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The single placeholder in the selection binds to the first entry of stringArray2.
            // The sort order and cancellation signal are passed as null.
            return contentProviderClient.query(uri, stringArray, "query = ?", stringArray2, null, null);
        } catch (RemoteException remoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", remoteException);
            return null;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 10:
                return ((ResolutionData) this.context).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        // Stores new insets on the coordinator layout and asks for a layout. It skips all work
        // when the insets equal the stored ones.
        CoordinatorLayout layout = (CoordinatorLayout) this.context;
        if (!Objects.equals(layout.A0, insets)) {
            layout.A0 = insets;
            // A positive top inset keeps drawing on. Drawing is switched off only when there is no
            // top inset and no background; for example, a 24 px top inset gives hasTopInset true
            // and setWillNotDraw(false).
            boolean hasTopInset = insets.getTopInset() > 0;
            layout.B0 = hasTopInset;
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap registry = ViewSupport.viewRegistry;
                    if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                            && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        // The insets object is returned unchanged.
        return insets;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Kind 5 serves an ActionMenuView. When its N0 listener is set, the item goes first to the
        // owning toolbar's T0 handler, then to the window callback with feature id 0. Other kinds
        // forward to the toolbar's b1 callback. The result is false when nothing handles the item.
        switch (this.kind) {
            case 5: {
                androidx.appcompat.widget.p_2 clickListener = ((ActionMenuView) this.context).N0;
                if (clickListener != null) {
                    ToolbarMenuListener toolbarListener = (ToolbarMenuListener) clickListener;
                    boolean handled;
                    if (((Toolbar) toolbarListener.owner).T0.handleMenuItemSelected(menuItem)) {
                        handled = true;
                    } else {
                        e4_2 menuListener = ((Toolbar) toolbarListener.owner).V0;
                        // With no V0 listener set, the item counts as unhandled.
                        handled = menuListener != null
                                ? ((ToolbarCallbackHost) ((MultiRoleAdapter) menuListener).X).windowCallback.onMenuItemSelected(0, menuItem)
                                : false;
                    }
                    if (handled) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                MenuCallback callback = ((Toolbar) this.context).b1;
                return callback != null && callback.onMenuItemSelected(menu, menuItem);
            }
        }
    }

    @Override
    public final TrackEntry[] getEntries() {
        // Returns the held array itself, not a copy, so changes the caller makes show through here
        // and in size().
        return (TrackEntry[]) this.context;
    }

    @Override
    public final int getWeight(Object object) {
        // The font style accessors read the entry passed in and ignore context.
        return ((FontEntry) object).weight;
    }

    @Override
    public final boolean isItalic(Object object) {
        return ((FontEntry) object).italic;
    }

    @Override
    public final void n(MenuModel menu, MenuItemModel menuItem) {
        // When the pointer enters an item, this schedules a SubmenuOpenTask 200 ms later for the
        // menu shown just after the given one. Menus that are not showing are ignored.
        Handler handler = ((CascadingPopup) this.context).handler;
        // A null token clears every pending callback, including a submenu open queued for a
        // different menu.
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) this.context).showingMenus.size();
        int index = 0;
        while (true) {
            // Linear search; index ends as -1 when the menu is not among the showing menus.
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((PopupMenuInfo) ((CascadingPopup) this.context).showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // Example: with three menus showing and the given menu at index 1, nextInfo is the menu at
        // index 2. If the given menu is at index 2, nextInfo is null.
        index++;
        PopupMenuInfo nextInfo = index < ((CascadingPopup) this.context).showingMenus.size()
                ? (PopupMenuInfo) ((CascadingPopup) this.context).showingMenus.get(index)
                : null;
        SubmenuOpenTask task = new SubmenuOpenTask(this, nextInfo, menuItem, menu, 0);
        // Posting with the menu as token lets o() cancel just this menu's task.
        long uptime = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup) this.context).handler.postAtTime(task, menu, uptime);
    }

    @Override
    public final void o(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.context).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        // Kind 5 forwards to the ActionMenuView's I0 callback. Other kinds notify every registered
        // menu provider, unless the G0 presenter exists and e() returns true, and then call the
        // toolbar's b1 callback.
        switch (this.kind) {
            case 5: {
                MenuCallback callback = ((ActionMenuView) this.context).I0;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            }
            default: {
                androidx.appcompat.widget.m_2 presenter = ((Toolbar) this.context).n0.G0;
                if (!(presenter != null && presenter.e())) {
                    // The copy-on-write list lets providers be added or removed while the loop
                    // runs, with no ConcurrentModificationException.
                    for (MenuProviderEntry entry
                            : (CopyOnWriteArrayList<MenuProviderEntry>) ((Toolbar) this.context).T0.providers) {
                        entry.provider.onMenuChanged();
                    }
                }
                MenuCallback callback = ((Toolbar) this.context).b1;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            }
        }
    }

    public final void onAudioSinkError(Exception exception) {
        // Always logged. The exception is also posted as an AudioEventTask built with 1, but only
        // if the renderer's event dispatcher has a handler.
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        com.google.android.gms.internal.auth.m_2 dispatcher = ((CodecAudioRenderer) this.context).eventDispatcher;
        Handler handler = (Handler) dispatcher.X;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, exception, 1));
        }
    }

    @Override
    public final void release() {
    }

    public final void putBitmap(String string2, Bitmap bitmap) {
        // A key registered in MediaMetadataCompat.n0 with a type other than 2 is rejected.
        // Unregistered keys are accepted and stored in the held Bundle.
        KeyTypeMap keyTypes = MediaMetadataCompat.n0;
        // containsKey runs first, so the null default from getOrDefault is never unboxed for an
        // unknown key.
        if (keyTypes.containsKey(string2) && ((Integer) keyTypes.getOrDefault(string2, null)).intValue() != 2) {
            throw new IllegalArgumentException("The " + string2 + " key cannot be used to put a Bitmap");
        }
        ((Bundle) this.context).putParcelable(string2, bitmap);
    }

    @Override
    public final int size() {
        // Length of the held TrackEntry array, as set by the kind 26 constructor.
        return ((TrackEntry[]) this.context).length;
    }

    public final void putString(String string2, String string3) {
        // Same check as putBitmap with required type 1. The value is stored as a CharSequence.
        KeyTypeMap keyTypes = MediaMetadataCompat.n0;
        if (keyTypes.containsKey(string2) && ((Integer) keyTypes.getOrDefault(string2, null)).intValue() != 1) {
            throw new IllegalArgumentException("The " + string2 + " key cannot be used to put a String");
        }
        ((Bundle) this.context).putCharSequence(string2, string3);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                return ((ResolutionData) this.context).toString();
            default:
                return super.toString();
        }
    }

    public final long readUnsignedInt() {
        // Reads four bytes at the current position and widens them without sign. For example,
        // bytes FF FF FF FE read as getInt() = -2, which the mask turns into 4294967294.
        return ((ByteBuffer) this.context).getInt() & 0xFFFFFFFFL;
    }

    public MultiRoleHolder setUsageType(int n10) {
        // A usage of 16 reaches the builder as 12; all other values pass through unchanged.
        int usage = n10 == 16 ? 12 : n10;
        ((AudioAttributes.Builder) this.context).setUsage(usage);
        return this;
    }

    public final void skipPosition(int n10) {
        ByteBuffer buffer = (ByteBuffer) this.context;
        ((Buffer) buffer).position(buffer.position() + n10);
    }

    public final int getFormatSupport(TrackFormat format) {
        String mimeType = format.mimeType;
        // Formats with no MIME type or a non-image type get capability 0. Image types get 4 when
        // this SDK level can decode them and 1 otherwise.
        if (mimeType != null && MimeTypeUtil.isImage(mimeType)) {
            String imageType = format.mimeType;
            int typeIndex;
            // The null check above matters, since a switch on a null String throws
            // NullPointerException.
            switch (imageType) {
                case "image/avif":
                    typeIndex = 0;
                    break;
                case "image/heic":
                    typeIndex = 1;
                    break;
                case "image/heif":
                    typeIndex = 2;
                    break;
                case "image/jpeg":
                    typeIndex = 3;
                    break;
                case "image/webp":
                    typeIndex = 4;
                    break;
                case "image/bmp":
                    typeIndex = 5;
                    break;
                case "image/png":
                    typeIndex = 6;
                    break;
                default:
                    typeIndex = -1;
                    break;
            }
            // AVIF needs SDK 34, HEIC and HEIF need 26, and JPEG, WebP, BMP and PNG pass on any
            // level. Example: image/heic on SDK 30 gives typeIndex 1, decodable true and create(4,
            // 0, 0, 0).
            int sdkInt = DeviceInfo.sdkInt;
            boolean decodable;
            switch (typeIndex) {
                case 0:
                    decodable = sdkInt >= 34;
                    break;
                case 1:
                case 2:
                    decodable = sdkInt >= 26;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    decodable = true;
                    break;
                default:
                    decodable = false;
                    break;
            }
            return decodable ? playercore.RendererCapabilities.create(4, 0, 0, 0)
                    : playercore.RendererCapabilities.create(1, 0, 0, 0);
        }
        return playercore.RendererCapabilities.create(0, 0, 0, 0);
    }

    public MultiRoleHolder(int n10, int n11) {
        // Kind 24 holds a BoundedCounter built from n10 + 1 and n10; any other kind holds an
        // AtomicInteger starting at n10.
        this.kind = n11;
        if (n11 != 24) {
            this.context = new AtomicInteger(n10);
            return;
        }
        this.context = new BoundedCounter(n10 + 1, n10);
    }

    public MultiRoleHolder(boolean bl) {
        // Kind 18 holds an AtomicBoolean seeded with bl.
        this.kind = 18;
        this.context = new AtomicBoolean(bl);
    }

    public MultiRoleHolder(QuirkSet quirks) {
        // Kind 7 keeps the quirk's a value, or null when the quirk set does not contain
        // AeFpsRangeLegacyQuirk.
        this.kind = 7;
        AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirks.get(AeFpsRangeLegacyQuirk.class);
        if (quirk == null) {
            this.context = null;
        } else {
            this.context = quirk.a;
        }
    }

    public MultiRoleHolder(View view) {
        // Kind 16 picks the inset controller by API level, using the API 30 one from 30 on.
        this.kind = 16;
        if (Build.VERSION.SDK_INT >= 30) {
            this.context = new InsetsControllerApi30(view);
        } else {
            this.context = new InsetsControllerLegacy(view);
        }
    }

    public MultiRoleHolder(Size size, Rect rect, int n10) {
        // Kind 10 wraps size, crop rect and rotation in a ResolutionData, which then drives
        // equals, hashCode and toString.
        this.kind = 10;
        Integer rotationDegrees = n10;
        String missing;
        if (rotationDegrees == null) {
            missing = " rotationDegrees";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        this.context = new ResolutionData(size, rect, rotationDegrees);
    }

    public MultiRoleHolder(Context context, Uri uri) {
        // Kind 15 gets an unstable client for the provider behind uri. query() and close() both
        // accept a null client, and close() must be called to release a non-null one.
        this.kind = 15;
        this.context = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiRoleHolder(ByteBuffer buffer) {
        // Kind 20 changes the order of the caller's own buffer to big-endian, so other code
        // reading that buffer sees the new order too.
        this.kind = 20;
        this.context = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiRoleHolder(int n10) {
        // Kind 2 gets an empty ArrayDeque, 8 the extra surface combinations camera quirk, 12 the
        // capture failed retry quirk, 21 a platform AudioAttributes.Builder, and 25 a SparseStore
        // built with 22. Any other kind gets an empty Bundle.
        this.kind = n10;
        if (n10 != 2) {
            if (n10 != 8) {
                if (n10 != 12) {
                    if (n10 != 21) {
                        if (n10 != 25) {
                            this.context = new Bundle();
                            return;
                        }
                        this.context = new SparseStore(22);
                        return;
                    }
                    this.context = new AudioAttributes.Builder();
                    return;
                }
                this.context = (CaptureFailedRetryQuirk) CoreQuirkRegistry.get(CaptureFailedRetryQuirk.class);
                return;
            }
            this.context = (ExtraSupportedSurfaceCombinationsQuirk) CameraQuirkRegistry.get(ExtraSupportedSurfaceCombinationsQuirk.class);
            return;
        }
        this.context = new ArrayDeque<>();
    }

    public MultiRoleHolder(MediaMetadataCompat compat) {
        this.kind = 0;
        // The Bundle is copied, so later putString or putBitmap calls do not change the source
        // metadata. The copy is then passed to u_2.s.
        Bundle bundle = new Bundle(compat.X);
        this.context = bundle;
        u_2.s(bundle);
    }

    public MultiRoleHolder(TrackEntry[] entries) {
        // Kind 26 backs getEntries and size.
        this(entries, 26);
    }

    public MultiRoleHolder(CodecAudioRenderer renderer) {
        // Kind 22 backs onAudioSinkError.
        this(renderer, 22);
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
