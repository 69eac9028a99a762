/*
 * The inventory service that client code looks up with Services.getService, as the wizard page and
 * the controller do. It extends the DTO services for Inventario and narrows createFacade to
 * InventarioFacade. That lets callers reach inventory-specific calls such as
 * getProdutoInclusaoInventarioGeral and criarInventarioAPartirDosProdutos without a cast. The
 * other methods create the inventory screens, controllers and presentations.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.InventarioFacade;
import com.valroza.chinchila.entidades.dtos.InventarioDTO;
import com.valroza.chinchila.entidades.dtos.InventarioQuebraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

@SuppressWarnings("squid:S00115")
public interface InventarioServices extends DefaultEntityDTOServices<Inventario, InventarioDTO>, Service {

	/**
	 * The covariant return type is what lets callers use InventarioFacade methods directly.
	 */
	@Override
	public InventarioFacade createFacade() throws Exception;

	/**
	 * Creates the controller that drives the inclusion wizard built on InventarioInclusaoContext.
	 */
	public WizardController<InventarioInclusaoContext> createInventarioInclusaoWizardController();

	public EntityEditor<Inventario> createInventarioContagem();

	public InventarioFinalizacao createInventarioFinalizacao();

	public InventarioEletronicoExportacao createInterfaceExportacaoEletronica();

	public InventarioEletronicoImportacao createInterfaceImportacaoEletronica();

	public InventarioAbertoMiniInventarioDTOPresentation createInventarioAbertoMiniInventarioDTOPresentation();

	public MiniInventarioContagem createInterfaceMiniInventarioContagem();

	public MiniInventarioCorrecaoEstoqueContado createInterfaceMiniInventarioCorrecaoEstoqueContado();
	
	/**
	 * Returns the presentation used for InventarioQuebraEmissaoNfeDTO rows.
	 */
	public Presentation<InventarioQuebraEmissaoNfeDTO> createInventarioQuebraEmissaoNfeDTOPresentation();
}
