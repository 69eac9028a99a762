/*
 * Declares how a card conciliation configuration is shown: init registers its properties, with the
 * operadora as a coded property over a fixed list of characters. getDescriptionForBean builds its
 * one-line text from the bundle and the business unit's code.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoconfiguracao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoConfiguracao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCartaoConfiguracaoPresentation extends Presentation<ConciliacaoCartaoConfiguracao> {

	public ConciliacaoCartaoConfiguracaoPresentation() {
		super(ConciliacaoCartaoConfiguracao.class);
	}

	@Override
	protected void init() {
		addProperty(ConciliacaoCartaoConfiguracao.PROPERTY_ID);
		addProperty(ConciliacaoCartaoConfiguracao.PROPERTY_UNIDADENEGOCIO);
		addMultiValuedProperty(ConciliacaoCartaoConfiguracao.PROPERTY_OPERADORA, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G',
				'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V');
		addProperty(ConciliacaoCartaoConfiguracao.PROPERTY_CODIGOESTABELECIMENTO);
		addProperty(ConciliacaoCartaoConfiguracao.PROPERTY_CONTABANCARIAPADRAO);
	}

	/**
	 * The bundle key is built from the operadora code, e.g. code 'A' reads
	 * ConciliacaoCartaoConfiguracao.operadora.A, and a code with no such key makes getString throw
	 * MissingResourceException. A missing unit is concatenated as the text null.
	 */
	@Override
	public String getDescriptionForBean(ConciliacaoCartaoConfiguracao bean) {
		// Same text as the DTO presentation: the operadora, then the business unit.
		return bean != null ? ChinchilaResources.getBundle().getString("ConciliacaoCartaoConfiguracao.operadora." + bean.getOperadora())
				+ " - " + (bean.getUnidadeNegocio() != null ? bean.getUnidadeNegocio().getCodigo() : null) : null;
	}

}
