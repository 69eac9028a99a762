/*
 * The constructor builds the layout in initComponents, then init binds eleven credit properties to
 * disabled controls through a ViewManager and binds the redemptions table to its DTO presentation.
 * exibirDetalhes fetches the credit and its linked redemptions by id through the service facade,
 * loads them into the view and the table, and then opens the window. A failed fetch is reported
 * through the default handler, and the window still opens afterwards. The service and the view
 * manager are shared between init and exibirDetalhes.
 */
package com.valroza.chinchila.client.servicos.fidelidadecredito;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgatesVinculadosCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCredito;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;

/**
 * Read-only detail window for one loyalty credit: its data in the general group and the
 * redemptions that used it in a table below.
 */
public class FidelidadeCreditoDetalhesWindowPanel extends BasicOperationWindowPanel implements FidelidadeCreditoDetalhes {

    /**
     * Looked up in init and used for the presentations and for every facade call in
     * exibirDetalhes.
     */
    private FidelidadeCreditoServices fidelidadeCreditoServices;
    /**
     * Built in init from the credit presentation. setBean copies a credit into all the controls
     * bound to it.
     */
    private ViewManager<FidelidadeCredito> viewManager;

    private GGroupingPane groupGeral;
    private GGroupingPane groupResgates;
    private GComboBox comboStatus;
    private GComboBox comboOrigem;
    private GNumberTextField numberCodigo;
    private GNumberTextField numberValor;
    private GDateTimeChooser dateDataHora;
    private GDateTimeChooser dateDataValidade;
    private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    private GEntityChooser<Fidelidade> chooserFidelidade;
    private GEntityChooser<Pessoa> chooserPessoaBeneficiada;
    private GEntityChooser<Usuario> chooserUsuario;
    private GTextField textObservacao;
    private GBeanTable<FidelidadeResgatesVinculadosCreditoDTO> beanTableResgates;

    public FidelidadeCreditoDetalhesWindowPanel() {
        // initComponents must run first, because init binds the components it creates.
        initComponents();
        init();
    }

    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        fidelidadeCreditoServices = Services.getService(FidelidadeCreditoServices.class);
        Presentation<FidelidadeCredito> presentation = fidelidadeCreditoServices.createEntityPresentation();
        // The window only shows a saved credit, so no field is checked as required.
        for (PresentationProperties presentationProperties : presentation.getAllProperties()) {
            presentationProperties.setNullable(true);
        }

        setWindowTitle(bundle.getString("FidelidadeCreditoDetalhes.ui.windowTitle"));
        groupGeral.setTitle(bundle.getString("FidelidadeCreditoDetalhes.ui.groupGeral"));
        groupResgates.setTitle(bundle.getString("FidelidadeCreditoDetalhes.ui.groupResgates"));

        // The choosers only display values, so each one needs just a description provider, taken
        // from its entity's presentation, to turn the bound entity into text.
        chooserUnidadeNegocio.setDescriptionProvider(Services.getService(UnidadeNegocioServices.class).createEntityPresentation());
        chooserFidelidade.setDescriptionProvider(Services.getService(FidelidadeServices.class).createEntityPresentation());
        chooserPessoaBeneficiada.setDescriptionProvider(Services.getService(PessoaServices.class).createEntityPresentation());
        chooserUsuario.setDescriptionProvider(Services.getService(UsuarioServices.class).createEntityPresentation());

        viewManager = new ViewManager<FidelidadeCredito>(presentation);
        // Property names and controls in the order of the rows built in initComponents.
        String[] propriedades = {"codigo", "status", "origem", "dataHora", "unidadeNegocio", "fidelidade",
            "pessoaBeneficiada", "valor", "dataValidade", "usuario", "observacao"};
        // Must match propriedades in length and order, because index i pairs a property with its
        // control. To add a field, put both entries at the same index. The loop runs over
        // propriedades.length, so a shorter controles array throws ArrayIndexOutOfBoundsException.
        JComponent[] controles = {numberCodigo, comboStatus, comboOrigem, dateDataHora, chooserUnidadeNegocio, chooserFidelidade,
            chooserPessoaBeneficiada, numberValor, dateDataValidade, chooserUsuario, textObservacao};
        for (int i = 0; i < propriedades.length; i++) {
            GLabel label = new GLabel();
            // The index doubles as the grid row. For example, "valor" at index 7 goes in row 7 of
            // the general group.
            addLinha(label, controles[i], i);
            viewManager.bind(propriedades[i], controles[i], label);
        }

        // The redemption columns appear in the order given here, and each name must be a property
        // of the DTO presentation.
        beanTableResgates.bind(fidelidadeCreditoServices.createFidelidadeResgatesVinculadosCreditoDTOPresentation(),
                new String[]{"dataHora", "unidadeNegocio", "pessoa", "resgate", "status"}, null);

        // The panel only displays a credit, so the OK, cancel and close buttons are hidden.
        changeOkCancelAndCloseButtonsVisibility(false);
    }

    @Override
    public void exibirDetalhes(long idFidelidadeCreditoDTO) {
        try {
            // Each fetch creates its own facade and passes the current session token.
            FidelidadeCredito fidelidadeCredito = fidelidadeCreditoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idFidelidadeCreditoDTO);
            List<FidelidadeResgatesVinculadosCreditoDTO> resgates = fidelidadeCreditoServices.createFacade()
                    .getResgatesVinculadosCreditoFidelidade(SessionTokenFactory.getToken(), idFidelidadeCreditoDTO);

            // Filled only after both fetches succeed, so a failure never mixes old and new data.
            viewManager.setBean(fidelidadeCredito);
            beanTableResgates.setData(resgates);
        } catch (Exception ex) {
            // Execution continues after the handler, so the window still opens and shows whatever
            // the controls held before the failed call.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        showWindow(true);
    }

    /**
     * Puts one label and control pair in row linha: the label is right-aligned in column 0 and the
     * control is left-aligned in column 1. The control is disabled so that nothing in the window
     * can be edited.
     */
    private void addLinha(GLabel label, JComponent controle, int linha) {
        controle.setEnabled(false);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = linha;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(2, 5, 2, 5);
        groupGeral.getContainerDelegate().add(label, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = linha;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Column 1 gets all the extra width, so column 0 stays as wide as its longest label.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 0, 2, 5);
        groupGeral.getContainerDelegate().add(controle, gridBagConstraints);
    }

    /**
     * The general group keeps its preferred height at the top; the redemptions table takes the
     * rest.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        groupResgates = new GGroupingPane();
        comboStatus = new GComboBox();
        comboOrigem = new GComboBox();
        numberCodigo = new GNumberTextField();
        numberValor = new GNumberTextField();
        dateDataHora = new GDateTimeChooser();
        dateDataValidade = new GDateTimeChooser();
        chooserUnidadeNegocio = new GEntityChooser<UnidadeNegocio>();
        chooserFidelidade = new GEntityChooser<Fidelidade>();
        chooserPessoaBeneficiada = new GEntityChooser<Pessoa>();
        chooserUsuario = new GEntityChooser<Usuario>();
        textObservacao = new GTextField();
        beanTableResgates = new GBeanTable<FidelidadeResgatesVinculadosCreditoDTO>();

        // The column counts fix the preferred widths of these text fields, in characters.
        numberCodigo.setColumns(8);
        numberValor.setColumns(10);
        textObservacao.setColumns(40);
        // The choosers cannot be edited, so they only show the entity that setBean loads.
        chooserUnidadeNegocio.setEditable(false);
        chooserFidelidade.setEditable(false);
        chooserPessoaBeneficiada.setEditable(false);
        chooserUsuario.setEditable(false);

        getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.setCollapsable(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        groupResgates.setCollapsable(false);
        // The minimum size keeps the redemptions group from collapsing when the window is small.
        groupResgates.setMinimumSize(new Dimension(330, 140));
        // The preferred size stays small so the table starts compact, and weighty 1.0 below lets
        // it grow with the window.
        beanTableResgates.setPreferredSize(new Dimension(150, 150));
        groupResgates.getContainerDelegate().add(beanTableResgates, BorderLayout.CENTER);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupResgates, gridBagConstraints);
    }
}
