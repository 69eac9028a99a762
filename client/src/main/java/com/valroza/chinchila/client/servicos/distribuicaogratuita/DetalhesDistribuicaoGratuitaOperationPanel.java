/*
 * Shows one free distribution in a read-only window. The constructor builds the Swing layout
 * first, then looks up services, binds entity properties to the controls and replaces the
 * placeholder texts with bundle strings. Callers use one of the two
 * exibirDetalhesDistribuicaoGratuita overloads. The id overload loads the entity through the
 * facade and passes it to the entity overload, which fills the bound fields, loads the item rows,
 * sums their total and opens the window. Every bound control and the total field are disabled, so
 * the panel only displays data. Errors in either path go to DefaultExceptionHandler with this
 * window as parent.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.itemdistribuicaogratuita.ItemDistribuicaoGratuitaServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.DetalheItemDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class DetalhesDistribuicaoGratuitaOperationPanel extends BasicOperationWindowPanel implements ExibirDetalhesDistribuicaoGratuita {

    /**
     * Maps the properties of the DistribuicaoGratuita bean given to setBean onto the controls
     * bound in init. It is built from the entity presentation of DistribuicaoGratuitaServices.
     */
    private ViewManager<DistribuicaoGratuita> viewManager;

    private ResourceBundle bundle;
    private DistribuicaoGratuitaServices distribuicaoGratuitaServices;
    private ItemDistribuicaoGratuitaServices itemDistribuicaoGratuitaServices;
    /**
     * Holds the item rows of the shown distribution. The total in numberTotal is summed from this
     * table's data, so the two stay in step only if both are set together.
     */
    private GBeanTable<DetalheItemDistribuicaoGratuitaDTO> beanTableItens;
    private GComboBox comboBoxStatus;
    private GComboBox comboBoxTipo;
    private GDateTimeChooser dateTimeDataHora;
    private GDateTimeChooser dateTimeDataHoraInicial;
    private GEntityChooser<Pessoa> entityChooserPessoaBeneficiada;
    private GEntityChooser<UnidadeNegocio> entityChooserUnidadeNegocio;
    private GEntityChooser<Usuario> entityChooserUsuario;
    /**
     * Spacers only fill grid cells in initComponents to make gaps and margins. Nothing reads them
     * after layout.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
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
    private GLabel labelCodigo;
    private GLabel labelDataHora;
    private GLabel labelDataHoraInicial;
    private GLabel labelPessoaBeneficiada;
    private GLabel labelStatus;
    private GLabel labelTipo;
    private GLabel labelTotal;
    private GLabel labelUnidadeNegocio;
    private GLabel labelUsuario;
    private GNumberTextField numberCodigo;
    /**
     * Read-only display of the item total, rounded to two decimals. It is not bound to the view
     * manager, so setBean never touches it.
     */
    private GNumberTextField numberTotal;
    private GPanel panelContent;
    private GPanel panelInformacoes;
    private GPanel panelRodape;
    private JScrollPane scrollPane;
    private GTextArea textAreaObservacao;

    /**
     * All setup happens here, so the panel is fully wired before either display method can be
     * called.
     */
    public DetalhesDistribuicaoGratuitaOperationPanel() {
        init();
    }

    /**
     * Builds the components, then configures them. initComponents must run first, because every
     * control field is null until it has run.
     */
    private void init() {
        initComponents();

        // These services are only needed to give the three entity choosers their editor factory
        // and description provider, so they stay local.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);

        // Kept in fields because the display methods call their facades on each request.
        distribuicaoGratuitaServices = Services.getService(DistribuicaoGratuitaServices.class);
        itemDistribuicaoGratuitaServices = Services.getService(ItemDistribuicaoGratuitaServices.class);
        bundle = ChinchilaResources.getBundle();

        // Must exist before the bind calls below.
        viewManager = new ViewManager<DistribuicaoGratuita>(distribuicaoGratuitaServices.createEntityPresentation());

        // Each chooser gets its service both as editor factory and as the source of the text it
        // shows for the selected entity.
        entityChooserPessoaBeneficiada.setEntityEditorFactory(pessoaServices);
        entityChooserPessoaBeneficiada.setDescriptionProvider(pessoaServices.createEntityPresentation());

        entityChooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        entityChooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        entityChooserUsuario.setEntityEditorFactory(usuarioServices);
        entityChooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        // Each call ties a property name of DistribuicaoGratuita to a control and, where given, to
        // its caption label. The names must match the entity's properties.
        viewManager.bind("status", comboBoxStatus, labelStatus);
        viewManager.bind("codigo", numberCodigo, labelCodigo);
        viewManager.bind("pessoaBeneficiada", entityChooserPessoaBeneficiada, labelPessoaBeneficiada);
        viewManager.bind("dataHoraInicial", dateTimeDataHoraInicial, labelDataHoraInicial);
        viewManager.bind("tipo", comboBoxTipo, labelTipo);
        viewManager.bind("dataHora", dateTimeDataHora, labelDataHora);
        viewManager.bind("unidadeNegocio", entityChooserUnidadeNegocio, labelUnidadeNegocio);
        viewManager.bind("usuario", entityChooserUsuario, labelUsuario);
        // The note area has no caption label of its own; its titled group box serves instead.
        viewManager.bind("observacao", textAreaObservacao);

        // These bundle texts overwrite the placeholder strings such as "groupItens" and
        // "labelTotal" that initComponents sets.
        setWindowTitle(bundle.getString("DetalhesDistribuicaoGratuitaOperationPanel.ui.windowTitle"));
        groupObservacao.setTitle(bundle.getString("DetalhesDistribuicaoGratuitaOperationPanel.ui.groupObservacao"));
        groupItens.setTitle(bundle.getString("DetalhesDistribuicaoGratuitaOperationPanel.ui.groupItens"));
        labelTotal.setText(bundle.getString("DetalhesDistribuicaoGratuitaOperationPanel.ui.labelTotal"));

        // The field is only written by the display method, so user edits are blocked. Eight
        // columns set its width.
        numberTotal.setEnabled(false);
        numberTotal.setColumns(8);

        // Shows six item properties in this order. The array decides which columns appear and how
        // they are arranged.
        beanTableItens.bind(itemDistribuicaoGratuitaServices.createDetalheItemDistribuicaoGratuitaDTOPresentation(), new String[] {
                "status", "embalagem", "codigoBarras", "quantidade", "valorUnitario",
                "valorTotal" }, null);

        // Hides the OK, Cancel and Close buttons, since the panel has nothing to confirm or save.
        changeOkCancelAndCloseButtonsVisibility(false);
    }

    /**
     * Loads the entity by id with the current session token, then reuses the entity overload. A
     * lookup failure is reported and the window stays closed.
     */
    @Override
    public void exibirDetalhesDistribuicaoGratuita(long idDistribuicaoGratuita) {
        try {
            DistribuicaoGratuita distribuicaoGratuita = distribuicaoGratuitaServices.createFacade()
                    .findEntityByID(SessionTokenFactory.getToken(), idDistribuicaoGratuita);
            exibirDetalhesDistribuicaoGratuita(distribuicaoGratuita);
        } catch (Exception ex) {
            // The handler takes the panel's window as parent for its message.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Fills the window from an entity already in hand. The bean goes to the view manager first.
     * Its id then drives a second facade call for the item DTOs. A null argument fails no later
     * than getID, and the catch block reports it.
     */
    @Override
    public void exibirDetalhesDistribuicaoGratuita(DistribuicaoGratuita distribuicaoGratuita) {
        try {
            viewManager.setBean(distribuicaoGratuita);
            // The items come from the server each time rather than from the entity, so the table
            // reflects the stored item details for that id.
            beanTableItens.setData(itemDistribuicaoGratuitaServices.createFacade().getDetalheItemDistribuicaoGratuitaDTOs(
                    SessionTokenFactory.getToken(), distribuicaoGratuita.getID()));

            // Starts at zero, so an empty item list shows 0.00. Example: item totals 10.005 and
            // 2.5 add up to 12.505, which HALF_UP rounds to 12.51.
            BigDecimal total = BigDecimal.ZERO;
            // Sums what the table now holds, so this must follow setData.
            for (DetalheItemDistribuicaoGratuitaDTO item : beanTableItens.getData()) {
                total = total.add(item.getValorTotal());
            }
            // Only the displayed sum is rounded. Each item value is added at full scale, which
            // avoids rounding errors piling up.
            numberTotal.setValue(total.setScale(2, RoundingMode.HALF_UP));

            // Reached only after all data is loaded. Any exception above skips it, so a
            // half-filled window is never shown.
            showWindow(true);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // One constraints object is created fresh for each component, so no setting leaks from one
        // add to the next.
        java.awt.GridBagConstraints gridBagConstraints;

        // Every control is created before any layout, since the add calls below refer to them
        // across panels.
        panelContent = new GPanel();
        panelInformacoes = new GPanel();
        entityChooserUnidadeNegocio = new GEntityChooser();
        entityChooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        labelUnidadeNegocio = new GLabel();
        gSpacer8 = new GSpacer();
        gSpacer7 = new GSpacer();
        comboBoxTipo = new GComboBox();
        dateTimeDataHora = new GDateTimeChooser();
        labelDataHora = new GLabel();
        labelTipo = new GLabel();
        gSpacer6 = new GSpacer();
        gSpacer5 = new GSpacer();
        entityChooserPessoaBeneficiada = new GEntityChooser();
        dateTimeDataHoraInicial = new GDateTimeChooser();
        labelDataHoraInicial = new GLabel();
        labelPessoaBeneficiada = new GLabel();
        gSpacer4 = new GSpacer();
        comboBoxStatus = new GComboBox();
        gSpacer3 = new GSpacer();
        gSpacer2 = new GSpacer();
        labelStatus = new GLabel();
        labelCodigo = new GLabel();
        numberCodigo = new GNumberTextField();
        gSpacer12 = new GSpacer();
        gSpacer1 = new GSpacer();
        groupObservacao = new GGroupingPane();
        scrollPane = new JScrollPane();
        textAreaObservacao = new GTextArea();
        groupItens = new GGroupingPane();
        beanTableItens = new GBeanTable();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        panelRodape = new GPanel();
        labelTotal = new GLabel();
        numberTotal = new GNumberTextField();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();

        // panelContent stacks its parts by gridy: the info grid at row 1, notes at row 3, items at
        // row 5 and the total footer at row 6. Spacers at column 0 and in the gaps form the
        // margins.
        panelContent.setLayout(new java.awt.GridBagLayout());

        // panelInformacoes uses two rows of label and field pairs (rows 1 and 3). Labels sit at
        // columns 0, 4, 8 and 12 and their fields at 2, 6, 10 and 14. The odd columns hold spacers
        // in row 0.
        panelInformacoes.setLayout(new java.awt.GridBagLayout());

        // Disabled here and in every field below, which makes the form read-only. Fifteen text
        // columns fix the chooser width.
        entityChooserUnidadeNegocio.setEnabled(false);
        entityChooserUnidadeNegocio.setTextColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoes.add(entityChooserUnidadeNegocio, gridBagConstraints);

        entityChooserUsuario.setEnabled(false);
        entityChooserUsuario.setTextColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoes.add(entityChooserUsuario, gridBagConstraints);

        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoes.add(labelUsuario, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoes.add(labelUnidadeNegocio, gridBagConstraints);

        // Spacers in row 0 at odd columns give each label and field pair its gap.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer7, gridBagConstraints);

        comboBoxTipo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoes.add(comboBoxTipo, gridBagConstraints);

        dateTimeDataHora.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoes.add(dateTimeDataHora, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoes.add(labelDataHora, gridBagConstraints);

        labelTipo.setText("labelTipo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoes.add(labelTipo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer5, gridBagConstraints);

        entityChooserPessoaBeneficiada.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoes.add(entityChooserPessoaBeneficiada, gridBagConstraints);

        dateTimeDataHoraInicial.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoes.add(dateTimeDataHoraInicial, gridBagConstraints);

        labelDataHoraInicial.setText("labelDataHoraInicial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoes.add(labelDataHoraInicial, gridBagConstraints);

        labelPessoaBeneficiada.setText("labelPessoaBeneficiada");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoes.add(labelPessoaBeneficiada, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer4, gridBagConstraints);

        comboBoxStatus.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoes.add(comboBoxStatus, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelInformacoes.add(gSpacer2, gridBagConstraints);

        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoes.add(labelStatus, gridBagConstraints);

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInformacoes.add(labelCodigo, gridBagConstraints);

        numberCodigo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelInformacoes.add(numberCodigo, gridBagConstraints);

        // The only horizontal weight in this grid. It sits in column 15 and soaks up extra width,
        // so the fields keep their size and stay packed to the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelInformacoes.add(gSpacer12, gridBagConstraints);

        // BOTH fill with no weight lets the info grid take its natural size while keeping its cell
        // filled.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelContent.add(panelInformacoes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        // Fixed open, since the note must always be visible.
        groupObservacao.setCollapsable(false);
        groupObservacao.setTitle("groupObservacao");

        // Twenty columns by five rows set the preferred size. The scroll pane handles longer
        // notes.
        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        textAreaObservacao.setEnabled(false);
        scrollPane.setViewportView(textAreaObservacao);

        // Controls go into the grouping pane through its container delegate, not into the pane
        // itself.
        groupObservacao.getContainerDelegate().add(scrollPane, java.awt.BorderLayout.CENTER);

        // Width grows with the window; height stays at the text area's preferred size.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupObservacao, gridBagConstraints);

        groupItens.setCollapsable(false);
        groupItens.setTitle("groupItens");

        // The column header is hidden. The preferred size of 935 by 250 pixels sets the table's
        // starting area.
        beanTableItens.setHeaderVisible(false);
        beanTableItens.setPreferredSize(new java.awt.Dimension(935, 250));
        groupItens.getContainerDelegate().add(beanTableItens, java.awt.BorderLayout.CENTER);

        // The only vertical weight in panelContent, so extra height goes to the items table.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupItens, gridBagConstraints);

        // The spacer at column 2, row 7 pads the right and bottom edges past the footer.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        panelContent.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer10, gridBagConstraints);

        // Footer grid: the total label at column 1, a spacer at column 2, the value at column 3
        // and a trailing spacer at column 4.
        panelRodape.setLayout(new java.awt.GridBagLayout());

        labelTotal.setText("labelTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelRodape.add(labelTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelRodape.add(numberTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelRodape.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelRodape.add(gSpacer14, gridBagConstraints);

        // EAST anchoring with no fill keeps the total box against the right edge under the items
        // table.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelContent.add(panelRodape, gridBagConstraints);

        // panelContent fills the centre of the window panel's delegate container.
        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }// </editor-fold>
}
