/*
 * Carries thirteen filter values for a report, extending ReportFilterParams: two PeriodFilterParam
 * dates, five IDFilterParam references, one BooleanFilterParam and five PossibleValueFilterParam
 * fields. Each getter reads its field through this, and each setter writes the argument straight
 * to its field. As a result, the object holds exactly what the caller last set, or null for
 * anything never set. No method checks or relates the fields to one another, and the name
 * constants follow the fields as a separate block.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioVacinaAplicacaoFilterParams extends ReportFilterParams {

    /**
     * The two periods are independent: setting filterDataAplicacao leaves
     * filterDataProximaAplicacao untouched, and the reverse is also true.
     */
    private PeriodFilterParam filterDataAplicacao;
    private PeriodFilterParam filterDataProximaAplicacao;
    /**
     * ID-based filters each hold an IDFilterParam reference, or null when the caller never set
     * them.
     */
    private IDFilterParam filterEmbalagem;
    private IDFilterParam filterPaciente;
    /**
     * This is the only boolean filter here. Being an object reference, it may also be null when
     * unset.
     */
    private BooleanFilterParam filterPacienteGestante;
    /**
     * filterPacienteSexo, filterTipoApresentacao, filterTipoDose, filterLocalAplicacao and
     * filterViaAdministracao all share the PossibleValueFilterParam type. Because of that, the
     * compiler will not catch a value passed to the wrong one of their setters.
     */
    private PossibleValueFilterParam filterPacienteSexo;
    private PossibleValueFilterParam filterTipoApresentacao;
    private PossibleValueFilterParam filterTipoDose;
    private PossibleValueFilterParam filterLocalAplicacao;
    /**
     * filterTipoVacina is an IDFilterParam, unlike its PossibleValueFilterParam neighbours, so its
     * setter takes the other filter type.
     */
    private IDFilterParam filterTipoVacina;
    private PossibleValueFilterParam filterViaAdministracao;
    private IDFilterParam filterUnidadeNegocio;
    private IDFilterParam filterUsuarioAplicacao;

    /**
     * Each string spells a property name in the filterXxx form. Those that belong to a field must
     * equal its spelling and be changed with it when the field is renamed.
     */
    public static final String PROPERTY_FILTER_DATAAPLICACAO = "filterDataAplicacao";
    public static final String PROPERTY_FILTER_DATAPROXIMAAPLICACAO = "filterDataProximaAplicacao";
    public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
    public static final String PROPERTY_FILTER_PACIENTE = "filterPaciente";
    public static final String PROPERTY_FILTER_PACIENTEGESTANTE = "filterPacienteGestante";
    public static final String PROPERTY_FILTER_PACIENTESEXO = "filterPacienteSexo";
    public static final String PROPERTY_FILTER_QUANTIDADEAPLICACAO = "filterQuantidadeAplicacao";
    public static final String PROPERTY_FILTER_TIPOAPRESENTACAO = "filterTipoApresentacao";
    public static final String PROPERTY_FILTER_TIPODOSE = "filterTipoDose";
    public static final String PROPERTY_FILTER_LOCALAPLICACAO = "filterLocalAplicacao";
    public static final String PROPERTY_FILTER_TIPOVACINA = "filterTipoVacina";
    public static final String PROPERTY_FILTER_VIAADMINISTRACAO = "filterViaAdministracao";
    public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_USUARIOAPLICACAO = "filterUsuarioAplicacao";

    /**
     * Using this explicitly behaves the same as plain field access: the getter returns the stored
     * reference, not a copy.
     */
    public PeriodFilterParam getFilterDataAplicacao() {
        return this.filterDataAplicacao;
    }

    /**
     * Setters replace the stored reference with the argument, null included, with no validation.
     */
    public void setFilterDataAplicacao(PeriodFilterParam filterDataAplicacao) {
        this.filterDataAplicacao = filterDataAplicacao;
    }

    public PeriodFilterParam getFilterDataProximaAplicacao() {
        return this.filterDataProximaAplicacao;
    }

    public void setFilterDataProximaAplicacao(PeriodFilterParam filterDataProximaAplicacao) {
        this.filterDataProximaAplicacao = filterDataProximaAplicacao;
    }

    public IDFilterParam getFilterEmbalagem() {
        return this.filterEmbalagem;
    }

    public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
        this.filterEmbalagem = filterEmbalagem;
    }

    public IDFilterParam getFilterPaciente() {
        return this.filterPaciente;
    }

    public void setFilterPaciente(IDFilterParam filterPaciente) {
        this.filterPaciente = filterPaciente;
    }

    public BooleanFilterParam getFilterPacienteGestante() {
        return this.filterPacienteGestante;
    }

    public void setFilterPacienteGestante(BooleanFilterParam filterPacienteGestante) {
        this.filterPacienteGestante = filterPacienteGestante;
    }

    public PossibleValueFilterParam getFilterPacienteSexo() {
        return this.filterPacienteSexo;
    }

    public void setFilterPacienteSexo(PossibleValueFilterParam filterPacienteSexo) {
        this.filterPacienteSexo = filterPacienteSexo;
    }

    public PossibleValueFilterParam getFilterTipoApresentacao() {
        return this.filterTipoApresentacao;
    }

    public void setFilterTipoApresentacao(PossibleValueFilterParam filterTipoApresentacao) {
        this.filterTipoApresentacao = filterTipoApresentacao;
    }

    public PossibleValueFilterParam getFilterTipoDose() {
        return this.filterTipoDose;
    }

    public void setFilterTipoDose(PossibleValueFilterParam filterTipoDose) {
        this.filterTipoDose = filterTipoDose;
    }

    public PossibleValueFilterParam getFilterLocalAplicacao() {
        return this.filterLocalAplicacao;
    }

    public void setFilterLocalAplicacao(PossibleValueFilterParam filterLocalAplicacao) {
        this.filterLocalAplicacao = filterLocalAplicacao;
    }

    public IDFilterParam getFilterTipoVacina() {
        return this.filterTipoVacina;
    }

    public void setFilterTipoVacina(IDFilterParam filterTipoVacina) {
        this.filterTipoVacina = filterTipoVacina;
    }

    public PossibleValueFilterParam getFilterViaAdministracao() {
        return this.filterViaAdministracao;
    }

    public void setFilterViaAdministracao(PossibleValueFilterParam filterViaAdministracao) {
        this.filterViaAdministracao = filterViaAdministracao;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return this.filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterUsuarioAplicacao() {
        return this.filterUsuarioAplicacao;
    }

    public void setFilterUsuarioAplicacao(IDFilterParam filterUsuarioAplicacao) {
        this.filterUsuarioAplicacao = filterUsuarioAplicacao;
    }
}
