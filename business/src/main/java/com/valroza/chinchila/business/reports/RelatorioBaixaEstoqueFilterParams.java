/*
 * Holds the filter settings for a report as eight independent fields: six ID filters, one period
 * filter for the date and one number filter for the code. Each field is read and written only
 * through its own getter and setter pair, with no validation, no defaults and no link between
 * fields, so any filter never set stays null. The PROPERTY_ constants at the end repeat each field
 * name as a string.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioBaixaEstoqueFilterParams extends ReportFilterParams {
  
  private IDFilterParam filterUnidadeNegocio;
  
  /**
   * The only period filter in this class, typed PeriodFilterParam rather than IDFilterParam like
   * its neighbours.
   */
  private PeriodFilterParam filterData;
  
  private IDFilterParam filterMotivo;
  
  private IDFilterParam filterUsuario;
  
  private IDFilterParam filterEmbalagem;
  
  private IDFilterParam filterFabricante;
  
  private IDFilterParam filterClassificacao;
  
  /**
   * Typed NumberFilterParam, unlike the six ID filters above, so it holds a numeric filter rather
   * than an ID one.
   */
  private NumberFilterParam filterCodigo;

  public IDFilterParam getFilterClassificacao() {
    return filterClassificacao;
  }

  /**
   * Stores the reference exactly as given, null included; no copy is made here and no other field
   * changes.
   */
  public void setFilterClassificacao(IDFilterParam filterClassificacao) {
    this.filterClassificacao = filterClassificacao;
  }

  /**
   * Returns null until setFilterData has been called with a value.
   */
  public PeriodFilterParam getFilterData() {
    return filterData;
  }

  public void setFilterData(PeriodFilterParam filterData) {
    this.filterData = filterData;
  }

  public IDFilterParam getFilterEmbalagem() {
    return filterEmbalagem;
  }

  public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
    this.filterEmbalagem = filterEmbalagem;
  }

  public IDFilterParam getFilterFabricante() {
    return filterFabricante;
  }

  public void setFilterFabricante(IDFilterParam filterFabricante) {
    this.filterFabricante = filterFabricante;
  }

  public IDFilterParam getFilterMotivo() {
    return filterMotivo;
  }

  public void setFilterMotivo(IDFilterParam filterMotivo) {
    this.filterMotivo = filterMotivo;
  }

  public IDFilterParam getFilterUnidadeNegocio() {
    return filterUnidadeNegocio;
  }

  public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
    this.filterUnidadeNegocio = filterUnidadeNegocio;
  }

  public IDFilterParam getFilterUsuario() {
    return filterUsuario;
  }

  public void setFilterUsuario(IDFilterParam filterUsuario) {
    this.filterUsuario = filterUsuario;
  }

  public NumberFilterParam getFilterCodigo() {
    return filterCodigo;
  }

  /**
   * Passing null clears the code filter back to its initial unset state.
   */
  public void setFilterCodigo(NumberFilterParam filterCodigo) {
    this.filterCodigo = filterCodigo;
  }
  
  /**
   * Each constant's value equals the name of one private field here, letter for letter;
   * PROPERTY_FILTER_CODIGO holds "filterCodigo", so renaming a field means updating its constant
   * too, or the two stop matching.
   */
  public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
  
  public static final String PROPERTY_FILTER_DATA = "filterData";
  
  public static final String PROPERTY_FILTER_MOTIVO = "filterMotivo";
  
  public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
  
  public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";

  public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
  
  public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
  
  public static final String PROPERTY_FILTER_CODIGO = "filterCodigo";
}
