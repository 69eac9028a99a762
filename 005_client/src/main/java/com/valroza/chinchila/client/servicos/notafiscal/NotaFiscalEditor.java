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

/**
 * The compiler raises the "serial" warning for a Serializable class that has no serialVersionUID.
 * This annotation only silences that warning, so the serialized form still depends on the class's
 * fields.
 */
@SuppressWarnings("serial")
public class NotaFiscalEditor extends BasicEntityEditor<NotaFiscal> {

    private NotaFiscalServices notaFiscalServices;
    private ItemNotaFiscalServices itemNotaFiscalServices;
    private BasicAction actionImportarItemRecebimentoFisico;
    private BasicAction actionEditarSelecionados;
    private BasicAction actionEditarEmFoco;
    private BasicAction actionExcluirSelecionados;
    private BasicAction actionExcluirEmFoco;
    private BasicAction actionProcessarDocumentoFiscal;
    private BasicAction cadastrarProduto;
    private ResourceBundle bundle;
    // Totalizadores
    private ValidationIssue<NotaFiscal> issueTotalDivergente;
    /**
     * These issue fields have no initializer, so each one holds null until something assigns it.
     * Any code that reads one before that point must allow for null.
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
     * Each total starts at BigDecimal.ZERO rather than null, so adding into it needs no null
     * check, and a total nothing was added to reads as zero. BigDecimal is immutable, so an update
     * must reassign the field, as in totalProdutoCalculado = totalProdutoCalculado.add(valor); a
     * bare add() call leaves the field unchanged. When comparing one of these with an entered
     * value, use compareTo rather than equals. ZERO has scale 0, so BigDecimal.ZERO.equals(new
     * BigDecimal("0.00")) is false, while compareTo returns 0.
     */
    private BigDecimal totalProdutoCalculado = BigDecimal.ZERO;
    private BigDecimal totalDescontoCalculado = BigDecimal.ZERO;
    private BigDecimal totalAcrescimoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSDesoneradoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSDesoneradoInformadoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSSNCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSSTRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalBCICMSSTCalculado = BigDecimal.ZERO;
    private BigDecimal totalBCICMSCalculado = BigDecimal.ZERO;
    private BigDecimal ICMSCalculado = BigDecimal.ZERO;
    private BigDecimal ICMSSTCalculado = BigDecimal.ZERO;
    private BigDecimal IPICalculado = BigDecimal.ZERO;
    private BigDecimal PISCalculado = BigDecimal.ZERO;
    private BigDecimal PISSTCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSSTCalculado = BigDecimal.ZERO;
    private BigDecimal ISSCalculado = BigDecimal.ZERO;
    private BigDecimal ISSRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal PISRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalFCPSTCalculado = BigDecimal.ZERO;
    private BigDecimal totalFCPSTRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalNotaFiscalCalculado = BigDecimal.ZERO;
    // Fim Totais calculáveis
    private BasicAction actionZeraSTeICMS;
    private ItemNotaFiscalFacade itemNotaFiscalFacade;
    /**
     * The Map contract matches keys with equals, so a lookup succeeds only with an item equal to
     * the one used as the key. If ItemNotaFiscal's equals or hashCode depend on values that change
     * after insertion, a hashed map may no longer find the entry.
     */
    private Map<ItemNotaFiscal, Collection<ValidationIssue>> mapInconsistenciasTributariasItens;
    private Presentation<ItemNotaFiscal> itemNotaFiscalPresentation;
    /**
     * These components are protected, so subclasses and classes in this package can reach them
     * directly, and renaming or retyping one can break those users. None has an initializer, so
     * each is null until assigned.
     */
    protected GButton buttonProcessarChaveAcessNFe;
    protected GChildrenEntitiesTable<ItemNotaFiscal, NotaFiscal> childrenItemNotaFiscal;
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
    protected GComboBox comboUFDestino;
    protected GComboBox comboUFOrigem;
    protected GDateTimeChooser dateDataEmissao;
    protected GDateTimeChooser dateTimeDataHoraEntrada;
    protected GDateTimeChooser dateTimeDataHoraInclusao;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    /**
     * The spacer numbers have gaps: there is no gSpacer35 or gSpacer37, and gSpacer80 follows
     * gSpacer42. The suffix is therefore neither a count nor a position.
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
    protected GGroupingPane groupCabecalho;
    protected GGroupingPane groupControle;
    protected GGroupingPane groupInformacoesContribuinte;
    protected GGroupingPane groupInformacoesFisco;
    protected GGroupingPane groupTotaisAdicionais;
    protected GGroupingPane groupTotaisConferencia;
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
    protected GNumberTextField numberNumero;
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
    protected GNumberTextField numberValorDesconto;
    protected GNumberTextField numberValorDespesa;
    protected GNumberTextField numberValorFrete;
    protected GNumberTextField numberValorSeguro;
    protected GNumberTextField numberValorTotal;
    protected GPanel panelCabecalhoItens;
    protected GPanel panelDetalhes;
    protected GPanel panelInformacoes;
    protected GPanel panelItensNotaFiscal;
    protected GPanel panelTextChaveAcesso;
    protected GScrollPane scrollDetalhes;
    protected GSpacer spacerChavesAcesso;
    protected GTabbedPane tabbedPane;
    protected GTextArea textAreaInformacoesContribuinte;
    protected GTextArea textAreaInformacoesFisco;
    protected GTextField textChaveAcesso;
    protected GTextField textSerie;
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
        // Java runs this class's field initializers after super() returns and before
        // initComponents(), so the BigDecimal totals are already ZERO by the time the three init
        // calls run. Any overridden method that the superclass constructor calls would still see
        // those totals and every other field here as null.
        super();
        initComponents();
        init();
        initPopup();
    }

}
