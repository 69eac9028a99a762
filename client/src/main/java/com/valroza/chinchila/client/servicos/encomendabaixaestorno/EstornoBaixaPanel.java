/*
 * Swing panel that lists the estornos recorded for one encomenda baixa. The constructor first
 * builds the components and then binds the table to the DTO presentation. Callers pass an ID to
 * atualizaEstornosEncomendaBaixa, which stores it in a field and triggers a DelayedUIProcess. The
 * inner process reads that field, loads the rows through the estorno facade in execute, and then
 * writes them to the table in updateUI.
 */
package com.valroza.chinchila.client.servicos.encomendabaixaestorno;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.EncomendaBaixaEstornoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;
import java.util.ResourceBundle;

public class EstornoBaixaPanel extends GPanel {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private EncomendaBaixaEstornoServices encomendaBaixaEstornoServices;
    private DelayedUIProcess delayedUIProcess;
    /**
     * The last requested ID, which stays zero until atualizaEstornosEncomendaBaixa is first
     * called.
     */
    private long idEncomendaBaixa;

    /**
     * Creates new form EstornoBaixaPanel
     */
    public EstornoBaixaPanel() {
        // initComponents must run first, because init uses the table and grouping pane that it
        // creates.
        initComponents();
        init();
    }

    private void init() {
        encomendaBaixaEstornoServices = Services
                .getService(EncomendaBaixaEstornoServices.class);
        Presentation<EncomendaBaixaEstornoDTO> presentation = encomendaBaixaEstornoServices
                .createEntityDTOPresentation();

        groupingPaneEstorno.setTitle(bundle
                .getString("EstornoBaixaPanel.ui.groupTitle"));
        // Binds the table to four of the DTO presentation's properties, shown in this order.
        beanTableEstono.bind(presentation, new String[] {
            "dataHora",
            "usuarioApelido",
            "quantidade",
            "motivo" }, null);

        delayedUIProcess = new DelayedUIProcess(
                new EstornosEncomendaBaixaUiProcess());
    }

    public void atualizaEstornosEncomendaBaixa(long idEncomendaBaixa) {
        // The ID is stored before triggering, because the process reads this field rather than
        // receiving the ID as an argument.
        this.idEncomendaBaixa = idEncomendaBaixa;
        delayedUIProcess.trigger();
    }

    protected class EstornosEncomendaBaixaUiProcess implements UIProcess {
        List<EncomendaBaixaEstornoDTO> estornosBaixaEncomenda;

        @Override
        public void execute() throws Exception {
            // A new facade is created on every load, and the session token from
            // SessionTokenFactory is sent along with the ID.
            estornosBaixaEncomenda = encomendaBaixaEstornoServices
                    .createFacade().getEstornoBaixaEncomenda(
                            SessionTokenFactory.getToken(), idEncomendaBaixa);

        }

        @Override
        public void updateUI() {
            // A null result leaves the table showing whatever rows it held before.
            if (estornosBaixaEncomenda != null) {
                beanTableEstono.setData(estornosBaixaEncomenda);
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        groupingPaneEstorno = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        beanTableEstono = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setLayout(new java.awt.BorderLayout());

        // The header row is hidden, so the columns appear without titles.
        beanTableEstono.setHeaderVisible(false);
        beanTableEstono.setPreferredSize(new java.awt.Dimension(400, 80));
        groupingPaneEstorno.getContainerDelegate().add(beanTableEstono,
                java.awt.BorderLayout.CENTER);
        groupingPaneEstorno.getContainerDelegate().add(gSpacer1,
                java.awt.BorderLayout.PAGE_START);

        add(groupingPaneEstorno, java.awt.BorderLayout.CENTER);
    }

    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<EncomendaBaixaEstornoDTO> beanTableEstono;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupingPaneEstorno;
}
