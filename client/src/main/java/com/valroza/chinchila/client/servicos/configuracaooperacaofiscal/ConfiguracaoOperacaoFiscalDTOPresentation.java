/*
 * Presents the DTO form of ConfiguracaoOperacaoFiscal by reusing three property definitions of the
 * entity presentation given to the superclass. A bean is described by its naturezaOperacao text,
 * and a null bean gives null.
 */
package com.valroza.chinchila.client.servicos.configuracaooperacaofiscal;

import com.valroza.chinchila.entidades.dtos.ConfiguracaoOperacaoFiscalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfiguracaoOperacaoFiscalDTOPresentation extends
		Presentation<ConfiguracaoOperacaoFiscalDTO> {

	public ConfiguracaoOperacaoFiscalDTOPresentation() {
		super(ConfiguracaoOperacaoFiscalDTO.class,
				new ConfiguracaoOperacaoFiscalPresentation());
	}

	@Override
	protected void init() {
		copyProperty("operacaoFiscal");
		copyProperty("naturezaOperacao");
		copyProperty("emissaoAutomaticaNFe");
	}

	@Override
	public String getDescriptionForBean(final ConfiguracaoOperacaoFiscalDTO bean) {
		if (bean != null) {
			return bean.getNaturezaOperacao();
		}
		return null;
	}

}
