/*
 * Holds the filters of a remuneration report: one remuneration plan chosen by a single ID, a
 * report kind picked from the nested Tipo enum, a period, user and unit ID filters and a free-text
 * filter. Each field sits next to the string constant that names it, and the accessors only store
 * and return references. Tipo ties each kind to a message key, so the label a user sees comes from
 * that resource rather than from the constant's name.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.resources.MessageResource;

public class RelatorioRemuneracaoFilterParams extends ReportFilterParams {
	
	/**
	 * Each constant matches its field's name exactly; keep the two in step when renaming either.
	 */
	public static final String PROPERTY_FILTERPARAMPLANOREMUNERACAO = "filterParamPlanoRemuneracao";
	private SingleIDFilterParam filterParamPlanoRemuneracao;
	
	public static final String PROPERTY_FILTERPARAMTIPO = "filterParamTipo";
	/**
	 * The type argument ties this filter to the nested Tipo enum, so adding a report kind means
	 * adding a constant there.
	 */
	private OptionsFilterParam<Tipo> filterParamTipo;

	public static final String PROPERTY_FILTERPARAMPERIODO = "filterParamPeriodo";
	private PeriodFilterParam filterParamPeriodo;
	
	public static final String PROPERTY_FILTERPARAMUSUARIO = "filterParamUsuario";
	private IDFilterParam filterParamUsuario;
	
	public static final String PROPERTY_FILTERPARAMUNIDADE = "filterParamUnidade";
	private IDFilterParam filterParamUnidade;
	
	public static final String PROPERTY_FILTER_PARAM_COO_VENDA = "filterParamCooVenda";
	private TextFilterParam filterParamCooVenda;
	
	/**
	 * Five report kinds, three for commission and two for bonus; each constant builds its
	 * MessageResource from a key under PlanoRemuneracaoRelatorio.tipo with a null second argument.
	 */
	public enum Tipo {
		
		COMISSAO_POR_USUARIO(new MessageResource("PlanoRemuneracaoRelatorio.tipo.comissaoPorUsuario", null)),
		COMISSAO_POR_CLASSIFICACAO(new MessageResource("PlanoRemuneracaoRelatorio.tipo.comissaoPorClassificacao", null)),
		COMISSAO_POR_EMBALAGEM(new MessageResource("PlanoRemuneracaoRelatorio.tipo.comissaoPorEmbalagem", null)),
		BONIFICACAO_POR_FABRICANTE(new MessageResource("PlanoRemuneracaoRelatorio.tipo.bonificacaoPorFabricante", null)),
		BONIFICACAO_POR_EMBALAGEM(new MessageResource("PlanoRemuneracaoRelatorio.tipo.bonificacaoPorEmbalagem", null)),;
		
		/**
		 * Set once in the constructor and never reassigned inside the enum.
		 */
		private MessageResource descricao;
		
		Tipo(MessageResource descricao) {
			this.descricao = descricao;
		}
		
		/**
		 * Returns the title of the constant's MessageResource instead of the enum name, so
		 * anything that prints a Tipo shows that title, while name() still gives the identifier
		 * such as COMISSAO_POR_USUARIO.
		 */
		@Override
		public String toString() {
			return descricao.getTitle();
		}
	}

	public PeriodFilterParam getFilterParamPeriodo() {
		return filterParamPeriodo;
	}

	public void setFilterParamPeriodo(PeriodFilterParam filterParamPeriodo) {
		this.filterParamPeriodo = filterParamPeriodo;
	}

	public SingleIDFilterParam getFilterParamPlanoRemuneracao() {
		return filterParamPlanoRemuneracao;
	}

	public void setFilterParamPlanoRemuneracao(SingleIDFilterParam filterParamPlanoRemuneracao) {
		this.filterParamPlanoRemuneracao = filterParamPlanoRemuneracao;
	}

	public OptionsFilterParam<Tipo> getFilterParamTipo() {
		return filterParamTipo;
	}

	public void setFilterParamTipo(OptionsFilterParam<Tipo> filterParamTipo) {
		this.filterParamTipo = filterParamTipo;
	}

	public IDFilterParam getFilterParamUnidade() {
		return filterParamUnidade;
	}

	public void setFilterParamUnidade(IDFilterParam filterParamUnidade) {
		this.filterParamUnidade = filterParamUnidade;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}
	
	public TextFilterParam getFilterParamCooVenda() {
		return filterParamCooVenda;
	}

	public void setFilterParamCooVenda(TextFilterParam filterParamCooVenda) {
		this.filterParamCooVenda = filterParamCooVenda;
	}
	
}
