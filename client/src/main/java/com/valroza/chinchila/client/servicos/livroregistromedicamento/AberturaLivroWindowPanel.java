/*
 * Dialog that asks for the type, opening date and number of a new medication register book and
 * asks the business facade to start it. The constructor builds the generated controls first and
 * only then runs init, which needs them to bind properties and attach the type listener. Choosing
 * a type fills the number field with a number suggested by the facade. A caller invokes abrir to
 * show the window and, only when that returned true, calls getIdLivroAberto to read the ID that
 * okClicked stored.
 */
package com.valroza.chinchila.client.servicos.livroregistromedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LivroRegistroMedicamentoFacade;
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
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

public class AberturaLivroWindowPanel extends BasicOperationWindowPanel implements AberturaLivro {

    /**
     * Used both for the entity presentation and to create a new facade for each server call.
     */
    private LivroRegistroMedicamentoServices services;
    private ResourceBundle                   bundle;

    /**
     * Set false at the start of each abrir and true only after iniciarLivro returns without an
     * exception; getIdLivroAberto checks it.
     */
    private boolean                          sucesso;
    private ViewManager<LivroRegistroMedicamento> viewManager;
    /**
     * ID returned by iniciarLivro, meaningful only while sucesso is true.
     */
    private long                       idLivroCriado;

    /** Creates new form AberturaLivroWindowPanel */
    public AberturaLivroWindowPanel() {
        // Must run before init, because init binds and listens to the controls created here.
        initComponents();
        init();
    }

    private void init() {
        // Recupera os resources
        this.services = Services.getService(LivroRegistroMedicamentoServices.class);
        this.bundle = ChinchilaResources.getBundle();

        // Seta o título da janela
        setWindowTitle(this.bundle.getString("AberturaLivroWindowPanel.windowTitle"));
        header.setText(new MessageResource("AberturaLivroWindowPanel.windowHeader",null));

        // The presentation describes the entity properties that the bind calls below name as
        // strings.
        this.viewManager = new ViewManager(services.createEntityPresentation());

        // Each bind pairs a property name with the control that edits it and the label shown
        // beside it.
        this.viewManager.bind("tipo",          this.comboTipo ,       this.labelTipo);
        this.viewManager.bind("dataAbertura",  this.dateDataAbertura, this.labelDataAbertura);
        this.viewManager.bind("numero",        this.numberNumero,     this.labelNumero);

        this.comboTipo.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // A selection change usually fires a DESELECTED event for the old item and a
                // SELECTED one for the new item; this filter keeps the suggestion lookup to one
                // call per change.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoAlterado();
                }
            }
        });
    }

    /* Executado toda vez que o tipo for alterado */
    private void tipoAlterado() {
        // The selected item is expected to be a PossibleValue, and its char code is what the
        // facade takes as the book type.
        char tipo = ((PossibleValue) this.comboTipo.getSelectedItem()).getValueAsChar();

        // '?' indica que nenhum tipo válido foi selecionado
        if (tipo != '?') {
            try {
                // Overwrites whatever is in the number field with the facade's suggested next
                // number for this type, using the current session token.
                this.numberNumero.setValue(this.services.createFacade().getProximoNumeroSugerir(SessionTokenFactory.getToken(), tipo));
            } catch (Exception e) {
                // Trata as exeções e continua
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    // Implementação da interface AberturaLivro
    public boolean abrir() {
        // Cleared first so that a result left by an earlier call is never returned for this one.
        this.sucesso = false;
        // abrir returns sucesso as it stands when showWindow(true) returns, so the answer reflects
        // okClicked only once the window interaction has ended.
        showWindow(true);
        return this.sucesso;
    }

    public long getIdLivroAberto() {
        // Example: after abrir returned false, or before any abrir, this throws instead of
        // returning a stale or zero ID.
        if (this.sucesso) {
            return this.idLivroCriado;
        } else {
            throw new IllegalStateException("Chamada inválida. O método abrir() não foi chamado ou não retornou true");
        }
    }

    @Override
    protected void okClicked() {
        // Copies the bound control values into the bean, but the facade call below still reads
        // type, date and number directly from the controls.
        this.viewManager.saveToBean();

        try {
            LivroRegistroMedicamentoFacade facade = this.services.createFacade();

            // A number value that is not an Integer makes the cast throw, and that goes to the
            // catch below like any failed server call.
            this.idLivroCriado = facade.iniciarLivro(
                        SessionTokenFactory.getToken(),
                    ((PossibleValue) this.comboTipo.getSelectedItem()).getValueAsChar(),
                    this.dateDataAbertura.getDate(),
                 (Integer) this.numberNumero.getValue()
                );
            // Set only after the facade call has returned, so a thrown exception leaves sucesso
            // false and idLivroCriado unused.
            this.sucesso = true;
            // Reached only on success; on failure the handler reports the error and the superclass
            // okClicked is skipped.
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
        comboTipo = new GComboBox();
        numberNumero = new GNumberTextField();
        dateDataAbertura = new GDateTimeChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer5 = new GSpacer();

        getContainerDelegate().add(header, java.awt.BorderLayout.PAGE_START);

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelTipo.setText("labelTipo");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Labels sit in column 1 and fields in column 3, on rows 1, 3 and 5; column 2 and the even
        // rows hold spacers that separate them.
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
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelNumero, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberNumero, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(dateDataAbertura, gridBagConstraints);

        // A spacer 500 pixels wide on row 0, spanning columns 0 to 4, sets the preferred width of
        // the form.
        gSpacer1.setPreferredSize(new java.awt.Dimension(500, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gSpacer5.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // The only weighted cell, at column 4 row 6, takes all extra space, so the fields stay
        // packed at the top left when the window grows.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GComboBox comboTipo;
    private GDateTimeChooser dateDataAbertura;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer5;
    private GGroupingPane groupGeral;
    private GDefaultWindowHeader header;
    private GLabel labelDataAbertura;
    private GLabel labelNumero;
    private GLabel labelTipo;
    private GNumberTextField numberNumero;
    // End of variables declaration//GEN-END:variables

}
