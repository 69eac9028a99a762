/*
 * Client-side implementation of LayoutExportacaoAutomatizacaoServices. It gives access to the
 * remote facade through a lookup by name, and creates a new presentation or child editor on each
 * call.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacao;

import com.valroza.chinchila.business.LayoutExportacaoAutomatizacaoFacade;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoAutomatizacao;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLayoutExportacaoAutomatizacaoServices implements
		LayoutExportacaoAutomatizacaoServices {

	/* (non-Javadoc)
	 * @see com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacao.LayoutExportacaoAutomatizacaoServices#createFacade()
	 */
	@Override
	public LayoutExportacaoAutomatizacaoFacade createFacade() throws Exception {
		// Looks up the object registered under this name with the ObjectLookup service and casts
		// it to the facade type. Lookup failures propagate through the declared exception, and a
		// wrong object type raises ClassCastException.
		return (LayoutExportacaoAutomatizacaoFacade) Services.getService(
				ObjectLookup.class).lookup("LayoutExportacaoAutomatizacao");
	}

	/* (non-Javadoc)
	 * @see com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacao.LayoutExportacaoAutomatizacaoServices#createEntityPresentation()
	 */
	@Override
	public Presentation<LayoutExportacaoAutomatizacao> createEntityPresentation() {
		return new LayoutExportacaoAutomatizacaoPresentation();
	}

	/* (non-Javadoc)
	 * @see com.valroza.chinchila.client.servicos.layoutexportacaoautomatizacao.LayoutExportacaoAutomatizacaoServices#createChildEntityEditor()
	 */
	@Override
	public ChildEntityEditor<LayoutExportacaoAutomatizacao, LayoutExportacao> createChildEntityEditor() {
		// Editor for the automatizacao entity as a child of LayoutExportacao, matching the generic
		// parameters of the interface.
		return new LayoutExportacaoAutomatizacaoEditor();
	}

}
