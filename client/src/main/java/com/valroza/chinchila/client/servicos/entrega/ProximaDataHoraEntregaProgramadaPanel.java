/*
 * A window panel that lets the user pick one date-time from the available delivery dates of a
 * region. After construction, the caller invokes exibirDatas with a region id. It fetches the
 * dates through the RegiaoEntregaServices facade, wraps each one for a one-column table, and shows
 * the window. Pressing OK stores the focused row and sets the success flag. exibirDatas returns
 * that flag, and getDataHoraProgramada then exposes the chosen date, or null if nothing was
 * accepted.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.regiaoentrega.RegiaoEntregaServices;
import com.valroza.chinchila.entidades.auxiliares.ProximaDataHoraEntregaProgramada;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

public class ProximaDataHoraEntregaProgramadaPanel extends BasicOperationWindowPanel
        implements ProximaDataHoraEntregaProgramavel {

    private ResourceBundle bundle;
    private ProximaDataHoraEntregaProgramada proximaDataHoraProgramada;
    /**
     * Set to true only in okClicked after a row has been chosen; it is what exibirDatas returns.
     */
    private boolean sucesso;

    public ProximaDataHoraEntregaProgramadaPanel() {
        // initComponents must run before init, because init uses windowHeader and beanTable, which
        // stay null until initComponents creates them.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();

        setWindowTitle(bundle.getString("ProximaDataHoraEntregaProgramadaPanel.windowTitle"));
        windowHeader.setText(new MessageResource("ProximaDataHoraEntregaProgramadaPanel.windowHeader", null));

        // Binds the table to the inner presentation with the single visible column
        // proximaDataHoraProgramada.
        beanTable.bind(new ProximaDataHoraEntregaProgramadaPresentation(), new String[]{"proximaDataHoraProgramada"}, null);

        setPreferredSize(new Dimension(320, 300));
        changeOkCancelAndCloseButtonsVisibility(true);
    }

    @Override
    public boolean exibirDatas(final long idRegiaoEntrega) {
        try {
            final RegiaoEntregaServices regiaoEntregaServices = Services.getService(RegiaoEntregaServices.class);

            // The facade receives the current session token, the region id and the fixed value 7L,
            // and returns the dates offered for that region.
            final List<Date> datasDisponiveis
                    = regiaoEntregaServices.createFacade().obterDatasDisponiveisDeEntrega(
                            SessionTokenFactory.getToken(), idRegiaoEntrega, 7L);

            // Each Date becomes one ProximaDataHoraEntregaProgramada row; an empty list leaves the
            // table empty, but the window is still shown.
            beanTable.setData(datasDisponiveis.stream()
                    .map(ProximaDataHoraEntregaProgramada::new)
                    .collect(Collectors.toList()));

            showWindow(true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        return sucesso;
    }

    @Override
    public Date getDataHoraProgramada() {
        // Stays null until okClicked has accepted a focused row.
        return proximaDataHoraProgramada == null ? null
                : proximaDataHoraProgramada.getProximaDataHoraProgramada();
    }

    @Override
    protected void okClicked() {
        proximaDataHoraProgramada = beanTable.getFocusModel().getFocusedBean();
        // With no focused row, a warning is shown and the method returns before sucesso is set or
        // super.okClicked runs.
        if (proximaDataHoraProgramada == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        sucesso = true;

        super.okClicked();
    }

    /**
     * Describes the row type for the table: one date-time column, and a description in the shared
     * date-time format.
     */
    private class ProximaDataHoraEntregaProgramadaPresentation extends Presentation<ProximaDataHoraEntregaProgramada> {

        public ProximaDataHoraEntregaProgramadaPresentation() {
            super(ProximaDataHoraEntregaProgramada.class);
        }

        protected void init() {
            addProperty("proximaDataHoraProgramada", PROPERTIES_DATETIME).setColumnSize(20);
        }

        @Override
        public String getDescriptionForBean(ProximaDataHoraEntregaProgramada bean) {
            // A null bean yields null instead of formatting.
            return bean == null ? null : UIDefaults.getDateTimeFormat().format(bean.getProximaDataHoraProgramada());
        }
    }

    /**
     * The header goes north in the panel's container; the table sits in a non-collapsible,
     * headerless grouping pane that fills the center.
     */
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        groupingPane = new GGroupingPane();
        beanTable = new GBeanTable<ProximaDataHoraEntregaProgramada>();

        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        groupingPane.setCollapsable(false);
        groupingPane.setHeaderVisible(false);

        groupingPane.getContainerDelegate().add(beanTable, BorderLayout.CENTER);

        getContainerDelegate().add(groupingPane, BorderLayout.CENTER);
    }

    /**
     * These fields are assigned only in initComponents.
     */
    protected GBeanTable<ProximaDataHoraEntregaProgramada> beanTable;
    protected GGroupingPane groupingPane;
    protected GDefaultWindowHeader windowHeader;
}
