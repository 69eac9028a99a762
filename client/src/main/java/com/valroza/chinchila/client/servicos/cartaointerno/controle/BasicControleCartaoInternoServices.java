/*
 * Returns a new ControleCartaoInternoWindowPanel on each createControleCartaoInternoPanel call,
 * which supplies the internal-card control window.
 */
package com.valroza.chinchila.client.servicos.cartaointerno.controle;

import com.valroza.guaxinim.ui.window.GWindowPanel;

public class BasicControleCartaoInternoServices implements ControleCartaoInternoServices {

    @Override
    public GWindowPanel createControleCartaoInternoPanel() {
        return new ControleCartaoInternoWindowPanel();
    }

}
