/*
 * Lays out the columns for PBMReceberRecebimentoPBMSiscredDTO rows, adding associado, empresa and
 * cupomFiscal to the shared receivable fields, and describes each row by its formatted issue date.
 * Names passed to copyProperty are also declared in the PBMReceberPresentation handed to the super
 * constructor.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.entidades.dtos.PBMReceberRecebimentoPBMSiscredDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMReceberRecebimentoPBMSiscredDTOPresentation extends Presentation<PBMReceberRecebimentoPBMSiscredDTO> {

	public PBMReceberRecebimentoPBMSiscredDTOPresentation() {
		super(PBMReceberRecebimentoPBMSiscredDTO.class, new PBMReceberPresentation());
	}

	protected void init() {

		// Columns appear in call order; each setColumnSize sets that column's width.
		addProperty("unidadeNegocio").setColumnSize(8);

		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(11);

		addProperty("associado").setColumnSize(11);
		addProperty("empresa").setColumnSize(19);

		addProperty("cupomFiscal").setColumnSize(19);
		copyProperty("valor").setColumnSize(8);
		copyProperty("autorizacao").setColumnSize(11);

		copyProperty("dataVencimento").setColumnSize(14);
		addProperty("parcela").setColumnSize(7);
		copyProperty("usuario").setColumnSize(8);
		copyProperty("origem").setColumnSize(7);
	}

	@Override
	public String getDescriptionForBean(PBMReceberRecebimentoPBMSiscredDTO bean) {
		if (bean != null) {
			return UIDefaults.getDateFormat().format(bean.getDataEmissao());
		}
		return null;
	}
}
