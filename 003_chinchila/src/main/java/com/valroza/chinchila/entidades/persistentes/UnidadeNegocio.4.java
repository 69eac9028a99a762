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

// One-to-many collections of a business unit with their lazy getters and change-reporting setters.
@Entity
@DiscriminatorValue(value = "UnidadeNegocio") @Table(name = "UnidadeNegocio", uniqueConstraints = {
})
public class UnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// mappedBy makes this the inverse side. The stored link is the unidadeNegocio field of
	// SugestaoCompra, so adding to or removing from this set alone does not change what is
	// persisted. The same holds for every collection mapped in this class.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = SugestaoCompra.class, fetch = FetchType.LAZY)
	private Set<SugestaoCompra> itensSugestaoCompra;
	
	// The old value is read through the getter rather than the field, so a collection not yet
	// loaded is fetched before it is replaced, and listeners get the loaded set as the old value.
	// It has to be captured before the assignment, because afterwards old and new would be the
	// same reference. Every setter below follows this order.
	public void setItensSugestaoCompra(final Set<SugestaoCompra> itensSugestaoCompra) {
		final Set<SugestaoCompra> oldValue = getItensSugestaoCompra();
		this.itensSugestaoCompra = itensSugestaoCompra;
		firePropertyChange("itensSugestaoCompra", oldValue, itensSugestaoCompra);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Orcamento.class, fetch = FetchType.LAZY)
	private Set<Orcamento> orcamentos;
	
	// The property name given to LazyFetch.fetch is the field name itself, and it is the same
	// string the setter uses for its change event. Keep the two in step when renaming a field.
	public Set<Orcamento> getOrcamentos() {
		// Whatever LazyFetch.fetch returns is written back into the field, so later calls and the
		// setter pass on the already fetched value instead of the original one. The unchecked cast
		// only checks that the result is a Set. An element of another type would fail only where
		// it is read as an Orcamento.
		orcamentos = (Set<Orcamento>) LazyFetch.fetch(this, "orcamentos", orcamentos);
		return orcamentos;
	}

	public void setOrcamentos(final Set<Orcamento> orcamentos) {
		// Because the getter runs here, replacing a collection that was never read still triggers
		// a fetch before the new set is stored.
		final Set<Orcamento> oldValue = getOrcamentos();
		this.orcamentos = orcamentos;
		// Listeners see the change under this name. It matches the field and accessor names, like
		// every event fired in this class.
		firePropertyChange("orcamentos", oldValue, orcamentos);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CustoProduto.class, fetch = FetchType.LAZY)
	private Set<CustoProduto> custoDosProdutos;
	
	public Set<CustoProduto> getCustoDosProdutos() {
		custoDosProdutos = (Set<CustoProduto>) LazyFetch.fetch(this, "custoDosProdutos", custoDosProdutos);
		return custoDosProdutos;
	}

	public void setCustoDosProdutos(final Set<CustoProduto> custoDosProdutos) {
		final Set<CustoProduto> oldValue = getCustoDosProdutos();
		this.custoDosProdutos = custoDosProdutos;
		firePropertyChange("custoDosProdutos", oldValue, custoDosProdutos);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Venda.class, fetch = FetchType.LAZY)
	private Set<Venda> vendas;
	
	public Set<Venda> getVendas() {
		vendas = (Set<Venda>) LazyFetch.fetch(this, "vendas", vendas);
		return vendas;
	}

	public void setVendas(final Set<Venda> vendas) {
		final Set<Venda> oldValue = getVendas();
		this.vendas = vendas;
		firePropertyChange("vendas", oldValue, vendas);
	}

	// Although the name reads as a single configuration, the mapping is one-to-many and holds a
	// set of ConfiguracaoUnidadeNegocio rows that point back through unidadeNegocio.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConfiguracaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<ConfiguracaoUnidadeNegocio> configuracaoDaUnidadeDeNegocio;
	
	public Set<ConfiguracaoUnidadeNegocio> getConfiguracaoDaUnidadeDeNegocio() {
		configuracaoDaUnidadeDeNegocio = (Set<ConfiguracaoUnidadeNegocio>) LazyFetch.fetch(this, "configuracaoDaUnidadeDeNegocio", configuracaoDaUnidadeDeNegocio);
		return configuracaoDaUnidadeDeNegocio;
	}

	public void setConfiguracaoDaUnidadeDeNegocio(final Set<ConfiguracaoUnidadeNegocio> configuracaoDaUnidadeDeNegocio) {
		final Set<ConfiguracaoUnidadeNegocio> oldValue = getConfiguracaoDaUnidadeDeNegocio();
		this.configuracaoDaUnidadeDeNegocio = configuracaoDaUnidadeDeNegocio;
		firePropertyChange("configuracaoDaUnidadeDeNegocio", oldValue, configuracaoDaUnidadeDeNegocio);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CurvaABCProdutoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<CurvaABCProdutoUnidadeNegocio> curvasABCDosProdutos;
	
	public Set<CurvaABCProdutoUnidadeNegocio> getCurvasABCDosProdutos() {
		curvasABCDosProdutos = (Set<CurvaABCProdutoUnidadeNegocio>) LazyFetch.fetch(this, "curvasABCDosProdutos", curvasABCDosProdutos);
		return curvasABCDosProdutos;
	}

	public void setCurvasABCDosProdutos(final Set<CurvaABCProdutoUnidadeNegocio> curvasABCDosProdutos) {
		final Set<CurvaABCProdutoUnidadeNegocio> oldValue = getCurvasABCDosProdutos();
		this.curvasABCDosProdutos = curvasABCDosProdutos;
		firePropertyChange("curvasABCDosProdutos", oldValue, curvasABCDosProdutos);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = CrediarioReceber.class, fetch = FetchType.LAZY)
	private Set<CrediarioReceber> crediariosAReceber;
	
	public Set<CrediarioReceber> getCrediariosAReceber() {
		crediariosAReceber = (Set<CrediarioReceber>) LazyFetch.fetch(this, "crediariosAReceber", crediariosAReceber);
		return crediariosAReceber;
	}

	public void setCrediariosAReceber(final Set<CrediarioReceber> crediariosAReceber) {
		final Set<CrediarioReceber> oldValue = getCrediariosAReceber();
		this.crediariosAReceber = crediariosAReceber;
		firePropertyChange("crediariosAReceber", oldValue, crediariosAReceber);
	}

	// Transferencia is mapped twice, once for each end. A transfer is listed here through
	// unidadeNegocioOrigem and in transferenciasDestinadas through unidadeNegocioDestino. A
	// transfer whose origin and destination are both this unit appears in both sets.
	@OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = Transferencia.class, fetch = FetchType.LAZY)
	private Set<Transferencia> transferenciasOriginadas;

	public Set<Transferencia> getTransferenciasOriginadas() {
		transferenciasOriginadas = (Set<Transferencia>) LazyFetch.fetch(this, "transferenciasOriginadas", transferenciasOriginadas); 
		return transferenciasOriginadas;
	}

	public void setTransferenciasOriginadas(final Set<Transferencia> transferenciasOriginadas) {
		final Set<Transferencia> oldValue = getTransferenciasOriginadas();
		this.transferenciasOriginadas = transferenciasOriginadas;
		firePropertyChange("transferenciasOriginadas", oldValue, transferenciasOriginadas);
	}

	// Counterpart of transferenciasOriginadas, matched on the destination field instead of the
	// origin.
	@OneToMany(mappedBy = "unidadeNegocioDestino", targetEntity = Transferencia.class, fetch = FetchType.LAZY)
	private Set<Transferencia> transferenciasDestinadas;

	public Set<Transferencia> getTransferenciasDestinadas() {
		transferenciasDestinadas = (Set<Transferencia>) LazyFetch.fetch(this, "transferenciasDestinadas", transferenciasDestinadas); 
		return transferenciasDestinadas;
	}

	public void setTransferenciasDestinadas(final Set<Transferencia> transferenciasDestinadas) {
		final Set<Transferencia> oldValue = getTransferenciasDestinadas();
		this.transferenciasDestinadas = transferenciasDestinadas;
		firePropertyChange("transferenciasDestinadas", oldValue, transferenciasDestinadas);
	}

	// Card modality rates are kept per unit. Each TaxaModalidadeCartao row points back to its unit
	// through unidadeNegocio.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = TaxaModalidadeCartao.class, fetch = FetchType.LAZY)
	private Set<TaxaModalidadeCartao> taxasDasModalidadesCartao;

	public Set<TaxaModalidadeCartao> getTaxasDasModalidadesCartao() {
		taxasDasModalidadesCartao = (Set<TaxaModalidadeCartao>) LazyFetch.fetch(this, "taxasDasModalidadesCartao", taxasDasModalidadesCartao); 
		return taxasDasModalidadesCartao;
	}

	public void setTaxasDasModalidadesCartao(final Set<TaxaModalidadeCartao> taxasDasModalidadesCartao) {
		final Set<TaxaModalidadeCartao> oldValue = getTaxasDasModalidadesCartao();
		this.taxasDasModalidadesCartao = taxasDasModalidadesCartao;
		firePropertyChange("taxasDasModalidadesCartao", oldValue, taxasDasModalidadesCartao);
	}

	// Same origin and destination split as the transfers. Requests sent from this unit are matched
	// on unidadeNegocioOrigem.
	@OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY)
	private Set<PedidoTransferencia> pedidosDeTransferenciasParaEnvio;

	public Set<PedidoTransferencia> getPedidosDeTransferenciasParaEnvio() {
		pedidosDeTransferenciasParaEnvio = (Set<PedidoTransferencia>) LazyFetch.fetch(this, "pedidosDeTransferenciasParaEnvio", pedidosDeTransferenciasParaEnvio); 
		return pedidosDeTransferenciasParaEnvio;
	}

	public void setPedidosDeTransferenciasParaEnvio(final Set<PedidoTransferencia> pedidosDeTransferenciasParaEnvio) {
		final Set<PedidoTransferencia> oldValue = getPedidosDeTransferenciasParaEnvio();
		this.pedidosDeTransferenciasParaEnvio = pedidosDeTransferenciasParaEnvio;
		firePropertyChange("pedidosDeTransferenciasParaEnvio", oldValue, pedidosDeTransferenciasParaEnvio);
	}

	// Requests to be received by this unit, matched on unidadeNegocioDestino. The same request can
	// also sit in pedidosDeTransferenciasParaEnvio of its origin unit.
	@OneToMany(mappedBy = "unidadeNegocioDestino", targetEntity = PedidoTransferencia.class, fetch = FetchType.LAZY)
	private Set<PedidoTransferencia> pedidosDeTransferenciasParaRecebimento;

	public Set<PedidoTransferencia> getPedidosDeTransferenciasParaRecebimento() {
		pedidosDeTransferenciasParaRecebimento = (Set<PedidoTransferencia>) LazyFetch.fetch(this, "pedidosDeTransferenciasParaRecebimento", pedidosDeTransferenciasParaRecebimento); 
		return pedidosDeTransferenciasParaRecebimento;
	}

	public void setPedidosDeTransferenciasParaRecebimento(final Set<PedidoTransferencia> pedidosDeTransferenciasParaRecebimento) {
		final Set<PedidoTransferencia> oldValue = getPedidosDeTransferenciasParaRecebimento();
		this.pedidosDeTransferenciasParaRecebimento = pedidosDeTransferenciasParaRecebimento;
		firePropertyChange("pedidosDeTransferenciasParaRecebimento", oldValue, pedidosDeTransferenciasParaRecebimento);
	}

	// Suggestions with this unit as origin, matched on unidadeNegocioOrigem of
	// SugestaoTransferencia.
	@OneToMany(mappedBy = "unidadeNegocioOrigem", targetEntity = SugestaoTransferencia.class, fetch = FetchType.LAZY)
	private Set<SugestaoTransferencia> sugestoesDeTransferenciasDeEnvio;

	public Set<SugestaoTransferencia> getSugestoesDeTransferenciasDeEnvio() {
		sugestoesDeTransferenciasDeEnvio = (Set<SugestaoTransferencia>) LazyFetch.fetch(this, "sugestoesDeTransferenciasDeEnvio", sugestoesDeTransferenciasDeEnvio); 
		return sugestoesDeTransferenciasDeEnvio;
	}

	public void setSugestoesDeTransferenciasDeEnvio(final Set<SugestaoTransferencia> sugestoesDeTransferenciasDeEnvio) {
		final Set<SugestaoTransferencia> oldValue = getSugestoesDeTransferenciasDeEnvio();
		this.sugestoesDeTransferenciasDeEnvio = sugestoesDeTransferenciasDeEnvio;
		firePropertyChange("sugestoesDeTransferenciasDeEnvio", oldValue, sugestoesDeTransferenciasDeEnvio);
	}

	// Suggestions with this unit as destination, matched on unidadeNegocioDestino. This is a
	// separate set from sugestoesDeTransferenciasDeEnvio, though both use the same entity.
	@OneToMany(mappedBy = "unidadeNegocioDestino", targetEntity = SugestaoTransferencia.class, fetch = FetchType.LAZY)
	private Set<SugestaoTransferencia> sugestoesDeTransferenciasDeRecebimento;

	public Set<SugestaoTransferencia> getSugestoesDeTransferenciasDeRecebimento() {
		sugestoesDeTransferenciasDeRecebimento = (Set<SugestaoTransferencia>) LazyFetch.fetch(this, "sugestoesDeTransferenciasDeRecebimento", sugestoesDeTransferenciasDeRecebimento); 
		return sugestoesDeTransferenciasDeRecebimento;
	}

	public void setSugestoesDeTransferenciasDeRecebimento(final Set<SugestaoTransferencia> sugestoesDeTransferenciasDeRecebimento) {
		final Set<SugestaoTransferencia> oldValue = getSugestoesDeTransferenciasDeRecebimento();
		this.sugestoesDeTransferenciasDeRecebimento = sugestoesDeTransferenciasDeRecebimento;
		firePropertyChange("sugestoesDeTransferenciasDeRecebimento", oldValue, sugestoesDeTransferenciasDeRecebimento);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConversaoEmbalagem.class, fetch = FetchType.LAZY)
	private Set<ConversaoEmbalagem> conversoesEmbalagens;

	public Set<ConversaoEmbalagem> getConversoesEmbalagens() {
		conversoesEmbalagens = (Set<ConversaoEmbalagem>) LazyFetch.fetch(this, "conversoesEmbalagens", conversoesEmbalagens); 
		return conversoesEmbalagens;
	}

	public void setConversoesEmbalagens(final Set<ConversaoEmbalagem> conversoesEmbalagens) {
		final Set<ConversaoEmbalagem> oldValue = getConversoesEmbalagens();
		this.conversoesEmbalagens = conversoesEmbalagens;
		firePropertyChange("conversoesEmbalagens", oldValue, conversoesEmbalagens);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = Caixa.class, fetch = FetchType.LAZY)
	private Set<Caixa> caixas;

	public Set<Caixa> getCaixas() {
		caixas = (Set<Caixa>) LazyFetch.fetch(this, "caixas", caixas); 
		return caixas;
	}

	public void setCaixas(final Set<Caixa> caixas) {
		final Set<Caixa> oldValue = getCaixas();
		this.caixas = caixas;
		firePropertyChange("caixas", oldValue, caixas);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoCrediario.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCrediario> recebimentosCrediarios;

	public Set<RecebimentoCrediario> getRecebimentosCrediarios() {
		recebimentosCrediarios = (Set<RecebimentoCrediario>) LazyFetch.fetch(this, "recebimentosCrediarios", recebimentosCrediarios); 
		return recebimentosCrediarios;
	}

	public void setRecebimentosCrediarios(final Set<RecebimentoCrediario> recebimentosCrediarios) {
		final Set<RecebimentoCrediario> oldValue = getRecebimentosCrediarios();
		this.recebimentosCrediarios = recebimentosCrediarios;
		firePropertyChange("recebimentosCrediarios", oldValue, recebimentosCrediarios);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RecebimentoCartao.class, fetch = FetchType.LAZY)
	private Set<RecebimentoCartao> recebimentosCartoes;

	public Set<RecebimentoCartao> getRecebimentosCartoes() {
		recebimentosCartoes = (Set<RecebimentoCartao>) LazyFetch.fetch(this, "recebimentosCartoes", recebimentosCartoes); 
		return recebimentosCartoes;
	}

	public void setRecebimentosCartoes(final Set<RecebimentoCartao> recebimentosCartoes) {
		final Set<RecebimentoCartao> oldValue = getRecebimentosCartoes();
		this.recebimentosCartoes = recebimentosCartoes;
		firePropertyChange("recebimentosCartoes", oldValue, recebimentosCartoes);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = DevolucaoVenda.class, fetch = FetchType.LAZY)
	private Set<DevolucaoVenda> devolucoesVendas;

	public Set<DevolucaoVenda> getDevolucoesVendas() {
		devolucoesVendas = (Set<DevolucaoVenda>) LazyFetch.fetch(this, "devolucoesVendas", devolucoesVendas); 
		return devolucoesVendas;
	}

	public void setDevolucoesVendas(final Set<DevolucaoVenda> devolucoesVendas) {
		final Set<DevolucaoVenda> oldValue = getDevolucoesVendas();
		this.devolucoesVendas = devolucoesVendas;
		firePropertyChange("devolucoesVendas", oldValue, devolucoesVendas);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ValeCompra.class, fetch = FetchType.LAZY)
	private Set<ValeCompra> valesCompras;

	public Set<ValeCompra> getValesCompras() {
		valesCompras = (Set<ValeCompra>) LazyFetch.fetch(this, "valesCompras", valesCompras); 
		return valesCompras;
	}

	public void setValesCompras(final Set<ValeCompra> valesCompras) {
		final Set<ValeCompra> oldValue = getValesCompras();
		this.valesCompras = valesCompras;
		firePropertyChange("valesCompras", oldValue, valesCompras);
	}

	// Event log entries are reached from the unit only through this lazy set. Reading it goes
	// through LazyFetch like every other collection here.
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LogEvento.class, fetch = FetchType.LAZY)
	private Set<LogEvento> logsEventos;

	public Set<LogEvento> getLogsEventos() {
		logsEventos = (Set<LogEvento>) LazyFetch.fetch(this, "logsEventos", logsEventos); 
		return logsEventos;
	}

	public void setLogsEventos(final Set<LogEvento> logsEventos) {
		final Set<LogEvento> oldValue = getLogsEventos();
		this.logsEventos = logsEventos;
		firePropertyChange("logsEventos", oldValue, logsEventos);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LiberacaoUsuario.class, fetch = FetchType.LAZY)
	private Set<LiberacaoUsuario> liberacoesUsuarios;

	public Set<LiberacaoUsuario> getLiberacoesUsuarios() {
		liberacoesUsuarios = (Set<LiberacaoUsuario>) LazyFetch.fetch(this, "liberacoesUsuarios", liberacoesUsuarios); 
		return liberacoesUsuarios;
	}

	public void setLiberacoesUsuarios(final Set<LiberacaoUsuario> liberacoesUsuarios) {
		final Set<LiberacaoUsuario> oldValue = getLiberacoesUsuarios();
		this.liberacoesUsuarios = liberacoesUsuarios;
		firePropertyChange("liberacoesUsuarios", oldValue, liberacoesUsuarios);
	}

	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	private Set<PedidoCompra> pedidosCompras;

	public Set<PedidoCompra> getPedidosCompras() {
		pedidosCompras = (Set<PedidoCompra>) LazyFetch.fetch(this, "pedidosCompras", pedidosCompras); 
		return pedidosCompras;
	}

	public void setPedidosCompras(final Set<PedidoCompra> pedidosCompras) {
		final Set<PedidoCompra> oldValue = getPedidosCompras();
		this.pedidosCompras = pedidosCompras;
		firePropertyChange("pedidosCompras", oldValue, pedidosCompras);
	}

	public Set<Cotacao> getCotacoes() {
		cotacoes = (Set<Cotacao>) LazyFetch.fetch(this, "cotacoes", cotacoes);
		return cotacoes;
	}

	public void setCotacoes(final Set<Cotacao> cotacoes) {
		final Set<Cotacao> oldValue = getCotacoes();
		this.cotacoes = cotacoes;
		firePropertyChange("cotacoes", oldValue, cotacoes);
	}

	public Set<Inventario> getInventarios() {
		inventarios = (Set<Inventario>) LazyFetch.fetch(this, "inventarios", inventarios);
		return inventarios;
	}

	public void setInventarios(final Set<Inventario> inventarios) {
		final Set<Inventario> oldValue = getInventarios();
		this.inventarios = inventarios;
		firePropertyChange("inventarios", oldValue, inventarios);
	}

	public Set<ContaPagar> getContasAPagar() {
		contasAPagar = (Set<ContaPagar>) LazyFetch.fetch(this, "contasAPagar", contasAPagar);
		return contasAPagar;
	}

	public void setContasAPagar(final Set<ContaPagar> contasAPagar) {
		final Set<ContaPagar> oldValue = getContasAPagar();
		this.contasAPagar = contasAPagar;
		firePropertyChange("contasAPagar", oldValue, contasAPagar);
	}

	public Set<PgtoContaPagar> getPagamentosContasPagar() {
		pagamentosContasPagar = (Set<PgtoContaPagar>) LazyFetch.fetch(this, "pagamentosContasPagar", pagamentosContasPagar);
		return pagamentosContasPagar;
	}

	public void setPagamentosContasPagar(final Set<PgtoContaPagar> pagamentosContasPagar) {
		final Set<PgtoContaPagar> oldValue = getPagamentosContasPagar();
		this.pagamentosContasPagar = pagamentosContasPagar;
		firePropertyChange("pagamentosContasPagar", oldValue, pagamentosContasPagar);
	}

	public Set<MovimentacaoContaCorrente> getMovimentacoesContasCorrentes() {
		movimentacoesContasCorrentes = (Set<MovimentacaoContaCorrente>) LazyFetch.fetch(this, "movimentacoesContasCorrentes", movimentacoesContasCorrentes);
		return movimentacoesContasCorrentes;
	}

	public void setMovimentacoesContasCorrentes(final Set<MovimentacaoContaCorrente> movimentacoesContasCorrentes) {
		final Set<MovimentacaoContaCorrente> oldValue = getMovimentacoesContasCorrentes();
		this.movimentacoesContasCorrentes = movimentacoesContasCorrentes;
		firePropertyChange("movimentacoesContasCorrentes", oldValue, movimentacoesContasCorrentes);
	}

	public Set<ContaCorrente> getContasCorrentes() {
		contasCorrentes = (Set<ContaCorrente>) LazyFetch.fetch(this, "contasCorrentes", contasCorrentes);
		return contasCorrentes;
	}

	public void setContasCorrentes(final Set<ContaCorrente> contasCorrentes) {
		final Set<ContaCorrente> oldValue = getContasCorrentes();
		this.contasCorrentes = contasCorrentes;
		firePropertyChange("contasCorrentes", oldValue, contasCorrentes);
	}

	public Set<ChequeReceber> getChequesAReceber() {
		chequesAReceber = (Set<ChequeReceber>) LazyFetch.fetch(this, "chequesAReceber", chequesAReceber);
		return chequesAReceber;
	}

}
