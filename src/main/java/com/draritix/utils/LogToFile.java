package com.draritix.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A utility class for logging messages both to LogCat and to a file.
 */
public class LogToFile {
    /**
     * Gates LogCat output and is set from enableLogDebugger; file output is gated by
     * isLogToFileEnabled.
     */
    private static final String TAG = "LogToFile";
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, which fits in int arithmetic before widening to long.
     */
    private static final long MAX_LOG_FILE_SIZE = 50 * 1024 * 1024; // 50 MB
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());

    /**
     * Stays null until createLogFile succeeds in building a path; writeToFile drops every message
     * while it is null.
     */
    private static File currentLogFile;
    private static boolean isLogToFile = false;
    private static boolean isLogToFileEnabled = false;

    /**
     * Initializes the LogToFile utility.
     *
     * @param context            The application context.
     * @param enableLogFile      Whether to enable logging to file.
     * @param enableLogDebugger  Whether to enable logging to LogCat.
     */
    public static void init(Context context, boolean enableLogFile, boolean enableLogDebugger) {
        // Flags are set before createLogFile so the file is only prepared when file logging is
        // requested.
        isLogToFileEnabled = enableLogFile;
        isLogToFile = enableLogDebugger;
        if (isLogToFileEnabled) {
            // Only init prepares the file; setEnabled(true) alone leaves currentLogFile null, so
            // file writes return early.
            createLogFile(context);
        }
    }

    /**
     * Sets whether to enable or disable logging to file.
     *
     * @param enable True to enable, false to disable.
     */
    public static void setEnabled(boolean enable) {
        isLogToFileEnabled = enable;
    }

    /**
     * Checks whether logging to file is enabled.
     *
     * @return True if enabled, false otherwise.
     */
    public static boolean isEnabled() {
        return isLogToFileEnabled;
    }

    /**
     * Verbose-level logging.
     *
     * @param tag The tag for the log message.
     * @param msg The log message.
     */
    public static void v(String tag, String msg) {
        if (isLogToFile) {
            Log.v(tag, msg);
        }
        if (isLogToFileEnabled) {
            writeToFile("V", tag, msg);
        }
    }

    /**
     * Debug-level logging.
     *
     * @param tag The tag for the log message.
     * @param msg The log message.
     */
    public static void d(String tag, String msg) {
        if (isLogToFile) {
            Log.d(tag, msg);
        }
        if (isLogToFileEnabled) {
            writeToFile("D", tag, msg);
        }
    }

    /**
     * Info-level logging.
     *
     * @param tag The tag for the log message.
     * @param msg The log message.
     */
    public static void i(String tag, String msg) {
        if (isLogToFile) {
            Log.i(tag, msg);
        }
        if (isLogToFileEnabled) {
            writeToFile("I", tag, msg);
        }
    }

    /**
     * Warning-level logging.
     *
     * @param tag The tag for the log message.
     * @param msg The log message.
     */
    public static void w(String tag, String msg) {
        if (isLogToFile) {
            Log.w(tag, msg);
        }
        if (isLogToFileEnabled) {
            writeToFile("W", tag, msg);
        }
    }

    /**
     * Error-level logging.
     *
     * @param tag The tag for the log message.
     * @param msg The log message.
     */
    public static void e(String tag, String msg) {
        if (isLogToFile) {
            Log.e(tag, msg);
        }
        if (isLogToFileEnabled) {
            writeToFile("E", tag, msg);
        }
    }

    /**
     * Error-level logging with an associated throwable.
     *
     * @param tag The tag for the log message.
     * @param msg The log message.
     * @param tr  The throwable associated with the error.
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (isLogToFile) {
            Log.e(tag, msg, tr);
        }
        if (isLogToFileEnabled) {
            // The stack trace follows a newline, so the file entry spans several lines and only
            // the first carries the time and level prefix.
            writeToFile("E", tag, msg + "\n" + Log.getStackTraceString(tr));
        }
    }

    /**
     * Creates the log file.
     *
     * @param context The application context.
     */
    private static void createLogFile(Context context) {
        try {
            // Reads PathUtils.logFile, so PathUtils.setPath must have run before init.
            File logDirectory = new File(PathUtils.logFile);
            // Proceeds if the directory already exists or mkdirs created it; otherwise no file is
            // chosen and file logging stays silent.
            if (!logDirectory.exists() && !logDirectory.mkdirs()) {
                Log.e(TAG, "Failed to create log directory");
                return;
            }

            // One file per calendar day in the default time zone, named log_<yyyy-MM-dd>.txt.
            String dateString = DATE_FORMAT.format(new Date());
            currentLogFile = new File(logDirectory, "log_" + dateString + ".txt");
            // Size is checked only here, at init; later writes never roll over, so a file can grow
            // past 50 MB during one run.
            if (currentLogFile.exists() && currentLogFile.length() > MAX_LOG_FILE_SIZE) {
                // Create a new file with a timestamp if the current file exceeds the maximum size
                String timeString = TIME_FORMAT.format(new Date()).replace(":", "");
                // Colons are stripped from the time, so 14:03:07.250 becomes
                // log_<date>_140307.250.txt.
                currentLogFile = new File(logDirectory, "log_" + dateString + "_" + timeString + ".txt");
            }
            // If creation fails, currentLogFile stays set, and each later write fails and reports
            // to LogCat.
            if (!currentLogFile.exists() && !currentLogFile.createNewFile()) {
                Log.e(TAG, "Failed to create log file");
            }
        } catch (IOException e) {
            Log.e(TAG, "Error creating log file", e);
        }
    }

    /**
     * Gets the directory for storing log files.
     *
     * @param context The application context.
     * @return The directory for storing log files.
     */
    private static File getLogDirectory(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return new File(context.getExternalFilesDir("LogFile"), "");
        }
        return new File(context.getFilesDir(), "");
    }

    /**
     * Writes a log message to the log file.
     *
     * @param level The log level.
     * @param tag   The tag for the log message.
     * @param msg   The log message.
     */
    private static synchronized void writeToFile(String level, String tag, String msg) {
        if (currentLogFile == null) {
            return;
        }

        // Example line: "14:03:07.250 D/PathUtil: setPath: log_File succeeded" followed by a
        // newline.
        String logMessage = TIME_FORMAT.format(new Date()) + " " + level + "/" + tag + ": " + msg + "\n";
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        try {
            // Opened in append mode and closed again for every message, so each call costs a file
            // open.
            fos = new FileOutputStream(currentLogFile, true);
            osw = new OutputStreamWriter(fos, "UTF-8");
            osw.write(logMessage);
            // Flushed per message so the text is on disk even if the process dies right after.
            osw.flush();
        } catch (IOException e) {
            // Logged to LogCat only, so a failing file write cannot recurse into itself
            Log.e(TAG, "Error writing to log file", e);
        } finally {
            try {
                if (osw != null) {
                    // Closing the writer also closes fos; the second close on an already closed
                    // stream has no effect.
                    osw.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "Error closing log file", e);
            }
        }
    }

    /**
     * Deletes a file, or every file inside a directory tree.
     *
     * @param file The file or directory to clear.
     */
    public static void deleteFile(File file) {
        // Null or nonexistent input does nothing. Directories themselves are kept, only contained
        // files are removed, and failed deletes are ignored.
        if (file != null) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File subFile : files) {
                        deleteFile(subFile);
                    }
                }
            }
        }
    }
}
