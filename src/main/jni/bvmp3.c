/*
 * JNI glue between com.jalnerel.app.engine.Mp3Encoder and LAME (libmp3lame).
 * A handle is the lame_global_flags pointer; 0 means no encoder.
 */
#include <jni.h>
#include <stdint.h>
#include <lame/lame.h>

JNIEXPORT jlong JNICALL
Java_com_jalnerel_app_engine_Mp3Encoder_nativeInit(JNIEnv *env, jclass cls, jint rate, jint ch, jint kbps)
{
    if (ch < 1 || ch > 2)
        return 0;
    lame_global_flags *gf = lame_init();
    if (gf == NULL)
        return 0;
    lame_set_in_samplerate(gf, rate);
    lame_set_out_samplerate(gf, rate);
    lame_set_num_channels(gf, ch);
    lame_set_mode(gf, ch == 1 ? MONO : JOINT_STEREO);
    lame_set_brate(gf, kbps);
    lame_set_VBR(gf, vbr_off);
    if (lame_init_params(gf) < 0) {
        lame_close(gf);
        return 0;
    }
    return (jlong) (intptr_t) gf;
}

/* pcm holds frames samples per channel, interleaved when there are two channels. */
JNIEXPORT jint JNICALL
Java_com_jalnerel_app_engine_Mp3Encoder_nativeEncode(JNIEnv *env, jclass cls, jlong h, jshortArray pcm, jint frames, jbyteArray out)
{
    lame_global_flags *gf = (lame_global_flags *) (intptr_t) h;
    if (gf == NULL)
        return -100;
    jshort *samples = (*env)->GetShortArrayElements(env, pcm, NULL);
    jbyte *bytes = (*env)->GetByteArrayElements(env, out, NULL);
    int size = (*env)->GetArrayLength(env, out);
    int n;
    if (lame_get_num_channels(gf) == 2)
        n = lame_encode_buffer_interleaved(gf, samples, frames, (unsigned char *) bytes, size);
    else
        n = lame_encode_buffer(gf, samples, NULL, frames, (unsigned char *) bytes, size);
    (*env)->ReleaseByteArrayElements(env, out, bytes, 0);
    (*env)->ReleaseShortArrayElements(env, pcm, samples, JNI_ABORT);
    return n;
}

JNIEXPORT jint JNICALL
Java_com_jalnerel_app_engine_Mp3Encoder_nativeFlush(JNIEnv *env, jclass cls, jlong h, jbyteArray out)
{
    lame_global_flags *gf = (lame_global_flags *) (intptr_t) h;
    if (gf == NULL)
        return -100;
    jbyte *bytes = (*env)->GetByteArrayElements(env, out, NULL);
    int n = lame_encode_flush(gf, (unsigned char *) bytes, (*env)->GetArrayLength(env, out));
    (*env)->ReleaseByteArrayElements(env, out, bytes, 0);
    return n;
}

JNIEXPORT void JNICALL
Java_com_jalnerel_app_engine_Mp3Encoder_nativeClose(JNIEnv *env, jclass cls, jlong h)
{
    lame_global_flags *gf = (lame_global_flags *) (intptr_t) h;
    if (gf != NULL)
        lame_close(gf);
}
