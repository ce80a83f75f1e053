package com.galrevan.ite.navi.bean;

/**
 * Asks the head unit for its activation state again.
 */
public class ReActiveAgainBean {
}
