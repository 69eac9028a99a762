/*
 * Default OperacoesVacinaServices implementation, which returns a new OperacoesVacinaWindowPanel
 * on every call.
 */
package com.valroza.chinchila.client.servicos.vacina.operacoes;

import com.valroza.guaxinim.ui.window.GWindowPanel;

public class BasicOperacoesVacinaServices implements OperacoesVacinaServices {

    @Override
    public GWindowPanel createOperacoesVacinaPanel() {
        return new OperacoesVacinaWindowPanel();
    }
}
