/*
 * Wizard page for the concluded-process step. It embeds a DevolucaoCompraEspelhoReportViewer
 * filtered to the one DevolucaoCompra held in the context. loadFromContext builds the viewer and
 * adds it to the page centre, and pageTransitionEvent refreshes it each time the page is shown, so
 * the load has to happen first for a refresh to occur. The page writes nothing back to the
 * context.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.reports.RelatorioDevolucaoCompraEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.relatorio.DevolucaoCompraEspelhoReportViewer;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Window;

public class DevolucaoCompraInclusaoConclusaoWizardPage extends BasicWizardPage<DevolucaoCompraInclusaoContext> {

    /**
     * Null until loadFromContext constructs it, and stays null if that constructor throws.
     */
    private CustomDevolucaoCompraEspelhoReportViewer reportViewer;

    public DevolucaoCompraInclusaoConclusaoWizardPage() {
        init();
    }

    private void init() {
        initComponents();
        getWindowHeader().setText(new MessageResource("DevolucaoCompraInclusaoConclusaoWizardPage.ui.windowHeader", null));
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<DevolucaoCompraInclusaoContext> e) {
        super.pageTransitionEvent(e);

        // Refreshes the report on PAGE_SHOWN, but only once loadFromContext has created
        // the viewer.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            if (reportViewer != null) {
                reportViewer.refresh();
            }
        }
    }

    @Override
    public void loadFromContext(DevolucaoCompraInclusaoContext context) {
        RelatorioDevolucaoCompraEspelhoFilterParams filterParams = new RelatorioDevolucaoCompraEspelhoFilterParams();
        // The one-element ID array limits the report to the context's DevolucaoCompra, which must
        // already be set when this page loads.
        filterParams.setFilterDevolucaoCompra(new IDFilterParam(new long[]{context.getDevolucaoCompra().getID()}));

        try {
            // A failure here, such as the PermissionException the constructor declares, is
            // reported with no parent window instead of being propagated out of the load.
            reportViewer = new CustomDevolucaoCompraEspelhoReportViewer(filterParams);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);

        }

        if (reportViewer != null) {
            // Goes to the centre of the BorderLayout that initComponents installs.
            add(reportViewer, BorderLayout.CENTER);
        }
    }

    @Override
    public void updateContext(DevolucaoCompraInclusaoContext context) throws Exception {
    }

    @Override
    public int getPageID() {
        return DevolucaoCompraInclusaoPages.PAGE_PROCESSO_CONCLUIDO;
    }

    class CustomDevolucaoCompraEspelhoReportViewer extends DevolucaoCompraEspelhoReportViewer {

        public CustomDevolucaoCompraEspelhoReportViewer(RelatorioDevolucaoCompraEspelhoFilterParams filterParams) throws PermissionException {
            // The viewer is built with false as its second argument. Its filter band, footer,
            // close and refresh buttons, and their actions are then hidden or removed, so only the
            // report body shows inside the wizard.
            super(filterParams, false);

            filterBand.setVisible(false);
            panelFooter.setVisible(false);
            actionManager.removeComponentAction(closeAction);
            actionManager.removeComponentAction(actionRefresh);
            buttonClose.setVisible(false);
            buttonRefresh.setVisible(false);
        }

        @Override
        public void refresh() {
            super.refresh();
        }

        /**
         * Returns the wizard's window as the viewer's window, so anything the viewer attaches to
         * getWindow sits on the wizard.
         */
        @Override
        public Window getWindow() {
            return DevolucaoCompraInclusaoConclusaoWizardPage.this.getWizard().getWindow();
        }
    }

    private void initComponents() {

        // BorderLayout is needed because loadFromContext adds the viewer at BorderLayout.CENTER.
        getContainerDelegate().setLayout(new java.awt.BorderLayout());
    }
}
