/* Stand-in for the QR-scanning module com.scan (a local module, not in the tree): the scan result event. */
package com.scan;

public class DVRScanResult {
    private final String result;
    public DVRScanResult(String result) { this.result = result; }
    public String getDVRScanResult() { return result; }
}
