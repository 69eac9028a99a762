/*
 * Editor window for one SngpcTransferencia: a header with date, destination CNPJ, invoice date and
 * invoice number, above a table of SngpcLoteMedicamento rows that are filled mainly by picking
 * stock lots in a finder. The constructor runs initComponents to build the layout, then init to
 * wire services, inline table editors, bindings and actions. The ViewManager copies values between
 * the controls and the entity. Each pick goes through loteMedicamentoInformado, which saves the
 * form into the entity, has SngpcLoteMedicamentoServices merge the pick with the current rows, and
 * replaces the table contents. enableOrDisableComponents chooses automatic or manual numbering and
 * locks controls according to the mode and the entity status it is given.
 */
package com.valroza.chinchila.client.servicos.sngpctransferencia;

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
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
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
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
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
 * Builds on BasicEntityEditor, which supplies the inherited actionManager and viewManager fields
 * and the save handling. This class overrides facade creation, new-entity defaults, save error
 * handling and the enable rules, and adds checkPermission.
 */
public class SngpcTransferenciaEditor extends BasicEntityEditor<SngpcTransferencia> {

    /**
     * The two entries of comboTipoNumero. Each shows its bundle text, because toString returns
     * that text and a list renderer that relies on toString displays it.
     */
    private enum TipoNumero {

        /**
         * The bundle text is read once, when the enum class is initialized, and is kept from then
         * on.
         */
        Automatico(ChinchilaResources.getBundle().getString("SngpcTransferencia.ui.tipoNumero.automatico")),
        Manual(ChinchilaResources.getBundle().getString("SngpcTransferencia.ui.tipoNumero.manual"));
        private String descricao;

        private TipoNumero(String descricao) {
            this.descricao = descricao;
        }

        @Override
        public String toString() {
            return descricao;
        }
    }
    /**
     * The same bundle the enum reads. init takes every label, group title and action name from it.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private SngpcTransferenciaServices sngpcTransferenciaServices;
    private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
    /**
     * The current date, read once in init from DataHoraServices. The lot table's color definer
     * compares each row's dataValidade against it. It stays null if that read fails.
     */
    private Date dataAtual;
    /**
     * Bound to Ctrl+I. It moves focus to the lot finder and creates no row by itself.
     */
    private BasicAction actionIniciarInclusao;
    /**
     * Holds the last positive manual invoice number while the automatic option zeroes the field,
     * so it can be put back later. It is null until the first switch away from a positive
     * number on the entity being shown.
     */
    private Number notaFiscalNumero;

    /**
     * The order matters: init configures controls that initComponents creates, so initComponents
     * must run first.
     */
    public SngpcTransferenciaEditor() {
        initComponents();
        init();
    }

    /**
     * Configures everything initComponents leaves plain: the services, the lot table's inline
     * editors, colors and actions, the lot finder, the view bindings and the numbering combo. The
     * combo listener is added after setModel. Adding the first element to a DefaultComboBoxModel
     * selects it without calling tipoNumeroAlterado, and enableOrDisableComponents later calls
     * that method explicitly.
     */
    @SuppressWarnings("deprecation")
    private void init() {
        setPreferredSize(new Dimension(685, 477));
        sngpcTransferenciaServices = Services.getService(SngpcTransferenciaServices.class);
        sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
        // The lot presentation supplies the table's column metadata and the length limits for the
        // lote and registroMS editors. Embalagem and usuario get the presentations of their own
        // entities as representation providers.
        final Presentation<SngpcLoteMedicamento> lotePresentation = sngpcLoteMedicamentoServices.createEntityPresentation();
        lotePresentation.getProperties("embalagem").
                setRepresentationProvider(
                Services.getService(EmbalagemServices.class).createEntityPresentation());
        lotePresentation.getProperties("usuario").
                setRepresentationProvider(
                Services.getService(UsuarioServices.class).createEntityPresentation());

        // Sets the inline cell editor of the lot table. The array names the five properties this
        // editor handles. Embalagem and usuario are bound as columns below but are absent from the
        // array.
        childrenLotes.getBeanTable().setTableEditor(new BasicBeanTableEditor<SngpcLoteMedicamento>(
                SngpcLoteMedicamento.class, new String[]{"quantidade", "lote", "dataValidade", "dataFabricacao", "registroMS"}) {
            private SngpcLoteMedicamentoFacade sngpcLoteMedicamentoFacade;

            @Override
            protected JComponent createEditorForProperty(String propertyName,
                    Class<?> propertyType) {
                // Picks a control by property: a number field for quantidade, month/year fields
                // for the two dates, and length-capped text fields for lote and registroMS.
                if (propertyName.equals("quantidade")) {
                    return new GNumberTextField();
                } else if (propertyName.equals("lote")) {
                    // The lote text is capped at the presentation's size for lote, filtered by the
                    // services' lot validation filter, and forced to upper case.
                    GTextField textField = new GTextField();
                    textField.setMaxTextLength(lotePresentation.getProperties("lote").getSize());
                    textField.setTextFilter(Services.getService(SngpcLoteMedicamentoServices.class).
                            createTextFilterValidacaoLoteMedicamento());
                    textField.setUpperCaseText(true);
                    return textField;
                } else if (propertyName.equals("dataValidade")) {
                    return new GMonthYearField();
                } else if (propertyName.equals("dataFabricacao")) {
                    return new GMonthYearField();
                } else if (propertyName.equals("registroMS")) {
                    GTextField textField = new GTextField();
                    textField.setMaxTextLength(lotePresentation.getProperties("registroMS").getSize());
                    return textField;
                }
                // Any other property falls back to the base class choice of editor.
                return super.createEditorForProperty(propertyName, propertyType);
            }

            // Creates the facade lazily on the first value written from an editor, then lets the
            // base class write the value into the bean.
            @Override
            public SngpcLoteMedicamento setPropertyValueFromEditor(
                    SngpcLoteMedicamento bean,
                    String propertyName, Object value) throws Exception {
                if (sngpcLoteMedicamentoFacade == null) {
                    sngpcLoteMedicamentoFacade = Services.getService(SngpcLoteMedicamentoServices.class).
                            createFacade();
                }
                return super.setPropertyValueFromEditor(bean, propertyName, value);
            }
        });

        // Links the children table to this editor as its parent and uses
        // sngpcLoteMedicamentoServices as the factory for child editors when a row is added or
        // edited.
        childrenLotes.setParentEntityEditor(this);
        childrenLotes.setChildEntityEditorFactory(sngpcLoteMedicamentoServices);
        // Binds seven columns in this order. The first and last have no inline editor in the table
        // editor above.
        childrenLotes.getBeanTable().bind(lotePresentation, new String[]{"embalagem",
                    "quantidade", "lote", "dataValidade", "dataFabricacao", "registroMS", "usuario"},
                null);
        childrenLotes.getBeanTable().setHeaderVisible(false);
        childrenLotes.setPreferredSize(new Dimension(600, 240));

        // Installs record navigation on the lot table through actionManager. The table is made
        // focusable so it can take keyboard input.
        new BeanTableRecordNavigation(childrenLotes.getBeanTable()).install(actionManager);
        childrenLotes.getBeanTable().getTable().setFocusable(true);

        // When a row's lote changes, that bean is passed with the window to
        // SngpcUtils.atualizarValidadeLote. Changes to any other property do nothing here.
        childrenLotes.getBeanTable().getDataModel().addBeanDataListener(new BeanDataAdapter<SngpcLoteMedicamento>() {
            @Override
            public void beanChanged(SngpcLoteMedicamento bean, String propertyName) {
                if (propertyName.equals("lote")) {
                    SngpcUtils.atualizarValidadeLote(bean, getWindow());
                }
            }
        });

        childrenLotes.getAddAction().
                setName(bundle.getString("SngpcLoteMedicamento.ui.incluir"));
        childrenLotes.getEditAction().
                setName(bundle.getString("SngpcLoteMedicamento.ui.editar"));
        childrenLotes.getDeleteAction().
                setName(bundle.getString("SngpcLoteMedicamento.ui.excluir"));
        childrenLotes.getAddAction().setKeyStroke(
                KeyStroke.getKeyStroke("ctrl shift I"));

        // Registers the three child actions with the editor's actionManager, the same way record
        // navigation and actionIniciarInclusao are registered.
        actionManager.addComponentAction(childrenLotes.getAddAction());
        actionManager.addComponentAction(childrenLotes.getEditAction());
        actionManager.addComponentAction(childrenLotes.getDeleteAction());

        labelBuscadorLote.setText(bundle.getString(
                "SngpcLoteMedicamento.ui.labelbuscadorLote"));
        labelLoteQtd.setText(bundle.getString(
                "SngpcLoteMedicamento.ui.labelLoteQtd"));
        labeEmissaoNotaFiscal.setText(bundle.getString(
                "SngpcLoteMedicamento.ui.labeEmissaoNotaFiscal"));
        // Sets up the quantity field that every pick reads, with its default of 1.
        configuraNumberQuantidade();
        // The finder searches stock lots by business unit. A chosen row arrives as a DTO, not as a
        // SngpcLoteMedicamento.
        chooserSngpcLoteMedicamento.configureFinder(sngpcLoteMedicamentoServices.
                createSngpcLoteMedicamentoUnidadeNegocioFinderConfiguration());
        // Fires on every change of the chooser's entity, including the reset to null that
        // loteMedicamentoInformado performs after a pick. The null check turns that reset into a
        // no-op instead of a second pick.
        chooserSngpcLoteMedicamento.addPropertyChangeListener(
                "entity", new PropertyChangeListener() {
                    @Override
                    public void propertyChange(PropertyChangeEvent evt) {
                        SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO dto
                                = chooserSngpcLoteMedicamento.getEntity();
                        if (dto != null) {
                            loteMedicamentoInformado(dto);
                        }
                    }
                });
        chooserSngpcLoteMedicamento.setScannerInUse(true);
        // The ViewManager is built from the transfer presentation. It links each control and its
        // label to an entity property. Its saveToBean, called before child add and edit and before
        // each pick, copies the control values into the entity.
        setViewManager(new ViewManager(sngpcTransferenciaServices.createEntityPresentation()));
        getViewManager().bind("data", dateData, labelData);
        getViewManager().bind("cnpjDestino", textCnpjDestino, labelCnpjDestino);
        getViewManager().bind("notaFiscalNumero", numberNotaFiscalNumero, labelNotaFiscalNumero);
        getViewManager().bind("notaFiscalData", dateDataNF, labelDataNF);
        // Binds the lot list property to the children table, so the ViewManager moves the lot list
        // between the entity and the table.
        getViewManager().bind("lotesMedicamentosSNGPC", childrenLotes);
        numberNotaFiscalNumero.setColumns(8);
        // The window title comes from the transfer presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupNotaFiscal.setTitle(bundle.getString("SngpcTransferencia.ui.groupNotaFiscal"));
        groupLotes.setTitle(bundle.getString("SngpcTransferencia.ui.groupLotes"));
        // The middle button panel is hidden. The three child buttons are placed in the left bottom
        // panel instead.
        panelBottomMiddle.setVisible(false);
        panelBottomLeft.add(childrenLotes.getButtonAdd());
        panelBottomLeft.add(childrenLotes.getButtonEdit());
        panelBottomLeft.add(childrenLotes.getButtonDelete());
        // If the date service fails, the error is shown and dataAtual remains null.
        try {
            dataAtual = Services.getService(DataHoraServices.class).
                    getDataHoraFacade().getDataAtual();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Returns red for every cell of a row whose dataValidade is on or before dataAtual, and
        // null otherwise, which keeps the default colors. For example, a validity equal to
        // dataAtual gives compareTo 0, so the row is red; one a day later gives a positive result
        // and default colors. A row with no validity is never red.
        childrenLotes.getBeanTable().setCellBackgroundColorDefiner(
                new BeanTableCellColorsDefiner<SngpcLoteMedicamento>(childrenLotes.getBeanTable()) {
                    @Override
                    public CellColorsDefinition getColorsForCell(SngpcLoteMedicamento bean,
                            String propertyName) {
                        if (bean.getDataValidade() != null && bean.getDataValidade().
                        compareTo(dataAtual) <= 0) {
                            return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                        }
                        return null;
                    }
                });
        // Adds a legend that explains the red rows to the user.
        childrenLotes.getBeanTable().addLegend(
                bundle.getString("SngpcLoteMedicamento.ui.loteVencido"),
                ColorUtilities.getLegendRedColor());

        actionIniciarInclusao = new BasicAction(bundle.
                getString("SngpcTransferencia.ui.iniciarInclusao"), "control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                iniciarInclusao();
            }
        };
        actionManager.addComponentAction(actionIniciarInclusao);

        // Automatico is added first, so it is the model's initial selection.
        DefaultComboBoxModel comboModel = new DefaultComboBoxModel();
        comboModel.addElement(TipoNumero.Automatico);
        comboModel.addElement(TipoNumero.Manual);
        comboTipoNumero.setModel(comboModel);
        comboTipoNumero.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Only SELECTED events count. A selection change also sends DESELECTED for the old
                // item, which would otherwise call tipoNumeroAlterado twice.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoNumeroAlterado();
                }
            }
        });
    }

    /**
     * Focusing the finder starts an addition, because a pick there adds a row through
     * loteMedicamentoInformado.
     */
    private void iniciarInclusao() {
        chooserSngpcLoteMedicamento.requestFocus();
    }

    /**
     * Switches the invoice number between automatic and manual. A stored number of 0 means
     * automatic, and enableOrDisableComponents reads it back that way. When leaving manual mode
     * with a positive number, the number is kept in notaFiscalNumero and the field is set to 0;
     * an empty field is set to 0 as well. Choosing Manual later writes the kept value back into
     * the field. For example, typing 123 and choosing Automatico leaves the field at 0 and
     * notaFiscalNumero at 123; choosing Manual again shows 123.
     */
    private void tipoNumeroAlterado() {
        // Comparing by identity works because enum constants are single instances. Any selection
        // other than Automatico counts as manual.
        boolean exibeNotaFiscalNumero = comboTipoNumero.getSelectedItem() != TipoNumero.Automatico;

        // The invoice number and the invoice date are both editable only in manual mode.
        numberNotaFiscalNumero.setEnabled(exibeNotaFiscalNumero);
        dateDataNF.setEnabled(exibeNotaFiscalNumero);
        // The null test comes first so the next branch can call intValue on a non-null value. In
        // automatic mode a value of 0 or less matches no branch and is left as it is.
        if (!exibeNotaFiscalNumero && numberNotaFiscalNumero.getValue() == null) {
            numberNotaFiscalNumero.setValue(0);
        } else if (!exibeNotaFiscalNumero && numberNotaFiscalNumero.getValue().intValue() > 0) {
            notaFiscalNumero = numberNotaFiscalNumero.getValue();
            numberNotaFiscalNumero.setValue(0);
        } else if (exibeNotaFiscalNumero && notaFiscalNumero != null) {
            numberNotaFiscalNumero.setValue(notaFiscalNumero);
        }
        // Mandatory overlays are refreshed after the enabled states change, and the group is laid
        // out again.
        getViewManager().revalidadeMandatoryOverlays();
        groupNotaFiscal.revalidate();
    }

    /**
     * The facade from the services is cast through the raw EntityFacade type to fit this editor's
     * generic signature, so the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public EntityFacade<SngpcTransferencia> createEntityFacade() throws Exception {
        return (EntityFacade) sngpcTransferenciaServices.createFacade();
    }

    /**
     * Maps each editing mode to the SNGPCTRANSFERENCIA permission value it needs and asks the
     * session to require it. A missing permission is expected to surface as the declared
     * PermissionException. Any mode not listed requires nothing here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCTRANSFERENCIA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCTRANSFERENCIA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCTRANSFERENCIA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCTRANSFERENCIA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            default:
                break;
        }
    }

    /**
     * Starts from the base new entity, then sets origem to 'M' and takes the business unit and
     * user from the current session.
     */
    @Override
    protected SngpcTransferencia createNewEntity() throws PermissionException, DomainException, Exception {
        SngpcTransferencia entity = super.createNewEntity();
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        entity.setOrigem('M');
        entity.setUnidadeNegocio(sessao.getUnidadeNegocio());
        entity.setUsuario(sessao.getUsuario());
        return entity;
    }

    /**
     * A negative-stock failure opens the negative-stock panel with the data carried by the
     * exception. The panel is created through invokeLater, on a later turn of the event queue.
     * Every other exception goes to the base handling.
     */
    @Override
    protected void handleSavingException(final Exception ex) {
        if (ex instanceof SngpcLoteMedicamentoEstoqueNegativoException) {
            SwingUtilities.invokeLater(() -> sngpcLoteMedicamentoServices.
                    createSngpcLoteMedicamentoEstoqueNegativoWindowPanel().
                    exibirEstoqueNegativo(((SngpcLoteMedicamentoEstoqueNegativoException) ex).
                    getSngpcLoteMedicamentoEstoqueNegativo()));
            return;
        } else {
            super.handleSavingException(ex);
        }
    }

    /**
     * Resets notaFiscalNumero, selects the numbering mode from the entity, and enables the combo
     * only for INSERT or EDIT on an entity whose status is 'A' or 'B'. tipoNumeroAlterado is then
     * called explicitly, because setSelectedItem fires no event when the item is already selected.
     */
    @Override
    public void enableOrDisableComponents(SngpcTransferencia entity,
            EntityEditingMode mode) {
        notaFiscalNumero = null;
        // Only a stored 0 means automatic. Null, any other number, or a null entity selects
        // Manual. For example, a loaded entity with number 0 shows Automatico, and one with 4512
        // shows Manual.
        if (entity != null && entity.getNotaFiscalNumero() != null
                && entity.getNotaFiscalNumero().intValue() == 0) {
            comboTipoNumero.setSelectedItem(TipoNumero.Automatico);
        } else {
            comboTipoNumero.setSelectedItem(TipoNumero.Manual);
        }
        if ((mode == EntityEditingMode.INSERT || mode == EntityEditingMode.EDIT)
                && entity != null
                && ObjectUtilities.in(entity.getStatus(), 'A', 'B')) {
            comboTipoNumero.setEnabled(true);
        } else {
            comboTipoNumero.setEnabled(false);
        }
        // Runs before the mode branches below. Those branches can set the same fields enabled or
        // disabled again through setViewManagerComponentsEnabled.
        tipoNumeroAlterado();
        // In EDIT, only status 'A' or 'B' unlocks the header, the OK/Cancel/Close buttons and the
        // finder. Any other status locks the header and the finder but keeps the table enabled,
        // with an inline editor for the two dates only.
        if (mode == EntityEditingMode.EDIT && entity != null) {
            if (entity.getStatus() == 'A' || entity.getStatus() == 'B') {
                setViewManagerComponentsEnabled(viewManager, true);
                changeOkCancelAndCloseButtonsVisibility(true);                
                chooserSngpcLoteMedicamento.setEnabled(true);
                numberQtdLote.setEnabled(true);
            } else {
                setViewManagerComponentsEnabled(viewManager, false);
                chooserSngpcLoteMedicamento.setEnabled(false);
                numberQtdLote.setEnabled(false);

                childrenLotes.getBeanTable().setEnabled(true);
                // Replaces the five-property editor that init set on the same table. Only
                // dataValidade and dataFabricacao can then be edited in place.
                childrenLotes.getBeanTable().setTableEditor(new BasicBeanTableEditor<SngpcLoteMedicamento>(
                        SngpcLoteMedicamento.class, new String[]{"dataValidade", "dataFabricacao"}) {
                    @Override
                    protected JComponent createEditorForProperty(String propertyName,
                            Class<?> propertyType) {
                        if (propertyName.equals("dataValidade")) {
                            return new GMonthYearField();
                        } else if (propertyName.equals("dataFabricacao")) {
                            return new GMonthYearField();
                        }
                        return super.createEditorForProperty(propertyName, propertyType);
                    }
                });
            }
        } else if (mode == EntityEditingMode.DELETE) {
            setViewManagerComponentsEnabled(viewManager, false);
            chooserSngpcLoteMedicamento.setEnabled(false);
            numberQtdLote.setEnabled(false);
        } else {
            // Every other case uses the base rules. That covers VIEW, INSERT and EDIT with a null
            // entity.
            super.enableOrDisableComponents(entity, mode);
        }

    }

    /**
     * Called from initComponents to build childrenLotes. Add and edit first copy the control
     * values into the entity with saveToBean, so the entity holds the header as currently typed.
     * viewManager is set in init, after this runs, but add and edit only run on user action, and
     * by then it exists.
     */
    private GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity> createChildrenEntitiesTable() {
        return new GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity>() {

            @Override
            protected void add() {
                viewManager.saveToBean();
                super.add();
            }

            @Override
            protected void edit() {
                viewManager.saveToBean();
                super.edit();
            }
        };
    }

    /**
     * Sets up the quantity field used by each pick. It starts at 1, Enter sends focus back to the
     * finder, gaining focus selects all its text, and a verifier rejects values of 0 or less.
     */
    private void configuraNumberQuantidade() {
        numberQtdLote.setValue(BigDecimal.ONE);
        numberQtdLote.addKeyListener(new KeyAdapter() {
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
                // selectAll is deferred with invokeLater so it runs after the current focus event
                // has been processed, which could otherwise reset the selection.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        numberQtdLote.selectAll();
                    }
                });
            }
        });

        // An empty field is reset to 1 and accepted. A value such as 0 or -2 shows a warning and
        // returns false, which makes Swing keep focus in the field.
        numberQtdLote.setInputVerifier(new InputVerifier() {
            @Override
            public boolean verify(JComponent input) {
                if (numberQtdLote.getValue() == null) {
                    numberQtdLote.setValue(BigDecimal.ONE);
                } else if (numberQtdLote.getValue().doubleValue() <= 0) {
                    MessageBox.showWarning(getWindow(), new MessageResource(
                            "SngpcLoteMedicamento.qtdConsiderada.naoInformada", (Object[]) null));
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Adds a picked stock lot with the typed quantity. The current rows, the pick, the quantity,
     * the entity and 'T' go to incluirLoteMedicamentoPeloEstoqueLotes. When the returned list is
     * not empty, it replaces all rows, the chooser is cleared, and the entity's lot set is taken
     * from the table. Once the service call is reached, the quantity returns to 1, even after a
     * failure.
     */
    private void loteMedicamentoInformado(SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO loteMedicamento) {

        if (loteMedicamento == null) {
            MessageBox.showWarning(null, new MessageResource(
                    "SngpcLoteMedicamento.loteMedicamento.naoInformado"));
            return;
        }

        // An empty quantity stops the pick with a warning. The chooser keeps its value and the
        // quantity is not reset.
        if (numberQtdLote.getValue() == null) {
            MessageBox.showWarning(null, new MessageResource(
                    "SngpcLoteMedicamento.qtdConsiderada.naoInformada"));
            return;
        }

        // intValue truncates, so a typed 2.7 becomes a quantity of 2.
        int quantidade = numberQtdLote.getValue().intValue();
        numberQtdLote.getValue().intValue();
        // The rows are read from the table before saveToBean writes the header controls into the
        // entity, so the service receives both the current rows and the current header.
        List<SngpcLoteMedicamento> lotesInformados = childrenLotes.
                getBeanTable().getData();
        viewManager.saveToBean();
        try {
            List<SngpcLoteMedicamento> lotesAtualizados = sngpcLoteMedicamentoServices.
                    incluirLoteMedicamentoPeloEstoqueLotes(lotesInformados, loteMedicamento, quantidade,
                            getEntity(), 'T');
            // An empty result leaves the table and the chooser unchanged.
            if (!lotesAtualizados.isEmpty()) {
                // The LinkedHashSet keeps the service's order and drops entries that are equal to
                // an earlier one.
                childrenLotes.setEntities(new LinkedHashSet<>(lotesAtualizados));
                chooserSngpcLoteMedicamento.setEntity(null);
                // The entity takes the table's set, so its lot list matches what is shown.
                getEntity().setLotesMedicamentosSNGPC(childrenLotes.getEntities());
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        numberQtdLote.setValue(BigDecimal.ONE);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        // childrenLotes comes from createChildrenEntitiesTable rather than a plain constructor, so
        // its add and edit include the saveToBean step.
        groupNotaFiscal = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateData = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelData = new com.valroza.guaxinim.ui.controls.GLabel();
        textCnpjDestino = new com.valroza.guaxinim.ui.controls.GTextField();
        labelCnpjDestino = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberNotaFiscalNumero = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelNotaFiscalNumero = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDataNF = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataNF = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        comboTipoNumero = new com.valroza.guaxinim.ui.controls.GComboBox();
        labeEmissaoNotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupLotes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        childrenLotes = createChildrenEntitiesTable();
        panelFinderLotes = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserSngpcLoteMedicamento = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelLoteQtd = new com.valroza.guaxinim.ui.controls.GLabel();
        numberQtdLote = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelBuscadorLote = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The placeholder titles and texts set here are replaced by bundle texts in init.
        groupNotaFiscal.setTitle("groupNotaFiscal"); // NOI18N
        groupNotaFiscal.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The header grid uses odd columns 1 to 11 for label and field pairs and even columns for
        // spacers. Column 12 takes all extra width, which keeps the fields packed to the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        groupNotaFiscal.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Row 1 holds the date label in column 1 and the date in column 3, then the CNPJ label in
        // column 5 and the CNPJ field in column 7.
        dateData.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(dateData, gridBagConstraints);

        labelData.setLabelFor(dateData);
        labelData.setText("labelData"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelData, gridBagConstraints);

        textCnpjDestino.setColumns(14);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(textCnpjDestino, gridBagConstraints);

        labelCnpjDestino.setLabelFor(textCnpjDestino);
        labelCnpjDestino.setText("labelCnpjDestino"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelCnpjDestino, gridBagConstraints);

        // The spacer at row 2 separates the two rows of fields.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupNotaFiscal.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Row 3 holds the emission label and the combo in columns 1 and 3, the invoice date label
        // and date in columns 5 and 7, and the number label and number in columns 9 and 11.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(numberNotaFiscalNumero, gridBagConstraints);

        labelNotaFiscalNumero.setLabelFor(numberNotaFiscalNumero);
        labelNotaFiscalNumero.setText("labelNotaFiscalNumero"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelNotaFiscalNumero, gridBagConstraints);

        labelDataNF.setText("labelDataNF"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelDataNF, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(dateDataNF, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(comboTipoNumero, gridBagConstraints);

        labeEmissaoNotaFiscal.setText("labeEmissaoNotaFiscal"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labeEmissaoNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // groupNotaFiscal has no weight, so it keeps its preferred height. groupLotes, below it,
        // gets weighty 1 and takes the extra space.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(groupNotaFiscal, gridBagConstraints);

        groupLotes.setTitle("groupLotes"); // NOI18N
        groupLotes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The lot table fills its group in both directions.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupLotes.getContainerDelegate().add(childrenLotes, gridBagConstraints);

        // The finder row has the label in column 1, the chooser in column 3, the quantity label in
        // column 5 and the quantity in column 7. Fixed 10 by 5 spacers sit in columns 0, 2, 4 and
        // 6, and a stretching spacer in column 8 pushes everything to the left.
        panelFinderLotes.setLayout(new java.awt.GridBagLayout());

        gSpacer9.setPreferredSize(new java.awt.Dimension(10, 5));
        panelFinderLotes.add(gSpacer9, new java.awt.GridBagConstraints());

        gSpacer10.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelFinderLotes.add(gSpacer10, gridBagConstraints);

        gSpacer12.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelFinderLotes.add(gSpacer12, gridBagConstraints);

        gSpacer25.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelFinderLotes.add(gSpacer25, gridBagConstraints);

        chooserSngpcLoteMedicamento.setMinimumSize(new java.awt.Dimension(320, 16));
        chooserSngpcLoteMedicamento.setPreferredSize(new java.awt.Dimension(280, 16));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelFinderLotes.add(chooserSngpcLoteMedicamento, gridBagConstraints);

        labelLoteQtd.setText("labelLoteQtd"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelFinderLotes.add(labelLoteQtd, gridBagConstraints);

        numberQtdLote.setColumns(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelFinderLotes.add(numberQtdLote, gridBagConstraints);

        labelBuscadorLote.setText("labelBuscadorLote"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelFinderLotes.add(labelBuscadorLote, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelFinderLotes.add(gSpacer26, gridBagConstraints);

        // The finder panel sits below the lot table inside the same group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupLotes.getContainerDelegate().add(panelFinderLotes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupLotes, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, com.valroza.guaxinim.entities.Entity> childrenLotes;
    /**
     * Yields SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO rows, not SngpcLoteMedicamento.
     * loteMedicamentoInformado turns a pick into table rows through the service.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> chooserSngpcLoteMedicamento;
    /**
     * Holds the two TipoNumero values, Automatico first.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoNumero;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateData;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataNF;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupLotes;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labeEmissaoNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBuscadorLote;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCnpjDestino;
    protected com.valroza.guaxinim.ui.controls.GLabel labelData;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataNF;
    protected com.valroza.guaxinim.ui.controls.GLabel labelLoteQtd;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNotaFiscalNumero;
    /**
     * Holds 0 while numbering is automatic and the typed number while it is manual.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNotaFiscalNumero;
    /**
     * The quantity applied to each pick. It returns to 1 after every pick that reaches the
     * service.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQtdLote;
    protected com.valroza.guaxinim.ui.containers.GPanel panelFinderLotes;
    protected com.valroza.guaxinim.ui.controls.GTextField textCnpjDestino;
    // End of variables declaration//GEN-END:variables
}
