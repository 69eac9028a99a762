/*
 * A window factory for desktop-style layouts: normal windows become internal frames on the given
 * desktop pane, while modal and floating windows are separate dialogs.
 */
package com.valroza.guaxinim.ui.window;

import javax.swing.JDesktopPane;

public class WindowFactoryMDI implements WindowFactory {

    private JDesktopPane desktopPane;

    public WindowFactoryMDI(JDesktopPane desktopPane) {
        if (desktopPane == null) {
            throw new NullPointerException("desktopPane must be not null");
        }

        this.desktopPane = desktopPane;
    }

    @Override
    public WindowContainer createFloatingWindow(Windowable window) {
        return new GWindowContainerDialog(window, false);
    }

    @Override
    public WindowContainer createModalWindow(Windowable window) {
        return new GWindowContainerDialog(window);
    }

    @Override
    public WindowContainer createWindow(Windowable window) {
        // All four frame flags are on: resizable, closable, maximizable and iconifiable.
        return new GWindowContainerInternalFrame(desktopPane, window, true, true, true, true);
    }

}
