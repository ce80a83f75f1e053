/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.json.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/** One notification line from the device: "TOPIC\terrorType\tk=v&k=v". */
public class NotifyInfo {
    private final String topic;
    private final int errorType;
    private final Map<String, String> params = new LinkedHashMap<>();

    public NotifyInfo(String line) {
        String[] parts = line.split("\t", -1);
        topic = parts[0];
        errorType = parts.length > 1 && !parts[1].isEmpty() ? Integer.parseInt(parts[1].trim()) : 0;
        if (parts.length > 2 && !parts[2].isEmpty()) {
            for (String kv : parts[2].split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) params.put(kv.substring(0, i), kv.substring(i + 1));
            }
        }
    }

    public String getTopic() { return topic; }
    public int getErrorType() { return errorType; }
    public Map<String, String> getParams() { return params; }

    @Override
    public String toString() { return "NotifyInfo{" + topic + ", " + errorType + ", " + params + "}"; }
}
