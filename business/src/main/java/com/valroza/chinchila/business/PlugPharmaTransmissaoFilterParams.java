/*
 * Carries three optional criteria for PlugPharmaTransmissao searches: an id filter, a period
 * filter and a possible-value status filter. Each is null until set and named by a matching String
 * constant.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class PlugPharmaTransmissaoFilterParams extends FilterParams
{
  private IDFilterParam filterUnidadeNegocio;
  private PeriodFilterParam filterDataMovimentacaoTransmissoes;
  private PossibleValueFilterParam filterStatus;
  public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

  public static final String PROPERTY_FILTER_DATA_MOVIMENTACAO_TRANSMISSOES = "filterDataMovimentacaoTransmissoes";
  /**
   * This string is "filterStatus", the same value PlanoRemuneracaoFilterParams uses for its own
   * status field.
   */
  public static final String PROPERTY_FILTER_STATUS = "filterStatus";

  public IDFilterParam getFilterUnidadeNegocio()
  {
    return this.filterUnidadeNegocio;
  }

  /**
   * The parameter is named filterUnidadeNegocioTransmissoes but is stored in filterUnidadeNegocio,
   * the name held by PROPERTY_FILTER_UNIDADE_NEGOCIO.
   */
  public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocioTransmissoes)
  {
    this.filterUnidadeNegocio = filterUnidadeNegocioTransmissoes;
  }

  public PeriodFilterParam getFilterDataMovimentacaoTransmissoes()
  {
    return this.filterDataMovimentacaoTransmissoes;
  }

  public void setFilterDataMovimentacaoTransmissoes(PeriodFilterParam filterDataMovimentacaoTransmissoes)
  {
    this.filterDataMovimentacaoTransmissoes = filterDataMovimentacaoTransmissoes;
  }

  public PossibleValueFilterParam getFilterStatus()
  {
    return this.filterStatus;
  }

  public void setFilterStatus(PossibleValueFilterParam filterStatus)
  {
    this.filterStatus = filterStatus;
  }
}
