package com.valroza.chinchila.client.servicos.sngpcconferenciacadastro;

import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaCadastro;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de objetos do tipo {@link SngpcConferenciaCadastro}
 */
public class SngpcConferenciaCadastroPresentation extends
		Presentation<SngpcConferenciaCadastro> {

	/**
	 * Cria uma instância de {@link SngpcConferenciaCadastroPresentation}.
	 */
	public SngpcConferenciaCadastroPresentation() {
		super(SngpcConferenciaCadastro.class);
	}

	protected void init() {
		// The DTO presentation copies from these names, so renaming ativa, dataHora, farmaceutico
		// or usuario here breaks it.
		addProperty("ID"); //$NON-NLS-1$
		addProperty("ativa"); //$NON-NLS-1$
		addProperty("dataHora"); //$NON-NLS-1$
		addProperty("embalagem"); //$NON-NLS-1$
		addProperty("unidadeNegocio"); //$NON-NLS-1$
		addProperty("farmaceutico"); //$NON-NLS-1$
		addProperty("usuario"); //$NON-NLS-1$
	}

	@Override
	public String getDescriptionForBean(SngpcConferenciaCadastro bean) {
		if (bean != null) {
			return String.valueOf(bean.getID());
		}

		return null;
	}
}
