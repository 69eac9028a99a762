/*
 * Holds the optional criteria for an ordem de compra by principio ativo search: four IDFilterParam
 * filters and one BooleanFilterParam, each null until its setter is called. The PROPERTY_
 * constants spell each field's name as a string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class OrdemCompraPrincipioAtivoFilterParams extends FilterParams {
	private IDFilterParam filtroEmbalagem;
	private IDFilterParam filtroCondicaoFornecedor;
	private IDFilterParam filtroPrincipioAtivo;
	/**
	 * The only filter here typed BooleanFilterParam; the other four take IDFilterParam.
	 */
	private BooleanFilterParam filtroOrdemManual;
	private IDFilterParam filtroNotaFiscal;

	/**
	 * Each constant equals its field's name character for character, so renaming a field leaves
	 * the matching constant stale unless it is changed as well.
	 */
	public static final String PROPERTY_FILTRO_EMBALAGEM = "filtroEmbalagem";
	public static final String PROPERTY_FILTRO_CONDICAO_FORNECEDOR = "filtroCondicaoFornecedor";
	public static final String PROPERTY_FILTRO_PRINCIPIO_ATIVO = "filtroPrincipioAtivo";
	public static final String PROPERTY_FILTRO_ORDEM_MANUAL = "filtroOrdemManual";
	public static final String PROPERTY_FILTRO_NOTA_FISCAL = "filtroNotaFiscal";

	public IDFilterParam getFiltroEmbalagem() {
		return filtroEmbalagem;
	}

	/**
	 * Setters store the given param object as is, with no copy or null check, so later changes to
	 * that object show through the getter.
	 */
	public void setFiltroEmbalagem(IDFilterParam filtroEmbalagem) {
		this.filtroEmbalagem = filtroEmbalagem;
	}

	public IDFilterParam getFiltroCondicaoFornecedor() {
		return filtroCondicaoFornecedor;
	}

	public void setFiltroCondicaoFornecedor(IDFilterParam filtroCondicaoFornecedor) {
		this.filtroCondicaoFornecedor = filtroCondicaoFornecedor;
	}

	public IDFilterParam getFiltroPrincipioAtivo() {
		return filtroPrincipioAtivo;
	}

	public void setFiltroPrincipioAtivo(IDFilterParam filtroPrincipioAtivo) {
		this.filtroPrincipioAtivo = filtroPrincipioAtivo;
	}

	public BooleanFilterParam getFiltroOrdemManual() {
		return filtroOrdemManual;
	}

	public void setFiltroOrdemManual(BooleanFilterParam filtroOrdemManual) {
		this.filtroOrdemManual = filtroOrdemManual;
	}

	public IDFilterParam getFiltroNotaFiscal() {
		return filtroNotaFiscal;
	}

	public void setFiltroNotaFiscal(IDFilterParam filtroNotaFiscal) {
		this.filtroNotaFiscal = filtroNotaFiscal;
	}

}
