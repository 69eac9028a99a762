/*
 * Controls how configuration DTOs appear in tables and as one-line text. It builds on the entity
 * presentation and copies four of its properties, each with a column width in characters.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoconfiguracao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoConfiguracaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCartaoConfiguracaoDTOPresentation extends Presentation<ConciliacaoCartaoConfiguracaoDTO> {

	public ConciliacaoCartaoConfiguracaoDTOPresentation() {
		// The entity presentation is handed to the superclass so that init can copy property
		// definitions from it instead of redefining them.
		super(ConciliacaoCartaoConfiguracaoDTO.class, new ConciliacaoCartaoConfiguracaoPresentation());
	}

	@Override
	protected void init() {
		copyProperty("unidadeNegocio").setColumnSize(14);
		copyProperty("operadora").setColumnSize(11);
		copyProperty("codigoEstabelecimento").setColumnSize(26);
		copyProperty("contaBancariaPadrao").setColumnSize(20);
	}

	@Override
	public String getDescriptionForBean(ConciliacaoCartaoConfiguracaoDTO bean) {
		// A null bean gives null. Otherwise the operator value picks a bundle key. For example,
		// operator X with unit U yields the text under
		// "ConciliacaoCartaoConfiguracao.operadora.X", then " - U".
		return bean != null ? ChinchilaResources.getBundle().getString("ConciliacaoCartaoConfiguracao.operadora."+bean.getOperadora())+" - "+bean.getUnidadeNegocio() : null;
	}

}
