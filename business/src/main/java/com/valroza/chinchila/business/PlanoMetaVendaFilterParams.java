/*
 * Bundles the optional criteria for searching PlanoMetaVenda records. There are eleven filter
 * fields, each typed by a class from the guaxinim filter package, plus one public String constant
 * per field whose text equals that field's name. The getters and setters only store and return
 * references. A null field is simply unset, and nothing here checks that the filters agree with
 * one another.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.DateTimeFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class PlanoMetaVendaFilterParams extends FilterParams {

    /**
     * The name filter uses TextFilterParam. Status, dimensao, medida and tipo de remuneração each
     * use PossibleValueFilterParam.
     */
    private TextFilterParam filterParamNome;
    private PossibleValueFilterParam filterParamStatus;
    /**
     * ID-based criteria use IDFilterParam: UnidadeNegocio here, and UsuarioInclusao and
     * UsuarioParticipante below.
     */
    private IDFilterParam filterParamUnidadeNegocio;
    /**
     * The start and end dates are two separate DateTimeFilterParam fields, while
     * filterParamDataHoraInclusao uses a single PeriodFilterParam. Nothing here ties
     * filterParamDataInicial to filterParamDataFinal. A caller can set one without the other, or
     * set a start later than the end.
     */
    private DateTimeFilterParam filterParamDataInicial;
    private DateTimeFilterParam filterParamDataFinal;
    private PossibleValueFilterParam filterParamDimensao;
    private PossibleValueFilterParam filterParamMedida;
    private PossibleValueFilterParam filterParamTipoRemuneracao;
    private IDFilterParam filterParamUsuarioInclusao;
    private PeriodFilterParam filterParamDataHoraInclusao;
    private IDFilterParam filterParamUsuarioParticipante;

    /**
     * Each constant's text matches its field name letter for letter. Renaming a field without its
     * constant breaks that match.
     */
    public static final String PROPERTY_FILTER_PARAM_NOME = "filterParamNome";
    public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
    public static final String PROPERTY_FILTER_PARAM_DATA_INICIAL = "filterParamDataInicial";
    public static final String PROPERTY_FILTER_PARAM_DATA_FINAL = "filterParamDataFinal";
    public static final String PROPERTY_FILTER_PARAM_DIMENSAO = "filterParamDimensao";
    public static final String PROPERTY_FILTER_PARAM_MEDIDA = "filterParamMedida";
    public static final String PROPERTY_FILTER_PARAM_TIPO_REMUNERACAO = "filterParamTipoRemuneracao";
    public static final String PROPERTY_FILTER_PARAM_USUARIO_INCLUSAO = "filterParamUsuarioInclusao";
    public static final String PROPERTY_FILTER_PARAM_DATA_HORA_INCLUSAO = "filterParamDataHoraInclusao";
    public static final String PROPERTY_FILTER_PARAM_USUARIO_PARTICIPANTE = "filterParamUsuarioParticipante";

    /**
     * The accessors keep the filter objects by reference: the getter returns the field itself and
     * the setter stores the argument itself.
     */
    public TextFilterParam getFilterParamNome() {
        return filterParamNome;
    }

    public void setFilterParamNome(TextFilterParam filterParamNome) {
        this.filterParamNome = filterParamNome;
    }

    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

    public DateTimeFilterParam getFilterParamDataInicial() {
        return filterParamDataInicial;
    }

    public void setFilterParamDataInicial(DateTimeFilterParam filterParamDataInicial) {
        this.filterParamDataInicial = filterParamDataInicial;
    }

    public DateTimeFilterParam getFilterParamDataFinal() {
        return filterParamDataFinal;
    }

    public void setFilterParamDataFinal(DateTimeFilterParam filterParamDataFinal) {
        this.filterParamDataFinal = filterParamDataFinal;
    }

    public PossibleValueFilterParam getFilterParamDimensao() {
        return filterParamDimensao;
    }

    public void setFilterParamDimensao(PossibleValueFilterParam filterParamDimensao) {
        this.filterParamDimensao = filterParamDimensao;
    }

    public PossibleValueFilterParam getFilterParamMedida() {
        return filterParamMedida;
    }

    public void setFilterParamMedida(PossibleValueFilterParam filterParamMedida) {
        this.filterParamMedida = filterParamMedida;
    }

    public PossibleValueFilterParam getFilterParamTipoRemuneracao() {
        return filterParamTipoRemuneracao;
    }

    public void setFilterParamTipoRemuneracao(PossibleValueFilterParam filterParamTipoRemuneracao) {
        this.filterParamTipoRemuneracao = filterParamTipoRemuneracao;
    }

    public IDFilterParam getFilterParamUsuarioInclusao() {
        return filterParamUsuarioInclusao;
    }

    public void setFilterParamUsuarioInclusao(IDFilterParam filterParamUsuarioInclusao) {
        this.filterParamUsuarioInclusao = filterParamUsuarioInclusao;
    }

    /**
     * Returns a PeriodFilterParam, not the DateTimeFilterParam used by the two plan-date getters.
     */
    public PeriodFilterParam getFilterParamDataHoraInclusao() {
        return filterParamDataHoraInclusao;
    }

    public void setFilterParamDataHoraInclusao(PeriodFilterParam filterParamDataHoraInclusao) {
        this.filterParamDataHoraInclusao = filterParamDataHoraInclusao;
    }

    public IDFilterParam getFilterParamUsuarioParticipante() {
        return filterParamUsuarioParticipante;
    }

    /**
     * Passing null clears the participant filter, since the setter stores whatever it receives.
     */
    public void setFilterParamUsuarioParticipante(IDFilterParam filterParamUsuarioParticipante) {
        this.filterParamUsuarioParticipante = filterParamUsuarioParticipante;
    }
}
