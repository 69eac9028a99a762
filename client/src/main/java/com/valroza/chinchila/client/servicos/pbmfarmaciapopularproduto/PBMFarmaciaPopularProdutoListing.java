/*
 * Lists PBMFarmaciaPopularProdutoDTO rows in a table with a state filter and adds two actions:
 * importing a file and editing several selected rows at once. init fetches the service that the
 * other methods depend on, binds the table columns, sets up the buttons and the filter band, and
 * then loads the data. refresh supplies the rows by querying the facade with the filled filter
 * values. Single rows are edited through the editor from createEntityEditor, while multi-row
 * editing passes the selected IDs to the service's multiple editor.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PBMFarmaciaPopularProdutoFacade;
import com.valroza.chinchila.business.PBMFarmaciaPopularProdutoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class PBMFarmaciaPopularProdutoListing extends BasicEntityDTOListing<PBMFarmaciaPopularProduto, PBMFarmaciaPopularProdutoDTO> {

    protected BasicAction actionEditarMultiplos;
    protected GButton buttonEditarMultiplos;
    protected BasicAction actionImportarProdutosFarmaciaPopular;
    protected GButton buttonImportarProdutosFarmaciaPopular;
    /**
     * Null until init runs; createEntityEditor, createEntityDTOFacade and both actions dereference
     * it.
     */
    private PBMFarmaciaPopularProdutoServices services;

    public PBMFarmaciaPopularProdutoListing(EntityListingMode mode) {
        super(PBMFarmaciaPopularProdutoDTO.class, mode);
    }

    @Override
    public EntityEditor<PBMFarmaciaPopularProduto> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<PBMFarmaciaPopularProduto, PBMFarmaciaPopularProdutoDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade<PBMFarmaciaPopularProduto, PBMFarmaciaPopularProdutoDTO>) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(PBMFarmaciaPopularProdutoServices.class);
        Presentation<PBMFarmaciaPopularProdutoDTO> presentation = services.createEntityDTOPresentation();

        ResourceBundle bundle = ChinchilaResources.getBundle();

        beanTable.bind(presentation, new String[]{
            "codigoBarras", "quantidadeApresentacao", "valorMaximoUF", "valorReferencialUF", "principioAtivoConcentracao", "descricao", "patologia", "estado"
        }, null);

        setWindowTitle(presentation.getDescription().getTitle());
        // Ctrl+T starts the import and Ctrl+M starts the multi-row edit; both are registered with
        // the action manager below.
        actionImportarProdutosFarmaciaPopular = new BasicAction(bundle.getString("PBMFarmaciaPopularProduto.ui.actionImportarArquivo"), KeyStroke.getKeyStroke("control T")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                importarArquivos();
            }
        };
        actionEditarMultiplos = new BasicAction(bundle.getString("PBMFarmaciaPopularProduto.ui.actionEditarMultiplos"), KeyStroke.getKeyStroke("control M")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarMultiplos();
            }
        };
        actionManager.addComponentAction(actionImportarProdutosFarmaciaPopular);
        actionManager.addComponentAction(actionEditarMultiplos);

        // OK is both hidden and disabled, which leaves Cancel, relabeled with the close text, as
        // the way out of the window.
        buttonCancel.setText(bundle.getString("Global.ui.fechar"));
        buttonOk.setVisible(false);
        buttonOk.setEnabled(false);

        buttonImportarProdutosFarmaciaPopular = new GButton(actionImportarProdutosFarmaciaPopular);
        buttonEditarMultiplos = new GButton(actionEditarMultiplos);

        // The import button goes first; index 3 for the multi-edit button requires the panel to
        // hold at least three components after that insert, otherwise Container.add throws
        // IllegalArgumentException.
        panelButtonsEditing.add(buttonImportarProdutosFarmaciaPopular, 0);
        panelButtonsEditing.add(buttonEditarMultiplos, 3);

        // The filter band starts from an empty params object and gains a UF filter named
        // filterEstado; refresh later reads the filled params back from this band.
        FilterUtilities filterUtilities = new FilterUtilities(createFilterBand(new PBMFarmaciaPopularProdutoFilterParams()));
        filterUtilities.adicionarFiltroUF("filterEstado", "PBMFarmaciaPopularProduto.ui.filtroEstado");

        // Runs last, so the table binding and the filter band already exist when the first load
        // happens.
        refreshData();

    }

    private void editarMultiplos() {
        try {
            // The editor is created before the selection is checked; with nothing selected, the
            // DomainException below is caught by the same handler and passed to
            // DefaultExceptionHandler.
            PBMFarmaciaPopularProdutoMultipleEditor multipleEditor = services.createMultipleEditor();
            // Only rows that are both selected and visible count, so selected rows that are
            // currently hidden are left out.
            long[] ids = EntityUtilities.getIDs(beanTable.getSelectionModel().getSelectedAndVisibleBeans());
            if (ids == null || ids.length == 0) {
                throw new DomainException(new MessageResource("Global.ui.selecioneUmRegistro", null));
            }
            // When edit returns true, the selected rows are reloaded; invokeLater defers this
            // until the current event has finished.
            if (multipleEditor.edit(ids)) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        updateSelectedDTOs();
                    }
                });
            }

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    private void importarArquivos() {
        ImportarArquivoPBMFarmaciaPopularProduto importarArquivoPBMFarmaciaPopular = services.createImportarArquivoPBMFarmaciaPopularProduto();
        importarArquivoPBMFarmaciaPopular.importar();
    }

    protected List<PBMFarmaciaPopularProdutoDTO> refresh() throws Exception {
        // The cast requires the DTO facade from createEntityDTOFacade to be a
        // PBMFarmaciaPopularProdutoFacade; the query is sent with the current session token.
        PBMFarmaciaPopularProdutoFacade facade = (PBMFarmaciaPopularProdutoFacade) fetchEntityDTOFacade();
        PBMFarmaciaPopularProdutoFilterParams filterParams = (PBMFarmaciaPopularProdutoFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);

    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // View permission alone opens the listing; the editor checks the insert, edit and delete
        // rights per mode.
        sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARPRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }

}
