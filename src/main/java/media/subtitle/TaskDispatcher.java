/*
 * A dispatcher whose only field is a kind number, which picks the branch inside each of many
 * interface methods. The branches cover the CueWindow sort key, controller command calls,
 * factories for executors and registrar components, extractor creation, and Bundle to MediaItem
 * conversion. Methods returning h4.r_2 return this, so those configuration calls leave it
 * unchanged. The extra constructors store only kind.
 */
package media.subtitle;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.widget.k4_2;

import media.subtitle.SubtitleParserFactory;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import k3.u_2;

import app.billing.c1_2;
import app.billing.d0_2;
import app.billing.d1_2;
import app.billing.e0_2;
import app.billing.e1_2;
import app.billing.f1_2;
import app.billing.m1_2;
import app.billing.s_2;
import app.billing.t_2;

import playertypes.MediaItem;

import y3.b0_2;
import y3.w_2;

public final class TaskDispatcher implements collect.Function, ca.f_2, util.Event, h4.l_2, h4.r_2, extractor.ConstructorSupplier, d0_2, y2.j_2, c1_2, d1_2, u_2, e1_2 {

  /**
   * CuesWithTimingSubtitle builds its ordering with kind 0, so this value selects the sort key
   * branch in apply.
   */
  public final /* synthetic */ int kind;

  public TaskDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public h4.r_2 a(SubtitleParserFactory options) {
    return this;
  }


  @Override
  public final void accept(Object obj) {
    // Each listed kind calls one command on the controller. Every other kind, including 0, calls
    // Y().
    switch (this.kind) {
      case 19:
        ((m1_2) obj).F();
        return;
      case 22:
        ((m1_2) obj).C();
        return;
      case 24:
        ((m1_2) obj).H0();
        return;
      case 25:
        {
          int i = f1_2.h;
          ((m1_2) obj).e0();
          return;
        }
      case 26:
        {
          int i = f1_2.h;
          ((m1_2) obj).A0();
          return;
        }
      case 27:
        ((m1_2) obj).W();
        return;
      case 28:
        ((m1_2) obj).K0();
        return;
      default:
        {
          int i = f1_2.h;
          ((m1_2) obj).Y();
          return;
        }
    }
  }
  @Override
  public Object apply(Object obj) {
    switch (this.kind) {
      case 0:
        long j = ((CueWindow) obj).startUs;
        // This is the sort key for CueWindow ordering. An unset start counts as 0, the same
        // reading CuesWithTimingSubtitle uses, so such windows sort first.
        return Long.valueOf(j == -9223372036854775807L ? 0L : j);
      case 1:
        Objects.requireNonNull(obj);
        throw null;
      case 2:
        Objects.requireNonNull(obj);
        throw null;
      case 3:
        Objects.requireNonNull(obj);
        throw null;
      case 4:
        Objects.requireNonNull(obj);
        throw null;
      // Kinds above 4 convert a Bundle into a MediaItem.
      default:
        return MediaItem.a((Bundle) obj);
    }
  }


  @Override
  public h4.r_2 b(int i) {
    return this;
  }

  @Override
  public final Constructor getConstructor() throws ClassNotFoundException,
      NoSuchMethodException {
    // Loads the class by name on each call and requires an h4.o_2 subtype with a public
    // no-argument constructor. ClassNotFoundException and NoSuchMethodException reach the caller,
    // and a class of the wrong type fails in asSubclass with ClassCastException.
    return Class.forName(
        "androidx.media3.decoder.midi.MidiExtractor")
        .asSubclass(h4.o_2.class)
        .getConstructor();
  }

  @Override
  public Object d(k4_2 container) {
    switch (this.kind) {
      // Kinds 0 to 2 return three different shared executors from the registrar, and kind 3
      // returns a fixed instance.
      case 0:
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
      case 1:
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
      case 2:
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
      case 3:
        ca.p_2 registrarExecutor = ExecutorsRegistrar.a;
        return da.k_2.INSTANCE;
      case 4:
        return TransportRegistrar.b(container);
      case 5:
        return TransportRegistrar.c(container);
      case 6:
        return TransportRegistrar.a(container);
      case 7:
        return FirebaseInstallationsRegistrar.a(container);
      // Builds ta.b_2 from the container's set of ta.a_2 and a shared ta.c_2 created on first use.
      // The null check is repeated inside the class lock, so a thread that waited for the lock
      // reuses an instance stored meanwhile.
      default:
        Set components = container.o(ta.a_2.class);
        ta.c_2 instance = ta.c_2.b;
        if (instance == null) {
          synchronized (ta.c_2.class) {
            instance = ta.c_2.b;
            if (instance == null) {
              instance = new ta.c_2();
              ta.c_2.b = instance;
            }
          }
        }
        return new ta.b_2(components, instance);
    }
  }

  @Override
  public Object e(e0_2 session, t_2 controller, int i) {
    switch (this.kind) {
      case 0:
        Objects.requireNonNull(session);
        throw null;
      default:
        Objects.requireNonNull(session);
        throw null;
    }
  }

  @Override
  public h4.r_2 f(boolean z) {
    return this;
  }

  @Override
  public void g(s_2 stub, int i) throws RemoteException {
    // Forwards only the index to stub.l.
    stub.l(i);
  }

  @Override
  public final void h(m1_2 controller, o5.u_2 config) {
    switch (this.kind) {
      case 21:
        w2.c_2.U(controller, config);
        return;
      default:
        w2.c_2.U(controller, config);
        return;
    }
  }

  @Override
  public final h4.o_2[] i(Uri uri, Map map) {
    switch (this.kind) {
      case 1:
        // Both branches go through createExtractorArray, which does the choosing by kind.
        return createExtractorArray();
      default:
        return createExtractorArray();
    }
  }

  @Override
  public void invoke(Object obj) {
    switch (this.kind) {
      // getClass throws NullPointerException when obj is null; otherwise nothing happens.
      case 0:
        ((f3.c_2) obj).getClass();
        return;
      default:
          ((f3.c_2) obj).getClass();
      }
  }

  @Override
  public void j(m1_2 controller, t_2 info, List list) {
    // Passes the list to the controller, ignoring info.
    int i = f1_2.h;
    controller.t0(list);
  }

  public h4.o_2[] createExtractorArray() {
    // Kind 1 yields no extractors; every other kind yields a single extractor.Mp4Extractor.
    switch (this.kind) {
      case 1:
        return new h4.o_2[0];
      default:
        return new h4.o_2[]{new extractor.Mp4Extractor()};
    }
  }

  /**
   * Only kind is stored; source, info and data are not kept.
   */
  public TaskDispatcher(app.bundle.EventTime source, w_2 info, b0_2 data, int kind) {
    this.kind = kind;
  }

  /**
   * Only kind is stored; name, the two values and params are not kept.
   */
  public TaskDispatcher(String name, int firstValue, int secondValue, o5.p_2 params, int kind) {
    this.kind = kind;
  }
}
