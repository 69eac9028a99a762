/*
 * Describes how BoletoPendenciasDTO rows are shown, copying property definitions from the
 * CrediarioReceberPresentation passed to the superclass and adjusting their column widths.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberPresentation;
import com.valroza.chinchila.entidades.dtos.BoletoPendenciasDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BoletoPendenciasDTOPresentation extends Presentation<BoletoPendenciasDTO> {

	public BoletoPendenciasDTOPresentation() {
		super(BoletoPendenciasDTO.class, new CrediarioReceberPresentation());
	}

	@Override
	protected void init() {
		// Only unidadeNegocio gets a new description from the bundle; the other copied properties
		// keep the descriptions they had.
		copyProperty("unidadeNegocio").setDescription(new MessageResource(ChinchilaResources.getBundle().getString("BoletoPendencias.ui.unidadeNegocio"))).setColumnSize(8);
		copyProperty("dataEmissao").setColumnSize(13);
		copyProperty("dataVencimento").setColumnSize(15);
		copyProperty("fatura").setColumnSize(7);
		addMultiValuedProperty("origem", new Character[] { Character.valueOf('A') }).setColumnSize(7);
		copyProperty("pessoaDevedora").setColumnSize(25);
		copyProperty("usuario").setColumnSize(13);
		copyProperty("valor").setColumnSize(9);
		// Registered without a column size. The pending listing leaves it out of its bound columns
		// and reads it to reach the CrediarioReceber behind each row.
		addProperty("crediarioReceberID");
	}

	@Override
	public String getDescriptionForBean(BoletoPendenciasDTO bean) {
		// No description is produced for a row; callers always receive null.
		return null;
	}

}
