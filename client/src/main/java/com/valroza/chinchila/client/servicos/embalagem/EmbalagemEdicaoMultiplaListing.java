/*
 * Listing window for mass-editing packagings. It opens in multiple-selection mode with its OK,
 * Cancel and Close buttons hidden, and adds a price-type filter and two editing buttons. "Edit
 * selected" (Ctrl+H) sends the selected visible rows to the multiple editor. "Edit focused"
 * (Ctrl+Z) opens the single-entity editor for the focused row and copies the reloaded DTO back
 * into it. Both actions then repaint the table instead of running the query again, while refresh
 * queries the facade with the filled filter parameters.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemFacade;
import com.valroza.chinchila.business.EmbalagemFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class EmbalagemEdicaoMultiplaListing extends EmbalagemListing {
	protected BasicAction actionEdicaoMultipla;
	protected GButton     buttonEdicaoMultipla;		
	
	public EmbalagemEdicaoMultiplaListing() {
		super(EntityListingMode.MULTIPLE_SELECTION);
		// The window is driven by the editing buttons added in init, not by confirming a
		// selection.
		changeOkCancelAndCloseButtonsVisibility(false);
	}
	
	/**
	 * super.init runs first, because it creates the panels, action manager, filter band and
	 * presentation used below.
	 */
	protected void init() {
		super.init();		
		actionEdicaoMultipla = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.editarSelecionados"), KeyStroke.getKeyStroke("control H")) {
			public void actionPerformed(ActionEvent e) {
				edicaoMultipla();
			}
		};
		buttonEdicaoMultipla = new GButton(actionEdicaoMultipla);		
		// Registering the action with the action manager binds its keyboard shortcut in this
		// component.
		actionManager.addComponentAction(actionEdicaoMultipla);
		panelButtonsEditing.add(buttonEdicaoMultipla);
		
		setWindowTitle(ChinchilaResources.getBundle().getString("Embalagem.alteracaoEmMassa.ui.title"));
		
		// Adiciona o tipo de preço nos parâmetros de filtragem
		FilterUtilities filterUtilities = new FilterUtilities(getFilterBand());
		// Adds a filter on price type, with its choices taken from the "tipoPreco" property of the
		// presentation.
		filterUtilities.adicionarFiltroPossibleValues("Embalagem.alteracaoEmMassa.ui.filterTipoPreco",presentation, "tipoPreco","tipoPreco");
		
		BasicAction actionEditarEmFoco = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.editarEmFoco"), KeyStroke.getKeyStroke("control Z")) {
			public void actionPerformed(ActionEvent e) {
				edicaoUnica();
			}
	    };  
	    panelButtonsEditing.add(new GButton(actionEditarEmFoco));
	}

	protected void edicaoMultipla(){
		// Only rows that are both selected and currently visible are edited. Selected rows hidden
		// by a filter are left out.
		List<EmbalagemDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (dtos == null || dtos.isEmpty()){
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));			
		}else{			
			EmbalagemMultipleEditor multipleEditor = services.createMultipleEditor();
			multipleEditor.setDTOList(dtos);
			// After a successful run the table is only repainted, so the changes must already be
			// in these DTO objects; no new query is made.
			multipleEditor.setAtualizarDTOs(true);
			if(multipleEditor.executarEdicaoMultipla()){
				beanTable.repaint();
			}
		}
	}
			
	/**
	 * The casts require this listing's facade to be an EmbalagemFacade and the filter band to
	 * produce EmbalagemFilterParams.
	 */
	protected List<EmbalagemDTO> refresh() throws Exception{
		EmbalagemFacade facade = (EmbalagemFacade)fetchEntityDTOFacade();
		EmbalagemFilterParams filterParams = (EmbalagemFilterParams)getFilterBand().getFilledFilterParams();		
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams );
	}	
	
	protected void edicaoUnica(){
		EmbalagemDTO embalagemDTO = getFocusedDTO();
		if (embalagemDTO == null){
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
		} else{
				try{
					EntityEditor<Embalagem> embalagemEditor = services.createEntityEditor();
					// The DTO does not hold the full entity, so the entity is loaded by ID before
					// the editor receives it.
					embalagemEditor.setEntity(services.createFacade().findEntityByID(SessionTokenFactory.getToken(), embalagemDTO.getID()));				
					if (embalagemEditor.edit(EntityEditingMode.EDIT)){         	
						// After a confirmed edit, the DTO is fetched again and its values are
						// copied onto the focused row object. This updates the row in place
						// without reloading the list.
						ObjectUtilities.assign(getFocusedDTO(), services.createFacade().findDTOByID(SessionTokenFactory.getToken(), embalagemDTO.getID()));
						beanTable.repaint();
					}
				} catch (Exception ex){
					// Any failure, whether in the lookup, a permission check or the edit, is
					// passed to the default handler with this window as parent.
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
		}
	}
}
