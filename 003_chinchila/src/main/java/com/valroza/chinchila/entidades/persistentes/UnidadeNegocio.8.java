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
 * UnidadeNegocio entity: the one-to-many collections of business units,
 * each with its lazy getter and its change-firing setter.
 */
@Entity
@Table(name="UnidadeNegocio",uniqueConstraints={})
@DiscriminatorValue("UnidadeNegocio")
public class UnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// Every collection here is the inverse side of a JPA one-to-many. The unidadeNegocio attribute
	// on the child entity owns the foreign key, so adding to or replacing one of these sets alone
	// does not change what is stored. The child's own reference must be set for the link to
	// persist.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=AdministradoraCreditoAutorizacaoSiTEF.class,fetch=FetchType.LAZY)
	private Set<AdministradoraCreditoAutorizacaoSiTEF> autorizacoesAdministradoraCreditoSiTEF;
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=EstornoRecebimentoBoleto.class,fetch=FetchType.LAZY)
	private Set<EstornoRecebimentoBoleto> estornosRecebimentoBoleto;
	// LAZY lets the provider defer loading this set until it is accessed. Reading it through
	// getFluxosCaixa is what routes that access through LazyFetch.fetch; using the field directly
	// skips that call.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=FluxoCaixa.class,fetch=FetchType.LAZY)
	private Set<FluxoCaixa> fluxosCaixa;
	// This is the only collection whose mappedBy names unidadeNegocioPreco instead of
	// unidadeNegocio. AgendamentoAlteracaoPreco reaches the business unit through that attribute,
	// so this text must match that attribute's name exactly.
	@OneToMany(mappedBy="unidadeNegocioPreco",targetEntity=AgendamentoAlteracaoPreco.class,fetch=FetchType.LAZY)
	private Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPrecoEspecifico;
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=EncomendaBaixa.class,fetch=FetchType.LAZY)
	private Set<EncomendaBaixa> baixasEncomenda;
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=EncomendaCancelamento.class,fetch=FetchType.LAZY)
	private Set<EncomendaCancelamento> cancelamentosEncomenda;
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=Encomenda.class,fetch=FetchType.LAZY)
	private Set<Encomenda> encomendas;
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=EncomendaBaixaEstorno.class,fetch=FetchType.LAZY)
	private Set<EncomendaBaixaEstorno> estornosBaixaEncomenda;
	
	// The field starts with a capital letter, unlike most fields here. Renaming it to cFes would
	// change the name that both the LazyFetch call and the change event use.
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=Cfe.class,fetch=FetchType.LAZY)
	private Set<Cfe> CFes;
	
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=ConciliacaoCartao.class,fetch=FetchType.LAZY)
	private Set<ConciliacaoCartao> conciliacoesCartao;
	
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=DistribuicaoDFe.class,fetch=FetchType.LAZY)
	private Set<DistribuicaoDFe> distribuicoesDocumentosFiscaisEletronicos;

	@OneToMany(mappedBy="unidadeNegocio",targetEntity=NfeManifestacaoDestinatario.class,fetch=FetchType.LAZY)
	private Set<NfeManifestacaoDestinatario> manifestacoesDestinatarioNFe;
	
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=AtendimentoPainel.class,fetch=FetchType.LAZY)
	private Set<AtendimentoPainel> paineisAtendimento;
	
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=AtendimentoSenha.class,fetch=FetchType.LAZY)
	private Set<AtendimentoSenha> senhasAtendimento;

	@OneToMany(mappedBy="unidadeNegocio",targetEntity=IntegracaoSaidaContaPagar.class,fetch=FetchType.LAZY)
	private Set<IntegracaoSaidaContaPagar> integracoesSaidaContaPagar;
	
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=SAT.class,fetch=FetchType.LAZY)
	private Set<SAT> SATs;

	@OneToMany(mappedBy="unidadeNegocio",targetEntity=SATMensagem.class,fetch=FetchType.LAZY)
	private Set<SATMensagem> mensagensSAT;
	
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=SATFalhaProcessamento.class,fetch=FetchType.LAZY)
	private Set<SATFalhaProcessamento> falhasProcessamentoSAT;
	
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=CfeCancelamento.class,fetch=FetchType.LAZY)
	private Set<CfeCancelamento> cancelamentosCFe;

	@OneToMany(mappedBy="unidadeNegocio",targetEntity=IntegracaoEntradaCrediario.class,fetch=FetchType.LAZY)
	private Set<IntegracaoEntradaCrediario> integracoesEntradaCrediario;
	
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=IntegracaoEntradaDependenteCliente.class,fetch=FetchType.LAZY)
	private Set<IntegracaoEntradaDependenteCliente> integracoesEntradaDependenteCliente;
	
	@OneToMany(mappedBy="unidadeNegocio",targetEntity=PagamentoEletronicoConta.class,fetch=FetchType.LAZY)
	private Set<PagamentoEletronicoConta> pagamentosEletronicoConta;
	

	// Every setter below follows the same order: read the previous value through the getter,
	// assign the argument as given, then fire a change event carrying both. A null argument is
	// stored without a check and passed on to firePropertyChange.
	public void setAutorizacoesAdministradoraCreditoSiTEF(Set<AdministradoraCreditoAutorizacaoSiTEF> autorizacoesAdministradoraCreditoSiTEF) {
		// The old value is read through the getter rather than the field, so it passes through
		// LazyFetch.fetch first and the event reports what the getter would have returned. Reading
		// it after the assignment would report the new set as both old and new value. Setting a
		// collection therefore also runs the fetch for the one it replaces.
		Set valorAnterior = getAutorizacoesAdministradoraCreditoSiTEF();
		this.autorizacoesAdministradoraCreditoSiTEF = autorizacoesAdministradoraCreditoSiTEF;
		// The property name is a plain string the compiler does not check. Renaming the field
		// without changing this literal leaves listeners keyed on the old name.
		firePropertyChange("autorizacoesAdministradoraCreditoSiTEF", valorAnterior, autorizacoesAdministradoraCreditoSiTEF);
	}
	// Every getter below has this shape. It passes the owner, the field name and the current field
	// value to LazyFetch.fetch, stores the result and returns it. The name string must equal the
	// field name.
	public Set<EstornoRecebimentoBoleto> getEstornosRecebimentoBoleto() {
		// The fetch result is written back into the field, so later calls hand the stored value to
		// LazyFetch.fetch instead of the first one. The cast is unchecked. A set holding another
		// element type would fail only when one of its elements is used.
		estornosRecebimentoBoleto = (Set<EstornoRecebimentoBoleto>)LazyFetch.fetch(this,"estornosRecebimentoBoleto",estornosRecebimentoBoleto);
		return estornosRecebimentoBoleto;
	}
	public void setEstornosRecebimentoBoleto(Set<EstornoRecebimentoBoleto> estornosRecebimentoBoleto) {
		Set valorAnterior = getEstornosRecebimentoBoleto();
		this.estornosRecebimentoBoleto = estornosRecebimentoBoleto;
		firePropertyChange("estornosRecebimentoBoleto", valorAnterior, estornosRecebimentoBoleto);
	}
	public Set<FluxoCaixa> getFluxosCaixa() {
		fluxosCaixa = (Set<FluxoCaixa>)LazyFetch.fetch(this,"fluxosCaixa",fluxosCaixa);
		return fluxosCaixa;
	}
	public void setFluxosCaixa(Set<FluxoCaixa> fluxosCaixa) {
		// Because the getter runs first, replacing fluxosCaixa with a new set still reports the
		// previously fetched set as the old value.
		Set valorAnterior = getFluxosCaixa();
		this.fluxosCaixa = fluxosCaixa;
		firePropertyChange("fluxosCaixa", valorAnterior, fluxosCaixa);
	}
	public Set<AgendamentoAlteracaoPreco> getAgendamentosAlteracaoPrecoEspecifico() {
		agendamentosAlteracaoPrecoEspecifico = (Set<AgendamentoAlteracaoPreco>)LazyFetch.fetch(this,"agendamentosAlteracaoPrecoEspecifico",agendamentosAlteracaoPrecoEspecifico);
		return agendamentosAlteracaoPrecoEspecifico;
	}
	public void setAgendamentosAlteracaoPrecoEspecifico(Set<AgendamentoAlteracaoPreco> agendamentosAlteracaoPrecoEspecifico) {
		Set valorAnterior = getAgendamentosAlteracaoPrecoEspecifico();
		this.agendamentosAlteracaoPrecoEspecifico = agendamentosAlteracaoPrecoEspecifico;
		firePropertyChange("agendamentosAlteracaoPrecoEspecifico", valorAnterior, agendamentosAlteracaoPrecoEspecifico);
	}
	public Set<EncomendaBaixa> getBaixasEncomenda() {
		baixasEncomenda = (Set<EncomendaBaixa>)LazyFetch.fetch(this,"baixasEncomenda",baixasEncomenda);
		return baixasEncomenda;
	}
	public void setBaixasEncomenda(Set<EncomendaBaixa> baixasEncomenda) {
		Set valorAnterior = getBaixasEncomenda();
		this.baixasEncomenda = baixasEncomenda;
		firePropertyChange("baixasEncomenda", valorAnterior, baixasEncomenda);
	}
	public Set<EncomendaCancelamento> getCancelamentosEncomenda() {
		cancelamentosEncomenda = (Set<EncomendaCancelamento>)LazyFetch.fetch(this,"cancelamentosEncomenda",cancelamentosEncomenda);
		return cancelamentosEncomenda;
	}
	public void setCancelamentosEncomenda(Set<EncomendaCancelamento> cancelamentosEncomenda) {
		Set valorAnterior = getCancelamentosEncomenda();
		this.cancelamentosEncomenda = cancelamentosEncomenda;
		firePropertyChange("cancelamentosEncomenda", valorAnterior, cancelamentosEncomenda);
	}
	public Set<Encomenda> getEncomendas() {
		encomendas = (Set<Encomenda>)LazyFetch.fetch(this,"encomendas",encomendas);
		return encomendas;
	}
	public void setEncomendas(Set<Encomenda> encomendas) {
		Set valorAnterior = getEncomendas();
		this.encomendas = encomendas;
		firePropertyChange("encomendas", valorAnterior, encomendas);
	}
	public Set<EncomendaBaixaEstorno> getEstornosBaixaEncomenda() {
		estornosBaixaEncomenda = (Set<EncomendaBaixaEstorno>)LazyFetch.fetch(this,"estornosBaixaEncomenda",estornosBaixaEncomenda);
		return estornosBaixaEncomenda;
	}
	public void setEstornosBaixaEncomenda(Set<EncomendaBaixaEstorno> estornosBaixaEncomenda) {
		Set valorAnterior = getEstornosBaixaEncomenda();
		this.estornosBaixaEncomenda = estornosBaixaEncomenda;
		firePropertyChange("estornosBaixaEncomenda", valorAnterior, estornosBaixaEncomenda);
	}
	public Set<Cfe> getCFes() {
		// The property name keeps its upper-case start, "CFes", which matches JavaBeans
		// introspection. When the first two letters after "get" are both capitals, getCFes maps to
		// "CFes", not "cFes". The same rule gives "SATs" and "DREs".
		CFes = (Set<Cfe>)LazyFetch.fetch(this,"CFes",CFes);
		return CFes;
	}
	public void setCFes(Set<Cfe> CFes) {
		Set valorAnterior = getCFes();
		this.CFes = CFes;
		firePropertyChange("CFes", valorAnterior, CFes);
	}
	public Set<ConciliacaoCartao> getConciliacoesCartao() {
		conciliacoesCartao = (Set<ConciliacaoCartao>)LazyFetch.fetch(this,"conciliacoesCartao",conciliacoesCartao);
		return conciliacoesCartao;
	}
	public void setConciliacoesCartao(Set<ConciliacaoCartao> conciliacoesCartao) {
		Set valorAnterior = getConciliacoesCartao();
		this.conciliacoesCartao = conciliacoesCartao;
		firePropertyChange("conciliacoesCartao", valorAnterior, conciliacoesCartao);
	}
	public Set<DistribuicaoDFe> getDistribuicoesDocumentosFiscaisEletronicos() {
		distribuicoesDocumentosFiscaisEletronicos = (Set<DistribuicaoDFe>)LazyFetch.fetch(this,"distribuicoesDocumentosFiscaisEletronicos",distribuicoesDocumentosFiscaisEletronicos);
		return distribuicoesDocumentosFiscaisEletronicos;
	}
	// The parameter name matches the field, so the assignment needs this. Without it, the
	// parameter would assign to itself and the field would be left unchanged.
	public void setDistribuicoesDocumentosFiscaisEletronicos(
			Set<DistribuicaoDFe> distribuicoesDocumentosFiscaisEletronicos) {
		Set valorAnterior = getDistribuicoesDocumentosFiscaisEletronicos();
		this.distribuicoesDocumentosFiscaisEletronicos = distribuicoesDocumentosFiscaisEletronicos;
		firePropertyChange("distribuicoesDocumentosFiscaisEletronicos", valorAnterior, distribuicoesDocumentosFiscaisEletronicos);
	}
	public Set<NfeManifestacaoDestinatario> getManifestacoesDestinatarioNFe() {
		manifestacoesDestinatarioNFe = (Set<NfeManifestacaoDestinatario>)LazyFetch.fetch(this,"manifestacoesDestinatarioNFe",manifestacoesDestinatarioNFe);
		return manifestacoesDestinatarioNFe;
	}
	public void setManifestacoesDestinatarioNFe(
			Set<NfeManifestacaoDestinatario> manifestacoesDestinatarioNFe) {
		Set valorAnterior = getManifestacoesDestinatarioNFe();
		this.manifestacoesDestinatarioNFe = manifestacoesDestinatarioNFe;
		firePropertyChange("manifestacoesDestinatarioNFe", valorAnterior, manifestacoesDestinatarioNFe);
	}
	public Set<AtendimentoPainel> getPaineisAtendimento() {
		paineisAtendimento = (Set<AtendimentoPainel>)LazyFetch.fetch(this,"paineisAtendimento",paineisAtendimento);
		return paineisAtendimento;
	}
	public void setPaineisAtendimento(Set<AtendimentoPainel> paineisAtendimento) {
		Set valorAnterior = getPaineisAtendimento();
		this.paineisAtendimento = paineisAtendimento;
		firePropertyChange("paineisAtendimento", valorAnterior, paineisAtendimento);
	}
	public Set<AtendimentoSenha> getSenhasAtendimento() {
		senhasAtendimento = (Set<AtendimentoSenha>)LazyFetch.fetch(this,"senhasAtendimento",senhasAtendimento);
		return senhasAtendimento;
	}
	public void setSenhasAtendimento(Set<AtendimentoSenha> senhasAtendimento) {
		Set valorAnterior = getSenhasAtendimento();
		this.senhasAtendimento = senhasAtendimento;
		firePropertyChange("senhasAtendimento", valorAnterior, senhasAtendimento);
	}
	public Set<IntegracaoSaidaContaPagar> getIntegracoesSaidaContaPagar() {
		integracoesSaidaContaPagar = (Set<IntegracaoSaidaContaPagar>)LazyFetch.fetch(this,"integracoesSaidaContaPagar",integracoesSaidaContaPagar);
		return integracoesSaidaContaPagar;
	}
	public void setIntegracoesSaidaContaPagar(
			Set<IntegracaoSaidaContaPagar> integracoesSaidaContaPagar) {
		Set valorAnterior = getIntegracoesSaidaContaPagar();
		this.integracoesSaidaContaPagar = integracoesSaidaContaPagar;
		firePropertyChange("integracoesSaidaContaPagar", valorAnterior, integracoesSaidaContaPagar);
	}
	// Same casing rule as CFes: the property is "SATs", and the field, getter name and event
	// string all use it.
	public Set<SAT> getSATs() {
		SATs = (Set<SAT>)LazyFetch.fetch(this,"SATs",SATs);
		return SATs;
	}
	public void setSATs(Set<SAT> SATs) {
		Set valorAnterior = getSATs();
		this.SATs = SATs;
		firePropertyChange("SATs", valorAnterior, SATs);
	}
	public Set<SATMensagem> getMensagensSAT() {
		mensagensSAT = (Set<SATMensagem>)LazyFetch.fetch(this,"mensagensSAT",mensagensSAT);
		return mensagensSAT;
	}
	public void setMensagensSAT(Set<SATMensagem> mensagensSAT) {
		Set valorAnterior = getMensagensSAT();
		this.mensagensSAT = mensagensSAT;
		firePropertyChange("mensagensSAT", valorAnterior, mensagensSAT);
	}
	public Set<SATFalhaProcessamento> getFalhasProcessamentoSAT() {
		falhasProcessamentoSAT = (Set<SATFalhaProcessamento>)LazyFetch.fetch(this,"falhasProcessamentoSAT",falhasProcessamentoSAT);
		return falhasProcessamentoSAT;
	}
	public void setFalhasProcessamentoSAT(
			Set<SATFalhaProcessamento> falhasProcessamentoSAT) {
		Set valorAnterior = getFalhasProcessamentoSAT();
		this.falhasProcessamentoSAT = falhasProcessamentoSAT;
		firePropertyChange("falhasProcessamentoSAT", valorAnterior, falhasProcessamentoSAT);
	}
	public Set<CfeCancelamento> getCancelamentosCFe() {
		cancelamentosCFe = (Set<CfeCancelamento>)LazyFetch.fetch(this,"cancelamentosCFe",cancelamentosCFe);
		return cancelamentosCFe;
	}
	public void setCancelamentosCFe(Set<CfeCancelamento> cancelamentosCFe) {
		Set valorAnterior = getCancelamentosCFe();
		this.cancelamentosCFe = cancelamentosCFe;
		firePropertyChange("cancelamentosCFe", valorAnterior, cancelamentosCFe);
	}
	public Set<IntegracaoEntradaCrediario> getIntegracoesEntradaCrediario() {
		integracoesEntradaCrediario = (Set<IntegracaoEntradaCrediario>)LazyFetch.fetch(this,"integracoesEntradaCrediario",integracoesEntradaCrediario);
		return integracoesEntradaCrediario;
	}
	public void setIntegracoesEntradaCrediario(
			Set<IntegracaoEntradaCrediario> integracoesEntradaCrediario) {
		Set valorAnterior = getIntegracoesEntradaCrediario();
		this.integracoesEntradaCrediario = integracoesEntradaCrediario;
		firePropertyChange("integracoesEntradaCrediario", valorAnterior, integracoesEntradaCrediario);
	}
	public Set<IntegracaoEntradaDependenteCliente> getIntegracoesEntradaDependenteCliente() {
		integracoesEntradaDependenteCliente = (Set<IntegracaoEntradaDependenteCliente>)LazyFetch.fetch(this,"integracoesEntradaDependenteCliente",integracoesEntradaDependenteCliente);
		return integracoesEntradaDependenteCliente;
	}
	public void setIntegracoesEntradaDependenteCliente(
			Set<IntegracaoEntradaDependenteCliente> integracoesEntradaDependenteCliente) {
		Set valorAnterior = getIntegracoesEntradaDependenteCliente();
		this.integracoesEntradaDependenteCliente = integracoesEntradaDependenteCliente;
		firePropertyChange("integracoesEntradaDependenteCliente", valorAnterior, integracoesEntradaDependenteCliente);
	}
	public Set<PagamentoEletronicoConta> getPagamentosEletronicoConta() {
		pagamentosEletronicoConta = (Set<PagamentoEletronicoConta>)LazyFetch.fetch(this,"pagamentosEletronicoConta",pagamentosEletronicoConta);
		return pagamentosEletronicoConta;
	}
	public void setPagamentosEletronicoConta(
			Set<PagamentoEletronicoConta> pagamentosEletronicoConta) {
		Set valorAnterior = getPagamentosEletronicoConta();
		this.pagamentosEletronicoConta = pagamentosEletronicoConta;
		firePropertyChange("pagamentosEletronicoConta", valorAnterior, pagamentosEletronicoConta);
	}
	public Set<CnabRemessa> getRemessasCnab() {
		remessasCnab = (Set<CnabRemessa>)LazyFetch.fetch(this,"remessasCnab",remessasCnab);
		return remessasCnab;
	}
	public void setRemessasCnab(Set<CnabRemessa> remessasCnab) {
		Set valorAnterior = getRemessasCnab();
		this.remessasCnab = remessasCnab;
		firePropertyChange("remessasCnab", valorAnterior, remessasCnab);
	}
	public Set<FidelidadeResgateCredito> getResgatesCreditoFidelidade() {
		resgatesCreditoFidelidade = (Set<FidelidadeResgateCredito>)LazyFetch.fetch(this,"resgatesCreditoFidelidade",resgatesCreditoFidelidade);
		return resgatesCreditoFidelidade;
	}
	public void setResgatesCreditoFidelidade(
			Set<FidelidadeResgateCredito> resgatesCreditoFidelidade) {
		Set valorAnterior = getResgatesCreditoFidelidade();
		this.resgatesCreditoFidelidade = resgatesCreditoFidelidade;
		firePropertyChange("resgatesCreditoFidelidade", valorAnterior, resgatesCreditoFidelidade);
	}
	public Set<FidelidadeResgateCreditoEstorno> getEstornosResgateCreditoFidelidade() {
		estornosResgateCreditoFidelidade = (Set<FidelidadeResgateCreditoEstorno>)LazyFetch.fetch(this,"estornosResgateCreditoFidelidade",estornosResgateCreditoFidelidade);
		return estornosResgateCreditoFidelidade;
	}
	public void setEstornosResgateCreditoFidelidade(
			Set<FidelidadeResgateCreditoEstorno> estornosResgateCreditoFidelidade) {
		Set valorAnterior = getEstornosResgateCreditoFidelidade();
		this.estornosResgateCreditoFidelidade = estornosResgateCreditoFidelidade;
		firePropertyChange("estornosResgateCreditoFidelidade", valorAnterior, estornosResgateCreditoFidelidade);
	}
	public Set<PagamentoEletronicoContaCancelamento> getCancelamentosPagamentoEletronicoConta() {
		cancelamentosPagamentoEletronicoConta = (Set<PagamentoEletronicoContaCancelamento>)LazyFetch.fetch(this,"cancelamentosPagamentoEletronicoConta",cancelamentosPagamentoEletronicoConta);
		return cancelamentosPagamentoEletronicoConta;
	}
	public void setCancelamentosPagamentoEletronicoConta(
			Set<PagamentoEletronicoContaCancelamento> cancelamentosPagamentoEletronicoConta) {
		Set valorAnterior = getCancelamentosPagamentoEletronicoConta();
		this.cancelamentosPagamentoEletronicoConta = cancelamentosPagamentoEletronicoConta;
		firePropertyChange("cancelamentosPagamentoEletronicoConta", valorAnterior, cancelamentosPagamentoEletronicoConta);
	}
	// Same casing rule: "DREs" stays as written in the field, the fetch call and the event.
	public Set<DRE> getDREs() {
		DREs = (Set<DRE>)LazyFetch.fetch(this,"DREs",DREs);
		return DREs;
	}
	public void setDREs(Set<DRE> DREs) {
		Set valorAnterior = getDREs();
		this.DREs = DREs;
		firePropertyChange("DREs", valorAnterior, DREs);
	}
	
}
