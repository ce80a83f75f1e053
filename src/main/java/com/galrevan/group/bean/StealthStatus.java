package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Stealth on/off (sent as 22).
 */
public class StealthStatus {
    private int stealth;

    public StealthStatus(int stealth) {
        this.stealth = stealth;
    }

    public int getStealth() {
        return stealth;
    }

}
