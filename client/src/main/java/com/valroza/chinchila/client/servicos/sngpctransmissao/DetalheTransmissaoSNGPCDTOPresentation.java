/*
 * Defines how the detail DTO of an SNGPC transmission is presented, handing the transmission
 * presentation to the superclass constructor.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.entidades.dtos.DetalheTransmissaoSNGPCDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalheTransmissaoSNGPCDTOPresentation extends Presentation<DetalheTransmissaoSNGPCDTO>
{
	public DetalheTransmissaoSNGPCDTOPresentation()
	{
		super(DetalheTransmissaoSNGPCDTO.class, new SngpcTransmissaoPresentation());
	}

	protected void init()
	{
		copyProperty("origem");
		copyProperty("status");
		copyProperty("usuario");
		copyProperty("unidadeNegocio");
		addProperty("data");
		copyProperty("dataInicio");
		copyProperty("dataFim");
		addProperty("codigoHash");
		// The CPF field is sized to 11, the digit count of a CPF number.
		addProperty("cpfTransmissor").setSize(11);
		addProperty("diretorioSaidaXML");
		copyProperty("mensagemErro");
	}

	@Override
	public String getDescriptionForBean(DetalheTransmissaoSNGPCDTO bean)
	{
		// The hash code serves as the description, and a null bean yields null instead of failing.
		return bean != null ? bean.getCodigoHash() : null;
	}
}
