/*
 * Declares the client service for offer items. It combines the generic facade, child-editor and
 * presentation factories with extra factories for multiple editing, import, export and
 * ItemCadernoOfertaUnidadeNegocioDTO presentations.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.business.ItemCadernoOfertaFacade;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public interface ItemCadernoOfertaServices
		extends
		EntityDTOFacadeFactory<ItemCadernoOferta, ItemCadernoOfertaDTO>,
		ChildEntityEditorFactory<ItemCadernoOferta, CadernoOferta>,
		EntityPresentationFactory<ItemCadernoOferta>,
		EntityDTOPresentationFactory<ItemCadernoOferta, ItemCadernoOfertaDTO>,
		Service {

	/**
	 * Narrows the inherited return type, so callers get an ItemCadernoOfertaFacade without a cast.
	 */
	@Override
	public ItemCadernoOfertaFacade createFacade() throws Exception;
        
        /**
         * Declares a concrete class as its return type, so any implementation must return that
         * editor class or a subclass of it.
         */
        public BasicItemCadernoOfertaMultipleEditor createMultipleEditor();
        
       public ImportarOfertas createInterfaceImportarOfertas();
       
        public ItemOfertaImportacaoPresentation createItemOfertaImportacaoPresentation();
       
       public ExportarOfertas createInterfaceExportarOfertas();
       
      /**
       * Overload of the inherited factory method that also lets the caller choose the mode and the
       * installment ranges the editor works with.
       */
      public ChildEntityEditor<ItemCadernoOferta, CadernoOferta> createChildEntityEditor(boolean childMode, List<CadernoOfertaFaixaParcelamento> faixasDeParcelamento);
      
        public Presentation<ItemCadernoOfertaUnidadeNegocioDTO> createItemCadernoOfertaUnidadeNegocioDTOPresentation();
       
}
