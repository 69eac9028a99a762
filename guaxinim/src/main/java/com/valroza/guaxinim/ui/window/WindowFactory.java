/*
 * Creates a container for each Windowable, as a normal, a modal or a floating window.
 */
package com.valroza.guaxinim.ui.window;

import com.valroza.guaxinim.services.Service;

public interface WindowFactory extends Service {

    WindowContainer createWindow(Windowable window);
    WindowContainer createModalWindow(Windowable window);
    WindowContainer createFloatingWindow(Windowable window);
    
}
