/*
 * Lists LGPD terms (TermoLgpd) in a table window and lets the user filter them by status, change
 * the focused term's status, and print it as an A4 report or as generic text through
 * ImpressoraServices. init gets the TermoLgpdServices instance, the resource bundle and the DTO
 * presentation. It then builds the columns, the status filter and two popup buttons before
 * scheduling the first load. Each action reads the focused row from beanTable, sends facade calls
 * with the token from SessionTokenFactory, and passes any exception to DefaultExceptionHandler
 * with this window as parent.
 */
package com.valroza.chinchila.client.servicos.termolgpd;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TermoLgpdFacade;
import com.valroza.chinchila.business.TermoLgpdFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioTermoLgpdFilterParams;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.TermoLgpdReportViewer;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TermoLgpdDTO;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

/**
 * Esta janela mostra a listagem dos termos LGPD cadastrados,
 * possibilitando a visualização e alteração de seus status,
 * além de imprimí-lo.
 * 
 */
public class TermoLgpdListing extends BasicEntityDTOListing<TermoLgpd, TermoLgpdDTO> {

    /**
     * Assigned in init. Until then, createEntityEditor, createEntityDTOFacade and the actions that
     * call the facade would throw NullPointerException.
     */
    private TermoLgpdServices services;
    private ResourceBundle bundle;

    /**
     * The DTO presentation obtained from services. init binds the table to it and
     * configurarFiltros reads its status property, so it is set before both.
     */
    private Presentation<TermoLgpdDTO> presentation;

    public TermoLgpdListing(EntityListingMode mode) {
        super(TermoLgpdDTO.class, mode);
    }
    
    @Override
    public EntityEditor<TermoLgpd> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<TermoLgpd, TermoLgpdDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        // These two lookups come first because the presentation below comes from services and
        // configurarBotoes reads its labels from bundle.
        this.services = Services.getService(TermoLgpdServices.class);
        this.bundle = ChinchilaResources.getBundle();
        
        presentation = services.createEntityDTOPresentation();
        beanTable.bind(presentation, new String[] {"status", "titulo"}, null);
        
        setWindowTitle(presentation.getDescription().getTitle());
        // The filter band is built before refreshLater is called, because refresh casts the band's
        // filled params to TermoLgpdFilterParams.
        configurarFiltros();
        configurarBotoes();
        refreshLater();
    }
    
    private void configurarFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(createFilterBand(new TermoLgpdFilterParams()));

        // Adds a single filter, on status, whose choices come from the presentation's possible
        // values for that property.
        filterUtilities.adicionarFiltroPossibleValues("TermoLgpdListing.ui.filtroStatus", presentation, "status", "filterStatus");
    }

    private void configurarBotoes() {
        // Both status actions call alterarStatus with a fixed letter: the Vigente label sends 'B'
        // and the Descontinuado label sends 'C'. No action in this window sends 'A'.
        BasicAction actionVigente = new BasicAction(bundle.getString("TermoLgpdListing.ui.buttonAlterarStatusVigente"), "ctrl G") {
            @Override
            public void actionPerformed(ActionEvent e) {
                alterarStatus('B');
            }
        };
        BasicAction actionDescotinuado = new BasicAction(bundle.getString("TermoLgpdListing.ui.buttonAlterarStatusDescontinuado"), "ctrl O") {
            @Override
            public void actionPerformed(ActionEvent e) {
                alterarStatus('C');
            }
        };
        
        BasicAction actionImprimirA4 = new BasicAction(bundle.getString("TermoLgpdListing.ui.buttonImprimirFolhaA4"), "control P") {
            @Override
            public void actionPerformed(ActionEvent e) {
                imprirmirFolhaA4();
            }
        };
        
        BasicAction actionImprimirTermica = new BasicAction(bundle.getString("TermoLgpdListing.ui.buttonImprimirCupom"), "control alt P") {
            @Override
            public void actionPerformed(ActionEvent e) {
                imprirmirFolhaCupom();
            }
        };

        // Each action is registered with actionManager and then placed in one of two popup
        // buttons, one for status change and one for printing.
        actionManager.addComponentAction(actionVigente);
        actionManager.addComponentAction(actionDescotinuado);
        actionManager.addComponentAction(actionImprimirA4);
        actionManager.addComponentAction(actionImprimirTermica);
        
        panelButtonsEditing.add(new GPopupButton(bundle.getString("TermoLgpdListing.ui.buttonAlterarStatus"), new Action[] {actionVigente, actionDescotinuado}));    
        panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.imprimir"), new Action[] {actionImprimirA4, actionImprimirTermica}));
    }

    /**
     * Sets the focused term's status to the given value. Nothing is sent if no row has focus. A
     * term currently at 'A' asks for confirmation first, and a confirmation result of CONFIRMATION_NO leaves it
     * unchanged. After a successful change the list is reloaded so the new status shows.
     */
    private void alterarStatus(char status) {
        TermoLgpdDTO dto = beanTable.getFocusModel().getFocusedBean();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        // For a term at 'B' or 'C', no dialog is shown and the change is sent at once. Any dialog
        // answer other than CONFIRMATION_NO also goes ahead.
        if (dto.getStatus() == 'A' && MessageBox.showConfirmation(getWindow(), new MessageResource("TermoLgpdListing.ui.alterarStatusTermo", null)) == ConfirmationMessageBox.CONFIRMATION_NO) { 
            return;
        }

        try {
            // The facade is requested from services on each call and receives the token, the
            // term's ID and the target letter. For example, the Descontinuado action on term 5
            // sends (token, 5, 'C').
            services.createFacade().alterarStatusTermo(SessionTokenFactory.getToken(), dto.getID(), status);
            MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
            refreshLater();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
    
    private void imprirmirFolhaA4() {
        TermoLgpdDTO dto = beanTable.getFocusModel().getFocusedBean();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        // Terms at 'C' are refused by both print paths. The letter is read from the row as of the
        // last refresh; it is not fetched again.
        if (dto.getStatus() == 'C') { 
            MessageBox.showWarning(getWindow(), new MessageResource("TermoLgpdListing.validacao.statusTermo", null));
            return;
        }

        try {
            // The report is limited to the focused term through a SingleIDFilterParam on its ID,
            // and it opens in a modal window made by the WindowFactory service.
            RelatorioTermoLgpdFilterParams filtersParams = new RelatorioTermoLgpdFilterParams();
            filtersParams.setFilterParamTermoLgpd(new SingleIDFilterParam(dto.getID()));

            WindowFactory factory = Services.getService(WindowFactory.class);
            factory.createModalWindow(new TermoLgpdReportViewer(filtersParams)).open();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
    
    private void imprirmirFolhaCupom() {
        TermoLgpdDTO dto = beanTable.getFocusModel().getFocusedBean();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        if (dto.getStatus() == 'C') {
            MessageBox.showWarning(getWindow(), new MessageResource("TermoLgpdListing.validacao.statusTermo", null));
            return;
        }

        try {
            // The entity is loaded by ID, and its ID is passed as a one-element array to the text
            // printing panel, with null as the second argument. A null result would throw
            // NullPointerException at getID, which the catch below hands to the handler.
            TermoLgpd termo = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
           
            ImpressoraServices impressoraServices = Services.getService(ImpressoraServices.class);
            impressoraServices.createImpressaoTextoGenericoOperationPanel().imprimir(new long[] {termo.getID()}, null);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    @Override
    protected List<TermoLgpdDTO> refresh() throws Exception {
        // This cast holds because createEntityDTOFacade returns services.createFacade(), which
        // TermoLgpdServices declares as TermoLgpdFacade. The params cast expects the band built
        // with TermoLgpdFilterParams in configurarFiltros.
        TermoLgpdFacade facade = (TermoLgpdFacade) fetchEntityDTOFacade();
        TermoLgpdFilterParams filterParams = (TermoLgpdFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        // Only view permission on TERMOLGPD is demanded. The status-change and print actions check
        // nothing further in this class.
        sessao.requerPermissao(DefinicoesDePermissao.TERMOLGPD, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
