// Stand-in for the Cast SDK's remote media client under an obfuscated name: the lock (a) and status reads; RemoteMediaClient does the work.
package cast.media;

import com.google.android.gms.cast.MediaInfo;

public abstract class l_2 {
    public final Object a = new Object();

    public abstract MediaInfo e();

    public abstract p7.r_2 f();

    public abstract long g();

    public abstract boolean i();

    public abstract boolean k();

    public abstract boolean l();

    public abstract boolean m();
}
