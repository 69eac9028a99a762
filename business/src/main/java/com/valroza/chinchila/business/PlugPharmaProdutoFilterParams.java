/*
 * Carries four optional criteria for PlugPharmaProduto searches: two text filters, one
 * possible-value filter and one id filter. Every field starts null and changes only through its
 * setter. Each PROPERTY_FILTER_ constant holds the exact name of one field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class PlugPharmaProdutoFilterParams extends FilterParams
{
  private TextFilterParam filterDescricaoEApresentacao;

  private TextFilterParam filterCodigoBarras;

  private PossibleValueFilterParam filterPrecoControladoCentralDoProdutoPlugPharma;

  private IDFilterParam filterUnidadeNegocio;

  /**
   * Renaming any of the four fields means changing the matching constant's string as well, or the
   * two stop agreeing.
   */
  public static final String PROPERTY_FILTER_DESCRICAO_E_APRESENTACAO = "filterDescricaoEApresentacao";

  public static final String PROPERTY_FILTER_CODIGO_BARRAS = "filterCodigoBarras";

  public static final String PROPERTY_FILTER_PRECO_CONTROLADO_CENTRAL_DO_PRODUTO_PLUG_PHARMA = "filterPrecoControladoCentralDoProdutoPlugPharma";

  public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

  /**
   * Accessors neither copy nor check, so a caller that mutates a returned filter object also
   * changes this instance's criteria.
   */
  public TextFilterParam getFilterDescricaoEApresentacao()
  {
    return filterDescricaoEApresentacao;
  }

  public void setFilterDescricaoEApresentacao(TextFilterParam filterDescricaoEApresentacao)
  {
    this.filterDescricaoEApresentacao = filterDescricaoEApresentacao;
  }

  public TextFilterParam getFilterCodigoBarras()
  {
    return filterCodigoBarras;
  }

  public void setFilterCodigoBarras(TextFilterParam filterCodigoBarras)
  {
    this.filterCodigoBarras = filterCodigoBarras;
  }

  public PossibleValueFilterParam getFilterPrecoControladoCentralDoProdutoPlugPharma()
  {
    return filterPrecoControladoCentralDoProdutoPlugPharma;
  }

  public void setFilterPrecoControladoCentralDoProdutoPlugPharma(PossibleValueFilterParam filterPrecoControladoCentralDoProdutoPlugPharma)
  {
    this.filterPrecoControladoCentralDoProdutoPlugPharma = filterPrecoControladoCentralDoProdutoPlugPharma;
  }

  public IDFilterParam getFilterUnidadeNegocio()
  {
    return filterUnidadeNegocio;
  }

  public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio)
  {
    this.filterUnidadeNegocio = filterUnidadeNegocio;
  }
}
