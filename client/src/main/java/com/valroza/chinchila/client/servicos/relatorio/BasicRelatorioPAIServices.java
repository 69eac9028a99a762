/*
 * Supplies the RelatorioPAI facade, listing and export panel. createFacade resolves the facade by
 * name through ObjectLookup, and the other two methods build a new UI object on every call.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.RelatorioPAIFacade;
import com.valroza.chinchila.client.ui.RelatorioPAIListing;
import com.valroza.chinchila.entidades.auxiliares.LancamentoRelatorioPAI;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;

public class BasicRelatorioPAIServices implements RelatorioPAIServices{

	@Override
	public RelatorioPAIFacade createFacade() throws Exception {
		// If the object bound to "RelatorioPAI" is not a RelatorioPAIFacade, the cast throws
		// ClassCastException. Lookup failures propagate as Exception.
		return (RelatorioPAIFacade)Services.getService(ObjectLookup.class).lookup("RelatorioPAI");
		 
	}
	
	@Override
	public BasicBeanTableListing<LancamentoRelatorioPAI> createListing() {
		return new RelatorioPAIListing();
	}
	
	@Override
	public ExportacaoRelatorioPAI createInterfaceExportacaoRelatorioPAI() {
		return new ExportacaoRelatorioPAIWindowPanel();
	}
}
