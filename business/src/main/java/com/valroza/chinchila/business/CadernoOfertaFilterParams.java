/*
 * Carries the optional search criteria for CadernoOferta queries as a FilterParams subclass. It
 * covers name text, participating business unit, date period, a currently-valid flag, status,
 * packaging, accepted payment form, classification, manufacturer and remarking group. Each
 * criterion is a filter-parameter object that stays null until its setter is called. Nearly every
 * field is paired with a public constant whose value is exactly that field's name, so the constant
 * and the field name must change together. The class itself applies no filtering.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CadernoOfertaFilterParams extends FilterParams {

  /**
   * The constant's value equals the field name that follows, and every PROPERTY_ constant in this
   * class mirrors its field name the same way.
   */
  public static final String PROPERTY_NOME = "filterParamNomeCadernoOferta";
  private TextFilterParam filterParamNomeCadernoOferta;

  public static final String PROPERTY_UNIDADENEGOCIOPARTICIPANTE = "filterParamUnidadeNegocioParticipanteCadernoOferta";
  private IDFilterParam filterParamUnidadeNegocioParticipanteCadernoOferta;

  /**
   * Here the field comes before its constant, unlike the name and business-unit pairs above. The
   * value still matches the field name exactly.
   */
  private PeriodFilterParam filterParamDataCadernoOferta;
  public static final String PROPERTY_DATA = "filterParamDataCadernoOferta";

  private BooleanFilterParam filterParamVigenteCadernoOferta;
  public static final String PROPERTY_VIGENTE = "filterParamVigenteCadernoOferta";

  /**
   * Unlike the other fields, this one carries no filterParam prefix, so its constant value is
   * plainly "status".
   */
  private PossibleValueFilterParam status;
  public static final String PROPERTY_STATUS = "status";

  /**
   * Its matching constant, PROPERTY_FILTER_PARAM_EMBALAGEM, is declared further down, after the
   * other pairs.
   */
  private IDFilterParam filterParamEmbalagem;

  public static final String PROPERTY_FILTER_FORMA_PAGAMENTO_ACEITA = "filterFormaPagamentoAceita";
  private PossibleValueFilterParam filterFormaPagamentoAceita;

  public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
  private IDFilterParam filterClassificacao;

  public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
  private IDFilterParam filterFabricante;

  public static final String PROPERTY_FILTER_GRUPO_REMARCACAO = "filterGrupoRemarcacao";
  private IDFilterParam filterGrupoRemarcacao;

  /**
   * Matches the filterParamEmbalagem field declared earlier. Renaming either one without the other
   * breaks name-based access.
   */
  public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";

  /**
   * Getters return the stored filter object itself, not a copy, so changes made through it affect
   * these params.
   */
  public TextFilterParam getFilterParamNomeCadernoOferta() {
    return filterParamNomeCadernoOferta;
  }

  public void setFilterParamNomeCadernoOferta(TextFilterParam filterParamNomeCadernoOferta) {
    this.filterParamNomeCadernoOferta = filterParamNomeCadernoOferta;
  }

  public IDFilterParam getFilterParamUnidadeNegocioParticipanteCadernoOferta() {
    return filterParamUnidadeNegocioParticipanteCadernoOferta;
  }

  public void setFilterParamUnidadeNegocioParticipanteCadernoOferta(IDFilterParam filterParamUnidadeNegocioParticipanteCadernoOferta) {
    this.filterParamUnidadeNegocioParticipanteCadernoOferta = filterParamUnidadeNegocioParticipanteCadernoOferta;
  }

  public PeriodFilterParam getFilterParamDataCadernoOferta() {
    return filterParamDataCadernoOferta;
  }

  public void setFilterParamDataCadernoOferta(PeriodFilterParam filterParamDataCadernoOferta) {
    this.filterParamDataCadernoOferta = filterParamDataCadernoOferta;
  }

  public BooleanFilterParam getFilterParamVigenteCadernoOferta() {
    return filterParamVigenteCadernoOferta;
  }

  public void setFilterParamVigenteCadernoOferta(BooleanFilterParam filterParamVigenteCadernoOferta) {
    this.filterParamVigenteCadernoOferta = filterParamVigenteCadernoOferta;
  }

  public PossibleValueFilterParam getStatus() {
    return status;
  }

  public void setStatus(PossibleValueFilterParam status) {
    this.status = status;
  }

  public IDFilterParam getFilterParamEmbalagem() {
    return filterParamEmbalagem;
  }

  /**
   * Setters accept null, which returns the criterion to its unset state.
   */
  public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
    this.filterParamEmbalagem = filterParamEmbalagem;
  }

  public PossibleValueFilterParam getFilterFormaPagamentoAceita() {
    return filterFormaPagamentoAceita;
  }

  public void setFilterFormaPagamentoAceita(PossibleValueFilterParam filterFormaPagamentoAceita) {
    this.filterFormaPagamentoAceita = filterFormaPagamentoAceita;
  }

  public IDFilterParam getFilterClassificacao() {
    return filterClassificacao;
  }

  public void setFilterClassificacao(IDFilterParam filterClassificacao) {
    this.filterClassificacao = filterClassificacao;
  }

  public IDFilterParam getFilterFabricante() {
    return filterFabricante;
  }

  public void setFilterFabricante(IDFilterParam filterFabricante) {
    this.filterFabricante = filterFabricante;
  }

  public IDFilterParam getFilterGrupoRemarcacao() {
    return filterGrupoRemarcacao;
  }

  public void setFilterGrupoRemarcacao(IDFilterParam filterGrupoRemarcacao) {
    // A simple setter, like the rest. No check links this criterion to the classification or
    // manufacturer filters.
    this.filterGrupoRemarcacao = filterGrupoRemarcacao;
  }

}
