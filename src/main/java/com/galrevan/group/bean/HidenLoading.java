/*
 * Empty class with no fields or methods, so only its type can carry meaning.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

public class HidenLoading {
}
