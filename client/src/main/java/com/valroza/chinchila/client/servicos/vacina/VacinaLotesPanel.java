/*
 * Shows the vaccine lots belonging to one entity and origin in a headerless table with four
 * columns. A caller passes the id and origin to atualizarLotes, which stores them in fields and
 * triggers one reused delayed process. That process's execute queries the lot facade by those
 * values and keeps the result, and its updateUI puts the result in the table. The constructor must
 * call initComponents before init, because init binds and styles components that initComponents
 * creates.
 */
package com.valroza.chinchila.client.servicos.vacina;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.vacinalote.VacinaLoteServices;
import com.valroza.chinchila.entidades.dtos.VacinaLoteDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.GridBagConstraints;
import java.util.List;
import java.util.ResourceBundle;

public class VacinaLotesPanel extends GPanel {

    private ResourceBundle bundle;
    private VacinaLoteServices vacinaLoteServices;
    private DelayedUIProcess lotesDelayedUIProcess;
    /**
     * Read by the inner process when it executes, not captured at trigger time, so if
     * atualizarLotes is called again before the query runs, the newer id and origin are the ones
     * sent.
     */
    private long idEntidade;
    private char origem;

    public VacinaLotesPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        vacinaLoteServices = Services.getService(VacinaLoteServices.class);

        Presentation<VacinaLoteDTO> vacinaLotePresentation = vacinaLoteServices.createEntityDTOPresentation();
        beanTable.bind(vacinaLotePresentation, new String[]{"embalagem", "quantidade", "lote", "dataValidade"}, null);

        groupLotes.removeInternalBorder();
        groupLotes.setTitle(bundle.getString("VacinaLotesPanel.ui.groupLotes"));

        // One instance serves every call to atualizarLotes, and each call only triggers it again.
        lotesDelayedUIProcess = new DelayedUIProcess(new LotesDelayedUIProcess());
    }

    public void atualizarLotes(long idEntidade, char origem) {
        this.idEntidade = idEntidade;
        this.origem = origem;

        lotesDelayedUIProcess.trigger();
    }

    private class LotesDelayedUIProcess implements UIProcess {

        /**
         * Hands the query result from execute to updateUI, and is overwritten on each run.
         */
        private List<VacinaLoteDTO> dtos;

        @Override
        public void execute() throws Exception {
            // A new facade is created for each query, and the session token is read at execution
            // time.
            dtos = vacinaLoteServices.createFacade()
                    .findDTOsByOrigem(SessionTokenFactory.getToken(), idEntidade, origem);
        }

        @Override
        public void updateUI() {
            beanTable.setData(dtos);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        groupLotes = new GGroupingPane();
        beanTable = new GBeanTable();
        gSpacer1 = new GSpacer();

        setLayout(new java.awt.BorderLayout());

        groupLotes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        beanTable.setHeaderVisible(false);
        // A preferred height of 100 fixes the table's size, and the tiny width matters little
        // because fill BOTH with weightx 1.0 stretches it across the grid.
        beanTable.setPreferredSize(new java.awt.Dimension(3, 100));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupLotes.getContainerDelegate().add(beanTable, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The spacer takes row 0, so the table in row 1 sits below it.
        groupLotes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        add(groupLotes, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<VacinaLoteDTO> beanTable;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupLotes;
    // End of variables declaration//GEN-END:variables
}
