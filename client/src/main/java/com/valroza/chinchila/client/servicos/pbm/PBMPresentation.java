/*
 * Declares which PBM properties the presentation exposes, limits status and tipo to fixed code
 * lists, and describes each PBM by its name. The tipo list runs '?', A to M and O to R, leaving
 * out 'N', exactly as in OrcamentoPBMPresentation.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMPresentation extends Presentation<PBM> {

	public PBMPresentation() {
		super(PBM.class);
	}

	@Override
	protected void init() {
		addProperty(PBM.PROPERTY_ID);
		// Only these two status codes are offered.
		addMultiValuedProperty(PBM.PROPERTY_STATUS, 'A', 'I');
		addProperty(PBM.PROPERTY_NOME);
		// One type per authorizer of the budget authorization wizard; 'K' has no authorization
		// process and '?' is a PBM whose type was not given.
		addMultiValuedProperty(PBM.PROPERTY_TIPO, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'O', 'P', 'Q', 'R');
		addProperty(PBM.PROPERTY_CADERNOOFERTA);
		addProperty(PBM.PROPERTY_TABELARESTRICOES);
		addProperty(PBM.PROPERTY_TABELARESTRICOESTROCA);
		addProperty(PBM.PROPERTY_WEBSERVICEURL);
		addProperty(PBM.PROPERTY_COMPROVANTEIMPRIMIRITENS);
		addProperty(PBM.PROPERTY_COMPROVANTENAOIMPRIMIRVIACLIENTE);
		addProperty(PBM.PROPERTY_INTEGRACAOCONTABILCODIGO);
		addProperty(PBM.PROPERTY_UNIDADESNEGOCIO);
		addProperty(PBM.PROPERTY_PBMGRUPOSPRODUTO);
		addProperty(PBM.PROPERTY_DESCONTOSADICIONAISCLASSIFICACOES);
		addProperty(PBM.PROPERTY_DESCONTOSADICIONAISPRODUTOS);
		addProperty(PBM.PROPERTY_PERMITIRDESCONTOADICIONALITENSSEMDESCONTOPBM);
		addProperty(PBM.PROPERTY_APLICARDESCONTOADICIONALSOBREDESCONTOAUTORIZADOPBM);
	}

	@Override
	public String getDescriptionForBean(PBM bean) {
		// Null for a null bean; otherwise the PBM's name.
		return bean != null ? bean.getNome() : null;
	}
}
