/*
 * Holds the restrictions a caller hands to EncomendaListing.setSelectionSupportParams, where each
 * non-empty field locks the matching filter to its value.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;

import java.util.Date;
import java.util.List;

public class EncomendaSelectionSupportParams {
  /**
   * Status codes the listing is limited to; null or empty leaves the status filter free.
   */
  private char[] statuses;
  private char[] tiposProduto;
  private List<UnidadeNegocioDTO> unidadesNegocio;
  private List<EmbalagemDTO> embalagens;
  /**
   * Boolean rather than boolean, so null can mean no restriction; the listing only acts when this
   * is false.
   */
  private Boolean vinculadaOrcamento;
  /**
   * Fixes only the end of the listing's date-time period filter.
   */
  private Date dataHoraFinal;

  public char[] getStatuses() {
    return statuses;
  }

  public void setStatuses(char[] statuses) {
    this.statuses = statuses;
  }

  public char[] getTiposProduto() {
    return tiposProduto;
  }

  public void setTiposProduto(char[] tiposProduto) {
    this.tiposProduto = tiposProduto;
  }

  public List<UnidadeNegocioDTO> getUnidadesNegocio() {
    return unidadesNegocio;
  }

  public void setUnidadesNegocio(List<UnidadeNegocioDTO> unidadesNegocio) {
    this.unidadesNegocio = unidadesNegocio;
  }

  public List<EmbalagemDTO> getEmbalagens() {
    return embalagens;
  }

  public void setEmbalagens(List<EmbalagemDTO> embalagens) {
    this.embalagens = embalagens;
  }

  public Boolean isVinculadaOrcamento() {
    return vinculadaOrcamento;
  }

  public void setVinculadaOrcamento(Boolean vinculadaOrcamento) {
    this.vinculadaOrcamento = vinculadaOrcamento;
  }

  public Date getDataHoraFinal() {
    return dataHoraFinal;
  }

  public void setDataHoraFinal(Date dataHoraFinal) {
    this.dataHoraFinal = dataHoraFinal;
  }

}
