/*
 * Service contract whose facade the panel uses for server checks and SPED generation, plus factory
 * methods that each return an ExportacaoSPED for one export type.
 */
package com.valroza.chinchila.client.servicos.sped;

import com.valroza.chinchila.business.SPEDFacade;
import com.valroza.guaxinim.services.Service;

public interface SPEDServices extends Service {
	public ExportacaoSPED createInterfaceExportacaoSPEDFiscal();
	
	public ExportacaoSPED createInterfaceExportacaoSPEDPisCofins();
	
	public SPEDFacade createFacade() throws Exception;
	
	public ExportacaoSPED createInterfaceExportacaoSPEDContmatic();
	
	public ExportacaoSPED createInterfaceExportacaoProdutoProsoft();
	
	public ExportacaoSPED createInterfaceExportacaoEscritaFiscalMGContecnica();
}
