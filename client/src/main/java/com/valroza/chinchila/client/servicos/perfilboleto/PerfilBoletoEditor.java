/*
 * Edits a boleto profile either on its own or, in child mode, as one of the profiles belonging to
 * a bank account. The constructor lays out Swing controls first and then binds six of them to
 * entity properties through a ViewManager built on the entity presentation. Permission is checked
 * per editing mode against the PERFILBOLETO definition. In child mode, new profiles come from the
 * facade already linked to the parent account. Saving validates through the facade and changes the
 * account's perfisBoleto set in memory; saveChildEntity makes no persisting call itself.
 */
package com.valroza.chinchila.client.servicos.perfilboleto;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.PerfilBoleto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

import javax.swing.JScrollPane;

public class PerfilBoletoEditor extends BasicChildEntityEditor<PerfilBoleto, ContaBancaria> {
        /**
         * Resolved in init; createEntityFacade reads it, so it is only usable once the constructor
         * has finished.
         */
        private PerfilBoletoServices perfilBoletoServices;
    /**
     * The spacers fill otherwise empty grid cells (the even rows, column 0 and columns 2, 4, 6 and
     * 8), so labels, fields and margins keep their spacing in the GridBagLayout.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected JScrollPane jScrollPane2;
    protected GLabel labelCarteiraCobranca;
    protected GLabel labelInstrucao;
    protected GLabel labelLocalPagamento;
    protected GLabel labelNome;
    protected GLabel labelTaxa;
    protected GLabel labelVariacaoCarteira;
    protected GNumberTextField numberTaxa;
    protected GTextField textCarteiraCobranca;
    protected GTextArea textInstrucao;
    protected GTextField textLocalPagamento;
    protected GTextField textNome;
    protected GTextField textVariacaoCarteira;
    
    public PerfilBoletoEditor(boolean childMode) {
        super(childMode);
        // initComponents must run before init, because init binds textNome and the other controls
        // and would otherwise pass null references.
        initComponents();
        init();
    }
    
    private void init() {
        perfilBoletoServices = Services.getService(PerfilBoletoServices.class);
        // The ViewManager is built on the entity presentation, not the DTO presentation the
        // listings use, so bound names are entity property names.
        setViewManager(new ViewManager(perfilBoletoServices.createEntityPresentation()));
        // Each bind ties a presentation property to its input control and label. ID and
        // contaBancaria get no control here; in child mode the account is set in
        // createNewChildEntity instead.
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("carteiraCobranca", textCarteiraCobranca, labelCarteiraCobranca);
        getViewManager().bind("variacaoCarteira", textVariacaoCarteira, labelVariacaoCarteira);
        getViewManager().bind("localPagamento", textLocalPagamento, labelLocalPagamento);
        getViewManager().bind("instrucao", textInstrucao, labelInstrucao);
        getViewManager().bind("taxa", numberTaxa, labelTaxa);
        // The title comes from the same presentation, so this must follow setViewManager above.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    public EntityFacade<PerfilBoleto> createEntityFacade() throws Exception {
        // The type argument is not checked at run time, only the raw EntityFacade type is, so a
        // facade not implementing EntityFacade fails here with ClassCastException.
        return (EntityFacade<PerfilBoleto>)perfilBoletoServices.createFacade();
    }

    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Each mode maps to one permission value: VIEW to VALOR_VISUALIZAR, INSERT to
        // VALOR_INCLUIR, EDIT to VALOR_EDITAR and DELETE to VALOR_EXCLUIR.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PERFILBOLETO, 
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PERFILBOLETO, 
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PERFILBOLETO, 
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PERFILBOLETO, 
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            // Any other mode reaches here and returns without requiring a permission.
            default:
                break;
        }
    }

    protected PerfilBoleto createNewChildEntity(ContaBancaria parentEntity) throws PermissionException, DomainException, Exception {
        // The facade creates the instance with the current session token. The parent link is set
        // before returning, so the profile already refers to its account when saveChildEntity adds
        // it to that account's set.
        PerfilBoleto perfilBoleto = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
        perfilBoleto.setContaBancaria(parentEntity);
        return perfilBoleto;
    }

    protected void saveChildEntity(EntityEditingMode mode, ContaBancaria parentEntity, PerfilBoleto entity) throws PermissionException, ValidationException, DomainException, Exception {
        // Only INSERT and EDIT validate, each through a facade fetched again from the services
        // rather than the perfilBoletoServices field.
        switch (mode) {
            case INSERT:
                // Validation runs before the set is touched, so if it throws, the parent's set
                // stays as it was.
                Services.getService(PerfilBoletoServices.class).createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // The set is created lazily on the first insert; being a HashSet, adding an entity
                // equal to one already present leaves it unchanged.
                if (parentEntity.getPerfisBoleto() == null)
                    parentEntity.setPerfisBoleto(new HashSet<PerfilBoleto>());
                parentEntity.getPerfisBoleto().add(entity);
                break;
            case EDIT:
                // EDIT only validates; the entity's membership in the parent's set is not changed.
                Services.getService(PerfilBoletoServices.class).createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // DELETE skips validation and removes by equals/hashCode. Only INSERT creates the
                // set, so a parent whose perfisBoleto is still null throws NullPointerException
                // here.
                parentEntity.getPerfisBoleto().remove(entity);
                break;
            // VIEW and any other mode return with no effect on the parent.
            default:
                break;
        }
    }

    /**
     * Builds a GridBagLayout form inside groupGeral: labels in column 1 anchored east, inputs from
     * column 3, and one field row per odd grid row (1 nome, 3 carteira and variação, 5 taxa, 7
     * local, 9 instrução), with spacers in the even rows and in the columns between them.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer4 = new GSpacer();
        textCarteiraCobranca = new GTextField();
        labelCarteiraCobranca = new GLabel();
        gSpacer6 = new GSpacer();
        textLocalPagamento = new GTextField();
        labelLocalPagamento = new GLabel();
        gSpacer7 = new GSpacer();
        labelInstrucao = new GLabel();
        jScrollPane2 = new JScrollPane();
        textInstrucao = new GTextArea();
        labelTaxa = new GLabel();
        numberTaxa = new GNumberTextField();
        gSpacer5 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelVariacaoCarteira = new GLabel();
        textVariacaoCarteira = new GTextField();
        gSpacer9 = new GSpacer();
        // Fixes the editor's minimum and preferred size at 462 by 298 pixels.
        setMinimumSize(new Dimension(462, 298));
        setPreferredSize(new Dimension(462, 298));
        groupGeral.setBorder(null);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // gSpacer1 uses the default RELATIVE constraints, and as the first component added it
        // lands in cell 0,0, the top-left margin.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        // A fresh GridBagConstraints for each component stops gridwidth, fill and anchor set for
        // an earlier component from carrying over to the next.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        textNome.setColumns(20);
        textNome.setMinimumSize(new Dimension(56, 20));
        // The explicit preferred size of 56 by 20 overrides the width setColumns would compute;
        // the HORIZONTAL fill then stretches the field over its cells.
        textNome.setPreferredSize(new Dimension(56, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Spanning five columns (3 to 7) makes the nome field as wide as the carteira/variação row
        // below it.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        textCarteiraCobranca.setColumns(20);
        textCarteiraCobranca.setMinimumSize(new Dimension(56, 20));
        textCarteiraCobranca.setPreferredSize(new Dimension(56, 20));
        gridBagConstraints = new GridBagConstraints();
        // Carteira cobrança takes only column 3, leaving columns 4 to 7 for the variação pair on
        // the same row.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCarteiraCobranca, gridBagConstraints);
        labelCarteiraCobranca.setLabelFor(textCarteiraCobranca);
        labelCarteiraCobranca.setText("labelCarteiraCobranca");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCarteiraCobranca, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);
        textLocalPagamento.setColumns(20);
        textLocalPagamento.setMinimumSize(new Dimension(56, 20));
        textLocalPagamento.setPreferredSize(new Dimension(56, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textLocalPagamento, gridBagConstraints);
        labelLocalPagamento.setLabelFor(textLocalPagamento);
        labelLocalPagamento.setText("labelLocalPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLocalPagamento, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);
        labelInstrucao.setLabelFor(textInstrucao);
        labelInstrucao.setText("labelInstrucao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        // NORTHEAST keeps this label at the top of the tall instrução row instead of centred
        // beside the multi-line area.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelInstrucao, gridBagConstraints);
        textInstrucao.setColumns(18);
        textInstrucao.setRows(4);
        textInstrucao.setText("");
        // The text area sits inside the scroll pane, and the pane, not the area, is what goes into
        // the grid.
        jScrollPane2.setViewportView(textInstrucao);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        // These are the only non-zero weights in the form, so any extra width and height given to
        // the editor goes to the instrução cells while the other rows keep their preferred height.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(jScrollPane2, gridBagConstraints);
        labelTaxa.setText("labelTaxa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTaxa, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // With no fill, the number field stays at its own preferred width in column 3 instead of
        // stretching.
        groupGeral.getContainerDelegate().add(numberTaxa, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        // gSpacer8 in column 8 closes the right margin after the five-column span.
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);
        labelVariacaoCarteira.setText("labelVariacaoCarteira");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelVariacaoCarteira, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textVariacaoCarteira, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        // gSpacer9 in column 6 separates the variação label in column 5 from its field in column
        // 7, as gSpacer5 in column 4 separates carteira from that label.
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);
        // groupGeral is added to the editor's container delegate with the CENTER constraint, only
        // after all of its children have been placed.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }
}
