/*
 * Provides a tabbed Swing editor for a RegiaoEntrega entity. The General tab holds status, name
 * and the participating business units. The Parameters tab shows either a neighbourhood table or a
 * CEP-range table, depending on the type combo. The third tab lists delivery schedules. The
 * constructor first builds the widget tree in initComponents and then, in init, looks up services,
 * binds controls and child tables to entity properties through the ViewManager, and installs one
 * operations handler per child table. setEntity loads the child collections of saved entities
 * before handing them to the base editor, and checkPermission maps each editing mode to a session
 * permission.
 */
package com.valroza.chinchila.client.servicos.regiaoentrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.bairro.BairroServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.regiaoentregabairro.RegiaoEntregaBairroServices;
import com.valroza.chinchila.client.servicos.regiaoentregafaixacep.RegiaoEntregaFaixaCepServices;
import com.valroza.chinchila.client.servicos.regiaoentregahorario.RegiaoEntregaHorarioServices;
import com.valroza.chinchila.client.servicos.regiaoentregaunidadenegocioparticipante.RegiaoEntregaUnidadeNegocioParticipanteInclusao;
import com.valroza.chinchila.client.servicos.regiaoentregaunidadenegocioparticipante.RegiaoEntregaUnidadeNegocioParticipanteServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaBairro;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaFaixaCep;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaHorario;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaUnidadeNegocioParticipante;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;

/**
 * The inner classes are non-static, so each handler reads this editor's service fields, tables and
 * window directly. That is why they are only created inside init, after those fields are filled.
 */
public class RegiaoEntregaEditor extends BasicEntityEditor<RegiaoEntrega> {

    /**
     * The service fields are null until init runs. Every configure method and every handler
     * depends on them, so nothing that touches them may run before the constructor finishes init.
     */
    private RegiaoEntregaServices regiaoEntregaServices;
    private RegiaoEntregaUnidadeNegocioParticipanteServices regiaoEntregaUnidadeNegocioParticipanteServices;
    private RegiaoEntregaFaixaCepServices regiaoEntregaFaixaCepServices;
    private RegiaoEntregaBairroServices regiaoEntregaBairroServices;
    private BairroServices bairroServices;
    private RegiaoEntregaHorarioServices regiaoEntregaHorarioServices;
    /**
     * Supplies the localized tab titles, group titles and label texts that replace the literal
     * texts set in initComponents.
     */
    private ResourceBundle bundle;

    /**
     * childrenBairro and childrenFaixaCep are the two alternative parameter tables. Only the group
     * holding one of them is attached to panelTipoParametros at any moment.
     */
    protected GChildrenEntitiesTable<RegiaoEntregaBairro, RegiaoEntrega> childrenBairro;
    protected GChildrenEntitiesTable<RegiaoEntregaFaixaCep, RegiaoEntrega> childrenFaixaCep;
    protected GChildrenEntitiesTable<RegiaoEntregaHorario, RegiaoEntrega> childrenHorario;
    protected GComboBox comboStatus;
    protected GComboBox comboTipo;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GGroupingPane groupBairro;
    protected GGroupingPane groupFaixaCep;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupHorario;
    protected GGroupingPane groupUnidadeNegocioParticipante;
    protected GLabel labelNome;
    protected GLabel labelStatus;
    protected GLabel labelTipo;
    protected GLabel labelUnidadeNegocioParticipante;
    protected GPanel panelGeral;
    protected GPanel panelHorariosEntrega;
    protected GPanel panelParametros;
    /**
     * Uses a BorderLayout whose CENTER slot holds either groupBairro or groupFaixaCep.
     * permutarTabelaParametros swaps the two groups in this slot.
     */
    protected GPanel panelTipoParametros;
    protected GTabbedPane tabbedPanel;
    /**
     * Unlike the other child tables, this one is bound to "unidadesNegocioParticipantes" inside
     * configurarUnidadesNegocioParticipantes rather than in init's bind block.
     */
    protected GChildrenEntitiesTable<RegiaoEntregaUnidadeNegocioParticipante, RegiaoEntrega> tableUnidadeNegocioParticipante;
    protected GTextField textNome;

    /**
     * The order of the two calls matters: initComponents creates every widget, and init then
     * dereferences those widgets. Reversing them would throw a NullPointerException on the first
     * widget access.
     */
    public RegiaoEntregaEditor() {

        initComponents();
        init();
    }

    /**
     * Runs once from the constructor. It depends on all widgets already existing, and it must set
     * the ViewManager before any bind call, including the bind calls inside the configure methods
     * below.
     */
    private void init() {

        regiaoEntregaServices = Services.getService(RegiaoEntregaServices.class);
        regiaoEntregaUnidadeNegocioParticipanteServices = Services.getService(RegiaoEntregaUnidadeNegocioParticipanteServices.class);
        regiaoEntregaFaixaCepServices = Services.getService(RegiaoEntregaFaixaCepServices.class);
        regiaoEntregaBairroServices = Services.getService(RegiaoEntregaBairroServices.class);
        bairroServices = Services.getService(BairroServices.class);
        regiaoEntregaHorarioServices = Services.getService(RegiaoEntregaHorarioServices.class);
        bundle = ChinchilaResources.getBundle();

        // Every later getViewManager() call in init and in configurarUnidadesNegocioParticipantes
        // uses this instance, so this assignment has to come before them.
        setViewManager(new ViewManager(regiaoEntregaServices.createEntityPresentation()));

        // Each tab is found by its panel rather than by a fixed position, so reordering the addTab
        // calls in initComponents does not mix up the titles. The indexes are only valid because
        // all three panels were added there.
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelGeral), bundle.getString("RegiaoEntrega.ui.abaGeral"));
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelParametros), bundle.getString("RegiaoEntrega.ui.abaParametros"));
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelHorariosEntrega), bundle.getString("RegiaoEntrega.ui.abaHorariosEntrega"));

        // Each call names an entity property and the control that shows it. The three scalar
        // bindings also pass the label that belongs to the control.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("bairros", childrenBairro);
        getViewManager().bind("faixasCep", childrenFaixaCep);
        getViewManager().bind("horarios",childrenHorario);

        // These texts overwrite the literal titles and label text assigned in initComponents.
        groupUnidadeNegocioParticipante.setTitle(bundle.getString("RegiaoEntrega.ui.groupUnidadeNegocioParticipante"));
        groupBairro.setTitle(bundle.getString("RegiaoEntrega.ui.groupBairro"));
        groupFaixaCep.setTitle(bundle.getString("RegiaoEntrega.ui.groupFaixaCep"));
        labelUnidadeNegocioParticipante.setText(bundle.getString("RegiaoEntrega.ui.labelUnidadeNegocioParticipante"));

        // Each configure method attaches a parent editor, an operations handler and column
        // definitions to one child table. All four need the service fields and the ViewManager set
        // above.
        configurarUnidadesNegocioParticipantes();
        configurarChildrenBairro();
        configurarChildrenFaixaCep();
        configurarHorariosEntrega();

        // Configuração inicial do panel que irá exibir as tabelas de parâmetros. Somente uma deverá ser exibida por vez
        // dependendo do tipo que o usuário selecionar.
        panelTipoParametros.add(groupBairro, BorderLayout.CENTER);

        // The listener is added after groupBairro has been placed in the panel, so the panel
        // starts out showing the neighbourhood table. Later type changes swap the groups.
        comboTipo.addItemListener(this::permutarTabelaParametros);

        // The window title comes from the description title of the same presentation that the
        // ViewManager was built with.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    /**
     * Only entities with a non-zero ID go through LazyFetch, which are the ones already persisted.
     * Null and new entities (ID 0) reach the base editor unchanged.
     */
    @Override
    public void setEntity(RegiaoEntrega entity) {

        if ((entity != null) && (entity.getID() != 0)) {
            // Each inner array is a path of properties to load. For example, {"bairros", "bairro",
            // "cidade"} loads every neighbourhood row, its Bairro and that Bairro's Cidade. The
            // bairro table's column renderers call getBairro().getNome() and
            // getCidade().getNome(). The reassignment means the instance returned by
            // fetchProperties is the one passed on.
            entity = LazyFetch.fetchProperties(entity, new String[][]{
                {"unidadesNegocioParticipantes", "unidadeNegocio"},
                {"bairros", "bairro", "cidade"},
                {"faixasCep"},
                {"horarios"}
            });
        }

        super.setEntity(entity);
    }

    /**
     * The facade is created by the region service on each call rather than kept in a field.
     */
    @Override
    public EntityFacade<RegiaoEntrega> createEntityFacade() throws Exception {
        return regiaoEntregaServices.createFacade();
    }

    /**
     * Each of the four listed modes maps to one permission value under REGIAO_ENTREGA. A
     * PermissionException raised by requerPermissao propagates to the caller of this method.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {

        // The session is looked up again on every check rather than cached in a field.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, DefinicoesDePermissao.VALOR_EXCLUIR);
        }
    }

    /**
     * Sets up the participating-units table. It shows three columns: the unit's codigo, the unit's
     * nome and the editable estimated delivery time.
     */
    private void configurarUnidadesNegocioParticipantes() {
        // Links the table to this editor and gives it the handler that runs its add, edit and
        // remove actions.
        tableUnidadeNegocioParticipante.setParentEntityEditor(this);
        tableUnidadeNegocioParticipante.setChildrenOperationsHandler(new RegiaoEntregaUnidadeNegocioParticipanteOperationHandler());
        getViewManager().bind("unidadesNegocioParticipantes", tableUnidadeNegocioParticipante);

        // Obtém serviço/apresentação das unidades de negócios para ser utilizado para definir o nome/descrição das colunas.
        UnidadeNegocioServices services = Services.getService(UnidadeNegocioServices.class);
        // This presentation is only used to borrow the column descriptions for the unit's codigo
        // and nome. It does not define the rows.
        Presentation<UnidadeNegocio> presentation = services.createEntityPresentation();

        // Propriedade que será utilizada para mostrar o código da unidade de negócio participante.
        // setPropertyName -> a propriedade "unidadeNegocio" do bean RegiaoEntregaUnidadeNegocioParticipante.
        // setDescription -> obtém a descrição da propriedade código na entidade UnidadeNegocio através da apresentação.
        // setRepresentationProvider -> retorna o código da unidade de negócio.
        PresentationProperties propriedadeCodigo = new PresentationProperties()
                .setPropertyName("unidadeNegocio")
                .setPropertyClass(String.class)
                .setColumnSize(6)
                .setDescription(presentation.getProperties("codigo").getDescription())
                .setRepresentationProvider((Object bean, Object value) -> ((UnidadeNegocio) value).getCodigo());

        // Propriedade que será utilizada para mostrar o nome da unidade de negócio participante. Aplicando o mesmo princípio da configuração da propriedadeCodigo.
        PresentationProperties propriedadeNome = new PresentationProperties()
                .setPropertyName("unidadeNegocio")
                .setPropertyClass(String.class)
                .setColumnSize(29)
                .setDescription(presentation.getProperties("nome").getDescription())
                .setRepresentationProvider((Object bean, Object value) -> ((UnidadeNegocio) value).getNome());

        // For this column a null time is shown as an empty string, and any other value is shown as
        // the Integer itself. The Integer property class matches the cast made in the table editor
        // below.
        PresentationProperties propriedadeTempoEstimadoEntrega = new PresentationProperties()
                .setPropertyName("tempoEstimadoEntrega")
                .setPropertyClass(Integer.class)
                .setColumnSize(17)
                .setDescription(new MessageResource("RegiaoEntrega.ui.unidadesNegocioParticipantes.tempoEstimado", null))
                .setRepresentationProvider((Object bean, Object value) -> (value == null) ? "" : (Integer) value);

        // Configuração da tabela de unidades de negócios participantes.
        GBeanTable<RegiaoEntregaUnidadeNegocioParticipante> beanTable = tableUnidadeNegocioParticipante.getBeanTable();
        // Without this table editor no cell would be editable. The editor limits editing to
        // tempoEstimadoEntrega and rejects values that are not positive.
        beanTable.setTableEditor(new RegiaoEntregaUnidadeNegocioParticipanteTableEditor());
        // The rows are first ordered by unit codigo. Every row must therefore have a non-null
        // UnidadeNegocio, or the comparator throws.
        beanTable.setInitialSortingComparator(Comparator.comparing(e -> e.getUnidadeNegocio().getCodigo()));
        // Two of the three columns read the same property, "unidadeNegocio". They differ only in
        // the representation provider, which turns the unit into its codigo or its nome.
        beanTable.bind(RegiaoEntregaUnidadeNegocioParticipante.class,
                new PresentationProperties[]{
                    propriedadeCodigo,
                    propriedadeNome,
                    propriedadeTempoEstimadoEntrega
                }, null);
    }

    /**
     * Sets up the CEP-range table. Its columns are built directly from the range presentation,
     * using four property names.
     */
    private void configurarChildrenFaixaCep() {
        childrenFaixaCep.setParentEntityEditor(this);
        childrenFaixaCep.setChildrenOperationsHandler(new RegiaoEntregaFaixaCepOperationHandler());

        // Obtém serviço/apresentação das faixas de CEP para ser utilizado para definir o nome/descrição das colunas.
        Presentation<RegiaoEntregaFaixaCep> presentation = regiaoEntregaFaixaCepServices.createEntityPresentation();

        // Configuração da tabela de faixas de cep.
        GBeanTable<RegiaoEntregaFaixaCep> beanTable = childrenFaixaCep.getBeanTable(); 
        // The rows are ordered by start CEP, with end CEP breaking ties. For example, the ranges
        // (100,200) and (100,150) are listed with (100,150) first.
        beanTable.setInitialSortingComparator(Comparator.comparing((RegiaoEntregaFaixaCep e)-> e.getCepInicial()).thenComparing(e-> e.getCepFinal()));
        // Unlike the other tables, this bind takes the presentation and a list of property names,
        // so the column titles and types come from the presentation itself.
        beanTable.bind(presentation, new String[] {"cepInicial", "cepFinal", "numeroInicial", "numeroFinal"}, null);
    }

    /**
     * Sets up the neighbourhood table. It shows two columns, both derived from each row's Bairro.
     */
    private void configurarChildrenBairro() {
        childrenBairro.setParentEntityEditor(this);
        childrenBairro.setChildrenOperationsHandler(new RegiaoEntregaBairroOperationHandler());

        // Obtém serviço/apresentação dos bairros para ser utilizado para definir o nome/descrição das colunas.
        Presentation<Bairro> presentation = bairroServices.createEntityPresentation();

        // Propriedade que será utilizada para mostrar o nome do bairro.
        PresentationProperties propriedadeBairro = new PresentationProperties()
                .setPropertyName("bairro")
                .setPropertyClass(String.class)
                .setColumnSize(20)
                .setDescription(presentation.getProperties("nome").getDescription())
                .setRepresentationProvider((Object bean, Object value) -> ((Bairro) value).getNome());

        // Propriedade que será utilizada para mostrar a cidade do bairro.
        PresentationProperties propriedadeCidade = new PresentationProperties()
                .setPropertyName("bairro")
                .setPropertyClass(String.class)
                .setColumnSize(20)
                .setDescription(presentation.getProperties("cidade").getDescription())
                .setRepresentationProvider((Object bean, Object value) -> ((Bairro) value).getCidade().getNome());

        // Configuração da tabela de bairros.
        GBeanTable<RegiaoEntregaBairro> beanTable = childrenBairro.getBeanTable();
        // The rows start out sorted by neighbourhood name. This requires every row to have a
        // non-null Bairro.
        beanTable.setInitialSortingComparator(Comparator.comparing(e -> e.getBairro().getNome()));
        // Both columns read the "bairro" property. The second one walks on to the Cidade, which
        // setEntity loads beforehand for saved entities.
        beanTable.bind(RegiaoEntregaBairro.class, new PresentationProperties[] {propriedadeBairro, propriedadeCidade}, null);
    }

    /**
     * Sets up the schedule table. Its first column is a computed summary of the weekdays, followed
     * by the sales end time and the delivery departure time from the presentation.
     */
    private void configurarHorariosEntrega() {
        childrenHorario.setParentEntityEditor(this);
        childrenHorario.setChildrenOperationsHandler(new RegiaoEntregaHorarioOperationHandler());

        // Obtém serviço/apresentação do Horarios para ser utilizado para definir o nome/descrição das colunas.
        Presentation<RegiaoEntregaHorario> presentation = regiaoEntregaHorarioServices.createEntityPresentation();

        // Propriedade que será utilizada para mostrar o dia da semana do horário de atendimento
        PresentationProperties propriedadeDiaSemana = new PresentationProperties()
                .setPropertyName("diaSemanaDomingo")
                .setPropertyClass(String.class)
                .setColumnSize(22)
                .setDescription(new MessageResource("RegiaoEntrega.ui.diaSemana", null))
                .setRepresentationProvider((Object bean, Object value) -> {

                    // The summary reads all seven day flags from the row bean itself, not from the
                    // single value the column is bound to.
                    RegiaoEntregaHorario horario = (RegiaoEntregaHorario) bean;
                    Boolean propriedade = (Boolean) value;
                    // The days are joined in order from Sunday to Saturday, using each flag's
                    // presentation title. For example, Monday and Wednesday set gives "<Monday
                    // title>, <Wednesday title>". A row with no day set shows an empty string.
                    StringJoiner joiner = new StringJoiner(", ");

                    if (horario.getDiaSemanaDomingo()) {
                        joiner.add(presentation.getProperties("diaSemanaDomingo").getDescription().getTitle());
                    }
                    if (horario.getDiaSemanaSegunda()) {
                        joiner.add(presentation.getProperties("diaSemanaSegunda").getDescription().getTitle());
                    }
                    if (horario.getDiaSemanaTerca()) {
                        joiner.add(presentation.getProperties("diaSemanaTerca").getDescription().getTitle());
                    }
                    if (horario.getDiaSemanaQuarta()) {
                        joiner.add(presentation.getProperties("diaSemanaQuarta").getDescription().getTitle());
                    }
                    if (horario.getDiaSemanaQuinta()) {
                        joiner.add(presentation.getProperties("diaSemanaQuinta").getDescription().getTitle());
                    }
                    if (horario.getDiaSemanaSexta()) {
                        joiner.add(presentation.getProperties("diaSemanaSexta").getDescription().getTitle());
                    }
                    if (horario.getDiaSemanaSabado()) {
                        joiner.add(presentation.getProperties("diaSemanaSabado").getDescription().getTitle());
                    }

                    return joiner.toString();
                });

        // Configuração da tabela de horarios.
        GBeanTable<RegiaoEntregaHorario> beanTable = childrenHorario.getBeanTable();
        // The rows start out ordered by sales end time, with delivery departure time breaking
        // ties.
        beanTable.setInitialSortingComparator(Comparator.comparing((RegiaoEntregaHorario e) -> e.getHorarioFimVenda()).thenComparing(e -> e.getHorarioSaidaEntrega()));
        // Only the first column is built by hand. The two time columns reuse the presentation's
        // own property definitions as they are.
        beanTable.bind(RegiaoEntregaHorario.class, new PresentationProperties[]{
            propriedadeDiaSemana,
            presentation.getProperties("horarioFimVenda"),
            presentation.getProperties("horarioSaidaEntrega")
        }, null);
    }

    /**
     * Shows the parameter table that fits the selected type and resets the other one. A combo
     * change fires a DESELECTED event for the old item and a SELECTED event for the new one, so
     * this runs twice. Both runs read the current selection and reach the same layout.
     */
    private void permutarTabelaParametros(ItemEvent event) {

        // Guards against any state change other than SELECTED or DESELECTED.
        if (!ObjectUtilities.in(event.getStateChange(), ItemEvent.DESELECTED, ItemEvent.SELECTED)) {
            return;
        }

        // Type 'A' selects the neighbourhood table. Any other character selects the CEP-range
        // table.
        char tipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

        if (tipo == 'A') {
            // The range table is given null entities before it is hidden, so switching type drops
            // its rows instead of leaving them out of view.
            childrenFaixaCep.setEntities(null);

            // Removing a component that is not currently a child does nothing, so this pair is
            // harmless when the neighbourhood group is already showing.
            panelTipoParametros.remove(groupFaixaCep);
            panelTipoParametros.add(groupBairro, BorderLayout.CENTER);
        }
        else {
            // Mirrors the other branch. The neighbourhood rows are reset before the range group
            // takes the CENTER slot.
            childrenBairro.setEntities(null);

            panelTipoParametros.remove(groupBairro);
            panelTipoParametros.add(groupFaixaCep, BorderLayout.CENTER);
        }

        // After children of a visible container are added or removed, Swing needs a revalidate to
        // recompute the layout and a repaint to redraw. Without them the old table stays on
        // screen.
        panelTipoParametros.revalidate();
        panelTipoParametros.repaint();
    }

    /**
     * Builds the whole widget tree with literal texts that init later replaces with localized
     * ones. The warning suppression covers the raw GChildrenEntitiesTable constructions.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() { 

        groupBairro = new GGroupingPane(); 
        childrenBairro = new GChildrenEntitiesTable(); 
        groupFaixaCep = new GGroupingPane(); 
        childrenFaixaCep = new GChildrenEntitiesTable(); 
        tabbedPanel = new GTabbedPane(); 
        panelGeral = new GPanel(); 
        groupGeral = new GGroupingPane(); 
        gSpacer1 = new GSpacer(); 
        gSpacer2 = new GSpacer(); 
        comboStatus = new GComboBox(); 
        labelStatus = new GLabel(); 
        textNome = new GTextField(); 
        labelNome = new GLabel(); 
        gSpacer3 = new GSpacer(); 
        groupUnidadeNegocioParticipante = new GGroupingPane(); 
        labelUnidadeNegocioParticipante = new GLabel(); 
        tableUnidadeNegocioParticipante = new GChildrenEntitiesTable(); 
        gSpacer4 = new GSpacer(); 
        gSpacer5 = new GSpacer(); 
        panelParametros = new GPanel(); 
        labelTipo = new GLabel(); 
        comboTipo = new GComboBox(); 
        panelTipoParametros = new GPanel(); 
        gSpacer6 = new GSpacer(); 
        gSpacer7 = new GSpacer(); 
        panelHorariosEntrega = new GPanel(); 
        groupHorario = new GGroupingPane(); 
        childrenHorario = new GChildrenEntitiesTable(); 
        
        groupBairro.setCollapsable(false); 
        groupBairro.setTitle("groupBairro"); 
        groupBairro.getContainerDelegate().setLayout(new GridBagLayout()); 
        
        // The edit action is hidden because the neighbourhood handler's editChildren throws
        // UnsupportedOperationException.
        childrenBairro.setEditVisible(false); 
        
        // Setting fill to BOTH with both weights at 1.0 makes the table take all the space of its
        // group. The same pattern repeats for the range table below.
        GridBagConstraints gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.fill = GridBagConstraints.BOTH; 
        gridBagConstraints.weightx = 1.0; 
        gridBagConstraints.weighty = 1.0; 
        groupBairro.getContainerDelegate().add(childrenBairro, gridBagConstraints); 
        
        groupFaixaCep.setCollapsable(false); 
        groupFaixaCep.setTitle("groupFaixaCep"); 
        groupFaixaCep.getContainerDelegate().setLayout(new GridBagLayout()); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.fill = GridBagConstraints.BOTH; 
        gridBagConstraints.weightx = 1.0; 
        gridBagConstraints.weighty = 1.0; 
        groupFaixaCep.getContainerDelegate().add(childrenFaixaCep, gridBagConstraints); 
        
        panelGeral.setLayout(new GridBagLayout()); 
        
        groupGeral.setBorder(null); 
        groupGeral.setCollapsable(false); 
        groupGeral.setHeaderVisible(false); 
        groupGeral.setTitle("groupGeral"); 
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout()); 
        // In groupGeral the labels sit in column 1 and the fields in column 3, with gSpacer2 at
        // (2,2) separating the rows. gSpacer3 at (4,4) has both weights at 1.0, so it takes the
        // leftover space and pushes the fields to the top-left.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints()); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 2; 
        gridBagConstraints.gridy = 2; 
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints); 
        
        comboStatus.setModel(new DefaultComboBoxModel<>(new String[]{"comboStatus"})); 
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 3; 
        gridBagConstraints.gridy = 1; 
        gridBagConstraints.anchor = GridBagConstraints.WEST; 
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints); 
        
        labelStatus.setLabelFor(comboStatus); 
        labelStatus.setText("labelStatus"); 
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 1; 
        gridBagConstraints.gridy = 1; 
        gridBagConstraints.anchor = GridBagConstraints.EAST; 
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints); 
        
        textNome.setColumns(20); 
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 3; 
        gridBagConstraints.gridy = 3; 
        gridBagConstraints.anchor = GridBagConstraints.WEST; 
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints); 
        
        labelNome.setLabelFor(textNome); 
        labelNome.setText("labelNome"); 
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 1; 
        gridBagConstraints.gridy = 3; 
        gridBagConstraints.anchor = GridBagConstraints.EAST; 
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 4; 
        gridBagConstraints.gridy = 4; 
        gridBagConstraints.fill = GridBagConstraints.BOTH; 
        gridBagConstraints.weightx = 1.0; 
        gridBagConstraints.weighty = 1.0; 
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL; 
        gridBagConstraints.weightx = 1.0; 
        // groupGeral only stretches horizontally. The unit group added below carries the vertical
        // weight, so extra height goes to the units table.
        panelGeral.add(groupGeral, gridBagConstraints); 
        
        groupUnidadeNegocioParticipante.setCollapsable(false); 
        groupUnidadeNegocioParticipante.setTitle("groupUnidadeNegocioParticipante"); 
        groupUnidadeNegocioParticipante.getContainerDelegate().setLayout(new GridBagLayout()); 
        
        labelUnidadeNegocioParticipante.setText("labelUnidadeNegocioParticipante"); 
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 0; 
        gridBagConstraints.gridy = 1; 
        gridBagConstraints.anchor = GridBagConstraints.LINE_START; 
        groupUnidadeNegocioParticipante.getContainerDelegate().add(labelUnidadeNegocioParticipante, gridBagConstraints); 
        
        // Edit is hidden for the same reason as for the neighbourhood table: this table's handler
        // throws on editChildren. The header is hidden as well.
        tableUnidadeNegocioParticipante.setEditVisible(false); 
        tableUnidadeNegocioParticipante.setHeaderVisible(false); 
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 0; 
        gridBagConstraints.gridy = 3; 
        gridBagConstraints.fill = GridBagConstraints.BOTH; 
        gridBagConstraints.weightx = 1.0; 
        gridBagConstraints.weighty = 1.0; 
        groupUnidadeNegocioParticipante.getContainerDelegate().add(tableUnidadeNegocioParticipante, gridBagConstraints); 
        
        // Reserves a small gap at row 0, above the unit label.
        gSpacer4.setPreferredSize(new Dimension(10, 5)); 
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 0; 
        gridBagConstraints.gridy = 0; 
        groupUnidadeNegocioParticipante.getContainerDelegate().add(gSpacer4, gridBagConstraints); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 0; 
        gridBagConstraints.gridy = 2; 
        groupUnidadeNegocioParticipante.getContainerDelegate().add(gSpacer5, gridBagConstraints); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 0; 
        gridBagConstraints.gridy = 1; 
        gridBagConstraints.fill = GridBagConstraints.BOTH; 
        gridBagConstraints.weightx = 1.0; 
        gridBagConstraints.weighty = 1.0; 
        panelGeral.add(groupUnidadeNegocioParticipante, gridBagConstraints); 
        
        // The tab texts here are replaced in init, which finds each tab by its panel.
        tabbedPanel.addTab("abaGeral", panelGeral); 
        
        panelParametros.setLayout(new GridBagLayout()); 
        
        labelTipo.setText("labelTipo"); 
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 1; 
        gridBagConstraints.gridy = 1; 
        panelParametros.add(labelTipo, gridBagConstraints); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 3; 
        gridBagConstraints.gridy = 1; 
        gridBagConstraints.anchor = GridBagConstraints.LINE_START; 
        panelParametros.add(comboTipo, gridBagConstraints); 
        
        // BorderLayout is what lets permutarTabelaParametros replace the CENTER child with a
        // single add call.
        panelTipoParametros.setLayout(new BorderLayout()); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 0; 
        gridBagConstraints.gridy = 3; 
        // A gridwidth of 5 makes the parameter table span columns 0 to 4, under the type label and
        // combo row. Its weights of 1.0 give it all the spare space.
        gridBagConstraints.gridwidth = 5; 
        gridBagConstraints.fill = GridBagConstraints.BOTH; 
        gridBagConstraints.weightx = 1.0; 
        gridBagConstraints.weighty = 1.0; 
        panelParametros.add(panelTipoParametros, gridBagConstraints); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 0; 
        gridBagConstraints.gridy = 0; 
        panelParametros.add(gSpacer6, gridBagConstraints); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.gridx = 2; 
        gridBagConstraints.gridy = 2; 
        panelParametros.add(gSpacer7, gridBagConstraints); 
        
        tabbedPanel.addTab("abaParametro", panelParametros); 
        
        panelHorariosEntrega.setLayout(new GridBagLayout()); 
        
        groupHorario.setCollapsable(false); 
        groupHorario.setHeaderVisible(false); 
        groupHorario.getContainerDelegate().add(childrenHorario, BorderLayout.CENTER); 
        
        gridBagConstraints = new GridBagConstraints(); 
        gridBagConstraints.fill = GridBagConstraints.BOTH; 
        gridBagConstraints.weightx = 1.0; 
        gridBagConstraints.weighty = 1.0; 
        panelHorariosEntrega.add(groupHorario, gridBagConstraints); 
        
        tabbedPanel.addTab("abaHorariosEntrega", panelHorariosEntrega); 
        
        // The tabbed pane fills the centre of the editor's own content container.
        getContainerDelegate().add(tabbedPanel, BorderLayout.CENTER); 
    } 

    /**
     * Handles the participating units. Add merges the units chosen in an inclusion form into the
     * current list, edit is not supported, and remove deletes the selected rows after
     * confirmation.
     */
    private class RegiaoEntregaUnidadeNegocioParticipanteOperationHandler
            implements ChildrenOperationsHandler<RegiaoEntregaUnidadeNegocioParticipante, RegiaoEntrega> {

        /**
         * Returns true only when the list gained a row or an existing row's time was overwritten.
         * A cancelled inclusion form returns false.
         */
        @Override
        public boolean addChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaUnidadeNegocioParticipante> currentEntities) {

            boolean entidadesAlteradas = false;
            RegiaoEntregaUnidadeNegocioParticipanteInclusao unidadeNegocioParticipanteInclusao
                    = regiaoEntregaUnidadeNegocioParticipanteServices.createRegiaoEntregaUnidadeNegocioParticipanteInclusao();

            // Executa a inclusão de unidades de negócio participantes.
            if (unidadeNegocioParticipanteInclusao.incluir()) {

                // Obtém o que o usuário selecionou na interface para incluir.
                Set<RegiaoEntregaUnidadeNegocioParticipante> unidadesNegocioParticipantes
                        = unidadeNegocioParticipanteInclusao.getUnidadesNegocioParticipantes();

                // Mapeia as unidades de negócio já existentes na tabela.
                Set<UnidadeNegocio> unidadesNegocioJaParticipantes = currentEntities
                        .stream()
                        .map(RegiaoEntregaUnidadeNegocioParticipante::getUnidadeNegocio)
                        .collect(Collectors.toSet());

                // Existing rows keep their time unless the user agrees to overwrite it.
                boolean sobrescreverTempoEstimado = false;

                // Verifica se existe alguma unidade de negócio participante selecionada para ser
                // adicionada que já participa da região de entrega.
                boolean existeUnidadeNegocioJaParticipante = unidadesNegocioParticipantes
                        .stream()
                        .map(RegiaoEntregaUnidadeNegocioParticipante::getUnidadeNegocio)
                        .anyMatch(unidadesNegocioJaParticipantes::contains);

                // The confirmation is asked once for the whole batch, and only when at least one
                // chosen unit is already a participant. For example, with current rows {U1:30} and
                // chosen rows {U1:45, U2:20}: answering yes gives {U1:45, U2:20}, while answering
                // no adds U2 and leaves U1 at 30.
                if (existeUnidadeNegocioJaParticipante) {
                    int confirmacao = MessageBox.showConfirmation(getWindow(), 
                            new MessageResource("RegiaoEntrega.ui.confirmarSobrescritaTempoEstimado", null));
                    sobrescreverTempoEstimado = (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES);
                }

                // Percorre a lista de unidades de negócios participantes escolhidas para
                // adicionar, no formulário de inclusão, e adiciona/edita em
                // currentEntities.
                for (RegiaoEntregaUnidadeNegocioParticipante unidadeNegocioParticipante : unidadesNegocioParticipantes) {

                    // Se a unidade de negócio participante da lista ainda não estiver presente na tabela.
                    boolean unidadeNegocioNaoExistente
                            = currentEntities
                                    .stream()
                                    .map(e -> e.getUnidadeNegocio())
                                    .noneMatch(e -> Objects.equals(e, unidadeNegocioParticipante.getUnidadeNegocio()));

                    // A new unit is attached to the region and appended. The chosen object itself
                    // becomes the row.
                    if (unidadeNegocioNaoExistente) {
                        unidadeNegocioParticipante.setRegiaoEntrega(parentEntity);
                        entidadesAlteradas = currentEntities.add(unidadeNegocioParticipante);
                    }
                    // Se a unidade de negócio participante JÁ estiver presente na tabela e o usuário confirmou a sobrescrita,
                    // atualiza o tempo estimado com o valor de tempo que acabou de ser informado.
                    else if (sobrescreverTempoEstimado) {
                            // Only the first row with an equal unit is updated, using the time
                            // just entered in the form.
                            currentEntities
                                    .stream()
                                    .filter(r -> Objects.equals(r.getUnidadeNegocio(), unidadeNegocioParticipante.getUnidadeNegocio()))
                                    .findFirst()
                                    .ifPresent(r -> r.setTempoEstimadoEntrega(unidadeNegocioParticipante.getTempoEstimadoEntrega()));
                        entidadesAlteradas = true;
                    }

                }

            }

            return entidadesAlteradas;
        }

        /**
         * The edit action for this table is hidden in initComponents, so this is not expected to
         * be reached.
         */
        @Override
        public boolean editChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaUnidadeNegocioParticipante> currentEntities,
                List<RegiaoEntregaUnidadeNegocioParticipante> selectedEntities) {
            throw new UnsupportedOperationException("Edição não suportada.");
        }

        @Override
        public boolean removeChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaUnidadeNegocioParticipante> currentEntities,
                List<RegiaoEntregaUnidadeNegocioParticipante> selectedEntities) {

            // A null or empty selection warns and returns false. Rows are removed only when the
            // confirmation returns CONFIRMATION_YES. The result is removeAll's, which is false if none of the
            // selected rows were in the list.
            if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistrosFilhos", null));
            return (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) ? currentEntities.removeAll(selectedEntities) : false;
        }
    }

    /**
     * Restricts in-cell editing of unit rows to tempoEstimadoEntrega, as passed to the base
     * constructor.
     */
    private class RegiaoEntregaUnidadeNegocioParticipanteTableEditor
            extends BasicBeanTableEditor<RegiaoEntregaUnidadeNegocioParticipante> {

        /**
         * Construtor público.
         */
        public RegiaoEntregaUnidadeNegocioParticipanteTableEditor() {
            super(RegiaoEntregaUnidadeNegocioParticipante.class, new String[]{"tempoEstimadoEntrega"});
        }

        @Override
        public RegiaoEntregaUnidadeNegocioParticipante setPropertyValueFromEditor(RegiaoEntregaUnidadeNegocioParticipante bean,
                String propertyName, Object value) throws Exception {

            // Only the time column gets the checks below. Any other property goes straight to the
            // base editor.
            boolean edicaoTempoEstimadoEntrega = "tempoEstimadoEntrega".equals(propertyName);

            if (edicaoTempoEstimadoEntrega) {
                Integer tempoEstimadoEntrega = (Integer) value;

                // If the entered value matches the current one, the bean is returned untouched and
                // no warning is shown.
                if (NumberUtilities.equals(tempoEstimadoEntrega, bean.getTempoEstimadoEntrega())) {
                    return bean;
                }

                // A zero or negative time, such as 0 or -5, shows a warning and keeps the old
                // value. A positive value such as 40 is set on the bean.
                if (NumberUtilities.isLessThanOrEqualZero(tempoEstimadoEntrega)) {
                    MessageBox.showWarning(RegiaoEntregaEditor.this.getWindow(), new MessageResource("RegiaoEntrega.unidadesNegocioParticipantes.tempoEstimadoInvalido", null));
                    return bean;
                }
                
                bean.setTempoEstimadoEntrega(tempoEstimadoEntrega);
            }

            // For the time property the base editor still receives the value after it has been set
            // above.
            return super.setPropertyValueFromEditor(bean, propertyName, value);
        }

    }

    /**
     * Handles CEP ranges. Add and edit open a child entity editor, and remove deletes the selected
     * rows after confirmation.
     */
    private class RegiaoEntregaFaixaCepOperationHandler
            implements ChildrenOperationsHandler<RegiaoEntregaFaixaCep, RegiaoEntrega> {

        @Override
        public boolean addChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaFaixaCep> currentEntities) {

            try {
                ChildEntityEditor<RegiaoEntregaFaixaCep, RegiaoEntrega> editor = regiaoEntregaFaixaCepServices.createChildEntityEditor();
                // The parent is set before the dialog opens. A cancelled dialog returns false and
                // leaves the list unchanged.
                editor.setParentEntity(parentEntity);

                if (!editor.edit(EntityEditingMode.INSERT)) {
                    return false;
                }

                currentEntities.add(editor.getEntity());
                return true;
            }
            catch (Exception ex) {
                // An exception from creating or running the editor is reported through the default
                // handler, and the method then returns false.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

            return false;
        }

        @Override
        public boolean editChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaFaixaCep> currentEntities,
                List<RegiaoEntregaFaixaCep> selectedEntities) {

            // Editing works on the focused row, not on selectedEntities. With no focused row the
            // user gets a warning and false is returned.
            RegiaoEntregaFaixaCep faixaCep = childrenFaixaCep.getBeanTable().getFocusModel().getFocusedBean();

            if (faixaCep == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return false;
            }

            try {
                ChildEntityEditor<RegiaoEntregaFaixaCep, RegiaoEntrega> editor = regiaoEntregaFaixaCepServices.createChildEntityEditor();
                // The focused row object is handed to the editor. No list change is made, and the
                // table is repainted to show the values after the editor returns.
                editor.setEntity(faixaCep);

                if (!editor.edit(EntityEditingMode.EDIT)) {
                    return false;
                }

                childrenFaixaCep.getBeanTable().repaint();
                return true;
            }
            catch (PermissionException ex) {
                // In this edit path only PermissionException is caught and reported. Any other
                // exception propagates to the caller.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

            return false;
        }

        @Override
        public boolean removeChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaFaixaCep> currentEntities,
                List<RegiaoEntregaFaixaCep> selectedEntities) {

            if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistrosFilhos", null));
            return (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) ? currentEntities.removeAll(selectedEntities) : false;
        }

    }

    /**
     * Handles neighbourhoods. Add picks Bairro entities from a multi-selection listing and wraps
     * each new one in a RegiaoEntregaBairro, edit is not supported, and remove deletes the
     * selected rows after confirmation.
     */
    private class RegiaoEntregaBairroOperationHandler
            implements ChildrenOperationsHandler<RegiaoEntregaBairro, RegiaoEntrega> {

        @Override
        public boolean addChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaBairro> currentEntities) {

            boolean bairrosAlterados = false;

            try {

                EntityDTOListing<Bairro, BairroDTO> listing
                        = bairroServices.createListing(EntityListingMode.MULTIPLE_SELECTION);

                // A cancelled listing adds nothing, and the method returns false.
                if (listing.select()) {

                    for (Bairro bairro : listing.getSelectedEntities()) {
                        // Neighbourhoods already in the list are skipped by equals. For example,
                        // with current rows {Centro} and a selection of {Centro, Jardim}, only
                        // Jardim is added and the method returns true.
                        boolean bairroNaoExiste = currentEntities.stream()
                                .map(RegiaoEntregaBairro::getBairro)
                                .noneMatch(b -> b.equals(bairro));

                        if (bairroNaoExiste) {
                            // Each new row comes from a fresh facade call with the current session
                            // token. It is linked to both the region and the chosen Bairro before
                            // it is appended.
                            RegiaoEntregaBairro regiaoEntregaBairro = regiaoEntregaBairroServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            regiaoEntregaBairro.setRegiaoEntrega(parentEntity);
                            regiaoEntregaBairro.setBairro(bairro);

                            currentEntities.add(regiaoEntregaBairro);

                            bairrosAlterados = true;
                        }
                    }
                }
            }
            catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

            // If an exception interrupts the loop, the rows added before it stay in the list and
            // the result is still true.
            return bairrosAlterados;

        }

        @Override
        public boolean editChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaBairro> currentEntities,
                List<RegiaoEntregaBairro> selectedEntities) {
            throw new UnsupportedOperationException("Edição não suportada.");
        }

        @Override
        public boolean removeChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaBairro> currentEntities,
                List<RegiaoEntregaBairro> selectedEntities) {

            if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistrosFilhos", null));
            return (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) ? currentEntities.removeAll(selectedEntities) : false;
        }

    }

    /**
     * Handles delivery schedules the same way as CEP ranges. Add and edit open a child entity
     * editor, and remove deletes the selected rows after confirmation.
     */
    private class RegiaoEntregaHorarioOperationHandler
            implements ChildrenOperationsHandler<RegiaoEntregaHorario, RegiaoEntrega> {

        @Override
        public boolean addChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaHorario> currentEntities) {

            try {
                ChildEntityEditor<RegiaoEntregaHorario, RegiaoEntrega> editor = regiaoEntregaHorarioServices.createChildEntityEditor();
                editor.setParentEntity(parentEntity);

                if (!editor.edit(EntityEditingMode.INSERT)) {
                    return false;
                }

                currentEntities.add(editor.getEntity());
                return true;
            }
            catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

            return false;
        }

        @Override
        public boolean editChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaHorario> currentEntities,
                List<RegiaoEntregaHorario> selectedEntities) {

            // Unlike the CEP-range edit, this edit catches any exception, including one raised
            // while reading the focused row. It reports the exception and returns false.
            try {
                RegiaoEntregaHorario horario = childrenHorario.getBeanTable().getFocusModel().getFocusedBean();
                
                if (horario == null) {
                    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                    return false;
                }
                
                ChildEntityEditor<RegiaoEntregaHorario, RegiaoEntrega> editor = regiaoEntregaHorarioServices.createChildEntityEditor();
                editor.setEntity(horario);

                if (!editor.edit(EntityEditingMode.EDIT)) {
                    return false;
                }

                childrenHorario.getBeanTable().repaint();
                return true;
            }
            catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

            return false;
        }

        @Override
        public boolean removeChildren(RegiaoEntrega parentEntity,
                List<RegiaoEntregaHorario> currentEntities,
                List<RegiaoEntregaHorario> selectedEntities) {
            // A null or empty selection shows a warning and returns false. Otherwise the rows are
            // removed only after a yes, and the result is the one returned by removeAll.
            if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistrosFilhos", null));
            return (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) ? currentEntities.removeAll(selectedEntities) : false;

        }
    }

}
