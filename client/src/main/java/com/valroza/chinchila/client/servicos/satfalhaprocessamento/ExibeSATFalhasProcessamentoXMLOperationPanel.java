/*
 * Shows a table of one SAT's XML processing failures and lets the operator reprocess the selected
 * ones, returning whether any succeeded. exibirSATFalhasProcessamentoXML loads the rows from the
 * server facade and opens the window. The reprocess action runs the server calls on a SwingWorker
 * and updates the table in done(). The xmlReprocessadoComSucesso flag carries the outcome of those
 * runs and is the value returned once showWindow returns.
 */
package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.SATFalhaProcessamentoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

public class ExibeSATFalhasProcessamentoXMLOperationPanel extends BasicOperationWindowPanel implements ExibeSATFalhasProcessamentoXML
{

    private SATFalhaProcessamentoServices satFalhaProcessamentoServices;
    private ResourceBundle bundle;
    private BasicAction actionReprocessarXML;
    /**
     * Once any reprocessing succeeds this stays true for the rest of the panel's life, because
     * later failed runs never reset it.
     */
    private boolean xmlReprocessadoComSucesso;

    public ExibeSATFalhasProcessamentoXMLOperationPanel()
    {
        initComponents();
        // init() needs the table and button built by initComponents, so this order is required.
        init();
    }

    private void init()
    {
        bundle = ChinchilaResources.getBundle();
        satFalhaProcessamentoServices = Services.getService(SATFalhaProcessamentoServices.class);
        changeOkCancelAndCloseButtonsVisibility(false);
        Presentation<SATFalhaProcessamentoDTO> presentation = satFalhaProcessamentoServices.createEntityDTOPresentation();
        setWindowTitle(bundle.getString("SATFalhaProcessamento"));
        windowHeader.setText(new MessageResource("ExibeSATFalhasProcessamentoXMLOperationPanel.ui.windowHeader", null));
        // Several rows can be selected, so one action can reprocess a batch.
        beanTableSATFalhasProcessamentoXML.setMultipleSelectionEnabled(true);
        // The table shows these five properties in exactly this order.
        beanTableSATFalhasProcessamentoXML.bind(presentation, new String[]
        {
            "dataHora", "numeroSessao", "caixa", "sat", "operacao"
        }, null);
        // Initialize actions.
        actionReprocessarXML = new BasicAction(bundle.getString("ExibeSATFalhasProcessamentoXMLOperationPanel.ui.buttonReprocessarXML"), "control shift R")
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                reprocessarXML();
            }
        };
        actionManager.addComponentAction(actionReprocessarXML);
        buttonReprocessarXML.setAction(actionReprocessarXML);
    }

    @Override
    public boolean exibirSATFalhasProcessamentoXML(long idSAT)
    {
        try
        {
            // A load failure is reported, but the window still opens, with the table given no new
            // data.
            beanTableSATFalhasProcessamentoXML.setData(satFalhaProcessamentoServices.createFacade().getSATFalhasProcessamentoXML(SessionTokenFactory.getToken(), idSAT));
        }
        catch (Exception e)
        {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        showWindow(true);
        return xmlReprocessadoComSucesso;
    }

    private void reprocessarXML()
    {
        // Selected rows take priority. When none are selected, only the focused row is used, and
        // the warning appears only when neither exists.
        List<SATFalhaProcessamentoDTO> dtos = beanTableSATFalhasProcessamentoXML.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos.isEmpty())
        {
            SATFalhaProcessamentoDTO dto = beanTableSATFalhasProcessamentoXML.getFocusModel().getFocusedBean();
            if (dto != null)
            {
                dtos.add(dto);
            }
        }
        if (dtos.isEmpty())
        {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // Filled from the background loop and read in done(). A DTO is added only when the server
        // returns a non-null id for it.
        List<SATFalhaProcessamentoDTO> dtosReprocessadosComSucesso = new ArrayList<>();
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>()
        {
            @Override
            protected Void doInBackground() throws Exception
            {
                int i = 0;
                // Kept as a float so that the division below is not integer division: with 4 rows
                // and i at 1 it gives 0.25, which becomes progress 25.
                float quantidadeFalhas = dtos.size();
                for (SATFalhaProcessamentoDTO dto : dtos)
                {
                    try
                    {
                        // A null result counts as not reprocessed, without raising an error.
                        Long xmlReprocessado = satFalhaProcessamentoServices.createFacade().reprocessaSATFalhaProcessamentoXML(SessionTokenFactory.getToken(), dto.getID());
                        if (xmlReprocessado != null)
                        {
                            dtosReprocessadosComSucesso.add(dto);
                        }
                    }
                    catch (Exception e)
                    {
                        // In a batch, a failing item is skipped so the rest still run. When it is
                        // the only item, the exception is rethrown so that done() reports it
                        // through get().
                        if (dtos.size() == 1)
                        {
                            throw e;
                        }
                    }
                    setProgress(Math.round(i++ / quantidadeFalhas * 100));
                }
                return null;
            }

            @Override
            protected void done()
            {
                try
                {
                    get();
                    // dtos.size() counts the items attempted, whether selected or focused, and
                    // chooses between the single and batch messages.
                    if (dtos.size() == 1)
                    {
                        // O usuário selecionou apenas um XML para reprocessar.
                        if (!dtosReprocessadosComSucesso.isEmpty())
                        {
                            // Only a success changes anything here. A null server result for the
                            // single item shows no message and keeps the row.
                            MessageBox.showInformation(getWindow(), new MessageResource("ExibeSATFalhasProcessamentoXMLOperationPanel.xmlReprocessadoComSucesso", null));
                            beanTableSATFalhasProcessamentoXML.removeBean(dtos.get(0));
                            xmlReprocessadoComSucesso = true;
                        }
                    }
                    else
                    {
                        // O usuário selecionou vários XMLs para reprocessar.
                        if (!dtosReprocessadosComSucesso.isEmpty())
                        {
                            // The message receives two numbers, successes then attempts; for
                            // example, 3 and 5 when three of five selected rows were reprocessed.
                            MessageBox.showInformation(getWindow(), new MessageResource("ExibeSATFalhasProcessamentoXMLOperationPanel.xmlsReprocessadosComSucesso", new Integer[]
                            {
                                dtosReprocessadosComSucesso.size(), dtos.size()
                            }));
                        // removeAll matches rows using equals on the DTOs. The result is set back
                        // so the table keeps only the rows that were not reprocessed.
                        ArrayList<SATFalhaProcessamentoDTO> dtosNaTabela = beanTableSATFalhasProcessamentoXML.getData();
                            dtosNaTabela.removeAll(dtosReprocessadosComSucesso);
                            beanTableSATFalhasProcessamentoXML.setData(dtosNaTabela);
                            xmlReprocessadoComSucesso = true;
                        }
                        else
                        {
                            // Shown only when every item in the batch failed or returned null,
                            // since individual errors were swallowed in the loop.
                            MessageBox.showWarning(getWindow(), new MessageResource("ExibeSATFalhasProcessamentoXMLOperationPanel.falhaReprocessarXMLs", null));
                        }
                    }
                }
                catch (InterruptedException | ExecutionException e)
                {
                    // An ExecutionException here carries the single-item failure that was rethrown
                    // in doInBackground.
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }

    /**
     * The table fills column 1, row 1 and takes all extra space. The reprocess button sits below
     * it in row 3, aligned to the line end, with spacers in column 2 padding the gaps.
     */
    private void initComponents()
    {
        GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        beanTableSATFalhasProcessamentoXML = new GBeanTable();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        buttonReprocessarXML = new GButton();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        beanTableSATFalhasProcessamentoXML.setHeaderVisible(false);
        // Sets the size the table asks for in the layout, 596 by 250.
        beanTableSATFalhasProcessamentoXML.setPreferredSize(new java.awt.Dimension(596, 250));
        beanTableSATFalhasProcessamentoXML.setShowStatusBar(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(beanTableSATFalhasProcessamentoXML, gridBagConstraints);
        panelContent.add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        buttonReprocessarXML.setText("buttonReprocessarXML");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(buttonReprocessarXML, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

    }

    private GDefaultWindowHeader windowHeader;
    private GPanel panelContent;
    private GBeanTable<SATFalhaProcessamentoDTO> beanTableSATFalhasProcessamentoXML;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GButton buttonReprocessarXML;
    private GSpacer gSpacer3;
}
