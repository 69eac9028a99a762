package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.SwingConstants;

/**
 * Editor for a CadernoOferta, laid out as four tabs: details, installment ranges, items and
 * combos. Every widget is a protected field, so subclasses and classes in this package can bind
 * values and attach listeners after initComponents has run.
 */
public class CadernoOfertaEditor extends BasicEntityEditor<CadernoOferta> {
    protected GButton buttonEditar;
    protected GButton buttonEditarCombo;
    protected GButton buttonEditarFaixaParcelamento;
    protected GButton buttonEditarItemCombo;
    protected GButton buttonExcluir;
    protected GButton buttonExcluirCombo;
    protected GButton buttonExcluirFaixaParcelamento;
    protected GButton buttonExcluirItemCombo;
    protected GButton buttonExportar;
    protected GButton buttonImportar;
    protected GButton buttonIncluir;
    protected GButton buttonIncluirCombo;
    protected GButton buttonIncluirFaixaParcelamento;
    protected GButton buttonIncluirItemCombo;
    protected GCheckBox checkApenasEntrega;
    protected GCheckBox checkApenasGrupoConsumidor;
    protected GCheckBox checkCelular;
    protected GCheckBox checkCelularOuTelefone;
    protected GCheckBox checkCpfCnpj;
    protected GCheckBox checkDataNascimento;
    protected GCheckBox checkDomingo;
    protected GCheckBox checkEmail;
    protected GCheckBox checkEndereco;
    protected GCheckBox checkQuarta;
    protected GCheckBox checkQuinta;
    protected GCheckBox checkRequerPessoaVenda;
    protected GCheckBox checkRestringeDemaisOfertas;
    protected GCheckBox checkRestringeDescontoManual;
    protected GCheckBox checkSabado;
    protected GCheckBox checkSegunda;
    protected GCheckBox checkSexta;
    protected GCheckBox checkTerca;
    /**
     * Table of UnidadeNegocioParticipanteCadernoOferta children whose parent is the CadernoOferta
     * being edited.
     */
    protected GChildrenEntitiesTable<UnidadeNegocioParticipanteCadernoOferta, CadernoOferta> childrenUnidadesParticipantes;
    protected GComboBox comboApenasPrimeiraVendaPessoa;
    protected GComboBox comboDiaSemana;
    protected GComboBox comboFormasPagamentoAceitas;
    protected GComboBox comboIntervaloTempo;
    protected GComboBox comboNumeroSemana;
    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataHoraFinal;
    protected GDateTimeChooser dateDataHoraInicial;
    /**
     * Two typed entity combos, one for installment ranges and one for business units. They are
     * created raw in initComponents, so the type arguments here are not checked when they are
     * created.
     */
    protected GEntityComboBox<CadernoOfertaFaixaParcelamento> entityComboBoxSelecaoFaixaParcelamento;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    /**
     * The number in a spacer's name does not show where it sits. Its position comes only from the
     * GridBagConstraints used when it is added.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer27;
    protected GSpacer gSpacer28;
    protected GSpacer gSpacer29;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer30;
    protected GSpacer gSpacer31;
    protected GSpacer gSpacer32;
    protected GSpacer gSpacer33;
    protected GSpacer gSpacer34;
    protected GSpacer gSpacer35;
    protected GSpacer gSpacer36;
    protected GSpacer gSpacer37;
    protected GSpacer gSpacer38;
    protected GSpacer gSpacer39;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer40;
    protected GSpacer gSpacer41;
    protected GSpacer gSpacer42;
    protected GSpacer gSpacer43;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupCombos;
    protected GGroupingPane groupDadosCadastraisCRM;
    protected GGroupingPane groupDiaMes;
    protected GGroupingPane groupDiaSemana;
    protected GGroupingPane groupDiaSemanaOrdinal;
    protected GGroupingPane groupEstrategiaCRM;
    protected GGroupingPane groupFaixaParcelamento;
    protected GGroupingPane groupFormasPagamento;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupHeaderAbas;
    protected GGroupingPane groupItens;
    protected GGroupingPane groupItensCombo;
    protected GGroupingPane groupUnidadesParticipantes;
    protected GLabel labelApenasPrimeiraVendaPessoa;
    protected GLabel labelDataHoraFinal;
    protected GLabel labelDataHoraInicial;
    protected GLabel labelDiaMes;
    protected GLabel labelDiaSemana;

    // Builds the editor's tabs, groups, fields and buttons.
    private void initComponents() {
        // Every component is created before any layout runs, because later blocks add panels and
        // groups that were created earlier in this list. If a layout block is moved above the
        // creation of a component it uses, that call throws a NullPointerException.
        groupDiaSemana = new GGroupingPane();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        checkSegunda = new GCheckBox();
        checkTerca = new GCheckBox();
        checkQuarta = new GCheckBox();
        checkQuinta = new GCheckBox();
        checkSexta = new GCheckBox();
        checkSabado = new GCheckBox();
        checkDomingo = new GCheckBox();
        groupDiaMes = new GGroupingPane();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        labelDiaMes = new GLabel();
        textDiaMes = new GTextField();
        groupDiaSemanaOrdinal = new GGroupingPane();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer25 = new GSpacer();
        gSpacer26 = new GSpacer();
        labelNumeroSemana = new GLabel();
        labelDiaSemana = new GLabel();
        comboNumeroSemana = new GComboBox();
        comboDiaSemana = new GComboBox();
        groupHeaderAbas = new GGroupingPane();
        panelUnidadeNegocio = new GPanel();
        gSpacer9 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        panelSelecaoFaixaParcelamento = new GPanel();
        gSpacer42 = new GSpacer();
        labelSelecaoFaixaParcelamento = new GLabel();
        entityComboBoxSelecaoFaixaParcelamento = new GEntityComboBox();
        gSpacer43 = new GSpacer();
        tabbedPaneCadernoOferta = new GTabbedPane();
        panelDetalhes = new GPanel();
        panelIntervaloTempo = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer4 = new GSpacer();
        dateDataHoraInicial = new GDateTimeChooser();
        labelDataHoraInicial = new GLabel();
        gSpacer5 = new GSpacer();
        dateDataHoraFinal = new GDateTimeChooser();
        labelDataHoraFinal = new GLabel();
        gSpacer7 = new GSpacer();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelIntervaloTempo = new GLabel();
        comboIntervaloTempo = new GComboBox();
        groupUnidadesParticipantes = new GGroupingPane();
        childrenUnidadesParticipantes = new GChildrenEntitiesTable();
        gSpacer10 = new GSpacer();
        labelLegendaUnidadesParticipantes = new GLabel();
        gSpacer41 = new GSpacer();
        groupFormasPagamento = new GGroupingPane();
        labelFormasPagamentoAceitas = new GLabel();
        gSpacer36 = new GSpacer();
        gSpacer37 = new GSpacer();
        comboFormasPagamentoAceitas = new GComboBox();
        gSpacer38 = new GSpacer();
        panelRestricoes = new GPanel();
        checkRestringeDescontoManual = new GCheckBox();
        checkRestringeDemaisOfertas = new GCheckBox();
        gSpacer39 = new GSpacer();
        panelDadosCadastraisCRM = new GPanel();
        groupDadosCadastraisCRM = new GGroupingPane();
        gSpacer29 = new GSpacer();
        gSpacer30 = new GSpacer();
        gSpacer31 = new GSpacer();
        gSpacer32 = new GSpacer();
        gSpacer33 = new GSpacer();
        checkCpfCnpj = new GCheckBox();
        checkCelular = new GCheckBox();
        checkEmail = new GCheckBox();
        checkCelularOuTelefone = new GCheckBox();
        checkDataNascimento = new GCheckBox();
        checkEndereco = new GCheckBox();
        groupEstrategiaCRM = new GGroupingPane();
        gSpacer27 = new GSpacer();
        checkRequerPessoaVenda = new GCheckBox();
        gSpacer28 = new GSpacer();
        gSpacer34 = new GSpacer();
        gSpacer35 = new GSpacer();
        checkApenasEntrega = new GCheckBox();
        labelApenasPrimeiraVendaPessoa = new GLabel();
        comboApenasPrimeiraVendaPessoa = new GComboBox();
        gSpacer40 = new GSpacer();
        checkApenasGrupoConsumidor = new GCheckBox();
        panelFaixaParcelamento = new GPanel();
        groupFaixaParcelamento = new GGroupingPane();
        tableFaixaParcelamento = new GBeanTable();
        panelButtonsFaixaParcelamento = new GPanel();
        buttonIncluirFaixaParcelamento = new GButton();
        buttonEditarFaixaParcelamento = new GButton();
        buttonExcluirFaixaParcelamento = new GButton();
        panelItens = new GPanel();
        groupItens = new GGroupingPane();
        tableItens = new GBeanTable();
        panelButtonsManipulacaoItens = new GPanel();
        buttonIncluir = new GButton();
        buttonEditar = new GButton();
        buttonExcluir = new GButton();
        buttonImportar = new GButton();
        buttonExportar = new GButton();
        panelCombos = new GPanel();
        groupItensCombo = new GGroupingPane();
        panelButtonsManipulacaoItens1 = new GPanel();
        buttonIncluirItemCombo = new GButton();
        buttonEditarItemCombo = new GButton();
        buttonExcluirItemCombo = new GButton();
        tableItensCombo = new GBeanTable();
        groupCombos = new GGroupingPane();
        panelButtonsManipulacaoItens2 = new GPanel();
        buttonIncluirCombo = new GButton();
        buttonEditarCombo = new GButton();
        buttonExcluirCombo = new GButton();
        tableCombos = new GBeanTable();

        // The three day-rule groups (weekday, day of month, ordinal weekday) are built here, but
        // this method never places them in a parent.
        groupDiaSemana.setCollapsable(false);
        groupDiaSemana.setTitle("groupDiaSemana");

        groupDiaSemana.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer11.setPreferredSize(new Dimension(10, 5));
        // With no gridx or gridy set, GridBagLayout puts this spacer at cell (0,0), because it is
        // the first component added. That gives a 10x5 margin above and to the left of the row. If
        // a component is added before it, it moves.
        groupDiaSemana.getContainerDelegate().add(gSpacer11, new GridBagConstraints());

        // Weekday checkboxes take the odd columns 1 to 13, and empty spacers take the even columns
        // 2 to 12 between them. Adding or removing a day means shifting every later column by two.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        groupDiaSemana.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        // This corner spacer at (14,2) is the only cell with weight in the group. It takes all
        // extra width and height, so the checkboxes stay packed at the top left. Its minimum size
        // is 3x3 and its preferred size is 5x5.
        gSpacer18.setMinimumSize(new Dimension(3, 3));
        gSpacer18.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDiaSemana.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        checkSegunda.setText("checkSegunda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkSegunda, gridBagConstraints);

        checkTerca.setText("checkTerca");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkTerca, gridBagConstraints);

        checkQuarta.setText("checkQuarta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkQuarta, gridBagConstraints);

        checkQuinta.setText("checkQuinta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkQuinta, gridBagConstraints);

        checkSexta.setText("checkSexta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkSexta, gridBagConstraints);

        checkSabado.setText("checkSabado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkSabado, gridBagConstraints);

        checkDomingo.setText("checkDomingo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemana.getContainerDelegate().add(checkDomingo, gridBagConstraints);

        groupDiaMes.setCollapsable(false);
        groupDiaMes.setTitle("groupDiaMes");

        groupDiaMes.getContainerDelegate().setLayout(new GridBagLayout());

        // This spacer is the first one added, so its default constraints place it at (0,0) as a
        // 10x5 margin.
        gSpacer19.setPreferredSize(new Dimension(10, 5));
        groupDiaMes.getContainerDelegate().add(gSpacer19, new GridBagConstraints());

        // weighty 1.0 on this cell at (4,2) pushes the label and field up to the top. Horizontal
        // stretch comes from the text field's own weightx instead.
        gSpacer20.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        groupDiaMes.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDiaMes.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        labelDiaMes.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDiaMes.setText("labelDiaMes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDiaMes.getContainerDelegate().add(labelDiaMes, gridBagConstraints);

        // 25 columns sets the preferred width. fill HORIZONTAL with weightx 1.0 then widens the
        // field with the group, so it never shrinks below that preference while there is room.
        textDiaMes.setColumns(25);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupDiaMes.getContainerDelegate().add(textDiaMes, gridBagConstraints);

        groupDiaSemanaOrdinal.setCollapsable(false);
        groupDiaSemanaOrdinal.setTitle("groupDiaSemanaOrdinal");

        groupDiaSemanaOrdinal.getContainerDelegate().setLayout(new GridBagLayout());

        // Margin spacer at (0,0), as in the other groups. Columns 1, 3, 5 and 7 hold the label,
        // combo, label, combo pattern, and the even columns are gaps.
        gSpacer22.setPreferredSize(new Dimension(10, 5));
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer22, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        // This corner spacer at (8,2) absorbs extra space in both directions, so the two
        // label/combo pairs stay left-aligned.
        gSpacer26.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDiaSemanaOrdinal.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        // Labels are right-aligned and anchored LINE_END so they sit flush against the control in
        // the next column. The same pattern is used in every group.
        labelNumeroSemana.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroSemana.setText("labelNumeroSemana");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDiaSemanaOrdinal.getContainerDelegate().add(labelNumeroSemana, gridBagConstraints);

        labelDiaSemana.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDiaSemana.setText("labelDiaSemana");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDiaSemanaOrdinal.getContainerDelegate().add(labelDiaSemana, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemanaOrdinal.getContainerDelegate().add(comboNumeroSemana, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDiaSemanaOrdinal.getContainerDelegate().add(comboDiaSemana, gridBagConstraints);

        // Header strip without a title bar. Its three cells in row 0 are the business-unit panel
        // (column 0), a spacer (column 1) and the installment-range selector (column 2).
        groupHeaderAbas.setCollapsable(false);
        groupHeaderAbas.setHeaderVisible(false);

        groupHeaderAbas.getContainerDelegate().setLayout(new GridBagLayout());

        panelUnidadeNegocio.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelUnidadeNegocio.add(gSpacer9, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelUnidadeNegocio.add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // weightx 1.0 lets the entity combo's cell take the panel's spare width. Because there is
        // no fill, the extra space goes around the combo, and the combo keeps its preferred size.
        gridBagConstraints.weightx = 1.0;
        panelUnidadeNegocio.add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        // No gridx or gridy is set, so this panel lands at (0,0) as the first child of the header.
        // It depends on being added before the other two cells.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupHeaderAbas.getContainerDelegate().add(panelUnidadeNegocio, gridBagConstraints);

        panelSelecaoFaixaParcelamento.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelSelecaoFaixaParcelamento.add(gSpacer42, gridBagConstraints);

        labelSelecaoFaixaParcelamento.setText("labelSelecaoFaixaParcelamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelSelecaoFaixaParcelamento.add(labelSelecaoFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelSelecaoFaixaParcelamento.add(entityComboBoxSelecaoFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupHeaderAbas.getContainerDelegate().add(panelSelecaoFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupHeaderAbas.getContainerDelegate().add(gSpacer43, gridBagConstraints);

        // The details tab is a two-column grid. Column 0 stacks groupGeral in row 0,
        // panelIntervaloTempo in row 1, groupFormasPagamento in row 2, groupEstrategiaCRM in row 3
        // and panelDadosCadastraisCRM in row 4. Column 1 holds the participating units across all
        // five rows. The rows follow gridy, not the order in which the parts are added below.
        panelDetalhes.setLayout(new GridBagLayout());

        // Preferred width 0 leaves the width to fill BOTH, which matches column 0. Only the height
        // of 45 pixels is a real request. The colour is RGB 255/255/102.
        panelIntervaloTempo.setBackground(new Color(255, 255, 102));
        panelIntervaloTempo.setPreferredSize(new Dimension(0, 45));
        panelIntervaloTempo.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        panelDetalhes.add(panelIntervaloTempo, gridBagConstraints);

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Margin spacer at (0,0). Other spacers in column 0 at rows 2, 4 and 6 leave blank rows
        // between the field rows. Status is in row 1, name in row 3, the dates in row 5 and the
        // interval in row 7.
        gSpacer1.setPreferredSize(new Dimension(10, 5));
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // gridwidth 5 spans columns 3 to 7, so the name field ends at the right edge of the
        // final-date chooser in row 5.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Both date choosers are given the same type value, 3, so they show in the same form.
        dateDataHoraInicial.setType(3);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHoraInicial, gridBagConstraints);

        labelDataHoraInicial.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataHoraInicial.setLabelFor(dateDataHoraInicial);
        labelDataHoraInicial.setText("labelDataHoraInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHoraInicial, gridBagConstraints);

        // The spacers at columns 4 and 6 of row 1 give widths to the gap columns used by the row-5
        // layout: start chooser in column 3, gap, end label in column 5, gap, end chooser in
        // column 7.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        dateDataHoraFinal.setType(3);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints);

        labelDataHoraFinal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataHoraFinal.setLabelFor(dateDataHoraFinal);
        labelDataHoraFinal.setText("labelDataHoraFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Corner spacer at (8,8), past every used row and column, with both weights set. It soaks
        // up spare space, so the fields keep their preferred sizes at the top left.
        gSpacer8.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelIntervaloTempo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIntervaloTempo.setText("labelIntervaloTempo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelIntervaloTempo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboIntervaloTempo, gridBagConstraints);

        // No gridx or gridy is set, and nothing added before this occupies row 0. GridBagLayout
        // therefore puts groupGeral in the first free cell of row 0, which is column 0. ipady 1
        // adds one pixel to its height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = 1;
        panelDetalhes.add(groupGeral, gridBagConstraints);

        groupUnidadesParticipantes.setCollapsable(false);
        // Preferred size is 365x410. The group spans rows 0 to 4 (gridheight 5), so its height
        // request is shared across all five rows of column 0.
        groupUnidadesParticipantes.setPreferredSize(new Dimension(365, 410));
        groupUnidadesParticipantes.setTitle("groupUnidadesParticipantes");
        groupUnidadesParticipantes.getContainerDelegate().setLayout(new GridBagLayout());

        // Row 3, spanning columns 0 and 1, holds the table. It is the only cell with weights, so
        // it takes all of the group's spare space. The 5x5 spacers at (0,0) and (0,2) give a left
        // indent and a gap under the legend.
        childrenUnidadesParticipantes.setHeaderVisible(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupUnidadesParticipantes.getContainerDelegate().add(childrenUnidadesParticipantes, gridBagConstraints);

        gSpacer10.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupUnidadesParticipantes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        labelLegendaUnidadesParticipantes.setText("labelLegendaUnidadesParticipantes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupUnidadesParticipantes.getContainerDelegate().add(labelLegendaUnidadesParticipantes, gridBagConstraints);

        gSpacer41.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupUnidadesParticipantes.getContainerDelegate().add(gSpacer41, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        // weightx 1.0 here is the only horizontal weight in the details grid. Column 1 therefore
        // gets all extra width, and column 0 keeps its preferred width.
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupUnidadesParticipantes, gridBagConstraints);

        groupFormasPagamento.setCollapsable(false);
        // Width 0 is left to the parent's fill. Height 66 is the fixed request for the label row
        // plus the restrictions row.
        groupFormasPagamento.setPreferredSize(new Dimension(0, 66));
        groupFormasPagamento.setTitle("groupFormasPagamento");
        groupFormasPagamento.getContainerDelegate().setLayout(new GridBagLayout());

        labelFormasPagamentoAceitas.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFormasPagamentoAceitas.setText("labelFormasPagamentoAceitas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFormasPagamento.getContainerDelegate().add(labelFormasPagamentoAceitas, gridBagConstraints);

        // Added after the label at (1,1), so its default constraints resolve to (0,0) as the 10x5
        // margin. Row 0 is still empty when it is added.
        gSpacer36.setPreferredSize(new Dimension(10, 5));
        groupFormasPagamento.getContainerDelegate().add(gSpacer36, new GridBagConstraints());

        gSpacer37.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        // Corner spacer at (4,4) with both weights, keeping the content at the top left.
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupFormasPagamento.getContainerDelegate().add(gSpacer37, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFormasPagamento.getContainerDelegate().add(comboFormasPagamentoAceitas, gridBagConstraints);

        gSpacer38.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupFormasPagamento.getContainerDelegate().add(gSpacer38, gridBagConstraints);

        // Two restriction checkboxes in columns 0 and 2, separated by the spacer in column 1.
        panelRestricoes.setLayout(new GridBagLayout());

        checkRestringeDescontoManual.setText("checkRestringeDescontoManual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelRestricoes.add(checkRestringeDescontoManual, gridBagConstraints);

        checkRestringeDemaisOfertas.setText("checkRestringeDemaisOfertas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelRestricoes.add(checkRestringeDemaisOfertas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelRestricoes.add(gSpacer39, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // gridwidth 3 spans columns 1 to 3, under both the label and the payment combo.
        gridBagConstraints.gridwidth = 3;
        groupFormasPagamento.getContainerDelegate().add(panelRestricoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelDetalhes.add(groupFormasPagamento, gridBagConstraints);

        // The CRM data group sits in a BorderLayout CENTER, so it fills this panel. The panel is
        // the details grid's last row, and it holds the only vertical weight in that grid.
        panelDadosCadastraisCRM.setLayout(new BorderLayout());

        groupDadosCadastraisCRM.setCollapsable(false);
        groupDadosCadastraisCRM.setTitle("groupDadosCadastraisCRM");
        groupDadosCadastraisCRM.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer29.setPreferredSize(new Dimension(10, 5));
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer29, new GridBagConstraints());

        // Margin and row-gap spacers. Checkboxes use odd columns 1, 3 and 5 in rows 1 and 3. Even
        // columns and row 2 are gaps.
        gSpacer30.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer31, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer32, gridBagConstraints);

        // Corner spacer at (6,4) with both weights, keeping the six checkboxes packed.
        gSpacer33.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDadosCadastraisCRM.getContainerDelegate().add(gSpacer33, gridBagConstraints);

        checkCpfCnpj.setText("checkCpfCnpj");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkCpfCnpj, gridBagConstraints);

        checkCelular.setText("checkCelular");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkCelular, gridBagConstraints);

        checkEmail.setText("checkEmail");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkEmail, gridBagConstraints);

        checkCelularOuTelefone.setText("checkCelularOuTelefone");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkCelularOuTelefone, gridBagConstraints);

        checkDataNascimento.setText("checkDataNascimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkDataNascimento, gridBagConstraints);

        checkEndereco.setText("checkEndereco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDadosCadastraisCRM.getContainerDelegate().add(checkEndereco, gridBagConstraints);

        panelDadosCadastraisCRM.add(groupDadosCadastraisCRM, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // weighty 1.0 gives this last row all the spare height of the details tab, so the rows
        // above keep their preferred heights.
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(panelDadosCadastraisCRM, gridBagConstraints);

        groupEstrategiaCRM.setCollapsable(false);
        groupEstrategiaCRM.setTitle("groupEstrategiaCRM");
        groupEstrategiaCRM.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer27.setPreferredSize(new Dimension(10, 5));
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer27, new GridBagConstraints());

        checkRequerPessoaVenda.setText("checkRequerPessoaVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEstrategiaCRM.getContainerDelegate().add(checkRequerPessoaVenda, gridBagConstraints);

        // A 10x3 spacer at (1,2) separates row 1 from row 3 of the CRM strategy group.
        gSpacer28.setPreferredSize(new Dimension(10, 3));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer34, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer35, gridBagConstraints);

        // checkApenasEntrega shares column 3 with the right-aligned label above it. The label hugs
        // the right of the cell and the checkbox the left, so both set that column's width.
        checkApenasEntrega.setText("checkApenasEntrega");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEstrategiaCRM.getContainerDelegate().add(checkApenasEntrega, gridBagConstraints);

        labelApenasPrimeiraVendaPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelApenasPrimeiraVendaPessoa.setText("labelApenasPrimeiraVendaPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        // A 10-pixel left inset separates the label from the checkbox in column 1. The spacer at
        // column 2 is only the default spacer size.
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        groupEstrategiaCRM.getContainerDelegate().add(labelApenasPrimeiraVendaPessoa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // The combo at (5,1) is the only weighted cell here, so it stretches to the group's right
        // edge.
        gridBagConstraints.weightx = 1.0;
        groupEstrategiaCRM.getContainerDelegate().add(comboApenasPrimeiraVendaPessoa, gridBagConstraints);

        gSpacer40.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        groupEstrategiaCRM.getContainerDelegate().add(gSpacer40, gridBagConstraints);

        checkApenasGrupoConsumidor.setText("checkApenasGrupoConsumidor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupEstrategiaCRM.getContainerDelegate().add(checkApenasGrupoConsumidor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelDetalhes.add(groupEstrategiaCRM, gridBagConstraints);

        // Tabs get indexes in the order they are added: details 0, installment ranges 1, items 2,
        // combos 3.
        tabbedPaneCadernoOferta.addTab("abaDetalhes", panelDetalhes);

        panelFaixaParcelamento.setLayout(new GridBagLayout());

        groupFaixaParcelamento.setCollapsable(false);
        groupFaixaParcelamento.setHeaderVisible(false);

        groupFaixaParcelamento.getContainerDelegate().setLayout(new GridBagLayout());

        // With no gridx or gridy, the table is the first child and lands at (0,0). The button
        // strip is explicitly at (0,1). Only the table has weighty, so it takes the spare height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupFaixaParcelamento.getContainerDelegate().add(tableFaixaParcelamento, gridBagConstraints);

        panelButtonsFaixaParcelamento.setLayout(new FlowLayout(FlowLayout.LEFT));

        buttonIncluirFaixaParcelamento.setText("buttonIncluirFaixaParcelamento");
        panelButtonsFaixaParcelamento.add(buttonIncluirFaixaParcelamento);

        buttonEditarFaixaParcelamento.setText("buttonEditarFaixaParcelamento");
        panelButtonsFaixaParcelamento.add(buttonEditarFaixaParcelamento);

        buttonExcluirFaixaParcelamento.setText("buttonExcluirFaixaParcelamento");
        panelButtonsFaixaParcelamento.add(buttonExcluirFaixaParcelamento);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupFaixaParcelamento.getContainerDelegate().add(panelButtonsFaixaParcelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelFaixaParcelamento.add(groupFaixaParcelamento, gridBagConstraints);

        tabbedPaneCadernoOferta.addTab("abaFaixaParcelamento", panelFaixaParcelamento);

        panelItens.setLayout(new GridBagLayout());

        groupItens.setCollapsable(false);
        groupItens.setHeaderVisible(false);

        groupItens.getContainerDelegate().setLayout(new GridBagLayout());

        // Preferred width 0 leaves the width to fill BOTH. Height 150 is the table's starting
        // request before weighty gives it more.
        tableItens.setPreferredSize(new Dimension(0, 150));
        tableItens.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItens.getContainerDelegate().add(tableItens, gridBagConstraints);

        // Buttons flow left, separated by the shared component gap, with no vertical gap. The
        // strip's insets of 6 top and 2 bottom set it apart from the table.
        panelButtonsManipulacaoItens.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(),
                0));

        buttonIncluir.setText("buttonIncluir");
        panelButtonsManipulacaoItens.add(buttonIncluir);

        buttonEditar.setText("buttonEditar");
        panelButtonsManipulacaoItens.add(buttonEditar);

        buttonExcluir.setText("buttonExcluir");
        panelButtonsManipulacaoItens.add(buttonExcluir);

        buttonImportar.setText("buttonImportar");
        panelButtonsManipulacaoItens.add(buttonImportar);

        buttonExportar.setText("buttonExportarArquivo");
        panelButtonsManipulacaoItens.add(buttonExportar);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 0, 2, 0);
        groupItens.getContainerDelegate().add(panelButtonsManipulacaoItens, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelItens.add(groupItens, gridBagConstraints);

        tabbedPaneCadernoOferta.addTab("abaItens", panelItens);

        // Combos tab: groupCombos in row 0 and groupItensCombo in row 1. Only the lower group has
        // weighty, so extra height goes to the combo-items table.
        panelCombos.setLayout(new GridBagLayout());

        groupItensCombo.setCollapsable(false);
        groupItensCombo.setTitle("groupItens");

        groupItensCombo.getContainerDelegate().setLayout(new GridBagLayout());

        panelButtonsManipulacaoItens1.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(),
                0));

        buttonIncluirItemCombo.setText("buttonIncluirItemCombo");
        panelButtonsManipulacaoItens1.add(buttonIncluirItemCombo);

        buttonEditarItemCombo.setText("buttonEditarItemCombo");
        panelButtonsManipulacaoItens1.add(buttonEditarItemCombo);

        buttonExcluirItemCombo.setText("buttonExcluirItemCombo");
        panelButtonsManipulacaoItens1.add(buttonExcluirItemCombo);

        // The buttons are placed explicitly at row 1 before the table is added. This is why the
        // table's default constraints then put it at (0,0), above the buttons.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 0, 2, 0);
        groupItensCombo.getContainerDelegate().add(panelButtonsManipulacaoItens1, gridBagConstraints);

        // Preferred width 0 with fill BOTH. Height 140 is the starting request, matching the
        // combos table.
        tableItensCombo.setPreferredSize(new Dimension(0, 140));
        tableItensCombo.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItensCombo.getContainerDelegate().add(tableItensCombo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // No weightx here. Column 0 still stretches because groupCombos in the same column has
        // weightx 1.0, and fill BOTH makes this group follow that width.
        gridBagConstraints.weighty = 1.0;
        panelCombos.add(groupItensCombo, gridBagConstraints);

        groupCombos.setHeaderVisible(false);
        groupCombos.setTitle("groupCombos");

        groupCombos.getContainerDelegate().setLayout(new GridBagLayout());

        panelButtonsManipulacaoItens2.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(),
                0));

        buttonIncluirCombo.setText("buttonIncluirCombo");
        panelButtonsManipulacaoItens2.add(buttonIncluirCombo);

        buttonEditarCombo.setText("buttonEditarCombo");
        panelButtonsManipulacaoItens2.add(buttonEditarCombo);

        buttonExcluirCombo.setText("buttonExcluirCombo");
        panelButtonsManipulacaoItens2.add(buttonExcluirCombo);

        // As in the items group, the buttons sit explicitly at row 1, so the table added next
        // falls into row 0 above them.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 0, 2, 0);
        groupCombos.getContainerDelegate().add(panelButtonsManipulacaoItens2, gridBagConstraints);

        tableCombos.setPreferredSize(new Dimension(0, 140));
        tableCombos.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupCombos.getContainerDelegate().add(tableCombos, gridBagConstraints);

        // No gridx or gridy is set. Row 0 is free, because groupItensCombo is at row 1, so this
        // group lands at (0,0) above it. It has no weighty, so it keeps its preferred height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelCombos.add(groupCombos, gridBagConstraints);

        tabbedPaneCadernoOferta.addTab("abaCombos", panelCombos);

        // BorderLayout.CENTER lets the tabs fill the editor's content area when that area uses
        // BorderLayout.
        getContainerDelegate().add(tabbedPaneCadernoOferta, BorderLayout.CENTER);
    }
}
