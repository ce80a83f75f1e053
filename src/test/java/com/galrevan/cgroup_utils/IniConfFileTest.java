/*
 * Writes the same INI lines once as plain text and once with each content line encrypted, reads
 * both files, and expects the two maps to answer every lookup alike.
 */
package com.galrevan.cgroup_utils;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IniConfFileTest {

    @Test
    public void plainAndEncryptedIniFilesReadBack() throws Exception {
        File dir = Files.createTempDirectory("ini").toFile();
        List<String> lines = List.of("; comment", "[net]", "ip = 127.0.0.1", "port=23303", "", "[audio]", "rate=16000");
        Files.write(new File(dir, "plain.ini").toPath(), lines);
        StringBuilder enc = new StringBuilder();
        for (String line : lines) {
            // Comments and blank lines stay plain in the encrypted file; only section and key
            // lines go through encrypt.
            enc.append(line.isEmpty() || line.startsWith(";") ? line : GalrevanCIniConfFile.encrypt(line)).append('\n');
        }
        Files.write(new File(dir, "enc.ini").toPath(), enc.toString().getBytes());

        for (Map<String, Map<String, String>> config : List.of(
                GalrevanCIniConfFile.read(dir.getPath(), "plain.ini"),
                GalrevanCIniConfFile.readDec(dir.getPath(), "enc.ini"))) {
            assertEquals("127.0.0.1", GalrevanCIniConfFile.getValue(config, "net", "ip"));
            assertEquals(23303, GalrevanCMap.value(GalrevanCIniConfFile.getSectionData(config, "net"), 0, "port"));
            // A missing key reads as an empty string, not null.
            assertEquals("", GalrevanCIniConfFile.getValue(config, "audio", "missing"));
            // The reader adds a public section whose path is the folder read from, so three
            // sections come back: net, audio and public.
            assertEquals(dir.getPath(), GalrevanCIniConfFile.getValue(config, "public", "path"));
            assertEquals(3, GalrevanCIniConfFile.getSections(config).size());
        }
    }
}
