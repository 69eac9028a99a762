/*
 * Edits one sales-goal plan (PlanoMetaVenda) in a tabbed Swing editor: a general tab holds the
 * bound header fields and the table of plan items, and four more tabs hold selection lists for
 * participating users, crediários, PBMs and cadernos de oferta. Each selection is mirrored into
 * the matching set of link entities on the plan by a property-change listener. The items table is
 * rebuilt whenever medida, tipo de remuneração, dimensão or meta por usuário change: the bean is
 * saved first, then the column set is chosen from the plan's codes. setEntity loads the lazy
 * properties and the four selections before handing the entity to the base editor. While the plan
 * has items, the three combos and the per-user checkbox stay locked; adding or removing items
 * re-evaluates that lock.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavenda.FaixaRemuneracaoMetaVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.planometavendacadernooferta.PlanoMetaVendaCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.planometavendacrediario.PlanoMetaVendaCrediarioServices;
import com.valroza.chinchila.client.servicos.planometavendaitem.EditarUnicoPlanoMetaVendaItem;
import com.valroza.chinchila.client.servicos.planometavendaitem.InclusaoMultiplaPlanoMetaVendaItem;
import com.valroza.chinchila.client.servicos.planometavendaitem.PlanoMetaVendaItemServices;
import com.valroza.chinchila.client.servicos.planometavendapbm.PlanoMetaVendaPBMServices;
import com.valroza.chinchila.client.servicos.planometavendausuario.PlanoMetaVendaUsuarioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaCrediario;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaPBM;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaUsuario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.entityhandling.ChildrenEntitySelectionPropertyChangeListener;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

/**
 * Extends the framework's entity editor; the base class supplies viewManager, header, getEntity
 * and the editing lifecycle that setEntity, edit and checkPermission plug into.
 */
public class PlanoMetaVendaEditor extends BasicEntityEditor<PlanoMetaVenda> {

    /**
     * Service handles, each resolved once in init through Services.getService and used afterwards
     * to create facades and presentations on demand.
     */
    private DataHoraServices dataHoraServices;
    private PlanoMetaVendaServices planoMetaVendaServices;
    private PlanoMetaVendaItemServices planoMetaVendaItemServices;
    private PlanoMetaVendaUsuarioServices planoMetaVendaUsuarioServices;
    private FaixaRemuneracaoMetaVendaServices faixaRemuneracaoMetaVendaServices;
    private UnidadeNegocioServices unidadeNegocioServices;
    private UsuarioServices usuarioServices;
    private CrediarioServices crediarioService;
    private PBMServices pbmService;
    private PlanoMetaVendaCrediarioServices planoMetaVendaCrediarioService;
    private PlanoMetaVendaPBMServices planoMetaVendaPBMService;
    private CadernoOfertaServices cadernoOfertaServices;
    private PlanoMetaVendaCadernoOfertaServices planoMetaVendaCadernoOfertaServices;
    /**
     * Shared bundle for the UI texts that init puts over the placeholder strings written by
     * initComponents.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Every component below is created in initComponents and configured later in init, so none may
     * be used before the constructor has run both.
     */
    protected GCheckBox checkCalcularMetaAtingidaporDimensao;
    protected GCheckBox checkMetaPorUsuario;
    protected GCheckBox checkRemunerarDevolucaoEstorno;
    /**
     * Built by createChildrenPlanoMetaVenda instead of a plain constructor, so its add action
     * saves the form to the bean first.
     */
    protected GChildrenEntitiesTable<PlanoMetaVendaItem, PlanoMetaVenda> childrenBeanTableItens;
    protected GComboBox comboDimensao;
    protected GComboBox comboMedida;
    protected GComboBox comboStatus;
    protected GComboBox comboTipoRemuneracao;
    protected GDateTimeChooser dateDataFinal;
    protected GDateTimeChooser dateDataInicial;
    protected GEntitySelection<CadernoOfertaDTO> entitySelectionCadernoOferta;
    protected GEntitySelection<CrediarioDTO> entitySelectionCrediario;
    protected GEntitySelection<PBMDTO> entitySelectionPBM;
    protected GEntitySelection<UsuarioDTO> entitySelectionUsuario;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupDimesaoParticipantes;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupRemuneracao;
    protected GLabel labelDataFinal;
    protected GLabel labelDataInicial;
    protected GLabel labelDimensao;
    protected GLabel labelMedida;
    protected GLabel labelNome;
    protected GLabel labelStatus;
    protected GLabel labelTipoRemuneracao;
    protected GLabel labelUnidadeNegocio;
    protected GPanel panelCadernosOfertas;
    protected GPanel panelCrediarios;
    protected GPanel panelGeral;
    protected GPanel panelPBMsIgnorados;
    protected GPanel panelUsuariosParticipantes;
    protected GTabbedPane tabbedMetaVenda;
    protected GTextField textNome;
    protected GEntityComboBox<UnidadeNegocio> unidadeNegocioEntityComboBox;

    /**
     * initComponents must come first: init dereferences every component field, and all of them are
     * still null until the layout has been built.
     */
    public PlanoMetaVendaEditor() {
        initComponents();
        init();
    }

    /**
     * Wires the editor once: resolves services, creates the view manager and its bindings, loads
     * the business-unit list, localizes titles, attaches the selection and combo listeners, and
     * installs the item cell editor last.
     */
    private void init() {

        dataHoraServices = Services.getService(DataHoraServices.class);
        planoMetaVendaServices = Services.getService(PlanoMetaVendaServices.class);
        planoMetaVendaItemServices = Services.getService(PlanoMetaVendaItemServices.class);
        planoMetaVendaUsuarioServices = Services.getService(PlanoMetaVendaUsuarioServices.class);
        faixaRemuneracaoMetaVendaServices = Services.getService(FaixaRemuneracaoMetaVendaServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        usuarioServices = Services.getService(UsuarioServices.class);
        crediarioService = Services.getService(CrediarioServices.class);
        pbmService = Services.getService(PBMServices.class);
        planoMetaVendaCrediarioService = Services.getService(PlanoMetaVendaCrediarioServices.class);
        planoMetaVendaPBMService = Services.getService(PlanoMetaVendaPBMServices.class);
        cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
        planoMetaVendaCadernoOfertaServices = Services.getService(PlanoMetaVendaCadernoOfertaServices.class);

        // The view manager has to exist before any bind call; the items property is bound to the
        // children table so the plan's item set feeds its rows.
        this.setViewManager(new ViewManager<>(planoMetaVendaServices.createEntityPresentation()));
        this.viewManager.bind("itensPlanoMetaVenda", childrenBeanTableItens);

        // The unit combo gets its editor factory and its display text from the unit service, so
        // entries are described the same way the unit presentation describes them.
        this.unidadeNegocioEntityComboBox.setEntityEditorFactory(unidadeNegocioServices);
        this.unidadeNegocioEntityComboBox.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        // Only active units are offered, sorted by name ignoring case, so "alfa" lands before
        // "Beta". If the load fails the error dialog appears and the combo is left without
        // selectable entities; init still goes on.
        try {
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {
                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            this.unidadeNegocioEntityComboBox.setSelectableEntities(unidadesNegocio);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

        // Each bound property is paired with its label. The three checkboxes are bound without one
        // because their own text serves as the caption and is set from the bundle below.
        this.getViewManager().bind("status", this.comboStatus, this.labelStatus);
        this.getViewManager().bind("nome", this.textNome, this.labelNome);
        this.getViewManager().bind("unidadeNegocio", this.unidadeNegocioEntityComboBox, this.labelUnidadeNegocio);
        this.getViewManager().bind("dataInicial", this.dateDataInicial, this.labelDataInicial);
        this.getViewManager().bind("dataFinal", this.dateDataFinal, this.labelDataFinal);
        this.getViewManager().bind("dimensao", this.comboDimensao, this.labelDimensao);
        this.getViewManager().bind("medida", this.comboMedida, this.labelMedida);
        this.getViewManager().bind("tipoRemuneracao", this.comboTipoRemuneracao, this.labelTipoRemuneracao);
        this.getViewManager().bind("metaPorUsuario", this.checkMetaPorUsuario);
        this.getViewManager().bind("calcularMetaAtingidaPorDimensao", this.checkCalcularMetaAtingidaporDimensao);
        this.getViewManager().bind("remunerarDevolucaoEstorno", this.checkRemunerarDevolucaoEstorno);

        // The window title comes from the plan presentation's description, not from a fixed
        // string.
        this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());

        // These bundle texts take the place of the placeholder titles and captions written in
        // initComponents.
        this.groupGeral.setTitle(ChinchilaResources.getBundle().getString("PlanoMetaVenda.ui.groupGeral"));
        this.groupRemuneracao.setTitle(ChinchilaResources.getBundle().getString("PlanoMetaVenda.ui.groupRemuneracao"));
        this.groupDimesaoParticipantes.setTitle(ChinchilaResources.getBundle().getString("PlanoMetaVenda.ui.groupDimensaoParticipante"));
        this.checkMetaPorUsuario.setText(bundle.getString("PlanoMetaVenda.ui.metaPorUsuario"));
        this.checkCalcularMetaAtingidaporDimensao.setText(bundle.getString("PlanoMetaVenda.ui.calcularMetaAtingidaPorDimensao"));
        this.checkRemunerarDevolucaoEstorno.setText(bundle.getString("PlanoMetaVenda.ui.remunerarDevolucaoEstorno"));
        // Tabs are found with indexOfComponent, so their titles stay right even if the addTab
        // order in initComponents changes.
        this.tabbedMetaVenda.setTitleAt(this.tabbedMetaVenda.indexOfComponent(this.panelGeral), bundle.getString("PlanoMetaVenda.ui.groupGeral"));
        this.tabbedMetaVenda.setTitleAt(this.tabbedMetaVenda.indexOfComponent(this.panelUsuariosParticipantes), bundle.getString("PlanoMetaVenda.ui.panelUsuariosParticipantes"));
        this.tabbedMetaVenda.setTitleAt(this.tabbedMetaVenda.indexOfComponent(this.panelCrediarios), bundle.getString("PlanoMetaVenda.ui.crediariosIgnorados"));
        this.tabbedMetaVenda.setTitleAt(this.tabbedMetaVenda.indexOfComponent(this.panelPBMsIgnorados), bundle.getString("PlanoMetaVenda.ui.pbmsIgnorados"));
        this.tabbedMetaVenda.setTitleAt(this.tabbedMetaVenda.indexOfComponent(this.panelCadernosOfertas), bundle.getString("PlanoMetaVenda.ui.panelCadernosOfertas"));
        // Item add, edit and remove go through the inner handler. Multiple selection matters
        // because the cell editor applies a change to every selected row.
        this.childrenBeanTableItens.setChildrenOperationsHandler(new PlanoMetaVendaItemOperationsHandler());
        this.childrenBeanTableItens.setParentEntityEditor(this);
        this.childrenBeanTableItens.getBeanTable().setMultipleSelectionEnabled(true);

        // The four labels live in two different grouping panes; the size group gives them one
        // shared width so their fields line up.
        final SizeGroup sizeGroupLabelsEsquerda = new SizeGroup();
        sizeGroupLabelsEsquerda.add(labelStatus, labelNome, labelMedida, labelDimensao);

        // Each selection gets the filter configured for its entity type; the user list is filtered
        // to active users only.
        FilterUtilities.configuraFiltroUsuariosApenasAtivos(entitySelectionUsuario);
        FilterUtilities.configuraFiltroCrediario(entitySelectionCrediario);
        FilterUtilities.configuraFiltroPBM(entitySelectionPBM);
        FilterUtilities.configuraFiltroCadernoOferta(entitySelectionCadernoOferta);

        // Must run before any entity is loaded, so selection changes made by setEntity already
        // reach the plan's link sets.
        this.configuraEntitySelectionListeners();

        // saveToBean runs before the rebuild because configuraTablePlanoMetaVendaItem reads the
        // codes from the bean; without it the columns would follow the previous medida.
        this.comboMedida.addActionListener((ActionEvent e) -> {
            this.viewManager.saveToBean();
            PlanoMetaVenda planoMetaVenda = this.viewManager.getBean();
            this.configuraTablePlanoMetaVendaItem(planoMetaVenda);
        });

        // Same save-then-rebuild sequence for the remuneration type, which decides the value
        // column shown after the medida column.
        this.comboTipoRemuneracao.addActionListener((ActionEvent e) -> {
            this.viewManager.saveToBean();
            PlanoMetaVenda planoMetaVenda = this.viewManager.getBean();
            this.configuraTablePlanoMetaVendaItem(planoMetaVenda);
        });

        // Same sequence for the dimensão, which picks the first column, its renderer and the
        // initial sort order.
        this.comboDimensao.addActionListener((ActionEvent e) -> {
            this.viewManager.saveToBean();
            PlanoMetaVenda planoMetaVenda = this.viewManager.getBean();
            this.configuraTablePlanoMetaVendaItem(planoMetaVenda);
        });

        // Ticking meta por usuario while users are already selected asks before discarding them.
        // A no unticks the box again and keeps the users; any other answer clears them.
        // Unticking, or ticking with no users selected, always clears the selection. In every path
        // except the revert, the bean is saved and the columns rebuilt, so the user column appears
        // or disappears.
        this.checkMetaPorUsuario.addActionListener((ActionEvent e) -> {
            if (this.checkMetaPorUsuario.isSelected() && (!CollectionUtilities.isNullOrEmpty(this.entitySelectionUsuario.getSelectedEntities()))) {
                if (MessageBox.showConfirmation(this.getWindow(), new MessageResource("PlanoMetaVenda.ui.PlanoMetaVendaConfirmacaoExclusaoUsuariosParticipantes", null))
                        == ConfirmationMessageBox.CONFIRMATION_NO) {
                    this.checkMetaPorUsuario.setSelected(false);
                } else {
                    this.entitySelectionUsuario.doClear();
                    this.viewManager.saveToBean();
                    PlanoMetaVenda planoMetaVenda = this.viewManager.getBean();
                    this.configuraTablePlanoMetaVendaItem(planoMetaVenda);
                }
            } else {
                this.entitySelectionUsuario.doClear();
                this.viewManager.saveToBean();
                PlanoMetaVenda planoMetaVenda = this.viewManager.getBean();
                this.configuraTablePlanoMetaVendaItem(planoMetaVenda);
            }
        });

        // Only the header height is forced, to 80 pixels; the width stays whatever the header
        // prefers.
        this.header.setPreferredSize(new Dimension(this.header.getPreferredSize().width, 80));
        // The header text follows the selected tab, matched by the component names set in
        // initComponents. The general panel has no name, so selecting it leaves the header showing
        // whatever text it already had.
        this.tabbedMetaVenda.addChangeListener((ChangeEvent e) -> {
            if (this.tabbedMetaVenda.getSelectedComponent().getName() != null) {
                switch (this.tabbedMetaVenda.getSelectedComponent().getName()) {
                    case "usuariosParticipantes":
                        // With meta por usuário ticked, the user list is disabled (see
                        // configuraTablePlanoMetaVendaItem), so this tab shows a different header
                        // text.
                        if (this.checkMetaPorUsuario.isSelected()) {
                            this.header.setText(new MessageResource("PlanoMetaVenda.ui.UsuariosParticipantesDesabilitado", null));
                        } else {
                            this.header.setText(new MessageResource("PlanoMetaVenda.ui.UsuariosParticipantes", null));
                        }
                        break;
                    case "crediarios":
                        this.header.setText(new MessageResource("PlanoMetaVenda.ui.headerCrediariosIgnorados", null));
                        break;
                    case "PBMs":
                        this.header.setText(new MessageResource("PlanoMetaVenda.ui.headerPBMsIgnorados", null));
                        break;
                    case "cadernosOfertas":
                        this.header.setText(new MessageResource("PlanoMetaVenda.ui.headerCadernosOfertasIgnorados", null));
                        break;
                }
            }
        });

        // A prototype of 20 'W' characters fixes the combo's preferred width, independent of how
        // long the unit names are.
        this.unidadeNegocioEntityComboBox.setPrototypeDisplayValue(StringUtilities.stringOfChar('W', 20));
        this.configuraEdicaoPlanoMetaVendaItem();

    }

    /**
     * Registers one listener per selection tab, all built the same way: the listener reacts to the
     * "selectedEntities" property and is told how to read and replace the plan's link set, how to
     * key a link, how to load entities by ID and how to create a new link.
     */
    private void configuraEntitySelectionListeners() {

        entitySelectionUsuario.addPropertyChangeListener("selectedEntities", new ChildrenEntitySelectionPropertyChangeListener<Usuario, UsuarioDTO, PlanoMetaVendaUsuario>(entitySelectionUsuario) {

            // With no entity loaded, a fresh empty set is returned, so nothing written into it
            // reaches any plan.
            protected Set<PlanoMetaVendaUsuario> getChildEntities() {
                PlanoMetaVenda entity = getEntity();
                return entity == null ? new HashSet<>() : entity.getUsuariosParticipantes();
            }

            // Without a loaded entity the replacement set is dropped.
            protected void setChildEntities(Set<PlanoMetaVendaUsuario> childEntities) {
                PlanoMetaVenda entity = getEntity();
                if (entity != null) {
                    entity.setUsuariosParticipantes(childEntities);
                }
            }

            @Override
            protected long getID(PlanoMetaVendaUsuario childEntity) {
                // The key is the participating user's ID, not the link row's own ID, so a link and
                // a selected user DTO carry the same number.
                return childEntity.getUsuarioParticipante().getID();
            }

            // On a failed lookup the error is shown and null is returned instead of a list.
            protected List<Usuario> findEntitiesByIDs(long[] ids) {
                try {
                    return usuarioServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ids);
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

            @Override
            protected PlanoMetaVendaUsuario newChildEntity(Usuario entity) {
                try {
                    PlanoMetaVendaUsuario planoMetaVendaUsuario = planoMetaVendaUsuarioServices.createFacade().newEntity(SessionTokenFactory.getToken());
                    planoMetaVendaUsuario.setUsuarioParticipante(entity);
                    planoMetaVendaUsuario.setPlanoMetaVenda(getEntity());
                    return planoMetaVendaUsuario;
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

        });

        // Same pattern for ignored crediários; the link's getCrediarios returns the single linked
        // crediário whose ID keys the link.
        entitySelectionCrediario.addPropertyChangeListener("selectedEntities", new ChildrenEntitySelectionPropertyChangeListener<Crediario, CrediarioDTO, PlanoMetaVendaCrediario>(entitySelectionCrediario) {

            protected Set<PlanoMetaVendaCrediario> getChildEntities() {
                PlanoMetaVenda entity = getEntity();
                return entity == null ? new HashSet<>() : entity.getCrediarios();
            }

            protected void setChildEntities(Set<PlanoMetaVendaCrediario> childEntities) {
                PlanoMetaVenda entity = getEntity();
                if (entity != null) {
                    entity.setCrediarios(childEntities);
                }
            }

            @Override
            protected long getID(PlanoMetaVendaCrediario childEntity) {
                return childEntity.getCrediarios().getID();
            }

            // Failure handling matches the user listener: error dialog, then null.
            protected List<Crediario> findEntitiesByIDs(long[] ids) {
                try {
                    return crediarioService.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ids);
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

            @Override
            protected PlanoMetaVendaCrediario newChildEntity(Crediario entity) {
                try {
                    PlanoMetaVendaCrediario planoMetaVendaCrediario = planoMetaVendaCrediarioService.createFacade().newEntity(SessionTokenFactory.getToken());
                    planoMetaVendaCrediario.setPlanoMetaVenda(getEntity());
                    planoMetaVendaCrediario.setCrediarios(entity);
                    return planoMetaVendaCrediario;
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

        });

        // Same pattern for ignored PBMs, keyed by the linked PBM's ID and stored through setPBMs.
        entitySelectionPBM.addPropertyChangeListener("selectedEntities", new ChildrenEntitySelectionPropertyChangeListener<PBM, PBMDTO, PlanoMetaVendaPBM>(entitySelectionPBM) {

            protected Set<PlanoMetaVendaPBM> getChildEntities() {
                PlanoMetaVenda entity = getEntity();
                return entity == null ? new HashSet<>() : entity.getPBMs();
            }

            protected void setChildEntities(Set<PlanoMetaVendaPBM> childEntities) {
                PlanoMetaVenda entity = getEntity();
                if (entity != null) {
                    entity.setPBMs(childEntities);
                }
            }

            @Override
            protected long getID(PlanoMetaVendaPBM childEntity) {
                return childEntity.getPBM().getID();
            }

            protected List<PBM> findEntitiesByIDs(long[] ids) {
                try {
                    return pbmService.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ids);
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

            @Override
            protected PlanoMetaVendaPBM newChildEntity(PBM entity) {
                try {
                    PlanoMetaVendaPBM planoMetaVendaPBM = planoMetaVendaPBMService.createFacade().newEntity(SessionTokenFactory.getToken());
                    planoMetaVendaPBM.setPBM(entity);
                    planoMetaVendaPBM.setPlanoMetaVenda(getEntity());
                    return planoMetaVendaPBM;
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

        });

        // Same pattern for ignored cadernos de oferta, keyed by the linked caderno's ID and stored
        // through setCadernosOfertas.
        entitySelectionCadernoOferta.addPropertyChangeListener("selectedEntities", new ChildrenEntitySelectionPropertyChangeListener<CadernoOferta, CadernoOfertaDTO, PlanoMetaVendaCadernoOferta>(entitySelectionCadernoOferta) {

            protected Set<PlanoMetaVendaCadernoOferta> getChildEntities() {
                PlanoMetaVenda entity = getEntity();
                return entity == null ? new HashSet<>() : entity.getCadernosOfertas();
            }

            protected void setChildEntities(Set<PlanoMetaVendaCadernoOferta> childEntities) {
                PlanoMetaVenda entity = getEntity();
                if (entity != null) {
                    entity.setCadernosOfertas(childEntities);
                }
            }

            @Override
            protected long getID(PlanoMetaVendaCadernoOferta childEntity) {
                return childEntity.getCadernoOferta().getID();
            }

            protected List<CadernoOferta> findEntitiesByIDs(long[] ids) {
                try {
                    return cadernoOfertaServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ids);
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

            @Override
            protected PlanoMetaVendaCadernoOferta newChildEntity(CadernoOferta entity) {
                try {
                    PlanoMetaVendaCadernoOferta planoMetaVendaCadernoOferta = planoMetaVendaCadernoOfertaServices.createFacade().newEntity(SessionTokenFactory.getToken());
                    planoMetaVendaCadernoOferta.setCadernoOferta(entity);
                    planoMetaVendaCadernoOferta.setPlanoMetaVenda(getEntity());
                    return planoMetaVendaCadernoOferta;
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return null;
                }
            }

        });
    }

    /**
     * Installs the in-cell editor for the items table. The seven property names listed are the
     * only columns that can be edited in place; the dimension and user columns are not in the
     * list.
     */
    private void configuraEdicaoPlanoMetaVendaItem() {
        this.childrenBeanTableItens.getBeanTable().setTableEditor(new BasicBeanTableEditor<PlanoMetaVendaItem>(PlanoMetaVendaItem.class, new String[]{
            "bonificacao",
            "premiacaoLucratividade",
            "premiacaoVendaLiquida",
            "metaDescontoManual",
            "metaVendaLiquida",
            "metaVendaQuantidade",
            "faixaRemuneracaoMetaVenda"
        }) {

            // Kept as a field because createEditorForProperty assigns it in one branch and returns
            // it after the if-chain.
            private GEntityChooser<FaixaRemuneracaoMetaVenda> chooserFaixa;

            @Override
            public PlanoMetaVendaItem setPropertyValueFromEditor(PlanoMetaVendaItem bean, String propertyName, Object value) throws Exception {

                List<PlanoMetaVendaItem> itensParaAtualizar = childrenBeanTableItens.getBeanTable().getSelectionModel().getSelectedBeans();
                if (!itensParaAtualizar.contains(bean)) {
                    itensParaAtualizar.add(bean);
                }

                if (itensParaAtualizar.size() > 1) {
                    // Any answer other than yes narrows the change to the edited row alone. A single
                    // affected row never triggers the question.
                    if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.aplicarAlteracaoTodosItensSelecionado", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
                        itensParaAtualizar = Arrays.asList(bean);
                    }
                }

                // One clone per row is taken before that row changes, so each clone still holds
                // the values from before the edit.
                List<PlanoMetaVendaItem> planoMetaVendaItensClone = new ArrayList<>();

                for (PlanoMetaVendaItem itemSelecionado : itensParaAtualizar) {
                    PlanoMetaVendaItem planoMetaVendaItem = (PlanoMetaVendaItem) itemSelecionado.clone();
                    planoMetaVendaItensClone.add(planoMetaVendaItem);
                    // Every row receives the same value object through the base setter.
                    super.setPropertyValueFromEditor(itemSelecionado, propertyName, value);
                }

                try {
                    // Validation sees all changed rows at once as a set, so a conflict between
                    // rows that were changed together is caught in the same call.
                    planoMetaVendaItemServices.createFacade().validaDimensoes(SessionTokenFactory.getToken(), new HashSet<>(itensParaAtualizar));
                } catch (Exception ex) {
                    // The pre-change clones are paired with the changed rows so the rows get their
                    // earlier values back before the error dialog appears.
                    EntityUtilities.updateFields(planoMetaVendaItensClone, itensParaAtualizar);
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }

                // The repaint is queued on the event thread, so it runs after the current edit has
                // finished and shows the new values in every affected row, not only the edited
                // cell.
                SwingUtilities.invokeLater(childrenBeanTableItens::repaint);
                // Only the edited bean is returned; the other rows were changed in place.
                return bean;
            }

            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                if (ObjectUtilities.in(propertyName, "bonificacao", "premiacaoLucratividade", "premiacaoVendaLiquida", "metaDescontoManual", "metaVendaLiquida", "metaVendaQuantidade")) {
                    GNumberTextField numberTextField = new GNumberTextField();
                    numberTextField.setValueClass(BigDecimal.class);
                    return numberTextField;
                } else if (propertyName.equals("faixaRemuneracaoMetaVenda")) {
                    chooserFaixa = new GEntityChooser<>();
                    chooserFaixa.setSelectionSupportParams(faixaRemuneracaoMetaVendaServices);
                    chooserFaixa.configureFinder(faixaRemuneracaoMetaVendaServices.createFinderConfiguration());
                    chooserFaixa.setDescriptionProvider((entity) -> {
                        return entity.getNome();
                    });
                }
                // For the faixa branch this returns the chooser just created.
                return chooserFaixa;
            }

        });
    }

    @Override
    public EntityFacade<PlanoMetaVenda> createEntityFacade() throws Exception {
        return planoMetaVendaServices.createFacade();
    }

    @Override
    public void setEntity(PlanoMetaVenda entity) {

        if ((entity != null) && (entity.getID() != 0)) {
            // Each inner array is a property path to load. The item paths match what the columns
            // and comparators read: classificacao, embalagem, grupoRemarcacao, faixa, and
            // fabricante down to pessoa, which dimension 'B' needs to show the maker's name.
            PlanoMetaVenda fetchedEntity = LazyFetch.fetchProperties(entity, new String[][]{
                new String[]{
                    "itensPlanoMetaVenda", "classificacao"
                },
                new String[]{
                    "itensPlanoMetaVenda", "embalagem"
                },
                new String[]{
                    "itensPlanoMetaVenda", "grupoRemarcacao"
                },
                new String[]{
                    "itensPlanoMetaVenda", "faixaRemuneracaoMetaVenda"
                },
                new String[]{
                    "itensPlanoMetaVenda", "fabricante", "pessoa"
                },
                new String[]{
                    "usuariosParticipantes", "usuarioParticipante"
                },
                new String[]{
                    "crediarios", "crediarios"
                },
                new String[]{
                    "PBMs", "PBM"
                },
                new String[]{
                    "cadernosOfertas", "cadernoOferta"
                },
                new String[]{
                    "unidadeNegocio"
                }
            });
            // The fetched fields are assigned onto the instance that was passed in, which the rest
            // of the method keeps reading.
            ObjectUtilities.assignFromFields(entity, fetchedEntity);

            try {
                Set<PlanoMetaVendaUsuario> usuariosParticipantes = entity.getUsuariosParticipantes();
                // IDs come from the linked users; an empty link set gives an empty array for
                // findDTOsByIDs.
                long[] idsUsuarios = usuariosParticipantes.stream().mapToLong(u -> u.getUsuarioParticipante().getID()).toArray();
                List<UsuarioDTO> dtosUsuarios = usuarioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsUsuarios);
                // Users are listed by apelido, crediários and PBMs by name; the cadernos keep the
                // order the facade returned.
                dtosUsuarios.sort(Comparator.comparing(UsuarioDTO::getApelido));
                this.entitySelectionUsuario.setSelectedEntities(dtosUsuarios);

                Set<PlanoMetaVendaCrediario> crediariosIgnorados = entity.getCrediarios();
                long[] idsCrediarios = crediariosIgnorados.stream().mapToLong(c -> c.getCrediarios().getID()).toArray();
                List<CrediarioDTO> dtosCrediarios = crediarioService.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsCrediarios);
                dtosCrediarios.sort(Comparator.comparing(CrediarioDTO::getNome));
                this.entitySelectionCrediario.setSelectedEntities(dtosCrediarios);

                Set<PlanoMetaVendaPBM> pbmsIgnoradas = entity.getPBMs();
                long[] idsPBMs = pbmsIgnoradas.stream().mapToLong(p -> p.getPBM().getID()).toArray();
                List<PBMDTO> dtosPBMs = pbmService.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsPBMs);
                dtosPBMs.sort(Comparator.comparing(PBMDTO::getNome));
                this.entitySelectionPBM.setSelectedEntities(dtosPBMs);

                Set<PlanoMetaVendaCadernoOferta> cadernosOfertasIgnorados = entity.getCadernosOfertas();
                long[] idsCadernoOferta = cadernosOfertasIgnorados.stream().mapToLong(p -> p.getCadernoOferta().getID()).toArray();
                List<CadernoOfertaDTO> cadernoOfertaDTOs = cadernoOfertaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsCadernoOferta);
                this.entitySelectionCadernoOferta.setSelectedEntities(cadernoOfertaDTOs);

            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
        configuraTablePlanoMetaVendaItem(entity);
        super.setEntity(entity);
    }

    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        if (mode != EntityEditingMode.INSERT) {
            try {
                final PlanoMetaVenda planoMetaVenda = this.getEntity();
                this.habilitaEdicaoComponentes(CollectionUtilities.isNullOrEmpty(planoMetaVenda.getItensPlanoMetaVenda()));
                // The date comes from the date-time service, not the local clock; compareTo >= 0
                // means a start equal to that moment also triggers the message.
                Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
                if (dataAtual.compareTo(planoMetaVenda.getDataInicial()) >= 0) {
                    MessageBox.showInformation(this.getWindow(), new MessageResource("PlanoMetaVenda.ui.PlanoMetaVendaVigente", null, ChinchilaResources.getBundle()));
                }

            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
            }
        }
        return super.edit(mode);
    }

    /**
     * For VIEW, the session is asked for the plan permission with the view value. The switch has
     * no other case, so for any other mode this method requires nothing.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {

        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PLANOMETAVENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private void configuraTablePlanoMetaVendaItem(PlanoMetaVenda entity) {

        // A fresh presentation is created on each call, so column sizes set here never build up
        // from an earlier call.
        Presentation<PlanoMetaVendaItem> planoMetaVendaItemPresentation = planoMetaVendaItemServices.createEntityPresentation();

        // Medida 'C' forces calcular meta atingida por dimensão on and locks it. Any other medida,
        // or no entity, unticks and unlocks it, so each rebuild with another medida clears a tick
        // the user set.
        if ((entity != null) && (entity.getMedida() == 'C')) {
            checkCalcularMetaAtingidaporDimensao.setSelected(true);
            checkCalcularMetaAtingidaporDimensao.setEnabled(false);
        } else {
            checkCalcularMetaAtingidaporDimensao.setSelected(false);
            checkCalcularMetaAtingidaporDimensao.setEnabled(true);
        }

        // Default dimension column, used as is when there is no entity or the dimensão code is
        // none of 'A' to 'D'.
        PresentationProperties propDimensao = planoMetaVendaItemPresentation.getProperties("classificacao").setColumnSize(13).
                setDescription(new MessageResource("PlanoMetaVendaItem.Dimensao", null));

        if (entity != null) {
            Comparator<PlanoMetaVendaItem> comparatorDimensao = null;

            // Each code picks the item property shown in the dimension column (classificacao,
            // fabricante, embalagem or grupoRemarcacao), the text rendered for it and the initial
            // sort key. The comparator stays null for any other code.
            switch (entity.getDimensao()) {
                case 'A':
                    propDimensao = new PresentationProperties.StringProperties().setPropertyClass(String.class).setPropertyName("classificacao").setColumnSize(13).setDescription(new MessageResource("PlanoMetaVendaItem.Dimensao", null)).
                            setRepresentationProvider((bean, propertyValue) -> {
                                return ((Classificacao) propertyValue).getNome();
                            });
                    // Sorting is by name with null names first: classificacao names "B", none, "A"
                    // come out as none, "A", "B".
                    comparatorDimensao = Comparator.comparing(item -> item.getClassificacao() != null ? item.getClassificacao().getNome() : null, Comparator.nullsFirst(Comparator.naturalOrder()));
                    break;
                case 'B':
                    propDimensao = new PresentationProperties.StringProperties().setPropertyClass(String.class).setPropertyName("fabricante").setColumnSize(13).setDescription(new MessageResource("PlanoMetaVendaItem.Dimensao", null)).
                            setRepresentationProvider((bean, propertyValue) -> {
                                // Goes through pessoa to get the maker's name, which is why
                                // setEntity fetches the fabricante-pessoa path.
                                return ((Fabricante) propertyValue).getPessoa().getNome();
                            });
                    comparatorDimensao = Comparator.comparing(item -> item.getFabricante() != null ? item.getFabricante().getPessoa().getNome() : null, Comparator.nullsFirst(Comparator.naturalOrder()));
                    break;
                case 'C':
                    propDimensao = new PresentationProperties.StringProperties().setPropertyClass(String.class).setPropertyName("embalagem").setColumnSize(13).setDescription(new MessageResource("PlanoMetaVendaItem.Dimensao", null)).
                            setRepresentationProvider((bean, propertyValue) -> {
                                return ((Embalagem) propertyValue).getDescricao();
                            });
                    comparatorDimensao = Comparator.comparing(item -> item.getEmbalagem() != null ? item.getEmbalagem().getDescricao() : null, Comparator.nullsFirst(Comparator.naturalOrder()));
                    break;
                case 'D':
                    propDimensao = new PresentationProperties.StringProperties().setPropertyClass(String.class).setPropertyName("grupoRemarcacao").setColumnSize(13).setDescription(new MessageResource("PlanoMetaVendaItem.Dimensao", null)).
                            setRepresentationProvider((bean, propertyValue) -> {
                                return ((GrupoRemarcacao) propertyValue).getNome();
                            });
                    comparatorDimensao = Comparator.comparing(item -> item.getGrupoRemarcacao() != null ? item.getGrupoRemarcacao().getNome() : null, Comparator.nullsFirst(Comparator.naturalOrder()));
                    break;
            }
            // Set even when no case matched, so a plan with another dimensão code gets a null
            // comparator.
            childrenBeanTableItens.getBeanTable().setInitialSortingComparator(comparatorDimensao);
        }

        // The user column shows login and apelido joined by a hyphen, for example login "vend1"
        // and apelido "V1" give "vend1-V1".
        PresentationProperties propUsuario = new PresentationProperties.StringProperties().setPropertyClass(String.class).setPropertyName("usuario").setColumnSize(14).setDescription(new MessageResource("PlanoMetaVendaItem.usuario", null)).
                setRepresentationProvider((bean, propertyValue) -> {
                    return ((Usuario) propertyValue).getLogin() + "-" + ((Usuario) propertyValue).getApelido();
                });

        // The column widths below are fixed per property, from 9 for bonificação up to 36 for the
        // faixa name.
        PresentationProperties propMetaVendaLiq = planoMetaVendaItemPresentation.getProperties("metaVendaLiquida").setColumnSize(13);
        PresentationProperties propMetaVendaQtde = planoMetaVendaItemPresentation.getProperties("metaVendaQuantidade").setColumnSize(13);
        PresentationProperties propMetaDescManual = planoMetaVendaItemPresentation.getProperties("metaDescontoManual").setColumnSize(15);
        PresentationProperties propFaixaRemuneracao = new PresentationProperties.StringProperties().setPropertyClass(String.class).setPropertyName("faixaRemuneracaoMetaVenda").setColumnSize(36).
                setDescription(new MessageResource("PlanoMetaVendaItem.faixaRemuneracaoMetaVenda", null)).setRepresentationProvider((bean, propertyValue) -> {
                    return ((FaixaRemuneracaoMetaVenda) propertyValue).getNome();
                });
        PresentationProperties propPremiacaoVendaLiquida = planoMetaVendaItemPresentation.getProperties("premiacaoVendaLiquida").setColumnSize(18);
        PresentationProperties propPremiacaoLucratividade = planoMetaVendaItemPresentation.getProperties("premiacaoLucratividade").setColumnSize(21);
        PresentationProperties propBonificacaoFixa = planoMetaVendaItemPresentation.getProperties("bonificacao").setColumnSize(9);

        // The dimension column is always first; at most one medida column, one remuneration column
        // and the user column follow.
        List<PresentationProperties> presentationProperties = new ArrayList<>();
        presentationProperties.add(propDimensao);

        if (entity != null) {

            // Medida 'A' shows metaVendaLiquida, 'B' metaVendaQuantidade and 'C'
            // metaDescontoManual; any other code adds no medida column.
            switch (entity.getMedida()) {
                case 'A':
                    presentationProperties.add(propMetaVendaLiq);
                    break;
                case 'B':
                    presentationProperties.add(propMetaVendaQtde);
                    break;
                case 'C':
                    presentationProperties.add(propMetaDescManual);
                    break;
            }

            // Types 'B', 'D' and 'F' all show the same faixa column; 'A', 'C' and 'E' each show
            // their own premium or bonus value; other codes add nothing.
            switch (entity.getTipoRemuneracao()) {
                case 'A':
                    presentationProperties.add(propPremiacaoVendaLiquida);
                    break;
                case 'B':
                    presentationProperties.add(propFaixaRemuneracao);
                    break;
                case 'C':
                    presentationProperties.add(propPremiacaoLucratividade);
                    break;
                case 'D':
                    presentationProperties.add(propFaixaRemuneracao);
                    break;
                case 'E':
                    presentationProperties.add(propBonificacaoFixa);
                    break;
                case 'F':
                    presentationProperties.add(propFaixaRemuneracao);
                    break;
            }

            if (entity.getMetaPorUsuario()) {
                presentationProperties.add(propUsuario);
            }

        } else {
            presentationProperties.add(propMetaVendaLiq);
            presentationProperties.add(propMetaVendaQtde);
            presentationProperties.add(propMetaDescManual);
            presentationProperties.add(propFaixaRemuneracao);
            presentationProperties.add(propPremiacaoVendaLiquida);
            presentationProperties.add(propPremiacaoLucratividade);
            presentationProperties.add(propBonificacaoFixa);
        }

        // Binding again replaces the whole column set, which is how a changed code takes effect at
        // once.
        this.childrenBeanTableItens.getBeanTable().bind(PlanoMetaVendaItem.class, createArrayPresentation(presentationProperties), null);
        // Reads the checkbox rather than the bean: while it is ticked, users come from the items
        // and cannot be picked by hand.
        if (checkMetaPorUsuario.isSelected()) {
            entitySelectionUsuario.setEnabled(false);
        } else {
            entitySelectionUsuario.setEnabled(true);
        }
    }

    /**
     * Copies the list into an array in iteration order, keeping the column order built above.
     */
    private PresentationProperties[] createArrayPresentation(Collection<PresentationProperties> collection) {
        PresentationProperties[] presentation = new PresentationProperties[collection.size()];
        int i = 0;
        for (PresentationProperties c : collection) {
            presentation[i] = c;
            i++;
        }
        return presentation;
    }

    /**
     * The add action first saves the form into the bean, so the handler sees the codes currently
     * shown on screen rather than those from the last save.
     */
    private GChildrenEntitiesTable<PlanoMetaVendaItem, PlanoMetaVenda> createChildrenPlanoMetaVenda() {
        return new GChildrenEntitiesTable<PlanoMetaVendaItem, PlanoMetaVenda>() {
            @Override
            protected void add() {
                viewManager.saveToBean();
                super.add();
            }
        };
    }

    /**
     * Carries out item add, edit and remove on behalf of the table. Each method returns whether
     * the table's list changed, and each keeps the combo lock and the user selection in step with
     * the items.
     */
    private class PlanoMetaVendaItemOperationsHandler implements ChildrenOperationsHandler<PlanoMetaVendaItem, PlanoMetaVenda> {

        @Override
        public boolean addChildren(PlanoMetaVenda parentEntity, List<PlanoMetaVendaItem> currentEntities) {

            if ((parentEntity.getDimensao() == '?') || (parentEntity.getTipoRemuneracao() == '?') || (parentEntity.getMedida() == '?')) {
                MessageBox.showWarning(getWindow(), new MessageResource("PlanoMetaVendaItem.ui.CamposObrigatorios.NaoInformado", null, ChinchilaResources.getBundle()));
                return false;
            }

            InclusaoMultiplaPlanoMetaVendaItem planoMetavendaItemOperationPane = planoMetaVendaItemServices.createInclusaoMultiplaPlanoMetaVendaItem();

            // A null or empty item set is replaced by a new empty set before the pane uses the
            // plan.
            if (CollectionUtilities.isNullOrEmpty(parentEntity.getItensPlanoMetaVenda())) {
                parentEntity.setItensPlanoMetaVenda(new HashSet<>());
            }

            // Returning false here leaves the list untouched when the pane reports no inclusion.
            if (!planoMetavendaItemOperationPane.incluirMultiplos(parentEntity)) {
                return false;
            }

            Set<PlanoMetaVendaItem> itens = planoMetavendaItemOperationPane.getPlanoMetaVendaItens();

            itens.stream().forEach(item -> item.setPlanoMetaVenda(parentEntity));

            try {
                // Only the first returned item is looked at; if it has a user, that user's DTO
                // joins the selection and the list is locked against manual picking.
                Usuario usuario = CollectionUtilities.firstElementOrNull(itens).getUsuario();
                if (usuario != null) {
                    entitySelectionUsuario.addToSelection(usuarioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), usuario.getID()));
                    entitySelectionUsuario.setEnabled(false);
                }
                currentEntities.addAll(itens);

                // The list is non-empty at this point, so this call locks the medida, remuneration
                // and dimension combos and the per-user checkbox.
                habilitaEdicaoComponentes(CollectionUtilities.isNullOrEmpty(currentEntities));
                return true;

            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return false;
        }

        @Override
        public boolean editChildren(PlanoMetaVenda parentEntity, List<PlanoMetaVendaItem> currentEntities, List<PlanoMetaVendaItem> selectedEntities) {
            PlanoMetaVendaItem itemEmFoco = childrenBeanTableItens.getBeanTable().getFocusModel().getFocusedBean();
            if (itemEmFoco == null) {
                MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null, ChinchilaResources.getBundle()));
                return false;
            }

            EditarUnicoPlanoMetaVendaItem planoMetavendaItemOperationPane = planoMetaVendaItemServices.editarUnicoPlanoMetaVendaItem();
            boolean editou = planoMetavendaItemOperationPane.editar(itemEmFoco);

            try {
                if (parentEntity.getMetaPorUsuario()) {
                    atualizaUsuariosParticipantes(currentEntities);
                }
                return editou;

            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return editou;
        }

        @Override
        public boolean removeChildren(PlanoMetaVenda parentEntity, List<PlanoMetaVendaItem> currentEntities, List<PlanoMetaVendaItem> selectedEntities) {
            PlanoMetaVendaItem itemEmFoco = childrenBeanTableItens.getBeanTable().getFocusModel().getFocusedBean();
            if (itemEmFoco != null) {
                selectedEntities.add(itemEmFoco);
            }

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }
            // A no declines, and nothing is removed.
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }
            try {
                // removeAll returns false when none of the rows was in the list; the method then
                // reports no change.
                if (!currentEntities.removeAll(selectedEntities)) {
                    return false;
                }
                if (parentEntity.getMetaPorUsuario()) {
                    atualizaUsuariosParticipantes(currentEntities);
                }

                habilitaEdicaoComponentes(CollectionUtilities.isNullOrEmpty(currentEntities));
                return true;
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return false;
        }
    }

    /**
     * Replaces the user selection with the distinct users found on the items: items whose users
     * have IDs 7, 7 and 9 give the selection 7 and 9. Every item must have a user. The selection
     * ends up disabled.
     */
    private void atualizaUsuariosParticipantes(List<PlanoMetaVendaItem> currentEntities) throws Exception {
        long[] idsUsuarioInformados = currentEntities.stream().mapToLong(i -> i.getUsuario().getID()).distinct().toArray();
        this.entitySelectionUsuario.doClear();
        this.entitySelectionUsuario.setSelectedEntities(usuarioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsUsuarioInformados));
        this.entitySelectionUsuario.setEnabled(false);
    }

    /**
     * The three combos and the per-user checkbox share one enabled state. The user selection
     * instead follows the plan's metaPorUsuario flag, whatever the argument is, so a plan must be
     * loaded when this runs.
     */
    private void habilitaEdicaoComponentes(boolean habilitado) {
        comboMedida.setEnabled(habilitado);
        comboTipoRemuneracao.setEnabled(habilitado);
        comboDimensao.setEnabled(habilitado);
        this.checkMetaPorUsuario.setEnabled(habilitado);
        this.entitySelectionUsuario.setEnabled(!this.getEntity().getMetaPorUsuario());
    }

    /**
     * Builds the component tree with GridBagLayout. The texts and tab titles set here are
     * placeholders that init replaces, while the panel names set here are what the tab listener
     * switches on.
     */
    private void initComponents() {

        this.gSpacer16 = new GSpacer();
        this.tabbedMetaVenda = new GTabbedPane();
        this.panelGeral = new GPanel();
        this.groupGeral = new GGroupingPane();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.gSpacer5 = new GSpacer();
        this.comboStatus = new GComboBox();
        this.labelStatus = new GLabel();
        this.textNome = new GTextField();
        this.labelNome = new GLabel();
        this.labelUnidadeNegocio = new GLabel();
        this.dateDataInicial = new GDateTimeChooser();
        this.labelDataInicial = new GLabel();
        this.dateDataFinal = new GDateTimeChooser();
        this.labelDataFinal = new GLabel();
        this.gSpacer6 = new GSpacer();
        this.gSpacer7 = new GSpacer();
        this.gSpacer8 = new GSpacer();
        this.gSpacer9 = new GSpacer();
        this.unidadeNegocioEntityComboBox = new GEntityComboBox();
        this.gSpacer4 = new GSpacer();
        this.checkRemunerarDevolucaoEstorno = new GCheckBox();
        this.groupRemuneracao = new GGroupingPane();
        this.gSpacer11 = new GSpacer();
        this.labelMedida = new GLabel();
        this.comboMedida = new GComboBox();
        this.labelTipoRemuneracao = new GLabel();
        this.comboTipoRemuneracao = new GComboBox();
        this.gSpacer12 = new GSpacer();
        this.gSpacer13 = new GSpacer();
        this.gSpacer14 = new GSpacer();
        this.gSpacer15 = new GSpacer();
        this.groupDimesaoParticipantes = new GGroupingPane();
        this.labelDimensao = new GLabel();
        this.comboDimensao = new GComboBox();
        this.checkMetaPorUsuario = new GCheckBox();
        this.checkCalcularMetaAtingidaporDimensao = new GCheckBox();
        this.gSpacer17 = new GSpacer();
        this.gSpacer18 = new GSpacer();
        this.gSpacer19 = new GSpacer();
        this.gSpacer20 = new GSpacer();
        this.gSpacer21 = new GSpacer();
        // Comes from the factory method so the table's add action saves the form first.
        this.childrenBeanTableItens = createChildrenPlanoMetaVenda();
        this.panelUsuariosParticipantes = new GPanel();
        this.gSpacer22 = new GSpacer();
        this.entitySelectionUsuario = new GEntitySelection();
        this.panelCrediarios = new GPanel();
        this.gSpacer23 = new GSpacer();
        this.entitySelectionCrediario = new GEntitySelection();
        this.panelPBMsIgnorados = new GPanel();
        this.gSpacer10 = new GSpacer();
        this.entitySelectionPBM = new GEntitySelection();
        this.panelCadernosOfertas = new GPanel();
        this.entitySelectionCadernoOferta = new GEntitySelection();
        this.gSpacer24 = new GSpacer();

        // Preferred editor size of 880 by 540 pixels.
        setPreferredSize(new Dimension(880, 540));
        getContainerDelegate().setLayout(new GridBagLayout());

        this.panelGeral.setLayout(new GridBagLayout());

        // The general group's header is hidden; its title is still set from the bundle in init.
        this.groupGeral.setHeaderVisible(false);
        this.groupGeral.setTitle("groupGeral");
        this.groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        this.groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        // In the general group, labels sit at odd columns 1, 5, 9 and 13 and their fields two
        // columns to the right; the spacers in the even columns keep the gaps between them.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        this.groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // A one-entry placeholder model; the entries the user chooses from are not set in this
        // editor.
        this.comboStatus.setModel(new DefaultComboBoxModel<>(new String[]{
            "comboStatus"
        }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.comboStatus, gridBagConstraints);

        this.labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelStatus.setLabelFor(this.comboStatus);
        this.labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelStatus, gridBagConstraints);

        // The name field is 50 columns wide and spans nine grid columns, from 3 to 11, on row 3.
        this.textNome.setColumns(50);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.textNome, gridBagConstraints);

        this.labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelNome.setLabelFor(this.textNome);
        this.labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelNome, gridBagConstraints);

        this.labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelUnidadeNegocio, gridBagConstraints);

        this.dateDataInicial.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.dateDataInicial, gridBagConstraints);

        this.labelDataInicial.setLabelFor(this.dateDataInicial);
        this.labelDataInicial.setText("labelDataInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelDataInicial, gridBagConstraints);

        this.dateDataFinal.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.dateDataFinal, gridBagConstraints);

        this.labelDataFinal.setLabelFor(this.dateDataFinal);
        this.labelDataFinal.setText("labelDataFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelDataFinal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer8, gridBagConstraints);

        // The only weighted cell in the row; it takes the spare width so the fields stay packed to
        // the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        this.groupGeral.getContainerDelegate().add(this.gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        this.groupGeral.getContainerDelegate().add(this.unidadeNegocioEntityComboBox, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);

        this.checkRemunerarDevolucaoEstorno.setText("remunerarDevolucaoEstorno");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        this.groupGeral.getContainerDelegate().add(this.checkRemunerarDevolucaoEstorno, gridBagConstraints);

        // The three groups stack in panelGeral and stretch only horizontally, anchored to the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.1;
        this.panelGeral.add(this.groupGeral, gridBagConstraints);

        this.groupRemuneracao.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        this.groupRemuneracao.getContainerDelegate().add(this.gSpacer11, gridBagConstraints);

        this.labelMedida.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelMedida.setText("labelMedida");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        this.groupRemuneracao.getContainerDelegate().add(this.labelMedida, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        this.groupRemuneracao.getContainerDelegate().add(this.comboMedida, gridBagConstraints);

        this.labelTipoRemuneracao.setText("labelTipoRemuneracao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        this.groupRemuneracao.getContainerDelegate().add(this.labelTipoRemuneracao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        this.groupRemuneracao.getContainerDelegate().add(this.comboTipoRemuneracao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        this.groupRemuneracao.getContainerDelegate().add(this.gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.groupRemuneracao.getContainerDelegate().add(this.gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        this.groupRemuneracao.getContainerDelegate().add(this.gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        this.groupRemuneracao.getContainerDelegate().add(this.gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.1;
        this.panelGeral.add(this.groupRemuneracao, gridBagConstraints);

        this.groupDimesaoParticipantes.getContainerDelegate().setLayout(new GridBagLayout());

        this.labelDimensao.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelDimensao.setText("labelDimensao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        this.groupDimesaoParticipantes.getContainerDelegate().add(this.labelDimensao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        this.groupDimesaoParticipantes.getContainerDelegate().add(this.comboDimensao, gridBagConstraints);

        this.checkMetaPorUsuario.setText("metaPorUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        this.groupDimesaoParticipantes.getContainerDelegate().add(this.checkMetaPorUsuario, gridBagConstraints);

        this.checkCalcularMetaAtingidaporDimensao.setText("calcularMetaAtingidaporDimensao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        this.groupDimesaoParticipantes.getContainerDelegate().add(this.checkCalcularMetaAtingidaporDimensao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        this.groupDimesaoParticipantes.getContainerDelegate().add(this.gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupDimesaoParticipantes.getContainerDelegate().add(this.gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        this.groupDimesaoParticipantes.getContainerDelegate().add(this.gSpacer19, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        this.groupDimesaoParticipantes.getContainerDelegate().add(this.gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        this.groupDimesaoParticipantes.getContainerDelegate().add(this.gSpacer21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        this.panelGeral.add(this.groupDimesaoParticipantes, gridBagConstraints);

        // The items table spans two columns and is the only cell in panelGeral with vertical
        // weight, so it takes the remaining height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.panelGeral.add(this.childrenBeanTableItens, gridBagConstraints);

        this.tabbedMetaVenda.addTab("Geral", this.panelGeral);

        // This name, and "crediarios", "PBMs" and "cadernosOfertas" below, must match the cases of
        // the tab change listener in init, or the header stops updating for that tab.
        this.panelUsuariosParticipantes.setName("usuariosParticipantes");
        this.panelUsuariosParticipantes.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        this.panelUsuariosParticipantes.add(this.gSpacer22, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.panelUsuariosParticipantes.add(this.entitySelectionUsuario, gridBagConstraints);

        // Placeholder tab title, replaced through indexOfComponent in init.
        this.tabbedMetaVenda.addTab("Usu\u00e1rios Participantes", this.panelUsuariosParticipantes);

        this.panelCrediarios.setToolTipText("");
        this.panelCrediarios.setName("crediarios");
        this.panelCrediarios.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        this.panelCrediarios.add(this.gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelCrediarios.add(this.entitySelectionCrediario, gridBagConstraints);

        this.tabbedMetaVenda.addTab("Cr\u00e9diarios Ignorados", this.panelCrediarios);

        this.panelPBMsIgnorados.setName("PBMs");
        this.panelPBMsIgnorados.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        this.panelPBMsIgnorados.add(this.gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelPBMsIgnorados.add(this.entitySelectionPBM, gridBagConstraints);

        this.tabbedMetaVenda.addTab("PBMs Ignorados", this.panelPBMsIgnorados);

        this.panelCadernosOfertas.setName("cadernosOfertas");
        this.panelCadernosOfertas.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelCadernosOfertas.add(this.entitySelectionCadernoOferta, gridBagConstraints);

        // Added with default constraints, so it goes in the next relative cell after the
        // selection.
        this.panelCadernosOfertas.add(this.gSpacer24, new GridBagConstraints());

        this.tabbedMetaVenda.addTab("Cadernos Ofertas Ignorados", this.panelCadernosOfertas);

        // The tabbed pane fills the editor's content area in both directions.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.getContainerDelegate().add(this.tabbedMetaVenda, gridBagConstraints);

    }

}
