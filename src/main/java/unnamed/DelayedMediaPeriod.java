package unnamed;

/**
 * Placeholder for a media period until {@link #createPeriod} obtains the real
 * one from the period factory. A prepare callback, a prepare position
 * override and a call to {@link #f()} that arrive earlier are remembered and
 * applied to the real period once it exists.
 */
public final class DelayedMediaPeriod implements MediaPeriod, MediaPeriodCallback {
  /**
   * Long.MIN_VALUE + 1. When it is stored as the override, no override is set.
   */
  private static final long UNSET = -9223372036854775807L;

  public final MediaPeriodId id;
  public final long preparePositionUs;
  public final Allocator allocator;
  public PeriodFactory periodFactory;
  public MediaPeriod mediaPeriod;
  public MediaPeriodCallback callback;

  /** Set when {@link #f()} was called; replayed on a period created later. */
  public boolean requestedBeforeCreate;
  public long preparePositionOverrideUs;

  public DelayedMediaPeriod(MediaPeriodId id, Allocator allocator, long preparePositionUs) {
    this.id = id;
    this.allocator = allocator;
    this.preparePositionUs = preparePositionUs;
    preparePositionOverrideUs = UNSET;
  }

  @Override
  public boolean a() {
    // Reports false until the real period exists.
    return mediaPeriod != null && mediaPeriod.a();
  }

  /** Forwards the wrapped period's callback to {@link #callback}. */
  @SuppressWarnings("TypeParameterUnusedInFormals")
  @Override
  public void b(SequenceableLoader source) {
    MediaPeriod wrapped = (MediaPeriod) source;
    callback.b(this);
  }

  @Override
  public long c(long positionUs) {
    // Returns Long.MIN_VALUE before the real period exists.
    return mediaPeriod != null ? mediaPeriod.c(positionUs) : Long.MIN_VALUE;
  }

  /** Forwards the wrapped period's callback to {@link #callback}. */
  @SuppressWarnings("TypeParameterUnusedInFormals")
  @Override
  public void d(MediaPeriod source) {
    callback.d(this);
  }

  @Override
  public long e(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
      boolean[] streamResetFlags, long positionUs) {
    // The override replaces the position only when the caller asks for the original prepare
    // position. It is cleared after the first call either way.
    if (preparePositionOverrideUs != UNSET && positionUs == preparePositionUs) {
      positionUs = preparePositionOverrideUs;
    }
    preparePositionOverrideUs = UNSET;
    // Like h, i, j, l, n, r, s and t, this needs createPeriod to have run first.
    return mediaPeriod.e(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
  }

  @Override
  public void f() {
    requestedBeforeCreate = true;
    if (mediaPeriod != null) {
      mediaPeriod.f();
    }
  }

  public final void createPeriod(MediaPeriodId id) {
    // The override, when set, wins over the constructor's prepare position.
    long startPositionUs = preparePositionOverrideUs != UNSET ? preparePositionOverrideUs : preparePositionUs;
    MediaPeriod created = periodFactory.a(id, allocator, startPositionUs);
    mediaPeriod = created;
    if (requestedBeforeCreate) {
      created.f();
    }
    // Prepares only if k() already supplied a callback. Otherwise k() prepares the period when it
    // is called.
    if (callback != null) {
      created.k(this, startPositionUs);
    }
  }

  @Override
  public long h() {
    return mediaPeriod.h();
  }

  @Override
  public long i() {
    return mediaPeriod.i();
  }

  @Override
  public long j(long positionUs, SeekParameters seekParameters) {
    return mediaPeriod.j(positionUs, seekParameters);
  }

  @Override
  public void k(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    if (mediaPeriod != null) {
      // Prepares at the override or original position, not at the positionUs passed in.
      mediaPeriod.k(this, preparePositionOverrideUs != UNSET ? preparePositionOverrideUs : preparePositionUs);
    }
  }

  @Override
  public TrackGroupArray l() {
    return mediaPeriod.l();
  }

  @Override
  public boolean m(LoadingInfo loadingInfo) {
    return mediaPeriod != null && mediaPeriod.m(loadingInfo);
  }

  @Override
  public long n() {
    return mediaPeriod.n();
  }

  @Override
  public void p() {
    if (mediaPeriod != null) {
      mediaPeriod.p();
    } else if (periodFactory != null) {
      periodFactory.i();
    }
  }

  @Override
  public long r(long positionUs) {
    return mediaPeriod.r(positionUs);
  }

  @Override
  public void s(long positionUs) {
    mediaPeriod.s(positionUs);
  }

  @Override
  public void t(long positionUs) {
    mediaPeriod.t(positionUs);
  }
}
