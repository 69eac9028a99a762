/*
 * Creates or updates delivery-fee rules for many targets in one step. The constructor builds the
 * Swing layout and then binds status, type, fee and purchase-threshold fields to a ViewManager.
 * The type combo's letter enables one of four entity-selection tabs and clears the others. On OK,
 * each selected entity is looked up together with the purchase threshold; a rule that already
 * exists is edited, otherwise a new one is created through a single facade. Type 'E' uses no
 * selected entity and writes exactly one rule.
 */
package com.valroza.chinchila.client.servicos.regrataxaentrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RegraTaxaEntregaFacade;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.RegraTaxaEntrega;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Window panel that opens itself through abrirInterface. All state lives in the Swing components,
 * which initComponents creates, and in the three fields set by init.
 */
public class RegraTaxaEntregaInclusaoMultipla extends BasicOperationWindowPanel implements RegraTaxaEntregaInclusaoMultiplaInterface {

    /**
     * Resource bundle used to replace the placeholder titles that initComponents sets.
     */
    private ResourceBundle bundle;
    /**
     * Binds the status, type, fee and threshold controls to RegraTaxaEntrega properties, and is
     * passed to the validation handler in okClicked.
     */
    private ViewManager<RegraTaxaEntrega> viewManager;
    /**
     * Service lookup that supplies both the entity presentation and the facade used to save rules.
     */
    private RegraTaxaEntregaServices regraTaxaEntregaServices;

    /**
     * Cria uma nova janela do tipo RegraTaxaEntregaInclusaoMultipla.
     */
    public RegraTaxaEntregaInclusaoMultipla() {
        // initComponents must run first, because every step in init reads or configures components
        // that it creates.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        regraTaxaEntregaServices = Services.getService(RegraTaxaEntregaServices.class);
        // The ViewManager is built before anything else reads the combos, so the bound controls
        // are set up before configiraGeral attaches its listener.
        configuraViewManager();
        configuraSelections();
        configiraGeral();
        // The status combo is read-only in this window, so okClicked sends whatever status the
        // combo holds after binding.
        comboStatus.setEnabled(false);
        // The item listener added in configiraGeral fires only on later changes, so this call
        // applies the tab state for the initially selected type.
        habilitaOuDesabilitaAbas();
        // Fixed preferred size of 550 by 400 pixels for the window content.
        setPreferredSize(new Dimension(550, 400));
    }

    private void configuraViewManager() {
        Presentation<RegraTaxaEntrega> presentation = regraTaxaEntregaServices.createEntityPresentation();
        viewManager = new ViewManager<RegraTaxaEntrega>(presentation);
        // Marks the threshold property as not nullable in the shared presentation. okClicked also
        // passes this value to every lookup, so it is needed for each rule.
        presentation.getProperties("valorComprasAPartirDe").setNullable(false);
        viewManager.bind("status", comboStatus, labelStatus);
        viewManager.bind("tipo", comboTipo, labelTipo);
        viewManager.bind("taxaEntrega", numberTaxaEntrega, labelTaxaEntrega);
        viewManager.bind("valorComprasAPartirDe", numberComprasAPartirDe, labelComprasAPartirDe);
    }

    private void configiraGeral() {
        // Replaces the placeholder group, tab and window titles set in initComponents with bundle
        // texts. Tabs are found with indexOfComponent, so the titles stay correct if the tab order
        // changes.
        groupRegraValidaPara.setTitle(bundle.getString("RegraTaxaEntregaInclusaoMultipla.groupRegraValidaPara"));
        tabbedRegraValidaPara.setTitleAt(tabbedRegraValidaPara.indexOfComponent(panelPessoa), bundle.getString("RegraTaxaEntregaInclusaoMultipla.panelPessoa"));
        tabbedRegraValidaPara.setTitleAt(tabbedRegraValidaPara.indexOfComponent(panelCrediario), bundle.getString("RegraTaxaEntregaInclusaoMultipla.panelCrediario"));
        tabbedRegraValidaPara.setTitleAt(tabbedRegraValidaPara.indexOfComponent(panelRegiaoEntrega), bundle.getString("RegraTaxaEntregaInclusaoMultipla.panelRegiaoEntrega"));
        tabbedRegraValidaPara.setTitleAt(tabbedRegraValidaPara.indexOfComponent(panelUnidadeNegocio), bundle.getString("RegraTaxaEntregaInclusaoMultipla.panelUnidadeNegocio"));
        setWindowTitle(bundle.getString("RegraTaxaEntregaInclusaoMultipla.title"));

        // Every item event from the type combo re-runs the tab logic, including deselection
        // events; the null check in habilitaOuDesabilitaAbas covers a combo with no selection.
        comboTipo.addItemListener(e -> habilitaOuDesabilitaAbas());
    }

    private void configuraSelections() {
        // Each selection gets its search filter from FilterUtilities. The business-unit filter
        // receives an extra false flag.
        FilterUtilities.configuraFiltroPessoa(selectionPessoa);
        FilterUtilities.configuraFiltroCrediario(selectionCrediario);
        FilterUtilities.configuraFiltroRegiaoEntrega(selectionRegiaoEntrega);
        FilterUtilities.configuraFiltroUnidadeNegocio(selectionUnidadeNegocio, false);
    }

    /**
     * Maps the type letter to a tab: 'A' person, 'B' credit plan, 'C' delivery region, 'D' and 'E'
     * business unit. It enables only that tab, clears the selections of the other tabs and brings
     * the active tab to the front. For example, 'C' enables only the region tab, sets the person,
     * credit-plan and unit selections to null, and focuses the region panel.
     */
    private void habilitaOuDesabilitaAbas() {
        PossibleValue selecionado = (PossibleValue) comboTipo.getSelectedItem();
        // No selection means nothing to decide, so the current tab state stays as it is.
        if (selecionado == null) {
            return;
        }
        char tipo = selecionado.getValueAsChar();
        boolean habilitaPessoa = (tipo == 'A');
        boolean habilitaCrediario = (tipo == 'B');
        boolean habilitaRegiaoEntrega = (tipo == 'C');
        boolean habilitaUnidadeNegocio = ObjectUtilities.in(tipo, 'D', 'E');

        tabbedRegraValidaPara.setEnabledAt(tabbedRegraValidaPara.indexOfComponent(panelPessoa), habilitaPessoa);
        tabbedRegraValidaPara.setEnabledAt(tabbedRegraValidaPara.indexOfComponent(panelCrediario), habilitaCrediario);
        tabbedRegraValidaPara.setEnabledAt(tabbedRegraValidaPara.indexOfComponent(panelRegiaoEntrega), habilitaRegiaoEntrega);
        tabbedRegraValidaPara.setEnabledAt(tabbedRegraValidaPara.indexOfComponent(panelUnidadeNegocio), habilitaUnidadeNegocio);
        // Re-enables the whole pane on each call, because an earlier choice of 'E' may have
        // disabled it.
        tabbedRegraValidaPara.setEnabled(true);

        // Clearing the hidden tabs keeps entities from an earlier type out of the window's state.
        // okClicked reads only the list that matches the current type.
        if(!habilitaPessoa){
            selectionPessoa.setSelectedEntities(null);
        }

        if(!habilitaCrediario){
            selectionCrediario.setSelectedEntities(null);
        }

        if(!habilitaRegiaoEntrega){
            selectionRegiaoEntrega.setSelectedEntities(null);
        }

        if(!habilitaUnidadeNegocio){
            selectionUnidadeNegocio.setSelectedEntities(null);
        }

        if (habilitaPessoa) {
            UIUtilities.makeComponentVisibleAndFocused(panelPessoa, habilitaPessoa);
        }
        if (habilitaCrediario) {
            UIUtilities.makeComponentVisibleAndFocused(panelCrediario, habilitaCrediario);
        }
        if (habilitaRegiaoEntrega) {
            UIUtilities.makeComponentVisibleAndFocused(panelRegiaoEntrega, habilitaRegiaoEntrega);
        }
        if (habilitaUnidadeNegocio) {
            UIUtilities.makeComponentVisibleAndFocused(panelUnidadeNegocio, habilitaUnidadeNegocio);
            // Type 'E' applies to all business units. The unit tab is shown but the whole pane is
            // disabled, and the unit selection is not cleared; okClicked ignores it for 'E'.
            if(tipo == 'E') {
                tabbedRegraValidaPara.setEnabled(false);
            }
        }
    }

    @Override
    protected void okClicked() {
        try {
            // A null selection in the type or status combo throws here. The exception reaches the
            // generic catch at the end, and the window stays open.
            char tipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
            // Fee and threshold are converted to BigDecimal once and reused for every rule in the
            // batch.
            BigDecimal taxaEntrega = NumberUtilities.asBigDecimal(numberTaxaEntrega.getValue());
            BigDecimal comprasAPartirDe = NumberUtilities.asBigDecimal(numberComprasAPartirDe.getValue());
            char status = ((PossibleValue) comboStatus.getSelectedItem()).getValueAsChar();

            // One facade instance serves the whole batch. Each call still fetches the session
            // token again from SessionTokenFactory.
            RegraTaxaEntregaFacade regraTaxaEntregaFacade = regraTaxaEntregaServices.createFacade();
            // Every entity case follows the same pattern. It throws a DomainException when nothing
            // is selected, then treats the pair of entity ID and threshold as the key of a rule.
            // The entity ID goes into the create slot that matches the tab: person, credit plan,
            // region, unit. For example, two selected people with threshold 100, one of whom
            // already has a rule at 100, give one edit and one create.
            switch (tipo) {
                case 'A': {
                    List<PessoaDTO> pessoasSelecionadas = selectionPessoa.getSelectedEntities();
                    if (CollectionUtilities.isNullOrEmpty(pessoasSelecionadas)) {
                        throw new DomainException(new MessageResource("RegraTaxaEntregaInclusaoMultipla.pessoa.naoInformada", null));
                    }
                    for(PessoaDTO selecionada : pessoasSelecionadas) {
                        // Calls are made one entity at a time. If a later call fails, the rules
                        // already written by earlier iterations remain, and the exception goes to
                        // the catch below.
                        RegraTaxaEntrega regraTaxaEntregaExistente = regraTaxaEntregaFacade.findEntityByPessoaID(SessionTokenFactory.getToken(), selecionada.getID(), comprasAPartirDe);
                        if(regraTaxaEntregaExistente != null) {
                            // Editing changes only status, fee and threshold on the found rule.
                            // The type and the target entity stay as they were stored.
                            regraTaxaEntregaFacade.editarRegraTaxaEntregaExistente(SessionTokenFactory.getToken(), status, taxaEntrega, comprasAPartirDe, regraTaxaEntregaExistente.getID());
                        } else {
                            // The type letter is stored on the new rule. Only the person slot is
                            // filled; the other three target IDs are null.
                            regraTaxaEntregaFacade.criarEPersistirRegraTaxaEntrega(SessionTokenFactory.getToken(), status, tipo, taxaEntrega, comprasAPartirDe, selecionada.getID(), null, null, null);
                        }
                    }
                    break;
                }
                case 'B': {
                    List<CrediarioDTO> crediariosSelecionados = selectionCrediario.getSelectedEntities();
                    if (CollectionUtilities.isNullOrEmpty(crediariosSelecionados)) {
                        throw new DomainException(new MessageResource("RegraTaxaEntregaInclusaoMultipla.crediario.naoInformado", null));
                    }
                    for(CrediarioDTO selecionado : crediariosSelecionados) {
                        RegraTaxaEntrega regraTaxaEntregaExistente = regraTaxaEntregaFacade.findEntityByCrediarioID(SessionTokenFactory.getToken(), selecionado.getID(), comprasAPartirDe);
                        if(regraTaxaEntregaExistente != null) {
                            regraTaxaEntregaFacade.editarRegraTaxaEntregaExistente(SessionTokenFactory.getToken(), status, taxaEntrega, comprasAPartirDe, regraTaxaEntregaExistente.getID());
                        } else {
                            // Credit-plan ID goes in the second target slot.
                            regraTaxaEntregaFacade.criarEPersistirRegraTaxaEntrega(SessionTokenFactory.getToken(), status, tipo, taxaEntrega, comprasAPartirDe, null, selecionado.getID(), null, null);
                        }
                    }
                    break;
                }
                case 'C': {
                    List<RegiaoEntregaDTO> regioesEntregaSelecionadas = selectionRegiaoEntrega.getSelectedEntities();
                    if (CollectionUtilities.isNullOrEmpty(regioesEntregaSelecionadas)) {
                        throw new DomainException(new MessageResource("RegraTaxaEntregaInclusaoMultipla.regiaoEntrega.naoInformada", null));
                    }
                    for(RegiaoEntregaDTO selecionada : regioesEntregaSelecionadas) {
                        RegraTaxaEntrega regraTaxaEntregaExistente = regraTaxaEntregaFacade.findEntityByRegiaoEntregaID(SessionTokenFactory.getToken(), selecionada.getID(), comprasAPartirDe);
                        if(regraTaxaEntregaExistente != null) {
                            regraTaxaEntregaFacade.editarRegraTaxaEntregaExistente(SessionTokenFactory.getToken(), status, taxaEntrega, comprasAPartirDe, regraTaxaEntregaExistente.getID());
                        } else {
                            // Region ID goes in the third target slot.
                            regraTaxaEntregaFacade.criarEPersistirRegraTaxaEntrega(SessionTokenFactory.getToken(), status, tipo, taxaEntrega, comprasAPartirDe, null, null, selecionada.getID(), null);
                        }
                    }
                    break;
                }
                case 'D': {
                    List<UnidadeNegocioDTO> unidadesNegocioSelecionadas = selectionUnidadeNegocio.getSelectedEntities();
                    if (CollectionUtilities.isNullOrEmpty(unidadesNegocioSelecionadas)) {
                        throw new DomainException(new MessageResource("RegraTaxaEntregaInclusaoMultipla.unidadeNegocio.naoInformada", null));
                    }
                    for(UnidadeNegocioDTO selecionada : unidadesNegocioSelecionadas) {
                        RegraTaxaEntrega regraTaxaEntregaExistente = regraTaxaEntregaFacade.findEntityByUnidadeNegocioID(SessionTokenFactory.getToken(), selecionada.getID(), comprasAPartirDe);
                        if(regraTaxaEntregaExistente != null) {
                            regraTaxaEntregaFacade.editarRegraTaxaEntregaExistente(SessionTokenFactory.getToken(), status, taxaEntrega, comprasAPartirDe, regraTaxaEntregaExistente.getID());
                        } else {
                            // Business-unit ID goes in the fourth target slot.
                            regraTaxaEntregaFacade.criarEPersistirRegraTaxaEntrega(SessionTokenFactory.getToken(), status, tipo, taxaEntrega, comprasAPartirDe, null, null, null, selecionada.getID());
                        }
                    }
                    break;
                }
                case 'E': {
                    // Needs no selected entity. The lookup key is the threshold alone, so there is
                    // one rule per threshold across all units.
                    RegraTaxaEntrega regraTaxaEntregaExistente = regraTaxaEntregaFacade.findEntityByTodasUnidadesNegocio(SessionTokenFactory.getToken(), comprasAPartirDe);
                    if(regraTaxaEntregaExistente != null) {
                        regraTaxaEntregaFacade.editarRegraTaxaEntregaExistente(SessionTokenFactory.getToken(), status, taxaEntrega, comprasAPartirDe, regraTaxaEntregaExistente.getID());
                    } else {
                        // All four target IDs are null for a rule that covers every business unit.
                        regraTaxaEntregaFacade.criarEPersistirRegraTaxaEntrega(SessionTokenFactory.getToken(), status, tipo, taxaEntrega, comprasAPartirDe, null, null, null, null);
                    }
                    break;
                }
                default:
                    // Reached only for a type letter outside 'A' to 'E'.
                    throw new DomainException(new MessageResource("RegraTaxaEntregaInclusaoMultipla.tipo.invalido", null));
            }

            // Runs only after every save has returned, so the base OK handling happens only on
            // full success.
            super.okClicked();
        } catch (ValidationException ve) {
            // Validation errors go to the handler together with the ViewManager, so they can be
            // tied to the bound fields.
            DefaultExceptionHandler.handleValidationException(ve, viewManager, getWindow());
        } catch (Exception ex) {
            // Any other exception lands here, including the DomainException for an empty selection
            // or an invalid type and any failure from the facade.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Implements the interface entry point by showing the window.
     */
    public void abrirInterface() {
        showWindow(true);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // Builds the component tree. The main container has groupGeral in row 0 and the tabbed
        // group in row 1. Titles and label texts set here are placeholders; configiraGeral
        // overwrites the group and tab titles.
        java.awt.GridBagConstraints gridBagConstraints;

        groupRegraValidaPara = new GGroupingPane();
        tabbedRegraValidaPara = new GTabbedPane();
        panelPessoa = new GPanel();
        selectionPessoa = new GEntitySelection();
        panelCrediario = new GPanel();
        selectionCrediario = new GEntitySelection();
        panelRegiaoEntrega = new GPanel();
        selectionRegiaoEntrega = new GEntitySelection();
        panelUnidadeNegocio = new GPanel();
        selectionUnidadeNegocio = new GEntitySelection();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        labelStatus = new GLabel();
        gSpacer2 = new GSpacer();
        comboStatus = new GComboBox();
        labelTipo = new GLabel();
        gSpacer4 = new GSpacer();
        comboTipo = new GComboBox();
        labelTaxaEntrega = new GLabel();
        numberTaxaEntrega = new GNumberTextField();
        gSpacer6 = new GSpacer();
        labelComprasAPartirDe = new GLabel();
        numberComprasAPartirDe = new GNumberTextField();
        gSpacer5 = new GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupRegraValidaPara.setCollapsable(false);
        groupRegraValidaPara.setTitle("groupRegraValidaPara");

        panelPessoa.setLayout(new java.awt.BorderLayout());
        panelPessoa.add(selectionPessoa, java.awt.BorderLayout.CENTER);

        // Tabs are added in the order person, credit plan, region, unit. Elsewhere tabs are always
        // found with indexOfComponent, never by a fixed index.
        tabbedRegraValidaPara.addTab("tabPessoa", panelPessoa);

        panelCrediario.setLayout(new java.awt.BorderLayout());
        panelCrediario.add(selectionCrediario, java.awt.BorderLayout.CENTER);

        tabbedRegraValidaPara.addTab("tabCrediario", panelCrediario);

        panelRegiaoEntrega.setLayout(new java.awt.BorderLayout());
        panelRegiaoEntrega.add(selectionRegiaoEntrega, java.awt.BorderLayout.CENTER);

        tabbedRegraValidaPara.addTab("tabRegiaoEntrega", panelRegiaoEntrega);

        panelUnidadeNegocio.setLayout(new java.awt.BorderLayout());
        panelUnidadeNegocio.add(selectionUnidadeNegocio, java.awt.BorderLayout.CENTER);

        tabbedRegraValidaPara.addTab("tabUnidadeNegocio", panelUnidadeNegocio);

        // The tabbed pane fills the center of the grouping pane, so the selection lists grow with
        // it.
        groupRegraValidaPara.getContainerDelegate().add(tabbedRegraValidaPara, java.awt.BorderLayout.CENTER);

        // Row 1 spans 9 columns with both weights set to 1, so the rule-target area takes all
        // extra window space.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupRegraValidaPara, gridBagConstraints);

        // Inner grid: labels sit in column 1 and their controls in column 3, with the type label
        // and combo in columns 5 and 7. Spacers in columns 2, 4 and 6 make the gaps.
        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelTipo.setText("labelTipo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTaxaEntrega.setText("labelTaxaEntrega");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTaxaEntrega, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberTaxaEntrega, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelComprasAPartirDe.setText("labelComprasAPartirDe");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelComprasAPartirDe, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberComprasAPartirDe, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // This spacer in column 8 has weightx 1, so it takes the horizontal slack and keeps the
        // fields packed to the left.
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // groupGeral fills row 0 horizontally. It has no weighty, so it keeps its natural height
        // while the tabs below grow.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);
    }

    /**
     * Components created in initComponents. They are protected, so subclasses in the same form can
     * reach them.
     */
    protected GComboBox comboStatus;
    protected GComboBox comboTipo;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupRegraValidaPara;
    protected GLabel labelComprasAPartirDe;
    protected GLabel labelStatus;
    protected GLabel labelTaxaEntrega;
    protected GLabel labelTipo;
    protected GNumberTextField numberComprasAPartirDe;
    protected GNumberTextField numberTaxaEntrega;
    protected GPanel panelCrediario;
    protected GPanel panelPessoa;
    protected GPanel panelRegiaoEntrega;
    protected GPanel panelUnidadeNegocio;
    /**
     * Typed selections. okClicked reads each list as the DTO type that matches its tab.
     */
    protected GEntitySelection<CrediarioDTO> selectionCrediario;
    protected GEntitySelection<PessoaDTO> selectionPessoa;
    protected GEntitySelection<RegiaoEntregaDTO> selectionRegiaoEntrega;
    protected GEntitySelection<UnidadeNegocioDTO> selectionUnidadeNegocio;
    protected GTabbedPane tabbedRegraValidaPara;
}
