/*
 * Static file helpers: a recursive search that reports the folders holding a given file name,
 * folder creation, copying one asset or the whole asset tree out of the app, and recursive
 * deletion. Failures are logged or printed and never thrown, so callers get an empty list or a
 * partial result instead of an exception.
 */
package com.galrevan.cgroup_utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GalrevanCFile {
    private GalrevanCFile() {
    }

    /**
     * Returns the parent folder path of each file, anywhere below directoryPath, whose name equals
     * fileName exactly; a missing, unreadable or non-directory start path gives an empty list.
     */
    public static List<String> searchFilePathList(String directoryPath, String fileName) {
        List<String> targetDirectories = new ArrayList<>();
        File startDirectory = new File(directoryPath);

        if (!startDirectory.exists()) {
            GalrevanCLog.e("searchFilePathList","Directory " + directoryPath + " does not exist.");
            return targetDirectories;
        }
        if (!startDirectory.canRead()) {
            GalrevanCLog.e("searchFilePathList","No permission to read directory " + directoryPath + ".");
            return targetDirectories;
        }

        if (startDirectory.isDirectory()) {
            GalrevanCLog.d("searchFilePathList","searchFilePathList directoryPath:" + directoryPath + " directory:" + startDirectory);
            searchRecursively(fileName, startDirectory, targetDirectories);
        }

        return targetDirectories;
    }

    private static void searchRecursively(String fileName, File startDirectory, List<String> targetDirectories) {
        File[] files = startDirectory.listFiles();

        // listFiles gives null for a folder that cannot be listed; such folders are skipped
        // instead of failing the search.
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    searchRecursively(fileName, file, targetDirectories);
                } else {
                    if (file.getName().equals(fileName)) {
                        // Files with the same name in different folders each add their own parent.
                        targetDirectories.add(file.getParent());
                    }
                }
            }
        }
    }

    /**
     * Creates the folder together with any missing parents; an existing path is only logged.
     */
    public static void directoryCreate(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            boolean created = folder.mkdirs();
            if (created) {
                GalrevanCLog.i("directoryCreate","directory create success :" + path);
            } else {
                GalrevanCLog.e("directoryCreate","directory create fail :" + path);
            }
        } else {
            GalrevanCLog.d("directoryCreate","directory exists :" + path);
        }
    }

    /**
     * Copies one asset to cachePath in 1024-byte chunks, replacing any file already there; an
     * IOException is logged and may leave a partial file.
     */
    public static void copyAssets2CachePath(Context context, String assetName, String cachePath) {
        try {
            InputStream is = context.getAssets().open(assetName);
            FileOutputStream fos = new FileOutputStream(cachePath);
            byte[] buffer = new byte[1024];
            int size = 0;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((size = is.read(buffer)) > 0) {
                fos.write(buffer, 0, size);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            GalrevanCLog.e("copyAssets2CachePath","Could not copy database:" + e);
        }
    }

    /**
     * Copies the full asset tree, starting from the root asset path "", into destinationDir;
     * subfolders are created as needed, but files placed directly under destinationDir need that
     * folder to exist already.
     */
    public static void copyAllAssetsToDir(Context context, String destinationDir) {
        try {
            copyAssetsRecursively(context, "", new File(destinationDir));
            GalrevanCLog.i("copyAllAssetsToDir","copyAllAssetsToDir success");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void copyAssetsRecursively(Context context, String assetPath, File destinationDir) {
        try {
            String[] assets = context.getAssets().list(assetPath);

            if (assets != null) {
                for (String asset : assets) {
                    // Asset paths use '/' with no leading separator, so the root level uses the
                    // bare asset name.
                    String currentPath = assetPath.isEmpty() ? asset : assetPath + "/" + asset;
                    // An asset counts as a folder only if listing it returns at least one entry.
                    boolean isDirectory = context.getAssets().list(currentPath).length > 0;

                    File destinationFile = new File(destinationDir, asset);

                    if (isDirectory) {
                        if (!destinationFile.exists()) {
                            destinationFile.mkdirs();
                        }
                        // Depth-first: the subfolder is created before its contents are copied
                        // into it.
                        copyAssetsRecursively(context, currentPath, destinationFile);
                    } else {
                        copyAssetFile(context, currentPath, destinationFile);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams one asset into destinationFile through a 1024-byte buffer, overwriting any existing
     * file.
     */
    private static void copyAssetFile(Context context, String assetPath, File destinationFile) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            inputStream = context.getAssets().open(assetPath);
            outputStream = new FileOutputStream(destinationFile);

            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.flush();
            outputStream.close();
            if (inputStream != null) {
                inputStream.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes children before their parent, because File.delete removes only empty folders; a
     * plain file path is deleted directly, and failed deletions are ignored.
     */
    public static void deleteFolder(String folderPath) {
        try {
            File folder = new File(folderPath);
            if (folder.isDirectory()) {
                File[] files = folder.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isDirectory()) {
                            deleteFolder(file.getAbsolutePath());
                        } else {
                            file.delete();
                        }
                    }
                }
            }
            folder.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
