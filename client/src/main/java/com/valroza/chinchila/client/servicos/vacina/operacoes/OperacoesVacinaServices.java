/*
 * Service interface declaring one method that creates and returns a GWindowPanel.
 */
package com.valroza.chinchila.client.servicos.vacina.operacoes;

import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.window.GWindowPanel;

public interface OperacoesVacinaServices extends Service
{
    public GWindowPanel createOperacoesVacinaPanel();
}
