/*
 * Turns a collection of CueWindow objects into a flat timeline of two parallel structures, start
 * times and cue lists, in which each window puts its cues at its start and, when it has a
 * duration, an empty list at its end. The constructor builds both structures once. The query
 * methods then map a time to an index, or an index to a time or a cue list.
 */
package media.subtitle;

import util.Assertions;

import media.subtitle.Subtitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import t9.r0_2;
import collect.NaturalOrdering;
import t9.u1_2;
import collect.ByFunctionOrdering;

import y2.i0_2;
import util.Logger;

/** A {@link Subtitle} that contains subtitle cues associated with event times. */
public final class CuesWithTimingSubtitle implements Subtitle {

  /**
   * Orders windows by the key from TaskDispatcher kind 0, which is the start time with an unset
   * start counted as 0.
   */
  public static final ByFunctionOrdering CUE_ORDER =
      new ByFunctionOrdering(
          new TaskDispatcher(0), NaturalOrdering.X);

  public final long[] cueStartTimesUs;
  public final r0_2 cuesByIndex;

  public CuesWithTimingSubtitle(u1_2 windows) {
    // A single window skips sorting. An unset duration gives one entry, and a set duration gives
    // two entries, the second an empty list at start plus duration.
    if (windows.size() == 1) {
      CueWindow cueWindow = (CueWindow) h8.a_2.F(windows);
      // Adjust for start unset equivalence.
      long startUs = cueWindow.startUs == -9223372036854775807L ? 0 : cueWindow.startUs;

      if (cueWindow.durationUs == -9223372036854775807L) {
        this.cuesByIndex = r0_2.E(cueWindow.cues);
        this.cueStartTimesUs = new long[] {startUs};
      } else {
        this.cuesByIndex = r0_2.F(cueWindow.cues, r0_2.y());
        this.cueStartTimesUs = new long[] {startUs, startUs + cueWindow.durationUs};
      }
      return;
    }
    // Sized for the worst case of two entries per window. The fill leaves unused tail slots at
    // Long.MAX_VALUE, above every real time.
    this.cueStartTimesUs = new long[windows.size() * 2];
    Arrays.fill(cueStartTimesUs, Long.MAX_VALUE);

    int cueCount = 0;
    List<r0_2> cuesByIndexBuilder = new ArrayList<>();

    u1_2 sortedWindows = r0_2.N(windows, CUE_ORDER);
    for (int i = 0; i < sortedWindows.size(); i++) {
      CueWindow w = (CueWindow) sortedWindows.get(i);
      long windowStartUs = w.startUs == -9223372036854775807L ? 0 : w.startUs;
      long windowEndUs = windowStartUs + w.durationUs;

      // A window starting at or before the last recorded time overwrites that entry instead of
      // appending. Example: window A covering 0 to 100 leaves times [0, 100] with an empty list at
      // 100. A window B starting at 100 fills that empty slot with its cues. If B starts at 50
      // instead, the slot's time becomes 50 and its cues become B's.
      if (cueCount != 0 && cueStartTimesUs[cueCount - 1] >= windowStartUs) {
        if (cueStartTimesUs[cueCount - 1] == windowStartUs
            && cuesByIndexBuilder.get(cueCount - 1).isEmpty()) {
          cuesByIndexBuilder.set(cueCount - 1, w.cues);
        } else {
          // Truncate the previous cues because the overlapping cues are currently not supported.
          Logger.warn("CuesWithTimingSubtitle", "Truncating unsupported overlapping cues.");
          cueStartTimesUs[cueCount - 1] = windowStartUs;
          cuesByIndexBuilder.set(cueCount - 1, w.cues);
        }
      } else {
        cueStartTimesUs[cueCount++] = windowStartUs;
        cuesByIndexBuilder.add(w.cues);
      }

      // A window without a duration adds no end entry, so its cues stay until the next window's
      // entry.
      if (w.durationUs != -9223372036854775807L) {
        cueStartTimesUs[cueCount++] = windowEndUs;
        cuesByIndexBuilder.add(r0_2.y());
      }
    }

    this.cuesByIndex = r0_2.v(cuesByIndexBuilder);
  }

  @Override
  public final int a(long timeUs) {
    int index = i0_2.a(cueStartTimesUs, timeUs, false);
    // Results at or beyond the number of cue lists become -1.
    return index < cuesByIndex.size() ? index : -1;
  }

  @Override
  public final long b(int index) {
    // The index must address a filled entry, never the Long.MAX_VALUE padding.
    Assertions.checkArgument(index < cuesByIndex.size());
    return cueStartTimesUs[index];
  }

  @Override
  public final List c(long timeUs) {
    int index = i0_2.e(cueStartTimesUs, timeUs, false);
    // A result of -1 from i0_2.e means no entry applies, and it yields an empty list.
    return index == -1 ? r0_2.y() : (List) cuesByIndex.get(index);
  }

  @Override
  public final int d() {
    return cuesByIndex.size();
  }
}
