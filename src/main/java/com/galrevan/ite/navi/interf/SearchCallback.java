/*
 * Listener through which the search view hands each text change and button press to its screen,
 * one method per event.
 */
package com.galrevan.ite.navi.interf;

/**
 * What EYSearchView reports to its screen.
 */
public interface SearchCallback {

    void back();

    void autoSearch(String content);

    void search(String content);

    void exitAll();

    void deleteAll();

    void textChange(String content);

    void isClickEditTextCallback();
}
