/*
 * Picks the writer subclass from videoConfig.format. Any other value, including the default -1,
 * throws the unchecked Resources.NotFoundException, so callers must set the format before calling
 * this.
 */
package com.draritix.download;

import android.content.res.Resources;

import com.jieli.lib.dv.control.player.Stream;

public class OutputStreamFactory {
    public static AbsOutputStream createOutputStream(Stream stream, AbsOutputStream.VideoConfig videoConfig) {
        // format 1: MOV, 0: AVI
        if (1 == videoConfig.format) {
            return new MovOutputStream(stream, videoConfig);
        } else if (0 == videoConfig.format) {
            return new AviOutputStream(stream, videoConfig);
        } else {
            throw new Resources.NotFoundException("Not found format:" + videoConfig.format);
        }
    }
}
