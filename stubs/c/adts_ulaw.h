/* Shared by the two codec stand-ins (libAAC2Pcm, libPcm2AAC), which stand in for the native AAC
 * decoder and encoder the group voice chat uses. Not real AAC: each "AAC" frame is a real 7-byte
 * ADTS header (AAC LC, no CRC) whose payload is the frame's 16-bit PCM samples in G.711 mu-law,
 * one byte per sample, so the decoder stand-in can turn it back into PCM. */
#ifndef ADTS_ULAW_H
#define ADTS_ULAW_H

#include <stdint.h>

#define ADTS_HEADER_LEN 7
#define SAMPLES_PER_FRAME 1024

static const int adts_rates[13] = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
                                   22050, 16000, 12000, 11025, 8000, 7350};

static inline int adts_rate_index(int rate) {
    for (int i = 0; i < 13; i++)
        if (adts_rates[i] == rate) return i;
    return 8; /* 16000 */
}

static inline void adts_write_header(uint8_t *h, int rate, int channels, int frame_len) {
    int sf = adts_rate_index(rate);
    h[0] = 0xFF;
    h[1] = 0xF1;                                   /* MPEG-4, layer 0, no CRC */
    h[2] = (uint8_t)((1 << 6) | (sf << 2) | ((channels >> 2) & 1)); /* profile LC */
    h[3] = (uint8_t)(((channels & 3) << 6) | ((frame_len >> 11) & 3));
    h[4] = (uint8_t)((frame_len >> 3) & 0xFF);
    h[5] = (uint8_t)(((frame_len & 7) << 5) | 0x1F); /* buffer fullness 0x7FF */
    h[6] = 0xFC;
}

/* 1 and the fields when p starts with a valid header, else 0. */
static inline int adts_read_header(const uint8_t *p, int *rate, int *channels, int *frame_len) {
    if (p[0] != 0xFF || (p[1] & 0xF6) != 0xF0) return 0;
    int sf = (p[2] >> 2) & 0xF;
    if (sf > 12) return 0;
    *rate = adts_rates[sf];
    *channels = ((p[2] & 1) << 2) | (p[3] >> 6);
    *frame_len = ((p[3] & 3) << 11) | (p[4] << 3) | (p[5] >> 5);
    return *frame_len >= ADTS_HEADER_LEN;
}

static inline uint8_t ulaw_encode(int16_t pcm) {
    int sign = (pcm >> 8) & 0x80, v = pcm;
    if (sign) v = -v;
    if (v > 32635) v = 32635;
    v += 0x84;
    int exp = 7;
    for (int mask = 0x4000; (v & mask) == 0 && exp > 0; mask >>= 1) exp--;
    int mant = (v >> (exp + 3)) & 0x0F;
    return (uint8_t)~(sign | (exp << 4) | mant);
}

static inline int16_t ulaw_decode(uint8_t u) {
    u = ~u;
    int sign = u & 0x80, exp = (u >> 4) & 7, mant = u & 0x0F;
    int v = ((mant << 3) + 0x84) << exp;
    v -= 0x84;
    return (int16_t)(sign ? -v : v);
}

#endif
