package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 Define os parâmetros de filtragem para buscas de informações sobre os custos vindo de 
 {@link CustoProdutoAdministrativo}.

 @see com.valroza.chinchila.entidades.persistentes.CustoProdutoAdministrativo
 */
public class CustoProdutoAdministrativoFilterParams extends FilterParams{
  /**
   Indica se o usuário deseja filtrar pelas unidades de negócio na procura por custos vindo de 
   {@link CustoProdutoAdministrativo}.
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterUnidadeNegocio;
  
  /**
   Indica se o usuário deseja filtrar pelos produtos na procura por custos vindo de 
   {@link CustoProdutoAdministrativo}.
   Tipo de dados: {@link IDFilterParam}.
   */
  private IDFilterParam filterProduto;
  
  /**
   Indica se o usuário deseja filtrar por data/hora de início de cálculo 
   na procura por custos vindo de 
  {@link CustoProdutoAdministrativo}.
   Tipo de dados: {@link PeriodFilterParam}.
   */
  private PeriodFilterParam filterDataHoraInicioCalculo;
  
  /**
   Indica se o usuário deseja filtrar pela existência de embalagem mãe 
   na procura por custos vindo de 
  {@link CustoProdutoAdministrativo}.
   Tipo de dados: {@link BooleanFilterParam}.
   */
  private BooleanFilterParam filterContemEmbalagemMae;
  
  /**
   Indica se o usuário deseja filtrar pelo estoque 
   na procura por custos vindo de 
  {@link CustoProdutoAdministrativo}.
   Tipo de dados: {@link OptionsFilterParam<Character>}.
   */
  private OptionsFilterParam<Character> filterEstoque;

  /**
   * Each value matches its field name exactly, so renaming a field means changing its constant as
   * well.
   */
  public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
  public static final String PROPERTY_FILTER_PRODUTO = "filterProduto";
  public static final String PROPERTY_FILTER_DATA_HORA_INICIO_CALCULO = "filterDataHoraInicioCalculo";
  /**
   * This is the only boolean filter in the class.
   */
  public static final String PROPERTY_FILTER_CONTEM_EMBALAGEM_MAE = "filterContemEmbalagemMae";
  /**
   * filterEstoque is an options filter over Character values, so each option is a single char.
   */
  public static final String PROPERTY_FILTER_ESTOQUE = "filterEstoque";



  /**
   * The product and business unit filters are both IDFilterParam, so keep each setter matched to
   * its own field.
   */
  public IDFilterParam getFilterUnidadeNegocio() {
    return this.filterUnidadeNegocio;
    }

  public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
    this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

  public IDFilterParam getFilterProduto() {
    return this.filterProduto;
    }

  public void setFilterProduto(IDFilterParam filterProduto) {
    this.filterProduto = filterProduto;
    }

  public PeriodFilterParam getFilterDataHoraInicioCalculo() {
    return this.filterDataHoraInicioCalculo;
    }

  public void setFilterDataHoraInicioCalculo(PeriodFilterParam filterDataHoraInicioCalculo) {
    this.filterDataHoraInicioCalculo = filterDataHoraInicioCalculo;
    }

  public BooleanFilterParam getFilterContemEmbalagemMae() {
    return this.filterContemEmbalagemMae;
    }

  public void setFilterContemEmbalagemMae(BooleanFilterParam filterContemEmbalagemMae) {
    this.filterContemEmbalagemMae = filterContemEmbalagemMae;
    }

  /**
   * The getter and setter keep the Character type argument. Passing a raw OptionsFilterParam
   * compiles only with an unchecked warning.
   */
  public OptionsFilterParam<Character> getFilterEstoque() {
    return this.filterEstoque;
    }

  public void setFilterEstoque(OptionsFilterParam<Character> filterEstoque) {
    this.filterEstoque = filterEstoque;
    }
}
