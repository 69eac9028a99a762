/*
 * Edits a loss record (SngpcPerda) in a Swing form. A header group binds the date and reason, and
 * a lots group lets the user pick a stock lot and a quantity, which a service call turns into
 * child lot rows in an editable table. The constructor builds the widgets in initComponents and
 * then wires services, table editors, listeners and keyboard actions in init. Picking a lot in the
 * chooser flows through loteMedicamentoInformado, which syncs the view manager into the entity,
 * asks the lot service for the updated lot list and pushes it back into both the table and the
 * entity. Permission checks, new-entity defaults, saving errors and which fields stay editable for
 * each status are hooked into the base entity editor.
 */
package com.valroza.chinchila.client.servicos.sngpcperda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcLoteMedicamentoEstoqueNegativoException;
import com.valroza.chinchila.business.SngpcLoteMedicamentoFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpc.SngpcUtils;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GMonthYearField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Editor specialised for SngpcPerda. The base editor drives the editing mode and calls the
 * overridden hooks below, and the fields declared at the end hold the widgets built in
 * initComponents.
 */
public class SngpcPerdaEditor extends BasicEntityEditor<SngpcPerda> {

    /**
     * Looked up once in init and used for the facade, the view manager's presentation and the
     * window title.
     */
    private SngpcPerdaServices sngpcPerdaServices;
    /**
     * Supplies the lot presentation, the child editor factory for the table, the chooser's finder
     * configuration and the call that merges a chosen stock lot into the lot list.
     */
    private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
    /**
     * Source of every localized label, title and action name set in init.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private BasicAction actionIniciarInclusao;
    /**
     * Current date from the date service, fetched once in init and compared against each lot's
     * validity month to colour expired rows; it stays null if that fetch fails.
     */
    private Date dataAtual;

    /**
     * initComponents must run first, because init reads and configures the widget fields it
     * creates.
     */
    public SngpcPerdaEditor() {
        initComponents();
        init();
    }

    /**
     * Wiring step run once from the constructor, in this order: services, then the lot table
     * (colours, editor, binding, listeners, actions), then the quantity field and chooser, then
     * the view manager bindings, titles and the inclusion action.
     */
    private void init() {
        setPreferredSize(new Dimension(685, 477));
        sngpcPerdaServices = Services.getService(SngpcPerdaServices.class);
        sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);

        // Presentation used both to bind the table columns and to read the maximum lengths of lote
        // and registroMS for the cell editors; the embalagem and usuario columns take their
        // display from those entities' own presentations.
        Presentation<SngpcLoteMedicamento> lotePresentation = sngpcLoteMedicamentoServices.createEntityPresentation();
        lotePresentation.getProperties("embalagem").setRepresentationProvider(Services.getService(EmbalagemServices.class).createEntityPresentation());
        lotePresentation.getProperties("usuario").setRepresentationProvider(Services.getService(UsuarioServices.class).createEntityPresentation());

        // If the date service fails, the error is shown in the window and construction carries on
        // with dataAtual left null.
        try {
            //Obtem a data atual
            dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Define a legenda da cor vermelha que representa o lote vencido
        childrenLotes.getBeanTable().addLegend(new GLegend(bundle.getString("SngpcLoteMedicamento.ui.loteVencido"), ColorUtilities.getLegendRedColor()));
        childrenLotes.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SngpcLoteMedicamento>(childrenLotes.getBeanTable()) {
            // Formato ano/mes
            SimpleDateFormat mesAnoFormat = new SimpleDateFormat("yyyy/MM");

            // Comparing the formatted "yyyy/MM" strings compares year first and then month,
            // because both parts are zero-padded to a fixed width. For example, a lot whose
            // validity formats as YYYY/05, seen when the current value is YYYY/06, compares lower
            // and turns red, while a lot valid through the current month does not. Returning null
            // keeps the default colours.
            @Override
            public CellColorsDefinition getColorsForCell(SngpcLoteMedicamento bean, String propertyName) {
                // Lotes vencidos sao destacados em vermelho
                if (bean.getDataValidade() != null
                        && mesAnoFormat.format(bean.getDataValidade()).compareTo(mesAnoFormat.format(dataAtual)) < 0) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }
                return null;
            }
        });

        // Configura o gerenciador da tabela de Lote Medicamentos
        childrenLotes.getBeanTable().setTableEditor(new BasicBeanTableEditor<SngpcLoteMedicamento>(SngpcLoteMedicamento.class,
                new String[]{"quantidade", "lote", "dataValidade", "dataFabricacao", "registroMS"}) {

            private SngpcLoteMedicamentoFacade sngpcLoteMedicamentoFacade;

            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                // Picks a cell editor for each of the five editable columns listed above; any
                // other property falls back to the base editor's default for its type.
                if (propertyName.equals("quantidade")) {
                    return new GNumberTextField();
                } else if (propertyName.equals("lote")) {
                    GTextField textField = new GTextField();
                    // Lot text is limited to the presentation's field size, filtered by the lot
                    // service's validation filter and forced to upper case.
                    textField.setMaxTextLength(lotePresentation.getProperties("lote").getSize());
                    textField.setTextFilter(Services.getService(SngpcLoteMedicamentoServices.class).createTextFilterValidacaoLoteMedicamento());
                    textField.setUpperCaseText(true);
                    return textField;
                } else if (propertyName.equals("dataValidade")) {
                    // Validity and manufacturing dates are edited as month and year only.
                    return new GMonthYearField();
                } else if (propertyName.equals("dataFabricacao")) {
                    return new GMonthYearField();
                } else if (propertyName.equals("registroMS")) {
                    GTextField textField = new GTextField();
                    // The registration number only gets the length limit from the presentation,
                    // with no filter or case change.
                    textField.setMaxTextLength(lotePresentation.getProperties("registroMS").getSize());
                    return textField;
                } else {
                    return super.createEditorForProperty(propertyName, propertyType);
                }
            }

            @Override
            public SngpcLoteMedicamento setPropertyValueFromEditor(SngpcLoteMedicamento bean, String propertyName, Object value) throws Exception {
                // The facade is created once, on the first call, and kept in the field; the
                // property write itself is left to the base editor.
                if (sngpcLoteMedicamentoFacade == null) {
                    sngpcLoteMedicamentoFacade = Services.getService(SngpcLoteMedicamentoServices.class).createFacade();
                }
                return super.setPropertyValueFromEditor(bean, propertyName, value);
            }
        });
        ((GEditorBasedChildrenEntitiesTable) childrenLotes).setParentEntityEditor((EntityEditor) this);
        // The lot service serves as the factory for the child editor used by the table's add and
        // edit actions.
        childrenLotes.setChildEntityEditorFactory(sngpcLoteMedicamentoServices);
        // Seven columns are shown, but only the five listed in the table editor above get cell
        // editors.
        childrenLotes.getBeanTable().bind(lotePresentation, new String[]{"embalagem", "quantidade", "lote", "dataValidade",
            "dataFabricacao", "registroMS", "usuario"}, null);
        childrenLotes.getBeanTable().setHeaderVisible(false);
        childrenLotes.setPreferredSize(new Dimension(600, 240));

        // Implementa a navegacao interna nas listas via teclado
        new BeanTableRecordNavigation(childrenLotes.getBeanTable()).install(actionManager);
        childrenLotes.getBeanTable().getTable().setFocusable(true);

        // Reacts to edits made in the grid. Only a change to the lot code triggers the date
        // lookup, so editing quantity or dates here does not start it.
        childrenLotes.getBeanTable().getDataModel().addBeanDataListener(new BeanDataAdapter<SngpcLoteMedicamento>() {
            @Override
            public void beanChanged(SngpcLoteMedicamento bean, String propertyName) {
                if (propertyName.equals("lote")) {
                    // Se o lote existe na base de lotes conhecidos,
                    // entao atualiza automaticamente as datas de fabricacao e validade
                    SngpcUtils.atualizarValidadeLote(bean, getWindow());
                }
            }
        });

        // Registra o atalho das acoes sobre a lista de medicamentos
        childrenLotes.getAddAction().setKeyStroke(KeyStroke.getKeyStroke("ctrl shift I"));
        actionManager.addComponentAction(childrenLotes.getAddAction());
        actionManager.addComponentAction(childrenLotes.getEditAction());
        actionManager.addComponentAction(childrenLotes.getDeleteAction());
        childrenLotes.getAddAction().setName(bundle.getString("SngpcLoteMedicamento.ui.incluir"));
        childrenLotes.getEditAction().setName(bundle.getString("SngpcLoteMedicamento.ui.editar"));
        childrenLotes.getDeleteAction().setName(bundle.getString("SngpcLoteMedicamento.ui.excluir"));

        // These two label texts come from the bundle and replace the placeholder texts given in
        // initComponents.
        labelBuscadorLote.setText(bundle.getString("SngpcLoteMedicamento.ui.labelbuscadorLote"));
        labelLoteQtd.setText(bundle.getString("SngpcLoteMedicamento.ui.labelLoteQtd"));

        // Sets the quantity default, the Enter-to-chooser key handling, select-on-focus and the
        // positive-value check.
        configuraNumberQuantidade();

        // Configura o chooser do lote
        chooserSngpcLoteMedicamento.configureFinder(sngpcLoteMedicamentoServices.createSngpcLoteMedicamentoUnidadeNegocioFinderConfiguration());
        // Each time the chooser's entity changes to a non-null lot, that lot is added to the
        // table. A null entity is ignored, so clearing the chooser after an addition does not
        // start another one.
        chooserSngpcLoteMedicamento.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO loteMedicamento = chooserSngpcLoteMedicamento.getEntity();
                if (loteMedicamento != null) {
                    SngpcPerdaEditor.this.loteMedicamentoInformado(loteMedicamento);
                }
            }
        });

        chooserSngpcLoteMedicamento.setScannerInUse(true);

        // The view manager ties the form to the SngpcPerda presentation; the window title below
        // also comes from that presentation.
        setViewManager(new ViewManager(sngpcPerdaServices.createEntityPresentation()));
        // Each binding pairs a presentation property with its widget and label;
        // lotesMedicamentosSNGPC is bound to the lot table itself.
        getViewManager().bind("data", dateData, labelData);
        getViewManager().bind("motivo", comboMotivo, labelMotivo);
        getViewManager().bind("lotesMedicamentosSNGPC", childrenLotes);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        groupPerda.setTitle(bundle.getString("SngpcPerda.ui.groupPerda"));
        groupLotes.setTitle(bundle.getString("SngpcPerda.ui.groupLotes"));

        // Only the bottom-left panel is used, holding the lot table's buttons.
        panelBottomMiddle.setVisible(false);

        // No painel inferior à esquerda são adicionadas as ações para a tabela dos Lotes
        panelBottomLeft.add(childrenLotes.getButtonAdd());
        panelBottomLeft.add(childrenLotes.getButtonEdit());
        panelBottomLeft.add(childrenLotes.getButtonDelete());

        // Cria e registra a acao para iniciar a inclusao de lotes
        actionIniciarInclusao = new BasicAction(bundle.getString("SngpcPerda.ui.iniciarInclusao"), "control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                iniciarInclusao();
            }
        };
        actionManager.addComponentAction(actionIniciarInclusao);
    }

    /**
     * Coloca o foco para iniciar a inclusao de Lotes Medicamentos
     */
    private void iniciarInclusao() {
        chooserSngpcLoteMedicamento.requestFocus();
    }

    @Override
    public EntityFacade<SngpcPerda> createEntityFacade() throws Exception {
        // The raw cast adapts the facade returned by the service to the EntityFacade<SngpcPerda>
        // the base class expects.
        return (EntityFacade) sngpcPerdaServices.createFacade();
    }

    /**
     * Maps each editing mode to one permission value on the SNGPCPERDA definition for the
     * logged-in session; a mode not listed in the switch passes without a check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCPERDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCPERDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCPERDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCPERDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    @Override
    protected SngpcPerda createNewEntity() throws PermissionException, DomainException, Exception {
        // A new record starts from the base entity and then takes origin 'M' and the business unit
        // and user of the current session.
        SngpcPerda entity = super.createNewEntity();
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        entity.setOrigem('M');
        entity.setUnidadeNegocio(sessao.getUnidadeNegocio());
        entity.setUsuario(sessao.getUsuario());
        return entity;
    }

    @Override
    protected void handleSavingException(Exception ex) {
        // Only negative-stock failures get the dedicated window listing the affected lots; every
        // other saving error goes to the base handling.
        if (ex instanceof SngpcLoteMedicamentoEstoqueNegativoException) {
            // A exibicao do estoque negativo e adiada com invokeLater,
            // para ocorrer apos o termino do tratamento do evento atual
            SwingUtilities.invokeLater(
                    () -> sngpcLoteMedicamentoServices
                            .createSngpcLoteMedicamentoEstoqueNegativoWindowPanel()
                            .exibirEstoqueNegativo(((SngpcLoteMedicamentoEstoqueNegativoException) ex)
                                    .getSngpcLoteMedicamentoEstoqueNegativo()));
        } else {
            super.handleSavingException(ex);
        }
    }

    @Override
    public void enableOrDisableComponents(SngpcPerda entity, EntityEditingMode mode) {
        // Only EDIT with an entity and DELETE are customised; every other case, including EDIT
        // with a null entity, uses the base rules.
        if (mode == EntityEditingMode.EDIT && entity != null) {
            // Status 'A' or 'B' leaves the whole form editable, including the chooser, the
            // quantity field and the OK, Cancel and Close buttons.
            if (entity.getStatus() == 'A' || entity.getStatus() == 'B') {
                setViewManagerComponentsEnabled(viewManager, true);
                changeOkCancelAndCloseButtonsVisibility(true);
                chooserSngpcLoteMedicamento.setEnabled(true);
                numberQtdLote.setEnabled(true);
            } else { // Nos demais status deixa somente atualizar Data de Fabricação e Data de Validade dos lotes
                setViewManagerComponentsEnabled(viewManager, false);
                chooserSngpcLoteMedicamento.setEnabled(false);
                numberQtdLote.setEnabled(false);
                childrenLotes.getBeanTable().setEnabled(true);
                // The replacement table editor lists only the two date properties, each edited as
                // a month/year field, and the table itself is re-enabled so those cells can be
                // reached.
                childrenLotes.getBeanTable().setTableEditor(new BasicBeanTableEditor<SngpcLoteMedicamento>(SngpcLoteMedicamento.class, new String[]{"dataValidade", "dataFabricacao"}) {
                    @Override
                    protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                        if (propertyName.equals("dataValidade")) {
                            return new GMonthYearField();
                        } else if (propertyName.equals("dataFabricacao")) {
                            return new GMonthYearField();
                        } else {
                            return super.createEditorForProperty(propertyName, propertyType);
                        }
                    }
                });
            }
        } else if (mode == EntityEditingMode.DELETE) {
            // Bloqueia a edicao de campos para a exclusao 
            setViewManagerComponentsEnabled(viewManager, false);
            // Besides the bound components, the chooser and quantity field are disabled here too,
            // since they are not bound to the view manager.
            chooserSngpcLoteMedicamento.setEnabled(false);
            numberQtdLote.setEnabled(false);
        } else {
            super.enableOrDisableComponents(entity, mode);
        }
    }

    /**
     * Cria a Tabela de Lotes Medicamentos
     */
    private GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity> createChildrenEntitiesTable() {
        // Child lot table whose add and edit first push the form fields into the entity, so child
        // editing starts from the current header values.
        return new GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity>() {
            @Override
            protected void add() {
                // Same sync as in edit below, done before the base add runs.
                viewManager.saveToBean();
                super.add();
            }

            @Override
            protected void edit() {
                // Garante que o bean do viewManager está sincronizado com os valores dos componentes
                viewManager.saveToBean();
                super.edit();
            }
        };
    }

    /**
     * Configura o campo Quantidade
     */
    private void configuraNumberQuantidade() {
        // Inicializa para um
        numberQtdLote.setValue(BigDecimal.ONE);

        // Ao pressionar o Enter no campo da quantidade passa o foco para o campo do lote
        numberQtdLote.addKeyListener(new KeyAdapter() {
            // Enter moves focus to the lot chooser, so a quantity can be typed and confirmed
            // before the lot is picked.
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    chooserSngpcLoteMedicamento.requestFocus();
                }
            }
        });

        numberQtdLote.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);
                // Selection is deferred with invokeLater so it runs after the focus event has been
                // handled; the next keystroke then replaces the whole value.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        numberQtdLote.selectAll();
                    }
                });
            }
        });

        // An empty field is reset to 1 and accepted, while zero or a negative value shows a
        // warning and returns false, which keeps focus in the field. For example, -2 is rejected,
        // empty becomes 1 and 3 passes.
        numberQtdLote.setInputVerifier(new InputVerifier() {
            @Override
            public boolean verify(JComponent input) {
                if (numberQtdLote.getValue() == null) {
                    numberQtdLote.setValue(BigDecimal.ONE);
                } else if (numberQtdLote.getValue().doubleValue() <= 0) {
                    MessageBox.showWarning(getWindow(), new MessageResource("SngpcLoteMedicamento.qtdConsiderada.naoInformada", null));
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Chamado quando o loteMedicamento é informado
     */
    private void loteMedicamentoInformado(SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO loteMedicamento) {
        // Without a lot, or without a quantity, a warning is shown and nothing changes.
        if (loteMedicamento == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("SngpcLoteMedicamento.loteMedicamento.naoInformado", null, null));
            return;
        }

        if (numberQtdLote.getValue() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("SngpcLoteMedicamento.qtdConsiderada.naoInformada", null, null));
            return;
        }

        // Obtem a quantidade do campo de texto
        int quantidade = numberQtdLote.getValue().intValue();
        numberQtdLote.getValue().intValue();

        //Obtem a lista com os lotes_medicamentos_sngpc já inseridos
        List<SngpcLoteMedicamento> lotesInformados = childrenLotes.getBeanTable().getData();

        // Importa o conteudo dos componentes para o estado da entidade no View Manager
        viewManager.saveToBean();

        // The service receives the lots already in the table, the chosen stock lot, the quantity
        // as an int, the entity being edited (already synced from the form) and the code 'P'. It
        // returns a list that, when non-empty, replaces the table's contents.
        try {
            // Inclui o lote informado a partir do estoque de lotes
            List<SngpcLoteMedicamento> lotesAtualizados = sngpcLoteMedicamentoServices
                    .incluirLoteMedicamentoPeloEstoqueLotes(lotesInformados, loteMedicamento, quantidade,
                            getEntity(), 'P');
            // An empty result leaves both the table and the chooser selection untouched.
            if (!lotesAtualizados.isEmpty()) {
                // The LinkedHashSet keeps the returned order and drops any entry equal to an
                // earlier one.
                childrenLotes.setEntities(new LinkedHashSet<>(lotesAtualizados));
                // Clearing the chooser readies it for the next lot; the chooser's listener ignores
                // the null entity.
                chooserSngpcLoteMedicamento.setEntity(null);
                // The entity's lot collection is taken back from the table, so the entity carries
                // the same lots the user sees.
                getEntity().setLotesMedicamentosSNGPC(childrenLotes.getEntities());
            }
        } catch (Exception ex) {
            // Any failure is shown in the window; the quantity below is reset to 1 either way.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Reinicia os valores mostrados
        numberQtdLote.setValue(BigDecimal.ONE);
    }

    /**
     * Builds the widget tree with GridBagLayout: a header group above a lots group that takes all
     * extra space. Several titles and texts set here are placeholders that init overwrites.
     */
    private void initComponents() {// GEN-BEGIN:initComponents
        // <editor-fold defaultstate="collapsed" desc="Generated Code">
        GridBagConstraints gridBagConstraints;

        groupPerda = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        dateData = new GDateTimeChooser();
        labelData = new GLabel();
        comboMotivo = new GComboBox();
        labelMotivo = new GLabel();
        groupLotes = new GGroupingPane();
        panelFinderLotes = new GPanel();
        gSpacer8 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer25 = new GSpacer();
        chooserSngpcLoteMedicamento = new GEntityChooser();
        labelLoteQtd = new GLabel();
        numberQtdLote = new GNumberTextField();
        labelBuscadorLote = new GLabel();
        gSpacer26 = new GSpacer();
        gSpacer3 = new GSpacer();
        // The lot table comes from createChildrenEntitiesTable rather than a plain constructor, so
        // its add and edit overrides are in place.
        childrenLotes = createChildrenEntitiesTable();

        getContainerDelegate().setLayout(new GridBagLayout());

        groupPerda.setTitle("groupPerda"); // NOI18N
        groupPerda.getContainerDelegate().setLayout(new GridBagLayout());
        // In the header group, spacers sit on row 0 at columns 0, 2, 4 and 6, spacing out the
        // label and field pairs placed on row 1 at odd columns.
        groupPerda.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupPerda.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // Column 8 is the only one with weight, so any extra width goes to this spacer and the
        // header fields stay packed to the left.
        groupPerda.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupPerda.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupPerda.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The chooser shows a date only, with no time.
        dateData.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupPerda.getContainerDelegate().add(dateData, gridBagConstraints);

        // setLabelFor ties each label to its field, so mnemonics and accessibility point at the
        // field.
        labelData.setLabelFor(dateData);
        labelData.setText("labelData"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupPerda.getContainerDelegate().add(labelData, gridBagConstraints);

        comboMotivo.setModel(new DefaultComboBoxModel<String>(new String[]{"comboMotivo"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupPerda.getContainerDelegate().add(comboMotivo, gridBagConstraints);

        labelMotivo.setLabelFor(comboMotivo);
        labelMotivo.setText("labelMotivo"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupPerda.getContainerDelegate().add(labelMotivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Default constraints put the header group at column 0, row 0 of the main container;
        // without weighty it keeps its preferred height.
        getContainerDelegate().add(groupPerda, gridBagConstraints);

        groupLotes.setTitle("groupLotes"); // NOI18N
        groupLotes.getContainerDelegate().setLayout(new GridBagLayout());

        // The finder panel follows the header pattern: 10x5 spacers on row 0 at columns 0, 2, 4
        // and 6, and on row 1 the search label, chooser, quantity label and quantity field at
        // columns 1, 3, 5 and 7.
        panelFinderLotes.setLayout(new GridBagLayout());

        gSpacer8.setPreferredSize(new Dimension(10, 5));
        panelFinderLotes.add(gSpacer8, new GridBagConstraints());

        gSpacer10.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelFinderLotes.add(gSpacer10, gridBagConstraints);

        gSpacer12.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelFinderLotes.add(gSpacer12, gridBagConstraints);

        gSpacer25.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelFinderLotes.add(gSpacer25, gridBagConstraints);

        // Minimum and preferred width are both 280, so the chooser does not shrink below that when
        // space is tight.
        chooserSngpcLoteMedicamento.setMinimumSize(new Dimension(280, 16));
        chooserSngpcLoteMedicamento.setPreferredSize(new Dimension(280, 16));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelFinderLotes.add(chooserSngpcLoteMedicamento, gridBagConstraints);

        labelLoteQtd.setText("labelLoteQtd"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelFinderLotes.add(labelLoteQtd, gridBagConstraints);

        // Five columns set the quantity field's preferred width.
        numberQtdLote.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelFinderLotes.add(numberQtdLote, gridBagConstraints);

        labelBuscadorLote.setText("labelBuscadorLote"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelFinderLotes.add(labelBuscadorLote, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This column-8 spacer has weight 1 and fills horizontally, pushing the finder controls to
        // the left.
        panelFinderLotes.add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // The finder panel is placed at column 0, row 2 of the lots group and stretched
        // horizontally.
        groupLotes.getContainerDelegate().add(panelFinderLotes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The lot table takes all spare space in the lots group through its weights and BOTH fill.
        groupLotes.getContainerDelegate().add(childrenLotes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Row 1 of the main container with weights of 1 gives the lots group all extra width and
        // height when the window grows.
        getContainerDelegate().add(groupLotes, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Widget fields are created in initComponents and configured in init; being protected, they
     * are reachable from subclasses and from classes in this package.
     */
    protected GComboBox comboMotivo;
    protected GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity> childrenLotes;
    protected GEntityChooser<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> chooserSngpcLoteMedicamento;
    protected GDateTimeChooser dateData;
    protected GGroupingPane groupLotes;
    protected GGroupingPane groupPerda;
    protected GLabel labelBuscadorLote;
    protected GLabel labelData;
    protected GLabel labelLoteQtd;
    protected GLabel labelMotivo;
    /**
     * Quantity applied to the next chosen lot; it defaults to 1 and is set back to 1 after each
     * chooser selection.
     */
    protected GNumberTextField numberQtdLote;
    protected GPanel panelFinderLotes;
    /**
     * Layout spacers only; their grid positions in initComponents define the gaps between
     * controls.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer8;
    // End of variables declaration//GEN-END:variables
}
