/*
 * Holds the state of an Orizon PBM authorization for one budget and runs the authorization itself.
 * The constructor reads which channel the business unit uses and loads the budget's Orizon items.
 * For the web service channel it also loads the plan list and refills plan, birth date,
 * registration and payroll-discount flag from the budget's first saved Orizon PBM record. Setters
 * let wizard pages fill the rest. processarAutorizacao sends the data over the configured channel
 * and reloads the authorized items into the inherited itensAutorizados.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.orizon;

import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.BeneficiarioPBMOrizon;
import com.valroza.chinchila.entidades.auxiliares.PlanoPBMOrizon;
import com.valroza.chinchila.entidades.auxiliares.nfce.ItemPBMOrizon;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMOrizon;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.Date;
import java.util.List;

public class ContextoAutorizacaoPBMOrizon extends AutorizacaoPBMOrcamentoContext {
	/**
	 * Typed by the user; used only on the 'A' path of processarAutorizacao.
	 */
	private String numeroAutorizacao;
	/**
	 * Channel code from configuration: 'A' is the Orizon communicator and 'B' the web service. Any
	 * other value makes processarAutorizacao send no request at all.
	 */
	private char tipoAutorizador;
	/**
	 * Loaded only for channel 'B'; otherwise null unless set through the setter.
	 */
	private List<PlanoPBMOrizon> planos;
	private BeneficiarioPBMOrizon beneficiario;
	/**
	 * Set only in the constructor for channel 'B'; stays null when no plan matches the saved
	 * plano.
	 */
	private PlanoPBMOrizon planoSelecionado;
	private String matricula;
	private Date dataNascimento;
	private boolean dsctoFolha;
	private List<ItemPBMOrizon> itensPBMOrizon;

	public ContextoAutorizacaoPBMOrizon(long idOrcamento, long idUnidadeNegocio) throws Exception {
		char tipoAutorizador = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoTipoComunicacaoOrizon(SessionTokenFactory.getToken(), idUnidadeNegocio);
		this.tipoAutorizador = tipoAutorizador;
		this.idOrcamento = idOrcamento;

		this.itensPBMOrizon = Services.getService(PBMIntegracaoService.class).createPBMOrizonFacade().getItensPBMOrizon(SessionTokenFactory.getToken(), idOrcamento);

		// 'B': comunicação via webservice
		if (tipoAutorizador == 'B') {
			this.planos = Services.getService(PBMIntegracaoService.class).createPBMOrizonFacade().listarPlanosWS(SessionTokenFactory.getToken());

			Orcamento orcamento = Services.getService(OrcamentoServices.class).createFacade().getOrcamentoParaAutorizacaoPBM(SessionTokenFactory.getToken(), idOrcamento);
			// Only the first PBM payment and its first Orizon record are read. When either is
			// missing, the selected plan, birth date, registration and discount flag keep their
			// defaults (null and false).
			OrcamentoPBM orcamentoPBM = CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoPBM());

			if (orcamentoPBM != null) {
				OrcamentoPBMOrizon orcamentoPBMOrizon = CollectionUtilities.firstElementOrNull(orcamentoPBM.getPBMOrizon());

				if (orcamentoPBMOrizon != null) {
					// Matches by text: a codigo of 12 becomes "12", so it matches a saved plano of
					// "12" but not "012".
					planos.stream().filter(p -> String.valueOf(p.getCodigo()).equals(orcamentoPBMOrizon.getPlano())).findFirst().ifPresent(p -> planoSelecionado = p);
					dataNascimento = orcamentoPBMOrizon.getDataNascimento();
					matricula = orcamentoPBMOrizon.getMatricula();
					dsctoFolha = orcamentoPBMOrizon.getDescontoFolha();
				}
			}
		}
	}

	/**
	 * The two checks are independent ifs, so 'A' or 'B' sends exactly one request and any other
	 * code sends none. Facade errors propagate to the caller.
	 */
	public void processarAutorizacao() throws Exception {
		if (tipoAutorizador == 'B') {
			Services.getService(PBMIntegracaoService.class).createPBMOrizonFacade().solicitarEProcessarAutorizacaoWS(SessionTokenFactory.getToken(), planoSelecionado, matricula, dataNascimento, dsctoFolha, itensPBMOrizon, idOrcamento);
		}

		// 'A': comunicação via comunicador Orizon
		if (tipoAutorizador == 'A') {
			Services.getService(PBMIntegracaoService.class).createPBMOrizonFacade().processarAutorizacaoOrizonComunicador(SessionTokenFactory.getToken(), numeroAutorizacao, idOrcamento);
		}

		// Runs for every channel code, after the request, so itensAutorizados reflects what the
		// server holds once authorization has been attempted.
		itensAutorizados = Services.getService(OrcamentoServices.class).createFacade().getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
	}

	public String getNumeroAutorizacao() {
		return numeroAutorizacao;
	}

	public void setNumeroAutorizacao(String numeroAutorizacao) {
		this.numeroAutorizacao = numeroAutorizacao;
	}

	public char getTipoAutorizador() {
		return tipoAutorizador;
	}

	public void setTipoAutorizador(char tipoAutorizador) {
		this.tipoAutorizador = tipoAutorizador;
	}

	public List<PlanoPBMOrizon> getPlanos() {
		return planos;
	}

	public void setPlanos(List<PlanoPBMOrizon> planos) {
		this.planos = planos;
	}

	public PlanoPBMOrizon getPlanoSelecionado() {
		return planoSelecionado;
	}

	public void setPlanoSelecionado(PlanoPBMOrizon planoSelecionado) {
		this.planoSelecionado = planoSelecionado;
	}

	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public boolean isDsctoFolha() {
		return dsctoFolha;
	}

	public void setDsctoFolha(boolean dsctoFolha) {
		this.dsctoFolha = dsctoFolha;
	}

	public List<ItemPBMOrizon> getItensPBMOrizon() {
		return itensPBMOrizon;
	}

	public void setItensPBMOrizon(List<ItemPBMOrizon> itensPBMOrizon) {
		this.itensPBMOrizon = itensPBMOrizon;
	}

	public BeneficiarioPBMOrizon getBeneficiario() {
		return beneficiario;
	}

	public void setBeneficiario(BeneficiarioPBMOrizon beneficiario) {
		this.beneficiario = beneficiario;
	}
}
