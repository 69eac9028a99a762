/*
 * Swing editor for a QuebraCaixa entity, built on BasicEntityEditor. The constructor first builds
 * the GridBag layout in initComponents, then init wires each chooser and combo to its service,
 * binds every control to an entity property through the ViewManager and loads the active business
 * units sorted by name. The tipo combo switches between a caixa panel and a conta corrente panel
 * and clears the chooser that gets hidden; picking a caixa session fills in that session's caixa.
 * A new entity starts with the session given to setSessaoCaixaInicial, and on OK in insert mode
 * origin, status and inclusion user are filled in. checkPermission maps each editing mode to one
 * permission value.
 */
package com.valroza.chinchila.client.servicos.quebracaixa;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.SessaoCaixaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.QuebraCaixa;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class QuebraCaixaEditor extends BasicEntityEditor<QuebraCaixa> {

    /**
     * Set once in init and used later by createEntityFacade and okClicked, so init must have run
     * before the base class calls either of them.
     */
    private QuebraCaixaServices quebraCaixaServices;
    private LoginServices loginServices;

    /**
     * Stays null unless setSessaoCaixaInicial is called; createNewEntity copies whatever it holds
     * at that moment into the new entity.
     */
    private SessaoCaixa sessaoCaixaInicial;

    public QuebraCaixaEditor() {
        // initComponents must run first because init configures, binds and measures the components
        // it creates; reversing the two calls would fail on null fields.
        initComponents();
        init();
    }

    private void init() {
        quebraCaixaServices = Services.getService(QuebraCaixaServices.class);
        loginServices = Services.getService(LoginServices.class);
        // The ViewManager must be in place before the bind calls below and before the window title
        // is read from its presentation.
        setViewManager(new ViewManager(quebraCaixaServices.createEntityPresentation()));

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuarioResponsavel.setSelectionSupportFactory(usuarioServices);
        chooserUsuarioResponsavel.configureFinder(usuarioServices.createFinderConfiguration());
        chooserUsuarioResponsavel.setEntityEditorFactory(usuarioServices);
        chooserUsuarioResponsavel.setDescriptionProvider(usuarioServices.createEntityPresentation());

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        entityComboBoxUnidade.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidade.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        try {
            // Only active units are offered, fetched with the current session token. If the fetch
            // fails, the error is shown through DefaultExceptionHandler, the combo is left without
            // selectable entities and construction continues.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // Case-insensitive name order, so units named "alfa", "Beta" and "gama" are listed in
            // that order rather than with "Beta" first.
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }

            });
            entityComboBoxUnidade.setSelectableEntities(unidadesNegocio);
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        chooserContaCorrente.setSelectionSupportFactory(contaCorrenteServices);
        chooserContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        chooserContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());

        CaixaServices caixaServices = Services.getService(CaixaServices.class);
        chooserCaixa.setSelectionSupportFactory(caixaServices);
        chooserCaixa.setEntityEditorFactory(caixaServices);
        chooserCaixa.setDescriptionProvider(caixaServices.createEntityPresentation());

        SessaoCaixaServices sessaoCaixaServices = Services.getService(SessaoCaixaServices.class);
        chooserSessaoCaixa.setSelectionSupportFactory(sessaoCaixaServices);
        chooserSessaoCaixa.setEntityEditorFactory(sessaoCaixaServices);
        chooserSessaoCaixa.setDescriptionProvider(sessaoCaixaServices.createEntityPresentation());
        // The session chooser can only pick existing sessions; it offers no way to add a new one
        // from here.
        chooserSessaoCaixa.setAddingEnabled(false);

        // Each property name is tied to its control and label, so the ViewManager moves values
        // between the entity and these controls.
        getViewManager().bind("usuarioResponsavel", chooserUsuarioResponsavel, labelUsuarioResponsavel);
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidade, labelUnidadeNegocio);
        getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        getViewManager().bind("valor", numberValor, labelValor);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("contaCorrente", chooserContaCorrente, labelContaCorrente);
        getViewManager().bind("caixa", chooserCaixa, labelCaixa);
        getViewManager().bind("sessaoCaixa", chooserSessaoCaixa, labelSessaoCaixa);
        getViewManager().bind("observacao", textObservacao, labelObservacao);
        // A sample text of typical length, so the combo's width does not depend on the longest
        // unit name loaded.
        entityComboBoxUnidade.setPrototypeDisplayValue("00 - Uma Unidade de Neg\u00f3cio Qualquer LTDA.");
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Groups the outer left labels with labelCaixa and labelContaCorrente, which sit inside
        // the nested panel. This lines up the nested choosers with the fields above and below
        // them. The date and value labels in the right column are not grouped.
        SizeGroup sizeGroupLabelsEsquerda = new SizeGroup();
        sizeGroupLabelsEsquerda.add(new JComponent[] {labelUnidadeNegocio, labelUsuarioResponsavel, labelTipo, labelContaCorrente, labelCaixa, labelObservacao});
        // The panels are synced once with the current tipo before the listener is added; from then
        // on the listener keeps them in sync.
        mostraCaixaOuContaCorrente();
        // A selection change can fire more than one item event. mostraCaixaOuContaCorrente depends
        // only on the current selection, so repeated calls give the same result.
        comboTipo.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                mostraCaixaOuContaCorrente();
            }

        });
        // Listens only to the "entity" property, so the caixa follows every change of session,
        // whether picked by the user or set in code.
        chooserSessaoCaixa.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                sessaoCaixaAlterada();
            }

        });
        // All choosers take the height of the user chooser and the width of the unit combo, so the
        // left column fields line up.
        int alturaPadraoChooser = chooserUsuarioResponsavel.getPreferredSize().height;
        Dimension dimensaoChoosers = new Dimension(entityComboBoxUnidade.getPreferredSize().width, alturaPadraoChooser);
        chooserUsuarioResponsavel.setPreferredSize(dimensaoChoosers);
        chooserCaixa.setPreferredSize(dimensaoChoosers);
        // The session chooser spans under the date field too. With a unit combo 300 wide, spacer
        // 10, date label 60 and date chooser 150, the width is 300 + 10*2 + 60 + 150 = 530.
        // gSpacer8's width is counted twice, for the spacers in columns 4 and 6 of row 1.
        chooserSessaoCaixa.setPreferredSize(new Dimension(dimensaoChoosers.width + gSpacer8.getPreferredSize().width * 2 + labelDataHora.getPreferredSize().width + dateDataHora.getPreferredSize().width, alturaPadraoChooser));
    }

    /**
     * Requires the combo's selected item to be a non-null PossibleValue; the tipo binding set up
     * in init is expected to supply those items.
     */
    private void mostraCaixaOuContaCorrente() {
        PossibleValue possibleTipo = (PossibleValue) comboTipo.getSelectedItem();
        char tipo = possibleTipo.getValueAsChar();
        // Tipo 'A' shows the caixa panel, and any other code shows the conta corrente panel. The
        // chooser on the hidden side is cleared, so its value does not stay with the entity.
        if (tipo == 'A') {
            panelContaCorrente.setVisible(false);
            panelCaixa.setVisible(true);
            chooserContaCorrente.setEntity(null);
        } else {
            panelContaCorrente.setVisible(true);
            panelCaixa.setVisible(false);
            chooserCaixa.setEntity(null);
            // Clearing the session fires its "entity" listener; sessaoCaixaAlterada ignores a null
            // session, so the caixa just cleared stays empty.
            chooserSessaoCaixa.setEntity(null);
        }
        // Visibility changed inside the nested panels, so the outer pane is invalidated to have
        // its layout recomputed.
        groupGeral.invalidate();
    }

    /**
     * Copies the chosen session's caixa into the caixa chooser and overrides any caixa picked by
     * hand. When the session is cleared, the caixa is left as it was.
     */
    private void sessaoCaixaAlterada() {
        if (chooserSessaoCaixa.getEntity() != null) {
            chooserCaixa.setEntity(chooserSessaoCaixa.getEntity().getCaixa());
        }
    }

    @Override
    protected void okClicked() {
        // These are set on OK in insert mode, before the base class handles it, so they are already
        // on the entity when it proceeds. Existing entries keep their stored values.
        if (getMode() == EntityEditingMode.INSERT) {
            getEntity().setOrigem('A');
            getEntity().setStatus('A');
            // The inclusion user is read from the login session at the moment OK is clicked, not
            // when the editor was built.
            getEntity().setUsuarioInclusao(loginServices.getSessao().getUsuario());
        }
        super.okClicked();
    }

    @Override
    public EntityFacade<QuebraCaixa> createEntityFacade() throws Exception {
        // The facade from the service is cast to the typed EntityFacade; the cast is unchecked.
        return (EntityFacade<QuebraCaixa>) quebraCaixaServices.createFacade();
    }

    /**
     * Each of the four modes requires one permission value on QUEBRA_CAIXA through the session's
     * requerPermissao, which may throw PermissionException. A fresh LoginServices is looked up
     * here instead of the field.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.QUEBRA_CAIXA, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.QUEBRA_CAIXA, new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.QUEBRA_CAIXA, new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.QUEBRA_CAIXA, new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            // Any other mode goes through without a permission check.
            default:
                break;
        }
    }

    @Override
    protected QuebraCaixa createNewEntity() throws PermissionException, DomainException, Exception {
        // The base class builds the entity first; only the session preset is added here, and it is
        // null when no initial session was given.
        QuebraCaixa newEntity = super.createNewEntity();
        newEntity.setSessaoCaixa(sessaoCaixaInicial);
        return newEntity;
    }

    /**
     * Must be called before the editor creates its new entity to have any effect; a later call
     * does not change an entity already created.
     */
    public void setSessaoCaixaInicial(SessaoCaixa sessaoCaixaInicial) {
        this.sessaoCaixaInicial = sessaoCaixaInicial;
    }

    /**
     * Layout on a GridBag grid. Fields sit on odd rows (1 unit and date, 3 user, 5 tipo and value,
     * 7 caixa or conta corrente, 9 observation). Labels are in columns 1 and 5 and fields in
     * columns 3 and 7. The spacers in even rows and columns give the gaps.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        chooserUsuarioResponsavel = new GEntityChooser();
        labelUsuarioResponsavel = new GLabel();
        labelUnidadeNegocio = new GLabel();
        gSpacer8 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        labelDataHora = new GLabel();
        gSpacer9 = new GSpacer();
        numberValor = new GNumberTextField();
        labelValor = new GLabel();
        gSpacer10 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        labelObservacao = new GLabel();
        gSpacer17 = new GSpacer();
        entityComboBoxUnidade = new GEntityComboBox();
        jScrollPane1 = new JScrollPane();
        textObservacao = new GTextArea();
        panelCaixaContaCorrente = new GPanel();
        panelContaCorrente = new GPanel();
        chooserContaCorrente = new GEntityChooser();
        labelContaCorrente = new GLabel();
        gSpacer13 = new GSpacer();
        gSpacer11 = new GSpacer();
        panelCaixa = new GPanel();
        labelCaixa = new GLabel();
        chooserCaixa = new GEntityChooser();
        gSpacer14 = new GSpacer();
        labelSessaoCaixa = new GLabel();
        chooserSessaoCaixa = new GEntityChooser();
        gSpacer12 = new GSpacer();
        gSpacer6 = new GSpacer();
        groupGeral.setBorder(null);
        // The pane is used as a plain container: no header, not collapsible.
        groupGeral.setCollapsable(false);
        groupGeral.setEnabled(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
        chooserUsuarioResponsavel.setTextColumns(15);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Spans columns 3 to 7, so the user chooser may run under the date field.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUsuarioResponsavel, gridBagConstraints);
        labelUsuarioResponsavel.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUsuarioResponsavel.setLabelFor(chooserUsuarioResponsavel);
        labelUsuarioResponsavel.setText("labelUsuarioResponsavel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuarioResponsavel, gridBagConstraints);
        labelUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);
        labelDataHora.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataHora.setLabelFor(dateDataHora);
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValor, gridBagConstraints);
        labelValor.setLabelFor(numberValor);
        labelValor.setText("labelValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValor, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);
        comboTipo.setModel(new DefaultComboBoxModel<>(new String[] {"comboTipo"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);
        labelTipo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);
        labelObservacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelObservacao.setLabelFor(textObservacao);
        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        // NORTHEAST keeps the label at the top edge of the five-row observation area instead of
        // centring it.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer17, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxUnidade, gridBagConstraints);
        textObservacao.setColumns(10);
        textObservacao.setLineWrap(true);
        textObservacao.setRows(5);
        jScrollPane1.setViewportView(textObservacao);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        // The observation area is the only outer cell with weight, so it takes all extra width and
        // height when the dialog grows.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);
        // Holds the conta corrente panel and, below it, the caixa panel;
        // mostraCaixaOuContaCorrente keeps only one of them visible.
        panelCaixaContaCorrente.setLayout(new GridBagLayout());
        panelContaCorrente.setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelContaCorrente.add(chooserContaCorrente, gridBagConstraints);
        labelContaCorrente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelContaCorrente.setLabelFor(chooserContaCorrente);
        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelContaCorrente.add(labelContaCorrente, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelContaCorrente.add(gSpacer13, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer takes the extra width, so the conta corrente chooser stays at its preferred
        // size on the left.
        panelContaCorrente.add(gSpacer11, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelCaixaContaCorrente.add(panelContaCorrente, gridBagConstraints);
        panelCaixa.setLayout(new GridBagLayout());
        labelCaixa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCaixa.setLabelFor(chooserCaixa);
        labelCaixa.setText("labelCaixa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelCaixa.add(labelCaixa, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelCaixa.add(chooserCaixa, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Row 1 of the caixa panel is the vertical gap between the caixa and session rows.
        panelCaixa.add(gSpacer14, gridBagConstraints);
        labelSessaoCaixa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelSessaoCaixa.setText("labelSessaoCaixa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelCaixa.add(labelSessaoCaixa, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Horizontal fill lets the session chooser fill its cell; its preferred width is set in
        // init to reach under the date field.
        panelCaixa.add(chooserSessaoCaixa, gridBagConstraints);
        // A fixed 10-pixel height gives the gap row between caixa and session, and its horizontal
        // weight keeps the choosers on the left.
        gSpacer12.setPreferredSize(new Dimension(0, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelCaixa.add(gSpacer12, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelCaixaContaCorrente.add(panelCaixa, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        // Spans columns 1 to 7, so the nested labels start in the same column as the outer labels.
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(panelCaixaContaCorrente, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);
        // The finished pane goes into the center of the editor's own container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }

    /**
     * Components created in initComponents and then configured and bound in init.
     */
    protected GEntityChooser<Caixa> chooserCaixa;
    protected GEntityChooser<ContaCorrente> chooserContaCorrente;
    protected GEntityChooser<SessaoCaixa> chooserSessaoCaixa;
    protected GEntityChooser<Usuario> chooserUsuarioResponsavel;
    protected GComboBox comboTipo;
    protected GDateTimeChooser dateDataHora;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidade;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected JScrollPane jScrollPane1;
    protected GLabel labelCaixa;
    protected GLabel labelContaCorrente;
    protected GLabel labelDataHora;
    protected GLabel labelObservacao;
    protected GLabel labelSessaoCaixa;
    protected GLabel labelTipo;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuarioResponsavel;
    protected GLabel labelValor;
    protected GNumberTextField numberValor;
    protected GPanel panelCaixa;
    protected GPanel panelCaixaContaCorrente;
    protected GPanel panelContaCorrente;
    protected GTextArea textObservacao;

}
