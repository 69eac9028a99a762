/*
 * Holds the filter choices shared by etiqueta model reports: a ModeloEtiquetaDTO option, a
 * starting column and line, a test etiqueta number and a debug option.
 * EtiquetaClienteModeloFilterParams, EtiquetaProdutoModeloFilterParams, EtiquetaSngpcFilterParams
 * and EtiquetaVacinaModeloFilterParams extend it with their own selections, and every field starts
 * null until its setter is called.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class EtiquetaModeloFilterParams extends ReportFilterParams {

	/**
	 * Choice among ModeloEtiquetaDTO options; null until setFilterModelo is called.
	 */
	private OptionsFilterParam<ModeloEtiquetaDTO> filterModelo;
	/**
	 * Start position as two number parameters; nothing in this class checks their range, so
	 * readers must not assume any bound.
	 */
	private NumberFilterParam filterColunaInicial;
	private NumberFilterParam filterLinhaInicial;
	private NumberFilterParam filterNumeroEtiquetaTeste;
	private PossibleValueFilterParam filterDebug;

	/**
	 * Three distinct char codes named for debug modes; they must stay distinct, since two equal
	 * codes would make their modes impossible to tell apart.
	 */
	public static final char DEBUG_PERIMETRO_ETIQUETAS = 'A';
	public static final char DEBUG_PERIMETRO_CAMPOS = 'B';
	public static final char DEBUG_OMITIR_CONTEUDO = 'C';

	/**
	 * Each constant spells its field's name exactly, so a field rename must carry over to the
	 * matching constant.
	 */
	public static final String PROPERTY_FILTER_MODELO = "filterModelo";
	public static final String PROPERTY_FILTER_COLUNA_INICIAL = "filterColunaInicial";
	public static final String PROPERTY_FILTER_LINHA_INICIAL = "filterLinhaInicial";
	public static final String PROPERTY_FILTER_NUMERO_ETIQUETA_TESTE = "filterNumeroEtiquetaTeste";
	public static final String PROPERTY_FILTER_DEBUG = "filterDebug";

	public OptionsFilterParam<ModeloEtiquetaDTO> getFilterModelo() {
		return filterModelo;
	}

	public void setFilterModelo(OptionsFilterParam<ModeloEtiquetaDTO> filterModelo) {
		this.filterModelo = filterModelo;
	}

	public NumberFilterParam getFilterColunaInicial() {
		return filterColunaInicial;
	}

	public void setFilterColunaInicial(NumberFilterParam filterColunaInicial) {
		this.filterColunaInicial = filterColunaInicial;
	}

	public NumberFilterParam getFilterLinhaInicial() {
		return filterLinhaInicial;
	}

	public void setFilterLinhaInicial(NumberFilterParam filterLinhaInicial) {
		this.filterLinhaInicial = filterLinhaInicial;
	}

	public NumberFilterParam getFilterNumeroEtiquetaTeste() {
		return filterNumeroEtiquetaTeste;
	}

	public void setFilterNumeroEtiquetaTeste(NumberFilterParam filterNumeroEtiquetaTeste) {
		this.filterNumeroEtiquetaTeste = filterNumeroEtiquetaTeste;
	}

	public PossibleValueFilterParam getFilterDebug() {
		return filterDebug;
	}

	public void setFilterDebug(PossibleValueFilterParam filterDebug) {
		this.filterDebug = filterDebug;
	}

}
