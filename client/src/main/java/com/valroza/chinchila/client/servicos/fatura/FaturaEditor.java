/*
 * Displays one invoice (Fatura) in a read-only editor: a details group bound field by field to the
 * entity, and two tabs of receivables. The first tab shows the entity's own
 * crediariosReceberGerados collection. The second is loaded from the server for the invoice's ID.
 * The constructor first builds every Swing control, then wires services, choosers, bindings,
 * column presentations and the action that opens a selected receivable. setEntity fills the bound
 * fields through the base editor and, for a stored entity, starts a background load of the second
 * tab. visualizarFatura fetches an invoice by ID, sets it and opens it in view mode, the only mode
 * edit ever passes on.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.InterfaceVisualizarCrediarioReceber;
import com.valroza.chinchila.client.servicos.crediarioreceber.InterfaceVisualizarFaturaCrediarioReceber;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberFaturaDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Editor for a single Fatura. The base editor holds the entity and the view manager; this class
 * adds the permission mapping per editing mode, the forced view mode and the server-loaded list of
 * invoiced receivables.
 */
public class FaturaEditor extends BasicEntityEditor<Fatura> implements InterfaceVisualizarFaturaCrediarioReceber {

    /**
     * Fetched once in init from the Services registry. It supplies the entity presentation for the
     * view manager, the facade returned by createEntityFacade and the lookup done in
     * visualizarFatura.
     */
    private FaturaServices faturaServices;
    /**
     * Supplies the column presentations for both receivables tables and the facade that runs the
     * background query filling the invoiced-receivables tab.
     */
    private CrediarioReceberServices crediarioReceberServices;
    /**
     * Opens the receivable focused in the invoiced-receivables table; built in init and installed
     * on buttonVisualizarCrediarioReceber.
     */
    private BasicAction actionVisualizarCrediarioReceber;
    /**
     * Resource bundle read once in init; all the localized tab titles, the group title and the
     * action label set there come from it.
     */
    private ResourceBundle bundle;

    /**
     * Constructor order matters: initComponents must create every control before init binds and
     * configures them, or init would dereference null fields.
     */
    public FaturaEditor() {
        initComponents();
        init();
    }

    private void init() {
        // Both services are cached in fields because later calls (setEntity, createEntityFacade,
        // visualizarFatura, the background worker) reuse them.
        faturaServices = Services.getService(FaturaServices.class);
        crediarioReceberServices = Services.getService(CrediarioReceberServices.class);

        // Must run before any bind call and before setWindowTitle, which reads the presentation
        // back through the inherited viewManager field.
        setViewManager(new ViewManager(faturaServices.createEntityPresentation()));

        bundle = ChinchilaResources.getBundle();

        // Each chooser gets the same service as its selection source, editor factory and
        // description provider. Picking, opening and labelling a related entity all go through
        // that one service. The same three calls repeat for the user, crediario and person
        // choosers.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        CrediarioServices crediarioServices = Services.getService(CrediarioServices.class);
        chooserCrediarioConvenio.setSelectionSupportFactory(crediarioServices);
        chooserCrediarioConvenio.setEntityEditorFactory(crediarioServices);
        chooserCrediarioConvenio.setDescriptionProvider(crediarioServices.createEntityPresentation());

        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        chooserPessoaCliente.setSelectionSupportFactory(pessoaServices);
        chooserPessoaCliente.setEntityEditorFactory(pessoaServices);
        chooserPessoaCliente.setDescriptionProvider(pessoaServices.createEntityPresentation());

        // Each bind ties a Fatura property name to its control and caption label, so the strings
        // must match the entity's property names. The last bind passes no label because the child
        // table fills a whole tab.
        getViewManager().bind("numero", numberNumero, labelNumero);
        getViewManager().bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("crediarioConvenio", chooserCrediarioConvenio, labelCrediarioConvenio);
        getViewManager().bind("dataEmissao", dateDataEmissao, labelDataEmissao);
        getViewManager().bind("pessoaCliente", chooserPessoaCliente, labelPessoaCliente);
        getViewManager().bind("quantidadeParcela", numberQuantidadeParcela, labelQuantidadeParcela);
        getViewManager().bind("taxaConvenio", numberTaxaConvenio, labelTaxaConvenio);
        getViewManager().bind("valor", numberValor, labelValor);
        getViewManager().bind("dataInicial", dateDataInicial, labelDataInicial);
        getViewManager().bind("dataFinal", dateDataFinal, labelDataFinal);
        getViewManager().bind("crediariosReceberGerados", childCrediariosReceberGerados);

        // The window title comes from the presentation's description, which is why this runs after
        // setViewManager.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        // Replaces the placeholder titles set in initComponents with bundle text. indexOfComponent
        // finds each tab by its panel rather than by position, so reordering the addTab calls
        // would not swap the titles.
        groupDetalhes.setTitle(bundle.getString("Fatura.ui.groupDetalhes"));
        tabParcelasGeradas.setTitleAt(tabParcelasGeradas.indexOfComponent(panelParcelasGeradasCrediarioReceber), 
                bundle.getString("Fatura.ui.abaParcelasGeradas"));
        tabParcelasGeradas.setTitleAt(tabParcelasGeradas.indexOfComponent(panelParcelasFaturadaCrediarioReceber), 
                bundle.getString("Fatura.ui.abaParcelasFaturadas"));
        
        // tirando a possibilidade de fazer operacoes manipulacoes diretas na table
        childCrediariosReceberGerados.setAddVisible(false);
        // initComponents already hides edit and delete. The add button is hidden only by the line
        // above, so dropping it would expose adding rows to the child table.
        childCrediariosReceberGerados.setEditVisible(false);
        childCrediariosReceberGerados.setDeleteVisible(false);

        // The widths below are set on a presentation created just for the generated-receivables
        // table, so they affect only that table's columns.
        Presentation<CrediarioReceber> crediarioReceberPresentation = 
                crediarioReceberServices.createEntityPresentation();
        crediarioReceberPresentation.getProperties("status").setColumnSize(10);
        crediarioReceberPresentation.getProperties("numeroDocumento").setColumnSize(21);
        crediarioReceberPresentation.getProperties("valor").setColumnSize(10);
        crediarioReceberPresentation.getProperties("dataVencimento").setColumnSize(17);
        crediarioReceberPresentation.getProperties("numeroParcela").setColumnSize(16);
        // The recebimento property holds a RecebimentoCrediario, but the column shows text. The
        // property class is therefore declared as String, and a representation provider turns the
        // object into its date. The column heading comes from the Fatura.dataRecebimento key
        // instead of the property's own description.
        crediarioReceberPresentation.getProperties("recebimento")
                .setColumnSize(17)
                .setPropertyClass(String.class)
                .setDescription(new MessageResource("Fatura.dataRecebimento", null))
                .setRepresentationProvider(new PropertyValueRepresentationProvider<CrediarioReceber, RecebimentoCrediario>() {
            @Override
            public String getRepresentationForPropertyValue(
                    CrediarioReceber bean, RecebimentoCrediario propertyValue) {
                // A receivable without a recebimento gets a null representation, shown as an empty
                // cell. Otherwise getDataHora is formatted as two-digit day, two-digit month and
                // four-digit year, and the time of day is dropped.
                if (propertyValue != null) {
                    // A new formatter is built for every cell, so no formatter instance is shared
                    // between calls.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    return dateFormat.format(propertyValue.getDataHora());
                } else {
                    return null;
                }
            }
        });

        // The label comes from the bundle; the second string is handed to BasicAction together
        // with it.
        actionVisualizarCrediarioReceber = new BasicAction(bundle.getString("Fatura.ui.visualizarCrediarioReceber"), "control shift V") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Reads the table's focused row, not a selection of several rows. With nothing
                // focused, the user gets the global "no record selected" warning and nothing
                // opens.
                CrediarioReceberFaturaDTO dtoSelecionado = tableFaturaCrediarioReceber.getFocusModel().getFocusedBean();
                if (dtoSelecionado == null) {
                    MessageBox.showWarning(FaturaEditor.this.getWindow(),
                            new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                    return;
                } else {
                    // A fresh viewer is obtained from the service on every invocation and opened
                    // with the ID carried by the focused DTO.
                    InterfaceVisualizarCrediarioReceber interfaceVisualizarCrediarioReceber =
                            Services.getService(CrediarioReceberServices.class).createInterfaceVisualizarCrediarioReceber();
                    interfaceVisualizarCrediarioReceber.visualizarCrediarioReceber(dtoSelecionado.getID());
                }
            }
        };
        // The button delegates to the action, so the action's behaviour applies when it is
        // clicked.
        buttonVisualizarCrediarioReceber.setAction(actionVisualizarCrediarioReceber);

        // Column order for the generated-receivables table. Each name must exist in the
        // presentation adjusted above, including all six whose widths were set.
        childCrediariosReceberGerados.getBeanTable().bind(crediarioReceberPresentation,
                new String[]{"status", "numeroDocumento", "valor", "dataVencimento", "numeroParcela", "recebimento"}, null);
        
        // The invoiced tab uses a DTO presentation with eleven columns. Its rows never come from
        // the entity binding, only from popularTableFaturaCrediarioReceber.
        tableFaturaCrediarioReceber.bind(crediarioReceberServices.createCrediarioReceberFaturaDTOPresentation(),
                new String[]{"dataEmissao", "unidadeNegocio", "cliente", "numeroDocumento", "valor",
                    "numeroParcela", "usuario", "status", "origem", "autorizacaoExterna", "dependenteCliente"}, null);

        // Preferred size of the whole editor, 790 by 590 pixels.
        setPreferredSize(new Dimension(790, 590));
    }

    @Override
    public void setEntity(Fatura entity) {
        // super.setEntity runs first so the bound fields show the new invoice before the extra
        // query starts. Only an entity with a positive ID triggers loading. A null entity or an ID
        // of 0 or below leaves the invoiced table as it was.
        super.setEntity(entity);
        if (entity != null && entity.getID() > 0) {
            popularTableFaturaCrediarioReceber(entity.getID());
        }
    }

    /**
     * Replaces the invoiced-receivables rows for the given invoice ID. The server query runs off
     * the Swing event thread, and the result is applied back on it.
     */
    protected void popularTableFaturaCrediarioReceber(final long idFatura) {
        // Clears the table before the query starts, so rows from a previously shown invoice do not
        // stay visible while loading. If the query fails, the table remains empty.
        tableFaturaCrediarioReceber.setData(null);

        SwingWorker<List<CrediarioReceberFaturaDTO>, Object> worker = new SwingWorker<List<CrediarioReceberFaturaDTO>, Object>() {

            @Override
            protected List<CrediarioReceberFaturaDTO> doInBackground() throws Exception {
                // Runs on a worker thread and passes the current session token plus the invoice ID
                // to the facade's findCrediarioReceberFaturaPendenteFinderDTO query.
                return crediarioReceberServices.createFacade().findCrediarioReceberFaturaPendenteFinderDTO(SessionTokenFactory.getToken(), idFatura);
            }

            @Override
            protected void done() {
                try {
                    ((GBeanTable) tableFaturaCrediarioReceber).setData(get());
                } catch (Exception ex) {
                    // Any failure, including one from the query, is reported by the default
                    // handler with the window containing this editor as the dialog parent.
                    DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(FaturaEditor.this));
                }
            }
        };

        // execute only schedules the worker, so this method returns before the rows arrive.
        worker.execute();
    }

    @Override
    public EntityFacade<Fatura> createEntityFacade() throws Exception {
        // Each call returns a new facade obtained from the invoice service; nothing is cached
        // here.
        return faturaServices.createFacade();
    }

    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        // The requested mode is ignored. Every call, whether it asks for INSERT, EDIT or DELETE,
        // reaches the base editor as VIEW, so edit always opens this editor in view mode.
        return super.edit(EntityEditingMode.VIEW);
    }

    /**
     * Asks the logged-in session for a permission on FATURA that depends on the mode: VIEW needs
     * visualizar, INSERT incluir, EDIT editar and DELETE excluir. A mode outside these four
     * matches no case and requires nothing here.
     */
    protected void checkPermission(EntityEditingMode editingMode) throws PermissionException {
        // The session is looked up on every call, so it reflects whoever is logged in at that
        // moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (editingMode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.FATURA, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.FATURA, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.FATURA, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.FATURA, DefinicoesDePermissao.VALOR_EXCLUIR);
        }
    }

    @Override
    public void visualizarFatura(long idFatura) throws PermissionException, Exception {
        // Loads the full entity by ID with the current session token. setEntity then fills the
        // fields and starts the invoiced-tab query. edit runs last, so the editor opens with its
        // data already in place.
        Fatura fatura = faturaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idFatura);
        setEntity(fatura);
        edit(EntityEditingMode.VIEW);
    }

    // <editor-fold defaultstate="collapsed" desc="VISUAL MANAGED">
    // Creates and initializes the contained UI components.
    private void initComponents() {
        // Every control is created before any is placed, because labels later point at their
        // fields through setLabelFor.
        groupDetalhes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        numberNumero = new GNumberTextField();
        labelNumero = new GLabel();
        gSpacer4 = new GSpacer();
        chooserUnidadeNegocio = new GEntityChooser();
        labelUnidadeNegocio = new GLabel();
        gSpacer5 = new GSpacer();
        chooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        gSpacer6 = new GSpacer();
        chooserCrediarioConvenio = new GEntityChooser();
        labelCrediarioConvenio = new GLabel();
        dateDataEmissao = new GDateTimeChooser();
        labelDataEmissao = new GLabel();
        gSpacer8 = new GSpacer();
        chooserPessoaCliente = new GEntityChooser();
        labelPessoaCliente = new GLabel();
        gSpacer9 = new GSpacer();
        numberQuantidadeParcela = new GNumberTextField();
        labelQuantidadeParcela = new GLabel();
        gSpacer10 = new GSpacer();
        numberTaxaConvenio = new GNumberTextField();
        labelTaxaConvenio = new GLabel();
        numberValor = new GNumberTextField();
        labelValor = new GLabel();
        dateDataInicial = new GDateTimeChooser();
        labelDataInicial = new GLabel();
        dateDataFinal = new GDateTimeChooser();
        labelDataFinal = new GLabel();
        gSpacer7 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer13 = new GSpacer();
        tabParcelasGeradas = new GTabbedPane();
        panelParcelasGeradasCrediarioReceber = new GPanel();
        childCrediariosReceberGerados = new GChildrenEntitiesTable();
        gSpacer11 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        panelParcelasFaturadaCrediarioReceber = new GPanel();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        buttonVisualizarCrediarioReceber = new GButton();
        gSpacer20 = new GSpacer();
        tableFaturaCrediarioReceber = new GBeanTable();
        gSpacer22 = new GSpacer();
        // The editor's content goes into the container returned by getContainerDelegate, not into
        // the editor component itself.
        getContainerDelegate().setLayout(new GridBagLayout());

        // The group cannot collapse, so the details stay visible. Its title here is a placeholder
        // that init replaces with bundle text.
        groupDetalhes.setCollapsable(false);
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        // Default constraints put this spacer in the first free cell, (0,0), which pads the
        // group's top-left corner.
        groupDetalhes.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        // The details grid uses these columns: captions in column 1 anchored EAST against spacer
        // column 2, and fields in column 3 anchored WEST. Numero sits in row 9, beside the date
        // range.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberNumero, gridBagConstraints1);

        labelNumero.setLabelFor(numberNumero);
        labelNumero.setText("labelNumero");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumero, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        // The choosers span columns 3 to 7 (gridwidth 5) and fill horizontally. They end where the
        // second field column (7) of rows 9 and 11 ends, and the spacer rows 2, 4, 6 and 8
        // separate them vertically.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints1);

        labelUnidadeNegocio.setLabelFor(chooserUnidadeNegocio);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        // Usuario in row 7 shares its row with the emission date, whose caption is in column 9 and
        // field in column 11. gSpacer3 in column 8 keeps the two apart.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserUsuario, gridBagConstraints1);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUsuario, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserCrediarioConvenio, gridBagConstraints1);

        labelCrediarioConvenio.setLabelFor(chooserCrediarioConvenio);
        labelCrediarioConvenio.setText("labelCrediarioConvenio");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCrediarioConvenio, gridBagConstraints1);

        // Date-only chooser; the same type is set on the initial and final date choosers.
        dateDataEmissao.setType(GDateTimeChooser.DATE);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 11;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataEmissao, gridBagConstraints1);

        labelDataEmissao.setLabelFor(dateDataEmissao);
        labelDataEmissao.setText("labelDataEmissao");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 9;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataEmissao, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 8;
        groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserPessoaCliente, gridBagConstraints1);

        labelPessoaCliente.setLabelFor(chooserPessoaCliente);
        labelPessoaCliente.setText("labelPessoaCliente");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelPessoaCliente, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 10;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints1);

        // Row 11 places taxa in column 3, quantidade de parcelas in column 7 and valor in column
        // 11. These are the same columns as numero, dataInicial and dataFinal in row 9, so the
        // fields line up vertically.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberQuantidadeParcela, gridBagConstraints1);

        labelQuantidadeParcela.setLabelFor(numberQuantidadeParcela);
        labelQuantidadeParcela.setText("labelQuantidadeParcela");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelQuantidadeParcela, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 10;
        groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberTaxaConvenio, gridBagConstraints1);

        labelTaxaConvenio.setLabelFor(numberTaxaConvenio);
        labelTaxaConvenio.setText("labelTaxaConvenio");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTaxaConvenio, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 11;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberValor, gridBagConstraints1);

        labelValor.setLabelFor(numberValor);
        labelValor.setText("labelValor");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 9;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelValor, gridBagConstraints1);

        dateDataInicial.setType(GDateTimeChooser.DATE);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataInicial, gridBagConstraints1);

        labelDataInicial.setLabelFor(dateDataInicial);
        labelDataInicial.setText("labelDataInicial");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataInicial, gridBagConstraints1);

        dateDataFinal.setType(GDateTimeChooser.DATE);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 11;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataFinal, gridBagConstraints1);

        labelDataFinal.setLabelFor(dateDataFinal);
        labelDataFinal.setText("labelDataFinal");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 9;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataFinal, gridBagConstraints1);

        // Column 4 spacer separates numero from the dataInicial caption; column 10 (gSpacer13)
        // does the same before column 11.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 9;
        groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

        // This is the only cell in the details grid with horizontal weight. Column 12 absorbs all
        // extra width, so the fields keep their natural size and stay left-aligned when the group
        // widens.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 12;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 7;
        groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 10;
        gridBagConstraints1.gridy = 9;
        groupDetalhes.getContainerDelegate().add(gSpacer13, gridBagConstraints1);

        // Default constraints place the group at (0,0) of the outer grid. It stretches
        // horizontally but, with zero weighty, never grows taller.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        getContainerDelegate().add(groupDetalhes, gridBagConstraints1);

        panelParcelasGeradasCrediarioReceber.setLayout(new GridBagLayout());

        // Edit and delete are hidden here; init repeats this and also hides add.
        childCrediariosReceberGerados.setDeleteVisible(false);
        childCrediariosReceberGerados.setEditVisible(false);
        childCrediariosReceberGerados.setMinimumSize(new Dimension(100, 120));
        childCrediariosReceberGerados.setPreferredSize(new Dimension(100, 140));
        // The child table fills cell (1,1) with full weight. Spacers at (0,0), (2,0) and (0,2) pad
        // the left, right and bottom edges. gSpacer11 is added to the same cell (1,1).
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        panelParcelasGeradasCrediarioReceber.add(childCrediariosReceberGerados, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        panelParcelasGeradasCrediarioReceber.add(gSpacer11, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        panelParcelasGeradasCrediarioReceber.add(gSpacer14, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        panelParcelasGeradasCrediarioReceber.add(gSpacer15, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        panelParcelasGeradasCrediarioReceber.add(gSpacer16, gridBagConstraints1);

        // The tab title here is a placeholder; init locates this panel with indexOfComponent and
        // sets the bundle title.
        tabParcelasGeradas.addTab("tabParcelasGeradasCrediarioReceber", panelParcelasGeradasCrediarioReceber);

        // Invoiced panel layout: table at (1,1), button at (1,3) below it, spacers in column 0 at
        // rows 0, 2 and 4, and one at (2,0) on the right.
        panelParcelasFaturadaCrediarioReceber.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        panelParcelasFaturadaCrediarioReceber.add(gSpacer17, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        panelParcelasFaturadaCrediarioReceber.add(gSpacer18, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        panelParcelasFaturadaCrediarioReceber.add(gSpacer19, gridBagConstraints1);

        // Literal button text; init later installs actionVisualizarCrediarioReceber on this
        // button.
        buttonVisualizarCrediarioReceber.setText("Visualizar Crediário a Receber");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        panelParcelasFaturadaCrediarioReceber.add(buttonVisualizarCrediarioReceber, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        panelParcelasFaturadaCrediarioReceber.add(gSpacer20, gridBagConstraints1);

        // Minimum height 180 and preferred height 160; the full weights below let the table grow
        // past both when the tab has room.
        tableFaturaCrediarioReceber.setMinimumSize(new Dimension(100, 180));
        tableFaturaCrediarioReceber.setPreferredSize(new Dimension(100, 160));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        panelParcelasFaturadaCrediarioReceber.add(tableFaturaCrediarioReceber, gridBagConstraints1);

        tabParcelasGeradas.addTab("tabParcelasFaturadasCrediarioReceber", panelParcelasFaturadaCrediarioReceber);

        // In the outer grid the tabs sit at (0,1) and gSpacer22 at (0,2), both with weighty 1.
        // Spare height is split between them, so about 200 spare pixels give each roughly 100.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        getContainerDelegate().add(tabParcelasGeradas, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        getContainerDelegate().add(gSpacer22, gridBagConstraints1);

    }

    // Variables declaration - do not modify
    protected GChildrenEntitiesTable<CrediarioReceber, Fatura> childCrediariosReceberGerados;
    /**
     * The three date choosers are date-only and bound to dataEmissao, dataInicial and dataFinal.
     */
    protected GDateTimeChooser dateDataEmissao;
    protected GDateTimeChooser dateDataFinal;
    protected GDateTimeChooser dateDataInicial;
    /**
     * Each chooser's type parameter matches the entity served by the service wired to it in init:
     * Crediario, Pessoa, UnidadeNegocio and Usuario.
     */
    protected GEntityChooser<Crediario> chooserCrediarioConvenio;
    protected GEntityChooser<Pessoa> chooserPessoaCliente;
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GGroupingPane groupDetalhes;
    protected GLabel labelCrediarioConvenio;
    protected GLabel labelDataEmissao;
    protected GLabel labelDataFinal;
    protected GLabel labelDataInicial;
    protected GLabel labelNumero;
    protected GLabel labelPessoaCliente;
    protected GLabel labelQuantidadeParcela;
    protected GLabel labelTaxaConvenio;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuario;
    protected GLabel labelValor;
    /**
     * Numeric fields bound in init to numero, quantidadeParcela, taxaConvenio and valor.
     */
    protected GNumberTextField numberNumero;
    protected GNumberTextField numberQuantidadeParcela;
    protected GNumberTextField numberTaxaConvenio;
    protected GNumberTextField numberValor;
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
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    /**
     * Holds the generated and the invoiced receivables panels as two tabs, titled in init.
     */
    protected GTabbedPane tabParcelasGeradas;
    protected GPanel panelParcelasGeradasCrediarioReceber;
    protected GPanel panelParcelasFaturadaCrediarioReceber;
    protected GButton buttonVisualizarCrediarioReceber;
    /**
     * Rows are CrediarioReceberFaturaDTO objects set only by popularTableFaturaCrediarioReceber.
     * The action reads its focused row to open a receivable.
     */
    protected GBeanTable<CrediarioReceberFaturaDTO> tableFaturaCrediarioReceber;

    // End of variables declaration
    // </editor-fold>
}
