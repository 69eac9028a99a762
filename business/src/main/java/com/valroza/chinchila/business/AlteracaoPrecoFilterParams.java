/*
 * Holds the optional criteria for searching recorded price changes, passed to
 * AlteracaoPrecoFacade.findDTOsByParams. Each criterion is a typed filter param object from the
 * guaxinim filter package, paired with a PROPERTY_ constant whose text equals the field name.
 * Fields start null and are set through plain accessors with no checks.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class AlteracaoPrecoFilterParams extends FilterParams {

	private TextFilterParam embalagem;
	/**
	 * Every PROPERTY_ constant in this class spells its field name exactly, so renaming a field
	 * means renaming its constant too, or the two stop matching.
	 */
	public static final String PROPERTY_EMBALAGEM = "embalagem";

	private PeriodFilterParam dataAlteracaoPreco;
	public static final String PROPERTY_DATAALTERACAOPRECO = "dataAlteracaoPreco";

	private IDFilterParam usuario;
	public static final String PROPERTY_USUARIO = "usuario";

	/**
	 * A boolean filter rather than a range, unlike the period filter on dataAlteracaoPreco.
	 */
	private BooleanFilterParam ultimaAlteracaoPreco;
	public static final String PROPERTY_ULTIMAALTERACAOPRECO = "ultimaAlteracaoPreco";

	private IDFilterParam classificacao;
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";

	/**
	 * There are two separate unit filters, one named for stock and one for price. Each is an
	 * IDFilterParam, and each can be set independently of the other.
	 */
	private IDFilterParam unidadeNegocioComEstoque;
	public static final String PROPERTY_UNIDADENEGOCIOCOMESTOQUE = "unidadeNegocioComEstoque";

	private IDFilterParam unidadeNegocioPreco;
	public static final String PROPERTY_UNIDADENEGOCIOPRECO = "unidadeNegocioPreco";

	public PeriodFilterParam getDataAlteracaoPreco() {
		return dataAlteracaoPreco;
	}

	public void setDataAlteracaoPreco(PeriodFilterParam dataAlteracaoPreco) {
		this.dataAlteracaoPreco = dataAlteracaoPreco;
	}

	public TextFilterParam getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(TextFilterParam embalagem) {
		this.embalagem = embalagem;
	}

	public BooleanFilterParam getUltimaAlteracaoPreco() {
		return ultimaAlteracaoPreco;
	}

	public void setUltimaAlteracaoPreco(BooleanFilterParam ultimaAlteracaoPreco) {
		this.ultimaAlteracaoPreco = ultimaAlteracaoPreco;
	}

	public IDFilterParam getUsuario() {
		return usuario;
	}

	public void setUsuario(IDFilterParam usuario) {
		this.usuario = usuario;
	}

	public IDFilterParam getClassificacao() {
		return classificacao;
	}

	public void setClassificacao(IDFilterParam classificacao) {
		this.classificacao = classificacao;
	}

	public IDFilterParam getUnidadeNegocioComEstoque() {
		return unidadeNegocioComEstoque;
	}

	public void setUnidadeNegocioComEstoque(IDFilterParam unidadeNegocioComEstoque) {
		this.unidadeNegocioComEstoque = unidadeNegocioComEstoque;
	}

	public IDFilterParam getUnidadeNegocioPreco() {
		return unidadeNegocioPreco;
	}

	public void setUnidadeNegocioPreco(IDFilterParam unidadeNegocioPreco) {
		this.unidadeNegocioPreco = unidadeNegocioPreco;
	}

}
