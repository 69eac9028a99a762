/*
 * Swing form for editing one tax code conversion, where a type combo box decides which pair of
 * outgoing and incoming code fields is shown. The constructor lays out all widgets in
 * initComponents and then wires them in init. init fetches the ConversaoCodigoTributarioServices,
 * builds a ViewManager from its entity presentation and binds each entity property to a control
 * and its label. Every new selection in the combo runs tipoAlterado, which shows the one panel
 * that matches the type. The same services object later supplies the facade, and checkPermission
 * maps each editing mode to a session permission.
 */
package com.valroza.chinchila.client.servicos.conversaocodigotributario;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ConversaoCodigoTributario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;

/**
 * The services object is kept in a field set by init; createEntityFacade reads it, so the facade
 * can only be made once construction has finished.
 */
public class ConversaoCodigoTributarioEditor extends BasicEntityEditor<ConversaoCodigoTributario> {
    /* GEN:VAR:FIELD:CUSTOM */
    private ConversaoCodigoTributarioServices conversaoCodigoTributarioServices;

    /**
     * Creates new ConversaoCodigoTributarioEditor
     */
    public ConversaoCodigoTributarioEditor() {
        // initComponents must run first, because init adds a listener to, binds and resizes
        // widgets that would otherwise still be null.
        initComponents();
        init();
    }

    /* GEN:METHOD:CUSTOM */
    private void init() {
        // A selection change fires DESELECTED for the old item and SELECTED for the new one;
        // reacting only to SELECTED runs tipoAlterado once per change.
        comboTipo.addItemListener( new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoAlterado();
                }
            }
        } );

        // Looked up once here and reused by createEntityFacade.
        conversaoCodigoTributarioServices = 
                Services.getService( ConversaoCodigoTributarioServices.class );
        // The ViewManager is built from the entity presentation, and each bind below ties a
        // property name of that presentation to its input control and label.
        setViewManager(new ViewManager( conversaoCodigoTributarioServices.createEntityPresentation()  ));
        getViewManager().bind( "tipo", comboTipo, labelTipo );
        getViewManager().bind( "CFOPSaida", textCFOPSaida, labelCFOPSaida );
        getViewManager().bind( "CFOPEntrada", textCFOPEntrada, labelCFOPEntrada );
        getViewManager().bind( "CSTPISSaida", textCSTPISSaida, labelCSTPISSaida );
        getViewManager().bind( "CSTPISEntrada", textCSTPISEntrada, labelCSTPISEntrada );
        getViewManager().bind( "CSTCOFINSSaida", textCSTCOFINSSaida, labelCSTCOFINSSaida );
        getViewManager().bind( "CSTCOFINSEntrada", textCSTCOFINSEntrada, labelCSTCOFINSEntrada );
        getViewManager().bind( "CSTIPISaida", textCSTIPISaida, labelCSTIPISaida );
        getViewManager().bind( "CSTIPIEntrada", textCSTIPIEntrada, labelCSTIPIEntrada );

        // The ICMS pair mixes names: the outgoing side binds CSOSNSaida and the incoming side
        // binds CSTICMSEntrada, and both fields sit in panelCSTICMS.
        getViewManager().bind( "CSOSNSaida", textCSOSNSaida, labelCSOSNSaida );
        getViewManager().bind( "CSTICMSEntrada", textCSTICMSEntrada, labelCSTICMSEntrada );

        // Labels are split into two size groups: six on the left, which are labelTipo and the
        // Saida labels, and five Entrada labels on the right, so each column can be sized together
        // across the type panels.
        SizeGroup sizeGroupLabelsEsquerda = new SizeGroup();
        sizeGroupLabelsEsquerda.add( labelTipo, labelCFOPSaida, labelCSTCOFINSSaida, labelCSTIPISaida , labelCSTPISSaida, labelCSOSNSaida );
        SizeGroup sizeGroupLabelsDireita = new SizeGroup();
        sizeGroupLabelsDireita.add( labelCFOPEntrada, labelCSTCOFINSEntrada, labelCSTIPIEntrada , labelCSTPISEntrada, labelCSTICMSEntrada );

        // All ten code fields get 4 columns here, replacing the 20 set in initComponents; this
        // only holds because init runs after it.
        for (GTextField campoTexto : new GTextField[] {textCFOPEntrada, textCFOPSaida, textCSOSNSaida, textCSTCOFINSEntrada, textCSTCOFINSSaida, textCSTICMSEntrada, textCSTIPIEntrada, textCSTIPISaida, textCSTPISEntrada, textCSTPISSaida }) {
            campoTexto.setColumns( 4 );
        }

        // The placeholder takes the CFOP panel's preferred size, so it reserves the same space as
        // a code row, and turning off opacity stops the orange background set in initComponents
        // from being painted.
        panelTipoNaoEspecificado.setPreferredSize( panelCFOP.getPreferredSize() );
        panelTipoNaoEspecificado.setOpaque( false );

        // The window title is the title of the presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Brings panel visibility in line with the combo's starting selection; without this call
        // every panel built in initComponents would show at once until the user picks a type.
        tipoAlterado();
    }

    /**
     * Shows the panel for the selected type and hides the rest: '?' shows the blank placeholder,
     * 'A' CFOP, 'B' PIS, 'C' COFINS, 'D' IPI and 'E' ICMS. Picking 'C' leaves only panelCSTCofins
     * visible, and any other char hides all six.
     */
    private void tipoAlterado() {
        // The selected item must be a PossibleValue; a String item fails the cast and an empty
        // selection throws a NullPointerException.
        char tipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

        panelTipoNaoEspecificado.setVisible( tipo == '?' );
        panelCFOP.setVisible( tipo == 'A' );
        panelCSTCofins.setVisible( tipo == 'C' );
        panelCSTIPI.setVisible( tipo == 'D' );
        panelCSTPIS.setVisible( tipo == 'B' );
        panelCSTICMS.setVisible( tipo == 'E' );
        // Mandatory-field overlays are refreshed and groupGeral is revalidated, so both follow the
        // new set of visible fields.
        getViewManager().revalidadeMandatoryOverlays();
        groupGeral.revalidate();
    }

    @Override
    public EntityFacade<ConversaoCodigoTributario> createEntityFacade() throws Exception {
        // Raw cast of the facade returned by the services; conversaoCodigoTributarioServices is
        // set in init, which the constructor has already run.
        return (EntityFacade) conversaoCodigoTributarioServices.createFacade();
    }

    /**
     * Each of the four editing modes requires its own permission value on
     * CONVERSAO_CODIGO_TRIBUTARIO from the current login session; any exception thrown by
     * requerPermissao reaches the caller.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        // A mode other than these four matches no case and passes without a check; a null mode
        // throws a NullPointerException at the switch.
        switch (mode) {
            case VIEW  : sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_CODIGO_TRIBUTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR); break;
            case INSERT: sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_CODIGO_TRIBUTARIO, DefinicoesDePermissao.VALOR_INCLUIR); break;
            case EDIT  : sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_CODIGO_TRIBUTARIO, DefinicoesDePermissao.VALOR_EDITAR); break;
            case DELETE: sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_CODIGO_TRIBUTARIO, DefinicoesDePermissao.VALOR_EXCLUIR); break;
        }
    }

    /**
     * Creates every widget, then places them. groupGeral uses a GridBagLayout for the type row and
     * the stack of code panels. Each code panel lays out label, spacer, field, spacer, label,
     * spacer, field in a left-aligned FlowLayout with no gaps, so the spacers supply all the
     * spacing.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer4 = new GSpacer();
        panelTipos = new GPanel();
        panelTipoNaoEspecificado = new GPanel();
        panelCSTIPI = new GPanel();
        labelCSTIPISaida = new GLabel();
        gSpacer21 = new GSpacer();
        textCSTIPISaida = new GTextField();
        gSpacer17 = new GSpacer();
        labelCSTIPIEntrada = new GLabel();
        gSpacer25 = new GSpacer();
        textCSTIPIEntrada = new GTextField();
        panelCSTCofins = new GPanel();
        labelCSTCOFINSSaida = new GLabel();
        gSpacer20 = new GSpacer();
        textCSTCOFINSSaida = new GTextField();
        gSpacer16 = new GSpacer();
        labelCSTCOFINSEntrada = new GLabel();
        gSpacer24 = new GSpacer();
        textCSTCOFINSEntrada = new GTextField();
        panelCSTPIS = new GPanel();
        labelCSTPISSaida = new GLabel();
        gSpacer19 = new GSpacer();
        textCSTPISSaida = new GTextField();
        gSpacer14 = new GSpacer();
        labelCSTPISEntrada = new GLabel();
        gSpacer23 = new GSpacer();
        textCSTPISEntrada = new GTextField();
        panelCFOP = new GPanel();
        labelCFOPSaida = new GLabel();
        gSpacer18 = new GSpacer();
        textCFOPSaida = new GTextField();
        gSpacer15 = new GSpacer();
        labelCFOPEntrada = new GLabel();
        gSpacer22 = new GSpacer();
        textCFOPEntrada = new GTextField();
        panelCSTICMS = new GPanel();
        labelCSOSNSaida = new GLabel();
        gSpacer29 = new GSpacer();
        textCSOSNSaida = new GTextField();
        gSpacer30 = new GSpacer();
        labelCSTICMSEntrada = new GLabel();
        gSpacer31 = new GSpacer();
        textCSTICMSEntrada = new GTextField();

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral"); // NOI18N
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Default constraints put gSpacer1 in the first cell, at the top left.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Cell (4,4) fills both ways with weight 1.0, so this spacer absorbs all spare width and
        // height and keeps the other widgets packed toward the top left.
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // This placeholder String model must be replaced by PossibleValue items before
        // tipoAlterado runs, or its cast fails.
        comboTipo.setModel(new DefaultComboBoxModel<>(new String[] { "comboTipo" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        // gSpacer4 at (2,2) sits in the row between the type row and panelTipos at row 3, and in
        // the column between labelTipo and comboTipo.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        panelTipos.setLayout(new java.awt.GridBagLayout());

        // The orange background and 15x15 size are both superseded in init, which turns off
        // opacity and copies the CFOP panel's size.
        panelTipoNaoEspecificado.setBackground(new java.awt.Color(255, 153, 102));
        panelTipoNaoEspecificado.setPreferredSize(new java.awt.Dimension(15, 15));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // With no gridx or gridy the placeholder takes the first cell of panelTipos; the code
        // panels follow in column 0, rows 1 to 5, and tipoAlterado leaves at most one of these six
        // visible.
        panelTipos.add(panelTipoNaoEspecificado, gridBagConstraints);

        panelCSTIPI.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 0, 0));

        labelCSTIPISaida.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCSTIPISaida.setLabelFor(textCSTIPISaida);
        labelCSTIPISaida.setText("labelCSTIPISaida"); // NOI18N
        panelCSTIPI.add(labelCSTIPISaida);
        panelCSTIPI.add(gSpacer21);

        textCSTIPISaida.setColumns(20);
        panelCSTIPI.add(textCSTIPISaida);
        panelCSTIPI.add(gSpacer17);

        labelCSTIPIEntrada.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCSTIPIEntrada.setLabelFor(textCSTIPIEntrada);
        labelCSTIPIEntrada.setText("labelCSTIPIEntrada"); // NOI18N
        panelCSTIPI.add(labelCSTIPIEntrada);
        panelCSTIPI.add(gSpacer25);

        textCSTIPIEntrada.setColumns(20);
        panelCSTIPI.add(textCSTIPIEntrada);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelTipos.add(panelCSTIPI, gridBagConstraints);

        panelCSTCofins.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 0, 0));

        labelCSTCOFINSSaida.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCSTCOFINSSaida.setLabelFor(textCSTCOFINSSaida);
        labelCSTCOFINSSaida.setText("labelCSTCOFINSSaida"); // NOI18N
        panelCSTCofins.add(labelCSTCOFINSSaida);
        panelCSTCofins.add(gSpacer20);

        textCSTCOFINSSaida.setColumns(20);
        panelCSTCofins.add(textCSTCOFINSSaida);
        panelCSTCofins.add(gSpacer16);

        labelCSTCOFINSEntrada.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCSTCOFINSEntrada.setLabelFor(textCSTCOFINSEntrada);
        labelCSTCOFINSEntrada.setText("labelCSTCOFINSEntrada"); // NOI18N
        panelCSTCofins.add(labelCSTCOFINSEntrada);
        panelCSTCofins.add(gSpacer24);

        textCSTCOFINSEntrada.setColumns(20);
        panelCSTCofins.add(textCSTCOFINSEntrada);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelTipos.add(panelCSTCofins, gridBagConstraints);

        panelCSTPIS.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 0, 0));

        labelCSTPISSaida.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCSTPISSaida.setLabelFor(textCSTPISSaida);
        labelCSTPISSaida.setText("labelCSTPISSaida"); // NOI18N
        panelCSTPIS.add(labelCSTPISSaida);
        panelCSTPIS.add(gSpacer19);

        textCSTPISSaida.setColumns(20);
        panelCSTPIS.add(textCSTPISSaida);
        panelCSTPIS.add(gSpacer14);

        labelCSTPISEntrada.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCSTPISEntrada.setLabelFor(textCSTPISEntrada);
        labelCSTPISEntrada.setText("labelCSTPISEntrada"); // NOI18N
        panelCSTPIS.add(labelCSTPISEntrada);
        panelCSTPIS.add(gSpacer23);

        textCSTPISEntrada.setColumns(20);
        panelCSTPIS.add(textCSTPISEntrada);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        panelTipos.add(panelCSTPIS, gridBagConstraints);

        panelCFOP.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 0, 0));

        labelCFOPSaida.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCFOPSaida.setLabelFor(textCFOPSaida);
        labelCFOPSaida.setText("labelCFOPSaida"); // NOI18N
        panelCFOP.add(labelCFOPSaida);
        panelCFOP.add(gSpacer18);

        textCFOPSaida.setColumns(20);
        // Only the CFOP fields and the fields in the ICMS panel are right-aligned; the PIS, COFINS
        // and IPI fields keep the default alignment.
        textCFOPSaida.setHorizontalAlignment(GTextField.RIGHT);
        panelCFOP.add(textCFOPSaida);
        panelCFOP.add(gSpacer15);

        labelCFOPEntrada.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCFOPEntrada.setLabelFor(textCFOPEntrada);
        labelCFOPEntrada.setText("labelCFOPEntrada"); // NOI18N
        panelCFOP.add(labelCFOPEntrada);
        panelCFOP.add(gSpacer22);

        textCFOPEntrada.setColumns(20);
        textCFOPEntrada.setHorizontalAlignment(GTextField.RIGHT);
        panelCFOP.add(textCFOPEntrada);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelTipos.add(panelCFOP, gridBagConstraints);

        panelCSTICMS.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 0, 0));

        labelCSOSNSaida.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCSOSNSaida.setLabelFor(textCSOSNSaida);
        labelCSOSNSaida.setText("labelCSOSNSaida"); // NOI18N
        panelCSTICMS.add(labelCSOSNSaida);
        panelCSTICMS.add(gSpacer29);

        textCSOSNSaida.setColumns(20);
        textCSOSNSaida.setHorizontalAlignment(GTextField.RIGHT);
        panelCSTICMS.add(textCSOSNSaida);
        panelCSTICMS.add(gSpacer30);

        labelCSTICMSEntrada.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCSTICMSEntrada.setLabelFor(textCSTICMSEntrada);
        labelCSTICMSEntrada.setText("labelCSTICMSEntrada"); // NOI18N
        panelCSTICMS.add(labelCSTICMSEntrada);
        panelCSTICMS.add(gSpacer31);

        textCSTICMSEntrada.setColumns(20);
        textCSTICMSEntrada.setHorizontalAlignment(GTextField.RIGHT);
        panelCSTICMS.add(textCSTICMSEntrada);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        panelTipos.add(panelCSTICMS, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        // panelTipos spans columns 1 to 3 of row 3 and is anchored at the line start, so the code
        // rows begin under labelTipo.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(panelTipos, gridBagConstraints);

        // groupGeral fills the center of the editor's own container delegate.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    }//GEN-END:initComponents

    /* GEN:VAR:DECLARATION */
    protected GComboBox comboTipo;
    /**
     * Spacers serve only as gaps in the layouts built by initComponents.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer29;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer30;
    protected GSpacer gSpacer31;
    protected GSpacer gSpacer4;
    /**
     * Container for the type row and panelTipos; tipoAlterado revalidates it after panels are
     * shown or hidden.
     */
    protected GGroupingPane groupGeral;
    protected GLabel labelCFOPEntrada;
    protected GLabel labelCFOPSaida;
    protected GLabel labelCSOSNSaida;
    protected GLabel labelCSTCOFINSEntrada;
    protected GLabel labelCSTCOFINSSaida;
    protected GLabel labelCSTICMSEntrada;
    protected GLabel labelCSTIPIEntrada;
    protected GLabel labelCSTIPISaida;
    protected GLabel labelCSTPISEntrada;
    protected GLabel labelCSTPISSaida;
    protected GLabel labelTipo;
    protected GPanel panelCFOP;
    protected GPanel panelCSTCofins;
    protected GPanel panelCSTICMS;
    protected GPanel panelCSTIPI;
    protected GPanel panelCSTPIS;
    /**
     * Blank panel shown for type '?', sized in init to match panelCFOP.
     */
    protected GPanel panelTipoNaoEspecificado;
    /**
     * Holds all six type panels stacked in one column.
     */
    protected GPanel panelTipos;
    /**
     * The ten code fields are bound by property name in init and resized there to 4 columns.
     */
    protected GTextField textCFOPEntrada;
    protected GTextField textCFOPSaida;
    protected GTextField textCSOSNSaida;
    protected GTextField textCSTCOFINSEntrada;
    protected GTextField textCSTCOFINSSaida;
    protected GTextField textCSTICMSEntrada;
    protected GTextField textCSTIPIEntrada;
    protected GTextField textCSTIPISaida;
    protected GTextField textCSTPISEntrada;
    protected GTextField textCSTPISSaida;
    /* GEN:VAR:END */
}
