/*
 * Lists CNAB remittances as DTOs with multiple selection, filtered by date/time, business unit and
 * remittance type, and replaces the standard add, edit and delete actions with export and
 * reversal. init fetches CnabRemessaServices, binds the columns, builds filters and buttons and
 * schedules the first load; refresh queries the facade with the filled filter values. In selection
 * use, setSelectionSupportParams can lock the type filter to given values. The services field is
 * set in init, so the facade and editor factories need init to have run.
 */
package com.valroza.chinchila.client.servicos.cnabremessa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CnabRemessaFacade;
import com.valroza.chinchila.business.CnabRemessaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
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
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Classe que encapsula a listagem das Remessas de CNAB, permitindo a
 * exportação e o estorno das remessas selecionadas.
 */
public class CnabRemessaListing extends BasicEntityDTOListing<CnabRemessa, CnabRemessaDTO> {

    private CnabRemessaServices services;
    private ResourceBundle bundle;
    /**
     * Holds the last non-null params given to setSelectionSupportParams and is returned as is by
     * getSelectionSupportParams; null until then.
     */
    private CnabRemessaSupportParams supportParams;
    /**
     * Assigned in configuraFiltros and kept so setSelectionSupportParams can lock it later.
     */
    private PossibleValueFilterItem filterTipoRemessa;

    public CnabRemessaListing(EntityListingMode listingMode) {
        super(CnabRemessaDTO.class, listingMode);
    }

    public EntityEditor<CnabRemessa> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<CnabRemessa, CnabRemessaDTO> createEntityDTOFacade()
        throws Exception {
        // Uses the services field set in init; called before init it would throw
        // NullPointerException.
        return (EntityDTOFacade) services.createFacade();
    }

    protected void init() {

        this.services = Services.getService(CnabRemessaServices.class);
        this.bundle = ChinchilaResources.getBundle();

        // Multiple selection lets export and reversal act on several rows in one step.
        beanTable.setMultipleSelectionEnabled(true);

        Presentation<CnabRemessaDTO> presentation = services.createEntityDTOPresentation();

        beanTable.bind(presentation, new String[] {
                "dataHora",
                "unidadeNegocio",
                "codigo",
                "contaBancaria",
                "tipoRemessa",
                "usuario"
            }, null);

        configuraFiltros();
        configuraBotoes();

        setWindowTitle(presentation.getDescription().getTitle());

        refreshLater();

    }

    private void configuraFiltros() {

        // createFilterBand must come first, because the utilities below and refresh both read
        // getFilterBand().
        createFilterBand(new CnabRemessaFilterParams());
        FilterUtilities utilities = new FilterUtilities(getFilterBand());

        // Preselects the last three months, so the first load covers only that period until the
        // user widens it.
        utilities.adicionarFiltroDataHora("filterParamDataHora").selectInterval(
                PeriodFilterItemInterval.LAST_THREE_MONTHS);

        utilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");

        // The possible values come from the entity presentation's tipoRemessa property.
        filterTipoRemessa = utilities.adicionarFiltroPossibleValues(
                "CnabRemessa.ui"
                + ".filterTipoRemessa", services.createEntityPresentation(),
                "tipoRemessa", "filterParamTipoRemessa");

    }

    private void configuraBotoes() {

        // Removing these actions from the manager and their buttons from the panel keeps the
        // throwing editor factory out of reach from this window.
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        panelButtonsEditing.remove(buttonAdd);
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);

        BasicAction actionExportarArquivo = new BasicAction(
                bundle
                .getString("CnabRemessa.ui.buttonExportarArquivo"),
                "control shift X") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        exportarArquivo();
                    }

                };

        BasicAction actionEstornar = new BasicAction(
                bundle
                .getString("CnabRemessa.ui.buttonEstornar"), "ctrl D") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        estornar();
                    }

                };

        // The two new actions become buttons and are registered with the same action manager the
        // standard ones left, making their shortcuts available.
        panelButtonsEditing.add(new GButton(actionExportarArquivo));
        panelButtonsEditing.add(new GButton(actionEstornar));

        actionManager.addComponentAction(actionExportarArquivo);
        actionManager.addComponentAction(actionEstornar);

    }

    private void exportarArquivo() {
        // The selection is passed on as is, empty or not, and a new export panel is created on
        // every call.
        services.createInterfaceExportarArquivoCnabRemessa().exportar(this.getSelectedDTOs());
    }

    @Override
    protected List<CnabRemessaDTO> refresh() throws Exception {

        // The cast gives access to findDTOsByParams, which takes the session token and the current
        // filter values.
        CnabRemessaFacade facade = (CnabRemessaFacade) fetchEntityDTOFacade();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(),
                (CnabRemessaFilterParams) getFilterBand().getFilledFilterParams());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao session = Services.getService(LoginServices.class)
                .getSessao();
        // Viewing this listing requires the CNABREMESSA permission with the view value on the
        // logged-in session.
        session.requerPermissao(DefinicoesDePermissao.CNABREMESSA,
                                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    private void estornar() {

        List<CnabRemessaDTO> dtosSelecionados = this.getSelectedDTOs();

        // A null or empty selection only shows a warning and returns before the confirmation
        // prompt.
        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {

            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado",
                    null));

            return;

        }

        int option = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao",
                null));

        // The estorno proceeds only when showConfirmation returns CONFIRMATION_YES.
        if (option == ConfirmationMessageBox.CONFIRMATION_YES) {

            try {

                // The facade receives only the IDs of the selected DTOs.
                services.createFacade().
                        estornarRemessasCnab(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosSelecionados));

                MessageBox.showInformation(getWindow(), new MessageResource("CnabRemessa.ui.sucesso", null));

                // The reversed rows are dropped locally instead of reloading: with five rows shown
                // and two reversed, removeAll, matching by equals, leaves three to set back into
                // the table.
                ArrayList<CnabRemessaDTO> remessasRemanescentes = beanTable.getData();

                remessasRemanescentes.removeAll(dtosSelecionados);

                beanTable.setData(remessasRemanescentes);

            } catch (Exception e) {

                // A failure before this point skips the local removal, so the table still shows
                // all rows.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    @Override
    public void setSelectionSupportParams(Object supportParams)
        throws IllegalArgumentException {
        // A null argument is ignored and keeps the previous params; any other type that is not
        // CnabRemessaSupportParams throws.
        if (supportParams != null) {
            if (supportParams instanceof CnabRemessaSupportParams == false) {
                throw new IllegalStateException("O valor informado deve ser uma instância de "
                                                + CnabRemessaSupportParams.class.getSimpleName());
            }
            this.supportParams = (CnabRemessaSupportParams) supportParams;
            // Only a non-null, non-empty array locks the type filter to those values, e.g. new
            // char[]{'A'} restricts it to 'A'; otherwise the params are stored and the filter
            // stays editable. filterTipoRemessa is created in init, so this needs init to have
            // run.
            if (this.supportParams.getTiposRemessaFiltrar() != null
                && this.supportParams.getTiposRemessaFiltrar().length > 0) {
                this.filterTipoRemessa.setLocked(true);
                this.filterTipoRemessa.setFilteredValues(this.supportParams.getTiposRemessaFiltrar());
            }
        }
    }

    @Override
    public Object getSelectionSupportParams() {
        return this.supportParams;
    }

}
