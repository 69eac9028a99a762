/*
 * Holds the report settings that refreshReport collects (fields to show, sort field and direction,
 * orientation, dimensions and page cap), on top of the inherited FilterParams filters, and hands
 * them to generateReport. It is a plain holder: setters store the given references with no checks.
 */
package com.valroza.guaxinim.report;

import com.valroza.guaxinim.entities.filter.FilterParams;

import java.util.List;

/**
 * Filtros utilizado na montagem do relatório
 * 
 * 
 */
public class ReportFilterParams extends FilterParams {

  /** Campo de ordenação dos resultados */
  private ReportField         campoOrdenacao;

  /**
   * Only the grouping viewer sets this, so it stays null for a listing report.
   */
  private List<Dimension>     dimensoes;

  /**
   * The wildcard type lets this accept both the grouping viewer's Measure list and the listing
   * viewer's ReportField list.
   */
  private List<? extends ReportField>  camposExibir;

  /** Define se a ordenação deve ser decrescente */
  private boolean             ordenacaoDecrescente;

  /**
   * This is null until set; both viewers copy it from their setup panel.
   */
  private Orientation         orientacao;

  /**
   * This stays 0 when never set, as in the listing viewer; the grouping viewer copies it from its
   * page spinner.
   */
  private int                 quantidadeMaximaPaginas;

  /**
   * @return campoOrdenacao
   */
  public ReportField getCampoOrdenacao() {
    return campoOrdenacao;
  }

  /**
   * @param campoOrdenacao Seta o valor do campoOrdenacao
   */
  public void setCampoOrdenacao(ReportField campoOrdenacao) {
    this.campoOrdenacao = campoOrdenacao;
  }

  public List<Dimension> getDimensoes() {
    return dimensoes;
  }

  public void setDimensoes(List<Dimension> dimensoes) {
    this.dimensoes = dimensoes;
  }

  public List<? extends ReportField> getCamposExibir() {
    return camposExibir;
  }

  public void setCamposExibir(List<? extends ReportField> camposExibir) {
    this.camposExibir = camposExibir;
  }

  public boolean isOrdenacaoDecrescente() {
    return ordenacaoDecrescente;
  }

  public void setOrdenacaoDecrescente(boolean ordenacaoDecrescente) {
    this.ordenacaoDecrescente = ordenacaoDecrescente;
  }

  public Orientation getOrientacao() {
    return orientacao;
  }

  public void setOrientacao(Orientation orientacao) {
    this.orientacao = orientacao;
  }

  public int getQuantidadeMaximaPaginas() {
    return quantidadeMaximaPaginas;
  }

  public void setQuantidadeMaximaPaginas(int quantidadeMaximaPaginas) {
    this.quantidadeMaximaPaginas = quantidadeMaximaPaginas;
  }
}
