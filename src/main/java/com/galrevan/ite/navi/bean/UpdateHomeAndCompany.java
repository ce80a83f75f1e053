package com.galrevan.ite.navi.bean;

/**
 * Home or company address has been saved.
 */
public class UpdateHomeAndCompany {
}
