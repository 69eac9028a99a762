/*
 * Service contract for NFe items. It gathers the framework's editor, DTO facade, presentation and
 * DTO-presentation factory interfaces with Service, and adds creators for the item facade, the
 * multiple-item editor, the child editor and the two complementary-item panels.
 */
package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.business.NfeItemFacade;
import com.valroza.chinchila.client.servicos.nfe.NfeItemMultipleEditor;
import com.valroza.chinchila.entidades.dtos.NfeItemDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface NfeItemServices extends EntityEditorFactory<NfeItem>, 
                                         EntityDTOFacadeFactory<NfeItem,NfeItemDTO>,
                                         EntityPresentationFactory<NfeItem>,
                                         EntityDTOPresentationFactory<NfeItem,NfeItemDTO>,
                                         Service {
	/**
	 * Narrows the facade to NfeItemFacade; implementations may throw any checked exception while
	 * obtaining it.
	 */
	public NfeItemFacade createFacade() throws Exception;	
	public NfeItemMultipleEditor createNfeItemMultipleEditor();
	/**
	 * Creates an editor for an item inside its parent Nfe; the three flags describe the note being
	 * edited and are handed to the editor.
	 */
	public ChildEntityEditor<NfeItem, Nfe> createChildEntityEditor(boolean isNFeDevolucaoCompra, 
			                                                       boolean isRegimeDiferenteSimplesNacional,
			                                                       boolean isDevolucaoICMSSTeFCPSTCampoProprio);
	/**
	 * Creators for the complementary-item window and for the dialog that asks for its mass-edit
	 * parameters.
	 */
	public NfeItemComplementarWindowPanel createNfeItemComplementarWindowPanel();
	public ParametrizadorEdicaoNfeItemComplementar createParametrizadorEdicaoNfeItemComplementar();
}
