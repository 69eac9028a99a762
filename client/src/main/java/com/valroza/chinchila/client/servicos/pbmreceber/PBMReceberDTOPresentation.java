/*
 * Sets up the table presentation for PBMReceberDTO, with a PBMReceberPresentation handed to the
 * superclass as its base. init mixes copyProperty and addProperty calls, and getDescriptionForBean
 * joins two fields to label a row.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.entidades.dtos.PBMReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMReceberDTOPresentation extends Presentation<PBMReceberDTO> {
	public PBMReceberDTOPresentation() {
		super(PBMReceberDTO.class, new PBMReceberPresentation());
	}

	/**
	 * Only emissão and recebimento are declared with PROPERTIES_DATE; dataVencimento is declared
	 * through copyProperty instead.
	 */
	protected void init() {
		copyProperty("status").setColumnSize(8);
		copyProperty("origem").setColumnSize(8);
    addProperty("usuario").setColumnSize(8);
    addProperty("pbm").setColumnSize(24);
		addProperty("unidadeNegocio").setColumnSize(16);
		addProperty("valor").setColumnSize(8);
		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(13);
    addProperty("autorizacao").setColumnSize(24);
		copyProperty("dataVencimento").setColumnSize(13);
		addProperty("dataRecebimento", PROPERTIES_DATE).setColumnSize(13);
    addProperty("diasAtraso").setColumnSize(10);
    addProperty("parcela").setColumnSize(9);
    // numeroCartao, nomeTitular and convenio get no setColumnSize call.
    addProperty("numeroCartao");
    addProperty("nomeTitular");
    addProperty("convenio");
	}

	/**
	 * For autorizacao "123" and pbm "ABC" the description is "123 ABC"; a null field is printed as
	 * "null" by string concatenation, and a null DTO returns null.
	 */
	@Override
	public String getDescriptionForBean(PBMReceberDTO pbmReceberDTO) {
		if(pbmReceberDTO != null) {
			return pbmReceberDTO.getAutorizacao() + " " + pbmReceberDTO.getPbm();
		}
		return null;
	}
}
