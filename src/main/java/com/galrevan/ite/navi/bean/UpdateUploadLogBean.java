/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package com.galrevan.ite.navi.bean;

public class UpdateUploadLogBean {
}
