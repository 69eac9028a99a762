package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.client.servicos.nfeitemlotemedicamento.NfeItemLoteMedicamentoServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import javax.swing.InputVerifier;
import javax.swing.JScrollPane;

/**
 * Edits one NfeItem inside a BasicChildEntityEditor whose second type argument, Nfe, is the parent
 * entity type.
 */
public class NfeItemEditor extends BasicChildEntityEditor<NfeItem, Nfe> {

	private EmbalagemServices embalagemServices;

	private NfeItemServices nfeItemServices;

	private NfeItemLoteMedicamentoServices nfeItemLoteMedicamentoServices;

	private FuncoesTributariasServices funcoesTributariasServices;

	/**
	 * This flag and executandoCalculo below are plain booleans, so Java sets both to false until
	 * code assigns them.
	 */
	private boolean executarCalculo;

	private boolean executandoCalculo;

	/**
	 * Both NaturezaOperacao fields are object references and hold null until assigned, so any read
	 * must allow for null.
	 */
	private NaturezaOperacao naturezaOperacaoEspecifica;

	private NaturezaOperacao naturezaOperacao;

	private ConfiguracaoServices configuracaoServices;

	/**
	 * The four is/ flags that follow are boolean fields and start false, like the calculation
	 * flags above.
	 */
	private boolean isEdicaoDIFALHabilitada;

	private boolean isNFeDevolucao;

	private boolean isNFeComplementar;

	private boolean isDevolucaoICMSSTeFCPSTCampoProprio;

	/**
	 * Swing consults an InputVerifier before focus leaves a component it is attached to; a false
	 * result keeps focus on that component.
	 */
	private InputVerifier numberInputVerifier;

	private Presentation<NfeItem> nfePresentation;

	private GCheckBox checkCalculoAutomatico;

	/**
	 * The protected fields from here to the end can be reached from subclasses and from classes in
	 * the same package, not only from this editor.
	 */
	protected GCheckBox checkIcmsDesoneradoDescontado;
	protected GCheckBox checkIcmsSTDesoneradoDescontado;
	protected GCheckBox checkIsentoRegistroMS;
	protected GCheckBox checkSomarCOFINSSTTotalNF;
	protected GCheckBox checkSomarPISSTTotalNF;
	/**
	 * Table whose rows are NfeItemLoteMedicamento entities, with NfeItem as the parent type in its
	 * second type argument.
	 */
	protected GEditorBasedChildrenEntitiesTable<NfeItemLoteMedicamento, NfeItem> childLoteMedicamento;
	/**
	 * Chooser typed to Embalagem, so the value it yields is an Embalagem.
	 */
	protected GEntityChooser<Embalagem> chooserEmbalagem;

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
	protected GSpacer gSpacer35;
	protected GSpacer gSpacer36;
	protected GSpacer gSpacer37;
	protected GSpacer gSpacer38;
	protected GSpacer gSpacer39;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer40;
	protected GSpacer gSpacer41;
	protected GSpacer gSpacer42;
	protected GSpacer gSpacer43;
	protected GSpacer gSpacer44;
	protected GSpacer gSpacer45;
	protected GSpacer gSpacer46;
	protected GSpacer gSpacer47;
	protected GSpacer gSpacer48;
	protected GSpacer gSpacer49;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer50;
	protected GSpacer gSpacer51;
	protected GSpacer gSpacer52;
	protected GSpacer gSpacer53;
	protected GSpacer gSpacer54;
	protected GSpacer gSpacer55;
	protected GSpacer gSpacer56;
	protected GSpacer gSpacer57;
	protected GSpacer gSpacer58;
	protected GSpacer gSpacer59;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer60;
	protected GSpacer gSpacer61;
	protected GSpacer gSpacer62;
	protected GSpacer gSpacer63;
	protected GSpacer gSpacer64;
	protected GSpacer gSpacer65;
	protected GSpacer gSpacer66;
	protected GSpacer gSpacer67;
	protected GSpacer gSpacer68;
	protected GSpacer gSpacer69;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer70;
	protected GSpacer gSpacer71;
	protected GSpacer gSpacer72;
	protected GSpacer gSpacer73;
	protected GSpacer gSpacer74;
	protected GSpacer gSpacer75;
	protected GSpacer gSpacer76;
	protected GSpacer gSpacer77;
	protected GSpacer gSpacer78;
	protected GSpacer gSpacer79;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer80;
	protected GSpacer gSpacer81;
	protected GSpacer gSpacer82;
	protected GSpacer gSpacer83;
	protected GSpacer gSpacer84;
	protected GSpacer gSpacer85;
	protected GSpacer gSpacer86;
	protected GSpacer gSpacer87;
	protected GSpacer gSpacer88;
	protected GSpacer gSpacer89;
	protected GSpacer gSpacer9;
	protected GSpacer gSpacer90;
	protected GSpacer gSpacer91;
	protected GSpacer gSpacer92;
	protected GSpacer gSpacer93;
	protected GSpacer gSpacer94;
	protected GSpacer gSpacer95;
	protected GSpacer gSpacer96;
	protected GSpacer gSpacer97;
	protected GSpacer gSpacer98;
	protected GSpacer gSpacer99;
	protected GGroupingPane groupCOFINS;
	protected GGroupingPane groupDIFAL;
	protected GGroupingPane groupDevolucao;
	protected GGroupingPane groupFCP;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupICMS;
	protected GGroupingPane groupICMSDesonerado;
	protected GGroupingPane groupICMSDiferido;
	protected GGroupingPane groupICMSEfetivo;
	protected GGroupingPane groupICMSRetido;
	protected GGroupingPane groupICMSSN;
	protected GGroupingPane groupICMSST;
	protected GGroupingPane groupICMSSTDesonerado;
	protected GGroupingPane groupIPI;
	protected GGroupingPane groupISSQN;
	protected GGroupingPane groupMedicamento;
	protected GGroupingPane groupPIS;
	protected GGroupingPane groupTributos;
	/**
	 * Swing JScrollPane containers, which add scrollbars around the single view they wrap.
	 */
	protected JScrollPane jScrollPane1;
	protected JScrollPane jScrollPane2;
	protected GLabel labelBCDIFAL;
	protected GLabel labelCEST;
	protected GLabel labelCFOP;
	protected GLabel labelCFOPDevolucao;
	protected GLabel labelCodigoBeneficioItem;
	protected GLabel labelCofinsAliquota;
	protected GLabel labelCofinsAliquotaUnitaria;
	protected GLabel labelCofinsBaseCalculo;
	protected GLabel labelCofinsCST;
	protected GLabel labelCofinsSTAliquota;
	protected GLabel labelCofinsSTAliquotaUnitaria;
	protected GLabel labelCofinsSTBaseCalculo;
	protected GLabel labelCofinsSTValor;
	protected GLabel labelCofinsTipoCalculo;
	protected GLabel labelCofinsValor;
	protected GLabel labelDescontoUnitario;
	protected GLabel labelDespesa;
	protected GLabel labelDevolucaoDesconto;
	protected GLabel labelDevolucaoDespesa;
	protected GLabel labelDevolucaoFrete;
	protected GLabel labelDevolucaoICMSDesonerado;
	protected GLabel labelDevolucaoICMSDesoneradoInformado;
	protected GLabel labelDevolucaoICMSFCP;
	protected GLabel labelDevolucaoICMSFCPST;
	protected GLabel labelDevolucaoICMSFCPSTBaseCalculo;
	protected GLabel labelDevolucaoICMSST;
	protected GLabel labelDevolucaoICMSSTBaseCalculo;
	protected GLabel labelDevolucaoICMSSTRetido;
	protected GLabel labelDevolucaoIPI;
	protected GLabel labelDevolucaoPorcentagem;
	protected GLabel labelDevolucaoSeguro;
	protected GLabel labelEmbalagem;
	protected GLabel labelFCPDiferidoAliquota;
	protected GLabel labelFCPDiferidoValor;
	protected GLabel labelFCPDiferidoValorOperacao;
	protected GLabel labelFCPEfetivoValor;
	protected GLabel labelFrete;
	protected GLabel labelICMSDiferidoPorcentagem;
	protected GLabel labelICMSDiferidoValor;
	protected GLabel labelICMSDiferidoValorOperacao;
	protected GLabel labelICMSEfetivoAliquota;
	protected GLabel labelICMSEfetivoBaseCalculo;
	protected GLabel labelICMSEfetivoReducaoBaseCalculo;
	protected GLabel labelICMSEfetivoValor;
	protected GLabel labelICMSSubstitutoValor;
	protected GLabel labelIcmsAliquota;
	protected GLabel labelIcmsBaseCalculo;
	protected GLabel labelIcmsCST;
	protected GLabel labelIcmsDesoneradoAliquota;
	protected GLabel labelIcmsDesoneradoBaseCalculo;
	protected GLabel labelIcmsDesoneradoInformadoValor;
	protected GLabel labelIcmsDesoneradoMotivo;
	protected GLabel labelIcmsDesoneradoValor;
	protected GLabel labelIcmsFCPAliquotaConsumidorFinal;
	protected GLabel labelIcmsFCPBaseCalculo;
	protected GLabel labelIcmsFCPPercentual;
	protected GLabel labelIcmsFCPValor;
	protected GLabel labelIcmsModalidadeBaseCalculo;
	protected GLabel labelIcmsReducaoBaseCalculo;
	protected GLabel labelIcmsSNAliquotaCredito;
	protected GLabel labelIcmsSNCSO;
	protected GLabel labelIcmsSNCredito;
	protected GLabel labelIcmsSTAliquota;
	protected GLabel labelIcmsSTBaseCalculo;
	protected GLabel labelIcmsSTDesoneradoAliquota;
	protected GLabel labelIcmsSTDesoneradoBaseCalculo;
	protected GLabel labelIcmsSTDesoneradoInformadoValor;
	protected GLabel labelIcmsSTDesoneradoMotivo;
	protected GLabel labelIcmsSTDesoneradoValor;
	protected GLabel labelIcmsSTFCPBaseCalculo;
	protected GLabel labelIcmsSTFCPPercentual;
	protected GLabel labelIcmsSTFCPRetidoBaseCalculo;
	protected GLabel labelIcmsSTFCPRetidoPercentual;
	protected GLabel labelIcmsSTFCPRetidoValor;
	protected GLabel labelIcmsSTFCPValor;
	protected GLabel labelIcmsSTMargem;
	protected GLabel labelIcmsSTModalidadeBaseCalculo;
	protected GLabel labelIcmsSTReducaoBaseCalculo;
	protected GLabel labelIcmsSTRetidoBaseCalculo;
	protected GLabel labelIcmsSTRetidoValor;
	protected GLabel labelIcmsSTValor;
	protected GLabel labelIcmsTipoAliquota;
	protected GLabel labelIcmsValor;
	protected GLabel labelInformacaoAdicional;
	protected GLabel labelIpiAliquota;
	protected GLabel labelIpiAliquotaUnitaria;
	protected GLabel labelIpiBaseCalculo;
	protected GLabel labelIpiEnquadramento;
	protected GLabel labelIpiTipoCalculo;
	protected GLabel labelIpiValor;
	protected GLabel labelIssqnAliquota;
	protected GLabel labelIssqnAliquotaDeducaoBaseCalculo;
	protected GLabel labelIssqnBCDeducao;
	protected GLabel labelIssqnBaseCalculo;
	protected GLabel labelIssqnCodServico;
	protected GLabel labelIssqnExigibilidade;
	protected GLabel labelIssqnIncentivoFiscal;
	protected GLabel labelIssqnValor;
	protected GLabel labelItemPedidoCompra;
	protected GLabel labelMotivoIsencao;
	protected GLabel labelNCM;
	protected GLabel labelObservacaoContribuinte;
	protected GLabel labelObservacaoFisco;
	protected GLabel labelOrigemMercadoria;
	protected GLabel labelPMC;
	protected GLabel labelPedidoCompra;
	protected GLabel labelPisAliquota;
	protected GLabel labelPisAliquotaUnitaria;
	protected GLabel labelPisBaseCalculo;
	protected GLabel labelPisCST;
	protected GLabel labelPisSTAliquota;
	protected GLabel labelPisSTAliquotaUnitaria;
	protected GLabel labelPisSTBaseCalculo;
	protected GLabel labelPisSTValor;
	protected GLabel labelPisTipoCalculo;
	protected GLabel labelPisValor;
	protected GLabel labelPorcentagemFCP;
	protected GLabel labelPorcentagemInterestadual;
	protected GLabel labelPorcentagemInternaDestino;
	protected GLabel labelPorcentagemPartilhaDestino;
	protected GLabel labelQtdAdquirida;
	protected GLabel labelQuantidade;
	protected GLabel labelQuantidadeDevolucao;
	protected GLabel labelRegistroMS;
	protected GLabel labelSeguro;
	protected GLabel labelTributacaoProduto;
	protected GLabel labelTributoEstadual;
	protected GLabel labelTributoFederal;
	protected GLabel labelTributoMunicipal;
	protected GLabel labelUnidade;
	protected GLabel labelValorFCP;
	protected GLabel labelValorPartilhaDestino;
	protected GLabel labelValorPartilhaOrigem;
	protected GLabel labelValorTotal;
	protected GLabel labelValorTotalDevolucao;
	protected GLabel labelValorUnitario;
	protected GLabel labelValorUnitarioDevolucao;
	protected GLabel labelipiCST;
	protected GMaskedTextField maskIssqnCodigoServico;
	protected GNumberTextField numberBCDIFAL;
	protected GNumberTextField numberCofinsAliquota;
	protected GNumberTextField numberCofinsAliquotaUnitaria;
	protected GNumberTextField numberCofinsBaseCalculo;
	protected GNumberTextField numberCofinsSTAliquota;
	protected GNumberTextField numberCofinsSTAliquotaUnitaria;
	protected GNumberTextField numberCofinsSTBaseCalculo;
	protected GNumberTextField numberCofinsSTValor;
	protected GNumberTextField numberCofinsValor;
	protected GNumberTextField numberDescontoUnitario;
	protected GNumberTextField numberDespesa;
	protected GNumberTextField numberDevolucaoDesconto;
	protected GNumberTextField numberDevolucaoDespesa;
	protected GNumberTextField numberDevolucaoFrete;
	protected GNumberTextField numberDevolucaoICMSDesonerado;
	protected GNumberTextField numberDevolucaoICMSDesoneradoInformado;
}
