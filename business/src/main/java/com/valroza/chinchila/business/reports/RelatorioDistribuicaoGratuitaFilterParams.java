/*
 * Gathers eight filters for a report run beside what ReportFilterParams holds: one period filter,
 * one number filter and six ID filters. The first seven match RelatorioDevolucaoCompraFilterParams
 * field for field, with the same types and the same constant strings, and filterPessoaBeneficiada
 * is the one addition. Each field has a getter, a setter and a PROPERTY_ constant spelling its
 * name. Setters store references as given, so unset filters read back as null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioDistribuicaoGratuitaFilterParams extends ReportFilterParams {

    private IDFilterParam filterUnidadeNegocio;
    private PeriodFilterParam filterData;
    private IDFilterParam filterUsuario;
    private IDFilterParam filterEmbalagem;
    private IDFilterParam filterFabricante;
    private IDFilterParam filterClassificacao;
    private NumberFilterParam filterCodigo;
    /**
     * This is the only filter here without a counterpart in RelatorioDevolucaoCompraFilterParams;
     * it is set and read like the rest.
     */
    private IDFilterParam filterPessoaBeneficiada;

    /**
     * Each string equals its field's name; changing a field or accessor name without the matching
     * string breaks the pairing between them.
     */
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_DATA = "filterData";
    public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
    public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
    public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
    public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
    public static final String PROPERTY_FILTER_CODIGO = "filterCodigo";
    public static final String PROPERTY_FILTER_PESSOA_BENEFICIADA = "filterPessoaBeneficiada";

    
    /**
     * Accessors come in a different order from the fields, which changes nothing at run time.
     */
    public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}

	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}

	public PeriodFilterParam getFilterData() {
        return filterData;
    }

    public void setFilterData(PeriodFilterParam filterData) {
        this.filterData = filterData;
    }

    public IDFilterParam getFilterEmbalagem() {
        return filterEmbalagem;
    }

    public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
        this.filterEmbalagem = filterEmbalagem;
    }

    public IDFilterParam getFilterFabricante() {
        return filterFabricante;
    }

    public void setFilterFabricante(IDFilterParam filterFabricante) {
        this.filterFabricante = filterFabricante;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterUsuario() {
        return filterUsuario;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
        this.filterUsuario = filterUsuario;
    }

    public NumberFilterParam getFilterCodigo() {
        return filterCodigo;
    }

    public void setFilterCodigo(NumberFilterParam filterCodigo) {
        this.filterCodigo = filterCodigo;
    }

    /**
     * Returns null until setFilterPessoaBeneficiada runs, since no constructor or initializer here
     * fills it.
     */
    public IDFilterParam getFilterPessoaBeneficiada() {
        return filterPessoaBeneficiada;
    }

    public void setFilterPessoaBeneficiada(IDFilterParam filterPessoaBeneficiada) {
        this.filterPessoaBeneficiada = filterPessoaBeneficiada;
    }

}
