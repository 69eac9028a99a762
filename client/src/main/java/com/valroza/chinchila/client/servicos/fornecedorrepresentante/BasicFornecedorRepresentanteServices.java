/*
 * Supplies the client objects for FornecedorRepresentante: two kinds of editor, a facade found by
 * name through ObjectLookup, and a presentation. The same FornecedorRepresentanteEditor class
 * fills both editor roles, and only its child-mode flag differs.
 */
package com.valroza.chinchila.client.servicos.fornecedorrepresentante;

import com.valroza.chinchila.business.FornecedorRepresentanteFacade;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.FornecedorRepresentante;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Servi√ßos para a entidade FornecedorRepresentante.
 */
public class BasicFornecedorRepresentanteServices
	implements FornecedorRepresentanteServices {

	@Override
	public ChildEntityEditor<FornecedorRepresentante, Fornecedor> createChildEntityEditor() {
		// true puts the editor in child mode. There it works under a parent Fornecedor, and its
		// supplier chooser cannot be edited.
		return new FornecedorRepresentanteEditor(true);
	}

	@Override
	public EntityEditor<FornecedorRepresentante> createEntityEditor() {
		return new FornecedorRepresentanteEditor();
	}

	@Override
	public FornecedorRepresentanteFacade createFacade() throws Exception {
		//Obtém serviço de consulta de objetos
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		//Obtém fachada de FornecedorRepresentante pelo nome
		FornecedorRepresentanteFacade facade = (FornecedorRepresentanteFacade) 
				lookup.lookup("FornecedorRepresentante");
		// The result is returned without a null check. A lookup that finds nothing yields null
		// here.
		return facade;
	}

	@Override
	public Presentation<FornecedorRepresentante> createEntityPresentation() {
		return new FornecedorRepresentantePresentation();
	}
}
