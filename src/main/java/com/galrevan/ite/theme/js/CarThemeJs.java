/*
 * Bridges page script to native code. Each method marked as a JavascriptInterface forwards its
 * call, with the same argument, to one registered JsCallback. While no callback is set, the call
 * is dropped without any error. The bridge keeps no other state, so the host must call
 * setJsCallback before script calls have any effect.
 */
package com.galrevan.ite.theme.js;

public class CarThemeJs {

    public interface JsCallback {
        void changeCallThemes(String whichTheme);

        void changeCallpapers(String whichPaper);

        void stopDownload(String name);

        void continueDownload(String name);

        void startDownload(String name);

        void clickConnect();

        void goBack();

        void clickCustomize();
    }

    private JsCallback jsCallback;

    /**
     * Returns this so the bridge can be created, wired and registered in one expression. Passing
     * null turns every bridge method into a no-op.
     */
    public CarThemeJs setJsCallback(JsCallback jsCallback) {
        this.jsCallback = jsCallback;
        return this;
    }


    /**
     * WebView calls these methods on its own background thread, not the main thread, so a
     * JsCallback that touches views must post its work back to the main thread.
     */
    @android.webkit.JavascriptInterface
    public void changeCallThemes(String whichTheme) {
        if (jsCallback != null) {
            jsCallback.changeCallThemes(whichTheme);
        }
    }

    @android.webkit.JavascriptInterface
    public void changeCallpapers(String whichPaper) {
        if (jsCallback != null) {
            jsCallback.changeCallpapers(whichPaper);
        }
    }

    @android.webkit.JavascriptInterface
    public void clickConnect() {
        if (jsCallback != null) {
            jsCallback.clickConnect();
        }
    }

    @android.webkit.JavascriptInterface
    public void stopDownload(String name) {
        if (jsCallback != null) {
            jsCallback.stopDownload(name);
        }
    }

    @android.webkit.JavascriptInterface
    public void continueDownload(String name) {
        if (jsCallback != null) {
            jsCallback.continueDownload(name);
        }
    }

    @android.webkit.JavascriptInterface
    public void startDownload(String name) {
        if (jsCallback != null) {
            jsCallback.startDownload(name);
        }
    }

    @android.webkit.JavascriptInterface
    public void goBack() {
        if (jsCallback != null) {
            jsCallback.goBack();
        }
    }

    @android.webkit.JavascriptInterface
    public void clickCustomize() {
        if (jsCallback != null) {
            jsCallback.clickCustomize();
        }
    }
}
