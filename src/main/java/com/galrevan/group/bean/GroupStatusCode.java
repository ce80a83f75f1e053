package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Status code of the last team status query.
 */
public class GroupStatusCode {
    private int statusCode;

    public GroupStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

}
