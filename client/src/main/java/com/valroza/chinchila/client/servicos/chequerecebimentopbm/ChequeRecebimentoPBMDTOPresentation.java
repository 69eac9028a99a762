/*
 * Defines the columns the UI shows for ChequeRecebimentoPBMDTO rows. The constructor also passes
 * in a ChequeRecebimentoPBMPresentation for the underlying entity. init adds a status property
 * that takes one of eight fixed character codes, then plain properties with column sizes, two of
 * them formatted as dates. No text description is supplied per row, because getDescriptionForBean
 * returns null.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentopbm;

import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoPBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ChequeRecebimentoPBMDTOPresentation extends Presentation<ChequeRecebimentoPBMDTO> {

	public ChequeRecebimentoPBMDTOPresentation() {
		super(ChequeRecebimentoPBMDTO.class, new ChequeRecebimentoPBMPresentation());
	}

	protected void init() {
		// The status column may only hold these eight character codes, in this order.
		addMultiValuedProperty("status", new Character[] {
						Character.valueOf('H')
						,Character.valueOf('D')
						,Character.valueOf('F')
						,Character.valueOf('B')
						,Character.valueOf('A')
						,Character.valueOf('E')
						,Character.valueOf('G')
						,Character.valueOf('C')});
		addProperty("cpfcnpj").setColumnSize(20);
		addProperty("agencia").setColumnSize(10);
		addProperty("banco").setColumnSize(10);
		addProperty("conta").setColumnSize(13);
		addProperty("contaCorrente").setColumnSize(18);		
		// Both date columns use Presentation.PROPERTIES_DATE, while the other properties use the
		// default form.
		addProperty("dataEmissao", Presentation.PROPERTIES_DATE).setColumnSize(12);
		addProperty("dataVencimento", Presentation.PROPERTIES_DATE).setColumnSize(14);
		addProperty("numero").setColumnSize(10);
		addProperty("valor").setColumnSize(10);
	}	

	@Override
	public String getDescriptionForBean(ChequeRecebimentoPBMDTO bean) {
		return null;
	}
	
}
