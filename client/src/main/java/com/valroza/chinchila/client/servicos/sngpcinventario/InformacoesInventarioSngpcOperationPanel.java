/*
 * Collects a date in a dialog and either creates a new SngpcInventario through the service facade
 * or changes the date of an existing one. A caller enters through criarSngpcInventario or
 * editarDataSngpcInventario. Each sets the shared fields, opens the window with showWindow(true),
 * and returns whatever sngpcInventario holds once that call returns. okClicked fills that field on
 * success, and cancelClicked sets it to null. modoInclusao decides which path okClicked takes.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.SwingWorker;

public class InformacoesInventarioSngpcOperationPanel extends BasicOperationWindowPanel implements InformacoesInventarioSngpc {

    /**
     * Looked up once in init and used by both the create path and the edit path.
     */
    private SngpcInventarioServices sngpcInventarioServices;
    /**
     * Result handed back to callers: preset by editarDataSngpcInventario, replaced by the created
     * entity on a successful create, and set to null on cancel.
     */
    private SngpcInventario sngpcInventario;
    /**
     * Only criarSngpcInventario sets this to true, and nothing resets it, so okClicked creates
     * rather than edits from then on.
     */
    private boolean modoInclusao = false;

    public InformacoesInventarioSngpcOperationPanel() {
        initComponents();
        // Must run after initComponents, because init sets texts and visibility on the components
        // created there.
        init();
    }

    private void init() {
        sngpcInventarioServices = Services
                .getService(SngpcInventarioServices.class);
        // Bundle texts here replace the placeholder texts assigned in initComponents.
        setWindowTitle(ChinchilaResources.getBundle().getString("SngpcInventarioData.ui.title"));
        windowHeader.setText(new MessageResource("SngpcInventarioData.ui.header", null));
        labelData.setText(ChinchilaResources.getBundle().getString("SngpcInventarioData.ui.labelData"));
        checkCriarComEstoqueAtualLotes.setText(ChinchilaResources.getBundle().getString("SngpcInventarioData.ui.checkCriarInventarioComEstoqueAtual"));
        panelBottomLeft.setVisible(false);
        panelBottomMiddle.setVisible(false);
        setPreferredSize(new Dimension(300, 285));
    }

    @Override
    protected void okClicked() {
        // Without a date, okClicked returns before super.okClicked, so the window stays open after
        // the warning.
        if (dateData.getDate() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("SngpcInventarioData.data.naoInformada", null));
            return;
        }
        if (modoInclusao) {
            // The create call runs in a SwingWorker off the event thread, while HeavyTask shows
            // the wait text over jXLayer.
            HeavyTask task = new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);
            task.execute(new SwingWorker<SngpcInventario, Void>() {
                @Override
                protected SngpcInventario doInBackground() throws Exception {
                    // The checkbox state is passed as the third argument; on the edit path the
                    // checkbox is hidden and never read.
                    return sngpcInventarioServices.createFacade().incluirInventario(SessionTokenFactory.getToken(), dateData.getDate(), checkCriarComEstoqueAtualLotes.isSelected());
                }
                @Override
                protected void done() {
                    try {
                        // get() rethrows any failure from doInBackground, so the window only
                        // closes through super.okClicked when the create succeeded.
                        sngpcInventario = get();
                        // The qualified super is needed because this code sits inside the
                        // anonymous SwingWorker.
                        InformacoesInventarioSngpcOperationPanel.super.okClicked();
                    } catch (Exception e) {
                        DefaultExceptionHandler.handleUnknownException(e, InformacoesInventarioSngpcOperationPanel.this.getWindow());
                    }
                }
            });
        } else {
            try {
                // The edit is sent on a clone, so if the service call throws, the caller's object
                // keeps its old date. Only after edit returns is the new date copied back and
                // clearOldValues called. This path runs on the event thread.
                SngpcInventario clone = (SngpcInventario) sngpcInventario.clone();
                clone.setData(dateData.getDate());
                sngpcInventarioServices.createFacade().edit(SessionTokenFactory.getToken(), clone);
                sngpcInventario.setData(clone.getData());
                sngpcInventario.clearOldValues();
                super.okClicked();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    @Override
    protected void cancelClicked() {
        // Clearing the field makes both entry methods return null after a cancel.
        sngpcInventario = null;
        super.cancelClicked();
    }

    @Override
    public SngpcInventario criarSngpcInventario() {
        try {
            // The mode is set before the window opens, so okClicked takes the create branch.
            modoInclusao = true;
            showWindow(true);
            return sngpcInventario;
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            return null;
        }
    }

    @Override
    public SngpcInventario editarDataSngpcInventario(SngpcInventario sngpcInventario) {

        // The caller's own object is stored so the edit path can clone it, and this same reference
        // is returned.
        this.sngpcInventario = sngpcInventario;
        checkCriarComEstoqueAtualLotes.setVisible(false);
        // Prefills the chooser, so pressing OK unchanged resubmits the current date.
        dateData.setDate(sngpcInventario.getData());
        showWindow(true);
        // Returns the same object with its date updated after OK, or null after cancel.
        return this.sngpcInventario;
    }

    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GOverlayedPane();
        labelData = new GLabel();
        dateData = new GDateTimeChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        checkCriarComEstoqueAtualLotes = new GCheckBox();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.getContainerDelegate().setLayout(new GridBagLayout());

        labelData.setText("labelData");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        // The label sits at column 1 and the chooser at column 3, with gSpacer2 in column 2
        // between them.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.getContainerDelegate().add(labelData, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();

        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.getContainerDelegate().add(dateData, gridBagConstraints);

        panelContent.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // With weight 1.0 in both directions, gSpacer3 at column 4, row 4 absorbs all extra space,
        // keeping the controls at the top left.
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        checkCriarComEstoqueAtualLotes.setText("checkCriarComEstoqueAtualLotes");
        gridBagConstraints = new GridBagConstraints();
        // The checkbox takes row 3 and spans columns 1 through 3, under the label, spacer and
        // chooser.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.getContainerDelegate().add(checkCriarComEstoqueAtualLotes, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    protected GCheckBox checkCriarComEstoqueAtualLotes;
    protected GDateTimeChooser dateData;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelData;
    protected GOverlayedPane panelContent;
    protected GDefaultWindowHeader windowHeader;
}
