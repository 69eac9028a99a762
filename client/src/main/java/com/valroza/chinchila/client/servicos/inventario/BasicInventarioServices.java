/*
 * Client-side implementation of InventarioServices that other code reaches through Services to get
 * inventory UI objects and the remote facade. Each method builds a new object on every call, and
 * no instance is cached or shared between callers. createFacade resolves the server facade by the
 * name "Inventario" through the ObjectLookup service. Both selection supports are produced by
 * createListing, so one listing class serves single and multiple selection, and the mode passed in
 * decides which.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.InventarioFacade;
import com.valroza.chinchila.entidades.dtos.InventarioDTO;
import com.valroza.chinchila.entidades.dtos.InventarioQuebraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

/**
 * Implementação da API de acesso aos serviços de Inventário.
 * 
 */

public class BasicInventarioServices implements InventarioServices {

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createFacade()
     */
    public InventarioFacade createFacade() throws Exception {
        // Looks up the facade anew on each call; if the object registered under "Inventario" is
        // not an InventarioFacade, the cast throws ClassCastException.
        return (InventarioFacade) Services.getService(ObjectLookup.class).lookup("Inventario");
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createEntityEditor()
     */
    public EntityEditor<Inventario> createEntityEditor() {
        // The returned editor is a fresh instance owned by the caller.
        return new InventarioEditor();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createListing(com.valroza.guaxinim.entities.EntityListingMode)
     */
    public EntityDTOListing<Inventario, InventarioDTO> createListing(EntityListingMode mode) {
        // The mode is handed to the listing, which decides its selection behaviour from it.
        return new InventarioListing(mode);
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createSingleSelectionSupport()
     */
    public EntityDTOSingleSelectionSupport<Inventario, InventarioDTO> createSingleSelectionSupport() {
        // Compiles because the listing type is also a single-selection support; only the
        // SINGLE_SELECTION mode distinguishes this from the multiple variant.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createMultipleSelectionSupport()
     */
    public EntityDTOMultipleSelectionSupport<Inventario, InventarioDTO> createMultipleSelectionSupport() {
        // Same listing class as above, switched to multiple selection by its mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createEntityPresentation()
     */
    public Presentation<Inventario> createEntityPresentation() {
        // Presentation for the persistent Inventario entity; the DTO has its own presentation in
        // createEntityDTOPresentation.
        return new InventarioPresentation();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createEntityDTOPresentation()
     */
    public Presentation<InventarioDTO> createEntityDTOPresentation() {
        return new InventarioDTOPresentation();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createInventarioInclusaoWizardController()
     */
    public WizardController<InventarioInclusaoContext> createInventarioInclusaoWizardController() {
        // Each wizard run gets its own controller, so inclusion state does not leak between runs.
        return new InventarioInclusaoWizardController();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createInventarioContagem()
     */
    public EntityEditor<Inventario> createInventarioContagem() {
        // Counting is exposed as an EntityEditor of Inventario but is built by a window class
        // distinct from InventarioEditor.
        return new InventarioContagemWindow();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createInventarioFinalizacao()
     */
    public InventarioFinalizacao createInventarioFinalizacao() {
        return new InventarioFinalizacao();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createInterfaceExportacaoEletronica()
     */
    public InventarioEletronicoExportacao createInterfaceExportacaoEletronica() {
        // The export interface is the internal window of this package; callers start it through
        // executar with an inventory ID.
        return new ExportarInventarioEletronicoWindowPanel();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createInterfaceImportacaoEletronica()
     */
    public InventarioEletronicoImportacao createInterfaceImportacaoEletronica() {
        // Import counterpart of the export window above, also created fresh on each call.
        return new ImportarInventarioEletronicoWindowPanel();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createInventarioAbertoMiniInventarioDTOPresentation()
     */
    public InventarioAbertoMiniInventarioDTOPresentation createInventarioAbertoMiniInventarioDTOPresentation() {
        return new InventarioAbertoMiniInventarioDTOPresentation();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createInterfaceMiniInventarioContagem()
     */
    public MiniInventarioContagem createInterfaceMiniInventarioContagem() {
        // Mini-inventory counting is a window panel returned through its interface type.
        return new MiniInventarioContagemWindowPanel();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createInterfaceMiniInventarioCorrecaoEstoqueContado()
     */
    public MiniInventarioCorrecaoEstoqueContado createInterfaceMiniInventarioCorrecaoEstoqueContado() {
        return new MiniInventarioCorrecaoEstoqueContadoWindowPanel();
    }

    /**
     * @see com.valroza.chinchila.client.servicos.inventario.InventarioServices#createInventarioQuebraEmissaoNfeDTOPresentation()
     */
    public Presentation<InventarioQuebraEmissaoNfeDTO> createInventarioQuebraEmissaoNfeDTOPresentation() {
        // Presentation for the DTO used when emitting NF-e for inventory losses.
        return new InventarioQuebraEmissaoNfeDTOPresentation();
    }

}
