/*
 * Lays out the column set for PBMReceberRecebimentoPBMBIGDTO rows, fixing the column order and
 * widths, with the issue date as each row's description. Names given to copyProperty are also
 * declared in the PBMReceberPresentation that is handed to the super constructor, while
 * addProperty names belong to the BIG DTO.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMBIGDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMReceberRecebimentoPBMBIGDTOPresentation extends Presentation<PBMReceberRecebimentoPBMBIGDTO> {

	public PBMReceberRecebimentoPBMBIGDTOPresentation() {
		super(PBMReceberRecebimentoPBMBIGDTO.class, new PBMReceberPresentation());
	}

	protected void init() {

		// Properties appear in call order; each setColumnSize fixes that column's width.
		addProperty("unidadeNegocio").setColumnSize(8);

		addProperty("empresa").setColumnSize(19);
		addProperty("titular").setColumnSize(19);
		addProperty("chapa").setColumnSize(7);
		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(11);

		copyProperty("autorizacao").setColumnSize(11);
		copyProperty("valor").setColumnSize(8);
		copyProperty("dataVencimento").setColumnSize(14);

		addProperty("parcela").setColumnSize(7);
		copyProperty("usuario").setColumnSize(8);
		copyProperty("origem").setColumnSize(7);
	}

	@Override
	public String getDescriptionForBean(PBMReceberRecebimentoPBMBIGDTO bean) {
		if (bean != null) {
			return UIDefaults.getDateFormat().format(bean.getDataEmissao());
		}
		return null;
	}
}
