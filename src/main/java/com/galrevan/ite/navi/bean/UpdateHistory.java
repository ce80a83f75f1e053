package com.galrevan.ite.navi.bean;

/**
 * The search history has changed.
 */
public class UpdateHistory {
}
