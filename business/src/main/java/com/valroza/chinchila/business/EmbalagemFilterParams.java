/*
 * Holds the optional filters for an Embalagem search as fields of a FilterParams subclass, each
 * with a getter and setter. Three fields are TextFilterParam, four are IDFilterParam, one is a
 * PossibleValueFilterParam and two are BooleanFilterParam. Every field has a public String
 * constant whose value is exactly the field's name, so other code can refer to the property by
 * that string. EmbalagemFacade.findDTOsByParams takes an instance of this class.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class EmbalagemFilterParams extends FilterParams {

  /**
   * Sets nothing, so every filter starts as null until its setter is called.
   */
  public EmbalagemFilterParams(){
    
  }

    /**
   * @return the filterParamCodigoBarras
   */
  public TextFilterParam getFilterParamCodigoBarras() {
    return filterParamCodigoBarras;
  }

  /**
   * @param filterParamCodigoBarras the filterParamCodigoBarras to set
   */
  public void setFilterParamCodigoBarras(TextFilterParam filterParamCodigoBarras) {
    this.filterParamCodigoBarras = filterParamCodigoBarras;
  }

  /**
   * @return the filterParamDescricao
   */
  public TextFilterParam getFilterParamDescricao() {
    return filterParamDescricao;
  }

  /**
   * @param filterParamDescricao the filterParamDescricao to set
   */
  public void setFilterParamDescricao(TextFilterParam filterParamDescricao) {
    this.filterParamDescricao = filterParamDescricao;
  }

    /**
   * @return the filterParamEtiqueta
   */
  public TextFilterParam getFilterParamEtiqueta() {
    return filterParamEtiqueta;
  }

  /**
   * @param filterParamEtiqueta the filterParamEtiqueta to set
   */
  public void setFilterParamEtiqueta(TextFilterParam filterParamEtiqueta) {
    this.filterParamEtiqueta = filterParamEtiqueta;
  }

    /**
   * @return the filterParamGrupoRemarcacao
   */
  public IDFilterParam getFilterParamGrupoRemarcacao() {
    return filterParamGrupoRemarcacao;
  }

  /**
   * @param filterParamGrupoRemarcacao the filterParamGrupoRemarcacao to set
   */
  public void setFilterParamGrupoRemarcacao(IDFilterParam filterParamGrupoRemarcacao) {
    this.filterParamGrupoRemarcacao = filterParamGrupoRemarcacao;
  }

    /**
   * @return the filterParamFabricante
   */
  public IDFilterParam getFilterParamFabricante() {
    return filterParamFabricante;
  }

  /**
   * @param filterParamFabricante the filterParamFabricante to set
   */
  public void setFilterParamFabricante(IDFilterParam filterParamFabricante) {
    this.filterParamFabricante = filterParamFabricante;
  }

    /**
   * @return the filterParamProduto
   */
  public IDFilterParam getFilterParamProduto() {
    return filterParamProduto;
  }

  /**
   * @param filterParamProduto the filterParamProduto to set
   */
  public void setFilterParamProduto(IDFilterParam filterParamProduto) {
    this.filterParamProduto = filterParamProduto;
  }

  /**
   * @return the filterParamClassificacao
   */
  public IDFilterParam getFilterParamClassificacao() {
    return filterParamClassificacao;
  }

  /**
   * @param filterParamClassificacao the filterParamClassificacao to set
   */
  public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
    this.filterParamClassificacao = filterParamClassificacao;
  }
  
  /**
   * Unlike most accessors here it lacks the filterParam prefix; its constant PROPERTY_TIPO_PRECO
   * still matches the field name tipoPreco.
   */
  public PossibleValueFilterParam getTipoPreco() {
    return tipoPreco;
  }

  public void setTipoPreco(PossibleValueFilterParam tipoPreco) {
    this.tipoPreco = tipoPreco;
  }

  public BooleanFilterParam getFilterParamPossuiPrecoPorUnidade() {
    return filterParamPossuiPrecoPorUnidade;
  }

  public void setFilterParamPossuiPrecoPorUnidade(BooleanFilterParam filterParamPossuiPrecoPorUnidade){
    this.filterParamPossuiPrecoPorUnidade = filterParamPossuiPrecoPorUnidade;
  }

  /**
   * This accessor pair, its field and its constant all use filterUnidadeMedidaPreco, without the
   * Param word the other filters carry.
   */
  public BooleanFilterParam getFilterUnidadeMedidaPreco() {
    return filterUnidadeMedidaPreco;
  }

  public void setFilterUnidadeMedidaPreco(BooleanFilterParam filterUnidadeMedidaPreco) {
    this.filterUnidadeMedidaPreco = filterUnidadeMedidaPreco;
  }

  /**
   * Each constant below repeats its field's name verbatim; renaming a field without updating its
   * constant breaks any lookup done by that string.
   */
  private TextFilterParam filterParamDescricao; 
  public static final String PROPERTY_FILTERPARAM_DESCRICAO = "filterParamDescricao";

  private TextFilterParam filterParamCodigoBarras;
  public static final String PROPERTY_FILTERPARAM_CODIGO_BARRAS = "filterParamCodigoBarras";

  /**
   * The constant name lacks the underscore the others put after FILTERPARAM, but its value still
   * equals the field name.
   */
  private IDFilterParam filterParamClassificacao;
  public static final String PROPERTY_FILTERPARAMCLASSIFICACAO = "filterParamClassificacao";
  
  private TextFilterParam filterParamEtiqueta;
  public static final String PROPERTY_FILTERPARAM_ETIQUETA = "filterParamEtiqueta";
  
  private IDFilterParam filterParamGrupoRemarcacao;
  public static final String PROPERTY_FILTERPARAM_GRUPO_REMARCACAO = "filterParamGrupoRemarcacao";
  
  private IDFilterParam filterParamFabricante; 
  public static final String PROPERTY_FILTERPARAM_FABRICANTE = "filterParamFabricante";
  
  private IDFilterParam filterParamProduto; 
  public static final String PROPERTY_FILTERPARAM_PRODUTO = "filterParamProduto";
  
  /**
   * The only PossibleValueFilterParam in this class; the other filters are text, id or boolean
   * filters.
   */
  private PossibleValueFilterParam tipoPreco;
  public static final String PROPERTY_TIPO_PRECO = "tipoPreco";

  public BooleanFilterParam filterParamPossuiPrecoPorUnidade;
  public static final String PROPERTY_FILTERPARAM_POSSUI_PRECO_POR_UNIDADE = "filterParamPossuiPrecoPorUnidade";

  /**
   * Second boolean filter, paired like the rest with a constant holding its exact field name.
   */
  private BooleanFilterParam filterUnidadeMedidaPreco;
  public static final String PROPERTY_FILTER_UNIDADE_MEDIDA_PRECO = "filterUnidadeMedidaPreco";
}
