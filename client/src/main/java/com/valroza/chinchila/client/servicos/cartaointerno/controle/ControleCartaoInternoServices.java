/*
 * Service contract whose one method builds the window panel used for internal-card control.
 */
package com.valroza.chinchila.client.servicos.cartaointerno.controle;

import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.window.GWindowPanel;

public interface ControleCartaoInternoServices extends Service {
    
    GWindowPanel createControleCartaoInternoPanel();
    
}
