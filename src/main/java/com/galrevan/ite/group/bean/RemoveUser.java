/*
 * Serves both as one removed member and as the event: the list constructor keeps the list and
 * joins the entries' names into one display name, leaving userId unset.
 */
package com.galrevan.ite.group.bean;

import java.util.List;

/**
 * One member removed from the team (an entry of message 63's "list"), or, built from that list,
 * the event telling the screens who was removed.
 */
public class RemoveUser {
    private String userId;
    private String name;
    private List<RemoveUser> list;

    public RemoveUser(List<RemoveUser> list) {
        this.list = list;
        StringBuilder names = new StringBuilder();
        for (RemoveUser removeUser : list) {
            if (removeUser.getName() != null) {
                // The separator goes only between names and null names are skipped, so entries A,
                // null, B give "A、B" rather than a doubled separator.
                names.append(names.length() > 0 ? "、" : "").append(removeUser.getName());
            }
        }
        this.name = names.toString();
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
