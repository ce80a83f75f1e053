/* Stand-in for the native AAC encoder behind com.galrevan.pcm2aac.Pcm2AAC (libPcm2AAC.so), which
 * no registry serves. It frames 16-bit little-endian PCM into ADTS frames of 1024 samples per
 * channel whose payload is mu-law (see adts_ulaw.h), not real AAC. */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include "adts_ulaw.h"

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int rate = 16000, channels = 1, dbg;
static uint8_t *pending;  /* PCM bytes short of a whole frame */
static int pending_len;
static jobject callback;

static int frame_pcm_bytes(void) { return SAMPLES_PER_FRAME * channels * 2; }

static void log_msg(JNIEnv *env, int type, const char *msg) {
    if (!dbg || !callback) return;
    jclass c = (*env)->GetObjectClass(env, callback);
    jmethodID m = (*env)->GetMethodID(env, c, "onLog", "(ILjava/lang/String;)V");
    (*env)->CallVoidMethod(env, callback, m, type, (*env)->NewStringUTF(env, msg));
}

/* Encodes n PCM bytes (whole samples) as one frame into out; returns its length. */
static int encode_frame(const uint8_t *pcm, int n, uint8_t *out) {
    int samples = n / 2;
    adts_write_header(out, rate, channels, ADTS_HEADER_LEN + samples);
    for (int i = 0; i < samples; i++)
        out[ADTS_HEADER_LEN + i] = ulaw_encode((int16_t)(pcm[2 * i] | (pcm[2 * i + 1] << 8)));
    return ADTS_HEADER_LEN + samples;
}

static void emit(JNIEnv *env, const uint8_t *frame, int len) {
    if (!callback) return;
    jbyteArray a = (*env)->NewByteArray(env, len);
    (*env)->SetByteArrayRegion(env, a, 0, len, (const jbyte *)frame);
    jclass c = (*env)->GetObjectClass(env, callback);
    (*env)->CallVoidMethod(env, callback, (*env)->GetMethodID(env, c, "onAAC_Buffer", "([B)V"), a);
    (*env)->DeleteLocalRef(env, a);
}

JNIEXPORT jint JNICALL Java_com_galrevan_pcm2aac_Pcm2AAC_JNI_1Init(JNIEnv *env, jobject thiz,
        jint sampleRate, jint ch, jint bits, jint bitRate, jint bufSize, jobject cb, jint debug) {
    if (bits != 16 || ch < 1 || ch > 7) return -1;
    pthread_mutex_lock(&lock);
    rate = sampleRate; channels = ch; dbg = debug;
    if (callback) (*env)->DeleteGlobalRef(env, callback);
    callback = cb ? (*env)->NewGlobalRef(env, cb) : NULL;
    free(pending);
    pending = malloc(frame_pcm_bytes());
    pending_len = 0;
    log_msg(env, 0, "Pcm2AAC init");
    pthread_mutex_unlock(&lock);
    return 0;
}

/* Appends len PCM bytes and returns the whole frames they complete; with last, the rest too. */
JNIEXPORT jbyteArray JNICALL Java_com_galrevan_pcm2aac_Pcm2AAC_JNI_1Pcm2AAC(JNIEnv *env, jobject thiz,
        jbyteArray in, jint len, jint last) {
    pthread_mutex_lock(&lock);
    if (!pending) { pending = malloc(frame_pcm_bytes()); pending_len = 0; }
    int fb = frame_pcm_bytes();
    if (!in || len < 0) len = 0;
    if (in && len > (*env)->GetArrayLength(env, in)) len = (*env)->GetArrayLength(env, in);
    uint8_t *pcm = malloc(pending_len + len + 1);
    memcpy(pcm, pending, pending_len);
    if (len) (*env)->GetByteArrayRegion(env, in, 0, len, (jbyte *)pcm + pending_len);
    int total = pending_len + len, frames = total / fb, rest = total % fb;
    if (last) rest -= rest % 2;
    uint8_t *out = malloc((frames + 1) * (ADTS_HEADER_LEN + fb / 2));
    int out_len = 0, off = 0;
    for (int i = 0; i < frames; i++, off += fb) {
        int n = encode_frame(pcm + off, fb, out + out_len);
        emit(env, out + out_len, n);
        out_len += n;
    }
    if (last && rest > 0) {
        int n = encode_frame(pcm + off, rest, out + out_len);
        emit(env, out + out_len, n);
        out_len += n;
        pending_len = 0;
    } else {
        pending_len = total - off;
        memcpy(pending, pcm + off, pending_len);
    }
    if (last) pending_len = 0;
    jbyteArray result = (*env)->NewByteArray(env, out_len);
    (*env)->SetByteArrayRegion(env, result, 0, out_len, (const jbyte *)out);
    free(pcm);
    free(out);
    pthread_mutex_unlock(&lock);
    return result;
}
