/*
 * Describes one package taking part in a PBM program. It joins the ids of the program, the PBM and
 * the program item with display text, a discount percentage, an access link and two notes. The
 * constructor fills everything except precoVenda and precoFinal, which stay null until their
 * setters run. The class does no discount arithmetic, so precoFinal agrees with precoVenda and
 * percentualDesconto only as far as the caller sets it.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class EmbalagemParticipanteProgramaPBM implements Serializable {

  private long idProgramaPbm;
  private long idPbm;
  private long idItemProgramaPbm;
  /**
   * The names are kept alongside the numeric ids with no check that they belong together.
   */
  private String embalagem;
  private String programaPBM;
  private String pbm;
  /**
   * Not a constructor argument, so reading it before setPrecoVenda returns null; the same holds
   * for precoFinal.
   */
  private BigDecimal precoVenda;
  /**
   * Stored as given: no range or scale is enforced.
   */
  private BigDecimal percentualDesconto;
  private BigDecimal precoFinal;
  private String linkAcesso;
  private String observacao;
  private String observacaoProgramaPBM;

  public EmbalagemParticipanteProgramaPBM(long idProgramaPbm, long idPbm, long idItemProgramaPbm, String embalagem, String programaPBM, String pbm, BigDecimal percentualDesconto, String linkAcesso, String observacao, String observacaoProgramaPBM) {
    this.idProgramaPbm = idProgramaPbm;
    this.idPbm = idPbm;
    this.idItemProgramaPbm = idItemProgramaPbm;
    this.embalagem = embalagem;
    this.programaPBM = programaPBM;
    this.pbm = pbm;
    this.percentualDesconto = percentualDesconto;
    this.linkAcesso = linkAcesso;
    this.observacao = observacao;
    this.observacaoProgramaPBM = observacaoProgramaPBM;
  }

  public long getIdProgramaPbm() {
    return idProgramaPbm;
  }

  public void setIdProgramaPbm(long idProgramaPbm) {
    this.idProgramaPbm = idProgramaPbm;
  }

  public long getIdPbm() {
    return idPbm;
  }

  public void setIdPbm(long idPbm) {
    this.idPbm = idPbm;
  }

  public long getIdItemProgramaPbm() {
    return idItemProgramaPbm;
  }

  public void setIdItemProgramaPbm(long idItemProgramaPbm) {
    this.idItemProgramaPbm = idItemProgramaPbm;
  }

  public String getEmbalagem() {
    return embalagem;
  }

  public void setEmbalagem(String embalagem) {
    this.embalagem = embalagem;
  }

  public String getProgramaPBM() {
    return programaPBM;
  }

  public void setProgramaPBM(String programaPBM) {
    this.programaPBM = programaPBM;
  }

  public String getPbm() {
    return pbm;
  }

  public void setPbm(String pbm) {
    this.pbm = pbm;
  }

  public BigDecimal getPrecoVenda() {
    return precoVenda;
  }

  public void setPrecoVenda(BigDecimal precoVenda) {
    this.precoVenda = precoVenda;
  }

  public BigDecimal getPercentualDesconto() {
    return percentualDesconto;
  }

  public void setPercentualDesconto(BigDecimal percentualDesconto) {
    this.percentualDesconto = percentualDesconto;
  }

  public BigDecimal getPrecoFinal() {
    return precoFinal;
  }

  public void setPrecoFinal(BigDecimal precoFinal) {
    this.precoFinal = precoFinal;
  }

  public String getLinkAcesso() {
    return linkAcesso;
  }

  public void setLinkAcesso(String linkAcesso) {
    this.linkAcesso = linkAcesso;
  }

  public String getObservacao() {
    return observacao;
  }

  public void setObservacao(String observacao) {
    this.observacao = observacao;
  }

  public String getObservacaoProgramaPBM() {
    return observacaoProgramaPBM;
  }

  public void setObservacaoProgramaPBM(String observacaoProgramaPBM) {
    this.observacaoProgramaPBM = observacaoProgramaPBM;
  }
}
