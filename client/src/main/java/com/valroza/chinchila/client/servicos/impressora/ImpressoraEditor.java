/*
 * Builds the edit form for a printer (Impressora): the generated Swing components are created
 * first, then init() wires them to a ViewManager, fills a business-unit combo sorted by name, and
 * sets up a child table of printer–station links (ImpressoraEstacao) whose columns are drawn from
 * each link's Estacao. The model combo drives modeloAlterado(), which shows the column-count field
 * only for model 'B'; init() also calls it once itself so the form starts in the right state.
 * setEntity() re-sorts the linked stations with a shared comparator before passing the entity to
 * the base editor. The inner handler adds stations picked from a multi-selection listing, skipping
 * any already linked, and removes selected links after confirmation. checkPermission() maps each
 * editing mode to the matching printer permission value.
 */
package com.valroza.chinchila.client.servicos.impressora;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.estacao.EstacaoServices;
import com.valroza.chinchila.client.servicos.impressoraestacao.ImpressoraEstacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.auxiliares.ImpressoraEstacaoComparator;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.chinchila.entidades.persistentes.ImpressoraEstacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;

/**
 * Specialises the generic entity editor for Impressora; the base class supplies the view manager,
 * action manager, window and entity accessors used throughout.
 */
public class ImpressoraEditor extends BasicEntityEditor<Impressora> {

    /**
     * Service references are filled once in init() and reused by createEntityFacade() and the
     * inner operations handler, so they are null until the constructor has run init().
     */
    private ImpressoraServices impressoraServices;
    private EstacaoServices estacaoServices;
    private ImpressoraEstacaoServices impressoraEstacaoServices;
    private ResourceBundle bundle;
    /**
     * Single comparator instance, reused on every setEntity() call to order the linked stations.
     */
    private final ImpressoraEstacaoComparator impressoraEstacaoComparator = new ImpressoraEstacaoComparator();

    /** Cria um novo editor */
    public ImpressoraEditor() {
        // The generated components must exist before init(), because init() dereferences every one
        // of them; swapping these two calls would fail with a NullPointerException.
        this.initComponents();
        this.init();
    }

    private void init() {
        this.impressoraServices = Services.getService(ImpressoraServices.class);
        this.estacaoServices = Services.getService(EstacaoServices.class);
        this.impressoraEstacaoServices = Services.getService(ImpressoraEstacaoServices.class);
        this.bundle = ChinchilaResources.getBundle();

        final Presentation<Impressora> impressoraPresentation = this.impressoraServices.createEntityPresentation();
        // Marking numeroColuna as non-nullable makes it a mandatory field, which is why
        // modeloAlterado() has to refresh the mandatory overlays whenever the field is shown or
        // hidden.
        impressoraPresentation.getProperties("numeroColuna").setNullable(false);

        // The view manager has to be installed before the bind calls further down and before
        // modeloAlterado(), since both go through getViewManager().
        this.setViewManager(new ViewManager<Impressora>(impressoraPresentation));

        // Configura a caixa de selecao de unidade de negocio.
        final UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // The combo can open the business-unit editor through its services object, and it takes
        // the display text for each entry from that service's presentation.
        this.entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        this.entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        try {
            // Loads every business unit with the current session token; if this or the sort
            // throws, the catch below reports it and the combo is left without selectable
            // entities, while the rest of the editor is still built.
            final List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    // Case-insensitive ordering by name, so for example "armazem" sorts before
                    // "Centro" even though an uppercase letter would otherwise come first.
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });

            this.entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);

        } catch (Exception ex) {
            // Errors are reported against this editor's window rather than rethrown, so the
            // constructor still finishes.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }


        // Station presentation properties are reused as table columns for the link rows: each is
        // renamed to "estacao" so the column reads the link's station, and a representation
        // provider turns that Estacao into the text shown.
        final Presentation<Estacao> estacaoPresentation = Services.getService(EstacaoServices.class).createEntityPresentation();
        final PresentationProperties presentationPropertiesUnidadeNegocio = estacaoPresentation.getProperties("unidadeNegocio")
                .setPropertyName("estacao")
                .setColumnSize(10)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<ImpressoraEstacao, Estacao>() {

                    @Override
                    public String getRepresentationForPropertyValue(ImpressoraEstacao bean, Estacao propertyValue) {
                        // The business-unit column shows the code of the station's business unit,
                        // not its name, in a 10-wide column.
                        return propertyValue.getUnidadeNegocio().getCodigo();
                    }
                });

        // Keeps a handle on the status properties so the provider below can format the raw status
        // with that presentation's Format object.
        final PresentationProperties presentationPropertiesStatusEstacao = estacaoPresentation.getProperties("status");
        final PresentationProperties presentationPropertiesStatus = estacaoPresentation.getProperties("status")
                .setPropertyName("estacao")
                .setColumnSize(6)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<ImpressoraEstacao, Estacao>() {

                    @Override
                    public String getRepresentationForPropertyValue(ImpressoraEstacao bean, Estacao propertyValue) {
                        // The status value goes through the presentation's Format instead of being
                        // shown raw, so it matches how status appears elsewhere in the station
                        // presentation.
                        return presentationPropertiesStatusEstacao.getFormat().format(propertyValue.getStatus());
                    }
                });

        final PresentationProperties presentationPropertiesIdentificacao = estacaoPresentation.getProperties("identificacao")
                .setPropertyName("estacao")
                .setColumnSize(19)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<ImpressoraEstacao, Estacao>() {

                    @Override
                    public String getRepresentationForPropertyValue(ImpressoraEstacao bean, Estacao propertyValue) {
                        // Identification column, 19 wide, shows the station's identificacao as it
                        // is.
                        return propertyValue.getIdentificacao();
                    }
                });

        final PresentationProperties presentationPropertiesDescricao = estacaoPresentation.getProperties("descricao")
                .setPropertyName("estacao")
                .setColumnSize(29)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<ImpressoraEstacao, Estacao>() {

                    @Override
                    public String getRepresentationForPropertyValue(ImpressoraEstacao bean, Estacao propertyValue) {
                        // Description column, 29 wide; together the four widths are 10, 6, 19 and
                        // 29.
                        return propertyValue.getDescricao();
                    }
                });


        // Configura a tabela de estacoes de acesso.
        this.childrenEstacoes.setParentEntityEditor(this);
        // Editing a link is hidden because the handler's editChildren() throws
        // UnsupportedOperationException; only add and remove are offered.
        this.childrenEstacoes.setEditVisible(false);
        // The column order of the table is unit code, status, identification, then description,
        // following the array order.
        this.childrenEstacoes.getBeanTable().bind(ImpressoraEstacao.class, new PresentationProperties[]{
                    presentationPropertiesUnidadeNegocio,
                    presentationPropertiesStatus,
                    presentationPropertiesIdentificacao,
                    presentationPropertiesDescricao
                }, null);
        // Add and remove operations on the table are delegated to the inner handler, which works
        // directly on the table's current list.
        this.childrenEstacoes.setChildrenOperationsHandler(new EstacoesAcessoOperationsHandler());

        // Configura as acoes da tabela de estacoes de acesso.
        this.childrenEstacoes.getAddAction().setName(this.bundle.getString("Global.ui.vincular"));
        // The add and delete actions are relabelled as link and unlink, since they create or drop
        // ImpressoraEstacao links rather than stations.
        this.childrenEstacoes.getDeleteAction().setName(this.bundle.getString("Global.ui.desvincular"));

        // Registering the table actions with the editor's action manager lets them take part in
        // the editor's action handling along with the editor's own actions.
        this.actionManager.addComponentAction(this.childrenEstacoes.getAddAction());
        this.actionManager.addComponentAction(this.childrenEstacoes.getDeleteAction());

        // Registra as casas de dados dos componentes de edicao
        this.getViewManager().bind("unidadeNegocio", this.entityComboBoxUnidadeNegocio, this.labelUnidadeNegocio);
        // Each bind ties a printer property to its editing component and label; the property names
        // must match those in the printer presentation.
        this.getViewManager().bind("nome", this.textNome, this.labelNome);
        this.getViewManager().bind("modelo", this.comboModelo, this.labelModelo);
        this.getViewManager().bind("porta", this.textPorta, this.labelPorta);
        this.getViewManager().bind("numeroColuna", this.numberNumeroColunas, this.labelNumeroColunas);
        // The station links collection is bound to the children table, so changes the handler
        // makes to the table's list reach the entity's estacoes property.
        this.getViewManager().bind("estacoes", this.childrenEstacoes);

        // Configura o comportamento do editor.
        this.comboModelo.addItemListener(new ItemListener() {

            // JComboBox fires a DESELECTED event for the old item and a SELECTED event for the new
            // one; reacting only to SELECTED runs modeloAlterado() once per change.
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    modeloAlterado();
                }
            }
        });

        // Define os recursos de traducao.
        this.setWindowTitle(this.bundle.getString("Impressora.ui.tituloEditor"));
        // Placeholder texts set by the generated code are replaced here from the resource bundle;
        // a missing key makes getString throw MissingResourceException.
        labelInstrucao.setText(this.bundle.getString("Impressora.ui.instrucao"));
        groupDetalhes.setTitle(this.bundle.getString("Impressora.ui.groupDetalhes"));
        groupEstacoesAcesso.setTitle(this.bundle.getString("Impressora.ui.groupEstacoesAcesso"));

        // Refresh manual inicial, para atualizar os campos condicionais de edicao.
        this.modeloAlterado();
    }

    /** {@inheritDoc} */
    @Override
    public EntityFacade<Impressora> createEntityFacade() throws Exception {
        // Every call builds a fresh facade from the printer services.
        return this.impressoraServices.createFacade();
    }

    /** Deve ser invocado para atualizar os campos de edicao da tela quando o modelo
     * da impressora muda. O numero de colunas so e exibido para o modelo 'B'. */
    private void modeloAlterado() {
        // Requires the selected item to be a PossibleValue; for example a model whose char value
        // is 'B' sets the flag to true, and any other char such as 'A' sets it to false. A null
        // selection would throw here.
        final boolean exibirNumeroColunas = ((PossibleValue) this.comboModelo.getSelectedItem()).getValueAsChar() == 'B';

        // Label and field are toggled together so the row never shows a field without its caption.
        this.labelNumeroColunas.setVisible(exibirNumeroColunas);
        this.numberNumeroColunas.setVisible(exibirNumeroColunas);

        // Recomputes the mandatory markers after the visibility change, since numeroColuna is
        // mandatory but may now be hidden or visible.
        this.getViewManager().revalidadeMandatoryOverlays();
        // Revalidating the details group redoes its GridBag layout so the space of hidden
        // components is reclaimed.
        this.groupDetalhes.revalidate();
    }

    /**
     * Each mode maps to one permission value on IMPRESSORA: VIEW to visualizar, INSERT to incluir,
     * EDIT to editar, DELETE to excluir. A mode not listed in the switch goes through without a
     * call.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session comes from the login service on every check, so the permissions checked are
        // those of the session current at call time.
        final Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                // Asks the session to require the view value for printers; the method declares
                // PermissionException for failed checks.
                sessao.requerPermissao(DefinicoesDePermissao.IMPRESSORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;

            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.IMPRESSORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;

            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.IMPRESSORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;

            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.IMPRESSORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * Overridden so the links are already in comparator order by the time the base editor receives
     * the entity and the table shows them.
     */
    @Override
    public void setEntity(Impressora entity) {
        // Garante a ordenacao correta das estacoes vinculadas
        if (entity != null && entity.getEstacoes() != null) {
            // A TreeSet treats elements as duplicates when the comparator returns 0, so links that
            // compare equal collapse to the first one added.
            final TreeSet<ImpressoraEstacao> estacoesOrdenadas = new TreeSet<ImpressoraEstacao>(this.impressoraEstacaoComparator);
            estacoesOrdenadas.addAll(entity.getEstacoes());
            // The sorted set replaces the collection on the passed entity itself, so the caller's
            // object is changed as well.
            entity.setEstacoes(estacoesOrdenadas);
        }
        // A null entity, or one without stations, skips the sorting and goes straight to the base
        // class.
        super.setEntity(entity);
    }

    // Manipula as operacoes de usuario na lista de estacoes de acesso.
    private class EstacoesAcessoOperationsHandler implements ChildrenOperationsHandler<ImpressoraEstacao, Impressora> {

        /**
         * Returns true only if at least one new link was appended; the table uses that result to
         * know whether its list changed.
         */
        @Override
        public boolean addChildren(Impressora parentEntity, List<ImpressoraEstacao> currentEntities) {
            boolean alterouLista = false;

            try {
                // Opens the station listing in multiple-selection mode, so several stations can be
                // linked at once.
                final EntityListing<Estacao> estacaoListing = estacaoServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
                // Stations are processed only when select() returns true; otherwise nothing is
                // added and false is returned.
                if (estacaoListing.select()) {
                    // Carrega a lista de estacoes selecionadas pelo usuario
                    for (Estacao estacao : (List<Estacao>) (List) estacaoListing.getSelectedEntities()) {
                        // Impede o vinculo de estacoes ja presentes na lista atual.
                        boolean jaSelecionado = false;
                        // A linear scan of the current links, comparing stations with equals();
                        // with n current links and m picked stations this costs about n times m
                        // comparisons.
                        for (ImpressoraEstacao estacaoAcesso : currentEntities) {
                            if (estacaoAcesso.getEstacao().equals(estacao)) {
                                jaSelecionado = true;
                                break;
                            }
                        }
                        
                        // Only stations not yet linked get a new link, so picking an
                        // already-linked station has no effect and does not set the flag.
                        if (!jaSelecionado) {
                            // A new facade is created for each added link, and the link is created
                            // through it with the session token.
                            final ImpressoraEstacao estacaoAcesso = impressoraEstacaoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            // The link points at the editor's current entity from getEntity(), not
                            // at the parentEntity argument.
                            estacaoAcesso.setImpressora(getEntity());
                            estacaoAcesso.setEstacao(estacao);
                            // New links go to the end of the list; they are not sorted by the
                            // comparator until the next setEntity() call.
                            currentEntities.add(estacaoAcesso);

                            alterouLista = true;
                        }
                    }
                }
            } catch (Exception ex) {
                // Any error is reported instead of thrown; links added before the failure stay in
                // the list, and the returned flag reflects them.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

            return alterouLista;
        }

        @Override
        public boolean editChildren(Impressora parentEntity, List<ImpressoraEstacao> currentEntities, List<ImpressoraEstacao> selectedEntities) {
            // Matches the hidden edit action configured in init(); any call throws
            // UnsupportedOperationException.
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(Impressora parentEntity, List<ImpressoraEstacao> currentEntities, List<ImpressoraEstacao> selectedEntities) {
            // Nenhuma estacao selecionada
            if (selectedEntities.isEmpty()) {
                // With nothing selected the user is warned and false is returned, so the list is
                // left unchanged.
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            // Confirma a exclusao
            final int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("Impressora.ui.estacoesVinculadas.confirmaDesvinculo", null));
            // Only an explicit NO cancels; any other result from the confirmation box goes on to
            // remove the selection.
            if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            } else {
                // Desvincula as estacoes selecionadas
                currentEntities.removeAll(selectedEntities);
                // Removes every selected link from the current list and returns true so the table
                // knows it changed.
                return true;
            }
        }
    }


    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Generated layout code: builds the details group and the stations group, each with its
        // own GridBagLayout.
        java.awt.GridBagConstraints gridBagConstraints;

        groupDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textNome = new com.valroza.guaxinim.ui.controls.GTextField();
        labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
        comboModelo = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelModelo = new com.valroza.guaxinim.ui.controls.GLabel();
        textPorta = new com.valroza.guaxinim.ui.controls.GTextField();
        labelPorta = new com.valroza.guaxinim.ui.controls.GLabel();
        entityComboBoxUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        labelNumeroColunas = new com.valroza.guaxinim.ui.controls.GLabel();
        numberNumeroColunas = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupEstacoesAcesso = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelInstrucao = new com.valroza.guaxinim.ui.controls.GLabel();
        childrenEstacoes = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The details group cannot be collapsed; its placeholder title is replaced in init().
        groupDetalhes.setCollapsable(false);
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Spacers sit at fixed grid cells and only create gaps between the label and field columns
        // and rows.
        groupDetalhes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer has weightx 1.0 and fills horizontally, so it takes up extra width and keeps
        // the fields packed at the left.
        groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNome, gridBagConstraints);

        // Placeholder model with one string item.
        comboModelo.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboModelo"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Spanning five cells, columns 3 to 7, lets the combo extend under the column-count field
        // on the row below.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(comboModelo, gridBagConstraints);

        labelModelo.setLabelFor(comboModelo);
        labelModelo.setText("labelModelo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelModelo, gridBagConstraints);

        textPorta.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textPorta, gridBagConstraints);

        labelPorta.setLabelFor(textPorta);
        labelPorta.setText("labelPorta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelPorta, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        labelNumeroColunas.setText("labelNumeroColunas");
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The column-count label and field share row 5 with the name field, at columns 5 and 7, so
        // hiding them leaves the name alone on that row.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelNumeroColunas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(numberNumeroColunas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // Details sit at the top of the editor's BorderLayout, and the stations group fills the
        // center.
        getContainerDelegate().add(groupDetalhes, java.awt.BorderLayout.NORTH);

        groupEstacoesAcesso.setCollapsable(false);
        groupEstacoesAcesso.setTitle("groupEstacoesAcesso");
        groupEstacoesAcesso.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelInstrucao.setText("labelInstrucao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupEstacoesAcesso.getContainerDelegate().add(labelInstrucao, gridBagConstraints);

        // The table header is hidden, and a preferred size of 100 by 180 gives the stations list
        // its starting height.
        childrenEstacoes.setHeaderVisible(false);
        childrenEstacoes.setPreferredSize(new java.awt.Dimension(100, 180));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        // Fill BOTH with weights of 1.0 lets the table take all the spare space in the stations
        // group when the window grows.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupEstacoesAcesso.getContainerDelegate().add(childrenEstacoes, gridBagConstraints);

        groupEstacoesAcesso.getContainerDelegate().add(gSpacer7, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupEstacoesAcesso.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // The stations group is placed in the center, so it takes the height that the details
        // group leaves free.
        getContainerDelegate().add(groupEstacoesAcesso, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.ImpressoraEstacao, com.valroza.chinchila.entidades.persistentes.Impressora> childrenEstacoes;
    /**
     * The model combo whose PossibleValue selection drives modeloAlterado().
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboModelo;
    /**
     * Combo of business units, filled in init() with the list sorted by name.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDetalhes;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupEstacoesAcesso;
    protected com.valroza.guaxinim.ui.controls.GLabel labelInstrucao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelModelo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroColunas;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPorta;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    /**
     * Numeric field for the column count, shown only for model 'B' and marked mandatory in init().
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNumeroColunas;
    protected com.valroza.guaxinim.ui.controls.GTextField textNome;
    protected com.valroza.guaxinim.ui.controls.GTextField textPorta;
    // End of variables declaration//GEN-END:variables
}
