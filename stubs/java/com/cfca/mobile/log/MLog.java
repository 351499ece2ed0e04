package com.cfca.mobile.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * Stand-in for CFCA's MLog (its native logger, libcfcaMLog, can't be had): init names the log
 * file and its size limit and writes a start line. Lines are appended; a line that would take
 * the file past the limit starts the file over.
 */
public final class MLog {

    private static File logFile;
    private static int maxBytes;

    private MLog() {
    }

    public static synchronized void init(String path, int maxBytes) {
        logFile = new File(path);
        MLog.maxBytes = maxBytes;
        write("MLog init, limit " + maxBytes + " bytes");
    }

    private static synchronized void write(String message) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        byte[] line = (time + " " + message + "\n").getBytes(StandardCharsets.UTF_8);
        boolean append = logFile.length() + line.length <= maxBytes;
        try (OutputStream out = new FileOutputStream(logFile, append)) {
            out.write(line);
        } catch (IOException e) {
            // A log that can't be written must not stop the caller.
        }
    }
}
