/*
 * Shows one BaixaEstoque and its items in a window whose controls are all disabled. The
 * constructor builds the grid of labels and controls and resolves the needed services from the
 * Services registry. It then loads every Motivo into the motivo combo, binds BaixaEstoque
 * properties to the controls through a ViewManager, and binds the item columns of the table.
 * Callers then use exibirDetalhesBaixaEstoque with either an ID or an entity. The ID form fetches
 * the entity and hands it to the entity form, which fills the form, loads the item rows by the
 * entity's ID and shows the window. Every failure along this path goes to DefaultExceptionHandler
 * with this panel's window instead of being thrown to the caller.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.itembaixaestoque.ItemBaixaEstoqueServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.DetalheItemBaixaEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class DetalhesBaixaEstoqueOperationPanel extends BasicOperationWindowPanel implements ExibirDetalhesBaixaEstoque {

    /**
     * Holds the BaixaEstoque currently shown and pushes its bound properties into the controls;
     * created in init from the BaixaEstoque presentation.
     */
    private ViewManager<BaixaEstoque> viewManager;

    /**
     * Kept as a field, unlike the Motivo, UnidadeNegocio and Usuario services, because the display
     * methods call it again to fetch the entity.
     */
    private BaixaEstoqueServices baixaEstoqueServices;

    /**
     * Needed after construction to fetch the item rows for whichever BaixaEstoque is being shown.
     */
    private ItemBaixaEstoqueServices itemBaixaEstoqueServices;

    private ResourceBundle bundle;

    public DetalhesBaixaEstoqueOperationPanel() {
        // All setup happens here, so a newly built panel is ready for exibirDetalhesBaixaEstoque
        // without any further call.
        init();
    }

    private void init() {
        // Must run first: every statement below configures a component field that initComponents
        // creates, and calling them before it would throw NullPointerException.
        initComponents();

        baixaEstoqueServices = Services.getService(BaixaEstoqueServices.class);
        itemBaixaEstoqueServices = Services.getService(ItemBaixaEstoqueServices.class);
        MotivoServices motivoServices = Services.getService(MotivoServices.class);
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);

        bundle = ChinchilaResources.getBundle();

        // Must exist before the bind calls below, which register controls with this manager.
        viewManager = new ViewManager<>(baixaEstoqueServices.createEntityPresentation());

        entityComboBoxMotivo.setEntityEditorFactory(motivoServices);
        entityComboBoxMotivo.setDescriptionProvider(motivoServices.createEntityPresentation());
        // The Motivo list is read once, at construction, so motivos added later do not appear in
        // this panel. If the fetch throws, setSelectableEntities is skipped, the error is
        // reported, and init carries on with the remaining setup.
        try {
            List<Motivo> motivos = motivoServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
            entityComboBoxMotivo.setSelectableEntities(motivos);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Unlike the motivo combo, the two choosers get an editor factory and a description
        // provider but no list of selectable entities.
        entityChooserUndiadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        entityChooserUndiadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        entityChooserUsuario.setEntityEditorFactory(usuarioServices);
        entityChooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        // Each bind pairs a property name with its control and the label beside it. Observacao is
        // bound without a label because its caption comes from the group title set below.
        viewManager.bind("status", comboBoxStatus, labelStatus);
        viewManager.bind("tipo", comboBoxTipo, labelTipo);
        viewManager.bind("motivo", entityComboBoxMotivo, labelMotivo);
        viewManager.bind("unidadeNegocio", entityChooserUndiadeNegocio, labelUnidadeNegocio);
        viewManager.bind("codigo", numberCodigo, labelCodigo);
        viewManager.bind("dataHoraInicial", dateTimeDataHoraInicial, labelDataHoraInicial);
        viewManager.bind("dataHora", dateTimeDataHora, labelDataHora);
        viewManager.bind("usuario", entityChooserUsuario, labelUsuario);
        viewManager.bind("observacao", textAreaObservacao);

        // ResourceBundle.getString throws MissingResourceException if a key is absent, which would
        // abort construction here, outside any try block.
        setWindowTitle(bundle.getString("DetalhesBaixaEstoqueOperationPanel.ui.windowTitle"));

        // Replaces the placeholder titles that initComponents gave both groups.
        groupObservacao.setTitle(bundle.getString("DetalhesBaixaEstoqueOperationPanel.ui.groupObservacao"));

        groupItens.setTitle(bundle.getString("DetalhesBaixaEstoqueOperationPanel.ui.groupItens"));
        // The column names are given in display order (status first, valorTotal last) and are read
        // through the DetalheItemBaixaEstoqueDTO presentation from ItemBaixaEstoqueServices.
        beanTableItens.bind(itemBaixaEstoqueServices.createDetalheItemBaixaEstoqueDTOPresentation(), new String[]{
            "status",
            "embalagem",
            "etiqueta",
            "codigoBarras",
            "quantidade",
            "valorUnitario",
            "valorTotal"
        }, null);

        // Called with false to turn off the ok, cancel and close buttons; every control is
        // disabled, so the window has nothing to confirm.
        changeOkCancelAndCloseButtonsVisibility(false);
    }

    @Override
    public void exibirDetalhesBaixaEstoque(long idBaixaEstoque) {
        try {
            BaixaEstoque baixaEstoque = baixaEstoqueServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idBaixaEstoque);
            exibirDetalhesBaixaEstoque(baixaEstoque);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    public void exibirDetalhesBaixaEstoque(BaixaEstoque baixaEstoque) {
        try {
            viewManager.setBean(baixaEstoque);
            beanTableItens.setData(itemBaixaEstoqueServices.createFacade().getDetalheItensBaixaEstoqueDTOs(SessionTokenFactory.getToken(), baixaEstoque.getID()));
            showWindow(true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    // Builds the read-only form: labels and fields on a grid, with spacers in the even rows/columns.
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        panelContent = new GPanel();
        labelStatus = new GLabel();
        labelCodigo = new GLabel();
        labelTipo = new GLabel();
        labelDataHoraInicial = new GLabel();
        labelMotivo = new GLabel();
        labelDataHora = new GLabel();
        labelUnidadeNegocio = new GLabel();
        labelUsuario = new GLabel();
        comboBoxStatus = new GComboBox();
        comboBoxTipo = new GComboBox();
        entityComboBoxMotivo = new GEntityComboBox<>();
        numberCodigo = new GNumberTextField();
        entityChooserUndiadeNegocio = new GEntityChooser<>();
        entityChooserUsuario = new GEntityChooser<>();
        dateTimeDataHora = new GDateTimeChooser();
        dateTimeDataHoraInicial = new GDateTimeChooser();
        groupObservacao = new GGroupingPane();
        jScrollPane1 = new JScrollPane();
        textAreaObservacao = new GTextArea();
        groupItens = new GGroupingPane();
        beanTableItens = new GBeanTable<>();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();

        // Labels sit in odd columns 1, 5, 9 and 13 anchored LINE_END, and their controls sit two
        // columns to the right (3, 7, 11, 15), filling horizontally from LINE_START. Both field
        // rows are 1 and 3. For example, labelStatus is at (1,1) with comboBoxStatus at (3,1), and
        // labelCodigo is at (1,3) with numberCodigo at (3,3).
        panelContent.setLayout(new GridBagLayout());

        // Design-time placeholder text; this class never sets label text directly afterwards.
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelStatus, gridBagConstraints);

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelCodigo, gridBagConstraints);

        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelTipo, gridBagConstraints);

        labelDataHoraInicial.setText("labelDataHoraInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelDataHoraInicial, gridBagConstraints);

        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelMotivo, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelDataHora, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelUnidadeNegocio, gridBagConstraints);

        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelUsuario, gridBagConstraints);

        // Every input control is created disabled, which keeps the whole form display-only.
        comboBoxStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboBoxStatus, gridBagConstraints);

        comboBoxTipo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboBoxTipo, gridBagConstraints);

        entityComboBoxMotivo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(entityComboBoxMotivo, gridBagConstraints);

        numberCodigo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(numberCodigo, gridBagConstraints);

        entityChooserUndiadeNegocio.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(entityChooserUndiadeNegocio, gridBagConstraints);

        entityChooserUsuario.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(entityChooserUsuario, gridBagConstraints);

        dateTimeDataHora.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(dateTimeDataHora, gridBagConstraints);

        dateTimeDataHoraInicial.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(dateTimeDataHoraInicial, gridBagConstraints);

        // Turned off so the observacao group stays open.
        groupObservacao.setCollapsable(false);
        groupObservacao.setTitle("groupObservacao");

        // Twenty columns by five rows give the text area its preferred size. The scroll pane lets
        // longer observacao text scroll instead of growing the form.
        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        textAreaObservacao.setEnabled(false);
        jScrollPane1.setViewportView(textAreaObservacao);

        groupObservacao.getContainerDelegate().add(jScrollPane1, BorderLayout.CENTER);

        // gridwidth 15 from column 1 spans columns 1 to 15, which covers every label and control
        // column. weightx 1.0 hands any extra width to this group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 15;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupObservacao, gridBagConstraints);

        groupItens.setCollapsable(false);
        groupItens.setTitle("groupItens");
        groupItens.getContainerDelegate().setLayout(new GridBagLayout());

        // The same 935 by 250 is set as both minimum and preferred size. GridBagLayout falls back
        // to minimum size when space is short, so this keeps the table from collapsing.
        beanTableItens.setHeaderVisible(false);
        beanTableItens.setMinimumSize(new Dimension(935, 250));
        beanTableItens.setPreferredSize(new Dimension(935, 250));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItens.getContainerDelegate().add(beanTableItens, gridBagConstraints);

        // Row 6 is the only cell with weighty 1.0 and fill BOTH, so the items group takes all
        // extra height when the window is resized.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 15;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupItens, gridBagConstraints);

        // Spacers hold the gaps of the grid. Two sit in column 0 at rows 2 and 4, between and
        // below the field rows. Seven sit in row 0 at even columns 2 to 14, between each label and
        // control pair. The last one, at (16,7), pads the right and bottom edges past the items
        // group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 7;
        panelContent.add(gSpacer10, gridBagConstraints);

        // The finished grid goes in the centre of the window panel's delegate container.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    /**
     * The component fields below are assigned only in initComponents and are all in use by the
     * time init returns.
     */
    private GBeanTable<DetalheItemBaixaEstoqueDTO> beanTableItens;
    private GComboBox comboBoxStatus;
    private GComboBox comboBoxTipo;
    private GDateTimeChooser dateTimeDataHora;
    private GDateTimeChooser dateTimeDataHoraInicial;
    private GEntityChooser<UnidadeNegocio> entityChooserUndiadeNegocio;
    private GEntityChooser<Usuario> entityChooserUsuario;
    private GEntityComboBox<Motivo> entityComboBoxMotivo;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupItens;
    private GGroupingPane groupObservacao;
    private JScrollPane jScrollPane1;
    private GLabel labelCodigo;
    private GLabel labelDataHora;
    private GLabel labelDataHoraInicial;
    private GLabel labelMotivo;
    private GLabel labelStatus;
    private GLabel labelTipo;
    private GLabel labelUnidadeNegocio;
    private GLabel labelUsuario;
    private GNumberTextField numberCodigo;
    private GPanel panelContent;
    private GTextArea textAreaObservacao;
}
