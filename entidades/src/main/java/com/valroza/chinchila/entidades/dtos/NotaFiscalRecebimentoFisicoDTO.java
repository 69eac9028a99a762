/*
 * Holds a flat summary of one nota fiscal for physical receipt, built by a single
 * seventeen-argument constructor and read back through getters. Each field declared here is paired
 * with a PROPERTY_ constant whose value is that field's name. The total arrives as any Number and
 * is turned into a BigDecimal on the way in. Every other argument is stored exactly as passed.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class NotaFiscalRecebimentoFisicoDTO extends EntityDTO<NotaFiscal> {

  /**
   * Constants sit next to their fields down to possuiItemSemEmbalagem; the last five fields have
   * their constants grouped after them. Each constant's string always equals its field name.
   */
  public static final String PROPERTY_STATUS                    = "status";
  /**
   * This is a primitive char, so a status is always present and cannot be null, unlike the boxed
   * indicadorPresenca below.
   */
  private char               status;
  public static final String PROPERTY_DATA_HORA_EMISSAO         = "dataHoraEmissao";
  private Date               dataHoraEmissao;
  public static final String PROPERTY_ID_UNIDADE_NEGOCIO        = "idUnidadeNegocio";
  /**
   * The id and the unidadeNegocio string are set independently, and nothing in this class checks
   * that they refer to the same unit; the same holds for idFornecedor and fornecedor.
   */
  private long               idUnidadeNegocio;
  public static final String PROPERTY_UNIDADE_NEGOCIO           = "unidadeNegocio";
  private String             unidadeNegocio;
  public static final String PROPERTY_NUMERO                    = "numero";
  private int                numero;
  public static final String PROPERTY_SERIE                     = "serie";
  private String             serie;
  public static final String PROPERTY_ID_FORNECEDOR             = "idFornecedor";
  private long               idFornecedor;
  public static final String PROPERTY_FORNECEDOR                = "fornecedor";
  private String             fornecedor;
  public static final String PROPERTY_VALOR_TOTAL               = "valorTotal";
  private BigDecimal         valorTotal;
  public static final String PROPERTY_ARQUIVO_XML               = "arquivoXML";
  private boolean            arquivoXML;
  public static final String PROPERTY_POSSUI_ITEM_SEM_EMBALAGEM = "possuiItemSemEmbalagem";
  private boolean            possuiItemSemEmbalagem;
  /**
   * This is a boxed Character, unlike status, so it may be null. A caller that unboxes it into a
   * char must handle null first.
   */
  private Character          indicadorPresenca;
  private String             modelo;
  private boolean            possuiConciliacaoCompra;
  /**
   * This flag is stored as a single boolean handed in by the caller. This class never counts or
   * inspects occurrences itself.
   */
  private boolean            ocorrenciasNaoResolvidas;
  private String             codigoConciliacaoCompra;
  public static final String PROPERTY_INDICADOR_PRESENCA        = "indicadorPresenca";
  public static final String PROPERTY_MODELO                    = "modelo";
  public static final String PROPERTY_POSSUI_CONCILIACAO_COMPRA = "possuiConciliacaoCompra";
  public static final String PROPERTY_OCORRENCIAS_NAO_RESOLVIDAS = "ocorrenciasNaoResolvidas";
  public static final String PROPERTY_CODIGO_CONCILIACAO_COMPRA = "codigoConciliacaoCompra";

  /**
   * Arguments must match this list position by position. Several neighbours share a type, such as
   * the two long ids or the adjacent boolean pairs, so swapping them would still compile and
   * silently store values in the wrong fields.
   */
  public NotaFiscalRecebimentoFisicoDTO(long ID, char status, Date dataHoraEmissao, long idUnidadeNegocio, String unidadeNegocio, int numero,
      String serie, long idFornecedor, String fornecedor, Number valorTotal, boolean arquivoXML, boolean possuiItemSemEmbalagem,
      Character indicadorPresenca, String modelo, boolean possuiConciliacaoCompra, boolean ocorrenciasNaoResolvidas,
      String codigoConciliacaoCompra) {
    this.ID = ID;
    this.status = status;
    this.dataHoraEmissao = dataHoraEmissao;
    // The assignment order here differs from the parameter order. Each assignment is independent,
    // so the order has no effect.
    this.unidadeNegocio = unidadeNegocio;
    this.idUnidadeNegocio = idUnidadeNegocio;
    this.numero = numero;
    this.serie = serie;
    this.idFornecedor = idFornecedor;
    this.fornecedor = fornecedor;
    // This is the only value that is converted. The parameter accepts any Number, and
    // NumberUtilities.asBigDecimal produces the BigDecimal that is stored. setValorTotal, by
    // contrast, takes a BigDecimal directly.
    this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
    this.arquivoXML = arquivoXML;
    this.possuiItemSemEmbalagem = possuiItemSemEmbalagem;
    this.indicadorPresenca = indicadorPresenca;
    this.modelo = modelo;
    this.possuiConciliacaoCompra = possuiConciliacaoCompra;
    this.ocorrenciasNaoResolvidas = ocorrenciasNaoResolvidas;
    this.codigoConciliacaoCompra = codigoConciliacaoCompra;
  }

  public char getStatus() {
    return this.status;
  }

  public void setStatus(char status) {
    this.status = status;
  }

  public Date getDataHoraEmissao() {
    return this.dataHoraEmissao;
  }

  public void setDataHoraEmissao(Date dataHoraEmissao) {
    this.dataHoraEmissao = dataHoraEmissao;
  }

  public long getIdUnidadeNegocio() {
    return this.idUnidadeNegocio;
  }

  public void setIdUnidadeNegocio(long idUnidadeNegocio) {
    this.idUnidadeNegocio = idUnidadeNegocio;
  }

  public String getUnidadeNegocio() {
    return this.unidadeNegocio;
  }

  public void setUnidadeNegocio(String unidadeNegocio) {
    this.unidadeNegocio = unidadeNegocio;
  }

  public int getNumero() {
    return this.numero;
  }

  public void setNumero(int numero) {
    this.numero = numero;
  }

  public String getSerie() {
    return this.serie;
  }

  public void setSerie(String serie) {
    this.serie = serie;
  }

  public long getIdFornecedor() {
    return this.idFornecedor;
  }

  public void setIdFornecedor(long idFornecedor) {
    this.idFornecedor = idFornecedor;
  }

  public String getFornecedor() {
    return this.fornecedor;
  }

  public void setFornecedor(String fornecedor) {
    this.fornecedor = fornecedor;
  }

  public BigDecimal getValorTotal() {
    return this.valorTotal;
  }

  public void setValorTotal(BigDecimal valorTotal) {
    this.valorTotal = valorTotal;
  }

  public boolean isArquivoXML() {
    return this.arquivoXML;
  }

  public void setArquivoXML(boolean arquivoXML) {
    this.arquivoXML = arquivoXML;
  }

  /**
   * This boolean getter has neither an is nor a get prefix, unlike isArquivoXML, so callers must
   * use this exact method name.
   */
  public boolean possuiItemSemEmbalagem() {
    return this.possuiItemSemEmbalagem;
  }

  public void setPossuiItemSemEmbalagem(boolean possuiItemSemEmbalagem) {
    this.possuiItemSemEmbalagem = possuiItemSemEmbalagem;
  }

  public Character getIndicadorPresenca() {
    return indicadorPresenca;
  }

  public void setIndicadorPresenca(Character indicadorPresenca) {
    this.indicadorPresenca = indicadorPresenca;
  }

  public String getModelo() {
    return modelo;
  }

  public void setModelo(String modelo) {
    this.modelo = modelo;
  }

  /**
   * This boolean getter uses the get prefix, while the neighbouring flags are read through
   * is-prefixed getters.
   */
  public boolean getPossuiConciliacaoCompra() {
    return this.possuiConciliacaoCompra;
  }

  public void setPossuiConciliacaoCompra(boolean possuiConciliacaoCompra) {
    this.possuiConciliacaoCompra = possuiConciliacaoCompra;
  }

  /**
   * This returns exactly the flag passed to the constructor or the last setter call; it is never
   * recomputed.
   */
  public boolean isOcorrenciasNaoResolvidas() {
    return ocorrenciasNaoResolvidas;
  }

  public void setOcorrenciasNaoResolvidas(boolean ocorrenciasNaoResolvidas) {
    this.ocorrenciasNaoResolvidas = ocorrenciasNaoResolvidas;
  }

  public String getCodigoConciliacaoCompra() {
    return codigoConciliacaoCompra;
  }

  public void setCodigoConciliacaoCompra(String codigoConciliacaoCompra) {
    this.codigoConciliacaoCompra = codigoConciliacaoCompra;
  }
}
