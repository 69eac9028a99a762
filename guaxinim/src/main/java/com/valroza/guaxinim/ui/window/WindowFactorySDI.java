/*
 * A window factory that uses a separate dialog for every kind of window: normal and floating
 * windows are modeless, and modal ones take the default modal type.
 */
package com.valroza.guaxinim.ui.window;

public class WindowFactorySDI implements WindowFactory {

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
        return new GWindowContainerDialog(window, false);
    }
}
