/*
 * Carries the filters for a product etiqueta report: a Layout choice, a starting column and line,
 * a test etiqueta number, an Integer count per Long key for embalagens, and the UnidadeNegocio
 * entity. Unlike EtiquetaProdutoModeloFilterParams, it extends ReportFilterParams directly and
 * holds the whole entity instead of a long id.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.Map;

public class EtiquetaProdutoFilterParams extends ReportFilterParams {

	/**
	 * Option parameter over the Layout enum; its values print through Layout.toString.
	 */
	private OptionsFilterParam<Layout> filterParamLayout;	
	public static final String PROPERTY_FILTERPARAMLAYOUT = "filterParamLayout";

	private NumberFilterParam filterParamColunaInicial;	
	public static final String PROPERTY_FILTERPARAMCOLUNAINICIAL = "filterParamColunaInicial";

	private NumberFilterParam filterParamLinhaInicial;	
	public static final String PROPERTY_FILTERPARAMLINHAINICIAL = "filterParamLinhaInicial";

	private NumberFilterParam filterParamNumeroEtiquetaTeste;	
	public static final String PROPERTY_FILTERPARAMNUMEROETIQUETATESTE = "filterParamNumeroEtiquetaTeste";

	/**
	 * The setter keeps the caller's map, not a copy, so later changes to that map are seen here;
	 * null until set.
	 */
	private Map<Long, Integer> quantidadeDeEtiquetaPorEmbalagem;
	
	public static final String PROPERTY_QUANTIDADEDEETIQUETAPOREMBALAGEM = "quantidadeDeEtiquetaPorEmbalagem";
	
	/**
	 * Holds the UnidadeNegocio entity reference itself, set and returned unchanged.
	 */
	private UnidadeNegocio unidadeNegocio;
	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	/**
	 * Each constant wraps a MessageResource built from its message key with null as the second
	 * argument.
	 */
	public enum Layout {
		PIMACO2615_5C(new MessageResource("EtiquetaProduto.layout.pimaco2615_5c", null)),
		REDE_MIL_TEMPORARIO(new MessageResource("EtiquetaProduto.layout.redeMilTemporario", null))
		;
		
		private MessageResource descricao;

		private Layout(MessageResource descricao) {
			this.descricao = descricao;
		}
		
		/**
		 * Returns the resource title rather than the constant name, so printing PIMACO2615_5C
		 * shows that title; use name() when the constant itself is needed.
		 */
		@Override
		public String toString() {
			return descricao.getTitle();
		}

	};


	public OptionsFilterParam<Layout> getFilterParamLayout() {
		return filterParamLayout;
	}

	public void setFilterParamLayout(OptionsFilterParam<Layout> filterParamLayout) {
		this.filterParamLayout = filterParamLayout;
	}

	public NumberFilterParam getFilterParamColunaInicial() {
		return filterParamColunaInicial;
	}

	public void setFilterParamColunaInicial(NumberFilterParam filterParamColunaInicial) {
		this.filterParamColunaInicial = filterParamColunaInicial;
	}

	public NumberFilterParam getFilterParamLinhaInicial() {
		return filterParamLinhaInicial;
	}

	public void setFilterParamLinhaInicial(NumberFilterParam filterParamLinhaInicial) {
		this.filterParamLinhaInicial = filterParamLinhaInicial;
	}

	public NumberFilterParam getFilterParamNumeroEtiquetaTeste() {
		return filterParamNumeroEtiquetaTeste;
	}

	public void setFilterParamNumeroEtiquetaTeste(NumberFilterParam filterParamNumeroEtiquetaTeste) {
		this.filterParamNumeroEtiquetaTeste = filterParamNumeroEtiquetaTeste;
	}

	public Map<Long, Integer> getQuantidadeDeEtiquetaPorEmbalagem() {
		return quantidadeDeEtiquetaPorEmbalagem;
	}

	public void setQuantidadeDeEtiquetaPorEmbalagem(Map<Long, Integer> quantidadeDeEtiquetaPorEmbalagem) {
		this.quantidadeDeEtiquetaPorEmbalagem = quantidadeDeEtiquetaPorEmbalagem;
	}

	public UnidadeNegocio getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

}
