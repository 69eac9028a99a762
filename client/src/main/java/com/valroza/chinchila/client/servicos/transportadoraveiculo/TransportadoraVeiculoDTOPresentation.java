/*
 * Defines the TransportadoraVeiculoDTO table columns: ID, status, placa and RNTC are copied from
 * the TransportadoraVeiculoPresentation passed to the base, while siglaEstado and
 * nomeTransportadora exist only on the DTO and are added directly.
 */
package com.valroza.chinchila.client.servicos.transportadoraveiculo;

import com.valroza.chinchila.entidades.dtos.TransportadoraVeiculoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransportadoraVeiculoDTOPresentation extends Presentation<TransportadoraVeiculoDTO>
{
	public TransportadoraVeiculoDTOPresentation()
	{
		super(TransportadoraVeiculoDTO.class, new TransportadoraVeiculoPresentation());
	}
	
	protected void init()
	{
		this.copyProperty("ID");
		this.copyProperty("status").setColumnSize(10);
		this.addProperty("siglaEstado").setColumnSize(5);
		this.addProperty("nomeTransportadora").setColumnSize(30);
		this.copyProperty("placa").setColumnSize(9);
		this.copyProperty("RNTC").setColumnSize(20);
	}

	@Override
	public String getDescriptionForBean(TransportadoraVeiculoDTO bean)
	{
		// No description is given for any DTO bean.
		return null;
	}
}
