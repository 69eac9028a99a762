/*
 * Lays out the columns for PBMReceberRecebimentoPBMDTO rows, including cupomFiscal, and describes
 * each row by its formatted issue date. Names passed to copyProperty are also declared in the
 * PBMReceberPresentation handed to the super constructor.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMReceberRecebimentoPBMDTOPresentation extends Presentation<PBMReceberRecebimentoPBMDTO> {

	public PBMReceberRecebimentoPBMDTOPresentation() {
		super(PBMReceberRecebimentoPBMDTO.class, new PBMReceberPresentation());
	}

	protected void init() {
		// Columns follow call order, and each setColumnSize fixes that column's width.
		addProperty("unidadeNegocio").setColumnSize(8);

		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(14);
		copyProperty("autorizacao").setColumnSize(14);
		copyProperty("valor").setColumnSize(8);
		copyProperty("dataVencimento").setColumnSize(14);
		addProperty("cupomFiscal").setColumnSize(11);
		addProperty("parcela").setColumnSize(8);
		copyProperty("usuario").setColumnSize(9);
		copyProperty("origem").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(PBMReceberRecebimentoPBMDTO bean) {
		if (bean != null) {
			return UIDefaults.getDateFormat().format(bean.getDataEmissao());
		}
		return null;
	}
}
