/*
 * Declares which Arquivo properties are shown, and in what order, and uses the file name as each
 * bean's description.
 */
package com.valroza.chinchila.client.servicos.arquivo;

import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ArquivoPresentation extends Presentation<Arquivo> {

	public ArquivoPresentation() {
		super(Arquivo.class);
	}

	@Override
	protected void init() {
		addProperty(Arquivo.PROPERTY_ID);
		// The origin property accepts only the single-character codes listed here.
		addMultiValuedProperty(Arquivo.PROPERTY_ORIGEM, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L',
				'M', 'N', 'O', 'P', 'Q', 'R');
		addProperty(Arquivo.PROPERTY_NOME);
		addProperty(Arquivo.PROPERTY_DATAHORAINCLUSAO);
		addProperty(Arquivo.PROPERTY_USUARIOINCLUSAO);
	}

	@Override
	public String getDescriptionForBean(Arquivo bean) {
		// A null bean gives a null description instead of throwing.
		return bean != null ? bean.getNome() : null;
	}

}
