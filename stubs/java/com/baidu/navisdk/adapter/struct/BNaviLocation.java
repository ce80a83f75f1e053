// Stand-in for the Baidu navigation SDK's BNaviLocation (passed to guidance callbacks; no caller reads it).
package com.baidu.navisdk.adapter.struct;

public class BNaviLocation {}
