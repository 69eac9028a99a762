/*
 * Swing dialog that lets the user pick individual users (tipo 'A') or user groups (tipo 'B') and
 * turns that choice into RegraNegociacaoUsuario entries for one negotiation rule. The tipo combo
 * drives the panel: its item listener records the deselected item and passes the newly selected
 * value to configurarEntitySelection. That method shows the matching selection widget, asks before
 * discarding existing picks and can revert the combo. okClicked sends the chosen IDs to the facade
 * and links each result to the rule, and getRegrasNegociacaoUsuario returns the list after showing
 * the window.
 */
package com.valroza.chinchila.client.servicos.regranegociacaousuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUsuario;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

public class RegraNegociacaoUsuarioInclusaoPanel extends BasicOperationWindowPanel implements RegraNegociacaoUsuarioInclusao {

    private ResourceBundle bundle;
    private RegraNegociacaoUsuarioServices regraNegociacaoUsuarioServices;
    /**
     * Result handed back to the caller; init creates it as an empty list, and only a successful
     * facade call in okClicked replaces it.
     */
    private List<RegraNegociacaoUsuario> regrasNegociacaoUsuario;
    /**
     * Negotiation rule that okClicked sets on every entry the facade returns.
     */
    private RegraNegociacao regraNegociacao;
    /**
     * Selection type currently applied: null only until init's first call, afterwards the char of
     * the chosen combo item; it is unboxed in comparisons and switches.
     */
    private Character tipo;
    /**
     * Item the combo last deselected, kept so a refused type change can restore it.
     */
    private PossibleValue valorAntigoComboBox;

    public RegraNegociacaoUsuarioInclusaoPanel(RegraNegociacao regraNegociacao) {
        this.regraNegociacao = regraNegociacao;

        // initComponents must run first, because init dereferences the widgets it creates and they
        // would otherwise still be null.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        regraNegociacaoUsuarioServices = Services.getService(RegraNegociacaoUsuarioServices.class);

        regrasNegociacaoUsuario = new ArrayList<>();

        // With tipo still null, this applies the '?' layout directly: the user widget is shown but
        // disabled, the group widget is hidden and OK is off.
        configurarEntitySelection('?');

        FilterUtilities.configuraFiltroUsuario(selectionUsuario);
        FilterUtilities.configuraFiltroGrupoUsuario(selectionGrupoUsuarios);

        // The combo items come from the presentation's "tipo" property rather than being listed
        // here.
        PossibleValue[] comboTipoPossibleValues = regraNegociacaoUsuarioServices.createEntityPresentation().getProperties("tipo").getPossibleValues();
        comboTipo.setModel(new DefaultComboBoxModel<>(comboTipoPossibleValues));
        // The listener is attached before the 'A' selection below. If that call changes the item,
        // the listener sees tipo '?' against 'A' with nothing picked, switches without asking and
        // applies the 'A' layout.
        comboTipo.addItemListener(this::configurarEntitySelection);
        UIUtilities.setPossibleValueComboSelection(comboTipo, 'A');

        labelTipo.setText(bundle.getString("RegraNegociacaoUsuario.ui.labelTipo"));

        setWindowTitle(bundle.getString("RegraNegociacaoUsuario.ui.windowTitle"));
    }

    @Override
    public List<RegraNegociacaoUsuario> getRegrasNegociacaoUsuario() {
        // Returns whatever the field holds once showWindow returns: the empty list from init,
        // unless okClicked stored the facade's result.
        showWindow(true);
        return regrasNegociacaoUsuario;

    }

    /**
     * Applies the layout for tipoSelecao when no type is set yet or it matches the current one;
     * otherwise it treats the value as a type change. The null test must come first, because
     * tipoSelecao == tipo unboxes tipo.
     */
    private void configurarEntitySelection(char tipoSelecao) {
        if (tipo == null || tipoSelecao == tipo) {
            tipo = tipoSelecao;

            switch (tipo) {
                case 'A':
                    selectionUsuario.setEnabled(true);
                    selectionUsuario.setVisible(true);
                    selectionGrupoUsuarios.setEnabled(false);
                    selectionGrupoUsuarios.setVisible(false);
                    super.buttonOk.setEnabled(true);
                    break;

                case 'B':
                    selectionGrupoUsuarios.setEnabled(true);
                    selectionGrupoUsuarios.setVisible(true);
                    selectionUsuario.setEnabled(false);
                    selectionUsuario.setVisible(false);
                    super.buttonOk.setEnabled(true);
                    break;

                // Any other value, including the initial '?', shows the user widget disabled,
                // hides the group widget and disables OK.
                default:
                    selectionUsuario.setEnabled(false);
                    selectionUsuario.setVisible(true);
                    selectionGrupoUsuarios.setEnabled(false);
                    selectionGrupoUsuarios.setVisible(false);
                    super.buttonOk.setEnabled(false);
                    break;
            }
        } else {
            // When neither widget holds picks, the type change happens without a prompt. Setting
            // tipo before recursing makes the inner call take the first branch, so the recursion
            // is one level deep.
            if (CollectionUtilities.isNullOrEmpty(selectionUsuario.getSelectedEntities()) && CollectionUtilities.isNullOrEmpty(selectionGrupoUsuarios.getSelectedEntities())) {
                tipo = tipoSelecao;
                configurarEntitySelection(tipo);
            } else if (MessageBox.showConfirmation(getWindow(), new MessageResource("RegraNegociacaoUsuario.ui.descartarSelecao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                selectionGrupoUsuarios.doClear();
                selectionUsuario.doClear();
                tipo = tipoSelecao;
                configurarEntitySelection(tipo);
            } else {
                // A refusal restores the previous item. That fires DESELECTED for the refused item
                // and SELECTED for the old one, which equals tipo and just reapplies the current
                // layout. Example: tipo 'A' with users picked, the user chooses 'B' and refuses;
                // the combo returns to 'A' and tipo stays 'A'.
                comboTipo.setSelectedItem(valorAntigoComboBox);
            }
        }
    }

    @Override
    protected void okClicked() {
        List<? extends EntityDTO<?>> dtosSelecionados;
        // Only the widget matching tipo is read; init has set tipo before the window can be shown,
        // so the unboxing here has a value.
        switch (tipo) {
            case 'A':
                dtosSelecionados = selectionUsuario.getSelectedEntities();
                break;

            case 'B':
                dtosSelecionados = selectionGrupoUsuarios.getSelectedEntities();
                break;

            // Types other than 'A' and 'B' warn and return before super.okClicked runs.
            default:
                MessageBox.showWarning(getWindow(), new MessageResource("RegraNegociacaoUsuario.ui.tipoNaoInformado", null));
                return;
        }

        // A null or empty selection also warns and returns before super.okClicked.
        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        } else {
            try {
                // The facade receives the session token, the type char and the IDs of the selected
                // DTOs and returns the entries to add; each entry is then linked to this panel's
                // negotiation rule on the client.
                regrasNegociacaoUsuario = regraNegociacaoUsuarioServices.createFacade().criarUsuariosSemRegraNegociacao(SessionTokenFactory.getToken(), tipo, EntityUtilities.getIDs(dtosSelecionados));
                regrasNegociacaoUsuario.forEach(e -> e.setRegraNegociacao(regraNegociacao));
            } catch (Exception ex) {
                // After a handled exception, execution still reaches super.okClicked; if the
                // facade call threw, the field keeps its earlier value.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        super.okClicked();
    }

    /**
     * JComboBox fires DESELECTED for the old item before SELECTED for the new one, so
     * valorAntigoComboBox already holds the previous item when the new value is evaluated.
     */
    private void configurarEntitySelection(ItemEvent event) {
        if (event.getStateChange() == ItemEvent.DESELECTED) {
            valorAntigoComboBox = (PossibleValue) event.getItem();
        } else {
            PossibleValue valorAtualComboBox = (PossibleValue) comboTipo.getSelectedItem();
            configurarEntitySelection(valorAtualComboBox.getValueAsChar());
        }
    }

    /**
     * Builds a GridBag grid. The label sits at column 1 and the combo at column 3 of row 1. The
     * group selection is in row 3 and the user selection in row 4; each spans three columns and
     * takes all spare space. Spacers at (0,0), (2,2) and (4,5) pad the edges and gaps.
     * GridBagLayout skips invisible components, so the hidden selection widget leaves the space to
     * the visible one.
     */
    private void initComponents() {

        panelParticipantesRegraNegociacao = new GPanel();
        labelTipo = new GLabel();
        comboTipo = new GComboBox();
        selectionGrupoUsuarios = new GEntitySelection();
        selectionUsuario = new GEntitySelection();
        gSpacer2 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer1 = new GSpacer();

        setPreferredSize(new Dimension(500, 400));
        getContainerDelegate().setLayout(new GridBagLayout());

        panelParticipantesRegraNegociacao.setPreferredSize(new Dimension(600, 400));
        panelParticipantesRegraNegociacao.setLayout(new GridBagLayout());

        labelTipo.setText("labelTipo");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelParticipantesRegraNegociacao.add(labelTipo, gridBagConstraints);

        comboTipo.setToolTipText("");
        comboTipo.setName(""); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelParticipantesRegraNegociacao.add(comboTipo, gridBagConstraints);
        comboTipo.getAccessibleContext().setAccessibleName("");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelParticipantesRegraNegociacao.add(selectionGrupoUsuarios, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelParticipantesRegraNegociacao.add(selectionUsuario, gridBagConstraints);

        gSpacer2.setMinimumSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
        panelParticipantesRegraNegociacao.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelParticipantesRegraNegociacao.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        panelParticipantesRegraNegociacao.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The inner panel fills the content delegate with full weight, so it grows with the
        // window.
        getContainerDelegate().add(panelParticipantesRegraNegociacao, gridBagConstraints);
    }

    protected GComboBox comboTipo;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer7;
    protected GLabel labelTipo;
    protected GPanel panelParticipantesRegraNegociacao;
    protected GEntitySelection<GrupoUsuarioDTO> selectionGrupoUsuarios;
    protected GEntitySelection<UsuarioDTO> selectionUsuario;

}
