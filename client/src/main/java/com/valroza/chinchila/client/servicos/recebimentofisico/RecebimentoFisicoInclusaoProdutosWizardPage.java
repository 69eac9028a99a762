/*
 * Runs the wizard page where the user builds the list of items received for one physical receipt.
 * A packaging can be picked in the entity finder or typed or scanned as text, and the typed
 * quantity is then added on the server. If that packaging is already in the table, the quantity
 * goes onto the existing row; otherwise a new row is added. Edit, delete, multiple-edit, split and
 * SNGPC actions act on the table rows, and each one ends by returning focus to the finder for the
 * next scan. The wizard calls loadFromContext to fill the table, optionally with automatic
 * inclusion. On Next it calls preUpdateContext to validate the rows and collect manager releases,
 * then updateContext to reload the receipt and store the conference data for later pages.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoBloqueioBuscaItem;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.EmbalagemJaRecebidaException;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.itemrecebimentofisico.ItemRecebimentoFisicoJaIncluidoOperationPanel;
import com.valroza.chinchila.client.servicos.itemrecebimentofisico.ItemRecebimentoFisicoMultipleEditor;
import com.valroza.chinchila.client.servicos.itemrecebimentofisico.ItemRecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.sngpcentrada.SngpcEntradaServices;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConversaoQuantidadeDTO;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalSemEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisicoNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.entityfinder.PatternActionPerformedHandler;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ResourceBundle;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Página ProdutoWizard para inserção de produtos no recebimento fisico.
 */
public class RecebimentoFisicoInclusaoProdutosWizardPage extends BasicWizardPage<RecebimentoFisicoInclusaoContext> {

    /**
     * Shared resource bundle for action names, labels, legends and the login window title used
     * throughout the page.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * The receipt being filled; it is null until loadFromContext sets it, and every server call on
     * this page uses its ID. preUpdateContext replaces it with the entity returned by each release
     * call, and updateContext replaces it with a fresh copy from the server.
     */
    private RecebimentoFisico recebimentoFisico;
    /**
     * Armazena o ID da última embalagem incluída.
     */
    private long idUltimaEmbalagemIncluida = -1L;
    /**
     * Serviços referentes a {@link RecebimentoFisico}.
     **/
    private RecebimentoFisicoServices recebimentoFisicoServices;
    /**
     * The service fields are filled by initServices during construction and are then reused; the
     * facades are created fresh for each call.
     */
    private ItemRecebimentoFisicoServices itemRecebimentoFisicoServices;
    private EmbalagemServices embalagemServices;
    private ConfiguracaoServices configuracaoServices;
    private NotaFiscalServices notaFiscalServices;
    private LoginServices loginServices;
    // Declaração das Ações
    private BasicAction actionIniciarInclusao;
    private BasicAction actionEditar;
    private BasicAction actionExcluir;
    /**
     * Stays null when the SNGPC configuration returns '?' or when reading it fails, which is why
     * pageTransitionEvent checks it before registering or removing its shortcut.
     */
    private BasicAction actionSNGPC;
    private BasicAction actionEdicaoMultipla;
    private BasicAction actionDividir;
    /**
     * True only when the configuration returns 'S'. incluirItem uses it to ask before adding to a
     * row whose packaging differs from the last one included, and the text-pattern handler passes
     * it to the server.
     */
    private boolean alertarSobreInclusaoDuplicadaDeItemNoRecebimentoFisico;
    /**
     * Capacita navegação tipo planilha do registro selecionado nesta BeanTable.
     */
    private BeanTableRecordNavigation<ItemRecebimentoFisicoDTOInclusaoRecebimento> beanTableRecordNavigation;
    /**
     * Contexto do assistente, recebido em loadFromContext.
     */
    private RecebimentoFisicoInclusaoContext context;

    /**
     * initComponents must run first, because init configures the widgets it creates and
     * initActions may hide the SNGPC button.
     */
    public RecebimentoFisicoInclusaoProdutosWizardPage() {
        initComponents();
        init();
    }

    /**
     * Services are fetched before the actions and components are configured, since both read
     * configuration through configuracaoServices and embalagemServices.
     */
    private void init() {
        initServices();
        initActions();
        configComponentes();

        try {
            ConfiguracaoFacade configuracaoFacade = configuracaoServices.createFacade();
            // Any character other than 'S', or a failure while reading, leaves the
            // duplicate-inclusion alert off.
            alertarSobreInclusaoDuplicadaDeItemNoRecebimentoFisico = configuracaoFacade.getAlertaInclusaoRetrocessoRF(SessionTokenFactory.getToken()) == 'S';
        } catch (Exception e) {
            // The error is reported and construction carries on, so the page still opens with the
            // alert disabled.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void initServices() {
        recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);
        itemRecebimentoFisicoServices = Services.getService(ItemRecebimentoFisicoServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        configuracaoServices = Services.getService(ConfiguracaoServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        loginServices = Services.getService(LoginServices.class);
    }

    private void initActions() {
        actionIniciarInclusao = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoProdutoWizardPage.ui.iniciarInclusao"), "control I") {
            @Override
            public void actionPerformed(ActionEvent event) {
                iniciarInclusao();
            }
        };

        // Ctrl+E edits the focused row. Like the other actions here, it ends by returning focus to
        // the finder.
        actionEditar = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoProdutosWizardPage.ui.buttonEditar"), KeyStroke.getKeyStroke("control E")) {
            @Override
            public void actionPerformed(ActionEvent event) {
                editar();
            }
        };

        // Ctrl+D deletes the focused row after checking its status and asking for confirmation.
        actionExcluir = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoProdutosWizardPage.ui.buttonExcluir"), KeyStroke.getKeyStroke("control D")) {
            @Override
            public void actionPerformed(ActionEvent event) {
                excluir();
            }
        };

        // Ctrl+N opens multiple editing for every selected row, not just the focused one.
        actionEdicaoMultipla = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoProdutosWizardPage.ui.buttonEdicaoMultipla"), "control N") {
            @Override
            public void actionPerformed(ActionEvent event) {
                editarMultiplos();
            }
        };

        // Ctrl+Shift+D splits the focused row into two rows.
        actionDividir = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoProdutosWizardPage.ui.buttonDividir"), "control shift D") {
            @Override
            public void actionPerformed(ActionEvent event) {
                dividir();
            }
        };

        try {
            // The SNGPC setting is read per business unit of the logged-in session, so the button
            // can differ between units.
            char exigirSNGPC = configuracaoServices.createFacade().getExigirSNGPCRecebimentoFisico(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID());
            // When the setting is '?', the button and its spacer are hidden and no action is
            // created. Any other value creates the action and binds it to the button.
            if (exigirSNGPC == '?') {
                buttonSNGPC.setVisible(false);
                spacerSNGPC.setVisible(false);
            } else {
                actionSNGPC = new BasicAction(bundle.getString("RecebimentoFisicoInclusaoProdutosWizardPage.ui.buttonSNGPC"), KeyStroke.getKeyStroke("control shift S")) {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        sngpc();
                    }
                };

                buttonSNGPC.setAction(actionSNGPC);
            }
        } catch (Exception e) {
            // On failure actionSNGPC stays null and the button keeps its placeholder text with no
            // action bound.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Configuração de componentes, passada para o método init().
     */
    private void configComponentes() {
        // Runs first so the automatic-inclusion check box is configured before the finder
        // listeners can fire.
        configurarCheckInclusaoAutomatica();
        // The finder searches packagings in the session's unit and uses the item-search block
        // configuration for physical receipt.
        finderEmbalagem.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration(ConfiguracaoBloqueioBuscaItem.RECEBIMENTOFISICO));
        finderEmbalagem.setSelectionSupportFactory(embalagemServices);
        // Each change of the finder's entity starts an inclusion. This includes the
        // setEntity(null) that embalagemInformada does itself, and the null check there makes that
        // second call do nothing.
        finderEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                embalagemInformada(finderEmbalagem.getEntity());
            }
        });
        finderEmbalagem.setScannerInUse(true);
        // Text that the finder reports as a pattern is sent straight to the server, which finds
        // the packaging and includes it with the current quantity. The handler returns true once
        // the text is handled, including when the user declines a duplicate, and false when the
        // server returned no item.
        finderEmbalagem.setPatternActionPerformedHandler(new PatternActionPerformedHandler() {
            @Override
            public boolean processPattern(String pattern) throws Exception {
                ItemRecebimentoFisicoDTOInclusaoRecebimento dto = null;
                try {
                    // The last included packaging ID and the alert flag are passed so the server
                    // can decide whether this inclusion is a duplicate that needs confirmation.
                    dto = itemRecebimentoFisicoServices.createFacade().incluirParaABusca(SessionTokenFactory.getToken(), recebimentoFisico.getID(), pattern, (BigDecimal) numberQuantidade.getValue(), idUltimaEmbalagemIncluida, alertarSobreInclusaoDuplicadaDeItemNoRecebimentoFisico);

                } catch (EmbalagemJaRecebidaException ejre) {
                    // The server refused because the packaging was already received. The
                    // confirmation panel shows the matching table row, and declining ends the
                    // handling with nothing changed.
                    ItemRecebimentoFisicoJaIncluidoOperationPanel itemRecebimentoFisicoJaIncluidoOperationPanel = new ItemRecebimentoFisicoJaIncluidoOperationPanel();
                    if (!itemRecebimentoFisicoJaIncluidoOperationPanel.confirma(getItemJaIncluido(ejre.getIdEmbalagem()))) {
                        return true;
                    }
                    // After the user confirms, the call is repeated with the alert flag set to
                    // false so the same inclusion is not questioned a second time.
                    dto = itemRecebimentoFisicoServices.createFacade().incluirParaABusca(SessionTokenFactory.getToken(), recebimentoFisico.getID(), pattern, (BigDecimal) numberQuantidade.getValue(), idUltimaEmbalagemIncluida, false);
                }
                // quantidade volta para 1 após cada inclusão
                numberQuantidade.setValue(BigDecimal.ONE);
                // The server may return a row that is already in the table. In that case its
                // values are copied onto the existing row object, so the table keeps one row per
                // packaging instead of adding a second.
                if (dto != null) {
                    ItemRecebimentoFisicoDTOInclusaoRecebimento itemJaIncluido = getItemJaIncluido(dto.getIdEmbalagem());
                    if (itemJaIncluido != null) {
                        ObjectUtilities.assign(itemJaIncluido, dto);
                        tableItens.repaint();
                        tableItens.selectAndScrollTo(itemJaIncluido);
                    } else {
                        tableItens.addBean(dto);
                        tableItens.selectAndScrollTo(dto);
                    }
                    // Recorded so the next duplicate check knows which packaging was scanned last.
                    // Scanning the same packaging twice in a row is therefore treated as a repeat,
                    // not a duplicate.
                    idUltimaEmbalagemIncluida = dto.getIdEmbalagem();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Created once here. It is installed into the wizard's action manager on PAGE_SHOWN and
        // removed on PAGE_ABOUT_TO_HIDE.
        beanTableRecordNavigation = new BeanTableRecordNavigation<>(tableItens);
        // quantidade
        numberQuantidade.setValueClass(java.math.BigDecimal.class);
        // Every inclusion path resets the quantity to 1, so a typed quantity applies to the next
        // single inclusion only.
        numberQuantidade.setValue(BigDecimal.ONE);
        numberQuantidade.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // Enter moves focus to the finder, so the workflow is: type a quantity, press
                // Enter, then scan.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    finderEmbalagem.requestFocus();
                }
            }
        });
        numberQuantidade.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);
                // Deferred to the end of the event queue so the select-all runs after the field
                // finishes handling focus; typing then replaces the old quantity instead of
                // appending to it.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        numberQuantidade.selectAll();
                    }
                });
            }
        });
        // The verifier decides whether focus may leave the field. A null value is reset to 1 and
        // accepted. Zero or a negative value is rejected with a warning. A value above 99999 is
        // accepted only if the confirmation returns CONFIRMATION_YES. For example, 0 is rejected, 99999 passes
        // silently, and 100000 asks for confirmation.
        numberQuantidade.setInputVerifier(new InputVerifier() {
            @Override
            public boolean verify(JComponent input) {
                if (numberQuantidade.getValue() == null) {
                    numberQuantidade.setValue(BigDecimal.ONE);
                } else {
                    if (numberQuantidade.getValue().doubleValue() <= 0) {
                        MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoFisicoInclusaoProdutoWizardPage.ui.quantidadeInvalida", null));
                        return false;
                    } else if (numberQuantidade.getValue().doubleValue() > 99999.0) {
                        int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("RecebimentoFisicoInclusaoProdutoWizardPage.ui.quantidadeSuspeita", null));
                        return opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES;
                    }
                }
                return true;
            }
        });
        // botões
        buttonEditar.setAction(actionEditar);
        // The SNGPC button is not bound here because initActions has already bound or hidden it.
        buttonExcluir.setAction(actionExcluir);
        buttonEdicaoMultipla.setAction(actionEdicaoMultipla);
        buttonDividir.setAction(actionDividir);
        // labels
        labelQuantidade.setText(bundle.getString("RecebimentoFisicoInclusaoProdutosWizardPage.ui.labelQuantidade"));
        // header
        getWindowHeader().setText(new MessageResource("RecebimentoFisicoInclusaoProdutoWizardPage.header", null));
    }

    /**
     * Called from loadFromContext each time the page is loaded. The check below makes every call
     * after the first return early, so legends and the colour definer are not added twice.
     */
    private void initTableItens(boolean controleLoteHabilitado) {
        if (!CollectionUtilities.isNullOrEmpty(tableItens.getPresentationProperties())) {
            // tabela já inicializada
            return;
        }
        // The presentation supplies the column definitions that bind uses below.
        Presentation<ItemRecebimentoFisicoDTOInclusaoRecebimento> itemPresentation = itemRecebimentoFisicoServices.createItemRecebimentoFisicoDTOInclusaoRecebimentoPresentation();
        // The red legend for lot-quantity divergence appears only when lot control is configured,
        // matching the first rule of the colour definer.
        if (controleLoteHabilitado) {
            tableItens.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoProdutoWizardPage.ui.legendQtdLoteInvalida"), ColorUtilities.getLegendRedColor()));
        }
        tableItens.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoProdutoWizardPage.ui.legendLotePossuiEncomenda"), ColorUtilities.getLegendYellowColor()));
        tableItens.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoProdutoWizardPage.ui.legendSuspenso"), ColorUtilities.getLegendPurpleColor()));
        tableItens.addLegend(new GLegend(bundle.getString("RecebimentoFisicoInclusaoProdutoWizardPage.ui.legendInativo"), ColorUtilities.getLegendOrangeColor()));

        // Picks one background colour per row; the first matching rule wins. For example, with lot
        // control on, a row with quantity 10, lots 8 and a positive encomenda shows red. With lot
        // control off, the same row shows yellow.
        tableItens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemRecebimentoFisicoDTOInclusaoRecebimento>(tableItens) {

            @Override
            public CellColorsDefinition getColorsForCell(ItemRecebimentoFisicoDTOInclusaoRecebimento bean, String propertyName) {
                // NumberUtilities.equals compares the row quantity with the summed lot quantity.
                // For example, quantity 5 with lots 5 is not flagged, but 5 with 3 is.
                if (controleLoteHabilitado && bean.isExigeControleLotes() && !NumberUtilities.equals(bean.getQuantidade(), bean.getLotes())) {
                    // prioridade 1: controle de lotes
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                } else if (NumberUtilities.isGreaterThanZero(bean.getEncomenda())) {
                    // prioridade 2: encomenda
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                } else if (bean.getIdSuspensaoCompra() != null) {
                    // prioridade 3: produto suspenso para compra
                    return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
                } else if (bean.getStatusProduto() == 'I') {
                    // prioridade 4: status produto inativo
                    return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                }
                // No rule matched, so the row keeps the table's default colours.
                return null;
            }
        });
        // Multiple selection is needed by editarMultiplos, which works on all selected rows. Edit,
        // delete and split use only the focused row.
        tableItens.setMultipleSelectionEnabled(true);
        // The two column lists differ only by the "lotes" column, which appears only when lot
        // control is configured.
        String[] properties = controleLoteHabilitado
                ? new String[]{"etiqueta", "codigoBarras", "embalagem", "fabricante", "notaFiscal", "codigoPedidoCompra", "lotes", "encomenda", "quantidadePorEmbalagem", "quantidade", "localizacaoEstoque"}
                : new String[]{"etiqueta", "codigoBarras", "embalagem", "fabricante", "notaFiscal", "codigoPedidoCompra", "encomenda", "quantidadePorEmbalagem", "quantidade", "localizacaoEstoque"};
        tableItens.bind(itemPresentation, properties, null);
    }

    /**
     * Every action ends here, so focus always returns to the finder and the next scan goes there.
     */
    private void iniciarInclusao() {
        finderEmbalagem.requestFocus();
    }

    /**
     * Runs when the finder selects a packaging; a null entity is ignored.
     */
    private void embalagemInformada(Embalagem embalagem) {
        if (embalagem != null) {
            try {
                // The existing row for this packaging, if any, is passed so incluirItem adds to it
                // instead of creating a second row.
                incluirItem((BigDecimal) numberQuantidade.getValue(), getItemJaIncluido(embalagem.getID()));
                // quantidade volta para 1 após cada inclusão
                numberQuantidade.setValue(BigDecimal.ONE);
                // Clearing the finder lets the next scan select a packaging again. It also fires
                // the entity listener with null, which returns straight away.
                finderEmbalagem.setEntity(null);
            } catch (Exception ex) {
                // Errors are shown, and focus still returns to the finder through the call below.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
            }
            iniciarInclusao();
        }
    }

    /**
     * Adds quantity either to an existing row or as a new item. On success it updates the table,
     * records the packaging as the last included and resets the quantity to 1.
     */
    private void incluirItem(BigDecimal quantidade, ItemRecebimentoFisicoDTOInclusaoRecebimento dtoJaIncluido) throws Exception {
        if (dtoJaIncluido != null) {
            // inclui somente quantidade no item já incluído
            boolean incluir = true;
            // The question is asked only when the alert is on and this packaging differs from the
            // last one included. For example, scanning A then A adds silently, but scanning A, B,
            // then A asks on the third scan.
            if (alertarSobreInclusaoDuplicadaDeItemNoRecebimentoFisico && idUltimaEmbalagemIncluida != dtoJaIncluido.getIdEmbalagem()) {
                // valida inserção quando última inserida não é a mesma
                ItemRecebimentoFisicoJaIncluidoOperationPanel itemRecebimentoFisicoJaIncluidoOperationPanel = new ItemRecebimentoFisicoJaIncluidoOperationPanel();
                if (!itemRecebimentoFisicoJaIncluidoOperationPanel.confirma(dtoJaIncluido)) {
                    incluir = false;
                }
            }
            if (incluir) {
                // The server adds the quantity to the stored item and returns the updated row,
                // which is copied onto the table's row object.
                ItemRecebimentoFisicoDTOInclusaoRecebimento dtoAtualizado = itemRecebimentoFisicoServices.createFacade().adicionarQuantidadeItem(SessionTokenFactory.getToken(), quantidade, dtoJaIncluido.getID());
                idUltimaEmbalagemIncluida = dtoJaIncluido.getIdEmbalagem();
                ObjectUtilities.assign(dtoJaIncluido, dtoAtualizado);
                tableItens.repaint();
                tableItens.selectAndScrollTo(dtoJaIncluido);

            }
        } else {
            // The new-item branch reads the packaging from the finder, so it depends on the finder
            // still holding the entity selected in embalagemInformada.
            Embalagem embalagem = finderEmbalagem.getEntity();
            // The last argument is passed as null for this inclusion.
            ItemRecebimentoFisicoDTOInclusaoRecebimento dto = itemRecebimentoFisicoServices.createFacade().incluirItem(SessionTokenFactory.getToken(), recebimentoFisico.getID(), embalagem.getID(), quantidade, null);
            idUltimaEmbalagemIncluida = embalagem.getID();
            tableItens.addBean(dto);
            tableItens.selectAndScrollTo(dto);
        }
        // Resets the quantity here as well, so callers other than embalagemInformada also start
        // the next inclusion from 1.
        numberQuantidade.setValue(BigDecimal.ONE);
    }

    /**
     * Edits the focused row. It loads the full entity, opens the editor, copies the edited values
     * back into the row, and saves through the facade.
     */
    private void editar() {
        ItemRecebimentoFisicoDTOInclusaoRecebimento itemSelecionado = tableItens.getFocusModel().getFocusedBean();
        if (itemSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            ItemRecebimentoFisicoMultipleEditor editor = itemRecebimentoFisicoServices.createMultipleEditor();
            try {
                // The entity is loaded with the associations the editor needs, through
                // getItemRecebimentoFisico.
                ItemRecebimentoFisico item = getItemRecebimentoFisico(itemSelecionado.getID());
                ItemRecebimentoFisico itemEditado = editor.edit(item, false);
                if (itemEditado != null) {
                    // reflete atributos alterados na dto
                    itemSelecionado.setQuantidade(item.getQuantidade());
                    // Only the note number and purchase-order code are stored in the row, with
                    // null when the association is absent.
                    itemSelecionado.setNotaFiscal(item.getNotaFiscal() != null ? item.getNotaFiscal().getNumero() : null);
                    itemSelecionado.setCodigoPedidoCompra((item.getPedidoCompra() != null ? item.getPedidoCompra().getCodigo() : null));
                    // Lot quantities are summed into one number for the row. For example, lots of
                    // 3 and 2 give 5, which the colour rule and preUpdateContext then compare with
                    // the quantity.
                    BigDecimal lotes = BigDecimal.ZERO;
                    if (!CollectionUtilities.isNullOrEmpty(item.getLotes())) {
                        for (LoteEmbalagem lote : item.getLotes()) {
                            lotes = lotes.add(lote.getQuantidade());
                        }
                    }
                    itemSelecionado.setLotes(lotes);
                    // The table is repainted only after the save call returns. If the save throws,
                    // the row already shows the edited values while the error is reported.
                    itemRecebimentoFisicoServices.createFacade().edit(SessionTokenFactory.getToken(), itemEditado);
                    tableItens.repaint();
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
        iniciarInclusao();
    }

    /**
     * Deletes the focused row. It is allowed only when its status is 'A', and only after the user
     * confirms.
     */
    private void excluir() {
        ItemRecebimentoFisicoDTOInclusaoRecebimento itemSelecionado = tableItens.getFocusModel().getFocusedBean();
        if (itemSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            if (itemSelecionado.getStatus() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoFisicoInclusaoProdutoWizardPage.exclusao.naoPossivel", null));
                return;
            }
            int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("RecebimentoFisicoInclusaoProdutoWizardPage.ui.confirmaExclusaoItem", null));
            if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                try {
                    itemRecebimentoFisicoServices.createFacade().removeItem(SessionTokenFactory.getToken(), itemSelecionado.getID());
                    // The row is removed from the table only after the server removal succeeds,
                    // and the next row is selected.
                    tableItens.removeBeanAndSelectNext(itemSelecionado);
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        }
        iniciarInclusao();
    }

    /**
     * Opens the SNGPC entries window for this receipt with the current table rows, then returns
     * focus to the finder.
     */
    private void sngpc() {
        SngpcEntradaServices sngpcEntradaServices = Services.getService(SngpcEntradaServices.class);
        sngpcEntradaServices.createInterfaceEntradasSNGPCRecebimentoFisico().exibirEntradasSNGPC(recebimentoFisico.getID(), tableItens.getData());
        iniciarInclusao();
    }

    /**
     * Loads one item by ID and fetches its associations. Each inner array is one property path, so
     * {"notaFiscal", "itens", "embalagem", "produto"} loads the note, its items, their packagings
     * and their products.
     */
    private ItemRecebimentoFisico getItemRecebimentoFisico(long idItem) throws Exception {
        ItemRecebimentoFisico entity = itemRecebimentoFisicoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idItem);
        entity = LazyFetch.fetchProperties(entity, new String[][]{
                {"recebimentoFisico"}, {"lotes"}, {"embalagem", "produto"},
                {"notaFiscal", "itens", "embalagem", "produto"}
        });
        return entity;
    }

    /**
     * Linear search of the table rows by packaging ID. It returns the first match, or null when
     * none matches, so callers treat null as meaning the packaging is not yet in the table.
     */
    private ItemRecebimentoFisicoDTOInclusaoRecebimento getItemJaIncluido(long idEmbalagem) {
        for (ItemRecebimentoFisicoDTOInclusaoRecebimento dto : tableItens.getData()) {
            if (dto.getIdEmbalagem() == idEmbalagem) {
                return dto;
            }
        }
        return null;
    }

    /**
     * Fixed identifier that the wizard uses for this page.
     */
    public int getPageID() {
        return 2000;
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<RecebimentoFisicoInclusaoContext> e) {
        super.pageTransitionEvent(e);
        // PAGE_SHOWN registers the page's shortcuts and table navigation with the wizard, and PAGE_ABOUT_TO_HIDE
        // removes exactly the same set. Any action added on one side must also be added on the
        // other, or its shortcut stays active on other pages.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(actionIniciarInclusao);
            getWizardActionManager().addComponentAction(actionEditar);
            getWizardActionManager().addComponentAction(actionExcluir);
            getWizardActionManager().addComponentAction(actionEdicaoMultipla);
            getWizardActionManager().addComponentAction(actionDividir);
            if (actionSNGPC != null) {
                getWizardActionManager().addComponentAction(actionSNGPC);
            }
            beanTableRecordNavigation.install(getWizardActionManager());
            // Focus is requested after the show event finishes, so the finder ends up focused once
            // the page is on screen.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    finderEmbalagem.requestFocus();
                }
            });
        }else if(e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE){
            getWizardActionManager().removeComponentAction(actionIniciarInclusao);
            getWizardActionManager().removeComponentAction(actionEditar);
            getWizardActionManager().removeComponentAction(actionExcluir);
            getWizardActionManager().removeComponentAction(actionEdicaoMultipla);
            getWizardActionManager().removeComponentAction(actionDividir);
            if (actionSNGPC != null) {
                getWizardActionManager().removeComponentAction(actionSNGPC);
            }
            beanTableRecordNavigation.uninstall();
        }
    }

    @Override
    public void loadFromContext(RecebimentoFisicoInclusaoContext context) {
        // The context is kept in a field because the check-box listener needs it later. The
        // check-box listener does nothing until this runs.
        super.loadFromContext(context);
        this.context = context;
        recebimentoFisico = context.getRecebimentoFisico();
        // The table columns depend on the context's lot-control setting, so the table is set up
        // here and not in the constructor.
        initTableItens(context.isConfiguracaoControleLoteConfigurada());
        try {
            // Reads the automatic-receipt setting for the session's business unit; it is the same
            // setting that controls the check box's visibility.
            boolean efetuarRecebimentoFisicoAutomatico = Services.getService(ConfiguracaoServices.class).createFacade()
                    .getEfetuarRecebimentoFisicoAutomatico(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID());
            int opcaoEscolhida = 0;
            //A messagem será exibida caso a opção de recebimento físico automatico estiver habilitada.
            if (efetuarRecebimentoFisicoAutomatico && (context.isPreenchimentoAutomatico() == null)) {
                // The question is asked only when automatic receipt is configured and the context
                // holds no earlier choice, so coming back to this page reuses the earlier answer.
                opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("RecebimentoFisicoInclusaoProdutoWizardPage.ui.incluirItensAutomaticamente", null));
            }
            // Automatic inclusion is on when the user answered yes just now or an earlier visit
            // stored TRUE. A stored FALSE, or no question and no stored value, leaves it off.
            boolean inclusaoAutomaticaHabilitada = (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) || Objects.equals(context.isPreenchimentoAutomatico(), Boolean.TRUE);

            checkboxInclusaoAutomatica.setSelected(inclusaoAutomaticaHabilitada);

            // The choice is stored back as a non-null Boolean, so later loads skip the question.
            context.setPreenchimentoAutomatico(checkboxInclusaoAutomatica.isSelected());
            // The table is refilled on every load, either by automatic inclusion on the server or
            // by reading the items already stored.
            preencherItens(inclusaoAutomaticaHabilitada);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Validates the rows before leaving the page; any false keeps the wizard on this page. The
     * checks run in order: at least one row, every row with a note, lot quantities matching, then
     * server checks, then manager releases.
     */
    @Override
    public boolean preUpdateContext(RecebimentoFisicoInclusaoContext context) {
        // An empty or null list skips all checks and goes to the final warning.
        List<ItemRecebimentoFisicoDTOInclusaoRecebimento> itensInformados = tableItens.getData();
        if (itensInformados != null && !itensInformados.isEmpty()) {
            for (ItemRecebimentoFisicoDTOInclusaoRecebimento item : itensInformados) {
                // The first row without a note number stops validation with a warning.
                if (item.getNotaFiscal() == null) {
                    MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoFisico.itens.itemSemNotaFiscal", null));
                    return false;
                }
            }
            for (ItemRecebimentoFisicoDTOInclusaoRecebimento item : itensInformados) {
                // Lot divergence here is checked for every row that requires lot control; it does
                // not depend on the lot-control setting used for the colours.
                if (item.isExigeControleLotes() && !NumberUtilities.equals(item.getQuantidade(), item.getLotes())) {
                    MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoFisico.itens.itemComLoteDivergente", null));
                    return false;
                }
            }
            // Each release requires the physical-receipt permission with its own value, so a user
            // may be able to release suspended items but not inactive ones.
            Map<PermissionDefinition, PermissionValue[]> permissaoRecebimentoSuspensoCompra = Collections.singletonMap(DefinicoesDePermissao.RECEBIMENTO_FISICO, new PermissionValue[]{DefinicoesDePermissao.VALOR_LIBERAR_RECEBIMENTO_FISICO_SUSPENSO_COMPRA});
            Map<PermissionDefinition, PermissionValue[]> permissaoRecebimentoItensInativos = Collections.singletonMap(DefinicoesDePermissao.RECEBIMENTO_FISICO, new PermissionValue[]{DefinicoesDePermissao.VALOR_LIBERAR_RECEBIMENTO_FISICO_ITENS_INATIVOS});
            MessageResource mensagemRecebimentoSuspensoCompra = new MessageResource("RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage.ui.loginLiberacaoSuspensoCompraWindowHeader", null);
            MessageResource mensagemRecebimentoItensInativos = new MessageResource("RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage.ui.loginLiberacaoItensInativosWindowHeader", null);
            String tituloRecebimentoRecusado = bundle.getString("RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage.ui.loginLiberacaoWindowTitle");
            try {
                // Both server checks signal problems by throwing; the catch below shows the error
                // and keeps the page.
                recebimentoFisicoServices.createFacade().verificaItensSemPedidoCompra(SessionTokenFactory.getToken(), recebimentoFisico.getID());
                recebimentoFisicoServices.createFacade().verificaItensEmbalagemProdutosSujeitosSNGPCSemLote(SessionTokenFactory.getToken(), recebimentoFisico.getID());
                // Rows with a purchase-suspension ID need a login from a user with release
                // permission, unless the context records that this receipt was already released.
                boolean existemProdutosSuspensosCompra = itensInformados.stream().anyMatch(item -> item.getIdSuspensaoCompra() != null);
                if (existemProdutosSuspensosCompra && !context.isRecebimentoSuspensoCompraLiberado()) {
                    Usuario usuarioLiberacaoSuspensoCompra = loginServices.efetuaLoginSimplesRequerindoPermissao(tituloRecebimentoRecusado, mensagemRecebimentoSuspensoCompra, permissaoRecebimentoSuspensoCompra);
                    // Cancelling the login keeps the user on this page.
                    if (usuarioLiberacaoSuspensoCompra == null) {
                        return false;
                    }
                    // Records the release on the server with code 'N' and the releasing user's ID.
                    // The returned receipt replaces the field, so updateContext works from it.
                    recebimentoFisico = recebimentoFisicoServices.createFacade()
                            .incluirLiberacaoRecebimentoFisico(
                                    SessionTokenFactory.getToken(),
                                    context.getRecebimentoFisico().getID(),
                                    'N',
                                    usuarioLiberacaoSuspensoCompra.getID()
                            );
                    // Marking the release in the context stops a later Next from asking again for
                    // the same receipt.
                    context.setRecebimentoSuspensoCompraLiberado(true);
                }
                // Same flow for rows whose product status is 'I', recorded with code 'O'. A
                // release of suspended items does not count as a release of inactive items.
                boolean existemProdutosInativos = itensInformados.stream().anyMatch(item -> item.getStatusProduto() == 'I');
                if (existemProdutosInativos && !context.isRecebimentoItensInativosLiberado()) {
                    Usuario usuarioLiberacaoItensInativos = loginServices.efetuaLoginSimplesRequerindoPermissao(tituloRecebimentoRecusado, mensagemRecebimentoItensInativos, permissaoRecebimentoItensInativos);

                    if (usuarioLiberacaoItensInativos != null) {
                        recebimentoFisico = recebimentoFisicoServices.createFacade()
                                .incluirLiberacaoRecebimentoFisico(
                                        SessionTokenFactory.getToken(),
                                        context.getRecebimentoFisico().getID(),
                                        'O',
                                        usuarioLiberacaoItensInativos.getID()
                                );
                        context.setRecebimentoItensInativosLiberado(true);
                    } else {
                        return false;
                    }
                }
            } catch (Exception ex) {
                // Any failure in the checks or releases keeps the page, including one thrown after
                // a release was already recorded.
                DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
                return false;
            }
            return true;
        } else {
            // Leaving with no rows is refused.
            MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoFisico.itens.nenhumInformado", null));
            return false;
        }
    }

    @Override
    public void updateContext(RecebimentoFisicoInclusaoContext context) throws Exception {
        ConfiguracaoFacade configuracaoFacade = configuracaoServices.createFacade();
        boolean apresentarConferenciaPedido = configuracaoFacade.getApresentarConferenciaPedidoCompraNoRecebimentoFisico(SessionTokenFactory.getToken()) == 'S';
        boolean apresentarConferenciaNota = configuracaoFacade.getApresentarConferenciaNotaFiscalNoRecebimentoFisico(SessionTokenFactory.getToken()) == 'S';
        boolean mostrarPreencherEmbalagemItem = configuracaoFacade.getPreencherEmbalagemNotaFiscalNoRecebimentoFisico(SessionTokenFactory.getToken()) == 'S';
        boolean mostrarConversaoQuantidadeItem = configuracaoFacade.getConverterQuantidadeNotaFiscalNoRecebimentoFisico(SessionTokenFactory.getToken()) == 'S';
        // Reloaded so the context and later pages see the receipt as stored, including the items
        // and releases just saved.
        context.setRecebimentoFisico(recebimentoFisicoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), recebimentoFisico.getID()));
        recebimentoFisico = context.getRecebimentoFisico();
        List<RecebimentoFisicoConferenciaPedidoCompraDTO> dtosConferenciaPedidos = null;
        List<RecebimentoFisicoConferenciaNotaFiscalDTO> dtosConferenciaNota = null;
        List<ItemNotaFiscalSemEmbalagemDTO> itensSemEmbalagem = null;
        List<ItemNotaFiscalConversaoQuantidadeDTO> itensParaConversao = null;
        // Note IDs are collected whether or not any flag is on; they are stored in the context and
        // used by the two note-item queries.
        List<Long> idsNotasFiscais = new ArrayList<>(recebimentoFisico.getNotasFiscais().size());
        for (RecebimentoFisicoNotaFiscal recebimentoFisicoNotaFiscal : recebimentoFisico.getNotasFiscais()) {
            idsNotasFiscais.add(recebimentoFisicoNotaFiscal.getNotaFiscal().getID());
        }
        // Purchase-order conference needs both purchase orders on the receipt and the setting;
        // otherwise the list stays null.
        if (!CollectionUtilities.isNullOrEmpty(recebimentoFisico.getPedidosCompra()) && apresentarConferenciaPedido) {
            dtosConferenciaPedidos = recebimentoFisicoServices.createFacade().getConferenciasPedidoCompra(SessionTokenFactory.getToken(), recebimentoFisico.getID());
        }
        // The three note-based lists are fetched only when the receipt has notes. Each one also
        // needs its own setting.
        if (!CollectionUtilities.isNullOrEmpty(recebimentoFisico.getNotasFiscais())) {
            if (apresentarConferenciaNota) {
                dtosConferenciaNota = recebimentoFisicoServices.createFacade().getConferenciasNotaFiscal(SessionTokenFactory.getToken(), recebimentoFisico.getID());
            }
            if (mostrarPreencherEmbalagemItem) {
                itensSemEmbalagem = notaFiscalServices.createFacade().getItensNotaFiscalSemEmbalagemDTO(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsNotasFiscais));
            }
            if (mostrarConversaoQuantidadeItem) {
                itensParaConversao = notaFiscalServices.createFacade().getItensNotaFiscalConversaoQuantidadeDTO(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsNotasFiscais));
            }
        }
        // All five values are always written, so a list skipped on this pass replaces any list
        // stored on an earlier pass with null.
        context.setDtosConferenciaPedidoCompra(dtosConferenciaPedidos);
        context.setDtosConferenciaNotaFiscal(dtosConferenciaNota);
        context.setItensSemEmbalagem(itensSemEmbalagem);
        context.setItensParaConversao(itensParaConversao);
        context.setIdsNotasFiscais(idsNotasFiscais);
    }

    /**
     * Obtém a referência à janela-mãe desta página.
     *
     * @return Janela-mãe desta página.
     */
    private Window getWindow() {
        // Returns null while the page is not inside a window; message boxes and error handling
        // receive that value as it is.
        return SwingUtilities.getWindowAncestor(this);
    }

    /**
     * Inicia edição múltiplas de itens do recebimento fisico.
     */
    private void editarMultiplos() {
        // Uses the selected rows, not the focused one. Nothing selected shows a warning and
        // returns focus to the finder.
        List<ItemRecebimentoFisicoDTOInclusaoRecebimento> beans = tableItens.getSelectionModel().getSelectedBeans();
        if (CollectionUtilities.isNullOrEmpty(beans)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            iniciarInclusao();
            return;
        }
        try {
            // The editing window receives the receipt ID and the selected row IDs and returns
            // whether changes were saved.
            if (itemRecebimentoFisicoServices.createInterfaceEdicaoMultiplaItemRecebimentoFisico().editarMultiplosItensRecebimentoFisico(recebimentoFisico.getID(), EntityUtilities.getIDs(beans))) {
                // After a save the whole table is reloaded from the server, since several rows may
                // have changed.
                tableItens.setData(itemRecebimentoFisicoServices.createFacade().getDTOsInclusaoRecebimento(SessionTokenFactory.getToken(), recebimentoFisico.getID()));
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        iniciarInclusao();
    }

    /**
     * Divide item de recebimento fisico.
     */
    private void dividir() {
        // Splits the focused row through the split window. The window returns the updated original
        // on the left and the new item on the right, or null when cancelled.
        ItemRecebimentoFisicoDTOInclusaoRecebimento itemEmFoco = tableItens.getFocusModel().getFocusedBean();
        Pair<ItemRecebimentoFisicoDTOInclusaoRecebimento, ItemRecebimentoFisicoDTOInclusaoRecebimento> itensRecebimentoFisico = null;
        if (itemEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            iniciarInclusao();
            return;
        } else {
            itensRecebimentoFisico = Services.getService(ItemRecebimentoFisicoServices.class).createInterfaceDivisaoItemRecebimentoFisico().dividirItemRecebimentoFisico(itemEmFoco.getID(), recebimentoFisico.getID());
        }
        if (itensRecebimentoFisico != null) {
            ItemRecebimentoFisicoDTOInclusaoRecebimento itemNovo = itensRecebimentoFisico.getRight();
            // The original row object is updated in place so it keeps its position and identity in
            // the table.
            ObjectUtilities.assign(itemEmFoco, itensRecebimentoFisico.getLeft());
            List<ItemRecebimentoFisicoDTOInclusaoRecebimento> dadosAtuais = tableItens.getData();
            // The new row goes directly after the original. For example, if the original is at
            // index 2, the new row is inserted at index 3 and later rows shift down by one.
            dadosAtuais.add(dadosAtuais.indexOf(itemEmFoco) + 1, itemNovo);
            // The table receives the whole list again after the insert.
            tableItens.setData(dadosAtuais);
            // selection model
            tableItens.getSelectionModel().addSelectedBean(itemEmFoco);
            tableItens.getSelectionModel().addSelectedBean(itemNovo);
        }
        iniciarInclusao();
    }

    /**
     * Configura o check de inclusão automática dos itens, que depende da configuração.
     */
    private void configurarCheckInclusaoAutomatica() {
        // The check box is shown and enabled only when the automatic-receipt setting is on for the
        // session's unit; otherwise it stays hidden.
        try {
            boolean recebimentoAutomatico = Services.getService(ConfiguracaoServices.class).createFacade().getEfetuarRecebimentoFisicoAutomatico(SessionTokenFactory.getToken(),
                    Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID());

            checkboxInclusaoAutomatica.setText(bundle.getString("RecebimentoFisicoInclusaoProdutoWizardPage.ui.checkBox"));
            checkboxInclusaoAutomatica.setEnabled(recebimentoAutomatico);
            checkboxInclusaoAutomatica.setVisible(recebimentoAutomatico);

            // Ignored until loadFromContext has stored the context. After that, each toggle stores
            // the new choice and refills the table to match.
            checkboxInclusaoAutomatica.addActionListener(l -> {
                if (context != null) {
                    context.setPreenchimentoAutomatico(checkboxInclusaoAutomatica.isSelected());
                    preencherItens(context.isPreenchimentoAutomatico());
                }
            });
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Efetua ou não inclusão automática dos itens do recebimento.
     *
     * @param incluirItensAutomaticamente Informa se deve ou não incluir automaticamente.
     */
    private void preencherItens(boolean incluirItensAutomaticamente) {
        // The table is reloaded later on the event queue, so callers return before the server
        // call. It is cleared first, so after an error it stays empty.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                List<ItemRecebimentoFisicoDTOInclusaoRecebimento> dtos = new ArrayList<>();
                tableItens.setData(null);
                try {
                    // With automatic inclusion the server includes the receipt's items and returns
                    // the rows; otherwise the rows already stored are loaded.
                    dtos = incluirItensAutomaticamente
                            ? itemRecebimentoFisicoServices.createFacade().incluirItensAutomaticamente(SessionTokenFactory.getToken(), recebimentoFisico.getID())
                            : itemRecebimentoFisicoServices.createFacade().getDTOsInclusaoRecebimento(SessionTokenFactory.getToken(), recebimentoFisico.getID());
                    tableItens.setData(dtos);
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Lays out the page in two rows: the item table on top, filling the space, and below it a
        // strip with the finder, quantity, check box and action buttons.
        java.awt.GridBagConstraints gridBagConstraints;

        groupItens = new GGroupingPane();
        tableItens = new GBeanTable();
        panelButton = new GPanel();
        buttonEditar = new GButton();
        buttonExcluir = new GButton();
        buttonSNGPC = new GButton();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer13 = new GSpacer();
        finderEmbalagem = new GEntityChooser();
        spacerSNGPC = new GSpacer();
        labelQuantidade = new GLabel();
        gSpacer15 = new GSpacer();
        numberQuantidade = new GNumberTextField();
        gSpacer17 = new GSpacer();
        buttonEdicaoMultipla = new GButton();
        gSpacer1 = new GSpacer();
        buttonDividir = new GButton();
        gSpacer2 = new GSpacer();
        checkboxInclusaoAutomatica = new GCheckBox();
        gSpacer3 = new GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupItens.setCollapsable(false);
        groupItens.setHeaderVisible(false);
        groupItens.setTitle("groupItens");

        tableItens.setHeaderVisible(false);
        tableItens.setPreferredSize(new java.awt.Dimension(100, 50));
        tableItens.setShowStatusBar(true);
        // The table sits in the centre of a grouping pane whose header is hidden and cannot be
        // collapsed.
        groupItens.getContainerDelegate().add(tableItens, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Both weights are 1.0, so the table area takes all extra height and width.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupItens, gridBagConstraints);

        panelButton.setLayout(new java.awt.GridBagLayout());

        buttonEditar.setText("buttonEditar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        panelButton.add(buttonEditar, gridBagConstraints);

        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        panelButton.add(buttonExcluir, gridBagConstraints);

        buttonSNGPC.setText("buttonSNGPC");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        panelButton.add(buttonSNGPC, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelButton.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelButton.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 0;
        panelButton.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer is the only strip cell with a horizontal weight, so it takes the spare width
        // and pushes the buttons (columns 10 to 18) to the right edge.
        panelButton.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelButton.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // The finder is in column 1, the label in 3, the quantity in 5 and the check box in 8; the
        // even-numbered spacers between them give fixed gaps.
        panelButton.add(finderEmbalagem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 0;
        // This spacer sits just left of the SNGPC button in column 16 and is hidden together with
        // it in initActions.
        panelButton.add(spacerSNGPC, gridBagConstraints);

        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelButton.add(labelQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelButton.add(gSpacer15, gridBagConstraints);

        // Four columns keep the quantity field narrow. The verifier still accepts larger values
        // after a confirmation.
        numberQuantidade.setColumns(4);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelButton.add(numberQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 0;
        panelButton.add(gSpacer17, gridBagConstraints);

        buttonEdicaoMultipla.setText("buttonEdicaoMultipla");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        panelButton.add(buttonEdicaoMultipla, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        panelButton.add(gSpacer1, gridBagConstraints);

        buttonDividir.setText("buttonDividir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 18;
        gridBagConstraints.gridy = 0;
        panelButton.add(buttonDividir, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 19;
        gridBagConstraints.gridy = 0;
        panelButton.add(gSpacer2, gridBagConstraints);

        checkboxInclusaoAutomatica.setText("checkboxInclusaoAutomatica");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelButton.add(checkboxInclusaoAutomatica, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelButton.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The strip fills the width in row 2 but has no vertical weight, so it keeps its preferred
        // height.
        getContainerDelegate().add(panelButton, gridBagConstraints);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GButton buttonDividir;
    /**
     * The button fields get their actions in configComponentes, except SNGPC, which initActions
     * binds or hides.
     */
    protected GButton buttonEdicaoMultipla;
    protected GButton buttonEditar;
    protected GButton buttonExcluir;
    protected GButton buttonSNGPC;
    protected GCheckBox checkboxInclusaoAutomatica;
    /**
     * Typed to Embalagem, so getEntity returns the selected packaging that incluirItem and
     * embalagemInformada use.
     */
    protected GEntityChooser<Embalagem> finderEmbalagem;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupItens;
    protected GLabel labelQuantidade;
    /**
     * Holds BigDecimal values, set in configComponentes; the inclusion code casts getValue to
     * BigDecimal.
     */
    protected GNumberTextField numberQuantidade;
    protected GPanel panelButton;
    protected GSpacer spacerSNGPC;
    /**
     * Its row list is the page's working copy of the receipt items. Lookups, validation and the
     * SNGPC window all read from it.
     */
    protected GBeanTable<ItemRecebimentoFisicoDTOInclusaoRecebimento> tableItens;
    // End of variables declaration//GEN-END:variables

}
