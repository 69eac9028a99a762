/*
 * Holds one row of data for a product across a pair of business units: the `Orig`-suffixed fields
 * belong to one unit and the `Dest`-suffixed fields to the other, beside product-level values and
 * a list of `NecessidadeProdutoUnidadeNegocioDTO` items. It is a plain mutable bean: every field
 * is written and read only through its own setter and getter, with no validation, conversion or
 * derived values. The `PROPERTY_` constants give each property's name as a string, so other code
 * can refer to a property by name. Identity depends only on four id fields, which `equals` and
 * `hashCode` compare while ignoring every quantity, cost and label.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Produto appears only as the type argument to EntityDTO; no field or method here reads or builds
 * a Produto.
 */
public class NecessidadeTransferenciaDTO extends EntityDTO<Produto> {

  /**
   * A primitive long, so it is 0 until set, never null; it is one of the four fields that decide
   * equals and hashCode.
   */
  private long idProduto;
  /**
   * Label fields such as this one take no part in equality, so two rows with the same ids but
   * different labels are equal.
   */
  private String produto;
  private String produtoOriginal;
  private String fabricante;
  private String classificacaoPrincipal;
  private String principioAtivo;
  /**
   * The only equality key that can be null, and unlike principioAtivo above it has no PROPERTY_
   * constant.
   */
  private Long idPrincipioAtivo;
  /**
   * A primitive double that reads 0.0 until set, while transferenciaConfirmada below is a
   * BigDecimal that stays null; callers comparing the two must convert one side.
   */
  private double transferir;
  /**
   * Primitive here, while the Orig and Dest percentages are nullable Double, so only those two can
   * tell "not set" apart from zero.
   */
  private double porcentagemSupridaTransf;
  private BigDecimal custoVezesTransferencia;
  /**
   * Defaults to false; nothing in this class sets it from the other fields.
   */
  private boolean incluidoTransferencia;
  private BigDecimal transferenciaConfirmada;

  /* Branch de origem */
  private long idUnidadeNegocioOrig;
  /**
   * The name is stored apart from the id above, and only the id counts for equality.
   */
  private String unidadeNegocioOrig;
  /**
   * A null Double unboxed into a double throws NullPointerException, so read it into a Double or
   * check for null first.
   */
  private Double porcentagemSupridaOrig;
  private double necessidadeOrig;
  private double estoqueOrig;
  private double custoVezesNecessidadeOrig;
  private double custoVezesEstoqueOrig;
  private String curvaValorOrig;
  private String curvaQtdOrig;
  private double mediaVendaOrig;
  /**
   * No conversion links this BigDecimal to the double mediaVendaOrig above; each is set on its own
   * and they can disagree.
   */
  private BigDecimal mediaVendaMensalOrig;
  /**
   * Reads 0 until set, so a zero here cannot be told apart from a value that was never filled in.
   */
  private int diasEstocagemOrig;
  private int intervaloReposicaoOrig;
  private double estoqueMinimoOrig;
  private double compraConfirmadaOrig;
  private BigDecimal transferenciaConfirmadaOrig;
  private double custoOrig;
  private double custoMedioOrig;
  private BigDecimal precoReferencialOrig;
  /**
   * A nullable Integer, so it can be absent, unlike the int fields of this group.
   */
  private Integer ultimaVendaOrig;

  /* branch de destino */
  private long idUnidadeNegocioDest;
  /**
   * Like its origin counterpart, this name is not part of equality; the destination unit is
   * identified by the id field above it.
   */
  private String unidadeNegocioDest;
  private Double porcentagemSupridaDest;
  private double necessidadeDest;
  private double estoqueDest;
  private double custoVezesNecessidadeDest;
  private double custoVezesEstoqueDest;
  private String curvaValorDest;
  private String curvaQtdDest;
  private double mediaVendaDest;
  private BigDecimal mediaVendaMensalDest;
  /**
   * A separate field from diasEstocagemDest further down; each has its own getter, setter and
   * PROPERTY_ constant, and writing one leaves the other unchanged.
   */
  private int diaEstocagemDest;
  private int intervaloReposicaoDest;
  private double estoqueMinimoDest;
  private double compraConfirmadaDest;
  private BigDecimal transferenciaConfirmadaDest;
  private double custoDest;
  private double custoMedioDest;
  /**
   * Distinct from diaEstocagemDest; code reading a destination value must pick one of the two on
   * purpose.
   */
  private int diasEstocagemDest;
  private BigDecimal precoReferencialDest;
  private Integer ultimaVendaDest;
  /**
   * Defaults to false; no code here ties this flag to motivoSuspensaoCompraDestino, so either can
   * be set without the other.
   */
  private boolean suspensoCompraDest;
  private String motivoSuspensaoCompraDestino;

  /**
   * Null until setNecessidades is called; the class keeps whatever list reference it is given.
   */
  private List<NecessidadeProdutoUnidadeNegocioDTO> necessidades;
  /**
   * These four nullable Doubles stay null unless set; they are not computed from necessidades or
   * from the per-unit fields.
   */
  private Double necessidadeOrigemPrincipioAtivo;
  private Double necessidadeDestinoPrincipioAtivo;
  private Double estoqueOrigemPrincipioAtivo;
  private Double estoqueDestinoPrincipioAtivo;

  /**
   * Each string equals the name of the field it mirrors. Renaming a field without renaming its
   * constant breaks any lookup by name, and the compiler will not catch it.
   */
  public static final String PROPERTY_ID_PRODUTO = "idProduto";
  public static final String PROPERTY_PRODUTO = "produto";
  public static final String PROPERTY_PRODUTO_ORIGINAL = "produtoOriginal";
  public static final String PROPERTY_FABRICANTE = "fabricante";
  public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
  public static final String PROPERTY_PRINCIPIO_ATIVO = "principioAtivo";
  public static final String PROPERTY_TRANSFERIR = "transferir";
  public static final String PROPERTY_CUSTO_VEZES_TRANSFERENCIA = "custoVezesTransferencia";
  public static final String PROPERTY_INCLUIDO_TRANSFERENCIA = "incluidoTransferencia";
  public static final String PROPERTY_TRANSFERENCIA_CONFIRMADA = "transferenciaConfirmada";

  public static final String PROPERTY_ID_UNIDADE_NEGOCIO_ORIG = "idUnidadeNegocioOrig";
  public static final String PROPERTY_UNIDADE_NEGOCIO_ORIG = "unidadeNegocioOrig";
  public static final String PROPERTY_PORCENTAGEM_SUPRIDA_ORIG = "porcentagemSupridaOrig";
  public static final String PROPERTY_NECESSIDADE_ORIG = "necessidadeOrig";
  public static final String PROPERTY_ESTOQUE_ORIG = "estoqueOrig";
  public static final String PROPERTY_CUSTO_VEZES_NECESSIDADE_ORIG = "custoVezesNecessidadeOrig";
  public static final String PROPERTY_CUSTO_VEZES_ESTOQUE_ORIG = "custoVezesEstoqueOrig";
  public static final String PROPERTY_CURVA_VALOR_ORIG = "curvaValorOrig";
  public static final String PROPERTY_CURVA_QTD_ORIG = "curvaQtdOrig";
  public static final String PROPERTY_MEDIA_VENDA_ORIG = "mediaVendaOrig";
  public static final String PROPERTY_MEDIA_VENDA_MENSAL_ORIG = "mediaVendaMensalOrig";
  public static final String PROPERTY_DIAS_ESTOCAGEM_ORIG = "diasEstocagemOrig";
  public static final String PROPERTY_INTERVALO_REPOSICAO_ORIG = "intervaloReposicaoOrig";
  public static final String PROPERTY_ESTOQUE_MINIMO_ORIG = "estoqueMinimoOrig";
  public static final String PROPERTY_COMPRA_CONFIRMADA_ORIG = "compraConfirmadaOrig";
  public static final String PROPERTY_TRANSFERENCIA_CONFIRMADA_ORIG = "transferenciaConfirmadaOrig";
  public static final String PROPERTY_CUSTO_ORIG = "custoOrig";
  public static final String PROPERTY_CUSTO_MEDIO_ORIG = "custoMedioOrig";
  public static final String PROPERTY_PRECO_REFERENCIAL_ORIG = "precoReferencialOrig";

  public static final String PROPERTY_ID_UNIDADE_NEGOCIO_DEST = "idUnidadeNegocioDest";
  public static final String PROPERTY_UNIDADE_NEGOCIO_DEST = "unidadeNegocioDest";
  public static final String PROPERTY_PORCENTAGEM_SUPRIDA_DEST = "porcentagemSupridaDest";
  public static final String PROPERTY_NECESSIDADE_DEST = "necessidadeDest";
  public static final String PROPERTY_ESTOQUE_DEST = "estoqueDest";
  public static final String PROPERTY_CUSTO_VEZES_NECESSIDADE_DEST = "custoVezesNecessidadeDest";
  public static final String PROPERTY_CUSTO_VEZES_ESTOQUE_DEST = "custoVezesEstoqueDest";
  public static final String PROPERTY_CURVA_VALOR_DEST = "curvaValorDest";
  public static final String PROPERTY_CURVA_QTD_DEST = "curvaQtdDest";
  public static final String PROPERTY_MEDIA_VENDA_DEST = "mediaVendaDest";
  public static final String PROPERTY_MEDIA_VENDA_MENSAL_DEST = "mediaVendaMensalDest";
  /**
   * Matches diaEstocagemDest; PROPERTY_DIAS_ESTOCAGEM_DEST below matches the other field, so the
   * two constants address different properties.
   */
  public static final String PROPERTY_DIA_ESTOCAGEM_DEST = "diaEstocagemDest";
  public static final String PROPERTY_INTERVALO_REPOSICAO_DEST = "intervaloReposicaoDest";
  public static final String PROPERTY_ESTOQUE_MINIMO_DEST = "estoqueMinimoDest";
  public static final String PROPERTY_COMPRA_CONFIRMADA_DEST = "compraConfirmadaDest";
  public static final String PROPERTY_TRANSFERENCIA_CONFIRMADA_DEST = "transferenciaConfirmadaDest";
  public static final String PROPERTY_CUSTO_DEST = "custoDest";
  public static final String PROPERTY_CUSTO_MEDIO_DEST = "custoMedioDest";
  public static final String PROPERTY_DIAS_ESTOCAGEM_DEST = "diasEstocagemDest";
  public static final String PROPERTY_PRECO_REFERENCIAL_DEST = "precoReferencialDest";
  /**
   * Declared with the destination group, but its field belongs to the product-level section at the
   * top.
   */
  public static final String PROPERTY_PORCENTAGEM_SUPRIDA_TRANSF = "porcentagemSupridaTransf";
  /**
   * The last-sale constants sit here, apart from the rest of their origin and destination groups.
   */
  public static final String PROPERTY_ULTIMA_VENDA_ORIG = "ultimaVendaOrig";
  public static final String PROPERTY_ULTIMA_VENDA_DEST = "ultimaVendaDest";
  public static final String PROPERTY_SUSPENSO_COMPRA_DEST = "suspensoCompraDest";

  /**
   * Addresses the whole list property, not any element inside it.
   */
  public static final String PROPERTY_NECESSIDADES = "necessidades";
  public static final String PROPERTY_NECESSIDADE_DESTINO_PRINCIPIO_ATIVO = "necessidadeDestinoPrincipioAtivo";
  public static final String PROPERTY_NECESSIDADE_ORIGEM_PRINCIPIO_ATIVO = "necessidadeOrigemPrincipioAtivo";
  public static final String PROPERTY_ESTOQUE_DESTINO_PRINCIPIO_ATIVO = "estoqueDestinoPrincipioAtivo";
  public static final String PROPERTY_ESTOQUE_ORIGEM_PRINCIPIO_ATIVO = "estoqueOrigemPrincipioAtivo";

  /**
   * Named with the full word Destino, unlike the Dest suffix the other destination constants use.
   */
  public static final String PROPERTY_MOTIVO_SUSPENSAO_COMPRA_DESTINO = "motivoSuspensaoCompraDestino";

  public long getIdProduto() {
    return idProduto;
  }

  /**
   * Changing idProduto, idPrincipioAtivo or either unit id after the object is stored in a HashSet
   * or used as a HashMap key changes its hash code, so later lookups miss the entry.
   */
  public void setIdProduto(long idProduto) {
    this.idProduto = idProduto;
  }

  public String getProduto() {
    return produto;
  }

  public void setProduto(String produto) {
    this.produto = produto;
  }

  public String getProdutoOriginal() {
    return produtoOriginal;
  }

  public void setProdutoOriginal(String produtoOriginal) {
    this.produtoOriginal = produtoOriginal;
  }

  public String getFabricante() {
    return fabricante;
  }

  public void setFabricante(String fabricante) {
    this.fabricante = fabricante;
  }

  public String getClassificacaoPrincipal() {
    return classificacaoPrincipal;
  }

  public void setClassificacaoPrincipal(String classificacaoPrincipal) {
    this.classificacaoPrincipal = classificacaoPrincipal;
  }

  public String getPrincipioAtivo() {
    return principioAtivo;
  }

  public void setPrincipioAtivo(String principioAtivo) {
    this.principioAtivo = principioAtivo;
  }

  /**
   * May return null; assigning it to a long unboxes it and throws NullPointerException.
   */
  public Long getIdPrincipioAtivo() {
    return idPrincipioAtivo;
  }

  public void setIdPrincipioAtivo(Long idPrincipioAtivo) {
    this.idPrincipioAtivo = idPrincipioAtivo;
  }

  /**
   * Returns 0.0 when never set, the same as an explicit zero.
   */
  public double getTransferir() {
    return transferir;
  }

  public void setTransferir(double transferir) {
    this.transferir = transferir;
  }

  public BigDecimal getCustoVezesTransferencia() {
    return custoVezesTransferencia;
  }

  /**
   * Stores the reference as given, and null is accepted.
   */
  public void setCustoVezesTransferencia(BigDecimal custoVezesTransferencia) {
    this.custoVezesTransferencia = custoVezesTransferencia;
  }

  /**
   * Follows the is-prefix convention for boolean getters, so bean tools map it to the property
   * named by PROPERTY_INCLUIDO_TRANSFERENCIA.
   */
  public boolean isIncluidoTransferencia() {
    return incluidoTransferencia;
  }

  public void setIncluidoTransferencia(boolean incluidoTransferencia) {
    this.incluidoTransferencia = incluidoTransferencia;
  }

  public BigDecimal getTransferenciaConfirmada() {
    return transferenciaConfirmada;
  }

  public void setTransferenciaConfirmada(BigDecimal transferenciaConfirmada) {
    this.transferenciaConfirmada = transferenciaConfirmada;
  }

  public long getIdUnidadeNegocioOrig() {
    return idUnidadeNegocioOrig;
  }

  public void setIdUnidadeNegocioOrig(long idUnidadeNegocioOrig) {
    this.idUnidadeNegocioOrig = idUnidadeNegocioOrig;
  }

  public String getUnidadeNegocioOrig() {
    return unidadeNegocioOrig;
  }

  public void setUnidadeNegocioOrig(String unidadeNegocioOrig) {
    this.unidadeNegocioOrig = unidadeNegocioOrig;
  }

  /**
   * Returns null when unset, unlike the primitive getters of this group, which return 0.
   */
  public Double getPorcentagemSupridaOrig() {
    return porcentagemSupridaOrig;
  }

  public void setPorcentagemSupridaOrig(Double porcentagemSupridaOrig) {
    this.porcentagemSupridaOrig = porcentagemSupridaOrig;
  }

  public double getNecessidadeOrig() {
    return necessidadeOrig;
  }

  public void setNecessidadeOrig(double necessidadeOrig) {
    this.necessidadeOrig = necessidadeOrig;
  }

  public double getEstoqueOrig() {
    return estoqueOrig;
  }

  public void setEstoqueOrig(double estoqueOrig) {
    this.estoqueOrig = estoqueOrig;
  }

  public double getCustoVezesNecessidadeOrig() {
    return custoVezesNecessidadeOrig;
  }

  public void setCustoVezesNecessidadeOrig(double custoVezesNecessidadeOrig) {
    this.custoVezesNecessidadeOrig = custoVezesNecessidadeOrig;
  }

  public double getCustoVezesEstoqueOrig() {
    return custoVezesEstoqueOrig;
  }

  public void setCustoVezesEstoqueOrig(double custoVezesEstoqueOrig) {
    this.custoVezesEstoqueOrig = custoVezesEstoqueOrig;
  }

  public String getCurvaValorOrig() {
    return curvaValorOrig;
  }

  public void setCurvaValorOrig(String curvaValorOrig) {
    this.curvaValorOrig = curvaValorOrig;
  }

  public String getCurvaQtdOrig() {
    return curvaQtdOrig;
  }

  public void setCurvaQtdOrig(String curvaQtdOrig) {
    this.curvaQtdOrig = curvaQtdOrig;
  }

  public double getMediaVendaOrig() {
    return mediaVendaOrig;
  }

  public void setMediaVendaOrig(double mediaVendaOrig) {
    this.mediaVendaOrig = mediaVendaOrig;
  }

  public BigDecimal getMediaVendaMensalOrig() {
    return mediaVendaMensalOrig;
  }

  public void setMediaVendaMensalOrig(BigDecimal mediaVendaMensalOrig) {
    this.mediaVendaMensalOrig = mediaVendaMensalOrig;
  }

  public int getDiasEstocagemOrig() {
    return diasEstocagemOrig;
  }

  public void setDiasEstocagemOrig(int diasEstocagemOrig) {
    this.diasEstocagemOrig = diasEstocagemOrig;
  }

  public int getIntervaloReposicaoOrig() {
    return intervaloReposicaoOrig;
  }

  public void setIntervaloReposicaoOrig(int intervaloReposicaoOrig) {
    this.intervaloReposicaoOrig = intervaloReposicaoOrig;
  }

  public double getEstoqueMinimoOrig() {
    return estoqueMinimoOrig;
  }

  public void setEstoqueMinimoOrig(double estoqueMinimoOrig) {
    this.estoqueMinimoOrig = estoqueMinimoOrig;
  }

  public double getCompraConfirmadaOrig() {
    return compraConfirmadaOrig;
  }

  public void setCompraConfirmadaOrig(double compraConfirmadaOrig) {
    this.compraConfirmadaOrig = compraConfirmadaOrig;
  }

  public BigDecimal getTransferenciaConfirmadaOrig() {
    return transferenciaConfirmadaOrig;
  }

  /**
   * Accepts null; the getter then returns null and no default is applied.
   */
  public void setTransferenciaConfirmadaOrig(
      BigDecimal transferenciaConfirmadaOrig) {
    this.transferenciaConfirmadaOrig = transferenciaConfirmadaOrig;
  }

  public double getCustoOrig() {
    return custoOrig;
  }

  public void setCustoOrig(double custoOrig) {
    this.custoOrig = custoOrig;
  }

  public double getCustoMedioOrig() {
    return custoMedioOrig;
  }

  /**
   * Null means unset; there is no sentinel number.
   */
  public Integer getUltimaVendaOrig() {
    return ultimaVendaOrig;
  }

  public void setUltimaVendaOrig(Integer ultimaVendaOrig) {
    this.ultimaVendaOrig = ultimaVendaOrig;
  }

  /**
   * This setter is placed after the ultimaVendaOrig accessors but pairs with getCustoMedioOrig
   * above.
   */
  public void setCustoMedioOrig(double custoMedioOrig) {
    this.custoMedioOrig = custoMedioOrig;
  }

  public BigDecimal getPrecoReferencialOrig() {
    return precoReferencialOrig;
  }

  public void setPrecoReferencialOrig(BigDecimal precoReferencialOrig) {
    this.precoReferencialOrig = precoReferencialOrig;
  }

  public long getIdUnidadeNegocioDest() {
    return idUnidadeNegocioDest;
  }

  public void setIdUnidadeNegocioDest(long idUnidadeNegocioDest) {
    this.idUnidadeNegocioDest = idUnidadeNegocioDest;
  }

  public String getUnidadeNegocioDest() {
    return unidadeNegocioDest;
  }

  public void setUnidadeNegocioDest(String unidadeNegocioDest) {
    this.unidadeNegocioDest = unidadeNegocioDest;
  }

  /**
   * May return null, like getPorcentagemSupridaOrig.
   */
  public Double getPorcentagemSupridaDest() {
    return porcentagemSupridaDest;
  }

  public void setPorcentagemSupridaDest(Double porcentagemSupridaDest) {
    this.porcentagemSupridaDest = porcentagemSupridaDest;
  }

  public double getNecessidadeDest() {
    return necessidadeDest;
  }

  public void setNecessidadeDest(double necessidadeDest) {
    this.necessidadeDest = necessidadeDest;
  }

  public double getEstoqueDest() {
    return estoqueDest;
  }

  public void setEstoqueDest(double estoqueDest) {
    this.estoqueDest = estoqueDest;
  }

  public double getCustoVezesNecessidadeDest() {
    return custoVezesNecessidadeDest;
  }

  public void setCustoVezesNecessidadeDest(double custoVezesNecessidadeDest) {
    this.custoVezesNecessidadeDest = custoVezesNecessidadeDest;
  }

  public double getCustoVezesEstoqueDest() {
    return custoVezesEstoqueDest;
  }

  public void setCustoVezesEstoqueDest(double custoVezesEstoqueDest) {
    this.custoVezesEstoqueDest = custoVezesEstoqueDest;
  }

  public String getCurvaValorDest() {
    return curvaValorDest;
  }

  public void setCurvaValorDest(String curvaValorDest) {
    this.curvaValorDest = curvaValorDest;
  }

  public String getCurvaQtdDest() {
    return curvaQtdDest;
  }

  public void setCurvaQtdDest(String curvaQtdDest) {
    this.curvaQtdDest = curvaQtdDest;
  }

  public double getMediaVendaDest() {
    return mediaVendaDest;
  }

  public void setMediaVendaDest(double mediaVendaDest) {
    this.mediaVendaDest = mediaVendaDest;
  }

  public BigDecimal getMediaVendaMensalDest() {
    return mediaVendaMensalDest;
  }

  public void setMediaVendaMensalDest(BigDecimal mediaVendaMensalDest) {
    this.mediaVendaMensalDest = mediaVendaMensalDest;
  }

  /**
   * Reads diaEstocagemDest, not diasEstocagemDest, which getDiasEstocagemDest below returns.
   */
  public int getDiaEstocagemDest() {
    return diaEstocagemDest;
  }

  public void setDiaEstocagemDest(int diaEstocagemDest) {
    this.diaEstocagemDest = diaEstocagemDest;
  }

  public int getIntervaloReposicaoDest() {
    return intervaloReposicaoDest;
  }

  public void setIntervaloReposicaoDest(int intervaloReposicaoDest) {
    this.intervaloReposicaoDest = intervaloReposicaoDest;
  }

  public double getEstoqueMinimoDest() {
    return estoqueMinimoDest;
  }

  public void setEstoqueMinimoDest(double estoqueMinimoDest) {
    this.estoqueMinimoDest = estoqueMinimoDest;
  }

  public double getCompraConfirmadaDest() {
    return compraConfirmadaDest;
  }

  public void setCompraConfirmadaDest(double compraConfirmadaDest) {
    this.compraConfirmadaDest = compraConfirmadaDest;
  }

  public BigDecimal getTransferenciaConfirmadaDest() {
    return transferenciaConfirmadaDest;
  }

  public void setTransferenciaConfirmadaDest(
      BigDecimal transferenciaConfirmadaDest) {
    this.transferenciaConfirmadaDest = transferenciaConfirmadaDest;
  }

  public double getCustoDest() {
    return custoDest;
  }

  public void setCustoDest(double custoDest) {
    this.custoDest = custoDest;
  }

  public double getCustoMedioDest() {
    return custoMedioDest;
  }

  public void setCustoMedioDest(double custoMedioDest) {
    this.custoMedioDest = custoMedioDest;
  }

  /**
   * Returns diasEstocagemDest, which setDiaEstocagemDest never changes.
   */
  public int getDiasEstocagemDest() {
    return diasEstocagemDest;
  }

  public void setDiasEstocagemDest(int diasEstocagemDest) {
    this.diasEstocagemDest = diasEstocagemDest;
  }

  /**
   * Returns 0.0 when never set, since the field is a primitive.
   */
  public double getPorcentagemSupridaTransf() {
    return porcentagemSupridaTransf;
  }

  public void setPorcentagemSupridaTransf(double porcentagemSupridaTransf) {
    this.porcentagemSupridaTransf = porcentagemSupridaTransf;
  }

  public BigDecimal getPrecoReferencialDest() {
    return precoReferencialDest;
  }

  public void setPrecoReferencialDest(BigDecimal precoReferencialDest) {
    this.precoReferencialDest = precoReferencialDest;
  }

  public Integer getUltimaVendaDest() {
    return ultimaVendaDest;
  }

  public void setUltimaVendaDest(Integer ultimaVendaDest) {
    this.ultimaVendaDest = ultimaVendaDest;
  }

  /**
   * Uses the is-prefix boolean convention, which matches PROPERTY_SUSPENSO_COMPRA_DEST.
   */
  public boolean isSuspensoCompraDest() {
    return suspensoCompraDest;
  }

  public void setSuspensoCompraDest(boolean suspensoCompraDest) {
    this.suspensoCompraDest = suspensoCompraDest;
  }

  public String getMotivoSuspensaoCompraDestino() {
    return motivoSuspensaoCompraDestino;
  }

  /**
   * Stores the value with no check against suspensoCompraDest, so a reason can sit on a row whose
   * flag is false.
   */
  public void setMotivoSuspensaoCompraDestino(
      String motivoSuspensaoCompraDestino) {
    this.motivoSuspensaoCompraDestino = motivoSuspensaoCompraDestino;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it by the caller show in
   * this DTO.
   */
  public List<NecessidadeProdutoUnidadeNegocioDTO> getNecessidades() {
    return necessidades;
  }

  /**
   * Keeps the caller's reference; later changes to that list, by either side, are seen through
   * getNecessidades.
   */
  public void setNecessidades(
      List<NecessidadeProdutoUnidadeNegocioDTO> necessidades) {
    this.necessidades = necessidades;
  }

  /**
   * Returns null unless set; it is never derived from necessidades.
   */
  public Double getNecessidadeOrigemPrincipioAtivo() {
    return necessidadeOrigemPrincipioAtivo;
  }

  public void setNecessidadeOrigemPrincipioAtivo(
      Double necessidadeOrigemPrincipioAtivo) {
    this.necessidadeOrigemPrincipioAtivo = necessidadeOrigemPrincipioAtivo;
  }

  public Double getNecessidadeDestinoPrincipioAtivo() {
    return necessidadeDestinoPrincipioAtivo;
  }

  public void setNecessidadeDestinoPrincipioAtivo(
      Double necessidadeDestinoPrincipioAtivo) {
    this.necessidadeDestinoPrincipioAtivo = necessidadeDestinoPrincipioAtivo;
  }

  public Double getEstoqueOrigemPrincipioAtivo() {
    return estoqueOrigemPrincipioAtivo;
  }

  public void setEstoqueOrigemPrincipioAtivo(Double estoqueOrigemPrincipioAtivo) {
    this.estoqueOrigemPrincipioAtivo = estoqueOrigemPrincipioAtivo;
  }

  /**
   * May return null, like the other three Double aggregates.
   */
  public Double getEstoqueDestinoPrincipioAtivo() {
    return estoqueDestinoPrincipioAtivo;
  }

  public void setEstoqueDestinoPrincipioAtivo(
      Double estoqueDestinoPrincipioAtivo) {
    this.estoqueDestinoPrincipioAtivo = estoqueDestinoPrincipioAtivo;
  }

  /**
   * Folds the same four fields that equals compares, so equal objects always get equal hashes.
   * Example: idProduto 5, idPrincipioAtivo null and both unit ids 0 give 7 → 17*7+5=124 →
   * 17*124+0=2108 → 17*2108+0=35836 → 17*35836+0=609212.
   */
  @Override
  public int hashCode() {
    int hash = 7;
    // XOR with the value shifted right by 32 mixes the high half of the long into the low half
    // before the cast to int, the same as Long.hashCode.
    hash = 17 * hash + (int) (this.idProduto ^ (this.idProduto >>> 32));
    // Objects.hashCode gives 0 for null, so a missing idPrincipioAtivo does not throw here.
    hash = 17 * hash + Objects.hashCode(this.idPrincipioAtivo);
    hash = 17 * hash + (int) (this.idUnidadeNegocioOrig
        ^ (this.idUnidadeNegocioOrig >>> 32));
    hash = 17 * hash + (int) (this.idUnidadeNegocioDest
        ^ (this.idUnidadeNegocioDest >>> 32));
    return hash;
  }

  /**
   * Two rows with the same product, idPrincipioAtivo and unit pair are equal even if every
   * quantity, cost or flag differs, so a Set keeps only one of them.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison, so an instance of any subclass is never equal to an instance of this
    // class, and the symmetry of equals holds.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final NecessidadeTransferenciaDTO other = (NecessidadeTransferenciaDTO) obj;
    // The primitive long ids are compared directly; a field that was never set is 0 and matches
    // another unset field.
    if (this.idProduto != other.idProduto) {
      return false;
    }
    if (this.idUnidadeNegocioOrig != other.idUnidadeNegocioOrig) {
      return false;
    }
    if (this.idUnidadeNegocioDest != other.idUnidadeNegocioDest) {
      return false;
    }
    // Objects.equals treats two nulls as equal and a null against a value as unequal, matching how
    // hashCode handles null.
    return Objects.equals(this.idPrincipioAtivo, other.idPrincipioAtivo);
  }
}
