package com.jalnerel.app;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import java.lang.ref.WeakReference;
import java.util.List;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import unnamed.VideoCodecs;

/**
 * Robolectric's codec shadow with the end of a surface-input encoder's stream. The shadow passes
 * queued input buffers through to the output, EOS flag included, but has no input surface:
 * createInputSurface gives no Surface (GL is a device) and signalEndOfInputStream did nothing, so
 * an encoder fed by GL never ended its output. Here signalEndOfInputStream does what a device
 * encoder does once the last frame drawn into its surface is encoded: its output ends with an
 * empty buffer flagged end of stream. No frames are made up: what GL drew never reaches it.
 * Likewise a decoder that renders an output buffer to its output surface tells that surface's
 * SurfaceTexture a frame is available, as a device's does (the image itself is GL's, a device).
 */
@Implements(MediaCodec.class)
public class ShadowSurfaceEncoder extends ShadowMediaCodec {
    @RealObject
    private MediaCodec codec;
    private Surface output;

    @Implementation(minSdk = 27)
    @Override
    protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
            @ClassName("android.os.IHwBinder") Object descramblerBinder, int flags) {
        super.native_configure(keys, values, surface, crypto, descramblerBinder, flags);
        output = surface;
    }

    @Implementation
    @Override
    protected void releaseOutputBuffer(int index, boolean render) {
        super.releaseOutputBuffer(index, render);
        SurfaceTexture texture = render && output != null ? ((ShadowSurface) Shadow.extract(output)).getSurfaceTexture() : null;
        if (texture != null) {
            ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                    ReflectionHelpers.ClassParameter.from(WeakReference.class, new WeakReference<>(texture)));
        }
    }

    @Implementation
    protected void signalEndOfInputStream() {
        int index = codec.dequeueInputBuffer(-1);
        codec.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }

    /** The device's video encoders in its codec list: H.264 (and HEVC when hevc) up to 1080p. */
    public static void addVideoEncoders(boolean hevc) {
        addCodec("host.avc.encoder", true, MediaFormat.MIMETYPE_VIDEO_AVC, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh,
                MediaCodecInfo.CodecProfileLevel.AVCLevel41);
        if (hevc) {
            addCodec("host.hevc.encoder", true, MediaFormat.MIMETYPE_VIDEO_HEVC, MediaCodecInfo.CodecProfileLevel.HEVCProfileMain,
                    MediaCodecInfo.CodecProfileLevel.HEVCMainTierLevel41);
        }
    }

    /** The device's H.264 decoder up to 1080p in its codec list (the shadow passes samples through). */
    public static void addVideoDecoder() {
        addCodec("host.avc.decoder", false, MediaFormat.MIMETYPE_VIDEO_AVC, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh,
                MediaCodecInfo.CodecProfileLevel.AVCLevel41);
    }

    /** The device's raw PCM (audio/raw, a WAV's track) decoder, which passes samples on as they are. */
    public static void addRawAudioDecoder() {
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
    }

    private static void addCodec(String name, boolean encoder, String mime, int profile, int level) {
        MediaCodecInfo.CodecProfileLevel profileLevel = new MediaCodecInfo.CodecProfileLevel();
        profileLevel.profile = profile;
        profileLevel.level = level;
        MediaCodecInfo info = MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(mime, 1920, 1080))
                        .setIsEncoder(encoder)
                        .setColorFormats(new int[]{encoder ? MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                                : MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{profileLevel}).build())
                .build();
        ShadowMediaCodecList.addCodec(info);
        // The app reads the codec list once per process (VideoCodecs.lazyCodecInfos); when an
        // earlier test of this process read it, the codec joins what it read, as if the phone had
        // it from the start.
        if (VideoCodecs.lazyCodecInfos.isInitialized()) {
            ((List<MediaCodecInfo>) VideoCodecs.lazyCodecInfos.getValue()).add(info);
        }
    }

    /** Takes the codecs added here out of the codec list the app read, for the next test. */
    public static void leaveCodecList() {
        if (VideoCodecs.lazyCodecInfos.isInitialized()) {
            ((List<MediaCodecInfo>) VideoCodecs.lazyCodecInfos.getValue()).removeIf(info -> info.getName().startsWith("host."));
        }
    }
}
