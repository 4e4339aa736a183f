/*
 * Wraps a remote binder as a proxy for the image-picker interface descriptor.
 */
package cast.media;

import android.os.IBinder;

import binder.BinderProxy;

public final class ImagePickerProxy extends BinderProxy {

    public ImagePickerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.media.IImagePicker", 3);
    }
}
