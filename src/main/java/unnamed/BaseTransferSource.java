/*
 * Base class for data sources that report transfers to TransferMeter listeners.
 * transferInitializing opens a transfer, bytesTransferred adds bytes to it, and transferEnded
 * closes it and turns the bytes and elapsed time into a bandwidth sample. Only sources built with
 * isNetwork true change meters; other sources leave them untouched. Each meter is updated while
 * holding its own lock, and its streamCount tracks how many transfers are open on it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

/** 転送の開始・進捗・終了を登録済みの TransferMeter に反映するデータソースの基底クラス。 */
public abstract class BaseTransferSource implements DataSource {

    /**
     * Matches listeners.size(); the notification loops use it as their upper bound.
     */
    public int listenerCount;

    /**
     * Spec of the transfer in progress; it is set when the transfer starts and cleared when it
     * ends.
     */
    public TransferSpec dataSpec;

    public final boolean isNetwork;

    public final ArrayList<TransferMeter> listeners;

    public BaseTransferSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    public final void bytesTransferred(int bytes) {
        TransferSpec spec = this.dataSpec;

        String value = LongSearch.value;
        for (int i = 0; i < this.listenerCount; ++i) {
            TransferMeter meter = listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (meter) {
                boolean counted;
                if (isNetwork) {
                    byte flags = spec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    meter.sampleBytesTransferred += (long) bytes;
                }
            }
        }

    }

    public final void transferEnded() {
        TransferSpec spec = this.dataSpec;

        String value = LongSearch.value;
        for (int i = 0; i < this.listenerCount; ++i) {
            TransferMeter meter = listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (meter) {
                boolean counted;
                if (isNetwork) {
                    byte flags = spec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // Needs a matching transferInitializing call; ending a transfer when none is
                    // open fails this check.
                    Checks.checkState(meter.streamCount > 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsedMs = (int) (elapsedRealtime - meter.sampleStartTimeMs);
                    meter.totalElapsedTimeMs += (long) elapsedMs;
                    long totalBytes = meter.totalBytesTransferred;
                    long sampleBytes = meter.sampleBytesTransferred;
                    meter.totalBytesTransferred = totalBytes + sampleBytes;
                    // A zero-length interval adds no sample and keeps the bytes and start time, so
                    // they carry into the next sample.
                    if (elapsedMs > 0) {
                        // The rate is in bits per second. For example, 125,000 bytes over 500 ms
                        // give 125,000 × 8000 / 500 = 2,000,000, with a weight of √125,000 ≈ 353.
                        meter.samples.addSample(sampleBytes * 8000.0F / elapsedMs, (int) Math.sqrt(sampleBytes));
                        // 十分な計測量が集まったら推定値を更新する
                        if (meter.totalElapsedTimeMs >= 2000L || meter.totalBytesTransferred >= 524288L) {
                            // The estimate changes only once 2,000 ms or 524,288 bytes have been
                            // measured in total; before that, the previous estimate is reported.
                            meter.bitrateEstimate = (long) meter.samples.getEstimate();
                        }
                        meter.notifyBandwidthSample(elapsedMs, meter.sampleBytesTransferred, meter.bitrateEstimate);
                        meter.sampleStartTimeMs = elapsedRealtime;
                        meter.sampleBytesTransferred = 0L;
                    }
                    meter.streamCount--;
                }
            }
        }

        this.dataSpec = null;
    }

    public final void verifyListeners() {
        // 通知先で行う処理はない
    }

    public final void transferInitializing(TransferSpec spec) {
        this.dataSpec = spec;

        for (int i = 0; i < this.listenerCount; ++i) {
            TransferMeter meter = listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (meter) {
                if (isNetwork) {
                    // The sample clock starts only when the first open transfer begins, so
                    // overlapping transfers share one sample window.
                    if (meter.streamCount == 0) {
                        meter.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    meter.streamCount++;
                }
            }
        }

    }

    @Override
    public final void addTransferListener(TransferMeter transferListener) {
        // Throws NullPointerException for a null listener; a listener already in the list is not
        // added again.
        transferListener.getClass();
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
            ++listenerCount;
        }

    }
}
