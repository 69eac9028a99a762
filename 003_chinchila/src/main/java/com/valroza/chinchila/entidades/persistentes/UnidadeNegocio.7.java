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
 * Persistent business-unit entity whose collections are the inverse sides of relationships owned
 * by other entities. The discriminator value is the string stored for rows of this class in its
 * inheritance hierarchy, so changing it stops existing rows from mapping to this class.
 */
@Entity
@Table(name = "UnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue("UnidadeNegocio")
public class UnidadeNegocio extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity,
        EntityWithPropertySupport {

  // Every collection here uses mappedBy, so the foreign key lives on the child entity. Adding to
  // or removing from these sets alone changes nothing in the database; the child's own reference
  // to this unit has to be set for the link to persist.
  @OneToMany(targetEntity = RegraLiberacaoUsuarioUnidadeNegocio.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<RegraLiberacaoUsuarioUnidadeNegocio> regrasLiberacaoUsuarioQueParticipa;

  @OneToMany(targetEntity = AtualizacaoCustoNotaFiscalUnidadeNegocio.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AtualizacaoCustoNotaFiscalUnidadeNegocio> atualizacoesCustoNotasFiscais;

  @OneToMany(targetEntity = HistoricoCusto.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<HistoricoCusto> historicosCusto;

  @OneToMany(targetEntity = PlugPharmaTransmissao.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaTransmissao> transmissoesPlugPharma;

  // This mapping names the child field unidadeNegocioPreco, not unidadeNegocio, and must match
  // that field's exact name on AlteracaoPreco.
  @OneToMany(targetEntity = AlteracaoPreco.class, mappedBy = "unidadeNegocioPreco", fetch = FetchType.LAZY)
  private Set<AlteracaoPreco> alteracaoPrecoParaUnidade;

  @OneToMany(targetEntity = PlugPharmaFabricante.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaFabricante> fabricantesPlugPharma;

  @OneToMany(targetEntity = PlugPharmaProduto.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaProduto> produtosPlugPharma;

  @OneToMany(targetEntity = PlugPharmaProdutoAlternativo.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaProdutoAlternativo> produtosAlternativosPlugPharma;

  @OneToMany(targetEntity = CotacaoExternaItem.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<CotacaoExternaItem> itensCotacaoExterna;

  // This mapping points at unidadeNegocioInclusao on CotacaoExterna, so the set holds the
  // quotations whose inclusion unit is this one.
  @OneToMany(targetEntity = CotacaoExterna.class, mappedBy = "unidadeNegocioInclusao", fetch = FetchType.LAZY)
  private Set<CotacaoExterna> cotacoesExterna;

  @OneToMany(targetEntity = CotacaoExternaCancelamento.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<CotacaoExternaCancelamento> cancelamentosCotacaoExterna;

  // This and the following mapping both use unidadeNegocioInclusao on the child side. Renaming
  // that child field breaks both mappings.
  @OneToMany(targetEntity = AdministradoraCreditoProduto.class, mappedBy = "unidadeNegocioInclusao", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoProduto> produtosAdministradoraCreditoIncluidos;

  @OneToMany(targetEntity = AdministradoraCredito.class, mappedBy = "unidadeNegocioInclusao", fetch = FetchType.LAZY)
  private Set<AdministradoraCredito> administradorasCreditoIncluidas;

  @OneToMany(targetEntity = VendaCredito.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<VendaCredito> vendasCredito;

  @OneToMany(targetEntity = AdministradoraCreditoProdutoRedeTrel.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoProdutoRedeTrel> produtosAdministradoraRedeTrel;

  @OneToMany(targetEntity = AdministradoraCreditoProdutoRV.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoProdutoRV> produtosAdministradoraRV;

  @OneToMany(targetEntity = AdministradoraCreditoAutorizacaoRedeTrel.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoAutorizacaoRedeTrel> autorizacoesRedeTrel;

  @OneToMany(targetEntity = AdministradoraCreditoAutorizacaoRV.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoAutorizacaoRV> autorizacoesAdministradoraCreditoRV;

  @OneToMany(targetEntity = AdministradoraCreditoUnidadeNegocio.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<AdministradoraCreditoUnidadeNegocio> administradorasCredito;

  // The field name starts with an upper-case letter, and the same spelling is used as the property
  // name in its accessors. Renaming it means changing all three strings together.
  @OneToMany(targetEntity = PlugPharmaPBM.class, mappedBy = "unidadeNegocio", fetch = FetchType.LAZY)
  private Set<PlugPharmaPBM> PBMsPlugPharma;

  public void setRegrasLiberacaoUsuarioQueParticipa(
      Set<RegraLiberacaoUsuarioUnidadeNegocio> regrasLiberacaoUsuarioQueParticipa) {
    // The previous value is read through the getter, not the field, so the old value sent with the
    // change event is whatever that getter returns.
    Set regrasLiberacaoUsuarioQueParticipaAnterior = getRegrasLiberacaoUsuarioQueParticipa();
    this.regrasLiberacaoUsuarioQueParticipa = regrasLiberacaoUsuarioQueParticipa;
    firePropertyChange("regrasLiberacaoUsuarioQueParticipa", regrasLiberacaoUsuarioQueParticipaAnterior,
        regrasLiberacaoUsuarioQueParticipa);
  }

  // Every collection getter follows this pattern. The current field value and the property name go
  // to LazyFetch.fetch, and its result replaces the field before being returned. The next call
  // therefore passes the fetched set back in rather than the value the field held before.
  public Set<AtualizacaoCustoNotaFiscalUnidadeNegocio> getAtualizacoesCustoNotasFiscais() {
    // The property name string has to equal the field name exactly, because it is the only thing
    // telling LazyFetch.fetch which relationship to resolve. The cast is unchecked and depends on
    // the fetched value really being a set of this element type.
    atualizacoesCustoNotasFiscais = (Set<AtualizacaoCustoNotaFiscalUnidadeNegocio>) LazyFetch.fetch(this, "atualizacoesCustoNotasFiscais", atualizacoesCustoNotasFiscais);
    return atualizacoesCustoNotasFiscais;
  }

  public void setAtualizacoesCustoNotasFiscais(Set<AtualizacaoCustoNotaFiscalUnidadeNegocio> atualizacoesCustoNotasFiscais) {
    // The getter is called before the field is overwritten so that any LazyFetch result is
    // captured as the old value. Calling it after the assignment would report the new set as both
    // old and new.
    Set atualizacoesCustoNotasFiscaisAnterior = getAtualizacoesCustoNotasFiscais();
    // The incoming set replaces the field reference as given. Because the relationship is inverse,
    // this does not change which child rows point at this unit.
    this.atualizacoesCustoNotasFiscais = atualizacoesCustoNotasFiscais;
    // Listeners receive this exact property name, so it has to stay in step with the field name
    // and with the name used in the getter.
    firePropertyChange("atualizacoesCustoNotasFiscais", atualizacoesCustoNotasFiscaisAnterior,
        atualizacoesCustoNotasFiscais);
  }

  public Set<HistoricoCusto> getHistoricosCusto() {
    historicosCusto = (Set<HistoricoCusto>) LazyFetch.fetch(this, "historicosCusto", historicosCusto);
    return historicosCusto;
  }

  public void setHistoricosCusto(Set<HistoricoCusto> historicosCusto) {
    Set historicosCustoAnterior = getHistoricosCusto();
    this.historicosCusto = historicosCusto;
    // Same order as the other setters: read the old value through the getter, assign the field,
    // then notify.
    firePropertyChange("historicosCusto", historicosCustoAnterior, historicosCusto);
  }

  public Set<PlugPharmaTransmissao> getTransmissoesPlugPharma() {
    transmissoesPlugPharma = (Set<PlugPharmaTransmissao>) LazyFetch.fetch(this, "transmissoesPlugPharma", transmissoesPlugPharma);
    return transmissoesPlugPharma;
  }

  public void setTransmissoesPlugPharma(Set<PlugPharmaTransmissao> transmissoesPlugPharma) {
    Set transmissoesPlugPharmaAnterior = getTransmissoesPlugPharma();
    this.transmissoesPlugPharma = transmissoesPlugPharma;
    firePropertyChange("transmissoesPlugPharma", transmissoesPlugPharmaAnterior, transmissoesPlugPharma);
  }

  public Set<AlteracaoPreco> getAlteracaoPrecoParaUnidade() {
    alteracaoPrecoParaUnidade = (Set<AlteracaoPreco>) LazyFetch.fetch(this, "alteracaoPrecoParaUnidade", alteracaoPrecoParaUnidade);
    return alteracaoPrecoParaUnidade;
  }

  public void setAlteracaoPrecoParaUnidade(Set<AlteracaoPreco> alteracaoPrecoParaUnidade) {
    Set alteracaoPrecoParaUnidadeAnterior = getAlteracaoPrecoParaUnidade();
    this.alteracaoPrecoParaUnidade = alteracaoPrecoParaUnidade;
    firePropertyChange("alteracaoPrecoParaUnidade", alteracaoPrecoParaUnidadeAnterior, alteracaoPrecoParaUnidade);
  }

  public Set<PlugPharmaFabricante> getFabricantesPlugPharma() {
    fabricantesPlugPharma = (Set<PlugPharmaFabricante>) LazyFetch.fetch(this, "fabricantesPlugPharma", fabricantesPlugPharma);
    return fabricantesPlugPharma;
  }

  public void setFabricantesPlugPharma(Set<PlugPharmaFabricante> fabricantesPlugPharma) {
    Set fabricantesPlugPharmaAnterior = getFabricantesPlugPharma();
    this.fabricantesPlugPharma = fabricantesPlugPharma;
    firePropertyChange("fabricantesPlugPharma", fabricantesPlugPharmaAnterior, fabricantesPlugPharma);
  }

  public Set<PlugPharmaProduto> getProdutosPlugPharma() {
    produtosPlugPharma = (Set<PlugPharmaProduto>) LazyFetch.fetch(this, "produtosPlugPharma", produtosPlugPharma);
    return produtosPlugPharma;
  }

  public void setProdutosPlugPharma(Set<PlugPharmaProduto> produtosPlugPharma) {
    Set produtosPlugPharmaAnterior = getProdutosPlugPharma();
    this.produtosPlugPharma = produtosPlugPharma;
    firePropertyChange("produtosPlugPharma", produtosPlugPharmaAnterior, produtosPlugPharma);
  }

  public Set<PlugPharmaProdutoAlternativo> getProdutosAlternativosPlugPharma() {
    produtosAlternativosPlugPharma = (Set<PlugPharmaProdutoAlternativo>) LazyFetch.fetch(this, "produtosAlternativosPlugPharma", produtosAlternativosPlugPharma);
    return produtosAlternativosPlugPharma;
  }

  public void setProdutosAlternativosPlugPharma(Set<PlugPharmaProdutoAlternativo> produtosAlternativosPlugPharma) {
    Set produtosAlternativosPlugPharmaAnterior = getProdutosAlternativosPlugPharma();
    this.produtosAlternativosPlugPharma = produtosAlternativosPlugPharma;
    firePropertyChange("produtosAlternativosPlugPharma", produtosAlternativosPlugPharmaAnterior, produtosAlternativosPlugPharma);
  }

  public Set<CotacaoExternaItem> getItensCotacaoExterna() {
    itensCotacaoExterna = (Set<CotacaoExternaItem>) LazyFetch.fetch(this, "itensCotacaoExterna", itensCotacaoExterna);
    return itensCotacaoExterna;
  }

  public void setItensCotacaoExterna(Set<CotacaoExternaItem> itensCotacaoExterna) {
    Set itensCotacaoExternaAnterior = getItensCotacaoExterna();
    this.itensCotacaoExterna = itensCotacaoExterna;
    firePropertyChange("itensCotacaoExterna", itensCotacaoExternaAnterior, itensCotacaoExterna);
  }

  public Set<CotacaoExterna> getCotacoesExterna() {
    cotacoesExterna = (Set<CotacaoExterna>) LazyFetch.fetch(this, "cotacoesExterna", cotacoesExterna);
    return cotacoesExterna;
  }

  public void setCotacoesExterna(Set<CotacaoExterna> cotacoesExterna) {
    Set cotacoesExternaAnterior = getCotacoesExterna();
    this.cotacoesExterna = cotacoesExterna;
    firePropertyChange("cotacoesExterna", cotacoesExternaAnterior, cotacoesExterna);
  }

  public Set<CotacaoExternaCancelamento> getCancelamentosCotacaoExterna() {
    cancelamentosCotacaoExterna = (Set<CotacaoExternaCancelamento>) LazyFetch.fetch(this, "cancelamentosCotacaoExterna", cancelamentosCotacaoExterna);
    return cancelamentosCotacaoExterna;
  }

  public void setCancelamentosCotacaoExterna(Set<CotacaoExternaCancelamento> cancelamentosCotacaoExterna) {
    Set cancelamentosCotacaoExternaAnterior = getCancelamentosCotacaoExterna();
    this.cancelamentosCotacaoExterna = cancelamentosCotacaoExterna;
    firePropertyChange("cancelamentosCotacaoExterna", cancelamentosCotacaoExternaAnterior,
        cancelamentosCotacaoExterna);
  }

  public Set<AdministradoraCreditoProduto> getProdutosAdministradoraCreditoIncluidos() {
    produtosAdministradoraCreditoIncluidos = (Set<AdministradoraCreditoProduto>) LazyFetch.fetch(this, "produtosAdministradoraCreditoIncluidos", produtosAdministradoraCreditoIncluidos);
    return produtosAdministradoraCreditoIncluidos;
  }

  public void setProdutosAdministradoraCreditoIncluidos(Set<AdministradoraCreditoProduto> produtosAdministradoraCreditoIncluidos) {
    Set produtosAdministradoraCreditoIncluidosAnterior = getProdutosAdministradoraCreditoIncluidos();
    this.produtosAdministradoraCreditoIncluidos = produtosAdministradoraCreditoIncluidos;
    firePropertyChange("produtosAdministradoraCreditoIncluidos", produtosAdministradoraCreditoIncluidosAnterior,
        produtosAdministradoraCreditoIncluidos);
  }

  public Set<AdministradoraCredito> getAdministradorasCreditoIncluidas() {
    administradorasCreditoIncluidas = (Set<AdministradoraCredito>) LazyFetch.fetch(this, "administradorasCreditoIncluidas", administradorasCreditoIncluidas);
    return administradorasCreditoIncluidas;
  }

  public void setAdministradorasCreditoIncluidas(Set<AdministradoraCredito> administradorasCreditoIncluidas) {
    Set administradorasCreditoIncluidasAnterior = getAdministradorasCreditoIncluidas();
    this.administradorasCreditoIncluidas = administradorasCreditoIncluidas;
    firePropertyChange("administradorasCreditoIncluidas", administradorasCreditoIncluidasAnterior,
        administradorasCreditoIncluidas);
  }

  public Set<VendaCredito> getVendasCredito() {
    vendasCredito = (Set<VendaCredito>) LazyFetch.fetch(this, "vendasCredito", vendasCredito);
    return vendasCredito;
  }

  public void setVendasCredito(Set<VendaCredito> vendasCredito) {
    Set vendasCreditoAnterior = getVendasCredito();
    this.vendasCredito = vendasCredito;
    firePropertyChange("vendasCredito", vendasCreditoAnterior, vendasCredito);
  }

  public Set<AdministradoraCreditoProdutoRedeTrel> getProdutosAdministradoraRedeTrel() {
    produtosAdministradoraRedeTrel = (Set<AdministradoraCreditoProdutoRedeTrel>) LazyFetch.fetch(this, "produtosAdministradoraRedeTrel", produtosAdministradoraRedeTrel);
    return produtosAdministradoraRedeTrel;
  }

  public void setProdutosAdministradoraRedeTrel(Set<AdministradoraCreditoProdutoRedeTrel> produtosAdministradoraRedeTrel) {
    Set produtosAdministradoraRedeTrelAnterior = getProdutosAdministradoraRedeTrel();
    this.produtosAdministradoraRedeTrel = produtosAdministradoraRedeTrel;
    firePropertyChange("produtosAdministradoraRedeTrel", produtosAdministradoraRedeTrelAnterior,
        produtosAdministradoraRedeTrel);
  }

  public Set<AdministradoraCreditoProdutoRV> getProdutosAdministradoraRV() {
    produtosAdministradoraRV = (Set<AdministradoraCreditoProdutoRV>) LazyFetch.fetch(this, "produtosAdministradoraRV", produtosAdministradoraRV);
    return produtosAdministradoraRV;
  }

  public void setProdutosAdministradoraRV(Set<AdministradoraCreditoProdutoRV> produtosAdministradoraRV) {
    Set produtosAdministradoraRVAnterior = getProdutosAdministradoraRV();
    this.produtosAdministradoraRV = produtosAdministradoraRV;
    firePropertyChange("produtosAdministradoraRV", produtosAdministradoraRVAnterior, produtosAdministradoraRV);
  }

  public Set<AdministradoraCreditoAutorizacaoRedeTrel> getAutorizacoesRedeTrel() {
    autorizacoesRedeTrel = (Set<AdministradoraCreditoAutorizacaoRedeTrel>) LazyFetch.fetch(this, "autorizacoesRedeTrel", autorizacoesRedeTrel);
    return autorizacoesRedeTrel;
  }

  public void setAutorizacoesRedeTrel(Set<AdministradoraCreditoAutorizacaoRedeTrel> autorizacoesRedeTrel) {
    Set autorizacoesRedeTrelAnterior = getAutorizacoesRedeTrel();
    this.autorizacoesRedeTrel = autorizacoesRedeTrel;
    firePropertyChange("autorizacoesRedeTrel", autorizacoesRedeTrelAnterior, autorizacoesRedeTrel);
  }

  public Set<AdministradoraCreditoAutorizacaoRV> getAutorizacoesAdministradoraCreditoRV() {
    autorizacoesAdministradoraCreditoRV = (Set<AdministradoraCreditoAutorizacaoRV>) LazyFetch.fetch(this, "autorizacoesAdministradoraCreditoRV", autorizacoesAdministradoraCreditoRV);
    return autorizacoesAdministradoraCreditoRV;
  }

  public void setAutorizacoesAdministradoraCreditoRV(Set<AdministradoraCreditoAutorizacaoRV> autorizacoesAdministradoraCreditoRV) {
    Set autorizacoesAdministradoraCreditoRVAnterior = getAutorizacoesAdministradoraCreditoRV();
    this.autorizacoesAdministradoraCreditoRV = autorizacoesAdministradoraCreditoRV;
    firePropertyChange("autorizacoesAdministradoraCreditoRV", autorizacoesAdministradoraCreditoRVAnterior,
        autorizacoesAdministradoraCreditoRV);
  }

  public Set<AdministradoraCreditoUnidadeNegocio> getAdministradorasCredito() {
    administradorasCredito = (Set<AdministradoraCreditoUnidadeNegocio>) LazyFetch.fetch(this, "administradorasCredito", administradorasCredito);
    return administradorasCredito;
  }

  public void setAdministradorasCredito(Set<AdministradoraCreditoUnidadeNegocio> administradorasCredito) {
    Set administradorasCreditoAnterior = getAdministradorasCredito();
    this.administradorasCredito = administradorasCredito;
    firePropertyChange("administradorasCredito", administradorasCreditoAnterior, administradorasCredito);
  }

  public Set<PlugPharmaPBM> getPBMsPlugPharma() {
    // As with the other getters, the string "PBMsPlugPharma" must match the field name character
    // for character, including the leading capitals.
    PBMsPlugPharma = (Set<PlugPharmaPBM>) LazyFetch.fetch(this, "PBMsPlugPharma", PBMsPlugPharma);
    return PBMsPlugPharma;
  }

  public void setPBMsPlugPharma(Set<PlugPharmaPBM> PBMsPlugPharma) {
    // The old value comes from the getter so the event carries the fetched collection. Reading the
    // field directly could pass a value that has not been through LazyFetch.fetch.
    Set PBMsPlugPharmaAnterior = getPBMsPlugPharma();
    this.PBMsPlugPharma = PBMsPlugPharma;
    firePropertyChange("PBMsPlugPharma", PBMsPlugPharmaAnterior, PBMsPlugPharma);
  }

  public Set<PlugPharmaPBMProduto> getProdutosPBMPlugPharma() {
    // Follows the same fetch-and-store pattern, keyed by the property name produtosPBMPlugPharma.
    produtosPBMPlugPharma = (Set<PlugPharmaPBMProduto>) LazyFetch.fetch(this, "produtosPBMPlugPharma", produtosPBMPlugPharma);
    return produtosPBMPlugPharma;
  }

  public void setProdutosPBMPlugPharma(Set<PlugPharmaPBMProduto> produtosPBMPlugPharma) {
    Set produtosPBMPlugPharmaAnterior = getProdutosPBMPlugPharma();
    this.produtosPBMPlugPharma = produtosPBMPlugPharma;
    firePropertyChange("produtosPBMPlugPharma", produtosPBMPlugPharmaAnterior, produtosPBMPlugPharma);
  }

  public Set<Boleto> getBoletos() {
    // The fetched set is stored back into boletos before returning, so repeated calls hand
    // LazyFetch.fetch the already fetched value.
    boletos = (Set<Boleto>) LazyFetch.fetch(this, "boletos", boletos);
    return boletos;
  }

  public void setBoletos(Set<Boleto> boletos) {
    // The previous value is captured through the getter before reassignment, as in the other
    // setters.
    Set boletosAnterior = getBoletos();
    this.boletos = boletos;
    firePropertyChange("boletos", boletosAnterior, boletos);
  }

  public Set<CnabRetorno> getRetornosCnab() {
    retornosCnab = (Set<CnabRetorno>) LazyFetch.fetch(this, "retornosCnab", retornosCnab);
    return retornosCnab;
  }

  public void setRetornosCnab(Set<CnabRetorno> retornosCnab) {
    Set retornosCnabAnterior = getRetornosCnab();
    this.retornosCnab = retornosCnab;
    firePropertyChange("retornosCnab", retornosCnabAnterior, retornosCnab);
  }

  public Set<BoletoCancelamento> getBoletosCancelados() {
    boletosCancelados = (Set<BoletoCancelamento>) LazyFetch.fetch(this, "boletosCancelados", boletosCancelados);
    return boletosCancelados;
  }

  public void setBoletosCancelados(Set<BoletoCancelamento> boletosCancelados) {
    Set boletosCanceladosAnterior = getBoletosCancelados();
    this.boletosCancelados = boletosCancelados;
    firePropertyChange("boletosCancelados", boletosCanceladosAnterior, boletosCancelados);
  }

  public Set<RecebimentoBoleto> getRecebimentosBoleto() {
    recebimentosBoleto = (Set<RecebimentoBoleto>) LazyFetch.fetch(this, "recebimentosBoleto", recebimentosBoleto);
    return recebimentosBoleto;
  }

  public void setRecebimentosBoleto(Set<RecebimentoBoleto> recebimentosBoleto) {
    Set recebimentosBoletoAnterior = getRecebimentosBoleto();
    this.recebimentosBoleto = recebimentosBoleto;
    firePropertyChange("recebimentosBoleto", recebimentosBoletoAnterior, recebimentosBoleto);
  }

  public Set<AdministradoraCreditoAutorizacaoSiTEF> getAutorizacoesAdministradoraCreditoSiTEF() {
    // This getter stores the fetched set back into the field and returns it, keyed by the property
    // name autorizacoesAdministradoraCreditoSiTEF.
    autorizacoesAdministradoraCreditoSiTEF = (Set<AdministradoraCreditoAutorizacaoSiTEF>) LazyFetch.fetch(this, "autorizacoesAdministradoraCreditoSiTEF", autorizacoesAdministradoraCreditoSiTEF);
    return autorizacoesAdministradoraCreditoSiTEF;
  }

}
