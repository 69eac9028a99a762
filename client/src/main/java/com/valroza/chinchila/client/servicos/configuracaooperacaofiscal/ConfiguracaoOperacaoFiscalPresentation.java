package com.valroza.chinchila.client.servicos.configuracaooperacaofiscal;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfiguracaoOperacaoFiscalPresentation extends Presentation<ConfiguracaoOperacaoFiscal> {

	public ConfiguracaoOperacaoFiscalPresentation() {
		super(ConfiguracaoOperacaoFiscal.class);
	}

	@Override
	protected void init() {
		addProperty(ConfiguracaoOperacaoFiscal.PROPERTY_ID);
		addProperty(ConfiguracaoOperacaoFiscal.PROPERTY_CONFIGURACAOUNIDADENEGOCIO);
		// The codes the operations look up through consultarDadosOperacaoFiscal: 'D' and 'E' for
		// stock write-offs, 'G' and 'H' for free distribution, 'K' for purchase returns with
		// supplier credit and 'L' for prize redemption.
		addMultiValuedProperty(ConfiguracaoOperacaoFiscal.PROPERTY_OPERACAOFISCAL, '?', 'A', 'B', 'C', 'D', 'E', 'F',
				'G', 'H', 'I', 'J', 'K', 'L');
		addProperty(ConfiguracaoOperacaoFiscal.PROPERTY_NATUREZAOPERACAO);
		addProperty(ConfiguracaoOperacaoFiscal.PROPERTY_EMISSAOAUTOMATICANFE);
	}

	@Override
	public String getDescriptionForBean(ConfiguracaoOperacaoFiscal bean) {
		return bean != null && bean.getNaturezaOperacao() != null ? bean.getNaturezaOperacao().getDescricao() : null;
	}

}
