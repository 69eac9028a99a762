/*
 * Holds one budget's data for a pharmacy-benefit transmission in a single serializable object:
 * three numeric ids, the transmission time, several text identifiers, a target address for file
 * sending, a business-unit code and a flag for whether the files were sent. The constructor fills
 * every field except that flag, which starts false and changes only through its setter. Data moves
 * in and out only through plain getters and setters, and no method validates or derives any value.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class OrcamentoPBMePharmaAux implements Serializable {

  /**
   * The three ids are primitive long, so an id that was never supplied reads as 0, never null.
   */
  private long idOrcamento;
  private long idOrcamentoPBM;
  private long idOrcamentoPBMePharma;
  /**
   * The getter returns this same Date instance, not a copy, so a caller that mutates it changes
   * the value held here.
   */
  private Date dataHoraTransmissao;
  private String numeroCartao;
  private String nsuSolicitacao;
  private String nsuVenda;
  private String numeroCupomFiscal;
  private String nomePaciente;
  private String urlEnvioFTPePharma;
  private String codigoUnidadeNegocio;
  /**
   * The constructor does not take this field, so every new instance starts with false until
   * setStatusEnvioArquivos is called.
   */
  private boolean statusEnvioArquivos = false;
  
  /**
   * Each PROPERTY_ constant holds the exact name of one field as a string; nothing links them at
   * compile time, so renaming a field means changing its constant too.
   */
  public static final String PROPERTY_DATA_HORA_TRANSMISSAO = "dataHoraTransmissao";
  public static final String PROPERTY_NUMERO_CARTAO = "numeroCartao";
  public static final String PROPERTY_NSU_SOLICITACAO = "nsuSolicitacao";
  public static final String PROPERTY_NSU_VENDA = "nsuVenda";
  public static final String PROPERTY_NUMERO_CUPOM_FISCAL = "numeroCupomFiscal";
  public static final String PROPERTY_NOME_PACIENTE = "nomePaciente";
  /**
   * The constant's name splits the words differently from the field, but its value matches the
   * field name exactly.
   */
  public static final String PROPERTY_URL_ENVIO_FT_PE_PHARMA = "urlEnvioFTPePharma";
  public static final String PROPERTY_ID_ORCAMENTO = "idOrcamento";
  public static final String PROPERTY_ID_ORCAMENTO_PB_ME_PHARMA = "idOrcamentoPBMePharma";
  public static final String PROPERTY_STATUS_ENVIO_ARQUIVOS = "statusEnvioArquivos";
  public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
  public static final String PROPERTY_ID_ORCAMENTO_PBM = "idOrcamentoPBM";

  /**
   * Seven String parameters come in a row, so swapping two at a call site still compiles and
   * silently stores values in the wrong fields. codigoUnidadeNegocio is the last parameter even
   * though it is assigned right after the ids.
   */
  public OrcamentoPBMePharmaAux(long idOrcamento, long idOrcamentoPBM, long idOrcamentoPBMePharma, Date dataHoraTransmissao, String numeroCartao,
      String nsuSolicitacao, String nsuVenda, String numeroCupomFiscal, String nomePaciente, String urlEnvioFTPePharma, String codigoUnidadeNegocio) {
    super();
    this.idOrcamento = idOrcamento;
    this.idOrcamentoPBM = idOrcamentoPBM;
    this.idOrcamentoPBMePharma = idOrcamentoPBMePharma;
    this.codigoUnidadeNegocio = codigoUnidadeNegocio;
    this.dataHoraTransmissao = dataHoraTransmissao;
    this.numeroCartao = numeroCartao;
    this.nsuSolicitacao = nsuSolicitacao;
    this.nsuVenda = nsuVenda;
    this.numeroCupomFiscal = numeroCupomFiscal;
    this.nomePaciente = nomePaciente;
    this.urlEnvioFTPePharma = urlEnvioFTPePharma;
  }

  public Date getDataHoraTransmissao() {
    return dataHoraTransmissao;
  }

  public void setDataHoraTransmissao(Date dataHoraTransmissao) {
    this.dataHoraTransmissao = dataHoraTransmissao;
  }

  public String getNumeroCartao() {
    return numeroCartao;
  }

  public void setNumeroCartao(String numeroCartao) {
    this.numeroCartao = numeroCartao;
  }

  public String getNsuSolicitacao() {
    return nsuSolicitacao;
  }

  public void setNsuSolicitacao(String nsuSolicitacao) {
    this.nsuSolicitacao = nsuSolicitacao;
  }

  public String getNsuVenda() {
    return nsuVenda;
  }

  public void setNsuVenda(String nsuVenda) {
    this.nsuVenda = nsuVenda;
  }

  public String getNumeroCupomFiscal() {
    return numeroCupomFiscal;
  }

  public void setNumeroCupomFiscal(String numeroCupomFiscal) {
    this.numeroCupomFiscal = numeroCupomFiscal;
  }

  public String getNomePaciente() {
    return nomePaciente;
  }

  public void setNomePaciente(String nomePaciente) {
    this.nomePaciente = nomePaciente;
  }

  public String getUrlEnvioFTPePharma() {
    return urlEnvioFTPePharma;
  }

  public void setUrlEnvioFTPePharma(String urlEnvioFTPePharma) {
    this.urlEnvioFTPePharma = urlEnvioFTPePharma;
  }

  public long getIdOrcamentoPBM() {
    return idOrcamentoPBM;
  }

  public void setIdOrcamentoPBM(long idOrcamentoPBM) {
    this.idOrcamentoPBM = idOrcamentoPBM;
  }

  public long getIdOrcamentoPBMePharma() {
    return idOrcamentoPBMePharma;
  }

  public void setIdOrcamentoPBMePharma(long idOrcamentoPBMePharma) {
    this.idOrcamentoPBMePharma = idOrcamentoPBMePharma;
  }

  /**
   * Returns false for any instance whose setter has not been called.
   */
  public boolean isStatusEnvioArquivos() {
    return statusEnvioArquivos;
  }

  public void setStatusEnvioArquivos(boolean statusEnvioArquivos) {
    this.statusEnvioArquivos = statusEnvioArquivos;
  }

  public String getCodigoUnidadeNegocio() {
    return codigoUnidadeNegocio;
  }

  public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
    this.codigoUnidadeNegocio = codigoUnidadeNegocio;
  }

  public long getIdOrcamento() {
    return idOrcamento;
  }

  public void setIdOrcamento(long idOrcamento) {
    this.idOrcamento = idOrcamento;
  }

}
