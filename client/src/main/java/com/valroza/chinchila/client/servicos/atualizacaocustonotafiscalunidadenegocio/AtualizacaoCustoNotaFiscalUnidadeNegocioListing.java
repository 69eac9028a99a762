/*
 * Lists invoice cost update records for business units and lets the user start an update of
 * invoice costs. init resolves the service and binds nine table columns to the DTO presentation.
 * It then adds a header and builds the update action and the filter band. refresh later reads that
 * band's filled parameters and asks the facade for matching DTOs. The update runs on a SwingWorker
 * behind a wait overlay, and failures reach the default exception handler when the worker
 * finishes. Records can't be edited here, and opening the listing needs the CORRIGIR_CUSTOPRODUTO
 * permission.
 */
package com.valroza.chinchila.client.servicos.atualizacaocustonotafiscalunidadenegocio;

import com.valroza.chinchila.business.AtualizacaoCustoNotaFiscalUnidadeNegocioFacade;
import com.valroza.chinchila.business.AtualizacaoCustoNotaFiscalUnidadeNegocioFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.AtualizacaoCustoNotaFiscalUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingWorker;

public class AtualizacaoCustoNotaFiscalUnidadeNegocioListing
        extends
        BasicEntityDTOListing<AtualizacaoCustoNotaFiscalUnidadeNegocio, AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> {

    /**
     * Set in init; createEntityDTOFacade dereferences it, so a facade can't be created before init
     * has run.
     */
    private AtualizacaoCustoNotaFiscalUnidadeNegocioServices services;

    /**
     * Created in initActions; setActionsEnabled dereferences it, so it assumes initActions has
     * already run.
     */
    private BasicAction actionExecutarAtualizacao;

    public AtualizacaoCustoNotaFiscalUnidadeNegocioListing(EntityListingMode mode) {
        super(AtualizacaoCustoNotaFiscalUnidadeNegocioDTO.class, mode);
    }

    @Override
    public EntityEditor<AtualizacaoCustoNotaFiscalUnidadeNegocio> createEntityEditor() {
        // These records have no editor, so any path that asks the listing for one ends in this
        // exception.
        throw new UnsupportedOperationException("Não há editor para AtualizacaoCustoNotaFiscalUnidadeNegocio");
    }

    @Override
    public EntityDTOFacade<AtualizacaoCustoNotaFiscalUnidadeNegocio, AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> 
            createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(AtualizacaoCustoNotaFiscalUnidadeNegocioServices.class);
        Presentation<AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> presentation = services.createEntityDTOPresentation();

        // Each of these nine keys is a property defined in
        // AtualizacaoCustoNotaFiscalUnidadeNegocioDTOPresentation.init, which is what the table
        // binds against.
        beanTable.bind(presentation, new String[] {
            "dataHora",
            "unidadeNegocioAtualizada",
            "unidadeNegocioNotaFiscal",
            "status",
            "numero",
            "serie",
            "dataHoraEmissao",
            "fornecedor",
            "total"
        }, null);

        GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
        windowHeader.setText(new MessageResource("AtualizacaoCustoNotaFiscalUnidadeNegocio.ui.listing.windowHeader",
                null));

        panelHeader.add(windowHeader, BorderLayout.NORTH);

        initActions();
        // Must run for refresh to work, since refresh casts the band's params to the type created
        // in initFiltros.
        initFiltros();
    }

    private void initActions() {
        // no default listing options; only the update action is offered
        setAvailableOptions(OPTION_NONE);

        // The label comes from the resource bundle and the shortcut is Ctrl+E. The same instance
        // is registered with actionManager and wrapped in a button below, so both routes call
        // executarAtualizacao.
        actionExecutarAtualizacao = new BasicAction(
                ChinchilaResources.getBundle().getString(
                "AtualizacaoCustoNotaFiscalUnidadeNegocio.ui.listing.executarAtualizacao"),
                KeyStroke.getKeyStroke("control E")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                executarAtualizacao();
            }
        };
        
        actionManager.addComponentAction(actionExecutarAtualizacao);
        panelButtonsEditing.add(new GButton(actionExecutarAtualizacao));
    }

    private void executarAtualizacao() {
        // Covers jXLayer with the global wait message while the worker below runs.
        HeavyTask heavyTask = new HeavyTask(jXLayer,
                ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);

        SwingWorker<Object, Void> swingWorker = new SwingWorker<Object, Void>() {

            @Override
            protected Object doInBackground() throws Exception {
                // Runs off the Swing event thread with the current session token; any exception it
                // throws is held by the worker until done() calls get().
                Services.getService(NotaFiscalServices.class).createFacade().
                        atualizarCustoNotasFiscais(SessionTokenFactory.getToken(), null);
                return null;
            }

            @Override
            protected void done() {
                // done() runs on the event thread; get() rethrows a background failure wrapped in
                // ExecutionException, and that failure is then reported against this listing's
                // window. On success nothing further happens here.
                try {
                    get();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };

        heavyTask.execute(swingWorker);
    }

    private void initFiltros() {
        createFilterBand(new AtualizacaoCustoNotaFiscalUnidadeNegocioFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroDataHora("filterDataHora");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroNotaFiscal("filterNotaFiscal");
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        super.setActionsEnabled(enabled);
        // Keeps the custom update action in step with the inherited actions, so it is disabled
        // whenever the listing disables the rest.
        actionExecutarAtualizacao.setEnabled(enabled);
    }
    
    @Override
    protected List<AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> refresh() throws Exception {
        // The cast holds because the service's createFacade is declared to return
        // AtualizacaoCustoNotaFiscalUnidadeNegocioFacade, which provides findDTOsByParams.
        AtualizacaoCustoNotaFiscalUnidadeNegocioFacade facade =
                (AtualizacaoCustoNotaFiscalUnidadeNegocioFacade) fetchEntityDTOFacade();

        // The cast holds because initFiltros created the band with this params type.
        AtualizacaoCustoNotaFiscalUnidadeNegocioFilterParams filterParams =
                (AtualizacaoCustoNotaFiscalUnidadeNegocioFilterParams) getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }
    
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Requires CORRIGIR_CUSTOPRODUTO with the VALOR_PERMITIR value; any PermissionException
        // from the session check propagates out of this method.
        sessao.requerPermissao(DefinicoesDePermissao.CORRIGIR_CUSTOPRODUTO,
                new PermissionValue[] {DefinicoesDePermissao.VALOR_PERMITIR});
    }    
}
