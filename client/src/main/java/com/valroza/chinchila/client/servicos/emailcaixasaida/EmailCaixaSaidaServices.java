/*
 * Client-side service contract for EmailCaixaSaida that builds on the generic entity/DTO services
 * and adds factories for the detail view, the inclusion panel and the forwarding panel.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

import com.valroza.chinchila.business.EmailCaixaSaidaFacade;
import com.valroza.chinchila.entidades.dtos.EmailCaixaSaidaDTO;
import com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Serviços a disposição para acessar a camada de negocio de EmailCaixaSaida.
 */
@SuppressWarnings("unused")
public interface EmailCaixaSaidaServices extends DefaultEntityDTOServices<EmailCaixaSaida,EmailCaixaSaidaDTO> {
	/**
	 * Narrowed to the EmailCaixaSaida facade, which the forwarding panel uses to look up and
	 * insert emails.
	 */
	@Override
	EmailCaixaSaidaFacade createFacade() throws Exception;
	
	EmailCaixaSaidaDetalhes createEmailCaixaSaidaDetalhes();

	InclusaoEmailCaixaSaida createIncluirEmailCaixaSaidaOperationPanel();

	EncaminhamentoEmail createEncaminharEmailOperationPanel();
}
