/*
 * Declares which NfeCartaCorrecao properties the UI knows about, in the order they are added, from
 * ID through arquivoXML. Only tipoAmbiente is multi-valued, limited to three characters, and each
 * bean's description is null.
 */
package com.valroza.chinchila.client.servicos.nfecartacorrecao;

import com.valroza.chinchila.entidades.persistentes.NfeCartaCorrecao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeCartaCorrecaoPresentation extends Presentation<NfeCartaCorrecao> {

	public NfeCartaCorrecaoPresentation() {
		super(NfeCartaCorrecao.class);
	}
	
	protected void init() {
		addProperty("ID");
		addProperty("usuario");
    	addProperty("unidadeNegocio");
		addProperty("dataHora");
		addProperty("nfe");
		addProperty("IDLote");
		addProperty("sequencia");
		addProperty("correcao");
		addProperty("orgaoCodigoIBGE");
	    // The three allowed values are the characters '?', '2' and '1', in that order.
	    addMultiValuedProperty("tipoAmbiente", new Character[] {'?', '2','1'});
		addProperty("codigoStatus");
		addProperty("motivo");
		addProperty("protocolo");
		
		addProperty("arquivoXML");
	}
	
	public String getDescriptionForBean(NfeCartaCorrecao bean) {
		return null;
	}
	
}
