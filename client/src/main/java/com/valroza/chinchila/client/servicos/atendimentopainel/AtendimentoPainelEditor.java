/*
 * Builds the form for viewing, inserting and editing an AtendimentoPainel. initComponents creates
 * and lays out the controls, and init then ties each control to an entity property through the
 * ViewManager and fills the business-unit combo and the services table. Linked services are kept
 * as AtendimentoPainelServico children of the panel. The inner handler adds them from a
 * multi-select listing, skipping any already linked, and removes them after the user confirms. The
 * facade from createEntityFacade does the persistence, and checkPermission maps each editing mode
 * to a permission value on the logged-in session.
 */
package com.valroza.chinchila.client.servicos.atendimentopainel;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.atendimentopainelservico.AtendimentoPainelServicoServices;
import com.valroza.chinchila.client.servicos.atendimentopublicidade.AtendimentoPublicidadeServices;
import com.valroza.chinchila.client.servicos.atendimentoservico.AtendimentoServicoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.AtendimentoPainelServicoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPainel;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPainelServico;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

public class AtendimentoPainelEditor extends BasicEntityEditor<AtendimentoPainel> {

    /*--------------------------------------------------------------------------
     * Variáveis de instância
     *------------------------------------------------------------------------*/
    
    private AtendimentoPainelServices atendimentoPainelServices;
    /**
     * Supplies the multi-select listing that addChildren opens so the user can pick services to
     * link.
     */
    private AtendimentoServicoServices atendimentoServicoServices;
    /**
     * Creates the facade for new AtendimentoPainelServico links and the DTO presentation whose
     * column descriptions the services table reuses.
     */
    private AtendimentoPainelServicoServices atendimentoPainelServicoServices;
    /**
     * Kept as a field because the status column's representation provider reads it each time a
     * cell is shown, long after init has returned.
     */
    private ResourceBundle bundle;

    /*--------------------------------------------------------------------------
     * Construtores
     *------------------------------------------------------------------------*/

    public AtendimentoPainelEditor() {
        // initComponents must come first, because init binds and configures the controls it
        // creates; with the calls swapped, init would dereference null fields.
        initComponents();
        init();
    }

    /*--------------------------------------------------------------------------
     * Inicialização
     *------------------------------------------------------------------------*/

    private void init() {
        // The services are fetched before anything else because the ViewManager, the table column
        // definitions and the children handler all use them.
        atendimentoPainelServices 
            = Services.getService(AtendimentoPainelServices.class);
        atendimentoServicoServices
            = Services.getService(AtendimentoServicoServices.class);
        atendimentoPainelServicoServices
            = Services.getService(AtendimentoPainelServicoServices.class);
        bundle = ChinchilaResources.getBundle();
        // setViewManager must run before the bind calls below and before the window title is read,
        // since both go through the view manager.
        setViewManager(new ViewManager(atendimentoPainelServices.createEntityPresentation()));
        // Configura EntityChooser
        AtendimentoPublicidadeServices atendimentoPublicidadeServices
                = Services
                .getService(AtendimentoPublicidadeServices.class);
        // The same services object lets the chooser look up publicity entries and open their
        // editor.
        chooserPublicidade.setSelectionSupportFactory(atendimentoPublicidadeServices);
        chooserPublicidade.setEntityEditorFactory(atendimentoPublicidadeServices);
        // Presentation do 'AtendimentoPublicidade' será utilizada para exibir
        // as informações no controle.
        chooserPublicidade.setDescriptionProvider(atendimentoPublicidadeServices
                .createEntityPresentation());
        // Realiza o binding das propriedades da entidades com os controles visuais
        getViewManager().bind("status", comboStatus, labelStatus);
        // Each bind ties an entity property name to a control, plus its label where one is given;
        // servicos goes to the children table and soletrarSenha to the checkbox alone.
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("publicidade", chooserPublicidade, labelPublicidade);
        getViewManager().bind("servicos", childrenPainelServico);
        getViewManager().bind("soletrarSenha", checkSoletrarSenha);
        // Replaces the placeholder caption set in initComponents with the text from the bundle.
        checkSoletrarSenha.setText(bundle.getString("AtendimentoPainel.ui.checkSoletrarSenha"));
        // Configura o combo de unidades de negócio e a tabela de serviços
        configuraComboUnidadeNegocio();
        // Runs only after bundle and atendimentoPainelServicoServices are set, because the column
        // providers and action names built there use both.
        configuraChildrenPainelServico();
        // Configura controles de forma que possuam o mesmo tamanho de exibição
        SizeGroup groupStatusUn = new SizeGroup();
        groupStatusUn.add(comboUnidadeNegocio, comboStatus);
        // Configura textos que precisam ser localizados
        groupGeral.setTitle(bundle.getString("AtendimentoPainel.ui.groupGeral"));
        // Both titles overwrite the placeholder strings that initComponents puts on the grouping
        // panes.
        groupServicos.setTitle(bundle.getString("AtendimentoPainel.ui.groupServicos"));
        // Configura janela do editor
        setPreferredSize(new Dimension(500, 420));
        // The title is read from the entity presentation held by the view manager set up above.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    /**
     * Offers only the active business units, fetched once with the current session token, and
     * shows each one by its codigo. Any failure goes to the default handler and the editor still
     * opens, with the combo set up only as far as the step that threw. For example, if the
     * active-unit query fails, the editor factory and description provider are set but no entities
     * are selectable.
     */
    private void configuraComboUnidadeNegocio() {
        try {
            UnidadeNegocioServices unidadeNegocioServices 
                    = Services.getService(UnidadeNegocioServices.class);
            comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
            comboUnidadeNegocio.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>() {

                @Override
                public String getDescriptionForBean(UnidadeNegocio bean) {
                    return bean.getCodigo();
                }
            });
            comboUnidadeNegocio.setSelectableEntities(
                    unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Builds two columns for the services table, and both read the same servico property of each
     * AtendimentoPainelServico. One shows the linked service's nome and the other its status as
     * localized text. The headers borrow the descriptions of nomeServico and statusServico from
     * the DTO presentation, so the two tables share captions.
     */
    private void configuraChildrenPainelServico() {
        Presentation<AtendimentoPainelServicoDTO> presentationServico
                = atendimentoPainelServicoServices.createEntityDTOPresentation();
        PresentationProperties propertyServico = new PresentationProperties();
        propertyServico.setPropertyClass(String.class)
                .setPropertyName("servico")
                .setColumnSize(24)
                .setDescription(presentationServico.getProperties("nomeServico").getDescription())
                .setRepresentationProvider(new PropertyValueRepresentationProvider<AtendimentoPainelServico, AtendimentoServico>() {

                    @Override
                    public Object getRepresentationForPropertyValue(
                            AtendimentoPainelServico bean,
                            AtendimentoServico propertyValue) {
                        return propertyValue.getNome();
                    }
                });
        PresentationProperties propertyStatus = new PresentationProperties();
        propertyStatus.setPropertyClass(String.class)
                .setPropertyName("servico")
                .setColumnSize(10)
                .setDescription(presentationServico.getProperties("statusServico").getDescription())
                .setRepresentationProvider(new PropertyValueRepresentationProvider<AtendimentoPainelServico, AtendimentoServico>() {

                    @Override
                    public Object getRepresentationForPropertyValue(
                            AtendimentoPainelServico bean,
                            AtendimentoServico propertyValue) {
                        // The bundle key is built from the status value, so a status whose string
                        // form is S needs an entry AtendimentoServico.status.S; with no such
                        // entry, ResourceBundle.getString throws MissingResourceException.
                        return bundle.getString(
                                "AtendimentoServico.status." + propertyValue.getStatus());
                    }
                });
        childrenPainelServico.setParentEntityEditor(this);
        // The edit action is hidden because editChildren only throws
        // UnsupportedOperationException, so links can only be added or removed.
        childrenPainelServico.setEditVisible(false);
        childrenPainelServico.getBeanTable().bind(
                AtendimentoPainelServico.class,
                new PresentationProperties[]{propertyServico, propertyStatus},
                null);
        // The table's add and delete actions go through this handler, which decides what changes
        // in the children list.
        childrenPainelServico.setChildrenOperationsHandler(
                new AtendimentoPainelServicoOperationsHandler());
        // The add and delete actions take their captions from the buttonVincular and
        // buttonDesvincular bundle entries.
        childrenPainelServico.getAddAction().setName(bundle.getString("AtendimentoPainel.ui.buttonVincular"));
        childrenPainelServico.getDeleteAction().setName(bundle.getString("AtendimentoPainel.ui.buttonDesvincular"));
    }

    /*--------------------------------------------------------------------------
     * Implementação de 'BasicEntityEditor'
     *------------------------------------------------------------------------*/

    @Override
    public EntityFacade<AtendimentoPainel> createEntityFacade() throws Exception {
        return atendimentoPainelServices.createFacade();
    }

    /**
     * Each of the four handled modes needs its own permission value on ATENDIMENTOPAINEL for the
     * logged-in session, and a PermissionException from requerPermissao propagates to the caller.
     * The switch has no default branch, so any other mode passes with no check here.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPAINEL, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPAINEL, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPAINEL, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPAINEL, DefinicoesDePermissao.VALOR_EXCLUIR);
        }
    }

    /**
     * Each method returns true only when it changed currentEntities, which tells the calling table
     * whether the panel's children were modified.
     */
    private class AtendimentoPainelServicoOperationsHandler 
            implements ChildrenOperationsHandler<AtendimentoPainelServico, AtendimentoPainel> {

        @Override
        public boolean addChildren(AtendimentoPainel parentEntity, List<AtendimentoPainelServico> currentEntities) {
            // alterado is returned even when an exception cuts the loop short, so links added
            // before the failure stay in the list and the result is still true.
            boolean alterado = false;
            try {
                EntityListing<AtendimentoServico> servicoListing 
                        = atendimentoServicoServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
                // When select returns false, nothing is added and the method returns false.
                if (servicoListing.select()) {
                    List<AtendimentoServico> selectedEntities = servicoListing.getSelectedEntities();
                    // Adiciona os serviços escolhidos à lista de serviços.
                    // Neste funcionamento apenas serviços são vinculados à lista
                    // caso ainda não tenham sido adicionados.
                    for (AtendimentoServico servico : selectedEntities) {
                        // A service is skipped if equals finds it on an existing link. For
                        // example, with A and B linked and A and C picked, only C gets a new link
                        // and the method returns true.
                        boolean existente = false;
                        for (AtendimentoPainelServico painelServico : currentEntities) {
                            if (painelServico.getServico().equals(servico)) {
                                existente = true;
                                break;
                            }
                        }
                        if (!existente) {
                            // Each new link is created by the facade with the session token and is
                            // pointed at the parent panel and the chosen service before it joins
                            // the list.
                            AtendimentoPainelServico newEntity
                                    = atendimentoPainelServicoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            newEntity.setPainel(parentEntity);
                            newEntity.setServico(servico);
                            currentEntities.add(newEntity);
                            alterado = true;
                        }
                    }
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
            return alterado;
        }

        @Override
        public boolean editChildren(AtendimentoPainel parentEntity, List<AtendimentoPainelServico> currentEntities, List<AtendimentoPainelServico> selectedEntities) {
            // The edit action is hidden in configuraChildrenPainelServico, so the table does not
            // offer this path.
            throw new UnsupportedOperationException("Operação não suportada!");
        }

        @Override
        public boolean removeChildren(AtendimentoPainel parentEntity, List<AtendimentoPainelServico> currentEntities, List<AtendimentoPainelServico> selectedEntities) {
            // With nothing selected, the user gets a warning and the list stays as it is.
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(),
                        new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }
            // A confirmation result of CONFIRMATION_NO leaves the list untouched and reports no change.
            if (MessageBox.showConfirmation(getWindow(),
                    new MessageResource("AtendimentoPainel.ui.desvincular", null))
                    == ConfirmationMessageBox.CONFIRMATION_NO) return false;
            boolean alterado = false;
            // For each selected link, the first equal entry in currentEntities is removed and the
            // inner loop stops at once. Breaking right after remove also keeps the for-each
            // iterator from advancing over the modified list. For example, selecting X from W, X,
            // Y leaves W, Y and returns true.
            for(AtendimentoPainelServico selected : selectedEntities) {
                for(AtendimentoPainelServico current : currentEntities) {
                    if (current.equals(selected)) {
                        currentEntities.remove(current);
                        alterado = true;
                        break;
                    }
                }
            }
            // A false result after confirmation means none of the selected entries was found in
            // the list.
            return alterado;
        }
    }

    /**
     * Lays the controls out on a grid, with labels in column 1, inputs in column 3, and spacers in
     * column 2 on rows 2, 4, 6 and 8 to keep the rows apart. The outer container stacks the
     * general group above the services group. Some captions set here are placeholders, and init
     * replaces the group titles and the checkbox text from the bundle.
     */
    private void initComponents() {

        groupGeral = new GGroupingPane();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        labelNome = new GLabel();
        textNome = new GTextField();
        labelUnidadeNegocio = new GLabel();
        comboUnidadeNegocio = new GEntityComboBox();
        labelPublicidade = new GLabel();
        chooserPublicidade = new GEntityChooser();
        checkSoletrarSenha = new GCheckBox();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        groupServicos = new GGroupingPane();
        childrenPainelServico = new GChildrenEntitiesTable();

        //======== this ========
        getContainerDelegate().setLayout(new GridBagLayout());

        //======== groupGeral ========
        {
            groupGeral.setCollapsable(false);
            groupGeral.setTitle("groupGeral");
            groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

            //---- labelStatus ----
            labelStatus.setLabelFor(comboStatus);
            labelStatus.setText("labelStatus");
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 1;
            // The EAST anchor makes the column 1 labels sit right-aligned against their controls.
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

            //---- comboStatus ----
            comboStatus.setModel(new DefaultComboBoxModel<>(new String[] {
                "comboStatus"
            }));
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 1;
            // The LINE_START anchor makes the column 3 controls line up on their leading edge.
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

            //---- labelNome ----
            labelNome.setLabelFor(textNome);
            labelNome.setText("labelNome");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

            //---- textNome ----
            textNome.setColumns(20);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

            //---- labelUnidadeNegocio ----
            labelUnidadeNegocio.setText("labelUnidadeNegocio");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

            //---- comboUnidadeNegocio ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

            //---- labelPublicidade ----
            labelPublicidade.setLabelFor(chooserPublicidade);
            labelPublicidade.setText("labelPublicidade");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 7;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelPublicidade, gridBagConstraints);

            //---- chooserPublicidade ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 7;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(chooserPublicidade, gridBagConstraints);

            //---- checkSoletrarSenha ----
            checkSoletrarSenha.setBorder(null);
            checkSoletrarSenha.setText("checkSoletrarSenha");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 9;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(checkSoletrarSenha, gridBagConstraints);
            // gSpacer1 is added with default constraints, so GridBagLayout places it by relative
            // position instead of in a fixed cell.
            groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

            //---- gSpacer2 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 2;
            groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

            //---- gSpacer3 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 4;
            groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

            //---- gSpacer4 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 6;
            groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

            //---- gSpacer5 ----
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 8;
            groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

            //---- gSpacer6 ----
            gSpacer6.setName("");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 4;
            gridBagConstraints.gridy = 9;
            // gSpacer6 in column 4 takes all spare width through weightx 1.0 and horizontal fill,
            // which keeps the labels and inputs packed at the left of the group.
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 1.0;
            groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);
        }
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // With fill BOTH and no weight of its own, the general group widens with the column that
        // groupServicos makes stretch, but its row gets no extra height.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        //======== groupServicos ========
        {
            groupServicos.setCollapsable(false);
            groupServicos.setTitle("groupServicos");

            //---- childrenPainelServico ----
            childrenPainelServico.setHeaderVisible(false);
            // The children table is shown without its header and fills the CENTER region of the
            // services group.
            groupServicos.getContainerDelegate().add(childrenPainelServico, BorderLayout.CENTER);
        }
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Weights of 1.0 on both axes give the services group all the extra width and height when
        // the window grows past the 500 by 420 preferred size.
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupServicos, gridBagConstraints);
    }

    // JFormDesigner - Variables declaration - DO NOT modify
    protected GGroupingPane groupGeral;
    protected GLabel labelStatus;
    protected GComboBox comboStatus;
    protected GLabel labelNome;
    protected GTextField textNome;
    protected GLabel labelUnidadeNegocio;
    /**
     * Typed to UnidadeNegocio so that the description provider and the selectable entities set in
     * configuraComboUnidadeNegocio match its items.
     */
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected GLabel labelPublicidade;
    protected GEntityChooser<AtendimentoPublicidade> chooserPublicidade;
    protected GCheckBox checkSoletrarSenha;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupServicos;
    /**
     * Children table whose rows are the AtendimentoPainelServico links of the panel being edited;
     * its list changes only through the operations handler.
     */
    protected GChildrenEntitiesTable<AtendimentoPainelServico, AtendimentoPainel> childrenPainelServico;
    // JFormDesigner - End of variables declaration
}
