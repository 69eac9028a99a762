/*
 * Dialog that closes an existing medication register book and keeps the ID that the facade returns
 * for the book that follows it. encerrar loads the given book into the bound controls, where type,
 * opening date and number are shown read-only and only the closing date can be edited. Before the
 * window opens, a closing date that is not earlier than the current date from the date service is
 * cleared. okClicked sends the book ID and the chosen closing date to the facade. getIdNovoLivro
 * returns the stored ID only after a successful encerrar.
 */
package com.valroza.chinchila.client.servicos.livroregistromedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LivroRegistroMedicamentoFacade;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

public class EncerramentoLivroWindowPanel extends BasicOperationWindowPanel implements EncerramentoLivro {

    private LivroRegistroMedicamentoServices services;
    private ResourceBundle                   bundle;

    /**
     * Reset at the start of each encerrar and set true only after encerrarLivro returns;
     * getIdNovoLivro depends on it.
     */
    private boolean                          sucesso;
    private ViewManager<LivroRegistroMedicamento> viewManager;
    /**
     * Value returned by encerrarLivro, read only while sucesso is true.
     */
    private long                      idNovoLivro;

    /** Creates new form EncerramentoLivroWindowPanel */
    public EncerramentoLivroWindowPanel() {
        // The controls must exist before init binds them.
        initComponents();
        init();
    }

    private void init() {
        // Recupera os resources
        this.services = Services.getService(LivroRegistroMedicamentoServices.class);
        this.bundle = ChinchilaResources.getBundle();

        // Seta o título da janela
        setWindowTitle(this.bundle.getString("EncerramentoLivroWindowPanel.windowTitle"));
        header.setText(new MessageResource("EncerramentoLivroWindowPanel.windowHeader",null));

        // Uses the same entity presentation as the opening dialog, which here also has to cover
        // the closing date.
        this.viewManager = new ViewManager(services.createEntityPresentation());

        this.viewManager.bind("tipo",              this.comboTipo ,           this.labelTipo);
        this.viewManager.bind("dataAbertura",      this.dateDataAbertura,     this.labelDataAbertura);
        this.viewManager.bind("numero",            this.numberNumero,         this.labelNumero);
        // The closing date is bound like the other three properties, but it is the only bound
        // control left enabled in initComponents.
        this.viewManager.bind("dataEncerramento",  this.dateDataEncerramento, this.labelDataEncerramento);
    }

    // Implementação da interface EncerramentoLivro
    public boolean encerrar(LivroRegistroMedicamento livro) {
        // Cleared first so that a true result from an earlier call cannot be returned for this
        // one.
        this.sucesso = false;
        // Loads the book into the bound controls, and okClicked later takes the book's ID from
        // this bean.
        this.viewManager.setBean(livro);

        try {
            // Limpa a data de encerramento se ela não for anterior à data atual
            if(!livro.getDataEncerramento().before(Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual())) {
                // Clears only the chooser; okClicked reads the date from the chooser, so unless a
                // date is picked, null reaches encerrarLivro.
                this.dateDataEncerramento.setDate(null);
            }
        }
        catch(Exception e) {
            // Trata as exeções e continua
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        // encerrar returns sucesso as it is when showWindow(true) returns, so the result reflects
        // okClicked only once the window interaction has ended.
        showWindow(true);
        return this.sucesso;
    }

    public long getIdNovoLivro() {
        // Example: when encerrar returned false, or was never called, this throws rather than
        // returning an unset ID.
        if (this.sucesso) {
            return this.idNovoLivro;
        } else {
            throw new IllegalStateException("Chamada inválida. O método encerrar() não foi chamado ou não retornou true");
        }
    }

    @Override
    protected void okClicked() {
        // Unlike the opening dialog there is no saveToBean here; only the bean's ID and the
        // chooser's date are sent.
        try {
            LivroRegistroMedicamentoFacade facade = this.services.createFacade();

            // Sends the ID of the bean loaded in encerrar, the closing date taken directly from
            // the chooser, and the current session token.
            this.idNovoLivro = facade.encerrarLivro(
                        SessionTokenFactory.getToken(),
                    this.viewManager.getBean().getID(),
                    this.dateDataEncerramento.getDate()
                );
            // Reached only if encerrarLivro returned, so a failure leaves sucesso false.
            this.sucesso = true;
            // Skipped on failure; the exception handler reports the error instead.
            super.okClicked();
        } catch (Exception e) {
            // Trata as exeções e continua
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        header = new GDefaultWindowHeader();
        groupGeral = new GGroupingPane();
        labelTipo = new GLabel();
        labelDataAbertura = new GLabel();
        labelNumero = new GLabel();
        labelDataEncerramento = new GLabel();
        comboTipo = new GComboBox();
        numberNumero = new GNumberTextField();
        dateDataAbertura = new GDateTimeChooser();
        dateDataEncerramento = new GDateTimeChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();

        getContainerDelegate().add(header, java.awt.BorderLayout.PAGE_START);

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelTipo.setText("labelTipo");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Labels are in column 1 on rows 1, 3 and 5, except the number label, which moves to
        // column 5 so the number shares row 3 with the opening date.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        labelDataAbertura.setText("labelDataAbertura");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelDataAbertura, gridBagConstraints);

        labelNumero.setText("labelNumero");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelNumero, gridBagConstraints);

        labelDataEncerramento.setText("labelDataEncerramento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelDataEncerramento, gridBagConstraints);

        // Type, number and opening date are disabled, so they show the loaded book's values
        // without allowing edits.
        comboTipo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // The type combo spans columns 3 to 7, so its width covers the opening date and number
        // cells below it.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        numberNumero.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberNumero, gridBagConstraints);

        dateDataAbertura.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(dateDataAbertura, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(dateDataEncerramento, gridBagConstraints);

        gSpacer1.setPreferredSize(new java.awt.Dimension(500, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Spans columns 0 to 8 to cover the extra number columns, with a preferred width of 500
        // pixels.
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The weighted spacer at column 9 row 6 takes all extra space and keeps the fields at the
        // top left.
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GComboBox comboTipo;
    private GDateTimeChooser dateDataAbertura;
    private GDateTimeChooser dateDataEncerramento;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupGeral;
    private GDefaultWindowHeader header;
    private GLabel labelDataAbertura;
    private GLabel labelDataEncerramento;
    private GLabel labelNumero;
    private GLabel labelTipo;
    private GNumberTextField numberNumero;
    // End of variables declaration//GEN-END:variables

}
