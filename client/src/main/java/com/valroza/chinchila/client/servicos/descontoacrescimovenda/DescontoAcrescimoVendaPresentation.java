/*
 * Describes how a discount/surcharge sale record is shown: the constructor binds the base class to
 * the entity type, and init registers the displayed properties in order.
 */
package com.valroza.chinchila.client.servicos.descontoacrescimovenda;

import com.valroza.chinchila.entidades.persistentes.DescontoAcrescimoVenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de {@link DescontoAcrescimoVenda}.
 *
 *
 */
public class DescontoAcrescimoVendaPresentation extends Presentation<DescontoAcrescimoVenda> {

	/** Construtor padrão. */
	public DescontoAcrescimoVendaPresentation() {
		super(DescontoAcrescimoVenda.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("venda");
		// origem is registered as multi-valued, with exactly these four character codes as its
		// allowed values.
		addMultiValuedProperty("origem", new Character[]{Character.valueOf('L'),
				Character.valueOf('Q'),
				Character.valueOf('D'),
				Character.valueOf('T')});
		addProperty("desconto");
		addProperty("valor");
	}

	/** {@inheritDoc} */
	@Override
	public String getDescriptionForBean(DescontoAcrescimoVenda bean) {
		// Returns null, so no per-record description text is supplied.
		return null;
	}

}
