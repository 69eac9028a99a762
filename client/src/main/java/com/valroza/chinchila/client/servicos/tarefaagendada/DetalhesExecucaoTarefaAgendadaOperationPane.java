/*
 * Shows one TarefaAgendada's scheduling and last-run details in a window where every control is
 * read-only. The constructor calls init, which first builds the Swing tree in initComponents and
 * then gets the entity presentation from TarefaAgendadaServices. It wraps that presentation in a
 * ViewManager and passes each control to bind under a property name, then disables the controls
 * and hides the OK/Cancel/Close buttons. Callers use exibirDetalhesTarefa, which hands the entity
 * to the view manager before the window is shown. The upper group is a GridBagLayout form of
 * labels and fields. The lower group holds the scrolling error text and gets all extra height.
 */
package com.valroza.chinchila.client.servicos.tarefaagendada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

public class DetalhesExecucaoTarefaAgendadaOperationPane extends BasicOperationWindowPanel {

    /**
     * Holds the same instance last passed to the view manager by setTarefaAgendada; it stays null
     * until exibirDetalhesTarefa or setTarefaAgendada is called.
     */
    protected TarefaAgendada tarefaAgendada;
    protected BasicAction actionEditar;
    protected GButton buttonEditar;
    /**
     * Created in init from the TarefaAgendadaServices presentation. It is shared by every bind
     * call and by setTarefaAgendada, so init must have run before a bean is set.
     */
    protected ViewManager<TarefaAgendada> viewManager;
    protected GCheckBox checkSucesso;
    protected GComboBox comboTipo;
    protected GComboBox comboTipoAgendamento;
    protected GDateTimeChooser dateDataHoraAgendamento;
    protected GDateTimeChooser dateDataHoraUltimaExecucao;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupMensagemErro;
    protected GGroupingPane groupTarefaAgendada;
    protected GLabel labelDataHoraAgendamento;
    protected GLabel labelDataHoraUltimaExecucao;
    protected GLabel labelTipo;
    protected GLabel labelTipoAgendamento;
    protected GPanel panelContent;
    protected JScrollPane scrollMensagemErro;
    protected GTextArea textAreaMensagemErro;

    public DetalhesExecucaoTarefaAgendadaOperationPane() {
        // init runs here because setTarefaAgendada dereferences viewManager, which init creates;
        // without this call the first exibirDetalhesTarefa would throw a NullPointerException.
        init();
    }

    protected void init() {
        // Must come before the bind calls below, which receive the control fields; those fields
        // are still null until initComponents assigns them.
        initComponents();
        TarefaAgendadaServices service = Services.getService(TarefaAgendadaServices.class);
        Presentation<TarefaAgendada> presentation = service.createEntityPresentation();
        this.viewManager = new ViewManager<TarefaAgendada>(presentation);
        // Raises the size of the error message property on the same presentation the view manager
        // holds. This happens before that property is bound to the text area.
        presentation.getProperties("ultimaExecucaoMensagemErro").setSize(Integer.MAX_VALUE);
        viewManager.bind("tipo", comboTipo, labelTipo);
        viewManager.bind("tipoAgendamento", comboTipoAgendamento, labelTipoAgendamento);
        viewManager.bind("dataHoraAgendamento", dateDataHoraAgendamento, labelDataHoraAgendamento);
        viewManager.bind("ultimaExecucaoDataHora", dateDataHoraUltimaExecucao, labelDataHoraUltimaExecucao);
        // The check box and text area are bound without a label. The check box gets its text from
        // the property title on the next line, and the text area is titled by its group.
        viewManager.bind("ultimaExecucaoSucesso", checkSucesso);
        viewManager.bind("ultimaExecucaoMensagemErro", textAreaMensagemErro);
        // Replaces the "checkSucesso" placeholder text set in initComponents, so it has to run
        // after initComponents.
        checkSucesso.setText(presentation.getProperties("ultimaExecucaoSucesso").getDescription().getTitle());
        setWindowTitle(ChinchilaResources.getBundle().getString("TarefaAgendada.ui.detalhesExecucao"));
        groupTarefaAgendada.setTitle(ChinchilaResources.getBundle().getString("TarefaAgendada.ui.groupTarefaAgendada"));
        groupMensagemErro.setTitle(ChinchilaResources.getBundle().getString("TarefaAgendada.ui.groupMensagemErro"));
        // Fixed preferred size of 960 by 500 pixels. The error group's vertical weight gives it
        // whatever height the form group does not use.
        setPreferredSize(new Dimension(960, 500));
        // Somente leitura: todos os campos apenas exibem os dados da execucao
        comboTipo.setEnabled(false);
        comboTipoAgendamento.setEnabled(false);
        dateDataHoraAgendamento.setEnabled(false);
        dateDataHoraUltimaExecucao.setEnabled(false);
        checkSucesso.setEnabled(false);
        textAreaMensagemErro.setEditable(false);
        // With every control disabled there is nothing to confirm, so the standard window buttons
        // are hidden.
        changeOkCancelAndCloseButtonsVisibility(false);
    }

    protected TarefaAgendada getTarefaAgendada() {
        return tarefaAgendada;
    }

    /**
     * Stores the bean and pushes it to the view manager, so the field and the bound controls refer
     * to the same object. The argument is passed through unchanged, null included.
     */
    protected void setTarefaAgendada(TarefaAgendada tarefaAgendada) {
        this.tarefaAgendada = tarefaAgendada;
        viewManager.setBean(this.tarefaAgendada);
    }

    /**
     * The order matters: the bean is set before showWindow, so the controls already hold its
     * values when the window appears.
     */
    public void exibirDetalhesTarefa(TarefaAgendada tarefaAgendada) {
        setTarefaAgendada(tarefaAgendada);
        showWindow(true);
    }

    /**
     * Creates every control, then places them on a grid. Column 1 holds right-anchored labels and
     * columns 3 and 7 hold fields. Rows 1, 3 and 5 are the form rows, and empty spacers in row 0
     * and column 0 open the gaps between them. For example, row 3 reads labelTipoAgendamento at
     * column 1, its combo at 3, the scheduled-time label at 5 and the chooser at 7.
     */
    private void initComponents() {

        panelContent = new GPanel();
        groupTarefaAgendada = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer5 = new GSpacer();
        comboTipoAgendamento = new GComboBox();
        labelTipoAgendamento = new GLabel();
        gSpacer9 = new GSpacer();
        dateDataHoraAgendamento = new GDateTimeChooser();
        labelDataHoraAgendamento = new GLabel();
        labelDataHoraUltimaExecucao = new GLabel();
        dateDataHoraUltimaExecucao = new GDateTimeChooser();
        gSpacer10 = new GSpacer();
        gSpacer6 = new GSpacer();
        checkSucesso = new GCheckBox();
        groupMensagemErro = new GGroupingPane();
        scrollMensagemErro = new JScrollPane();
        textAreaMensagemErro = new GTextArea();
        gSpacer7 = new GSpacer();

        panelContent.setLayout(new GridBagLayout());

        {
            // Shared constraints variable, reassigned by several blocks below; others create their
            // own numbered instances.
            GridBagConstraints gridBagConstraints = null;

            groupTarefaAgendada.getContainerDelegate().setLayout(new GridBagLayout());
            // With default RELATIVE constraints and nothing added yet, gSpacer1 lands in cell 0,0.
            groupTarefaAgendada.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridx = 2;
            gridBagConstraints1.gridy = 0;
            groupTarefaAgendada.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 8;
            gridBagConstraints2.gridy = 0;
            // The only horizontally weighted cell, column 8, takes all extra width, so the form
            // stays packed to the left.
            gridBagConstraints2.weightx = 1;
            groupTarefaAgendada.getContainerDelegate().add(gSpacer3, gridBagConstraints2);

            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 4;
            groupTarefaAgendada.getContainerDelegate().add(gSpacer4, gridBagConstraints3);

            // Placeholder single-entry model; init binds this combo afterwards.
            comboTipo.setModel(new DefaultComboBoxModel(new String[]{"comboTipo"}));
            {
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 3;
                gridBagConstraints.gridy = 1;
                // Spans columns 3 through 7, the same width as the schedule-type combo plus the
                // date chooser in row 3.
                gridBagConstraints.gridwidth = 5;
                gridBagConstraints.anchor = GridBagConstraints.WEST;
                groupTarefaAgendada.getContainerDelegate().add(comboTipo, gridBagConstraints);
            }

            labelTipo.setText("labelTipo");
            {
                GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
                gridBagConstraints4.gridx = 1;
                gridBagConstraints4.gridy = 1;
                gridBagConstraints4.anchor = GridBagConstraints.EAST;
                groupTarefaAgendada.getContainerDelegate().add(labelTipo, gridBagConstraints4);
            }

            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.gridx = 0;
            gridBagConstraints5.gridy = 2;
            groupTarefaAgendada.getContainerDelegate().add(gSpacer5, gridBagConstraints5);

            comboTipoAgendamento.setModel(new DefaultComboBoxModel(new String[]{"comboTipoAgendamento"}));
            {
                GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
                gridBagConstraints6.gridx = 3;
                gridBagConstraints6.gridy = 3;
                gridBagConstraints6.anchor = GridBagConstraints.WEST;
                groupTarefaAgendada.getContainerDelegate().add(comboTipoAgendamento, gridBagConstraints6);
            }

            labelTipoAgendamento.setText("labelTipoAgendamento");
            {
                GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
                gridBagConstraints7.gridx = 1;
                gridBagConstraints7.gridy = 3;
                gridBagConstraints7.anchor = GridBagConstraints.EAST;
                groupTarefaAgendada.getContainerDelegate().add(labelTipoAgendamento, gridBagConstraints7);
            }

            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            gridBagConstraints8.gridx = 6;
            gridBagConstraints8.gridy = 2;
            groupTarefaAgendada.getContainerDelegate().add(gSpacer9, gridBagConstraints8);

            dateDataHoraAgendamento.setType(GDateTimeChooser.DATE_TIME);
            {
                GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
                gridBagConstraints9.gridx = 7;
                gridBagConstraints9.gridy = 3;
                gridBagConstraints9.anchor = GridBagConstraints.WEST;
                groupTarefaAgendada.getContainerDelegate().add(dateDataHoraAgendamento, gridBagConstraints9);
            }

            labelDataHoraAgendamento.setText("labelDataHoraAgendamento");
            {
                GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
                gridBagConstraints10.gridx = 5;
                gridBagConstraints10.gridy = 3;
                gridBagConstraints10.anchor = GridBagConstraints.WEST;
                groupTarefaAgendada.getContainerDelegate().add(labelDataHoraAgendamento, gridBagConstraints10);
            }

            labelDataHoraUltimaExecucao.setText("labelDataHoraUltimaExecucao");
            {
                GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
                gridBagConstraints11.gridx = 1;
                gridBagConstraints11.gridy = 5;
                gridBagConstraints11.anchor = GridBagConstraints.EAST;
                groupTarefaAgendada.getContainerDelegate().add(labelDataHoraUltimaExecucao, gridBagConstraints11);
            }

            dateDataHoraUltimaExecucao.setType(GDateTimeChooser.DATE_TIME);
            {
                GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
                gridBagConstraints12.gridx = 3;
                gridBagConstraints12.gridy = 5;
                gridBagConstraints12.anchor = GridBagConstraints.WEST;
                groupTarefaAgendada.getContainerDelegate().add(dateDataHoraUltimaExecucao, gridBagConstraints12);
            }

            {
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 6;
                gridBagConstraints.gridy = 0;
                groupTarefaAgendada.getContainerDelegate().add(gSpacer10, gridBagConstraints);
            }

            GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
            gridBagConstraints13.gridx = 4;
            gridBagConstraints13.gridy = 0;
            groupTarefaAgendada.getContainerDelegate().add(gSpacer6, gridBagConstraints13);

            checkSucesso.setText("checkSucesso");
            {
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 5;
                gridBagConstraints.gridy = 5;
                // Spans columns 5 through 7, starting under the scheduled-time label in row 3.
                gridBagConstraints.gridwidth = 3;
                gridBagConstraints.anchor = GridBagConstraints.LINE_START;
                groupTarefaAgendada.getContainerDelegate().add(checkSucesso, gridBagConstraints);
            }

            // The form group sits in row 0 and fills only horizontally with no vertical weight, so
            // it keeps its preferred height.
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 1.0D;
            panelContent.add(groupTarefaAgendada, gridBagConstraints);
        }

        {
            GridBagConstraints gridBagConstraints = null;

            // Cannot be collapsed, so the error text stays visible.
            groupMensagemErro.setCollapsable(false);

            // Keeps the vertical bar shown even when the message is short, so the text width does
            // not shift when a long message arrives.
            scrollMensagemErro.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            textAreaMensagemErro.setEditable(false);
            // Twenty columns and five rows only set the preferred size; line wrap keeps long
            // messages inside the width instead of scrolling sideways.
            textAreaMensagemErro.setColumns(20);
            textAreaMensagemErro.setLineWrap(true);
            textAreaMensagemErro.setRows(5);
            textAreaMensagemErro.setTabSize(2);
            scrollMensagemErro.setViewportView(textAreaMensagemErro);
            {
                // "Center" and the "First" used below are BorderLayout constraint names: the
                // scroll pane fills the group and the spacer sits above it.
                groupMensagemErro.getContainerDelegate().add(scrollMensagemErro, "Center");
            }

            groupMensagemErro.getContainerDelegate().add(gSpacer7, "First");

            {
                // Row 1 with both weights at 1 and fill BOTH, so the error group takes all the
                // height and width the form group leaves.
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = 1;
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
                gridBagConstraints.weightx = 1.0D;
                gridBagConstraints.weighty = 1.0D;
                panelContent.add(groupMensagemErro, gridBagConstraints);
            }
        }

        getContainerDelegate().add(panelContent, "Center");
    }
}
