/*
 * Shows one credit-sale receipt in a read-only window with two tabs. The constructor first calls
 * initComponents() to build and lay out every control, then init() to look up services, set
 * localized titles, bind the receipt's properties to controls and set the columns of the four
 * tables. visualizar(id) then loads the receipt and its four related lists through the service
 * facades, fills the form and the tables, hides payment groups that have no rows, and opens the
 * window. init() relies on fields created by initComponents(), so that order is fixed, and
 * visualizar() relies on the bindings set in init().
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.chequerecebimentocrediario.ChequeRecebimentoCrediarioServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.ContaRecebidaRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.PagamentoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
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
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;

/**
 * Window panel that displays an existing receipt without allowing changes; every control in the
 * general group is made non-editable or disabled, and the OK, Cancel and Close buttons are hidden.
 */
public class  BasicVisualizacaoRecebimentoCrediarioWindowPanel 
        extends BasicOperationWindowPanel
        implements InterfaceVisualizacaoRecebimentoCrediario {  
    
    /**
     * Receipt services, looked up in init(); they supply the receipt presentation, the three DTO
     * presentations for accounts, point-of-sale payments and deposits, and the facade used to load
     * all of them.
     */
    private RecebimentoCrediarioServices services;   
    /**
     * Separate services for the cheque table; they provide its column presentation and the facade
     * that finds cheques by receipt id.
     */
    private ChequeRecebimentoCrediarioServices chequeRecebimentoCrediarioServices;
    /**
     * Holds the property-to-control bindings for the general group; visualizar() pushes a loaded
     * receipt into it with setBean.
     */
    private ViewManager<RecebimentoCrediario> viewManager;
    
    /** Creates new form  BasicVisualizacaoRecebimentoCrediarioWindowPanel */
    public  BasicVisualizacaoRecebimentoCrediarioWindowPanel() {
        // Must come before init(), because init() dereferences the group panes, choosers and
        // tables created here; reversing the two calls would throw a NullPointerException.
        initComponents();
        init();
    }
    
    /**
     * Runs once from the constructor. It wires everything that does not depend on a particular
     * receipt, so visualizar() only has to load data.
     */
    private void init() {
        
        services = Services.getService(RecebimentoCrediarioServices.class);
        chequeRecebimentoCrediarioServices = Services.getService(ChequeRecebimentoCrediarioServices.class);
        
        // Every property of the receipt presentation is marked nullable before the ViewManager is
        // built from it. The ViewManager therefore receives the relaxed settings, because it is
        // created only after the loop.
        Presentation<RecebimentoCrediario> presentation = services.createEntityPresentation();
        for(PresentationProperties presentationProperties : presentation.getAllProperties()){
            presentationProperties.setNullable(true);
        }
        
        // ResourceBundle.getString throws MissingResourceException when a key is absent, so each
        // key below must exist in the bundle or construction fails.
        ResourceBundle bundle = ChinchilaResources.getBundle();
        
        // These localized titles overwrite the literal titles that initComponents() gave each
        // group.
        setWindowTitle(bundle.getString("BasicVisualizacaoRecebimentoCrediarioWindowPanel.windowTitle"));
        groupGeral.setTitle(bundle.getString("BasicVisualizacaoRecebimentoCrediarioWindowPanel.groupGeral"));
        groupContasRecebidas.setTitle(bundle.getString("BasicVisualizacaoRecebimentoCrediarioWindowPanel.groupContasRecebidas"));
        groupDepositos.setTitle(bundle.getString("BasicVisualizacaoRecebimentoCrediarioWindowPanel.groupDepositos"));
        groupPDV.setTitle(bundle.getString("BasicVisualizacaoRecebimentoCrediarioWindowPanel.groupPDV"));
        groupCheque.setTitle(bundle.getString("BasicVisualizacaoRecebimentoCrediarioWindowPanel.groupCheque"));
        
        
        // Each bind call pairs a property name of RecebimentoCrediario with its control and label.
        // The names are plain strings, so a renamed entity property has to be renamed here as
        // well.
        viewManager = new ViewManager<RecebimentoCrediario>(presentation);
        viewManager.bind("origem", comboOrigem, labelOrigem);
        viewManager.bind("pessoa", chooserPessoa, labelPessoa);
        viewManager.bind("valorRecebido", numberValorRecebido, labelValorRecebido);
        viewManager.bind("codigo", numberCodigo, labelCodigo);
        viewManager.bind("usuario", chooserUsuario, labelUsuario);
        viewManager.bind("status", comboStatus, labelStatus);
        viewManager.bind("dataHora", dateDataHora, labelDataHora);
        viewManager.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        
        
        // Each of the three choosers gets a selection support factory, an editor factory and a
        // description provider from the service of its own entity type. The description provider
        // is the entity presentation, which supplies the text shown for the bound value.
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        chooserPessoa.setSelectionSupportFactory(pessoaServices);
        chooserPessoa.setEntityEditorFactory(pessoaServices);
        chooserPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());
        
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        
        // The string array sets which DTO properties appear as columns and in what order. The
        // third argument is passed as null for all four tables.
        Presentation<ContaRecebidaRecebimentoCrediarioDTO> contasPresentation = services.createContaRecebidaRecebimentoCrediarioDTOPresentation();
        tableContasRecebidas.bind(contasPresentation, new String[] { 
            "pessoa",
            "numeroDocumento",
            "dataEmissao",
            "dataVencimento",
            "diasAtraso",
            "parcela",
            "valorRecebido",            
            "unidadeNegocio",
            "crediario",
            "valor",
            "juros",
            "multa",
            "taxaConvenio" }, null);
        
        // Columns for the point-of-sale payments shown in the Pagamentos tab.
        Presentation<PagamentoRecebimentoCrediarioDTO> pagamentosPresentation = services.createPagamentoRecebimentoCrediarioDTOPresentation();
        tablePDV.bind(pagamentosPresentation, new String[] {
            "status",
            "tipo",
            "formaPagamento",
            "valor",
        },null);
        
        // Deposits show only the bank account and the amount.
        Presentation<DepositoRecebimentoCrediarioDTO> depositosPresentation = services.createDepositoRecebimentoCrediarioDTOPresentation();
        tableDepositos.bind(depositosPresentation, new String[] {
            "contaCorrente",
            "valor",
        },null);
        
        // The cheque presentation comes from the cheque services rather than from the receipt
        // services, which matches the separate facade used to load cheques.
        Presentation<ChequeRecebimentoCrediarioDTO> chequeRecebimentoCrediarioDTOPresentation = 
                chequeRecebimentoCrediarioServices.createEntityDTOPresentation();        
        tableCheque.bind(chequeRecebimentoCrediarioDTOPresentation, new String[] {
            "status",
            "cpfCnpj",
            "banco",
            "agencia",
            "conta",
            "numero",
            "valor",
            "dataEmissao",
            "dataVencimento",
            "contaCorrenteCaixa",   
        },null);
        // Hides the OK, Cancel and Close buttons, because the window only displays data.
        changeOkCancelAndCloseButtonsVisibility(false);
    }

    /**
     * Loads the receipt with the given id and all its related rows, then shows the window. It can
     * be called again for another id: the bean and the table data are replaced on each call.
     */
    @Override
    public void visualizar(long idRecebimento) {
        try {            
            // A fresh session token is fetched for each of the five lookups. The receipt itself
            // comes first, and the four lists are then found by the same id.
            RecebimentoCrediario recebimentoCrediario = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), idRecebimento);            
            // Pushes the receipt's properties into the controls bound in init().
            viewManager.setBean(recebimentoCrediario);
            
            List<ContaRecebidaRecebimentoCrediarioDTO> contas = services.createFacade().findContasRecebidasRecebimentoCrediarioDTO(SessionTokenFactory.getToken(), idRecebimento);
            tableContasRecebidas.setData(contas);
            
            List<PagamentoRecebimentoCrediarioDTO> pagamentos = services.createFacade().findPagamentosRecebimentoCrediarioDTO(SessionTokenFactory.getToken(), idRecebimento);
            tablePDV.setData(pagamentos);
            
            List<DepositoRecebimentoCrediarioDTO> depositos = services.createFacade().findDepositosRecebimentoCrediarioDTO(SessionTokenFactory.getToken(), idRecebimento);
            tableDepositos.setData(depositos);
            
            List<ChequeRecebimentoCrediarioDTO> cheques = chequeRecebimentoCrediarioServices.createFacade().findDTOsByRecebimentoCrediario(SessionTokenFactory.getToken(), idRecebimento);
            tableCheque.setData(cheques);
            
            // A group is shown only when its list has rows. For example, a receipt paid with a
            // single cheque leaves groupPDV and groupDepositos hidden, so only groupCheque remains
            // in the Pagamentos tab. The accounts group is never hidden. A null list would throw
            // here and be caught below.
            groupPDV.setVisible(!pagamentos.isEmpty());
            groupDepositos.setVisible(!depositos.isEmpty());
            groupCheque.setVisible(!cheques.isEmpty());
            
            // Reached only when every lookup succeeds; any exception jumps to the handler, so a
            // half-filled window is never opened.
            showWindow(true);
        } catch (Exception e) {
            // The failure is reported through the shared handler, with this panel's window as the
            // dialog owner.
            DefaultExceptionHandler.handleUnknownException(e, getWindow()); 
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelDetalhes = new GPanel();
        groupGeral = new GGroupingPane();
        labelCodigo = new GLabel();
        numberCodigo = new GNumberTextField();
        labelUsuario = new GLabel();
        chooserUsuario = new GEntityChooser<Usuario>();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        labelDataHora = new GLabel();
        dateDataHora = new GDateTimeChooser();
        labelUnidadeNegocio = new GLabel();
        chooserUnidadeNegocio = new GEntityChooser<UnidadeNegocio>();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        labelPessoa = new GLabel();
        chooserPessoa = new GEntityChooser<Pessoa>();
        labelValorRecebido = new GLabel();
        numberValorRecebido = new GNumberTextField();
        labelOrigem = new GLabel();
        comboOrigem = new GComboBox();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        groupContasRecebidas = new GGroupingPane();
        tableContasRecebidas = new GBeanTable<ContaRecebidaRecebimentoCrediarioDTO>();
        gSpacer8 = new GSpacer();
        panelPagamentos = new GPanel();
        groupPDV = new GGroupingPane();
        tablePDV = new GBeanTable<PagamentoRecebimentoCrediarioDTO>();
        gSpacer13 = new GSpacer();
        groupDepositos = new GGroupingPane();
        tableDepositos = new GBeanTable<DepositoRecebimentoCrediarioDTO>();
        gSpacer9 = new GSpacer();
        groupCheque = new GGroupingPane();
        gSpacer15 = new GSpacer();
        tableCheque = new GBeanTable<ChequeRecebimentoCrediarioDTO>();

        // In panelDetalhes, groupGeral is placed in the first row and the accounts group in the
        // second.
        panelDetalhes.setLayout(new GridBagLayout());

        // Literal title, overwritten by init() with the localized one.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        labelCodigo.setText("labelCodigo");
        // Grid of groupGeral: labels sit in columns 1, 5 and 9 and are anchored EAST, and their
        // controls sit in columns 3, 7 and 11 and are anchored WEST. Content uses rows 1, 3 and 5,
        // while spacers in the even columns and rows 0, 2, 4 and 6 supply the gaps. Row 5 holds
        // codigo, usuario and dataHora.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        // In this group, text fields and choosers are made read-only with setEditable(false), and
        // combo boxes with setEnabled(false).
        numberCodigo.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        chooserUsuario.setEditable(false);
        // Ten text columns give the chooser a fixed preferred width.
        chooserUsuario.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        // Row 3 holds origem, status and unidadeNegocio.
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        comboStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        dateDataHora.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        chooserUnidadeNegocio.setEditable(false);
        chooserUnidadeNegocio.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        // Gap spacers in row 0 mark columns 0, 2, 4, 6, 8 and 10; those in column 0 mark rows 2, 4
        // and 6.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Only this spacer in column 12 has weightx 1.0 and horizontal fill, so extra width goes
        // to it and the fields stay packed on the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Row 1 holds pessoa and valorRecebido.
        labelPessoa.setLabelFor(chooserPessoa);
        labelPessoa.setText("labelPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPessoa, gridBagConstraints);

        chooserPessoa.setEditable(false);
        // The person chooser spans columns 3 to 7 (gridwidth 5). Its small weightx of 0.1 lets it
        // take a share of the spare width next to gSpacer7.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.1;
        groupGeral.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

        labelValorRecebido.setLabelFor(numberValorRecebido);
        labelValorRecebido.setText("labelValorRecebido");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValorRecebido, gridBagConstraints);

        numberValorRecebido.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValorRecebido, gridBagConstraints);

        labelOrigem.setLabelFor(comboOrigem);
        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        comboOrigem.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // With the default RELATIVE gridx and gridy, groupGeral lands in the first cell.
        // Horizontal fill with weightx 1.0 stretches it across the tab, but it gets no extra
        // height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupGeral, gridBagConstraints);

        // Only this group is made non-collapsible; the three payment groups keep the GGroupingPane
        // default.
        groupContasRecebidas.setCollapsable(false);
        groupContasRecebidas.setTitle("groupContasRecebidas");

        tableContasRecebidas.setHeaderVisible(false);
        // Only the 150-pixel height matters here, because the BOTH fill below stretches the width.
        // The header is hidden, as in every table in this panel.
        tableContasRecebidas.setPreferredSize(new Dimension(10, 150));
        groupContasRecebidas.getContainerDelegate().add(tableContasRecebidas, BorderLayout.CENTER);
        groupContasRecebidas.getContainerDelegate().add(gSpacer8, BorderLayout.PAGE_START);

        // weighty 1.0 gives all spare vertical space of the tab to the accounts table.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(groupContasRecebidas, gridBagConstraints);

        // Tab title from the bundle; unlike the group titles, this one is set directly and not
        // changed in init().
        tabbedPane.addTab(ChinchilaResources.getBundle().getString("BasicVisualizacaoRecebimentoCrediarioWindowPanel.detalhes"), panelDetalhes);

        // PAGE_AXIS stacks the three groups top to bottom. BoxLayout gives invisible children zero
        // size, so groups hidden by visualizar() leave no gap.
        panelPagamentos.setLayout(new BoxLayout(panelPagamentos, BoxLayout.PAGE_AXIS));

        groupPDV.setTitle("groupPDV");

        tablePDV.setHeaderVisible(false);
        // Each payment-side table asks for 80 pixels of height; the width of 50 is stretched by
        // the BorderLayout CENTER region.
        tablePDV.setPreferredSize(new Dimension(50, 80));
        groupPDV.getContainerDelegate().add(tablePDV, BorderLayout.CENTER);
        groupPDV.getContainerDelegate().add(gSpacer13, BorderLayout.PAGE_START);

        panelPagamentos.add(groupPDV);

        groupDepositos.setTitle("groupDepositos");

        tableDepositos.setHeaderVisible(false);
        tableDepositos.setPreferredSize(new Dimension(50, 80));
        groupDepositos.getContainerDelegate().add(tableDepositos, BorderLayout.CENTER);
        groupDepositos.getContainerDelegate().add(gSpacer9, BorderLayout.PAGE_START);

        panelPagamentos.add(groupDepositos);

        // Literal title, overwritten by init().
        groupCheque.setTitle("groupCheque");
        // Spacer above the table, as in the other groups, though it is placed with NORTH rather
        // than PAGE_START.
        groupCheque.getContainerDelegate().add(gSpacer15, BorderLayout.NORTH);

        tableCheque.setHeaderVisible(false);
        tableCheque.setPreferredSize(new Dimension(50, 80));
        groupCheque.getContainerDelegate().add(tableCheque, BorderLayout.CENTER);

        panelPagamentos.add(groupCheque);

        tabbedPane.addTab(ChinchilaResources.getBundle().getString("BasicVisualizacaoRecebimentoCrediarioWindowPanel.pagamentos"), panelPagamentos);

        // The tabbed pane fills the center of the container supplied by BasicOperationWindowPanel.
        getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
    }

    // Variables declaration
    
    private GEntityChooser<Pessoa> chooserPessoa;
    /**
     * Read-only chooser for the business unit, bound to "unidadeNegocio"; its picker and
     * description come from UnidadeNegocioServices.
     */
    private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    private GEntityChooser<Usuario> chooserUsuario;
    /**
     * Disabled combo boxes bound to "origem" and "status"; the ViewManager sets their selection
     * from the loaded receipt.
     */
    private GComboBox comboOrigem;
    private GComboBox comboStatus;
    private GDateTimeChooser dateDataHora;
    /**
     * Fixed gap components placed only by initComponents(); they are never read afterwards.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer15;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    /**
     * groupCheque, groupDepositos and groupPDV are shown or hidden on each visualizar() call,
     * depending on whether their lists are empty.
     */
    private GGroupingPane groupCheque;
    private GGroupingPane groupContasRecebidas;
    private GGroupingPane groupDepositos;
    private GGroupingPane groupGeral;
    private GGroupingPane groupPDV;
    /**
     * Each label is passed to viewManager.bind together with its control; the text set in
     * initComponents() is its name.
     */
    private GLabel labelCodigo;
    private GLabel labelDataHora;
    private GLabel labelOrigem;
    private GLabel labelPessoa;
    private GLabel labelStatus;
    private GLabel labelUnidadeNegocio;
    private GLabel labelUsuario;
    private GLabel labelValorRecebido;
    /**
     * The receipt code and the received amount, shown in non-editable number fields.
     */
    private GNumberTextField numberCodigo;
    private GNumberTextField numberValorRecebido;
    private GPanel panelDetalhes;
    private GPanel panelPagamentos;
    private GTabbedPane tabbedPane;
    /**
     * Columns are fixed once in init(); each visualizar() call replaces the rows with setData.
     */
    private GBeanTable<ChequeRecebimentoCrediarioDTO> tableCheque;
    private GBeanTable<ContaRecebidaRecebimentoCrediarioDTO> tableContasRecebidas;
    private GBeanTable<DepositoRecebimentoCrediarioDTO> tableDepositos;
    private GBeanTable<PagamentoRecebimentoCrediarioDTO> tablePDV;
    // End of variables declaration
    
}
