/*
 * Holds the state of one PreventSenior authorization request for a budget: the person, the
 * document number and the record returned by the service. The constructor loads the budget by id
 * and starts with the budget's person. The wizard page sets the person and document, then calls
 * solicitarAutorizacao, which sends the inherited idOrcamento, the person's ID and the document.
 * It keeps the returned record for later reads.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.preventsenior;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMPreventSenior;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

public class ContextoAutorizacaoPBMPreventSenior extends AutorizacaoPBMOrcamentoContext {
	
	private Pessoa pessoa;
	private String documento;
	/**
	 * Stays null until solicitarAutorizacao runs or the setter is called.
	 */
	private OrcamentoPBMPreventSenior orcamentoPBMPreventSenior;
	
	public ContextoAutorizacaoPBMPreventSenior(long idOrcamento) throws Exception {
		super();
		// idOrcamento is inherited and must be set before the lookup below uses it.
		this.idOrcamento = idOrcamento;
		
		OrcamentoServices orcamentoService = Services.getService(OrcamentoServices.class);
		Orcamento orcamento = orcamentoService.createFacade().findEntityByID(
				SessionTokenFactory.getToken(), this.idOrcamento);
		pessoa = orcamento.getPessoa();
	}
	
	/**
	 * pessoa must be non-null, since its ID is read here. Each call replaces the stored result
	 * with the service's new answer.
	 */
	public void solicitarAutorizacao() throws Exception {
		PBMIntegracaoService pbmIntegracaoService = Services.getService(PBMIntegracaoService.class);
		orcamentoPBMPreventSenior = pbmIntegracaoService.createPBMPreventSeniorFacade().solicitarAutorizacao(
				SessionTokenFactory.getToken(), idOrcamento, pessoa.getID(), documento);
	}	
	
	public OrcamentoPBMPreventSenior getOrcamentoPBMPreventSenior() {
		return orcamentoPBMPreventSenior;
	}

	public void setOrcamentoPBMPreventSenior(OrcamentoPBMPreventSenior orcamentoPBMPreventSenior) {
		this.orcamentoPBMPreventSenior = orcamentoPBMPreventSenior;
	}

	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}
	
	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}
	
}
