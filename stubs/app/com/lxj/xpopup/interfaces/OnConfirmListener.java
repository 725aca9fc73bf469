/*
 * Replacement for XPopup's confirm callback (the library is not served by a registry here).
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
