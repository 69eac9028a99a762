/*
 * Defines how DistribuicaoDFeDTO beans are shown: the listing's columns and their widths, some
 * taken from the entity presentation passed to the constructor, and a one-line description built
 * from the bean's access key.
 */
package com.valroza.chinchila.client.servicos.distribuicaodfe;

import com.valroza.chinchila.entidades.dtos.DistribuicaoDFeDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DistribuicaoDFeDTOPresentation extends Presentation<DistribuicaoDFeDTO> {
		
	public DistribuicaoDFeDTOPresentation() {
		// The entity presentation given here is the source that copyProperty reads its definitions
		// from.
		super(DistribuicaoDFeDTO.class, new DistribuicaoDFePresentation());
	}
	
	@Override
	protected void init() {
		// Business unit and issuer fields are defined here, while the remaining columns are copied
		// from the entity presentation.
		addProperty("unidadeNegocio")
			.setColumnSize(8);
		addProperty("emitenteCNPJ")
			.setColumnSize(17);
		addProperty("emitenteNome")
			.setColumnSize(30);
		copyProperty("NSU");
		copyProperty("chaveAcessoNFe")
			.setColumnSize(41);
		copyProperty("status")
			.setColumnSize(12);
		copyProperty("valorTotal")
			.setColumnSize(9);
		copyProperty("dataHoraRecebimento")
			.setColumnSize(17);
		copyProperty("tipoNFe")
			.setColumnSize(12)
			.setDescription(new MessageResource("DistribuicaoDFeDTO.tipoNFe", null));
		copyProperty("tipoXML")
			.setColumnSize(14);
	}
	
	@Override
	public String getDescriptionForBean(DistribuicaoDFeDTO bean) {
		// A null bean gets a null description rather than a text.
		if(bean != null) {
			return "ChNFe: " + bean.getChaveAcessoNFe();
		} else {
			return null;
		}
	}
}
