/*
 * Holds the optional criteria used by AlteracaoPrecoFacade.findAlteracaoPrecoGuiaMedicamentoDTO.
 * Each criterion pairs a filter param object with a PROPERTY_ constant whose text equals its field
 * name. All fields start null, and the getters and setters only store and return them.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

public class AlteracaoPrecoGuiaMedicamentoFilterParams extends FilterParams {

    /**
     * Options are keyed by Character values, so each selectable option is a single char.
     */
    private OptionsFilterParam<Character> guiaMedicamento;
    public static final String PROPERTY_GUIAMEDICAMENTO = "guiaMedicamento";

    /**
     * diferenca is a yes/no filter, while diferencaPorcentagem below is numeric. They are separate
     * fields, and neither setter touches the other.
     */
    private BooleanFilterParam diferenca;
    public static final String PROPERTY_DIFERENCA = "diferenca";

    private IDFilterParam fabricante;
    public static final String PROPERTY_FABRICANTE = "fabricante";

    private PeriodFilterParam dataVigencia;
    public static final String PROPERTY_DATAVIGENCIA = "dataVigencia";

    private NumberFilterParam diferencaPorcentagem;
    public static final String PROPERTY_DIFERENCAPORCENTAGEM = "diferencaPorcentagem";
	
	/**
	 * Here the constant is declared before its field, unlike the entries above. The order has no
	 * effect, but the text must still match the field name.
	 */
	public static final String PROPERTY_FILTERPARAMCLASSIFICACAO="filterParamClassificacao";
	private IDFilterParam filterParamClassificacao;
	
	/**
	 * This is a SingleIDFilterParam, a different type from the IDFilterParam used here for
	 * fabricante and classificacao. It also differs from the IDFilterParam the PlugPharma filter
	 * uses for its unit, so the two unit filters are not interchangeable.
	 */
	private SingleIDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	    

	public SingleIDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(
			SingleIDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public PeriodFilterParam getDataVigencia() {
        return dataVigencia;
    }

    public void setDataVigencia(PeriodFilterParam dataVigencia) {
        this.dataVigencia = dataVigencia;
    }

    public BooleanFilterParam getDiferenca() {
        return diferenca;
    }

    public void setDiferenca(BooleanFilterParam diferenca) {
        this.diferenca = diferenca;
    }

    public IDFilterParam getFabricante() {
        return fabricante;
    }

    public void setFabricante(IDFilterParam fabricante) {
        this.fabricante = fabricante;
    }

    public OptionsFilterParam<Character> getGuiaMedicamento() {
        return guiaMedicamento;
    }

    public void setGuiaMedicamento(OptionsFilterParam<Character> guiaMedicamento) {
        this.guiaMedicamento = guiaMedicamento;
    }

    public NumberFilterParam getDiferencaPorcentagem() {
        return diferencaPorcentagem;
    }

    public void setDiferencaPorcentagem(NumberFilterParam diferencaPorcentagem) {
        this.diferencaPorcentagem = diferencaPorcentagem;
    }

	public IDFilterParam getFilterParamClassificacao() {
		return filterParamClassificacao;
	}

	public void setFilterParamClassificacao(IDFilterParam filterParamClassificacao) {
		this.filterParamClassificacao = filterParamClassificacao;
	}

}
