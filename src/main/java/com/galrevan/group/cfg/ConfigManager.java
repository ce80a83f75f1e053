/*
 * Keeps an in-memory list of ConfigItem entries and mirrors it to config.json in a servicearea
 * folder under PathUtils.getExternalAppFilesPath(). The constructor reads the file once. After
 * that the list is the source of truth, and each addConfig, deleteConfig or successful
 * updateConfig rewrites the whole file from it. Readers get either a copy of the list or the live
 * item object. Changing an item returned by getConfigByKey therefore alters the list, but that
 * change reaches disk only at the next write.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.cfg;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.helper.utils.FileUtils;
import com.helper.utils.PathUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ConfigManager {
    private static final String TAG = "ConfigManager";
    private static final String FILE_NAME = "config.json";
    private static final String path = PathUtils.getExternalAppFilesPath()+"/servicearea";
    /**
     * Built from the same folder and file name that loadConfigs and saveConfigs open, so other
     * code can reach the file directly.
     */
    public static final String absFilePath = path+ File.separator +FILE_NAME;
    private Context  context;
    private List<ConfigItem> configList;
    private Gson gson;

    public ConfigManager(Context context) {
        this.context = context.getApplicationContext();
        gson = new Gson();
        configList = new ArrayList<>();
        // Loading here means each instance starts from what the file held when it was created; two
        // instances keep separate lists and do not see each other's later writes.
        loadConfigs();
    }

    private void saveConfigs() {
        File file = new File(path, FILE_NAME);
        Log.i("area444", "saveConfigs in ");
        if (!file.exists()) {
            Log.d("area444", "saveConfigs file not exists -> createOrExistsFile");
            FileUtils.createOrExistsFile(file);
        }
        try (FileWriter writer = new FileWriter(file)) {
            // Serialises the full list. FileWriter without append truncates the old contents
            // first, so the file always holds exactly the current list.
            gson.toJson(configList, writer);
        } catch (IOException e) {
            Log.e("area444", "Error saving configs", e);
        }
    }

    private void loadConfigs() {
        File file = new File(path, FILE_NAME);
        Log.i("area444", "loadConfigs in");
        if (file.exists()) {
            Log.d("area444", "loadConfigs file exists ");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Files.newInputStream(file.toPath())))) {
                StringBuilder jsonBuilder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    jsonBuilder.append(line);
                }
                Type type = new TypeToken<List<ConfigItem>>(){}.getType();
                // An empty file parses to null, so this check keeps the empty list from the
                // constructor instead of replacing it with null.
                if (gson.fromJson(jsonBuilder.toString(), type)!=null){
                    configList = gson.fromJson(jsonBuilder.toString(), type);
                }
                if (configList!=null)Log.d("area444", "exists end "+configList.size());
            } catch (IOException e) {
                Log.e("area444", "Error loading configs", e);
            }
        }else {
            Log.d("area444", "loadConfigs file not exists -> createOrExistsFile");
            FileUtils.createOrExistsFile(file);
        }
    }

    public void addConfig(ConfigItem item) {
        // Appends without checking for an existing key, so duplicates can build up. After adding
        // key "a" twice, getConfigByKey and updateConfig touch only the first entry, while
        // deleteConfig removes both.
        if (configList!=null) configList.add(item);
        saveConfigs();
    }

    public void deleteConfig(String key) {
        if(configList!=null)configList.removeIf(item -> item.getKey().equals(key));
        saveConfigs();
    }

    public void updateConfig(String key, String newValue) {
        boolean updated = false;
        if(configList!=null){
            for (ConfigItem item : configList) {
                if (item.getKey().equals(key)) {
                    item.setValue(newValue);
                    updated = true;
                    break;
                }
            }
        }
        if (updated) {
            saveConfigs();
        } else {
            Log.w(TAG, "Update failed: config with key " + key + " not found");
        }
    }

    public List<ConfigItem> getAllConfigs() {
        if(configList==null)return null;
        return new ArrayList<>(configList);
    }

    public ConfigItem getConfigByKey(String key) {
        if(configList==null)return null;
        for (ConfigItem item : configList) {
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        return null;
    }
}
