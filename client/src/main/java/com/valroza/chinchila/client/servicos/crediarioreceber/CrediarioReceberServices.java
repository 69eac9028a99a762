/*
 * Client-side contract for the receivable-entry domain. Beyond the entity and DTO services it
 * inherits, it hands out a business facade, presentations for several DTOs, operation panes, a
 * multiple-editing listing, a finder configuration and viewers for an entry or an invoice.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.CrediarioReceberFacade;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberFaturaDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.dtos.CrediariosReceberIncorretosDTO;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface CrediarioReceberServices extends DefaultEntityDTOServices<CrediarioReceber, CrediarioReceberDTO> {

    //Fabrica para serviços e objetos relativos ao (dominio) crediario receber   
    public CrediarioReceberFacade createFacade() throws Exception;

    //Cria Presentation para CrediarioReceberAConferirDTO    
    public Presentation<CrediarioReceberAConferirDTO> createCrediarioReceberAConferirDTOPresentation();

    //Cria Presentation para CrediariosReceberIncorretosDTO   
    public Presentation<CrediariosReceberIncorretosDTO> createCrediariosReceberIncorretosDTOPresentation();

    //Cria Painel Conferencia Crediario    
    public ConferenciaCrediarioOperationPane createConferenciaCrediarioOperationPane();

    /**
     * Overload of the conference pane factory that takes a read-only flag.
     */
    public ConferenciaCrediarioOperationPane createConferenciaCrediarioOperationPane(boolean somenteLeitura);
    
    /**
     * Returns a CorrigirLancamentoCrediarioOperationPane and, unlike createFacade, declares no
     * checked exception.
     */
    public CorrigirLancamentoCrediarioOperationPane createCorrigirLancamentoCrediarioOperationPane();

    /**
     * Its element type is the reversal DTO that
     * CrediarioReceberRecebimentoCrediarioEstornarDTOPresentation also describes.
     */
    public Presentation<CrediarioReceberRecebimentoCrediarioEstornarDTO> createItemRecebimentoCrediarioEstornarDTOPresentation();

    public Presentation<CrediarioReceberFaturaDTO> createCrediarioReceberFaturaDTOPresentation();
    
    /**
     * The listing is typed on both the entity and its DTO, the same pair this interface extends
     * DefaultEntityDTOServices with.
     */
    public EntityDTOListing<CrediarioReceber, CrediarioReceberDTO> createMultipleEditingListing();
    
    public CrediarioReceberEdicaoMultipla createInterfaceEdicaoMultipla();
    
    /**
     * Finder configuration for a GEntityChooser that selects CrediarioReceber entities.
     */
    public GEntityChooser.FinderConfiguration<CrediarioReceber> createFinderConfiguration();
    
    /**
     * Viewer factories: the invoice viewer's method may throw PermissionException when used, while
     * the entry viewer's method declares no exception.
     */
    public InterfaceVisualizarFaturaCrediarioReceber createInterfaceVisualizarFatura();
    public InterfaceVisualizarCrediarioReceber createInterfaceVisualizarCrediarioReceber();
}
