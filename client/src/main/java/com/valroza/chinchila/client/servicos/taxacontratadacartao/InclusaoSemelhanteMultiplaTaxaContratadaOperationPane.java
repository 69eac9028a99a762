/*
 * Shows existing contracted card rates, loaded by ID, as table rows that the user may review and
 * adjust before they are inserted as new rates. incluir loads the DTOs through the facade, fills
 * the table and shows the window. okClicked refuses rows lacking maximum installments, rate or
 * start date; otherwise it sends the whole list to the facade in the background and stores the
 * returned IDs, which incluir then hands back. The edit-selected action asks a parameter dialog
 * for values and writes them straight into the selected DTOs. Rows missing any of the three values
 * are painted yellow, using the same test as okClicked.
 */
package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaTaxaContratadaCartao;
import com.valroza.chinchila.entidades.dtos.TaxaContratadaCartaoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class InclusaoSemelhanteMultiplaTaxaContratadaOperationPane
        extends BasicOperationWindowPanel implements InclusaoSemelhanteMultiplaTaxaContratada {

    private TaxaContratadaCartaoServices services;
    private ResourceBundle bundle;
    /**
     * Written only in the worker's done callback after a successful insert, so on a new pane it
     * stays null until then.
     */
    private long[] idsTaxasIncluidas;

    public InclusaoSemelhanteMultiplaTaxaContratadaOperationPane() {
        init();
    }

    private void init() {
        initComponents();
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(TaxaContratadaCartaoServices.class);
        // Only these three properties are editable in the table, and they are the same three that
        // the colour definer and okClicked treat as required.
        beanTable.setTableEditor(new BasicBeanTableEditor<>(
                TaxaContratadaCartaoDTO.class,
                "parcelamentoMaximo",
                "taxaContratada",
                "vigenciaDataInicial"));
        beanTable.addLegend(bundle.getString("InclusaoSemelhanteMultiplaTaxaContratadaOperationPane.ui.legendaIncompleto"), ColorUtilities.getLegendYellowColor());
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<TaxaContratadaCartaoDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(TaxaContratadaCartaoDTO bean, String propertyName) {
                // The test looks at the whole bean, not at propertyName, so every cell of an
                // incomplete row turns yellow. Returning null for a complete row applies no colour
                // definition.
                if (ObjectUtilities.in(null, bean.getParcelamentoMaximo(), bean.getTaxaContratada(), bean.getVigenciaDataInicial())) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                return null;
            }
        });
        beanTable.setMultipleSelectionEnabled(true);
        // Eight columns are shown; the first five are not in the editor's list, and the last three
        // are the editable ones.
        beanTable.bind(
                services.createEntityDTOPresentation(),
                new String[]{"unidadeNegocio", "operadora", "bandeira", "tipoAutorizacao", "tipoTaxa", "parcelamentoMaximo", "taxaContratada", "vigenciaDataInicial"},
                null);
        BasicAction actionEdicaoMultipla = new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarSelecionados();
            }
        };
        panelBottomLeft.add(new GButton(actionEdicaoMultipla));
        windowHeader.setText(new MessageResource("InclusaoSemelhanteMultiplaTaxaContratadaOperationPane.ui.windowHeader", null));
        setWindowTitle(bundle.getString("InclusaoSemelhanteMultiplaTaxaContratadaOperationPane.ui.windowTitle"));
    }

    @Override
    public long[] incluir(long[] idsTaxasContratadasSemelhantes) {
        try {
            // The facade call needs the session token. If loading fails, the handler shows the
            // error, the window is not shown, and the current value of idsTaxasIncluidas is
            // returned.
            List<TaxaContratadaCartaoDTO> taxasSemelhantes
                    = services.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsTaxasContratadasSemelhantes);
            beanTable.setData(taxasSemelhantes);
            showWindow(true);
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Read after showWindow returns. It holds the facade's IDs only if okClicked reached a
        // successful insert; otherwise it keeps its earlier value, which is null on a new pane.
        return idsTaxasIncluidas;
    }

    @Override
    protected void okClicked() {
        List<TaxaContratadaCartaoDTO> taxasContratadas = beanTable.getData();
        // Any row with a missing required value blocks the insert with a warning and keeps the
        // window open.
        if (taxasContratadas.stream().anyMatch(t -> ObjectUtilities.in(null, t.getParcelamentoMaximo(), t.getTaxaContratada(), t.getVigenciaDataInicial()))) {
            MessageBox.showWarning(getWindow(), new MessageResource("InclusaoSemelhanteMultiplaTaxaContratadaOperationPane.dadosIncompletos", null));
        }
        else {
            // The insert runs in a SwingWorker under HeavyTask with a wait message over jXLayer,
            // so the facade call does not run on the event thread.
            HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
            heavyTask.execute(new SwingWorker<long[], Void>() {
                @Override
                protected long[] doInBackground() throws Exception {
                    return services.createFacade().incluirTaxasContratadasCartaoSemelhantes(
                            SessionTokenFactory.getToken(),
                            taxasContratadas);
                }

                @Override
                protected void done() {
                    try {
                        // done runs on the event thread. get() returns the facade's IDs or throws
                        // if doInBackground failed. On failure the handler shows the error and
                        // super.okClicked is skipped, so the window stays open for another try.
                        idsTaxasIncluidas = get();
                        // The qualified super call reaches the base class's OK handling from
                        // inside the anonymous worker. A plain okClicked() would re-run this
                        // override's validation and insert.
                        InclusaoSemelhanteMultiplaTaxaContratadaOperationPane.super.okClicked();
                    }
                    catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            });
        }
    }

    private void editarSelecionados() {
        List<TaxaContratadaCartaoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
        else {
            ParametrosAlteracaoMassaTaxaContratadaCartao parametros
                    = services.createParametrizadorEdicaoTaxaContratada().parametrizar();
            /*
             * Operação cancelada pelo usuário.
             */
            if (parametros == null) {
                return;
            }
            // Only the fields the user ticked are overwritten; the others keep whatever each DTO
            // had.
            for (TaxaContratadaCartaoDTO dto : dtosSelecionados) {

                if (parametros.isAlterarData()) {
                    dto.setVigenciaDataInicial(parametros.getData());
                }

                if (parametros.isAlterarValorTaxa()) {
                    dto.setTaxaContratada(parametros.getValorTaxaContratada());
                }

                if (parametros.isAlterarParcelamentoMaximo()) {
                    dto.setParcelamentoMaximo(parametros.getValorParcelamentoMaximo());
                }
            }
            // The DTOs are changed in place, so the repaint is what shows the new values and
            // recomputes the yellow highlighting.
            beanTable.repaint();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        beanTable = new GBeanTable();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();

        setPreferredSize(new Dimension(945, 350));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        // The table sits alone in cell (1,1) with all the weight, so it takes the free space. The
        // empty spacers at (0,0) and (2,2) give it a margin on every side.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(beanTable, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GBeanTable<TaxaContratadaCartaoDTO> beanTable;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GPanel panelContent;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
