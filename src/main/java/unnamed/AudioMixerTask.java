/*
 * Runs the playback mix loop. While the player reports playing, each pass builds one 480-frame
 * stereo chunk, adds every audible clip that overlaps it, converts the sum to 16-bit PCM and
 * writes it to the AudioTrack with blocking writes. Decoders are cached in the player's
 * pendingRequests map, keyed by clip and media name, and the code locks that map whenever it
 * touches them. Decoders left unused for about two seconds are released. The project is read again
 * for every chunk, so edits take effect at the next chunk boundary, and any exception ends the
 * loop and is logged.
 */
package unnamed;

import android.media.AudioTrack;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// 音声混合タスク: 各トラックの可聴クリップを混合してAudioTrackに書き込むループ
public final class AudioMixerTask implements Runnable {

    public final AudioTrackPlayer mixer;
    /**
     * Timeline position, in microseconds, that mix frame zero corresponds to.
     */
    public final long startTimeUs;

    public AudioMixerTask(AudioTrackPlayer mixer, long startTimeUs) {
        this.mixer = mixer;
        this.startTimeUs = startTimeUs;
    }

    @Override
    public void run() {
        AudioTrackPlayer mixer = this.mixer;
        long baseUs = startTimeUs;
        // 10ms 混合バッファ (48000Hz * 2ch * 10ms)
        int chunkSamples = 480 * 2; // 10ms * 2 ch
        float[] mixBuf = new float[chunkSamples];
        // 個別クリップのデコードバッファ
        float[] decodeBuf = new float[chunkSamples];
        // PCM 16bit 出力バッファ
        short[] pcm = new short[chunkSamples];
        // Count of stereo frames already mixed; at 48 kHz, frame 960 starts 20,000 µs after
        // startTimeUs.
        long frame = 0L;
        try {
            while (mixer.isPlaying) {
                // 混合チャンクの時間範囲 (μs)
                long chunkUsStart = baseUs + frame * 1_000_000L / 48_000L;
                // The chunk spans [chunkUsStart, chunkUsEnd), which is 10,000 µs wide; integer
                // division rounds each bound down.
                long chunkUsEnd = baseUs + (frame + 480) * 1_000_000L / 48_000L;
                // The mix buffer is reused, so it must be zeroed before clips are added to it.
                Arrays.fill(mixBuf, 0f);

                Project proj = mixer.timeSource.state.project;
                // Keys of the decoders used in this chunk; the cleanup after the write spares
                // these keys and resets their idle counts.
                Set<String> activeKeys = new HashSet<>();
                for (Track track : (List<Track>) proj.tracks) {
                    if (track.type == TrackType.TEXT) continue;
                    if (track.muted) continue;
                    for (Clip c : (List<Clip>) track.clips) {
                        // 現在チャンクと重なる VideoClip のみ処理
                        if (!(c instanceof VideoClip)) continue;
                        if (c.getEndUs() <= chunkUsStart) continue;
                        VideoClip vc = (VideoClip) c;
                        if (vc.startUs >= chunkUsEnd) continue;
                        // 可聴判定 (メディア種別の ordinal で分岐)
                        boolean audible = false;
                        // A muted clip, a clip with volume at or below zero, or a clip whose media
                        // is not found stays silent. For the rest, media kind ordinal 0 depends on
                        // hasAudio, ordinal 1 is always audible and ordinal 2 never is.
                        if (!vc.muted && !(vc.volume <= 0f)) {
                            MediaItem mi = proj.findMedia(vc.mediaId);
                            if (mi != null) {
                                switch (mi.kind.ordinal()) {
                                    case 0:
                                        audible = mi.hasAudio;
                                        break;
                                    case 1:
                                        audible = true;
                                        break;
                                    case 2:
                                        audible = false;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                        if (!audible) continue;
                        // デコーダ取得/生成
                        MediaItem mi = proj.findMedia(vc.mediaId);
                        if (mi == null) continue;
                        // The same clip and media name reuse one decoder across chunks, and the
                        // decoder is created on first use while the map is locked.
                        String key = vc.clipId + "|" + mi.name;
                        activeKeys.add(key);
                        AudioDecoder d;
                        synchronized (mixer.pendingRequests) {
                            d = (AudioDecoder) mixer.pendingRequests.get(key);
                            if (d == null) {
                                d = new AudioDecoder(mixer.context, mi.uri);
                                mixer.pendingRequests.put(key, d);
                            }
                        }
                        // A failed decoder stays cached under its key, so the clip stays silent
                        // and no new decoder is built for it each chunk.
                        if (d.failed) continue;
                        // クリップ内のサンプル範囲 (48000Hz, 2ch interleaved)
                        int sampStart = 0, sampEnd = 480;
                        // Trims the start when the clip begins inside the chunk. With baseUs 0,
                        // frame 960 and startUs 25,000, the result is 1,200 − 960 = 240, so mixing
                        // begins at chunk frame 240.
                        if (vc.startUs > chunkUsStart) {
                            sampStart = Clamp.clamp(
                                    (int) ((vc.startUs - baseUs) * 48_000 / 1_000_000 - frame), 0, 480);
                        }
                        // The end is cut the same way when the clip finishes inside the chunk, and
                        // the result is clamped to 0..480.
                        if (c.getEndUs() < chunkUsEnd) {
                            sampEnd = Clamp.clamp(
                                    (int) ((c.getEndUs() - baseUs) * 48_000 / 1_000_000 - frame), 0, 480);
                        }
                        int sampCount = sampEnd - sampStart;
                        if (sampCount <= 0) continue;
                        // デコードしてミックスに加算
                        long clipUsStart = baseUs + (frame + sampStart) * 1_000_000L / 48_000L;
                        // ソースメディア内の位置 (トリム/速度考慮)
                        long sourceUs = vc.sourceOffsetUs
                                + Math.round((clipUsStart - vc.startUs) * (double) vc.speed);
                        // The source position scales timeline distance by speed: at speed 2, a
                        // point 1,000 µs into the clip reads 2,000 µs past sourceOffsetUs. The
                        // decoder fills decodeBuf from index 0 with sampCount interleaved frames.
                        d.render(clipUsStart, sourceUs, vc.speed, decodeBuf, sampCount);
                        // 32 サンプルごとに音量を計算して加算
                        for (int s2 = 0; s2 < sampCount; ) {
                            // Volume is sampled once per block of up to 32 frames, at the block's
                            // start time; 100 frames give blocks of 32, 32, 32 and 4.
                            int subStart = Math.min(32, sampCount - s2);
                            long t = clipUsStart + (s2) * 1_000_000L / 48_000L;
                            float v = FrameComposer.computeVolume(proj, track, vc, t);
                            for (int i = s2; i < s2 + subStart; i++) {
                                // Decoded frame i lands at chunk frame sampStart + i, doubled for
                                // the two interleaved channels.
                                int m = (sampStart + i) * 2;
                                mixBuf[m]     += decodeBuf[i * 2]     * v;
                                mixBuf[m + 1] += decodeBuf[i * 2 + 1] * v;
                            }
                            s2 += subStart;
                        }
                    }
                }

                // float → int16 PCM 変換
                for (int i = 0; i < chunkSamples; i++) {
                    // Clamping before the cast stops loud sums from wrapping: a mix value of 1.5
                    // becomes 32767 rather than a negative sample.
                    float v = Clamp.clamp(mixBuf[i] * 32767f, -32768f, 32767f);
                    pcm[i] = (short) v;
                }

                // AudioTrack へ書き込み
                int written = 0;
                // AudioTrack may accept fewer samples than requested, so writing resumes from the
                // written offset. It stops early when playback ends, and a negative result throws,
                // which ends the loop.
                while (written < chunkSamples && mixer.isPlaying) {
                    int r = mixer.audioTrack.write(pcm, written, chunkSamples - written,
                            AudioTrack.WRITE_BLOCKING);
                    if (r < 0) throw new IllegalStateException("AudioTrack.write " + r);
                    written += r;
                }

                // 非アイドルなデコーダのアイドルカウンタをリセット
                synchronized (mixer.pendingRequests) {
                    // アイドルになったデコーダを解放/削除
                    for (Iterator<Map.Entry<String, AudioDecoder>> it = mixer.pendingRequests.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry<String, AudioDecoder> e = it.next();
                        // Because of the post-increment, an unused decoder is released on its
                        // 202nd idle chunk in a row, about 2 s at 10 ms per chunk. Active keys are
                        // never removed here, and their counts are reset just below.
                        if (!activeKeys.contains(e.getKey()) && e.getValue().frameCount++ > 200) { // 約2秒
                            e.getValue().release();
                            it.remove();
                        }
                    }
                    for (String k : activeKeys) {
                        AudioDecoder dd = (AudioDecoder) mixer.pendingRequests.get(k);
                        if (dd != null) dd.frameCount = 0;
                    }
                }

                // The next chunk starts 480 frames, or 10,000 µs, later.
                frame += 480;
            }
        } catch (Exception e) {
            Log.e("BVAudioMix", "mixer stopped", e);
        }
    }
}
