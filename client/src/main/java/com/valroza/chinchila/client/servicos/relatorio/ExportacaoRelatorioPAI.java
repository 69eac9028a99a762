/*
 * Defines an export contract for PAI entries: exportar takes the entry list and the filter params
 * used, and returns a boolean result.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.LancamentoRelatorioPAIFilterParams;
import com.valroza.chinchila.entidades.auxiliares.LancamentoRelatorioPAI;

import java.util.List;

public interface ExportacaoRelatorioPAI {

    boolean exportar(List<LancamentoRelatorioPAI> lancamentos, LancamentoRelatorioPAIFilterParams filterParams);
}
