package com.galrevan.ite.group.bean;

/**
 * The captain removed this user from the team.
 */
public class TeamRemoveMe {
}
