package com.galrevan.ite.group.bean;

/**
 * The captain disbanded the team.
 */
public class DisBandGroup {
}
