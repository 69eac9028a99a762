/*
 * Describes the persistent bank integration entity for the UI by registering its properties by
 * name in init and using the integration's name as each bean's description.
 */
package com.valroza.chinchila.client.servicos.integracaobancaria;

import com.valroza.chinchila.entidades.persistentes.IntegracaoBancaria;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation for <code>IntegracaoBancaria</code>.
 */
public class IntegracaoBancariaPresentation
		extends
			Presentation<IntegracaoBancaria> {

	public IntegracaoBancariaPresentation() {
		super(IntegracaoBancaria.class);
	}

	protected void init() {
		addProperty("caminhoComunicador");
		addProperty("diretorioRemessa");
		addProperty("diretorioRetorno");
		// Registered as multi-valued with exactly the three listed Character values; the array's
		// contents set the values offered for this property.
		addMultiValuedProperty("tipoIntegracao",new Character[]{'?','A','B'});
		addProperty("contasBancarias");
		addProperty("usuarioWebService");
		addProperty("senhaUsuarioWebService");
		addProperty("diretorioDownload");
		addProperty("nome");
	}

	@Override
	public String getDescriptionForBean(IntegracaoBancaria bean) {
		// A null bean yields null; otherwise the name is returned unchanged.
		return bean == null ? null : bean.getNome();
	}
}
