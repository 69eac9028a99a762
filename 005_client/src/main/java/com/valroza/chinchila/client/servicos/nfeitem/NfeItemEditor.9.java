package com.valroza.chinchila.client.servicos.nfeitem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Editor form for one NfeItem child of an Nfe. Everything shown is layout: a "abaItem" tab with
 * the item and tax groups, and a "abaLoteMedicamento" tab with the lot table. The fields are
 * protected so subclasses can reach every control.
 */
public class NfeItemEditor extends BasicChildEntityEditor<NfeItem, Nfe> {

    /**
     * The two "descontado" check boxes sit in row 3 of groupICMSDesonerado and
     * groupICMSSTDesonerado, each spanning columns 5 to 7 beside the "informado" value field.
     */
    protected GCheckBox checkIcmsDesoneradoDescontado;
    protected GCheckBox checkIcmsSTDesoneradoDescontado;
    protected GCheckBox checkIsentoRegistroMS;

    /**
     * The two "somar ... total NF" check boxes sit at column 13 of the ST row (row 5) in
     * groupCOFINS and groupPIS, right after the ST value field.
     */
    protected GCheckBox checkSomarCOFINSSTTotalNF;

    protected GCheckBox checkSomarPISSTTotalNF;
    /**
     * Table of NfeItemLoteMedicamento children of the edited NfeItem. It is the only control in
     * the second tab and takes all of that tab's space.
     */
    protected GEditorBasedChildrenEntitiesTable<NfeItemLoteMedicamento, NfeItem> childLoteMedicamento;
    /**
     * Sits in row 1 of groupGeral, spanning columns 3 to 7.
     */
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    /**
     * A combo whose model is not set in initComponents keeps whatever GComboBox starts with. The
     * others get a one-entry model there.
     */
    protected GComboBox comboCofinsCST;
    protected GComboBox comboCofinsTipoCalculo;
    protected GComboBox comboIcmsCST;
    protected GComboBox comboIcmsDesoneradoMotivo;
    protected GComboBox comboIcmsModalidadeBaseCalculo;
    protected GComboBox comboIcmsSNCSO;
    protected GComboBox comboIcmsSTDesoneradoMotivo;
    protected GComboBox comboIcmsSTModalidadeBaseCalculo;
    protected GComboBox comboIcmsTipoAliquota;
    protected GComboBox comboIpiCST;
    protected GComboBox comboIpiTipoCalculo;
    protected GComboBox comboIssqnExigibilidade;
    protected GComboBox comboIssqnIncentivoFiscal;
    protected GComboBox comboOrigemMercadoria;
    protected GComboBox comboPisCST;
    protected GComboBox comboPisTipoCalculo;
    protected GComboBox comboTributacaoProduto;

    /**
     * Spacer numbers say nothing about where a spacer sits. Check its gridx and gridy in
     * initComponents before moving or reusing one, because several grids depend on a spacer being
     * the only occupant of a gap row or column.
     */
    protected GSpacer gSpacer1;

    protected GSpacer gSpacer10;
    protected GSpacer gSpacer100;
    protected GSpacer gSpacer101;
    protected GSpacer gSpacer102;
    protected GSpacer gSpacer103;
    protected GSpacer gSpacer104;
    protected GSpacer gSpacer105;
    protected GSpacer gSpacer106;
    protected GSpacer gSpacer107;
    protected GSpacer gSpacer108;
    protected GSpacer gSpacer109;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer110;
    protected GSpacer gSpacer111;
    protected GSpacer gSpacer112;
    protected GSpacer gSpacer113;
    protected GSpacer gSpacer114;
    protected GSpacer gSpacer115;
    protected GSpacer gSpacer116;
    protected GSpacer gSpacer117;
    protected GSpacer gSpacer118;
    protected GSpacer gSpacer119;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer120;
    protected GSpacer gSpacer121;
    protected GSpacer gSpacer122;
    protected GSpacer gSpacer123;
    protected GSpacer gSpacer124;
    protected GSpacer gSpacer125;
    protected GSpacer gSpacer126;
    protected GSpacer gSpacer127;
    protected GSpacer gSpacer128;
    protected GSpacer gSpacer129;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer130;
    protected GSpacer gSpacer131;
    protected GSpacer gSpacer132;
    protected GSpacer gSpacer133;
    protected GSpacer gSpacer134;
    protected GSpacer gSpacer135;
    protected GSpacer gSpacer136;
    protected GSpacer gSpacer137;
    protected GSpacer gSpacer138;
    protected GSpacer gSpacer139;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer140;
    protected GSpacer gSpacer141;
    protected GSpacer gSpacer142;
    protected GSpacer gSpacer143;
    protected GSpacer gSpacer144;
    protected GSpacer gSpacer145;
    protected GSpacer gSpacer146;
    protected GSpacer gSpacer147;
    protected GSpacer gSpacer148;
    protected GSpacer gSpacer149;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer150;
    protected GSpacer gSpacer151;
    protected GSpacer gSpacer152;
    protected GSpacer gSpacer153;
    protected GSpacer gSpacer154;

    protected GSpacer gSpacer155;
    protected GSpacer gSpacer156;
    protected GSpacer gSpacer157;
    protected GSpacer gSpacer158;
    protected GSpacer gSpacer159;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer160;
    protected GSpacer gSpacer161;
    protected GSpacer gSpacer162;
    protected GSpacer gSpacer163;
    protected GSpacer gSpacer164;
    protected GSpacer gSpacer165;
    protected GSpacer gSpacer166;
    protected GSpacer gSpacer167;
    protected GSpacer gSpacer168;
    protected GSpacer gSpacer169;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer170;
    protected GSpacer gSpacer171;
    protected GSpacer gSpacer172;
    protected GSpacer gSpacer173;
    protected GSpacer gSpacer176;
    protected GSpacer gSpacer177;
    protected GSpacer gSpacer178;
    protected GSpacer gSpacer18;

    // Builds the item form: the tabs, the groups of fields and the grid cell of every control.
    private void initComponents() {
        // Every control is built here, before any is configured. Later blocks pass these fields to
        // setLabelFor, setViewportView and add. If a constructor moved below its first use, those
        // calls would receive null instead of the control.
        labelPisAliquota = new GLabel();
        numberPisAliquota = new GNumberTextField();
        labelPisSTAliquota = new GLabel();
        numberPisSTAliquota = new GNumberTextField();
        numberPisAliquotaUnitaria = new GNumberTextField();
        numberPisSTAliquotaUnitaria = new GNumberTextField();
        labelPisSTAliquotaUnitaria = new GLabel();
        labelPisAliquotaUnitaria = new GLabel();
        labelCofinsAliquota = new GLabel();
        numberCofinsAliquota = new GNumberTextField();
        labelCofinsSTAliquota = new GLabel();
        numberCofinsSTAliquota = new GNumberTextField();
        labelCofinsSTAliquotaUnitaria = new GLabel();
        labelCofinsAliquotaUnitaria = new GLabel();
        labelIpiAliquota = new GLabel();
        numberIpiAliquota = new GNumberTextField();
        labelIpiAliquotaUnitaria = new GLabel();
        numberIpiAliquotaUnitaria = new GNumberTextField();
        numberCofinsAliquotaUnitaria = new GNumberTextField();
        numberCofinsSTAliquotaUnitaria = new GNumberTextField();
        tabbedPane = new GTabbedPane();
        scrollPane = new GScrollPane();
        panelPrincipal = new GPanel();
        groupGeral = new GGroupingPane();
        chooserEmbalagem = new GEntityChooser();
        labelEmbalagem = new GLabel();
        labelQuantidade = new GLabel();
        numberQuantidade = new GNumberTextField();
        labelCFOP = new GLabel();
        textCFOP = new GTextField();
        labelValorUnitario = new GLabel();
        numberValorUnitario = new GNumberTextField();
        labelDescontoUnitario = new GLabel();
        numberDescontoUnitario = new GNumberTextField();
        labelValorTotal = new GLabel();
        numberValorTotal = new GNumberTextField();
        labelOrigemMercadoria = new GLabel();
        comboOrigemMercadoria = new GComboBox();
        labelNCM = new GLabel();
        textNCM = new GTextField();
        labelUnidade = new GLabel();
        textUnidade = new GTextField();
        gSpacer54 = new GSpacer();
        spacerInferiorPanelDevolucao = new GSpacer();
        gSpacer56 = new GSpacer();
        gSpacer57 = new GSpacer();
        gSpacer58 = new GSpacer();
        spacerEntreOsCamposOriginais = new GSpacer();
        spacerSuperiorPanelDevolucao = new GSpacer();
        gSpacer61 = new GSpacer();
        gSpacer62 = new GSpacer();
        labelInformacaoAdicional = new GLabel();
        jScrollPane1 = new JScrollPane();
        textAreaInformacaoAdicional = new GTextArea();
        gSpacer2 = new GSpacer();
        labelDespesa = new GLabel();
        labelFrete = new GLabel();
        labelSeguro = new GLabel();
        numberDespesa = new GNumberTextField();
        numberFrete = new GNumberTextField();
        numberSeguro = new GNumberTextField();
        comboTributacaoProduto = new GComboBox();
        labelTributacaoProduto = new GLabel();
        labelCEST = new GLabel();
        textCEST = new GTextField();
        labelCodigoBeneficioItem = new GLabel();
        textCodigoBeneficio = new GTextField();
        gSpacer130 = new GSpacer();
        gSpacer122 = new GSpacer();
        textPedidoCompra = new GTextField();
        textItemPedidoCompra = new GTextField();
        labelPedidoCompra = new GLabel();
        labelItemPedidoCompra = new GLabel();
        panelDevolucao = new GPanel();
        labelCFOPDevolucao = new GLabel();
        numberQuantidadeDevolucao = new GNumberTextField();
        labelQuantidadeDevolucao = new GLabel();
        labelValorUnitarioDevolucao = new GLabel();
        labelValorTotalDevolucao = new GLabel();
        textCFOPDevolucao = new GTextField();
        gSpacer156 = new GSpacer();
        gSpacer157 = new GSpacer();
        gSpacer160 = new GSpacer();
        gSpacer166 = new GSpacer();
        numberValorUnitarioDevolucao = new GNumberTextField();
        numberValorTotalDevolucao = new GNumberTextField();
        gSpacer165 = new GSpacer();
        gSpacer158 = new GSpacer();
        labelObservacaoContribuinte = new GLabel();
        textObservacaoContribuinte = new GTextField();
        gSpacer126 = new GSpacer();
        gSpacer133 = new GSpacer();
        labelObservacaoFisco = new GLabel();
        textObservacaoFisco = new GTextField();
        groupICMSSN = new GGroupingPane();
        labelIcmsSNCSO = new GLabel();
        labelIcmsSNAliquotaCredito = new GLabel();
        numberIcmsSNAliquotaCredito = new GNumberTextField();
        labelIcmsSNCredito = new GLabel();
        numberIcmsSNCredito = new GNumberTextField();
        gSpacer63 = new GSpacer();
        gSpacer64 = new GSpacer();
        gSpacer65 = new GSpacer();
        gSpacer66 = new GSpacer();
        gSpacer67 = new GSpacer();
        gSpacer68 = new GSpacer();
        gSpacer69 = new GSpacer();
        comboIcmsSNCSO = new GComboBox();
        groupICMS = new GGroupingPane();
        labelIcmsCST = new GLabel();
        labelIcmsModalidadeBaseCalculo = new GLabel();
        labelIcmsBaseCalculo = new GLabel();
        labelIcmsAliquota = new GLabel();
        labelIcmsValor = new GLabel();
        comboIcmsModalidadeBaseCalculo = new GComboBox();
        labelIcmsReducaoBaseCalculo = new GLabel();
        gSpacer11 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer31 = new GSpacer();
        gSpacer36 = new GSpacer();
        numberIcmsBaseCalculo = new GNumberTextField();
        numberIcmsAliquota = new GNumberTextField();
        numberIcmsValor = new GNumberTextField();
        numberIcmsReducaoBaseCalculo = new GNumberTextField();
        comboIcmsCST = new GComboBox();
        labelIcmsTipoAliquota = new GLabel();
        comboIcmsTipoAliquota = new GComboBox();
        groupFCP = new GGroupingPane();
        gSpacer89 = new GSpacer();
        gSpacer91 = new GSpacer();
        gSpacer92 = new GSpacer();
        gSpacer93 = new GSpacer();
        gSpacer94 = new GSpacer();
        gSpacer97 = new GSpacer();
        labelIcmsFCPBaseCalculo = new GLabel();
        labelIcmsSTFCPBaseCalculo = new GLabel();
        labelIcmsSTFCPRetidoBaseCalculo = new GLabel();
        labelIcmsFCPPercentual = new GLabel();
        labelIcmsSTFCPPercentual = new GLabel();
        labelIcmsSTFCPRetidoPercentual = new GLabel();
        labelIcmsFCPValor = new GLabel();
        labelIcmsSTFCPValor = new GLabel();
        labelIcmsSTFCPRetidoValor = new GLabel();
        numberIcmsFCPBaseCalculo = new GNumberTextField();
        numberIcmsSTFCPBaseCalculo = new GNumberTextField();
        numberIcmsSTFCPRetidoBaseCalculo = new GNumberTextField();
        numberIcmsFCPPercentual = new GNumberTextField();
        numberIcmsSTFCPPercentual = new GNumberTextField();
        numberIcmsSTFCPRetidoPercentual = new GNumberTextField();
        numberIcmsFCPValor = new GNumberTextField();
        numberIcmsSTFCPValor = new GNumberTextField();
        numberIcmsSTFCPRetidoValor = new GNumberTextField();
        gSpacer90 = new GSpacer();
        labelFCPDiferidoValorOperacao = new GLabel();
        numberFCPDiferidoValorOperacao = new GNumberTextField();
        labelFCPDiferidoAliquota = new GLabel();
        numberFCPDiferidoAliquota = new GNumberTextField();
        labelFCPDiferidoValor = new GLabel();
        numberFCPDiferidoValor = new GNumberTextField();
        labelFCPEfetivoValor = new GLabel();
        numberFCPEfetivoValor = new GNumberTextField();
        gSpacer59 = new GSpacer();
        gSpacer60 = new GSpacer();
        gSpacer125 = new GSpacer();
        groupPIS = new GGroupingPane();
        labelPisValor = new GLabel();
        labelPisSTValor = new GLabel();
        labelPisCST = new GLabel();
        numberPisBaseCalculo = new GNumberTextField();
        numberPisValor = new GNumberTextField();
        labelPisBaseCalculo = new GLabel();
        labelPisTipoCalculo = new GLabel();
        comboPisTipoCalculo = new GComboBox();
        labelPisSTBaseCalculo = new GLabel();
        numberPisSTValor = new GNumberTextField();
        numberPisSTBaseCalculo = new GNumberTextField();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer70 = new GSpacer();
        gSpacer71 = new GSpacer();
        gSpacer72 = new GSpacer();
        gSpacer73 = new GSpacer();
        gSpacer176 = new GSpacer();
        gSpacer74 = new GSpacer();
        comboPisCST = new GComboBox();
        checkSomarPISSTTotalNF = new GCheckBox();
        groupCOFINS = new GGroupingPane();
        labelCofinsCST = new GLabel();
        gSpacer44 = new GSpacer();
        comboCofinsTipoCalculo = new GComboBox();
        labelCofinsTipoCalculo = new GLabel();
        gSpacer177 = new GSpacer();
        gSpacer45 = new GSpacer();
        numberCofinsBaseCalculo = new GNumberTextField();
        labelCofinsBaseCalculo = new GLabel();
        gSpacer46 = new GSpacer();
        gSpacer47 = new GSpacer();
        gSpacer48 = new GSpacer();
        numberCofinsValor = new GNumberTextField();
        labelCofinsValor = new GLabel();
        gSpacer49 = new GSpacer();
        numberCofinsSTBaseCalculo = new GNumberTextField();
        labelCofinsSTBaseCalculo = new GLabel();
        gSpacer52 = new GSpacer();
        numberCofinsSTValor = new GNumberTextField();
        labelCofinsSTValor = new GLabel();
        comboCofinsCST = new GComboBox();
        checkSomarCOFINSSTTotalNF = new GCheckBox();
        gSpacer1 = new GSpacer();
        groupIPI = new GGroupingPane();
        labelipiCST = new GLabel();
        labelIpiTipoCalculo = new GLabel();
        labelIpiEnquadramento = new GLabel();
        labelIpiBaseCalculo = new GLabel();
        labelIpiValor = new GLabel();
        comboIpiCST = new GComboBox();
        comboIpiTipoCalculo = new GComboBox();
        numberIpiBaseCalculo = new GNumberTextField();
        numberIpiValor = new GNumberTextField();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer16 = new GSpacer();
        textIpiEnquadramento = new GTextField();
        groupISSQN = new GGroupingPane();
        gSpacer25 = new GSpacer();
        gSpacer26 = new GSpacer();
        numberIssqnAliquota = new GNumberTextField();
        labelIssqnAliquota = new GLabel();
        gSpacer27 = new GSpacer();
        gSpacer28 = new GSpacer();
        comboIssqnExigibilidade = new GComboBox();
        labelIssqnExigibilidade = new GLabel();
        gSpacer29 = new GSpacer();
        labelIssqnAliquotaDeducaoBaseCalculo = new GLabel();
        numberIssqnAliquotaDeducaoBaseCalculo = new GNumberTextField();
        gSpacer30 = new GSpacer();
        gSpacer32 = new GSpacer();
        labelIssqnCodServico = new GLabel();
        labelIssqnBaseCalculo = new GLabel();
        numberIssqnBaseCalculo = new GNumberTextField();
        labelIssqnBCDeducao = new GLabel();
        labelIssqnValor = new GLabel();
        labelIssqnIncentivoFiscal = new GLabel();
        numberIssqnDeducaoBC = new GNumberTextField();
        numberIssqnValor = new GNumberTextField();
        comboIssqnIncentivoFiscal = new GComboBox();
        maskIssqnCodigoServico = new GMaskedTextField();
        groupTributos = new GGroupingPane();
        labelTributoFederal = new GLabel();
        numberTributoFederal = new GNumberTextField();
        labelTributoEstadual = new GLabel();
        numberTributoEstadual = new GNumberTextField();
        labelTributoMunicipal = new GLabel();
        numberTributoMunicipal = new GNumberTextField();
        gSpacer17 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer33 = new GSpacer();
        gSpacer34 = new GSpacer();
        gSpacer35 = new GSpacer();
        gSpacer37 = new GSpacer();
        gSpacer38 = new GSpacer();
        gSpacer39 = new GSpacer();
        gSpacer40 = new GSpacer();
        gSpacer43 = new GSpacer();
        gSpacer41 = new GSpacer();
        gSpacer42 = new GSpacer();
        groupDevolucao = new GGroupingPane();
        labelDevolucaoDespesa = new GLabel();
        labelDevolucaoFrete = new GLabel();
        labelDevolucaoSeguro = new GLabel();
        labelDevolucaoDesconto = new GLabel();
        numberDevolucaoDespesa = new GNumberTextField();
        numberDevolucaoFrete = new GNumberTextField();
        numberDevolucaoSeguro = new GNumberTextField();
        numberDevolucaoDesconto = new GNumberTextField();
        gSpacer146 = new GSpacer();
        gSpacer140 = new GSpacer();
        gSpacer141 = new GSpacer();
        gSpacer143 = new GSpacer();
        gSpacer142 = new GSpacer();
        gSpacer147 = new GSpacer();
        gSpacer144 = new GSpacer();
        gSpacer145 = new GSpacer();
        gSpacer148 = new GSpacer();
        gSpacer149 = new GSpacer();
        gSpacer150 = new GSpacer();
        gSpacer151 = new GSpacer();
        gSpacer152 = new GSpacer();
        gSpacer153 = new GSpacer();
        gSpacer154 = new GSpacer();
        gSpacer155 = new GSpacer();
        labelDevolucaoICMSDesonerado = new GLabel();
        labelDevolucaoICMSST = new GLabel();
        labelDevolucaoICMSFCP = new GLabel();
        labelDevolucaoICMSFCPST = new GLabel();
        labelDevolucaoPorcentagem = new GLabel();
        numberDevolucaoICMSSTValor = new GNumberTextField();
        numberDevolucaoICMSDesonerado = new GNumberTextField();
        numberDevolucaoICMSFCPST = new GNumberTextField();
        numberDevolucaoICMSFCP = new GNumberTextField();
        numberDevolucaoIPI = new GNumberTextField();
        numberQtdAdquirida = new GNumberTextField();
        numberDevolucaoPorcentagem = new GNumberTextField();
        labelDevolucaoIPI = new GLabel();
        labelQtdAdquirida = new GLabel();
        labelDevolucaoICMSSTRetido = new GLabel();
        numberDevolucaoICMSSTRetido = new GNumberTextField();
        labelDevolucaoICMSSTBaseCalculo = new GLabel();
        labelDevolucaoICMSFCPSTBaseCalculo = new GLabel();
        numberDevolucaoICMSSTBaseCalculo = new GNumberTextField();
        numberDevolucaoICMSFCPSTBaseCalculo = new GNumberTextField();
        gSpacer55 = new GSpacer();
        labelDevolucaoICMSDesoneradoInformado = new GLabel();
        numberDevolucaoICMSDesoneradoInformado = new GNumberTextField();
        groupDIFAL = new GGroupingPane();
        labelBCDIFAL = new GLabel();
        labelPorcentagemInterestadual = new GLabel();
        labelValorPartilhaDestino = new GLabel();
        labelPorcentagemFCP = new GLabel();
        labelPorcentagemInternaDestino = new GLabel();
        labelValorPartilhaOrigem = new GLabel();
        labelValorFCP = new GLabel();
        labelPorcentagemPartilhaDestino = new GLabel();
        numberBCDIFAL = new GNumberTextField();
        numberPorcentagemInterestadual = new GNumberTextField();
        numberValorPartilhaDestino = new GNumberTextField();
        numberPorcentagemFCP = new GNumberTextField();
        numberPorcentagemInternaDestino = new GNumberTextField();
        numberValorPartilhaOrigem = new GNumberTextField();
        numberValorFCP = new GNumberTextField();
        numberPorcentagemPartilhaDestino = new GNumberTextField();
        gSpacer75 = new GSpacer();
        gSpacer76 = new GSpacer();
        gSpacer77 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer50 = new GSpacer();
        gSpacer53 = new GSpacer();
        gSpacer78 = new GSpacer();
        gSpacer79 = new GSpacer();
        gSpacer80 = new GSpacer();
        gSpacer81 = new GSpacer();
        gSpacer82 = new GSpacer();
        gSpacer83 = new GSpacer();
        gSpacer84 = new GSpacer();
        groupMedicamento = new GGroupingPane();
        labelPMC = new GLabel();
        labelRegistroMS = new GLabel();
        gSpacer51 = new GSpacer();
        gSpacer85 = new GSpacer();
        gSpacer86 = new GSpacer();
        gSpacer87 = new GSpacer();
        gSpacer167 = new GSpacer();
        gSpacer88 = new GSpacer();
        numberPMC = new GNumberTextField();
        textRegistroMS = new GTextField();
        checkIsentoRegistroMS = new GCheckBox();
        labelMotivoIsencao = new GLabel();
        gSpacer172 = new GSpacer();
        jScrollPane2 = new JScrollPane();
        textAreaRegistroMSMotivoIsencao = new GTextArea();
        gSpacer173 = new GSpacer();
        groupICMSST = new GGroupingPane();
        labelIcmsSTAliquota = new GLabel();
        numberIcmsSTAliquota = new GNumberTextField();
        gSpacer95 = new GSpacer();
        gSpacer102 = new GSpacer();
        gSpacer101 = new GSpacer();
        gSpacer100 = new GSpacer();
        gSpacer99 = new GSpacer();
        labelIcmsSTMargem = new GLabel();
        numberIcmsSTMargem = new GNumberTextField();
        labelIcmsSTModalidadeBaseCalculo = new GLabel();
        comboIcmsSTModalidadeBaseCalculo = new GComboBox();
        labelIcmsSTReducaoBaseCalculo = new GLabel();
        numberIcmsSTReducaoBaseCalculo = new GNumberTextField();
        gSpacer104 = new GSpacer();
        gSpacer103 = new GSpacer();
        gSpacer105 = new GSpacer();
        gSpacer106 = new GSpacer();
        labelIcmsSTBaseCalculo = new GLabel();
        numberIcmsSTBaseCalculo = new GNumberTextField();
        labelIcmsSTValor = new GLabel();
        numberIcmsSTValor = new GNumberTextField();
        groupICMSRetido = new GGroupingPane();
        labelIcmsSTRetidoBaseCalculo = new GLabel();
        gSpacer7 = new GSpacer();
        gSpacer110 = new GSpacer();
        gSpacer109 = new GSpacer();
        gSpacer112 = new GSpacer();
        gSpacer108 = new GSpacer();
        gSpacer111 = new GSpacer();
        numberIcmsSTRetidoBaseCalculo = new GNumberTextField();
        labelIcmsSTRetidoValor = new GLabel();
        numberIcmsSTRetidoValor = new GNumberTextField();
        gSpacer107 = new GSpacer();
        labelICMSSubstitutoValor = new GLabel();
        numberICMSSubstitutoValor = new GNumberTextField();
        labelIcmsFCPAliquotaConsumidorFinal = new GLabel();
        numberIcmsFCPAliquotaConsumidorFinal = new GNumberTextField();
        gSpacer96 = new GSpacer();
        gSpacer98 = new GSpacer();
        groupICMSDesonerado = new GGroupingPane();
        labelIcmsDesoneradoValor = new GLabel();
        labelIcmsDesoneradoAliquota = new GLabel();
        labelIcmsDesoneradoBaseCalculo = new GLabel();
        numberIcmsDesoneradoValor = new GNumberTextField();
        numberIcmsDesoneradoAliquota = new GNumberTextField();
        numberIcmsDesoneradoBaseCalculo = new GNumberTextField();
        gSpacer134 = new GSpacer();
        gSpacer136 = new GSpacer();
        gSpacer137 = new GSpacer();
        gSpacer138 = new GSpacer();
        gSpacer135 = new GSpacer();
        gSpacer139 = new GSpacer();
        gSpacer168 = new GSpacer();
        gSpacer164 = new GSpacer();
        labelIcmsDesoneradoMotivo = new GLabel();
        labelIcmsDesoneradoInformadoValor = new GLabel();
        numberIcmsDesoneradoInformadoValor = new GNumberTextField();
        comboIcmsDesoneradoMotivo = new GComboBox();
        checkIcmsDesoneradoDescontado = new GCheckBox();
        groupICMSSTDesonerado = new GGroupingPane();
        labelIcmsSTDesoneradoValor = new GLabel();
        labelIcmsSTDesoneradoAliquota = new GLabel();
        labelIcmsSTDesoneradoBaseCalculo = new GLabel();
        numberIcmsSTDesoneradoValor = new GNumberTextField();
        numberIcmsSTDesoneradoAliquota = new GNumberTextField();
        numberIcmsSTDesoneradoBaseCalculo = new GNumberTextField();
        gSpacer159 = new GSpacer();
        gSpacer161 = new GSpacer();
        gSpacer162 = new GSpacer();
        gSpacer178 = new GSpacer();
        gSpacer163 = new GSpacer();
        gSpacer169 = new GSpacer();
        gSpacer170 = new GSpacer();
        gSpacer171 = new GSpacer();
        labelIcmsSTDesoneradoInformadoValor = new GLabel();
        numberIcmsSTDesoneradoInformadoValor = new GNumberTextField();
        checkIcmsSTDesoneradoDescontado = new GCheckBox();
        comboIcmsSTDesoneradoMotivo = new GComboBox();
        labelIcmsSTDesoneradoMotivo = new GLabel();
        groupICMSDiferido = new GGroupingPane();
        labelICMSDiferidoValorOperacao = new GLabel();
        labelICMSDiferidoPorcentagem = new GLabel();
        labelICMSDiferidoValor = new GLabel();
        gSpacer131 = new GSpacer();
        gSpacer123 = new GSpacer();
        gSpacer124 = new GSpacer();
        gSpacer127 = new GSpacer();
        gSpacer132 = new GSpacer();
        numberICMSDiferidoValor = new GNumberTextField();
        numberICMSDiferidoPorcentagem = new GNumberTextField();
        numberICMSDiferidoValorOperacao = new GNumberTextField();
        gSpacer128 = new GSpacer();
        gSpacer129 = new GSpacer();
        groupICMSEfetivo = new GGroupingPane();
        labelICMSEfetivoBaseCalculo = new GLabel();
        labelICMSEfetivoReducaoBaseCalculo = new GLabel();
        labelICMSEfetivoAliquota = new GLabel();
        labelICMSEfetivoValor = new GLabel();
        gSpacer113 = new GSpacer();
        gSpacer114 = new GSpacer();
        gSpacer115 = new GSpacer();
        gSpacer116 = new GSpacer();
        gSpacer117 = new GSpacer();
        gSpacer118 = new GSpacer();
        gSpacer119 = new GSpacer();
        gSpacer120 = new GSpacer();
        gSpacer121 = new GSpacer();
        numberICMSEfetivoValor = new GNumberTextField();
        numberICMSEfetivoAliquota = new GNumberTextField();
        numberICMSEfetivoReducaoBaseCalculo = new GNumberTextField();
        numberICMSEfetivoBaseCalculo = new GNumberTextField();
        // Local rather than a field. After initComponents the lot panel is reachable only through
        // tabbedPane.
        GPanel panelLote = new GPanel();
        childLoteMedicamento = new GEditorBasedChildrenEntitiesTable();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();

        // setLabelFor links the label to its field. A mnemonic on the label then moves focus to
        // the field, and assistive tools take the field's accessible name from the label.
        labelPisAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisAliquota.setLabelFor(numberPisAliquota);
        labelPisAliquota.setText("labelPisAliquota");

        // Five columns set the field's preferred width to about five average character widths.
        // GridBagLayout sizes the cell from that preferred width whenever the container has room.
        numberPisAliquota.setColumns(5);

        labelPisSTAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisSTAliquota.setLabelFor(numberPisSTAliquota);
        labelPisSTAliquota.setText("labelPisSTAliquota");

        numberPisSTAliquota.setColumns(5);

        numberPisAliquotaUnitaria.setColumns(5);

        numberPisSTAliquotaUnitaria.setColumns(5);

        labelPisSTAliquotaUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisSTAliquotaUnitaria.setLabelFor(numberPisSTAliquotaUnitaria);
        labelPisSTAliquotaUnitaria.setText("labelPisSTAliquotaUnitaria");

        labelPisAliquotaUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisAliquotaUnitaria.setLabelFor(numberPisAliquotaUnitaria);
        labelPisAliquotaUnitaria.setText("labelPisAliquotaUnitaria");

        labelCofinsAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsAliquota.setLabelFor(numberCofinsAliquota);
        labelCofinsAliquota.setText("labelCofinsAliquota");

        numberCofinsAliquota.setColumns(5);

        labelCofinsSTAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsSTAliquota.setLabelFor(numberCofinsSTAliquota);
        labelCofinsSTAliquota.setText("labelCofinsSTAliquota");

        numberCofinsSTAliquota.setColumns(5);

        labelCofinsSTAliquotaUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsSTAliquotaUnitaria.setLabelFor(numberCofinsSTAliquotaUnitaria);
        labelCofinsSTAliquotaUnitaria.setText("labelCofinsSTAliquotaUnitaria");

        labelCofinsAliquotaUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsAliquotaUnitaria.setLabelFor(numberCofinsAliquotaUnitaria);
        labelCofinsAliquotaUnitaria.setText("labelCofinsAliquotaUnitaria");

        labelIpiAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        // Unlike the PIS and COFINS rate labels above, this label is not linked to a field with
        // setLabelFor.
        labelIpiAliquota.setText("labelIpiALiquota");

        numberIpiAliquota.setColumns(5);

        labelIpiAliquotaUnitaria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIpiAliquotaUnitaria.setText("labelIpiAliquotaUnitaria");

        numberIpiAliquotaUnitaria.setColumns(5);

        numberCofinsAliquotaUnitaria.setColumns(5);

        numberCofinsSTAliquotaUnitaria.setColumns(5);

        // The editor's own content goes through getContainerDelegate(). Its single child is
        // tabbedPane, added last with fill BOTH.
        getContainerDelegate().setLayout(new GridBagLayout());

        // panelPrincipal stacks the groups in column 0, and each group's gridy sets its place, not
        // the order of the add calls. Top to bottom: 0 groupGeral, 1 groupMedicamento, 2
        // groupICMSSN, 3 groupICMS, 4 groupICMSST, 5 groupICMSSTDesonerado, 6 groupICMSRetido, 7
        // groupICMSEfetivo, 8 groupICMSDesonerado, 9 groupICMSDiferido, 10 groupISSQN, 11
        // groupFCP, 13 groupPIS, 14 groupCOFINS, 15 groupIPI, 16 groupTributos, 17 groupDIFAL, 18
        // groupDevolucao. Row 12 holds nothing and takes no height.
        panelPrincipal.setLayout(new GridBagLayout());

        // groupGeral grid: labels sit in columns 1, 5, 9 and 13, each with its field two columns
        // to the right (3, 7, 11, 15). Field rows are 1, 3 (the return strip), 4, 6, 8, 10, 12, 14
        // and 16. Every even row and column carries at least one 5-pixel spacer. An even row or
        // column left without one would collapse to zero, and the label would touch its field.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Each control gets a fresh GridBagConstraints, which resets gridwidth, fill, anchor and
        // weights to their defaults. Reusing the previous object would carry its settings to the
        // next control. GridBagLayout copies the constraints on add, so changing the object
        // afterwards does not move a control already added.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Starting at gridx 3 with gridwidth 5 covers columns 3 to 7, the same span as textCFOP,
        // labelQuantidade and numberQuantidade in row 4. fill HORIZONTAL stretches the chooser
        // over that span.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // LINE_START and LINE_END follow the container's component orientation, so they swap sides
        // in a right-to-left orientation. Groups further down mix in WEST and EAST, which stay
        // fixed on screen.
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

        // Labels in this form have no fill, so each is only as wide as its text and the anchor
        // decides its side. LINE_END puts the text against the gap before the field, and the
        // label's own RIGHT alignment only matters where a label is stretched.
        labelEmbalagem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEmbalagem.setLabelFor(chooserEmbalagem);
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

        labelQuantidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQuantidade.setLabelFor(numberQuantidade);
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

        numberQuantidade.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        labelCFOP.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCFOP.setLabelFor(textCFOP);
        labelCFOP.setText("labelCFOP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelCFOP, gridBagConstraints);

        textCFOP.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textCFOP, gridBagConstraints);

        labelValorUnitario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorUnitario.setLabelFor(numberValorUnitario);
        labelValorUnitario.setText("labelValorUnitario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelValorUnitario, gridBagConstraints);

        numberValorUnitario.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberValorUnitario, gridBagConstraints);

        labelDescontoUnitario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDescontoUnitario.setLabelFor(numberDescontoUnitario);
        labelDescontoUnitario.setText("labelDescontoUnitario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelDescontoUnitario, gridBagConstraints);

        numberDescontoUnitario.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberDescontoUnitario, gridBagConstraints);

        labelValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorTotal.setLabelFor(numberValorTotal);
        labelValorTotal.setText("labelValorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

        numberValorTotal.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

        labelOrigemMercadoria.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrigemMercadoria.setLabelFor(comboOrigemMercadoria);
        labelOrigemMercadoria.setText("labelOrigemMercadoria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelOrigemMercadoria, gridBagConstraints);

        // Until another model is set, this combo offers only one entry, its own name.
        comboOrigemMercadoria.setModel(new DefaultComboBoxModel<>(new String[]{"comboOrigemMercadoria"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboOrigemMercadoria, gridBagConstraints);

        labelNCM.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNCM.setLabelFor(textNCM);
        labelNCM.setText("labelNCM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelNCM, gridBagConstraints);

        textNCM.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textNCM, gridBagConstraints);

        labelUnidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUnidade.setLabelFor(textUnidade);
        labelUnidade.setText("labelUnidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelUnidade, gridBagConstraints);

        textUnidade.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textUnidade, gridBagConstraints);
        // Added with default constraints, so GridBagLayout picks its cell relative to the controls
        // added before it rather than from fixed indices.
        gSpacer54.setPreferredSize(new Dimension(5, 5));
        groupGeral.getContainerDelegate().add(gSpacer54, new GridBagConstraints());

        // Despite its name, this spacer is in row 7, between the expense row 6 and the origin row
        // 8, and makes that vertical gap. It is not next to panelDevolucao, which is in row 3.
        spacerInferiorPanelDevolucao.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 7;
        groupGeral.getContainerDelegate().add(spacerInferiorPanelDevolucao, gridBagConstraints);

        // These row-0 spacers in columns 6, 8 and 10 hold the gap columns open. Row 0 itself then
        // becomes the 5-pixel top margin of the group.
        gSpacer56.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer56, gridBagConstraints);

        gSpacer57.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer57, gridBagConstraints);

        gSpacer58.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer58, gridBagConstraints);

        // One spacer does two jobs here: in column 4 it keeps the gap after textCFOP, and in row 5
        // it makes the gap between rows 4 and 6.
        spacerEntreOsCamposOriginais.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        groupGeral.getContainerDelegate().add(spacerEntreOsCamposOriginais, gridBagConstraints);

        // Row 2 contains only this spacer, which gives the 5-pixel gap between row 1 and the
        // return strip in row 3.
        spacerSuperiorPanelDevolucao.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(spacerSuperiorPanelDevolucao, gridBagConstraints);

        gSpacer61.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer61, gridBagConstraints);

        // The only weighted cell in groupGeral. Column 16 absorbs all spare width, so columns 1 to
        // 15 keep their preferred widths and stay packed to the left instead of spreading apart.
        gSpacer62.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer62, gridBagConstraints);

        // FIRST_LINE_END keeps the label at the top of row 16, level with the first line of the
        // three-row text area beside it, instead of centered against the area's height.
        labelInformacaoAdicional.setText("labelInformacaoAdicional");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        groupGeral.getContainerDelegate().add(labelInformacaoAdicional, gridBagConstraints);

        // Twenty columns and three rows give the text area its preferred size, which the scroll
        // pane uses for its visible area. With line wrap on, text wraps at the visible width
        // instead of widening the area.
        textAreaInformacaoAdicional.setColumns(20);
        textAreaInformacaoAdicional.setLineWrap(true);
        textAreaInformacaoAdicional.setRows(3);
        jScrollPane1.setViewportView(textAreaInformacaoAdicional);
        // Starting at column 3 with gridwidth 13 covers columns 3 to 15, the whole field area of
        // the group. fill HORIZONTAL stretches the scroll pane across it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.gridwidth = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 15;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        labelDespesa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDespesa.setLabelFor(numberDespesa);
        labelDespesa.setText("labelDespesa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelDespesa, gridBagConstraints);

        labelFrete.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFrete.setLabelFor(numberFrete);
        labelFrete.setText("labelFrete");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelFrete, gridBagConstraints);

        labelSeguro.setHorizontalAlignment(SwingConstants.RIGHT);
        labelSeguro.setLabelFor(numberSeguro);
        labelSeguro.setText("labelSeguro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelSeguro, gridBagConstraints);

        numberDespesa.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberDespesa, gridBagConstraints);

        numberFrete.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberFrete, gridBagConstraints);

        numberSeguro.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberSeguro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboTributacaoProduto, gridBagConstraints);

        labelTributacaoProduto.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTributacaoProduto.setLabelFor(comboTributacaoProduto);
        labelTributacaoProduto.setText("labelTributacaoProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTributacaoProduto, gridBagConstraints);

        labelCEST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCEST.setText("labelCEST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelCEST, gridBagConstraints);

        // With fill HORIZONTAL, textCEST takes the width of column 15. That width comes from the
        // widest control in the column: textUnidade, numberDescontoUnitario, numberValorTotal or
        // textItemPedidoCompra.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textCEST, gridBagConstraints);
        labelCodigoBeneficioItem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCodigoBeneficioItem.setText("labelCodigoBeneficioItem");
        labelCodigoBeneficioItem.setToolTipText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelCodigoBeneficioItem, gridBagConstraints);
        textCodigoBeneficio.setText("");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textCodigoBeneficio, gridBagConstraints);
        // No label is linked to this field with setLabelFor, so this accessible name is what
        // assistive tools announce for it.
        textCodigoBeneficio.getAccessibleContext().setAccessibleName("textCodigoBeneficio");
        gSpacer130.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 9;
        groupGeral.getContainerDelegate().add(gSpacer130, gridBagConstraints);

        gSpacer122.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 9;
        groupGeral.getContainerDelegate().add(gSpacer122, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textPedidoCompra, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textItemPedidoCompra, gridBagConstraints);

        labelPedidoCompra.setText("labelPedidoCompra");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelPedidoCompra, gridBagConstraints);

        labelItemPedidoCompra.setHorizontalAlignment(SwingConstants.RIGHT);
        labelItemPedidoCompra.setText("labelItemPedidoCompra");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelItemPedidoCompra, gridBagConstraints);

        // A fixed preferred size replaces the size computed from the children. The strip always
        // asks for 820 by 25 pixels, however many fields it holds, so adding or widening a control
        // here may need this value changed. It is a plain GPanel, so its children are added to it
        // directly, not through a container delegate.
        panelDevolucao.setPreferredSize(new Dimension(820, 25));
        panelDevolucao.setLayout(new GridBagLayout());

        // The strip has a single row: CFOP label 0, field 2, quantity label 4, field 6, unit value
        // label 8, field 10, total label 11, field 13. Columns 1, 3, 5, 9 and 12 hold 5-pixel
        // spacers.
        labelCFOPDevolucao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCFOPDevolucao.setText("labelCFOPDev");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDevolucao.add(labelCFOPDevolucao, gridBagConstraints);

        // This field has no column count, so its preferred width depends on its contents. When the
        // fixed-size strip cannot give every child its preferred size, GridBagLayout falls back to
        // minimum sizes, and this one keeps the quantity field at least 69 by 23 pixels.
        numberQuantidadeDevolucao.setMinimumSize(new Dimension(69, 23));
        numberQuantidadeDevolucao.setName("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelDevolucao.add(numberQuantidadeDevolucao, gridBagConstraints);

        labelQuantidadeDevolucao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQuantidadeDevolucao.setText("labelQtdDev");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDevolucao.add(labelQuantidadeDevolucao, gridBagConstraints);

        labelValorUnitarioDevolucao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorUnitarioDevolucao.setText("labelValorUnitarioDev");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDevolucao.add(labelValorUnitarioDevolucao, gridBagConstraints);

        labelValorTotalDevolucao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorTotalDevolucao.setText("labelValorTotalDev");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelDevolucao.add(labelValorTotalDevolucao, gridBagConstraints);

        textCFOPDevolucao.setColumns(5);
        textCFOPDevolucao.setName("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelDevolucao.add(textCFOPDevolucao, gridBagConstraints);

        gSpacer156.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelDevolucao.add(gSpacer156, gridBagConstraints);

        gSpacer157.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelDevolucao.add(gSpacer157, gridBagConstraints);

        // gSpacer166 is placed inside gSpacer160 with explicit bounds. Only gSpacer160 is in the
        // strip's grid, and its own 5 by 5 preferred size sets the width of column 9.
        gSpacer160.setPreferredSize(new Dimension(5, 5));

        gSpacer166.setPreferredSize(new Dimension(5, 5));
        gSpacer160.add(gSpacer166);
        gSpacer166.setBounds(0, 0, 5, 5);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        panelDevolucao.add(gSpacer160, gridBagConstraints);

        numberValorUnitarioDevolucao.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelDevolucao.add(numberValorUnitarioDevolucao, gridBagConstraints);

        numberValorTotalDevolucao.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelDevolucao.add(numberValorTotalDevolucao, gridBagConstraints);

        gSpacer165.setMinimumSize(new Dimension(5, 5));
        gSpacer165.setName("");
        gSpacer165.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelDevolucao.add(gSpacer165, gridBagConstraints);

        gSpacer158.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        panelDevolucao.add(gSpacer158, gridBagConstraints);

        // Starting at column 1 with gridwidth 15 spans the strip over every label and field column
        // of groupGeral. The 820-pixel preferred width feeds into those columns' widths. With fill
        // HORIZONTAL the EAST anchor has no sideways effect and only centers the strip vertically
        // in row 3.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 15;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(panelDevolucao, gridBagConstraints);

        labelObservacaoContribuinte.setHorizontalAlignment(SwingConstants.RIGHT);
        labelObservacaoContribuinte.setLabelFor(textObservacaoContribuinte);
        labelObservacaoContribuinte.setText("labelObservacaoContribuinte");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelObservacaoContribuinte, gridBagConstraints);

        textObservacaoContribuinte.setText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 14;
        // Columns 3 to 11 (gridwidth 9). Columns 13 to 15 stay empty on the two observation rows.
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textObservacaoContribuinte, gridBagConstraints);

        gSpacer126.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 13;
        groupGeral.getContainerDelegate().add(gSpacer126, gridBagConstraints);

        gSpacer133.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 11;
        groupGeral.getContainerDelegate().add(gSpacer133, gridBagConstraints);

        labelObservacaoFisco.setHorizontalAlignment(SwingConstants.RIGHT);
        labelObservacaoFisco.setLabelFor(textObservacaoFisco);
        labelObservacaoFisco.setText("labelObservacaoFisco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelObservacaoFisco, gridBagConstraints);

        textObservacaoFisco.setText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textObservacaoFisco, gridBagConstraints);

        // As the first child with default gridx and gridy, groupGeral lands in row 0, column 0. It
        // is the only group with weightx, so column 0 takes all spare width, and every group
        // below, filled horizontally, widens with it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelPrincipal.add(groupGeral, gridBagConstraints);

        // groupICMSSN grid: row 1 holds the CSO label at column 1 with its combo at 3, the credit
        // rate at 5/7 and the credit value at 9/11. Column 12 is weighted. These labels have no
        // anchor, so each is centered in its column.
        groupICMSSN.setTitle("groupICMSSN");
        groupICMSSN.getContainerDelegate().setLayout(new GridBagLayout());

        labelIcmsSNCSO.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSNCSO.setText("labelIcmsSNCSO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupICMSSN.getContainerDelegate().add(labelIcmsSNCSO, gridBagConstraints);

        labelIcmsSNAliquotaCredito.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSNAliquotaCredito.setLabelFor(numberIcmsSNAliquotaCredito);
        labelIcmsSNAliquotaCredito.setText("labelIcmsSNAliquotaCredito");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupICMSSN.getContainerDelegate().add(labelIcmsSNAliquotaCredito, gridBagConstraints);

        numberIcmsSNAliquotaCredito.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupICMSSN.getContainerDelegate().add(numberIcmsSNAliquotaCredito, gridBagConstraints);

        labelIcmsSNCredito.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSNCredito.setLabelFor(numberIcmsSNCredito);
        labelIcmsSNCredito.setText("labelIcmsSNCredito");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        groupICMSSN.getContainerDelegate().add(labelIcmsSNCredito, gridBagConstraints);

        numberIcmsSNCredito.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        groupICMSSN.getContainerDelegate().add(numberIcmsSNCredito, gridBagConstraints);
        gSpacer63.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupICMSSN.getContainerDelegate().add(gSpacer63, gridBagConstraints);
        gSpacer64.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupICMSSN.getContainerDelegate().add(gSpacer64, gridBagConstraints);
        gSpacer65.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupICMSSN.getContainerDelegate().add(gSpacer65, gridBagConstraints);

        gSpacer66.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupICMSSN.getContainerDelegate().add(gSpacer66, gridBagConstraints);

        gSpacer67.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupICMSSN.getContainerDelegate().add(gSpacer67, gridBagConstraints);

        gSpacer68.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupICMSSN.getContainerDelegate().add(gSpacer68, gridBagConstraints);

        gSpacer69.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupICMSSN.getContainerDelegate().add(gSpacer69, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupICMSSN.getContainerDelegate().add(comboIcmsSNCSO, gridBagConstraints);

        // Row 2, below groupMedicamento in row 1, even though this group is added first.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupICMSSN, gridBagConstraints);

        // groupICMS grid. Row 1: CST label 1, combo 3; rate label 5, field 7; rate type label 9,
        // combo 11 to 15. Row 3: base mode label 1, combo 3 to 7; reduction label 9, field 11. Row
        // 5: base label 9, field 11; value label 13, field 15. Rows 0, 2 and 4 are spacer rows,
        // and column 16 is weighted.
        groupICMS.setTitle("groupICMS");
        groupICMS.getContainerDelegate().setLayout(new GridBagLayout());

        labelIcmsCST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsCST.setText("labelIcmsCST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsCST, gridBagConstraints);

        labelIcmsModalidadeBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsModalidadeBaseCalculo.setLabelFor(comboIcmsModalidadeBaseCalculo);
        labelIcmsModalidadeBaseCalculo.setText("labelIcmsModalidadeBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        // With no anchor this label is centered in column 1, while the CST label above it is
        // anchored EAST. The two line up only when they are the same width.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        groupICMS.getContainerDelegate().add(labelIcmsModalidadeBaseCalculo, gridBagConstraints);

        labelIcmsBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsBaseCalculo.setLabelFor(numberIcmsBaseCalculo);
        labelIcmsBaseCalculo.setText("labelIcmsBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsBaseCalculo, gridBagConstraints);

        labelIcmsAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsAliquota.setLabelFor(numberIcmsAliquota);
        labelIcmsAliquota.setText("labelIcmsAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsAliquota, gridBagConstraints);

        labelIcmsValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsValor.setLabelFor(numberIcmsValor);
        labelIcmsValor.setText("labelIcmsValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsValor, gridBagConstraints);

        comboIcmsModalidadeBaseCalculo.setModel(new DefaultComboBoxModel<>(new String[]{"comboIcmsModalidadeBaseCalculo"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Starting at column 3 with gridwidth 5 covers columns 3 to 7, the width of the rate label
        // and field in row 1. The mode combo therefore ends under numberIcmsAliquota.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(comboIcmsModalidadeBaseCalculo, gridBagConstraints);

        labelIcmsReducaoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsReducaoBaseCalculo.setLabelFor(numberIcmsReducaoBaseCalculo);
        labelIcmsReducaoBaseCalculo.setText("labelIcmsReducaoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsReducaoBaseCalculo, gridBagConstraints);

        gSpacer11.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupICMS.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gSpacer18.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        groupICMS.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gSpacer9.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupICMS.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gSpacer10.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupICMS.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gSpacer19.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupICMS.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gSpacer20.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        groupICMS.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gSpacer21.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        groupICMS.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gSpacer31.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupICMS.getContainerDelegate().add(gSpacer31, gridBagConstraints);

        gSpacer36.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupICMS.getContainerDelegate().add(gSpacer36, gridBagConstraints);

        numberIcmsBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(numberIcmsBaseCalculo, gridBagConstraints);

        numberIcmsAliquota.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(numberIcmsAliquota, gridBagConstraints);

        numberIcmsValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(numberIcmsValor, gridBagConstraints);

        numberIcmsReducaoBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(numberIcmsReducaoBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMS.getContainerDelegate().add(comboIcmsCST, gridBagConstraints);

        labelIcmsTipoAliquota.setText("labelIcmsTipoAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsTipoAliquota, gridBagConstraints);

        // Starting at column 11 with gridwidth 5 covers columns 11 to 15, so the rate type combo
        // spans the base and value fields in row 5.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMS.getContainerDelegate().add(comboIcmsTipoAliquota, gridBagConstraints);

        // Row 3 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupICMS, gridBagConstraints);

        // groupFCP grid. Rows 1, 3 and 5 hold FCP, FCP ST and FCP ST retained, each with base at
        // 3, percentage at 7 and value at 11, labels two columns to the left. Row 7 holds the
        // deferred base value at 3, rate at 7 and value at 11, and the effective value at 15.
        // Column 16 is weighted.
        groupFCP.setTitle("groupFCP");
        groupFCP.getContainerDelegate().setLayout(new GridBagLayout());
        // The first child, added with default constraints, so it lands in cell (0,0) and forms the
        // top-left margin.
        gSpacer89.setPreferredSize(new Dimension(5, 5));
        groupFCP.getContainerDelegate().add(gSpacer89, new GridBagConstraints());

        gSpacer91.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupFCP.getContainerDelegate().add(gSpacer91, gridBagConstraints);

        gSpacer92.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        // In column 4 and row 4 at once, so it both separates the base and percentage columns and
        // separates rows 3 and 5.
        groupFCP.getContainerDelegate().add(gSpacer92, gridBagConstraints);

        gSpacer93.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupFCP.getContainerDelegate().add(gSpacer93, gridBagConstraints);

        gSpacer94.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupFCP.getContainerDelegate().add(gSpacer94, gridBagConstraints);

        gSpacer97.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupFCP.getContainerDelegate().add(gSpacer97, gridBagConstraints);

        labelIcmsFCPBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsFCPBaseCalculo.setText("labelIcmsFCPBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelIcmsFCPBaseCalculo, gridBagConstraints);

        labelIcmsSTFCPBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTFCPBaseCalculo.setText("labelIcmsSTFCPBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelIcmsSTFCPBaseCalculo, gridBagConstraints);

        labelIcmsSTFCPRetidoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTFCPRetidoBaseCalculo.setText("labelIcmsSTFCPRetidoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelIcmsSTFCPRetidoBaseCalculo, gridBagConstraints);

        labelIcmsFCPPercentual.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsFCPPercentual.setText("labelIcmsFCPPercentual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelIcmsFCPPercentual, gridBagConstraints);

        labelIcmsSTFCPPercentual.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTFCPPercentual.setText("labelIcmsSTFCPPercentual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelIcmsSTFCPPercentual, gridBagConstraints);

        labelIcmsSTFCPRetidoPercentual.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTFCPRetidoPercentual.setText("labelIcmsSTFCPRetidoPercentual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelIcmsSTFCPRetidoPercentual, gridBagConstraints);

        labelIcmsFCPValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsFCPValor.setText("labelIcmsFCPValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelIcmsFCPValor, gridBagConstraints);

        labelIcmsSTFCPValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTFCPValor.setText("labelIcmsSTFCPValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelIcmsSTFCPValor, gridBagConstraints);

        labelIcmsSTFCPRetidoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTFCPRetidoValor.setText("labelIcmsSTFCPRetidoValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelIcmsSTFCPRetidoValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberIcmsFCPBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberIcmsSTFCPBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberIcmsSTFCPRetidoBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberIcmsFCPPercentual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberIcmsSTFCPPercentual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberIcmsSTFCPRetidoPercentual, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberIcmsFCPValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberIcmsSTFCPValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberIcmsSTFCPRetidoValor, gridBagConstraints);

        gSpacer90.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupFCP.getContainerDelegate().add(gSpacer90, gridBagConstraints);

        labelFCPDiferidoValorOperacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFCPDiferidoValorOperacao.setText("labelFCPDiferidoValorOperacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelFCPDiferidoValorOperacao, gridBagConstraints);

        // With no anchor, these row-7 fields are centered in their columns. The fields above them
        // are LINE_START, so in a column widened by another control they do not line up on the
        // left edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        groupFCP.getContainerDelegate().add(numberFCPDiferidoValorOperacao, gridBagConstraints);

        labelFCPDiferidoAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFCPDiferidoAliquota.setText("labelFCPDiferidoAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelFCPDiferidoAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        groupFCP.getContainerDelegate().add(numberFCPDiferidoAliquota, gridBagConstraints);

        labelFCPDiferidoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFCPDiferidoValor.setText("labelFCPDiferidoValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelFCPDiferidoValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFCP.getContainerDelegate().add(numberFCPDiferidoValor, gridBagConstraints);

        labelFCPEfetivoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFCPEfetivoValor.setText("labelFCPEfetivoValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupFCP.getContainerDelegate().add(labelFCPEfetivoValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 7;
        groupFCP.getContainerDelegate().add(numberFCPEfetivoValor, gridBagConstraints);

        // Row 6 contains only spacers, giving the 5-pixel gap between the retained row 5 and the
        // deferred row 7.
        gSpacer59.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        groupFCP.getContainerDelegate().add(gSpacer59, gridBagConstraints);

        gSpacer60.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 6;
        groupFCP.getContainerDelegate().add(gSpacer60, gridBagConstraints);

        gSpacer125.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 6;
        groupFCP.getContainerDelegate().add(gSpacer125, gridBagConstraints);

        // Row 11 of panelPrincipal, below groupISSQN in row 10.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupFCP, gridBagConstraints);

        // groupPIS grid. Row 1: CST label 1, combo 3; calculation type label 5, combo 7 to 9. Row
        // 3: base label 5, field 7; value label 9, field 11. Row 5: the same pair for ST, plus the
        // total check box at 13. Column 14 is weighted.
        groupPIS.setTitle("groupPIS");
        groupPIS.getContainerDelegate().setLayout(new GridBagLayout());

        labelPisValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisValor.setLabelFor(numberPisValor);
        labelPisValor.setText("labelPisValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupPIS.getContainerDelegate().add(labelPisValor, gridBagConstraints);

        labelPisSTValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisSTValor.setLabelFor(numberPisSTValor);
        labelPisSTValor.setText("labelPisSTValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupPIS.getContainerDelegate().add(labelPisSTValor, gridBagConstraints);

        labelPisCST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisCST.setText("labelPisCST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupPIS.getContainerDelegate().add(labelPisCST, gridBagConstraints);

        numberPisBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        // fill BOTH stretches this field to the full width of column 7 and the height of row 3.
        // The ST base field below keeps its preferred width, so the two can differ in size.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupPIS.getContainerDelegate().add(numberPisBaseCalculo, gridBagConstraints);

        numberPisValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupPIS.getContainerDelegate().add(numberPisValor, gridBagConstraints);

        labelPisBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisBaseCalculo.setLabelFor(numberPisBaseCalculo);
        labelPisBaseCalculo.setText("labelPisBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupPIS.getContainerDelegate().add(labelPisBaseCalculo, gridBagConstraints);

        labelPisTipoCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisTipoCalculo.setLabelFor(comboPisTipoCalculo);
        labelPisTipoCalculo.setText("labelPisTipoCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupPIS.getContainerDelegate().add(labelPisTipoCalculo, gridBagConstraints);

        comboPisTipoCalculo.setModel(new DefaultComboBoxModel<>(new String[]{"comboPisTipoCalculo"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupPIS.getContainerDelegate().add(comboPisTipoCalculo, gridBagConstraints);

        labelPisSTBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPisSTBaseCalculo.setLabelFor(numberPisSTBaseCalculo);
        labelPisSTBaseCalculo.setText("labelPisSTBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupPIS.getContainerDelegate().add(labelPisSTBaseCalculo, gridBagConstraints);

        numberPisSTValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupPIS.getContainerDelegate().add(numberPisSTValor, gridBagConstraints);

        numberPisSTBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupPIS.getContainerDelegate().add(numberPisSTBaseCalculo, gridBagConstraints);
        // Default constraints again: the cell follows from the controls added before it, not from
        // fixed indices.
        gSpacer12.setPreferredSize(new Dimension(5, 5));
        groupPIS.getContainerDelegate().add(gSpacer12, new GridBagConstraints());

        gSpacer13.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupPIS.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gSpacer70.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupPIS.getContainerDelegate().add(gSpacer70, gridBagConstraints);

        gSpacer71.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupPIS.getContainerDelegate().add(gSpacer71, gridBagConstraints);

        gSpacer72.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupPIS.getContainerDelegate().add(gSpacer72, gridBagConstraints);

        gSpacer73.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        groupPIS.getContainerDelegate().add(gSpacer73, gridBagConstraints);

        gSpacer176.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupPIS.getContainerDelegate().add(gSpacer176, gridBagConstraints);

        gSpacer74.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPIS.getContainerDelegate().add(gSpacer74, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPIS.getContainerDelegate().add(comboPisCST, gridBagConstraints);

        // LINE_END pushes the check box to the right of column 13, against the weighted column 14.
        checkSomarPISSTTotalNF.setText("checkSomarPISSTTotalNF");
        checkSomarPISSTTotalNF.setHorizontalAlignment(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPIS.getContainerDelegate().add(checkSomarPISSTTotalNF, gridBagConstraints);

        // Row 13 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupPIS, gridBagConstraints);

        // groupCOFINS repeats groupPIS cell for cell. Each group has its own GridBagLayout, so
        // equal indices do not align columns across groups; each group's widths come from its own
        // content.
        groupCOFINS.setTitle("groupCOFINS");
        groupCOFINS.getContainerDelegate().setLayout(new GridBagLayout());

        labelCofinsCST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsCST.setText("labelCofinsCST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupCOFINS.getContainerDelegate().add(labelCofinsCST, gridBagConstraints);
        gSpacer44.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupCOFINS.getContainerDelegate().add(gSpacer44, gridBagConstraints);

        comboCofinsTipoCalculo.setModel(new DefaultComboBoxModel<>(new String[]{"comboCofinsTipoCalculo"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupCOFINS.getContainerDelegate().add(comboCofinsTipoCalculo, gridBagConstraints);

        labelCofinsTipoCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsTipoCalculo.setLabelFor(comboCofinsTipoCalculo);
        labelCofinsTipoCalculo.setText("labelCofinsTipoCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupCOFINS.getContainerDelegate().add(labelCofinsTipoCalculo, gridBagConstraints);

        // Column 12 is 30 pixels wide here, against 5 in groupPIS, which leaves a wider gap before
        // the COFINS ST check box in column 13.
        gSpacer177.setMinimumSize(new Dimension(45, 5));
        gSpacer177.setPreferredSize(new Dimension(30, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        groupCOFINS.getContainerDelegate().add(gSpacer177, gridBagConstraints);
        gSpacer45.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupCOFINS.getContainerDelegate().add(gSpacer45, gridBagConstraints);

        numberCofinsBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupCOFINS.getContainerDelegate().add(numberCofinsBaseCalculo, gridBagConstraints);

        labelCofinsBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsBaseCalculo.setLabelFor(numberCofinsBaseCalculo);
        labelCofinsBaseCalculo.setText("labelCofinsBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupCOFINS.getContainerDelegate().add(labelCofinsBaseCalculo, gridBagConstraints);

        gSpacer46.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupCOFINS.getContainerDelegate().add(gSpacer46, gridBagConstraints);

        gSpacer47.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupCOFINS.getContainerDelegate().add(gSpacer47, gridBagConstraints);

        gSpacer48.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupCOFINS.getContainerDelegate().add(gSpacer48, gridBagConstraints);

        numberCofinsValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupCOFINS.getContainerDelegate().add(numberCofinsValor, gridBagConstraints);

        labelCofinsValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsValor.setLabelFor(numberCofinsValor);
        labelCofinsValor.setText("labelCofinsValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupCOFINS.getContainerDelegate().add(labelCofinsValor, gridBagConstraints);

        gSpacer49.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupCOFINS.getContainerDelegate().add(gSpacer49, gridBagConstraints);

        numberCofinsSTBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupCOFINS.getContainerDelegate().add(numberCofinsSTBaseCalculo, gridBagConstraints);

        labelCofinsSTBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsSTBaseCalculo.setLabelFor(numberCofinsSTBaseCalculo);
        labelCofinsSTBaseCalculo.setText("labelCofinsSTBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupCOFINS.getContainerDelegate().add(labelCofinsSTBaseCalculo, gridBagConstraints);

        gSpacer52.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupCOFINS.getContainerDelegate().add(gSpacer52, gridBagConstraints);

        numberCofinsSTValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupCOFINS.getContainerDelegate().add(numberCofinsSTValor, gridBagConstraints);

        labelCofinsSTValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCofinsSTValor.setLabelFor(numberCofinsSTValor);
        labelCofinsSTValor.setText("labelCofinsSTValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupCOFINS.getContainerDelegate().add(labelCofinsSTValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCOFINS.getContainerDelegate().add(comboCofinsCST, gridBagConstraints);

        checkSomarCOFINSSTTotalNF.setText("checkSomarCOFINSSTTotalNF");
        checkSomarCOFINSSTTotalNF.setHorizontalAlignment(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupCOFINS.getContainerDelegate().add(checkSomarCOFINSSTTotalNF, gridBagConstraints);

        // Row 14 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupCOFINS, gridBagConstraints);

        // Zero-height filler with weighty 1.0, the only vertical weight in panelPrincipal. Any
        // height panelPrincipal gets beyond its preferred size collects in row 18, and the groups
        // above stay packed at the top instead of spreading apart. The 0 by 0 minimum lets it
        // vanish when space is short.
        gSpacer1.setMinimumSize(new Dimension(0, 0));
        gSpacer1.setPreferredSize(new Dimension(10, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 18;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer1, gridBagConstraints);

        // groupIPI grid. Row 1 holds CST at 1/3, calculation type at 5/7 and the framing code at
        // 9/11. Row 3 holds base at 5/7 and value at 9/11. Column 12 is weighted.
        groupIPI.setTitle("groupIPI");
        groupIPI.getContainerDelegate().setLayout(new GridBagLayout());

        labelipiCST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelipiCST.setText("labelipiCST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupIPI.getContainerDelegate().add(labelipiCST, gridBagConstraints);

        labelIpiTipoCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIpiTipoCalculo.setText("labelIpiTipoCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupIPI.getContainerDelegate().add(labelIpiTipoCalculo, gridBagConstraints);

        labelIpiEnquadramento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIpiEnquadramento.setText("labelipiEnquadramento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupIPI.getContainerDelegate().add(labelIpiEnquadramento, gridBagConstraints);

        labelIpiBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIpiBaseCalculo.setText("labelIpiBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupIPI.getContainerDelegate().add(labelIpiBaseCalculo, gridBagConstraints);

        labelIpiValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIpiValor.setText("labelIpiValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupIPI.getContainerDelegate().add(labelIpiValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupIPI.getContainerDelegate().add(comboIpiCST, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupIPI.getContainerDelegate().add(comboIpiTipoCalculo, gridBagConstraints);

        numberIpiBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupIPI.getContainerDelegate().add(numberIpiBaseCalculo, gridBagConstraints);

        numberIpiValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupIPI.getContainerDelegate().add(numberIpiValor, gridBagConstraints);
        // In this group each spacer's minimum equals its preferred size. The 5-pixel gaps hold
        // even when GridBagLayout falls back to minimum sizes.
        gSpacer3.setMinimumSize(new Dimension(5, 5));
        gSpacer3.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        groupIPI.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gSpacer4.setMinimumSize(new Dimension(5, 5));
        gSpacer4.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupIPI.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gSpacer5.setMinimumSize(new Dimension(5, 5));
        gSpacer5.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupIPI.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gSpacer6.setMinimumSize(new Dimension(5, 5));
        gSpacer6.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupIPI.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gSpacer8.setMinimumSize(new Dimension(5, 5));
        gSpacer8.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        groupIPI.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // The weighted spacer sits in row 1 instead of row 0. Weight applies to the whole column,
        // so column 12 still takes the spare width.
        gSpacer14.setMinimumSize(new Dimension(5, 5));
        gSpacer14.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupIPI.getContainerDelegate().add(gSpacer14, gridBagConstraints);
        gSpacer16.setMinimumSize(new Dimension(5, 5));
        gSpacer16.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupIPI.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupIPI.getContainerDelegate().add(textIpiEnquadramento, gridBagConstraints);

        // Row 15. fill BOTH only adds vertical stretching, and no row of panelPrincipal but 18 has
        // vertical weight.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelPrincipal.add(groupIPI, gridBagConstraints);

        // groupISSQN grid. Row 1: service code at 1/3, deduction rate at 5/7, base deduction at
        // 9/11. Row 3: base at 1/3, rate at 5/7, value at 9/11. Row 5: exigibility label 1 with
        // its combo over columns 3 to 7, fiscal incentive at 9/11. Rows 0, 2 and 4 are gaps, and
        // column 12 is weighted.
        groupISSQN.setTitle("groupISSQN");
        groupISSQN.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer25.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        groupISSQN.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        gSpacer26.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        groupISSQN.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        numberIssqnAliquota.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupISSQN.getContainerDelegate().add(numberIssqnAliquota, gridBagConstraints);

        labelIssqnAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIssqnAliquota.setText("labelIssqnAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupISSQN.getContainerDelegate().add(labelIssqnAliquota, gridBagConstraints);

        gSpacer27.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupISSQN.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        gSpacer28.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupISSQN.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        comboIssqnExigibilidade.setModel(new DefaultComboBoxModel<>(new String[]{"comboIssqnExibilidade"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupISSQN.getContainerDelegate().add(comboIssqnExigibilidade, gridBagConstraints);

        labelIssqnExigibilidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIssqnExigibilidade.setText("labelIssqnExigibilidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupISSQN.getContainerDelegate().add(labelIssqnExigibilidade, gridBagConstraints);

        gSpacer29.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupISSQN.getContainerDelegate().add(gSpacer29, gridBagConstraints);

        labelIssqnAliquotaDeducaoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIssqnAliquotaDeducaoBaseCalculo.setText("labelIssqnAliquotaDeducaoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupISSQN.getContainerDelegate().add(labelIssqnAliquotaDeducaoBaseCalculo, gridBagConstraints);

        numberIssqnAliquotaDeducaoBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupISSQN.getContainerDelegate().add(numberIssqnAliquotaDeducaoBaseCalculo, gridBagConstraints);

        gSpacer30.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupISSQN.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        gSpacer32.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        groupISSQN.getContainerDelegate().add(gSpacer32, gridBagConstraints);

        labelIssqnCodServico.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIssqnCodServico.setText("labelCodServico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupISSQN.getContainerDelegate().add(labelIssqnCodServico, gridBagConstraints);

        labelIssqnBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIssqnBaseCalculo.setText("labelIssqnBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupISSQN.getContainerDelegate().add(labelIssqnBaseCalculo, gridBagConstraints);

        numberIssqnBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupISSQN.getContainerDelegate().add(numberIssqnBaseCalculo, gridBagConstraints);

        labelIssqnBCDeducao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIssqnBCDeducao.setText("labelDeducaoBCISSQN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupISSQN.getContainerDelegate().add(labelIssqnBCDeducao, gridBagConstraints);

        labelIssqnValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIssqnValor.setText("labelValorISSQN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupISSQN.getContainerDelegate().add(labelIssqnValor, gridBagConstraints);

        labelIssqnIncentivoFiscal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIssqnIncentivoFiscal.setText("labelIncentivoFicalISSQN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupISSQN.getContainerDelegate().add(labelIssqnIncentivoFiscal, gridBagConstraints);

        numberIssqnDeducaoBC.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupISSQN.getContainerDelegate().add(numberIssqnDeducaoBC, gridBagConstraints);

        numberIssqnValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupISSQN.getContainerDelegate().add(numberIssqnValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupISSQN.getContainerDelegate().add(comboIssqnIncentivoFiscal, gridBagConstraints);

        maskIssqnCodigoServico.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupISSQN.getContainerDelegate().add(maskIssqnCodigoServico, gridBagConstraints);

        // Row 10 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupISSQN, gridBagConstraints);

        // groupTributos grid: a single row 1 with federal at 1/3, state at 5/7 and municipal at
        // 9/11. Column 12 is weighted. The labels have no anchor and are centered in their
        // columns.
        groupTributos.setTitle("groupTributos");
        groupTributos.getContainerDelegate().setLayout(new GridBagLayout());

        labelTributoFederal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTributoFederal.setText("labelTributoFederal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(labelTributoFederal, gridBagConstraints);

        numberTributoFederal.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(numberTributoFederal, gridBagConstraints);

        labelTributoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTributoEstadual.setText("labelTributoEstadual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(labelTributoEstadual, gridBagConstraints);

        numberTributoEstadual.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(numberTributoEstadual, gridBagConstraints);

        labelTributoMunicipal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTributoMunicipal.setText("labelTributoMunicipal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(labelTributoMunicipal, gridBagConstraints);

        numberTributoMunicipal.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(numberTributoMunicipal, gridBagConstraints);

        gSpacer17.setMinimumSize(new Dimension(5, 5));
        gSpacer17.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupTributos.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gSpacer24.setMinimumSize(new Dimension(5, 5));
        gSpacer24.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupTributos.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gSpacer33.setMinimumSize(new Dimension(5, 5));
        gSpacer33.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(gSpacer33, gridBagConstraints);

        // Each nested pair below works like gSpacer160/gSpacer166. The inner spacer has explicit
        // bounds inside the outer one, and only the outer one's 5 by 5 preferred size counts in
        // the grid.
        gSpacer34.setMinimumSize(new Dimension(5, 5));
        gSpacer34.setPreferredSize(new Dimension(5, 5));

        gSpacer35.setMinimumSize(new Dimension(5, 5));
        gSpacer35.setPreferredSize(new Dimension(5, 5));
        gSpacer34.add(gSpacer35);
        gSpacer35.setBounds(0, 0, 5, 5);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(gSpacer34, gridBagConstraints);

        gSpacer37.setMinimumSize(new Dimension(5, 5));
        gSpacer37.setPreferredSize(new Dimension(5, 5));

        gSpacer38.setMinimumSize(new Dimension(5, 5));
        gSpacer38.setPreferredSize(new Dimension(5, 5));
        gSpacer37.add(gSpacer38);
        gSpacer38.setBounds(0, 0, 5, 5);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(gSpacer37, gridBagConstraints);

        gSpacer39.setMinimumSize(new Dimension(5, 5));
        gSpacer39.setPreferredSize(new Dimension(5, 5));

        gSpacer40.setMinimumSize(new Dimension(5, 5));
        gSpacer40.setPreferredSize(new Dimension(5, 5));
        gSpacer39.add(gSpacer40);
        gSpacer40.setBounds(0, 0, 5, 5);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(gSpacer39, gridBagConstraints);

        gSpacer43.setMinimumSize(new Dimension(5, 5));
        gSpacer43.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupTributos.getContainerDelegate().add(gSpacer43, gridBagConstraints);

        // Row 16 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupTributos, gridBagConstraints);

        // Column 1, row 1 is the only cell of panelPrincipal outside column 0. It adds a 5-pixel
        // column to the right of every group.
        gSpacer41.setMinimumSize(new Dimension(5, 5));
        gSpacer41.setPreferredSize(new Dimension(5, 5));

        gSpacer42.setMinimumSize(new Dimension(5, 5));
        gSpacer42.setPreferredSize(new Dimension(5, 5));
        gSpacer41.add(gSpacer42);
        gSpacer42.setBounds(0, 0, 5, 5);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelPrincipal.add(gSpacer41, gridBagConstraints);

        // groupDevolucao grid: four label/field pairs per row, at 1/3, 5/7, 9/11 and 13/15, in
        // rows 1, 3, 5 and 7. Row 7 uses only the first three pairs. Column 16 is weighted. These
        // fields have no column count and no anchor, so they are centered at their own preferred
        // width.
        groupDevolucao.setTitle("groupDevolucao");
        groupDevolucao.getContainerDelegate().setLayout(new GridBagLayout());

        labelDevolucaoDespesa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoDespesa.setText("labelDevolucaoDespesa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoDespesa, gridBagConstraints);

        labelDevolucaoFrete.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoFrete.setText("labelDevolucaoFrete");
        // With this false, focus moving to this label does not first run the InputVerifier of the
        // component that is losing focus.
        labelDevolucaoFrete.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoFrete, gridBagConstraints);

        labelDevolucaoSeguro.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoSeguro.setText("labelDevolucaoSeguro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoSeguro, gridBagConstraints);

        labelDevolucaoDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoDesconto.setText("labelDevolucaoDesconto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoDesconto, gridBagConstraints);
        // Assistive tools announce this accessible name instead of the label's visible text.
        labelDevolucaoDesconto.getAccessibleContext().setAccessibleName("labelDevolucaoDevolucao");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoDespesa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoFrete, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoSeguro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoDesconto, gridBagConstraints);

        gSpacer146.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer146, gridBagConstraints);

        // Column 2, row 4: the gap between rows 3 and 5.
        gSpacer140.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupDevolucao.getContainerDelegate().add(gSpacer140, gridBagConstraints);

        gSpacer141.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer141, gridBagConstraints);

        gSpacer143.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer143, gridBagConstraints);

        gSpacer142.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer142, gridBagConstraints);

        gSpacer147.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDevolucao.getContainerDelegate().add(gSpacer147, gridBagConstraints);

        gSpacer144.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer144, gridBagConstraints);

        gSpacer145.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer145, gridBagConstraints);

        gSpacer148.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDevolucao.getContainerDelegate().add(gSpacer148, gridBagConstraints);

        gSpacer149.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer149, gridBagConstraints);

        gSpacer150.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer150, gridBagConstraints);

        gSpacer151.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer151, gridBagConstraints);

        gSpacer152.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer152, gridBagConstraints);

        gSpacer153.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer153, gridBagConstraints);

        gSpacer154.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer154, gridBagConstraints);

        gSpacer155.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDevolucao.getContainerDelegate().add(gSpacer155, gridBagConstraints);

        labelDevolucaoICMSDesonerado.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoICMSDesonerado.setText("labelDevolucaoICMSDesonerado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoICMSDesonerado, gridBagConstraints);

        labelDevolucaoICMSST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoICMSST.setText("labelDevolucaoICMSST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoICMSST, gridBagConstraints);

        labelDevolucaoICMSFCP.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoICMSFCP.setText("labelDevolucaoICMSFCP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoICMSFCP, gridBagConstraints);

        labelDevolucaoICMSFCPST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoICMSFCPST.setText("labelDevolucaoICMSFCPST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoICMSFCPST, gridBagConstraints);

        labelDevolucaoPorcentagem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoPorcentagem.setText("labelDevolucaoPorcentagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoPorcentagem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoICMSSTValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 3;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoICMSDesonerado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoICMSFCPST, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoICMSFCP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 7;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoIPI, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        groupDevolucao.getContainerDelegate().add(numberQtdAdquirida, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoPorcentagem, gridBagConstraints);

        labelDevolucaoIPI.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoIPI.setText("labelDevolucaoIPI");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoIPI, gridBagConstraints);

        labelQtdAdquirida.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQtdAdquirida.setText("labelQtdAdquirida");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelQtdAdquirida, gridBagConstraints);

        labelDevolucaoICMSSTRetido.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoICMSSTRetido.setText("labelDevolucaoICMSSTRetido");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoICMSSTRetido, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoICMSSTRetido, gridBagConstraints);

        labelDevolucaoICMSSTBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoICMSSTBaseCalculo.setText("labelDevolucaoICMSSTBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoICMSSTBaseCalculo, gridBagConstraints);

        labelDevolucaoICMSFCPSTBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDevolucaoICMSFCPSTBaseCalculo.setText("labelDevolucaoICMSFCPSTBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoICMSFCPSTBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoICMSSTBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoICMSFCPSTBaseCalculo, gridBagConstraints);

        // Column 2, row 6: the gap between rows 5 and 7.
        gSpacer55.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupDevolucao.getContainerDelegate().add(gSpacer55, gridBagConstraints);

        labelDevolucaoICMSDesoneradoInformado.setText("labelDevolucaoICMSDesoneradoInformado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDevolucao.getContainerDelegate().add(labelDevolucaoICMSDesoneradoInformado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDevolucao.getContainerDelegate().add(numberDevolucaoICMSDesoneradoInformado, gridBagConstraints);

        // Row 18, the bottom row of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 18;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupDevolucao, gridBagConstraints);

        // groupDIFAL grid. Row 1: base at 1/3, FCP percentage at 5/7, FCP value at 9/11. Row 3:
        // interstate percentage at 1/3, internal destination percentage at 5/7, destination share
        // percentage at 9/11. Row 5: destination share value at 1/3, origin share value at 5/7.
        // Here the labels fill their cells instead of using an anchor. Each label is as wide as
        // its column, so its RIGHT alignment is what puts the text next to the field.
        groupDIFAL.setTitle("groupDIFAL");
        groupDIFAL.getContainerDelegate().setLayout(new GridBagLayout());

        labelBCDIFAL.setHorizontalAlignment(SwingConstants.RIGHT);
        labelBCDIFAL.setText("labelBCDIFAL");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupDIFAL.getContainerDelegate().add(labelBCDIFAL, gridBagConstraints);

        labelPorcentagemInterestadual.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPorcentagemInterestadual.setText("labelPorcentagemInterestadual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupDIFAL.getContainerDelegate().add(labelPorcentagemInterestadual, gridBagConstraints);

        labelValorPartilhaDestino.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorPartilhaDestino.setText("labelValorPartilhaDestino");
        labelValorPartilhaDestino.setToolTipText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupDIFAL.getContainerDelegate().add(labelValorPartilhaDestino, gridBagConstraints);

        labelPorcentagemFCP.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPorcentagemFCP.setText("labelPorcentagemFCP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupDIFAL.getContainerDelegate().add(labelPorcentagemFCP, gridBagConstraints);

        labelPorcentagemInternaDestino.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPorcentagemInternaDestino.setText("labelPorcentagemInternaDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupDIFAL.getContainerDelegate().add(labelPorcentagemInternaDestino, gridBagConstraints);

        labelValorPartilhaOrigem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorPartilhaOrigem.setText("labelValorPartilhaOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupDIFAL.getContainerDelegate().add(labelValorPartilhaOrigem, gridBagConstraints);

        labelValorFCP.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorFCP.setText("labelValorFCP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupDIFAL.getContainerDelegate().add(labelValorFCP, gridBagConstraints);

        labelPorcentagemPartilhaDestino.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPorcentagemPartilhaDestino.setText("labelValorPorcentagemPartilhaDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupDIFAL.getContainerDelegate().add(labelPorcentagemPartilhaDestino, gridBagConstraints);

        // LEFT alignment starts the text at the left edge of the three fields in column 3. The
        // fields in columns 7 and 11 keep GNumberTextField's own alignment.
        numberBCDIFAL.setHorizontalAlignment(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupDIFAL.getContainerDelegate().add(numberBCDIFAL, gridBagConstraints);

        numberPorcentagemInterestadual.setHorizontalAlignment(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        groupDIFAL.getContainerDelegate().add(numberPorcentagemInterestadual, gridBagConstraints);

        numberValorPartilhaDestino.setHorizontalAlignment(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        groupDIFAL.getContainerDelegate().add(numberValorPartilhaDestino, gridBagConstraints);

        // These fields get no column count or anchor, so they are centered in their columns at
        // their own preferred width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupDIFAL.getContainerDelegate().add(numberPorcentagemFCP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        groupDIFAL.getContainerDelegate().add(numberPorcentagemInternaDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        groupDIFAL.getContainerDelegate().add(numberValorPartilhaOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        groupDIFAL.getContainerDelegate().add(numberValorFCP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        groupDIFAL.getContainerDelegate().add(numberPorcentagemPartilhaDestino, gridBagConstraints);

        gSpacer75.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDIFAL.getContainerDelegate().add(gSpacer75, gridBagConstraints);

        gSpacer76.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupDIFAL.getContainerDelegate().add(gSpacer76, gridBagConstraints);

        gSpacer77.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupDIFAL.getContainerDelegate().add(gSpacer77, gridBagConstraints);

        gSpacer15.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDIFAL.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gSpacer50.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupDIFAL.getContainerDelegate().add(gSpacer50, gridBagConstraints);

        gSpacer53.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupDIFAL.getContainerDelegate().add(gSpacer53, gridBagConstraints);

        gSpacer78.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupDIFAL.getContainerDelegate().add(gSpacer78, gridBagConstraints);

        gSpacer79.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupDIFAL.getContainerDelegate().add(gSpacer79, gridBagConstraints);

        gSpacer80.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        groupDIFAL.getContainerDelegate().add(gSpacer80, gridBagConstraints);

        gSpacer81.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDIFAL.getContainerDelegate().add(gSpacer81, gridBagConstraints);

        gSpacer82.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        groupDIFAL.getContainerDelegate().add(gSpacer82, gridBagConstraints);

        gSpacer83.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        groupDIFAL.getContainerDelegate().add(gSpacer83, gridBagConstraints);

        gSpacer84.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupDIFAL.getContainerDelegate().add(gSpacer84, gridBagConstraints);

        // Row 17 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupDIFAL, gridBagConstraints);

        // groupMedicamento grid. Row 4: PMC at 1/3, MS registration at 5/7, exemption check box at
        // 9. Row 6: exemption reason label at 1 with the text area over columns 3 to 9. Rows 2 and
        // 3 hold nothing and take no height, so grid numbers need not be contiguous.
        groupMedicamento.setTitle("groupMedicamentos");
        groupMedicamento.getContainerDelegate().setLayout(new GridBagLayout());

        labelPMC.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPMC.setText("labelPMC");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMedicamento.getContainerDelegate().add(labelPMC, gridBagConstraints);

        labelRegistroMS.setHorizontalAlignment(SwingConstants.RIGHT);
        labelRegistroMS.setText("labelRegistroMS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupMedicamento.getContainerDelegate().add(labelRegistroMS, gridBagConstraints);

        // The row-1 spacers in columns 0, 2, 4, 6, 8 and 10 set the column gaps. Row 1 itself is
        // the group's top margin.
        gSpacer51.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupMedicamento.getContainerDelegate().add(gSpacer51, gridBagConstraints);

        gSpacer85.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupMedicamento.getContainerDelegate().add(gSpacer85, gridBagConstraints);

        gSpacer86.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupMedicamento.getContainerDelegate().add(gSpacer86, gridBagConstraints);

        gSpacer87.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupMedicamento.getContainerDelegate().add(gSpacer87, gridBagConstraints);

        // At 237 pixels wide, column 10 leaves a wide blank area between the check box in column 9
        // and the weighted column 11.
        gSpacer167.setPreferredSize(new Dimension(237, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupMedicamento.getContainerDelegate().add(gSpacer167, gridBagConstraints);

        gSpacer88.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupMedicamento.getContainerDelegate().add(gSpacer88, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupMedicamento.getContainerDelegate().add(numberPMC, gridBagConstraints);

        // Ten columns, twice the width most fields in this form get.
        textRegistroMS.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupMedicamento.getContainerDelegate().add(textRegistroMS, gridBagConstraints);

        checkIsentoRegistroMS.setText("checkIsentoRegistroMS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupMedicamento.getContainerDelegate().add(checkIsentoRegistroMS, gridBagConstraints);

        // fill HORIZONTAL makes the label as wide as column 1, so its RIGHT alignment puts the
        // text against the text area. FIRST_LINE_END keeps it level with the area's first line
        // instead of centered on its four rows.
        labelMotivoIsencao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelMotivoIsencao.setText("labelMotivoIsencao");
        labelMotivoIsencao.setHorizontalTextPosition(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        groupMedicamento.getContainerDelegate().add(labelMotivoIsencao, gridBagConstraints);

        gSpacer172.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        groupMedicamento.getContainerDelegate().add(gSpacer172, gridBagConstraints);

        // Four rows and twenty columns set the preferred visible size. Line wrap keeps long
        // reasons within that width.
        textAreaRegistroMSMotivoIsencao.setColumns(20);
        textAreaRegistroMSMotivoIsencao.setLineWrap(true);
        textAreaRegistroMSMotivoIsencao.setRows(4);
        jScrollPane2.setViewportView(textAreaRegistroMSMotivoIsencao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        // Starting at column 3 with gridwidth 7 covers columns 3 to 9, so the text area ends under
        // the exemption check box.
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupMedicamento.getContainerDelegate().add(jScrollPane2, gridBagConstraints);

        gSpacer173.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupMedicamento.getContainerDelegate().add(gSpacer173, gridBagConstraints);

        // Row 1 of panelPrincipal, directly under groupGeral, even though it is added after most
        // other groups.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupMedicamento, gridBagConstraints);

        // groupICMSST grid. Row 1: rate at 1/3, margin at 5/7, base reduction at 9/11. Row 3: base
        // mode label 1 with its combo over columns 3 to 7, base at 9/11, value at 13/15. Column 16
        // is weighted.
        groupICMSST.setTitle("groupICMSST");
        groupICMSST.getContainerDelegate().setLayout(new GridBagLayout());

        labelIcmsSTAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTAliquota.setLabelFor(numberIcmsSTAliquota);
        labelIcmsSTAliquota.setText("labelIcmsSTAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMSST.getContainerDelegate().add(labelIcmsSTAliquota, gridBagConstraints);

        numberIcmsSTAliquota.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMSST.getContainerDelegate().add(numberIcmsSTAliquota, gridBagConstraints);

        // Default constraints, placed relative to the two controls added before it.
        gSpacer95.setPreferredSize(new Dimension(5, 5));
        groupICMSST.getContainerDelegate().add(gSpacer95, new GridBagConstraints());

        gSpacer102.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupICMSST.getContainerDelegate().add(gSpacer102, gridBagConstraints);

        gSpacer101.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupICMSST.getContainerDelegate().add(gSpacer101, gridBagConstraints);

        gSpacer100.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupICMSST.getContainerDelegate().add(gSpacer100, gridBagConstraints);

        gSpacer99.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupICMSST.getContainerDelegate().add(gSpacer99, gridBagConstraints);

        labelIcmsSTMargem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTMargem.setLabelFor(numberIcmsSTMargem);
        labelIcmsSTMargem.setText("labelIcmsSTMargem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSST.getContainerDelegate().add(labelIcmsSTMargem, gridBagConstraints);

        numberIcmsSTMargem.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSST.getContainerDelegate().add(numberIcmsSTMargem, gridBagConstraints);

        labelIcmsSTModalidadeBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTModalidadeBaseCalculo.setLabelFor(comboIcmsSTModalidadeBaseCalculo);
        labelIcmsSTModalidadeBaseCalculo.setText("labelIcmsSTModalidadeBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSST.getContainerDelegate().add(labelIcmsSTModalidadeBaseCalculo, gridBagConstraints);

        comboIcmsSTModalidadeBaseCalculo.setModel(new DefaultComboBoxModel<>(new String[]{"comboIcmsSTModalidadeBaseCalculo"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        // fill BOTH also stretches the combo to the height of row 3, which the tallest control in
        // that row sets.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSST.getContainerDelegate().add(comboIcmsSTModalidadeBaseCalculo, gridBagConstraints);

        labelIcmsSTReducaoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTReducaoBaseCalculo.setLabelFor(numberIcmsSTReducaoBaseCalculo);
        labelIcmsSTReducaoBaseCalculo.setText("labelIcmsSTReducaoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSST.getContainerDelegate().add(labelIcmsSTReducaoBaseCalculo, gridBagConstraints);

        numberIcmsSTReducaoBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSST.getContainerDelegate().add(numberIcmsSTReducaoBaseCalculo, gridBagConstraints);

        gSpacer104.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupICMSST.getContainerDelegate().add(gSpacer104, gridBagConstraints);

        gSpacer103.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        groupICMSST.getContainerDelegate().add(gSpacer103, gridBagConstraints);

        gSpacer105.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupICMSST.getContainerDelegate().add(gSpacer105, gridBagConstraints);

        gSpacer106.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        groupICMSST.getContainerDelegate().add(gSpacer106, gridBagConstraints);

        labelIcmsSTBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTBaseCalculo.setLabelFor(numberIcmsSTBaseCalculo);
        labelIcmsSTBaseCalculo.setText("labelIcmsSTBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSST.getContainerDelegate().add(labelIcmsSTBaseCalculo, gridBagConstraints);

        numberIcmsSTBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSST.getContainerDelegate().add(numberIcmsSTBaseCalculo, gridBagConstraints);

        labelIcmsSTValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTValor.setLabelFor(numberIcmsSTValor);
        labelIcmsSTValor.setText("labelIcmsSTValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSST.getContainerDelegate().add(labelIcmsSTValor, gridBagConstraints);

        numberIcmsSTValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSST.getContainerDelegate().add(numberIcmsSTValor, gridBagConstraints);

        // Row 4 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupICMSST, gridBagConstraints);

        // groupICMSRetido grid: a single row 1 with base at 1/3, value at 5/7, substitute value at
        // 9/11 and the final-consumer FCP rate at 13/15. Column 16 is weighted.
        groupICMSRetido.setTitle("groupICMSRetido");
        groupICMSRetido.getContainerDelegate().setLayout(new GridBagLayout());

        labelIcmsSTRetidoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTRetidoBaseCalculo.setText("IcmsSTRetidoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMSRetido.getContainerDelegate().add(labelIcmsSTRetidoBaseCalculo, gridBagConstraints);

        // Minimum equal to preferred keeps these gaps at 5 pixels when GridBagLayout falls back to
        // minimum sizes.
        gSpacer7.setMinimumSize(new Dimension(5, 5));
        gSpacer7.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupICMSRetido.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gSpacer110.setMinimumSize(new Dimension(5, 5));
        gSpacer110.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupICMSRetido.getContainerDelegate().add(gSpacer110, gridBagConstraints);

        gSpacer109.setMinimumSize(new Dimension(5, 5));
        gSpacer109.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupICMSRetido.getContainerDelegate().add(gSpacer109, gridBagConstraints);

        gSpacer112.setMinimumSize(new Dimension(5, 5));
        gSpacer112.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupICMSRetido.getContainerDelegate().add(gSpacer112, gridBagConstraints);

        gSpacer108.setMinimumSize(new Dimension(5, 5));
        gSpacer108.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupICMSRetido.getContainerDelegate().add(gSpacer108, gridBagConstraints);

        gSpacer111.setMinimumSize(new Dimension(5, 5));
        gSpacer111.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupICMSRetido.getContainerDelegate().add(gSpacer111, gridBagConstraints);

        numberIcmsSTRetidoBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMSRetido.getContainerDelegate().add(numberIcmsSTRetidoBaseCalculo, gridBagConstraints);

        labelIcmsSTRetidoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTRetidoValor.setText("labelIcmsSTRetidoValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMSRetido.getContainerDelegate().add(labelIcmsSTRetidoValor, gridBagConstraints);

        numberIcmsSTRetidoValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMSRetido.getContainerDelegate().add(numberIcmsSTRetidoValor, gridBagConstraints);

        gSpacer107.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupICMSRetido.getContainerDelegate().add(gSpacer107, gridBagConstraints);

        labelICMSSubstitutoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelICMSSubstitutoValor.setText("labelICMSSubstitutoValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSRetido.getContainerDelegate().add(labelICMSSubstitutoValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSRetido.getContainerDelegate().add(numberICMSSubstitutoValor, gridBagConstraints);

        labelIcmsFCPAliquotaConsumidorFinal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsFCPAliquotaConsumidorFinal.setText("labelIcmsFCPAliquotaConsumidorFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSRetido.getContainerDelegate().add(labelIcmsFCPAliquotaConsumidorFinal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSRetido.getContainerDelegate().add(numberIcmsFCPAliquotaConsumidorFinal, gridBagConstraints);

        // Only gridx is set on these two spacers, so GridBagLayout puts each in the first free row
        // of its column. Columns 12 and 14 are otherwise empty, so both land in row 0 and make the
        // gaps before the last label/field pair.
        gSpacer96.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        groupICMSRetido.getContainerDelegate().add(gSpacer96, gridBagConstraints);

        gSpacer98.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        groupICMSRetido.getContainerDelegate().add(gSpacer98, gridBagConstraints);

        // Row 6 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelPrincipal.add(groupICMSRetido, gridBagConstraints);

        // groupICMSDesonerado grid. Row 1: rate at 1/3, base at 5/7, value at 9/11. Row 3:
        // informed value at 1/3, with the discount check box over columns 5 to 7. Row 5: reason
        // label at 1 with its combo over columns 3 to 11. Column 12 is weighted.
        groupICMSDesonerado.setTitle("groupICMSDesonerado");
        groupICMSDesonerado.getContainerDelegate().setLayout(new GridBagLayout());

        labelIcmsDesoneradoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsDesoneradoValor.setText("labelIcmsDesoneradoValor");
        labelIcmsDesoneradoValor.setHorizontalTextPosition(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSDesonerado.getContainerDelegate().add(labelIcmsDesoneradoValor, gridBagConstraints);

        labelIcmsDesoneradoAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsDesoneradoAliquota.setText("labelIcmsDesoneradoAliquota");
        labelIcmsDesoneradoAliquota.setHorizontalTextPosition(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSDesonerado.getContainerDelegate().add(labelIcmsDesoneradoAliquota, gridBagConstraints);

        labelIcmsDesoneradoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsDesoneradoBaseCalculo.setText("labelIcmsDesoneradoBaseCalculo");
        labelIcmsDesoneradoBaseCalculo.setHorizontalTextPosition(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSDesonerado.getContainerDelegate().add(labelIcmsDesoneradoBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSDesonerado.getContainerDelegate().add(numberIcmsDesoneradoValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSDesonerado.getContainerDelegate().add(numberIcmsDesoneradoAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSDesonerado.getContainerDelegate().add(numberIcmsDesoneradoBaseCalculo, gridBagConstraints);

        gSpacer134.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupICMSDesonerado.getContainerDelegate().add(gSpacer134, gridBagConstraints);

        gSpacer136.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupICMSDesonerado.getContainerDelegate().add(gSpacer136, gridBagConstraints);

        gSpacer137.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupICMSDesonerado.getContainerDelegate().add(gSpacer137, gridBagConstraints);

        gSpacer138.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupICMSDesonerado.getContainerDelegate().add(gSpacer138, gridBagConstraints);

        gSpacer135.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupICMSDesonerado.getContainerDelegate().add(gSpacer135, gridBagConstraints);

        gSpacer139.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupICMSDesonerado.getContainerDelegate().add(gSpacer139, gridBagConstraints);

        gSpacer168.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupICMSDesonerado.getContainerDelegate().add(gSpacer168, gridBagConstraints);

        gSpacer164.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupICMSDesonerado.getContainerDelegate().add(gSpacer164, gridBagConstraints);

        labelIcmsDesoneradoMotivo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsDesoneradoMotivo.setText("labelICMSDesoneradoMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSDesonerado.getContainerDelegate().add(labelIcmsDesoneradoMotivo, gridBagConstraints);

        labelIcmsDesoneradoInformadoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsDesoneradoInformadoValor.setText("labelIcmsDesoneradoInformadoValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSDesonerado.getContainerDelegate().add(labelIcmsDesoneradoInformadoValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSDesonerado.getContainerDelegate().add(numberIcmsDesoneradoInformadoValor, gridBagConstraints);

        // The fixed minimum and preferred width of 460 makes the nine-column span at least 460
        // pixels wide. fill BOTH still widens the combo when those columns are wider than that.
        comboIcmsDesoneradoMotivo.setMinimumSize(new Dimension(460, 18));
        comboIcmsDesoneradoMotivo.setPreferredSize(new Dimension(460, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        groupICMSDesonerado.getContainerDelegate().add(comboIcmsDesoneradoMotivo, gridBagConstraints);

        checkIcmsDesoneradoDescontado.setText("checkIcmsDesoneradoDescontado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        // Columns 5 to 7 (gridwidth 3). With fill HORIZONTAL, the check box lines up under the
        // base label and field of row 1.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSDesonerado.getContainerDelegate().add(checkIcmsDesoneradoDescontado, gridBagConstraints);

        // Row 8 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelPrincipal.add(groupICMSDesonerado, gridBagConstraints);

        // groupICMSSTDesonerado repeats groupICMSDesonerado cell for cell, including the 460-pixel
        // reason combo in row 5.
        groupICMSSTDesonerado.setTitle("groupICMSSTDesonerado");
        groupICMSSTDesonerado.getContainerDelegate().setLayout(new GridBagLayout());

        labelIcmsSTDesoneradoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTDesoneradoValor.setText("labelIcmsSTDesoneradoValor");
        labelIcmsSTDesoneradoValor.setHorizontalTextPosition(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSSTDesonerado.getContainerDelegate().add(labelIcmsSTDesoneradoValor, gridBagConstraints);

        labelIcmsSTDesoneradoAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTDesoneradoAliquota.setText("labelIcmsSTDesoneradoAliquota");
        labelIcmsSTDesoneradoAliquota.setHorizontalTextPosition(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSSTDesonerado.getContainerDelegate().add(labelIcmsSTDesoneradoAliquota, gridBagConstraints);

        labelIcmsSTDesoneradoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTDesoneradoBaseCalculo.setText("labelIcmsSTDesoneradoBaseCalculo");
        labelIcmsSTDesoneradoBaseCalculo.setHorizontalTextPosition(SwingConstants.RIGHT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSSTDesonerado.getContainerDelegate().add(labelIcmsSTDesoneradoBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSSTDesonerado.getContainerDelegate().add(numberIcmsSTDesoneradoValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSSTDesonerado.getContainerDelegate().add(numberIcmsSTDesoneradoAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSSTDesonerado.getContainerDelegate().add(numberIcmsSTDesoneradoBaseCalculo, gridBagConstraints);

        gSpacer159.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupICMSSTDesonerado.getContainerDelegate().add(gSpacer159, gridBagConstraints);

        gSpacer161.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupICMSSTDesonerado.getContainerDelegate().add(gSpacer161, gridBagConstraints);

        gSpacer162.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupICMSSTDesonerado.getContainerDelegate().add(gSpacer162, gridBagConstraints);

        gSpacer178.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupICMSSTDesonerado.getContainerDelegate().add(gSpacer178, gridBagConstraints);

        gSpacer163.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupICMSSTDesonerado.getContainerDelegate().add(gSpacer163, gridBagConstraints);

        gSpacer169.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupICMSSTDesonerado.getContainerDelegate().add(gSpacer169, gridBagConstraints);

        gSpacer170.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupICMSSTDesonerado.getContainerDelegate().add(gSpacer170, gridBagConstraints);

        gSpacer171.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupICMSSTDesonerado.getContainerDelegate().add(gSpacer171, gridBagConstraints);

        labelIcmsSTDesoneradoInformadoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTDesoneradoInformadoValor.setText("labelIcmsSTDesoneradoInformadoValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSSTDesonerado.getContainerDelegate().add(labelIcmsSTDesoneradoInformadoValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSSTDesonerado.getContainerDelegate().add(numberIcmsSTDesoneradoInformadoValor, gridBagConstraints);

        checkIcmsSTDesoneradoDescontado.setText("checkIcmsSTDesoneradoDescontado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSSTDesonerado.getContainerDelegate().add(checkIcmsSTDesoneradoDescontado, gridBagConstraints);

        comboIcmsSTDesoneradoMotivo.setMinimumSize(new Dimension(460, 18));
        comboIcmsSTDesoneradoMotivo.setPreferredSize(new Dimension(460, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        groupICMSSTDesonerado.getContainerDelegate().add(comboIcmsSTDesoneradoMotivo, gridBagConstraints);

        labelIcmsSTDesoneradoMotivo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTDesoneradoMotivo.setText("labelICMSSTDesoneradoMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSSTDesonerado.getContainerDelegate().add(labelIcmsSTDesoneradoMotivo, gridBagConstraints);

        // Row 5 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelPrincipal.add(groupICMSSTDesonerado, gridBagConstraints);

        // groupICMSDiferido grid: a single row 1 with operation value at 1/3, percentage at 5/7
        // and deferred value at 13/15. Columns 9 to 12 and 16 to 19 hold nothing and take no
        // width. Only the 5-pixel column 8 separates the percentage field from the value label.
        groupICMSDiferido.setTitle("groupICMSDiferido");
        groupICMSDiferido.getContainerDelegate().setLayout(new GridBagLayout());

        labelICMSDiferidoValorOperacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelICMSDiferidoValorOperacao.setText("labelICMSDiferidoValorOperacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSDiferido.getContainerDelegate().add(labelICMSDiferidoValorOperacao, gridBagConstraints);

        labelICMSDiferidoPorcentagem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelICMSDiferidoPorcentagem.setText("labelICMSDiferidoPorcentagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSDiferido.getContainerDelegate().add(labelICMSDiferidoPorcentagem, gridBagConstraints);

        labelICMSDiferidoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelICMSDiferidoValor.setText("labelICMSDiferidoValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSDiferido.getContainerDelegate().add(labelICMSDiferidoValor, gridBagConstraints);

        gSpacer131.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupICMSDiferido.getContainerDelegate().add(gSpacer131, gridBagConstraints);

        gSpacer123.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupICMSDiferido.getContainerDelegate().add(gSpacer123, gridBagConstraints);

        gSpacer124.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupICMSDiferido.getContainerDelegate().add(gSpacer124, gridBagConstraints);

        gSpacer127.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        groupICMSDiferido.getContainerDelegate().add(gSpacer127, gridBagConstraints);

        // The weighted spacer is at column 20. It absorbs the spare width just as column 16 does
        // in other groups.
        gSpacer132.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 20;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupICMSDiferido.getContainerDelegate().add(gSpacer132, gridBagConstraints);

        numberICMSDiferidoValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSDiferido.getContainerDelegate().add(numberICMSDiferidoValor, gridBagConstraints);

        numberICMSDiferidoPorcentagem.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSDiferido.getContainerDelegate().add(numberICMSDiferidoPorcentagem, gridBagConstraints);

        // This field gets no column count or anchor, so it is centered in column 3 at its own
        // preferred width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupICMSDiferido.getContainerDelegate().add(numberICMSDiferidoValorOperacao, gridBagConstraints);

        gSpacer128.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupICMSDiferido.getContainerDelegate().add(gSpacer128, gridBagConstraints);

        gSpacer129.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupICMSDiferido.getContainerDelegate().add(gSpacer129, gridBagConstraints);

        // Row 9 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupICMSDiferido, gridBagConstraints);

        // groupICMSEfetivo grid: a single row 1 with base at 1/3, base reduction at 5/7, rate at
        // 9/11 and value at 13/15.
        groupICMSEfetivo.setTitle("groupICMSEfetivo");
        groupICMSEfetivo.getContainerDelegate().setLayout(new GridBagLayout());

        labelICMSEfetivoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelICMSEfetivoBaseCalculo.setText("labelICMSEfetivoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSEfetivo.getContainerDelegate().add(labelICMSEfetivoBaseCalculo, gridBagConstraints);

        labelICMSEfetivoReducaoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelICMSEfetivoReducaoBaseCalculo.setText("labelICMSEfetivoReducaoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSEfetivo.getContainerDelegate().add(labelICMSEfetivoReducaoBaseCalculo, gridBagConstraints);

        labelICMSEfetivoAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelICMSEfetivoAliquota.setText("labelICMSEfetivoAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSEfetivo.getContainerDelegate().add(labelICMSEfetivoAliquota, gridBagConstraints);

        labelICMSEfetivoValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelICMSEfetivoValor.setText("labelICMSEfetivoValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupICMSEfetivo.getContainerDelegate().add(labelICMSEfetivoValor, gridBagConstraints);

        gSpacer113.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupICMSEfetivo.getContainerDelegate().add(gSpacer113, gridBagConstraints);

        gSpacer114.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupICMSEfetivo.getContainerDelegate().add(gSpacer114, gridBagConstraints);

        gSpacer115.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupICMSEfetivo.getContainerDelegate().add(gSpacer115, gridBagConstraints);

        gSpacer116.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupICMSEfetivo.getContainerDelegate().add(gSpacer116, gridBagConstraints);

        gSpacer117.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupICMSEfetivo.getContainerDelegate().add(gSpacer117, gridBagConstraints);

        gSpacer118.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupICMSEfetivo.getContainerDelegate().add(gSpacer118, gridBagConstraints);

        gSpacer119.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        groupICMSEfetivo.getContainerDelegate().add(gSpacer119, gridBagConstraints);

        gSpacer120.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        groupICMSEfetivo.getContainerDelegate().add(gSpacer120, gridBagConstraints);

        // weightx alone is enough: column 16 takes the spare width even though the spacer itself
        // is not stretched.
        gSpacer121.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        groupICMSEfetivo.getContainerDelegate().add(gSpacer121, gridBagConstraints);

        numberICMSEfetivoValor.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSEfetivo.getContainerDelegate().add(numberICMSEfetivoValor, gridBagConstraints);

        numberICMSEfetivoAliquota.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSEfetivo.getContainerDelegate().add(numberICMSEfetivoAliquota, gridBagConstraints);

        numberICMSEfetivoReducaoBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupICMSEfetivo.getContainerDelegate().add(numberICMSEfetivoReducaoBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupICMSEfetivo.getContainerDelegate().add(numberICMSEfetivoBaseCalculo, gridBagConstraints);

        // Row 7 of panelPrincipal.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelPrincipal.add(groupICMSEfetivo, gridBagConstraints);

        // panelPrincipal sits in the scroll pane's viewport, so the groups scroll when they need
        // more room than the tab offers.
        scrollPane.setViewportView(panelPrincipal);

        // The first tab, index 0. Code that selects tabs by index depends on this add order.
        tabbedPane.addTab("abaItem", scrollPane);

        panelLote.setLayout(new GridBagLayout());

        // childLoteMedicamento holds the only weighted cell in panelLote, so the table takes all
        // of the tab's space. The spacers at (0,0) and (2,0) give the left and top margins and the
        // right margin.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelLote.add(childLoteMedicamento, gridBagConstraints);

        gSpacer22.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelLote.add(gSpacer22, gridBagConstraints);

        // Unlike gSpacer22, gSpacer23 gets no preferred size here, so the right margin is whatever
        // size GSpacer starts with.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelLote.add(gSpacer23, gridBagConstraints);

        // The second tab, index 1.
        tabbedPane.addTab("abaLoteMedicamento", panelLote);

        // Fill BOTH with both weights at 1.0 lets the tabs take the editor's whole area.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPane, gridBagConstraints);

    }
}
