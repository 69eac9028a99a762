/*
 * Holds the optional filter criteria for a CFe search as a bean on top of whatever FilterParams
 * carries. It has three text filters, four ID filters, and one each of number, possible-value,
 * period and boolean filter. Each private field is paired with a public String constant whose
 * value spells that field's name exactly. The class holds no logic: every getter returns the field
 * as last set, or null if its setter was never called.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CfeFilterParams extends FilterParams {
    /**
     * Each PROPERTY_ constant below must keep the exact spelling of the field next to it. Renaming
     * a field without its constant breaks that match, and the compiler will not catch it because
     * the value is only a string.
     */
    private TextFilterParam filterChaveAcesso;
    public static final String PROPERTY_FILTER_CHAVE_ACESSO = "filterChaveAcesso";
    private TextFilterParam filterDestinatarioNome;
    public static final String PROPERTY_FILTER_DESTINATARIO_NOME = "filterDestinatarioNome";
    private TextFilterParam filterDestinatarioDocumento;
    public static final String PROPERTY_FILTER_DESTINATARIO_DOCUMENTO = "filterDestinatarioDocumento";

    /**
     * The ID filters all share the IDFilterParam type, so any setter of that type accepts any of
     * them. Passing the usuario filter to setFilterSAT compiles without complaint.
     */
    private IDFilterParam filterUsuario;
    public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
    private IDFilterParam filterUnidadeNegocio;
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    private IDFilterParam filterSAT;
    public static final String PROPERTY_FILTER_SAT = "filterSAT";
    private NumberFilterParam filterCodigoNumerico;
    public static final String PROPERTY_FILTER_CODIGO_NUMERICO = "filterCodigoNumerico";
    private PossibleValueFilterParam filterStatus;
    public static final String PROPERTY_FILTER_STATUS = "filterStatus";
    private PeriodFilterParam filterDataHora;
    public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
    private BooleanFilterParam filterComplementar;
    public static final String PROPERTY_FILTER_COMPLEMENTAR = "filterComplementar";
    /**
     * Unlike its siblings this field carries a Param infix. Its constant's value repeats that
     * infix exactly, as filterParamEmbalagem, so keep both spellings in step.
     */
    private IDFilterParam filterParamEmbalagem;
    public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";

    /**
     * Getters and setters store and return the reference as given, with no copy and no null check.
     * If a filter object is mutable, changing it after passing it in also changes what this bean
     * holds.
     */
    public TextFilterParam getFilterChaveAcesso() {
        return filterChaveAcesso;
    }

    public void setFilterChaveAcesso(TextFilterParam filterChaveAcesso) {
        this.filterChaveAcesso = filterChaveAcesso;
    }

    public TextFilterParam getFilterDestinatarioNome() {
        return filterDestinatarioNome;
    }

    public void setFilterDestinatarioNome(TextFilterParam filterDestinatarioNome) {
        this.filterDestinatarioNome = filterDestinatarioNome;
    }

    public TextFilterParam getFilterDestinatarioDocumento() {
        return filterDestinatarioDocumento;
    }

    public void setFilterDestinatarioDocumento(TextFilterParam filterDestinatarioDocumento) {
        this.filterDestinatarioDocumento = filterDestinatarioDocumento;
    }

    public IDFilterParam getFilterUsuario() {
        return filterUsuario;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
        this.filterUsuario = filterUsuario;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterSAT() {
        return filterSAT;
    }

    public void setFilterSAT(IDFilterParam filterSAT) {
        this.filterSAT = filterSAT;
    }

    public NumberFilterParam getFilterCodigoNumerico() {
        return filterCodigoNumerico;
    }

    public void setFilterCodigoNumerico(NumberFilterParam filterCodigoNumerico) {
        this.filterCodigoNumerico = filterCodigoNumerico;
    }

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

    public PeriodFilterParam getFilterDataHora() {
        return filterDataHora;
    }

    public void setFilterDataHora(PeriodFilterParam filterDataHora) {
        this.filterDataHora = filterDataHora;
    }

    public BooleanFilterParam getFilterComplementar() {
        return filterComplementar;
    }

    public void setFilterComplementar(BooleanFilterParam filterComplementar) {
        this.filterComplementar = filterComplementar;
    }

    public IDFilterParam getFilterParamEmbalagem() {
        return filterParamEmbalagem;
    }

    public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
        this.filterParamEmbalagem = filterParamEmbalagem;
    }
}
