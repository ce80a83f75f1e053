package com.galrevan.ite.navi.util;

/**
 * The turn-icon table under the name the navigation screen uses; the table is BaiduTurnTransport_sansan.
 */
public class BaiduTurnTransport extends BaiduTurnTransport_sansan {
}
