package com.galrevan.ite.group.bean;

/**
 * The team is gone for this user; the travel screen drops the team destination.
 */
public class TeamDismiss {
}
