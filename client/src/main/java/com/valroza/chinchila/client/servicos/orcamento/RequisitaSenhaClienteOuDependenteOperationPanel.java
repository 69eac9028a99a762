/*
 * Shows a window that asks for the password of a customer or of a customer's dependent, fills
 * read-only fields with the crediário, customer and dependent names, and reports whether the typed
 * password matched. A caller invokes one of the two requisitar methods. That method sets the title
 * and header, stores the entity in a field, fills the fields and calls showWindow. okClicked later
 * reads the stored entity, checks the password and sets confirmado, which the requisitar method
 * returns, while cancelClicked leaves it false. The layout is built in initComponents, and the
 * constructor replaces its placeholder label texts with bundle strings.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class RequisitaSenhaClienteOuDependenteOperationPanel extends BasicOperationWindowPanel
        implements RequisitaSenhaClienteOuDependente {

    /**
     * Result of the last prompt. It is set to false at the start of every OK attempt and on
     * cancel, and set to true only after the password matches, just before super.okClicked().
     */
    protected boolean confirmado;
    /**
     * Dependent whose password is checked. It is set by requisitarSenhaDependenteCliente and read
     * by okClicked only when cliente is null.
     */
    protected DependenteCliente dependenteCliente;
    /**
     * Customer whose password is checked. It is set by requisitarSenhaCliente and, when non-null,
     * is checked by okClicked in preference to dependenteCliente.
     */
    protected Cliente cliente;

    /** Creates new form RequisitaSenhaClienteOuDependenteOperationPanel */
    public RequisitaSenhaClienteOuDependenteOperationPanel() {
        // The components must exist before the label texts below are set, since every one of those
        // fields is created in initComponents.
        initComponents();

        ResourceBundle bundle = ChinchilaResources.getBundle();
        // Default title and header; each requisitar method overwrites both with its own keys
        // before the window is shown.
        setWindowTitle(bundle
                .getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.windowTitle"));
        windowHeader
                .setText(new MessageResource(
                        "BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.header",
                        null));

        // Replaces placeholder texts that initComponents gave the labels, such as
        // "labelDependente", with bundle strings.
        labelDependente
                .setText(bundle
                        .getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.labelDependente"));
        labelCliente
                .setText(bundle
                        .getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.labelCliente"));
        labelCrediario
                .setText(bundle
                        .getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.labelCrediario"));
        labelSenha
                .setText(bundle
                        .getString("BasicAlteracaoSenhaDependenteClienteWindowPanel.ui.labelSenha"));

        // Posted to the event queue so the focus request runs after construction returns, rather
        // than before the panel is in any window.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                passwordSenha.requestFocusInWindow();
            }
        });
    }

    @Override
    public boolean requisitarSenhaCliente(Cliente cliente) {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle
                .getString("RequisitaSenhaClienteOuDependenteOperationPanel.ui.cliente.windowTitle"));
        windowHeader
                .setText(new MessageResource(
                        "RequisitaSenhaClienteOuDependenteOperationPanel.ui.cliente.header",
                        null));

        // The customer prompt has no dependent, so the dependent label and field in row 1 and the
        // spacer in row 2 are hidden, which removes that part of the grid.
        labelDependente.setVisible(false);
        textDependente.setVisible(false);
        spacerDependente.setVisible(false);

        // Stored for okClicked, which checks this field before dependenteCliente.
        this.cliente = cliente;

        // cliente must be non-null because it is dereferenced here. Each name is filled only when
        // the related object exists; otherwise the read-only field keeps its current text.
        if (cliente.getCrediario() != null) {
            textCrediario.setText(cliente.getCrediario().getNome());
        }
        if (cliente.getPessoa() != null) {
            textCliente.setText(cliente.getPessoa().getNome());
        }

        // The value returned is whatever confirmado holds when showWindow returns, which is true
        // only if okClicked found a matching password.
        showWindow(true);
        return confirmado;
    }

    @Override
    public boolean requisitarSenhaDependenteCliente(DependenteCliente dependente) {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle
                .getString("RequisitaSenhaClienteOuDependenteOperationPanel.ui.dependente.windowTitle"));
        windowHeader
                .setText(new MessageResource(
                        "RequisitaSenhaClienteOuDependenteOperationPanel.ui.dependente.header",
                        null));

        // dependente must be non-null, since its getters are called directly below.
        this.dependenteCliente = dependente;

        // The crediário and customer rows show the dependent's owning customer. A null customer
        // leaves both of those fields unchanged.
        Cliente clienteDoDependente = dependenteCliente.getCliente();

        if (clienteDoDependente != null) {
            if (clienteDoDependente.getCrediario() != null) {
                textCrediario.setText(clienteDoDependente.getCrediario()
                        .getNome());
            }
            if (clienteDoDependente.getPessoa() != null) {
                textCliente.setText(clienteDoDependente.getPessoa().getNome());
            }
        }

        // The dependent row stays visible on this path and shows the dependent person's name when
        // one is present.
        if (dependenteCliente.getPessoaDependente() != null) {
            textDependente.setText(dependenteCliente.getPessoaDependente()
                    .getNome());
        }

        // Same contract as the customer prompt: the result is confirmado as it stands after the
        // window is handled.
        showWindow(true);
        return confirmado;
    }

    @Override
    protected void cancelClicked() {
        // Clears the result so that a cancelled prompt makes the requisitar method return false.
        confirmado = false;
        super.cancelClicked();
    }

    @Override
    protected void okClicked() {
        // Reset first, so every early return below leaves the result false.
        confirmado = false;
        // getPassword yields a char array, which is turned into a String for the blank check and
        // the equals comparison.
        String senha = new String(passwordSenha.getPassword());
        // The customer branch runs whenever cliente is set, even if dependenteCliente is also set.
        if (cliente != null) {
            // Empty password: warn, refocus and select the field, then return without calling
            // super.okClicked(), so the window stays open for another try.
            if (StringUtilities.isBlank(senha)) {
                MessageBox
                        .showWarning(
                                SwingUtilities.getWindowAncestor(this),
                                new MessageResource(
                                        "RequisitaSenhaClienteOuDependenteOperationPanel.senhaClienteNaoInformada",
                                        null));
                passwordSenha.requestFocusInWindow();
                passwordSenha.selectAll();
                return;
            }

            // Exact, case-sensitive comparison. For example, typed "abc" against stored "ABC"
            // fails, and a null stored password also fails, because equals(null) is false.
            if (!senha.equals(cliente.getSenha())) {
                MessageBox
                        .showWarning(
                                SwingUtilities.getWindowAncestor(this),
                                new MessageResource(
                                        "RequisitaSenhaClienteOuDependenteOperationPanel.senhaClienteNaoConfere",
                                        null));
                passwordSenha.requestFocusInWindow();
                passwordSenha.selectAll();
                return;
            }
        } else if (dependenteCliente != null) {
            if (StringUtilities.isBlank(senha)) {
                MessageBox
                        .showWarning(
                                SwingUtilities.getWindowAncestor(this),
                                new MessageResource(
                                        "RequisitaSenhaClienteOuDependenteOperationPanel.senhaDependenteNaoInformada",
                                        null));
                passwordSenha.requestFocusInWindow();
                passwordSenha.selectAll();
                return;
            }

            if (!senha.equals(dependenteCliente.getSenha())) {
                MessageBox
                        .showWarning(
                                SwingUtilities.getWindowAncestor(this),
                                new MessageResource(
                                        "RequisitaSenhaClienteOuDependenteOperationPanel.senhaDependenteNaoConfere",
                                        null));
                passwordSenha.requestFocusInWindow();
                passwordSenha.selectAll();
                return;
            }
        } else {
            // Reached when OK is pressed on a panel where neither requisitar method stored an
            // entity.
            throw new IllegalStateException();
        }

        // This is the only path that sets true, and it runs before super.okClicked(), so the
        // result is already set when the base class handles the OK.
        confirmado = true;
        super.okClicked();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // The grid puts labels in column 1 anchored east and fields in column 3 anchored west.
        // Spacers in row 0 at columns 0, 2 and 4 set the horizontal gaps, and spacers in column 0
        // at rows 2, 4, 6 and 8 separate the rows. From the top, the rows are dependent (1),
        // customer (3), crediário (5) and password (7).
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelCrediario = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelSenha = new com.valroza.guaxinim.ui.controls.GLabel();
        textCrediario = new com.valroza.guaxinim.ui.controls.GTextField();
        labelCliente = new com.valroza.guaxinim.ui.controls.GLabel();
        textCliente = new com.valroza.guaxinim.ui.controls.GTextField();
        passwordSenha = new com.valroza.guaxinim.ui.controls.GPasswordField();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelDependente = new com.valroza.guaxinim.ui.controls.GLabel();
        textDependente = new com.valroza.guaxinim.ui.controls.GTextField();
        spacerDependente = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header takes the top of the content container; the grid panel goes to its centre
        // afterwards.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

        gPanel1.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gPanel1.add(gSpacer3, gridBagConstraints);

        // The placeholder text is replaced in the constructor with a bundle string.
        labelCrediario.setText("labelCrediario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gPanel1.add(labelCrediario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer4, gridBagConstraints);

        labelSenha.setText("labelSenha");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gPanel1.add(labelSenha, gridBagConstraints);

        // Display-only field, 20 columns wide, filled by the requisitar methods.
        textCrediario.setColumns(20);
        textCrediario.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gPanel1.add(textCrediario, gridBagConstraints);

        labelCliente.setText("labelCliente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gPanel1.add(labelCliente, gridBagConstraints);

        textCliente.setColumns(20);
        textCliente.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gPanel1.add(textCliente, gridBagConstraints);

        // The only editable field. Its content is read in okClicked and receives focus from the
        // constructor and after each failed check.
        passwordSenha.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gPanel1.add(passwordSenha, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gPanel1.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gPanel1.add(gSpacer7, gridBagConstraints);

        labelDependente.setText("labelDependente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gPanel1.add(labelDependente, gridBagConstraints);

        textDependente.setColumns(20);
        textDependente.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gPanel1.add(textDependente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // This spacer separates the dependent row from the customer row. requisitarSenhaCliente
        // hides it together with that row, which is why it alone has a descriptive name.
        gPanel1.add(spacerDependente, gridBagConstraints);

        // Added after all grid cells are placed, filling the centre below the header.
        getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.containers.GPanel gPanel1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCliente;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCrediario;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDependente;
    protected com.valroza.guaxinim.ui.controls.GLabel labelSenha;
    /**
     * Read as a char array in okClicked; nothing in this panel clears it between prompts.
     */
    protected com.valroza.guaxinim.ui.controls.GPasswordField passwordSenha;
    protected com.valroza.guaxinim.ui.controls.GSpacer spacerDependente;
    protected com.valroza.guaxinim.ui.controls.GTextField textCliente;
    protected com.valroza.guaxinim.ui.controls.GTextField textCrediario;
    protected com.valroza.guaxinim.ui.controls.GTextField textDependente;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
