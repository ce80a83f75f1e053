/*
 * Gson fills the list by reflection; it stays null when the JSON has no list key.
 */
package com.galrevan.ite.group.bean;

import java.util.List;

/**
 * The "list" of removed members in message 63, read with Gson.
 */
public class JsonObjectWrapper {
    private List<RemoveUser> list;

    public List<RemoveUser> getList() {
        return list;
    }

}
