/*
 * Bundles several unrelated routines behind one int mode fixed at construction: audio stretch and
 * downsample steps over interleaved ShortBuffers, a check on two track states, a choice between
 * local and remote module versions, and a provider. Only compareValues (10, 11, any other) and get
 * (5, any other) branch on mode; stretch, resample and validate ignore it. Each buffer routine
 * reads from the input's position up to its limit and advances it as samples are used.
 */
package app.media;

import android.content.Context;

import cast.dynamite.VersionSelection;

import com.google.android.gms.internal.cast.l1_2;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class AudioResampler implements stretch.StretchStrategy, resample.ResampleStrategy, inject.Provider {
	public int mode;

	public AudioResampler(int i) {
		this.mode = i;
	}

	/**
	 * Intrinsics rejects a null value before the value and verificationMode are wrapped with the
	 * fixed strategy l1_2.F0.
	 */
	public static app.window.ValidResult createValidation(Object value, int verificationMode) {
		int defaultMode = app.window.Validation.DEFAULT_MODE;
		l1_2 strategy = l1_2.F0;
		Intrinsics.checkNotNullParameter(value, "<this>");
		com.google.android.material.datepicker.f_2.y(verificationMode, "verificationMode");
		return new app.window.ValidResult(value, verificationMode, strategy);
	}

	// Modes other than 1, 2, 17-24 and 28 fall back to 0.
	public AudioResampler(int mode, int unused) {
		this(mode == 1 || mode == 2 || mode == 28 || (mode >= 17 && mode <= 24) ? mode : 0);
	}

	public AudioResampler() {
		this(13);
	}

	/**
	 * Sets localVersion and remoteVersion of the result from provider.getLocalVersion and provider.getRemoteVersion, and selection to 1, -1 or 0 by mode.
	 */
	public final VersionSelection compareValues(Context context, cast.dynamite.ModuleVersions provider) {
		int localVersion;
		int remoteVersion;
		VersionSelection result;
		int mode = this.mode;
		switch (mode) {
			// A nonzero getRemoteVersion(true) wins at once with selection = 1, and provider.getLocalVersion is then never called.
			case 10:
				result = new VersionSelection(0);
				remoteVersion = provider.getRemoteVersion(true, context);
				result.remoteVersion = remoteVersion;
				if (remoteVersion != 0) {
					result.selection = 1;
				} else {
					localVersion = provider.getLocalVersion(context);
					result.localVersion = localVersion;
					if (localVersion != 0) {
						result.selection = -1;
					}
				}
				return result;
			// Both versions are always fetched, and a tie goes to local: local 3 and remote 3
			// gives -1, while the default branch gives 1.
			case 11:
				result = new VersionSelection(0);
				result.localVersion = provider.getLocalVersion(context);
				remoteVersion = provider.getRemoteVersion(true, context);
				result.remoteVersion = remoteVersion;
				localVersion = result.localVersion;
				if (localVersion == 0) {
					if (remoteVersion == 0) {
						result.selection = 0;
						break;
					}
				}
				result.selection = localVersion >= remoteVersion ? -1 : 1;

				break;
			// When a local version exists, the remote version is asked for with false rather than
			// true. Only both versions being 0 leaves selection at 0.
			default:
				result = new VersionSelection(0);
				localVersion = provider.getLocalVersion(context);
				result.localVersion = localVersion;
				if (localVersion != 0) {
					remoteVersion = provider.getRemoteVersion(false, context);
				} else {
					remoteVersion = provider.getRemoteVersion(true, context);
				}
				result.remoteVersion = remoteVersion;
				if (localVersion == 0) {
					if (remoteVersion == 0) {
						result.selection = 0;
						break;
					}
				}
				result.selection = remoteVersion >= localVersion ? 1 : -1;
		}
		
		return result;
	}

	/** Transcoder validator: the transcode is needed when a track is compressed or removed. */
	public final boolean validate(track.TrackState videoStatus, track.TrackState audioStatus) {
		// Keeping or passing through a track needs no transcode, so only these two states return
		// true.
		return videoStatus == track.TrackState.COMPRESSING || audioStatus == track.TrackState.COMPRESSING
				|| videoStatus == track.TrackState.REMOVING || audioStatus == track.TrackState.REMOVING;
	}

	@Override
	public final void stretch(ShortBuffer buffer, ShortBuffer copyBuffer, int channels) {
		int remaining = buffer.remaining();
		int copyRemaining = copyBuffer.remaining();
		if (remaining < copyRemaining) {
			throw new IllegalArgumentException("Illegal use of CutAudioStretcher");
		}
		// Copies only as many samples as copyBuffer can hold by lowering the limit for the put. It
		// then moves the position to the restored limit so the rest is dropped: with 10 samples
		// and room for 6, excess is 4, 6 are copied and the last 4 are skipped.
		int excess = remaining - copyRemaining;
		buffer.limit(buffer.limit() - excess);
		copyBuffer.put(buffer);
		buffer.limit(buffer.limit() + excess);
		buffer.position(buffer.limit());
	}

	@Override
	public final void resample(ShortBuffer inBuffer, int freqIn, ShortBuffer outBuffer, int freqOut, int channels) {
		if (freqIn < freqOut) {
			throw new IllegalArgumentException("Illegal use of DownsampleAudioResampler");
		}
		if (channels != 1 && channels != 2) {
			throw new IllegalArgumentException(kd.j_2.h("Illegal use of DownsampleAudioResampler. Channels:", channels));
		}
		int remaining = inBuffer.remaining() / channels;
		// Counts frames, not samples, and rounds up: 4 frames at a 2:1 rate give toKeep 2 and
		// toDrop 2.
		int toKeep = (int) Math.ceil((double) freqOut / freqIn * remaining);
		int toDrop = remaining - toKeep;
		float keepTotal = toKeep;
		float keepRatio = keepTotal / keepTotal;
		float dropTotal = toDrop;
		float dropRatio = dropTotal / dropTotal;
		// Keeps a frame while the fraction of keeps left is at least the fraction of drops left,
		// so keeps and drops interleave; 2 and 2 run keep, drop, keep. The loop stops as soon as
		// either count reaches zero.
		while (toKeep > 0 && toDrop > 0) {
			if (keepRatio >= dropRatio) {
				outBuffer.put(inBuffer.get());
				if (channels == 2) {
					outBuffer.put(inBuffer.get());
				}
				toKeep--;
				keepRatio = toKeep / keepTotal;
			} else {
				// Dropping skips a whole frame, one or two samples, without writing it.
				inBuffer.position(inBuffer.position() + channels);
				toDrop--;
				dropRatio = toDrop / dropTotal;
			}
		}
	}

	@Override
	public final Object get() {
		Object sequentialExecutorService;
		switch (this.mode) {
			case 5:
				// A new sequential executor over a fresh single-thread executor is built on each
				// call.
				sequentialExecutorService = new transport.SequentialExecutor(Executors.newSingleThreadExecutor());
				break;
			default:
				transport.EventStoreConfig instance = transport.EventStoreConfig.DEFAULT;
				// Every other mode returns the shared transport.EventStoreConfig.f and fails if it is unset.
				if (instance != null) {
					sequentialExecutorService = instance;
					break;
				} else {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
		}
		return sequentialExecutorService;
	}

	/**
	 * Mode is fixed at 4 here. A missing balanceThresholds leaves its list empty; null entries in
	 * pricingPhases are skipped and each other entry becomes an r6.j_2.
	 */
	public AudioResampler(ng.d_2 json) {
		this.mode = 4;
		json.j("type");
		ng.a_2 thresholds = json.r("balanceThresholds");
		ArrayList balanceThresholds = new ArrayList();
		if (thresholds != null) {
			for (int i = 0; i < thresholds.k(); i++) {
				balanceThresholds.add(thresholds.d(i));
			}
		}
		ng.a_2 phases = json.g("pricingPhases");
		ArrayList pricingPhases = new ArrayList();
		for (int i = 0; i < phases.k(); i++) {
			ng.d_2 phase = phases.n(i);
			if (phase != null) {
				pricingPhases.add(new r6.j_2(phase));
			}
		}
	}
}
