package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Persistent unit mapped to table UnidadeNegocio. The discriminator value "UnidadeNegocio" marks
 * rows of this type within its inheritance mapping. Every collection below is lazy and goes
 * through LazyFetch in its getter, so code in this class should read them through the getters
 * rather than the fields.
 */
@Entity
@Table(name = "UnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue(value = "UnidadeNegocio")
public class UnidadeNegocio extends
		AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Inverse side of a one-to-many. mappedBy names the unidadeNegocio attribute on
	// IntegracaoSaidaEstornoVenda, and that side holds the foreign key. Adding to or removing from
	// this set alone does not change the stored link; the reference on the child must be set. The
	// same holds for every mappedBy collection here.
	@OneToMany(targetEntity=IntegracaoSaidaEstornoVenda.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<IntegracaoSaidaEstornoVenda> integracoesSaidaEstornoVenda;

	@OneToMany(targetEntity=IntegracaoSaidaDevolucaoVenda.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<IntegracaoSaidaDevolucaoVenda> integracoesSaidaDevolucaoVenda;

	@OneToMany(targetEntity=FidelidadeCredito.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<FidelidadeCredito> creditosFidelidade;

	@OneToMany(targetEntity=FidelidadeCreditoCancelamento.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidade;

	@OneToMany(targetEntity=PagamentoEntrega.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<PagamentoEntrega> pagamentosEntrega;

	// OrcamentoTransferencia points at this class twice, so there are two collections. This one
	// follows unidadeNegocioOrigem, and the next follows unidadeNegocioDestino. A transfer from
	// unit A to unit B is in A's set here and in B's set below.
	@OneToMany(targetEntity=OrcamentoTransferencia.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocioOrigem")
	private Set<OrcamentoTransferencia> orcamentosTransferidosDestaUnidadeNegocio;
	
	// Follows unidadeNegocioDestino, the counterpart of the origin collection above. The two sets
	// can share an element only when one transfer has the same unit as both origin and
	// destination.
	@OneToMany(targetEntity=OrcamentoTransferencia.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocioDestino")
	private Set<OrcamentoTransferencia> orcamentosTransferidosParaUnidadeNegocio;

	// Mapped by unidadeNegocioOrigem on Orcamento, not by a unidadeNegocio attribute. It holds the
	// Orcamento rows whose origin is this unit.
	@OneToMany(targetEntity=Orcamento.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocioOrigem")
	private Set<Orcamento> orcamentosOriginadosETransferidos;

	@OneToMany(targetEntity=ArquivoDocumento.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<ArquivoDocumento> arquivosDocumentos;

	@OneToMany(targetEntity=EntregadorUnidadeNegocio.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<EntregadorUnidadeNegocio> entregadores;

	// The field starts with two capitals. Under the JavaBeans naming rule, getPBMs and setPBMs
	// give the property "PBMs" unchanged, not "pBMs". That is why "PBMs" is the name passed to
	// LazyFetch and fired as the event.
	@OneToMany(targetEntity=PBMUnidadeNegocio.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<PBMUnidadeNegocio> PBMs;

	@OneToMany(targetEntity=PagamentoEntregaEstorno.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<PagamentoEntregaEstorno> estornosPagamentoEntrega;

	@OneToMany(targetEntity=BaixaEstoque.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<BaixaEstoque> baixasEstoque;

	@OneToMany(targetEntity=DistribuicaoGratuita.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<DistribuicaoGratuita> distribuicoesGratuitas;

	@OneToMany(targetEntity=PreparacaoAtualizacaoAutomatica.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<PreparacaoAtualizacaoAutomatica> preparacoesAtualizacoesAutomaticas;

	@OneToMany(targetEntity=MedicaoIndicador.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<MedicaoIndicador> medicoesIndicadores;

	@OneToMany(targetEntity=FidelidadePonto.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<FidelidadePonto> pontosFidelidade;

	@OneToMany(targetEntity=FidelidadeResgatePonto.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<FidelidadeResgatePonto> resgatesPontosFidelidade;

	@OneToMany(targetEntity=ErroMedicaoIndicador.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<ErroMedicaoIndicador> errosMedicoesIndicadores;

	@OneToMany(targetEntity=EmailCaixaSaida.class, fetch=FetchType.LAZY, mappedBy="unidadeNegocio")
	private Set<EmailCaixaSaida> emailsCaixaSaida;

	// Mapped by matrizFinanceira on ConfiguracaoUnidadeNegocio. It holds the configurations whose
	// matrizFinanceira refers to this unit.
	@OneToMany(targetEntity=ConfiguracaoUnidadeNegocio.class, fetch=FetchType.LAZY, mappedBy="matrizFinanceira")
	private Set<ConfiguracaoUnidadeNegocio> configuracoesFiliaisFinanceiras;

	// Returns the field itself after fetching, not a copy. Adding to or removing from the returned
	// set changes this entity's collection without firing a change event.
	public Set<IntegracaoSaidaEstornoVenda> getIntegracoesSaidaEstornoVenda() {
		// The result of LazyFetch.fetch is written back into the field, so each later call passes
		// the fetched value in. The second argument is the field's own name spelled exactly, so
		// keep it in step if the field is renamed. The cast to Set is checked, but the element
		// type is not. A wrong element type only fails with ClassCastException where an element is
		// used.
		integracoesSaidaEstornoVenda = (Set<IntegracaoSaidaEstornoVenda>) LazyFetch.fetch(this, "integracoesSaidaEstornoVenda", integracoesSaidaEstornoVenda);
		return integracoesSaidaEstornoVenda;
	}

	// Replaces the whole collection reference. Elements are not merged, and the previous set
	// object is left as it was. Only this replacement fires an event.
	public void setIntegracoesSaidaEstornoVenda(Set<IntegracaoSaidaEstornoVenda> integracoesSaidaEstornoVenda) {
		// The getter runs before the field is overwritten, so the old value sent to listeners is
		// the set after LazyFetch has run, not the raw field. Swapping these two lines would
		// report the unfetched field as the old value. Every setter in this class keeps this
		// order.
		java.util.Set<IntegracaoSaidaEstornoVenda> integracoesSaidaEstornoVendaOld = getIntegracoesSaidaEstornoVenda();  
		this.integracoesSaidaEstornoVenda = integracoesSaidaEstornoVenda;
		// The event name is the same string as the field and the bean property. Listeners for
		// "integracoesSaidaEstornoVenda" receive this change. The new set is neither checked nor
		// copied here, so null is stored as given.
		firePropertyChange("integracoesSaidaEstornoVenda", integracoesSaidaEstornoVendaOld, integracoesSaidaEstornoVenda);
	}

	public Set<IntegracaoSaidaDevolucaoVenda> getIntegracoesSaidaDevolucaoVenda() {
		integracoesSaidaDevolucaoVenda = (Set<IntegracaoSaidaDevolucaoVenda>) LazyFetch.fetch(this, "integracoesSaidaDevolucaoVenda", integracoesSaidaDevolucaoVenda);
		return integracoesSaidaDevolucaoVenda;
	}

	public void setIntegracoesSaidaDevolucaoVenda(Set<IntegracaoSaidaDevolucaoVenda> integracoesSaidaDevolucaoVenda) {
		java.util.Set<IntegracaoSaidaDevolucaoVenda> integracoesSaidaDevolucaoVendaOld = getIntegracoesSaidaDevolucaoVenda();  
		this.integracoesSaidaDevolucaoVenda = integracoesSaidaDevolucaoVenda;
		firePropertyChange("integracoesSaidaDevolucaoVenda", integracoesSaidaDevolucaoVendaOld, integracoesSaidaDevolucaoVenda);
	}

	public Set<FidelidadeCredito> getCreditosFidelidade() {
		creditosFidelidade = (Set<FidelidadeCredito>) LazyFetch.fetch(this, "creditosFidelidade", creditosFidelidade);
		return creditosFidelidade;
	}

	public void setCreditosFidelidade(Set<FidelidadeCredito> creditosFidelidade) {
		java.util.Set<FidelidadeCredito> creditosFidelidadeOld = getCreditosFidelidade();  
		this.creditosFidelidade = creditosFidelidade;
		firePropertyChange("creditosFidelidade", creditosFidelidadeOld, creditosFidelidade);
	}

	public Set<FidelidadeCreditoCancelamento> getCancelamentosCreditoFidelidade() {
		cancelamentosCreditoFidelidade = (Set<FidelidadeCreditoCancelamento>) LazyFetch.fetch(this, "cancelamentosCreditoFidelidade", cancelamentosCreditoFidelidade);
		return cancelamentosCreditoFidelidade;
	}

	public void setCancelamentosCreditoFidelidade(Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidade) {
		java.util.Set<FidelidadeCreditoCancelamento> cancelamentosCreditoFidelidadeOld = getCancelamentosCreditoFidelidade();  
		this.cancelamentosCreditoFidelidade = cancelamentosCreditoFidelidade;
		firePropertyChange("cancelamentosCreditoFidelidade", cancelamentosCreditoFidelidadeOld, cancelamentosCreditoFidelidade);
	}

	public Set<PagamentoEntrega> getPagamentosEntrega() {
		pagamentosEntrega = (Set<PagamentoEntrega>) LazyFetch.fetch(this, "pagamentosEntrega", pagamentosEntrega);
		return pagamentosEntrega;
	}

	public void setPagamentosEntrega(Set<PagamentoEntrega> pagamentosEntrega) {
		java.util.Set<PagamentoEntrega> pagamentosEntregaOld = getPagamentosEntrega();  
		this.pagamentosEntrega = pagamentosEntrega;
		firePropertyChange("pagamentosEntrega", pagamentosEntregaOld, pagamentosEntrega);
	}

	// Transfers whose origin is this unit. Fetched and stored the same way as the collections
	// above.
	public Set<OrcamentoTransferencia> getOrcamentosTransferidosDestaUnidadeNegocio() {
		orcamentosTransferidosDestaUnidadeNegocio = (Set<OrcamentoTransferencia>) LazyFetch.fetch(this, "orcamentosTransferidosDestaUnidadeNegocio", orcamentosTransferidosDestaUnidadeNegocio);
		return orcamentosTransferidosDestaUnidadeNegocio;
	}

	public void setOrcamentosTransferidosDestaUnidadeNegocio(Set<OrcamentoTransferencia> orcamentosTransferidosDestaUnidadeNegocio) {
		java.util.Set<OrcamentoTransferencia> orcamentosTransferidosDestaUnidadeNegocioOld = getOrcamentosTransferidosDestaUnidadeNegocio();  
		this.orcamentosTransferidosDestaUnidadeNegocio = orcamentosTransferidosDestaUnidadeNegocio;
		firePropertyChange("orcamentosTransferidosDestaUnidadeNegocio", orcamentosTransferidosDestaUnidadeNegocioOld, orcamentosTransferidosDestaUnidadeNegocio);
	}

	// Transfers whose destination is this unit. Fetched and stored the same way as the collections
	// above.
	public Set<OrcamentoTransferencia> getOrcamentosTransferidosParaUnidadeNegocio() {
		orcamentosTransferidosParaUnidadeNegocio = (Set<OrcamentoTransferencia>) LazyFetch.fetch(this, "orcamentosTransferidosParaUnidadeNegocio", orcamentosTransferidosParaUnidadeNegocio);
		return orcamentosTransferidosParaUnidadeNegocio;
	}

	public void setOrcamentosTransferidosParaUnidadeNegocio(Set<OrcamentoTransferencia> orcamentosTransferidosParaUnidadeNegocio) {
		java.util.Set<OrcamentoTransferencia> orcamentosTransferidosParaUnidadeNegocioOld = getOrcamentosTransferidosParaUnidadeNegocio();  
		this.orcamentosTransferidosParaUnidadeNegocio = orcamentosTransferidosParaUnidadeNegocio;
		firePropertyChange("orcamentosTransferidosParaUnidadeNegocio", orcamentosTransferidosParaUnidadeNegocioOld, orcamentosTransferidosParaUnidadeNegocio);
	}

	public Set<Orcamento> getOrcamentosOriginadosETransferidos() {
		orcamentosOriginadosETransferidos = (Set<Orcamento>) LazyFetch.fetch(this, "orcamentosOriginadosETransferidos", orcamentosOriginadosETransferidos);
		return orcamentosOriginadosETransferidos;
	}

	public void setOrcamentosOriginadosETransferidos(Set<Orcamento> orcamentosOriginadosETransferidos) {
		java.util.Set<Orcamento> orcamentosOriginadosETransferidosOld = getOrcamentosOriginadosETransferidos();  
		this.orcamentosOriginadosETransferidos = orcamentosOriginadosETransferidos;
		firePropertyChange("orcamentosOriginadosETransferidos", orcamentosOriginadosETransferidosOld, orcamentosOriginadosETransferidos);
	}

	public Set<ArquivoDocumento> getArquivosDocumentos() {
		arquivosDocumentos = (Set<ArquivoDocumento>) LazyFetch.fetch(this, "arquivosDocumentos", arquivosDocumentos);
		return arquivosDocumentos;
	}

	public void setArquivosDocumentos(Set<ArquivoDocumento> arquivosDocumentos) {
		java.util.Set<ArquivoDocumento> arquivosDocumentosOld = getArquivosDocumentos();  
		this.arquivosDocumentos = arquivosDocumentos;
		firePropertyChange("arquivosDocumentos", arquivosDocumentosOld, arquivosDocumentos);
	}

	public Set<EntregadorUnidadeNegocio> getEntregadores() {
		entregadores = (Set<EntregadorUnidadeNegocio>) LazyFetch.fetch(this, "entregadores", entregadores);
		return entregadores;
	}

	public void setEntregadores(Set<EntregadorUnidadeNegocio> entregadores) {
		java.util.Set<EntregadorUnidadeNegocio> entregadoresOld = getEntregadores();  
		this.entregadores = entregadores;
		firePropertyChange("entregadores", entregadoresOld, entregadores);
	}

	public Set<PBMUnidadeNegocio> getPBMs() {
		PBMs = (Set<PBMUnidadeNegocio>) LazyFetch.fetch(this, "PBMs", PBMs);
		return PBMs;
	}

	public void setPBMs(Set<PBMUnidadeNegocio> PBMs) {
		// The old value is taken through getPBMs, so the fetch happens before the assignment, as
		// in the other setters.
		java.util.Set<PBMUnidadeNegocio> PBMsOld = getPBMs();  
		this.PBMs = PBMs;
		firePropertyChange("PBMs", PBMsOld, PBMs);
	}

	public Set<PagamentoEntregaEstorno> getEstornosPagamentoEntrega() {
		estornosPagamentoEntrega = (Set<PagamentoEntregaEstorno>) LazyFetch.fetch(this, "estornosPagamentoEntrega", estornosPagamentoEntrega);
		return estornosPagamentoEntrega;
	}

	public void setEstornosPagamentoEntrega(Set<PagamentoEntregaEstorno> estornosPagamentoEntrega) {
		java.util.Set<PagamentoEntregaEstorno> estornosPagamentoEntregaOld = getEstornosPagamentoEntrega();  
		this.estornosPagamentoEntrega = estornosPagamentoEntrega;
		firePropertyChange("estornosPagamentoEntrega", estornosPagamentoEntregaOld, estornosPagamentoEntrega);
	}

	public Set<BaixaEstoque> getBaixasEstoque() {
		baixasEstoque = (Set<BaixaEstoque>) LazyFetch.fetch(this, "baixasEstoque", baixasEstoque);
		return baixasEstoque;
	}

	public void setBaixasEstoque(Set<BaixaEstoque> baixasEstoque) {
		java.util.Set<BaixaEstoque> baixasEstoqueOld = getBaixasEstoque();  
		this.baixasEstoque = baixasEstoque;
		firePropertyChange("baixasEstoque", baixasEstoqueOld, baixasEstoque);
	}

	public Set<DistribuicaoGratuita> getDistribuicoesGratuitas() {
		distribuicoesGratuitas = (Set<DistribuicaoGratuita>) LazyFetch.fetch(this, "distribuicoesGratuitas", distribuicoesGratuitas);
		return distribuicoesGratuitas;
	}

	public void setDistribuicoesGratuitas(Set<DistribuicaoGratuita> distribuicoesGratuitas) {
		java.util.Set<DistribuicaoGratuita> distribuicoesGratuitasOld = getDistribuicoesGratuitas();  
		this.distribuicoesGratuitas = distribuicoesGratuitas;
		firePropertyChange("distribuicoesGratuitas", distribuicoesGratuitasOld, distribuicoesGratuitas);
	}

	public Set<PreparacaoAtualizacaoAutomatica> getPreparacoesAtualizacoesAutomaticas() {
		preparacoesAtualizacoesAutomaticas = (Set<PreparacaoAtualizacaoAutomatica>) LazyFetch.fetch(this, "preparacoesAtualizacoesAutomaticas", preparacoesAtualizacoesAutomaticas);
		return preparacoesAtualizacoesAutomaticas;
	}

	public void setPreparacoesAtualizacoesAutomaticas(Set<PreparacaoAtualizacaoAutomatica> preparacoesAtualizacoesAutomaticas) {
		java.util.Set<PreparacaoAtualizacaoAutomatica> preparacoesAtualizacoesAutomaticasOld = getPreparacoesAtualizacoesAutomaticas();  
		this.preparacoesAtualizacoesAutomaticas = preparacoesAtualizacoesAutomaticas;
		firePropertyChange("preparacoesAtualizacoesAutomaticas", preparacoesAtualizacoesAutomaticasOld, preparacoesAtualizacoesAutomaticas);
	}

	public Set<MedicaoIndicador> getMedicoesIndicadores() {
		medicoesIndicadores = (Set<MedicaoIndicador>) LazyFetch.fetch(this, "medicoesIndicadores", medicoesIndicadores);
		return medicoesIndicadores;
	}

	public void setMedicoesIndicadores(Set<MedicaoIndicador> medicoesIndicadores) {
		java.util.Set<MedicaoIndicador> medicoesIndicadoresOld = getMedicoesIndicadores();  
		this.medicoesIndicadores = medicoesIndicadores;
		firePropertyChange("medicoesIndicadores", medicoesIndicadoresOld, medicoesIndicadores);
	}

	public Set<FidelidadePonto> getPontosFidelidade() {
		pontosFidelidade = (Set<FidelidadePonto>) LazyFetch.fetch(this, "pontosFidelidade", pontosFidelidade);
		return pontosFidelidade;
	}

	public void setPontosFidelidade(Set<FidelidadePonto> pontosFidelidade) {
		java.util.Set<FidelidadePonto> pontosFidelidadeOld = getPontosFidelidade();  
		this.pontosFidelidade = pontosFidelidade;
		firePropertyChange("pontosFidelidade", pontosFidelidadeOld, pontosFidelidade);
	}

	public Set<FidelidadeResgatePonto> getResgatesPontosFidelidade() {
		resgatesPontosFidelidade = (Set<FidelidadeResgatePonto>) LazyFetch.fetch(this, "resgatesPontosFidelidade", resgatesPontosFidelidade);
		return resgatesPontosFidelidade;
	}

	public void setResgatesPontosFidelidade(Set<FidelidadeResgatePonto> resgatesPontosFidelidade) {
		java.util.Set<FidelidadeResgatePonto> resgatesPontosFidelidadeOld = getResgatesPontosFidelidade();  
		this.resgatesPontosFidelidade = resgatesPontosFidelidade;
		firePropertyChange("resgatesPontosFidelidade", resgatesPontosFidelidadeOld, resgatesPontosFidelidade);
	}

	public Set<ErroMedicaoIndicador> getErrosMedicoesIndicadores() {
		errosMedicoesIndicadores = (Set<ErroMedicaoIndicador>) LazyFetch.fetch(this, "errosMedicoesIndicadores", errosMedicoesIndicadores);
		return errosMedicoesIndicadores;
	}

	public void setErrosMedicoesIndicadores(Set<ErroMedicaoIndicador> errosMedicoesIndicadores) {
		java.util.Set<ErroMedicaoIndicador> errosMedicoesIndicadoresOld = getErrosMedicoesIndicadores();  
		this.errosMedicoesIndicadores = errosMedicoesIndicadores;
		firePropertyChange("errosMedicoesIndicadores", errosMedicoesIndicadoresOld, errosMedicoesIndicadores);
	}

	public Set<EmailCaixaSaida> getEmailsCaixaSaida() {
		emailsCaixaSaida = (Set<EmailCaixaSaida>) LazyFetch.fetch(this, "emailsCaixaSaida", emailsCaixaSaida);
		return emailsCaixaSaida;
	}

	public void setEmailsCaixaSaida(Set<EmailCaixaSaida> emailsCaixaSaida) {
		java.util.Set<EmailCaixaSaida> emailsCaixaSaidaOld = getEmailsCaixaSaida();  
		this.emailsCaixaSaida = emailsCaixaSaida;
		firePropertyChange("emailsCaixaSaida", emailsCaixaSaidaOld, emailsCaixaSaida);
	}

	public Set<ConfiguracaoUnidadeNegocio> getConfiguracoesFiliaisFinanceiras() {
		configuracoesFiliaisFinanceiras = (Set<ConfiguracaoUnidadeNegocio>) LazyFetch.fetch(this, "configuracoesFiliaisFinanceiras", configuracoesFiliaisFinanceiras);
		return configuracoesFiliaisFinanceiras;
	}

	public void setConfiguracoesFiliaisFinanceiras(Set<ConfiguracaoUnidadeNegocio> configuracoesFiliaisFinanceiras) {
		java.util.Set<ConfiguracaoUnidadeNegocio> configuracoesFiliaisFinanceirasOld = getConfiguracoesFiliaisFinanceiras();  
		this.configuracoesFiliaisFinanceiras = configuracoesFiliaisFinanceiras;
		firePropertyChange("configuracoesFiliaisFinanceiras", configuracoesFiliaisFinanceirasOld, configuracoesFiliaisFinanceiras);
	}

	public Set<FidelidadePontoCancelamento> getCancelamentosPontosFidelidade() {
		cancelamentosPontosFidelidade = (Set<FidelidadePontoCancelamento>) LazyFetch.fetch(this, "cancelamentosPontosFidelidade", cancelamentosPontosFidelidade);
		return cancelamentosPontosFidelidade;
	}

	public void setCancelamentosPontosFidelidade(Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidade) {
		java.util.Set<FidelidadePontoCancelamento> cancelamentosPontosFidelidadeOld = getCancelamentosPontosFidelidade();  
		this.cancelamentosPontosFidelidade = cancelamentosPontosFidelidade;
		firePropertyChange("cancelamentosPontosFidelidade", cancelamentosPontosFidelidadeOld, cancelamentosPontosFidelidade);
	}

	public Set<LoteEmbalagem> getLotesEmbalagens() {
		lotesEmbalagens = (Set<LoteEmbalagem>) LazyFetch.fetch(this, "lotesEmbalagens", lotesEmbalagens);
		return lotesEmbalagens;
	}

	public void setLotesEmbalagens(Set<LoteEmbalagem> lotesEmbalagens) {
		java.util.Set<LoteEmbalagem> lotesEmbalagensOld = getLotesEmbalagens();  
		this.lotesEmbalagens = lotesEmbalagens;
		firePropertyChange("lotesEmbalagens", lotesEmbalagensOld, lotesEmbalagens);
	}

	public Set<RecebimentoTransferencia> getRecebimentosTransferencias() {
		recebimentosTransferencias = (Set<RecebimentoTransferencia>) LazyFetch.fetch(this, "recebimentosTransferencias", recebimentosTransferencias);
		return recebimentosTransferencias;
	}

	public void setRecebimentosTransferencias(Set<RecebimentoTransferencia> recebimentosTransferencias) {
		java.util.Set<RecebimentoTransferencia> recebimentosTransferenciasOld = getRecebimentosTransferencias();  
		this.recebimentosTransferencias = recebimentosTransferencias;
		firePropertyChange("recebimentosTransferencias", recebimentosTransferenciasOld, recebimentosTransferencias);
	}

	public Set<PlanoMetaVenda> getPlanosMetaVenda() {
		planosMetaVenda = (Set<PlanoMetaVenda>) LazyFetch.fetch(this, "planosMetaVenda", planosMetaVenda);
		return planosMetaVenda;
	}

	public void setPlanosMetaVenda(Set<PlanoMetaVenda> planosMetaVenda) {
		java.util.Set<PlanoMetaVenda> planosMetaVendaOld = getPlanosMetaVenda();  
		this.planosMetaVenda = planosMetaVenda;
		firePropertyChange("planosMetaVenda", planosMetaVendaOld, planosMetaVenda);
	}

	public Set<ItemVenda> getItensVendas() {
		itensVendas = (Set<ItemVenda>) LazyFetch.fetch(this, "itensVendas", itensVendas);
		return itensVendas;
	}

}
