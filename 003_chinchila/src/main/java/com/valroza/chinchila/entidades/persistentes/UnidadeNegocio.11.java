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
 * @see com.valroza.guaxinim.entities.Entity
 * @see com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
 */
@Entity
@Table(name = "UnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue("UnidadeNegocio")
public class UnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	/**
	 * Coleção de Sub Entidades: Revisões Fiscais dos Produtos
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = RevisaoFiscalProduto.class, fetch = FetchType.LAZY)
	private Set<RevisaoFiscalProduto> revisoesFiscaisProdutos;

	/**
	 * Coleção de Sub Entidades: Fidelidades de Vendas Externa
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = FidelidadeVendaExterna.class, fetch = FetchType.LAZY)
	private Set<FidelidadeVendaExterna> fidelidadesVendas;

	/**
	 * Coleção de Sub Entidades: Integracoes de Saida Nota Fiscal
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaNotaFiscal.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaNotaFiscal> integracoesSaidaNotaFiscal;

	/**
	 * Coleção de Sub Entidades: Integracoes de Saida Nfe
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaNfe.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaNfe> integracoesSaidaNfe;

	/**
	 * Coleção de Sub Entidades: Integracoes de Saida CFe
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaCfe.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaCfe> integracoesSaidaCfe;

	/**
	 * Coleção de Sub Entidades: Conciliações de Cartões com Contas de Depositos
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ConciliacaoCartaoContaDeposito.class, fetch = FetchType.LAZY)
	private Set<ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito;

	/**
	 * Coleção de Sub Entidades: Permissões de Grupos de Usuários
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PermissaoGrupoUsuario.class, fetch = FetchType.LAZY)
	private Set<PermissaoGrupoUsuario> permissoesGruposUsuarios;

	/**
	 * Coleção de Sub Entidades: Permissões de Usuários
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = PermissaoUsuario.class, fetch = FetchType.LAZY)
	private Set<PermissaoUsuario> permissoesUsuarios;

	/**
	 * Coleção de Sub Entidades: Produtos Administrados pela RedeTendencia
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = AdministradoraCreditoProdutoRedeTendencia.class, fetch = FetchType.LAZY)
	private Set<AdministradoraCreditoProdutoRedeTendencia> produtosAdministradoraRedeTendencia;

	/**
	 * Coleção de Sub Entidades: Produtos Administrados pela RedeTendencia Valores de Recarga por DDD
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd.class, fetch = FetchType.LAZY)
	private Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> produtosAdministradoraRedeTendenciaValoresRecargaPorDdd;

	/**
	 * Coleção de Sub Entidades: Autorizações RedeTendencia
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = AdministradoraCreditoAutorizacaoRedeTendencia.class, fetch = FetchType.LAZY)
	private Set<AdministradoraCreditoAutorizacaoRedeTendencia> autorizacoesRedeTendencia;

	/**
	 * Coleção de Sub Entidades: Localizações de Estoque
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LocalizacaoEstoque.class, fetch = FetchType.LAZY)
	private Set<LocalizacaoEstoque> localizacoesEstoque;

	/**
	 * Coleção de Sub Entidades: Localizações de Estoque dos Produtos
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LocalizacaoEstoqueProduto.class, fetch = FetchType.LAZY)
	private Set<LocalizacaoEstoqueProduto> localizacoesEstoqueDosProdutos;

	/**
	 * Coleção de Sub Entidades: Layout de Exportação de Automatização Unidade de Negócio
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = LayoutExportacaoAutomatizacaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> layoutsExportacaoAutomatizacoesUnidadesNegocio;

	/**
	 * Coleção de Sub Entidades: Layout de Exportação de Automatização
	*/
	@OneToMany(mappedBy = "unidadeNegocioExecucao", targetEntity = LayoutExportacaoAutomatizacao.class, fetch = FetchType.LAZY)
	private Set<LayoutExportacaoAutomatizacao> layoutsExportacaoAutomatizacoes;

	/**
	 * Coleção de Sub Entidades: Integração Saida Entrega Remessa da Unidade de Negócio
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = IntegracaoSaidaEntregaRemessa.class, fetch = FetchType.LAZY)
	private Set<IntegracaoSaidaEntregaRemessa> integracoesSaidaEntregaRemessa;

	/**
	 * Coleção de Sub Entidades: ISSQN dos Produtos
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = ISSQNProduto.class, fetch = FetchType.LAZY)
	private Set<ISSQNProduto> ISSQNProdutos;

	/**
	 * Coleção de Sub Entidades: Transmissoes de NFS-e
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = NfseTransmissao.class, fetch = FetchType.LAZY)
	private Set<NfseTransmissao> nfseTransmissoes;

	/**
	 * Coleção de Sub Entidades: Unificações de Orçamento
	*/
	@OneToMany(mappedBy = "unidadeNegocio", targetEntity = UnificacaoOrcamento.class, fetch = FetchType.LAZY)
	private Set<UnificacaoOrcamento> unificacoesOrcamentos;

	// Every setter below keeps the same order: read the old value through the getter, assign the
	// field, then fire the change. Reading through the getter lets LazyFetch.fetch fill the field
	// first, so listeners receive the fetched collection as the old value instead of whatever the
	// field held before. Assigning before reading would report the new set as the old one too.
	public void setRevisoesFiscaisProdutos(Set<RevisaoFiscalProduto> revisoesFiscaisProdutos) {
		Set oldValue = getRevisoesFiscaisProdutos();
		this.revisoesFiscaisProdutos = revisoesFiscaisProdutos;
		firePropertyChange("revisoesFiscaisProdutos", oldValue, revisoesFiscaisProdutos);
	}

	// The getter stores the result of LazyFetch.fetch back into the field, so later reads,
	// including the oldValue read in the setter, see that same instance. Like the other sets here,
	// this is the inverse side of the mapping (mappedBy "unidadeNegocio"), so JPA stores the link
	// from the child entity's own field. Adding, removing or replacing elements here without also
	// setting the child's unidadeNegocio is not written to the database.
	public Set<FidelidadeVendaExterna> getFidelidadesVendas() {
		fidelidadesVendas = (Set<FidelidadeVendaExterna>) LazyFetch.fetch(this, "fidelidadesVendas", fidelidadesVendas);
		return fidelidadesVendas;
	}

	public void setFidelidadesVendas(Set<FidelidadeVendaExterna> fidelidadesVendas) {
		Set oldValue = getFidelidadesVendas();
		this.fidelidadesVendas = fidelidadesVendas;
		firePropertyChange("fidelidadesVendas", oldValue, fidelidadesVendas);
	}

	public Set<IntegracaoSaidaNotaFiscal> getIntegracoesSaidaNotaFiscal() {
		integracoesSaidaNotaFiscal = (Set<IntegracaoSaidaNotaFiscal>) LazyFetch.fetch(this, "integracoesSaidaNotaFiscal", integracoesSaidaNotaFiscal);
		return integracoesSaidaNotaFiscal;
	}

	public void setIntegracoesSaidaNotaFiscal(Set<IntegracaoSaidaNotaFiscal> integracoesSaidaNotaFiscal) {
		Set oldValue = getIntegracoesSaidaNotaFiscal();
		this.integracoesSaidaNotaFiscal = integracoesSaidaNotaFiscal;
		firePropertyChange("integracoesSaidaNotaFiscal", oldValue, integracoesSaidaNotaFiscal);
	}

	public Set<IntegracaoSaidaNfe> getIntegracoesSaidaNfe() {
		integracoesSaidaNfe = (Set<IntegracaoSaidaNfe>) LazyFetch.fetch(this, "integracoesSaidaNfe", integracoesSaidaNfe);
		return integracoesSaidaNfe;
	}

	public void setIntegracoesSaidaNfe(Set<IntegracaoSaidaNfe> integracoesSaidaNfe) {
		Set oldValue = getIntegracoesSaidaNfe();
		this.integracoesSaidaNfe = integracoesSaidaNfe;
		firePropertyChange("integracoesSaidaNfe", oldValue, integracoesSaidaNfe);
	}

	public Set<IntegracaoSaidaCfe> getIntegracoesSaidaCfe() {
		integracoesSaidaCfe = (Set<IntegracaoSaidaCfe>) LazyFetch.fetch(this, "integracoesSaidaCfe", integracoesSaidaCfe);
		return integracoesSaidaCfe;
	}

	public void setIntegracoesSaidaCfe(Set<IntegracaoSaidaCfe> integracoesSaidaCfe) {
		Set oldValue = getIntegracoesSaidaCfe();
		this.integracoesSaidaCfe = integracoesSaidaCfe;
		firePropertyChange("integracoesSaidaCfe", oldValue, integracoesSaidaCfe);
	}

	public Set<PermissaoGrupoUsuario> getPermissoesGruposUsuarios() {
		permissoesGruposUsuarios = (Set<PermissaoGrupoUsuario>) LazyFetch.fetch(this, "permissoesGruposUsuarios", permissoesGruposUsuarios);
		return permissoesGruposUsuarios;
	}

	public void setPermissoesGruposUsuarios(Set<PermissaoGrupoUsuario> permissoesGruposUsuarios) {
		Set oldValue = getPermissoesGruposUsuarios();
		this.permissoesGruposUsuarios = permissoesGruposUsuarios;
		firePropertyChange("permissoesGruposUsuarios", oldValue, permissoesGruposUsuarios);
	}

	public Set<ConciliacaoCartaoContaDeposito> getConciliacaoCartaoContaDeposito() {
		conciliacaoCartaoContaDeposito = (Set<ConciliacaoCartaoContaDeposito>) LazyFetch.fetch(this, "conciliacaoCartaoContaDeposito", conciliacaoCartaoContaDeposito);
		return conciliacaoCartaoContaDeposito;
	}

	public void setConciliacaoCartaoContaDeposito(Set<ConciliacaoCartaoContaDeposito> conciliacaoCartaoContaDeposito) {
		Set oldValue = getConciliacaoCartaoContaDeposito();
		this.conciliacaoCartaoContaDeposito = conciliacaoCartaoContaDeposito;
		firePropertyChange("conciliacaoCartaoContaDeposito", oldValue, conciliacaoCartaoContaDeposito);
	}

	public Set<PermissaoUsuario> getPermissoesUsuarios() {
		permissoesUsuarios = (Set<PermissaoUsuario>) LazyFetch.fetch(this, "permissoesUsuarios", permissoesUsuarios);
		return permissoesUsuarios;
	}

	public void setPermissoesUsuarios(Set<PermissaoUsuario> permissoesUsuarios) {
		Set oldValue = getPermissoesUsuarios();
		this.permissoesUsuarios = permissoesUsuarios;
		firePropertyChange("permissoesUsuarios", oldValue, permissoesUsuarios);
	}

	public Set<AdministradoraCreditoProdutoRedeTendencia> getProdutosAdministradoraRedeTendencia() {
		produtosAdministradoraRedeTendencia = (Set<AdministradoraCreditoProdutoRedeTendencia>) LazyFetch.fetch(this, "produtosAdministradoraRedeTendencia", produtosAdministradoraRedeTendencia);
		return produtosAdministradoraRedeTendencia;
	}

	public void setProdutosAdministradoraRedeTendencia(Set<AdministradoraCreditoProdutoRedeTendencia> produtosAdministradoraRedeTendencia) {
		Set oldValue = getProdutosAdministradoraRedeTendencia();
		this.produtosAdministradoraRedeTendencia = produtosAdministradoraRedeTendencia;
		firePropertyChange("produtosAdministradoraRedeTendencia", oldValue, produtosAdministradoraRedeTendencia);
	}

	public Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> getProdutosAdministradoraRedeTendenciaValoresRecargaPorDdd() {
		produtosAdministradoraRedeTendenciaValoresRecargaPorDdd = (Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd>) LazyFetch.fetch(this, "produtosAdministradoraRedeTendenciaValoresRecargaPorDdd", produtosAdministradoraRedeTendenciaValoresRecargaPorDdd);
		return produtosAdministradoraRedeTendenciaValoresRecargaPorDdd;
	}

	public void setProdutosAdministradoraRedeTendenciaValoresRecargaPorDdd(Set<AdministradoraCreditoProdutoRedeTendenciaValoresRecargaDdd> produtosAdministradoraRedeTendenciaValoresRecargaPorDdd) {
		Set oldValue = getProdutosAdministradoraRedeTendenciaValoresRecargaPorDdd();
		this.produtosAdministradoraRedeTendenciaValoresRecargaPorDdd = produtosAdministradoraRedeTendenciaValoresRecargaPorDdd;
		firePropertyChange("produtosAdministradoraRedeTendenciaValoresRecargaPorDdd", oldValue, produtosAdministradoraRedeTendenciaValoresRecargaPorDdd);
	}

	public Set<AdministradoraCreditoAutorizacaoRedeTendencia> getAutorizacoesRedeTendencia() {
		autorizacoesRedeTendencia = (Set<AdministradoraCreditoAutorizacaoRedeTendencia>) LazyFetch.fetch(this, "autorizacoesRedeTendencia", autorizacoesRedeTendencia);
		return autorizacoesRedeTendencia;
	}

	public void setAutorizacoesRedeTendencia(Set<AdministradoraCreditoAutorizacaoRedeTendencia> autorizacoesRedeTendencia) {
		Set oldValue = getAutorizacoesRedeTendencia();
		this.autorizacoesRedeTendencia = autorizacoesRedeTendencia;
		firePropertyChange("autorizacoesRedeTendencia", oldValue, autorizacoesRedeTendencia);
	}

	public Set<LocalizacaoEstoque> getLocalizacoesEstoque() {
		localizacoesEstoque = (Set<LocalizacaoEstoque>) LazyFetch.fetch(this, "localizacoesEstoque", localizacoesEstoque);
		return localizacoesEstoque;
	}

	public void setLocalizacoesEstoque(Set<LocalizacaoEstoque> localizacoesEstoque) {
		Set oldValue = getLocalizacoesEstoque();
		this.localizacoesEstoque = localizacoesEstoque;
		firePropertyChange("localizacoesEstoque", oldValue, localizacoesEstoque);
	}

	public Set<LocalizacaoEstoqueProduto> getLocalizacoesEstoqueDosProdutos() {
		localizacoesEstoqueDosProdutos = (Set<LocalizacaoEstoqueProduto>) LazyFetch.fetch(this, "localizacoesEstoqueDosProdutos", localizacoesEstoqueDosProdutos);
		return localizacoesEstoqueDosProdutos;
	}

	public void setLocalizacoesEstoqueDosProdutos(Set<LocalizacaoEstoqueProduto> localizacoesEstoqueDosProdutos) {
		Set oldValue = getLocalizacoesEstoqueDosProdutos();
		this.localizacoesEstoqueDosProdutos = localizacoesEstoqueDosProdutos;
		firePropertyChange("localizacoesEstoqueDosProdutos", oldValue, localizacoesEstoqueDosProdutos);
	}

	public Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> getLayoutsExportacaoAutomatizacoesUnidadesNegocio() {
		layoutsExportacaoAutomatizacoesUnidadesNegocio = (Set<LayoutExportacaoAutomatizacaoUnidadeNegocio>) LazyFetch.fetch(this, "layoutsExportacaoAutomatizacoesUnidadesNegocio", layoutsExportacaoAutomatizacoesUnidadesNegocio);
		return layoutsExportacaoAutomatizacoesUnidadesNegocio;
	}

	public void setLayoutsExportacaoAutomatizacoesUnidadesNegocio(Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> layoutsExportacaoAutomatizacoesUnidadesNegocio) {
		Set oldValue = getLayoutsExportacaoAutomatizacoesUnidadesNegocio();
		this.layoutsExportacaoAutomatizacoesUnidadesNegocio = layoutsExportacaoAutomatizacoesUnidadesNegocio;
		firePropertyChange("layoutsExportacaoAutomatizacoesUnidadesNegocio", oldValue, layoutsExportacaoAutomatizacoesUnidadesNegocio);
	}

	// This collection is mapped by the child's unidadeNegocioExecucao field, not by unidadeNegocio
	// like the others. It holds the layouts whose unidadeNegocioExecucao points at this unit. Rows
	// linked only through layoutsExportacaoAutomatizacoesUnidadesNegocio are a separate set and do
	// not appear here.
	public Set<LayoutExportacaoAutomatizacao> getLayoutsExportacaoAutomatizacoes() {
		layoutsExportacaoAutomatizacoes = (Set<LayoutExportacaoAutomatizacao>) LazyFetch.fetch(this, "layoutsExportacaoAutomatizacoes", layoutsExportacaoAutomatizacoes);
		return layoutsExportacaoAutomatizacoes;
	}

	public void setLayoutsExportacaoAutomatizacoes(Set<LayoutExportacaoAutomatizacao> layoutsExportacaoAutomatizacoes) {
		Set oldValue = getLayoutsExportacaoAutomatizacoes();
		this.layoutsExportacaoAutomatizacoes = layoutsExportacaoAutomatizacoes;
		firePropertyChange("layoutsExportacaoAutomatizacoes", oldValue, layoutsExportacaoAutomatizacoes);
	}

	public Set<IntegracaoSaidaEntregaRemessa> getIntegracoesSaidaEntregaRemessa() {
		integracoesSaidaEntregaRemessa = (Set<IntegracaoSaidaEntregaRemessa>) LazyFetch.fetch(this, "integracoesSaidaEntregaRemessa", integracoesSaidaEntregaRemessa);
		return integracoesSaidaEntregaRemessa;
	}

	public void setIntegracoesSaidaEntregaRemessa(Set<IntegracaoSaidaEntregaRemessa> integracoesSaidaEntregaRemessa) {
		Set oldValue = getIntegracoesSaidaEntregaRemessa();
		this.integracoesSaidaEntregaRemessa = integracoesSaidaEntregaRemessa;
		firePropertyChange("integracoesSaidaEntregaRemessa", oldValue, integracoesSaidaEntregaRemessa);
	}

	public Set<ISSQNProduto> getISSQNProdutos() {
		ISSQNProdutos = (Set<ISSQNProduto>) LazyFetch.fetch(this, "ISSQNProdutos", ISSQNProdutos);
		return ISSQNProdutos;
	}

	public void setISSQNProdutos(Set<ISSQNProduto> ISSQNProdutos) {
		Set oldValue = getISSQNProdutos();
		this.ISSQNProdutos = ISSQNProdutos;
		firePropertyChange("ISSQNProdutos", oldValue, ISSQNProdutos);
	}

	public Set<NfseTransmissao> getNfseTransmissoes() {
		nfseTransmissoes = (Set<NfseTransmissao>) LazyFetch.fetch(this, "nfseTransmissoes", nfseTransmissoes);
		return nfseTransmissoes;
	}

	public void setNfseTransmissoes(Set<NfseTransmissao> nfseTransmissoes) {
		Set oldValue = getNfseTransmissoes();
		this.nfseTransmissoes = nfseTransmissoes;
		firePropertyChange("nfseTransmissoes", oldValue, nfseTransmissoes);
	}

	public Set<UnificacaoOrcamento> getUnificacoesOrcamentos() {
		unificacoesOrcamentos = (Set<UnificacaoOrcamento>) LazyFetch.fetch(this, "unificacoesOrcamentos", unificacoesOrcamentos);
		return unificacoesOrcamentos;
	}

	public void setUnificacoesOrcamentos(Set<UnificacaoOrcamento> unificacoesOrcamentos) {
		Set oldValue = getUnificacoesOrcamentos();
		this.unificacoesOrcamentos = unificacoesOrcamentos;
		firePropertyChange("unificacoesOrcamentos", oldValue, unificacoesOrcamentos);
	}

	public Set<CotacaoSmartPedIntegradoEnvio> getCotacaoSmartPedIntegradoEnvios() {
		cotacaoSmartPedIntegradoEnvios = (Set<CotacaoSmartPedIntegradoEnvio>) LazyFetch.fetch(this, "cotacaoSmartPedIntegradoEnvios", cotacaoSmartPedIntegradoEnvios);
		return cotacaoSmartPedIntegradoEnvios;
	}

	public void setCotacaoSmartPedIntegradoEnvios(Set<CotacaoSmartPedIntegradoEnvio> cotacaoSmartPedIntegradoEnvios) {
		Set oldValue = getCotacaoSmartPedIntegradoEnvios();
		this.cotacaoSmartPedIntegradoEnvios = cotacaoSmartPedIntegradoEnvios;
		firePropertyChange("cotacaoSmartPedIntegradoEnvios", oldValue, cotacaoSmartPedIntegradoEnvios);
	}

	public Set<DDA> getDDAs() {
		DDAs = (Set<DDA>) LazyFetch.fetch(this, "DDAs", DDAs);
		return DDAs;
	}

	public void setDDAs(Set<DDA> DDAs) {
		Set oldValue = getDDAs();
		this.DDAs = DDAs;
		firePropertyChange("DDAs", oldValue, DDAs);
	}

	// Unlike the collections above, this is a single reference, but it passes through the same
	// fetch-and-store step. Its setter keeps the old value with the entity's own type instead of a
	// raw Set.
	public PlugPharmaListaPreco getPlugPharmaListaPreco() {
		plugPharmaListaPreco = (PlugPharmaListaPreco) LazyFetch.fetch(this, "plugPharmaListaPreco", plugPharmaListaPreco);
		return plugPharmaListaPreco;
	}

	public void setPlugPharmaListaPreco(PlugPharmaListaPreco plugPharmaListaPreco) {
		PlugPharmaListaPreco oldValue = getPlugPharmaListaPreco();
		this.plugPharmaListaPreco = plugPharmaListaPreco;
		firePropertyChange("plugPharmaListaPreco", oldValue, plugPharmaListaPreco);
	}

	// Identity is checked first, so an instance with ID 0 still equals itself even though the ID
	// test below rejects it.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		// A zero ID on this side makes every other object unequal, so two distinct instances that
		// both have ID 0 never match. A zero ID on the other side fails the final comparison,
		// since this side is already known to be nonzero. The instanceof test also admits subclass
		// instances, so a subclass object with the same ID compares equal.
		if (obj == null || obj instanceof UnidadeNegocio == false || getID() == 0) {
			return false;
		}
		return getID() == ((UnidadeNegocio) obj).getID();
	}

	// Equal objects share an ID and so share a hash, which keeps the hashCode and equals contract.
	// The hash follows the ID. An instance put into a HashSet or HashMap while its ID is 0 and
	// given an ID later sits in the wrong bucket, so remove it before the ID changes and add it
	// again afterwards. If getID returns a long, the (int) cast keeps only the low 32 bits:
	// 4294967297 hashes to 1, the same as ID 1. Such collisions only cost lookup time, because
	// equals still compares the full IDs.
	@Override
	public int hashCode() {
		return (int) getID();
	}

	// The output holds only the class name and the ID, for example "UnidadeNegocio: ID=42". No
	// getter is called here, so printing or logging an instance never triggers a fetch of its
	// collections. The name comes from UnidadeNegocio.class, not getClass(), so subclass instances
	// print the same prefix.
	@Override
	public String toString() {
		return UnidadeNegocio.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}
}
