/*
 * Describes the DTO form of a bank integration for the UI, built on an
 * IntegracaoBancariaPresentation passed to the superclass as its base, from which init copies the
 * properties it exposes by name.
 */
package com.valroza.chinchila.client.servicos.integracaobancaria;

import com.valroza.chinchila.entidades.dtos.IntegracaoBancariaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation for <code>IntegracaoBancariaDTO</code>.
 */
public class IntegracaoBancariaDTOPresentation
		extends
			Presentation<IntegracaoBancariaDTO> {

	public IntegracaoBancariaDTOPresentation() {
		super(IntegracaoBancariaDTO.class, new IntegracaoBancariaPresentation());
	}

	protected void init() {
		// Each name must match a property defined in IntegracaoBancariaPresentation.
		copyProperty("tipoIntegracao");
		copyProperty("nome");
		copyProperty("diretorioRemessa");
		copyProperty("diretorioRetorno");
		copyProperty("caminhoComunicador");
		copyProperty("usuarioWebService");
		copyProperty("diretorioDownload");
	}

	@Override
	public String getDescriptionForBean(IntegracaoBancariaDTO bean) {
		// Gives null for a null bean; otherwise the DTO's name serves as its description.
		return bean == null ? null : bean.getNome();
	}
}
