/* Stand-in for mobile-ffmpeg (retired, not served): plain stand-in that copies the input to the output
   (no transcoding) and reports return codes 0 = done, 1 = failed. */
package com.arthenica.mobileffmpeg;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FFmpeg {
    /** Reads "-i <input>" and takes the last argument as the output. */
    public static int execute(String[] arguments) {
        String input = null;
        for (int i = 0; i + 1 < arguments.length; i++) {
            if ("-i".equals(arguments[i])) input = arguments[i + 1];
        }
        if (input == null || arguments.length < 3 || !new File(input).isFile()) return 1;
        File out = new File(arguments[arguments.length - 1]);
        if (out.exists() && !java.util.Arrays.asList(arguments).contains("-y")) return 1;
        try {
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            // Options other than -i and -y are ignored here, unlike mobile-ffmpeg, which applies
            // them.
            Files.copy(new File(input).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return 1;
        }
        return 0;
    }
}
