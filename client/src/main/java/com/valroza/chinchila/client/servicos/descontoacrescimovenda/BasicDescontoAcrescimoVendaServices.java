/*
 * Supplies the default presentation factory for discount/surcharge sale records by returning a
 * presentation object on each call.
 */
package com.valroza.chinchila.client.servicos.descontoacrescimovenda;

import com.valroza.chinchila.entidades.persistentes.DescontoAcrescimoVenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação default de {@link DescontoAcrescimoVendaServices}.
 * 
 * 
 * @see DescontoAcrescimoVendaServices
 */
public class BasicDescontoAcrescimoVendaServices implements DescontoAcrescimoVendaServices {

	/** {@inheritDoc} */
	@Override
	public Presentation<DescontoAcrescimoVenda> createEntityPresentation() {
		// Each call builds a new instance rather than reusing one.
		return new DescontoAcrescimoVendaPresentation();
	}

}
