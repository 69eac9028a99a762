/*
 * Edits one PBMFidelizePrescricaoProduto in a window. The constructor builds a grid of labels and
 * inputs, then hands eight of them to a ViewManager built on
 * PBMFidelizePrescricaoProdutoPresentation, which pairs each input and its label with a bean
 * property. The prescriber's state combo is not bound, so the two fill overrides copy it by hand
 * after the superclass copies the bound fields. A caller passes a bean to editar, which shows the
 * window and returns editado. saveBean sets that flag only when all its required-field checks
 * pass; otherwise it throws a ValidationException listing every missing field.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizePrescricaoProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class PBMFidelizePrescricaoProdutoEditor extends BasicEditor<PBMFidelizePrescricaoProduto> {
    /**
     * initComponents must run first, because every bind call and the state combo setup below use
     * the widgets it creates. Each bind call takes a property name known to the presentation, the
     * input that edits it and the label beside it. estadoPrescritor is absent from these calls and
     * is handled in the fill overrides instead.
     */
    public PBMFidelizePrescricaoProdutoEditor() {
        initComponents();
        setViewManager(new ViewManager(new PBMFidelizePrescricaoProdutoPresentation()));
        getViewManager().bind("dataReceita", dateDataReceitaMedica, labelDataReceitaMedica);
        getViewManager().bind("numeroReceita", numberNumeroReceita, labelNumeroReceitaMedica);
        getViewManager().bind("tipoReceita", comboTipoReceita, labelTipoReceita);
        getViewManager().bind("numeroPrescritor", textNumeroPrescritor, labelNumeroPrescritor);
        getViewManager().bind("dataInicioTratamento", dateDataInicioTratamento, labelDataInicioTratamento);
        getViewManager().bind("numeroDosesCompradas", numberDosesCompradas, labelDosesCompradas);
        getViewManager().bind("numeroDosesDiaria", numberDosesDiaria, labelDosesDiaria);
        getViewManager().bind("numeroDosesTratamento", numberDosesTratamento, labelDosesTratamento);
        // This label is not passed to bind, so it gets its caption by hand. The resource key is
        // the class simple name, a dot and estadoPrescritor, which gives
        // PBMFidelizePrescricaoProduto.estadoPrescritor.
        labelUFPrescritor.setText(ChinchilaResources.getBundle().getString(PBMFidelizePrescricaoProduto.class.getSimpleName() + "." + "estadoPrescritor"));
        // ESTADOS is an instance field declared below, but Java runs field initializers before the
        // constructor body, so it is already filled here. This model replaces the four dummy items
        // set in initComponents.
        comboUFPrescritor.setModel(new DefaultComboBoxModel(ESTADOS));
        // "SP" is selected by default
        comboUFPrescritor.setSelectedIndex(24);
        setWindowTitle(ChinchilaResources.getBundle().getString(PBMFidelizePrescricaoProduto.class.getSimpleName()));
        // Both navigation actions from the base editor are turned off, so the window offers no
        // stepping to a next or previous bean.
        nextAction.setEnabled(false);
        previousAction.setEnabled(false);
    }

    /**
     * The order matters: the constructor selects the default state by index 24, which is "SP".
     */
    final Object[] ESTADOS = new Object[]{"AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG", "PA", "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO"};

    /**
     * Copies the bound inputs into the bean through the superclass, then the state combo's
     * selected item. The cast holds because the combo's model is ESTADOS, whose entries are all
     * strings, so the bean receives a two-letter code such as "SP".
     */
    @Override
    protected void fillBeanWithGUIContents() {
        super.fillBeanWithGUIContents();
        bean.setEstadoPrescritor((String) comboUFPrescritor.getSelectedItem());
    }

    /**
     * After the superclass loads the bound inputs, the state combo is moved to the bean's state.
     * When the bean has no state, the combo keeps whatever it showed before, which is "SP" on a
     * freshly built editor.
     */
    @Override
    protected void fillGUIWithBeanContents() {
        super.fillGUIWithBeanContents();
        if (bean.getEstadoPrescritor() != null) {
            comboUFPrescritor.setSelectedItem(bean.getEstadoPrescritor());
        }
    }

    /**
     * Checks four required fields on the bean and gathers every failure before throwing, so all of
     * them are reported together. Treatment start date, dose counts and state are not checked. For
     * example, a bean with neither numeroReceita nor dataReceita yields two issues, thrown in one
     * ValidationException holding both, and editado is left unchanged. Only an empty list marks
     * the edit as done; the body itself persists nothing.
     */
    protected void saveBean() throws PermissionException, ValidationException, DomainException, Exception {
        List<ValidationIssue<PBMFidelizePrescricaoProduto>> issues = new ArrayList<>();
        if (bean.getNumeroReceita() == null) {
            issues.add(new ValidationIssue<>("PBMFidelizePrescricaoProduto.numeroReceita.naoInformada", PBMFidelizePrescricaoProduto.class, "numeroReceita"));
        }
        if (bean.getDataReceita() == null) {
            issues.add(new ValidationIssue<>("PBMFidelizePrescricaoProduto.dataReceita.naoInformada", PBMFidelizePrescricaoProduto.class, "dataReceita"));
        }
        // '?' is the first value the presentation allows for tipoReceita and is treated here as no
        // type chosen. The issue's message key says tipoConselhoPrescritor, but the issue is
        // attached to the tipoReceita property.
        if (bean.getTipoReceita() == '?') {
            issues.add(new ValidationIssue<>("PBMFidelizePrescricaoProduto.tipoConselhoPrescritor.naoInformado", PBMFidelizePrescricaoProduto.class, "tipoReceita"));
        }
        if (StringUtilities.isBlank(bean.getNumeroPrescritor())) {
            issues.add(new ValidationIssue<>("PBMFidelizePrescricaoProduto.numeroPrescritor.naoInformado", PBMFidelizePrescricaoProduto.class, "numeroPrescritor"));
        }
        if (!issues.isEmpty()) {
            // The list is turned into an array, the form this ValidationException constructor
            // takes.
            throw new ValidationException(issues.toArray(new ValidationIssue[0]));
        }
        editado = true;
    }

    /**
     * Result of editar. Only saveBean writes it, always to true, and only after every check
     * passes.
     */
    boolean editado = false;

    /**
     * Loads the given bean into the editor, shows the window and returns editado as it stands when
     * showWindow returns.
     */
    public boolean editar(PBMFidelizePrescricaoProduto prescricaoProdutoPBMFidelize) {
        setBean(prescricaoProdutoPBMFidelize);
        showWindow(true);
        return editado;
    }

    /**
     * Builds the form on a GridBagLayout. Labels sit in column 1 anchored right, and inputs sit in
     * column 3 anchored left. Spacers fill column 0 on even rows, plus columns 2 and 4 of row 0,
     * to open the gaps. Inputs run down the odd rows: receipt date 1, receipt number 3, receipt
     * type 5, prescriber number 7, state 9, doses bought 11, daily doses 13, treatment doses 15,
     * treatment start 17. Label texts start as the widget names, and both combos start with four
     * dummy items.
     */
    private void initComponents() {
        this.labelTipoReceita = new GLabel();
        this.textNumeroPrescritor = new GTextField();
        this.labelNumeroPrescritor = new GLabel();
        this.comboUFPrescritor = new GComboBox();
        this.labelDataReceitaMedica = new GLabel();
        this.labelUFPrescritor = new GLabel();
        this.labelNumeroReceitaMedica = new GLabel();
        this.dateDataReceitaMedica = new GDateTimeChooser();
        this.comboTipoReceita = new GComboBox();
        this.numberNumeroReceita = new GNumberTextField();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.gSpacer4 = new GSpacer();
        this.gSpacer5 = new GSpacer();
        this.gSpacer6 = new GSpacer();
        this.gSpacer7 = new GSpacer();
        this.gSpacer8 = new GSpacer();
        this.labelDosesCompradas = new GLabel();
        this.numberDosesCompradas = new GNumberTextField();
        this.gSpacer9 = new GSpacer();
        this.labelDosesDiaria = new GLabel();
        this.numberDosesDiaria = new GNumberTextField();
        this.gSpacer10 = new GSpacer();
        this.gSpacer11 = new GSpacer();
        this.labelDosesTratamento = new GLabel();
        this.numberDosesTratamento = new GNumberTextField();
        this.gSpacer12 = new GSpacer();
        this.labelDataInicioTratamento = new GLabel();
        this.dateDataInicioTratamento = new GDateTimeChooser();

        getContainerDelegate().setLayout(new GridBagLayout());

        this.labelTipoReceita.setText("labelTipoReceita");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelTipoReceita, gridBagConstraints);

        this.textNumeroPrescritor.setColumns(12);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(this.textNumeroPrescritor, gridBagConstraints);

        this.labelNumeroPrescritor.setText("labelNumeroPrescritor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelNumeroPrescritor, gridBagConstraints);

        // Dummy items, overwritten by the ESTADOS model in the constructor.
        this.comboUFPrescritor.setModel(new DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(this.comboUFPrescritor, gridBagConstraints);

        this.labelDataReceitaMedica.setText("labelDataReceitaMedica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelDataReceitaMedica, gridBagConstraints);

        this.labelUFPrescritor.setText("labelUFPrescritor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelUFPrescritor, gridBagConstraints);

        this.labelNumeroReceitaMedica.setText("labelNumeroReceitaMedica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelNumeroReceitaMedica, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(this.dateDataReceitaMedica, gridBagConstraints);

        this.comboTipoReceita.setModel(new DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(this.comboTipoReceita, gridBagConstraints);

        // This and the three dose fields start with the text "0" and five columns of width.
        this.numberNumeroReceita.setColumns(5);
        this.numberNumeroReceita.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(this.numberNumeroReceita, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(this.gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

        // This is the only spacer with vertical weight, so row 10, between the state row and the
        // dose rows, takes all extra height when the window grows taller.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(this.gSpacer7, gridBagConstraints);

        // This is the only horizontal weight, placed in column 4 to the right of the inputs. Extra
        // width goes there, so labels and inputs stay packed to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(this.gSpacer8, gridBagConstraints);

        this.labelDosesCompradas.setText("labelDosesCompradas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelDosesCompradas, gridBagConstraints);

        this.numberDosesCompradas.setColumns(5);
        this.numberDosesCompradas.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(this.numberDosesCompradas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        getContainerDelegate().add(this.gSpacer9, gridBagConstraints);

        this.labelDosesDiaria.setText("labelDosesDiaria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelDosesDiaria, gridBagConstraints);

        this.numberDosesDiaria.setColumns(5);
        this.numberDosesDiaria.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(this.numberDosesDiaria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        getContainerDelegate().add(this.gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        getContainerDelegate().add(this.gSpacer11, gridBagConstraints);

        this.labelDosesTratamento.setText("labelDosesTratamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelDosesTratamento, gridBagConstraints);

        this.numberDosesTratamento.setColumns(5);
        this.numberDosesTratamento.setText("0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(this.numberDosesTratamento, gridBagConstraints);

        // Row 18 sits below the last input row, 17, and adds the bottom gap.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 18;
        getContainerDelegate().add(this.gSpacer12, gridBagConstraints);

        this.labelDataInicioTratamento.setText("labelDataInicioTratamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelDataInicioTratamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(this.dateDataInicioTratamento, gridBagConstraints);
    }

    /**
     * These widgets are created in initComponents. Every input except comboUFPrescritor is handed
     * to the ViewManager in the constructor.
     */
    protected GComboBox comboTipoReceita;
    protected GComboBox comboUFPrescritor;
    protected GDateTimeChooser dateDataInicioTratamento;
    protected GDateTimeChooser dateDataReceitaMedica;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelDataInicioTratamento;
    protected GLabel labelDataReceitaMedica;
    protected GLabel labelDosesCompradas;
    protected GLabel labelDosesDiaria;
    protected GLabel labelDosesTratamento;
    protected GLabel labelNumeroPrescritor;
    protected GLabel labelNumeroReceitaMedica;
    protected GLabel labelTipoReceita;
    protected GLabel labelUFPrescritor;
    protected GNumberTextField numberDosesCompradas;
    protected GNumberTextField numberDosesDiaria;
    protected GNumberTextField numberDosesTratamento;
    protected GNumberTextField numberNumeroReceita;
    protected GTextField textNumeroPrescritor;
}
