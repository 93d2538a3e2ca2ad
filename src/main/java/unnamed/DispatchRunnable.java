/*
 * Runs one of many small deferred actions chosen by a byte opcode, casting the two untyped
 * operands to whatever types that case needs. Callers build an instance with two objects and an
 * opcode and hand it to a thread, handler or queue, and run() does the work on whichever thread
 * executes it. The cases range from one-line forwards to sinks, through applying batched player
 * progress and reporting platform media metrics, to classifying connectivity and running a full
 * video decode loop that shares a session with other threads through the session's lock. Each
 * opcode must be paired with operands of the right types, because a mismatch only surfaces as a
 * ClassCastException inside run().
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;

import com.jalnerel.app.MainActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All fields are final, so under Java's final-field rules a fully constructed instance can be
 * handed to another thread and read there without extra synchronization of its own fields.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * First operand; its type depends on the opcode, for example Player for 4, DecoderSession for
     * 21 and WakeLockManager for 24.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run(); values 0 to 25 have their own cases and any other value falls
     * to the default, which treats the operands as ResultHolder and Result.
     */
    public final byte opcode;

    /**
     * The opcode comes last and is not checked against the operands here, so a wrong pairing is
     * found only when run() casts them.
     */
    public DispatchRunnable(Object o, Object o2, byte value) {
        this.opcode = value;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        switch (opcode) {
            case 0:
                // Hands the track state and a long-keyed map to TrackSync.applyTracks, which does
                // all the work for this opcode.
                TrackSync.applyTracks((TrackState) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                Context context = (Context) this.first;
                Initializer initializer = (Initializer) this.second;
                // "audio" is Context.AUDIO_SERVICE; the manager is stored in a static field before
                // start(), so anything start() triggers can already read EditorUtils.audioManager.
                EditorUtils.audioManager = (AudioManager) context.getSystemService("audio");
                initializer.start();
                return;
            case 2:
                // Swaps in the new value and notifies only on a real change. Example: holder 3,
                // new 3 stores 3 and sends nothing; holder 3, new 5 stores 5, sends message 40
                // with arg1 5 and then listener event 21.
                ValueHolder valueHolder = (ValueHolder) this.first;
                Object newValue = this.second;
                // The old value is read before the overwrite and must be non-null, because equals
                // is called on it; both values are expected to be Integers.
                Object oldValue = valueHolder.value;
                valueHolder.value = newValue;
                if (!oldValue.equals(newValue)) {
                    Player player = ((PlayerOwner) valueHolder.owner).player;
                    ((Integer) oldValue).getClass();
                    int intValue = ((Integer) newValue).intValue();
                    // Readiness is ensured before the internal handler is touched, so the message
                    // below goes to a prepared player.
                    player.ensureReady();
                    HandlerWrapper handlerWrapper = player.internal.wrapper;
                    handlerWrapper.getClass();
                    MessageWrapper messageWrapper = HandlerWrapper.obtainMessage();
                    // Message 40 carries the new integer as arg1 and 0 as arg2; listener event 21
                    // with the same integer follows, so outside listeners hear of the change only
                    // after it was sent internally.
                    messageWrapper.message = handlerWrapper.handler.obtainMessage(40, intValue, 0);
                    messageWrapper.send();
                    player.listeners.sendEvent(21, new SetIntEvent(intValue));
                    return;
                }
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.first;
                ActivityEvent activityEvent = (ActivityEvent) this.second;
                // The event is not handled here; it is wrapped with the activity into a task and
                // queued, so it runs later on the activity's own queue.
                mainActivity.eventQueue.enqueue(new PostEventTask(activityEvent, mainActivity));
                return;
            case 4:
                Player playerState = (Player) this.first;
                PlaybackInfoUpdate progressTracker = (PlaybackInfoUpdate) this.second;
                // The compound assignment stores the reduced count and also yields it. Example:
                // pendingOps 3 and total 2 leave 1, so only the bookkeeping below runs; a later
                // update with total 1 reaches 0 and applies the batch.
                int remaining = playerState.pendingOps -= progressTracker.total;
                // A finished update records its pending position and raises the flag even when the
                // count has not reached zero, so the flag and position carry over to the update
                // that finally applies.
                if (progressTracker.finished) {
                    playerState.pendingPosition = progressTracker.pending;
                    playerState.hasPendingUpdate = true;
                }
                if (remaining == 0) {
                    PeriodUpdate periodUpdate = progressTracker.owner;
                    Timeline timeline = periodUpdate.timeline;
                    // When the player's timeline was non-empty and the new one is empty, any
                    // pending window and position are dropped to -1 and 0.
                    if (!playerState.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playerState.pendingWindowIndex = -1;
                        playerState.pendingPositionUs = 0;
                    }
                    if (!timeline.isEmpty()) {
                        // Each period of the new timeline is given to the holder at the same
                        // index; assertTrue requires the counts to match, since indexes pair them
                        // one to one.
                        List periods = Arrays.asList(((TimelineImpl) timeline).periods);
                        SharedHelpers.assertTrue(periods.size() == playerState.periodHolders.size());
                        for (int i = 0; i < periods.size(); i++) {
                            ((PeriodHolder) playerState.periodHolders.get(i)).timeline = (Timeline) periods.get(i);
                        }
                    }
                    boolean positionChanged = false;
                    int windowIndex = -1;
                    long positionUs;
                    // Without a pending update no position change is reported at all; with one, a
                    // change is reported unless both timelines are empty.
                    if (playerState.hasPendingUpdate) {
                        boolean bothEmpty = timeline.isEmpty() && playerState.playbackInfo.timeline.isEmpty();
                        boolean samePeriod = periodUpdate.periodId.matches(playerState.playbackInfo.periodId);
                        boolean samePosition = periodUpdate.positionUs == playerState.playbackInfo.requestedPositionUs;
                        // Example: the same period id and the same requested position give no
                        // change; a different id or a different position, with at least one
                        // timeline non-empty, gives a change.
                        if (!bothEmpty && (!samePeriod || !samePosition)) {
                            positionChanged = true;
                        }
                        if (positionChanged) {
                            // The window index is taken before updatePlayback so it reflects the
                            // state before this update is applied.
                            windowIndex = playerState.getCurrentWindowIndex();
                            // For a non-ad period in a non-empty timeline, getWindow fills the
                            // player's reused window, and the reported position adds the window's
                            // offset into its first period, e.g. 2,000,000 + 500,000 = 2,500,000
                            // µs; ads and empty timelines keep the raw position.
                            if (!timeline.isEmpty() && !periodUpdate.periodId.isAd()) {
                                timeline.getWindow(periodUpdate.periodId.periodUid, playerState.window);
                                positionUs = periodUpdate.positionUs + playerState.window.positionInFirstPeriodUs;
                            } else {
                                positionUs = periodUpdate.positionUs;
                            }
                        } else {
                            // unset time
                            positionUs = -9223372036854775807L;
                        }
                    } else {
                        windowIndex = -1;
                        // This constant equals Long.MIN_VALUE + 1.
                        positionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // The flag is cleared before updatePlayback so the next batch starts without a
                    // leftover pending update.
                    playerState.hasPendingUpdate = false;
                    playerState.updatePlayback(periodUpdate, 1, positionChanged, playerState.pendingPosition, positionUs, windowIndex);
                    return;
                }
                return;
            // Cases 5 and 6 both fail the export; 5 builds the text from the exception, and string
            // concatenation turns a null message into the word "null".
            case 5:
                ((ExportController) this.first).fail("Writing the file failed: " + ((Exception) this.second).getMessage());
                return;
            case 6:
                ((ExportController) this.first).fail((String) this.second);
                return;
            case 7:
                ValueHolder sinkHolder = (ValueHolder) this.first;
                PendingAction pendingAction = (PendingAction) this.second;
                ((MessageSink) sinkHolder.value).post(-1, new ActionRunnable(sinkHolder, pendingAction, (byte) 5));
                return;
            case 8:
                StateManagerOwner playbackController = (StateManagerOwner) this.first;
                StateUpdate stateUpdate = (StateUpdate) this.second;
                // Only the update's value is passed on; the state manager decides what it means.
                playbackController.stateManager.apply(stateUpdate.value);
                return;
            case 9:
                ((Dispatcher) this.first).dispatch((EventPayload) this.second);
                return;
            case 10:
                // Cases 10 to 14 each pass an already built android.media.metrics object unchanged
                // to the reporter's session; building happens elsewhere and only the report call
                // runs here.
                MetricsReporter trackReporter = (MetricsReporter) this.first;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.second;
                trackReporter.session.reportTrackChangeEvent(trackChangeEvent);
                return;
            case 11:
                MetricsReporter networkReporter = (MetricsReporter) this.first;
                NetworkEvent networkEvent = (NetworkEvent) this.second;
                networkReporter.session.reportNetworkEvent(networkEvent);
                return;
            case 12:
                MetricsReporter errorReporter = (MetricsReporter) this.first;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.second;
                errorReporter.session.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            case 13:
                MetricsReporter metricsReporter = (MetricsReporter) this.first;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.second;
                metricsReporter.session.reportPlaybackMetrics(playbackMetrics);
                return;
            case 14:
                MetricsReporter stateReporter = (MetricsReporter) this.first;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.second;
                stateReporter.session.reportPlaybackStateEvent(playbackStateEvent);
                return;
            case 15:
                ((EventConsumer) this.first).accept((TrackEvent) this.second);
                return;
            case 16:
                ReceiverHost receiverHost = (ReceiverHost) this.first;
                Context receiverContext = (Context) this.second;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // A new AsyncReceiver wrapping the host is registered for connectivity-change
                // broadcasts on the given context; case 17 later reaches the host again through
                // the receiver's owner.
                receiverContext.registerReceiver(new AsyncReceiver(receiverHost), intentFilter);
                return;
            case 17:
                AsyncReceiver asyncReceiver = (AsyncReceiver) this.first;
                Context networkContext = (Context) this.second;
                ReceiverHost host = asyncReceiver.owner;
                // "connectivity" is Context.CONNECTIVITY_SERVICE; a null manager gives code 0
                // below.
                ConnectivityManager connectivityManager = (ConnectivityManager) networkContext.getSystemService("connectivity");
                // Classify the active connection: 0 when it cannot be determined, 1 when not connected.
                int networkType = 1;
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = null;
                    boolean infoAvailable = true;
                    // Reading the active network can throw SecurityException, which gives code 0
                    // rather than the default 1.
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        infoAvailable = false;
                        networkType = 0;
                    }
                    // A missing or unconnected network keeps the default 1; only a connected one
                    // is classified further.
                    if (infoAvailable && networkInfo != null && networkInfo.isConnected()) {
                        // getType returns ConnectivityManager TYPE_* values: 0, 4 and 5 are mobile
                        // variants classified by subtype, 1 is Wi-Fi, 6 WiMAX and 9 Ethernet.
                        // Example: Wi-Fi gives 2; mobile with subtype 13 gives 5; an unlisted type
                        // gives 8.
                        switch (networkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                // Subtypes are TelephonyManager NETWORK_TYPE_* values, for example
                                // 13 is LTE, 18 IWLAN and 20 NR; any subtype not listed, including
                                // 0, gives 6.
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 maps to 9 only from API 29 on, otherwise to
                                        // 0.
                                        networkType = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                                break;
                            case 1:
                                networkType = 2;
                                break;
                            case 6:
                                networkType = 5;
                                break;
                            case 9:
                                networkType = 7;
                                break;
                            default:
                                networkType = 8;
                                break;
                        }
                    }
                } else {
                    networkType = 0;
                }
                // Only API 31 or later together with code 5 takes the telephony path; everything
                // else reports directly. Example: an LTE network on API 30 reports 5 here, while
                // on API 31 it continues below.
                if (Build.VERSION.SDK_INT < 31 || networkType != 5) {
                    host.report(networkType);
                    return;
                }
                try {
                    // "phone" is Context.TELEPHONY_SERVICE; if it is null, getClass() throws
                    // NullPointerException, which the catch turns into report(5).
                    Object telephonyService = networkContext.getSystemService("phone");
                    telephonyService.getClass();
                    // On this path the case itself never calls report; the callback is built with
                    // the host and is registered on the host's executor, then unregistered.
                    PhoneCallback phoneCallback = new PhoneCallback(host);
                    ((TelephonyManager) telephonyService).registerTelephonyCallback(host.executor, phoneCallback);
                    ((TelephonyManager) telephonyService).unregisterTelephonyCallback(phoneCallback);
                    return;
                } catch (RuntimeException e) {
                    // Any RuntimeException while reaching telephony falls back to code 5.
                    host.report(5);
                    return;
                }
            // Delivers the playback state to its sink as is.
            case 18:
                ((PlaybackSink) this.first).onPlayback((PlaybackState) this.second);
                return;
            case 19:
                ((BitmapSink) this.first).onBitmap((Bitmap) this.second);
                return;
            case 20:
                TransformerTask exportTask = (TransformerTask) this.first;
                ExportRequest exportRequest = (ExportRequest) this.second;
                // Records the request in the metadata store, builds the edit state, posts it to
                // the session queue, then reports and closes metrics if the session is active, and
                // finally clears the pending session.
                TransformerContext exportContext = exportTask.context;
                Request request = exportRequest.toRequest();
                Params params = exportTask.params;
                String name = (String) params.name;
                String tag = (String) params.tag;
                ExportOwner exportOwner = (ExportOwner) exportContext.owner;
                MetadataStore metadataStore = exportOwner.store;
                ExportSupport.addRequest(metadataStore, request, name, tag);
                SettingSource source = exportOwner.sessions;
                EditState editState = metadataStore.build();
                SessionHolder sessionHolder = (SessionHolder) source.target;
                // The holder is opened before posting so the queued action has an open session to
                // work on.
                sessionHolder.ensureOpen();
                // The edit state is handed on through an ActionRunnable with opcode 13, so its
                // handling happens on the session queue rather than here.
                sessionHolder.queue.post(-1, new ActionRunnable(source, editState, (byte) 13));
                if (sessionHolder.isActive()) {
                    MetricsCollector metricsCollector = sessionHolder.collector;
                    metricsCollector.getClass();
                    MetricsHandle metricsHandle = metricsCollector.handle;
                    // The ended event is built from createBuilder(1), filled from the edit state,
                    // given one MediaItemInfo per media item, and closed with the result from
                    // computeResult.
                    EditingEndedEvent.Builder builder = MetricsBuilders.newEndedBuilder(metricsCollector.createBuilder(1));
                    metricsCollector.populate(builder, editState);
                    ArrayList items = MetricsCollector.getItems(editState.mediaItems);
                    for (int i = 0; i < items.size(); i++) {
                        MetricsBuilders.addItem(builder, (MediaItemInfo) items.get(i));
                    }
                    MetricsBuilders.setFinalState(builder, MetricsCollector.computeResult(editState));
                    EditingEndedEvent endedEvent = builder.build();
                    // The closed flag limits the ended event to one report per handle; it is set
                    // only when a session exists, so a null session leaves it false.
                    if (!metricsHandle.closed) {
                        EditingSession editingSession = metricsHandle.session;
                        if (editingSession != null) {
                            editingSession.reportEditingEndedEvent(endedEvent);
                            metricsHandle.closed = true;
                        }
                    }
                    // Errors while closing are logged rather than thrown, so pendingSession is
                    // still cleared below.
                    try {
                        IoSupport.close(metricsHandle);
                    } catch (Exception e) {
                        ChannelFactory.logError("EditingMetricsCollector", "error while closing the metrics reporter", e);
                    }
                }
                // Cleared whether or not the session was active.
                sessionHolder.pendingSession = null;
                return;
            case 21:
                DecoderSession decoderSession = (DecoderSession) this.first;
                Context decoderContext = (Context) this.second;
                // Decoder loop: feeds samples to the codec and queues decoded frames until the session stops.
                try {
                    // The extractor is stored in the session right away so every exit path below
                    // can find and release it.
                    android.media.MediaExtractor mediaExtractor = new android.media.MediaExtractor();
                    Media.setDataSource(mediaExtractor, decoderContext, decoderSession.source);
                    decoderSession.extractor = mediaExtractor;
                    int trackCount = mediaExtractor.getTrackCount();
                    int trackIndex = 0;
                    MediaFormat mediaFormat;
                    // Scans the tracks for the first MIME type starting with "video/". Example:
                    // tracks audio then video give index 1; no match leaves -1 and the exception
                    // below, which the Exception handler turns into a failed session.
                    while (true) {
                        if (trackIndex >= trackCount) {
                            mediaFormat = null;
                            trackIndex = -1;
                            break;
                        }
                        mediaFormat = mediaExtractor.getTrackFormat(trackIndex);
                        mediaFormat.getClass();
                        String mime = mediaFormat.getString("mime");
                        if (mime != null && mime.startsWith("video/")) {
                            break;
                        } else {
                            trackIndex++;
                        }
                    }
                    if (trackIndex < 0 || mediaFormat == null) {
                        throw new IllegalStateException("no video track");
                    }
                    mediaExtractor.selectTrack(trackIndex);
                    // The frame rate may be stored as integer or float, so integer is tried first,
                    // then float, then 30 as a fallback. Example: 24 gives 1,000,000 / 24 = 41,666
                    // µs; a rate of 1 or less leaves frameDurationUs unchanged.
                    if (mediaFormat.containsKey("frame-rate")) {
                        Object frameRate;
                        try {
                            frameRate = Float.valueOf(mediaFormat.getInteger("frame-rate"));
                        } catch (Throwable e) {
                            frameRate = new Failure(e);
                        }
                        // A non-null result from ResultUtils.isFailure means the integer read
                        // threw, so the float read is tried.
                        if (ResultUtils.isFailure(frameRate) != null) {
                            Object floatFrameRate;
                            try {
                                floatFrameRate = Float.valueOf(mediaFormat.getFloat("frame-rate"));
                            } catch (Throwable e) {
                                floatFrameRate = new Failure(e);
                            }
                            if (floatFrameRate instanceof Failure) {
                                floatFrameRate = Float.valueOf(30.0f);
                            }
                            frameRate = Float.valueOf(((Number) floatFrameRate).floatValue());
                        }
                        float framesPerSecond = ((Number) frameRate).floatValue();
                        if (framesPerSecond > 1.0f) {
                            decoderSession.frameDurationUs = (long) (1000000 / framesPerSecond);
                        }
                    }
                    ColorSpec colorSpec = ColorSpec.DEFAULT;
                    // Colour info read from the track format is refined below using the chosen
                    // decoder's name.
                    decoderSession.colorSpec = MediaUtil.toColorInfo(mediaFormat);
                    Integer rotation = ComposeHelpers.getOptionalInteger(mediaFormat, "rotation-degrees");
                    // A missing "rotation-degrees" key means rotation 0.
                    decoderSession.rotationDegrees = rotation != null ? rotation.intValue() : 0;
                    ConversionFlag flagHolder = new ConversionFlag();
                    CodecSelector codecSelector = VideoCodecs.defaultSelector;
                    // flagHolder goes into the decoder callback and is read right after
                    // createDecoder returns, so whatever sets needsConversion during creation
                    // decides convertYuv.
                    android.media.MediaCodec decoder = VideoCodecs.createDecoder(mediaFormat, decoderSession.surface, decoderSession.source, new DecoderCallback(decoderContext, decoderSession, flagHolder, (byte) 2));
                    decoderSession.convertYuv = flagHolder.needsConversion;
                    decoderSession.colorSpec = ColorSpec.resolve(decoderSession.colorSpec, 0, false, decoder.getName(), 47);
                    if (flagHolder.needsConversion) {
                        Log.i("BVVideoDec", decoder.getName() + ": converting Y'CbCr ourselves for " + decoderSession.source + " (" + decoderSession.colorSpec + ')');
                    }
                    Object lock = decoderSession.lock;
                    // The codec is published under the lock so other threads read it consistently
                    // and the cleanup paths can stop it.
                    synchronized (lock) {
                        decoderSession.codec = decoder;
                    }
                    // Tracks whether any sample reached the decoder, so a seek flushes the codec
                    // only once it has input.
                    boolean inputQueued = false;
                    android.media.MediaCodec.BufferInfo bufferInfo = new android.media.MediaCodec.BufferInfo();
                    while (true) {
                        // Once running is cleared, the codec is stopped and released and the
                        // frames dropped under the lock, then the extractor is released; each step
                        // has its own try so one failure cannot skip the rest.
                        if (!decoderSession.running) {
                            synchronized (lock) {
                                try {
                                    android.media.MediaCodec activeCodec = decoderSession.codec;
                                    if (activeCodec != null) {
                                        activeCodec.stop();
                                    }
                                } catch (Throwable ignored) {
                                }
                                try {
                                    android.media.MediaCodec activeCodec = decoderSession.codec;
                                    if (activeCodec != null) {
                                        activeCodec.release();
                                    }
                                } catch (Throwable ignored) {
                                }
                                decoderSession.codec = null;
                                decoderSession.pendingFrames.clear();
                                decoderSession.heldFrame = null;
                            }
                            android.media.MediaExtractor openExtractor = decoderSession.extractor;
                            if (openExtractor != null) {
                                try {
                                    openExtractor.release();
                                    return;
                                } catch (Throwable ignored) {
                                    return;
                                }
                            }
                            return;
                        }
                        boolean waited;
                        synchronized (lock) {
                            int seekRequest = decoderSession.seekRequest;
                            // A seek is pending whenever the request counter differs from the
                            // applied one; copying it first means a request arriving during this
                            // block is handled on the next pass.
                            if (seekRequest != decoderSession.appliedSeek) {
                                long targetTimeUs = decoderSession.seekTimeUs;
                                boolean fastSeek = decoderSession.fastSeek;
                                decoderSession.appliedSeek = seekRequest;
                                decoderSession.seekStartUs = targetTimeUs;
                                if (inputQueued) {
                                    decoder.flush();
                                }
                                decoderSession.pendingFrames.clear();
                                decoderSession.heldFrame = null;
                                // Mode 0 is MediaExtractor.SEEK_TO_PREVIOUS_SYNC and 2 is
                                // SEEK_TO_CLOSEST_SYNC. A fast seek also sets skipBeforeUs 100 ms
                                // before the target, e.g. target 5,000,000 gives 4,900,000; an
                                // exact seek leaves it at Long.MIN_VALUE.
                                mediaExtractor.seekTo(targetTimeUs, fastSeek ? 0 : 2);
                                decoderSession.inputEnded = false;
                                decoderSession.outputEnded = false;
                                // Long.MIN_VALUE marks that nothing has been queued or shown since
                                // the seek, which the late and notify checks below rely on.
                                decoderSession.lastQueuedUs = Long.MIN_VALUE;
                                decoderSession.lastShownUs = Long.MIN_VALUE;
                                decoderSession.skipBeforeUs = fastSeek ? targetTimeUs - 100000 : Long.MIN_VALUE;
                                decoderSession.lastProgressMs = SystemClock.uptimeMillis();
                            }
                            // && binds tighter than ||: decoding goes on while fewer than 3 frames
                            // wait and output has not ended, or while a seek is pending. Otherwise
                            // wait(20) releases the lock for up to 20 ms so consumers can take
                            // frames or request a seek.
                            if (decoderSession.pendingFrames.size() < 3 && !decoderSession.outputEnded || decoderSession.seekRequest != decoderSession.appliedSeek) {
                                waited = false;
                            } else {
                                lock.wait(20L);
                                waited = true;
                            }
                        }
                        if (!waited) {
                            if (!decoderSession.inputEnded) {
                                // Waits up to 2 ms for an input buffer; a negative index just
                                // skips feeding this pass.
                                int inputIndex = decoder.dequeueInputBuffer(2000L);
                                if (inputIndex >= 0) {
                                    ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
                                    inputBuffer.getClass();
                                    int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                                    // A negative size means the extractor is out of samples, so an
                                    // empty buffer with flag 4,
                                    // MediaCodec.BUFFER_FLAG_END_OF_STREAM, ends the input.
                                    if (sampleSize < 0) {
                                        decoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                        decoderSession.inputEnded = true;
                                    } else {
                                        decoder.queueInputBuffer(inputIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                                        mediaExtractor.advance();
                                        inputQueued = true;
                                    }
                                }
                            }
                            // Waits up to 4 ms for output; -2 is
                            // MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, so the colour info is
                            // refreshed from the new output format.
                            int outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 4000L);
                            if (outputIndex == -2) {
                                decoderSession.colorSpec = ComposeHelpers.resolveColorInfo(decoder, decoderSession.colorSpec);
                            }
                            if (outputIndex >= 0) {
                                boolean frameReady;
                                synchronized (decoderSession.lock) {
                                    boolean endOfStream = (bufferInfo.flags & 4) != 0;
                                    long targetUs = decoderSession.targetUs;
                                    // Frame lies well behind the target while nothing is queued yet.
                                    boolean late = !(targetUs == Long.MIN_VALUE || bufferInfo.presentationTimeUs >= targetUs - (2 * decoderSession.frameDurationUs) || !decoderSession.pendingFrames.isEmpty() || decoderSession.lastShownUs == Long.MIN_VALUE);
                                    long presentationTimeUs = bufferInfo.presentationTimeUs;
                                    // An empty end-of-stream buffer is released, and any held
                                    // frame is queued so the last candidate before the end is
                                    // still shown.
                                    if (bufferInfo.size <= 0 && endOfStream) {
                                        decoder.releaseOutputBuffer(outputIndex, false);
                                        BufferedFrame bufferedFrame = decoderSession.heldFrame;
                                        frameReady = bufferedFrame != null;
                                        if (bufferedFrame != null) {
                                            decoderSession.pendingFrames.addLast(bufferedFrame);
                                        }
                                        decoderSession.heldFrame = null;
                                    } else if ((presentationTimeUs < decoderSession.skipBeforeUs || late) && (!decoderSession.pendingFrames.isEmpty() || SystemClock.uptimeMillis() - decoderSession.lastProgressMs <= 250)) {
                                        // Skipped frames are dropped or held back instead of being queued.
                                        if (late) {
                                            // Skipping happens only while frames are queued or
                                            // within 250 ms of the last progress; past that, the
                                            // frame falls through to the queueing branch so output
                                            // keeps moving. A late frame is released without
                                            // rendering.
                                            decoder.releaseOutputBuffer(outputIndex, false);
                                        } else {
                                            // A frame before skipBeforeUs replaces the held one,
                                            // whose buffer is released first, so at most one frame
                                            // is held at a time.
                                            BufferedFrame previousHeld = decoderSession.heldFrame;
                                            if (previousHeld != null) {
                                                decoder.releaseOutputBuffer(previousHeld.bufferIndex, false);
                                            }
                                            decoderSession.heldFrame = new BufferedFrame(outputIndex, presentationTimeUs);
                                        }
                                        // lastQueuedUs advances even for skipped frames.
                                        decoderSession.lastQueuedUs = presentationTimeUs;
                                        frameReady = false;
                                    } else {
                                        BufferedFrame heldFrame = decoderSession.heldFrame;
                                        if (heldFrame != null) {
                                            // The held frame is queued ahead of this one only when
                                            // the queue is empty and this frame is more than 1 ms
                                            // past the seek start. Example: seekStartUs 5,000,000
                                            // and current 5,000,500 release it; current 5,033,000
                                            // queue it first.
                                            if (!decoderSession.pendingFrames.isEmpty() || presentationTimeUs <= decoderSession.seekStartUs + 1000) {
                                                decoder.releaseOutputBuffer(heldFrame.bufferIndex, false);
                                            } else {
                                                decoderSession.pendingFrames.addLast(heldFrame);
                                            }
                                        }
                                        decoderSession.heldFrame = null;
                                        decoderSession.pendingFrames.addLast(new BufferedFrame(outputIndex, bufferInfo.presentationTimeUs));
                                        // Queueing a frame restarts the 250 ms window used by the
                                        // skip check.
                                        decoderSession.lastProgressMs = SystemClock.uptimeMillis();
                                        decoderSession.lastQueuedUs = bufferInfo.presentationTimeUs;
                                        frameReady = true;
                                    }
                                    if (endOfStream) {
                                        decoderSession.outputEnded = true;
                                    }
                                }
                                // The listener hears of a frame only when it is at most 1 ms past
                                // the target or nothing has been shown yet; other frames just wait
                                // in the queue.
                                if (frameReady && (bufferInfo.presentationTimeUs <= decoderSession.targetUs + 1000 || decoderSession.lastShownUs == Long.MIN_VALUE)) {
                                    decoderSession.listener.onFrameAvailable();
                                }
                            }
                        }
                    }
                } catch (InterruptedException interrupted) {
                    // An interrupt during wait() gets the same cleanup as a normal stop and then
                    // returns quietly.
                    synchronized (decoderSession.lock) {
                        try {
                            android.media.MediaCodec activeCodec = decoderSession.codec;
                            if (activeCodec != null) {
                                activeCodec.stop();
                            }
                        } catch (Throwable ignored) {
                        }
                        try {
                            android.media.MediaCodec activeCodec = decoderSession.codec;
                            if (activeCodec != null) {
                                activeCodec.release();
                            }
                        } catch (Throwable ignored) {
                        }
                        decoderSession.codec = null;
                        decoderSession.pendingFrames.clear();
                        decoderSession.heldFrame = null;
                    }
                    android.media.MediaExtractor openExtractor = decoderSession.extractor;
                    if (openExtractor != null) {
                        try {
                            openExtractor.release();
                            return;
                        } catch (Throwable ignored) {
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    try {
                        // The warning and wake-up happen only while the session still runs, so
                        // failures caused by stopping stay silent; failed is set in both cases so
                        // consumers can check it.
                        if (decoderSession.running) {
                            Log.w("BVVideoDec", "decoder failed for " + decoderSession.source + ": " + e.getMessage());
                        }
                        decoderSession.failed = true;
                        if (decoderSession.running) {
                            decoderSession.listener.onFrameAvailable();
                        }
                    } finally {
                        // The finally block runs the cleanup even when logging or the listener
                        // throws.
                        synchronized (decoderSession.lock) {
                            try {
                                android.media.MediaCodec activeCodec = decoderSession.codec;
                                if (activeCodec != null) {
                                    activeCodec.stop();
                                }
                            } catch (Throwable ignored) {
                            }
                            try {
                                android.media.MediaCodec activeCodec = decoderSession.codec;
                                if (activeCodec != null) {
                                    activeCodec.release();
                                }
                            } catch (Throwable ignored) {
                            }
                            decoderSession.codec = null;
                            decoderSession.pendingFrames.clear();
                            decoderSession.heldFrame = null;
                        }
                        android.media.MediaExtractor openExtractor = decoderSession.extractor;
                        if (openExtractor != null) {
                            try {
                                openExtractor.release();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return;
                } catch (Throwable th) {
                    // Errors and other throwables get the same cleanup and are then rethrown.
                    synchronized (decoderSession.lock) {
                        try {
                            android.media.MediaCodec activeCodec = decoderSession.codec;
                            if (activeCodec != null) {
                                activeCodec.stop();
                            }
                        } catch (Throwable ignored) {
                        }
                        try {
                            android.media.MediaCodec activeCodec = decoderSession.codec;
                            if (activeCodec != null) {
                                activeCodec.release();
                            }
                        } catch (Throwable ignored) {
                        }
                        decoderSession.codec = null;
                        decoderSession.pendingFrames.clear();
                        decoderSession.heldFrame = null;
                    }
                    try {
                        android.media.MediaExtractor openExtractor = decoderSession.extractor;
                        if (openExtractor != null) {
                            openExtractor.release();
                        }
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
            case 22:
                ExceptionHandler exceptionHandler = (ExceptionHandler) this.first;
                RunnableTask runnableTask = (RunnableTask) this.second;
                // Exceptions from the task go to the handler; Errors are not caught and propagate.
                try {
                    runnableTask.run();
                    return;
                } catch (Exception e) {
                    exceptionHandler.onFailure(e);
                    return;
                }
            case 23:
                ManagerHolder managerHolder = (ManagerHolder) this.first;
                AtomicBoolean active = (AtomicBoolean) this.second;
                WakeLockManager wakeLockManager = (WakeLockManager) managerHolder.manager;
                // The release runs on a new thread as case 24 only when the flag is set at this
                // moment; otherwise nothing happens.
                if (active.get()) {
                    new Thread(new DispatchRunnable(wakeLockManager, active, (byte) 24), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 24:
                WakeLockManager lockManager = (WakeLockManager) this.first;
                AtomicBoolean releaseFlag = (AtomicBoolean) this.second;
                // Locking the manager keeps this release apart from other code synchronized on it;
                // the flag is read again inside, so a flag cleared meanwhile skips the release,
                // and a null wake lock is ignored.
                synchronized (lockManager) {
                    if (releaseFlag.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockManager.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 25:
                // The first lifecycle hookup of a host, posted to the view's looper.
                Host lifecycleHost = (Host) this.first;
                ql1 lifecycle = (ql1) this.second;
                // The lifecycle is stored before addObserver, so callbacks delivered during
                // registration already see it on the host.
                lifecycleHost.lifecycle = lifecycle;
                lifecycle.addObserver(lifecycleHost);
                return;
            default:
                ResultHolder resultHolder = (ResultHolder) this.first;
                Result result = (Result) this.second;
                // The result is stored and its callback run only while the holder is not done;
                // this case never sets done itself.
                if (!resultHolder.done) {
                    resultHolder.result = result;
                    result.onResult(resultHolder);
                    return;
                }
                return;
        }
    }
}
