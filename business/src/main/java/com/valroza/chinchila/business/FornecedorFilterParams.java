/*
 * Holds supplier search criteria in seven fields: three text filters, one possible-value filter,
 * two boolean filters and one ID filter. Each field has a plain getter and setter. Fields start
 * null, and setters store the given reference uncopied. Five property-name constants come before
 * the fields and two after them, and each constant's value equals its field's bean property name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class FornecedorFilterParams extends FilterParams {

    /**
     * Constant names follow no single pattern, such as PROPERTY_NOME for filterParamNome but
     * PROPERTY_FILTER_REPRESENTANTE for filterRepresentante. Match a constant by its string value
     * rather than guessing from the field name.
     */
    public static final String PROPERTY_NOME = "filterParamNome";
    public static final String PROPERTY_DOCUMENTOS = "filterParamDocumentos";
    public static final String PROPERTY_STATUS = "filterParamStatus";
    public static final String PROPERTY_RAZAOSOCIAL = "filterParamRazaoSocial";
    public static final String PROPERTY_FILTER_REPRESENTANTE = "filterRepresentante";

    private TextFilterParam filterParamNome;
    private TextFilterParam filterParamDocumentos;
    private PossibleValueFilterParam filterParamStatus;
    private BooleanFilterParam filterParamFornecedorDeCotacaoOnline;
    private TextFilterParam filterParamRazaoSocial;
    /**
     * The only ID filter here. Its property name lacks the Param infix the other six fields share,
     * and its constant's value keeps that difference.
     */
    private IDFilterParam filterRepresentante;
    private BooleanFilterParam filterParamFornecedorDeCotacaoSmartPedIntegrado;
    /**
     * These two constants sit after the fields yet belong to the two BooleanFilterParam fields
     * declared above. Each value equals that field's property name.
     */
    public static final String PROPERTY_FILTER_PARAM_FORNECEDOR_DE_COTACAO_ONLINE = "filterParamFornecedorDeCotacaoOnline";
    public static final String PROPERTY_FILTER_PARAM_FORNECEDOR_DE_COTACAO_SMART_PED_INTEGRADO = "filterParamFornecedorDeCotacaoSmartPedIntegrado";

    public TextFilterParam getFilterParamNome() {
        return filterParamNome;
    }

    public void setFilterParamNome(TextFilterParam filterParamNome) {
        this.filterParamNome = filterParamNome;
    }

    public TextFilterParam getFilterParamDocumentos() {
        return filterParamDocumentos;
    }

    public void setFilterParamDocumentos(TextFilterParam filterParamDocumentos) {
        this.filterParamDocumentos = filterParamDocumentos;
    }

    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }

    public BooleanFilterParam getFilterParamFornecedorDeCotacaoOnline() {
        return filterParamFornecedorDeCotacaoOnline;
    }

    public void setFilterParamFornecedorDeCotacaoOnline(BooleanFilterParam filterParamFornecedorDeCotacaoOnline) {
        this.filterParamFornecedorDeCotacaoOnline = filterParamFornecedorDeCotacaoOnline;
    }

    public TextFilterParam getFilterParamRazaoSocial() {
        return filterParamRazaoSocial;
    }

    public void setFilterParamRazaoSocial(TextFilterParam filterParamRazaoSocial) {
        this.filterParamRazaoSocial = filterParamRazaoSocial;
    }

    public IDFilterParam getFilterRepresentante() {
        return filterRepresentante;
    }

    public void setFilterRepresentante(IDFilterParam filterRepresentante) {
        this.filterRepresentante = filterRepresentante;
    }

    public BooleanFilterParam getFilterParamFornecedorDeCotacaoSmartPedIntegrado() {
        return filterParamFornecedorDeCotacaoSmartPedIntegrado;
    }

    public void setFilterParamFornecedorDeCotacaoSmartPedIntegrado(BooleanFilterParam filterParamFornecedorDeCotacaoSmartPedIntegrado) {
        this.filterParamFornecedorDeCotacaoSmartPedIntegrado = filterParamFornecedorDeCotacaoSmartPedIntegrado;
    }
    
}
