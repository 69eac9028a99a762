/*
 * Service interface for BaixaEstoque, obtained through Services.getService. It joins the generic
 * listing, facade, selection-support and presentation factories with factories for this feature's
 * operation panels, inclusion wizard, NF-e emission presentation and finder. BaixaEstoqueListing
 * and BaixaEstoqueFinderConfiguration reach everything through it, and each resolves it once and
 * keeps it in a field.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.BaixaEstoqueFacade;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

public interface BaixaEstoqueServices
	extends EntityDTOListingFactory<BaixaEstoque, BaixaEstoqueDTO>, EntityDTOFacadeFactory<BaixaEstoque, BaixaEstoqueDTO>,
	EntityDTOSingleSelectionSupportFactory<BaixaEstoque, BaixaEstoqueDTO>, EntityDTOMultipleSelectionSupportFactory<BaixaEstoque, BaixaEstoqueDTO>,
	EntityPresentationFactory<BaixaEstoque>, EntityDTOPresentationFactory<BaixaEstoque, BaixaEstoqueDTO>, Service{	
	
	/**
	 * Narrows the facade to BaixaEstoqueFacade; the finder searches through it, and the listing
	 * queries it with filter params after casting.
	 */
	public BaixaEstoqueFacade createFacade() throws Exception;	
	public ExibirDetalhesBaixaEstoque createExibirDetalhesBaixaEstoqueOperationPanel();
	/**
	 * Called by the listing's incluir to build the controller for the inclusion wizard.
	 */
	public WizardController<InclusaoBaixaEstoqueContext> createInlcuirBaixaEstoqueWizardController();
	public FecharInclusaoBaixaEstoque createFecharInclusaoBaixaEstoqueOperationPanel();
	public EditarItemBaixaEstoque createEditarItemBaixaEstoqueOperationPanel();
	public Presentation<BaixaEstoqueEmissaoNfeDTO> createBaixaEstoqueEmissaoNfeDTOPresentation();	
	public GEntityChooser.FinderConfiguration<BaixaEstoque> createFinderConfiguration();	
}
