/*
 * Builds the item list of a purchase return that is in progress, as one page of a wizard. Scanning
 * or choosing a packaging record with a quantity sends it to the server, which adds an item or
 * increments an existing one; the returned rows are merged into the table, and every table change
 * recomputes the total shown in the upper panel. The constructor builds the layout, looks up the
 * services, reads the configured return deadline and the server date, and wires the choosers,
 * table and actions. loadFromContext must run before any item operation, because it sets the
 * return that every server call uses. preUpdateContext, updateContext and postUpdateContext then
 * gate leaving the page: an empty list or failed validation blocks it, and late items need a login
 * that holds the late-return permission.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracaogeral.ConfiguracaoGeralServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.devolucaocompraitem.DevolucaoCompraItemServices;
import com.valroza.chinchila.client.servicos.devolucaocompraitem.DevolucaoCompraNotaFiscalWindowPanel;
import com.valroza.chinchila.client.servicos.devolucaocompraitem.DevolucaoCompraNotasFiscaisProdutoWindowPanel;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalFinderConfiguration;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalSelectionSupportParams;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Wizard page bound to DevolucaoCompraInclusaoContext. The wizard feeds the context in through
 * loadFromContext and reads it back through the three update hooks below.
 */
public class DevolucaoCompraItensWizardPage extends BasicWizardPage<DevolucaoCompraInclusaoContext> {
    private DevolucaoCompraItemServices devolucaoCompraItemServices;
    private DevolucaoCompraServices devolucaoCompraServices;
    private NotaFiscalServices notaFiscalServices;
    private UnidadeNegocioServices unidadeNegocioServices;
    private EmbalagemServices embalagemServices;
    private FornecedorServices fornecedorServices;
    private ConfiguracaoGeralServices configuracaoServices;
    private LoginServices loginServices;
    private DataHoraServices dataHoraServices;
    /**
     * Return being edited, taken from the context in loadFromContext. Its ID, supplier and
     * business unit feed every server call on this page, so it is null, and those calls cannot
     * work, until the page has been loaded.
     */
    private DevolucaoCompra devolucaoCompraContext;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    private DevolucaoCompraPanel panelSuperior;
    private BasicAction actionIniciarInclusao;
    private BasicAction actionEditar;
    private BasicAction actionExcluir;
    private BasicAction actionAlterarNotaFiscal;
    /**
     * Finder configuration for the invoice chooser. It is limited to one status value in
     * configComponentes and to the return's supplier in loadFromContext.
     */
    private NotaFiscalFinderConfiguration notaFiscalFornecedorConfiguration;
    /**
     * Selection parameters handed to the invoice chooser. The business unit list is filled in
     * configComponentes and the supplier list in loadFromContext.
     */
    private NotaFiscalSelectionSupportParams notaFiscalSelectionSupportParams;
    /**
     * Return deadline in days from the general configuration. It is 0 when the configuration has
     * no value and stays null if reading the configuration throws. A positive value turns on the
     * yellow highlight and the late-return permission check.
     */
    private Integer prazoDevolucaoConfigurado;
    /**
     * Current date read once from the server when the page is built. It is the reference day for
     * every deadline comparison and stays null if that call fails.
     */
    private Date dataAtual;
    protected GButton buttonAlterarNotaFiscal;
    protected GButton buttonEditarItem;
    protected GButton buttonExcluirItem;
    protected GButtonGroup buttonGroupOpcoes;
    protected GButton buttonInclusaoMultipla;
    protected GCheckBox checkNotaFiscal;
    protected GEntityChooser<NotaFiscal> chooserNotaFiscal;
    protected GEntityChooser<Embalagem> finderEmbalagem;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GTextField gTextField1;
    protected GLabel labelNotaFiscal;
    protected GLabel labelProduto;
    protected GLabel labelQuantidade;
    protected GNumberTextField numberQuantidade;
    protected GPanel panelButtons;
    protected GPanel panelCenter;
    protected GPanel panelComponents;
    protected GPanel panelNorth;
    protected GPanel panelSouth;
    /**
     * Item rows of the return. Its data model listener keeps the total in panelSuperior in step
     * with the rows.
     */
    protected GBeanTable<DevolucaoCompraItemDTO> tableItens;

    /**
     * initComponents must run first, because init configures and binds the components it creates.
     */
    public DevolucaoCompraItensWizardPage() {
        initComponents();
        init();
    }

    /**
     * Order matters. Services are needed by every later step. The actions must exist before
     * configComponentes attaches them to the buttons. The deadline and date must be read before
     * configComponentes, which installs the cell colour definer only when the deadline is
     * positive.
     */
    private void init() {
        initServices();
        initActions();
        prazoDevolucaoCompra();
        obtemDataAtualServidor();
        configComponentes();
        iniciarInclusao();
    }

    /**
     * Each service is fetched by its interface class from the shared Services registry. Facades
     * are created from them on demand in the methods below.
     */
    private void initServices() {
        devolucaoCompraItemServices = Services.getService(DevolucaoCompraItemServices.class);
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        fornecedorServices = Services.getService(FornecedorServices.class);
        loginServices = Services.getService(LoginServices.class);
        configuracaoServices = Services.getService(ConfiguracaoGeralServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
    }

    /**
     * Creates the four page actions with their keyboard shortcuts. They act on the wizard only
     * while the page is shown, because pageTransitionEvent registers them on PAGE_SHOWN and
     * removes them on PAGE_ABOUT_TO_HIDE.
     */
    private void initActions() {
        actionIniciarInclusao = new BasicAction(bundle.getString("DevolucaoCompraItensWizardPage.ui.inclusao"), "control I") {
            @Override
            public void actionPerformed(final ActionEvent e) {
                inclusaoMultipla();
            }
        };
        actionEditar = new BasicAction(bundle.getString("DevolucaoCompraItensWizardPage.ui.editar"), KeyStroke.getKeyStroke("control E")) {
            @Override
            public void actionPerformed(final ActionEvent e) {
                editar();
            }
        };
        actionExcluir = new BasicAction(bundle.getString("DevolucaoCompraItensWizardPage.ui.excluir"), KeyStroke.getKeyStroke("control D")) {
            @Override
            public void actionPerformed(final ActionEvent e) {
                excluir();
            }
        };
        actionAlterarNotaFiscal = new BasicAction(bundle.getString("DevolucaoCompraItensWizardPage.ui.altearaNotaFiscal"), KeyStroke.getKeyStroke("control G")) {
            @Override
            public void actionPerformed(final ActionEvent e) {
                alterarNotaFiscalItem();
            }
        };
    }

    /**
     * A failure is reported through the default handler and leaves dataAtual unset; construction
     * of the page goes on.
     */
    private void obtemDataAtualServidor() {
        try {
            dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
        } catch (final Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, null);
        }
    }

    /**
     * Reads the deadline with the session token. A failure is reported and the constructor goes
     * on.
     */
    private void prazoDevolucaoCompra() {
        try {
            // Optional.ofNullable maps a missing configured deadline to 0, which later disables
            // both the highlight and the permission check.
            prazoDevolucaoConfigurado = Optional.ofNullable(configuracaoServices.createFacade().getConfiguracaoGeral(SessionTokenFactory.getToken()).getPrazoMaximoDevolucaoCompra()).orElse(0);
        } catch (final Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, null);
        }
    }

    /**
     * Creates the upper panel, restricts the invoice chooser by status, business unit and later
     * supplier, binds the table columns, and hooks up listeners that drive adding items and
     * updating the total.
     */
    private void configComponentes() {
        panelSuperior = new DevolucaoCompraPanel();
        configuraNumberQuantidade();
        final Presentation<DevolucaoCompraItemDTO> devolucaoCompraItemDTOPresentation = devolucaoCompraItemServices.createEntityDTOPresentation();
        notaFiscalSelectionSupportParams = new NotaFiscalSelectionSupportParams();
        final List<PossibleValue> statusesNotaFiscal = new ArrayList<>();
        // The selection list holds a single status value, the same one the finder configuration
        // receives below.
        statusesNotaFiscal.add(new PossibleValue('C'));
        notaFiscalSelectionSupportParams.setStatus(statusesNotaFiscal);
        // Both emission date bounds are cleared, so invoices of any date can be offered.
        notaFiscalSelectionSupportParams.setDataEmissaoInicial(null);
        notaFiscalSelectionSupportParams.setDataEmissaoFinal(null);
        try {
            // Loads the logged-in session's business unit as a DTO so invoice selection is limited
            // to that unit. If this fails, the error is reported and no unit list is set.
            final UnidadeNegocioDTO unidadeNegocioDTO = unidadeNegocioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), loginServices.getSessao().getUnidadeNegocio().getID());
            final List<UnidadeNegocioDTO> unidadeNegocioDTOs = new ArrayList<>();
            unidadeNegocioDTOs.add(unidadeNegocioDTO);
            notaFiscalSelectionSupportParams.setUnidadesNegocio(unidadeNegocioDTOs);
        } catch (final Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, null);
        }
        notaFiscalFornecedorConfiguration = (NotaFiscalFinderConfiguration) notaFiscalServices.createFinderConfiguration();
        notaFiscalFornecedorConfiguration.setStatus('C');
        chooserNotaFiscal.setSelectionSupportParams(notaFiscalSelectionSupportParams);
        chooserNotaFiscal.setSelectionSupportFactory(notaFiscalServices);
        chooserNotaFiscal.setEntityEditorFactory(notaFiscalServices);
        chooserNotaFiscal.configureFinder(notaFiscalFornecedorConfiguration);
        finderEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
        finderEmbalagem.setSelectionSupportFactory(embalagemServices);
        // Every change of the chosen packaging starts the add flow. embalagemInformada ignores a
        // null entity, so clearing the finder after an add causes no second add.
        finderEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(final PropertyChangeEvent evt) {
                embalagemInformada(finderEmbalagem.getEntity());
            }
        });
        finderEmbalagem.setScannerInUse(true);
        panelNorth.add(panelSuperior);
        tableItens.setHeaderVisible(false);
        // The properties listed become the table columns: item and invoice data, quantity, unit
        // price and the bonus-item flag. The header row is hidden.
        tableItens.bind(devolucaoCompraItemDTOPresentation, 
                new String[]{"numero", "etiqueta", 
                    "codigoBarras", "embalagemDescricao",
                    "fabricanteNome", "quantidade",
                    "valorUnitario", "notaFiscal",
                    "dataNotaFiscal",
                    "numeroItemNotaFiscal", 
                    "itemNotaFiscalBonificado"
                }, null);
        // The legend is added even when no deadline is configured, but the colouring below only
        // exists when the deadline is positive.
        tableItens.addLegend(new GLegend(bundle.getString("DevolucaoCompraItensWizardPage.ui.legenda.itemPrazoExcedido"), ColorUtilities.getLegendYellowColor()));
        // Example with a 30-day deadline: an invoice dated 1 March gives 31 March. That is before
        // a current date of 1 April, so the row turns yellow. On 31 March itself it is not before,
        // so there is no colour. propertyName is ignored, so every cell of the row gets the same
        // colour.
        if (NumberUtilities.greaterThan(prazoDevolucaoConfigurado, 0)) {
            tableItens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<DevolucaoCompraItemDTO>(tableItens) {
                @Override
                public CellColorsDefinition getColorsForCell(final DevolucaoCompraItemDTO bean, final String propertyName) {
                    if (DateUtilities.asLocalDate(bean.getDataNotaFiscal()).plusDays(prazoDevolucaoConfigurado).isBefore(DateUtilities.asLocalDate(dataAtual))) {
                        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                    } else {
                        return null;
                    }
                }
            });
        }
        // Replaces the placeholder texts set in initComponents with texts from the resource
        // bundle.
        windowHeader.setText(new MessageResource("DevolucaoCompraItensWizardPage.ui.header", null));
        buttonAlterarNotaFiscal.setText(bundle.getString("DevolucaoCompraItensWizardPage.ui.buttonAlterarNotaFiscal"));
        buttonEditarItem.setText(bundle.getString("DevolucaoCompraItensWizardPage.ui.buttonEditarItem"));
        buttonExcluirItem.setText(bundle.getString("DevolucaoCompraItensWizardPage.ui.buttonExcluirItem"));
        buttonInclusaoMultipla.setText(bundle.getString("DevolucaoCompraItensWizardPage.ui.buttonInclusaoMultipla"));
        labelQuantidade.setText(bundle.getString("DevolucaoCompraItensWizardPage.ui.labelQuantidade"));
        labelProduto.setText(bundle.getString("DevolucaoCompraItensWizardPage.ui.labelProduto"));
        labelNotaFiscal.setText(bundle.getString("DevolucaoCompraItensWizardPage.ui.labelNotaFiscal"));
        checkNotaFiscal.setText(bundle.getString("DevolucaoCompraItensWizardPage.ui.checkNotaFiscal"));
        // When ticked, the invoice is picked per scanned item in a window, so the fixed invoice
        // chooser is disabled and cleared. Unticking re-enables the chooser but does not bring
        // back the invoice it held before.
        checkNotaFiscal.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(final ItemEvent e) {
                if (checkNotaFiscal.isSelected()) {
                    chooserNotaFiscal.setEnabled(false);
                    chooserNotaFiscal.setEntity(null);
                } else {
                    chooserNotaFiscal.setEnabled(true);
                }
                System.out.println(e.getStateChange());
            }
        });
        // The buttons take their text and enablement from the actions, so the shortcuts and the
        // buttons run the same code.
        buttonInclusaoMultipla.setAction(actionIniciarInclusao);
        buttonEditarItem.setAction(actionEditar);
        buttonExcluirItem.setAction(actionExcluir);
        buttonAlterarNotaFiscal.setAction(actionAlterarNotaFiscal);
        // Defaults the quantity to 1, so a scan without a typed quantity adds one unit.
        numberQuantidade.setValue(BigDecimal.ONE);
        // Any add, removal, property change or full data replacement reported by the table model
        // recomputes the total over the whole table, not by the difference of the changed row.
        tableItens.getDataModel().addBeanDataListener(new BeanDataListener<DevolucaoCompraItemDTO>() {
            @Override
            public void beanAdded(final DevolucaoCompraItemDTO bean) {
                panelSuperior.atualizarValorTotal(retornaValorTotal());
            }

            @Override
            public void beanRemoved(final DevolucaoCompraItemDTO bean) {
                panelSuperior.atualizarValorTotal(retornaValorTotal());
            }

            @Override
            public void beanChanged(final DevolucaoCompraItemDTO bean, final String propertyName) {
                panelSuperior.atualizarValorTotal(retornaValorTotal());
            }

            public void dataChanged(final List<DevolucaoCompraItemDTO> oldData, final List<DevolucaoCompraItemDTO> newData) {
                panelSuperior.atualizarValorTotal(retornaValorTotal());
            }
        });
    }

    /**
     * Puts focus on the packaging finder so the first scan lands there.
     */
    private void iniciarInclusao() {
        finderEmbalagem.requestFocus();
    }

    /**
     * Replaces the table contents with every item the server holds for the current return, which
     * also fires the total update. A null result leaves the table unchanged, and a failure is
     * reported without changing it.
     */
    private void atualizarItensJaIncluidos() {
        try {
            final List<DevolucaoCompraItemDTO> listaItemIncluso = devolucaoCompraItemServices.createFacade().findAllDTOsByDevolucaoCompra(SessionTokenFactory.getToken(), devolucaoCompraContext.getID());
            if (listaItemIncluso != null) {
                tableItens.setData(listaItemIncluso);
            }
        } catch (final Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
    }

    /**
     * True when any row's invoice date plus the deadline falls before the server date. An empty
     * table gives false, and any exception is reported and treated as false. It does not check
     * that the deadline is positive; postUpdateContext adds that condition itself.
     */
    private boolean contemItemComPrazoExcedido() {
        try {
            return tableItens.getData().stream().map(DevolucaoCompraItemDTO::getDataNotaFiscal).anyMatch(e -> DateUtilities.asLocalDate(e).plusDays(prazoDevolucaoConfigurado).isBefore(DateUtilities.asLocalDate(dataAtual)));
        } catch (final Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
            return false;
        }
    }

    /**
     * Makes the quantity field fit a scan loop: type a quantity, press Enter, and focus goes back
     * to the packaging finder for the next scan.
     */
    private void configuraNumberQuantidade() {
        numberQuantidade.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(final KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    finderEmbalagem.requestFocus();
                }
            }
        });
        numberQuantidade.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(final FocusEvent e) {
                super.focusGained(e);
                // The select-all is deferred until after the focus event is processed, so the
                // whole previous quantity is selected and typing replaces it.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        numberQuantidade.selectAll();
                    }
                });
            }
        });
    }

    /**
     * Sums quantity times unit price over every row; an empty table gives zero. Example: rows 2 ×
     * 10.50 and 3 × 1.00 give 21.00 + 3.00 = 24.00. A null quantity or unit price in any row makes
     * multiply throw.
     */
    private BigDecimal retornaValorTotal() {
        BigDecimal valorTotal = BigDecimal.ZERO;
        for (final DevolucaoCompraItemDTO devolucaoCompraItemDTO : tableItens.getData()) {
            valorTotal = valorTotal.add(devolucaoCompraItemDTO.getQuantidade().multiply(devolucaoCompraItemDTO.getValorUnitario()));
        }
        return valorTotal;
    }

    /**
     * Add flow for a chosen packaging. An empty quantity only shows a warning. With the per-item
     * box ticked, a window lists invoices of the return's supplier and business unit for the
     * packaging, and the item is added only if that window returns true. Otherwise the invoice
     * from the chooser is used, or none.
     */
    private void embalagemInformada(final Embalagem embalagem) {
        if (embalagem != null) {
            try {
                if (numberQuantidade.getValue() == null) {
                    MessageBox.showWarning(null, new MessageResource("DevolucaoCompraItens.quantidade.invalida", null));
                } else {
                    if (checkNotaFiscal.isSelected()) {
                        final Fornecedor fornecedor = devolucaoCompraContext.getFornecedor();
                        final long idUnidadeNegocio = devolucaoCompraContext.getUnidadeNegocio().getID();
                        final DevolucaoCompraNotasFiscaisProdutoWindowPanel devolucaoCompraNotasFiscaisProdutoWindowPanel = devolucaoCompraItemServices.createNotasFiscaisProduto();
                        if (devolucaoCompraNotasFiscaisProdutoWindowPanel.selecionarNotaFiscalPorItem(embalagem, fornecedor, idUnidadeNegocio, true)) {
                            incluirItemOuIncrementarQuantidade(embalagem.getID(), (BigDecimal) numberQuantidade.getValue(), devolucaoCompraNotasFiscaisProdutoWindowPanel.getNotaFiscalSelecionada());
                        }
                    } else {
                        incluirItemOuIncrementarQuantidade(embalagem.getID(), (BigDecimal) numberQuantidade.getValue(), chooserNotaFiscal.getEntity() == null ? null : chooserNotaFiscal.getEntity().getID());
                    }
                }
                // The finder is cleared after success, after a warning and after a failure, so the
                // next scan starts from an empty field.
                finderEmbalagem.setEntity(null);
            } catch (final Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, null);
                finderEmbalagem.setEntity(null);
            }
        }
    }

    /**
     * The server adds the item or increases its quantity and returns the rows it touched. Each
     * returned row is matched to a table row by its invoice item ID: a match has its fields
     * overwritten in place, and a row without a match is appended. Exceptions go back to the
     * caller, which reports them and clears the finder.
     */
    private void incluirItemOuIncrementarQuantidade(final long idEmbalagem, final BigDecimal quantidade, final Long idNotaFiscal) throws Exception {
        final List<DevolucaoCompraItemDTO> dtosItemIncluidoOuAlterado = devolucaoCompraItemServices.createFacade().incluirItemOuIncrementarQuantidade(SessionTokenFactory.getToken(), devolucaoCompraContext.getID(), idEmbalagem, idNotaFiscal, quantidade);
        for (final DevolucaoCompraItemDTO dtoItemIncluidoOuAlterado : dtosItemIncluidoOuAlterado) {
            DevolucaoCompraItemDTO dtoJaIncluido = null;
            for (final DevolucaoCompraItemDTO dto : tableItens.getData()) {
                if (dto.getIdItemNotaFiscal() == dtoItemIncluidoOuAlterado.getIdItemNotaFiscal()) {
                    dtoJaIncluido = dto;
                    break;
                }
            }
            if (dtoJaIncluido != null) {
                ObjectUtilities.assignFromFields(dtoJaIncluido, dtoItemIncluidoOuAlterado);
            } else {
                tableItens.addBean(dtoItemIncluidoOuAlterado);
            }
        }
        // Repaints so rows changed in place show their new values.
        tableItens.repaint();
    }

    /**
     * Opens the multi-item return window, seeded with the invoice currently in the chooser, which
     * may be null. Afterwards the whole table is reloaded from the server instead of merging any
     * result.
     */
    public void inclusaoMultipla() {
        final DevolucaoCompraNotaFiscalWindowPanel devolucaoNotaFiscal = devolucaoCompraItemServices.createDevolucaoNotaFiscal();
        devolucaoNotaFiscal.devolucaoMultiplaItens(chooserNotaFiscal.getEntity());
        atualizarItensJaIncluidos();
    }

    /**
     * Works on the focused row, unlike editar and excluir, which use the selected row. After the
     * invoice change window closes, the table is reloaded whatever the outcome. With no focused
     * row, only a warning is shown.
     */
    public void alterarNotaFiscalItem() {
        if (tableItens.getFocusModel().getFocusedBean() != null) {
            final Fornecedor fornecedor = devolucaoCompraContext.getFornecedor();
            final long idUnidadeNegocio = devolucaoCompraContext.getUnidadeNegocio().getID();
            final DevolucaoCompraItemDTO itemDevolucaoCompraDTO = tableItens.getFocusModel().getFocusedBean();
            final DevolucaoCompraNotasFiscaisProdutoWindowPanel alterarNotaFiscalItem = devolucaoCompraItemServices.createNotasFiscaisProduto();
            alterarNotaFiscalItem.alterarNotaFiscalItem(fornecedor, itemDevolucaoCompraDTO, idUnidadeNegocio);
            atualizarItensJaIncluidos();
            tableItens.repaint();
        } else {
            MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    /**
     * Loads the full entity of the selected row and opens the entity editor. If the edit is
     * confirmed, the saved DTO is fetched again and copied into the existing row object, so the
     * table keeps the same instance. The total is then recomputed directly.
     */
    private void editar() {
        final DevolucaoCompraItemDTO itemSelecionado = tableItens.getSelectionModel().getSelectedBean();
        if (itemSelecionado == null) {
            MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            try {
                final DevolucaoCompraItem item = devolucaoCompraItemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), itemSelecionado.getID());
                final EntityEditor<DevolucaoCompraItem> editor = devolucaoCompraItemServices.createEntityEditor();
                editor.setEntity(item);
                if (editor.edit(EntityEditingMode.EDIT)) {
                    final DevolucaoCompraItemDTO itemEditado = devolucaoCompraItemServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), item.getID());
                    ObjectUtilities.assignFromFields(itemSelecionado, itemEditado);
                    panelSuperior.atualizarValorTotal(retornaValorTotal());
                    tableItens.repaint();
                }
            } catch (final Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, null);
            }
        }
    }

    /**
     * Asks for confirmation, then removes the item on the server before removing the row. If the
     * server call fails, the row stays and the error is reported. The row removal fires the model
     * listener, which updates the total.
     */
    private void excluir() {
        final DevolucaoCompraItemDTO itemSelecionado = tableItens.getSelectionModel().getSelectedBean();
        if (itemSelecionado == null) {
            MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        final int opcaoEscolhida = MessageBox.showConfirmation(null, new MessageResource("DevolucaoCompraItensWizardPage.ui.confirmaExclusaoItem", null));
        if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
            try {
                devolucaoCompraItemServices.createFacade().removeItem(SessionTokenFactory.getToken(), itemSelecionado.getID());
                tableItens.removeBeanAndSelectNext(itemSelecionado);
            } catch (final Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, null);
            }
        }
    }

    /**
     * Identifies this page within DevolucaoCompraInclusaoPages.
     */
    public int getPageID() {
        return DevolucaoCompraInclusaoPages.PAGE_ITENS;
    }

    @Override
    public boolean preUpdateContext(final DevolucaoCompraInclusaoContext context) {
        // These reads happen before the empty check and use the return set in loadFromContext.
        final long idFornecedor = devolucaoCompraContext.getFornecedor().getID();
        final long idDevolucaoCompra = devolucaoCompraContext.getID();
        // An empty item list keeps the wizard on this page.
        if (tableItens.getData().isEmpty()) {
            MessageBox.showWarning(null, new MessageResource("Global.ui.selecioneUmRegistro", null), true);
            return false;
        }
        try{
            // Missing fiscal codes on the items only produce a warning and do not block advancing.
            // A failure of this check is reported and the flow goes on.
            boolean devolucaoPossuiItensComCodigosFiscais = devolucaoCompraItemServices.createFacade().itensDevolucaoCompraPossuiCodigosFiscais(SessionTokenFactory.getToken(), idDevolucaoCompra);
            if(!devolucaoPossuiItensComCodigosFiscais){
                MessageBox.showWarning(null, new MessageResource("EmissaoNfeDevolucaoCompra.devolucaoCompraItem.NCMCESTObrigatorio", null), true);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
        try {
            // Server-side validation of the items for the supplier decides the result: success
            // lets the wizard advance, and any exception is reported and keeps the page.
            devolucaoCompraItemServices.createFacade().validarItensDevolucaoCompra(SessionTokenFactory.getToken(), idFornecedor, idDevolucaoCompra);
            return true;
        } catch (final Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
            return false;
        }
    }

    @Override
    public void loadFromContext(final DevolucaoCompraInclusaoContext context) {
        super.loadFromContext(context);
        devolucaoCompraContext = context.getDevolucaoCompraAndamento();
        notaFiscalFornecedorConfiguration.setIdFornecedor(devolucaoCompraContext.getFornecedor().getID());
        panelSuperior.atualizaValorTotalContext(devolucaoCompraContext);
        chooserNotaFiscal.setEntity(context.getNotaFiscal());
        // Computed from the table as it stands at this point, before the reload at the end of this
        // method replaces its contents.
        context.setDevolucaoCompraForaPrazoLiberada(contemItemComPrazoExcedido());
        try {
            // Limits invoice selection to the return's supplier. A failure is reported and the
            // supplier list is left unchanged.
            final FornecedorDTO fornecedorDTO = fornecedorServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), devolucaoCompraContext.getFornecedor().getID());
            final List<FornecedorDTO> fornecedorDTOs = new ArrayList<>();
            fornecedorDTOs.add(fornecedorDTO);
            notaFiscalSelectionSupportParams.setFornecedores(fornecedorDTOs);
        } catch (final Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, null);
        }
        atualizarItensJaIncluidos();
    }

    @Override
    public void pageTransitionEvent(final WizardPageTransitionEvent e) {
        // PAGE_SHOWN registers the page's shortcuts with the wizard and PAGE_ABOUT_TO_HIDE removes them. Other
        // events leave them as they are. Focus goes to the packaging finder in every case,
        // deferred until the transition has finished.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(actionAlterarNotaFiscal);
            getWizardActionManager().addComponentAction(actionEditar);
            getWizardActionManager().addComponentAction(actionExcluir);
            getWizardActionManager().addComponentAction(actionIniciarInclusao);
        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(actionAlterarNotaFiscal);
            getWizardActionManager().removeComponentAction(actionEditar);
            getWizardActionManager().removeComponentAction(actionExcluir);
            getWizardActionManager().removeComponentAction(actionIniciarInclusao);
        }
        SwingUtilities.invokeLater(new Runnable(){
            @Override
            public void run() {
                finderEmbalagem.requestFocus();
            }
        });
    }

    @Override
    public void updateContext(final DevolucaoCompraInclusaoContext context) throws Exception {
        final boolean existeItemNotaFiscalBonificado = CollectionUtilities.emptyIfNull(tableItens.getData()).stream().anyMatch(DevolucaoCompraItemDTO::isItemNotaFiscalBonificado);
        context.setDevolucaoCompraAndamento(devolucaoCompraContext);
        context.setItemNotaFiscalBonificado(existeItemNotaFiscalBonificado);
    }

    @Override
    public boolean postUpdateContext(final DevolucaoCompraInclusaoContext context) {
        if (contemItemComPrazoExcedido() && !context.isDevolucaoCompraForaPrazoLiberada() && NumberUtilities.greaterThan(prazoDevolucaoConfigurado, 0)) {
            // Single permission entry: the late-return permission value under the purchase return
            // definition.
            final Map<PermissionDefinition, PermissionValue[]> permissaoDevolucaoCompraAposPrazo = Collections.singletonMap(DefinicoesDePermissao.DEVOLUCAOCOMPRA, new PermissionValue[] { DefinicoesDePermissao.VALOR_PERMITIR_DEVOLUCAO_COMPRA_APOS_PRAZO_EXCEDIDO });
            // Asks for a login by a user holding that permission. A null user keeps the wizard on
            // this page.
            final Usuario usuarioLiberacaoAposPrazo = loginServices.efetuaLoginSimplesRequerindoPermissao(bundle.getString("LiberacaoUsuario.devolucaoNotaCompraForaPrazo.loginWindowTitle"), new MessageResource("LiberacaoUsuario.devolucaoNotaCompraForaPrazo.loginMessage", null), permissaoDevolucaoCompraAposPrazo);
            if (usuarioLiberacaoAposPrazo != null) {
                try {
                    // Records on the server which user released the late return, then continues
                    // with the base class. A failure is reported and keeps the page.
                    devolucaoCompraServices.createFacade().incluirLiberacaoPrazoExcedido(SessionTokenFactory.getToken(), context.getDevolucaoCompraAndamento().getID(), usuarioLiberacaoAposPrazo.getID());
                    return super.postUpdateContext(context);
                } catch (final Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, null);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return super.postUpdateContext(context);
        }
    }

    /**
     * Builds the layout: the item table fills the centre, the upper panel sits at the top, and the
     * bottom holds the button row above the input grid. Button texts and label texts set here are
     * placeholders that configComponentes replaces.
     */
    private void initComponents() {
        buttonGroupOpcoes = new GButtonGroup();
        gTextField1 = new GTextField();
        panelCenter = new GPanel();
        tableItens = new GBeanTable();
        panelSouth = new GPanel();
        panelButtons = new GPanel();
        buttonInclusaoMultipla = new GButton();
        buttonAlterarNotaFiscal = new GButton();
        buttonEditarItem = new GButton();
        buttonExcluirItem = new GButton();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        panelComponents = new GPanel();
        labelNotaFiscal = new GLabel();
        labelProduto = new GLabel();
        checkNotaFiscal = new GCheckBox();
        chooserNotaFiscal = new GEntityChooser();
        labelQuantidade = new GLabel();
        finderEmbalagem = new GEntityChooser();
        numberQuantidade = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        panelNorth = new GPanel();

        getContainerDelegate().setLayout(new java.awt.BorderLayout());

        panelCenter.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCenter.add(tableItens, gridBagConstraints);

        getContainerDelegate().add(panelCenter, "Center");

        panelSouth.setLayout(new java.awt.BorderLayout());

        panelButtons.setLayout(new java.awt.GridBagLayout());

        // Buttons sit in odd columns 1, 3, 5 and 7 of row 1, with spacers in the even columns and
        // at both ends.
        buttonInclusaoMultipla.setText("buttonInclusaoMultipla");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelButtons.add(buttonInclusaoMultipla, gridBagConstraints);

        buttonAlterarNotaFiscal.setText("buttonAlterarNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelButtons.add(buttonAlterarNotaFiscal, gridBagConstraints);

        buttonEditarItem.setText("buttonEditarItem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelButtons.add(buttonEditarItem, gridBagConstraints);

        buttonExcluirItem.setText("buttonExcluirItem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelButtons.add(buttonExcluirItem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtons.add(gSpacer18, gridBagConstraints);

        // The spacer in column 2 has the only horizontal weight in the button row, so extra width
        // goes between the first button and the other three.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtons.add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer10, gridBagConstraints);

        panelSouth.add(panelButtons, java.awt.BorderLayout.NORTH);

        panelComponents.setLayout(new java.awt.GridBagLayout());

        // Input grid: labels in column 1, the invoice chooser in row 1 and the packaging finder in
        // row 3 in column 3, the checkbox in row 1 from column 6, and the quantity label and field
        // in row 3 at columns 6 and 8.
        labelNotaFiscal.setText("labelNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelComponents.add(labelNotaFiscal, gridBagConstraints);

        labelProduto.setText("labelProduto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelComponents.add(labelProduto, gridBagConstraints);

        checkNotaFiscal.setText("checkNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelComponents.add(checkNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelComponents.add(chooserNotaFiscal, gridBagConstraints);

        labelQuantidade.setText("labelQtd");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelComponents.add(labelQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelComponents.add(finderEmbalagem, gridBagConstraints);

        // Narrow quantity field of three columns, sized for short numbers.
        numberQuantidade.setColumns(3);
        numberQuantidade.setMaximumSize(new java.awt.Dimension(6, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelComponents.add(numberQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelComponents.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelComponents.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelComponents.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelComponents.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        panelComponents.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelComponents.add(gSpacer6, gridBagConstraints);

        // The weighted spacer at column 10 takes the extra width, so the input controls stay
        // packed to the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelComponents.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        panelComponents.add(gSpacer8, gridBagConstraints);

        panelSouth.add(panelComponents, java.awt.BorderLayout.CENTER);

        // The button row and input grid go together at the bottom of the page.
        getContainerDelegate().add(panelSouth, java.awt.BorderLayout.PAGE_END);

        panelNorth.setLayout(new java.awt.BorderLayout());

        getContainerDelegate().add(panelNorth, java.awt.BorderLayout.NORTH);
    }

}
