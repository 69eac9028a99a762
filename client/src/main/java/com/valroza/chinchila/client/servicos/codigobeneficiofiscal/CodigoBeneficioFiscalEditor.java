/*
 * Builds the Swing form for editing one CodigoBeneficioFiscal: a code text field, a UF combo box
 * and a product chooser inside a titled group. The constructor first creates and lays out the
 * controls in initComponents. init then binds them to entity properties through a ViewManager and
 * wires the product chooser to ProdutoServices. createEntityFacade later reuses the services
 * object saved by init, and checkPermission maps each editing mode to the matching permission on
 * the current login session.
 */
package com.valroza.chinchila.client.servicos.codigobeneficiofiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.CodigoBeneficioFiscal;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * Editor da entidade CodigoBeneficioFiscal.
 *
 */

public class CodigoBeneficioFiscalEditor extends BasicEntityEditor<CodigoBeneficioFiscal> {
    /**
     * Set once in init and reused by createEntityFacade, so it stays null until the constructor
     * has finished.
     */
    private CodigoBeneficioFiscalServices codigoBeneficioFiscalServices;

    /**
     * Construtor default.
     */
    public CodigoBeneficioFiscalEditor() {
        super();
        // initComponents must run before init, because init binds and configures the controls it
        // creates and would otherwise get null components.
        initComponents();
        init();
    }

    /**
     * Efetua inicialização específica.
     */
    private void init() {
        this.codigoBeneficioFiscalServices = Services.getService(CodigoBeneficioFiscalServices.class);
        // The ViewManager wraps the entity presentation; the window title is read from it further
        // down.
        setViewManager(new ViewManager(this.codigoBeneficioFiscalServices.createEntityPresentation()));

        // Each bind pairs a property name with its input control and label; codigo, UF and produto
        // are the three properties this form edits.
        getViewManager().bind("codigo", textCodigo, labelCodigo);
        getViewManager().bind("UF", comboUF, labelUF);
        getViewManager().bind("produto", chooserProduto, labelProduto);

        List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
        // Inserting null at index 0 makes the combo's first item blank, so UF can be left unset;
        // with n siglas the array holds n+1 entries, and the first sigla moves to index 1.
        listaSiglasEstados.add(0, null);
        // toArray with a presized array copies the list, null included, into the String[] that the
        // DefaultComboBoxModel constructor takes.
        String[] siglaEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);
        comboUF.setModel(new DefaultComboBoxModel<String>(siglaEstados));

        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        // The finder, selection support, editor factory and description provider all come from
        // ProdutoServices, so searching, picking, editing and labelling a Produto go through that
        // one service.
        chooserProduto.configureFinder(produtoServices.createFinderConfiguration());
        chooserProduto.setSelectionSupportFactory(produtoServices);
        chooserProduto.setEntityEditorFactory(produtoServices);
        chooserProduto.setDescriptionProvider(produtoServices.createEntityPresentation());

        // Set after the ViewManager exists, because the title comes from the presentation it
        // holds.
        setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());
        // Replaces the placeholder title set in initComponents with text from the resource bundle
        // key CodigoBeneficioFiscal.ui.groupGeral; this depends on init running after
        // initComponents.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("CodigoBeneficioFiscal.ui.groupGeral"));
    }

    /**
     * @see BasicEntityEditor#createEntityFacade()
     */
    public EntityFacade<CodigoBeneficioFiscal> createEntityFacade() throws Exception {
        // The facade is cast through the raw EntityFacade type to fit the generic return type; it
        // reads the services field, so init must have run first.
        return (EntityFacade) this.codigoBeneficioFiscalServices.createFacade();
    }

    /**
     * @see BasicEntityEditor#checkPermission(EntityEditingMode)
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched from LoginServices on every call, so the check applies to whoever
        // is logged in at that moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // VIEW, INSERT, EDIT and DELETE each require one permission value on
        // CODIGOBENEFICIOFISCAL: visualizar, incluir, editar or excluir respectively; for example,
        // opening the form in EDIT mode requires VALOR_EDITAR.
        switch (mode) {
        case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.CODIGOBENEFICIOFISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
            break;
        case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.CODIGOBENEFICIOFISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
            break;
        case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.CODIGOBENEFICIOFISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
            break;
        case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.CODIGOBENEFICIOFISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
            break;
        }
    }

    /** Método de inicialização automática dos componentes. */
    private void initComponents() { // GEN-BEGIN:initComponents
        // All controls are created before any layout, so each can be placed into the group's
        // GridBagLayout below.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textCodigo = new GTextField();
        labelCodigo = new GLabel();
        gSpacer4 = new GSpacer();
        labelUF = new GLabel();
        gSpacer6 = new GSpacer();
        labelProduto = new GLabel();
        gSpacer5 = new GSpacer();
        chooserProduto = new GEntityChooser<Produto>();
        comboUF = new GComboBox();

        groupGeral.setTitle("groupGeral");
        // The grid puts labels in column 1 and fields in column 3, with spacers in columns 0, 2
        // and 4 and in the rows between fields.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();


        // Default constraints put this first spacer at column 0, row 0, opening the top-left
        // margin.
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;

        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        // weightx 1.0 on the last column makes it absorb all extra width, keeping labels and
        // fields packed to the left when the window grows.
        gridBagConstraints1.weightx = 1.0;

        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        // 20 columns set the field's preferred width.
        textCodigo.setColumns(20);
        textCodigo.setUpperCaseText(true);


        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        // WEST anchors the field to the left of its cell, beside its label in column 1, which is
        // anchored EAST.
        gridBagConstraints1.anchor = GridBagConstraints.WEST;

        groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints1);

        labelCodigo.setLabelFor(textCodigo);
        labelCodigo.setText("labelCodigo");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;

        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;

        // The spacer in row 2 separates the code row from the UF row; the one in row 4 does the
        // same between UF and produto.
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        labelUF.setText("labelUF");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;

        groupGeral.getContainerDelegate().add(labelUF, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        // weighty 1.0 on row 6, below the last field, takes all extra height so the fields stay at
        // the top.
        gridBagConstraints1.weighty = 1.0;

        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        labelProduto.setText("labelProduto");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        // LINE_END and LINE_START in the produto row match EAST and WEST in a left-to-right
        // layout, but follow the component orientation in a right-to-left one.
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;

        groupGeral.getContainerDelegate().add(labelProduto, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;

        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;

        groupGeral.getContainerDelegate().add(chooserProduto, gridBagConstraints1);

        // Minimum and preferred size are both fixed at 45 by 23 pixels, so the combo keeps that
        // size for the short siglas and is not collapsed when space is tight.
        comboUF.setMinimumSize(new Dimension(45, 23));
        comboUF.setPreferredSize(new Dimension(45, 23));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;

        groupGeral.getContainerDelegate().add(comboUF, gridBagConstraints1);

        // The whole group fills the center of the editor's own container delegate.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    } // GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<Produto> chooserProduto;
    /**
     * These protected fields are assigned in initComponents and stay null until the constructor
     * has called it.
     */
    protected GComboBox comboUF;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GLabel labelCodigo;
    protected GLabel labelProduto;
    protected GLabel labelUF;
    protected GTextField textCodigo;
    // End of variables declaration//GEN-END:variables

}
