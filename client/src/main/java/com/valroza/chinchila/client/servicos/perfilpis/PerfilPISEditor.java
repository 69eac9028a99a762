/*
 * Provides the Swing form that edits PerfilPIS entities on top of BasicEntityEditor. The
 * constructor first builds and lays out every control in initComponents, then init binds the
 * controls to entity properties through a ViewManager, localizes group and tab titles, and
 * registers two listeners on the PIS group. A CST selection decides which calculation-type and
 * rate controls are enabled and may force the calculation type. The calculation type in turn shows
 * either the percentage-rate row or the unit-rate row and zeroes the row it hides. checkPermission
 * maps each editing mode to a permission on the current session, and createEntityFacade delegates
 * persistence to the PerfilPIS service.
 */
package com.valroza.chinchila.client.servicos.perfilpis;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Editor whose controls are protected fields filled in by initComponents and wired to PerfilPIS
 * properties by init.
 */
public class PerfilPISEditor extends BasicEntityEditor<PerfilPIS> {

    /**
     * Looked up in init and used again by createEntityFacade, so it must not be replaced after
     * construction.
     */
    private PerfilPISServices perfilPISServices;

    /**
     * Field initializers run before the constructor body, so the bundle is already set when init
     * reads titles from it.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * The order is required: init binds and configures the fields that initComponents creates, and
     * calling it first would dereference null controls.
     */
    public PerfilPISEditor() {
        initComponents();
        init();
    }

    /**
     * Everything here depends on the controls already existing. The listeners are registered only
     * after the bindings, so they never fire while the ViewManager is still being set up.
     */
    private void init() {
        perfilPISServices = Services.getService(PerfilPISServices.class);

        // The ViewManager takes its presentation from the service, and every later bind call and
        // setWindowTitle read from it.
        setViewManager(new ViewManager(perfilPISServices.createEntityPresentation()));

        getViewManager().bind("descricao", textDescricao, labelDescricao);

        // Each bind pairs an entity property name with its input control and the label that
        // describes it. The property strings must match the entity's property names.
        getViewManager().bind("pisCST", combotPisCST, labelPisCST);
        getViewManager().bind("pisTipoCalculo", comboPisTipoCalculo, labelPisTipoCalculo);
        getViewManager().bind("pisAliquota", numberPisAliquota, labelPisAliquota);
        getViewManager().bind("pisAliquotaUnitaria", numberPisAliquotaUnitaria, labelPisAliquotaUnitaria);
        getViewManager().bind("pisSTAliquota", numberPisSTAliquota, labelPisSTAliquota);
        getViewManager().bind("pisSTAliquotaUnitaria", numberPisSTAliquotaUnitaria, labelPisSTAliquotaUnitaria);

        // The two text areas are bound without a label; their captions come from the surrounding
        // grouping panes.
        getViewManager().bind("informacaoContribuinte", textAreaInformacaoContribuinte);
        getViewManager().bind("informacaoFisco", textAreaIinformacaoFisco);

        getViewManager().bind("tipoContribuinte", comboTipoContribuinte, labelTipoContribuinte);
        getViewManager().bind("pisTipoAliquota", comboPisTipoAliquota, labelPisTipoAliquota);

        // Swing sends both a DESELECTED and a SELECTED event when the selection moves to another
        // item. Filtering on SELECTED runs the handler once per change.
        comboPisTipoCalculo.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(final ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoCalculoPISAlterado();
                }

            }
        });

        // Sets the starting row visibility without waiting for a user change. It must come after
        // the bind calls, because the method casts the selected item to PossibleValue, and the
        // placeholder String model from initComponents would fail that cast.
        tipoCalculoPISAlterado();

        // Unlike the calculation type, no initial call follows this registration, so the enabled
        // states set by cstPisAlterado apply only from the first CST selection event on.
        combotPisCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(final ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstPisAlterado();
                }
            }
        });

        // The first group holds the labels in grid column 1 of both grouping panes, including
        // labelDescricao from groupGeral. The second group holds the column-5 labels of the PIS
        // pane.
        SizeGroup sizeGroupEsquerda = new SizeGroup();
        sizeGroupEsquerda.add(new JComponent[] { labelDescricao, labelTipoContribuinte, labelPisCST, labelPisTipoAliquota, labelPisAliquota, labelPisAliquotaUnitaria });

        SizeGroup sizeGroupDireita = new SizeGroup();
        sizeGroupDireita.add(new JComponent[] { labelPisTipoCalculo, labelPisSTAliquota, labelPisSTAliquotaUnitaria });

        // The window title comes from the presentation description held by the ViewManager set
        // above.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // I18N
        groupGeral.setTitle(bundle.getString("PerfilPIS.ui.groupGeral"));
        groupPIS.setTitle(bundle.getString("PerfilPIS.ui.groupPIS"));
        groupInformacaoContribuinte.setTitle(bundle.getString("PerfilPIS.ui.groupInformacaoContribuinte"));
        groupInformacaoFisco.setTitle(bundle.getString("PerfilPIS.ui.groupInformacaoFisco"));

        // Tabs are looked up by component rather than by position, so the order of addTab in
        // initComponents does not matter here. A tab that was never added would give index -1 and
        // make setTitleAt throw.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabGeral), bundle.getString("Global.ui.geral"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabInformacoes), bundle.getString("Global.ui.informacoes"));

        // Text size
        textAreaInformacaoContribuinte.setMaxTextLength(5000);
        textAreaIinformacaoFisco.setMaxTextLength(2000);
    }

    /**
     * Switches the PIS group between two rate layouts. A calculation type of 'P' shows the
     * percentage rates (rows 5 and their ST counterparts). Any other character, 'V' included,
     * shows the unit rates in row 7. The values of the hidden pair are reset to zero.
     */
    private void tipoCalculoPISAlterado() {
        // Requires a selected item that is a PossibleValue. A null selection would throw here.
        char tipoCalculo = ((PossibleValue)comboPisTipoCalculo.getSelectedItem()).getValueAsChar();

        // GridBagLayout skips invisible components. Hiding spacerAliquota (row 4) or
        // spacerAliquotaUnitaria (row 6) together with the row below it therefore removes the
        // vertical gap as well as the fields.
        if (tipoCalculo == 'P') {
            spacerAliquota.setVisible(true);
            labelPisAliquota.setVisible(true);
            numberPisAliquota.setVisible(true);
            labelPisSTAliquota.setVisible(true);
            numberPisSTAliquota.setVisible(true);

            spacerAliquotaUnitaria.setVisible(false);
            labelPisAliquotaUnitaria.setVisible(false);
            numberPisAliquotaUnitaria.setVisible(false);
            labelPisSTAliquotaUnitaria.setVisible(false);
            numberPisSTAliquotaUnitaria.setVisible(false);

            // Zeroes the hidden unit rates so that no value the user can no longer see stays in
            // the controls. For example, switching from 'V' with unit rate 1.5 to 'P' leaves 0 in
            // both unit fields.
            numberPisAliquotaUnitaria.setValue(BigDecimal.ZERO);
            numberPisSTAliquotaUnitaria.setValue(BigDecimal.ZERO);
        } else {
            spacerAliquota.setVisible(false);
            labelPisAliquota.setVisible(false);
            numberPisAliquota.setVisible(false);
            labelPisSTAliquota.setVisible(false);
            numberPisSTAliquota.setVisible(false);

            spacerAliquotaUnitaria.setVisible(true);
            labelPisAliquotaUnitaria.setVisible(true);
            numberPisAliquotaUnitaria.setVisible(true);
            labelPisSTAliquotaUnitaria.setVisible(true);
            numberPisSTAliquotaUnitaria.setVisible(true);

            numberPisAliquota.setValue(BigDecimal.ZERO);
            numberPisSTAliquota.setValue(BigDecimal.ZERO);
        }
        // Relays out the PIS pane at once so that the visibility changes above take effect.
        groupPIS.getContainerDelegate().validate();

        // Runs after the layout pass, once the set of visible mandatory fields has changed.
        viewManager.revalidadeMandatoryOverlays();
    }

    /**
     * Recomputes the enabled state of the calculation-type combo and the two non-ST rate fields
     * from the chosen PIS CST. It starts by disabling all of them, then re-enables the subset that
     * the code allows. The ST rate controls are never touched here.
     */
    private void cstPisAlterado() {
        // Resetting to disabled first means each branch below only has to turn on what it needs.
        // No state from the previous CST leaks through.
        labelPisTipoCalculo.setEnabled(false);
        labelPisAliquota.setEnabled(false);
        labelPisAliquotaUnitaria.setEnabled(false);

        comboPisTipoCalculo.setEnabled(false);

        numberPisAliquota.setEnabled(false);
        numberPisAliquotaUnitaria.setEnabled(false);

        // Empty and "?" selections skip the switch. Everything disabled above stays disabled, and
        // the calculation type is left unchanged.
        String pisCst = ((PossibleValue)combotPisCST.getSelectedItem()).getValueAsString();
        if (!StringUtilities.isEmpty(pisCst) && !pisCst.equals("?")) {
            // Leading zeros are accepted: "03" parses to 3. A non-numeric value other than "?"
            // would throw NumberFormatException.
            int pisCstAsInt = Integer.parseInt(pisCst);

            switch (pisCstAsInt) {
                // CST 1 or 2 enables only the percentage rate and selects calculation type 'P'.
                // The combo itself stays disabled, so the user cannot change the type.
                case 1:
                case 2:
                    labelPisAliquota.setEnabled(true);
                    numberPisAliquota.setEnabled(true);

                    // When this changes the combo's selection, Swing fires the SELECTED event
                    // handled in init. That runs tipoCalculoPISAlterado, which shows the matching
                    // rate row.
                    UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, 'P');

                    break;
                // Example: "03" gives 3, which enables only the unit rate and forces type 'V'.
                // tipoCalculoPISAlterado then hides the percentage row and zeroes it.
                case 3:
                    labelPisAliquotaUnitaria.setEnabled(true);
                    numberPisAliquotaUnitaria.setEnabled(true);

                    UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, 'V');

                    break;
                // CST 5 to 8 force type 'P' but leave both rate fields and the combo disabled.
                case 5:
                case 6:
                case 7:
                case 8:
                    UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, 'P');

                    break;
                // These codes leave the choice to the user. The combo and both rate fields are
                // enabled, and 'P' is preselected as the starting type. Example: "50" enables
                // everything, and the user may still switch to 'V'.
                case 4:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 98:
                case 99:
                    labelPisTipoCalculo.setEnabled(true);

                    comboPisTipoCalculo.setEnabled(true);

                    labelPisAliquota.setEnabled(true);
                    numberPisAliquota.setEnabled(true);
                    labelPisAliquotaUnitaria.setEnabled(true);
                    numberPisAliquotaUnitaria.setEnabled(true);

                    UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, 'P');

                    break;
                // Any value not listed, such as 57 or 76, keeps everything disabled and leaves the
                // calculation type unchanged.
                default:
                    break;
            }
        }

        viewManager.revalidadeMandatoryOverlays();
    }

    /**
     * The raw EntityFacade cast lets the service's return value be assigned to
     * EntityFacade<PerfilPIS> through an unchecked conversion.
     */
    @Override
    public EntityFacade<PerfilPIS> createEntityFacade() throws Exception {
        return (EntityFacade) perfilPISServices.createFacade();
    }

    /**
     * Each editing mode requires its own permission value on PERFIL_PIS from the session held by
     * LoginServices. VIEW maps to VISUALIZAR, INSERT to INCLUIR, EDIT to EDITAR and DELETE to
     * EXCLUIR. The method is declared to throw PermissionException.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_PIS,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_PIS,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_PIS,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_PIS,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
                break;
            // Any mode other than these four reaches this branch and requires no permission.
            default:
                break;
        }
    }

    /**
     * Builds the whole control tree: a tabbed pane with a general tab (groupGeral over groupPIS)
     * and an information tab (two text areas). Titles and texts set here are placeholders equal to
     * field names. init later replaces the group and tab titles from the bundle.
     */
    private void initComponents() {
        tabbedPane = new GTabbedPane();
        tabGeral = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textDescricao = new GTextField();
        labelDescricao = new GLabel();
        labelTipoContribuinte = new GLabel();
        comboTipoContribuinte = new GComboBox();
        groupPIS = new GGroupingPane();
        labelPisAliquotaUnitaria = new GLabel();
        numberPisAliquotaUnitaria = new GNumberTextField();
        labelPisAliquota = new GLabel();
        numberPisAliquota = new GNumberTextField();
        comboPisTipoCalculo = new GComboBox();
        labelPisTipoCalculo = new GLabel();
        labelPisCST = new GLabel();
        labelPisSTAliquota = new GLabel();
        numberPisSTAliquota = new GNumberTextField();
        labelPisSTAliquotaUnitaria = new GLabel();
        numberPisSTAliquotaUnitaria = new GNumberTextField();
        gSpacer4 = new GSpacer();
        spacerAliquota = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        combotPisCST = new GComboBox();
        spacerAliquotaUnitaria = new GSpacer();
        labelPisTipoAliquota = new GLabel();
        comboPisTipoAliquota = new GComboBox();
        gSpacer9 = new GSpacer();
        tabInformacoes = new GPanel();
        groupInformacaoFisco = new GGroupingPane();
        scrollInformacoesFisco = new JScrollPane();
        textAreaIinformacaoFisco = new GTextArea();
        groupInformacaoContribuinte = new GGroupingPane();
        scrollInformacoesContribuente = new JScrollPane();
        textAreaInformacaoContribuinte = new GTextArea();

        getContainerDelegate().setLayout(new GridBagLayout());

        tabGeral.setLayout(new GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Spacers at (0,0) and (2,2) give groupGeral an empty column 0 and a gutter column 2
        // between labels and fields. Row 2 separates the descricao row from the tipoContribuinte
        // row.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Column 4 takes all extra width through weightx 1. The fields in column 3 stay at their
        // preferred size and left-aligned.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textDescricao.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

        labelDescricao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDescricao.setLabelFor(textDescricao);
        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        labelTipoContribuinte.setText("labelTipoContribuinte");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTipoContribuinte, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboTipoContribuinte, gridBagConstraints);

        // Default constraints use RELATIVE coordinates, so groupGeral goes into the first free
        // cell of tabGeral. It stretches horizontally only.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        tabGeral.add(groupGeral, gridBagConstraints);

        // The PIS pane uses columns 1/3 for the left label/field pairs, 5/7 for the right pairs
        // and 8 for stretch. Its rows are 1 (CST), 3 (aliquota type, calculation type), 5
        // (percentage rates) and 7 (unit rates), with even rows holding spacers.
        groupPIS.setTitle("groupPIS");
        groupPIS.getContainerDelegate().setLayout(new GridBagLayout());

        labelPisAliquotaUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisAliquotaUnitaria.setLabelFor(numberPisAliquotaUnitaria);
        labelPisAliquotaUnitaria.setText("labelPisAliquotaUnitaria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPIS.getContainerDelegate().add(labelPisAliquotaUnitaria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPIS.getContainerDelegate().add(numberPisAliquotaUnitaria, gridBagConstraints);

        labelPisAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisAliquota.setLabelFor(numberPisAliquota);
        labelPisAliquota.setText("labelPisAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPIS.getContainerDelegate().add(labelPisAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPIS.getContainerDelegate().add(numberPisAliquota, gridBagConstraints);

        // A String placeholder model. The cast in tipoCalculoPISAlterado needs PossibleValue
        // items, so the combo must not be read before binding.
        comboPisTipoCalculo.setModel(new DefaultComboBoxModel<String>(new String[] { "comboPisTipoCalculo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPIS.getContainerDelegate().add(comboPisTipoCalculo, gridBagConstraints);

        labelPisTipoCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisTipoCalculo.setLabelFor(comboPisTipoCalculo);
        labelPisTipoCalculo.setText("labelPisTipoCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPIS.getContainerDelegate().add(labelPisTipoCalculo, gridBagConstraints);

        labelPisCST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisCST.setText("labelPisCST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPIS.getContainerDelegate().add(labelPisCST, gridBagConstraints);

        labelPisSTAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisSTAliquota.setLabelFor(numberPisSTAliquota);
        labelPisSTAliquota.setText("labelPisSTAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPIS.getContainerDelegate().add(labelPisSTAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPIS.getContainerDelegate().add(numberPisSTAliquota, gridBagConstraints);

        labelPisSTAliquotaUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisSTAliquotaUnitaria.setLabelFor(numberPisSTAliquotaUnitaria);
        labelPisSTAliquotaUnitaria.setText("labelPisSTAliquotaUnitaria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPIS.getContainerDelegate().add(labelPisSTAliquotaUnitaria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPIS.getContainerDelegate().add(numberPisSTAliquotaUnitaria, gridBagConstraints);

        // With default constraints, gridx and gridy are RELATIVE. The spacer is placed immediately
        // after the previously added component, numberPisSTAliquotaUnitaria at (7,7).
        groupPIS.getContainerDelegate().add(gSpacer4, new GridBagConstraints());

        // Column 4 holds only this spacer and spacerAliquotaUnitaria. Because
        // tipoCalculoPISAlterado always leaves one of them visible, the gutter between the left
        // fields and the right labels keeps its width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupPIS.getContainerDelegate().add(spacerAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPIS.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupPIS.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Like gSpacer3 in groupGeral, this spacer soaks up extra width at column 8, so the PIS
        // fields keep their preferred widths.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupPIS.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPIS.getContainerDelegate().add(combotPisCST, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        groupPIS.getContainerDelegate().add(spacerAliquotaUnitaria, gridBagConstraints);

        labelPisTipoAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisTipoAliquota.setText("labelPisTipoAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPIS.getContainerDelegate().add(labelPisTipoAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPIS.getContainerDelegate().add(comboPisTipoAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        tabGeral.add(groupPIS, gridBagConstraints);

        // weighty 1 on this spacer takes all extra height in tabGeral, which keeps both groups
        // pinned to the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        tabGeral.add(gSpacer9, gridBagConstraints);

        tabbedPane.addTab("tabGeral", tabGeral);

        tabInformacoes.setLayout(new GridBagLayout());

        groupInformacaoFisco.setTitle("groupInformacaoFisco");
        groupInformacaoFisco.getContainerDelegate().setLayout(new GridBagLayout());

        // Columns and rows only set the preferred size. The scroll pane and the BOTH fill let the
        // area grow beyond 20 by 8.
        textAreaIinformacaoFisco.setColumns(20);
        textAreaIinformacaoFisco.setRows(8);
        scrollInformacoesFisco.setViewportView(textAreaIinformacaoFisco);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        groupInformacaoFisco.getContainerDelegate().add(scrollInformacoesFisco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Both groups on this tab have weighty 1, so they split any extra height evenly.
        // Contribuinte sits at row 0 above fisco at row 1.
        tabInformacoes.add(groupInformacaoFisco, gridBagConstraints);

        groupInformacaoContribuinte.setTitle("groupInformacaoContribuinte");
        groupInformacaoContribuinte.getContainerDelegate().setLayout(new GridBagLayout());

        textAreaInformacaoContribuinte.setColumns(20);
        textAreaInformacaoContribuinte.setRows(8);
        scrollInformacoesContribuente.setViewportView(textAreaInformacaoContribuinte);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        groupInformacaoContribuinte.getContainerDelegate().add(scrollInformacoesContribuente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        tabInformacoes.add(groupInformacaoContribuinte, gridBagConstraints);

        tabbedPane.addTab("tabInformacoes", tabInformacoes);

        // The tabbed pane fills the editor's container in both directions.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPane, gridBagConstraints);
    }
    protected GComboBox comboPisTipoCalculo;
    protected GComboBox comboTipoContribuinte;
    protected GComboBox combotPisCST;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupInformacaoContribuinte;
    protected GGroupingPane groupInformacaoFisco;
    protected GGroupingPane groupPIS;
    protected GLabel labelDescricao;
    protected GLabel labelPisAliquota;
    protected GLabel labelPisAliquotaUnitaria;
    protected GLabel labelPisCST;
    protected GLabel labelPisSTAliquota;
    protected GLabel labelPisSTAliquotaUnitaria;
    protected GLabel labelPisTipoAliquota;
    protected GLabel labelPisTipoCalculo;
    protected GLabel labelTipoContribuinte;
    protected GNumberTextField numberPisAliquota;
    protected GNumberTextField numberPisAliquotaUnitaria;
    protected GNumberTextField numberPisSTAliquota;
    protected GNumberTextField numberPisSTAliquotaUnitaria;
    protected JScrollPane scrollInformacoesContribuente;
    protected JScrollPane scrollInformacoesFisco;
    /**
     * Shown and hidden together with the percentage-rate row by tipoCalculoPISAlterado.
     * spacerAliquotaUnitaria below follows the unit-rate row the same way.
     */
    protected GSpacer spacerAliquota;
    protected GSpacer spacerAliquotaUnitaria;
    protected GPanel tabGeral;
    protected GPanel tabInformacoes;
    protected GTabbedPane tabbedPane;
    protected GTextArea textAreaIinformacaoFisco;
    protected GTextArea textAreaInformacaoContribuinte;
    protected GTextField textDescricao;
    protected GComboBox comboPisTipoAliquota;
}
