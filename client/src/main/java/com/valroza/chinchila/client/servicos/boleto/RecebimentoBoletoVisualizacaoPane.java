/*
 * A read-only window that shows one boleto receipt: a header form with the receipt's fields and,
 * below it, a table of all item rows that belong to it. The constructor first runs initComponents,
 * which creates every control and places it on the grid. It then runs init, which configures those
 * same fields, so the two calls must keep that order. init connects the entity choosers to their
 * services and binds receipt properties and item DTO columns to the controls. visualizar is the
 * entry point: given an item ID it loads the parent receipt into the header, fills the table with
 * that receipt's items, then opens the window.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.recebimentoboleto.RecebimentoBoletoServices;
import com.valroza.chinchila.client.servicos.recebimentoboletoitem.RecebimentoBoletoItemServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItensDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoletoItem;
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
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

/**
 * Window panel used only for viewing: every header control is made non-editable or disabled, and
 * the OK, cancel and close buttons are hidden in init.
 */
public class RecebimentoBoletoVisualizacaoPane extends BasicOperationWindowPanel
{

    /**
     * Created in init from the receipt presentation; visualizar calls setBean on it to push one
     * receipt's values into every bound header control at once.
     */
    private ViewManager<RecebimentoBoleto> viewManager;

    /**
     * Receipt presentation with every property flagged nullable in init before the view manager is
     * built from it.
     */
    private Presentation<RecebimentoBoleto> presentation;

    /**
     * Looked up in init; supplies both the receipt presentation for the header and the item DTO
     * presentation for the table.
     */
    private RecebimentoBoletoServices services;

    /**
     * Like the other three entity choosers, it gets its selection, editor and description support
     * from its matching service in init, and is set non-editable in initComponents.
     */
    private GEntityChooser<ContaBancaria> chooserContaBancaria;

    private GEntityChooser<ContaCorrente> chooserContaCorrente;

    private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;

    private GEntityChooser<Usuario> chooserUsuario;

    /**
     * Disabled in initComponents and given a one-entry placeholder model there; its shown value
     * comes from the "origem" binding.
     */
    private GComboBox comboOrigem;

    /**
     * Disabled in initComponents; its shown value comes from the "status" binding.
     */
    private GComboBox comboStatus;

    private GDateTimeChooser dateDataHora;

    private GDateTimeChooser dateDataOcorrencia;

    /**
     * The spacers fill otherwise empty grid cells so that the grid keeps gaps between columns and
     * rows: row 0 holds spacers in even columns and column 0 holds spacers in even rows.
     */
    private GSpacer gSpacer1;

    private GSpacer gSpacer13;

    private GSpacer gSpacer14;

    private GSpacer gSpacer15;

    private GSpacer gSpacer16;

    private GSpacer gSpacer17;

    private GSpacer gSpacer18;

    private GSpacer gSpacer2;

    private GSpacer gSpacer3;

    private GSpacer gSpacer4;

    private GSpacer gSpacer6;

    private GSpacer gSpacer7;

    private GSpacer gSpacer8;

    /**
     * Holds the items table in its centre and has a fixed preferred height of 160 pixels.
     */
    private GGroupingPane groupBoletos;

    private GGroupingPane groupGeral;

    private GLabel labelCodigo;

    private GLabel labelContaBancaria;

    private GLabel labelContaCorrente;

    private GLabel labelDataHora;

    private GLabel labelDataOcorrencia;

    private GLabel labelOrigem;

    private GLabel labelStatus;

    private GLabel labelTotalRecebido;

    private GLabel labelUnidadeNegocio;

    private GLabel labelUsuario;

    /**
     * Non-editable number field bound to the receipt's "totalRecebido" property.
     */
    private GNumberTextField numberTotalValorRecebido;

    /**
     * Bound in init to fifteen DTO columns; visualizar replaces its rows on each call.
     */
    private GBeanTable<RecebimentoBoletoItensDTO> tableRecebimentoBoletoItens;

    private GTextField textCodigo;

    /**
     * initComponents must run first, because init sets titles, services and bindings on the fields
     * that initComponents creates.
     */
    public RecebimentoBoletoVisualizacaoPane()
    {
        initComponents();
        init();
    }

    /**
     * Connects the controls built by initComponents to resource texts, services and presentations,
     * and hides the dialog buttons.
     */
    private void init()
    {
        // These bundle texts replace the placeholder titles set in initComponents, such as
        // "groupGeral".
        ResourceBundle bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("RecebimentoBoletoVisualizacaoPane.windowTitle"));
        groupBoletos.setTitle(bundle.getString("RecebimentoBoletoVisualizacaoPane.groupBoletos"));
        groupGeral.setTitle(bundle.getString("RecebimentoBoletoVisualizacaoPane.groupGeral"));

        // Each chooser uses one service object in three roles: it lists entities to pick, opens
        // entity editors and describes the chosen entity as text.
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        ContaBancariaServices contaBancariaServices = Services.getService(ContaBancariaServices.class);
        chooserContaBancaria.setSelectionSupportFactory(contaBancariaServices);
        chooserContaBancaria.setEntityEditorFactory(contaBancariaServices);
        chooserContaBancaria.setDescriptionProvider(contaBancariaServices.createEntityPresentation());

        ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        chooserContaCorrente.setSelectionSupportFactory(contaCorrenteServices);
        chooserContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        chooserContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        // Kept in a field, though after init it is used only here to build the two presentations.
        services = Services.getService(RecebimentoBoletoServices.class);
        presentation = services.createEntityPresentation();
        // The nullable flag is set on every property before the ViewManager is created, so each
        // binding below is made on the already changed presentation.
        for (PresentationProperties presentationProperties : presentation.getAllProperties())
        {
            presentationProperties.setNullable(true);
        }
        // Each bind call ties a presentation property name to a control and its label. The names
        // must match properties of the receipt presentation for setBean to fill the control.
        viewManager = new ViewManager<>(presentation);
        viewManager.bind("dataHora", dateDataHora, labelDataHora);
        viewManager.bind("dataOcorrencia", dateDataOcorrencia, labelDataOcorrencia);
        viewManager.bind("codigo", textCodigo, labelCodigo);
        viewManager.bind("origem", comboOrigem, labelOrigem);
        viewManager.bind("status", comboStatus, labelStatus);
        viewManager.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        viewManager.bind("contaBancaria", chooserContaBancaria, labelContaBancaria);
        viewManager.bind("totalRecebido", numberTotalValorRecebido, labelTotalRecebido);
        viewManager.bind("contaCorrente", chooserContaCorrente, labelContaCorrente);
        viewManager.bind("usuario", chooserUsuario, labelUsuario);

        // The string array fixes which DTO properties become table columns and in what order,
        // fifteen in all, from "boletoStatus" to "statusRecebimentoBoletoItem"; the third argument
        // is passed as null.
        Presentation<RecebimentoBoletoItensDTO> recebimentoBoletoItensPresentation = services.createRecebimentoBoletoItensDTOPresentation();
        tableRecebimentoBoletoItens.bind(
            recebimentoBoletoItensPresentation,
            new String[] { "boletoStatus", "pessoaSacadoNome", "numeroDocumento", "dataVencimento", "valorRecebido", "ocorrencia", "valor", "valorJuros", "valorMulta", "usuarioApelido", "valorDocumento", "taxa", "dataHora", "unidadeNegocioCodigo", "statusRecebimentoBoletoItem" }, null);

        // The panel only displays data, so OK, cancel and close are hidden from the window.
        changeOkCancelAndCloseButtonsVisibility(false);
    }

    /**
     * Takes the ID of one receipt item, not of the receipt. For example, if item 42 belongs to
     * receipt 7, the header shows receipt 7 and the table lists the items returned for receipt 7.
     */
    public void visualizar(long idRecebimentoBoletoItem)
    {
        try
        {
            // A facade is created for each of the two calls below; the first call sends the
            // session token, while the second is given only the receipt ID.
            RecebimentoBoletoItemServices recebimentoBoletoItemServices = Services.getService(RecebimentoBoletoItemServices.class);
            // If this lookup returns null, the next line throws a NullPointerException, which the
            // catch block hands to the exception handler, and the window is not shown.
            RecebimentoBoletoItem recebimentoBoletoItem = recebimentoBoletoItemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idRecebimentoBoletoItem);
            // The header shows the item's parent receipt, not the item itself.
            viewManager.setBean(recebimentoBoletoItem.getRecebimento());
            // The list is fetched by the parent receipt's ID, so the table covers the whole
            // receipt rather than only the requested item.
            List<RecebimentoBoletoItensDTO> recebimentosBoletoItens = recebimentoBoletoItemServices.createFacade().getRecebimentosBoletoItens(recebimentoBoletoItem.getRecebimento().getID());
            tableRecebimentoBoletoItens.setData(recebimentosBoletoItens);
            // Runs only after both the header and the table are filled, so the window never opens
            // half-loaded; any exception thrown earlier skips this call.
            showWindow(true);
        }
        catch (Exception e)
        {
            // Any failure in loading, whether from lookup, null data or binding, is reported
            // through the shared handler with this panel's window as its parent.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Lays out the header on a GridBagLayout. Labels sit in columns 1, 5 and 9, anchored east, and
     * their controls sit in columns 3, 7 and 11. Row 1 holds the date/time, occurrence date and
     * code. Row 3 holds origin, status and business unit. Row 5 holds the bank account and the
     * total received. Rows 7 and 9 hold the current account and the user.
     */
    private void initComponents()
    {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboOrigem = new GComboBox();
        labelOrigem = new GLabel();
        gSpacer4 = new GSpacer();
        chooserContaCorrente = new GEntityChooser();
        labelContaCorrente = new GLabel();
        chooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        gSpacer6 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer7 = new GSpacer();
        dateDataOcorrencia = new GDateTimeChooser();
        labelDataHora = new GLabel();
        chooserContaBancaria = new GEntityChooser();
        labelContaBancaria = new GLabel();
        labelDataOcorrencia = new GLabel();
        gSpacer14 = new GSpacer();
        gSpacer17 = new GSpacer();
        numberTotalValorRecebido = new GNumberTextField();
        labelTotalRecebido = new GLabel();
        gSpacer15 = new GSpacer();
        textCodigo = new GTextField();
        labelCodigo = new GLabel();
        gSpacer13 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer18 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        gSpacer8 = new GSpacer();
        chooserUnidadeNegocio = new GEntityChooser();
        groupBoletos = new GGroupingPane();
        tableRecebimentoBoletoItens = new GBeanTable();
        // Placeholder title, replaced by the bundle text in init; the same is true of the label
        // texts set below.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // A new GridBagConstraints is made for each component so that the fill, anchor or
        // gridwidth of one cell never carries over to the next.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Single placeholder entry; the control is disabled and only displays the bound value.
        comboOrigem.setModel(new DefaultComboBoxModel<String>(new String[] { "comboOrigem" }));
        comboOrigem.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboOrigem, gridBagConstraints);

        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        chooserContaCorrente.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        // A gridwidth of 5 spans columns 3 to 7, so the chooser reaches from the first control
        // column to the end of the status column; the user and bank account choosers use the same
        // span.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserContaCorrente, gridBagConstraints);

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        chooserUsuario.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        dateDataOcorrencia.setEditable(false);
        dateDataOcorrencia.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(dateDataOcorrencia, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        chooserContaBancaria.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserContaBancaria, gridBagConstraints);

        labelContaBancaria.setText("labelContaBancaria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaBancaria, gridBagConstraints);

        labelDataOcorrencia.setText("labelDataOcorrencia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataOcorrencia, gridBagConstraints);

        // gSpacer17 is nested inside gSpacer14 with explicit 10x10 bounds, and only gSpacer14 is
        // placed on the grid, at column 10 of row 0.
        gSpacer14.add(gSpacer17);
        gSpacer17.setBounds(0, 0, 10, 10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        numberTotalValorRecebido.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberTotalValorRecebido, gridBagConstraints);

        labelTotalRecebido.setText("labelTotalRecebido");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTotalRecebido, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        textCodigo.setEditable(false);
        textCodigo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        // This is the only cell with a non-zero weightx, so all extra horizontal width goes to
        // column 12 and the form stays packed to the left.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        dateDataHora.setEditable(false);
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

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
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        // With the default RELATIVE gridx and gridy, this spacer lands right after the previously
        // added component, comboStatus, in row 3.
        groupGeral.getContainerDelegate().add(gSpacer8, new GridBagConstraints());

        chooserUnidadeNegocio.setEditable(false);
        // The business unit chooser does not fill its cell, so this column count sets its width.
        chooserUnidadeNegocio.setTextColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        // The header group sits at the top and the items group at the centre, so the table takes
        // the remaining height when the window grows.
        getContainerDelegate().add(groupGeral, BorderLayout.PAGE_START);

        // Only the height of 160 matters in practice, because the CENTER region stretches the
        // group's width to the window.
        groupBoletos.setPreferredSize(new Dimension(10, 160));
        groupBoletos.setTitle("groupBoletos");
        groupBoletos.getContainerDelegate().add(tableRecebimentoBoletoItens, BorderLayout.CENTER);

        getContainerDelegate().add(groupBoletos, BorderLayout.CENTER);
    }
}
