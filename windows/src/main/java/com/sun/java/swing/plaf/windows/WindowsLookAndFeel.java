package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.basic.BasicLookAndFeel;

/**
 * Stand-in look and feel that reports itself as native but never as supported.
 */

public class WindowsLookAndFeel extends BasicLookAndFeel {

    public String getName() {
        return "Fake Windows LAF";
    }

    public String getID() {
        return "FakeWindowsLAF";
    }

    public String getDescription() {
        return "Fake Windows LAF";
    }

    /**
     * Always true, although isSupportedLookAndFeel is always false.
     */
    public boolean isNativeLookAndFeel() {
        return true;
    }

    /**
     * UIManager.setLookAndFeel rejects this class with UnsupportedLookAndFeelException, since this
     * always returns false.
     */
    public boolean isSupportedLookAndFeel() {
        return false;
    }
}
