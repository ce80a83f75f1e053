/*
 * Carries two int states, net and gps, fixed at construction, with no getters or setters.
 */
package com.galrevan.ite.navi.bean;

/**
 * Network and GPS state for the head unit: 0 available, -1 missing.
 */
public class ExceptionBean {

    private int net;
    private int gps;

    public ExceptionBean(int net, int gps) {
        this.net = net;
        this.gps = gps;
    }
}
