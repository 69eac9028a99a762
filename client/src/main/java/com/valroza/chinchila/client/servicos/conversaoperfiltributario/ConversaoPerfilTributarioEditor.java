/*
 * Provides the Swing editing form for one ConversaoPerfilTributario: a details tab binds
 * description, final ICMS profile and two combo boxes to the entity through a ViewManager, and two
 * multi-selection lists edit the entity's single contextos set. Entries in that set are told apart
 * only by their tipo char, so each selection list rewrites just its own kind of entry and leaves
 * the other kind in place. The constructor builds the widgets, then attaches the two selection
 * listeners, then looks up services and binds fields. Before the inherited edit runs, edit fills
 * both lists from the saved contextos, checkPermission maps each mode to a permission value, and
 * enableOrDisableComponents locks the lists when viewing or deleting.
 */
package com.valroza.chinchila.client.servicos.conversaoperfiltributario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.conversaoperfiltributariocontexto.ConversaoPerfilTributarioContextoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoServices;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoDTO;
import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributario;
import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributarioContexto;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.entityhandling.ChildrenEntitySelectionPropertyChangeListener;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The record being edited is whatever getEntity() returns; both anonymous listeners and edit read
 * and write that same object's contextos set, so it is the state they share.
 */
public class ConversaoPerfilTributarioEditor extends BasicEntityEditor<ConversaoPerfilTributario> {

    /**
     * Set in init(); the anonymous listeners read these service fields only when their methods
     * run, not when they are created, which is why creating them before init() does not need the
     * services yet.
     */
    private ConversaoPerfilTributarioServices conversaoPerfilTributarioServices;

    private ConversaoPerfilTributarioContextoServices conversaoPerfilTributarioContextoServices;

    private NaturezaOperacaoServices naturezaOperacaoServices;

    private PerfilICMSServices perfilICMSServices;

    /**
     * Supplies the window, tab and group titles that replace the placeholder texts set in
     * initComponents.
     */
    private ResourceBundle bundle;

    /** Creates new form ConversaoPerfilTributarioEditor */
    public ConversaoPerfilTributarioEditor() {
        // The order matters: initComponents must come first because both later steps dereference
        // widget fields, which are null until it creates them.
        super();
        initComponents();
        configuraEntitySelectionListeners();
        init();
    }

    private void init() {
        // Each service is fetched from the Services registry by its interface class.
        conversaoPerfilTributarioServices = Services.getService(ConversaoPerfilTributarioServices.class);
        conversaoPerfilTributarioContextoServices = Services.getService(ConversaoPerfilTributarioContextoServices.class);
        naturezaOperacaoServices = Services.getService(NaturezaOperacaoServices.class);
        perfilICMSServices = Services.getService(PerfilICMSServices.class);

        bundle = ChinchilaResources.getBundle();
        
        // The same perfilICMSServices object acts as finder configuration source, editor factory
        // and selection support factory for the final-profile chooser.
        chooserPerfilICMSFinal.configureFinder(perfilICMSServices.createFinderConfiguration());
        chooserPerfilICMSFinal.setEntityEditorFactory(perfilICMSServices);
        chooserPerfilICMSFinal.setSelectionSupportFactory(perfilICMSServices);

        setWindowTitle(bundle.getString("ConversaoPerfilTributario.ui.title"));
        // The ViewManager has to be installed before the bind calls below, since each of them goes
        // through getViewManager().
        setViewManager(new ViewManager(conversaoPerfilTributarioServices.createEntityPresentation()));

        // Each bind ties a string key to a control and its label; the compiler does not check
        // these keys, so they must be kept in step by hand if the bound properties are renamed.
        getViewManager().bind("descricao", textDescricao, labelDescricao);
        getViewManager().bind("perfilICMSFinal", chooserPerfilICMSFinal, labelPerfilICMSFinal);
        getViewManager().bind("substitutoTributario", comboSubstitutoTributario, labelSubstitutoTributario);
        getViewManager().bind("consumidorFinal", comboConsumidorFinal, labelConsumidorFinal);

        // Gives the description field a preferred width of 30 columns, since the grid cell it sits
        // in does not stretch it horizontally.
        textDescricao.setColumns(30);

        // The tab is located by indexOfComponent rather than a fixed index, so its title stays
        // correct even if tab order changes; this replaces the "Detalhes" placeholder from
        // initComponents.
        tabbedConversaoPerfilTributario.setTitleAt(tabbedConversaoPerfilTributario.indexOfComponent(panelDetalhes), bundle.getString("ConversaoPerfilTributario.ui.groupDetalhes"));
        
        groupNaturezaOperacao.setTitle(bundle.getString("ConversaoPerfilTributario.ui.groupNaturezaOperacao"));
        
        // Same lookup by component for the second tab, replacing the "Perfil ICMS a Converter"
        // placeholder.
        tabbedConversaoPerfilTributario.setTitleAt(tabbedConversaoPerfilTributario.indexOfComponent(panelPerfilICMSConverter), bundle.getString("ConversaoPerfilTributario.ui.abaPerfilICMSConversao"));
        groupPerfilICMSConverter.setTitle(bundle.getString("ConversaoPerfilTributario.ui.groupPerfilICMSConversao"));
        
        // Each selection list gets its filter from FilterUtilities, one per entity kind.
        FilterUtilities.configuraFiltroPerfilICMS(entitySelectionPerfilICMSConverter);
        FilterUtilities.configuraFiltroNaturezaOperacao(entitySelectionNaturezaOperacao);
    }
    
    // Contextos do tipo 'A' referem-se a naturezas de operacao; os do tipo 'B', a perfis ICMS a converter.
    private void configuraEntitySelectionListeners() {
        // Listens to the "selectedEntities" property; the type arguments are the chosen entity
        // (NaturezaOperacao), the DTO the list shows, and the child record stored in contextos.
        entitySelectionNaturezaOperacao.addPropertyChangeListener("selectedEntities", new ChildrenEntitySelectionPropertyChangeListener<NaturezaOperacao, NaturezaOperacaoDTO, ConversaoPerfilTributarioContexto>(entitySelectionNaturezaOperacao) {
            @Override
            protected Set<ConversaoPerfilTributarioContexto> getChildEntities() {
                // Creates the set on first use so the stream and removeIf calls below never run on
                // null; the same guard appears in every accessor of both listeners.
                if(getEntity().getContextos() == null) {
                    getEntity().setContextos(new HashSet<>());
                }
                // Returns a new set built by the collector, so changing it does not change the
                // entity. For contextos {A:n1, A:n2, B:p1} the result is {A:n1, A:n2}.
                return getEntity().getContextos().stream().filter(c -> c.getTipo() == 'A').collect(Collectors.toSet());
            }

            @Override
            protected void setChildEntities(Set<ConversaoPerfilTributarioContexto> childEntities) {
                if(getEntity().getContextos() == null) {
                    getEntity().setContextos(new HashSet<>());
                }
                // Only the 'A' entries are replaced. For contextos {A:n1, B:p1} and childEntities
                // {A:n2}, removeIf leaves {B:p1} and addAll makes it {B:p1, A:n2}.
                getEntity().getContextos().removeIf(c -> c.getTipo() == 'A');
                getEntity().getContextos().addAll(childEntities);
            }

            @Override
            protected long getID(ConversaoPerfilTributarioContexto childEntity) {
                // The key is the id of the linked NaturezaOperacao, not of the context record, so
                // every 'A' context needs a non-null naturezaOperacao here.
                return childEntity.getNaturezaOperacao().getID();
            }

            @Override
            protected List<NaturezaOperacao> findEntitiesByIDs(long[] ids) {
                try {
                    // Loads full entities for the given ids using the current session token.
                    return naturezaOperacaoServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ids);
                } catch (Exception ex) {
                    // Any failure is reported against this window and null is handed back instead
                    // of a list.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

            @Override
            protected ConversaoPerfilTributarioContexto newChildEntity(NaturezaOperacao entity) {
                try {
                    // A fresh context is obtained from the context facade rather than constructed
                    // directly, then linked both to the chosen entity and back to the edited
                    // record.
                    ConversaoPerfilTributarioContexto conversaoPerfilTributarioContexto = conversaoPerfilTributarioContextoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                    conversaoPerfilTributarioContexto.setNaturezaOperacao(entity);
                    conversaoPerfilTributarioContexto.setConversaoPerfilTributario(getEntity());
                    // The 'A' tag is what lets getChildEntities and setChildEntities of this
                    // listener find the record again and keeps the other listener from touching
                    // it.
                    conversaoPerfilTributarioContexto.setTipo('A');
                    return conversaoPerfilTributarioContexto;
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    // On failure the error is shown and null is returned in place of a child.
                    return null;
                }
            }
        });

        // Mirror of the listener above for the ICMS-profiles list: same steps, but keyed on tipo
        // 'B' and the perfilICMSConverter link.
        entitySelectionPerfilICMSConverter.addPropertyChangeListener("selectedEntities", new ChildrenEntitySelectionPropertyChangeListener<PerfilICMS, PerfilICMSDTO, ConversaoPerfilTributarioContexto>(entitySelectionPerfilICMSConverter) {
            @Override
            protected Set<ConversaoPerfilTributarioContexto> getChildEntities() {
                if(getEntity().getContextos() == null) {
                    getEntity().setContextos(new HashSet<>());
                }
                // Same filtering as the first listener, on 'B'. For contextos {A:n1, B:p1, B:p2}
                // the result is {B:p1, B:p2}.
                return getEntity().getContextos().stream().filter(c -> c.getTipo() == 'B').collect(Collectors.toSet());
            }

            @Override
            protected void setChildEntities(Set<ConversaoPerfilTributarioContexto> childEntities) {
                if(getEntity().getContextos() == null) {
                    getEntity().setContextos(new HashSet<>());
                }
                // Only 'B' entries are replaced, so the naturezas chosen on the details tab
                // survive an edit of this list.
                getEntity().getContextos().removeIf(c -> c.getTipo() == 'B');
                getEntity().getContextos().addAll(childEntities);
            }

            @Override
            protected long getID(ConversaoPerfilTributarioContexto childEntity) {
                // Keyed on the linked PerfilICMS id, so every 'B' context needs a non-null
                // perfilICMSConverter.
                return childEntity.getPerfilICMSConverter().getID();
            }

            @Override
            protected List<PerfilICMS> findEntitiesByIDs(long[] ids) {
                try {
                    return perfilICMSServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ids);
                } catch (Exception ex) {
                    // Reported against this window; null is returned in place of the list.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

            @Override
            protected ConversaoPerfilTributarioContexto newChildEntity(PerfilICMS entity) {
                try {
                    ConversaoPerfilTributarioContexto conversaoPerfilTributarioContexto = conversaoPerfilTributarioContextoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                    conversaoPerfilTributarioContexto.setPerfilICMSConverter(entity);
                    conversaoPerfilTributarioContexto.setConversaoPerfilTributario(getEntity());
                    // Tagging with 'B' keeps this record out of the first listener's view of
                    // contextos.
                    conversaoPerfilTributarioContexto.setTipo('B');
                    return conversaoPerfilTributarioContexto;
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }
        });
    }
    
    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        // A new record has no saved contextos, so INSERT skips the preload and goes straight to
        // the inherited edit.
        if (mode != EntityEditingMode.INSERT) {
            try {
                // Nothing to preload when contextos is null or empty.
                if(!CollectionUtilities.isNullOrEmpty(getEntity().getContextos())) {

                    //Seta as naturezas de operacao na caixa de selecao.
                    long[] idsContextosNaturezaOperacao = getEntity().getContextos().stream().filter(c -> c.getTipo() == 'A').mapToLong(c -> c.getNaturezaOperacao().getID()).toArray();
                    // The ids come only from 'A' contexts; when there are none the facade call is
                    // skipped and the list keeps its current content.
                    if(idsContextosNaturezaOperacao.length > 0) {
                        List<NaturezaOperacaoDTO> naturezaOperacaoDTOs = naturezaOperacaoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsContextosNaturezaOperacao);
                        // Sorted by descricao so the list reads alphabetically: DTOs described
                        // "Venda" and "Compra" end up as Compra, Venda.
                        naturezaOperacaoDTOs.sort(Comparator.comparing(NaturezaOperacaoDTO::getDescricao));
                        // The list holds DTOs, while the listeners above map between entities and
                        // context records by id.
                        entitySelectionNaturezaOperacao.setSelectedEntities(naturezaOperacaoDTOs);
                    }

                    //Seta os perfis ICMS a converter na caixa de selecao.
                    long[] idsContextosPerfilICMSConverter = getEntity().getContextos().stream().filter(c -> c.getTipo() == 'B').mapToLong(c -> c.getPerfilICMSConverter().getID()).toArray();
                    // Same skip for the profiles list when no 'B' context exists.
                    if(idsContextosPerfilICMSConverter.length > 0) {
                        List<PerfilICMSDTO> perfilICMSDTOs = perfilICMSServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsContextosPerfilICMSConverter);
                        // Same alphabetical ordering by descricao as the naturezas list.
                        perfilICMSDTOs.sort(Comparator.comparing(PerfilICMSDTO::getDescricao));
                        entitySelectionPerfilICMSConverter.setSelectedEntities(perfilICMSDTOs);
                    }
                }
            } catch (Exception e) {
                // Any failure while loading is reported but not rethrown, so super.edit still runs
                // and the form can open with one or both lists unfilled.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
        // The inherited edit supplies the return value and may throw PermissionException.
        return super.edit(mode);
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The current session is read from LoginServices on every check, not cached in a field.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        // Each mode maps to exactly one permission value under CONVERSAO_PERFIL_TRIBUTARIO; a mode
        // that has no case here requires nothing from this method.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_PERFIL_TRIBUTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_PERFIL_TRIBUTARIO, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_PERFIL_TRIBUTARIO, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CONVERSAO_PERFIL_TRIBUTARIO, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    @Override
    public void enableOrDisableComponents(ConversaoPerfilTributario entity, EntityEditingMode mode) {
        // Only VIEW and DELETE disable the two selection lists; in other modes this override does
        // not touch their enabled state.
        if (ObjectUtilities.in(mode, EntityEditingMode.DELETE, EntityEditingMode.VIEW)) {
            entitySelectionNaturezaOperacao.setEnabled(false);
            entitySelectionPerfilICMSConverter.setEnabled(false);
        }
        // Runs after the lists are disabled, so the inherited handling follows this method's
        // changes.
        super.enableOrDisableComponents(entity, mode);
    }

    /** This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Creates every widget before any layout code refers to it; the fields stay null until
        // this point.
        tabbedConversaoPerfilTributario = new GTabbedPane();
        panelDetalhes = new GPanel();
        groupDetalhes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelDescricao = new GLabel();
        textDescricao = new GTextField();
        labelPerfilICMSFinal = new GLabel();
        chooserPerfilICMSFinal = new GEntityChooser();
        gSpacer9 = new GSpacer();
        labelSubstitutoTributario = new GLabel();
        labelConsumidorFinal = new GLabel();
        comboSubstitutoTributario = new GComboBox();
        comboConsumidorFinal = new GComboBox();
        gSpacer11 = new GSpacer();
        groupNaturezaOperacao = new GGroupingPane();
        entitySelectionNaturezaOperacao = new GEntitySelection();
        gSpacer8 = new GSpacer();
        panelPerfilICMSConverter = new GPanel();
        groupPerfilICMSConverter = new GGroupingPane();
        entitySelectionPerfilICMSConverter = new GEntitySelection();
        gSpacer12 = new GSpacer();

        // Asks for a 720 by 480 initial size.
        setPreferredSize(new java.awt.Dimension(720, 480));
        // Content goes into the container delegate, not the editor itself.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        // The details group shows no header, unlike the two titled groups below.
        groupDetalhes.setHeaderVisible(false);
        groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // With default constraints this spacer lands in the first free cell at the top left of the
        // grid.
        groupDetalhes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Spacers on the diagonal, at (2,2), (4,4) and (6,6), hold the gap columns and rows
        // between the labels in column 1 and the fields in columns 3, 5 and 7.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        // The only cell in this group with horizontal weight, in column 8, so extra width collects
        // to the right and the fields stay packed at the left.
        gridBagConstraints.weightx = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Links the label to the text field, so the label's mnemonic, if any, moves focus to the
        // field.
        labelDescricao.setLabelFor(textDescricao);
        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        textDescricao.setName(""); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Spans columns 3 to 7, the full width used by the two combo boxes on row 5.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textDescricao, gridBagConstraints);
        // Placeholder accessible name; it is not replaced in init().
        textDescricao.getAccessibleContext().setAccessibleName("labelDescricao");
        textDescricao.getAccessibleContext().setAccessibleDescription("");

        labelPerfilICMSFinal.setText("labelPerfilICMSFinal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // LINE_END and LINE_START follow component orientation, while the description row uses the
        // fixed EAST and WEST anchors.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelPerfilICMSFinal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(chooserPerfilICMSFinal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        labelSubstitutoTributario.setText("labelSubstitutoTributario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Row 5 holds two label and combo pairs side by side: substituto in columns 1 and 3,
        // consumidor final in columns 5 and 7.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        groupDetalhes.getContainerDelegate().add(labelSubstitutoTributario, gridBagConstraints);

        labelConsumidorFinal.setText("labelConsumidorFinal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        groupDetalhes.getContainerDelegate().add(labelConsumidorFinal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(comboSubstitutoTributario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(comboConsumidorFinal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The details group takes row 0 and fills only horizontally, so it keeps its natural
        // height.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupDetalhes, gridBagConstraints);

        // Neither titled group can be collapsed.
        groupNaturezaOperacao.setCollapsable(false);
        // Placeholder title, replaced from the bundle in init().
        groupNaturezaOperacao.setTitle("GroupingNaturezaOperacao");
        groupNaturezaOperacao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The naturezas list fills its group in both directions, so it takes all space the group
        // gets.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupNaturezaOperacao.getContainerDelegate().add(entitySelectionNaturezaOperacao, gridBagConstraints);

        groupNaturezaOperacao.getContainerDelegate().add(gSpacer8, new java.awt.GridBagConstraints());

        // With weighty 1.0 this group, in row 1, takes all the height left below the details
        // group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(groupNaturezaOperacao, gridBagConstraints);

        // Tab text is a placeholder; init() resets it from the bundle.
        tabbedConversaoPerfilTributario.addTab("Detalhes", panelDetalhes);

        panelPerfilICMSConverter.setLayout(new java.awt.GridBagLayout());

        groupPerfilICMSConverter.setCollapsable(false);
        groupPerfilICMSConverter.setTitle("GroupingPerfilICMSConverter");
        groupPerfilICMSConverter.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPerfilICMSConverter.getContainerDelegate().add(entitySelectionPerfilICMSConverter, gridBagConstraints);

        // The spacer sits in row 0 above the selection list in row 1, like the details tab layout.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPerfilICMSConverter.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // The group has no grid position set and is the only child, so it fills the whole tab.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPerfilICMSConverter.add(groupPerfilICMSConverter, gridBagConstraints);

        tabbedConversaoPerfilTributario.addTab("Perfil ICMS a Converter", panelPerfilICMSConverter);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The tabbed pane fills the whole editor area.
        getContainerDelegate().add(tabbedConversaoPerfilTributario, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<PerfilICMS> chooserPerfilICMSFinal;
    protected GComboBox comboConsumidorFinal;
    protected GComboBox comboSubstitutoTributario;
    /**
     * Holds DTOs, while its listener stores context records in the entity's contextos.
     */
    protected GEntitySelection<NaturezaOperacaoDTO> entitySelectionNaturezaOperacao;
    /**
     * Same split as the naturezas list: DTOs in the list, 'B' context records in the entity.
     */
    protected GEntitySelection<PerfilICMSDTO> entitySelectionPerfilICMSConverter;
    /**
     * The spacers carry no content; they only hold grid cells and margins in place.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupDetalhes;
    protected GGroupingPane groupNaturezaOperacao;
    protected GGroupingPane groupPerfilICMSConverter;
    protected GLabel labelConsumidorFinal;
    protected GLabel labelDescricao;
    protected GLabel labelPerfilICMSFinal;
    protected GLabel labelSubstitutoTributario;
    protected GPanel panelDetalhes;
    protected GPanel panelPerfilICMSConverter;
    protected GTabbedPane tabbedConversaoPerfilTributario;
    protected GTextField textDescricao;
    // End of variables declaration//GEN-END:variables

}
