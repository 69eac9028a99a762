/*
 * Swing editor for one NotaFiscal and its ItemNotaFiscal children, spread over three tabs: the
 * header with conference totals, the item table with calculated captions, and control and
 * free-text fields. The constructor builds the widgets, then binds them to entity properties
 * through the ViewManager and attaches listeners, then creates the item actions; this order is
 * required. Each change to the item set rebuilds the *Calculado sums, derives
 * totalNotaFiscalCalculado from them and the typed valor fields, and compares every typed total
 * with its sum, filling read-only difference fields and showing overlays. Item edits go through
 * service facades that recompute values and taxes, and a per-item issue map colours rows. The
 * status character, editing mode, active tab and selected model code decide what is enabled,
 * visible or active.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ItemNotaFiscalFacade;
import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalServices;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.validation.ValidationIssue;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.ResourceBundle;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalMultipleEditor;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.auxiliares.ItemNotaFiscalIDComparator;
import com.valroza.chinchila.entidades.auxiliares.NotaFiscalEletronica;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Extends BasicEntityEditor, which supplies viewManager, actionManager, bean, mode, entityModified
 * and the edit lifecycle that the overrides below hook into. The widget fields are protected and
 * are only created in initComponents. The non-widget fields hold per-editor calculation state that
 * the listeners read and write: the calculated sums, the divergence issues and the tax-rule issue
 * map. Because most of that state is rebuilt from the item table rather than stored on the entity,
 * it is recomputed each time the item set or a typed total changes.
 */
@SuppressWarnings("serial")
public class NotaFiscalEditor extends BasicEntityEditor<NotaFiscal> {

    /**
     * Looked up once in init. notaFiscalServices supplies the header presentation, the facade
     * returned by createEntityFacade, the access-key processing used by
     * processaChaveDocumentoFiscal and the import pane used by importarItemRecebimentoFisico.
     */
    private NotaFiscalServices notaFiscalServices;
    /**
     * Supplies the item presentation that defines the table columns, the child and multiple-item
     * editors, calcularTributacao for inline edits and the facade that validarRegrasTributarias
     * calls.
     */
    private ItemNotaFiscalServices itemNotaFiscalServices;
    /**
     * Created in initPopup, not in init, so it is null until the constructor has finished.
     * configureActions and enableOrDisableComponents dereference this and the other item actions,
     * which is why configureActions is only reached through invokeLater or a tab change.
     */
    private BasicAction actionImportarItemRecebimentoFisico;
    private BasicAction actionEditarSelecionados;
    private BasicAction actionEditarEmFoco;
    private BasicAction actionExcluirSelecionados;
    private BasicAction actionExcluirEmFoco;
    /**
     * The only action built in init. The same instance is given to actionManager for the control O
     * shortcut, to the process button and to the key text field, so enabling or activating it
     * affects all three at once.
     */
    private BasicAction actionProcessarDocumentoFiscal;
    /**
     * Registers a product from the focused item. It is placed on the item table's button panel
     * directly, and neither configureActions nor enableOrDisableComponents touches it, so it stays
     * available in every tab state and status.
     */
    private BasicAction cadastrarProduto;
    /**
     * Filled in init and read by initPopup for every action label. This is one reason the
     * constructor must run init before initPopup.
     */
    private ResourceBundle bundle;
    /**
     * Overlay for the grand total, shown when numberValorTotal differs from
     * totalNotaFiscalCalculado after rounding to cents.
     */
    // Totalizadores
    private ValidationIssue<NotaFiscal> issueTotalDivergente;
    /**
     * One issue per compared total, built once in init, each naming the NotaFiscal property whose
     * bound widget receives the overlay. atualizaDivergencias only hides and shows these same
     * instances; they are never recreated, so an overlay shown by one run is the one hidden by the
     * next.
     */
    private ValidationIssue<NotaFiscal> issueTotalProdutoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalDescontoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalICMSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalICMSSTDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIPIDivergente;
    private ValidationIssue<NotaFiscal> issueTotalPISDivergente;
    private ValidationIssue<NotaFiscal> issueTotalCOFINSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalAcrescimoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalBCICMSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalBCICMSSTDivergente;
    private ValidationIssue<NotaFiscal> issueTotalICMSSNDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIcmsRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIcmsDesoneradoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIcmsDesoneradoInformadoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalISSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalISSRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalPISRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalCOFINSRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalFCPSTDivergente;
    private ValidationIssue<NotaFiscal> issueTotalFCPSTRetidoDivergente;
    // Fim Totalizadores
    // Totais calculáveis
    private BigDecimal totalValorTotalCalculado = BigDecimal.ZERO;
    /**
     * Item-based sums, zeroed and rebuilt by atualizaTotaisCalculadosConferenciaECabecalhoItens
     * and kept at scale 2 afterwards. atualizaDivergencias subtracts each from the matching typed
     * total. This one adds up item valorTotal and is the starting point of
     * totalNotaFiscalCalculado.
     */
    private BigDecimal totalProdutoCalculado = BigDecimal.ZERO;
    /**
     * Sum of valorUnitario times quantidade, rounded HALF_UP per item before adding, so it can
     * differ from rounding once at the end: two items of 1.005 times 1 give 1.01 plus 1.01 = 2.02,
     * where rounding the summed 2.010 would give 2.01.
     */
    private BigDecimal totalDescontoCalculado = BigDecimal.ZERO;
    private BigDecimal totalAcrescimoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSDesoneradoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSDesoneradoInformadoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSSNCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSSTRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalBCICMSSTCalculado = BigDecimal.ZERO;
    private BigDecimal totalBCICMSCalculado = BigDecimal.ZERO;
    /**
     * Plain tax sums over all items; each has a typed field in the conference group and a
     * difference field of its own.
     */
    private BigDecimal ICMSCalculado = BigDecimal.ZERO;
    private BigDecimal ICMSSTCalculado = BigDecimal.ZERO;
    private BigDecimal IPICalculado = BigDecimal.ZERO;
    private BigDecimal PISCalculado = BigDecimal.ZERO;
    /**
     * Only items whose somarPISSTTotalNF flag is true add their PIS ST value; COFINSSTCalculado
     * follows the same rule with its own flag. Neither has a typed counterpart, so both appear
     * only inside totalNotaFiscalCalculado.
     */
    private BigDecimal PISSTCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSSTCalculado = BigDecimal.ZERO;
    /**
     * ISS and the retained ISS, PIS and COFINS sums are compared with the services group, which is
     * shown only for some model codes; for the other codes those typed totals are forced to zero.
     */
    private BigDecimal ISSCalculado = BigDecimal.ZERO;
    private BigDecimal ISSRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal PISRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalFCPSTCalculado = BigDecimal.ZERO;
    private BigDecimal totalFCPSTRetidoCalculado = BigDecimal.ZERO;
    /**
     * Grand total derived by atualizaValorTotalCalculado from the item sums and the typed valor
     * fields, and compared with numberValorTotal. It is not shown by any difference other than
     * numberDiferencaValorTotal and the titledTotal caption.
     */
    private BigDecimal totalNotaFiscalCalculado = BigDecimal.ZERO;
    // Fim Totais calculáveis
    private BasicAction actionZeraSTeICMS;
    /**
     * Created on the first inline cell edit and then reused for calculaValorTotal and validateEdit
     * on later edits.
     */
    private ItemNotaFiscalFacade itemNotaFiscalFacade;
    /**
     * Tax-rule issues per item, replaced by an empty map in every setEntity call and filled only
     * by validarRegrasTributarias. The cell colour definer reads it to paint rows red,
     * mostraDivergencias reads it before an item editor opens and removeChildren drops entries of
     * deleted items. It is null before the first setEntity, so those readers rely on an entity
     * having been set.
     */
    private Map<ItemNotaFiscal, Collection<ValidationIssue>> mapInconsistenciasTributariasItens;
    /**
     * Item presentation adjusted in init; both the column list in
     * bindChildrenItemNotaFiscalProperties and the custom cell editors take their properties,
     * possible values and formats from it.
     */
    private Presentation<ItemNotaFiscal> itemNotaFiscalPresentation;
    /**
     * Driven by actionProcessarDocumentoFiscal; whether it is visible follows the selected model
     * code.
     */
    protected GButton buttonProcessarChaveAcessNFe;
  /**
   * Item table. Its 'entities' property change is the trigger for recomputing every calculated
   * sum, so code that changes the item set calls notifyEntitiesChanged to keep captions and
   * differences in step.
   */
  protected GChildrenEntitiesTable<ItemNotaFiscal, NotaFiscal> childrenItemNotaFiscal;
    /**
     * Disabled and cleared whenever cobrança type 'B' is selected; see
     * desabilitarCondicaoPagamento.
     */
    protected GEntityChooser<CondicaoPagamento> chooserCondicaoPagamento;
    protected GEntityChooser<Fornecedor> chooserFornecedor;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GComboBox comboIndicadorPresenca;
    protected GComboBox comboModelo;
    protected GComboBox comboOrigem;
    protected GComboBox comboRegTributario;
    protected GComboBox comboStatus;
    protected GComboBox comboTipoCobranca;
    protected GComboBox comboTipoMovFisica;
    protected GComboBox comboTipoOperacao;
    /**
     * Defaulted from the selected UnidadeNegocio's estado only while it is empty. Its value is
     * also read by the origin UF listener when guessing the operação type.
     */
    protected GComboBox comboUFDestino;
    protected GComboBox comboUFOrigem;
    protected GDateTimeChooser dateDataEmissao;
    protected GDateTimeChooser dateTimeDataHoraEntrada;
    protected GDateTimeChooser dateTimeDataHoraInclusao;
    /**
     * Lists only active UnidadeNegocio entries sorted by name; it is left editable only while the
     * status is 'I'.
     */
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    /**
     * Spacers only reserve fixed gaps or absorb spare width in the GridBag layouts built by
     * initComponents.
     */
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
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer27;
    protected GSpacer gSpacer28;
    protected GSpacer gSpacer29;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer30;
    protected GSpacer gSpacer31;
    protected GSpacer gSpacer32;
    protected GSpacer gSpacer33;
    protected GSpacer gSpacer34;
    protected GSpacer gSpacer36;
    protected GSpacer gSpacer38;
    protected GSpacer gSpacer39;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer40;
    protected GSpacer gSpacer41;
    protected GSpacer gSpacer42;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer80;
    protected GSpacer gSpacer83;
    protected GSpacer gSpacer9;
    /**
     * Revalidated and repainted at the end of
     * habilitarOuDesabilitarComponentesPorModeloNotaFiscal, because model-dependent visibility
     * changes reshape its grid.
     */
    protected GGroupingPane groupCabecalho;
    protected GGroupingPane groupControle;
    protected GGroupingPane groupInformacoesContribuinte;
    protected GGroupingPane groupInformacoesFisco;
    /**
     * Holds the typed valorDesconto, valorDespesa, valorFrete and valorSeguro, which enter
     * totalNotaFiscalCalculado but have no difference field of their own.
     */
    protected GGroupingPane groupTotaisAdicionais;
    /**
     * Holds each typed total next to its read-only difference, in a left and a right column pair.
     */
    protected GGroupingPane groupTotaisConferencia;
    /**
     * Visible only for model codes "3" and "03"; for "55", "66" and unlisted codes it is hidden
     * and its four typed totals are set to zero.
     */
    protected GGroupingPane groupTotaisServicos;
    protected JPanel jPanel1;
    protected JScrollPane jScrollPane1;
    protected JScrollPane jScrollPane2;
    protected GLabel labelBCICMSST;
    protected GLabel labelChaveAcesso;
    protected GLabel labelCondicaoPagamento;
    protected GLabel labelDataEmissao;
    protected GLabel labelDataHoraEntrada;
    protected GLabel labelDataHoraInclusao;
    protected GLabel labelDiferencaDireita;
    protected GLabel labelDiferencaEsquerda;
    protected GLabel labelFornecedor;
    protected GLabel labelIndicadorPresenca;
    protected GLabel labelInformadoDireita;
    protected GLabel labelInformadoEsquerda;
    protected GLabel labelModelo;
    protected GLabel labelNumero;
    protected GLabel labelOrigem;
    protected GLabel labelRegTributario;
    protected GLabel labelSerie;
    protected GLabel labelStatus;
    protected GLabel labelTipoCobranca;
    protected GLabel labelTipoMovFisica;
    protected GLabel labelTipoOperacao;
    protected GLabel labelTotalAcrescimo;
    protected GLabel labelTotalBCICMS;
    protected GLabel labelTotalCOFINS;
    protected GLabel labelTotalCOFINSRetido;
    protected GLabel labelTotalDesconto;
    protected GLabel labelTotalFCPST;
    protected GLabel labelTotalFCPSTRetido;
    protected GLabel labelTotalICMS;
    protected GLabel labelTotalICMSDesonerado;
    protected GLabel labelTotalICMSDesoneradoInformado;
    protected GLabel labelTotalICMSSN;
    protected GLabel labelTotalICMSST;
    protected GLabel labelTotalICMSSTRetido;
    protected GLabel labelTotalIPI;
    protected GLabel labelTotalISS;
    protected GLabel labelTotalISSRetido;
    protected GLabel labelTotalPIS;
    protected GLabel labelTotalPISRetido;
    protected GLabel labelTotalProduto;
    protected GLabel labelUFDestino;
    protected GLabel labelUFOrigem;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuarioInclusao;
    protected GLabel labelValorDesconto;
    protected GLabel labelValorDespesa;
    protected GLabel labelValorFrete;
    protected GLabel labelValorSeguro;
    protected GLabel labelValorTotal;
    /**
     * Difference fields are not editable and are written only by atualizaDivergencias as typed
     * minus calculated, rounded to two places.
     */
    protected GNumberTextField numberDiferencaTotalAcrescimo;
    protected GNumberTextField numberDiferencaTotalBCICMS;
    protected GNumberTextField numberDiferencaTotalBCICMSST;
    protected GNumberTextField numberDiferencaTotalCOFINS;
    protected GNumberTextField numberDiferencaTotalCOFINSRetido;
    protected GNumberTextField numberDiferencaTotalDesconto;
    protected GNumberTextField numberDiferencaTotalFCPST;
    protected GNumberTextField numberDiferencaTotalFCPSTRetido;
    protected GNumberTextField numberDiferencaTotalICMS;
    protected GNumberTextField numberDiferencaTotalICMSDesonerado;
    protected GNumberTextField numberDiferencaTotalICMSDesoneradoInformado;
    protected GNumberTextField numberDiferencaTotalICMSSN;
    protected GNumberTextField numberDiferencaTotalICMSST;
    protected GNumberTextField numberDiferencaTotalICMSSTRetido;
    protected GNumberTextField numberDiferencaTotalIPI;
    protected GNumberTextField numberDiferencaTotalISS;
    protected GNumberTextField numberDiferencaTotalISSRetido;
    protected GNumberTextField numberDiferencaTotalPIS;
    protected GNumberTextField numberDiferencaTotalPISRetido;
    protected GNumberTextField numberDiferencaTotalProduto;
    protected GNumberTextField numberDiferencaValorTotal;
    /**
     * Accepts digits only, through the text filter installed in init.
     */
    protected GNumberTextField numberNumero;
    /**
     * Listened to by both listener groups: a change here recomputes the grand total, which then
     * redoes the differences, so its own difference field is refreshed through that chain.
     */
    protected GNumberTextField numberTotalAcrescimo;
    protected GNumberTextField numberTotalBCICMS;
    protected GNumberTextField numberTotalBCICMSST;
    protected GNumberTextField numberTotalCOFINS;
    protected GNumberTextField numberTotalCOFINSRetido;
    protected GNumberTextField numberTotalDesconto;
    protected GNumberTextField numberTotalFCPST;
    protected GNumberTextField numberTotalFCPSTRetido;
    protected GNumberTextField numberTotalICMS;
    protected GNumberTextField numberTotalICMSDesonerado;
    protected GNumberTextField numberTotalICMSDesoneradoInformado;
    protected GNumberTextField numberTotalICMSSN;
    protected GNumberTextField numberTotalICMSST;
    protected GNumberTextField numberTotalICMSSTRetido;
    protected GNumberTextField numberTotalIPI;
    protected GNumberTextField numberTotalISS;
    protected GNumberTextField numberTotalISSRetido;
    protected GNumberTextField numberTotalPIS;
    protected GNumberTextField numberTotalPISRetido;
    protected GNumberTextField numberTotalProduto;
    /**
     * These four typed values are not compared with items; they feed the grand-total formula in
     * atualizaValorTotalCalculado, with an empty field read as zero.
     */
    protected GNumberTextField numberValorDesconto;
    protected GNumberTextField numberValorDespesa;
    protected GNumberTextField numberValorFrete;
    protected GNumberTextField numberValorSeguro;
    protected GNumberTextField numberValorTotal;
    protected GPanel panelCabecalhoItens;
    protected GPanel panelDetalhes;
    protected GPanel panelInformacoes;
    protected GPanel panelItensNotaFiscal;
    /**
     * Holds the key text field and the process button side by side, so hiding this panel hides
     * both.
     */
    protected GPanel panelTextChaveAcesso;
    protected GScrollPane scrollDetalhes;
    /**
     * Gap above the key row; shown or hidden together with the key row by the model switch.
     */
    protected GSpacer spacerChavesAcesso;
    /**
     * Tabs are details, items and information, added in that order in initComponents;
     * configureActions checks the active tab by its component, not by index.
     */
    protected GTabbedPane tabbedPane;
    protected GTextArea textAreaInformacoesContribuinte;
    protected GTextArea textAreaInformacoesFisco;
    protected GTextField textChaveAcesso;
    protected GTextField textSerie;
    /**
     * Read-only captions above the item table that show calculated sums formatted as money; their
     * text is replaced on every recalculation.
     */
    protected GTitledLabel titledAcrescimo;
    protected GTitledLabel titledBCICMS;
    protected GTitledLabel titledBCICMSST;
    protected GTitledLabel titledCOFINS;
    protected GTitledLabel titledDesconto;
    protected GTitledLabel titledICMS;
    protected GTitledLabel titledICMSDesonerado;
    protected GTitledLabel titledICMSSN;
    protected GTitledLabel titledICMSST;
    protected GTitledLabel titledICMSSTRetido;
    protected GTitledLabel titledIPI;
    protected GTitledLabel titledPIS;
    protected GTitledLabel titledProduto;
    protected GTitledLabel titledTotal;

    /**
     * Creates new form NotaFiscalEditor
     */
    public NotaFiscalEditor() {
        super();
        // initComponents must come first because init configures, binds and listens to the widgets
        // it creates. initPopup comes last because it needs the bundle set in init and the item
        // table's button panel, and because the configureActions call queued in init expects the
        // item actions to exist.
        initComponents();
        init();
        initPopup();
    }

    /**
     * Wires the editor once: services and presentation, field bindings, per-widget behaviour, the
     * listener chains that keep calculated totals and differences current, the divergence issues,
     * widths and size groups, and finally the initial model-based visibility. The divergence
     * issues are created before that last step because it sets service totals to zero, which fires
     * the total listeners, which in turn hide and show those issues.
     */
    private void init() {

        this.notaFiscalServices = Services.getService(NotaFiscalServices.class);
        this.itemNotaFiscalServices = Services.getService(ItemNotaFiscalServices.class);
        Presentation<NotaFiscal> notaFiscalPresentation = this.notaFiscalServices.createEntityPresentation();
        // The header presentation is told that chaveAcesso may not be null before the ViewManager
        // is built from it, so the bound key field is treated as a required property.
        notaFiscalPresentation.getProperties("chaveAcesso").setNullable(false);
        // Every later bind, overlay, saveToBean and getBoundComponent call goes through the
        // ViewManager created here.
        this.setViewManager(new ViewManager(notaFiscalPresentation));
        this.bundle = ChinchilaResources.getBundle();

        // Replaces the 800 by 600 preferred size set in initComponents, since init runs after it.
        this.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

        // Removes every non-digit, so a pasted "12.345-6" becomes "123456". A null text is passed
        // through unchanged, leaving an empty field empty.
        this.numberNumero.setTextFilter(new TextFilter() {

            @Override
            public String filterText(final String text) {
                if (text != null) {
                    String filter = text.replaceAll("[^0-9]", "");
                    return filter;
                } else {
                    return null;
                }
            }
        });

        this.textSerie.setUpperCaseText(true);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // The same services object acts as the combo's editor factory and its description source.
        this.entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        this.entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        // Only active UnidadeNegocio entries are offered. A failure while loading them is reported
        // to the user but does not stop init; the combo then has no selectable entities.
        try {
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().
                    getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // Case-insensitive order by nome, so "alfa" and "Beta" list as alfa, Beta rather than
            // by character code.
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(final UnidadeNegocio o1, final UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            this.entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

        // Fornecedor and CondicaoPagamento choosers get a finder configuration from their
        // services; the Usuario chooser instead gets a description provider, and
        // enableOrDisableComponents later makes it non-editable.
        FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
        this.chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
        this.chooserFornecedor.setEntityEditorFactory(fornecedorServices);
        this.chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        this.chooserUsuario.setSelectionSupportFactory(usuarioServices);
        this.chooserUsuario.setEntityEditorFactory(usuarioServices);
        this.chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        CondicaoPagamentoServices condicaoPagamentoServices = Services.getService(CondicaoPagamentoServices.class);
        this.chooserCondicaoPagamento.setSelectionSupportFactory(condicaoPagamentoServices);
        this.chooserCondicaoPagamento.setEntityEditorFactory(condicaoPagamentoServices);
        this.chooserCondicaoPagamento.configureFinder(condicaoPagamentoServices.createFinderConfiguration());

        this.itemNotaFiscalPresentation = this.itemNotaFiscalServices.createEntityPresentation();

        // The embalagem column shows the embalagem's descricao, or the item's own descricao when
        // no embalagem is linked, so unlinked rows still show text. Declaring the column class as
        // String makes the table handle it as text rather than as an entity.
        this.itemNotaFiscalPresentation.getProperties("embalagem").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ItemNotaFiscal, Embalagem>() {

            @Override
            public Object getRepresentationForPropertyValue(ItemNotaFiscal bean, Embalagem propertyValue) {
                if (propertyValue != null) {
                    return propertyValue.getDescricao();
                } else {
                    return bean.getDescricao();
                }
            }

        }).setPropertyClass(String.class).setColumnSize(29);

        // Column widths and captions tuned for the item table; the ICMS, ICMS ST, IPI, PIS and
        // COFINS value columns get the shorter NotaFiscal.ui captions.
        this.itemNotaFiscalPresentation.getProperties("valorTotal").setColumnSize(8);

        this.itemNotaFiscalPresentation.getProperties("icmsValor").setDescription(new MessageResource("NotaFiscal.ui.ICMS", null));
        this.itemNotaFiscalPresentation.getProperties("icmsSTValor").setDescription(new MessageResource("NotaFiscal.ui.ICMSST", null));
        this.itemNotaFiscalPresentation.getProperties("ipiValor").setDescription(new MessageResource("NotaFiscal.ui.IPI", null));
        this.itemNotaFiscalPresentation.getProperties("pisValor").setDescription(new MessageResource("NotaFiscal.ui.PIS", null));
        this.itemNotaFiscalPresentation.getProperties("cofinsValor").setDescription(new MessageResource("NotaFiscal.ui.COFINS", null));

        // Limits the codigoBeneficioFiscal property size used by its column and editor.
        this.itemNotaFiscalPresentation.getProperties("codigoBeneficioFiscal").setSize(16);

        // Each bind pairs a NotaFiscal property with a widget and its label. The total property
        // names used here are the same ones the ValidationIssue objects name further down, which
        // is how each overlay lands on the matching field.
        this.getViewManager().bind("chaveAcesso", this.textChaveAcesso, this.labelChaveAcesso);
        this.getViewManager().bind("unidadeNegocio", this.entityComboBoxUnidadeNegocio, this.labelUnidadeNegocio);
        this.getViewManager().bind("dataHoraEmissao", this.dateDataEmissao, this.labelDataEmissao);
        this.getViewManager().bind("emitenteRegimeTributario", this.comboRegTributario, this.labelRegTributario);
        this.getViewManager().bind("indicadorPresenca", this.comboIndicadorPresenca, this.labelIndicadorPresenca);
        this.getViewManager().bind("fornecedor", this.chooserFornecedor, this.labelFornecedor);
        this.getViewManager().bind("modelo", this.comboModelo, this.labelModelo);
        this.getViewManager().bind("numero", this.numberNumero, this.labelNumero);
        this.getViewManager().bind("serie", this.textSerie, this.labelSerie);
        this.getViewManager().bind("tipoCobranca", this.comboTipoCobranca, this.labelTipoCobranca);
        this.getViewManager().bind("tipoOperacao", this.comboTipoOperacao, this.labelTipoOperacao);
        this.getViewManager().bind("condicaoPagamento", this.chooserCondicaoPagamento, this.labelCondicaoPagamento);
        this.getViewManager().bind("UFOrigem", this.comboUFOrigem, this.labelUFOrigem);
        this.getViewManager().bind("UFDestino", this.comboUFDestino, this.labelUFDestino);
        this.getViewManager().bind("valorTotal", this.numberValorTotal, this.labelValorTotal);
        this.getViewManager().bind("totalIcmsBaseCalculo", this.numberTotalBCICMS, this.labelTotalBCICMS);
        this.getViewManager().bind("totalProduto", this.numberTotalProduto, this.labelTotalProduto);
        this.getViewManager().bind("totalIcmsValor", this.numberTotalICMS, this.labelTotalICMS);
        this.getViewManager().bind("totalDesconto", this.numberTotalDesconto, this.labelTotalDesconto);
        this.getViewManager().bind("totalIcmsSTBaseCalculo", this.numberTotalBCICMSST, this.labelBCICMSST);
        this.getViewManager().bind("totalAcrescimo", this.numberTotalAcrescimo, this.labelTotalAcrescimo);
        this.getViewManager().bind("totalIcmsSTValor", this.numberTotalICMSST, this.labelTotalICMSST);
        this.getViewManager().bind("totalIpiValor", this.numberTotalIPI, this.labelTotalIPI);
        this.getViewManager().bind("totalIcmsSNCredito", this.numberTotalICMSSN, this.labelTotalICMSSN);
        this.getViewManager().bind("totalPisValor", this.numberTotalPIS, this.labelTotalPIS);
        this.getViewManager().bind("totalIcmsSTRetidoValor", this.numberTotalICMSSTRetido, this.labelTotalICMSSTRetido);
        this.getViewManager().bind("totalCofinsValor", this.numberTotalCOFINS, this.labelTotalCOFINS);
        this.getViewManager().bind("totalIcmsDesoneradoValor", this.numberTotalICMSDesonerado, this.labelTotalICMSDesonerado);
        this.getViewManager().bind("totalFCPSTValor", this.numberTotalFCPST, this.labelTotalFCPST);
        this.getViewManager().bind("totalFCPSTRetidoValor", this.numberTotalFCPSTRetido, this.labelTotalFCPSTRetido);
        this.getViewManager().bind("totalIcmsDesoneradoInformadoValor", this.numberTotalICMSDesoneradoInformado, this.labelTotalICMSDesoneradoInformado);
        this.getViewManager().bind("totalIssValor", this.numberTotalISS, this.labelTotalISS);
        this.getViewManager().bind("totalIssRetidoValor", this.numberTotalISSRetido, this.labelTotalISSRetido);
        this.getViewManager().bind("totalPisRetidoValor", this.numberTotalPISRetido, this.labelTotalPISRetido);
        this.getViewManager().bind("totalCofinsRetidoValor", this.numberTotalCOFINSRetido, this.labelTotalCOFINSRetido);
        this.getViewManager().bind("valorDesconto", this.numberValorDesconto, this.labelValorDesconto);
        this.getViewManager().bind("valorFrete", this.numberValorFrete, this.labelValorFrete);
        this.getViewManager().bind("valorDespesa", this.numberValorDespesa, this.labelValorDespesa);
        this.getViewManager().bind("valorSeguro", this.numberValorSeguro, this.labelValorSeguro);
        this.getViewManager().bind("status", this.comboStatus, this.labelStatus);
        this.getViewManager().bind("origem", this.comboOrigem, this.labelOrigem);
        this.getViewManager().bind("tipoMovimentacaoFisica", this.comboTipoMovFisica, this.labelTipoMovFisica);
        this.getViewManager().bind("dataHoraEntrada", this.dateTimeDataHoraEntrada, this.labelDataHoraEntrada);
        this.getViewManager().bind("dataHoraInclusao", this.dateTimeDataHoraInclusao, this.labelDataHoraInclusao);
        this.getViewManager().bind("usuarioInclusao", this.chooserUsuario, this.labelUsuarioInclusao);
        // The two free-text areas are bound without a label.
        this.getViewManager().bind("informacaoContribuinte", this.textAreaInformacoesContribuinte);
        this.getViewManager().bind("informacaoFisco", this.textAreaInformacoesFisco);

        this.textAreaInformacoesContribuinte.setMaxTextLength(0);
        this.textAreaInformacoesFisco.setMaxTextLength(0);

        // A null entry at index 0 lets both UF combos show no selection, which setarUFDestino and
        // the origin UF listener treat as empty. Each combo gets its own model built from the same
        // array.
        List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
        listaSiglasEstados.add(0, null);
        String[] siglasEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);
        this.comboUFOrigem.setModel(new DefaultComboBoxModel<String>(siglasEstados));
        this.comboUFDestino.setModel(new DefaultComboBoxModel<String>(siglasEstados));

        // Fixed 50-pixel width for the UF combos; their height is kept from the combo's own
        // preference.
        this.comboUFOrigem.setPreferredSize(new Dimension(50, this.comboUFOrigem.getPreferredSize().height));
        this.comboUFDestino.setPreferredSize(new Dimension(50, this.comboUFDestino.getPreferredSize().height));

        // Switches the emission chooser from the DATE type set in initComponents to date and time,
        // and preloads the current moment.
        this.dateDataEmissao.setType(GDateTimeChooser.DATE_TIME);
        this.dateDataEmissao.setDate(Calendar.getInstance().getTime());

        // Window title comes from the header presentation's description.
        this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());

        // Group titles replace the placeholder texts set in initComponents with bundle strings.
        this.groupCabecalho.setTitle(this.bundle.getString("NotaFiscal.ui.groupCabecalho"));
        this.groupTotaisConferencia.setTitle(this.bundle.getString("NotaFiscal.ui.groupTotaisConferencia"));
        this.groupTotaisServicos.setTitle(this.bundle.getString("NotaFiscal.ui.groupTotaisServico"));
        this.groupTotaisAdicionais.setTitle(this.bundle.getString("NotaFiscal.ui.groupTotaisAdicionais"));
        this.groupControle.setTitle(this.bundle.getString("NotaFiscal.ui.groupControle"));
        this.groupInformacoesContribuinte.setTitle(this.bundle.getString("NotaFiscal.ui.groupInformacaoContribuinte"));
        this.groupInformacoesFisco.setTitle(this.bundle.getString("NotaFiscal.ui.groupInformacoesFisco"));

        // Fixes the key field at 20 pixels high; the process button below takes its height from
        // this field so the two line up.
        this.textChaveAcesso.setPreferredSize(new Dimension(this.textChaveAcesso.getPreferredSize().width, 20));

        this.buttonProcessarChaveAcessNFe.setText(this.bundle.getString("NotaFiscal.ui.buttonProcessar"));
        // A zero minimum size lets the button shrink when the key row is narrow, and its preferred
        // width is fixed at 75.
        this.buttonProcessarChaveAcessNFe.setMinimumSize(new Dimension(0, 0));
        this.buttonProcessarChaveAcessNFe.setPreferredSize(new Dimension(75, this.textChaveAcesso.getPreferredSize().height));

        this.titledCOFINS.setTitle(this.bundle.getString("NotaFiscal.ui.titledCOFINS"));
        this.titledPIS.setTitle(this.bundle.getString("NotaFiscal.ui.titledPIS"));
        this.titledIPI.setTitle(this.bundle.getString("NotaFiscal.ui.titledIPI"));
        this.titledICMSST.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMSST"));
        this.titledICMS.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMS"));
        this.titledDesconto.setTitle(this.bundle.getString("NotaFiscal.ui.titledDesconto"));
        this.titledProduto.setTitle(this.bundle.getString("NotaFiscal.ui.titledProduto"));
        this.titledTotal.setTitle(this.bundle.getString("NotaFiscal.ui.titledTotal"));
        this.titledAcrescimo.setTitle(this.bundle.getString("NotaFiscal.ui.titledAcrescimo"));

        this.titledICMSDesonerado.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMSDesonerado"));
        this.titledICMSSN.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMSSN"));
        this.titledICMSSTRetido.setTitle(this.bundle.getString("NotaFiscal.ui.titledICMSSTRetido"));
        this.titledBCICMS.setTitle(this.bundle.getString("NotaFiscal.ui.titledBCICMS"));
        this.titledBCICMSST.setTitle(this.bundle.getString("NotaFiscal.ui.titledBCICMSST"));

        // Right-aligns the value part of every titled caption so the money amounts line up on the
        // right.
        this.titledCOFINS.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledPIS.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledIPI.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledICMSST.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledICMS.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledDesconto.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledProduto.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledTotal.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledAcrescimo.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

        this.titledICMSDesonerado.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledICMSSN.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledICMSSTRetido.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledBCICMS.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        this.titledBCICMSST.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

        // Column headings of the conference group: the informado and diferença labels appear once
        // over each side.
        this.labelInformadoEsquerda.setText(this.bundle.getString("NotaFiscal.ui.informado"));
        this.labelInformadoDireita.setText(this.bundle.getString("NotaFiscal.ui.informado"));

        this.labelDiferencaEsquerda.setText(this.bundle.getString("NotaFiscal.ui.diferenca"));
        this.labelDiferencaDireita.setText(this.bundle.getString("NotaFiscal.ui.diferenca"));

        // Runs processaChaveDocumentoFiscal; the shortcut string is control O. The one instance is
        // registered with actionManager and set on the process button and the key text field
        // below.
        this.actionProcessarDocumentoFiscal = new BasicAction(this.bundle.getString("NotaFiscal.ui.buttonProcessar"), "control O") {

            @Override
            public void actionPerformed(ActionEvent e) {
                processaChaveDocumentoFiscal();
            }
        };

        this.actionManager.addComponentAction(this.actionProcessarDocumentoFiscal);
        this.buttonProcessarChaveAcessNFe.setAction(this.actionProcessarDocumentoFiscal);
        this.textChaveAcesso.setAction(this.actionProcessarDocumentoFiscal);

        // Any change of the item set starts the full chain: item sums and captions, then the grand
        // total, then every difference and overlay, then a table repaint.
        this.childrenItemNotaFiscal.addPropertyChangeListener("entities", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                atualizaTotaisCalculadosConferenciaECabecalhoItens();
            }
        });

        // The typed valor fields and numberTotalAcrescimo only need the grand total rebuilt, which
        // also redoes the differences; item sums are not recomputed for them.
        PropertyChangeListener propertyChangeListenerTotaisAdicionaisAlterados = new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                atualizaValorTotalCalculado();
            }
        };

        this.numberValorDesconto.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);
        this.numberValorFrete.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);
        this.numberValorDespesa.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);
        this.numberValorSeguro.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);
        this.numberTotalAcrescimo.addPropertyChangeListener("value", propertyChangeListenerTotaisAdicionaisAlterados);

        // First of two listeners on the cobrança combo: this one toggles the payment chooser on
        // selection, while the one further down writes the chosen char to the entity.
        this.comboTipoCobranca.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    desabilitarCondicaoPagamento();
                }
            }
        });

        // A model selection is written straight to the entity instead of waiting for saveToBean,
        // because bindChildrenItemNotaFiscalProperties chooses extra columns from
        // getEntity().getModelo(). The guards skip events whose item is not a PossibleValue or
        // that arrive with no entity loaded, which that method could not handle.
        this.comboModelo.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED
                        && e.getItem() instanceof PossibleValue
                        && NotaFiscalEditor.this.getEntity() != null) {
                    NotaFiscalEditor.this.getEntity().setModelo(((PossibleValue) e.getItem()).getValueAsString());
                    habilitarOuDesabilitarComponentesPorModeloNotaFiscal();
                    NotaFiscalEditor.this.bindChildrenItemNotaFiscalProperties();
                }
            }
        });

        // Regime, cobrança and operação choices are pushed to the entity as chars on selection,
        // with the same three guards as the model listener.
        this.comboRegTributario.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED
                        && e.getItem() instanceof PossibleValue
                        && NotaFiscalEditor.this.getEntity() != null) {
                    NotaFiscalEditor.this.getEntity().setEmitenteRegimeTributario(((PossibleValue) e.getItem()).getValueAsChar());
                }
            }

        });

        this.comboTipoCobranca.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED
                        && e.getItem() instanceof PossibleValue
                        && NotaFiscalEditor.this.getEntity() != null) {
                    NotaFiscalEditor.this.getEntity().setTipoCobranca(((PossibleValue) e.getItem()).getValueAsChar());
                }
            }

        });

        this.comboTipoOperacao.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED
                        && e.getItem() instanceof PossibleValue
                        && NotaFiscalEditor.this.getEntity() != null) {
                    NotaFiscalEditor.this.getEntity().setTipoOperacao(((PossibleValue) e.getItem()).getValueAsChar());
                }
            }

        });

        // Shared by every typed conferred total: only the differences need redoing, because the
        // calculated sums do not depend on these fields.
        PropertyChangeListener propertyChangeListenerTotaisAlterados = new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                atualizaDivergencias();
            }
        };

        // Guesses the operação type from the two UFs, but only while it is still '?', so an
        // explicit choice is never replaced. Origin "SP" with destination "SP" selects '1'; origin
        // "RJ" with destination "SP" selects '2'. Nothing happens when the destination is blank or
        // the origin is the null entry. The operação combo's selection is cast to PossibleValue,
        // so it must already hold one.
        this.comboUFOrigem.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {

                if (e.getStateChange() == ItemEvent.SELECTED) {
                    char tipoOperacao = ((PossibleValue) NotaFiscalEditor.this.comboTipoOperacao.getSelectedItem()).getValueAsChar();
                    String ufDestino = (String) NotaFiscalEditor.this.comboUFDestino.getSelectedItem();

                    if (e.getItem() != null && !StringUtilities.isEmpty(ufDestino) && tipoOperacao == '?') {

                        if (ufDestino.equals((String)e.getItem())) {
                            UIUtilities.setPossibleValueComboSelection(NotaFiscalEditor.this.comboTipoOperacao, '1');
                        }
                        else {
                            UIUtilities.setPossibleValueComboSelection(NotaFiscalEditor.this.comboTipoOperacao, '2');
                        }
                    }
                }
            }
        });


        // Choosing a UnidadeNegocio may fill an empty destination UF from its estado.
        this.entityComboBoxUnidadeNegocio.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                setarUFDestino();
            }
        });

        // Together with numberTotalAcrescimo above, every typed total that has a difference field
        // is registered here, so editing any one of them refreshes its difference and overlay at
        // once.
        this.numberTotalBCICMS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalBCICMSST.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSSN.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSSTRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSDesonerado.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSDesoneradoInformado.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberValorTotal.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalProduto.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalDesconto.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalICMSST.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalIPI.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalPIS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalCOFINS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalISS.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalISSRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalPISRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalCOFINSRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalFCPST.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);
        this.numberTotalFCPSTRetido.addPropertyChangeListener("value", propertyChangeListenerTotaisAlterados);

        // All issues share the message key and the value 1; the property name decides which bound
        // field shows the overlay. They are created before the closing call to
        // habilitarOuDesabilitarComponentesPorModeloNotaFiscal, whose zeroing of service totals
        // already runs atualizaDivergencias.
        this.issueTotalDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "valorTotal", 1);
        this.issueTotalProdutoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalProduto", 1);
        this.issueTotalDescontoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalDesconto", 1);
        this.issueTotalICMSDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsValor", 1);
        this.issueTotalICMSSTDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsSTValor", 1);
        this.issueTotalIPIDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIpiValor", 1);
        this.issueTotalPISDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalPisValor", 1);
        this.issueTotalCOFINSDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalCofinsValor", 1);
        this.issueTotalAcrescimoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalAcrescimo", 1);
        this.issueTotalBCICMSDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsBaseCalculo", 1);
        this.issueTotalBCICMSSTDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsSTBaseCalculo", 1);
        this.issueTotalICMSSNDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsSNCredito", 1);
        this.issueTotalIcmsRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsSTRetidoValor", 1);
        this.issueTotalIcmsDesoneradoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsDesoneradoValor", 1);
        this.issueTotalIcmsDesoneradoInformadoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIcmsDesoneradoInformadoValor", 1);
        this.issueTotalISSDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIssValor", 1);
        this.issueTotalISSRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalIssRetidoValor", 1);
        this.issueTotalPISRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalPisRetidoValor", 1);
        this.issueTotalCOFINSRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalCofinsRetidoValor", 1);
        this.issueTotalFCPSTDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalFCPSTValor", 1);
        this.issueTotalFCPSTRetidoDivergente = new ValidationIssue<NotaFiscal>("NotaFiscal.ui.valorDivergente", NotaFiscal.class, "totalFCPSTRetidoValor", 1);

        // Deferred to the event queue so it runs after the constructor has finished, when
        // initPopup has created the actions configureActions touches; it also puts the cursor in
        // the key field.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                NotaFiscalEditor.this.textChaveAcesso.requestFocus();
                configureActions();
            }
        });

        // Switching tabs re-evaluates which item and key actions are active, since that depends on
        // the visible tab.
        this.tabbedPane.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                configureActions();
            }
        });

        // Gives every money field, typed and difference alike, the same eight-column width so the
        // conference grid stays even.
        GNumberTextField[] numbersColuns = {
            this.numberTotalBCICMSST,
            this.numberDiferencaTotalBCICMSST,
            this.numberDiferencaTotalAcrescimo,
            this.numberDiferencaTotalBCICMS,
            this.numberDiferencaTotalCOFINS,
            this.numberDiferencaTotalDesconto,
            this.numberDiferencaTotalICMS,
            this.numberDiferencaTotalICMSDesonerado,
            this.numberDiferencaTotalICMSDesoneradoInformado,
            this.numberDiferencaTotalICMSSN,
            this.numberDiferencaTotalICMSST,
            this.numberDiferencaTotalICMSSTRetido,
            this.numberDiferencaTotalIPI,
            this.numberDiferencaTotalPIS,
            this.numberDiferencaTotalProduto,
            this.numberDiferencaValorTotal,
            this.numberTotalAcrescimo,
            this.numberTotalBCICMS,
            this.numberTotalCOFINS,
            this.numberTotalDesconto,
            this.numberTotalICMS,
            this.numberTotalICMSDesonerado,
            this.numberTotalICMSSN,
            this.numberTotalICMSST,
            this.numberTotalICMSSTRetido,
            this.numberTotalIPI,
            this.numberTotalPIS,
            this.numberTotalProduto,
            this.numberValorDesconto,
            this.numberValorDespesa,
            this.numberValorFrete,
            this.numberValorSeguro,
            this.numberValorTotal,
            this.numberDiferencaTotalISS,
            this.numberTotalISS,
            this.numberTotalISSRetido,
            this.numberTotalPISRetido,
            this.numberTotalCOFINSRetido,
            this.numberDiferencaTotalISS,
            this.numberDiferencaTotalISSRetido,
            this.numberDiferencaTotalPISRetido,
            this.numberDiferencaTotalCOFINSRetido,
            this.numberTotalFCPST,
            this.numberDiferencaTotalFCPST,
            this.numberTotalFCPSTRetido,
            this.numberDiferencaTotalFCPSTRetido
        };

        for (GNumberTextField number : numbersColuns) {
            number.setColumns(8);
        }

        // Numero and serie also get eight columns, replacing the 20 set for serie in
        // initComponents.
        this.numberNumero.setColumns(8);
        this.textSerie.setColumns(8);

        // Each SizeGroup makes its members share one width, so combos and labels line up across
        // header rows and between groups.
        SizeGroup sizeGroupComponentes = new SizeGroup();
        sizeGroupComponentes.add(
                this.comboTipoCobranca,
                this.comboModelo,
                this.comboRegTributario,
                this.entityComboBoxUnidadeNegocio,
                this.comboTipoOperacao,
                this.comboIndicadorPresenca
        );

        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(
                labelModelo,
                labelChaveAcesso,
                labelUnidadeNegocio,
                labelRegTributario,
                labelTipoCobranca,
                labelTipoOperacao,
                labelValorTotal,
                labelTotalProduto,
                labelTotalDesconto,
                labelTotalAcrescimo,
                labelTotalIPI,
                labelTotalPIS,
                labelTotalCOFINS,
                labelTotalISS,
                labelTotalISSRetido,
                labelValorDesconto,
                labelValorDespesa,
                labelTotalFCPST,
                labelIndicadorPresenca
        );

        // Labels of the right-hand total columns share a width separate from the left-hand labels,
        // so each side aligns on its own.
        SizeGroup sizeGroupLabelsSegundaColunaTotais = new SizeGroup();
        sizeGroupLabelsSegundaColunaTotais.add(
                labelTotalBCICMS,
                labelTotalICMS,
                labelBCICMSST,
                labelTotalICMSST,
                labelTotalICMSSN,
                labelTotalICMSSTRetido,
                labelTotalICMSDesonerado,
                labelTotalPISRetido,
                labelTotalCOFINSRetido,
                labelValorFrete,
                labelValorSeguro,
                labelTotalFCPSTRetido
        );

        // Titled captions share one width; atualizaTotaisCalculadosConferenciaECabecalhoItens
        // builds another group for some of them after their texts change.
        SizeGroup sizeGroupTitled = new SizeGroup();
        sizeGroupTitled.add(
            this.titledCOFINS,
            this.titledPIS,
            this.titledIPI,
            this.titledICMSST,
            this.titledICMS,
            this.titledDesconto,
            this.titledProduto,
            this.titledTotal,
            this.titledAcrescimo,
            this.titledICMSDesonerado,
            this.titledICMSSN,
            this.titledICMSSTRetido,
            this.titledBCICMS,
            this.titledBCICMSST
        );

        // Applies model-based visibility for the initial selection. It casts the model combo's
        // selected item to PossibleValue, so the combo must already hold such a selection at this
        // point.
        this.habilitarOuDesabilitarComponentesPorModeloNotaFiscal();
    }

    /**
     * Fills the destination UF from the selected UnidadeNegocio's estado, but only when the
     * destination is null or blank, so a UF loaded from the entity or picked by the user is never
     * replaced. With no UnidadeNegocio selected nothing changes. Called on a UnidadeNegocio change
     * and after the GUI is filled from a bean.
     */
    private void setarUFDestino() {
        UnidadeNegocio unidadeNegocio = entityComboBoxUnidadeNegocio.getEntity();
        if (unidadeNegocio != null) {
            if (comboUFDestino.getSelectedItem() == null || StringUtilities.isBlank((String) comboUFDestino.getSelectedItem()))
                comboUFDestino.setSelectedItem(unidadeNegocio.getEstado());
        }
    }

    /**
     * Runs after the superclass has copied the bean into the widgets, so the loaded destination UF
     * is seen before any default is applied; the default is only considered when a bean exists.
     */
    @Override
    protected void fillGUIWithBeanContents() {
        super.fillGUIWithBeanContents();

        if (bean != null) {
            setarUFDestino();
        }
    }

    // Faço o controle con a condicao de pagamento no combo que é disabilitado
    // pelo tipo de cobranca com valor 'B'
    private void desabilitarCondicaoPagamento() {
        char tipoCobranca = ((PossibleValue) comboTipoCobranca.getSelectedItem()).getValueAsChar();
        if (tipoCobranca == 'B') {
            chooserCondicaoPagamento.setEnabled(false);
            chooserCondicaoPagamento.setEntity(null);
        } else {
            chooserCondicaoPagamento.setEnabled(true);
        }
    }

    /**
     * Decides which actions are active from the active tab, the entity status and the editing
     * mode. Import, zeroing and both edit actions follow the items tab. Both delete actions and
     * the table's add action follow it only for status 'I' or 'R'; for other statuses they keep
     * what enableOrDisableComponents last set. Key processing is active only on the details tab,
     * for status 'I' or 'R', while inserting or editing.
     */
    private void configureActions() {
        boolean abaItensAtiva = UIUtilities.isTabActive(tabbedPane, panelItensNotaFiscal);
        boolean abaDetalhesAtiva = UIUtilities.isTabActive(tabbedPane, scrollDetalhes);

        actionImportarItemRecebimentoFisico.setActive(abaItensAtiva);
        actionZeraSTeICMS.setActive(abaItensAtiva);
        actionEditarEmFoco.setActive(abaItensAtiva);
        actionEditarSelecionados.setActive(abaItensAtiva);

        //Se a entidade estiver na situação RECEBIDA ou INICIAL será controlado a disponibilidade de 
        //determinadas ações do editor
        boolean statusInicialOuRecebida = getEntity() != null && ObjectUtilities.in(getEntity().getStatus(), new Object[]{'I', 'R'});

        if (statusInicialOuRecebida) {
            actionExcluirEmFoco.setActive(abaItensAtiva);
            actionExcluirSelecionados.setActive(abaItensAtiva);

            childrenItemNotaFiscal.getAddAction().setActive(abaItensAtiva);
            childrenItemNotaFiscal.getAddAction().setEnabled(abaItensAtiva);
        }

        actionProcessarDocumentoFiscal.setActive(abaDetalhesAtiva && statusInicialOuRecebida && ObjectUtilities.in(mode, new Object[]{EntityEditingMode.EDIT, EntityEditingMode.INSERT}));
    }

    /**
     * Replaces the item table's default edit and delete handling with this editor's focused and
     * selected variants and adds the tool actions, each registered with actionManager so its
     * keyboard shortcut works. Needs the bundle set by init.
     */
    private void initPopup() {
        // Unregistering the table's own edit and delete actions leaves only the actions built
        // below to handle those operations.
        childrenItemNotaFiscal.unregisterEditAction();
        childrenItemNotaFiscal.unregisterDeleteAction();

        // The table's add action is registered too, so its shortcut goes through the same action
        // manager as the others.
        actionManager.addComponentAction(childrenItemNotaFiscal.getAddAction());

        //IMPORTAR A PARTIR DO RECEBIMENTO FISICO
        actionImportarItemRecebimentoFisico = new BasicAction(bundle.getString("NotaFiscal.ui.importarItemRecebimentoFisico"), "control shift M") {
            @Override
            public void actionPerformed(ActionEvent e) {
                importarItemRecebimentoFisico();
            }
        };
        actionManager.addComponentAction(actionImportarItemRecebimentoFisico);

        //ZERAR BASE CALCULO ST E VALOR ICMS ST
        actionZeraSTeICMS = new BasicAction(bundle.getString("NotaFiscal.ui.zerarBCICMSSTeValorICMSST"), "shift control Z") {
            @Override
            public void actionPerformed(ActionEvent e) {
                zeraBCICMSSTeValorICMSST();
            }
        };
        actionManager.addComponentAction(actionZeraSTeICMS);

        // Tools popup goes in front of all other buttons at index 0.
        childrenItemNotaFiscal.getPanelButtons().add(new GPopupButton(bundle.getString("Global.ui.ferramentas"), new Action[]{actionImportarItemRecebimentoFisico, actionZeraSTeICMS}), 0);

        cadastrarProduto = new BasicAction(
                ChinchilaResources.getBundle().getString("NotaFiscal.ui.cadastrarProduto"), "control G") {
            public void actionPerformed(ActionEvent e) {
                cadastrarProdutoPelaNotaFiscal();
            }
        };

        actionManager.addComponentAction(cadastrarProduto);

        childrenItemNotaFiscal.getPanelButtons().add(new GButton(cadastrarProduto));

        // Edits every selected, visible row through the operations handler and repaints only when
        // it reports a change; any exception is shown by the default handler.
        actionEditarSelecionados = new BasicAction(bundle.getString("NotaFiscal.ui.editarSelecionados"), "control shift E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    if (childrenItemNotaFiscal.getChildrenOperationsHandler().editChildren(getEntity(), childrenItemNotaFiscal.getBeanTable().getData(), childrenItemNotaFiscal.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans())) {
                        childrenItemNotaFiscal.getBeanTable().repaint();
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // Edits the focused row; editarEmFoco returns true whenever the editor was opened, and the
        // table is repainted then.
        actionEditarEmFoco = new BasicAction(bundle.getString("NotaFiscal.ui.editarEmFoco"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (editarEmFoco()) {
                    childrenItemNotaFiscal.getBeanTable().repaint();
                }
            }
        };

        actionExcluirSelecionados = new BasicAction(bundle.getString("NotaFiscal.ui.excluirSelecionados"), "control shift D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirSelecionados();
            }
        };

        actionExcluirEmFoco = new BasicAction(bundle.getString("NotaFiscal.ui.excluirEmFoco"), "control D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirEmFoco();
            }
        };

        actionManager.addComponentAction(actionEditarSelecionados);
        actionManager.addComponentAction(actionExcluirSelecionados);
        actionManager.addComponentAction(actionEditarEmFoco);
        actionManager.addComponentAction(actionExcluirEmFoco);

        Container panelButtons = childrenItemNotaFiscal.getPanelButtons();
        // Each popup is inserted at the old button's index before that button is removed, so it
        // takes the same slot: with the edit button at index 2, the popup goes to 2, the button
        // moves to 3 and is then removed.
        panelButtons.add(new GPopupButton(bundle.getString("Global.ui.editar"), new Action[]{actionEditarEmFoco, actionEditarSelecionados}), UIUtilities.getComponentIndex(panelButtons, childrenItemNotaFiscal.getButtonEdit()));
        panelButtons.remove(childrenItemNotaFiscal.getButtonEdit());
        panelButtons.add(new GPopupButton(bundle.getString("Global.ui.excluir"), new Action[]{actionExcluirEmFoco, actionExcluirSelecionados}), UIUtilities.getComponentIndex(panelButtons, childrenItemNotaFiscal.getButtonDelete()));
        panelButtons.remove(childrenItemNotaFiscal.getButtonDelete());
    }


    /**
     * Rebuilds every calculated sum from the table's current items: each sum is reset, accumulated
     * item by item, rounded HALF_UP to two places and shown in its caption, then the grand total
     * and differences follow. With no items (a null entity set) every sum stays zero, so each
     * non-zero typed total shows a difference. Every amount read from an item must be non-null,
     * because BigDecimal.add rejects null.
     */
    private void atualizaTotaisCalculadosConferenciaECabecalhoItens() {
        // Resetting first makes repeated calls for the same items give the same sums instead of
        // accumulating.
        totalProdutoCalculado = BigDecimal.ZERO;
        totalValorTotalCalculado = BigDecimal.ZERO;
        totalDescontoCalculado = BigDecimal.ZERO;
        ICMSCalculado = BigDecimal.ZERO;
        ICMSSTCalculado = BigDecimal.ZERO;
        IPICalculado = BigDecimal.ZERO;
        PISCalculado = BigDecimal.ZERO;
        PISSTCalculado = BigDecimal.ZERO;
        COFINSCalculado = BigDecimal.ZERO;
        COFINSSTCalculado = BigDecimal.ZERO;
        ISSCalculado = BigDecimal.ZERO;

        ISSRetidoCalculado = BigDecimal.ZERO;
        PISRetidoCalculado = BigDecimal.ZERO;
        COFINSRetidoCalculado = BigDecimal.ZERO;
        totalFCPSTCalculado = BigDecimal.ZERO;
        totalFCPSTRetidoCalculado = BigDecimal.ZERO;
        totalAcrescimoCalculado = BigDecimal.ZERO;
        totalICMSDesoneradoCalculado = BigDecimal.ZERO;
        totalICMSDesoneradoInformadoCalculado = BigDecimal.ZERO;
        totalICMSSNCalculado = BigDecimal.ZERO;
        totalICMSSTRetidoCalculado = BigDecimal.ZERO;
        totalBCICMSSTCalculado = BigDecimal.ZERO;
        totalBCICMSCalculado = BigDecimal.ZERO;

        if (childrenItemNotaFiscal.getEntities() != null) {
            for (ItemNotaFiscal item : childrenItemNotaFiscal.getEntities()) {
                totalValorTotalCalculado = totalValorTotalCalculado.add(item.getValorTotal());
                // Product value is rounded per item before being added; for example quantidade 3
                // times valorUnitario 1.335 is 4.005, which becomes 4.01.
                totalProdutoCalculado =
                        totalProdutoCalculado.add(item.getValorUnitario().multiply(item.getQuantidade())
                                .setScale(2, RoundingMode.HALF_UP));
                totalDescontoCalculado = totalDescontoCalculado.add(item.getDesconto());
                ICMSCalculado = ICMSCalculado.add(item.getIcmsValor());
                ICMSSTCalculado = ICMSSTCalculado.add(item.getIcmsSTValor());
                IPICalculado = IPICalculado.add(item.getIpiValor());
                PISCalculado = PISCalculado.add(item.getPisValor());
                // The PIS ST and COFINS ST sums skip items whose flag is false by adding zero for
                // them.
                PISSTCalculado = PISSTCalculado.add(item.getSomarPISSTTotalNF() ? item.getPisSTValor() : BigDecimal.ZERO);
                COFINSCalculado = COFINSCalculado.add(item.getCofinsValor());
                COFINSSTCalculado =
                        COFINSSTCalculado.add(item.getSomarCOFINSSTTotalNF() ? item.getCofinsSTValor() : BigDecimal.ZERO);
                ISSCalculado = ISSCalculado.add(item.getIssValor());

                ISSRetidoCalculado = ISSRetidoCalculado.add(item.getIssRetidoValor());
                PISRetidoCalculado = PISRetidoCalculado.add(item.getPisRetidoValor());
                COFINSRetidoCalculado = COFINSRetidoCalculado.add(item.getCofinsRetidoValor());
                totalFCPSTCalculado = totalFCPSTCalculado.add(item.getIcmsSTFCPValor());

                totalFCPSTRetidoCalculado = totalFCPSTRetidoCalculado.add(item.getIcmsSTFCPRetidoValor());
                totalAcrescimoCalculado = totalAcrescimoCalculado.add(item.getAcrescimo());
                totalICMSDesoneradoCalculado = totalICMSDesoneradoCalculado.add(item.getIcmsDesoneradoValor());
                totalICMSDesoneradoInformadoCalculado =
                        totalICMSDesoneradoInformadoCalculado.add(item.getIcmsDesoneradoInformadoValor());
                totalICMSSNCalculado = totalICMSSNCalculado.add(item.getIcmsSNCredito());
                totalICMSSTRetidoCalculado = totalICMSSTRetidoCalculado.add(item.getIcmsSTRetidoValor());
                totalBCICMSSTCalculado = totalBCICMSSTCalculado.add(item.getIcmsSTBaseCalculo());
                totalBCICMSCalculado = totalBCICMSCalculado.add(item.getIcmsBaseCalculo());
            }
        }
        // All other sums are rounded once after adding: 0.125 plus 0.2 gives 0.325, stored as
        // 0.33.
        totalValorTotalCalculado = totalValorTotalCalculado.setScale(2, RoundingMode.HALF_UP);
        totalProdutoCalculado = totalProdutoCalculado.setScale(2, RoundingMode.HALF_UP);
        totalDescontoCalculado = totalDescontoCalculado.setScale(2, RoundingMode.HALF_UP);
        totalAcrescimoCalculado = totalAcrescimoCalculado.setScale(2, RoundingMode.HALF_UP);
        ICMSCalculado = ICMSCalculado.setScale(2, RoundingMode.HALF_UP);
        totalBCICMSCalculado = totalBCICMSCalculado.setScale(2, RoundingMode.HALF_UP);
        ICMSSTCalculado = ICMSSTCalculado.setScale(2, RoundingMode.HALF_UP);
        totalBCICMSSTCalculado = totalBCICMSSTCalculado.setScale(2, RoundingMode.HALF_UP);
        totalICMSSNCalculado = totalICMSSNCalculado.setScale(2, RoundingMode.HALF_UP);
        totalICMSDesoneradoCalculado = totalICMSDesoneradoCalculado.setScale(2, RoundingMode.HALF_UP);
        totalICMSDesoneradoInformadoCalculado = totalICMSDesoneradoInformadoCalculado.setScale(2, RoundingMode.HALF_UP);

        totalICMSSTRetidoCalculado = totalICMSSTRetidoCalculado.setScale(2, RoundingMode.HALF_UP);
        PISCalculado = PISCalculado.setScale(2, RoundingMode.HALF_UP);
        PISSTCalculado = PISSTCalculado.setScale(2, RoundingMode.HALF_UP);
        COFINSCalculado = COFINSCalculado.setScale(2, RoundingMode.HALF_UP);
        COFINSSTCalculado = COFINSSTCalculado.setScale(2, RoundingMode.HALF_UP);
        IPICalculado = IPICalculado.setScale(2, RoundingMode.HALF_UP);
        ISSCalculado = ISSCalculado.setScale(2, RoundingMode.HALF_UP);

        ISSRetidoCalculado = ISSRetidoCalculado.setScale(2, RoundingMode.HALF_UP);
        PISRetidoCalculado = PISRetidoCalculado.setScale(2, RoundingMode.HALF_UP);
        COFINSRetidoCalculado = COFINSRetidoCalculado.setScale(2, RoundingMode.HALF_UP);
        totalFCPSTCalculado = totalFCPSTCalculado.setScale(2, RoundingMode.HALF_UP);
        totalFCPSTRetidoCalculado = totalFCPSTRetidoCalculado.setScale(2, RoundingMode.HALF_UP);

        // Sums without a caption here, such as ISS, the retained values, FCP ST and desonerado
        // informado, are visible only through their difference fields.
        titledCOFINS.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(COFINSCalculado));
        titledPIS.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(PISCalculado));
        titledIPI.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(IPICalculado));

        titledAcrescimo.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalAcrescimoCalculado));
        titledDesconto.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalDescontoCalculado));
        titledProduto.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalProdutoCalculado));
        titledICMSDesonerado.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalICMSDesoneradoCalculado));
        titledICMSSN.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalICMSSNCalculado));
        titledICMSSTRetido.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalICMSSTRetidoCalculado));

        titledICMSST.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(ICMSSTCalculado));
        titledBCICMSST.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalBCICMSSTCalculado));
        titledICMS.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(ICMSCalculado));
        titledBCICMS.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalBCICMSCalculado));

        // The grand total comes last because it reads the sums just rebuilt; it also runs
        // atualizaDivergencias and repaints the table.
        atualizaValorTotalCalculado();

        // A new SizeGroup equalizes the widths of these captions after their texts changed.
        SizeGroup sizeGroupTitled = new SizeGroup();
        sizeGroupTitled.add(new JComponent[] {
                titledCOFINS,
                titledPIS,
                titledIPI,
                titledICMSST,
                titledICMS,
                titledDesconto,
                titledProduto,
                titledTotal
        });
    }

    /**
     * Total = sum of item valorTotal + ICMS ST + IPI + FCP ST + typed despesa, frete and seguro +
     * PIS ST + COFINS ST − desonerado ICMS − typed desconto, rounded HALF_UP to two places.
     * Example: items 150.00, ICMS ST 10.00, IPI 5.00, frete 20.00, desconto 3.00 and the rest zero
     * give 182.00; a typed valor total of 182.50 then shows a difference of 0.50.
     */
    private void atualizaValorTotalCalculado() {
        // An empty typed field counts as zero; a non-null value is cast to BigDecimal, so these
        // fields must hold BigDecimal values.
        BigDecimal descontoInformado =
                numberValorDesconto.getValue() != null ? (BigDecimal) numberValorDesconto.getValue() : BigDecimal.ZERO;
        BigDecimal despesaInformada =
                numberValorDespesa.getValue() != null ? (BigDecimal) numberValorDespesa.getValue() : BigDecimal.ZERO;
        BigDecimal freteInformado =
                numberValorFrete.getValue() != null ? (BigDecimal) numberValorFrete.getValue() : BigDecimal.ZERO;
        BigDecimal seguroInformado =
                numberValorSeguro.getValue() != null ? (BigDecimal) numberValorSeguro.getValue() : BigDecimal.ZERO;
        totalNotaFiscalCalculado = totalValorTotalCalculado.add(ICMSSTCalculado).add(IPICalculado).add(totalFCPSTCalculado)
                .add(despesaInformada).add(freteInformado).add(seguroInformado).add(PISSTCalculado).add(COFINSSTCalculado)
                .subtract(totalICMSDesoneradoCalculado).subtract(descontoInformado).setScale(2, RoundingMode.HALF_UP);
        // Only the total caption changes here, which is why typed additions can change without
        // recomputing item sums.
        titledTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalNotaFiscalCalculado));
        atualizaDivergencias();
        childrenItemNotaFiscal.getBeanTable().repaint();
    }

    @Override
    protected void handleSavingException(Exception ex) {
        super.handleSavingException(ex);
        if (ex instanceof ValidationException) {
            atualizaDivergencias();
        }
    }

    /**
     * Shows the stored tax-rule issues of one item as a validation message, before that item's
     * editor opens. An item with no entry, or with an empty collection, shows nothing. The lookup
     * uses the map filled by validarRegrasTributarias, so the item must equal the one validated.
     */
    private void mostraDivergencias(ItemNotaFiscal item) {
        Collection<ValidationIssue> issues = mapInconsistenciasTributariasItens.get(item);
        if (issues != null && !issues.isEmpty()) {
            DefaultExceptionHandler.handleValidationException(
                    new ValidationException(issues), null, getWindow());
        }
    }

    // Compares the totals typed into the form with the calculated totals, fills the difference
    // fields and shows a validation overlay for every total that does not match.
    private void atualizaDivergencias() {
        // Every overlay is hidden first, so a total that now matches loses an overlay left by an
        // earlier run; only those still differing are shown again at the end.
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalDivergente);

        this.getViewManager().hideValidationIssueOverlay(this.issueTotalProdutoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalDescontoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalICMSDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalICMSSTDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalIPIDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalPISDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalCOFINSDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalAcrescimoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalBCICMSDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalBCICMSSTDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalICMSSNDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalIcmsRetidoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalIcmsDesoneradoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalIcmsDesoneradoInformadoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalISSDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalISSRetidoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalPISRetidoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalCOFINSRetidoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalFCPSTDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalFCPSTRetidoDivergente);

        /*************************************
         *** Guarda valores digitados/atuais
         *************************************/
        BigDecimal valorTotalInformado = (BigDecimal) this.numberValorTotal.getValue();
        // Typed values are read from the widgets, not from the entity, so unsaved edits are what
        // gets compared.
        BigDecimal totalProdutoInformado = (BigDecimal) this.numberTotalProduto.getValue();
        BigDecimal totalDescontoInformado = (BigDecimal) this.numberTotalDesconto.getValue();
        BigDecimal totalAcrescimoInformado = (BigDecimal) this.numberTotalAcrescimo.getValue();
        BigDecimal totalICMSInformado = (BigDecimal) this.numberTotalICMS.getValue();
        BigDecimal totalTotalBCICMSInformado = (BigDecimal) this.numberTotalBCICMS.getValue();
        BigDecimal totalICMSSTInformado = (BigDecimal) this.numberTotalICMSST.getValue();
        BigDecimal totalTotalBCICMSSTInformado = (BigDecimal) this.numberTotalBCICMSST.getValue();
        BigDecimal totalTotalICMSSNInformado = (BigDecimal) this.numberTotalICMSSN.getValue();
        BigDecimal totalTotalICMSSTRetidoInformado = (BigDecimal) this.numberTotalICMSSTRetido.getValue();
        BigDecimal totalTotalICMSDesonerdoInformado = (BigDecimal) this.numberTotalICMSDesonerado.getValue();
        BigDecimal totalTotalICMSDesonerdoInformadoInformado = (BigDecimal) this.numberTotalICMSDesoneradoInformado.getValue();
        BigDecimal totalPISInformado = (BigDecimal) this.numberTotalPIS.getValue();
        BigDecimal totalCOFINSInformado = (BigDecimal) this.numberTotalCOFINS.getValue();
        BigDecimal totalIPIInformado = (BigDecimal) this.numberTotalIPI.getValue();
        BigDecimal totalISSInformado = (BigDecimal) this.numberTotalISS.getValue();
        BigDecimal totalISSRetidoInformado = (BigDecimal) this.numberTotalISSRetido.getValue();
        BigDecimal totalPISRetidoInformado = (BigDecimal) this.numberTotalPISRetido.getValue();
        BigDecimal totalCOFINSRetidoInformado = (BigDecimal) this.numberTotalCOFINSRetido.getValue();
        BigDecimal totalFCPSTInformado = (BigDecimal) this.numberTotalFCPST.getValue();
        BigDecimal totalFCPSTRetidoInformado = (BigDecimal) this.numberTotalFCPSTRetido.getValue();

        /*************************************
         *** Evita nulos
         *************************************/
        valorTotalInformado = valorTotalInformado == null ? BigDecimal.ZERO : valorTotalInformado;
        // With nothing typed and a calculated ICMS of 12.34, the ICMS difference becomes −12.34
        // and its overlay is shown.
        totalProdutoInformado = totalProdutoInformado == null ? BigDecimal.ZERO : totalProdutoInformado;
        totalDescontoInformado = totalDescontoInformado == null ? BigDecimal.ZERO : totalDescontoInformado;
        totalAcrescimoInformado = totalAcrescimoInformado == null ? BigDecimal.ZERO : totalAcrescimoInformado;
        totalICMSInformado = totalICMSInformado == null ? BigDecimal.ZERO : totalICMSInformado;
        totalTotalBCICMSInformado = totalTotalBCICMSInformado == null ? BigDecimal.ZERO : totalTotalBCICMSInformado;
        totalICMSSTInformado = totalICMSSTInformado == null ? BigDecimal.ZERO : totalICMSSTInformado;
        totalTotalBCICMSSTInformado = totalTotalBCICMSSTInformado == null ? BigDecimal.ZERO : totalTotalBCICMSSTInformado;
        totalTotalICMSSNInformado = totalTotalICMSSNInformado == null ? BigDecimal.ZERO : totalTotalICMSSNInformado;
        totalTotalICMSSTRetidoInformado = totalTotalICMSSTRetidoInformado == null ? BigDecimal.ZERO : totalTotalICMSSTRetidoInformado;
        totalTotalICMSDesonerdoInformado = totalTotalICMSDesonerdoInformado == null ? BigDecimal.ZERO : totalTotalICMSDesonerdoInformado;
        totalTotalICMSDesonerdoInformadoInformado = totalTotalICMSDesonerdoInformadoInformado == null ? BigDecimal.ZERO : totalTotalICMSDesonerdoInformadoInformado;
        totalPISInformado = totalPISInformado == null ? BigDecimal.ZERO : totalPISInformado;
        totalCOFINSInformado = totalCOFINSInformado == null ? BigDecimal.ZERO : totalCOFINSInformado;
        totalIPIInformado = totalIPIInformado == null ? BigDecimal.ZERO : totalIPIInformado;
        totalISSInformado = totalISSInformado == null ? BigDecimal.ZERO : totalISSInformado;
        totalISSRetidoInformado = totalISSRetidoInformado == null ? BigDecimal.ZERO : totalISSRetidoInformado;
        totalPISRetidoInformado = totalPISRetidoInformado == null ? BigDecimal.ZERO : totalPISRetidoInformado;
        totalCOFINSRetidoInformado = totalCOFINSRetidoInformado == null ? BigDecimal.ZERO : totalCOFINSRetidoInformado;
        totalFCPSTInformado = totalFCPSTInformado == null ? BigDecimal.ZERO : totalFCPSTInformado;
        totalFCPSTRetidoInformado = totalFCPSTRetidoInformado == null ? BigDecimal.ZERO : totalFCPSTRetidoInformado;

        /*************************************
         *** Calcula valores divergentes
         *************************************/
        
        BigDecimal diferencaValorTotal = valorTotalInformado.subtract(this.totalNotaFiscalCalculado);
        // Each difference is typed minus calculated, so a positive value means the typed total is
        // higher: typed 100.00 against calculated 98.75 gives 1.25. The valor total is compared
        // with totalNotaFiscalCalculado, not with the plain sum of item valorTotal.
        BigDecimal diferencaTotalProduto = totalProdutoInformado.subtract(this.totalProdutoCalculado);
        BigDecimal diferencaTotalDesconto = totalDescontoInformado.subtract(this.totalDescontoCalculado);
        BigDecimal diferencaTotalAcrescimo = totalAcrescimoInformado.subtract(this.totalAcrescimoCalculado);
        BigDecimal diferencaTotalICMS = totalICMSInformado.subtract(this.ICMSCalculado);
        BigDecimal diferencaTotalBCICMS = totalTotalBCICMSInformado.subtract(this.totalBCICMSCalculado);
        BigDecimal diferencaTotalICMSST = totalICMSSTInformado.subtract(this.ICMSSTCalculado);
        BigDecimal diferencaTotalBCICMSST = totalTotalBCICMSSTInformado.subtract(this.totalBCICMSSTCalculado);
        BigDecimal diferencaTotalICMSSN = totalTotalICMSSNInformado.subtract(this.totalICMSSNCalculado);
        BigDecimal diferencaTotalICMSSTRetido = totalTotalICMSSTRetidoInformado.subtract(this.totalICMSSTRetidoCalculado);
        BigDecimal diferencaTotalICMSDesonerado = totalTotalICMSDesonerdoInformado.subtract(this.totalICMSDesoneradoCalculado);
        BigDecimal diferencaTotalICMSDesoneradoInformado = totalTotalICMSDesonerdoInformadoInformado.subtract(this.totalICMSDesoneradoInformadoCalculado);
        BigDecimal diferencaTotalPIS = totalPISInformado.subtract(this.PISCalculado);
        BigDecimal diferencaTotalCOFINS = totalCOFINSInformado.subtract(this.COFINSCalculado);
        BigDecimal diferencaTotalIPI = totalIPIInformado.subtract(this.IPICalculado);
        BigDecimal diferencaTotalISS = totalISSInformado.subtract(this.ISSCalculado);
        BigDecimal diferencaTotalISSRetido = totalISSRetidoInformado.subtract(this.ISSRetidoCalculado);
        BigDecimal diferencaTotalPISRetido = totalPISRetidoInformado.subtract(this.PISRetidoCalculado);
        BigDecimal diferencaTotalCOFINSRetido = totalCOFINSRetidoInformado.subtract(this.COFINSRetidoCalculado);
        BigDecimal diferencaTotalFCPST = totalFCPSTInformado.subtract(this.totalFCPSTCalculado);
        BigDecimal diferencaTotalFCPSTRetido = totalFCPSTRetidoInformado.subtract(this.totalFCPSTRetidoCalculado);

        /**************************************************
         *** Configura dados nos campos para o compareTo
         **************************************************/
        diferencaValorTotal = diferencaValorTotal.setScale(2, RoundingMode.HALF_UP);
        // Rounding to two places before the test means a gap below half a cent, such as 0.004,
        // becomes 0.00 and counts as a match, while 0.005 becomes 0.01 and is shown.
        diferencaTotalProduto = diferencaTotalProduto.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalDesconto = diferencaTotalDesconto.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalAcrescimo = diferencaTotalAcrescimo.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMS = diferencaTotalICMS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSST = diferencaTotalICMSST.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalBCICMS = diferencaTotalBCICMS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalBCICMSST = diferencaTotalBCICMSST.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSSN = diferencaTotalICMSSN.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSSTRetido = diferencaTotalICMSSTRetido.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSDesonerado = diferencaTotalICMSDesonerado.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSDesoneradoInformado = diferencaTotalICMSDesoneradoInformado.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalPIS = diferencaTotalPIS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalCOFINS = diferencaTotalCOFINS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalIPI = diferencaTotalIPI.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalISS = diferencaTotalISS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalISSRetido = diferencaTotalISSRetido.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalPISRetido = diferencaTotalPISRetido.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalCOFINSRetido = diferencaTotalCOFINSRetido.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalFCPST = diferencaTotalFCPST.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalFCPSTRetido = diferencaTotalFCPSTRetido.setScale(2, RoundingMode.HALF_UP);

        // Difference fields are written on every run, zeros included, so no value from an earlier
        // run stays on screen.
        this.numberDiferencaValorTotal.setValue(diferencaValorTotal);
        this.numberDiferencaTotalProduto.setValue(diferencaTotalProduto);
        this.numberDiferencaTotalDesconto.setValue(diferencaTotalDesconto);
        this.numberDiferencaTotalICMS.setValue(diferencaTotalICMS);
        this.numberDiferencaTotalICMSST.setValue(diferencaTotalICMSST);
        this.numberDiferencaTotalIPI.setValue(diferencaTotalIPI);
        this.numberDiferencaTotalPIS.setValue(diferencaTotalPIS);
        this.numberDiferencaTotalCOFINS.setValue(diferencaTotalCOFINS);
        this.numberDiferencaTotalISS.setValue(diferencaTotalISS);
        this.numberDiferencaTotalISSRetido.setValue(diferencaTotalISSRetido);
        this.numberDiferencaTotalPISRetido.setValue(diferencaTotalPISRetido);
        this.numberDiferencaTotalCOFINSRetido.setValue(diferencaTotalCOFINSRetido);
        this.numberDiferencaTotalFCPST.setValue(diferencaTotalFCPST);
        this.numberDiferencaTotalFCPSTRetido.setValue(diferencaTotalFCPSTRetido);

        this.numberDiferencaTotalAcrescimo.setValue(diferencaTotalAcrescimo);
        this.numberDiferencaTotalBCICMS.setValue(diferencaTotalBCICMS);
        this.numberDiferencaTotalBCICMSST.setValue(diferencaTotalBCICMSST);
        this.numberDiferencaTotalICMSSN.setValue(diferencaTotalICMSSN);
        this.numberDiferencaTotalICMSSTRetido.setValue(diferencaTotalICMSSTRetido);
        this.numberDiferencaTotalICMSDesonerado.setValue(diferencaTotalICMSDesonerado);
        this.numberDiferencaTotalICMSDesoneradoInformado.setValue(diferencaTotalICMSDesoneradoInformado);

        /*************************************
         *** Mostra novas divergências
         *************************************/
        if (diferencaValorTotal.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalDivergente, false);

        if (diferencaTotalProduto.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalProdutoDivergente, false);
        if (diferencaTotalDesconto.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalDescontoDivergente, false);
        if (diferencaTotalICMS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalICMSDivergente, false);
        if (diferencaTotalICMSST.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalICMSSTDivergente, false);
        if (diferencaTotalIPI.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalIPIDivergente, false);
        if (diferencaTotalPIS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalPISDivergente, false);
        if (diferencaTotalCOFINS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalCOFINSDivergente, false);
        if (diferencaTotalISS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalISSDivergente, false);
        if (diferencaTotalISSRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalISSRetidoDivergente, false);
        if (diferencaTotalPISRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalPISRetidoDivergente, false);
        if (diferencaTotalCOFINSRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalCOFINSRetidoDivergente, false);
        if (diferencaTotalFCPST.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalFCPSTDivergente, false);
        if (diferencaTotalFCPSTRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalFCPSTRetidoDivergente, false);

        if (diferencaTotalAcrescimo.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalAcrescimoDivergente, false);
        if (diferencaTotalBCICMS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalBCICMSDivergente, false);
        if (diferencaTotalBCICMSST.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalBCICMSSTDivergente, false);
        if (diferencaTotalICMSSN.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalICMSSNDivergente, false);
        if (diferencaTotalICMSSTRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalIcmsRetidoDivergente, false);
        if (diferencaTotalICMSDesonerado.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalIcmsDesoneradoDivergente, false);
        if (diferencaTotalICMSDesoneradoInformado.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalIcmsDesoneradoInformadoDivergente, false);
    }

	/**
	 * Opens the import pane for this entity, passing the highest item numero in the table, or null
	 * when the table is empty; items numbered 1, 4 and 2 pass 4. The items the pane returns are
	 * then appended to the table.
	 */
	private void importarItemRecebimentoFisico(){

		ImportarItemRecebimentoFisicoOperationPane importarItemRecebimentoFisicoOperationPane = notaFiscalServices.getImportarItemRecebimentoFisicoOperationPane();
		Integer maiorNumeroItemNotaFiscal = null;
		ArrayList<ItemNotaFiscal> itensNotaFiscalNaChildren = childrenItemNotaFiscal.getBeanTable().getData();
		if(!CollectionUtilities.isNullOrEmpty(itensNotaFiscalNaChildren)){
			for(ItemNotaFiscal itemNotaFiscal : itensNotaFiscalNaChildren){
				if(maiorNumeroItemNotaFiscal== null){
					maiorNumeroItemNotaFiscal = itemNotaFiscal.getNumero();
				} else {
					if(itemNotaFiscal.getNumero() > maiorNumeroItemNotaFiscal){
						maiorNumeroItemNotaFiscal = itemNotaFiscal.getNumero();
					}
				}
			}
		}
		// The pane's result is read right after mostrarTela returns. getEntity() must be set here,
		// since its ID is passed.
		importarItemRecebimentoFisicoOperationPane.mostrarTela(getEntity().getID(), maiorNumeroItemNotaFiscal);

		List<ItemNotaFiscal> itensNotaFiscal = importarItemRecebimentoFisicoOperationPane.getItensNotaFiscal();
		// A null list means nothing to import and leaves the table and entityModified as they
		// were.
		if(itensNotaFiscal != null){
			Set<ItemNotaFiscal> itensAtuais = childrenItemNotaFiscal.getEntities();
			// The LinkedHashSet keeps current items first and imported ones after them in returned
			// order; an imported item equal to an existing one is not added a second time.
			Set<ItemNotaFiscal> itensOrdenadosPorInsercao = new LinkedHashSet<>(itensAtuais);
			for(ItemNotaFiscal itemNotaFiscal : itensNotaFiscal){
				itensOrdenadosPorInsercao.add(itemNotaFiscal);
			}
			childrenItemNotaFiscal.setEntities(itensOrdenadosPorInsercao);
			childrenItemNotaFiscal.notifyEntitiesChanged();
			// Flags the editor's entity as modified after the items were added.
			entityModified = true;
		}
	}
	
	/*
	 * Método que irá zerar os valores dos campos icmsSTBaseCalculo e icmsSTValor em
	 * um ou mais itens.
	 */
	private void zeraBCICMSSTeValorICMSST(){
		// Guards run in order: status must be 'I' or 'R', at least one visible row must be
		// selected, and the user must confirm. Each failing guard warns or returns without
		// touching any item. Afterwards the sums are rebuilt, so ICMS ST and its base drop in the
		// captions and differences.
		NotaFiscal entity = getEntity();
		
		if(entity.getStatus() != 'I' && entity.getStatus() != 'R'){
			MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.ui.zerarBCICMSSTeValorICMSST.statusInvalido", null));
			return;
		}
		// Only rows that are both selected and visible after filtering are affected.
		List<ItemNotaFiscal> itensSelecionados = childrenItemNotaFiscal.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans();

		
		if(itensSelecionados.isEmpty()){
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("NotaFiscal.ui.zerarBCICMSSTeValorICMSST.confirmar", null));
		
		
		// Only a result of CONFIRMATION_YES applies the change. Any other answer leaves the items as they were.
		if(opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES){
			for(ItemNotaFiscal itemSelecionado : itensSelecionados){
				itemSelecionado.setIcmsSTBaseCalculo(BigDecimal.ZERO);
				itemSelecionado.setIcmsSTValor(BigDecimal.ZERO);
			}
			atualizaTotaisCalculadosConferenciaECabecalhoItens();
			childrenItemNotaFiscal.getBeanTable().repaint();
		}
	}
	
	/**
	 * Sets up the item table for the current bean: which cells are editable in place and how such
	 * edits are checked and applied, legends and row colours, selection, status bar, operations
	 * handler, initial order and finally the column binding. Reached from edit for non-insert
	 * modes and from enableOrDisableComponents while 'itens' is still unbound.
	 */
	private void configuraChildrenItemNotaFiscal(){
		// nota fiscal cancelada (ou ausente) só permite editar o CFOP dos itens
		if(getBean() == null || getBean().getStatus() == 'C'){
			childrenItemNotaFiscal.getBeanTable().setTableEditor(new BasicBeanTableEditor<ItemNotaFiscal>(ItemNotaFiscal.class,
					new String[]{"CFOP"}));
		} else {
			// Properties editable in place for any other status; everything not listed can only
			// change through the item editors.
			childrenItemNotaFiscal.getBeanTable().setTableEditor(new BasicBeanTableEditor<ItemNotaFiscal>(ItemNotaFiscal.class,
					new String[]{"quantidade", "valorUnitario", "desconto", "acrescimo", "CFOP",
					"icmsCST", "icmsBaseCalculo", "icmsAliquota", "icmsReducaoBaseCalculo",
					"icmsSTBaseCalculo", "icmsSTAliquota", "icmsSTReducaoBaseCalculo", "icmsSTMargem",
					"icmsSTRetidoBaseCalculo", "icmsSTRetidoValor", "icmsSNCSO", "icmsSNAliquotaCredito",
					"pisCST", "pisBaseCalculo", "pisAliquota", "pisAliquotaUnitaria",
					"pisSTBaseCalculo", "pisSTAliquota", "pisSTAliquotaUnitaria",
					"cofinsCST", "cofinsBaseCalculo", "cofinsAliquota", "cofinsAliquotaUnitaria",
					"cofinsSTBaseCalculo", "cofinsSTAliquota", "cofinsSTAliquotaUnitaria",
					"ipiCST", "ipiBaseCalculo", "ipiAliquota", "ipiAliquotaUnitaria", "ipiEnquadramento",
					"NCM", "CEST", "pisCofinsNaturezaBCCredito", "issBaseCalculo", "issAliquota",
					"issRetidoAliquota", "pisRetidoAliquota", "cofinsRetidoAliquota"}){
				
				@Override
				protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType){
					// Code-like properties are edited through a combo holding the presentation's
					// possible values rather than a free text field.
					if(StringUtilities.in(propertyName, new String[]{"icmsCST", "pisCST", "cofinsCST",
							"ipiCST", "icmsSNCSO", "pisCofinsNaturezaBCCredito"})){
						GComboBox comboBox = new GComboBox();

						PossibleValue[] possibleValues =
								itemNotaFiscalPresentation.getProperties(propertyName).getPossibleValues();
						DefaultComboBoxModel<Object> comboBoxModel = new DefaultComboBoxModel<>();
						for(PossibleValue possibleValue : possibleValues){
							comboBoxModel.addElement(possibleValue);
						}
						comboBox.setModel(comboBoxModel);
						return comboBox;
					} else if(propertyName.equals("valorUnitario")){
						// The unit price editor takes the number format defined for valorUnitario
						// in the presentation, so in-place editing uses that same format.
						GNumberTextField numberTextField = (GNumberTextField) super.createEditorForProperty(propertyName,
								propertyType);
						numberTextField.setFormat((NumberFormat) itemNotaFiscalPresentation.getProperties("valorUnitario").getFormat());
						return numberTextField;
					} else {
						return super.createEditorForProperty(propertyName, propertyType);
					}
				}
				
				// Applies one in-place edit without touching the real item until it passes. The
				// value goes into a clone; the clone replaces the original in a cloned NotaFiscal;
				// valor total is recomputed; validateEdit and calcularTributacao then run on the
				// clone. If one throws, the exception leaves the method and the original keeps its
				// old values. On success the clone's values are copied onto the original, except
				// notaFiscal, ID and Collection-typed properties, so the item keeps its parent,
				// identity and collections.
				@Override
				public ItemNotaFiscal setPropertyValueFromEditor(ItemNotaFiscal bean, String propertyName,
						Object value) throws Exception {
					ItemNotaFiscal clone = (ItemNotaFiscal) bean.clone();
					if(StringUtilities.in(propertyName, new String[]{"icmsCST", "pisCST", "cofinsCST",
							"ipiCST", "icmsSNCSO", "pisCofinsNaturezaBCCredito"})){
						// Combo editors return a PossibleValue; the item stores that value's
						// string form.
						PossibleValue possibleValue = (PossibleValue) value;
						super.setPropertyValueFromEditor(clone, propertyName, possibleValue.getValueAsString());
					} else {
						super.setPropertyValueFromEditor(clone, propertyName, value);
					}

					NotaFiscal notaFiscalClone = (NotaFiscal) bean.getNotaFiscal().clone();
					// A new HashSet is put on the cloned NotaFiscal so swapping the original item
					// for the clone changes only that copy's item set.
					notaFiscalClone.setItens(new HashSet<>(notaFiscalClone.getItens()));
					notaFiscalClone.getItens().remove(bean);
					notaFiscalClone.getItens().add(clone);
					clone.setNotaFiscal(notaFiscalClone);

					// Facade is created on the first edit and reused for later ones.
					if(itemNotaFiscalFacade == null){
						itemNotaFiscalFacade = itemNotaFiscalServices.createFacade();
					}
					
					// Valor total comes from the facade, computed from unit price, desconto,
					// quantidade and acrescimo of the edited clone.
					clone.setValorTotal(itemNotaFiscalFacade.calculaValorTotal(SessionTokenFactory.getToken(),
							clone.getValorUnitario(), clone.getDesconto(), clone.getQuantidade(),
							clone.getAcrescimo()));
					
					itemNotaFiscalFacade.validateEdit(SessionTokenFactory.getToken(), clone);
					itemNotaFiscalServices.calcularTributacao(SessionTokenFactory.getToken(), clone);
					
					ObjectUtilities.assign(bean, clone,
							new String[]{"notaFiscal", "ID"},
							new Class<?>[]{Collection.class});
					// Totals and this item's tax-rule state are refreshed at once, so captions,
					// differences and red colouring follow the edit.
					atualizaTotaisCalculadosConferenciaECabecalhoItens();
					validarRegrasTributarias(bean);
					return null;
				}
			});
		}
		childrenItemNotaFiscal.setParentEntityEditor(this);
		childrenItemNotaFiscal.getBeanTable().addLegend(ChinchilaResources.getBundle().getString("NotaFiscal.ui.childrenItemNotaFiscal.legendaViolacaoRegraTributaria"),
				ColorUtilities.getLegendRedColor());
		childrenItemNotaFiscal.getBeanTable().addLegend(ChinchilaResources.getBundle().getString("NotaFiscal.ui.childrenItemNotaFiscal.legendaSemEmbalagem"),
				ColorUtilities.getLegendYellowColor());
		// An item with stored tax-rule issues is red even if it also has no embalagem; an item
		// without embalagem and without issues is yellow; other rows keep the default colours.
		childrenItemNotaFiscal.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemNotaFiscal>(
				childrenItemNotaFiscal.getBeanTable()){

			@Override
			public CellColorsDefinition getColorsForCell(ItemNotaFiscal bean, String propertyName){
				if(mapInconsistenciasTributariasItens.containsKey(bean)){
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				} else if(bean.getEmbalagem() == null){
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				}
				return null;
			}
		});
		// Multiple selection is needed by the 'selected' edit, delete and zeroing actions.
		childrenItemNotaFiscal.getBeanTable().setMultipleSelectionEnabled(true);
		childrenItemNotaFiscal.getBeanTable().setShowStatusBar(true);
		// The custom handler replaces the table's default add, edit and remove behaviour with the
		// one defined below.
		childrenItemNotaFiscal.setChildrenOperationsHandler(new ItemNotaFiscalOperationsHandler());
		// Items start ordered by numero, ascending.
		childrenItemNotaFiscal.getBeanTable().setInitialSortingComparator(
				new Comparator<ItemNotaFiscal>(){

			@Override
					public int compare(ItemNotaFiscal o1, ItemNotaFiscal o2){
				return o1.getNumero().compareTo(o2.getNumero());
			}
			
		});
		bindChildrenItemNotaFiscalProperties();
	}

	/**
	 * Builds the item table columns for the entity's model and binds the table as the 'itens'
	 * component. The base list is fixed; some model codes add tax columns, which is why the model
	 * listener rebuilds the binding. Requires an entity, because getEntity().getModelo() is read.
	 */
	private void bindChildrenItemNotaFiscalProperties() {
		// Extra column derived from embalagem: its codigoBarras, or its etiqueta when that is
		// null, and an empty string for items without an embalagem.
		PresentationProperties presentationPropertiesCodBarrasEtqt =
				PresentationProperties.create(ItemNotaFiscal.class, "embalagem",
						new MessageResource("ItemNotaFiscal.codBarrasEtiqueta", null)).
				setPropertyClass(String.class).setColumnSize(13).
				setRepresentationProvider(new NullablePropertyValueRepresentationProvider<ItemNotaFiscal, Embalagem>() {
					@Override
					public Object getRepresentationForPropertyValue(ItemNotaFiscal bean, Embalagem embalagem) {
						return embalagem != null ? ObjectUtilities.coalesce(embalagem.getCodigoBarras(), embalagem.getEtiqueta()) : "";
					}
				});

		List<PresentationProperties> presentationProperties = CollectionUtilities.asList(itemNotaFiscalPresentation.getProperties("numero"),
				presentationPropertiesCodBarrasEtqt,
				itemNotaFiscalPresentation.getProperties("embalagem"),
				itemNotaFiscalPresentation.getProperties("CFOP"),
				itemNotaFiscalPresentation.getProperties("quantidade"),
				itemNotaFiscalPresentation.getProperties("valorUnitario"),
				itemNotaFiscalPresentation.getProperties("desconto"),
				itemNotaFiscalPresentation.getProperties("acrescimo"),
				itemNotaFiscalPresentation.getProperties("valorTotal"),
				itemNotaFiscalPresentation.getProperties("NCM"),
				itemNotaFiscalPresentation.getProperties("CEST"),
				itemNotaFiscalPresentation.getProperties("icmsCST"),
				itemNotaFiscalPresentation.getProperties("icmsSTRetidoBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsSTRetidoValor"),
				itemNotaFiscalPresentation.getProperties("icmsBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsAliquota"),
				itemNotaFiscalPresentation.getProperties("icmsReducaoBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsValor"),
				itemNotaFiscalPresentation.getProperties("icmsSTBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsSTAliquota"),
				itemNotaFiscalPresentation.getProperties("icmsSTMargem"),
				itemNotaFiscalPresentation.getProperties("icmsSTReducaoBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("icmsSTValor"),
				itemNotaFiscalPresentation.getProperties("icmsSNCSO"),
				itemNotaFiscalPresentation.getProperties("icmsSNAliquotaCredito"),
				itemNotaFiscalPresentation.getProperties("icmsSNCredito"),
				itemNotaFiscalPresentation.getProperties("pisCST"),
				itemNotaFiscalPresentation.getProperties("pisBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("pisAliquota"),
				itemNotaFiscalPresentation.getProperties("pisValor"),
				itemNotaFiscalPresentation.getProperties("cofinsCST"),
				itemNotaFiscalPresentation.getProperties("cofinsBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("cofinsAliquota"),
				itemNotaFiscalPresentation.getProperties("cofinsValor"),
				itemNotaFiscalPresentation.getProperties("ipiCST"),
				itemNotaFiscalPresentation.getProperties("ipiBaseCalculo"),
				itemNotaFiscalPresentation.getProperties("ipiAliquota"),
				itemNotaFiscalPresentation.getProperties("ipiValor"),
				itemNotaFiscalPresentation.getProperties("codigoBeneficioFiscal"));

		// Codes "06", "29", "28", "21", "22" and "DC" add only the PIS/COFINS natureza column; "3"
		// and "03" add it together with the ISS and retained PIS and COFINS columns; any other
		// code uses the base list.
		if (ObjectUtilities.in(getEntity().getModelo(), "06", "29", "28", "21", "22", "DC")) {
			presentationProperties.add(itemNotaFiscalPresentation.getProperties("pisCofinsNaturezaBCCredito"));
		}

		else if (ObjectUtilities.in(getEntity().getModelo(), "3", "03")) {
			presentationProperties.addAll(CollectionUtilities.asList(itemNotaFiscalPresentation.getProperties("pisCofinsNaturezaBCCredito"),
					itemNotaFiscalPresentation.getProperties("issBaseCalculo"),
					itemNotaFiscalPresentation.getProperties("issAliquota"),
					itemNotaFiscalPresentation.getProperties("issValor"),
					itemNotaFiscalPresentation.getProperties("issRetidoAliquota"),
					itemNotaFiscalPresentation.getProperties("issRetidoValor"),
					itemNotaFiscalPresentation.getProperties("pisRetidoAliquota"),
					itemNotaFiscalPresentation.getProperties("pisRetidoValor"),
					itemNotaFiscalPresentation.getProperties("cofinsRetidoAliquota"),
					itemNotaFiscalPresentation.getProperties("cofinsRetidoValor")));
		}

		childrenItemNotaFiscal.getBeanTable().bind(ItemNotaFiscal.class,
				presentationProperties.toArray(new PresentationProperties[presentationProperties.size()]), null);

		// Unbinding first keeps a single 'itens' binding when the columns are rebuilt;
		// enableOrDisableComponents checks this same bound component to decide whether the table
		// still needs configuring.
		if (getViewManager().getBoundComponent("itens") != null)
			getViewManager().unbind("itens");

		getViewManager().bind("itens", childrenItemNotaFiscal);
	}

	/**
	 * Asks the NotaFiscal facade to process the access key and copies fornecedor, numero, serie,
	 * origin UF and model into the widgets. An unregistered fornecedor gives a warning, but the
	 * other fields are still filled. Setting origin UF and model fires their listeners, which can
	 * pick the operação type, switch visibility and rebuild the item columns. Any failure goes to
	 * the default handler.
	 */
	private void processaChaveDocumentoFiscal() {
		String chaveAcesso = textChaveAcesso.getText();

		if (chaveAcesso != null) {
			try {
				NotaFiscalEletronica nfe = notaFiscalServices.createFacade().processaChaveAcesso(SessionTokenFactory.getToken(), chaveAcesso);

				if (nfe.getFornecedor() == null) {
					MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.fornecedor.naoCadastrado", null));
				} else
					chooserFornecedor.setEntity(nfe.getFornecedor());

				numberNumero.setText(nfe.getNumero());
				textSerie.setText(nfe.getSerie());
				comboUFOrigem.setSelectedItem(nfe.getUfOrigem());
				UIUtilities.setPossibleValueComboSelection(comboModelo, nfe.getModelo());
			}

			catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Prepares an entity before the superclass shows it. The issue map is always reset. For a
	 * persisted entity, with a non-zero ID, related properties are fetched, all items are
	 * validated into the map and the items are put in a TreeSet ordered by ID. A null or unsaved
	 * entity skips those steps and starts with an empty map.
	 */
	@Override
	public void setEntity(NotaFiscal entity) {
		// The reset comes before validation, which writes into this map, and before
		// super.setEntity, after which the row colour definer reads it.
		mapInconsistenciasTributariasItens = new HashMap<>();

		if (entity != null && entity.getID() != 0) {
			// Loads fornecedor with its pessoa, unidadeNegocio, condicaoPagamento, the items with
			// embalagem and lotes, and usuarioInclusao before they are used by the editor.
			entity = LazyFetch.fetchProperties(entity, new String []  []{
				{"fornecedor", "pessoa"},
				{"unidadeNegocio"},
				{"condicaoPagamento"},
				{"itens", "embalagem"},
				{"itens", "lotes"},
				{"usuarioInclusao"},
			});

			// Validation runs before the items are re-sorted; the map keys are the same item
			// instances that go into the TreeSet.
			validarRegrasTributarias(entity.getItens());

			// Items ordered by ID, i.e. in insertion order
			Set<ItemNotaFiscal> itensOrdenadosPorInsercao = new TreeSet<>(new ItemNotaFiscalIDComparator());
			itensOrdenadosPorInsercao.addAll(entity.getItens());
			entity.setItens(itensOrdenadosPorInsercao);
		}

		super.setEntity(entity); 
	}

	/**
	 * For INSERT, key processing (when the new entity already has a non-blank key) and selecting
	 * the entity's model in the combo are queued with invokeLater rather than run before
	 * super.edit; both read getEntity() when they run. For other modes the item table is
	 * configured before super.edit.
	 */
	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {
		if (mode == EntityEditingMode.INSERT) {
			if (getEntity() != null && !StringUtilities.isBlank(getEntity().getChaveAcesso())) {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						processaChaveDocumentoFiscal();
					}
				});
			}

			SwingUtilities.invokeLater(() -> {
				UIUtilities.setPossibleValueComboSelection(comboModelo, getEntity().getModelo());
			});

		} else {
			configuraChildrenItemNotaFiscal();
		}

		return super.edit(mode);
	}

	/**
	 * Decides what may be edited for this entity and mode. In edit or insert mode the status char
	 * decides between an open and a locked form, and status 'C' then reopens item editing and the
	 * entry date; in other modes the superclass decides. The last lines apply in every case.
	 */
	@Override
	public void enableOrDisableComponents(NotaFiscal entity, EntityEditingMode mode) {
		// Runs first, before the status-based enabling below.
		desabilitarCondicaoPagamento();

		if (entity != null && (mode == EntityEditingMode.EDIT || mode == EntityEditingMode.INSERT)) {
			// Status 'I' or 'R' opens every bound widget and every item action; the UnidadeNegocio
			// combo stays editable only for 'I'. A missing presença indicator is shown as '?' in
			// its combo.
			if (entity.getStatus() == 'I' || entity.getStatus() == 'R') { 
				setViewManagerComponentsEnabled(viewManager, true);

				buttonProcessarChaveAcessNFe.setEnabled(true);
				actionEditarEmFoco.setEnabled(true);
				actionEditarSelecionados.setEnabled(true);
				actionExcluirEmFoco.setEnabled(true);
				actionExcluirSelecionados.setEnabled(true);

				actionImportarItemRecebimentoFisico.setEnabled(true);
				actionZeraSTeICMS.setEnabled(true);
				entityComboBoxUnidadeNegocio.setEnabled(entity.getStatus() == 'I');

				if (entity.getIndicadorPresenca() == null)
					UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?'); 
			}

			else {
				// Any other status in edit or insert mode locks every bound widget and item
				// action.
				setViewManagerComponentsEnabled(viewManager, false);
				buttonProcessarChaveAcessNFe.setEnabled(false);
				actionEditarEmFoco.setEnabled(false);
				actionEditarSelecionados.setEnabled(false);
				actionExcluirEmFoco.setEnabled(false);
				actionExcluirSelecionados.setEnabled(false);

				actionImportarItemRecebimentoFisico.setEnabled(false);
				actionZeraSTeICMS.setEnabled(false);
			}

			// Status 'C' reopens focused and selected item editing, the entry date and the table,
			// while both deletes and the add action stay inactive. Every other status activates
			// both deletes and add, whether or not the form above was opened.
			if (entity.getStatus() == 'C') {
				actionEditarEmFoco.setEnabled(true);
				actionEditarSelecionados.setEnabled(true);

				dateTimeDataHoraEntrada.setEnabled(true);
				dateTimeDataHoraEntrada.setEditable(true);

				childrenItemNotaFiscal.setEnabled(true);
				actionExcluirEmFoco.setActive(false);
				actionExcluirSelecionados.setActive(false);
				childrenItemNotaFiscal.getAddAction().setActive(false);
				childrenItemNotaFiscal.getAddAction().setEnabled(false);
			}

			else {
				actionExcluirEmFoco.setActive(true);
				actionExcluirSelecionados.setActive(true);
				childrenItemNotaFiscal.getAddAction().setActive(true);
				childrenItemNotaFiscal.getAddAction().setEnabled(true);
			}
		}

		else {
			// Outside edit and insert modes the superclass decides, then every item action and key
			// processing is disabled and the entry date is made read-only.
			super.enableOrDisableComponents(entity, mode);
			dateTimeDataHoraEntrada.setEditable(false);
			buttonProcessarChaveAcessNFe.setEnabled(false);

			actionEditarEmFoco.setEnabled(false);
			actionEditarSelecionados.setEnabled(false);
			actionExcluirEmFoco.setEnabled(false);
			actionExcluirSelecionados.setEnabled(false);

			actionImportarItemRecebimentoFisico.setEnabled(false);
			actionZeraSTeICMS.setEnabled(false);
		}

		// Status, origem, movement type, inclusion date and usuario are never user-editable here,
		// whatever the mode or status.
		comboStatus.setEnabled(false);
		comboOrigem.setEnabled(false);
		comboTipoMovFisica.setEnabled(false);

		dateTimeDataHoraInclusao.setEditable(false);
		chooserUsuario.setEditable(false);

		// The item table is configured on the first call where 'itens' is not yet bound.
		if (getViewManager().getBoundComponent("itens") == null) {
			configuraChildrenItemNotaFiscal();
		}
	}

	/**
	 * Raw cast because the facade returned by notaFiscalServices is not typed as
	 * EntityFacade<NotaFiscal>.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public EntityFacade<NotaFiscal> createEntityFacade() throws Exception {
		return (EntityFacade) notaFiscalServices.createFacade();
	}

	/**
	 * Opens the single-item editor on the focused row. Returns false when no row has focus or the
	 * editor fails with PermissionException, and true whenever the editor was opened, whether or
	 * not the user confirmed; the caller repaints on true.
	 */
	private boolean editarEmFoco() {

		if (childrenItemNotaFiscal.getBeanTable().getFocusModel().getFocusedBean() == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.selecioneUmRegistro", null));

			return false; 
		}

		// The header is saved into the bean before opening, so the child editor's parent carries
		// the values currently on screen.
		viewManager.saveToBean();

		ChildEntityEditor<ItemNotaFiscal, NotaFiscal> editor = itemNotaFiscalServices.createChildEntityEditor();
		editor.setParentEntity(getEntity());

		ItemNotaFiscal itemEmFoco = childrenItemNotaFiscal.getBeanTable().getFocusModel().getFocusedBean();

		// Existing tax-rule issues for this item are shown before its editor opens.
		mostraDivergencias(itemEmFoco);
		editor.setEntity(itemEmFoco);

		try {
			// Only a confirmed edit marks the entity modified, refreshes the totals through
			// notifyEntitiesChanged and revalidates the item.
			if (editor.edit(EntityEditingMode.EDIT)) {
				entityModified = true;

				childrenItemNotaFiscal.notifyEntitiesChanged();
				childrenItemNotaFiscal.getBeanTable().repaint();
				validarRegrasTributarias(itemEmFoco);
			}

			return true;
		}

		catch (PermissionException e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			return false;
		}
	}

    /**
     * Item add, edit and remove operations used by the table and by this editor's own actions.
     * Each refreshes the totals through notifyEntitiesChanged and keeps
     * mapInconsistenciasTributariasItens in step: added and edited items are validated, removed
     * items lose their entries.
     */
    private class ItemNotaFiscalOperationsHandler
    implements ChildrenOperationsHandler<ItemNotaFiscal,NotaFiscal>
    {
        /**
         * Copies the on-screen header into the entity before opening the insert editor, so the new
         * item sees the current header. A confirmed item is appended to currentEntities; a
         * cancelled editor or a PermissionException returns false and leaves the list unchanged.
         */
        @Override
        public boolean addChildren(NotaFiscal parentEntity, List<ItemNotaFiscal> currentEntities)
        {
            ChildEntityEditor<ItemNotaFiscal,NotaFiscal> editor = itemNotaFiscalServices.createChildEntityEditor();
            viewManager.saveToBean();
            // The view manager's bean, just filled by saveToBean, is assigned onto the editor's
            // entity.
            ObjectUtilities.assign(getEntity(), viewManager.getBean());
            editor.setParentEntity(parentEntity);

            try
            {
                if (editor.edit(EntityEditingMode.INSERT))
                {
                    currentEntities.add(editor.getEntity());
                    entityModified = true;
                    childrenItemNotaFiscal.notifyEntitiesChanged();
                    validarRegrasTributarias(editor.getEntity());
                    return true;
                }
                else
                    return false;
            }
            catch (PermissionException e)
            {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
                return false;
            }
        }

        /**
         * Warns and returns false on an empty selection. Otherwise the multiple editor opens on
         * the selected items and the result is always reported as changed, so the table repaints,
         * totals refresh and the items are revalidated even when nothing was altered.
         */
        @Override
        public boolean editChildren(NotaFiscal parentEntity, List<ItemNotaFiscal> currentEntities, List<ItemNotaFiscal> selectedEntities)
        {
            boolean alterouLista = false;

            if (selectedEntities.isEmpty())
            {
                MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return alterouLista;
            }
            viewManager.saveToBean();
            ItemNotaFiscalMultipleEditor itemNotaFiscalMultipleEditor = itemNotaFiscalServices.createItemNotaFiscalMultipleEditor();
            itemNotaFiscalMultipleEditor.edit(selectedEntities);
            childrenItemNotaFiscal.getBeanTable().repaint();
            alterouLista = true;

            childrenItemNotaFiscal.notifyEntitiesChanged();
            validarRegrasTributarias(selectedEntities);
            return alterouLista;
        }

        /**
         * Warns and returns false on an empty selection. The confirmation text is singular for one
         * item and plural for several. The removal below runs for any answer other than
         * CONFIRMATION_NO.
         */
        @Override
        public boolean removeChildren(NotaFiscal parentEntity, List<ItemNotaFiscal> currentEntities, List<ItemNotaFiscal> selectedEntities)
        {
            boolean alterouLista = false;

            if (selectedEntities.isEmpty())
            {
                MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            // A confirmation result of CONFIRMATION_NO aborts the removal with nothing changed.
            if (MessageBox.showConfirmation(getWindow(),new MessageResource(
                selectedEntities.size() == 1 ? "Global.ui.removerRegistroFilho" : "Global.ui.removerRegistrosFilhos", null))
                == ConfirmationMessageBox.CONFIRMATION_NO)
            {
                return false;
            }

            // Each selected item is removed from currentEntities by equals. The break right after
            // the removal stops iterating the list that was just changed, and means only the first
            // equal entry is removed.
            for(ItemNotaFiscal itemNotaFiscalSelecionada : selectedEntities)
            {
            	for (ItemNotaFiscal itemNotaFiscal: currentEntities)
                {
                    if (itemNotaFiscal.equals(itemNotaFiscalSelecionada))
                    {
                        currentEntities.remove(itemNotaFiscal);
                        // Drops the removed item's stored issues so no stale entry remains in the
                        // map.
                        mapInconsistenciasTributariasItens.remove(itemNotaFiscal);
                        alterouLista = true;
                        break;
                    }
                }
            }
            childrenItemNotaFiscal.notifyEntitiesChanged();
            return alterouLista;
        }
    }

    /**
     * Removes the selected visible rows through the operations handler, which edits the table's
     * data list in place; on success the entity set is rebuilt from that list so the table matches
     * the removal.
     */
    private void excluirSelecionados()
    {
        List<ItemNotaFiscal> currentEntities = childrenItemNotaFiscal.getBeanTable().getData();

        List<ItemNotaFiscal> itemNotaFiscals =  childrenItemNotaFiscal.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans();
        if (childrenItemNotaFiscal.getChildrenOperationsHandler().removeChildren(getEntity(), currentEntities, itemNotaFiscals))
        {
            childrenItemNotaFiscal.notifyEntitiesChanged();
            childrenItemNotaFiscal.setEntities(new HashSet<>(currentEntities));
        }
    }


    /**
     * Same flow as excluirSelecionados for the single focused row, wrapped in a one-element list;
     * with no focused row only a warning is shown.
     */
    private void excluirEmFoco()
    {
        List<ItemNotaFiscal> currentEntities = childrenItemNotaFiscal.getBeanTable().getData();
        ItemNotaFiscal itemNotaFiscalExcluir = childrenItemNotaFiscal.getBeanTable().getFocusModel().getFocusedBean();

        if (itemNotaFiscalExcluir == null)
            MessageBox.showWarning(getWindow(),new MessageResource("Global.ui.selecioneUmRegistro", null));
        else
        {
            List<ItemNotaFiscal> itemExcluir = new ArrayList<ItemNotaFiscal>(1);
            itemExcluir.add(itemNotaFiscalExcluir);
            if (childrenItemNotaFiscal.getChildrenOperationsHandler().removeChildren(getEntity(), currentEntities, itemExcluir))
            {
                childrenItemNotaFiscal.notifyEntitiesChanged();
                childrenItemNotaFiscal.setEntities(new HashSet<>(currentEntities));
            }
        }

    }

    /**
     * Single-item form: wraps the item in a one-element list, so entries of all other items stay
     * as they are.
     */
    public void validarRegrasTributarias(ItemNotaFiscal item)
    {
        List<ItemNotaFiscal> itens = new ArrayList<ItemNotaFiscal>(1);
        itens.add(item);

        validarRegrasTributarias(itens);
    }

    /**
     * Checks the tax rules of the given items through the item facade and updates the issue map
     * for exactly these items: items with issues are stored, the rest lose any entry, and items
     * outside the collection are untouched. Example: items A, B and C get keys 0, 1 and 2; a
     * result of {1: issues} stores B and clears A and C. If the facade throws, the error is shown
     * and the map is left unchanged.
     */
    public void validarRegrasTributarias(Collection<ItemNotaFiscal> itens)
    {
        // Items are keyed by an internal sequence so the issues returned can be mapped back
        int sequenciaInterna = 0;
        HashMap<Integer, ItemNotaFiscal> mapItens = new HashMap<Integer, ItemNotaFiscal>();
        for (ItemNotaFiscal itemNotaFiscal : itens)
            mapItens.put(sequenciaInterna++, itemNotaFiscal);

        try
        {
            Map<Integer, Collection<ValidationIssue>> mapIssuesPorSequenciaInterna = itemNotaFiscalServices.createFacade().validarRegrasTributarias(SessionTokenFactory.getToken(), mapItens, false, false);

            // Starts from every given item and removes those that received issues, leaving the
            // ones whose entries must be cleared.
            List<ItemNotaFiscal> itensSemIssue = new ArrayList<ItemNotaFiscal>(itens);

            if (mapIssuesPorSequenciaInterna != null && !mapIssuesPorSequenciaInterna.isEmpty())
            {
                for (Map.Entry<Integer,Collection<ValidationIssue>> entry : mapIssuesPorSequenciaInterna.entrySet())
                {
                    ItemNotaFiscal item = mapItens.get(entry.getKey());
                    mapInconsistenciasTributariasItens.put(item, entry.getValue());
                    itensSemIssue.remove(item);
                }
            }

            for (ItemNotaFiscal itemSemIssue : itensSemIssue)
                mapInconsistenciasTributariasItens.remove(itemSemIssue);
        }
        catch(Exception ex)
        {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Repaint applies the red row colouring from the updated map.
        childrenItemNotaFiscal.repaint();
    }

    /**
     * Maps the editing mode to the NOTA_FISCAL permission value it needs: visualizar, incluir,
     * editar or excluir. Editing an entity with status 'C' additionally needs
     * VALOR_EDITAR_CONFERIDA. Modes not listed need no permission here.
     */
    protected void checkPermission(EntityEditingMode mode)
    throws PermissionException
    {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode)
        {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                if (getEntity() != null && getEntity().getStatus() == 'C')
                {
                    sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR_CONFERIDA});
                }
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            default:
                break;
        }
    }

    /**
     * Adjusts the header for the selected model code: whether the key row and its process button
     * show, whether the services group shows, and whether the presença indicator is editable.
     * Codes that hide the services group also set its totals to zero, which fires their listeners
     * and refreshes the differences. Unlisted codes hide both key and services.
     */
    private void habilitarOuDesabilitarComponentesPorModeloNotaFiscal()
    {
        // The combo's selection is cast to PossibleValue and switched on its string, so codes
        // match exactly and "3" and "03" are separate cases.
        switch (((PossibleValue)comboModelo.getSelectedItem()).getValueAsString())
        {
            // Key row hidden and its text cleared, services shown, presença fixed to '?' and
            // disabled.
            case "3":
                labelChaveAcesso.setVisible(false);
                panelTextChaveAcesso.setVisible(false);
                groupTotaisServicos.setVisible(true);
                spacerChavesAcesso.setVisible(false);
                textChaveAcesso.setText(null);
                comboIndicadorPresenca.setEnabled(false);
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
                break;
            // Key row with the process button, services hidden and zeroed, presença editable.
            case "55":
                labelChaveAcesso.setVisible(true);
                panelTextChaveAcesso.setVisible(true);
                buttonProcessarChaveAcessNFe.setVisible(true);
                groupTotaisServicos.setVisible(false);
                spacerChavesAcesso.setVisible(true);
                comboIndicadorPresenca.setEnabled(true);
                numberTotalISS.setValue(BigDecimal.ZERO);
                numberTotalISSRetido.setValue(BigDecimal.ZERO);
                numberTotalPISRetido.setValue(BigDecimal.ZERO);
                numberTotalCOFINSRetido.setValue(BigDecimal.ZERO);
                break;
            // Like "55", except presença is fixed to '?' and disabled.
            case "66":
                labelChaveAcesso.setVisible(true);
                panelTextChaveAcesso.setVisible(true);
                buttonProcessarChaveAcessNFe.setVisible(true);
                groupTotaisServicos.setVisible(false);
                spacerChavesAcesso.setVisible(true);
                comboIndicadorPresenca.setEnabled(false);
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
                numberTotalISS.setValue(BigDecimal.ZERO);
                numberTotalISSRetido.setValue(BigDecimal.ZERO);
                numberTotalPISRetido.setValue(BigDecimal.ZERO);
                numberTotalCOFINSRetido.setValue(BigDecimal.ZERO);
                break;
            // Key field shown but without the process button, its text cleared; services shown;
            // presença fixed to '?'.
            case "03":
                labelChaveAcesso.setVisible(true);
                textChaveAcesso.setVisible(true);
                panelTextChaveAcesso.setVisible(true);
                buttonProcessarChaveAcessNFe.setVisible(false);
                groupTotaisServicos.setVisible(true);
                spacerChavesAcesso.setVisible(true);
                textChaveAcesso.setText(null);
                comboIndicadorPresenca.setEnabled(false);
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
                break;
            // Key row and services hidden, key text cleared, presença fixed to '?', service totals
            // zeroed.
            default:
                labelChaveAcesso.setVisible(false);
                panelTextChaveAcesso.setVisible(false);
                groupTotaisServicos.setVisible(false);
                spacerChavesAcesso.setVisible(false);
                textChaveAcesso.setText(null);
                comboIndicadorPresenca.setEnabled(false);
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
                numberTotalISS.setValue(BigDecimal.ZERO);
                numberTotalISSRetido.setValue(BigDecimal.ZERO);
                numberTotalPISRetido.setValue(BigDecimal.ZERO);
                numberTotalCOFINSRetido.setValue(BigDecimal.ZERO);
                break;
        }

        // Visibility changes reshape the header grid, so it is laid out and painted again.
        groupCabecalho.revalidate();
        groupCabecalho.repaint();
    }

    /**
     * A new entity starts with origem 'A'; comboOrigem is always disabled, so the user cannot
     * change it here.
     */
    @Override
    protected NotaFiscal createNewEntity()
    throws PermissionException, DomainException, Exception
    {
        NotaFiscal notaFiscal = super.createNewEntity();
        notaFiscal.setOrigem('A');
        return notaFiscal;
    }

    /**
     * Registers a product from the focused item when that item has no embalagem: the product
     * facade builds a product from the item's ID, the user completes it in the product editor, and
     * after saving the product is reloaded by ID so one of its embalagens can be linked to the
     * item. With no focused row nothing happens; an item that already has an embalagem only gets a
     * warning.
     */
    private void cadastrarProdutoPelaNotaFiscal()
    {
        ItemNotaFiscal itemNotaFiscal = childrenItemNotaFiscal.getBeanTable().getFocusModel().getFocusedBean();

        if (itemNotaFiscal != null)
        {
            if (itemNotaFiscal.getEmbalagem() == null)
            {
                try
                {
                    ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
                    EntityEditor<Produto> editorProduto = produtoServices.createEntityEditor();
                    Produto produto = produtoServices.createFacade().criaProdutoPelaNotaFiscalEntrada(SessionTokenFactory.getToken(), itemNotaFiscal.getID());
                    editorProduto.setEntity(produto);

                    boolean result = editorProduto.edit(EntityEditingMode.INSERT);
                    if (result)
                    {
                        long idProduto = editorProduto.getEntity().getID();
                        ProdutoServices produtoService = Services.getService(ProdutoServices.class);
                        // Reloaded by ID to read the saved product's embalagens.
                        produto = produtoService.createFacade().findEntityByID(SessionTokenFactory.getToken(), idProduto);

                        // With several embalagens, the first whose non-blank codigoBarras equals
                        // the item's barcode is linked and the loop stops; the warning after the
                        // loop is then shown in every case of this branch. With exactly one
                        // embalagem it is linked directly, and with none the item's embalagem
                        // becomes null.
                        if (produto.getEmbalagens().size() > 1)
                        {
                            for (Embalagem embalagem : produto.getEmbalagens())
                            {
                                // The flag is true when the barcode is blank; the test below needs
                                // it false before comparing.
                                boolean embalagemTemCodigoBarras = StringUtilities.isBlank(embalagem.getCodigoBarras());

                                if (!embalagemTemCodigoBarras && itemNotaFiscal.getCodigoBarras().equals(embalagem.getCodigoBarras()))
                                {
                                    itemNotaFiscal.setEmbalagem(embalagem);
                                    break;
                                }
                            }
                            MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.ui.naoPossivelReferenciarProduto", null));
                        }
                        else
                        {
                            itemNotaFiscal.setEmbalagem(CollectionUtilities.firstElementOrNull(produto.getEmbalagens()));
                        }
                        childrenItemNotaFiscal.getBeanTable().repaint();
                    }
                }
                catch (Exception ex)
                {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
            else
            {
                MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.ui.itemComEmbalagem", null));
            }
        }
    }

  /**
   * Creates every widget and places it with GridBag constraints. Only placeholder texts and sizes
   * are set here; init later replaces titles, label texts, models and sizes. Tabs are added in
   * order: details, items, information.
   */
  private void initComponents() {
    java.awt.GridBagConstraints gridBagConstraints;

    // All widgets are created before any is configured or placed, so the layout code below can
    // refer to any of them.
    tabbedPane = new GTabbedPane();
    scrollDetalhes = new GScrollPane();
    panelDetalhes = new GPanel();
    groupTotaisAdicionais = new GGroupingPane();
    labelValorDesconto = new GLabel();
    numberValorDesconto = new GNumberTextField();
    numberValorDespesa = new GNumberTextField();
    labelValorDespesa = new GLabel();
    gSpacer14 = new GSpacer();
    gSpacer13 = new GSpacer();
    labelValorSeguro = new GLabel();
    numberValorSeguro = new GNumberTextField();
    numberValorFrete = new GNumberTextField();
    labelValorFrete = new GLabel();
    gSpacer12 = new GSpacer();
    gSpacer10 = new GSpacer();
    gSpacer17 = new GSpacer();
    groupTotaisConferencia = new GGroupingPane();
    labelInformadoEsquerda = new GLabel();
    labelValorTotal = new GLabel();
    labelTotalProduto = new GLabel();
    labelTotalICMS = new GLabel();
    labelTotalICMSST = new GLabel();
    labelDiferencaDireita = new GLabel();
    labelInformadoDireita = new GLabel();
    labelTotalCOFINS = new GLabel();
    labelTotalPIS = new GLabel();
    labelDiferencaEsquerda = new GLabel();
    labelTotalIPI = new GLabel();
    gSpacer19 = new GSpacer();
    gSpacer21 = new GSpacer();
    gSpacer22 = new GSpacer();
    gSpacer23 = new GSpacer();
    gSpacer24 = new GSpacer();
    gSpacer25 = new GSpacer();
    gSpacer26 = new GSpacer();
    numberValorTotal = new GNumberTextField();
    numberTotalProduto = new GNumberTextField();
    numberTotalICMS = new GNumberTextField();
    numberTotalICMSST = new GNumberTextField();
    numberDiferencaValorTotal = new GNumberTextField();
    numberDiferencaTotalProduto = new GNumberTextField();
    numberDiferencaTotalICMS = new GNumberTextField();
    numberDiferencaTotalICMSST = new GNumberTextField();
    numberTotalIPI = new GNumberTextField();
    numberTotalPIS = new GNumberTextField();
    numberTotalCOFINS = new GNumberTextField();
    numberDiferencaTotalIPI = new GNumberTextField();
    numberDiferencaTotalPIS = new GNumberTextField();
    numberDiferencaTotalCOFINS = new GNumberTextField();
    labelTotalDesconto = new GLabel();
    numberTotalDesconto = new GNumberTextField();
    numberDiferencaTotalDesconto = new GNumberTextField();
    numberDiferencaTotalICMSSN = new GNumberTextField();
    numberTotalICMSSN = new GNumberTextField();
    labelTotalICMSSN = new GLabel();
    numberDiferencaTotalAcrescimo = new GNumberTextField();
    numberTotalAcrescimo = new GNumberTextField();
    labelTotalAcrescimo = new GLabel();
    numberDiferencaTotalICMSSTRetido = new GNumberTextField();
    numberTotalICMSSTRetido = new GNumberTextField();
    labelTotalICMSSTRetido = new GLabel();
    numberDiferencaTotalBCICMS = new GNumberTextField();
    numberTotalBCICMS = new GNumberTextField();
    labelTotalBCICMS = new GLabel();
    numberDiferencaTotalBCICMSST = new GNumberTextField();
    numberTotalBCICMSST = new GNumberTextField();
    labelBCICMSST = new GLabel();
    numberDiferencaTotalICMSDesonerado = new GNumberTextField();
    numberTotalICMSDesonerado = new GNumberTextField();
    labelTotalICMSDesonerado = new GLabel();
    gSpacer38 = new GSpacer();
    gSpacer40 = new GSpacer();
    gSpacer41 = new GSpacer();
    labelTotalFCPST = new GLabel();
    labelTotalFCPSTRetido = new GLabel();
    gSpacer11 = new GSpacer();
    numberTotalFCPST = new GNumberTextField();
    numberDiferencaTotalFCPST = new GNumberTextField();
    numberTotalFCPSTRetido = new GNumberTextField();
    numberDiferencaTotalFCPSTRetido = new GNumberTextField();
    gSpacer32 = new GSpacer();
    numberTotalICMSDesoneradoInformado = new GNumberTextField();
    numberDiferencaTotalICMSDesoneradoInformado = new GNumberTextField();
    labelTotalICMSDesoneradoInformado = new GLabel();
    groupTotaisServicos = new GGroupingPane();
    numberDiferencaTotalISS = new GNumberTextField();
    gSpacer9 = new GSpacer();
    numberTotalISS = new GNumberTextField();
    labelTotalISS = new GLabel();
    gSpacer2 = new GSpacer();
    gSpacer8 = new GSpacer();
    labelTotalISSRetido = new GLabel();
    numberTotalISSRetido = new GNumberTextField();
    numberDiferencaTotalISSRetido = new GNumberTextField();
    labelTotalCOFINSRetido = new GLabel();
    labelTotalPISRetido = new GLabel();
    gSpacer33 = new GSpacer();
    gSpacer34 = new GSpacer();
    numberTotalPISRetido = new GNumberTextField();
    numberDiferencaTotalPISRetido = new GNumberTextField();
    numberTotalCOFINSRetido = new GNumberTextField();
    numberDiferencaTotalCOFINSRetido = new GNumberTextField();
    gSpacer18 = new GSpacer();
    gSpacer28 = new GSpacer();
    gSpacer27 = new GSpacer();
    jPanel1 = new javax.swing.JPanel();
    groupCabecalho = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer5 = new GSpacer();
    gSpacer6 = new GSpacer();
    labelUnidadeNegocio = new GLabel();
    labelNumero = new GLabel();
    textSerie = new GTextField();
    labelSerie = new GLabel();
    chooserFornecedor = new GEntityChooser();
    labelFornecedor = new GLabel();
    gSpacer7 = new GSpacer();
    dateDataEmissao = new GDateTimeChooser();
    labelDataEmissao = new GLabel();
    labelCondicaoPagamento = new GLabel();
    gSpacer16 = new GSpacer();
    labelChaveAcesso = new GLabel();
    panelTextChaveAcesso = new GPanel();
    textChaveAcesso = new GTextField();
    buttonProcessarChaveAcessNFe = new GButton();
    entityComboBoxUnidadeNegocio = new GEntityComboBox();
    chooserCondicaoPagamento = new GEntityChooser();
    labelTipoCobranca = new GLabel();
    comboTipoCobranca = new GComboBox();
    comboTipoOperacao = new GComboBox();
    gSpacer42 = new GSpacer();
    labelTipoOperacao = new GLabel();
    comboModelo = new GComboBox();
    comboRegTributario = new GComboBox();
    labelModelo = new GLabel();
    labelRegTributario = new GLabel();
    gSpacer39 = new GSpacer();
    numberNumero = new GNumberTextField();
    labelUFOrigem = new GLabel();
    comboUFOrigem = new GComboBox();
    labelUFDestino = new GLabel();
    comboUFDestino = new GComboBox();
    gSpacer15 = new GSpacer();
    spacerChavesAcesso = new GSpacer();
    comboIndicadorPresenca = new GComboBox();
    labelIndicadorPresenca = new GLabel();
    panelItensNotaFiscal = new GPanel();
    childrenItemNotaFiscal = new GChildrenEntitiesTable();
    panelCabecalhoItens = new GPanel();
    titledCOFINS = new GTitledLabel();
    titledPIS = new GTitledLabel();
    titledIPI = new GTitledLabel();
    titledICMSST = new GTitledLabel();
    titledICMS = new GTitledLabel();
    titledAcrescimo = new GTitledLabel();
    titledDesconto = new GTitledLabel();
    titledProduto = new GTitledLabel();
    titledTotal = new GTitledLabel();
    gSpacer20 = new GSpacer();
    titledICMSSN = new GTitledLabel();
    titledBCICMS = new GTitledLabel();
    titledICMSDesonerado = new GTitledLabel();
    titledICMSSTRetido = new GTitledLabel();
    titledBCICMSST = new GTitledLabel();
    panelInformacoes = new GPanel();
    groupControle = new GGroupingPane();
    comboStatus = new GComboBox();
    gSpacer80 = new GSpacer();
    labelStatus = new GLabel();
    gSpacer83 = new GSpacer();
    comboOrigem = new GComboBox();
    comboTipoMovFisica = new GComboBox();
    labelOrigem = new GLabel();
    labelTipoMovFisica = new GLabel();
    labelDataHoraEntrada = new GLabel();
    labelDataHoraInclusao = new GLabel();
    labelUsuarioInclusao = new GLabel();
    dateTimeDataHoraEntrada = new GDateTimeChooser();
    dateTimeDataHoraInclusao = new GDateTimeChooser();
    gSpacer29 = new GSpacer();
    gSpacer30 = new GSpacer();
    gSpacer31 = new GSpacer();
    chooserUsuario = new GEntityChooser();
    groupInformacoesContribuinte = new GGroupingPane();
    jScrollPane1 = new javax.swing.JScrollPane();
    textAreaInformacoesContribuinte = new GTextArea();
    gSpacer3 = new GSpacer();
    groupInformacoesFisco = new GGroupingPane();
    jScrollPane2 = new javax.swing.JScrollPane();
    textAreaInformacoesFisco = new GTextArea();
    gSpacer4 = new GSpacer();
    gSpacer36 = new GSpacer();

    // init later replaces this preferred size with the maximum initial window dimension.
    setMinimumSize(new java.awt.Dimension(520, 166));
    setPreferredSize(new java.awt.Dimension(800, 600));

    panelDetalhes.setLayout(new java.awt.GridBagLayout());

    // Additional totals grid: labels in columns 1 and 5, fields in 3 and 7, spacers between them,
    // and a weighted spacer in column 8 that takes spare width so the fields stay to the left.
    groupTotaisAdicionais.setTitle("groupTotaisAdicionais");
    groupTotaisAdicionais.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    labelValorDesconto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    // setLabelFor links the label to its field, which Swing uses for mnemonics and accessibility.
    labelValorDesconto.setLabelFor(numberValorDesconto);
    labelValorDesconto.setText("labelValorDesconto");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisAdicionais.getContainerDelegate().add(labelValorDesconto, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupTotaisAdicionais.getContainerDelegate().add(numberValorDesconto, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupTotaisAdicionais.getContainerDelegate().add(numberValorDespesa, gridBagConstraints);

    labelValorDespesa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelValorDespesa.setLabelFor(numberValorDespesa);
    labelValorDespesa.setText("labelValorDespesa");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisAdicionais.getContainerDelegate().add(labelValorDespesa, gridBagConstraints);

    gSpacer14.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer14.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer14, gridBagConstraints);

    gSpacer13.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer13.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 1;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer13, gridBagConstraints);

    labelValorSeguro.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelValorSeguro.setLabelFor(numberValorSeguro);
    labelValorSeguro.setText("labelValorSeguro");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisAdicionais.getContainerDelegate().add(labelValorSeguro, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupTotaisAdicionais.getContainerDelegate().add(numberValorSeguro, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupTotaisAdicionais.getContainerDelegate().add(numberValorFrete, gridBagConstraints);

    labelValorFrete.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelValorFrete.setLabelFor(numberValorFrete);
    labelValorFrete.setText("labelValorFrete");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisAdicionais.getContainerDelegate().add(labelValorFrete, gridBagConstraints);

    // Preferred width 98 sets the gap between the two label and field pairs of this group.
    gSpacer12.setMinimumSize(new java.awt.Dimension(8, 30));
    gSpacer12.setPreferredSize(new java.awt.Dimension(98, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 1;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer12, gridBagConstraints);

    gSpacer10.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer10.setPreferredSize(new java.awt.Dimension(5, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer10, gridBagConstraints);

    gSpacer17.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer17.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupTotaisAdicionais.getContainerDelegate().add(gSpacer17, gridBagConstraints);

    // The additional totals sit in row 3 of the details panel, below header in row 0, conference
    // in row 1 and services in row 2.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
    gridBagConstraints.weightx = 1.0;
    panelDetalhes.add(groupTotaisAdicionais, gridBagConstraints);

    // Conference grid: odd rows from 3 to 19 hold the totals; columns 1, 3 and 5 are label, typed
    // value and difference on the left, columns 7, 9 and 11 the same on the right; even rows and
    // columns hold spacers.
    groupTotaisConferencia.setTitle("groupTotaisConferencia");
    groupTotaisConferencia.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    // Row 1 carries the informado and diferença headings over each side.
    labelInformadoEsquerda.setText("labelInformadoEsquerda");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    groupTotaisConferencia.getContainerDelegate().add(labelInformadoEsquerda, gridBagConstraints);

    labelValorTotal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelValorTotal.setText("labelValorTotal");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

    labelTotalProduto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalProduto.setText("labelTotalProduto");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalProduto, gridBagConstraints);

    labelTotalICMS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMS.setText("labelTotalICMS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMS, gridBagConstraints);

    labelTotalICMSST.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMSST.setText("labelTotalICMSST");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSST, gridBagConstraints);

    labelDiferencaDireita.setText("labelDiferencaDireita");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 1;
    groupTotaisConferencia.getContainerDelegate().add(labelDiferencaDireita, gridBagConstraints);

    labelInformadoDireita.setText("labelInformadoDireita");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 1;
    groupTotaisConferencia.getContainerDelegate().add(labelInformadoDireita, gridBagConstraints);

    labelTotalCOFINS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalCOFINS.setText("labelTotalCOFINS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 13;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalCOFINS, gridBagConstraints);

    labelTotalPIS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalPIS.setText("labelTotalPIS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalPIS, gridBagConstraints);

    labelDiferencaEsquerda.setText("labelDiferencaEsquerda");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    groupTotaisConferencia.getContainerDelegate().add(labelDiferencaEsquerda, gridBagConstraints);

    labelTotalIPI.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalIPI.setText("labelTotalIPI");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 19;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalIPI, gridBagConstraints);

    gSpacer19.setPreferredSize(new java.awt.Dimension(5, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer19, gridBagConstraints);

    gSpacer21.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer21.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 10;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer21, gridBagConstraints);

    gSpacer22.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer22.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer22, gridBagConstraints);

    gSpacer23.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer23.setName("");
    gSpacer23.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 6;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer23, gridBagConstraints);

    gSpacer24.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 1;
    // The weighted spacer in column 12 absorbs spare width so the grid stays to the left.
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer24, gridBagConstraints);

    gSpacer25.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer25.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 8;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer25, gridBagConstraints);

    gSpacer26.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer26.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer26, gridBagConstraints);

    numberValorTotal.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

    numberTotalProduto.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalProduto, gridBagConstraints);

    numberTotalICMS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 5;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMS, gridBagConstraints);

    numberTotalICMSST.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSST, gridBagConstraints);

    // Difference fields are read-only and, like this one, mostly not focusable, so tabbing runs
    // through the typed fields.
    numberDiferencaValorTotal.setEditable(false);
    numberDiferencaValorTotal.setColumns(8);
    numberDiferencaValorTotal.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaValorTotal, gridBagConstraints);

    numberDiferencaTotalProduto.setColumns(8);
    numberDiferencaTotalProduto.setEditable(false);
    numberDiferencaTotalProduto.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalProduto, gridBagConstraints);

    numberDiferencaTotalICMS.setEditable(false);
    numberDiferencaTotalICMS.setColumns(8);
    numberDiferencaTotalICMS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 5;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMS, gridBagConstraints);

    numberDiferencaTotalICMSST.setEditable(false);
    numberDiferencaTotalICMSST.setColumns(8);
    numberDiferencaTotalICMSST.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSST, gridBagConstraints);

    numberTotalIPI.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 19;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalIPI, gridBagConstraints);

    numberTotalPIS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 11;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalPIS, gridBagConstraints);

    numberTotalCOFINS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 13;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalCOFINS, gridBagConstraints);

    numberDiferencaTotalIPI.setEditable(false);
    numberDiferencaTotalIPI.setColumns(8);
    numberDiferencaTotalIPI.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 19;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalIPI, gridBagConstraints);

    numberDiferencaTotalPIS.setEditable(false);
    numberDiferencaTotalPIS.setColumns(8);
    numberDiferencaTotalPIS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 11;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalPIS, gridBagConstraints);

    numberDiferencaTotalCOFINS.setEditable(false);
    numberDiferencaTotalCOFINS.setColumns(8);
    numberDiferencaTotalCOFINS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 13;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalCOFINS, gridBagConstraints);

    labelTotalDesconto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalDesconto.setText("labelTotalDesconto");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalDesconto, gridBagConstraints);

    numberTotalDesconto.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalDesconto, gridBagConstraints);

    numberDiferencaTotalDesconto.setEditable(false);
    numberDiferencaTotalDesconto.setColumns(8);
    numberDiferencaTotalDesconto.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 7;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalDesconto, gridBagConstraints);

    numberDiferencaTotalICMSSN.setEditable(false);
    numberDiferencaTotalICMSSN.setColumns(8);
    numberDiferencaTotalICMSSN.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 11;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSSN, gridBagConstraints);

    numberTotalICMSSN.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 11;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSSN, gridBagConstraints);

    labelTotalICMSSN.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMSSN.setText("labelTotalICMSSN");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSSN, gridBagConstraints);

    numberDiferencaTotalAcrescimo.setEditable(false);
    numberDiferencaTotalAcrescimo.setColumns(8);
    numberDiferencaTotalAcrescimo.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalAcrescimo, gridBagConstraints);

    numberTotalAcrescimo.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 9;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalAcrescimo, gridBagConstraints);

    labelTotalAcrescimo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalAcrescimo.setText("labelTotalAcrescimo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalAcrescimo, gridBagConstraints);

    numberDiferencaTotalICMSSTRetido.setEditable(false);
    numberDiferencaTotalICMSSTRetido.setColumns(8);
    numberDiferencaTotalICMSSTRetido.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 13;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSSTRetido, gridBagConstraints);

    numberTotalICMSSTRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 13;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSSTRetido, gridBagConstraints);

    labelTotalICMSSTRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMSSTRetido.setText("labelTotalICMSSTRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 13;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSSTRetido, gridBagConstraints);

    numberDiferencaTotalBCICMS.setEditable(false);
    numberDiferencaTotalBCICMS.setColumns(8);
    numberDiferencaTotalBCICMS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalBCICMS, gridBagConstraints);

    numberTotalBCICMS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalBCICMS, gridBagConstraints);

    labelTotalBCICMS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalBCICMS.setText("labelTotalBCICMS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalBCICMS, gridBagConstraints);

    numberDiferencaTotalBCICMSST.setEditable(false);
    numberDiferencaTotalBCICMSST.setColumns(8);
    numberDiferencaTotalBCICMSST.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 7;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalBCICMSST, gridBagConstraints);

    numberTotalBCICMSST.setColumns(8);
    numberTotalBCICMSST.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        numberTotalBCICMSSTActionPerformed(evt);
      }
    });
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 7;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalBCICMSST, gridBagConstraints);

    labelBCICMSST.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelBCICMSST.setText("labelBCICMSST");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelBCICMSST, gridBagConstraints);

    numberDiferencaTotalICMSDesonerado.setEditable(false);
    numberDiferencaTotalICMSDesonerado.setColumns(8);
    numberDiferencaTotalICMSDesonerado.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSDesonerado, gridBagConstraints);

    numberTotalICMSDesonerado.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSDesonerado, gridBagConstraints);

    labelTotalICMSDesonerado.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalICMSDesonerado.setText("labelTotalICMSDesonerado");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 15;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSDesonerado, gridBagConstraints);

    gSpacer38.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer38.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 12;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer38, gridBagConstraints);

    gSpacer40.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer40.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 14;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer40, gridBagConstraints);

    gSpacer41.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer41.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 3;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer41, gridBagConstraints);

    labelTotalFCPST.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalFCPST.setText("labelTotalFCPST");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 17;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalFCPST, gridBagConstraints);

    labelTotalFCPSTRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalFCPSTRetido.setText("labelTotalFCPSTRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 17;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalFCPSTRetido, gridBagConstraints);

    gSpacer11.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer11.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 16;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer11, gridBagConstraints);

    numberTotalFCPST.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 17;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalFCPST, gridBagConstraints);

    numberDiferencaTotalFCPST.setEditable(false);
    numberDiferencaTotalFCPST.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 17;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalFCPST, gridBagConstraints);

    numberTotalFCPSTRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 17;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalFCPSTRetido, gridBagConstraints);

    numberDiferencaTotalFCPSTRetido.setEditable(false);
    numberDiferencaTotalFCPSTRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 17;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalFCPSTRetido, gridBagConstraints);

    gSpacer32.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer32.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 18;
    groupTotaisConferencia.getContainerDelegate().add(gSpacer32, gridBagConstraints);

    numberTotalICMSDesoneradoInformado.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(numberTotalICMSDesoneradoInformado, gridBagConstraints);

    numberDiferencaTotalICMSDesoneradoInformado.setEditable(false);
    numberDiferencaTotalICMSDesoneradoInformado.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(numberDiferencaTotalICMSDesoneradoInformado, gridBagConstraints);

    labelTotalICMSDesoneradoInformado.setText("labelTotalICMSDesoneradoInformado");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 15;
    groupTotaisConferencia.getContainerDelegate().add(labelTotalICMSDesoneradoInformado, gridBagConstraints);

    // The conference group sits in row 1 of the details panel and stretches across its width.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    panelDetalhes.add(groupTotaisConferencia, gridBagConstraints);

    // Services grid: ISS and retained ISS on the left, retained PIS and COFINS on the right, each
    // with a typed field and a difference field.
    groupTotaisServicos.setTitle("groupTotaisServicos");
    groupTotaisServicos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    numberDiferencaTotalISS.setEditable(false);
    numberDiferencaTotalISS.setColumns(8);
    numberDiferencaTotalISS.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    groupTotaisServicos.getContainerDelegate().add(numberDiferencaTotalISS, gridBagConstraints);

    gSpacer9.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer9.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    numberTotalISS.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    groupTotaisServicos.getContainerDelegate().add(numberTotalISS, gridBagConstraints);

    labelTotalISS.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalISS.setText("labelTotalISS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisServicos.getContainerDelegate().add(labelTotalISS, gridBagConstraints);

    gSpacer2.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
    groupTotaisServicos.getContainerDelegate().add(gSpacer2, new java.awt.GridBagConstraints());

    gSpacer8.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer8.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    labelTotalISSRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalISSRetido.setText("labelTotalISSRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisServicos.getContainerDelegate().add(labelTotalISSRetido, gridBagConstraints);

    numberTotalISSRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    groupTotaisServicos.getContainerDelegate().add(numberTotalISSRetido, gridBagConstraints);

    numberDiferencaTotalISSRetido.setEditable(false);
    numberDiferencaTotalISSRetido.setColumns(8);
    numberDiferencaTotalISSRetido.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    groupTotaisServicos.getContainerDelegate().add(numberDiferencaTotalISSRetido, gridBagConstraints);

    labelTotalCOFINSRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalCOFINSRetido.setText("labelTotalCOFINSRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisServicos.getContainerDelegate().add(labelTotalCOFINSRetido, gridBagConstraints);

    labelTotalPISRetido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTotalPISRetido.setText("labelTotalPISRetido");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupTotaisServicos.getContainerDelegate().add(labelTotalPISRetido, gridBagConstraints);

    gSpacer33.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer33.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer33, gridBagConstraints);

    gSpacer34.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer34.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer34, gridBagConstraints);

    numberTotalPISRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 1;
    groupTotaisServicos.getContainerDelegate().add(numberTotalPISRetido, gridBagConstraints);

    numberDiferencaTotalPISRetido.setEditable(false);
    numberDiferencaTotalPISRetido.setColumns(8);
    numberDiferencaTotalPISRetido.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 1;
    groupTotaisServicos.getContainerDelegate().add(numberDiferencaTotalPISRetido, gridBagConstraints);

    numberTotalCOFINSRetido.setColumns(8);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 3;
    groupTotaisServicos.getContainerDelegate().add(numberTotalCOFINSRetido, gridBagConstraints);

    numberDiferencaTotalCOFINSRetido.setEditable(false);
    numberDiferencaTotalCOFINSRetido.setColumns(8);
    numberDiferencaTotalCOFINSRetido.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 3;
    groupTotaisServicos.getContainerDelegate().add(numberDiferencaTotalCOFINSRetido, gridBagConstraints);

    gSpacer18.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer18.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupTotaisServicos.getContainerDelegate().add(gSpacer18, gridBagConstraints);

    gSpacer28.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer28.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 2;
    groupTotaisServicos.getContainerDelegate().add(gSpacer28, gridBagConstraints);

    // The services group sits in row 2, the slot the model switch hides or shows.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    panelDetalhes.add(groupTotaisServicos, gridBagConstraints);

    // Vertical weight on this bottom spacer takes the spare height, so the groups stay at the top
    // of the scrolled panel.
    gSpacer27.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    panelDetalhes.add(gSpacer27, gridBagConstraints);

    jPanel1.setLayout(new java.awt.GridBagLayout());

    // Header grid: labels in columns 1, 5 and 9, fields in columns 3, 7 and 11; rows 1, 3, 6, 8,
    // 10, 12 and 14 hold model, key, unidade and emission, regime and fornecedor, presença with
    // numero and serie, cobrança with condição, and operação with both UFs.
    groupCabecalho.setTitle("groupCabecalho");
    groupCabecalho.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    gSpacer1.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
    gSpacer1.setRequestFocusEnabled(false);
    groupCabecalho.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    gSpacer5.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer5.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 5;
    groupCabecalho.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    gSpacer6.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer6.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 7;
    groupCabecalho.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelUnidadeNegocio.setText("labelUnidadeNegocio");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

    labelNumero.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelNumero.setText("labelNumero");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelNumero, gridBagConstraints);

    textSerie.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(textSerie, gridBagConstraints);

    labelSerie.setLabelFor(textSerie);
    labelSerie.setText("labelSerie");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelSerie, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

    labelFornecedor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelFornecedor.setLabelFor(chooserFornecedor);
    labelFornecedor.setText("labelFornecedor");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

    gSpacer7.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer7.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 9;
    groupCabecalho.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    // Starts as a date-only chooser; init switches it to DATE_TIME.
    dateDataEmissao.setType(GDateTimeChooser.DATE);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);

    labelDataEmissao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelDataEmissao.setLabelFor(dateDataEmissao);
    labelDataEmissao.setText("labelDataEmissao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

    labelCondicaoPagamento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelCondicaoPagamento.setText("labelCondicaoPagamento");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 12;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelCondicaoPagamento, gridBagConstraints);

    gSpacer16.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer16.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupCabecalho.getContainerDelegate().add(gSpacer16, gridBagConstraints);

    labelChaveAcesso.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelChaveAcesso.setText("labelChaveAcesso");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelChaveAcesso, gridBagConstraints);

    // The key field and button are placed side by side with no gaps, so hiding this panel hides
    // the pair.
    panelTextChaveAcesso.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 0));

    textChaveAcesso.setColumns(32);
    panelTextChaveAcesso.add(textChaveAcesso);

    buttonProcessarChaveAcessNFe.setText("buttonProcessar");
    buttonProcessarChaveAcessNFe.setFocusable(false);
    panelTextChaveAcesso.add(buttonProcessarChaveAcessNFe);

    // The key panel spans nine columns of the header grid because the key is long.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.gridwidth = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(panelTextChaveAcesso, gridBagConstraints);

    // Small fixed sizes for the UnidadeNegocio combo; init also adds it to a SizeGroup with the
    // other header combos.
    entityComboBoxUnidadeNegocio.setMaximumSize(new java.awt.Dimension(48, 20));
    entityComboBoxUnidadeNegocio.setMinimumSize(new java.awt.Dimension(28, 20));
    entityComboBoxUnidadeNegocio.setPreferredSize(new java.awt.Dimension(38, 20));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 12;
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(chooserCondicaoPagamento, gridBagConstraints);

    labelTipoCobranca.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTipoCobranca.setText("labelTipoCobranca");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 12;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelTipoCobranca, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 12;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboTipoCobranca, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboTipoOperacao, gridBagConstraints);

    gSpacer42.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer42.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 11;
    groupCabecalho.getContainerDelegate().add(gSpacer42, gridBagConstraints);

    labelTipoOperacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTipoOperacao.setText("labelTipoOperacao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelTipoOperacao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboModelo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboRegTributario, gridBagConstraints);

    labelModelo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelModelo.setText("labelModelo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelModelo, gridBagConstraints);

    labelRegTributario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelRegTributario.setText("labelRegTributario");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelRegTributario, gridBagConstraints);

    gSpacer39.setPreferredSize(new java.awt.Dimension(8, 8));
    gSpacer39.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    groupCabecalho.getContainerDelegate().add(gSpacer39, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(numberNumero, gridBagConstraints);

    labelUFOrigem.setText("labelUFOrigem");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelUFOrigem, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboUFOrigem, gridBagConstraints);

    labelUFDestino.setText("labelUFDestino");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelUFDestino, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 14;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboUFDestino, gridBagConstraints);

    gSpacer15.setMinimumSize(new java.awt.Dimension(8, 8));
    gSpacer15.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 13;
    groupCabecalho.getContainerDelegate().add(gSpacer15, gridBagConstraints);

    spacerChavesAcesso.setMinimumSize(new java.awt.Dimension(8, 8));
    spacerChavesAcesso.setPreferredSize(new java.awt.Dimension(8, 8));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    groupCabecalho.getContainerDelegate().add(spacerChavesAcesso, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupCabecalho.getContainerDelegate().add(comboIndicadorPresenca, gridBagConstraints);

    labelIndicadorPresenca.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelIndicadorPresenca.setText("labelIndicadorPresenca");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupCabecalho.getContainerDelegate().add(labelIndicadorPresenca, gridBagConstraints);

    // The header group fills the width of jPanel1 and anchors to the top.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
    gridBagConstraints.weightx = 1.0;
    jPanel1.add(groupCabecalho, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelDetalhes.add(jPanel1, gridBagConstraints);

    // The details panel scrolls, so the configureActions check uses the scroll pane, not the
    // panel, as the tab component.
    scrollDetalhes.setViewportView(panelDetalhes);

    // First tab; configureActions uses its component to decide whether key processing is active.
    tabbedPane.addTab(ChinchilaResources.getBundle().getString("NotaFiscal.ui.abaDetalhes"), scrollDetalhes);

    panelItensNotaFiscal.setLayout(new java.awt.GridBagLayout());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
    // The item table fills the items tab at row 1, under the captions panel.
    panelItensNotaFiscal.add(childrenItemNotaFiscal, gridBagConstraints);

    panelCabecalhoItens.setLayout(new java.awt.GridBagLayout());

    // Captions panel: row 0 holds COFINS, PIS, IPI, acréscimo, desconto, produto and total; row 2
    // holds desonerado, ICMS SN, ICMS ST retido, ICMS ST, BC ICMS ST, ICMS and BC ICMS; row 1 is a
    // stretching spacer.
    titledCOFINS.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledCOFINS, gridBagConstraints);

    titledPIS.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledPIS, gridBagConstraints);

    titledIPI.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledIPI, gridBagConstraints);

    titledICMSST.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMSST, gridBagConstraints);

    titledICMS.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMS, gridBagConstraints);

    titledAcrescimo.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledAcrescimo, gridBagConstraints);

    titledDesconto.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledDesconto, gridBagConstraints);

    titledProduto.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledProduto, gridBagConstraints);

    titledTotal.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledTotal, gridBagConstraints);

    gSpacer20.setMinimumSize(new java.awt.Dimension(3, 3));
    gSpacer20.setPreferredSize(new java.awt.Dimension(3, 3));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelCabecalhoItens.add(gSpacer20, gridBagConstraints);

    titledICMSSN.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMSSN, gridBagConstraints);

    titledBCICMS.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledBCICMS, gridBagConstraints);

    titledICMSDesonerado.setMinimumSize(new java.awt.Dimension(184, 40));
    titledICMSDesonerado.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMSDesonerado, gridBagConstraints);

    titledICMSSTRetido.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledICMSSTRetido, gridBagConstraints);

    titledBCICMSST.setPreferredSize(new java.awt.Dimension(105, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
    panelCabecalhoItens.add(titledBCICMSST, gridBagConstraints);

    // With no grid position given, the captions panel takes the first cell, above the table.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new java.awt.Insets(2, 4, 0, 4);
    panelItensNotaFiscal.add(panelCabecalhoItens, gridBagConstraints);

    // Second tab; configureActions uses its component to activate the item actions.
    tabbedPane.addTab(ChinchilaResources.getBundle().getString("NotaFiscal.ui.abaItens"), panelItensNotaFiscal);

    panelInformacoes.setLayout(new java.awt.GridBagLayout());

    groupControle.setTitle("groupControle");
    groupControle.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    // Placeholder model set here; init binds the combo to 'status'.
    comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboStatus" }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    groupControle.getContainerDelegate().add(gSpacer80, gridBagConstraints);

    labelStatus.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelStatus.setText("labelStatus");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);

    gSpacer83.setMinimumSize(new java.awt.Dimension(5, 5));
    gSpacer83.setPreferredSize(new java.awt.Dimension(5, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupControle.getContainerDelegate().add(gSpacer83, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(comboOrigem, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(comboTipoMovFisica, gridBagConstraints);

    labelOrigem.setText("labelOrigem");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelOrigem, gridBagConstraints);

    labelTipoMovFisica.setText("labelTipoMovFisica");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelTipoMovFisica, gridBagConstraints);

    labelDataHoraEntrada.setText("labelDataHoraEntrada");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelDataHoraEntrada, gridBagConstraints);

    labelDataHoraInclusao.setText("labelDataHoraInclusao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelDataHoraInclusao, gridBagConstraints);

    labelUsuarioInclusao.setText("labelUsuarioInclusao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupControle.getContainerDelegate().add(labelUsuarioInclusao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(dateTimeDataHoraEntrada, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(dateTimeDataHoraInclusao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.weightx = 1.0;
    groupControle.getContainerDelegate().add(gSpacer29, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 4;
    groupControle.getContainerDelegate().add(gSpacer30, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    groupControle.getContainerDelegate().add(gSpacer31, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

    // The control group is row 0 of the information panel and stretches across its width.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelInformacoes.add(groupControle, gridBagConstraints);

    groupInformacoesContribuinte.setTitle("groupInformacoesContribuinte");
    groupInformacoesContribuinte.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    textAreaInformacoesContribuinte.setColumns(20);
    textAreaInformacoesContribuinte.setLineWrap(true);
    textAreaInformacoesContribuinte.setRows(5);
    jScrollPane1.setViewportView(textAreaInformacoesContribuinte);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    groupInformacoesContribuinte.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    groupInformacoesContribuinte.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
    panelInformacoes.add(groupInformacoesContribuinte, gridBagConstraints);

    // The fisco group is filled with BorderLayout position constants instead of grid constraints.
    groupInformacoesFisco.setTitle("groupInformacoesFisco");

    textAreaInformacoesFisco.setColumns(20);
    textAreaInformacoesFisco.setLineWrap(true);
    textAreaInformacoesFisco.setRows(5);
    jScrollPane2.setViewportView(textAreaInformacoesFisco);

    groupInformacoesFisco.getContainerDelegate().add(jScrollPane2, java.awt.BorderLayout.CENTER);
    groupInformacoesFisco.getContainerDelegate().add(gSpacer4, java.awt.BorderLayout.PAGE_START);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    panelInformacoes.add(groupInformacoesFisco, gridBagConstraints);

    // Vertical weight on the last spacer keeps the information groups at the top.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.weighty = 1.0;
    panelInformacoes.add(gSpacer36, gridBagConstraints);

    // Third and last tab.
    tabbedPane.addTab(ChinchilaResources.getBundle().getString("NotaFiscal.ui.abaInformacoes"), panelInformacoes);

    // The tabbed pane is placed in the editor's container delegate with the BorderLayout CENTER
    // constant.
    getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);
  }

  private void numberTotalBCICMSSTActionPerformed(java.awt.event.ActionEvent evt) {
  }

  private void textUsuarioInclusaoActionPerformed(java.awt.event.ActionEvent evt) {
  }

}
