/*
 * Drives one PBM authorization of a stored budget (orcamento) through a two-step exchange with an
 * integration facade, and holds the data collected between the steps. The constructor loads the
 * budget, creates the facade and fetches the selectable projects. The caller then sets the project
 * and card number and calls efetuarElegibilidadePortador, which stores the returned budget record
 * and patient list. After the caller fills the prescriber and patient fields, efetuarTransacao
 * sends them, reloads the authorized items and turns each item flagged with a nonzero status into
 * a warning message.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PBMPharmaSystemFacade;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMPharmaSystemElegibilidadePortador;
import com.valroza.chinchila.entidades.auxiliares.PBMPharmaSystemPaciente;
import com.valroza.chinchila.entidades.auxiliares.PBMPharmaSystemProjeto;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMPharmaSystem;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMPharmaSystem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContextoAutorizacaoPBMPharmaSystem extends AutorizacaoPBMOrcamentoContext {

	private Orcamento orcamento;

	private PBMPharmaSystemFacade pbmPharmaSystemFacade;

	/**
	 * Selection inputs. The project list comes from the constructor; the caller sets the rest
	 * before efetuarTransacao, which passes them on as they stand, nulls included.
	 */
	private List<PBMPharmaSystemProjeto> projetosPharmaSystem;
	private List<PBMPharmaSystemPaciente> pacientes;
	private PBMPharmaSystemProjeto projetoSelecionado;
	private Character tipoConselhoPrescritor;
	private String numeroPrescritor;
	private String ufPrescritor;
	private Date dataEmissaoPrescricao;

	private PBMPharmaSystemPaciente pacienteInformado;
	private String dddPaciente;
	private String telefonePaciente;
	private String rgPaciente;

	/**
	 * Sent with the selected project in the eligibility request, so it must be set before
	 * efetuarElegibilidadePortador.
	 */
	private String numeroCartao;

	// resultados da autorizacao
	private OrcamentoPBMPharmaSystem orcamentoPBMPharmaSystem;
	/**
	 * Rebuilt by each efetuarTransacao call and null until the first one.
	 */
	private List<ListMessageBoxItem> problemasItensAutorizados;

	/**
	 * idOrcamento is inherited and assigned first so that every later call on this context uses
	 * the same budget id. Each facade call fetches a session token at call time.
	 */
	public ContextoAutorizacaoPBMPharmaSystem(long idOrcamento) throws Exception {
		this.idOrcamento = idOrcamento;

		// carrega o orcamento para autorizacao
		this.orcamento = Services.getService(OrcamentoServices.class)
				.createFacade().getOrcamentoParaAutorizacaoPBM(SessionTokenFactory.getToken(), idOrcamento);

		// cria a fachada da integracao
		this.pbmPharmaSystemFacade = Services
				.getService(PBMIntegracaoService.class).createPBMPharmaSystemFacade();

		// carrega os projetos disponiveis
		this.projetosPharmaSystem = this.pbmPharmaSystemFacade
				.getListaProjetosPharmaSystem(SessionTokenFactory.getToken());
	}

	/**
	 * Requires projetoSelecionado to be set. The response replaces both orcamentoPBMPharmaSystem
	 * and pacientes, so calling this again discards the earlier results.
	 */
	public void efetuarElegibilidadePortador() throws Exception {
		PBMPharmaSystemElegibilidadePortador elegibilidade = this.pbmPharmaSystemFacade
				.elegibilidadeDePortador(SessionTokenFactory.getToken(), this.projetoSelecionado, this.numeroCartao,
						this.idOrcamento);
		this.orcamentoPBMPharmaSystem = elegibilidade.getOrcamentoPBMPharmaSystem();
		this.pacientes = elegibilidade.getPacientes();
	}

	/**
	 * Overwrites the eligibility result with the transaction response. It then sets the inherited
	 * itensAutorizados from a fresh server query, not from that response.
	 */
	public void efetuarTransacao() throws Exception {
		this.orcamentoPBMPharmaSystem = this.pbmPharmaSystemFacade.efetuarTransacao(SessionTokenFactory.getToken(), this.projetoSelecionado
				.getAutorizadora(), this.tipoConselhoPrescritor, this.ufPrescritor, this.numeroPrescritor,
				this.dataEmissaoPrescricao, this.pacienteInformado, this.dddPaciente,
				this.telefonePaciente, this.rgPaciente, this.idOrcamento);

		this.itensAutorizados = Services.getService(OrcamentoServices.class).createFacade()
				.getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), this.idOrcamento);

		// prepara lista de problemas ocorridos na autorizacao do item
		this.problemasItensAutorizados = new ArrayList<ListMessageBoxItem>();
		for (ItemOrcamentoPBMPharmaSystem itemPharmaSystem : this.orcamentoPBMPharmaSystem.getItens()) {
			// The status is parsed as an integer, so "0" and "00" both count as accepted. A
			// non-numeric status throws NumberFormatException out of the method and leaves the
			// problem list partly filled.
			if (Integer.parseInt(itemPharmaSystem.getStatusProduto()) != 0) {
				// Stays null when no budget item matches. The label built below is then only the
				// response barcode, or the product code if the barcode is null, for example "123";
				// with a match it becomes "123 - " plus the packaging description.
				String descricaoItem = null;
				// Looks up the budget item for the flagged product to get a readable description,
				// and the first match wins. A match means equal barcodes, or equal numeric values
				// of the packaging label and the product code, so label "00123" matches product
				// code "123".
				for (ItemOrcamento itemOrcamento : this.orcamento.getItens()) {
					String codigoBarras = itemOrcamento.getEmbalagem().getCodigoBarras();
					BigInteger codigoProduto = new BigInteger(itemOrcamento.getEmbalagem().getEtiqueta());
					if ((codigoBarras != null && codigoBarras.equals(itemPharmaSystem.getCodigoBarras()))
							|| (codigoProduto.equals(new BigInteger(itemPharmaSystem.getCodigoProduto())))) {
						descricaoItem = itemOrcamento.getEmbalagem().getDescricao();
						break;
					}
				}

				// formata a descricao do item
				descricaoItem = (itemPharmaSystem.getCodigoBarras() != null ? itemPharmaSystem.getCodigoBarras()
						: itemPharmaSystem.getCodigoProduto())
						+ (descricaoItem != null ? " - " + descricaoItem : "");

				// prepara a mensagem indicando o problema ocorrido
				String mensagem = String.format(ChinchilaResources.getBundle().getString("FinalizacaoPBMPharmaSystemWizardPage.ui.ocorrenciaItemPBM"),
						descricaoItem, itemPharmaSystem.getMensagemProduto());

				// adiciona o problema pra exibir depois
				this.problemasItensAutorizados.add(new ListMessageBoxItem(mensagem, ListMessageBoxItem.ITEM_WARNING));
			}
		}
	}

	/**
	 * Both checks read the last stored response, so efetuarElegibilidadePortador or
	 * efetuarTransacao must have run first; before that the field is null and the call throws
	 * NullPointerException. This one is true only for modality 'C'.
	 */
	public boolean precisaDeDadosComplementaresConvenio() {
		return this.orcamentoPBMPharmaSystem.getModalidade() == 'C';
	}

	/**
	 * True only when the response's prescription flag is the character '1', which lets callers
	 * decide whether the prescriber fields must be filled before efetuarTransacao.
	 */
	public boolean precisaDeDadosComplementaresReceita() {
		return this.orcamentoPBMPharmaSystem.getExigeReceita() == '1';
	}

	public Orcamento getOrcamento() {
		return orcamento;
	}

	public void setOrcamento(Orcamento orcamento) {
		this.orcamento = orcamento;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public PBMPharmaSystemProjeto getProjetoSelecionado() {
		return projetoSelecionado;
	}

	/**
	 * Read by both efetuarElegibilidadePortador and efetuarTransacao; the latter sends only its
	 * authorizer.
	 */
	public void setProjetoSelecionado(PBMPharmaSystemProjeto projetoSelecionada) {
		this.projetoSelecionado = projetoSelecionada;
	}

	public List<PBMPharmaSystemProjeto> getProjetosPharmaSystem() {
		return projetosPharmaSystem;
	}

	public void setProjetosPharmaSystem(List<PBMPharmaSystemProjeto> projetos) {
		this.projetosPharmaSystem = projetos;
	}

	public OrcamentoPBMPharmaSystem getOrcamentoPBMPharmaSystem() {
		return orcamentoPBMPharmaSystem;
	}

	public void setOrcamentoPBMPharmaSystem(OrcamentoPBMPharmaSystem orcamentoPBMPharmaSystem) {
		this.orcamentoPBMPharmaSystem = orcamentoPBMPharmaSystem;
	}

	/**
	 * No setter exists; only efetuarTransacao fills this list.
	 */
	public List<ListMessageBoxItem> getProblemasItensAutorizados() {
		return problemasItensAutorizados;
	}

	public String getNumeroPrescritor() {
		return numeroPrescritor;
	}

	public void setNumeroPrescritor(String numeroPrescritor) {
		this.numeroPrescritor = numeroPrescritor;
	}

	public Character getTipoConselhoPrescritor() {
		return tipoConselhoPrescritor;
	}

	public void setTipoConselhoPrescritor(Character tipoConselhoPrescritor) {
		this.tipoConselhoPrescritor = tipoConselhoPrescritor;
	}

	public String getUfPrescritor() {
		return ufPrescritor;
	}

	public void setUfPrescritor(String ufPrescritor) {
		this.ufPrescritor = ufPrescritor;
	}

	public Date getDataEmissaoPrescricao() {
		return dataEmissaoPrescricao;
	}

	public void setDataEmissaoPrescricao(Date dataEmissaoPrescricao) {
		this.dataEmissaoPrescricao = dataEmissaoPrescricao;
	}

	public String getDddPaciente() {
		return dddPaciente;
	}

	public void setDddPaciente(String dddPaciente) {
		this.dddPaciente = dddPaciente;
	}

	public PBMPharmaSystemPaciente getPacienteInformado() {
		return pacienteInformado;
	}

	/**
	 * Sent whole to efetuarTransacao together with the DDD, phone and RG fields set through the
	 * setters below.
	 */
	public void setPacienteInformado(PBMPharmaSystemPaciente pacienteInformado) {
		this.pacienteInformado = pacienteInformado;
	}

	public List<PBMPharmaSystemPaciente> getPacientes() {
		return pacientes;
	}

	public void setPacientes(List<PBMPharmaSystemPaciente> pacientes) {
		this.pacientes = pacientes;
	}

	public String getRgPaciente() {
		return rgPaciente;
	}

	public void setRgPaciente(String rgPaciente) {
		this.rgPaciente = rgPaciente;
	}

	public String getTelefonePaciente() {
		return telefonePaciente;
	}

	public void setTelefonePaciente(String telefonePaciente) {
		this.telefonePaciente = telefonePaciente;
	}

}
