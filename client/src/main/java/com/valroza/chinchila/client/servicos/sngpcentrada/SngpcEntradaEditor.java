/*
 * Edits one SNGPC entry (SngpcEntrada) in two tabs: a general tab with nota fiscal header fields
 * and a table of medicine lots, and a nota fiscal tab that compares those lots against the XML
 * file of a chosen nota fiscal. The constructor first builds every control in initComponents, then
 * init wires services, table editors, bindings, colors and listeners onto them. Choosing a nota
 * fiscal, or activating its tab, runs carregaInformacoesXML, which asks the server for divergences
 * and switches between three panels. The "incluir sem entrada" action turns selected divergence
 * rows of status 'B' into new lots, merges them into the lot table and the entity, and recomputes
 * the divergences. checkPermission guards each editing mode, and enableOrDisableComponents locks
 * the form by entry status.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcLoteMedicamentoFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.DivergenciasXMLNotaFiscalEntradaSNGPCDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GMonthYearField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * getEntity(), viewManager and actionManager, used throughout, are inherited from
 * BasicEntityEditor rather than declared here.
 */
public class SngpcEntradaEditor extends BasicEntityEditor<SngpcEntrada> {

    /**
     * The four service handles are looked up once in init and reused by the later methods; they
     * are still null while initComponents runs.
     */
    private SngpcEntradaServices sngpcEntradaServices;
    private NotaFiscalServices notaFiscalServices;
    private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
    private EmbalagemServices embalagemServices;
    /**
     * Every localized caption, tab title, legend text and action name set in init is read from
     * this bundle.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Created in init and shared by the "incluir sem entrada" button and the action manager, so
     * the button and its Ctrl+S shortcut trigger the same code.
     */
    private BasicAction actionIncluirItemSemEntrada;
    /**
     * These four colors are shared by the divergence table cells and their legends; changing one
     * changes both.
     */
    private final Color corSemEntrada = new Color(255, 204, 204);
    private final Color corSemArquivo = new Color(247, 191, 255);
    private final Color corEntradaFaltante = new Color(255, 225, 198);
    private final Color corEntradaExcedente = new Color(255, 255, 204);
    /**
     * Derived from the look-and-feel label font, bold at 14 points, and used for the "sem arquivo
     * vinculado" warning.
     */
    private final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14f);
    /**
     * Stays null if the DataHoraServices call in init fails, since the exception is handled and
     * init carries on.
     */
    private Date dataAtual;

    /** Creates new form SngpcEntradaEditor */
    public SngpcEntradaEditor() {
        // initComponents must run first: init configures, binds and adds listeners to the controls
        // that initComponents creates.
        initComponents();
        init();
    }

    /**
     * Runs once from the constructor. It configures the lot table, the view bindings for the
     * general tab, then the nota fiscal chooser, the divergence table and its legends.
     */
    private void init() {
        sngpcEntradaServices = Services.getService(SngpcEntradaServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);

        // The lot presentation drives the lot table's columns and supplies the maximum text sizes
        // used by the lot editors below.
        Presentation<SngpcLoteMedicamento> lotePresentation = sngpcLoteMedicamentoServices.createEntityPresentation();
        // The embalagem and usuario columns hold entities, so each gets its own service's
        // presentation as representation provider to render its value.
        lotePresentation.getProperties("embalagem").setRepresentationProvider(
                Services.getService(EmbalagemServices.class).createEntityPresentation());
        lotePresentation.getProperties("usuario").setRepresentationProvider(
                Services.getService(UsuarioServices.class).createEntityPresentation());


        // Only the five listed properties are editable in place; embalagem and usuario are shown
        // in the table but are not in this editor's list.
        childrenLotes.getBeanTable().setTableEditor(
                new BasicBeanTableEditor<SngpcLoteMedicamento>(SngpcLoteMedicamento.class, new String[]{
                            "quantidade", "lote", "dataValidade", "dataFabricacao", "registroMS"}) {

                    private SngpcLoteMedicamentoFacade sngpcLoteMedicamentoFacade;

                    @Override
                    protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                        // Each editable property gets its own control type, chosen by property
                        // name.
                        if (propertyName.equals("quantidade")) {
                            return new GNumberTextField();
                        } else if (propertyName.equals("lote")) {
                            GTextField textField = new GTextField();
                            // Lot text is limited to the length defined in the presentation,
                            // passed through the lot validation filter, and forced to upper case.
                            textField.setMaxTextLength(lotePresentation.getProperties("lote").getSize());
                            textField.setTextFilter(Services.getService(
                                        SngpcLoteMedicamentoServices.class).createTextFilterValidacaoLoteMedicamento());
                            textField.setUpperCaseText(true);
                            return textField;
                        } else if (propertyName.equals("dataValidade")) {
                            // Validity is entered as month and year only, which matches the
                            // month-level expiry coloring below.
                            return new GMonthYearField();
                        } else if (propertyName.equals("dataFabricacao")) {
                            return new GMonthYearField();
                        } else if (propertyName.equals("registroMS")) {
                            GTextField textField = new GTextField();
                            // registroMS is limited to the size its presentation property
                            // declares.
                            textField.setMaxTextLength(lotePresentation.getProperties("registroMS").getSize());
                            return textField;
                        } else {
                            // Any other property falls back to the base editor's default control
                            // for its type.
                            return super.createEditorForProperty(propertyName, propertyType);
                        }
                    }

                    @Override
                    public SngpcLoteMedicamento setPropertyValueFromEditor(SngpcLoteMedicamento bean, String propertyName,
                            Object value) throws Exception {
                        if (sngpcLoteMedicamentoFacade == null) {
                            sngpcLoteMedicamentoFacade =
                                    Services.getService(SngpcLoteMedicamentoServices.class).createFacade();
                        }
                        // After the facade lookup the value is stored through the base editor's
                        // normal path, and its result is returned unchanged.
                        return super.setPropertyValueFromEditor(bean, propertyName, value);
                    }

                });
        // These two legends explain the red and orange cell colors that the color definer set up
        // below assigns to expired lots and lots expiring this month.
        childrenLotes.getBeanTable().addLegend(
                new GLegend(bundle.getString("SngpcEntrada.ui.legendLoteVencido"), ColorUtilities.getLegendRedColor()));
        childrenLotes.getBeanTable().addLegend(
                new GLegend(bundle.getString("SngpcLoteMedicamento.ui.loteValidoMes"),
                ColorUtilities.getLegendOrangeColor()));
        try {
            // The reference date comes from DataHoraServices and is read once, when the editor is
            // built. Expiry colors are relative to that moment, not to the time each cell is
            // painted.
            dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual();
        } catch (Exception ex) {
            // On failure the error is shown to the user and init continues with dataAtual left
            // null.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Colors each lot row by how its validity month compares with dataAtual.
        childrenLotes.getBeanTable().setCellBackgroundColorDefiner(
                new BeanTableCellColorsDefiner<SngpcLoteMedicamento>(childrenLotes.getBeanTable()) {

                    // One formatter per color definer, reused for every cell it paints.
                    SimpleDateFormat mesAnoFormat = new SimpleDateFormat("yyyy/MM");

                    @Override
                    public CellColorsDefinition getColorsForCell(SngpcLoteMedicamento bean, String propertyName) {
                        // A lot with no validity date is never colored.
                        if (bean.getDataValidade() != null) {
                            // Expiry is compared by month only: both dates are formatted as
                            // zero-padded "yyyy/MM", so string order matches date order, e.g.
                            // "2023/09" sorts before "2023/10". A lot expiring in the current
                            // month is orange, an earlier month is red, and a later month gets
                            // default colors.
                            if (mesAnoFormat.format(bean.getDataValidade()).equals(mesAnoFormat.format(dataAtual))) {
                                return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                            } else if (mesAnoFormat.format(bean.getDataValidade()).compareTo(mesAnoFormat.format(dataAtual)) < 0) {
                                return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                            } else {
                                return null;
                            }
                        }
                        return null;
                    }
                });

        // Replaces the placeholder tab title that initComponents gave the general tab.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabGeral),
                bundle.getString("SngpcEntrada.ui.abaGeral"));

        ((GEditorBasedChildrenEntitiesTable) childrenLotes).setParentEntityEditor((EntityEditor) this);
        // The lot services act as the factory for the child editor opened by the lot table's add
        // and edit actions.
        childrenLotes.setChildEntityEditorFactory(sngpcLoteMedicamentoServices);
        // Column order here sets the order in which the lot table shows its columns.
        childrenLotes.getBeanTable().bind(lotePresentation, new String[]{
                    "embalagem", "quantidade", "lote", "dataValidade", "dataFabricacao", "registroMS", "usuario"}, null);
        
        // The lot table is shown without a column header.
        childrenLotes.getBeanTable().setHeaderVisible(false);
        // Preferred size of 770 by 240 pixels for the lot table area.
        childrenLotes.setPreferredSize(new Dimension(770, 240));
        // Adds record-navigation keyboard actions for the lot table to this editor's action
        // manager.
        new BeanTableRecordNavigation(childrenLotes.getBeanTable()).install(actionManager);
        // Makes the inner table focusable so the navigation keys installed just above can reach
        // it.
        childrenLotes.getBeanTable().getTable().setFocusable(true);
        // The add, edit and delete actions get localized names and are registered so their
        // shortcuts work in this editor.
        childrenLotes.getAddAction().setName(bundle.getString("SngpcLoteMedicamento.ui.incluir"));
        childrenLotes.getEditAction().setName(bundle.getString("SngpcLoteMedicamento.ui.editar"));
        childrenLotes.getDeleteAction().setName(bundle.getString("SngpcLoteMedicamento.ui.excluir"));
        // Registering the three lot actions with the editor's action manager lets their shortcuts
        // fire from anywhere in the editor, not only when the table has focus.
        actionManager.addComponentAction(childrenLotes.getAddAction());
        actionManager.addComponentAction(childrenLotes.getEditAction());
        actionManager.addComponentAction(childrenLotes.getDeleteAction());

        // The view manager is built from the entry presentation; each bind below links one entry
        // property to its control and, where given, its label.
        setViewManager(new ViewManager(sngpcEntradaServices.createEntityPresentation()));
        // The entry date, origin CNPJ, operation type, number, date and company name are the
        // header fields of the general tab.
        getViewManager().bind("data", dateData, labelData);
        getViewManager().bind("cnpjOrigem", textCnpjOrigem, labelCnpjOrigem);
        getViewManager().bind("notaFiscalTipoOperacao", comboNotaFiscalTipoOperacao, labelNotaFiscalTipoOperacao);
        getViewManager().bind("notaFiscalNumero", numberNotaFiscalNumero, labelNotaFiscalNumero);
        getViewManager().bind("notaFiscalData", dateNotaFiscalData, labelDataNF);
        getViewManager().bind("notaFiscalRazaoSocial", textRazaoSocial, labelRazaoSocial);
        // The lot collection is bound straight to the children table, so saving the view writes
        // the table's lots to the entity.
        getViewManager().bind("lotesMedicamentosSNGPC", childrenLotes);
        // The chosen nota fiscal is bound without a label, so saving the view also stores the
        // chooser's entity in the entry.
        getViewManager().bind("notaFiscal", chooserNotaFiscal);
        
        // Eight visible columns for the nota fiscal number field.
        numberNotaFiscalNumero.setColumns(8);
        // The window title comes from the entry presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // The two group titles replace the placeholder titles set in initComponents.
        groupNotaFiscal.setTitle(ChinchilaResources.getBundle().getString("SngpcEntrada.ui.groupNotaFiscal"));
        groupLotes.setTitle(ChinchilaResources.getBundle().getString("SngpcEntrada.ui.groupLotes"));

        // Replaces the placeholder title of the nota fiscal tab.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabNotaFiscal),
                bundle.getString("SngpcEntrada.ui.abaNotaFiscal"));

        // Ctrl+S runs the "incluir sem entrada" action; it is registered with the action manager
        // below.
        actionIncluirItemSemEntrada = new BasicAction(bundle.getString("SngpcEntrada.ui.buttonIncluirSemEntrada"),
                KeyStroke.getKeyStroke("control S")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Delegates to the method that converts selected divergence rows into lots.
                incluirItemSemEntradaSngpcEntrada();
            }
        };

        // The button takes its caption and enabled state from the action.
        buttonIncluirItemSemEntrada.setAction(actionIncluirItemSemEntrada);
        // Registering the action makes its Ctrl+S shortcut active in the editor.
        actionManager.addComponentAction(actionIncluirItemSemEntrada);
        // Fires on every tab change; only a change that lands on the nota fiscal tab reloads the
        // divergences.
        tabbedPane.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                // The divergences are reloaded each time the nota fiscal tab becomes active, so
                // they follow edits made on the general tab.
                if (UIUtilities.isTabActive(tabbedPane, tabNotaFiscal)) {
                    carregaInformacoesXML();
                }
            }
        });

        // The chooser uses the nota fiscal services for its description text, its finder, the
        // editor it can open, and its selection support.
        chooserNotaFiscal.setDescriptionProvider(notaFiscalServices.createEntityPresentation());
        chooserNotaFiscal.configureFinder(notaFiscalServices.createFinderConfiguration());
        chooserNotaFiscal.setEntityEditorFactory(notaFiscalServices);
        chooserNotaFiscal.setSelectionSupportFactory(notaFiscalServices);
        // Choosing or clearing a nota fiscal reloads the divergences and switches which panel is
        // visible.
        chooserNotaFiscal.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                // Runs for any change of the chosen entity, including clearing it, which moves the
                // tab to its no-nota-fiscal state.
                carregaInformacoesXML();
            }
        });

        // Caption of the label in front of the nota fiscal chooser.
        labelNotaFiscal.setText(bundle.getString("SngpcEntrada.ui.textNotaFiscal"));
        // Header text shown at the top of the nota fiscal tab.
        windowHeader.setText(new MessageResource("SngpcEntrada.ui.windowHeader", null));

        // Presentation for the divergence rows, which are DTOs built by the server rather than
        // persistent entities.
        Presentation<DivergenciasXMLNotaFiscalEntradaSNGPCDTO> presentationDivergencia =
                sngpcEntradaServices.createDivergenciasXMLNotaFiscalEntradaSNGPCDTOPresentation();

        // The divergence table is shown without a column header, like the lot table.
        beanTableDivergencia.setHeaderVisible(false);
        // Multiple selection lets several divergence rows be turned into lots in one action.
        beanTableDivergencia.setMultipleSelectionEnabled(true);
        // Row colors come from the status of each divergence, see
        // DivergenciaSNGPCEntradaTableCellColorsDefiner.
        beanTableDivergencia.setCellBackgroundColorDefiner(new DivergenciaSNGPCEntradaTableCellColorsDefiner());
        // Column order for the divergence table: item identification first, then the entry and
        // file quantities, their difference and the status.
        beanTableDivergencia.bind(presentationDivergencia, new String[]{
                    "codigoBarras",
                    "descricaoEmbalagem",
                    "lote",
                    "dataValidade",
                    "dataFabricacao",
                    "qtdEntrada",
                    "qtdArquivo",
                    "diferenca",
                    "status"}, null);

        // Legend captions replace the placeholder texts set in initComponents.
        legendEntradaFaltante.setText(bundle.getString("SngpcEntrada.ui.legendaEntradaFaltante"));
        legendEntradaExcedente.setText(bundle.getString("SngpcEntrada.ui.legendaEntradaExcedente"));
        legendSemEntrada.setText(bundle.getString("SngpcEntrada.ui.legendaSemEntrada"));
        legendSemArquivo.setText(bundle.getString("SngpcEntrada.ui.legendaSemArquivo"));

        // Both panels start hidden; carregaInformacoesXML decides which ones appear once a nota
        // fiscal is known.
        panelDivergencia.setVisible(false);
        panelSemVinculo.setVisible(false);
        // The warning label is drawn in the large bold font in red.
        labelSemVinculo.setFont(FONT_GRANDE);
        labelSemVinculo.setText(bundle.getString("SngpcEntrada.ui.semArquivoVinculado"));
        labelSemVinculo.setForeground(Color.RED);

        // The legends use the same Color fields as the divergence cell definitions, so each legend
        // swatch matches the rows it explains.
        legendSemArquivo.setColor(corSemArquivo);
        legendSemEntrada.setColor(corSemEntrada);
        legendEntradaFaltante.setColor(corEntradaFaltante);
        legendEntradaExcedente.setColor(corEntradaExcedente);
    }

    /**
     * The editor's persistence goes through the facade returned by the entry services.
     */
    @Override
    public EntityFacade<SngpcEntrada> createEntityFacade() throws Exception {
        // The raw cast adapts the facade returned by the services to the type BasicEntityEditor
        // expects.
        return (EntityFacade) sngpcEntradaServices.createFacade();
    }

    /**
     * Each editing mode needs its matching SNGPCENTRADA permission value, and a missing one
     * surfaces as PermissionException. A mode not listed in the switch passes with no check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched on every check, so it reflects whichever user is logged in at
        // that moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        // VIEW, INSERT, EDIT and DELETE each require one value on the SNGPCENTRADA permission.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCENTRADA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCENTRADA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCENTRADA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.SNGPCENTRADA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    @Override
    protected SngpcEntrada createNewEntity() throws PermissionException, DomainException, Exception {
        // The base class creates the entity first; the fields below are then filled in on that
        // instance.
        SngpcEntrada entity = super.createNewEntity();
        // Session supplies the current business unit and user.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Entries created in this editor are marked with origin 'M' and take the business unit and
        // user from the current session.
        entity.setOrigem('M');
        entity.setUnidadeNegocio(sessao.getUnidadeNegocio());
        entity.setUsuario(sessao.getUsuario());
        return entity;
    }

    /**
     * Decides which controls are usable for the given entity and mode; EDIT with a known entity
     * and DELETE are handled here, every other case by the base class.
     */
    @Override
    public void enableOrDisableComponents(SngpcEntrada entity, EntityEditingMode mode) {
        // Applies only when editing an existing entity; with a null entity the default behavior is
        // used.
        if (mode == EntityEditingMode.EDIT && entity != null) {
            // Only statuses 'A' and 'B' keep the form fully editable in EDIT mode. Any other
            // status locks the form and the divergence actions.
            if (entity.getStatus() == 'A' || entity.getStatus() == 'B') {
                // In EDIT with status 'A' or 'B', all bound controls, the OK/Cancel/Close buttons,
                // the include button and the divergence table are enabled.
                setViewManagerComponentsEnabled(viewManager, true);
                changeOkCancelAndCloseButtonsVisibility(true);
                buttonIncluirItemSemEntrada.setEnabled(true);
                beanTableDivergencia.setEnabled(true);
            } else {
                // In this branch the OK/Cancel/Close visibility is not changed, so it stays as it
                // was before.
                setViewManagerComponentsEnabled(viewManager, false);
                buttonIncluirItemSemEntrada.setEnabled(false);
                beanTableDivergencia.setEnabled(false);
                // The lot table stays enabled in this case, but its editor is replaced by one that
                // edits only the validity and manufacturing dates. Quantity, lot and registroMS
                // can no longer be edited, and this method never puts the five-property editor
                // from init back.
                childrenLotes.getBeanTable().setEnabled(true);
                childrenLotes.getBeanTable().setTableEditor(
                        new BasicBeanTableEditor<SngpcLoteMedicamento>(SngpcLoteMedicamento.class, new String[]{
                                    "dataValidade", "dataFabricacao"}) {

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
            // DELETE disables the bound controls, the include button and the divergence table, and
            // does not call the base class; the lot table editor is not touched here.
            setViewManagerComponentsEnabled(viewManager, false);
            buttonIncluirItemSemEntrada.setEnabled(false);
            beanTableDivergencia.setEnabled(false);
        } else {
            // VIEW, INSERT, and EDIT with a null entity all take the base class behavior.
            super.enableOrDisableComponents(entity, mode);
        }
    }

    /**
     * Recomputes the divergences between the lots on screen and the XML file of the chosen nota
     * fiscal, and switches the tab's panels to match.
     */
    private void carregaInformacoesXML() {
        // Remains null unless the nota fiscal has an XML file and the server call is made.
        List<DivergenciasXMLNotaFiscalEntradaSNGPCDTO> divergenciasXMLNotaFiscalDTOs = null;
        // Uses the lots currently in the table, including ones not yet saved, so the divergences
        // reflect what is on screen.
        List<SngpcLoteMedicamento> listSngpcLoteMedicamento = childrenLotes.getBeanTable().getData();
        // The chosen nota fiscal may be null when nothing is selected yet or the selection was
        // cleared.
        NotaFiscal notaFiscal = chooserNotaFiscal.getEntity();
        Arquivo arquivo = null;

        // An XML file is only read when there is a nota fiscal; otherwise arquivo stays null.
        if (notaFiscal != null && notaFiscal.getArquivoXMLNFe() != null) {
            arquivo = notaFiscal.getArquivoXMLNFe();
        }

        try {
            // There are three display states. With no nota fiscal, only the control panel shows.
            // With a nota fiscal that has no XML file, the control panel shows along with the "sem
            // arquivo vinculado" warning. With an XML file, the divergence table replaces both.
            if (notaFiscal == null) {
                panelDivergencia.setVisible(false);
                panelControle.setVisible(true);
                panelSemVinculo.setVisible(false);
            } else if (notaFiscal != null && arquivo == null) {
                panelDivergencia.setVisible(false);
                panelControle.setVisible(true);
                panelSemVinculo.setVisible(true);
            } else {
                // Every call goes to the server and rebuilds the whole divergence list. The tab
                // listener and the nota fiscal chooser listener both trigger it.
                divergenciasXMLNotaFiscalDTOs = sngpcEntradaServices.createFacade()
                        .createDivergenciasXMLNotaFiscalSngpcEntrada(SessionTokenFactory.getToken(), arquivo, listSngpcLoteMedicamento);

                // With divergence data available, the divergence panel replaces both the control
                // panel and the warning.
                panelDivergencia.setVisible(true);
                panelControle.setVisible(false);
                panelSemVinculo.setVisible(false);

                // Replaces the table's rows with the freshly computed list, so earlier selections
                // do not carry over.
                beanTableDivergencia.setData(divergenciasXMLNotaFiscalDTOs);

            }

        } catch (Exception e) {
            // Any failure, including one from the server call, goes to the generic handler, and
            // the panels keep the visibility set just before the failure.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Colors divergence rows by their status code using the four shared colors of the editor.
     */
    private class DivergenciaSNGPCEntradaTableCellColorsDefiner
            extends BeanTableCellColorsDefiner<DivergenciasXMLNotaFiscalEntradaSNGPCDTO> {

        public DivergenciaSNGPCEntradaTableCellColorsDefiner() {
            // Binds the definer to the divergence table it colors.
            super(beanTableDivergencia);
        }
        /**
         * The color definitions are built once per definer and shared by every cell with the same
         * status.
         */
        private CellColorsDefinition colorDefinitionSemArquivo = new CellColorsDefinition(null, corSemArquivo);
        /**
         * Foreground is left null in each definition, so only the background changes.
         */
        private CellColorsDefinition colorDefinitionSemEntrada = new CellColorsDefinition(null, corSemEntrada);
        private CellColorsDefinition colorDefinitionEntradaExcedente = new CellColorsDefinition(null, corEntradaExcedente);
        private CellColorsDefinition colorDefinitionEntradaFaltante = new CellColorsDefinition(null, corEntradaFaltante);

        @Override
        public CellColorsDefinition getColorsForCell(DivergenciasXMLNotaFiscalEntradaSNGPCDTO bean, String propertyName) {
            // Status codes map to the same Color instances used by the legends, so rows and legend
            // always match: 'A' sem arquivo, 'B' sem entrada, 'C' excedente, 'D' faltante. Any
            // other status uses the table's default colors, and the whole row shares one color
            // whatever the property.
            switch (bean.getStatus()) {
                case 'A':
                    return colorDefinitionSemArquivo;
                case 'B':
                    return colorDefinitionSemEntrada;
                case 'C':
                    return colorDefinitionEntradaExcedente;
                case 'D':
                    return colorDefinitionEntradaFaltante;

                default:
                    return null;

            }
        }
    }

    /**
     * Creates one lot for each selected divergence row with status 'B', adds the new lots to the
     * entry, and refreshes the divergences.
     */
    private void incluirItemSemEntradaSngpcEntrada() {
        List<DivergenciasXMLNotaFiscalEntradaSNGPCDTO> divergenciasSngpcEntrada =
                beanTableDivergencia.getSelectionModel().getSelectedBeans();
        // The session supplies the business unit and user written onto each new lot.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        // An empty selection only shows a warning; nothing is fetched or changed.
        if (divergenciasSngpcEntrada.isEmpty()) {
            // The warning is shown in the editor's window and the method returns without changes.
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            try {
                // The divergence DTOs' own IDs are passed as Embalagem IDs. The map below finds
                // each row's Embalagem by that same ID, so a DTO's ID has to equal the ID of its
                // Embalagem.
                List<Embalagem> embalagemSngpcLotes = embalagemServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(divergenciasSngpcEntrada));

                // Maps each found Embalagem by its ID; two selected rows with the same ID both
                // resolve to the same Embalagem.
                Map<Long, Embalagem> mapEmbalagem = new HashMap<Long, Embalagem>();
                for (Embalagem embalagem : embalagemSngpcLotes) {
                    mapEmbalagem.put(embalagem.getID(), embalagem);
                }

                // Collects only the selected rows that lack an entry; their order follows the
                // selection list.
                List<DivergenciasXMLNotaFiscalEntradaSNGPCDTO> divergenciasSemEntrada = new ArrayList<DivergenciasXMLNotaFiscalEntradaSNGPCDTO>();
                for (DivergenciasXMLNotaFiscalEntradaSNGPCDTO divergencia : divergenciasSngpcEntrada) {
                    // Only rows with status 'B' become new lots; this is the status drawn with the
                    // "sem entrada" color and legend. Other selected rows are skipped without
                    // notice, and if none is 'B' nothing changes and no message is shown.
                    if (divergencia.getStatus() == 'B') {
                        divergenciasSemEntrada.add(divergencia);
                    }
                }

                // With no 'B' rows selected, no lots are created and the lot table is left as it
                // was.
                if (!divergenciasSemEntrada.isEmpty()) {
                    // The facade returns one new lot per "sem entrada" row. Lots and rows are then
                    // paired by list index, so both lists must keep the same size and order.
                    List<SngpcLoteMedicamento> sngpcLotes = sngpcLoteMedicamentoServices.createFacade().newEntities(SessionTokenFactory.getToken(), divergenciasSemEntrada.size());
                    // Index i ties the i-th 'B' row to the i-th new lot, e.g. with rows X and Y
                    // selected, X fills lot 0 and Y fills lot 1.
                    for (int i = 0; i < divergenciasSemEntrada.size(); i++) {

                        DivergenciasXMLNotaFiscalEntradaSNGPCDTO divergencia = divergenciasSemEntrada.get(i);
                        // Looks up the Embalagem by the row's own ID, the same IDs sent to
                        // findEntitiesByIDs above.
                        Embalagem embalagem = mapEmbalagem.get(divergencia.getID());
                        SngpcLoteMedicamento sngpcLote = sngpcLotes.get(i);

                        // The new lot takes product packaging, lot code, validity and
                        // manufacturing dates from the divergence row.
                        sngpcLote.setEmbalagem(embalagem);
                        // The quantity comes from the XML file side of the divergence, not from
                        // the entry. Number.intValue drops any fractional part, e.g. 2.9 becomes
                        // 2.
                        sngpcLote.setQuantidade(divergencia.getQtdArquivo().intValue());
                        // Lot code and both dates are copied from the row as they are.
                        sngpcLote.setLote(divergencia.getLote());
                        sngpcLote.setDataValidade(divergencia.getDataValidade());
                        sngpcLote.setDataFabricacao(divergencia.getDataFabricacao());
                        // Lots created from divergences get origin 'E', are flagged as entrada,
                        // and are linked to the entry being edited. Business unit and user come
                        // from the session, as in createNewEntity.
                        sngpcLote.setOrigem('E');
                        // registroMS is copied from the product of the Embalagem matched by ID
                        // above.
                        sngpcLote.setRegistroMS(embalagem.getProduto().getRegistroMS());
                        // Business unit and user come from the session read at the start of this
                        // method.
                        sngpcLote.setUnidadeNegocio(sessao.getUnidadeNegocio());
                        sngpcLote.setUsuario(sessao.getUsuario());
                        // Each new lot points at the entry currently open in this editor.
                        sngpcLote.setEntradaSNGPC(getEntity());
                        sngpcLote.setEntrada(true);
                    }

                    // Adds the new lots to the list returned by the table's getData, then builds
                    // the set from it.
                    List<SngpcLoteMedicamento> lotesMedicamentoSngpc = childrenLotes.getBeanTable().getData();
                    lotesMedicamentoSngpc.addAll(sngpcLotes);
                    // The merged list is turned into a HashSet, so lots that are equal by
                    // equals/hashCode are kept once and list order is lost. The same set instance
                    // becomes both the table's entities and the entity's lot collection.
                    Set<SngpcLoteMedicamento> lotesMedicamentosAtualizado = new HashSet(lotesMedicamentoSngpc);
                    // The table gets the merged set and is told its entities changed so it
                    // redraws.
                    childrenLotes.setEntities(lotesMedicamentosAtualizado);
                    childrenLotes.notifyEntitiesChanged();

                    // The entry now holds the same set the table shows, so saving the entry
                    // includes the new lots.
                    getEntity().setLotesMedicamentosSNGPC(lotesMedicamentosAtualizado);

                    // Recomputes the divergences against the lot list that now includes the new
                    // lots, so the table shows the updated comparison.
                    carregaInformacoesXML();
                }
            } catch (Exception e) {
                // Any failure before the merge leaves the lot table and the entry unchanged; the
                // error goes to the generic handler.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Builds the lot table with add and edit overridden so the form is saved into the entity
     * first.
     */
    private GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity> createChildrenEntitiesTable() {
        // The anonymous subclass is the lot table used by the editor; initComponents builds
        // childrenLotes through this method.
        return new GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity>() {

            @Override
            protected void add() {
                // Pushes the form's current field values into the entity before the child lot
                // editor opens, so the child editor works with what is on screen rather than the
                // last loaded values.
                viewManager.saveToBean();
                // The base add runs only after the form values are in the entity.
                super.add();
            }

            @Override
            protected void edit() {
                // Edit does the same save first, then opens the child editor for the selected lot.
                viewManager.saveToBean();
                // Opens the child editor through the base behavior.
                super.edit();
            }
        };
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Every control is created before any layout code below places it.
        tabbedPane = new GTabbedPane();
        tabGeral = new GPanel();
        groupLotes = new GGroupingPane();
        // Built through createChildrenEntitiesTable so the add and edit overrides that save the
        // form first are in place.
        childrenLotes = createChildrenEntitiesTable();
        gSpacer9 = new GSpacer();
        groupNotaFiscal = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer6 = new GSpacer();
        dateData = new GDateTimeChooser();
        labelData = new GLabel();
        gSpacer7 = new GSpacer();
        textCnpjOrigem = new GTextField();
        labelCnpjOrigem = new GLabel();
        comboNotaFiscalTipoOperacao = new GComboBox();
        labelNotaFiscalTipoOperacao = new GLabel();
        numberNotaFiscalNumero = new GNumberTextField();
        labelNotaFiscalNumero = new GLabel();
        gSpacer5 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelDataNF = new GLabel();
        dateNotaFiscalData = new GDateTimeChooser();
        labelRazaoSocial = new GLabel();
        textRazaoSocial = new GTextField();
        tabNotaFiscal = new GPanel();
        windowHeader = new GDefaultWindowHeader();
        panelNotaFiscal = new GPanel();
        labelNotaFiscal = new GLabel();
        // Typed to NotaFiscal, so getEntity() in carregaInformacoesXML returns a NotaFiscal
        // directly.
        chooserNotaFiscal = new GEntityChooser<NotaFiscal>();
        gSpacer10 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        panelControle = new GPanel();
        gSpacer12 = new GSpacer();
        panelDivergencia = new GPanel();
        // Typed to the divergence DTO, matching the presentation bound in init.
        beanTableDivergencia = new GBeanTable<DivergenciasXMLNotaFiscalEntradaSNGPCDTO>();
        panelIncluirSemEntrada = new GPanel();
        buttonIncluirItemSemEntrada = new GButton();
        gSpacer11 = new GSpacer();
        gSpacer18 = new GSpacer();
        panelLegenda = new GPanel();
        legendSemEntrada = new GLegend();
        legendSemArquivo = new GLegend();
        legendEntradaFaltante = new GLegend();
        legendEntradaExcedente = new GLegend();
        gSpacer16 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer13 = new GSpacer();
        panelSemVinculo = new GPanel();
        labelSemVinculo = new GLabel();
        gSpacer21 = new GSpacer();
        gSpacer22 = new GSpacer();

        // The editor's content area uses a grid bag layout that holds only the tabbed pane.
        getContainerDelegate().setLayout(new GridBagLayout());

        // The general tab stacks the nota fiscal group above the lot group.
        tabGeral.setLayout(new GridBagLayout());

        // Placeholder title; init replaces it with the localized one.
        groupLotes.setTitle("groupLotes");
        groupLotes.getContainerDelegate().setLayout(new GridBagLayout());

        // The lot table sits in row 1 of the lot group and stretches in both directions with all
        // the spare space.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupLotes.getContainerDelegate().add(childrenLotes, gridBagConstraints);

        // A spacer in row 0 leaves a gap above the lot table.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupLotes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // The lot group is in row 1 of the general tab and takes all extra height and width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        tabGeral.add(groupLotes, gridBagConstraints);

        // Placeholder title; init replaces it with the localized one.
        groupNotaFiscal.setTitle("groupNotaFiscal");
        groupNotaFiscal.getContainerDelegate().setLayout(new GridBagLayout());
        // This spacer takes default constraints, so it is placed relative to the cells already
        // filled.
        groupNotaFiscal.getContainerDelegate().add(gSpacer1, new GridBagConstraints());


        // Spacers in rows and columns between the fields give the gaps of the nota fiscal grid.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupNotaFiscal.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        // This spacer takes all extra width in the nota fiscal group, keeping the fields packed to
        // the left.
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupNotaFiscal.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Date only, no time part.
        dateData.setType(GDateTimeChooser.DATE);
        // The entry date sits in column 3 of row 1, with its label in column 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(dateData, gridBagConstraints);

        // Linking label and field lets the label point at the control for focus and accessibility.
        labelData.setLabelFor(dateData);
        // Placeholder label text; the view manager binding in init controls the label.
        labelData.setText("labelData");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelData, gridBagConstraints);

        // Spacer in column 6 of row 0.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // The CNPJ field is 20 columns wide and spans three grid columns starting at column 7.
        textCnpjOrigem.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(textCnpjOrigem, gridBagConstraints);

        labelCnpjOrigem.setLabelFor(textCnpjOrigem);
        labelCnpjOrigem.setText("labelCnpjOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelCnpjOrigem, gridBagConstraints);

        // The combo starts with a single placeholder item.
        comboNotaFiscalTipoOperacao.setModel(new DefaultComboBoxModel<String>(new String[]{"comboNotaFiscalTipoOperacao"}));
        gridBagConstraints = new GridBagConstraints();
        // Operation type is in column 11 of row 5, its label in column 9.
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(comboNotaFiscalTipoOperacao, gridBagConstraints);

        labelNotaFiscalTipoOperacao.setLabelFor(comboNotaFiscalTipoOperacao);
        labelNotaFiscalTipoOperacao.setText("labelNotaFiscalTipoOperacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelNotaFiscalTipoOperacao, gridBagConstraints);

        // The nota fiscal number sits in column 7 of row 5, its label in column 5.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(numberNotaFiscalNumero, gridBagConstraints);

        labelNotaFiscalNumero.setLabelFor(numberNotaFiscalNumero);
        labelNotaFiscalNumero.setText("labelNotaFiscalNumero");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelNotaFiscalNumero, gridBagConstraints);

        // Spacers in columns 8 and 10 of row 0 set the gaps between the right-hand columns.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupNotaFiscal.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // The nota fiscal date label is in column 1 of row 5, its date control in column 3.
        labelDataNF.setText("labelDataNF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelDataNF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(dateNotaFiscalData, gridBagConstraints);

        // The company name label sits in column 1 of row 3.
        labelRazaoSocial.setText("labelRazaoSocial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupNotaFiscal.getContainerDelegate().add(labelRazaoSocial, gridBagConstraints);

        // The company name field starts at column 3, spans nine columns and stretches
        // horizontally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNotaFiscal.getContainerDelegate().add(textRazaoSocial, gridBagConstraints);

        // The nota fiscal group fills its cell but has no weight, so extra space goes to the lot
        // group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        tabGeral.add(groupNotaFiscal, gridBagConstraints);

        // Placeholder title; init sets the localized one.
        tabbedPane.addTab("tabGeral", tabGeral);

        // The nota fiscal tab stacks header, chooser panel, warning, divergence and control panels
        // in one column.
        tabNotaFiscal.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The header fills the width at the top of the tab.
        tabNotaFiscal.add(windowHeader, gridBagConstraints);

        panelNotaFiscal.setLayout(new GridBagLayout());

        // Placeholder text; init sets the localized caption.
        labelNotaFiscal.setText("labelNotaFiscal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelNotaFiscal.add(labelNotaFiscal, gridBagConstraints);

        // The chooser is in column 3 of row 1, aligned to the line start.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelNotaFiscal.add(chooserNotaFiscal, gridBagConstraints);

        // Spacers in row 0 at columns 0 and 2 add space before the label and between label and
        // chooser.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelNotaFiscal.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelNotaFiscal.add(gSpacer19, gridBagConstraints);

        // This spacer in column 4 takes the extra width, keeping label and chooser on the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelNotaFiscal.add(gSpacer20, gridBagConstraints);

        // The chooser panel is row 1 of the tab and fills its width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        tabNotaFiscal.add(panelNotaFiscal, gridBagConstraints);

        // The control panel holds only a stretching spacer and fills empty space when no
        // divergences are shown.
        panelControle.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        // The vertically stretching spacer lets the control panel fill the tab's free height.
        gridBagConstraints.weighty = 1.0;
        panelControle.add(gSpacer12, gridBagConstraints);

        // The control panel sits in row 4 of the tab and takes spare width and height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        tabNotaFiscal.add(panelControle, gridBagConstraints);

        // The divergence panel stacks its table, the legend row and the include button row.
        panelDivergencia.setLayout(new GridBagLayout());

        // A small preferred size of 100 by 100; the weights below let the table grow with the
        // panel.
        beanTableDivergencia.setPreferredSize(new java.awt.Dimension(100, 100));
        // The table spans three columns in row 2 and takes all spare space of the panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelDivergencia.add(beanTableDivergencia, gridBagConstraints);

        panelIncluirSemEntrada.setLayout(new GridBagLayout());

        // Placeholder text; the action set in init supplies the caption.
        buttonIncluirItemSemEntrada.setText("buttonIncluirSemEntrada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelIncluirSemEntrada.add(buttonIncluirItemSemEntrada, gridBagConstraints);

        // This spacer in column 3 takes the extra width so the button stays on the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelIncluirSemEntrada.add(gSpacer11, gridBagConstraints);

        // Spacer in row 0, column 0 adds a margin before the button.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelIncluirSemEntrada.add(gSpacer18, gridBagConstraints);

        // The button row is row 4 of the divergence panel, below the legend row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelDivergencia.add(panelIncluirSemEntrada, gridBagConstraints);

        // The legends sit in columns 1, 3, 5 and 7 of row 1, with spacers in the even columns
        // between them.
        panelLegenda.setLayout(new GridBagLayout());

        // Placeholder legend texts; init sets the localized captions and colors.
        legendSemEntrada.setText("legendSemEntrada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelLegenda.add(legendSemEntrada, gridBagConstraints);

        legendSemArquivo.setText("legendSemArquivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelLegenda.add(legendSemArquivo, gridBagConstraints);

        legendEntradaFaltante.setText("legendEntradaFaltante");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelLegenda.add(legendEntradaFaltante, gridBagConstraints);

        legendEntradaExcedente.setText("legendEntradaExcedente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelLegenda.add(legendEntradaExcedente, gridBagConstraints);

        // Spacers in columns 2, 4 and 6 separate the legends.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelLegenda.add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelLegenda.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        // Takes the extra width in the legend row so the legends stay packed to the left.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelLegenda.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelLegenda.add(gSpacer17, gridBagConstraints);

        // Spacer in row 0, column 0 adds a margin before the first legend.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelLegenda.add(gSpacer13, gridBagConstraints);

        // The legend row is row 3 of the divergence panel, between the table and the button.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelDivergencia.add(panelLegenda, gridBagConstraints);

        // The divergence panel takes spare space in both directions when visible.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The warning, divergence and control panels sit in rows 2, 3 and 4 of the nota fiscal
        // tab; carregaInformacoesXML shows only the ones that apply.
        tabNotaFiscal.add(panelDivergencia, gridBagConstraints);

        // The warning panel holds only the centered red label between two spacers.
        panelSemVinculo.setLayout(new GridBagLayout());

        // Placeholder text; init sets the localized warning.
        labelSemVinculo.setText("labelSemVinculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelSemVinculo.add(labelSemVinculo, gridBagConstraints);

        // Spacers at column 0 row 0 and column 2 row 2 frame the label.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelSemVinculo.add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelSemVinculo.add(gSpacer22, gridBagConstraints);

        // The warning panel is row 2 of the tab and stretches when shown.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        tabNotaFiscal.add(panelSemVinculo, gridBagConstraints);

        // Placeholder title; init sets the localized one.
        tabbedPane.addTab("tabNotaFiscal", tabNotaFiscal);

        // The tabbed pane fills the whole editor content area.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPane, gridBagConstraints);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.DivergenciasXMLNotaFiscalEntradaSNGPCDTO> beanTableDivergencia;
    protected com.valroza.guaxinim.ui.controls.GButton buttonIncluirItemSemEntrada;
    /**
     * The lot table of the general tab; its data is the lot set bound to lotesMedicamentosSNGPC.
     */
    protected com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento, com.valroza.guaxinim.entities.Entity> childrenLotes;
    /**
     * Chooser whose entity decides which panels the nota fiscal tab shows.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.NotaFiscal> chooserNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboNotaFiscalTipoOperacao;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateData;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateNotaFiscalData;
    /**
     * The numbered spacers only reserve gaps and absorb extra space in the grid bag layouts.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupLotes;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCnpjOrigem;
    protected com.valroza.guaxinim.ui.controls.GLabel labelData;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataNF;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNotaFiscalNumero;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNotaFiscalTipoOperacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelRazaoSocial;
    protected com.valroza.guaxinim.ui.controls.GLabel labelSemVinculo;
    protected com.valroza.guaxinim.ui.controls.GLegend legendEntradaExcedente;
    protected com.valroza.guaxinim.ui.controls.GLegend legendEntradaFaltante;
    protected com.valroza.guaxinim.ui.controls.GLegend legendSemArquivo;
    protected com.valroza.guaxinim.ui.controls.GLegend legendSemEntrada;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNotaFiscalNumero;
    /**
     * Shown when there is no nota fiscal or the nota fiscal has no XML file.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelControle;
    /**
     * Shown only when the chosen nota fiscal has an XML file and divergences were loaded.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelDivergencia;
    protected com.valroza.guaxinim.ui.containers.GPanel panelIncluirSemEntrada;
    protected com.valroza.guaxinim.ui.containers.GPanel panelLegenda;
    protected com.valroza.guaxinim.ui.containers.GPanel panelNotaFiscal;
    /**
     * Shown only for a nota fiscal with no XML file linked.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelSemVinculo;
    protected com.valroza.guaxinim.ui.containers.GPanel tabGeral;
    protected com.valroza.guaxinim.ui.containers.GPanel tabNotaFiscal;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    protected com.valroza.guaxinim.ui.controls.GTextField textCnpjOrigem;
    protected com.valroza.guaxinim.ui.controls.GTextField textRazaoSocial;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
