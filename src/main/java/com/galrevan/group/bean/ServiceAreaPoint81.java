package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Pass points along the way; no field is read.
 */
public class ServiceAreaPoint81 {
}
