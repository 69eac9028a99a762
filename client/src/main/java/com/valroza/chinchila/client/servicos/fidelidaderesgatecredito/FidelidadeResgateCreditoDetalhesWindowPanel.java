/*
 * Shows one FidelidadeResgateCredito record, its items and its linked reversals (estornos) in a
 * window whose widgets cannot be edited. The constructor first builds the widget tree in
 * initComponents. init then adds the resource titles, a ViewManager that binds the record's
 * properties to the header widgets, the entity-chooser services and the column bindings for the
 * two bean tables. exibirDetalhes loads the record and both lists through the service facade with
 * the current session token, pushes them into the bound widgets and then opens the window. Each
 * call to exibirDetalhes replaces the data shown before, because the same ViewManager and tables
 * are reused.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecredito;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.FidelidadeEstornosVinculadosResgateCreditoDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeItemResgateCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCredito;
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

import javax.swing.DefaultComboBoxModel;

/**
 * Implements FidelidadeResgateCreditoDetalhes by taking a record id in exibirDetalhes. Every
 * header field is set non-editable or disabled in initComponents. The OK, cancel and close buttons
 * are hidden in init.
 */
public class FidelidadeResgateCreditoDetalhesWindowPanel extends BasicOperationWindowPanel implements FidelidadeResgateCreditoDetalhes {

    /**
     * Holds the ChinchilaResources bundle. init reads the window and group titles from it.
     */
    private ResourceBundle bundle;
    /**
     * Service lookup used both for the presentations that drive the bindings and, through
     * createFacade, for each data fetch in exibirDetalhes.
     */
    private FidelidadeResgateCreditoServices fidelidadeResgateCreditoServices;
    /**
     * Binds the loaded FidelidadeResgateCredito to the header widgets. It is created once in init
     * and reused by every exibirDetalhes call through setBean.
     */
    private ViewManager<FidelidadeResgateCredito> viewManager;

    /**
     * Lists the items of the redemption in the groupItens pane, in the column order given in init.
     */
    private GBeanTable<FidelidadeItemResgateCreditoDTO> beanTableFidelidadeItemResgateCredito;
    /**
     * Lists the reversals linked to the redemption in the groupEstorno pane.
     */
    private GBeanTable<FidelidadeEstornosVinculadosResgateCreditoDTO> beanTableFidelidadeResgateCreditoEstorno;

    private GEntityChooser<Fidelidade> chooserFidelidade;
    private GEntityChooser<Pessoa> chooserPessoa;
    private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    private GEntityChooser<Usuario> chooserUsuario;
    /**
     * Disabled status box bound to the "status" property. Its model is a single placeholder string
     * set in initComponents.
     */
    private GComboBox comboStatus;
    private GDateTimeChooser dateDataHora;
    /**
     * The nine spacers only pad grid cells and table edges; initComponents places them so that
     * they create the empty gap rows and columns of the layout.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupEstorno;
    private GGroupingPane groupGeral;
    private GGroupingPane groupItens;
    private GLabel labelDataHora;
    private GLabel labelFidelidade;
    private GLabel labelPessoa;
    private GLabel labelSaldoRestante;
    private GLabel labelStatus;
    private GLabel labelUnidadeNegocio;
    private GLabel labelUsuario;
    private GLabel labelValorResgate;
    private GNumberTextField numberSaldoRestante;
    private GNumberTextField numberValorResgate;

    /**
     * initComponents must run first, because init dereferences the widget fields (setTitle, bind,
     * setHeaderVisible). With the order reversed, those fields would still be null and init would
     * throw a NullPointerException.
     */
    public FidelidadeResgateCreditoDetalhesWindowPanel() {
        initComponents();
        init();
    }

    /**
     * Does all wiring that needs services or resources, after the widgets exist. Each
     * Services.getService lookup happens here once, not on every display.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        fidelidadeResgateCreditoServices = Services.getService(FidelidadeResgateCreditoServices.class);
        Presentation<FidelidadeResgateCredito> presentation = fidelidadeResgateCreditoServices.createEntityPresentation();

        // Marks every property of the record presentation as nullable. This happens before the
        // ViewManager is built on the same presentation object, so the bindings start from these
        // relaxed flags.
        for (PresentationProperties presentationProperties : presentation.getAllProperties()) {
            presentationProperties.setNullable(true);
        }

        // These titles replace the placeholder titles set in initComponents.
        // ResourceBundle.getString throws MissingResourceException if a key is absent, which would
        // abort construction.
        setWindowTitle(bundle.getString("FidelidadeResgateCreditoDetalhes.ui.windowTitle"));
        groupGeral.setTitle(bundle.getString("FidelidadeResgateCreditoDetalhes.ui.groupGeral"));
        groupEstorno.setTitle(bundle.getString("FidelidadeResgateCreditoDetalhes.ui.groupEstorno"));
        groupItens.setTitle(bundle.getString("FidelidadeResgateCreditoDetalhes.ui.groupItens"));

        // Each bind pairs a property name of the presentation with its widget and caption label.
        // The strings must match the presentation's property names; note that the "resgate"
        // property feeds numberValorResgate.
        viewManager = new ViewManager(presentation);
        viewManager.bind("status", comboStatus, labelStatus);
        viewManager.bind("fidelidade", chooserFidelidade, labelFidelidade);
        viewManager.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        viewManager.bind("dataHora", dateDataHora, labelDataHora);
        viewManager.bind("usuario", chooserUsuario, labelUsuario);
        viewManager.bind("pessoa", chooserPessoa, labelPessoa);
        viewManager.bind("resgate", numberValorResgate, labelValorResgate);
        viewManager.bind("saldoRestante", numberSaldoRestante, labelSaldoRestante);

        // Each of the four choosers gets the same service object as both selection-support factory
        // and entity-editor factory. It also gets that service's entity presentation as the
        // description provider, so a bound entity is shown through its own presentation rather
        // than a raw value.
        FidelidadeServices fidelidadeServices = Services.getService(FidelidadeServices.class);
        chooserFidelidade.setSelectionSupportFactory(fidelidadeServices);
        chooserFidelidade.setEntityEditorFactory(fidelidadeServices);
        chooserFidelidade.setDescriptionProvider(fidelidadeServices.createEntityPresentation());

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        chooserPessoa.setSelectionSupportFactory(pessoaServices);
        chooserPessoa.setEntityEditorFactory(pessoaServices);
        chooserPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());

        // Hides the column header of the reversals table. The array passed to bind fixes which DTO
        // properties become columns and in what order: dataHora first, usuario last.
        beanTableFidelidadeResgateCreditoEstorno.setHeaderVisible(false);
        Presentation<FidelidadeEstornosVinculadosResgateCreditoDTO> estornosVinculadosPresentation = fidelidadeResgateCreditoServices.createFidelidadeResgatesVinculadosCreditoDTOPresentation();
        beanTableFidelidadeResgateCreditoEstorno.bind(estornosVinculadosPresentation, new String[]{"dataHora", "unidadeNegocio", "estorno", "origem", "motivo", "usuario"}, null);

        // Hides the OK, cancel and close buttons.
        changeOkCancelAndCloseButtonsVisibility(false);

        // Same pattern for the items table: no header and thirteen columns taken in the listed
        // order from the item DTO presentation.
        beanTableFidelidadeItemResgateCredito.setHeaderVisible(false);
        Presentation<FidelidadeItemResgateCreditoDTO> itemResgateCreditoDTOPresentation = fidelidadeResgateCreditoServices.createFidelidadeItemResgateCreditoDTOPresentation();
        beanTableFidelidadeItemResgateCredito.bind(itemResgateCreditoDTOPresentation, new String[]{"codigoUnidadeNegocio", "origem", "codigo", "valorResgatado", "dataHora", "dataValidade", "baseCalculo", "taxaCredito", "taxaVendaCreditada", "valorCredito", "usuario", "status", "observacao"}, null);
    }

    @Override
    public void exibirDetalhes(long idFidelidadeResgateCredito) {
        // Declared outside the try block, but it is only read inside it, after a successful
        // lookup.
        FidelidadeResgateCredito fidelidadeResgateCredito;

        try {
            // A new facade and token are fetched for each of the three calls, so all three use
            // whatever token SessionTokenFactory returns at that moment.
            fidelidadeResgateCredito = fidelidadeResgateCreditoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idFidelidadeResgateCredito);
            List<FidelidadeEstornosVinculadosResgateCreditoDTO> estornosDTO = fidelidadeResgateCreditoServices.createFacade().getEstornosVinculadosResgateCredito(SessionTokenFactory.getToken(), idFidelidadeResgateCredito);
            List<FidelidadeItemResgateCreditoDTO> itensResgateCreditoDTO = fidelidadeResgateCreditoServices.createFacade().getItensResgateCredito(SessionTokenFactory.getToken(), idFidelidadeResgateCredito);

            // The ViewManager copies the record's bound properties into the header widgets. Only
            // after that are the two tables given their new lists, so all the data on screen comes
            // from the same id.
            viewManager.setBean(fidelidadeResgateCredito);
            beanTableFidelidadeResgateCreditoEstorno.setData(estornosDTO);
            beanTableFidelidadeItemResgateCredito.setData(itensResgateCreditoDTO);

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Outside the try block on purpose in effect: for example, if getItensResgateCredito fails
        // for an id, the handler runs first and the window then opens still showing the previous
        // record's data, or empty widgets on first use.
        showWindow(true);
    }

    /**
     * Builds the form. groupGeral holds captions in columns 1, 5 and 9 and fields in columns 3, 7
     * and 11, on rows 1, 3, 5 and 7, with spacers in the even rows and columns. groupGeral,
     * groupItens and groupEstorno are stacked on rows 0, 1 and 2 of the outer grid.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        labelStatus = new GLabel();
        labelUnidadeNegocio = new GLabel();
        comboStatus = new GComboBox();
        chooserUnidadeNegocio = new GEntityChooser<UnidadeNegocio>();
        labelFidelidade = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        labelDataHora = new GLabel();
        dateDataHora = new GDateTimeChooser();
        labelUsuario = new GLabel();
        chooserUsuario = new GEntityChooser<Usuario>();
        labelPessoa = new GLabel();
        chooserPessoa = new GEntityChooser<Pessoa>();
        labelValorResgate = new GLabel();
        numberValorResgate = new GNumberTextField();
        labelSaldoRestante = new GLabel();
        numberSaldoRestante = new GNumberTextField();
        chooserFidelidade = new GEntityChooser<Fidelidade>();
        gSpacer8 = new GSpacer();
        gSpacer3 = new GSpacer();
        groupItens = new GGroupingPane();
        beanTableFidelidadeItemResgateCredito = new GBeanTable<FidelidadeItemResgateCreditoDTO>();
        gSpacer9 = new GSpacer();
        groupEstorno = new GGroupingPane();
        beanTableFidelidadeResgateCreditoEstorno = new GBeanTable<FidelidadeEstornosVinculadosResgateCreditoDTO>();
        gSpacer7 = new GSpacer();

        // The outer container uses a grid with a single column; each group is added with gridx 0
        // and its own gridy.
        getContainerDelegate().setLayout(new GridBagLayout());

        // Placeholder title; init replaces it with the bundle text.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        labelStatus.setText("labelStatus");
        // Captions anchor EAST so they sit right-aligned against the gap column before their
        // field. Fields anchor WEST and fill horizontally within their cell.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        // The placeholder model holds only the string "comboStatus". setEnabled(false) keeps the
        // user from changing the bound status.
        comboStatus.setModel(new DefaultComboBoxModel<String>(new String[]{"comboStatus"}));
        comboStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        chooserUnidadeNegocio.setEditable(false);
        // Eight text columns set the preferred width of the chooser's text part, so the code
        // chooser stays narrow in its cell.
        chooserUnidadeNegocio.setTextColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        labelFidelidade.setText("labelFidelidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelFidelidade, gridBagConstraints);

        // gSpacer1 at (0,0), gSpacer2 at (2,2), gSpacer4 at (4,4) and gSpacer6 at (6,6) step down
        // the diagonal. Each one alone opens an empty column and an empty row: columns 0, 2, 4, 6
        // and rows 0, 2, 4, 6.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // gSpacer5 in column 10 and gSpacer3 in column 8, both on row 1, give the gaps between the
        // row-1 field pairs that the diagonal spacers do not reach.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        dateDataHora.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        chooserUsuario.setEditable(false);
        chooserUsuario.setTextColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelPessoa.setText("labelPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPessoa, gridBagConstraints);

        chooserPessoa.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        // Pessoa spans nine columns, 3 through 11, so its field runs under the status, fidelidade
        // and unidadeNegocio cells of row 1 and ends at the same right edge as the unidadeNegocio
        // chooser.
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

        labelValorResgate.setText("labelValorResgate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValorResgate, gridBagConstraints);

        numberValorResgate.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValorResgate, gridBagConstraints);

        // The caption text here differs from the field name; init does not call setText on this
        // label.
        labelSaldoRestante.setText("labelSaldoResgate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelSaldoRestante, gridBagConstraints);

        numberSaldoRestante.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberSaldoRestante, gridBagConstraints);

        chooserFidelidade.setEditable(false);
        chooserFidelidade.setTextColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserFidelidade, gridBagConstraints);

        // The only groupGeral spacer with weightx 1.0, placed at column 12, row 8. It takes all
        // extra width, so the fields keep their preferred widths at the left, and row 8 adds
        // bottom padding.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // groupGeral gets weightx but no weighty, so it keeps its preferred height. Extra vertical
        // space goes to the two table groups below it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        // groupItens cannot be collapsed and will not shrink below 330x140. Its table is added
        // with BorderLayout.CENTER and its spacer with BorderLayout.PAGE_START, which sets the
        // spacer above the table as a top gap.
        groupItens.setCollapsable(false);
        groupItens.setMinimumSize(new Dimension(330, 140));
        groupItens.setTitle("groupItens");

        // The table's minimum size is 100x100 and its preferred size 150x150. The group's CENTER
        // area gives it the space left after the spacer.
        beanTableFidelidadeItemResgateCredito.setMinimumSize(new Dimension(100, 100));
        beanTableFidelidadeItemResgateCredito.setPreferredSize(new Dimension(150, 150));
        groupItens.getContainerDelegate().add(beanTableFidelidadeItemResgateCredito, BorderLayout.CENTER);
        groupItens.getContainerDelegate().add(gSpacer9, BorderLayout.PAGE_START);

        // Row 1 and row 2 both carry weighty 1.0, so extra height is shared equally between the
        // items group and the reversals group. For example, 200 spare pixels give 100 to each.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupItens, gridBagConstraints);

        // Same setup as groupItens: non-collapsible, at least 330x140, table in CENTER and spacer
        // in PAGE_START.
        groupEstorno.setCollapsable(false);
        groupEstorno.setMinimumSize(new Dimension(330, 140));
        groupEstorno.setTitle("groupEstorno");

        beanTableFidelidadeResgateCreditoEstorno.setMinimumSize(new Dimension(100, 100));
        beanTableFidelidadeResgateCreditoEstorno.setPreferredSize(new Dimension(150, 150));
        groupEstorno.getContainerDelegate().add(beanTableFidelidadeResgateCreditoEstorno, BorderLayout.CENTER);
        groupEstorno.getContainerDelegate().add(gSpacer7, BorderLayout.PAGE_START);

        // Last row of the outer grid. Like groupItens, it fills both ways with weightx and weighty
        // 1.0.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupEstorno, gridBagConstraints);
    }
}
