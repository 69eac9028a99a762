/*
 * Carries the criteria for searching ABC-curve rows by product and business unit. It holds id
 * filters for the product, the unit, and the quantity and value curves, plus a text filter on the
 * product description. Each criterion has a getter/setter pair and a PROPERTY_ constant whose
 * value is the field's name. All criteria start as null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 Define os parâmetros de filtragem para buscas de informações sobre as Curvas ABC por Produtos
 versus Unidades de Negócio.

 @see com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoUnidadeNegocio
 */
public class CurvaABCProdutoUnidadeNegocioFilterParams extends FilterParams {
  /**
   * Each PROPERTY_ constant's value equals the name of the field declared under it. Renaming a
   * field means changing its constant too, to keep them equal.
   */
  public static final String PROPERTY_FILTERPARAMPRODUTO = "filterParamProduto";
  private IDFilterParam filterParamProduto;
  
  public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
  private IDFilterParam filterParamUnidadeNegocio;
  
  public static final String PROPERTY_FILTERPARAMCURVAABCQUANTIDADE = "filterParamCurvaABCQuantidade";
  /**
   * Both curve criteria are IDFilterParam, so curves are chosen by id in the same way as products
   * and units.
   */
  private IDFilterParam filterParamCurvaABCQuantidade;
  
  public static final String PROPERTY_FILTERPARAMCURVAABCVALOR = "filterParamCurvaABCValor";
  private IDFilterParam filterParamCurvaABCValor;
  
  /**
   * This constant's name drops the FILTERPARAM wording, but its value still matches the field name
   * exactly.
   */
  public static final String PROPERTY_DESCRICAO_PRODUTO = "textFilterParamDescricaoProduto";
  /**
   * A text criterion on the description, separate from the id-based product filter above. Nothing
   * here prevents both from being set at once.
   */
  private TextFilterParam textFilterParamDescricaoProduto;
  
  /**
   * Like every getter here, it returns null until the matching setter is called.
   */
  public IDFilterParam getFilterParamCurvaABCQuantidade() {
    return this.filterParamCurvaABCQuantidade;
    }

  public TextFilterParam getTextFilterParamDescricaoProduto() {
    return this.textFilterParamDescricaoProduto;
    }

  public void setTextFilterParamDescricaoProduto(TextFilterParam textFilterParamDescricaoProduto) {
    this.textFilterParamDescricaoProduto = textFilterParamDescricaoProduto;
    }

  public void setFilterParamCurvaABCQuantidade(
      IDFilterParam filterParamCurvaABCQuantidade) {
    this.filterParamCurvaABCQuantidade = filterParamCurvaABCQuantidade;
    }

  public IDFilterParam getFilterParamCurvaABCValor() {
    return filterParamCurvaABCValor;
    }

  public void setFilterParamCurvaABCValor(IDFilterParam filterParamCurvaABCValor) {
    this.filterParamCurvaABCValor = filterParamCurvaABCValor;
    }

  public IDFilterParam getFilterParamProduto() {
    return filterParamProduto;
    }

  public void setFilterParamProduto(IDFilterParam filterParamProduto) {
    this.filterParamProduto = filterParamProduto;
    }

  public IDFilterParam getFilterParamUnidadeNegocio() {
    return filterParamUnidadeNegocio;
    }

  public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
    this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }
  }
