package com.jalnerel.app.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric like the other tests: the JVM binds bvmp3 to the first class loader that loads
// it, so the export tests (in Robolectric's loader) can use it too.
@RunWith(RobolectricTestRunner.class)
public class Mp3EncoderTest {

    @Test
    public void encodesToneInSeveralBuffersThenFlushes() {
        int rate = 44100;
        Mp3Encoder encoder = new Mp3Encoder(rate, 2, 128);
        ByteArrayOutputStream mp3 = new ByteArrayOutputStream();
        int frames = 4096;
        short[] pcm = new short[frames * 2];
        int t = 0;
        for (int buffer = 0; buffer < 8; buffer++) {
            for (int i = 0; i < frames; i++, t++) {
                short s = (short) (Math.sin(2 * Math.PI * 440 * t / rate) * 12000);
                pcm[2 * i] = s;
                pcm[2 * i + 1] = s;
            }
            mp3.writeBytes(encoder.encode(pcm, frames));
        }
        mp3.writeBytes(encoder.flush());
        encoder.close();
        encoder.close();

        byte[] bytes = mp3.toByteArray();
        int headers = 0;
        for (int i = 0; i + 1 < bytes.length; i++) {
            // MPEG-1 Layer III frame sync: 11 set bits, version 11, layer 01.
            if ((bytes[i] & 0xFF) == 0xFF && (bytes[i + 1] & 0xFE) == 0xFA) {
                headers++;
            }
        }
        // 32768 samples a channel are about 28 frames of 1152 samples.
        assertTrue("frame headers: " + headers, headers >= 25);
    }

    @Test
    public void refusedInitNamesItsSettings() {
        try {
            new Mp3Encoder(44100, 0, 128);
            fail("LAME accepted 0 channels");
        } catch (IllegalStateException e) {
            assertEquals("LAME init failed (44100 Hz, 0 ch, 128 kbps)", e.getMessage());
        }
    }

    @Test
    public void encodingNothingGivesNoBytes() {
        Mp3Encoder encoder = new Mp3Encoder(48000, 1, 64);
        assertArrayEquals(new byte[0], encoder.encode(new short[0], 0));
        encoder.close();
    }
}
