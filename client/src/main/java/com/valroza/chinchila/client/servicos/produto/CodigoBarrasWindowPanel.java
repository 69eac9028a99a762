/*
 * Shows a dialog where the user types a barcode, asks the product service for a product pre-filled
 * from that code, and reports whether one was found. A caller invokes consultaProduto, which
 * clears the success flag and shows the window. okClicked performs the lookup and hands off to the
 * base window only when a product comes back, so the flag read after showWindow returns tells the
 * caller whether getProduto holds a usable result. The constructor must build the components
 * before init, since init sets texts on them.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class CodigoBarrasWindowPanel extends BasicOperationWindowPanel {

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Set only by okClicked on a successful lookup, and cleared at the start of each
     * consultaProduto call.
     */
    private boolean sucesso;
    /**
     * Holds the result of the latest lookup attempt, which can be null after a failed one; callers
     * read it through getProduto.
     */
    private Produto produto;

    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GGroupingPane groupGeral;
    private GLabel labelCodigoBarras;
    private GTextField textCodigoBarras;
    private GDefaultWindowHeader windowHeader;

    public CodigoBarrasWindowPanel() {
        initComponents();
        init();
    }

    private void init() {
        setWindowTitle(bundle.getString("CodigoBarrasWindowPanel.windowTitle"));
        labelCodigoBarras.setText(bundle.getString("CodigoBarrasWindowPanel.codigoBarras"));
        windowHeader.setText(new MessageResource("CodigoBarrasWindowPanel.windowHeader", null));
    }

    /**
     * Returns true only if the user confirmed a barcode that resolved to a product; leaving the
     * window without that keeps the false set here.
     */
    public boolean consultaProduto() {
        sucesso = false;
        showWindow(true);
        return sucesso;
    }

    public Produto getProduto() {
        return produto;
    }

    @Override
    protected void okClicked() {
        try {
            ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
            // The typed text is sent unchanged, together with the current session token, to the
            // facade obtained from ProdutoServices.
            produto = produtoServices.createFacade().getProdutoPrePreenchidoPeloCodigoBarras(
                    SessionTokenFactory.getToken(), textCodigoBarras.getText());

            // A null result shows a warning and returns without calling super.okClicked, so the
            // window stays open for another barcode.
            if (produto == null) {
                MessageBox.showWarning(
                        getWindow(),
                        new MessageResource("CodigoBarrasWindowPanel.produtoNaoEncontrado",
                                null), true);
            } else {
                sucesso = true;
                super.okClicked();
            }
        } catch (Exception e) {
            // Any failure in the service call is shown by the default handler, the window stays
            // open and sucesso is left unchanged.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void initComponents() {
        this.windowHeader = new GDefaultWindowHeader();
        this.groupGeral = new GGroupingPane();
        this.labelCodigoBarras = new GLabel();
        this.textCodigoBarras = new GTextField();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.gSpacer4 = new GSpacer();

        getContainerDelegate().add(this.windowHeader, BorderLayout.PAGE_START);

        this.groupGeral.setHeaderVisible(false);
        this.groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Placeholder text; init replaces it with the bundle string.
        this.labelCodigoBarras.setText("labelCodigoBarras");

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        this.groupGeral.getContainerDelegate().add(this.labelCodigoBarras, gridBagConstraints);

        this.textCodigoBarras.setColumns(12);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.textCodigoBarras, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        this.groupGeral.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        this.groupGeral.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        // This filler in column 4, row 2 carries all the weight, so extra space goes to the right
        // and bottom and the label and field stay in the upper left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        // A spacer 450 pixels wide and 10 high across columns 1 to 3 in row 0 sets a minimum width
        // for the form and adds a top margin.
        this.gSpacer4.setPreferredSize(new Dimension(450, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.groupGeral.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);

        getContainerDelegate().add(this.groupGeral, BorderLayout.CENTER);
    }

}
