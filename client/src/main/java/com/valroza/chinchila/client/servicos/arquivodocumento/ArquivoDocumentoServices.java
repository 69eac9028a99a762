/*
 * Client-side service contract for ArquivoDocumento. It supplies its facade, a document-management
 * interface, and an export file name on top of the generic entity/DTO services.
 */
package com.valroza.chinchila.client.servicos.arquivodocumento;

import com.valroza.chinchila.business.ArquivoDocumentoFacade;
import com.valroza.chinchila.entidades.dtos.ArquivoDocumentoDTO;
import com.valroza.chinchila.entidades.persistentes.ArquivoDocumento;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ArquivoDocumentoServices extends DefaultEntityDTOServices<ArquivoDocumento, ArquivoDocumentoDTO> {

	public ArquivoDocumentoFacade createFacade() throws Exception;

	public GerenciamentoEletronicoDocumentos createInterfaceGerenciamentoEletronicoDocumentos();

	/**
	 * Returns the file name, with extension, under which the given document is exported.
	 */
	public String geraNomeExportacaoArquivoDocumento(ArquivoDocumento arquivoDocumento);

}
