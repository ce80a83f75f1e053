// Stand-in for the Baidu navigation SDK's GuidePanelMessage (passed to guidance callbacks; no caller reads it).
package com.baidu.navisdk.adapter.struct;

public class GuidePanelMessage {}
