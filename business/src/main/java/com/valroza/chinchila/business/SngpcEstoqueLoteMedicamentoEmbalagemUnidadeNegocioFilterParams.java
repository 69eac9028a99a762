/*
 * Carries the optional filters for a stock listing. The filters cover package, detail level,
 * classification, manufacturer, DCB, DCB listing mode, stock sign, free text, expiry period and
 * one unit. Each filter is a FilterParam object in its own field with a getter and setter, and a
 * PROPERTY_ string names the matching bean property. The class extends ReportFilterParams and also
 * declares char codes for detail level ('L', 'V') and stock sign ('P', 'N', 'A'), together with
 * strings that hold the names of those codes.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Parâmetro de estoque atual por embalagem para unidade de negócio. <br>
 * Permite filtrar estoque atual determinado por Unidade de Negócios.
 */
public class SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioFilterParams extends ReportFilterParams {
    /**
     * The id-based filters (package, classification, manufacturer, DCB) use IDFilterParam; every
     * filter field stays null until its setter is called.
     */
    private IDFilterParam filterParamEmbalagem;
    /**
     * Only the PossibleValueFilterParam object is stored; nothing here checks that its value is
     * one of the DETALHAR_POR codes 'L' or 'V'.
     */
    private PossibleValueFilterParam filterParamDetalharPor;
    private IDFilterParam filterParamClassificacao;
    private IDFilterParam filterParamFabricante;
    private IDFilterParam filterParamDCB;
    private PossibleValueFilterParam filterParamListaDCB;
    /**
     * Likewise stored as given, with no check that its value is one of the stock codes 'P', 'N' or
     * 'A'.
     */
    private PossibleValueFilterParam filterParamEstoque;
    /**
     * A free-text filter whose property is named by PROPERTY_TEXTFINDERFILTERPARAM, which breaks
     * the PROPERTY_FILTER_ naming pattern of the other constants.
     */
    private TextFilterParam textFinderFilterParam;
    /**
     * A period filter applied to expiry dates, named by PROPERTY_FILTER_PARAM_DATA_VALIDADE.
     */
    private PeriodFilterParam filterParamDataValidade;
    /**
     * Typed SingleIDFilterParam rather than the IDFilterParam of the other id filters, so a value
     * of that type must be set here.
     */
    private SingleIDFilterParam filterUnidadeNegocio;

    /**
     * Valor que determina que a listagem seja por lote.
     */
    public final static char DETALHAR_POR_LOTE = 'L';

    /**
     * Valor que determina que a listagem seja por validade.
     */
    public final static char DETALHAR_POR_VALIDADE = 'V';

    /**
     * Valor que determina que a listagem seja com quantidades positivas.
     */
    public final static transient char ESTOQUE_POSITIVO = 'P';

    /**
     * Valor que determina que a listagem seja com quantidades negativas.
     */
    public final static transient char ESTOQUE_NEGATIVO = 'N';

    /**
     * Valor que determina que a listagem seja de lotes zerados.
     */
    public final static transient char SEM_ESTOQUE = 'A';

    /**
     * Filtro para embalagem.
     */
    public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";

    /**
     * Filtro para determinar tipo detalhamento.
     */
    public static final String PROPERTY_FILTER_PARAM_DETALHAR_POR = "filterParamDetalharPor";

    /**
     * Filtro para determinar classificacao.
     */
    public static final String PROPERTY_FILTER_PARAM_CLASSIFICACAO = "filterParamClassificacao";

    /**
     * Filtro para determinar fabricante.
     */
    public static final String PROPERTY_FILTER_PARAM_FABRICANTE = "filterParamFabricante";

    /**
     * Filtro para determinar DCB.
     */
    public static final String PROPERTY_FILTER_PARAM_DCB = "filterParamDCB";

    /**
     * Filtro para determinar tipo estoque.
     */
    public static final String PROPERTY_FILTER_PARAM_ESTOQUE = "filterParamEstoque";

    /**
     * Determinar se mostra todos DCB ou apenas os que possuem estoque.
     */
    public static final String PROPERTY_FILTER_PARAM_LISTA_DCB = "filterParamListaDCB";

    /**
     * Spelled exactly like the field and its accessors; renaming either side means updating this
     * string too.
     */
    public static final String PROPERTY_TEXTFINDERFILTERPARAM = "textFinderFilterParam";

    /**
     * Unlike the PROPERTY_FILTER_ strings, this constant and the four after it hold the names of
     * the static char constants, not bean properties. For example, "DETALHAR_POR_LOTE" names the
     * constant whose value is 'L'.
     */
    public static final String PROPERTY_DETALHAR_POR_LOTE = "DETALHAR_POR_LOTE";

    /**
     * Names DETALHAR_POR_VALIDADE, whose value is 'V'.
     */
    public static final String PROPERTY_DETALHAR_POR_VALIDADE = "DETALHAR_POR_VALIDADE";

    /**
     * Names ESTOQUE_POSITIVO ('P'); together with the next two constants it covers all three stock
     * codes 'P', 'N' and 'A'.
     */
    public static final String PROPERTY_ESTOQUE_POSITIVO = "ESTOQUE_POSITIVO";

    public static final String PROPERTY_ESTOQUE_NEGATIVO = "ESTOQUE_NEGATIVO";

    /**
     * Names SEM_ESTOQUE, whose code is 'A' even though the other two stock codes match their
     * initials.
     */
    public static final String PROPERTY_SEM_ESTOQUE = "SEM_ESTOQUE";
    
    /**
     * Filtrar registro por datas.
     */
    public static final String PROPERTY_FILTER_PARAM_DATA_VALIDADE = "filterParamDataValidade";    
    
    /**
     * Names the filterUnidadeNegocio property, which holds the SingleIDFilterParam field.
     */
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

    public IDFilterParam getFilterParamClassificacao() {
        return filterParamClassificacao;
    }

    public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
        this.filterParamClassificacao = filterParamClassificacao;
    }

    /**
     * Returns the stored object as it is; reading the chosen value and comparing it with
     * DETALHAR_POR_LOTE or DETALHAR_POR_VALIDADE is left to the caller.
     */
    public PossibleValueFilterParam getFilterParamDetalharPor() {
        return filterParamDetalharPor;
    }

    public void setFilterParamDetalharPor(PossibleValueFilterParam filterParamDetalharPor) {
        this.filterParamDetalharPor = filterParamDetalharPor;
    }

    public IDFilterParam getFilterParamEmbalagem() {
        return filterParamEmbalagem;
    }

    public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
        this.filterParamEmbalagem = filterParamEmbalagem;
    }

    public IDFilterParam getFilterParamFabricante() {
        return filterParamFabricante;
    }

    public void setFilterParamFabricante(IDFilterParam filterParamFabricante) {
        this.filterParamFabricante = filterParamFabricante;
    }

    public IDFilterParam getFilterParamDCB() {
        return filterParamDCB;
    }

    public void setFilterParamDCB(IDFilterParam filterParamDCB) {
        this.filterParamDCB = filterParamDCB;
    }

    public PossibleValueFilterParam getFilterParamEstoque() {
        return filterParamEstoque;
    }

    public void setFilterParamEstoque(PossibleValueFilterParam filterParamEstoque) {
        this.filterParamEstoque = filterParamEstoque;
    }

    /**
     * Returns the DCB listing-mode filter; this class gives no codes for its values.
     */
    public PossibleValueFilterParam getFilterParamListaDCB() {
        return filterParamListaDCB;
    }

    public void setFilterParamListaDCB(PossibleValueFilterParam filterParamListaDCB) {
        this.filterParamListaDCB = filterParamListaDCB;
    }

    public TextFilterParam getTextFinderFilterParam() {
        return textFinderFilterParam;
    }

    public void setTextFinderFilterParam(TextFilterParam textFinderFilterParam) {
        this.textFinderFilterParam = textFinderFilterParam;
    }
    
    public PeriodFilterParam getFilterParamDataValidade() {
        return filterParamDataValidade;
    }

    public void setFilterParamDataValidade(PeriodFilterParam filterParamDataValidade) {
        this.filterParamDataValidade = filterParamDataValidade;
    }

    /**
     * The only accessor pair that uses SingleIDFilterParam.
     */
    public SingleIDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(SingleIDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }
    
}
