/*
 * Edits a PerfilCOFINS record. initComponents builds two tabs of GridBagLayout panes. init binds
 * each widget to an entity property through a ViewManager built from the PerfilCOFINSServices
 * presentation, then sets the localized titles and the text limits. Two item listeners keep the
 * form consistent: a CST change enables only the rate fields that CST allows and forces the
 * calculation type, and a calculation-type change swaps which rate rows are visible and zeroes the
 * hidden ones. checkPermission maps the editing mode to a required permission value, and
 * createEntityFacade gets the facade from the same services object.
 */
package com.valroza.chinchila.client.servicos.perfilcofins;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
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
 * Editor for a PerfilCOFINS record. The first tab holds the description, the contributor type and the
 * COFINS fields; the second holds the two free-text notes. Which rate fields are shown and enabled
 * depends on the selected CST and calculation type.
 */
public class PerfilCOFINSEditor extends BasicEntityEditor<PerfilCOFINS> {

    /**
     * Set in init and used by createEntityFacade, so it is null until the constructor has
     * finished.
     */
    private PerfilCOFINSServices perfilCOFINSServices;

    /**
     * Initialized at the field declaration, so it already holds the bundle when the constructor
     * body runs initComponents and init.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * initComponents must run first, because init binds, sizes and retitles the components it
     * creates; reversing the two calls fails on null fields.
     */
    public PerfilCOFINSEditor() {
        initComponents();
        init();
    }

    private void init() {
        // Looked up once; the presentation below and the facade in createEntityFacade both come
        // from this instance.
        perfilCOFINSServices = Services.getService(PerfilCOFINSServices.class);

        // Every getViewManager().bind call below works on the manager set here, so this line must
        // stay ahead of them.
        setViewManager(new ViewManager(perfilCOFINSServices.createEntityPresentation()));

        // Each bind ties a property name of the presentation to a widget and, where one is given,
        // its label.
        getViewManager().bind("descricao", textDescricao, labelDescricao);

        getViewManager().bind("cofinsCST", combotCofinsCST, labelCofinsCST);
        getViewManager().bind("cofinsTipoCalculo", comboCofinsTipoCalculo, labelCofinsTipoCalculo);
        getViewManager().bind("cofinsAliquota", numberCofinsAliquota, labelCofinsAliquota);
        getViewManager().bind("cofinsAliquotaUnitaria", numberCofinsAliquotaUnitaria, labelCofinsAliquotaUnitaria);
        getViewManager().bind("cofinsSTAliquota", numberCofinsSTAliquota, labelCofinsSTAliquota);
        getViewManager().bind("cofinsSTAliquotaUnitaria", numberCofinsSTAliquotaUnitaria, labelCofinsSTAliquotaUnitaria);

        // The two notes are bound without a label; the titles of their grouping panes stand in for
        // one.
        getViewManager().bind("informacaoContribuinte", textAreaInformacaoContribuinte);
        getViewManager().bind("informacaoFisco", textAreaIinformacaoFisco);

        getViewManager().bind("tipoContribuinte", comboTipoContribuinte, labelTipoContribuinte);
        getViewManager().bind("cofinsTipoAliquota", comboCofinsTipoAliquota, labelCofinsTipoAliquota);

        // Only SELECTED events act, so the DESELECTED event that Swing fires for the old item on
        // each change does not run the handler a second time.
        comboCofinsTipoCalculo.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(final ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoCalculoCOFINSAlterado();
                }

            }
        });

        // Run once so the rate rows match the first selection. For the cast inside to succeed, the
        // selected item must by now be a PossibleValue, not the one-String placeholder model that
        // initComponents gave the combo.
        tipoCalculoCOFINSAlterado();

        // No first call follows this listener, so the enabled states that cstCofinsAlterado sets
        // appear only after a CST selection event.
        combotCofinsCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(final ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstCofinsAlterado();
                }
            }
        });

        // The column-1 labels of both panes, including labelDescricao and labelTipoContribuinte
        // from groupGeral, share one SizeGroup, and the column-5 labels of groupCOFINS form a
        // second one.
        SizeGroup sizeGroupEsquerda = new SizeGroup();
        sizeGroupEsquerda.add(new JComponent[] { labelDescricao, labelTipoContribuinte, labelCofinsCST, labelCofinsTipoAliquota, labelCofinsAliquota, labelCofinsAliquotaUnitaria });

        SizeGroup sizeGroupDireita = new SizeGroup();
        sizeGroupDireita.add(new JComponent[] { labelCofinsTipoCalculo, labelCofinsSTAliquota, labelCofinsSTAliquotaUnitaria });

        // Reads the inherited viewManager field, which now holds the manager set above, to title
        // the window from the presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // I18N
        groupGeral.setTitle(bundle.getString("PerfilCOFINS.ui.groupGeral"));
        groupCOFINS.setTitle(bundle.getString("PerfilCOFINS.ui.groupCOFINS"));
        groupInformacaoContribuinte.setTitle(bundle.getString("PerfilCOFINS.ui.groupInformacaoContribuinte"));
        groupInformacaoFisco.setTitle(bundle.getString("PerfilCOFINS.ui.groupInformacaoFisco"));

        // indexOfComponent looks up each tab's position, so the titles do not depend on the order
        // in which the tabs were added.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabGeral), bundle.getString("Global.ui.geral"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabInformacoes), bundle.getString("Global.ui.informacoes"));

        // Note lengths are capped at 5000 characters for informacaoContribuinte and 2000 for
        // informacaoFisco.
        textAreaInformacaoContribuinte.setMaxTextLength(5000);
        textAreaIinformacaoFisco.setMaxTextLength(2000);
    }

    /**
     * Shows one pair of rate rows and hides the other, based on the selected calculation type. 'P'
     * shows the percentage rates (rows 5 and, for ST, the same row at column 7). Every other
     * value, including 'V', shows the unit-value rates in row 7. The selected item must be a
     * non-null PossibleValue, or the cast and call throw.
     */
    private void tipoCalculoCOFINSAlterado() {
        char tipoCalculo = ((PossibleValue)comboCofinsTipoCalculo.getSelectedItem()).getValueAsChar();

        // The match is exact and case-sensitive, so only 'P' takes this branch and any other char,
        // 'p' included, falls to the unit-value case.
        if (tipoCalculo == 'P') {
            // The spacer is hidden along with its row. GridBagLayout skips invisible components,
            // so hiding spacerAliquota in row 4 together with the row-5 fields collapses both rows
            // instead of leaving a gap.
            spacerAliquota.setVisible(true);
            labelCofinsAliquota.setVisible(true);
            numberCofinsAliquota.setVisible(true);
            labelCofinsSTAliquota.setVisible(true);
            numberCofinsSTAliquota.setVisible(true);

            spacerAliquotaUnitaria.setVisible(false);
            labelCofinsAliquotaUnitaria.setVisible(false);
            numberCofinsAliquotaUnitaria.setVisible(false);
            labelCofinsSTAliquotaUnitaria.setVisible(false);
            numberCofinsSTAliquotaUnitaria.setVisible(false);

            // The hidden unit-value fields are zeroed. Example: switching from 'V' with a unit
            // rate of 1.50 to 'P' leaves numberCofinsAliquotaUnitaria at 0 rather than 1.50.
            numberCofinsAliquotaUnitaria.setValue(BigDecimal.ZERO);
            numberCofinsSTAliquotaUnitaria.setValue(BigDecimal.ZERO);
        } else {
            spacerAliquota.setVisible(false);
            labelCofinsAliquota.setVisible(false);
            numberCofinsAliquota.setVisible(false);
            labelCofinsSTAliquota.setVisible(false);
            numberCofinsSTAliquota.setVisible(false);

            spacerAliquotaUnitaria.setVisible(true);
            labelCofinsAliquotaUnitaria.setVisible(true);
            numberCofinsAliquotaUnitaria.setVisible(true);
            labelCofinsSTAliquotaUnitaria.setVisible(true);
            numberCofinsSTAliquotaUnitaria.setVisible(true);

            // The mirror case: the hidden percentage fields are reset to zero.
            numberCofinsAliquota.setValue(BigDecimal.ZERO);
            numberCofinsSTAliquota.setValue(BigDecimal.ZERO);
        }
        // Revalidates the pane so the visibility changes take effect in the layout.
        groupCOFINS.getContainerDelegate().validate();

        // Recomputed because fields have just been shown or hidden.
        viewManager.revalidadeMandatoryOverlays();
    }

    /**
     * Enables the COFINS fields the selected CST allows and forces the calculation type where the CST
     * fixes it. The ST rate fields are never touched here.
     */
    private void cstCofinsAlterado() {
        // Everything starts disabled, so each case below only switches on what its CST allows.
        labelCofinsTipoCalculo.setEnabled(false);
        labelCofinsAliquota.setEnabled(false);
        labelCofinsAliquotaUnitaria.setEnabled(false);

        comboCofinsTipoCalculo.setEnabled(false);

        numberCofinsAliquota.setEnabled(false);
        numberCofinsAliquotaUnitaria.setEnabled(false);

        // An empty value or "?" skips the parse and leaves all the fields disabled.
        String cofinsCst = ((PossibleValue)combotCofinsCST.getSelectedItem()).getValueAsString();
        if (!StringUtilities.isEmpty(cofinsCst) && !cofinsCst.equals("?")) {
            // Leading zeros parse away, so "01" gives 1 and "50" gives 50. Any other text that is
            // not a number makes parseInt throw NumberFormatException.
            int cofinsCstAsInt = Integer.parseInt(cofinsCst);

            switch (cofinsCstAsInt) {
                // Codes 1 and 2: only the percentage rate is editable, and the calculation type is
                // fixed to 'P' while its combo stays disabled.
                case 1:
                case 2:
                    labelCofinsAliquota.setEnabled(true);
                    numberCofinsAliquota.setEnabled(true);

                    UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, 'P');

                    break;
                // Code 3: only the unit-value rate is editable, and the type is forced to 'V'.
                // Where that selection fires an item event, the listener from init shows the unit
                // rows.
                case 3:
                    labelCofinsAliquotaUnitaria.setEnabled(true);
                    numberCofinsAliquotaUnitaria.setEnabled(true);

                    UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, 'V');

                    break;
                // Codes 5 to 8 force 'P' but leave every rate field disabled.
                case 5:
                case 6:
                case 7:
                case 8:
                    UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, 'P');

                    break;
                // For these codes the user chooses the calculation type, both rate fields are
                // enabled, and 'P' is preselected; CST "50", for example, takes this branch.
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
                    labelCofinsTipoCalculo.setEnabled(true);

                    comboCofinsTipoCalculo.setEnabled(true);

                    labelCofinsAliquota.setEnabled(true);
                    numberCofinsAliquota.setEnabled(true);
                    labelCofinsAliquotaUnitaria.setEnabled(true);
                    numberCofinsAliquotaUnitaria.setEnabled(true);

                    UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, 'P');

                    break;
                // Any other number, such as 9, leaves everything disabled and the calculation type
                // unchanged.
                default:
                    break;
            }
        }

        // Recomputed because the enabled states have changed.
        viewManager.revalidadeMandatoryOverlays();
    }

    /**
     * The raw cast narrows whatever createFacade returns to this editor's entity type. The
     * compiler does not check it.
     */
    @Override
    public EntityFacade<PerfilCOFINS> createEntityFacade() throws Exception {
        return (EntityFacade) perfilCOFINSServices.createFacade();
    }

    /**
     * Each editing mode requires its own value on the PERFIL_COFINS permission. Any mode not listed
     * passes without a check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched on every call instead of being cached.
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();

        // Example: EDIT asks requerPermissao for VALOR_EDITAR on PERFIL_COFINS.
        // PermissionException is the checked exception this method declares it can pass on.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_COFINS,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_COFINS,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_COFINS,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_COFINS,
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
                break;
            default:
                break;
        }
    }

    /**
     * Builds the component tree with placeholder texts that init later replaces with bundle
     * strings. In the COFINS group, columns 1 and 5 hold right-aligned labels and columns 3 and 7
     * hold fields. The even columns and rows hold spacers that provide the gaps.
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
        groupCOFINS = new GGroupingPane();
        labelCofinsAliquotaUnitaria = new GLabel();
        numberCofinsAliquotaUnitaria = new GNumberTextField();
        labelCofinsAliquota = new GLabel();
        numberCofinsAliquota = new GNumberTextField();
        comboCofinsTipoCalculo = new GComboBox();
        labelCofinsTipoCalculo = new GLabel();
        labelCofinsCST = new GLabel();
        labelCofinsSTAliquota = new GLabel();
        numberCofinsSTAliquota = new GNumberTextField();
        labelCofinsSTAliquotaUnitaria = new GLabel();
        numberCofinsSTAliquotaUnitaria = new GNumberTextField();
        gSpacer4 = new GSpacer();
        spacerAliquota = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        combotCofinsCST = new GComboBox();
        spacerAliquotaUnitaria = new GSpacer();
        labelCofinsTipoAliquota = new GLabel();
        comboCofinsTipoAliquota = new GComboBox();
        gSpacer9 = new GSpacer();
        tabInformacoes = new GPanel();
        groupInformacaoFisco = new GGroupingPane();
        scrollInformacoesFisco = new JScrollPane();
        textAreaIinformacaoFisco = new GTextArea();
        groupInformacaoContribuinte = new GGroupingPane();
        scrollInformacoesContribuente = new JScrollPane();
        textAreaInformacaoContribuinte = new GTextArea();

        // The editor's own container holds only the tabbed pane, which is added last with fill
        // BOTH.
        getContainerDelegate().setLayout(new GridBagLayout());

        tabGeral.setLayout(new GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // groupGeral follows the same odd/even scheme. Spacers at (0,0) and (2,2) provide the
        // margin and the gap, and gSpacer3 at column 4 with weightx 1 takes the spare width so the
        // fields stay on the left.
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

        // With no gridx or gridy set, RELATIVE placement puts groupGeral in the first cell of
        // tabGeral, above groupCOFINS at row 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        tabGeral.add(groupGeral, gridBagConstraints);

        groupCOFINS.setTitle("groupCOFINS");
        groupCOFINS.getContainerDelegate().setLayout(new GridBagLayout());

        // Row 7 holds the unit-value rates, with the plain ones in columns 1 and 3 and the ST ones
        // in columns 5 and 7; row 5, added next, holds the percentage rates.
        labelCofinsAliquotaUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsAliquotaUnitaria.setLabelFor(numberCofinsAliquotaUnitaria);
        labelCofinsAliquotaUnitaria.setText("labelCofinsAliquotaUnitaria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupCOFINS.getContainerDelegate().add(labelCofinsAliquotaUnitaria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCOFINS.getContainerDelegate().add(numberCofinsAliquotaUnitaria, gridBagConstraints);

        labelCofinsAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsAliquota.setLabelFor(numberCofinsAliquota);
        labelCofinsAliquota.setText("labelCofinsAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupCOFINS.getContainerDelegate().add(labelCofinsAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCOFINS.getContainerDelegate().add(numberCofinsAliquota, gridBagConstraints);

        // A placeholder model holding one String; the PossibleValue cast in
        // tipoCalculoCOFINSAlterado would fail on it, so it must be replaced before that method
        // runs.
        comboCofinsTipoCalculo.setModel(new DefaultComboBoxModel<String>(new String[] { "comboCofinsTipoCalculo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCOFINS.getContainerDelegate().add(comboCofinsTipoCalculo, gridBagConstraints);

        labelCofinsTipoCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsTipoCalculo.setLabelFor(comboCofinsTipoCalculo);
        labelCofinsTipoCalculo.setText("labelCofinsTipoCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupCOFINS.getContainerDelegate().add(labelCofinsTipoCalculo, gridBagConstraints);

        labelCofinsCST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsCST.setText("labelCofinsCST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupCOFINS.getContainerDelegate().add(labelCofinsCST, gridBagConstraints);

        labelCofinsSTAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsSTAliquota.setLabelFor(numberCofinsSTAliquota);
        labelCofinsSTAliquota.setText("labelCofinsSTAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupCOFINS.getContainerDelegate().add(labelCofinsSTAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCOFINS.getContainerDelegate().add(numberCofinsSTAliquota, gridBagConstraints);

        labelCofinsSTAliquotaUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsSTAliquotaUnitaria.setLabelFor(numberCofinsSTAliquotaUnitaria);
        labelCofinsSTAliquotaUnitaria.setText("labelCofinsSTAliquotaUnitaria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupCOFINS.getContainerDelegate().add(labelCofinsSTAliquotaUnitaria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCOFINS.getContainerDelegate().add(numberCofinsSTAliquotaUnitaria, gridBagConstraints);

        // Default constraints leave gSpacer4's cell to RELATIVE placement instead of fixed
        // coordinates.
        groupCOFINS.getContainerDelegate().add(gSpacer4, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        // spacerAliquota at (4,4) is the gap above the percentage row and is hidden with it;
        // spacerAliquotaUnitaria at (4,6) does the same for row 7.
        groupCOFINS.getContainerDelegate().add(spacerAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupCOFINS.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupCOFINS.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // gSpacer8 at column 8 takes all the spare width, keeping columns 1 to 7 at their
        // preferred sizes on the left.
        groupCOFINS.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCOFINS.getContainerDelegate().add(combotCofinsCST, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        groupCOFINS.getContainerDelegate().add(spacerAliquotaUnitaria, gridBagConstraints);

        labelCofinsTipoAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsTipoAliquota.setText("labelCofinsTipoAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupCOFINS.getContainerDelegate().add(labelCofinsTipoAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCOFINS.getContainerDelegate().add(comboCofinsTipoAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Fills horizontally without its own weight, so it stretches to the column-0 width that
        // groupGeral's weightx claims.
        tabGeral.add(groupCOFINS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // gSpacer9 at row 3 with weighty 1 absorbs the spare height and pushes both groups to the
        // top of the tab.
        tabGeral.add(gSpacer9, gridBagConstraints);

        // Added first, so the general tab is index 0 and is the one selected at the start.
        tabbedPane.addTab("tabGeral", tabGeral);

        tabInformacoes.setLayout(new GridBagLayout());

        groupInformacaoFisco.setTitle("groupInformacaoFisco");
        groupInformacaoFisco.getContainerDelegate().setLayout(new GridBagLayout());

        textAreaIinformacaoFisco.setColumns(20);
        textAreaIinformacaoFisco.setRows(8);
        // Each text area sits in its own scroll pane; setRows(8) and setColumns(20) set only the
        // preferred size.
        scrollInformacoesFisco.setViewportView(textAreaIinformacaoFisco);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // A 5-pixel top inset separates the scroll pane from the group title.
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        groupInformacaoFisco.getContainerDelegate().add(scrollInformacoesFisco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // groupInformacaoFisco goes to row 1 and groupInformacaoContribuinte to row 0, so the
        // contributor note appears above even though it is added second. Both have weighty 1 and
        // share the height.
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

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPane, gridBagConstraints);
    }
    protected GComboBox comboCofinsTipoCalculo;
    protected GComboBox comboTipoContribuinte;
    protected GComboBox combotCofinsCST;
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
    protected GGroupingPane groupCOFINS;
    protected GLabel labelDescricao;
    protected GLabel labelCofinsAliquota;
    protected GLabel labelCofinsAliquotaUnitaria;
    protected GLabel labelCofinsCST;
    protected GLabel labelCofinsSTAliquota;
    protected GLabel labelCofinsSTAliquotaUnitaria;
    protected GLabel labelCofinsTipoAliquota;
    protected GLabel labelCofinsTipoCalculo;
    protected GLabel labelTipoContribuinte;
    protected GNumberTextField numberCofinsAliquota;
    protected GNumberTextField numberCofinsAliquotaUnitaria;
    protected GNumberTextField numberCofinsSTAliquota;
    protected GNumberTextField numberCofinsSTAliquotaUnitaria;
    protected JScrollPane scrollInformacoesContribuente;
    protected JScrollPane scrollInformacoesFisco;
    protected GSpacer spacerAliquota;
    protected GSpacer spacerAliquotaUnitaria;
    protected GPanel tabGeral;
    protected GPanel tabInformacoes;
    protected GTabbedPane tabbedPane;
    protected GTextArea textAreaIinformacaoFisco;
    protected GTextArea textAreaInformacaoContribuinte;
    protected GTextField textDescricao;
    protected GComboBox comboCofinsTipoAliquota;
}
