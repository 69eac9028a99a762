/*
 * Describes DependenteClienteDTO rows using the entity presentation as a source: status, codigo,
 * numeroCartao and limite are copied from it, while nome and tabelaRestricoes are declared for the
 * DTO itself.
 */
package com.valroza.chinchila.client.servicos.dependentecliente;

import com.valroza.chinchila.entidades.dtos.DependenteClienteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DependenteClienteDTOPresentation extends Presentation<DependenteClienteDTO>{

	public DependenteClienteDTOPresentation(){
		super(DependenteClienteDTO.class, new DependenteClientePresentation());
	}
	
	@Override
	protected void init() {
		addProperty("nome");
		copyProperty("status");
		copyProperty("codigo");
		copyProperty("numeroCartao");
		copyProperty("limite");
		addProperty("tabelaRestricoes");
	}

	@Override
	public String getDescriptionForBean(DependenteClienteDTO bean) {
		if (bean != null)
			return bean.getNome();
		else
			return null;
	}
	
}
