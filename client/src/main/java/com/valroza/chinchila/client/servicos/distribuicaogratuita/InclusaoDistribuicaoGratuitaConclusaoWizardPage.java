/*
 * Final page of the free-distribution entry wizard, showing the report view of the distribution
 * just saved. loadFromContext reads the distribution from the shared context and also sends type
 * 'C' distributions to the generic text printer. It then embeds a report viewer filtered to that
 * one id, and pageTransitionEvent refreshes that viewer whenever the page is shown. Nothing is
 * written back to the context.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.RelatorioDistribuicaoGratuitaEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.relatorio.DistribuicaoGratuitaEspelhoReportViewer;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.BorderLayout;
import java.awt.Window;

public class InclusaoDistribuicaoGratuitaConclusaoWizardPage extends BasicWizardPage<InclusaoDistribuicaoGratuitaContext>
{
    private CustomDistribuicaoGratuitaEspelhoReportViewer reportViewer;

    public InclusaoDistribuicaoGratuitaConclusaoWizardPage()
    {
        init();
    }

    private void init()
    {
        initComponents();

        getWindowHeader().setText(new MessageResource("InclusaoDistribuicaoGratuitaConclusaoWizardPage.ui.windowHeader", null));
    }

    @Override
    public void loadFromContext(InclusaoDistribuicaoGratuitaContext context)
    {
        // Distribuições do tipo 'C' também geram a impressão em texto genérico
        if(context.getDistribuicaoGratuita().getTipo() == 'C')
        {
            // Printing uses the distribution's id, so getDistribuicaoGratuita must already hold
            // the saved entity when this page loads.
            ImpressoraServices impressoraServices = Services.getService(ImpressoraServices.class);
            impressoraServices.createImpressaoTextoGenericoOperationPanel().imprimir(context.getDistribuicaoGratuita()
                            .getID());
        }

        RelatorioDistribuicaoGratuitaEspelhoFilterParams filterParams = new RelatorioDistribuicaoGratuitaEspelhoFilterParams();

        // The filter holds a single id, so the report covers only this distribution.
        filterParams.setFilterDistribuicaoGratuita(new IDFilterParam(new long[]{context.getDistribuicaoGratuita().getID()}));

        try
        {
            reportViewer = new CustomDistribuicaoGratuitaEspelhoReportViewer(filterParams);
        }
        catch(Exception ex)
        {
            // A failed viewer creation is reported with no parent window and leaves reportViewer
            // unassigned; the null check below then skips adding it.
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }

        if(reportViewer != null)
        {
            add(reportViewer, BorderLayout.CENTER);
        }
    }

    @Override
    public void updateContext(InclusaoDistribuicaoGratuitaContext context) throws Exception
    {}

    public int getPageID()
    {
        return InclusaoDistribuicaoGratuitaWizardPages.PAGE_CONCLUSAO;
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<InclusaoDistribuicaoGratuitaContext> e)
    {
        super.pageTransitionEvent(e);

        if(e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN)
        {
            if(reportViewer != null)
            {
                // The refresh runs on every showing of the page, after loadFromContext has added
                // the viewer.
                reportViewer.refresh();
            }
        }
    }

    /**
     * Report viewer trimmed for embedding in a wizard page. Its filter band, footer, close and
     * refresh buttons are hidden and their actions removed, so only the report content is shown.
     */
    class CustomDistribuicaoGratuitaEspelhoReportViewer extends DistribuicaoGratuitaEspelhoReportViewer
    {
        public CustomDistribuicaoGratuitaEspelhoReportViewer(RelatorioDistribuicaoGratuitaEspelhoFilterParams filterParams)
                throws PermissionException
        {
            super(filterParams, false);

            filterBand.setVisible(false);
            panelFooter.setVisible(false);
            actionManager.removeComponentAction(closeAction);
            actionManager.removeComponentAction(actionRefresh);
            buttonClose.setVisible(false);
            buttonRefresh.setVisible(false);
        }

        @Override
        public void refresh()
        {
            super.refresh();
        }

        @Override
        public Window getWindow()
        {
            // Returns the wizard's window, so anything the viewer parents to getWindow attaches
            // there.
            return InclusaoDistribuicaoGratuitaConclusaoWizardPage.this.getWizard().getWindow();
        }
    }

    private void initComponents()
    {
        getContainerDelegate().setLayout(new BorderLayout());
    }
}
