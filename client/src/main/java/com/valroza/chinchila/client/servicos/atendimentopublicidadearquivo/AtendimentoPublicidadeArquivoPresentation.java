/*
 * Lists, in order, the properties the UI shows for an entry, declaring the two dataHora fields as
 * date-time; the child editor binds by these names, and a bean is described by its nome, or by
 * null for a null bean.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidadearquivo;

import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidadeArquivo;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoPublicidadeArquivoPresentation extends Presentation<AtendimentoPublicidadeArquivo> {

	public AtendimentoPublicidadeArquivoPresentation() {
		super(AtendimentoPublicidadeArquivo.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		addProperty("publicidade");
		// "arquivo" is the property that the child editor binds to its file chooser's "file"
		// property.
		addProperty("arquivo");
		addProperty("nome");
		addProperty("sequencia");
		addProperty("dataHoraInicial", PROPERTIES_DATETIME);
		addProperty("dataHoraFinal", PROPERTIES_DATETIME);
		addProperty("tempoExibicao");
	}
	
	@Override
	public String getDescriptionForBean(AtendimentoPublicidadeArquivo bean) {
		if (bean!= null) {
			return bean.getNome();
		}
		return null;
	}
}
