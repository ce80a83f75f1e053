/* Stand-in for the native AAC decoder behind com.galrevan.aac2pcm.AAC2Pcm (libAAC2Pcm.so), which
 * no registry serves. It reads the ADTS frames that the Pcm2AAC stand-in writes (mu-law payload,
 * see adts_ulaw.h) back into 16-bit little-endian PCM. Input need not be frame-aligned: a partial
 * frame waits for the next call; bytes before a sync word are skipped. */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include "adts_ulaw.h"

#define MAX_FRAME 8192

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static uint8_t pending[MAX_FRAME];
static int pending_len, per_size = 4096, queue_sum, pcm_per_size = SAMPLES_PER_FRAME * 2;
static jobject callback;

JNIEXPORT jint JNICALL Java_com_galrevan_aac2pcm_AAC2Pcm_JNI_1Init(JNIEnv *env, jobject thiz,
        jint aacPerSize, jobject cb, jint dbg) {
    pthread_mutex_lock(&lock);
    per_size = aacPerSize;
    pending_len = 0;
    queue_sum = 0;
    if (callback) (*env)->DeleteGlobalRef(env, callback);
    callback = cb ? (*env)->NewGlobalRef(env, cb) : NULL;
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_galrevan_aac2pcm_AAC2Pcm_JNI_1UnInit(JNIEnv *env, jobject thiz) {
    pthread_mutex_lock(&lock);
    if (callback) (*env)->DeleteGlobalRef(env, callback);
    callback = NULL;
    pending_len = 0;
    queue_sum = 0;
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jbyteArray JNICALL Java_com_galrevan_aac2pcm_AAC2Pcm_JNI_1AAC2Pcm(JNIEnv *env, jobject thiz,
        jbyteArray in, jint len) {
    pthread_mutex_lock(&lock);
    if (!in || len < 0) len = 0;
    if (in && len > (*env)->GetArrayLength(env, in)) len = (*env)->GetArrayLength(env, in);
    int total = pending_len + len;
    uint8_t *buf = malloc(total + 1);
    memcpy(buf, pending, pending_len);
    if (len) (*env)->GetByteArrayRegion(env, in, 0, len, (jbyte *)buf + pending_len);
    uint8_t *out = malloc(2 * total + 1);
    int out_len = 0, off = 0, rate, channels, frame_len;
    while (total - off >= ADTS_HEADER_LEN) {
        if (!adts_read_header(buf + off, &rate, &channels, &frame_len)) { off++; continue; }
        if (total - off < frame_len) break;
        int samples = frame_len - ADTS_HEADER_LEN, start = out_len;
        for (int i = 0; i < samples; i++) {
            int16_t s = ulaw_decode(buf[off + ADTS_HEADER_LEN + i]);
            out[out_len++] = (uint8_t)(s & 0xFF);
            out[out_len++] = (uint8_t)((s >> 8) & 0xFF);
        }
        off += frame_len;
        queue_sum++;
        pcm_per_size = SAMPLES_PER_FRAME * 2 * (channels ? channels : 1);
        if (callback) {
            jbyteArray a = (*env)->NewByteArray(env, 2 * samples);
            (*env)->SetByteArrayRegion(env, a, 0, 2 * samples, (const jbyte *)out + start);
            jclass c = (*env)->GetObjectClass(env, callback);
            (*env)->CallVoidMethod(env, callback, (*env)->GetMethodID(env, c, "onPCM_Buffer", "([BII)V"),
                                   a, 2 * samples, samples * 1000 / (rate * (channels ? channels : 1)));
            (*env)->DeleteLocalRef(env, a);
        }
    }
    pending_len = total - off;
    if (pending_len > MAX_FRAME) { off = total - MAX_FRAME; pending_len = MAX_FRAME; }
    memcpy(pending, buf + off, pending_len);
    jbyteArray result = (*env)->NewByteArray(env, out_len);
    (*env)->SetByteArrayRegion(env, result, 0, out_len, (const jbyte *)out);
    free(buf);
    free(out);
    pthread_mutex_unlock(&lock);
    return result;
}

/* Frames decoded since init. */
JNIEXPORT jint JNICALL Java_com_galrevan_aac2pcm_AAC2Pcm_JNI_1PcmQueueSum(JNIEnv *env, jobject thiz) {
    return queue_sum;
}

/* PCM bytes of one whole frame. */
JNIEXPORT jint JNICALL Java_com_galrevan_aac2pcm_AAC2Pcm_JNI_1PcmPerSize(JNIEnv *env, jobject thiz) {
    return pcm_per_size;
}
