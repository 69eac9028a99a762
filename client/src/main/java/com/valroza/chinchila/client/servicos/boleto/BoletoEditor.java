/*
 * Builds and drives a Swing editor for one boleto: a designer-made form of labelled fields above a
 * table of CNAB return occurrences. The constructor lays out every control first. init() then
 * fetches the services, wires the choosers and the business-unit combo, binds each control to a
 * Boleto property through the view manager, and swaps placeholder texts for bundle strings.
 * setEntity fills the occurrences table before passing the boleto to the base editor.
 * enableOrDisableComponents ties two fields to the boleto status, and checkPermission maps each
 * editing mode to one BOLETO permission value.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cnabretornoocorrencia.CnabRetornoOcorrenciaServices;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.CnabRetornoOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.util.List;

/**
 * Extends BasicEntityEditor typed to Boleto. The overrides below hook into the base editor's
 * entity, mode and facade handling, and the view manager installed in init() comes from the base
 * class's setViewManager.
 */
public class BoletoEditor extends BasicEntityEditor<Boleto> {

    /**
     * Set in init() and read by createEntityFacade and by the presentation that backs the view
     * manager. It stays null until init() runs, so nothing that uses it may be called from
     * initComponents.
     */
    private BoletoServices boletoServices;
    /**
     * Set in init() and used both by configuraTableOcorrencias, for the DTO presentation, and by
     * setEntity, for every occurrence lookup. Both therefore depend on init() having run first.
     */
    private CnabRetornoOcorrenciaServices cnabRetornoOcorrenciaServices;

    /**
     * initComponents() must run before init(), because init() configures and binds the fields that
     * initComponents() creates. Swapping the two calls would reach null fields.
     */
    public BoletoEditor() {
        initComponents();
        init();
    }

    /**
     * Runs once, from the constructor. The steps go in this order: fetch services, install the
     * view manager, wire the choosers and the unit combo, bind the properties, then set the title,
     * relabel the groups, configure the table and size the window.
     */
    private void init() {

        // Each service is obtained through Services.getService by its interface type, the same way
        // as the lookups further down. The two kept in fields are the only ones needed after the
        // constructor ends.
        this.boletoServices = Services.getService(BoletoServices.class);
        this.cnabRetornoOcorrenciaServices = Services.getService(CnabRetornoOcorrenciaServices.class);

        // The view manager has to be set before the bind calls below and before the title is read
        // from viewManager.
        setViewManager(new ViewManager(this.boletoServices.createEntityPresentation()));

        // Each entity chooser is wired the same way. Its own service is passed both as selection
        // support factory and as entity editor factory, and the description provider comes from
        // that service's entity presentation.
        CrediarioReceberServices crediarioReceberServices = Services.getService(CrediarioReceberServices.class);
        chooserCrediarioReceberOrigem.setSelectionSupportFactory(crediarioReceberServices);
        chooserCrediarioReceberOrigem.setEntityEditorFactory(crediarioReceberServices);
        chooserCrediarioReceberOrigem.setDescriptionProvider(crediarioReceberServices.createEntityPresentation());

        // The user chooser gets the same three-step wiring as the crediário chooser, here with the
        // user service.
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        // A failure while loading business units is reported and then swallowed, so the editor
        // still opens with the other controls configured. In that case setSelectableEntities is
        // never called for the combo.
        try {
            // Fetching the service inside the try means a failure in the lookup also lands in the
            // catch below, together with any failure of the facade call.
            UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
            // Unlike the choosers, the combo gets no selection support factory. Its choices come
            // only from the list passed to setSelectableEntities.
            comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
            // The combo shows only the unit code. A null bean yields null instead of throwing.
            comboUnidadeNegocio.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>() {

                @Override
                public String getDescriptionForBean(UnidadeNegocio bean) {
                    if (bean != null) {
                        return bean.getCodigo();
                    }
                    return null;
                }
            });
            // Only active units are offered. The list is read once, when the editor is built, so a
            // unit activated later does not appear in this instance.
            comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
        } catch (Exception ex) {
            // The handler is given the exception and this editor's window. Nothing is rethrown, so
            // construction carries on with the remaining wiring and binds.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // The bank account chooser is wired in the same three steps with its own service.
        ContaBancariaServices contaBancariaServices = Services.getService(ContaBancariaServices.class);
        chooserContaBancaria.setSelectionSupportFactory(contaBancariaServices);
        chooserContaBancaria.setEntityEditorFactory(contaBancariaServices);
        chooserContaBancaria.setDescriptionProvider(contaBancariaServices.createEntityPresentation());

        // The pessoaSacado chooser is wired in the same three steps with the person service.
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        chooserPessoaSacado.setSelectionSupportFactory(pessoaServices);
        chooserPessoaSacado.setEntityEditorFactory(pessoaServices);
        chooserPessoaSacado.setDescriptionProvider(pessoaServices.createEntityPresentation());

        // The first argument is the Boleto property name as a plain string, so renaming a property
        // needs this string changed too; the compiler cannot catch a mismatch. The label passed
        // with each control is the one placed beside it in initComponents.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("crediarioReceberOrigem", chooserCrediarioReceberOrigem, labelCrediarioReceberOrigem);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        getViewManager().bind("dataVencimento", dateDataVencimento, labelDataVencimento);
        getViewManager().bind("contaBancaria", chooserContaBancaria, labelContaBancaria);
        getViewManager().bind("numeroDocumento", numberNumeroDocumento, labelNumeroDocumento);
        getViewManager().bind("pessoaSacado", chooserPessoaSacado, labelPessoaSacado);
        // valorDocumento, taxa and valor are bound here in the order they appear across row 7 of
        // the form.
        getViewManager().bind("valorDocumento", numberValorDocumento, labelValorDocumento);
        getViewManager().bind("taxa", numberTaxa, labelTaxa);
        getViewManager().bind("valor", numberValor, labelValor);
        getViewManager().bind("carteiraCobranca", textCarteiraCobranca, labelCarteiraCobranca);
        getViewManager().bind("variacaoCarteira", textVariacaoCarteira, labelVariacaoCarteira);
        getViewManager().bind("localPagamento", textLocalPagamento, labelLocalPagamento);
        // The unit combo is bound even when the active-unit load above failed. In that case the
        // bind goes ahead on a combo with no selectable list set.
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);

        // These two fields are widened from the 20 columns set in initComponents to 50. While
        // these lines stay, changing the designer value has no effect.
        this.textLocalPagamento.setColumns(50);
        this.textAreaInstrucao.setColumns(50);

        // instrucao is bound after the column change, apart from the other binds. The bound
        // control is the text area itself, not the scroll pane that holds it in the grid.
        getViewManager().bind("instrucao", this.textAreaInstrucao, labelInstrucao);

        // The window title comes from the entity presentation, not from a bundle key.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // The placeholder texts set in initComponents are replaced with resource bundle strings.
        // The unit label takes its key from the BoletoDTO entries, not the Boleto ones.
        this.groupGeral.setTitle(ChinchilaResources.getBundle().getString("Boleto.ui.groupGeral"));
        this.groupOcorrencias.setTitle(ChinchilaResources.getBundle().getString("Boleto.ui.groupOcorrencias"));
        this.labelUnidadeNegocio.setText(ChinchilaResources.getBundle().getString("BoletoDTO.codigoUnidadeNegocio"));

        // This runs after cnabRetornoOcorrenciaServices has been set, because the table setup
        // takes its DTO presentation from that service.
        configuraTableOcorrencias();

        // This replaces the fixed 800x627 preferred size from initComponents. The 800x627 minimum
        // size still applies.
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    /**
     * Occurrences are shown as DTO rows with no header. Rows flagged with erro get red cells, and
     * a legend explains the colour. Column order follows the array passed to bind.
     */
    private void configuraTableOcorrencias() {
        // The table uses the DTO presentation, not the entity presentation, to match the
        // CnabRetornoOcorrenciaDTO rows that setEntity loads.
        Presentation<CnabRetornoOcorrenciaDTO> dtoPresentation = this.cnabRetornoOcorrenciaServices.createEntityDTOPresentation();
        tableOcorrencias.setHeaderVisible(false);
        // The colour definer is built with the table itself, and the table asks it for colours
        // once per bean and property.
        tableOcorrencias.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CnabRetornoOcorrenciaDTO>(tableOcorrencias) {

            @Override
            public CellColorsDefinition getColorsForCell(CnabRetornoOcorrenciaDTO bean, String propertyName) {
                // Returning null leaves the default colours. propertyName is ignored, so every
                // cell of an error row turns red.
                if (bean != null && bean.getErro()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }
                return null;
            }
        });
        // The legend text comes from the bundle. Its colour comes from getLegendRedColor, a
        // separate call from the red cell definition above, so changing one red does not change
        // the other.
        tableOcorrencias.addLegend(new GLegend(ChinchilaResources.getBundle().getString("Boleto.ui.tableOcorrencia.legendaErro"), ColorUtilities.getLegendRedColor()));
        // Seven properties are shown, codigo first and dataHora last. Adding a column means adding
        // its property name to this array. The third argument is passed as null.
        tableOcorrencias.bind(dtoPresentation, new String[]{"codigo", "descricao", "motivo", "operacao", "detalheErro", "dataOcorrencia", "dataHora"}, null);
    }

    /**
     * The table is refreshed from the entity's own occurrence list on each call. Whatever the
     * lookup does, control always reaches super.setEntity at the end.
     */
    @Override
    public void setEntity(Boleto entity) {
        // Occurrence rows are loaded before super.setEntity, so the table is already filled when
        // the base editor shows the boleto. This branch runs only for a non-null entity.
        if (entity != null) {
            if (entity.getOcorrenciasRetornoCnab() != null && !entity.getOcorrenciasRetornoCnab().isEmpty()) {
                // Rows are fetched by the IDs of the boleto's own occurrences. A null or empty
                // list skips the remote call and clears the table.
                long[] ids = EntityUtilities.getIDs(entity.getOcorrenciasRetornoCnab());
                // This is set to null because the assignment inside the try may not complete, and
                // Java requires a definite value before setData reads the variable.
                List<CnabRetornoOcorrenciaDTO> dtosItens = null;
                try {
                    // If the lookup throws, the error is shown and dtosItens stays null. The
                    // setData call below then clears the table.
                    dtosItens = this.cnabRetornoOcorrenciaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ids);
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
                this.tableOcorrencias.setData(dtosItens);
            } else {
                this.tableOcorrencias.setData(null);
            }
        }
        // super.setEntity is also reached for a null entity, so clearing the editor still passes
        // through the base class.
        super.setEntity(entity);
    }

    /**
     * Overrides the base hook that sets control states for an entity and a mode. Only two fields
     * get a rule of their own here.
     */
    @Override
    public void enableOrDisableComponents(Boleto entity, EntityEditingMode mode) {
        // The base class runs first, so the setEditable calls below override whatever it set for
        // these two fields.
        super.enableOrDisableComponents(entity, mode);
        // The override applies only in EDIT or INSERT. In every other mode these fields keep the
        // state the base class left.
        if (entity != null && (mode == EntityEditingMode.EDIT || mode == EntityEditingMode.INSERT)) {
            // local de pagamento e instrução só são editáveis enquanto o boleto está pendente
            boolean pendente = entity.getStatus() == 'A';
            // Example: a boleto with status 'A' opened in EDIT leaves both fields editable. Any
            // other status character in EDIT or INSERT makes both read-only.
            this.textLocalPagamento.setEditable(pendente);
            this.textAreaInstrucao.setEditable(pendente);
        }
    }

    /**
     * Returns the boleto service's facade cast to EntityFacade<Boleto>. Because of generic erasure
     * the cast is not checked at runtime. Any exception from createFacade propagates through the
     * throws clause.
     */
    @Override
    public EntityFacade<Boleto> createEntityFacade() throws Exception {
        return (EntityFacade<Boleto>) this.boletoServices.createFacade();
    }

    /**
     * Each editing mode is mapped to the BOLETO permission value it requires: view, include, edit
     * or delete. The throws clause lets a PermissionException from requerPermissao reach the
     * caller unchanged.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {

        // The session is fetched from LoginServices on every call, so each check uses the
        // permissions of whatever session is current at that moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Each case asks for exactly one permission value, wrapped in a one-element array.
        // Switching on a null mode throws NullPointerException, as with any Java enum switch.
        switch (mode) {
            case VIEW:
                // Example: opening a boleto in VIEW asks for VALOR_VISUALIZAR on BOLETO. If
                // requerPermissao throws PermissionException, the method exits at once and break
                // is not reached.
                sessao.requerPermissao(DefinicoesDePermissao.BOLETO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.BOLETO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                // EDIT asks only for VALOR_EDITAR and not for VALOR_VISUALIZAR as well. Each mode
                // checks its single value independently of the others.
                sessao.requerPermissao(DefinicoesDePermissao.BOLETO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.BOLETO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * This layout is generated by the form designer between the GEN markers, and regenerating the
     * form rewrites it. Runtime adjustments therefore live in init().
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // All components are created in this first block and placed only afterwards. That way a
        // later block can refer to any field, as setLabelFor does, whatever order the components
        // are added in.
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        // The type argument fixes which entity each chooser holds, and init() wires each chooser
        // to the service of that same entity.
        chooserCrediarioReceberOrigem = new com.valroza.guaxinim.ui.controls.GEntityChooser<CrediarioReceber>();
        labelCrediarioReceberOrigem = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario>();
        labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataVencimento = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataVencimento = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserContaBancaria = new com.valroza.guaxinim.ui.controls.GEntityChooser<ContaBancaria>();
        labelContaBancaria = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberNumeroDocumento = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelNumeroDocumento = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserPessoaSacado = new com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa>();
        labelPessoaSacado = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberValorDocumento = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelValorDocumento = new com.valroza.guaxinim.ui.controls.GLabel();
        numberTaxa = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelTaxa = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberValor = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelValor = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textCarteiraCobranca = new com.valroza.guaxinim.ui.controls.GTextField();
        labelCarteiraCobranca = new com.valroza.guaxinim.ui.controls.GLabel();
        textLocalPagamento = new com.valroza.guaxinim.ui.controls.GTextField();
        labelLocalPagamento = new com.valroza.guaxinim.ui.controls.GLabel();
        labelInstrucao = new com.valroza.guaxinim.ui.controls.GLabel();
        // jScrollPane2 exists only to wrap textAreaInstrucao, so the area can scroll when an
        // instruction runs past its two visible rows.
        jScrollPane2 = new javax.swing.JScrollPane();
        textAreaInstrucao = new com.valroza.guaxinim.ui.controls.GTextArea();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio>();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelVariacaoCarteira = new com.valroza.guaxinim.ui.controls.GLabel();
        textVariacaoCarteira = new com.valroza.guaxinim.ui.controls.GTextField();
        // groupOcorrencias holds nothing but the occurrences table created on the next line.
        groupOcorrencias = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableOcorrencias = new com.valroza.guaxinim.ui.controls.tables.GBeanTable<CnabRetornoOcorrenciaDTO>();

        setMinimumSize(new java.awt.Dimension(800, 627));
        setPreferredSize(new java.awt.Dimension(800, 627));
        // Grid plan for groupGeral: labels sit right-aligned in columns 1, 5 and 9, with their
        // fields in columns 3, 7 and 11. Column 0 and the even columns hold spacers that set the
        // gaps. Data occupies the odd rows 1 through 19.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupGeral.setTitle("groupGeral");
        // groupGeral arranges its content with its own GridBagLayout on its container delegate.
        // This is separate from the editor's outer two-row grid.
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // One variable is reused for every cell, but each cell gets a fresh GridBagConstraints.
        // Settings such as gridwidth, fill or weightx therefore never carry over from one cell to
        // the next.
        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        // Row 0 holds only spacers, one per even column from 0 to 12, and these fix the column
        // gaps.
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // gSpacer2 at column 2 is the gap between label column 1 and field column 3.
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // gSpacer3 at column 6 is the gap between label column 5 and field column 7.
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        // This is a placeholder item only. init() binds the combo to the status property.
        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        // The status combo is disabled from the start, and no code in this class enables it again.
        comboStatus.setEnabled(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        // Most field cells use fill HORIZONTAL with a WEST anchor, so the control widens to its
        // column's width and lines up at the column's left edge.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints1);

        // setLabelFor links the label to its control, the standard Swing link used for
        // accessibility and mnemonics.
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        // Spacers in column 0 on the even rows keep vertical space between the odd data rows.
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        // The origin, user, bank account and payer choosers each span 5 columns, from 3 to 7, and
        // start non-editable.
        chooserCrediarioReceberOrigem.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        // The chooser rows 9, 11, 13 and 15 hold crediário, usuário, conta bancária and pessoa
        // sacado in that order, below the shorter field rows 1 to 7.
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserCrediarioReceberOrigem, gridBagConstraints1);

        labelCrediarioReceberOrigem.setLabelFor(chooserCrediarioReceberOrigem);
        labelCrediarioReceberOrigem.setText("labelCrediarioReceberOrigem");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCrediarioReceberOrigem, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        // gSpacer5 fills row 4, between the due-date row 3 and the carteira row 5.
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        chooserUsuario.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints1);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        // The placeholder text is replaced in init() with the BoletoDTO.codigoUnidadeNegocio
        // bundle string before the constructor returns.
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        // Row 1 pairs status on the left, in columns 1 and 3, with the business unit on the right,
        // in columns 5 and 7.
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

        // The date-time field sits alone in column 11 of row 5, to the right of the carteira and
        // variação fields, with no horizontal fill.
        dateDataHora.setEditable(false);
        // dataHora uses the DATE_TIME type, while dataVencimento below uses DATE. Like the other
        // date field, it starts read-only.
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 11;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints1);

        labelDataHora.setLabelFor(dateDataHora);
        labelDataHora.setText("labelDataHora");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 9;
        // The dataHora label takes column 9, the third label column, which only rows 5 and 7 use.
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints1);

        dateDataVencimento.setEditable(false);
        dateDataVencimento.setType(GDateTimeChooser.DATE);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        // The due date sits in row 3, column 3, to the left of the document number in column 7.
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataVencimento, gridBagConstraints1);

        labelDataVencimento.setLabelFor(dateDataVencimento);
        labelDataVencimento.setText("labelDataVencimento");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataVencimento, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 14;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints1);

        chooserContaBancaria.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 13;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserContaBancaria, gridBagConstraints1);

        labelContaBancaria.setLabelFor(chooserContaBancaria);
        labelContaBancaria.setText("labelContaBancaria");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 13;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaBancaria, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 16;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints1);

        // Like most fields here, the document number is read-only from the start. Only
        // textLocalPagamento and textAreaInstrucao have their editability changed later in this
        // class.
        numberNumeroDocumento.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberNumeroDocumento, gridBagConstraints1);

        labelNumeroDocumento.setLabelFor(numberNumeroDocumento);
        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumeroDocumento, gridBagConstraints1);

        chooserPessoaSacado.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 15;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPessoaSacado, gridBagConstraints1);

        labelPessoaSacado.setLabelFor(chooserPessoaSacado);
        labelPessoaSacado.setText("labelPessoaSacado");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 15;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPessoaSacado, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 18;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints1);

        // Row 7 carries the three amounts: valorDocumento in column 3, taxa in column 7 and valor
        // in column 11, each with its label two columns to the left.
        numberValorDocumento.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValorDocumento, gridBagConstraints1);

        labelValorDocumento.setLabelFor(numberValorDocumento);
        labelValorDocumento.setText("labelValorDocumento");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValorDocumento, gridBagConstraints1);

        numberTaxa.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberTaxa, gridBagConstraints1);

        labelTaxa.setLabelFor(numberTaxa);
        labelTaxa.setText("labelTaxa");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTaxa, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 10;
        gridBagConstraints1.gridy = 0;
        // gSpacer14 at column 10 is the gap between label column 9 and field column 11.
        groupGeral.getContainerDelegate().add(gSpacer14, gridBagConstraints1);

        numberValor.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 11;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValor, gridBagConstraints1);

        labelValor.setLabelFor(numberValor);
        labelValor.setText("labelValor");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 9;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValor, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        // gSpacer15 at column 8 is the gap between field column 7 and label column 9.
        groupGeral.getContainerDelegate().add(gSpacer15, gridBagConstraints1);

        textCarteiraCobranca.setEditable(false);
        // Five columns only sets the preferred width. Fill HORIZONTAL still lets the field take
        // the full width of column 3.
        textCarteiraCobranca.setColumns(5);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCarteiraCobranca, gridBagConstraints1);

        labelCarteiraCobranca.setLabelFor(textCarteiraCobranca);
        labelCarteiraCobranca.setText("labelCarteiraCobranca");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCarteiraCobranca, gridBagConstraints1);

        // This field starts read-only. enableOrDisableComponents makes it editable only in EDIT or
        // INSERT for a boleto whose status is 'A'. It spans 9 columns, from 3 to 11, the full data
        // width.
        textLocalPagamento.setEditable(false);
        textLocalPagamento.setColumns(20);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 17;
        gridBagConstraints1.gridwidth = 9;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textLocalPagamento, gridBagConstraints1);

        labelLocalPagamento.setLabelFor(textLocalPagamento);
        labelLocalPagamento.setText("labelLocalPagamento");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 17;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLocalPagamento, gridBagConstraints1);

        labelInstrucao.setText("labelInstrucao");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 19;
        // NORTHEAST keeps the label at the top of row 19, level with the first line of the taller
        // scroll pane beside it.
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelInstrucao, gridBagConstraints1);

        // The instruction area follows the same editability rule as local de pagamento. It sits
        // inside jScrollPane2, and the scroll pane, not the text area, takes the grid cell.
        textAreaInstrucao.setEditable(false);
        textAreaInstrucao.setColumns(20);
        // Two rows set the scroll pane's preferred height. A longer instruction scrolls inside it
        // and does not grow the form.
        textAreaInstrucao.setRows(2);
        jScrollPane2.setViewportView(textAreaInstrucao);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 19;
        gridBagConstraints1.gridwidth = 9;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(jScrollPane2, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // gSpacer13 at column 4 is the gap between field column 3 and label column 5.
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints1);

        comboUnidadeNegocio.setEditable(false);
        // The unit combo is disabled here in every mode. init() fills it with the active units and
        // shows each one by its code.
        comboUnidadeNegocio.setEnabled(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints1);

        // This is the only spacer with weightx, placed in the last column, 12. It absorbs any
        // extra width, so the fields keep their preferred widths and stay to the left.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 12;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer16, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // gSpacer17 fills row 6, between the carteira row 5 and the amounts row 7.
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer17, gridBagConstraints1);

        labelVariacaoCarteira.setText("labelVariacaoCarteira");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 5;
        // LINE_END and LINE_START follow component orientation, while the other cells use EAST and
        // WEST. In a left-to-right orientation both pairs place the label and field the same way.
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelVariacaoCarteira, gridBagConstraints1);

        textVariacaoCarteira.setEditable(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        // No column count is set here, so the field's shown width comes from column 7 through fill
        // HORIZONTAL.
        groupGeral.getContainerDelegate().add(textVariacaoCarteira, gridBagConstraints1);

        // groupGeral keeps RELATIVE gridx and gridy, so it lands at column 0, row 0, above
        // groupOcorrencias in row 1. It has no weights, so it grows only through its fill.
        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        // The width of 10 is only nominal, because fill and weightx give the table the full width.
        // weighty 1.0 gives this group all extra height, and 160 is its height before that.
        groupOcorrencias.setPreferredSize(new java.awt.Dimension(10, 160));
        groupOcorrencias.setTitle("groupOcorrencias");
        // The table is added with the BorderLayout.CENTER constraint, the only child placed in
        // this group.
        groupOcorrencias.getContainerDelegate().add(tableOcorrencias, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Row 1 of the editor's outer grid, directly below groupGeral in row 0.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupOcorrencias, gridBagConstraints);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<ContaBancaria> chooserContaBancaria;
    /**
     * These protected fields are visible to subclasses and to the package. The form designer
     * regenerates this list.
     */
    protected GEntityChooser<CrediarioReceber> chooserCrediarioReceberOrigem;
    protected GEntityChooser<Pessoa> chooserPessoaSacado;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GComboBox comboStatus;
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected GDateTimeChooser dateDataHora;
    protected GDateTimeChooser dateDataVencimento;
    /**
     * The spacers carry no data. Their grid positions alone set the column gaps and the row
     * spacing inside groupGeral.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupOcorrencias;
    protected javax.swing.JScrollPane jScrollPane2;
    protected GLabel labelCarteiraCobranca;
    protected GLabel labelContaBancaria;
    protected GLabel labelCrediarioReceberOrigem;
    protected GLabel labelDataHora;
    protected GLabel labelDataVencimento;
    protected GLabel labelInstrucao;
    protected GLabel labelLocalPagamento;
    protected GLabel labelNumeroDocumento;
    protected GLabel labelPessoaSacado;
    protected GLabel labelStatus;
    protected GLabel labelTaxa;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuario;
    protected GLabel labelValor;
    protected GLabel labelValorDocumento;
    protected GLabel labelVariacaoCarteira;
    /**
     * The four number fields are read-only from initComponents on, and this class never makes them
     * editable.
     */
    protected GNumberTextField numberNumeroDocumento;
    protected GNumberTextField numberTaxa;
    protected GNumberTextField numberValor;
    protected GNumberTextField numberValorDocumento;
    /**
     * Rows are replaced on each setEntity call. The columns, hidden header and red error colouring
     * are set once in configuraTableOcorrencias.
     */
    protected GBeanTable<CnabRetornoOcorrenciaDTO> tableOcorrencias;
    protected GTextArea textAreaInstrucao;
    protected GTextField textCarteiraCobranca;
    protected GTextField textLocalPagamento;
    protected GTextField textVariacaoCarteira;
    // End of variables declaration//GEN-END:variables
}
