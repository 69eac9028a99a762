/*
 * Service contract for the PAI report module, giving its business facade (whose creation may
 * throw), a table listing of LancamentoRelatorioPAI entries and the PAI export interface.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.RelatorioPAIFacade;
import com.valroza.chinchila.entidades.auxiliares.LancamentoRelatorioPAI;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;

public interface RelatorioPAIServices extends Service {

    public RelatorioPAIFacade createFacade() throws Exception;

    public BasicBeanTableListing<LancamentoRelatorioPAI> createListing();

    public ExportacaoRelatorioPAI createInterfaceExportacaoRelatorioPAI();

}
