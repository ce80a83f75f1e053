/*
 * Packs files and folders into ZIP archives, reads a file or the first entry of a ZIP into memory,
 * and cuts a ZIP into 50 MB part archives. There are two folder routes. compressFolder walks a
 * tree through addFolderToZip and the public addFileToZip. zipFolder recurses through ZipFiles,
 * which uses the shared isFinish flag to decide when to report completion. zipFiles writes a flat
 * list through the private addFileToZip and reports each file's path. Progress reaches callers
 * only through AddZipSuccess, and the three archive-building entry points log or print IO errors
 * instead of throwing them.
 */
package com.galrevan.eyLog.upload;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class FileManager {
    /**
     * Static state shared by every ZipFiles call. While a directory is being walked it is true
     * only for the last child, so only a file reached as a last child triggers addSuccess. Its
     * starting value of true means a single file passed to zipFolder reports success.
     */
    public  static  boolean isFinish= true;

    /**
     * 将指定源文件夹压缩到目标路径
     *
     * @param sourceFolderPath 源文件夹路径
     * @param zipFilePath      压缩后的文件路径
     */
    public static void compressFolder(String sourceFolderPath, String zipFilePath,AddZipSuccess addZipSuccess) {
        File sourceFolder = new File(sourceFolderPath);
        // If nothing exists at the path, mkdir creates an empty folder. If a regular file is
        // there, mkdir does nothing, and addFolderToZip then takes its null-listing branch.
        if (!sourceFolder.exists() || !sourceFolder.isDirectory()) {
            sourceFolder.mkdir(); // 不存在时创建空目录
        }
        // The check ignores case, so "logs" becomes "logs.zip" while "LOGS.ZIP" is kept as it is.
        if (!zipFilePath.toLowerCase().endsWith(".zip")) {
            zipFilePath += ".zip";
        }

        File zipFile = new File(zipFilePath);
        if (!zipFile.getParentFile().exists()) {
            zipFile.getParentFile().mkdirs();
        }

        try (FileOutputStream fos = new FileOutputStream(zipFilePath);
             ZipOutputStream zos = new ZipOutputStream(fos)) {
            Log.d("eryaOffline", "addFolderToZip= "+sourceFolder.getName());
            // The folder's own name is the root of every entry, so folder "log" holding "a.txt"
            // yields the entry "log/a.txt". Closing zos at the end of the try block writes the
            // archive's central directory.
            addFolderToZip(sourceFolder, sourceFolder.getName(), zos,addZipSuccess);
        } catch (IOException e) {
            Log.d("eryaOffline", "compressFolder IOException = "+e.getMessage());

            e.printStackTrace();
        }
    }

    /**
     * parentFolderName is the path prefix inside the archive, and each level appends "/child".
     * addSuccess(true) fires once for every directory visited, after its children are done, so in
     * a nested tree the root's call comes last.
     */
    public static void addFolderToZip(File folder,String parentFolderName, ZipOutputStream zos,AddZipSuccess addZipSuccess) throws IOException {
        File[] files = folder.listFiles();
        // listFiles returns null when the path is not a directory or cannot be listed. An empty
        // directory gives an empty array instead, which writes no entry at all.
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    Log.d("eryaOffline", "addFolderToZip isDirectory = "+parentFolderName+ "/"+file.getName());

                    addFolderToZip(file, parentFolderName + "/" + file.getName(), zos,addZipSuccess);
                } else {
                    Log.d("eryaOffline", "addFolderToZip noDirectory");
                    addFileToZip(file, parentFolderName, zos);
                }
            }
            Log.d("eryaOffline", "addFolderToZip success");
            addZipSuccess.addSuccess(true);
        } else {
            Log.e("eryaOffline", "!!! files = null");

            if (folder.isDirectory()) {
                Log.d("eryaOffline", "addFolderToZip isDirectory = "+parentFolderName+ "/"+folder.getName());

                // A name ending in "/" marks a directory entry in the ZIP format, so an unlistable
                // directory still appears in the archive.
                zos.putNextEntry(new ZipEntry(parentFolderName + "/"));
                zos.closeEntry();
            } else {
                Log.d("eryaOffline", "addFolderToZip noDirectory");
                addFileToZip(folder, parentFolderName, zos);
            }
            Log.d("eryaOffline", "addFolderToZip success");
            addZipSuccess.addSuccess(true);

        }
    }
    /**
     * folderPath + filePaht is the path on disk, while filePaht alone becomes the entry name.
     * Children are recursed with their bare name, so a file "a.txt" at any depth gets the entry
     * "a.txt". Two files with the same name raise a duplicate-entry ZipException, which is caught
     * below and skips that file.
     */
    private static void ZipFiles(String folderPath, String filePaht, ZipOutputStream zos,AddZipSuccess addZipSuccess)
    {
        if(zos != null)
        {
            try {
                File file = new File(folderPath+filePaht);
                //判断是不是文件
                if (file.isFile()) {
                    ZipEntry zipEntry = new ZipEntry(filePaht);
                    FileInputStream inputStream = new FileInputStream(file);
                    zos.putNextEntry(zipEntry);

                    int len;
                    byte[] buffer = new byte[4096];

                    while((len=inputStream.read(buffer)) != -1)
                    {
                        zos.write(buffer, 0, len);
                    }
                    inputStream.close();

                    // Success is reported before closeEntry, and only when isFinish was left true
                    // by the enclosing loop.
                    if(isFinish){
                        addZipSuccess.addSuccess(true);
                    }
                    zos.closeEntry();

                }
                else
                {
                    // A missing path is neither file nor directory, so list() returns null. The
                    // resulting exception is caught below and nothing is written.
                    String fileList[] = file.list();
                    //空目录也写入一个目录条目
                    if(fileList.length <= 0)
                    {
                        zos.putNextEntry(new ZipEntry(filePaht+File.separator));
                        zos.closeEntry();
                    }
                    //递归处理每个子项，最后一项时标记完成
                    for(int i = 0; i<fileList.length;i++){


                        Log.e("eryaLog","  i = "+i+"  fileList.length = "+fileList.length);
                        // For children [a, b], a runs with isFinish false and b with true, so only
                        // b reports success. If the last child is a directory, its own loop resets
                        // the flag for its children.
                        if(i == fileList.length - 1 ){
                            isFinish = true;
                        }else{
                            isFinish = false;
                        }
                        ZipFiles(folderPath+filePaht+"/", fileList[i], zos,addZipSuccess);

                    }
                }

            }catch (Exception G){
                G.printStackTrace();
            }
        }
    }

    public static void zipFolder(String srcFolderPath, String zipFilePath,AddZipSuccess addZipSuccess) {
        try {
            // ".zip" is always appended, so "out" becomes "out.zip" and "out.zip" becomes
            // "out.zip.zip".
            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(new File(zipFilePath + ".zip")));
            // 加入zipEntry 将文件名字相传
            File srcFile = new File(srcFolderPath);

            // The parent path plus separator is the disk prefix and the folder name is the first
            // filePaht. The folder itself gets no entry unless it is empty.
            FileManager.ZipFiles(srcFile.getParent() + File.separator, srcFile.getName(), zos,addZipSuccess);
            // finish writes the central directory; without it the archive cannot be read.
            zos.finish();
            zos.close();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * 将单个文件添加到 ZIP 输出流中
     *
     * @param file       要添加的文件
     * @param folderName 文件在 ZIP 中的相对文件夹路径（如果有）
     * @param zipOut       ZIP 输出流
     * @throws IOException 处理文件读取或添加到 ZIP 流时可能出现的 IO 异常
     */
    public static void addFileToZip(File file, String folderName, ZipOutputStream zipOut) throws IOException {
        // Any exception, including a file that cannot be opened, is only logged, so the caller
        // moves on to the next file. Data is copied in 1 MB chunks.
        try (FileInputStream fis = new FileInputStream(file);
             BufferedInputStream bis = new BufferedInputStream(fis)) {
            String relativePath = folderName +"/"+ file.getName();

            ZipEntry zipEntry = new ZipEntry(relativePath);
            zipOut.putNextEntry(zipEntry);

            byte[] buffer = new byte[1024*1024];
            int bytesRead;
            while ((bytesRead = bis.read(buffer)) != -1) {
                zipOut.write(buffer, 0, bytesRead);
            }
            Log.d("eryaOffline", "----addFileToZip----");

            zipOut.closeEntry();
        }catch (Exception e){
            Log.d("eryaOffline", "----addFileToZip Exception ---- = "+e.getMessage());

        }
    }

    private static void addFileToZip2(File file, String folderName, ZipOutputStream zipOut) throws IOException {
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        try {
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);

            String relativePath = folderName +"/"+ file.getName();

            ZipEntry zipEntry = new ZipEntry(relativePath);
            zipOut.putNextEntry(zipEntry);

            byte[] buffer = new byte[1024 * 8];
            int bytesRead;
            while ((bytesRead = bis.read(buffer)) != -1) {
                zipOut.write(buffer, 0, bytesRead);
            }
        } finally {
            if (bis != null) {
                bis.close();
            }
            if (fis != null) {
                fis.close();
            }
        }
    }

    /**
     * The folder routes call addSuccess. zipFiles calls addSuccessWithpath with each file's
     * absolute path.
     */
    public interface AddZipSuccess{
        void addSuccess(boolean success);
        void addSuccessWithpath(boolean success,String path);
    }

    /**
     * 读取指定路径的文件并将其内容转换为字节数组的简单接口方法
     * @param filePath 要读取的文件的完整路径
     * @return 文件内容对应的字节数组，读取失败时抛出运行时异常
     */
    public static byte[] readFileAsBytes(String filePath) {

        File file = new File(filePath);

        // 文件不存在时仅记录日志
        if (!file.exists() ||!file.isFile()) {
            Log.i("eryaLog","readFileAsBytes file no exists !!");
        }

        try (FileInputStream fis = new FileInputStream(file);
             ByteArrayOutputStream baos = new ByteArrayOutputStream()) {

            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fis.read(buffer))!= -1) {
                baos.write(buffer, 0, bytesRead);
            }

            // The whole file is held in memory, so the array is as large as the file.
            return baos.toByteArray();
        } catch (FileNotFoundException e) {
            // 文件不存在，包装为运行时异常抛出
            throw new RuntimeException(e);
        } catch (IOException e) {
            // 读取出错，包装为运行时异常抛出
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the bytes of the first entry only. It returns null when the archive has no entries
     * or cannot be read, so callers must check for null.
     */
    public static byte[] readZipFileAsBytes(String zipFilePath) {
        try (FileInputStream fis = new FileInputStream(zipFilePath);
             ZipInputStream zis = new ZipInputStream(fis)) {
            ZipEntry entry = zis.getNextEntry();
            if (entry != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len;
                while ((len = zis.read(buffer)) != -1) {
                    baos.write(buffer, 0, len);
                }
                zis.closeEntry();
                return baos.toByteArray();
            }
        } catch (IOException e) {
            Log.e("eryaLog", "readZipFileAsBytes IOException = " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Entries are named by file name alone, so two files that share a name raise a ZipException.
     * That ends the whole archive at the catch below.
     */
    public static void zipFiles(File[] files, File zipFile, AddZipSuccess zipSuccess) {
        try (ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (File file : files) {
                addFileToZip(file, zipOut,zipSuccess);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback fires once per file, after its bytes are written and before closeEntry. A file
     * that cannot be opened throws out of zipFiles' loop, and the remaining files are skipped.
     */
    private static void addFileToZip(File file, ZipOutputStream zipOut,AddZipSuccess zipSuccess) throws IOException {
        byte[] buffer = new byte[1024];
        ZipEntry zipEntry = new ZipEntry(file.getName());
        zipOut.putNextEntry(zipEntry);

        try (FileInputStream fis = new FileInputStream(file)) {
            int length;
            while ((length = fis.read(buffer)) > 0) {
                zipOut.write(buffer, 0, length);
            }
            zipSuccess.addSuccessWithpath(true,file.getAbsolutePath());
        }

        zipOut.closeEntry();
    }

    /**
     * 52,428,800 bytes of uncompressed entry data per part.
     */
    private static final int PART_SIZE = 50 * 1024 * 1024; // 50MB

    /**
     * Writes the parts beside the source as "<name>.part1.zip", "<name>.part2.zip" and so on, and
     * leaves the source untouched. A 120 MB entry starting a fresh part fills part 1 with 50 MB
     * and part 2 with 50 MB, then puts 20 MB in part 3. Each piece is a separate entry under the
     * same name. If an entry ends exactly at the limit, the next part gets an empty entry with
     * that name.
     */
    public static void splitZip(File zipFile) throws IOException {
        try (ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFile))) {
            byte[] buffer = new byte[1024];
            ZipEntry entry;
            int partNumber = 1;
            ZipOutputStream zipOut = null;
            int partSize = 0;

            while ((entry = zipIn.getNextEntry()) != null) {
                if (zipOut == null || partSize >= PART_SIZE) {
                    if (zipOut != null) {
                        zipOut.close();
                    }
                    File partFile = new File(zipFile.getParent(), zipFile.getName() + ".part" + partNumber + ".zip");
                    zipOut = new ZipOutputStream(new FileOutputStream(partFile));
                    partNumber++;
                    partSize = 0;
                }

                // Only the name is carried over, so other entry metadata is not copied.
                zipOut.putNextEntry(new ZipEntry(entry.getName()));
                int len;
                while ((len = zipIn.read(buffer)) != -1) {
                    zipOut.write(buffer, 0, len);
                    partSize += len;
                    if (partSize >= PART_SIZE) {
                        // 当前分卷已满，在新分卷中以同名条目继续写入剩余数据
                        zipOut.closeEntry();
                        zipOut.close();
                        File partFile = new File(zipFile.getParent(), zipFile.getName() + ".part" + partNumber + ".zip");
                        zipOut = new ZipOutputStream(new FileOutputStream(partFile));
                        partNumber++;
                        partSize = 0;
                        zipOut.putNextEntry(new ZipEntry(entry.getName()));
                    }
                }
                zipOut.closeEntry();
            }
            if (zipOut != null) {
                zipOut.close();
            }
        }
    }
}
