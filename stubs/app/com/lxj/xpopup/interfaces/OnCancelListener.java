/*
 * Replacement for XPopup's cancel callback (the library is not served by a registry here).
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
