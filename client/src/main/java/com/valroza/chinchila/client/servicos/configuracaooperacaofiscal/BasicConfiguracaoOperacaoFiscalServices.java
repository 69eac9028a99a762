/*
 * Builds the client objects for ConfiguracaoOperacaoFiscal: the facade through a lookup by name,
 * presentations for the entity and for its DTO, and an editor that works as a child of
 * ConfiguracaoUnidadeNegocio. Each create call returns a new object.
 */
package com.valroza.chinchila.client.servicos.configuracaooperacaofiscal;

import com.valroza.chinchila.business.ConfiguracaoOperacaoFiscalFacade;
import com.valroza.chinchila.entidades.dtos.ConfiguracaoOperacaoFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConfiguracaoOperacaoFiscalServices implements ConfiguracaoOperacaoFiscalServices {

	public ConfiguracaoOperacaoFiscalFacade createFacade() throws Exception {
		return (ConfiguracaoOperacaoFiscalFacade) Services.getService(ObjectLookup.class).lookup("ConfiguracaoOperacaoFiscal");
	}

	public Presentation<ConfiguracaoOperacaoFiscal> createEntityPresentation() {
		return new ConfiguracaoOperacaoFiscalPresentation();
	}
	
	public Presentation<ConfiguracaoOperacaoFiscalDTO> createEntityDTOPresentation() {
		return new ConfiguracaoOperacaoFiscalDTOPresentation();
	}

	public ChildEntityEditor<ConfiguracaoOperacaoFiscal, ConfiguracaoUnidadeNegocio> createChildEntityEditor() {
		// Passing true puts the editor in child mode. The editor in turn asks Services for
		// ConfiguracaoOperacaoFiscalServices to get its presentation and its facade.
		return new ConfiguracaoOperacaoFiscalEditor(true);
	}
	
}
