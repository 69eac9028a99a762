/*
 * Builds a dialog that bulk-edits the completion flags of a set of external integration records of
 * one type. The constructor lays out seven rows, each a checkbox, a yes/no combo and a spacer, and
 * hides them all. editar stores the record ids and the type, shows only the rows for that type,
 * then opens the window. On OK, okClicked requires at least one checked row and turns the checked
 * rows into a parameter object for the service facade, sent with the session token. A combo at
 * index 0 means yes and index 1 means no; editar returns whether the save went through.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaIntegracaoExterna;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

public class EdicaoIntegracaoExternaOperationPanel extends BasicOperationWindowPanel implements EditarIntegracaoExterna {

    /**
     * Looked up once in init and used only by okClicked to reach the facade that applies the bulk
     * edit.
     */
    private IntegracaoExternaServices integracaoExternaServices;
    /**
     * Bundle from ChinchilaResources that supplies the checkbox labels set in init.
     */
    private ResourceBundle bundle;
    /**
     * Set to true only after the service call in okClicked returns without an exception, and read
     * by editar as its return value.
     */
    private boolean edicaoRealizada;
    /**
     * Ids received by editar and passed unchanged into the parameter object. Nothing here checks
     * them for null or emptiness.
     */
    private long[] idsIntegracoes;
    /**
     * Type received by editar. It picks which rows are visible and is sent with the service call.
     */
    private TipoIntegracaoExterna integracaoExterna;

    public EdicaoIntegracaoExternaOperationPanel() {
        // Builds the whole UI when the panel is constructed, so editar can be called right away.
        init();
    }

    private void init() {
        // Must run first because every line below uses components that initComponents creates;
        // running it later would throw NullPointerException.
        initComponents();
        // The bundle has to be set before the checkbox labels below are read from it.
        bundle = ChinchilaResources.getBundle();
        integracaoExternaServices = Services.getService(IntegracaoExternaServices.class);
        // The header gets a MessageResource key, while the checkbox labels below are read straight
        // from the bundle as strings.
        windowHeader.setText(new MessageResource("EdicaoIntegracaoExternaOperationPanel.ui.windowHeader", null));
        // One listener instance is shared by all seven checkboxes. A change to any of them
        // re-evaluates every visible row, not only the row that changed.
        ItemListener itemListener = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                habilitarOuDesabilitaComponentes();
            }
        };

        // Each label replaces the placeholder text set in initComponents. Registering the listener
        // ties the matching combo's enabled state to the box.
        checkIntegracaoInclusaoConcluida.setText(bundle.getString("EdicaoIntegracaoExternaOperationPanel.ui.checkIntegracaoInclusaoConcluida"));
        checkIntegracaoInclusaoConcluida.addItemListener(itemListener);
        checkIntegracaoAlteracaoConcluida.setText(bundle.getString("EdicaoIntegracaoExternaOperationPanel.ui.checkIntegracaoAlteracaoConcluida"));
        checkIntegracaoAlteracaoConcluida.addItemListener(itemListener);
        checkIntegracaoExclusaoConcluida.setText(bundle.getString("EdicaoIntegracaoExternaOperationPanel.ui.checkIntegracaoExclusaoConcluida"));
        checkIntegracaoExclusaoConcluida.addItemListener(itemListener);
        checkIntegracaoAlteracaoEstoqueConcluida.setText(bundle.getString("EdicaoIntegracaoExternaOperationPanel.ui.checkIntegracaoAlteracaoEstoqueConcluida"));
        checkIntegracaoAlteracaoEstoqueConcluida.addItemListener(itemListener);
        checkIntegracaoAlteracaoPrecoConcluida.setText(bundle.getString("EdicaoIntegracaoExternaOperationPanel.ui.checkIntegracaoAlteracaoPrecoConcluida"));
        checkIntegracaoAlteracaoPrecoConcluida.addItemListener(itemListener);
        checkIntegracaoAlteracaoCustoConcluida.setText(bundle.getString("EdicaoIntegracaoExternaOperationPanel.ui.checkIntegracaoAlteracaoCustoConcluida"));
        checkIntegracaoAlteracaoCustoConcluida.addItemListener(itemListener);
        checkIntegracaoAlteracaoStatusConcluida.setText(bundle.getString("EdicaoIntegracaoExternaOperationPanel.ui.checkIntegracaoAlteracaoStatusConcluida"));
        checkIntegracaoAlteracaoStatusConcluida.addItemListener(itemListener);
        
        // Index 0 is the yes label and index 1 the no label. criarParametrosParaEdicao relies on
        // this order, since it treats index 0 as true. A DefaultComboBoxModel built from a
        // non-empty array starts with its first item selected, so each combo defaults to yes.
        Object[] opcoesCombo = new Object[] {ChinchilaResources.getBundle().getString("Global.ui.sim"), ChinchilaResources.getBundle().getString("Global.ui.nao")};
        // Every combo gets its own model so the rows' selections stay independent. Each combo
        // starts disabled because its checkbox starts unchecked.
        comboIntegracaoInclusaoConcluida.setModel(new DefaultComboBoxModel(opcoesCombo));
        comboIntegracaoInclusaoConcluida.setEnabled(false);
        comboIntegracaoAlteracaoConcluida.setModel(new DefaultComboBoxModel(opcoesCombo));
        comboIntegracaoAlteracaoConcluida.setEnabled(false);
        comboIntegracaoExclusaoConcluida.setModel(new DefaultComboBoxModel(opcoesCombo));
        comboIntegracaoExclusaoConcluida.setEnabled(false);
        comboIntegracaoAlteracaoEstoqueConcluida.setModel(new DefaultComboBoxModel(opcoesCombo));
        comboIntegracaoAlteracaoEstoqueConcluida.setEnabled(false);
        comboIntegracaoAlteracaoPrecoConcluida.setModel(new DefaultComboBoxModel(opcoesCombo));
        comboIntegracaoAlteracaoPrecoConcluida.setEnabled(false);
        comboIntegracaoAlteracaoCustoConcluida.setModel(new DefaultComboBoxModel(opcoesCombo));
        comboIntegracaoAlteracaoCustoConcluida.setEnabled(false);
        comboIntegracaoAlteracaoStatusConcluida.setModel(new DefaultComboBoxModel(opcoesCombo));
        comboIntegracaoAlteracaoStatusConcluida.setEnabled(false);
        // All 21 row components start hidden; editar reveals only the rows for the given type.
        // Because each spacer is hidden with its row, a hidden row leaves no gap in the grid.
        alteraVisibilidadeComponentes(false,
                                      checkIntegracaoInclusaoConcluida, comboIntegracaoInclusaoConcluida, spacerIntegracaoInclusaoConcluida,
                                      checkIntegracaoAlteracaoConcluida, comboIntegracaoAlteracaoConcluida, spacerIntegracaoAlteracaoConcluida,
                                      checkIntegracaoExclusaoConcluida, comboIntegracaoExclusaoConcluida, spacerIntegracaoExclusaoConcluida,
                                      checkIntegracaoAlteracaoEstoqueConcluida, comboIntegracaoAlteracaoEstoqueConcluida, spacerIntegracaoAlteracaoEstoqueConcluida,
                                      checkIntegracaoAlteracaoPrecoConcluida, comboIntegracaoAlteracaoPrecoConcluida, spacerIntegracaoAlteracaoPrecoConcluida,
                                      checkIntegracaoAlteracaoCustoConcluida, comboIntegracaoAlteracaoCustoConcluida, spacerIntegracaoAlteracaoCustoConcluida,
                                      checkIntegracaoAlteracaoStatusConcluida, comboIntegracaoAlteracaoStatusConcluida, spacerIntegracaoAlteracaoStatusConcluida);
    }
    
    /**
     * Sets one visibility value on every component passed. An empty argument list does nothing.
     */
    public void alteraVisibilidadeComponentes(boolean visivel, Component... componentes) {
        for(Component componente: componentes) {
            componente.setVisible(visivel);
        }
    }
    
    /**
     * Enables a combo only while its checkbox is selected. For example, checking the inclusion box
     * enables its combo, and unchecking it disables the combo again without changing its
     * selection. Combos of hidden rows are skipped, so they stay disabled as init left them.
     */
    public void habilitarOuDesabilitaComponentes() {
        if (comboIntegracaoInclusaoConcluida.isVisible()) {
            comboIntegracaoInclusaoConcluida.setEnabled(checkIntegracaoInclusaoConcluida.isSelected());
        }
        if (comboIntegracaoAlteracaoConcluida.isVisible()) {
            comboIntegracaoAlteracaoConcluida.setEnabled(checkIntegracaoAlteracaoConcluida.isSelected());
        }
        if (comboIntegracaoExclusaoConcluida.isVisible()) {
            comboIntegracaoExclusaoConcluida.setEnabled(checkIntegracaoExclusaoConcluida.isSelected());
        }
        if (comboIntegracaoAlteracaoEstoqueConcluida.isVisible()) {
            comboIntegracaoAlteracaoEstoqueConcluida.setEnabled(checkIntegracaoAlteracaoEstoqueConcluida.isSelected());
        }
        if (comboIntegracaoAlteracaoPrecoConcluida.isVisible()) {
            comboIntegracaoAlteracaoPrecoConcluida.setEnabled(checkIntegracaoAlteracaoPrecoConcluida.isSelected());
        }
        if (comboIntegracaoAlteracaoCustoConcluida.isVisible()) {
            comboIntegracaoAlteracaoCustoConcluida.setEnabled(checkIntegracaoAlteracaoCustoConcluida.isSelected());
        }
        if (comboIntegracaoAlteracaoStatusConcluida.isVisible()) {
            comboIntegracaoAlteracaoStatusConcluida.setEnabled(checkIntegracaoAlteracaoStatusConcluida.isSelected());
        }
    }

    /**
     * Stores the ids and type, shows the rows for that type, opens the window and returns
     * edicaoRealizada. The return value is read as soon as showWindow returns, so it is true only
     * if okClicked finished the service call by then.
     */
    @Override
    public boolean editar(long[] idsIntegracoes, TipoIntegracaoExterna integracaoExterna) {
        this.idsIntegracoes = idsIntegracoes;
        this.integracaoExterna = integracaoExterna;
        // A switch on an enum throws NullPointerException when integracaoExterna is null. Types
        // not listed fall to default and show no rows, so no checkbox can be ticked and OK always
        // ends at the warning in okClicked.
        switch(integracaoExterna) {
            // The NF-e/NFC-e, CF-e and delivery types show two rows: inclusion and alteration.
            case SAIDA_NFE_NFCE:
            case SAIDA_CFE:
            case SAIDA_ENTREGA_REMESSA: {
                alteraVisibilidadeComponentes(true, checkIntegracaoInclusaoConcluida, comboIntegracaoInclusaoConcluida, spacerIntegracaoInclusaoConcluida, checkIntegracaoAlteracaoConcluida, comboIntegracaoAlteracaoConcluida, spacerIntegracaoAlteracaoConcluida);
            } break;
            // The client, payable and fiscal-note types show three rows: inclusion, alteration and
            // exclusion.
            case SAIDA_CLIENTE:
            case SAIDA_CONTA_PAGAR:
            case SAIDA_NOTA_FISCAL: {
                alteraVisibilidadeComponentes(true, checkIntegracaoInclusaoConcluida, comboIntegracaoInclusaoConcluida, spacerIntegracaoInclusaoConcluida, checkIntegracaoAlteracaoConcluida, comboIntegracaoAlteracaoConcluida, spacerIntegracaoAlteracaoConcluida, checkIntegracaoExclusaoConcluida, comboIntegracaoExclusaoConcluida, spacerIntegracaoExclusaoConcluida);
            } break;
            // Sale return and sale reversal show only the inclusion row.
            case SAIDA_DEVOLUCAO_VENDA:
            case SAIDA_ESTORNO_VENDA: {
                alteraVisibilidadeComponentes(true, checkIntegracaoInclusaoConcluida, comboIntegracaoInclusaoConcluida, spacerIntegracaoInclusaoConcluida);
            } break;
            // The packaging type shows six rows, every row except status.
            case SAIDA_EMBALAGEM:{
                alteraVisibilidadeComponentes(true, checkIntegracaoInclusaoConcluida, comboIntegracaoInclusaoConcluida, spacerIntegracaoInclusaoConcluida, checkIntegracaoAlteracaoConcluida, comboIntegracaoAlteracaoConcluida, spacerIntegracaoAlteracaoConcluida, checkIntegracaoExclusaoConcluida, comboIntegracaoExclusaoConcluida, spacerIntegracaoExclusaoConcluida, checkIntegracaoAlteracaoEstoqueConcluida, comboIntegracaoAlteracaoEstoqueConcluida, spacerIntegracaoAlteracaoEstoqueConcluida, checkIntegracaoAlteracaoPrecoConcluida, comboIntegracaoAlteracaoPrecoConcluida, spacerIntegracaoAlteracaoPrecoConcluida, checkIntegracaoAlteracaoCustoConcluida, comboIntegracaoAlteracaoCustoConcluida, spacerIntegracaoAlteracaoCustoConcluida);
            } break;
            // Quote and sale show two rows: inclusion and status.
            case SAIDA_ORCAMENTO:
            case SAIDA_VENDA: {
                alteraVisibilidadeComponentes(true, checkIntegracaoInclusaoConcluida, comboIntegracaoInclusaoConcluida, spacerIntegracaoInclusaoConcluida, checkIntegracaoAlteracaoStatusConcluida, comboIntegracaoAlteracaoStatusConcluida, spacerIntegracaoAlteracaoStatusConcluida);
            } break;
            default:break;
        }
        // Opens the window after the rows are set, so the user sees only the options that apply to
        // this type.
        showWindow(true);
        return edicaoRealizada;
    }

    /**
     * Checks that some row is ticked, sends the bulk edit, and then lets the base class handle OK.
     * Any exception from the service call or from building the parameters is reported through
     * DefaultExceptionHandler. In that case edicaoRealizada stays unchanged and super.okClicked is
     * not reached.
     */
    @Override
    protected void okClicked() {
        try {
            // All seven checkboxes are tested, including hidden ones. Hidden boxes start unchecked
            // and cannot be clicked while hidden, so in practice only visible rows decide this.
            if (!checkIntegracaoInclusaoConcluida.isSelected() &&
                !checkIntegracaoAlteracaoConcluida.isSelected() &&
                !checkIntegracaoExclusaoConcluida.isSelected() &&
                !checkIntegracaoAlteracaoEstoqueConcluida.isSelected() &&
                !checkIntegracaoAlteracaoPrecoConcluida.isSelected() &&
                !checkIntegracaoAlteracaoCustoConcluida.isSelected() &&
                !checkIntegracaoAlteracaoStatusConcluida.isSelected()) {
                // With no row ticked, a warning is shown and the method returns before any service
                // call.
                MessageBox.showWarning(getWindow(), new MessageResource(
                        "EdicaoIntegracaoExternaOperationPanel.validacao.nenhumaOperacaoInformada",
                        null));
                return;
            }
            // Sends the session token, the stored type and the parameters built from the current
            // check and combo states in a single facade call.
            integracaoExternaServices.createFacade().editarIntegracoesExterna(SessionTokenFactory.getToken(), integracaoExterna, criarParametrosParaEdicao());
            // The flag is set before super.okClicked, so it is already true whenever the base
            // class goes on to close the window.
            edicaoRealizada = true; 
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * Builds a parameter object for the bulk edit. For each checked row, it sets that row's
     * alterar flag to true and stores true when the combo is at index 0 (yes) and false at index 1
     * (no). For example, inclusion checked with no selected gives
     * alterarIntegracaoInclusaoConcluida true and integracaoInclusaoConcluida false. The setters
     * of unchecked rows are not called.
     */
    private ParametrosAlteracaoMassaIntegracaoExterna criarParametrosParaEdicao() {
        ParametrosAlteracaoMassaIntegracaoExterna parametros = new ParametrosAlteracaoMassaIntegracaoExterna();
        // The ids from editar are always set, whichever rows are checked.
        parametros.setIdsIntegracoes(idsIntegracoes);
        if (checkIntegracaoInclusaoConcluida.isSelected()) {
            parametros.setAlterarIntegracaoInclusaoConcluida(true);
            parametros.setIntegracaoInclusaoConcluida(comboIntegracaoInclusaoConcluida.getSelectedIndex() == 0);
        }
        if (checkIntegracaoAlteracaoConcluida.isSelected()) {
            parametros.setAlterarIntegracaoAlteracaoConcluida(true);
            parametros.setIntegracaoAlteracaoConcluida(comboIntegracaoAlteracaoConcluida.getSelectedIndex() == 0);
        }
        if (checkIntegracaoExclusaoConcluida.isSelected()) {
            parametros.setAlterarIntegracaoExclusaoConcluida(true);
            parametros.setIntegracaoExclusaoConcluida(comboIntegracaoExclusaoConcluida.getSelectedIndex() == 0);
        }
        if (checkIntegracaoAlteracaoEstoqueConcluida.isSelected()) {
            parametros.setAlterarIntegracaoAlteracaoEstoqueConcluida(true);
            parametros.setIntegracaoAlteracaoEstoqueConcluida(comboIntegracaoAlteracaoEstoqueConcluida.getSelectedIndex() == 0);
        }
        if (checkIntegracaoAlteracaoPrecoConcluida.isSelected()) {
            parametros.setAlterarIntegracaoAlteracaoPrecoConcluida(true);
            parametros.setIntegracaoAlteracaoPrecoConcluida(comboIntegracaoAlteracaoPrecoConcluida.getSelectedIndex() == 0);
        }
        if (checkIntegracaoAlteracaoCustoConcluida.isSelected()) {
            parametros.setAlterarIntegracaoAlteracaoCustoConcluida(true);
            parametros.setIntegracaoAlteracaoCustoConcluida(comboIntegracaoAlteracaoCustoConcluida.getSelectedIndex() == 0);
        }
        if (checkIntegracaoAlteracaoStatusConcluida.isSelected()) {
            parametros.setAlterarIntegracaoAlteracaoStatusConcluida(true);
            parametros.setIntegracaoAlteracaoStatusConcluida(comboIntegracaoAlteracaoStatusConcluida.getSelectedIndex() == 0);
        }
        return parametros;    
    }
    
    /**
     * Builds the layout on a GridBagLayout. Column 0 holds each row's spacer on the even grid rows
     * 0 to 12, column 1 the checkboxes on the odd rows 1 to 13, column 2 a fixed gap, and column 3
     * the combos on the same rows as their checkboxes. Each row's spacer sits one grid row above
     * its checkbox, so hiding the spacer with the row also removes the space above it.
     */
    private void initComponents() {

            windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
            panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
            checkIntegracaoInclusaoConcluida = new com.valroza.guaxinim.ui.controls.GCheckBox();
            checkIntegracaoAlteracaoConcluida = new com.valroza.guaxinim.ui.controls.GCheckBox();
            checkIntegracaoExclusaoConcluida = new com.valroza.guaxinim.ui.controls.GCheckBox();
            checkIntegracaoAlteracaoEstoqueConcluida = new com.valroza.guaxinim.ui.controls.GCheckBox();
            checkIntegracaoAlteracaoPrecoConcluida = new com.valroza.guaxinim.ui.controls.GCheckBox();
            checkIntegracaoAlteracaoCustoConcluida = new com.valroza.guaxinim.ui.controls.GCheckBox();
            checkIntegracaoAlteracaoStatusConcluida = new com.valroza.guaxinim.ui.controls.GCheckBox();
            comboIntegracaoInclusaoConcluida = new com.valroza.guaxinim.ui.controls.GComboBox();
            comboIntegracaoAlteracaoConcluida = new com.valroza.guaxinim.ui.controls.GComboBox();
            comboIntegracaoExclusaoConcluida = new com.valroza.guaxinim.ui.controls.GComboBox();
            comboIntegracaoAlteracaoEstoqueConcluida = new com.valroza.guaxinim.ui.controls.GComboBox();
            comboIntegracaoAlteracaoPrecoConcluida = new com.valroza.guaxinim.ui.controls.GComboBox();
            comboIntegracaoAlteracaoCustoConcluida = new com.valroza.guaxinim.ui.controls.GComboBox();
            comboIntegracaoAlteracaoStatusConcluida = new com.valroza.guaxinim.ui.controls.GComboBox();
            spacerIntegracaoInclusaoConcluida = new com.valroza.guaxinim.ui.controls.GSpacer();
            spacerIntegracaoAlteracaoConcluida = new com.valroza.guaxinim.ui.controls.GSpacer();
            spacerIntegracaoExclusaoConcluida = new com.valroza.guaxinim.ui.controls.GSpacer();
            spacerIntegracaoAlteracaoEstoqueConcluida = new com.valroza.guaxinim.ui.controls.GSpacer();
            spacerIntegracaoAlteracaoPrecoConcluida = new com.valroza.guaxinim.ui.controls.GSpacer();
            spacerIntegracaoAlteracaoCustoConcluida = new com.valroza.guaxinim.ui.controls.GSpacer();
            spacerIntegracaoAlteracaoStatusConcluida = new com.valroza.guaxinim.ui.controls.GSpacer();
            gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
            gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

            // The header goes at the top of the container delegate, and the content panel is added
            // later in the center.
            getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

            panelContent.setLayout(new java.awt.GridBagLayout());

            // Placeholder text that init replaces with the bundle label. The same holds for the
            // other six checkbox labels below.
            checkIntegracaoInclusaoConcluida.setText("checkIntegracaoInclusaoConcluida");
            java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(checkIntegracaoInclusaoConcluida, gridBagConstraints);

            checkIntegracaoAlteracaoConcluida.setText("checkIntegracaoAlteracaoConcluida");
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(checkIntegracaoAlteracaoConcluida, gridBagConstraints);

            checkIntegracaoExclusaoConcluida.setText("checkIntegracaoExclusaoConcluida");
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(checkIntegracaoExclusaoConcluida, gridBagConstraints);

            checkIntegracaoAlteracaoEstoqueConcluida.setText("checkIntegracaoAlteracaoEstoqueConcluida");
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 7;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(checkIntegracaoAlteracaoEstoqueConcluida, gridBagConstraints);

            checkIntegracaoAlteracaoPrecoConcluida.setText("checkIntegracaoAlteracaoPrecoConcluida");
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 9;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(checkIntegracaoAlteracaoPrecoConcluida, gridBagConstraints);

            checkIntegracaoAlteracaoCustoConcluida.setText("checkIntegracaoAlteracaoCustoConcluida");
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 11;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(checkIntegracaoAlteracaoCustoConcluida, gridBagConstraints);

            checkIntegracaoAlteracaoStatusConcluida.setText("checkIntegracaoAlteracaoStatusConcluida");
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 13;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(checkIntegracaoAlteracaoStatusConcluida, gridBagConstraints);

            // The combos share the grid rows of their checkboxes in column 3 and are left-aligned,
            // so each pair reads as a single line.
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(comboIntegracaoInclusaoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(comboIntegracaoAlteracaoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(comboIntegracaoExclusaoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 7;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(comboIntegracaoAlteracaoEstoqueConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 9;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(comboIntegracaoAlteracaoPrecoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 11;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(comboIntegracaoAlteracaoCustoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 13;
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            panelContent.add(comboIntegracaoAlteracaoStatusConcluida, gridBagConstraints);

            // The spacers carry no weights, so they add space only at their preferred size. This
            // is what separates each visible row from the one above.
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            panelContent.add(spacerIntegracaoInclusaoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 2;
            panelContent.add(spacerIntegracaoAlteracaoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 4;
            panelContent.add(spacerIntegracaoExclusaoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 6;
            panelContent.add(spacerIntegracaoAlteracaoEstoqueConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 8;
            panelContent.add(spacerIntegracaoAlteracaoPrecoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 10;
            panelContent.add(spacerIntegracaoAlteracaoCustoConcluida, gridBagConstraints);

            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 12;
            panelContent.add(spacerIntegracaoAlteracaoStatusConcluida, gridBagConstraints);

            // gSpacer1 at column 2 is the horizontal gap between the checkbox column and the combo
            // column.
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 0;
            panelContent.add(gSpacer1, gridBagConstraints);

            // gSpacer2, at the cell below and right of all rows, takes every extra width and
            // height through its weights of 1.0 and BOTH fill. This keeps the rows packed toward
            // the top-left when the window grows.
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 4;
            gridBagConstraints.gridy = 14;
            gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            panelContent.add(gSpacer2, gridBagConstraints);

            // The content panel fills the center of the container, under the header added at the
            // top.
            getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
        }


    /**
     * The checkbox fields, one per flag. Each one decides whether its flag is included in the
     * edit.
     */
    private GCheckBox checkIntegracaoAlteracaoConcluida;
    private GCheckBox checkIntegracaoAlteracaoCustoConcluida;
    private GCheckBox checkIntegracaoAlteracaoEstoqueConcluida;
    private GCheckBox checkIntegracaoAlteracaoPrecoConcluida;
    private GCheckBox checkIntegracaoAlteracaoStatusConcluida;
    private GCheckBox checkIntegracaoExclusaoConcluida;
    private GCheckBox checkIntegracaoInclusaoConcluida;
    /**
     * The yes/no combo fields, paired by name with the checkboxes above. Index 0 of each maps to
     * true.
     */
    private GComboBox comboIntegracaoAlteracaoConcluida;
    private GComboBox comboIntegracaoAlteracaoCustoConcluida;
    private GComboBox comboIntegracaoAlteracaoEstoqueConcluida;
    private GComboBox comboIntegracaoAlteracaoPrecoConcluida;
    private GComboBox comboIntegracaoAlteracaoStatusConcluida;
    private GComboBox comboIntegracaoExclusaoConcluida;
    private GComboBox comboIntegracaoInclusaoConcluida;
    /**
     * Layout-only spacers that init never hides.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GPanel panelContent;
    /**
     * The per-row spacers, hidden and shown together with their row's checkbox and combo.
     */
    private GSpacer spacerIntegracaoAlteracaoConcluida;
    private GSpacer spacerIntegracaoAlteracaoCustoConcluida;
    private GSpacer spacerIntegracaoAlteracaoEstoqueConcluida;
    private GSpacer spacerIntegracaoAlteracaoPrecoConcluida;
    private GSpacer spacerIntegracaoAlteracaoStatusConcluida;
    private GSpacer spacerIntegracaoExclusaoConcluida;
    private GSpacer spacerIntegracaoInclusaoConcluida;
    private GDefaultWindowHeader windowHeader;
}
