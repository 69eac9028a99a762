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
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeUtilities;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.DFeItemCalculo;
import com.valroza.chinchila.entidades.auxiliares.PerfilCOFINSCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilICMSCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilISSQNCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilPISCalculado;
import com.valroza.chinchila.entidades.auxiliares.TributacaoEmbalagem;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Stream;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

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

	/**
	 * This is true only while calcularTributacao is building the request and writing back the
	 * result. It blocks nested calculations during that time.
	 */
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

	/**
	 * Holds the constructor's isNFeDevolucaoCompra argument under a shorter name. Nothing shown
	 * assigns it after construction.
	 */
	private boolean isNFeDevolucao;

	private boolean isNFeComplementar;

	/**
	 * Holds the constructor argument of the same name. The same value is also passed to init, so
	 * the field and init's argument agree.
	 */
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
	/**
     * The two "somar ... total NF" check boxes sit at column 13 of the ST row (row 5) in
     * groupCOFINS and groupPIS, right after the ST value field.
     */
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
	/**
	 * Holds the IPI rate row. Only one label and field pair sits in it at a time, chosen by
	 * tipoCalculoIPIAlterado.
	 */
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

	protected GScrollPane scrollPane;
	protected GTabbedPane tabbedPane;
	protected GNumberTextField numberFCPEfetivoValor;
	protected GNumberTextField numberICMSEfetivoBaseCalculo;
	protected GNumberTextField numberICMSEfetivoReducaoBaseCalculo;
	protected GNumberTextField numberICMSEfetivoAliquota;
	protected GNumberTextField numberICMSEfetivoValor;

	protected GNumberTextField numberIcmsFCPPercentual;
	protected GNumberTextField numberIcmsFCPAliquotaConsumidorFinal;
	protected GNumberTextField numberIcmsFCPBaseCalculo;
	protected GNumberTextField numberIcmsFCPValor;
	protected GNumberTextField numberFCPDiferidoAliquota;
	protected GNumberTextField numberFCPDiferidoValorOperacao;
	protected GNumberTextField numberFCPDiferidoValor;
	protected GNumberTextField numberICMSDiferidoPorcentagem;
	protected GNumberTextField numberICMSDiferidoValorOperacao;
	protected GNumberTextField numberICMSDiferidoValor;
	protected GNumberTextField numberIcmsSTAliquota;
	protected GNumberTextField numberIcmsSTBaseCalculo;
	protected GNumberTextField numberPorcentagemInterestadual;
	protected GNumberTextField numberPorcentagemInternaDestino;
	protected GNumberTextField numberPorcentagemPartilhaDestino;
	protected GNumberTextField numberValorPartilhaOrigem;
	protected GNumberTextField numberValorPartilhaDestino;
	protected GNumberTextField numberIpiAliquotaUnitaria;
	protected GNumberTextField numberPisAliquotaUnitaria;
	protected GNumberTextField numberPisSTAliquotaUnitaria;
	protected GPanel panelDevolucao;
	protected GSpacer spacerSuperiorPanelDevolucao;
	protected GNumberTextField numberQuantidadeDevolucao;
	protected GNumberTextField numberValorUnitarioDevolucao;
	protected GNumberTextField numberValorTotalDevolucao;
	protected GNumberTextField numberDevolucaoIPI;
	protected GNumberTextField numberDevolucaoPorcentagem;
	protected GNumberTextField numberDevolucaoSeguro;
	protected GNumberTextField numberDevolucaoICMSFCP;
	protected GNumberTextField numberDevolucaoICMSFCPSTBaseCalculo;
	protected GNumberTextField numberDevolucaoICMSFCPST;
	protected GNumberTextField numberDevolucaoICMSSTBaseCalculo;
	protected GNumberTextField numberDevolucaoICMSSTRetido;
	protected GNumberTextField numberDevolucaoICMSSTValor;
	protected GSpacer spacerInferiorPanelDevolucao;
	protected GNumberTextField numberIcmsSTValor;
	protected GPanel panelPrincipal;
	protected GTextField textPedidoCompra;
	protected GTextField textItemPedidoCompra;
	protected GTextField textRegistroMS;
	protected GTextArea textAreaRegistroMSMotivoIsencao;
	protected GNumberTextField numberIcmsSTReducaoBaseCalculo;
	protected GTextField textCodigoBeneficio;
	protected GTextField textCEST;
	protected GTextField textCFOPDevolucao;
	protected GNumberTextField numberICMSSubstitutoValor;
	protected GTextArea textAreaInformacaoAdicional;
	protected GSpacer spacerEntreOsCamposOriginais;
	protected GNumberTextField numberFrete;
	protected GNumberTextField numberIcmsAliquota;
	protected GNumberTextField numberIcmsBaseCalculo;
	protected GNumberTextField numberIcmsDesoneradoAliquota;
	protected GNumberTextField numberIcmsDesoneradoBaseCalculo;
	protected GNumberTextField numberIcmsDesoneradoInformadoValor;
	protected GNumberTextField numberIcmsDesoneradoValor;
	protected GNumberTextField numberIcmsReducaoBaseCalculo;
	protected GNumberTextField numberIcmsSNAliquotaCredito;
	protected GNumberTextField numberIcmsSNCredito;
	protected GNumberTextField numberIcmsSTDesoneradoAliquota;
	protected GNumberTextField numberIcmsSTDesoneradoBaseCalculo;
	protected GNumberTextField numberIcmsSTDesoneradoInformadoValor;
	protected GNumberTextField numberIcmsSTDesoneradoValor;
	protected GNumberTextField numberIcmsSTFCPBaseCalculo;
	protected GNumberTextField numberIcmsSTFCPPercentual;
	protected GNumberTextField numberIcmsSTFCPRetidoBaseCalculo;
	protected GNumberTextField numberIcmsSTFCPRetidoPercentual;
	protected GNumberTextField numberIcmsSTFCPRetidoValor;
	protected GNumberTextField numberIcmsSTFCPValor;
	protected GNumberTextField numberIcmsSTMargem;
	protected GNumberTextField numberIcmsSTRetidoBaseCalculo;
	protected GNumberTextField numberIcmsSTRetidoValor;
	protected GNumberTextField numberIcmsValor;
	protected GNumberTextField numberIpiAliquota;
	protected GNumberTextField numberIpiBaseCalculo;
	protected GNumberTextField numberIpiValor;
	protected GNumberTextField numberIssqnAliquota;
	protected GNumberTextField numberIssqnAliquotaDeducaoBaseCalculo;
	protected GNumberTextField numberIssqnBaseCalculo;
	protected GNumberTextField numberIssqnDeducaoBC;
	protected GNumberTextField numberIssqnValor;
	protected GNumberTextField numberPMC;
	protected GNumberTextField numberPisAliquota;
	protected GNumberTextField numberPisBaseCalculo;
	protected GNumberTextField numberPisSTAliquota;
	protected GNumberTextField numberPisSTBaseCalculo;
	protected GNumberTextField numberPisSTValor;
	protected GNumberTextField numberPisValor;
	protected GNumberTextField numberPorcentagemFCP;
	protected GNumberTextField numberQtdAdquirida;
	protected GNumberTextField numberQuantidade;
	protected GNumberTextField numberSeguro;
	protected GNumberTextField numberTributoEstadual;
	protected GNumberTextField numberTributoFederal;
	protected GNumberTextField numberTributoMunicipal;
	protected GNumberTextField numberValorFCP;
	protected GNumberTextField numberValorTotal;
	protected GNumberTextField numberValorUnitario;
	protected GTextField textCFOP;
	protected GTextField textIpiEnquadramento;
	protected GTextField textNCM;
	protected GTextField textObservacaoContribuinte;
	protected GTextField textObservacaoFisco;
	protected GTextField textUnidade;

	/**
	 * childMode goes to the superclass, which Java requires as the first statement.
	 * isRegimeDiferenteSimplesNacional is not kept in a field, so only init sees it. Nothing shown
	 * here reads it again after construction.
	 */
	public NfeItemEditor(boolean childMode, boolean isNFeDevolucaoCompra, boolean isRegimeDiferenteSimplesNacional, boolean isDevolucaoICMSSTeFCPSTCampoProprio) {
		super(childMode);
		// Both flags are assigned before initComponents and init run. Any code those calls reach
		// through this object therefore reads the caller's values instead of the default false a
		// boolean field holds before assignment.
		this.isNFeDevolucao = isNFeDevolucaoCompra;
		this.isDevolucaoICMSSTeFCPSTCampoProprio = isDevolucaoICMSSTeFCPSTCampoProprio;
		this.initComponents();
		// init runs only after initComponents has returned. It receives the same three flag
		// values; two of them are already stored in the fields by this point.
		this.init(isNFeDevolucaoCompra, isRegimeDiferenteSimplesNacional, isDevolucaoICMSSTeFCPSTCampoProprio);
	}

    /**
     * Builds the editor once. The three flags are read only here, so a change of NF-e type or
     * regime needs a new editor. The steps run in this order: services, ViewManager, bindings,
     * sizes, listeners, the first pass of the field-state handlers, and finally the DIFAL setting.
     */
    private void init(boolean isNFeDevolucaoCompra, boolean isRegimeDiferenteSimplesNacional, boolean isDevolucaoICMSSTeFCPSTCampoProprio) {
        // All services are fetched before the presentation and the bindings that depend on them.
        this.nfeItemServices = Services.getService(NfeItemServices.class);
        this.funcoesTributariasServices = Services.getService(FuncoesTributariasServices.class);
        this.nfeItemLoteMedicamentoServices = Services.getService(NfeItemLoteMedicamentoServices.class);
        this.configuracaoServices = Services.getService(ConfiguracaoServices.class);
        // This presentation is used only to supply the checkbox titles. The ViewManager below gets
        // its own presentation from a separate createEntityPresentation call.
        this.nfePresentation = this.nfeItemServices.createEntityPresentation();
        ResourceBundle bundle = ChinchilaResources.getBundle();
        // Index 0 must be the details tab and index 1 the lots tab. If the tab order changes,
        // these titles go on the wrong tabs.
        this.tabbedPane.setTitleAt(0, bundle.getString("NfeItemLoteMedicamento.ui.abaDetalhes"));
        this.tabbedPane.setTitleAt(1, bundle.getString("NfeItemLoteMedicamento.ui.abaLotes"));
        this.maskIssqnCodigoServico.setStripMask(false);
        this.checkCalculoAutomatico = new GCheckBox();
        this.checkCalculoAutomatico.setOpaque(false);
        // Automatic calculation starts enabled for every item opened in this editor.
        this.checkCalculoAutomatico.setSelected(true);
        this.checkCalculoAutomatico.setText(bundle.getString("NfeItem.ui.checkCalculoAutomatico"));
        this.panelBottomLeft.add(this.checkCalculoAutomatico);
        // The editor first opens at the largest initial window size the UI defaults allow.
        this.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
        // Every bind call below goes through this ViewManager, so it must be set before the first
        // getViewManager().bind.
        this.setViewManager(new ViewManager(this.nfeItemServices.createEntityPresentation()));

        embalagemServices = Services.getService(EmbalagemServices.class);
        this.chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        this.chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
        this.chooserEmbalagem.setEntityEditorFactory(this.embalagemServices);
        this.chooserEmbalagem.setDescriptionProvider(this.embalagemServices.createEntityPresentation());
        // Runs on every change of the chooser's "entity" property, whether the package is picked
        // in the chooser or set from the bound entity.
        this.chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                embalagemInformada();
            }
        });

        // Dependendo do tipo de NF-e, alguns campos ficam disponiveis ou não.
        if (isNFeDevolucaoCompra) {
            // Oculta os campos que não são exibidos.
            this.labelCFOP.setVisible(false);
            // Only the value fields are hidden here. The devolução fields bound below stand in for
            // CFOP, quantity, unit value and total.
            this.textCFOP.setVisible(false);
            this.labelQuantidade.setVisible(false);
            this.numberQuantidade.setVisible(false);
            this.labelValorUnitario.setVisible(false);
            this.numberValorUnitario.setVisible(false);
            this.labelDescontoUnitario.setVisible(false);
            this.numberDescontoUnitario.setVisible(false);
            this.labelDespesa.setVisible(false);
            this.numberDespesa.setVisible(false);
            this.labelFrete.setVisible(false);
            this.numberFrete.setVisible(false);
            this.labelSeguro.setVisible(false);
            this.numberSeguro.setVisible(false);
            this.labelValorTotal.setVisible(false);
            this.numberValorTotal.setVisible(false);
            // These groups are hidden only for a devolução de compra. Their bindings below are
            // still made, so their properties are still read from and written to the hidden
            // fields.
            this.groupICMSRetido.setVisible(false);
            this.groupICMSEfetivo.setVisible(false);
            this.groupIPI.setVisible(false);
            this.groupDIFAL.setVisible(false);
            // The spacers around the devolução panel are hidden as well, so no gaps are left in
            // the devolução layout.
            this.spacerInferiorPanelDevolucao.setVisible(false);
            this.spacerEntreOsCamposOriginais.setVisible(false);
            this.spacerSuperiorPanelDevolucao.setVisible(false);
            // In a devolução de compra the ICMS ST group appears only when ICMS ST and FCP ST are
            // returned in their own fields. Otherwise it is hidden together with the other groups
            // above.
            groupICMSST.setVisible(isDevolucaoICMSSTeFCPSTCampoProprio);

            // isRegimeDiferenteSimplesNacional false means the issuer is in the Simples Nacional
            // regime. In that case the ICMS desonerado group is hidden. The FCP being returned is
            // typed directly into the devolução FCP field, and the ICMS FCP base, percentage and
            // value are locked.
            if (!isRegimeDiferenteSimplesNacional) {
                groupICMSDesonerado.setVisible(false);
                numberDevolucaoICMSFCP.setEnabled(true);
                numberIcmsFCPBaseCalculo.setEnabled(false);
                numberIcmsFCPPercentual.setEnabled(false);
                numberIcmsFCPValor.setEnabled(false);
            } else {
                // Any other regime reverses the FCP rule. The ICMS FCP base, percentage and value
                // are editable, and the devolução FCP and both devolução desonerado values are
                // locked.
                numberDevolucaoICMSDesonerado.setEnabled(false);
                numberDevolucaoICMSDesoneradoInformado.setEnabled(false);
                numberDevolucaoICMSFCP.setEnabled(false);
                numberIcmsFCPBaseCalculo.setEnabled(true);
                numberIcmsFCPPercentual.setEnabled(true);
                numberIcmsFCPValor.setEnabled(true);
            }

            // Each of these four properties is bound to exactly one set of fields, chosen once by
            // the NF-e type. For a devolução de compra they go to the devolução fields. The normal
            // CFOP, quantity, unit value and total fields are hidden above and stay unbound for
            // the life of this editor.
            getViewManager().bind("CFOP", textCFOPDevolucao, labelCFOPDevolucao);
            getViewManager().bind("quantidade", numberQuantidadeDevolucao, labelQuantidadeDevolucao);
            getViewManager().bind("valorUnitario", numberValorUnitarioDevolucao, labelValorUnitarioDevolucao);
            getViewManager().bind("valorTotal", numberValorTotalDevolucao, labelValorTotalDevolucao);
        } else {
            // In a normal NF-e the devolução panel and group never appear. Their fields are still
            // bound below but are not visible to edit.
            this.panelDevolucao.setVisible(false);
            this.groupDevolucao.setVisible(false); // Em NF-e normais, o grupo de devolução nunca aparece.

            // Normal NF-e: the same four properties go to the regular fields. The devolução
            // counterparts stay unbound, and their panel is hidden.
            getViewManager().bind("CFOP", textCFOP, labelCFOP);
            getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
            getViewManager().bind("valorUnitario", numberValorUnitario, labelValorUnitario);
            getViewManager().bind("valorTotal", numberValorTotal, labelValorTotal);
        }

        // Campos que aparecem em uma nota de devolução de compra ou em qualquer outra nota.
        this.getViewManager().bind("embalagem", this.chooserEmbalagem, this.labelEmbalagem);
        this.getViewManager().bind("NCM", this.textNCM, this.labelNCM);
        this.getViewManager().bind("CEST", this.textCEST, this.labelCEST);
        this.getViewManager().bind("unidade", this.textUnidade, this.labelUnidade);
        // descontoUnitario, despesa, frete and seguro stay bound even when their fields are hidden
        // in a devolução de compra. Their values are still filled into the entity from those
        // hidden fields.
        this.getViewManager().bind("descontoUnitario", this.numberDescontoUnitario, this.labelDescontoUnitario);
        this.getViewManager().bind("origemMercadoria", this.comboOrigemMercadoria, this.labelOrigemMercadoria);

        this.getViewManager().bind("icmsCST", this.comboIcmsCST, this.labelIcmsCST);
        this.getViewManager().bind("icmsModalidadeBaseCalculo", this.comboIcmsModalidadeBaseCalculo, this.labelIcmsModalidadeBaseCalculo);
        this.getViewManager().bind("icmsBaseCalculo", this.numberIcmsBaseCalculo, this.labelIcmsBaseCalculo);
        this.getViewManager().bind("icmsAliquota", this.numberIcmsAliquota, this.labelIcmsAliquota);
        this.getViewManager().bind("icmsValor", this.numberIcmsValor, this.labelIcmsValor);
        this.getViewManager().bind("icmsReducaoBaseCalculo", this.numberIcmsReducaoBaseCalculo, this.labelIcmsReducaoBaseCalculo);
        this.getViewManager().bind("icmsTipoAliquota", this.comboIcmsTipoAliquota, this.labelIcmsTipoAliquota);

        this.getViewManager().bind("icmsSTModalidadeBaseCalculo", this.comboIcmsSTModalidadeBaseCalculo, this.labelIcmsSTModalidadeBaseCalculo);
        this.getViewManager().bind("icmsSTBaseCalculo", this.numberIcmsSTBaseCalculo, this.labelIcmsSTBaseCalculo);
        this.getViewManager().bind("icmsSTAliquota", this.numberIcmsSTAliquota, this.labelIcmsSTAliquota);
        this.getViewManager().bind("icmsSTValor", this.numberIcmsSTValor, this.labelIcmsSTValor);
        this.getViewManager().bind("icmsSTReducaoBaseCalculo", this.numberIcmsSTReducaoBaseCalculo, this.labelIcmsSTReducaoBaseCalculo);
        this.getViewManager().bind("icmsSTMargem", this.numberIcmsSTMargem, this.labelIcmsSTMargem);

        this.getViewManager().bind("icmsSTRetidoBaseCalculo", this.numberIcmsSTRetidoBaseCalculo, this.labelIcmsSTRetidoBaseCalculo);
        this.getViewManager().bind("icmsSTRetidoValor", this.numberIcmsSTRetidoValor, this.labelIcmsSTRetidoValor);

        this.getViewManager().bind("icmsSNCSO", this.comboIcmsSNCSO, this.labelIcmsSNCSO);
        this.getViewManager().bind("icmsSNAliquotaCredito", this.numberIcmsSNAliquotaCredito, this.labelIcmsSNAliquotaCredito);
        this.getViewManager().bind("icmsSNCredito", this.numberIcmsSNCredito, this.labelIcmsSNCredito);

        this.getViewManager().bind("pisCST", this.comboPisCST, this.labelPisCST);
        this.getViewManager().bind("pisTipoCalculo", this.comboPisTipoCalculo, this.labelPisTipoCalculo);
        this.getViewManager().bind("pisBaseCalculo", this.numberPisBaseCalculo, this.labelPisBaseCalculo);
        this.getViewManager().bind("pisAliquota", this.numberPisAliquota, this.labelPisAliquota);
        this.getViewManager().bind("pisAliquotaUnitaria", this.numberPisAliquotaUnitaria, this.labelPisAliquotaUnitaria);
        this.getViewManager().bind("pisValor", this.numberPisValor, this.labelPisValor);
        this.getViewManager().bind("pisSTBaseCalculo", this.numberPisSTBaseCalculo, this.labelPisSTBaseCalculo);
        this.getViewManager().bind("pisSTAliquota", this.numberPisSTAliquota, this.labelPisSTAliquota);
        this.getViewManager().bind("pisSTAliquotaUnitaria", this.numberPisSTAliquotaUnitaria, this.labelPisSTAliquotaUnitaria);
        this.getViewManager().bind("pisSTValor", this.numberPisSTValor, this.labelPisSTValor);
        // Checkboxes are bound without a label because they carry their own text. That text is set
        // after the bindings, from the presentation titles or the resource bundle.
        this.getViewManager().bind("somarPISSTTotalNF", this.checkSomarPISSTTotalNF);

        this.getViewManager().bind("cofinsCST", this.comboCofinsCST, this.labelCofinsCST);
        this.getViewManager().bind("cofinsTipoCalculo", this.comboCofinsTipoCalculo, this.labelCofinsTipoCalculo);
        this.getViewManager().bind("cofinsBaseCalculo", this.numberCofinsBaseCalculo, this.labelCofinsBaseCalculo);
        this.getViewManager().bind("cofinsAliquota", this.numberCofinsAliquota, this.labelCofinsAliquota);
        this.getViewManager().bind("cofinsAliquotaUnitaria", this.numberCofinsAliquotaUnitaria, this.labelCofinsAliquotaUnitaria);
        this.getViewManager().bind("cofinsValor", this.numberCofinsValor, this.labelCofinsValor);
        this.getViewManager().bind("cofinsSTBaseCalculo", this.numberCofinsSTBaseCalculo, this.labelCofinsSTBaseCalculo);
        this.getViewManager().bind("cofinsSTAliquota", this.numberCofinsSTAliquota, this.labelCofinsSTAliquota);
        this.getViewManager().bind("cofinsSTAliquotaUnitaria", this.numberCofinsSTAliquotaUnitaria, this.labelCofinsSTAliquotaUnitaria);
        this.getViewManager().bind("cofinsSTValor", this.numberCofinsSTValor, this.labelCofinsSTValor);
        this.getViewManager().bind("somarCOFINSSTTotalNF", this.checkSomarCOFINSSTTotalNF);

        this.getViewManager().bind("informacaoAdicional", this.textAreaInformacaoAdicional, this.labelInformacaoAdicional);

        this.getViewManager().bind("ipiCST", this.comboIpiCST, this.labelipiCST);
        this.getViewManager().bind("ipiAliquota", this.numberIpiAliquota, this.labelIpiAliquota);
        this.getViewManager().bind("ipiAliquotaUnitaria", this.numberIpiAliquotaUnitaria, this.labelIpiAliquotaUnitaria);
        this.getViewManager().bind("ipiTipoCalculo", this.comboIpiTipoCalculo, this.labelIpiTipoCalculo);
        this.getViewManager().bind("ipiEnquadramento", this.textIpiEnquadramento, this.labelIpiEnquadramento);
        this.getViewManager().bind("ipiBaseCalculo", this.numberIpiBaseCalculo, this.labelIpiBaseCalculo);
        this.getViewManager().bind("ipiValor", this.numberIpiValor, this.labelIpiValor);

        // The lots child table is bound as a whole collection, with no label.
        this.getViewManager().bind("lotesMedicamentos", this.childLoteMedicamento);

        this.getViewManager().bind("issqnCodigoServico", this.maskIssqnCodigoServico, this.labelIssqnCodServico);
        this.getViewManager().bind("issqnAliquotaDeducaoBaseCalculo", this.numberIssqnAliquotaDeducaoBaseCalculo,
                this.labelIssqnAliquotaDeducaoBaseCalculo);
        this.getViewManager().bind("issqnDeducaoBaseCalculo", this.numberIssqnDeducaoBC, this.labelIssqnBCDeducao);
        this.getViewManager().bind("issqnBaseCalculo", this.numberIssqnBaseCalculo, this.labelIssqnBaseCalculo);
        this.getViewManager().bind("issqnAliquota", this.numberIssqnAliquota, this.labelIssqnAliquota);
        this.getViewManager().bind("issqnValor", this.numberIssqnValor, this.labelIssqnValor);
        this.getViewManager().bind("issqnExigibilidade", this.comboIssqnExigibilidade, this.labelIssqnExigibilidade);
        this.getViewManager().bind("issqnIncentivoFiscal", this.comboIssqnIncentivoFiscal, this.labelIssqnIncentivoFiscal);

        this.getViewManager().bind("tributoFederal", this.numberTributoFederal, this.labelTributoFederal);
        this.getViewManager().bind("tributoEstadual", this.numberTributoEstadual, this.labelTributoEstadual);
        this.getViewManager().bind("tributoMunicipal", this.numberTributoMunicipal, this.labelTributoMunicipal);

        // In a devolução de compra these three fields are hidden but still bound. Their devolução
        // counterparts are bound separately further down.
        this.getViewManager().bind("despesa", this.numberDespesa, this.labelDespesa);
        this.getViewManager().bind("frete", this.numberFrete, this.labelFrete);
        this.getViewManager().bind("seguro", this.numberSeguro, this.labelSeguro);

        this.getViewManager().bind("tributacaoProduto", this.comboTributacaoProduto, this.labelTributacaoProduto);

        this.getViewManager().bind("difalBaseCalculo", this.numberBCDIFAL, this.labelBCDIFAL);
        this.getViewManager().bind("difalInterestadualAliquota", this.numberPorcentagemInterestadual, this.labelPorcentagemInterestadual);
        this.getViewManager().bind("difalDestinoAliquotaInterna", this.numberPorcentagemInternaDestino, this.labelPorcentagemInternaDestino);
        this.getViewManager().bind("difalDestinoPartilhaPercentual", this.numberPorcentagemPartilhaDestino, this.labelPorcentagemPartilhaDestino);
        this.getViewManager().bind("difalDestinoPartilhaValor", this.numberValorPartilhaDestino, this.labelValorPartilhaDestino);
        this.getViewManager().bind("difalOrigemPartilhaValor", this.numberValorPartilhaOrigem, this.labelValorPartilhaOrigem);
        this.getViewManager().bind("difalDestinoFCPAliquota", this.numberPorcentagemFCP, this.labelPorcentagemFCP);
        this.getViewManager().bind("difalDestinoFCPValor", this.numberValorFCP, this.labelValorFCP);

        this.getViewManager().bind("PMC", this.numberPMC, this.labelPMC);

        this.getViewManager().bind("registroMS", this.textRegistroMS, this.labelRegistroMS);

        this.getViewManager().bind("icmsFCPBaseCalculo", this.numberIcmsFCPBaseCalculo, this.labelIcmsFCPBaseCalculo);
        this.getViewManager().bind("icmsSTFCPBaseCalculo", this.numberIcmsSTFCPBaseCalculo, this.labelIcmsSTFCPBaseCalculo);
        this.getViewManager().bind("icmsSTFCPRetidoBaseCalculo", this.numberIcmsSTFCPRetidoBaseCalculo, this.labelIcmsSTFCPRetidoBaseCalculo);
        this.getViewManager().bind("icmsFCPPercentual", this.numberIcmsFCPPercentual, this.labelIcmsFCPPercentual);
        this.getViewManager().bind("icmsSTFCPPercentual", this.numberIcmsSTFCPPercentual, this.labelIcmsSTFCPPercentual);
        this.getViewManager().bind("icmsSTFCPRetidoPercentual", this.numberIcmsSTFCPRetidoPercentual, this.labelIcmsSTFCPRetidoPercentual);
        this.getViewManager().bind("icmsSubstitutoValor", this.numberICMSSubstitutoValor, this.labelICMSSubstitutoValor);
        this.getViewManager().bind("icmsEfetivoBaseCalculo", this.numberICMSEfetivoBaseCalculo, this.labelICMSEfetivoBaseCalculo);
        this.getViewManager().bind("icmsEfetivoReducaoBaseCalculo", this.numberICMSEfetivoReducaoBaseCalculo, this.labelICMSEfetivoReducaoBaseCalculo);
        this.getViewManager().bind("icmsEfetivoAliquota", this.numberICMSEfetivoAliquota, this.labelICMSEfetivoAliquota);
        this.getViewManager().bind("icmsEfetivoValor", this.numberICMSEfetivoValor, this.labelICMSEfetivoValor);
        this.getViewManager().bind("icmsFCPValor", this.numberIcmsFCPValor, this.labelIcmsFCPValor);
        this.getViewManager().bind("icmsSTFCPValor", this.numberIcmsSTFCPValor, this.labelIcmsSTFCPValor);
        this.getViewManager().bind("icmsSTFCPRetidoValor", this.numberIcmsSTFCPRetidoValor, this.labelIcmsSTFCPRetidoValor);
        this.getViewManager().bind("icmsFCPAliquotaConsumidorFinal", this.numberIcmsFCPAliquotaConsumidorFinal, this.labelIcmsFCPAliquotaConsumidorFinal);

        this.getViewManager().bind("codigoBeneficioFiscal", this.textCodigoBeneficio, this.labelCodigoBeneficioItem);
        this.getViewManager().bind("observacoesFisco", this.textObservacaoFisco, this.labelObservacaoFisco);
        this.getViewManager().bind("observacoesContribuinte", this.textObservacaoContribuinte, this.labelObservacaoContribuinte);

        this.getViewManager().bind("icmsDesoneradoAliquota", this.numberIcmsDesoneradoAliquota, this.labelIcmsDesoneradoAliquota);
        this.getViewManager().bind("icmsDesoneradoBaseCalculo", this.numberIcmsDesoneradoBaseCalculo, this.labelIcmsDesoneradoBaseCalculo);
        this.getViewManager().bind("icmsDesoneradoValor", this.numberIcmsDesoneradoValor, this.labelIcmsDesoneradoValor);
        this.getViewManager().bind("icmsDesoneradoInformadoValor", this.numberIcmsDesoneradoInformadoValor, this.labelIcmsDesoneradoInformadoValor);
        this.getViewManager().bind("icmsDesoneradoMotivo", this.comboIcmsDesoneradoMotivo, this.labelIcmsDesoneradoMotivo);
        this.getViewManager().bind("icmsDesoneradoDescontado", this.checkIcmsDesoneradoDescontado);

        this.getViewManager().bind("icmsSTDesoneradoAliquota", this.numberIcmsSTDesoneradoAliquota, this.labelIcmsSTDesoneradoAliquota);
        this.getViewManager().bind("icmsSTDesoneradoBaseCalculo", this.numberIcmsSTDesoneradoBaseCalculo, this.labelIcmsSTDesoneradoBaseCalculo);
        this.getViewManager().bind("icmsSTDesoneradoValor", this.numberIcmsSTDesoneradoValor, this.labelIcmsSTDesoneradoValor);
        this.getViewManager().bind("icmsSTDesoneradoInformadoValor", this.numberIcmsSTDesoneradoInformadoValor, this.labelIcmsSTDesoneradoInformadoValor);
        this.getViewManager().bind("icmsSTDesoneradoMotivo", this.comboIcmsSTDesoneradoMotivo, this.labelIcmsSTDesoneradoMotivo);
        this.getViewManager().bind("icmsSTDesoneradoDescontado", this.checkIcmsSTDesoneradoDescontado);

        this.getViewManager().bind("icmsDiferidoOperacao", this.numberICMSDiferidoValorOperacao, this.labelICMSDiferidoValorOperacao);
        this.getViewManager().bind("icmsDiferidoPorcentagem", this.numberICMSDiferidoPorcentagem, this.labelICMSDiferidoPorcentagem);
        this.getViewManager().bind("icmsDiferidoValor", this.numberICMSDiferidoValor, this.labelICMSDiferidoValor);

        this.getViewManager().bind("pedidoCompra", this.textPedidoCompra, this.labelPedidoCompra);
        this.getViewManager().bind("itemPedidoCompra", this.textItemPedidoCompra, this.labelItemPedidoCompra);

        this.getViewManager().bind("devolucaoDespesa", this.numberDevolucaoDespesa, this.labelDevolucaoDespesa);
        this.getViewManager().bind("devolucaoFrete", this.numberDevolucaoFrete, this.labelDevolucaoFrete);
        this.getViewManager().bind("devolucaoSeguro", this.numberDevolucaoSeguro, this.labelDevolucaoSeguro);
        this.getViewManager().bind("devolucaoDesconto", this.numberDevolucaoDesconto, this.labelDevolucaoDesconto);
        this.getViewManager().bind("devolucaoIcmsSTValor", this.numberDevolucaoICMSSTValor, this.labelDevolucaoICMSST);
        this.getViewManager().bind("devolucaoIcmsDesoneradoValor", this.numberDevolucaoICMSDesonerado, this.labelDevolucaoICMSDesonerado);
        this.getViewManager().bind("devolucaoIcmsDesoneradoInformadoValor", this.numberDevolucaoICMSDesoneradoInformado, this.labelDevolucaoICMSDesoneradoInformado);
        this.getViewManager().bind("devolucaoIcmsFCPValor", this.numberDevolucaoICMSFCP, this.labelDevolucaoICMSFCP);
        this.getViewManager().bind("devolucaoIcmsSTFCPValor", this.numberDevolucaoICMSFCPST, this.labelDevolucaoICMSFCPST);
        this.getViewManager().bind("devolucaoIpiValor", this.numberDevolucaoIPI, this.labelDevolucaoIPI);
        this.getViewManager().bind("devolucaoQuantidadeAdquirida", this.numberQtdAdquirida, this.labelQtdAdquirida);
        this.getViewManager().bind("devolucaoPorcentagemDevolvida", this.numberDevolucaoPorcentagem, this.labelDevolucaoPorcentagem);
        this.getViewManager().bind("devolucaoIcmsSTRetidoValor", this.numberDevolucaoICMSSTRetido, this.labelDevolucaoICMSSTRetido);
        this.getViewManager().bind("devolucaoIcmsSTBaseCalculo", this.numberDevolucaoICMSSTBaseCalculo, this.labelDevolucaoICMSSTBaseCalculo);
        this.getViewManager().bind("devolucaoIcmsSTFCPBaseCalculo", this.numberDevolucaoICMSFCPSTBaseCalculo, this.labelDevolucaoICMSFCPSTBaseCalculo);

        this.getViewManager().bind("fcpDiferidoOperacao", this.numberFCPDiferidoValorOperacao, this.labelFCPDiferidoValorOperacao);
        this.getViewManager().bind("fcpDiferidoAliquota", this.numberFCPDiferidoAliquota, this.labelFCPDiferidoAliquota);
        this.getViewManager().bind("fcpDiferidoValor", this.numberFCPDiferidoValor, this.labelFCPDiferidoValor);
        this.getViewManager().bind("fcpEfetivoValor", this.numberFCPEfetivoValor, this.labelFCPEfetivoValor);

        this.getViewManager().bind("isentoRegistroMS", checkIsentoRegistroMS);
        this.getViewManager().bind("registroMSMotivoIsencao", textAreaRegistroMSMotivoIsencao, labelMotivoIsencao);

        // The ViewManager must already be bound before its presentation is asked for the
        // isentoRegistroMS title.
        this.checkIsentoRegistroMS.setText(this.viewManager.getPresentation().getProperties("isentoRegistroMS").getDescription().getTitle());
        this.checkIsentoRegistroMS.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                indicadorIsentoRegistroMSAlterado();
            }
        });

        // The row count equals the number of possible origin values, so the whole list opens
        // without a scrollbar. Adding origins to the presentation grows the popup with them.
        this.comboOrigemMercadoria.setMaximumRowCount(this.getViewManager().getPresentation()
                .getProperties("origemMercadoria").getPossibleValues().length);

        this.labelIcmsFCPAliquotaConsumidorFinal.setText(bundle.getString("NfeItem.ui.aliquotaConsumidorFinal"));

        this.checkIcmsDesoneradoDescontado.setText(bundle.getString("NfeItem.ui.descontarICMSDesonerado"));
        // Unlike the combo listener, this fires for both select and deselect. Ticking or unticking
        // the checkbox each trigger a recalculation.
        this.checkIcmsDesoneradoDescontado.addItemListener(e -> calcularTributacao());

        this.checkIcmsSTDesoneradoDescontado.setText(bundle.getString("NfeItem.ui.descontarICMSSTDesonerado"));
        this.checkIcmsSTDesoneradoDescontado.addItemListener(e -> calcularTributacao());

        // Titles come from the separate nfePresentation, so these checkboxes show the same
        // property titles the presentation defines.
        this.checkSomarPISSTTotalNF.setText(this.nfePresentation.getProperties("somarPISSTTotalNF").getDescription().getTitle());
        this.checkSomarCOFINSSTTotalNF.setText(this.nfePresentation.getProperties("somarCOFINSSTTotalNF").getDescription().getTitle());

        // Setando por tamanho predefinido de colunas
        this.comboTributacaoProduto.setPrototypeDisplayValue("Mercadoria");

        // Default text width, in columns, for the fields sized below. The package chooser and the
        // MS registration field are given 10 instead.
        int COLUMNS = 6;
        // The package chooser gets 10 columns instead of 6.
        this.chooserEmbalagem.setTextColumns(10);
        this.numberCofinsSTAliquotaUnitaria.setColumns(COLUMNS);
        this.numberIcmsSTValor.setColumns(COLUMNS);
        this.numberPisValor.setColumns(COLUMNS);
        this.numberIcmsSTReducaoBaseCalculo.setColumns(COLUMNS);
        this.numberDescontoUnitario.setColumns(COLUMNS);
        this.textNCM.setColumns(COLUMNS);
        this.textCEST.setColumns(COLUMNS);
        this.textPedidoCompra.setColumns(COLUMNS);
        this.textItemPedidoCompra.setColumns(COLUMNS);
        this.numberIcmsValor.setColumns(COLUMNS);
        this.numberQuantidade.setColumns(COLUMNS);
        this.numberIcmsBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTRetidoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTRetidoValor.setColumns(COLUMNS);
        this.numberCofinsBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTMargem.setColumns(COLUMNS);
        this.numberCofinsSTValor.setColumns(COLUMNS);
        this.numberIcmsReducaoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTAliquota.setColumns(COLUMNS);
        this.numberPisSTValor.setColumns(COLUMNS);
        this.numberPisSTAliquota.setColumns(COLUMNS);
        this.numberValorUnitario.setColumns(COLUMNS);
        this.numberCofinsSTAliquota.setColumns(COLUMNS);
        this.numberPisBaseCalculo.setColumns(COLUMNS);
        this.numberPisAliquota.setColumns(COLUMNS);
        this.numberValorTotal.setColumns(COLUMNS);
        this.numberPisSTBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTBaseCalculo.setColumns(COLUMNS);
        this.textCFOP.setColumns(COLUMNS);
        this.numberPisAliquotaUnitaria.setColumns(COLUMNS);
        this.numberCofinsAliquota.setColumns(COLUMNS);
        this.numberCofinsValor.setColumns(COLUMNS);
        this.numberCofinsSTBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsAliquota.setColumns(COLUMNS);
        this.numberPisSTAliquotaUnitaria.setColumns(COLUMNS);
        this.textUnidade.setColumns(COLUMNS);
        this.numberCofinsAliquotaUnitaria.setColumns(COLUMNS);
        this.numberIcmsSNAliquotaCredito.setColumns(COLUMNS);
        this.numberIcmsSNCredito.setColumns(COLUMNS);
        this.numberDespesa.setColumns(COLUMNS);
        this.numberFrete.setColumns(COLUMNS);
        this.numberSeguro.setColumns(COLUMNS);
        this.numberTributoEstadual.setColumns(COLUMNS);
        this.numberTributoFederal.setColumns(COLUMNS);
        this.numberTributoMunicipal.setColumns(COLUMNS);
        this.maskIssqnCodigoServico.setColumns(COLUMNS);
        this.numberIssqnAliquota.setColumns(COLUMNS);
        this.numberIssqnAliquotaDeducaoBaseCalculo.setColumns(COLUMNS);
        this.numberIssqnBaseCalculo.setColumns(COLUMNS);
        this.numberIssqnValor.setColumns(COLUMNS);
        this.numberIssqnDeducaoBC.setColumns(COLUMNS);
        this.numberIpiAliquota.setColumns(COLUMNS);
        this.numberIpiAliquotaUnitaria.setColumns(COLUMNS);
        this.textIpiEnquadramento.setColumns(COLUMNS);
        this.numberIpiBaseCalculo.setColumns(COLUMNS);
        this.numberIpiValor.setColumns(COLUMNS);
        this.numberBCDIFAL.setColumns(COLUMNS);
        this.numberPorcentagemInterestadual.setColumns(COLUMNS);
        this.numberPorcentagemInternaDestino.setColumns(COLUMNS);
        this.numberPorcentagemPartilhaDestino.setColumns(COLUMNS);
        this.numberValorPartilhaDestino.setColumns(COLUMNS);
        this.numberValorPartilhaOrigem.setColumns(COLUMNS);
        this.numberPorcentagemFCP.setColumns(COLUMNS);
        this.numberValorFCP.setColumns(COLUMNS);
        this.numberPMC.setColumns(COLUMNS);
        // The MS registration number gets 10 columns instead of 6.
        this.textRegistroMS.setColumns(10);

        this.numberIcmsFCPBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTFCPBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTFCPRetidoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsFCPPercentual.setColumns(COLUMNS);
        this.numberIcmsSTFCPPercentual.setColumns(COLUMNS);
        this.numberIcmsSTFCPRetidoPercentual.setColumns(COLUMNS);
        this.numberIcmsFCPValor.setColumns(COLUMNS);
        this.numberIcmsSTFCPValor.setColumns(COLUMNS);
        this.numberIcmsSTFCPRetidoValor.setColumns(COLUMNS);
        this.numberFCPDiferidoValorOperacao.setColumns(COLUMNS);
        this.numberFCPDiferidoAliquota.setColumns(COLUMNS);
        this.numberFCPDiferidoValor.setColumns(COLUMNS);
        this.numberFCPEfetivoValor.setColumns(COLUMNS);

        this.numberIcmsFCPAliquotaConsumidorFinal.setColumns(COLUMNS);

        this.numberIcmsDesoneradoAliquota.setColumns(COLUMNS);
        this.numberIcmsDesoneradoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsDesoneradoValor.setColumns(COLUMNS);
        this.numberIcmsDesoneradoInformadoValor.setColumns(COLUMNS);

        this.numberIcmsSTDesoneradoAliquota.setColumns(COLUMNS);
        this.numberIcmsSTDesoneradoBaseCalculo.setColumns(COLUMNS);
        this.numberIcmsSTDesoneradoValor.setColumns(COLUMNS);
        this.numberIcmsSTDesoneradoInformadoValor.setColumns(COLUMNS);

        this.numberICMSDiferidoValorOperacao.setColumns(COLUMNS);
        this.numberICMSDiferidoPorcentagem.setColumns(COLUMNS);
        this.numberICMSDiferidoValor.setColumns(COLUMNS);

        this.textCFOPDevolucao.setColumns(COLUMNS);
        this.numberQuantidadeDevolucao.setColumns(COLUMNS);
        this.numberValorUnitarioDevolucao.setColumns(COLUMNS);
        this.numberValorTotalDevolucao.setColumns(COLUMNS);
        this.numberDevolucaoDespesa.setColumns(COLUMNS);
        this.numberDevolucaoFrete.setColumns(COLUMNS);
        this.numberDevolucaoSeguro.setColumns(COLUMNS);
        this.numberDevolucaoDesconto.setColumns(COLUMNS);
        this.numberDevolucaoICMSSTValor.setColumns(COLUMNS);
        this.numberDevolucaoICMSDesonerado.setColumns(COLUMNS);
        this.numberDevolucaoICMSDesoneradoInformado.setColumns(COLUMNS);
        this.numberDevolucaoICMSFCP.setColumns(COLUMNS);
        this.numberDevolucaoICMSFCPST.setColumns(COLUMNS);
        this.numberDevolucaoIPI.setColumns(COLUMNS);
        this.numberQtdAdquirida.setColumns(COLUMNS);
        this.numberDevolucaoPorcentagem.setColumns(COLUMNS);
        this.numberDevolucaoICMSSTRetido.setColumns(COLUMNS);
        this.numberDevolucaoICMSSTBaseCalculo.setColumns(COLUMNS);
        this.numberDevolucaoICMSFCPSTBaseCalculo.setColumns(COLUMNS);

        // Mesma largura para os campos normais e os de devolução.
        this.textCFOP.setColumns(COLUMNS);
        // Widths are set a second time in pairs, normal field and devolução counterpart. Whichever
        // set is visible then lines up the same way.
        this.textCFOPDevolucao.setColumns(COLUMNS);
        this.numberQuantidade.setColumns(COLUMNS);
        this.numberQuantidadeDevolucao.setColumns(COLUMNS);
        this.numberValorUnitario.setColumns(COLUMNS);
        this.numberValorUnitarioDevolucao.setColumns(COLUMNS);
        this.numberValorTotal.setColumns(COLUMNS);
        this.numberValorTotalDevolucao.setColumns(COLUMNS);


        // A JComboBox otherwise sizes to its longest item, and CST descriptions can be long.
        // Fixing the preferred width at 10 while keeping the natural height lets the size groups
        // below set the width instead.
        this.comboIcmsSNCSO.setPreferredSize(new Dimension(10, this.comboIcmsSNCSO.getPreferredSize().height));
        this.comboIcmsCST.setPreferredSize(new Dimension(10, this.comboIcmsCST.getPreferredSize().height));
        this.comboPisCST.setPreferredSize(new Dimension(10, this.comboPisCST.getPreferredSize().height));
        this.comboCofinsCST.setPreferredSize(new Dimension(10, this.comboCofinsCST.getPreferredSize().height));
        this.comboIpiCST.setPreferredSize(new Dimension(10, this.comboIpiCST.getPreferredSize().height));

        // Ajustando o tamanho dos labels e dos campos
        SizeGroup sizeGroup1 = new SizeGroup();
        // Labels are grouped by position. sizeGroupN holds labels and sizeGroupNComponentes mostly
        // holds their fields. A new label and field pair goes into the matching pair of groups.
        sizeGroup1.add(new JComponent[]{labelEmbalagem,
                                        labelCFOP, labelOrigemMercadoria, labelCodigoBeneficioItem,
                                        labelIcmsSNCSO, labelIcmsCST, labelIcmsModalidadeBaseCalculo, labelIcmsSTAliquota,
                                        labelIcmsSTModalidadeBaseCalculo, labelIcmsSTRetidoBaseCalculo,
                                        labelIssqnExigibilidade, labelIssqnCodServico, labelIssqnBaseCalculo,
                                        labelPisAliquotaUnitaria, labelPisSTAliquotaUnitaria, labelCofinsAliquotaUnitaria, labelCofinsSTAliquotaUnitaria,
                                        labelPisCST, labelPisAliquota, labelPisSTAliquota, labelCofinsCST, labelCofinsAliquota, labelCofinsSTAliquota,
                                        labelIpiAliquota, labelIpiAliquotaUnitaria, labelipiCST, labelTributoFederal, labelBCDIFAL,
                                        labelPorcentagemInterestadual, labelValorPartilhaDestino, labelPMC, labelMotivoIsencao,
                                        labelIcmsFCPBaseCalculo, labelIcmsSTFCPBaseCalculo, labelIcmsSTFCPRetidoBaseCalculo,
                                        labelFCPDiferidoValorOperacao, labelICMSSubstitutoValor, labelICMSEfetivoBaseCalculo,
                                        labelIcmsDesoneradoAliquota, labelIcmsDesoneradoMotivo, labelIcmsSTDesoneradoAliquota,
                                        labelICMSDiferidoValorOperacao, labelDevolucaoDespesa, labelDevolucaoICMSSTBaseCalculo,
                                        labelDevolucaoICMSFCPSTBaseCalculo, labelQtdAdquirida, labelCFOPDevolucao,
                                        labelIcmsDesoneradoInformadoValor, labelIcmsSTDesoneradoInformadoValor, labelObservacaoFisco,
                                        labelObservacaoContribuinte});

        // Field widths for the first position. The combos were shrunk to width 10 above so that
        // they take their width from this group.
        SizeGroup sizeGroup1Componentes = new SizeGroup();
        sizeGroup1Componentes.add(new JComponent[]{comboIcmsCST, comboIcmsSNCSO, numberIcmsAliquota, numberIcmsSTAliquota,
                                                   numberIcmsSTRetidoBaseCalculo,
                                                   maskIssqnCodigoServico, numberIssqnBaseCalculo,
                                                   numberPisAliquotaUnitaria, numberCofinsSTAliquotaUnitaria, numberPisSTAliquotaUnitaria, numberCofinsAliquotaUnitaria,
                                                   numberPisSTAliquota, comboCofinsCST, comboPisCST, numberPisAliquota, numberCofinsAliquota, numberCofinsSTAliquota,
                                                   textCFOP, comboIpiCST, numberTributoFederal, numberBCDIFAL,
                                                   numberPorcentagemInterestadual, numberValorPartilhaDestino, numberPMC,
                                                   numberIcmsFCPBaseCalculo, numberIcmsSTFCPBaseCalculo, numberIcmsSTFCPRetidoBaseCalculo,
                                                   numberFCPDiferidoValorOperacao, numberIcmsDesoneradoAliquota, numberIcmsSTDesoneradoAliquota,
                                                   numberICMSDiferidoValorOperacao, numberDevolucaoDespesa, numberDevolucaoICMSSTBaseCalculo,
                                                   numberDevolucaoICMSFCPSTBaseCalculo, numberQtdAdquirida, textCFOPDevolucao,
                                                   numberIcmsDesoneradoInformadoValor, numberIcmsSTDesoneradoInformadoValor});

        // Labels and fields in the second position.
        SizeGroup sizeGroup2 = new SizeGroup();
        sizeGroup2.add(new JComponent[]{labelQuantidade, labelFrete,
                                        labelIcmsAliquota, labelIcmsSTMargem, labelIcmsSNAliquotaCredito, labelIcmsSTRetidoValor,
                                        labelIssqnAliquotaDeducaoBaseCalculo,
                                        labelIssqnAliquota,
                                        labelPisTipoCalculo, labelCofinsTipoCalculo, labelIpiTipoCalculo,
                                        labelIpiBaseCalculo,
                                        labelTributoEstadual, labelPorcentagemFCP, labelPorcentagemInternaDestino,
                                        labelValorPartilhaOrigem, labelRegistroMS,
                                        labelIcmsFCPPercentual, labelIcmsSTFCPPercentual, labelIcmsSTFCPRetidoPercentual,
                                        labelFCPDiferidoAliquota, labelICMSEfetivoReducaoBaseCalculo, labelIcmsDesoneradoBaseCalculo,
                                        labelIcmsSTDesoneradoBaseCalculo, labelICMSDiferidoPorcentagem, labelDevolucaoFrete,
                                        labelDevolucaoICMSST, labelDevolucaoICMSFCPST, labelDevolucaoPorcentagem, labelQuantidadeDevolucao});

        SizeGroup sizeGroup2Componentes = new SizeGroup();
        sizeGroup2Componentes.add(new JComponent[]{numberQuantidade, numberFrete,
                                                   numberIcmsAliquota, numberIcmsSTMargem, numberIcmsSNAliquotaCredito, comboPisTipoCalculo,
                                                   numberIssqnAliquotaDeducaoBaseCalculo,
                                                   numberIssqnAliquota,
                                                   comboCofinsTipoCalculo, comboIpiTipoCalculo, numberIpiBaseCalculo,
                                                   numberTributoEstadual,
                                                   numberPorcentagemFCP, numberPorcentagemInternaDestino, numberValorPartilhaOrigem,
                                                   textRegistroMS,
                                                   numberIcmsFCPPercentual, numberIcmsSTFCPPercentual, numberIcmsSTFCPRetidoPercentual,
                                                   numberFCPDiferidoAliquota, numberIcmsDesoneradoBaseCalculo,
                                                   numberIcmsSTDesoneradoBaseCalculo, numberICMSDiferidoPorcentagem,
                                                   numberDevolucaoFrete, numberDevolucaoICMSSTValor, numberDevolucaoICMSFCPST, numberDevolucaoPorcentagem, numberQuantidadeDevolucao});

        SizeGroup sizeGroup3 = new SizeGroup();
        sizeGroup3.add(new JComponent[]{labelIcmsSNCredito, labelIcmsReducaoBaseCalculo, labelIcmsBaseCalculo,
                                        labelIcmsSTReducaoBaseCalculo, labelIcmsSTBaseCalculo, labelIssqnBCDeducao,
                                        labelIssqnValor,
                                        labelIssqnIncentivoFiscal, labelPisValor, labelPisSTValor,
                                        labelCofinsValor, labelCofinsSTValor, labelIpiEnquadramento, labelIpiValor,
                                        labelTributoMunicipal, labelValorFCP,
                                        labelPorcentagemPartilhaDestino, labelIcmsFCPValor, labelIcmsSTFCPValor,
                                        labelIcmsSTFCPRetidoValor, labelFCPDiferidoValor, labelICMSSubstitutoValor, labelICMSEfetivoAliquota,
                                        labelICMSDiferidoValor, labelDevolucaoSeguro, labelDevolucaoICMSSTRetido, labelDevolucaoICMSFCP,
                                        labelValorUnitarioDevolucao, labelDevolucaoIPI, labelIcmsDesoneradoValor, labelIcmsSTDesoneradoValor});

        SizeGroup sizeGroup3Componentes = new SizeGroup();
        sizeGroup3Componentes.add(new JComponent[]{numberIcmsSNCredito, numberIcmsReducaoBaseCalculo, numberIcmsBaseCalculo,
                                                   numberIcmsSTReducaoBaseCalculo, numberIcmsSTBaseCalculo, numberPisValor,
                                                   numberPisSTValor,
                                                   numberCofinsValor, numberCofinsSTValor, textIpiEnquadramento, numberIpiValor, numberTributoMunicipal,
                                                   numberValorFCP,
                                                   numberPorcentagemPartilhaDestino, numberIcmsFCPValor, numberIcmsSTFCPValor,
                                                   numberIcmsSTFCPRetidoValor, numberFCPDiferidoValor, numberICMSSubstitutoValor,
                                                   numberICMSDiferidoValor, numberDevolucaoSeguro, numberDevolucaoICMSSTRetido,
                                                   numberDevolucaoICMSFCP, numberValorUnitarioDevolucao, numberDevolucaoIPI,
                                                   numberIcmsDesoneradoValor, numberIcmsSTDesoneradoValor});

        // The fourth position has a label group only. Its fields keep their own widths, and the
        // two ST total checkboxes line up here as labels.
        SizeGroup sizeGroup4 = new SizeGroup();
        sizeGroup4.add(new JComponent[]{labelDescontoUnitario, labelIcmsValor, labelValorTotal, labelIcmsSTValor, labelUnidade,
                                        labelIcmsFCPAliquotaConsumidorFinal, labelICMSEfetivoValor, labelFCPEfetivoValor,
                                        labelDevolucaoDesconto, labelDevolucaoICMSDesonerado, labelValorTotalDevolucao,
                                        labelCEST, labelItemPedidoCompra, labelDevolucaoICMSDesoneradoInformado, checkSomarPISSTTotalNF, checkSomarCOFINSSTTotalNF});

        // Window and group titles come from the resource bundle. A missing key makes getString
        // throw and stops init.
        this.setWindowTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.windowTitle"));
        this.groupGeral.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupGeral"));
        this.groupMedicamento.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupMedicamento"));
        this.groupICMSSN.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSSN"));
        this.groupICMS.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMS"));
        this.groupICMSST.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSST"));
        this.groupICMSRetido.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSRetido"));
        this.groupICMSEfetivo.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSEfetivo"));
        this.groupICMSDiferido.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupDiferido"));
        this.groupPIS.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupPIS"));
        this.groupCOFINS.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupCOFINS"));
        this.groupIPI.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupIpi"));
        this.groupISSQN.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupISSQN"));
        this.groupTributos.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupTributos"));
        this.groupDIFAL.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupDIFAL"));
        this.groupFCP.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupFCP"));
        this.groupDevolucao.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupDevolucao"));
        this.groupICMSDesonerado.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSDesonerado"));
        this.groupICMSSTDesonerado.setTitle(ChinchilaResources.getBundle().getString("NfeItem.ui.groupICMSSTDesonerado"));

        // The outer border leaves 5 pixels on the left and right of each group pane. The inner
        // border leaves 5 pixels below each group's content.
        Border groupingPanelBordaExterna = BorderFactory.createEmptyBorder(0, 5, 0, 5);
        Border groupingPanelBordaInterna = BorderFactory.createEmptyBorder(0, 0, 5, 0);

        // Every group pane gets both borders. A new group added without them will not line up with
        // the others.
        this.groupGeral.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSSN.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMS.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSST.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSRetido.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSEfetivo.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSDesonerado.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSSTDesonerado.setInternalBorder(groupingPanelBordaInterna);
        this.groupICMSDiferido.setInternalBorder(groupingPanelBordaInterna);
        this.groupPIS.setInternalBorder(groupingPanelBordaInterna);
        this.groupCOFINS.setInternalBorder(groupingPanelBordaInterna);
        this.groupIPI.setInternalBorder(groupingPanelBordaInterna);
        this.groupISSQN.setInternalBorder(groupingPanelBordaInterna);
        this.groupTributos.setInternalBorder(groupingPanelBordaInterna);
        this.groupDIFAL.setInternalBorder(groupingPanelBordaInterna);
        this.groupMedicamento.setInternalBorder(groupingPanelBordaInterna);
        this.groupFCP.setInternalBorder(groupingPanelBordaInterna);
        this.groupDevolucao.setInternalBorder(groupingPanelBordaInterna);

        // Same outer border on every group pane, so their edges line up.
        this.groupGeral.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSSN.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMS.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSST.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSRetido.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSEfetivo.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSDesonerado.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSSTDesonerado.setExternalBorder(groupingPanelBordaExterna);
        this.groupICMSDiferido.setExternalBorder(groupingPanelBordaExterna);
        this.groupPIS.setExternalBorder(groupingPanelBordaExterna);
        this.groupCOFINS.setExternalBorder(groupingPanelBordaExterna);
        this.groupIPI.setExternalBorder(groupingPanelBordaExterna);
        this.groupISSQN.setExternalBorder(groupingPanelBordaExterna);
        this.groupTributos.setExternalBorder(groupingPanelBordaExterna);
        this.groupDIFAL.setExternalBorder(groupingPanelBordaExterna);
        this.groupMedicamento.setExternalBorder(groupingPanelBordaExterna);
        this.groupFCP.setExternalBorder(groupingPanelBordaExterna);
        this.groupDevolucao.setExternalBorder(groupingPanelBordaExterna);

        // Shared by every numeric field in the list below. It always returns true, so focus is
        // never held in a field. Leaving a field empty stores zero, never null, and then the whole
        // tax calculation runs again. The cast means it must only be attached to GNumberTextField
        // instances.
        this.numberInputVerifier = new InputVerifier() {
            @Override
            public boolean verify(JComponent input) {
                // campo vazio passa a valer zero e a tributação é recalculada
                GNumberTextField numberTextField = (GNumberTextField) input;

                // An empty numeric field would otherwise reach the calculation as null. It is
                // turned into zero first.
                if (numberTextField.getValue() == null) {
                    numberTextField.setValue(BigDecimal.ZERO);
                }
                // Recalculation happens on every verified exit, even when the value did not
                // change.
                calcularTributacao();
                // Returning true lets focus move on.
                return true;
            }
        };

        // Selecting the whole content on focus means the next keystroke replaces the value instead
        // of appending to it.
        FocusListener focusListener = new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                ((GNumberTextField) e.getComponent()).selectAll();
            }
        };

        // An InputVerifier is only consulted when focus leaves a field. Pressing Enter fires an
        // action event without moving focus, so this listener calls the verifier by hand. That way
        // Enter also zero-fills an empty field and recalculates.
        ActionListener actionListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Only attached to the numeric fields in the list below, so the cast holds.
                GNumberTextField source = (GNumberTextField) e.getSource();
                // The return value is ignored on purpose: the verifier always accepts.
                numberInputVerifier.verify(source);
                // auto select, para quando manipula o teclado deixa tudo selecionado
                source.selectAll();
            }
        };

        // A combo selection change fires two item events: DESELECTED for the old item and SELECTED
        // for the new one. Filtering on SELECTED makes the tax recalculation run once per change
        // instead of twice.
        ItemListener itemListener = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // The same SELECTED-only filter is used by all the per-combo handlers that follow,
                // for the same reason.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    calcularTributacao();
                }
            }
        };

        // Swing does not promise the order in which a combo's item listeners run. This shared
        // recalculation listener and the per-combo handlers registered below are separate
        // listeners on the same combos. Neither calcularTributacao nor a handler such as
        // tipoCalculoPISAlterado may count on the other having already run for the same selection.
        this.comboIcmsSNCSO.addItemListener(itemListener);
        this.comboIcmsCST.addItemListener(itemListener);
        this.comboIcmsModalidadeBaseCalculo.addItemListener(itemListener);
        this.comboIcmsTipoAliquota.addItemListener(itemListener);
        this.comboIcmsSTModalidadeBaseCalculo.addItemListener(itemListener);
        this.comboPisCST.addItemListener(itemListener);
        this.comboPisTipoCalculo.addItemListener(itemListener);
        this.comboCofinsCST.addItemListener(itemListener);
        this.comboCofinsTipoCalculo.addItemListener(itemListener);
        this.comboIpiCST.addItemListener(itemListener);
        this.comboIpiTipoCalculo.addItemListener(itemListener);

        // PIS, COFINS and IPI each have one handler for the tipo de cálculo and one for the CST.
        // Each runs only for the new selection.
        this.comboPisTipoCalculo.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoCalculoPISAlterado();
                }
            }
        });

        this.comboCofinsTipoCalculo.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoCalculoCOFINSAlterado();
                }
            }
        });

        this.comboPisCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstPisAlterado();
                }
            }
        });

        this.comboCofinsCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstCofinsAlterado();
                }
            }
        });

        // The ICMS CST affects which DIFAL fields may be edited, so the DIFAL editability is
        // checked again after the CST handler has run.
        this.comboIcmsCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstIcmsAlterado();
                    // Runs after cstIcmsAlterado, so the DIFAL check sees the fields as the CST
                    // handler left them.
                    habilitarOuDesabilitarEdicaoCamposDIFAL();
                }
            }
        });

        // The CSOSN used under Simples Nacional also affects DIFAL editability, in the same way as
        // the CST.
        this.comboIcmsSNCSO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    csoIcmsSnAlterado();
                    habilitarOuDesabilitarEdicaoCamposDIFAL();
                }
            }
        });

        this.comboIpiCST.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstIpiAlterado();
                }
            }
        });

        this.comboIpiTipoCalculo.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoCalculoIPIAlterado();
                }
            }
        });

        this.comboTributacaoProduto.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tributacaoProdutoAlterada();
                }
            }
        });

        // The lots table shows only lote, quantidade, dataFabricacao and dataValidade, in that
        // order. Its rows are edited through the lot services acting as child-editor factory.
        Presentation<NfeItemLoteMedicamento> nfeItemLoteMedicamentoPresenatation = this.nfeItemLoteMedicamentoServices.createEntityPresentation();
        this.childLoteMedicamento.setParentEntityEditor(this);
        // The header is hidden, so the column order above is the only thing that tells the columns
        // apart.
        this.childLoteMedicamento.getBeanTable().setHeaderVisible(false);
        this.childLoteMedicamento.setChildEntityEditorFactory(this.nfeItemLoteMedicamentoServices);
        // Column property names must match the lot presentation exactly. An unknown name leaves
        // that column without a bound property.
        this.childLoteMedicamento.getBeanTable().bind(
                nfeItemLoteMedicamentoPresenatation,
                new String[]{
                        "lote",
                        "quantidade",
                        "dataFabricacao",
                        "dataValidade"
                }, null
        );

        // The lot editor is opened from the entity, so the fields typed on this screen are copied
        // into it first. Otherwise the lot editor would see the values from before the edit.
        this.childLoteMedicamento.getButtonAdd().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Preenche a entidade com o conteúdo da tela antes de adicionar um lote.
                fillBeanWithGUIContents();
            }
        });

        // Focus that lands on the scroll pane itself is passed on to the package chooser, the
        // first field of the form.
        this.scrollPane.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // ao receber o foco, o foco deve ir para o primeiro campo da tela.
                chooserEmbalagem.requestFocusInWindow();
            }
        });

        // Only switching automatic calculation on triggers a recalculation. Switching it off
        // leaves the current values exactly as they are.
        this.checkCalculoAutomatico.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Reads the checkbox state directly, so the item event's own state is not needed.
                if (checkCalculoAutomatico.isSelected()) {
                    calcularTributacao();
                }
            }
        });

        // The CFOP also affects DIFAL editability. It is checked again only when the CFOP field
        // loses focus, not on each keystroke.
        this.textCFOP.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                habilitarOuDesabilitarEdicaoCamposDIFAL();
            }
        });

        // adiciona os listeners e o numberInputVerifier a todos os campos numéricos
        Stream.of(numberCofinsAliquota, numberCofinsAliquotaUnitaria, numberCofinsBaseCalculo, numberCofinsSTAliquota, numberCofinsSTAliquotaUnitaria,
                        numberCofinsSTBaseCalculo, numberDescontoUnitario, numberIcmsAliquota, numberIcmsBaseCalculo, numberIcmsReducaoBaseCalculo,
                        numberIcmsSNAliquotaCredito, numberIcmsSTAliquota, numberIcmsSTBaseCalculo, numberIcmsSTMargem, numberIcmsSTReducaoBaseCalculo,
                        numberIcmsDesoneradoAliquota, numberIcmsDesoneradoValor, numberIcmsDesoneradoBaseCalculo, numberIcmsDesoneradoInformadoValor,
                        numberIcmsSTDesoneradoAliquota, numberIcmsSTDesoneradoValor, numberIcmsSTDesoneradoBaseCalculo, numberIcmsSTDesoneradoInformadoValor,
                        numberIpiAliquota, numberIpiAliquotaUnitaria, numberIpiBaseCalculo, numberPisAliquota, numberPisAliquotaUnitaria, numberPisBaseCalculo,
                        numberPisSTAliquota, numberPisSTAliquotaUnitaria, numberPisSTBaseCalculo, numberQuantidade, numberValorUnitario, numberIssqnAliquota,
                        numberIssqnAliquotaDeducaoBaseCalculo, numberIssqnDeducaoBC, numberIssqnBaseCalculo, numberFrete, numberDespesa, numberSeguro, numberBCDIFAL,
                        numberPorcentagemInterestadual, numberValorPartilhaDestino, numberPorcentagemFCP, numberPorcentagemInternaDestino, numberValorPartilhaOrigem,
                        numberValorFCP, numberPorcentagemPartilhaDestino, numberIcmsSTRetidoBaseCalculo, numberIcmsSTRetidoValor, numberIcmsFCPBaseCalculo,
                        numberIcmsSTFCPBaseCalculo, numberIcmsSTFCPRetidoBaseCalculo, numberIcmsFCPPercentual, numberIcmsSTFCPPercentual, numberIcmsSTFCPRetidoPercentual,
                        numberIcmsFCPValor, numberIcmsSTFCPValor, numberIcmsSTFCPRetidoValor, numberFCPDiferidoValorOperacao, numberFCPDiferidoAliquota,
                        numberFCPDiferidoValor, numberFCPEfetivoValor, numberIcmsFCPAliquotaConsumidorFinal, numberICMSSubstitutoValor, numberICMSEfetivoAliquota,
                        numberICMSEfetivoBaseCalculo, numberICMSEfetivoReducaoBaseCalculo, numberICMSEfetivoValor, numberICMSDiferidoValor, numberICMSDiferidoValorOperacao,
                        numberICMSDiferidoPorcentagem, numberDevolucaoDesconto, numberDevolucaoDespesa, numberDevolucaoFrete, numberDevolucaoIPI, numberDevolucaoSeguro,
                        numberValorTotalDevolucao, numberValorUnitarioDevolucao, numberQuantidadeDevolucao, numberDevolucaoICMSSTValor, numberDevolucaoICMSFCP, numberDevolucaoICMSFCPST,
                        numberDevolucaoICMSDesonerado, numberQtdAdquirida, numberDevolucaoPorcentagem, numberDevolucaoICMSSTRetido, numberDevolucaoICMSSTBaseCalculo, numberDevolucaoICMSFCPSTBaseCalculo, numberDevolucaoICMSDesoneradoInformado)
                .forEach(campoNumerico -> {
                    // A numeric field left out of this list gets no zero-fill on exit, no
                    // select-all on focus and no recalculation. Examples are numberIcmsValor,
                    // numberPisValor, numberCofinsValor, numberIpiValor, numberIssqnValor,
                    // numberValorTotal, numberPMC and the tributo fields. Edits there do not start
                    // calcularTributacao, and an emptied field keeps a null value.
                    campoNumerico.addActionListener(actionListener);
                    campoNumerico.addFocusListener(focusListener);
                    // The verifier runs on focus exit and also from the Enter handler above. A
                    // field that exits by Enter and then loses focus is therefore recalculated
                    // twice.
                    campoNumerico.setInputVerifier(numberInputVerifier);
                });

        // Campos de ICMS substituto e efetivo com a mesma largura da alíquota do ICMS ST
        Stream.of(numberICMSSubstitutoValor, numberICMSEfetivoAliquota, numberICMSEfetivoBaseCalculo, numberICMSEfetivoReducaoBaseCalculo, numberICMSEfetivoValor)
                .forEach(campoNumerico -> campoNumerico.setColumns(numberIcmsSTAliquota.getColumns()));
        // These handlers run once so that the dependent fields match whatever the combos hold when
        // the editor opens. The listeners registered above react only to later selection changes.
        // The tipo de cálculo handlers run before the CST handlers.
        tipoCalculoPISAlterado();
        tipoCalculoCOFINSAlterado();
        tipoCalculoIPIAlterado();
        cstPisAlterado();
        cstCofinsAlterado();
        cstIcmsAlterado();
        csoIcmsSnAlterado();
        cstIpiAlterado();

        // The DIFAL editing switch is read from the advanced settings of the session's business
        // unit, with false as the default.
        try {
            long idUnidadeNegocio = Services.getService(LoginServices.class)
                    .getSessao().getUnidadeNegocio().getID();

            // If the lookup throws, or returns null or a value that is not a Boolean, the cast or
            // the unboxing fails. That failure is caught below, and the flag keeps its initial
            // false.
            isEdicaoDIFALHabilitada = this.configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                    idUnidadeNegocio, DefinicoesConfiguracoesAvancadasUnidadeNegocio.EMISSAO_NFE_HABILITAR_EDICAO_DIFAL, false);
        } catch (Exception ex) {
            // The error is reported, but init still completes. The editor opens with DIFAL editing
            // disabled.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }
	
	@Override
	public void enableOrDisableComponents(NfeItem entity, EntityEditingMode mode) {
		// The base class runs first, so the settings made below override whatever it enabled.
		super.enableOrDisableComponents(entity, mode);
		// This list must accept additions, because Collections.addAll appends more fields to it
		// below.
		List<GNumberTextField> camposNumericos = CollectionUtilities.asList(new GNumberTextField[] { numberValorTotal, numberIcmsSNCredito, numberPisValor, numberPisSTValor, numberCofinsValor, numberCofinsSTValor,
				numberIpiValor, numberIssqnValor, numberIcmsSTFCPRetidoBaseCalculo, numberIcmsSTFCPRetidoValor});
		
		// On a devolução, the ICMS ST and FCP ST amounts are locked either in the regular ST
		// fields or in the devolução fields, depending on which of the two holds them.
		if (!isNFeDevolucao) {
			Collections.addAll(camposNumericos, new GNumberTextField[] {
					numberIcmsValor, numberTributoFederal, numberTributoEstadual,
					numberTributoMunicipal, numberIcmsSTValor, numberIcmsSTFCPBaseCalculo, numberIcmsSTFCPValor });
		} else {
			if (!isDevolucaoICMSSTeFCPSTCampoProprio) {
				Collections.addAll(camposNumericos, new GNumberTextField[] {
					numberIcmsSTValor, numberIcmsSTFCPBaseCalculo, numberIcmsSTFCPPercentual, numberIcmsSTFCPValor });
			} else {
				Collections.addAll(camposNumericos, new GNumberTextField[] {
					numberDevolucaoICMSFCPSTBaseCalculo, numberDevolucaoICMSFCPST, numberDevolucaoICMSSTBaseCalculo, numberDevolucaoICMSSTValor });
			}
		}		
		// These fields are also taken out of the focus cycle, so tabbing skips them.
		for (GNumberTextField campoNumerico : camposNumericos) {
			campoNumerico.setEditable(false);
			campoNumerico.setFocusable(false);
		}
		
		/*
		 * Habilitar ou desabilitar edição dos campos DIFAL
		 */
		habilitarOuDesabilitarEdicaoCamposDIFAL();
		
		// The product tributação combo is always read-only in this editor.
		comboTributacaoProduto.setEnabled(false);
		comboTributacaoProduto.setFocusable(false);
		// The parent entity must be a non-null Nfe, because its UF siglas are read below.
		Nfe nfe = getParentEntity();
		// On a complementar NF-e, automatic calculation is switched off and its checkbox is
		// locked, so the user cannot turn it back on.
		if (isNFeComplementar) {
			executarCalculo = false;
			checkCalculoAutomatico.setSelected(false);
			checkCalculoAutomatico.setEnabled(false);
		}
		
		// Objects.equals treats two null UF siglas as equal. In that case the ICMS rate type stays
		// visible.
		if(!Objects.equals(nfe.getEmitenteEnderecoUFSigla(), nfe.getDestinatarioEnderecoUFSigla())){
			labelIcmsTipoAliquota.setVisible(false);
			comboIcmsTipoAliquota.setVisible(false);	
			
			// Hiding a field changes which mandatory markers apply, so the overlays are refreshed
			// after the combo is hidden.
			viewManager.revalidadeMandatoryOverlays();
		}
		
		// A devolução forces fixed PIS/COFINS settings and locks them. Any other item has every
		// devolução amount reset to zero.
		if (isNFeDevolucao) {
			configurarGruposPISCOFINSDevolucao();
			desabilitaComponentesDevolucao();
		} else {
			zeraCamposDevolucao();
		}
		
		habilitaOuDesabilitaIcmsDesoneradoInformado();
		habilitaOuDesabilitaIcmsSTDesoneradoInformado();
		textAreaRegistroMSMotivoIsencao.setEditable(entity.getIsentoRegistroMS());
	}

	/**
	 * Sets PIS and COFINS to CST "49" with calculation type 'V' and zeroes every rate, base and
	 * value. The matching controls are locked separately in desabilitaComponentesDevolucao.
	 */
	private void configurarGruposPISCOFINSDevolucao() {
		UIUtilities.setPossibleValueComboSelection(comboPisCST, "49");
		UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, 'V');
		numberPisAliquotaUnitaria.setValue(BigDecimal.ZERO);
		numberPisSTAliquotaUnitaria.setValue(BigDecimal.ZERO);
		numberPisBaseCalculo.setValue(BigDecimal.ZERO);
		numberPisSTBaseCalculo.setValue(BigDecimal.ZERO);
		numberPisValor.setValue(BigDecimal.ZERO);
		numberPisSTValor.setValue(BigDecimal.ZERO);
		
		UIUtilities.setPossibleValueComboSelection(comboCofinsCST, "49");
		UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, 'V');
		numberCofinsAliquotaUnitaria.setValue(BigDecimal.ZERO);
		numberCofinsSTAliquotaUnitaria.setValue(BigDecimal.ZERO);
		numberCofinsBaseCalculo.setValue(BigDecimal.ZERO);
		numberCofinsSTBaseCalculo.setValue(BigDecimal.ZERO);
		numberCofinsValor.setValue(BigDecimal.ZERO);
		numberCofinsSTValor.setValue(BigDecimal.ZERO);
	}
	
	/**
	 * Resets every devolução amount and the devolução percentage to zero. The total devolução
	 * field is not reset here.
	 */
	private void zeraCamposDevolucao() {
		numberDevolucaoDesconto.setValue(BigDecimal.ZERO);
		numberDevolucaoDespesa.setValue(BigDecimal.ZERO);
		numberDevolucaoFrete.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSDesonerado.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSDesoneradoInformado.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSFCP.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSFCPST.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSSTRetido.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSSTValor.setValue(BigDecimal.ZERO);
		numberDevolucaoIPI.setValue(BigDecimal.ZERO);
		numberDevolucaoPorcentagem.setValue(BigDecimal.ZERO);
		numberDevolucaoSeguro.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSSTBaseCalculo.setValue(BigDecimal.ZERO);
		numberDevolucaoICMSFCPSTBaseCalculo.setValue(BigDecimal.ZERO);
	}
	
	/**
	 * Unselects automatic calculation but does not change executarCalculo. It also locks the
	 * retained FCP ST fields.
	 */
	private void desabilitaComponentesDevolucao() {
		numberDevolucaoPorcentagem.setEnabled(false);
		numberValorTotalDevolucao.setEnabled(false);

		checkCalculoAutomatico.setSelected(false);
		checkCalculoAutomatico.setEnabled(false);
		comboPisCST.setEnabled(false);
		comboPisTipoCalculo.setEnabled(false);
		numberPisAliquotaUnitaria.setEnabled(false);
		numberPisSTAliquotaUnitaria.setEnabled(false);
		numberPisBaseCalculo.setEnabled(false);
		numberPisSTBaseCalculo.setEnabled(false);
		numberIcmsSTFCPRetidoBaseCalculo.setEnabled(false);
		numberIcmsSTFCPRetidoPercentual.setEnabled(false);
		numberIcmsSTFCPRetidoValor.setEnabled(false);
		
		comboCofinsCST.setEnabled(false);
		comboCofinsTipoCalculo.setEnabled(false);
		numberCofinsAliquotaUnitaria.setEnabled(false);
		numberCofinsSTAliquotaUnitaria.setEnabled(false);
		numberCofinsBaseCalculo.setEnabled(false);
		numberCofinsSTBaseCalculo.setEnabled(false);

	}
	
	/**
	 * Método que habilita ou desabilita a edição dos campos do DIFAL.
	 *  
	 * Os campos só ficam editáveis se a embalagem do item estiver preenchida, se a edição do DIFAL
	 * estiver habilitada e se o item estiver sujeito ao DIFAL. Caso contrário, os valores são zerados.
	 */
	private void habilitarOuDesabilitarEdicaoCamposDIFAL() {
		boolean habilitar = chooserEmbalagem.getEntity() != null && this.isEdicaoDIFALHabilitada && isItemSujeitoDIFAL();
		for (GNumberTextField campoNumerico : Arrays.asList(new GNumberTextField[] {  numberBCDIFAL, numberPorcentagemInterestadual,
				numberValorPartilhaDestino, numberPorcentagemFCP, numberPorcentagemInternaDestino, numberValorPartilhaOrigem, numberValorFCP,
				numberPorcentagemPartilhaDestino })) {
			campoNumerico.setEditable(habilitar);
			campoNumerico.setEnabled(habilitar);
			
			// Values are zeroed only when the item is not subject to DIFAL. If the fields are
			// locked only because no embalagem is chosen or DIFAL editing is off, their values are
			// kept.
			if (!isItemSujeitoDIFAL()) {
				campoNumerico.setValue(BigDecimal.ZERO);
			}
		}
	}
	
	@Override
	protected void okClicked() {
		// Swing runs an InputVerifier when focus leaves a field, and pressing OK may not move
		// focus. This runs the verifier on the focused number field by hand. Its result is
		// ignored, so OK goes ahead even when it returns false.
		Component focusOwner = FocusManager.getCurrentManager().getFocusOwner();
		if (focusOwner instanceof GNumberTextField) {
			GNumberTextField numberTextField = (GNumberTextField) focusOwner;
			numberInputVerifier.verify(numberTextField);
		}

		// Deferring super.okClicked with invokeLater lets events already queued on the event
		// dispatch thread, such as those raised by the verification above, be handled before the
		// entity is taken from the fields.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				superOkClicked();
			}

		});

	}

	/**
	 * Gives the Runnable above a direct path to the inherited okClicked.
	 */
	private void superOkClicked() {
		super.okClicked();
	}

	/**
	 * Gathers the values from the form, sends them to the tax calculation
	 * service and writes the returned values back to the form.
	 */
	private void calcularTributacao() {
		// The executandoCalculo flag is a reentrancy guard. While a calculation is filling the
		// form, any nested call (for example one started by a value change below) returns without
		// doing anything. The outer flag, executarCalculo, must also be true for anything to
		// happen.
		if (executarCalculo && !executandoCalculo) {
			// For a parent whose origem is 'H', the calculation is not merely skipped once.
			// executarCalculo is cleared, so every later call also returns here until something
			// sets that flag again.
			if (parentEntity.getOrigem() == 'H') {
				executarCalculo = false;
				return;
			}
			executandoCalculo = true;
			// These two calls run after executandoCalculo is set and before any value is read.
			// Whatever they change on the form cannot start a second calculation, and the request
			// is built from the state they leave behind.
			habilitaOuDesabilitaIcmsDesoneradoInformado();
			habilitaOuDesabilitaIcmsSTDesoneradoInformado();
			DFeItemCalculo itemCalculo = new DFeItemCalculo();
			itemCalculo.setTipoEmissao('B');
			itemCalculo.setModelo(getParentEntity().getModelo());
			// The embalagem is optional. Without one, no embalagem id is set on the request.
			if (chooserEmbalagem.getEntity() != null) {
				Embalagem embalagem = chooserEmbalagem.getEntity();
				itemCalculo.setIdEmbalagem(embalagem.getID());
			}
			itemCalculo.setTributacaoProduto(((PossibleValue) comboTributacaoProduto.getSelectedItem()).getValueAsChar());
			if (getParentEntity() != null) {
				// The final consumer is true only when the parent's flag is '1'. Any other
				// character, including an unset one, counts as false.
				itemCalculo.setConsumidorFinal(getParentEntity().getConsumidorFinal() == '1');
				itemCalculo.setIdUnidadeNegocio(getParentEntity().getUnidadeNegocio().getID());
			}
			itemCalculo.setNCM(textNCM.getText());
			itemCalculo.setCEST(textCEST.getText());
			// In a devolução, CFOP, quantity, unit price and total are read from the devolução
			// fields instead of the normal ones. The service therefore calculates on the returned
			// amounts.
			itemCalculo.setCFOP(isNFeDevolucao ? textCFOPDevolucao.getText() : textCFOP.getText());
			itemCalculo.setUnidade(textUnidade.getText());
			itemCalculo.setQuantidade(isNFeDevolucao ? (BigDecimal) numberQuantidadeDevolucao.getValue()
					: (BigDecimal) numberQuantidade.getValue());
			itemCalculo.setValorUnitario(isNFeDevolucao ? (BigDecimal) numberValorUnitarioDevolucao.getValue()
					: (BigDecimal) numberValorUnitario.getValue());
			// The unit discount comes from the same field in both modes and is written back to it
			// at line 305.
			itemCalculo.setDescontoUnitario((BigDecimal) numberDescontoUnitario.getValue());
			itemCalculo.setValorTotal(isNFeDevolucao ? (BigDecimal) numberValorTotalDevolucao.getValue()
					: (BigDecimal) numberValorTotal.getValue());
			itemCalculo.setOrigemMercadoria(((PossibleValue) comboOrigemMercadoria.getSelectedItem()).getValueAsChar());
			itemCalculo.setIcmsSNCSO(((PossibleValue) comboIcmsSNCSO.getSelectedItem()).getValueAsString());
			itemCalculo.setIcmsSNAliquotaCredito((BigDecimal) numberIcmsSNAliquotaCredito.getValue());
			itemCalculo.setIcmsSNCredito((BigDecimal) numberIcmsSNCredito.getValue());
			itemCalculo.setIcmsCST(((PossibleValue) comboIcmsCST.getSelectedItem()).getValueAsString());
			itemCalculo
					.setIcmsModalidadeBaseCalculo(((PossibleValue) comboIcmsModalidadeBaseCalculo.getSelectedItem())
							.getValueAsChar());
			itemCalculo.setIcmsTipoAliquota(((PossibleValue) comboIcmsTipoAliquota.getSelectedItem()).getValueAsChar());
			itemCalculo.setIcmsBaseCalculo((BigDecimal) numberIcmsBaseCalculo.getValue());
			itemCalculo.setIcmsAliquota((BigDecimal) numberIcmsAliquota.getValue());
			itemCalculo.setIcmsReducaoBaseCalculo((BigDecimal) numberIcmsReducaoBaseCalculo.getValue());
			itemCalculo.setIcmsValor((BigDecimal) numberIcmsValor.getValue());
			itemCalculo.setIcmsDesoneradoAliquota((BigDecimal) numberIcmsDesoneradoAliquota.getValue());
			itemCalculo.setIcmsDesoneradoBaseCalculo((BigDecimal) numberIcmsDesoneradoBaseCalculo.getValue());
			itemCalculo.setIcmsDesoneradoValor((BigDecimal) numberIcmsDesoneradoValor.getValue());
			itemCalculo.setIcmsDesoneradoInformadoValor((BigDecimal) numberIcmsDesoneradoInformadoValor.getValue());
			itemCalculo.setIcmsDesoneradoMotivo(((PossibleValue) comboIcmsDesoneradoMotivo.getSelectedItem())
					.getValueAsString());
			itemCalculo.setIcmsDesoneradoDescontado(checkIcmsDesoneradoDescontado.isSelected());
			itemCalculo.setIcmsSTDesoneradoAliquota((BigDecimal) numberIcmsSTDesoneradoAliquota.getValue());
			itemCalculo.setIcmsSTDesoneradoBaseCalculo((BigDecimal) numberIcmsSTDesoneradoBaseCalculo.getValue());
			itemCalculo.setIcmsSTDesoneradoValor((BigDecimal) numberIcmsSTDesoneradoValor.getValue());
			itemCalculo
					.setIcmsSTDesoneradoInformadoValor((BigDecimal) numberIcmsSTDesoneradoInformadoValor.getValue());
			itemCalculo.setIcmsSTDesoneradoMotivo(((PossibleValue) comboIcmsSTDesoneradoMotivo.getSelectedItem())
					.getValueAsString());
			itemCalculo.setIcmsSTDesoneradoDescontado(checkIcmsSTDesoneradoDescontado.isSelected());
			itemCalculo.setIcmsSTModalidadeBaseCalculo(((PossibleValue) comboIcmsSTModalidadeBaseCalculo.getSelectedItem())
					.getValueAsChar());
			itemCalculo.setIcmsSTMargem((BigDecimal) numberIcmsSTMargem.getValue());
			itemCalculo.setIcmsSTAliquota((BigDecimal) numberIcmsSTAliquota.getValue());
			itemCalculo.setIcmsSTReducaoBaseCalculo((BigDecimal) numberIcmsSTReducaoBaseCalculo.getValue());
			itemCalculo.setIcmsSTBaseCalculo((BigDecimal) numberIcmsSTBaseCalculo.getValue());
			itemCalculo.setIcmsSTValor((BigDecimal) numberIcmsSTValor.getValue());
			itemCalculo.setIcmsSTRetidoBaseCalculo((BigDecimal) numberIcmsSTRetidoBaseCalculo.getValue());
			itemCalculo.setIcmsSTRetidoValor((BigDecimal) numberIcmsSTRetidoValor.getValue());
			itemCalculo.setIcmsSubstitutoValor((BigDecimal) numberICMSSubstitutoValor.getValue());
			itemCalculo.setIcmsDiferidoOperacao((BigDecimal) numberICMSDiferidoValorOperacao.getValue());
			itemCalculo.setIcmsDiferidoAliquota((BigDecimal) numberICMSDiferidoPorcentagem.getValue());
			itemCalculo.setIcmsDiferidoValor((BigDecimal) numberICMSDiferidoValor.getValue());
			itemCalculo.setFcpDiferidoValorOperacao((BigDecimal) numberFCPDiferidoValorOperacao.getValue());
			itemCalculo.setFcpDiferidoAliquota((BigDecimal) numberFCPDiferidoAliquota.getValue());
			itemCalculo.setFcpDiferidoValor((BigDecimal) numberFCPDiferidoValor.getValue());
			itemCalculo.setFcpEfetivoValor((BigDecimal) numberFCPEfetivoValor.getValue());
			itemCalculo.setPisCST(((PossibleValue) comboPisCST.getSelectedItem()).getValueAsString());
			itemCalculo.setPisTipoCalculo(((PossibleValue) comboPisTipoCalculo.getSelectedItem()).getValueAsChar());
			itemCalculo.setPisAliquota((BigDecimal) numberPisAliquota.getValue());
			itemCalculo.setPisAliquotaUnitaria((BigDecimal) numberPisAliquotaUnitaria.getValue());
			itemCalculo.setPisBaseCalculo((BigDecimal) numberPisBaseCalculo.getValue());
			itemCalculo.setPisValor((BigDecimal) numberPisValor.getValue());
			itemCalculo.setPisSTBaseCalculo((BigDecimal) numberPisSTBaseCalculo.getValue());
			itemCalculo.setPisSTAliquota((BigDecimal) numberPisSTAliquota.getValue());
			itemCalculo.setPisSTAliquotaUnitaria((BigDecimal) numberPisSTAliquotaUnitaria.getValue());
			itemCalculo.setPisSTValor((BigDecimal) numberPisSTValor.getValue());
			itemCalculo.setCofinsCST(((PossibleValue) comboCofinsCST.getSelectedItem()).getValueAsString());
			itemCalculo.setCofinsTipoCalculo(((PossibleValue) comboCofinsTipoCalculo.getSelectedItem()).getValueAsChar());
			itemCalculo.setCofinsAliquota((BigDecimal) numberCofinsAliquota.getValue());
			itemCalculo.setCofinsAliquotaUnitaria((BigDecimal) numberCofinsAliquotaUnitaria.getValue());
			itemCalculo.setCofinsBaseCalculo((BigDecimal) numberCofinsBaseCalculo.getValue());
			itemCalculo.setCofinsValor((BigDecimal) numberCofinsValor.getValue());
			itemCalculo.setCofinsSTBaseCalculo((BigDecimal) numberCofinsSTBaseCalculo.getValue());
			itemCalculo.setCofinsSTAliquota((BigDecimal) numberCofinsSTAliquota.getValue());
			itemCalculo.setCofinsSTAliquotaUnitaria((BigDecimal) numberCofinsSTAliquotaUnitaria.getValue());
			itemCalculo.setCofinsSTValor((BigDecimal) numberCofinsSTValor.getValue());

			// The IPI CST combo is the only one checked for an empty selection. Every other combo
			// read here must have a selected item. Otherwise the call on a null PossibleValue
			// throws NullPointerException, which is outside both try blocks and reaches the
			// caller.
			if (((PossibleValue) comboIpiCST.getSelectedItem()) != null)	itemCalculo.setIpiCST(((PossibleValue) comboIpiCST.getSelectedItem()).getValueAsString());
			itemCalculo.setIpiTipoCalculo(((PossibleValue) comboIpiTipoCalculo.getSelectedItem()).getValueAsChar());
			itemCalculo.setIpiEnquadramento(textIpiEnquadramento.getText());
			itemCalculo.setIpiAliquota((BigDecimal) numberIpiAliquota.getValue());
			itemCalculo.setIpiAliquotaUnitaria((BigDecimal) numberIpiAliquotaUnitaria.getValue());
			itemCalculo.setIpiBaseCalculo((BigDecimal) numberIpiBaseCalculo.getValue());
			itemCalculo.setIpiValor((BigDecimal) numberIpiValor.getValue());
			// Incentivo fiscal counts as true only for '1'; every other value is sent as false.
			// getValueAsChar() must not be null here, or unboxing throws.
			final boolean incentivoFiscal = ((PossibleValue) comboIssqnIncentivoFiscal.getSelectedItem())
					.getValueAsChar().charValue() == '1';
			itemCalculo.setIssqnCodigoLista((String) maskIssqnCodigoServico.getValue());
			itemCalculo.setIssqnAliquotaDeducaoBaseCalculo((BigDecimal) numberIssqnAliquotaDeducaoBaseCalculo.getValue());
			itemCalculo.setIssqnDeducaoBaseCalculo((BigDecimal) numberIssqnDeducaoBC.getValue());
			itemCalculo.setIssqnBaseCalculo((BigDecimal) numberIssqnBaseCalculo.getValue());
			itemCalculo.setIssqnAliquota((BigDecimal) numberIssqnAliquota.getValue());
			itemCalculo.setIssqnValor((BigDecimal) numberIssqnValor.getValue());
			itemCalculo.setIssqnExigibilidade(((PossibleValue) comboIssqnExigibilidade.getSelectedItem()).getValueAsChar());
			itemCalculo.setIssqnIncentivoFiscal(incentivoFiscal);
			itemCalculo.setTributoFederal((BigDecimal) numberTributoFederal.getValue());
			itemCalculo.setTributoEstadual((BigDecimal) numberTributoEstadual.getValue());
			itemCalculo.setTributoMunicipal((BigDecimal) numberTributoMunicipal.getValue());
			itemCalculo.setFrete((BigDecimal) numberFrete.getValue());
			itemCalculo.setSeguro((BigDecimal) numberSeguro.getValue());
			itemCalculo.setDespesa((BigDecimal) numberDespesa.getValue());
			// The checkbox state goes to the service, which decides what to recalculate. This
			// method sends every field either way.
			itemCalculo.setCalculoAutomatico(checkCalculoAutomatico.isSelected());
			itemCalculo.setDifalBaseCalculo((BigDecimal) numberBCDIFAL.getValue());
			itemCalculo.setDifalInterestadualAliquota((BigDecimal) numberPorcentagemInterestadual.getValue());
			itemCalculo.setDifalDestinoPartilhaValor((BigDecimal) numberValorPartilhaDestino.getValue());
			itemCalculo.setDifalDestinoFCPAliquota((BigDecimal) numberPorcentagemFCP.getValue());
			itemCalculo.setDifalDestinoAliquotaInterna((BigDecimal) numberPorcentagemInternaDestino.getValue());
			itemCalculo.setDifalOrigemPartilhaValor((BigDecimal) numberValorPartilhaOrigem.getValue());
			itemCalculo.setDifalDestinoFCPValor((BigDecimal) numberValorFCP.getValue());
			itemCalculo.setDifalDestinoPartilhaPercentual((BigDecimal) numberPorcentagemPartilhaDestino.getValue());
			// The origin state is always the issuer's state. The destination state, set next,
			// depends on the model.
			itemCalculo.setUfOrigem(getParentEntity().getEmitenteEnderecoUFSigla());
			// NFC-e (modelo 65): the destination state is the issuer's state
			itemCalculo
					.setUfDestino("65".equals(getParentEntity().getModelo()) ? itemCalculo
							.getUfOrigem() : getParentEntity().getDestinatarioEnderecoUFSigla());
			// Whether the item falls under DIFAL is worked out on the client by isItemSujeitoDIFAL
			// and sent as input. The service does not return it.
			itemCalculo.setItemSujeitoAoDIFAL(isItemSujeitoDIFAL());
			itemCalculo.setIcmsFCPBaseCalculo((BigDecimal) numberIcmsFCPBaseCalculo.getValue());
			itemCalculo.setIcmsSTFCPBaseCalculo((BigDecimal) numberIcmsSTFCPBaseCalculo.getValue());
			itemCalculo.setIcmsSTFCPRetidoBaseCalculo((BigDecimal) numberIcmsSTFCPRetidoBaseCalculo.getValue());
			itemCalculo.setIcmsFCPPercentual((BigDecimal) numberIcmsFCPPercentual.getValue());
			itemCalculo.setIcmsSTFCPPercentual((BigDecimal) numberIcmsSTFCPPercentual.getValue());
			itemCalculo.setIcmsSTFCPRetidoPercentual((BigDecimal) numberIcmsSTFCPRetidoPercentual.getValue());
			itemCalculo.setIcmsFCPValor((BigDecimal) numberIcmsFCPValor.getValue());
			itemCalculo.setIcmsSTFCPValor((BigDecimal) numberIcmsSTFCPValor.getValue());
			itemCalculo.setIcmsSTFCPRetidoValor((BigDecimal) numberIcmsSTFCPRetidoValor.getValue());
			itemCalculo.setIcmsFCPAliquotaConsumidorFinal((BigDecimal) numberIcmsFCPAliquotaConsumidorFinal.getValue());
			itemCalculo.setIcmsEfetivoValor((BigDecimal) numberICMSEfetivoValor.getValue());
			itemCalculo.setIcmsEfetivoReducaoBaseCalculo((BigDecimal) numberICMSEfetivoReducaoBaseCalculo.getValue());
			itemCalculo.setIcmsEfetivoAliquota((BigDecimal) numberICMSEfetivoAliquota.getValue());
			itemCalculo.setIcmsEfetivoBaseCalculo((BigDecimal) numberICMSEfetivoBaseCalculo.getValue());
			// The finalidade is taken from the NFe the edited item points to, not from the parent
			// entity used elsewhere in this method.
			itemCalculo.setFinalidadeEmissaoNFe(getEntity().getNotaFiscalEletronica().getFinalidadeEmissao());
			try {
				// The last two arguments are passed as null. The item counts as interstate only
				// when the returned tipo de operação equals "2". If working this out throws, the
				// error is shown and the method returns before the service is called, so the form
				// is left untouched.
				itemCalculo.setOperacaoInterestadual(NfeUtilities.getTipoOperacao(
						parentEntity.getIndicadorPresenca(), parentEntity.getEmitenteEnderecoUFSigla(),
						parentEntity.getDestinatarioEnderecoUFSigla(), parentEntity.getModelo(),
						null, null).equals("2"));
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				executandoCalculo = false;
				return;
			}

			// These values are only sent for a return note. For any other note the request carries
			// none of them.
			if (isNFeDevolucao) {
				itemCalculo.setDevolucaoFrete((BigDecimal) numberDevolucaoFrete.getValue());
				itemCalculo.setDevolucaoIpiValor((BigDecimal) numberDevolucaoIPI.getValue());
				itemCalculo.setDevolucaoSeguro((BigDecimal) numberDevolucaoSeguro.getValue());
				itemCalculo.setDevolucaoDespesa((BigDecimal) numberDevolucaoDespesa.getValue());
				itemCalculo.setDevolucaoDesconto((BigDecimal) numberDevolucaoDesconto.getValue());
				itemCalculo.setDevolucaoIcmsFCPValor((BigDecimal) numberDevolucaoICMSFCP.getValue());
				itemCalculo.setDevolucaoIcmsSTBaseCalculo((BigDecimal) numberDevolucaoICMSSTBaseCalculo.getValue());
				itemCalculo.setDevolucaoIcmsSTValor((BigDecimal) numberDevolucaoICMSSTValor.getValue());
				itemCalculo.setDevolucaoQuantidadeAdquirida((BigDecimal) numberQtdAdquirida.getValue());
				itemCalculo.setDevolucaoIcmsFCPSTBaseCalculo((BigDecimal) numberDevolucaoICMSFCPSTBaseCalculo.getValue());
				itemCalculo.setDevolucaoIcmsSTFCPValor((BigDecimal) numberDevolucaoICMSFCPST.getValue());
				// This overwrites the unit price set at line 137 with the same devolução field, so
				// the value sent is unchanged.
				itemCalculo.setValorUnitario((BigDecimal) numberValorUnitarioDevolucao.getValue());
				itemCalculo.setDevolucaoIcmsSTRetidoValor((BigDecimal) numberDevolucaoICMSSTRetido.getValue());
				itemCalculo.setDevolucaoIcmsDesoneradoValor((BigDecimal) numberDevolucaoICMSDesonerado.getValue());
				itemCalculo.setDevolucaoIcmsDesoneradoInformado((BigDecimal) numberDevolucaoICMSDesoneradoInformado
						.getValue());
			}
			try {
				// Once the service returns, the results are written field by field in order. If a
				// write throws, the fields already written keep their new values and the rest keep
				// the old ones. The error is then reported by the catch below.
				DFeItemCalculo itemCalculoRetorno = funcoesTributariasServices.createFacade().calcularDFeItemCalculo(
						SessionTokenFactory.getToken(), itemCalculo);
				textNCM.setText(itemCalculoRetorno.getNCM());
				// In a devolução the CFOP was read from textCFOPDevolucao. The returned CFOP is
				// still written to textCFOP, and textCFOPDevolucao is not updated by this method.
				textCFOP.setText(itemCalculoRetorno.getCFOP());
				textUnidade.setText(itemCalculoRetorno.getUnidade());

				// The returned quantity, unit price and total go back only into the set of fields
				// they were read from. In a devolução that is the devolução fields, and the normal
				// quantity, unit price and total fields are left as they were.
				if (isNFeDevolucao) {
					numberValorTotalDevolucao.setValue(itemCalculoRetorno.getValorTotal());
					numberValorUnitarioDevolucao.setValue(itemCalculoRetorno.getValorUnitario());
					numberQuantidadeDevolucao.setValue(itemCalculoRetorno.getQuantidade());
				} else {
					numberQuantidade.setValue(itemCalculoRetorno.getQuantidade());
					numberValorUnitario.setValue(itemCalculoRetorno.getValorUnitario());
					numberValorTotal.setValue(itemCalculoRetorno.getValorTotal());
				}
				numberDescontoUnitario.setValue(itemCalculoRetorno.getDescontoUnitario());
				UIUtilities.setPossibleValueComboSelection(comboOrigemMercadoria, itemCalculoRetorno.getOrigemMercadoria());
				UIUtilities.setPossibleValueComboSelection(comboIcmsSNCSO, itemCalculoRetorno.getIcmsSNCSO());
				numberIcmsSNAliquotaCredito.setValue(itemCalculoRetorno.getIcmsSNAliquotaCredito());
				numberIcmsSNCredito.setValue(itemCalculoRetorno.getIcmsSNCredito());
				UIUtilities.setPossibleValueComboSelection(comboIcmsCST, itemCalculoRetorno.getIcmsCST());
				UIUtilities.setPossibleValueComboSelection(comboIcmsModalidadeBaseCalculo,
						itemCalculoRetorno.getIcmsModalidadeBaseCalculo());
				UIUtilities.setPossibleValueComboSelection(comboIcmsTipoAliquota, itemCalculoRetorno.getIcmsTipoAliquota());
				numberIcmsBaseCalculo.setValue(itemCalculoRetorno.getIcmsBaseCalculo());
				numberIcmsAliquota.setValue(itemCalculoRetorno.getIcmsAliquota());
				numberIcmsReducaoBaseCalculo.setValue(itemCalculoRetorno.getIcmsReducaoBaseCalculo());
				numberIcmsValor.setValue(itemCalculoRetorno.getIcmsValor());
				numberIcmsDesoneradoAliquota.setValue(itemCalculoRetorno.getIcmsDesoneradoAliquota());
				numberIcmsDesoneradoBaseCalculo.setValue(itemCalculoRetorno.getIcmsDesoneradoBaseCalculo());
				numberIcmsDesoneradoValor.setValue(itemCalculoRetorno.getIcmsDesoneradoValor());
				numberIcmsDesoneradoInformadoValor.setValue(itemCalculoRetorno.getIcmsDesoneradoInformadoValor());
				UIUtilities.setPossibleValueComboSelection(comboIcmsDesoneradoMotivo,
						itemCalculoRetorno.getIcmsDesoneradoMotivo());
				numberIcmsSTDesoneradoAliquota.setValue(itemCalculoRetorno.getIcmsSTDesoneradoAliquota());
				numberIcmsSTDesoneradoBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTDesoneradoBaseCalculo());
				numberIcmsSTDesoneradoValor.setValue(itemCalculoRetorno.getIcmsSTDesoneradoValor());
				numberIcmsSTDesoneradoInformadoValor.setValue(itemCalculoRetorno.getIcmsSTDesoneradoInformadoValor());
				UIUtilities.setPossibleValueComboSelection(comboIcmsSTDesoneradoMotivo,
						itemCalculoRetorno.getIcmsSTDesoneradoMotivo());
				UIUtilities.setPossibleValueComboSelection(comboIcmsSTModalidadeBaseCalculo,
						itemCalculoRetorno.getIcmsSTModalidadeBaseCalculo());
				numberIcmsSTMargem.setValue(itemCalculoRetorno.getIcmsSTMargem());
				numberIcmsSTAliquota.setValue(itemCalculoRetorno.getIcmsSTAliquota());
				numberIcmsSTReducaoBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTReducaoBaseCalculo());
				numberIcmsSTBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTBaseCalculo());
				numberIcmsSTValor.setValue(itemCalculoRetorno.getIcmsSTValor());
				numberIcmsSTRetidoBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTRetidoBaseCalculo());
				numberIcmsSTRetidoValor.setValue(itemCalculoRetorno.getIcmsSTRetidoValor());
				numberICMSDiferidoPorcentagem.setValue(itemCalculoRetorno.getIcmsDiferidoAliquota());
				numberICMSDiferidoValor.setValue(itemCalculoRetorno.getIcmsDiferidoValor());
				numberICMSDiferidoValorOperacao.setValue(itemCalculoRetorno.getIcmsDiferidoOperacao());
				numberFCPDiferidoValorOperacao.setValue(itemCalculoRetorno.getFcpDiferidoValorOperacao());
				numberFCPDiferidoAliquota.setValue(itemCalculoRetorno.getFcpDiferidoAliquota());
				numberFCPDiferidoValor.setValue(itemCalculoRetorno.getFcpDiferidoValor());
				numberFCPEfetivoValor.setValue(itemCalculoRetorno.getFcpEfetivoValor());
				UIUtilities.setPossibleValueComboSelection(comboPisCST, itemCalculoRetorno.getPisCST());
				UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, itemCalculoRetorno.getPisTipoCalculo());
				numberPisAliquota.setValue(itemCalculoRetorno.getPisAliquota());
				numberPisAliquotaUnitaria.setValue(itemCalculoRetorno.getPisAliquotaUnitaria());
				numberPisBaseCalculo.setValue(itemCalculoRetorno.getPisBaseCalculo());
				numberPisValor.setValue(itemCalculoRetorno.getPisValor());
				numberPisSTBaseCalculo.setValue(itemCalculoRetorno.getPisSTBaseCalculo());
				numberPisSTAliquota.setValue(itemCalculoRetorno.getPisSTAliquota());
				numberPisSTAliquotaUnitaria.setValue(itemCalculoRetorno.getPisSTAliquotaUnitaria());
				numberPisSTValor.setValue(itemCalculoRetorno.getPisSTValor());
				UIUtilities.setPossibleValueComboSelection(comboCofinsCST, itemCalculoRetorno.getCofinsCST());
				UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, itemCalculoRetorno.getCofinsTipoCalculo());
				numberCofinsAliquota.setValue(itemCalculoRetorno.getCofinsAliquota());
				numberCofinsAliquotaUnitaria.setValue(itemCalculoRetorno.getCofinsAliquotaUnitaria());
				numberCofinsBaseCalculo.setValue(itemCalculoRetorno.getCofinsBaseCalculo());
				numberCofinsValor.setValue(itemCalculoRetorno.getCofinsValor());
				numberCofinsSTBaseCalculo.setValue(itemCalculoRetorno.getCofinsSTBaseCalculo());
				numberCofinsSTAliquota.setValue(itemCalculoRetorno.getCofinsSTAliquota());
				numberCofinsSTAliquotaUnitaria.setValue(itemCalculoRetorno.getCofinsSTAliquotaUnitaria());
				numberCofinsSTValor.setValue(itemCalculoRetorno.getCofinsSTValor());

				UIUtilities.setPossibleValueComboSelection(comboIpiCST, itemCalculoRetorno.getIpiCST());
				UIUtilities.setPossibleValueComboSelection(comboIpiTipoCalculo, itemCalculoRetorno.getIpiTipoCalculo());
				textIpiEnquadramento.setText(itemCalculoRetorno.getIpiEnquadramento());
				numberIpiAliquota.setValue(itemCalculoRetorno.getIpiAliquota());
				numberIpiAliquotaUnitaria.setValue(itemCalculoRetorno.getIpiAliquotaUnitaria());
				numberIpiBaseCalculo.setValue(itemCalculoRetorno.getIpiBaseCalculo());
				numberIpiValor.setValue(itemCalculoRetorno.getIpiValor());
				numberFrete.setValue(itemCalculoRetorno.getFrete());
				numberDespesa.setValue(itemCalculoRetorno.getDespesa());
				numberSeguro.setValue(itemCalculoRetorno.getSeguro());
				maskIssqnCodigoServico.setValue(itemCalculoRetorno.getIssqnCodigoLista());
				numberIssqnAliquotaDeducaoBaseCalculo
						.setValue(itemCalculoRetorno.getIssqnAliquotaDeducaoBaseCalculo());
				numberIssqnDeducaoBC.setValue(itemCalculoRetorno.getIssqnDeducaoBaseCalculo());
				numberIssqnBaseCalculo.setValue(itemCalculoRetorno.getIssqnBaseCalculo());
				numberIssqnAliquota.setValue(itemCalculoRetorno.getIssqnAliquota());
				numberIssqnValor.setValue(itemCalculoRetorno.getIssqnValor());
				UIUtilities.setPossibleValueComboSelection(comboIssqnExigibilidade,
						itemCalculoRetorno.getIssqnExigibilidade());
				// The boolean result maps back to '1' or '2' only. A combo that held any other
				// value before the call ends up on '2', since line 215 treated it as false.
				if (itemCalculoRetorno.getIssqnIncentivoFiscal()) {
					UIUtilities.setPossibleValueComboSelection(comboIssqnIncentivoFiscal, '1');
				} else {
					UIUtilities.setPossibleValueComboSelection(comboIssqnIncentivoFiscal, '2');
				}
				numberTributoFederal.setValue(itemCalculoRetorno.getTributoFederal());
				numberTributoEstadual.setValue(itemCalculoRetorno.getTributoEstadual());
				numberTributoMunicipal.setValue(itemCalculoRetorno.getTributoMunicipal());
				UIUtilities.setPossibleValueComboSelection(comboTributacaoProduto,
						itemCalculoRetorno.getTributacaoProduto());

				// When DIFAL editing is enabled, the user's DIFAL values were sent as input and
				// are kept as typed. Only when it is disabled are they replaced by the service's
				// results.
				if (!isEdicaoDIFALHabilitada) {
					numberBCDIFAL.setValue(itemCalculoRetorno.getDifalBaseCalculo());
					numberPorcentagemInterestadual.setValue(itemCalculoRetorno.getDifalInterestadualAliquota());
					numberValorPartilhaDestino.setValue(itemCalculoRetorno.getDifalDestinoPartilhaValor());
					numberPorcentagemFCP.setValue(itemCalculoRetorno.getDifalDestinoFCPAliquota());
					numberPorcentagemInternaDestino.setValue(itemCalculoRetorno.getDifalDestinoAliquotaInterna());
					numberValorPartilhaOrigem.setValue(itemCalculoRetorno.getDifalOrigemPartilhaValor());
					numberValorFCP.setValue(itemCalculoRetorno.getDifalDestinoFCPValor());
					numberPorcentagemPartilhaDestino.setValue(itemCalculoRetorno.getDifalDestinoPartilhaPercentual());
				}

				// ICMSFCP
				numberIcmsFCPBaseCalculo.setValue(itemCalculoRetorno.getIcmsFCPBaseCalculo());
				numberIcmsSTFCPBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTFCPBaseCalculo());
				numberIcmsSTFCPRetidoBaseCalculo.setValue(itemCalculoRetorno.getIcmsSTFCPRetidoBaseCalculo());
				numberIcmsFCPPercentual.setValue(itemCalculoRetorno.getIcmsFCPPercentual());
				numberIcmsSTFCPPercentual.setValue(itemCalculoRetorno.getIcmsSTFCPPercentual());
				numberIcmsSTFCPRetidoPercentual.setValue(itemCalculoRetorno.getIcmsSTFCPRetidoPercentual());
				numberIcmsFCPValor.setValue(itemCalculoRetorno.getIcmsFCPValor());
				numberIcmsSTFCPValor.setValue(itemCalculoRetorno.getIcmsSTFCPValor());
				numberIcmsSTFCPRetidoValor.setValue(itemCalculoRetorno.getIcmsSTFCPRetidoValor());
				numberIcmsFCPAliquotaConsumidorFinal.setValue(itemCalculoRetorno.getIcmsFCPAliquotaConsumidorFinal());
				// The ICMS substituto value is both sent (line 179) and written back here with the
				// ICMS efetivo values.
				numberICMSSubstitutoValor.setValue(itemCalculoRetorno.getIcmsSubstitutoValor());
				numberICMSEfetivoReducaoBaseCalculo.setValue(itemCalculoRetorno.getIcmsEfetivoReducaoBaseCalculo());
				numberICMSEfetivoAliquota.setValue(itemCalculoRetorno.getIcmsEfetivoAliquota());
				numberICMSEfetivoBaseCalculo.setValue(itemCalculoRetorno.getIcmsEfetivoBaseCalculo());
				numberICMSEfetivoValor.setValue(itemCalculoRetorno.getIcmsEfetivoValor());

				// The devolução results are written only for a return note, mirroring what was
				// sent at line 271. numberDevolucaoPorcentagem is only written and never sent.
				// numberQtdAdquirida and numberDevolucaoICMSSTValor are sent but not written back.
				if (isNFeDevolucao) {
					numberDevolucaoSeguro.setValue(itemCalculoRetorno.getDevolucaoSeguro());
					numberDevolucaoPorcentagem.setValue(itemCalculoRetorno.getDevolucaoPorcentagem());
					numberDevolucaoIPI.setValue(itemCalculoRetorno.getDevolucaoIpiValor());
					numberDevolucaoDesconto.setValue(itemCalculoRetorno.getDevolucaoDesconto());
					numberDevolucaoDespesa.setValue(itemCalculoRetorno.getDevolucaoDespesa());
					numberDevolucaoICMSFCP.setValue(itemCalculoRetorno.getDevolucaoIcmsFCPValor());
					numberDevolucaoICMSFCPST.setValue(itemCalculoRetorno.getDevolucaoIcmsSTFCPValor());
					numberDevolucaoFrete.setValue(itemCalculoRetorno.getDevolucaoFrete());
					numberDevolucaoICMSDesonerado.setValue(itemCalculoRetorno.getDevolucaoIcmsDesoneradoValor());
					numberDevolucaoICMSSTRetido.setValue(itemCalculoRetorno.getDevolucaoIcmsSTRetidoValor());
					numberDevolucaoICMSSTBaseCalculo.setValue(itemCalculoRetorno.getDevolucaoIcmsSTBaseCalculo());
					numberDevolucaoICMSFCPSTBaseCalculo.setValue(itemCalculoRetorno.getDevolucaoIcmsFCPSTBaseCalculo());
					numberDevolucaoICMSDesoneradoInformado.setValue(itemCalculoRetorno
							.getDevolucaoIcmsDesoneradoInformado());
				}
				// The código de benefício is only an output. It is overwritten with whatever the
				// service returns and is never sent.
				textCodigoBeneficio.setText(itemCalculoRetorno.getCodigoBeneficio());
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
			// This is reached both after a successful write-back and after a caught failure of the
			// service call or write-back. Either way, the next call may calculate again.
			executandoCalculo = false;
		}
	}

    @SuppressWarnings("unused")
    private void tipoCalculoPISAlterado()
    {
        calcularTributacao();

        // All eight PIS controls are removed before the chosen pair is added, so only one variant
        // ever occupies each grid cell. Removing a control that is not present leaves the
        // container unchanged.
        Container container = groupPIS.getContainerDelegate();
        container.remove(labelPisAliquota);
        container.remove(labelPisAliquotaUnitaria);
        container.remove(numberPisAliquota);
        container.remove(numberPisAliquotaUnitaria);
        container.remove(labelPisSTAliquota);
        container.remove(labelPisSTAliquotaUnitaria);
        container.remove(numberPisSTAliquota);
        container.remove(numberPisSTAliquotaUnitaria);

        GridBagConstraints gbc = new GridBagConstraints();

        // The selected item must be a non-null PossibleValue. 'P' shows the percentage rate
        // fields, and any other value shows the per-unit fields.
        boolean porcentagem = ((PossibleValue) comboPisTipoCalculo.getSelectedItem()).getValueAsChar().charValue() == 'P';

        // The normal rate goes in row 3 and the ST rate in row 5, with the label in column 1 and
        // the field in column 3.
        gbc.gridx = 1;
        gbc.gridy = 3;
        container.add(porcentagem ? labelPisAliquota : labelPisAliquotaUnitaria, gbc);
        gbc.gridx = 3;
        container.add(porcentagem ? numberPisAliquota : numberPisAliquotaUnitaria, gbc);

        gbc.gridx = 1;
        gbc.gridy = 5;
        container.add(porcentagem ? labelPisSTAliquota : labelPisSTAliquotaUnitaria, gbc);
        gbc.gridx = 3;
        container.add(porcentagem ? numberPisSTAliquota : numberPisSTAliquotaUnitaria, gbc);

        // Components were added and removed while the container is showing, so it must be relaid
        // out and repainted to display the swap.
        container.invalidate();
        container.validate();
        container.repaint();
    }

    @SuppressWarnings("unused")
    private void tipoCalculoCOFINSAlterado()
    {
        calcularTributacao();

        // Same layout swap as for PIS, applied to the COFINS group.
        Container container = groupCOFINS.getContainerDelegate();
        container.remove(labelCofinsAliquota);
        container.remove(labelCofinsAliquotaUnitaria);
        container.remove(numberCofinsAliquota);
        container.remove(numberCofinsAliquotaUnitaria);
        container.remove(labelCofinsSTAliquota);
        container.remove(labelCofinsSTAliquotaUnitaria);
        container.remove(numberCofinsSTAliquota);
        container.remove(numberCofinsSTAliquotaUnitaria);

        GridBagConstraints gbc = new GridBagConstraints();

        boolean porcentagem = ((PossibleValue) comboCofinsTipoCalculo.getSelectedItem()).getValueAsChar().charValue() == 'P';

        gbc.gridx = 1;
        gbc.gridy = 3;
        container.add(porcentagem ? labelCofinsAliquota : labelCofinsAliquotaUnitaria, gbc);
        gbc.gridx = 3;
        container.add(porcentagem ? numberCofinsAliquota : numberCofinsAliquotaUnitaria, gbc);

        gbc.gridx = 1;
        gbc.gridy = 5;
        container.add(porcentagem ? labelCofinsSTAliquota : labelCofinsSTAliquotaUnitaria, gbc);
        gbc.gridx = 3;
        container.add(porcentagem ? numberCofinsSTAliquota : numberCofinsSTAliquotaUnitaria, gbc);

        container.invalidate();
        container.validate();
        container.repaint();
    }

    private void tributacaoProdutoAlterada()
    {
        calcularTributacao();

        Character tributacaoProduto = ((PossibleValue) comboTributacaoProduto.getSelectedItem()).getValueAsChar();

        // 'M' enables the goods fields (origin, NCM, freight, insurance) and shows ICMS in place
        // of ISSQN. Every other value is treated as a service.
        if (tributacaoProduto.charValue() == 'M') {
            comboOrigemMercadoria.setEnabled(true);
            comboOrigemMercadoria.setFocusable(true);

            textNCM.setEditable(true);
            textNCM.setFocusable(true);

            groupISSQN.setVisible(false);
            groupICMS.setVisible(true);

            numberFrete.setEditable(true);
            numberFrete.setFocusable(true);

            numberSeguro.setEditable(true);
            numberSeguro.setFocusable(true);

            // Regimes '3' and '2' hide the Simples Nacional group and clear CSOSN. Any other
            // regime, or no parent, clears and locks the CST and shows the Simples Nacional group
            // instead.
            if (parentEntity != null && ObjectUtilities.in(parentEntity.getEmitenteRegimeTributario(), '3', '2')) {
                groupICMSSN.setVisible(false);
                UIUtilities.setPossibleValueComboSelection(comboIcmsSNCSO, "?");
            } else {
                UIUtilities.setPossibleValueComboSelection(comboIcmsCST, "?");
                comboIcmsCST.setEnabled(false);

                groupICMSSN.setVisible(true);
            }
        } else {
            groupICMS.setVisible(false);
            groupICMSSN.setVisible(false);
            groupISSQN.setVisible(true);

            comboOrigemMercadoria.setEnabled(false);
            comboOrigemMercadoria.setFocusable(false);

            textNCM.setEditable(false);
            textNCM.setFocusable(false);

            // Freight and insurance are zeroed before being locked, so a service item never keeps
            // amounts entered for goods.
            numberFrete.setValue(BigDecimal.ZERO);
            numberFrete.setEditable(false);
            numberFrete.setFocusable(false);

            numberSeguro.setValue(BigDecimal.ZERO);
            numberSeguro.setEditable(false);
            numberSeguro.setFocusable(false);

            // Both CST and CSOSN are reset to "?", since neither ICMS group is shown for a
            // service.
            UIUtilities.setPossibleValueComboSelection(comboIcmsCST, "?");
            UIUtilities.setPossibleValueComboSelection(comboIcmsSNCSO, "?");
        }
    }

    private void embalagemInformada()
    {
        // Embalagem changes are ignored outside INSERT and EDIT modes. The DIFAL field state below
        // is still refreshed.
        if (getMode() == EntityEditingMode.INSERT || getMode() == EntityEditingMode.EDIT) {
            Embalagem embalagemInformada = chooserEmbalagem.getEntity();

            if (embalagemInformada != null) {
                // Recalculation is held off while the fields below are overwritten one by one. It
                // is switched back on and run once at the end, whether or not the lookup succeeds.
                executarCalculo = false;

                // On a return the item's quantity and unit price are kept. Otherwise quantity is
                // presumed to be 1 at the embalagem's sale price.
                if (!isNFeDevolucao) {
                    numberQuantidade.setValue(BigDecimal.ONE); // presunção
                    numberValorUnitario.setValue(embalagemInformada.getPrecoVenda());
                }

                UnidadeNegocio unidadeNegocioNfe = parentEntity.getUnidadeNegocio();

                if (unidadeNegocioNfe != null) {
                    boolean interestadual = false;
                    char indicadorPresenca = parentEntity.getIndicadorPresenca();

                    try {
                        // determinação do CFOP ------------------------------------------------
                        if (parentEntity.getEmitenteEnderecoUFSigla() != null && parentEntity.getDestinatarioEnderecoUFSigla() != null) {
                            // Stays false unless both UF abbreviations are known. Only an
                            // operation type of "2" counts as interstate.
                            interestadual = NfeUtilities.getTipoOperacao(indicadorPresenca, parentEntity.getEmitenteEnderecoUFSigla(), parentEntity.getDestinatarioEnderecoUFSigla(), parentEntity.getModelo(), parentEntity.getOrigem(), naturezaOperacao.getCFOP()).equals("2");
                        }

                        naturezaOperacaoEspecifica = nfeItemServices.createFacade().consultarNaturezaOperacao(SessionTokenFactory.getToken(), null,
                        naturezaOperacao, interestadual, parentEntity.getDestinatarioTipoContribuinte());

                        // The destination state is sent only for an interstate operation with
                        // consumidor final '0'. In every other case null is passed.
                        String estadoDestinoInterestadual = interestadual && parentEntity.getConsumidorFinal() == '0' ? parentEntity.getDestinatarioEnderecoUFSigla() : null;

                        // The specific nature of operation is used when one was found; otherwise
                        // the general one is used. A single embalagem ID is requested, and the
                        // result map is keyed by that same ID.
                        Map<Long, TributacaoEmbalagem> mapTributacaoEmbalagemPorIDEmbalagem = funcoesTributariasServices.createFacade().calcularTributacaoEmbalagemUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioNfe.getID(), estadoDestinoInterestadual, new long[] { embalagemInformada.getID() }, naturezaOperacaoEspecifica != null ? naturezaOperacaoEspecifica.getID() : naturezaOperacao.getID(), parentEntity.getConsumidorFinal() == '1');

                        TributacaoEmbalagem tributacaoEmbalagem = mapTributacaoEmbalagemPorIDEmbalagem.get(embalagemInformada.getID());

                        UIUtilities.setPossibleValueComboSelection(comboOrigemMercadoria, tributacaoEmbalagem.getOrigemMercadoria());
                        textUnidade.setText(tributacaoEmbalagem.getUnidadeMedida());
                        textNCM.setText(tributacaoEmbalagem.getCodigoNCM());
                        textCEST.setText(tributacaoEmbalagem.getCodigoCEST());

                        String cfopNaturezaOperacaoEspecifica = naturezaOperacaoEspecifica != null ? naturezaOperacaoEspecifica.getCFOP() : null;
                        String cfopNaturezaOperacao = naturezaOperacao != null ? naturezaOperacao.getCFOP() : null;
                        // Fallback order: specific nature CFOP, then general nature CFOP, then an
                        // empty string.
                        String cfop = ObjectUtilities.coalesce(cfopNaturezaOperacaoEspecifica, cfopNaturezaOperacao, "");

                        // On a return NF-e the CFOP goes to the return field and textCFOP is left
                        // unchanged.
                        if (isNFeDevolucao) {
                            textCFOPDevolucao.setText(cfop);
                        } else {
                            textCFOP.setText(cfop);
                        }

                        if (isNFeDevolucao) {
                            executarCalculo = true;
                            // This return leaves the whole method from inside the try, so on a
                            // return NF-e calcularTributacao and
                            // habilitarOuDesabilitarEdicaoCamposDIFAL are not run. Only the CFOP
                            // and the product data above are refreshed.
                            return;
                        }

                        // cálculo da tributação -----------------------------------------------

                        UIUtilities.setPossibleValueComboSelection(comboTributacaoProduto, tributacaoEmbalagem.getTributacaoProduto());
                        maskIssqnCodigoServico.setValue(tributacaoEmbalagem.getCodigoServicoISSQN());

                        PerfilICMSCalculado perfilICMSCalculado = tributacaoEmbalagem.getPerfilICMSCalculado();

                        if (perfilICMSCalculado != null) {
                            // "?" in the calculated profile means no value. Regimes '3' and '2'
                            // take the CST fields only when a CST was computed, and regime '1'
                            // takes the CSOSN fields on the same condition, so the existing values
                            // are kept otherwise.
                            if (ObjectUtilities.in(parentEntity.getEmitenteRegimeTributario(), /* 3 ou 2 */
                            '3', '2') && !perfilICMSCalculado.getIcmsCST().equals("?")) {
                                UIUtilities.setPossibleValueComboSelection(comboIcmsCST, perfilICMSCalculado.getIcmsCST());
                                UIUtilities.setPossibleValueComboSelection(comboIcmsModalidadeBaseCalculo, perfilICMSCalculado.getIcmsModalidadeBaseCalculo());
                                UIUtilities.setPossibleValueComboSelection(comboIcmsTipoAliquota, perfilICMSCalculado.getIcmsTipoAliquota());

                                numberIcmsAliquota.setValue(perfilICMSCalculado.getIcmsAliquota());
                                numberIcmsDesoneradoAliquota.setValue(perfilICMSCalculado.getIcmsAliquotaDesonerado());

                                numberIcmsReducaoBaseCalculo.setValue(perfilICMSCalculado.getIcmsReducaoBaseCalculo());

                                UIUtilities.setPossibleValueComboSelection(comboIcmsSTModalidadeBaseCalculo, perfilICMSCalculado.getIcmsSTModalidadeBaseCalculo());
                                numberIcmsSTAliquota.setValue(perfilICMSCalculado.getIcmsSTAliquota());
                                numberIcmsSTReducaoBaseCalculo.setValue(perfilICMSCalculado.getIcmsSTReducaoBaseCalculo());
                            }

                            if (parentEntity.getEmitenteRegimeTributario() == '1' && !perfilICMSCalculado.getIcmsSNCSO().equals("?")) {
                                UIUtilities.setPossibleValueComboSelection(comboIcmsSNCSO, perfilICMSCalculado.getIcmsSNCSO());
                                numberIcmsSNAliquotaCredito.setValue(perfilICMSCalculado.getIcmsSNAliquotaCredito());
                            }
                        }

                        PerfilPISCalculado perfilPISCalculado = tributacaoEmbalagem.getPerfilPISCalculado();

                        if (perfilPISCalculado != null) {
                            UIUtilities.setPossibleValueComboSelection(comboPisCST, perfilPISCalculado.getPisCST());
                            UIUtilities.setPossibleValueComboSelection(comboPisTipoCalculo, perfilPISCalculado.getPisTipoCalculo());

                            numberPisAliquota.setValue(perfilPISCalculado.getPisAliquota());
                            numberPisAliquotaUnitaria.setValue(perfilPISCalculado.getPisAliquotaUnitaria());
                            numberPisSTAliquota.setValue(perfilPISCalculado.getPisSTAliquota());
                            numberPisSTAliquotaUnitaria.setValue(perfilPISCalculado.getPisSTAliquotaUnitaria());
                        }

                        PerfilCOFINSCalculado perfilCOFINSCalculado = tributacaoEmbalagem.getPerfilCOFINSCalculado();

                        if (perfilCOFINSCalculado != null) {
                            UIUtilities.setPossibleValueComboSelection(comboCofinsCST, perfilCOFINSCalculado.getCofinsCST());
                            UIUtilities.setPossibleValueComboSelection(comboCofinsTipoCalculo, perfilCOFINSCalculado.getCofinsTipoCalculo());

                            numberCofinsAliquota.setValue(perfilCOFINSCalculado.getCofinsAliquota());
                            numberCofinsAliquotaUnitaria.setValue(perfilCOFINSCalculado.getCofinsAliquotaUnitaria());
                            numberCofinsSTAliquota.setValue(perfilCOFINSCalculado.getCofinsSTAliquota());
                            numberCofinsSTAliquotaUnitaria.setValue(perfilCOFINSCalculado.getCofinsSTAliquotaUnitaria());
                        }

                        PerfilISSQNCalculado perfilISSQNCalculado = tributacaoEmbalagem.getPerfilISSQNCalculado();

                        if (perfilISSQNCalculado != null) {
                            numberIssqnAliquota.setValue(perfilISSQNCalculado.getIssqnAliquota());
                            numberIssqnAliquotaDeducaoBaseCalculo.setValue(perfilISSQNCalculado.getIssqnAliquotaDeducaoBaseCalculo());
                            UIUtilities.setPossibleValueComboSelection(comboIssqnExigibilidade, perfilISSQNCalculado.getIssqnExibilidade());

                            // true selects '1' and false selects '2'.
                            if (perfilISSQNCalculado.getIssqnIncentivoFiscal()) {
                                UIUtilities.setPossibleValueComboSelection(comboIssqnIncentivoFiscal, '1');
                            } else {
                                UIUtilities.setPossibleValueComboSelection(comboIssqnIncentivoFiscal, '2');
                            }

                            // For a service, this overwrites the CFOP written above with 6933 for
                            // an interstate operation or 5933 otherwise.
                            if (interestadual) {
                                textCFOP.setText("6933");
                            } else {
                                textCFOP.setText("5933");
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in the lookup is reported here, and execution then goes on
                        // to restore executarCalculo and recalculate with whatever fields were
                        // filled before the failure. If the map has no entry for this embalagem,
                        // tributacaoEmbalagem is null and the next use of it throws into this
                        // handler.
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }

                executarCalculo = true;
                calcularTributacao();
            }
        }

        // Runs in every mode and also when no embalagem is chosen, but not after the early return
        // for return NF-e.
        habilitarOuDesabilitarEdicaoCamposDIFAL();
    }

    @Override
    public void setEntity(NfeItem entity)
    {
        // executarCalculo stays false while super.setEntity fills the controls and while
        // tributacaoProdutoAlterada adjusts the layout. It is set back to true only at the end,
        // and only when the origin is not 'H'.
        executarCalculo = false;

        if (entity != null) {
            // The nature of operation is read from the parent before super.setEntity, so any
            // embalagem handling triggered while the controls are filled already sees it.
            naturezaOperacao = parentEntity.getNaturezaOperacao();
        }

        super.setEntity(entity);

        if (entity != null && entity.getTributacaoProduto() == 'M') {
            tributacaoProdutoAlterada();
        }

        // Origin 'H' turns automatic recalculation off for this item. The checkbox is unticked and
        // disabled so the user cannot turn it back on, and executarCalculo stays false.
        // parentEntity is dereferenced here even when entity is null, so it must already be set.
        if (parentEntity.getOrigem() == 'H') {
            // desabilita a atualização automática da tributação
            isNFeComplementar = true;
            executarCalculo = false;
            checkCalculoAutomatico.setSelected(false);
            checkCalculoAutomatico.setEnabled(false);
        } else {
            executarCalculo = true;
        }
    }

	/**
	 * Swaps the IPI rate label and field between the percentage pair and the per-unit pair,
	 * keeping both in the same grid cells.
	 */
	private void tipoCalculoIPIAlterado() {
		calcularTributacao();

		// Both pairs are removed first, so exactly one pair ends up in row 3 whichever was shown
		// before. Removing a component that is not a child does nothing in AWT.
		Container container = groupIPI.getContainerDelegate();
		container.remove(labelIpiAliquota);
		container.remove(labelIpiAliquotaUnitaria);
		container.remove(numberIpiAliquota);
		container.remove(numberIpiAliquotaUnitaria);
		
		GridBagConstraints gbc = new GridBagConstraints();
		
		// 'P' selects the percentage rate, anything else the per-unit rate
		boolean porcentagem = ((PossibleValue) comboIpiTipoCalculo.getSelectedItem()).getValueAsChar() == 'P';
		
		// The label goes in column 1 and the field in column 3 of row 3, the same cells for both
		// pairs.
		gbc.gridy = 3;
		gbc.gridx = 1;
		container.add(porcentagem ? labelIpiAliquota : labelIpiAliquotaUnitaria, gbc);

		gbc.gridy = 3;
		gbc.gridx = 3;
		container.add(porcentagem ? numberIpiAliquota : numberIpiAliquotaUnitaria, gbc);
		
		// Adding or removing components does not re-lay out a showing container by itself. Without
		// these calls the old pair could stay painted.
		container.invalidate();
		container.validate();
		container.repaint();
	}
	
	/**
	 * Enables the PIS inputs that apply to the selected CST. Everything is disabled first, so the
	 * result depends only on the current CST and not on the previous one.
	 */
	private void cstPisAlterado() {
		calcularTributacao();

		comboPisTipoCalculo.setEnabled(false);
		numberPisAliquota.setEnabled(false);
		numberPisAliquotaUnitaria.setEnabled(false);
		numberPisBaseCalculo.setEnabled(false);
		
		String pisCst = ((PossibleValue) comboPisCST.getSelectedItem()).getValueAsString();
		
		// An empty or "?" CST leaves every PIS input disabled.
		if (StringUtilities.isEmpty(pisCst) || pisCst.equals("?")) {
			return;
		}
		
		// The CST text is read as a number, so "01" and "1" select the same case. Any other
		// non-numeric text throws NumberFormatException here.
		int pisCstAsInt = Integer.parseInt(pisCst);
		
		// A CST matching no case, such as 10, keeps everything disabled, the same as 4 to 9.
		switch (pisCstAsInt) {
			// 1 and 2 take a percentage rate, 3 a per-unit rate. Only 49 to 99 let the user choose
			// the calculation type, and so they enable both rates.
			case 1:
			case 2:
				numberPisAliquota.setEnabled(true);
				numberPisBaseCalculo.setEnabled(true);
				
				break;
				
			case 3:
				numberPisAliquotaUnitaria.setEnabled(true);
				numberPisBaseCalculo.setEnabled(true);
				
				break;
				
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				
				break;
				
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 98:
			case 99:
				comboPisTipoCalculo.setEnabled(true);
				numberPisAliquota.setEnabled(true);
				numberPisAliquotaUnitaria.setEnabled(true);
				numberPisBaseCalculo.setEnabled(true);
				
				break;
		}
	}
	
	/**
	 * Same rules as cstPisAlterado, applied to the COFINS controls. Any change to the CST groups
	 * should be made in both methods.
	 */
	private void cstCofinsAlterado() {
		calcularTributacao();

		comboCofinsTipoCalculo.setEnabled(false);
		numberCofinsAliquota.setEnabled(false);
		numberCofinsAliquotaUnitaria.setEnabled(false);
		numberCofinsBaseCalculo.setEnabled(false);
		
		String cofinsCst = ((PossibleValue) comboCofinsCST.getSelectedItem()).getValueAsString();
		
		// An empty or "?" CST leaves every COFINS input disabled.
		if (StringUtilities.isEmpty(cofinsCst) || cofinsCst.equals("?")) {
			return;
		}
		
		// "01" parses to 1. Non-numeric text other than "?" throws NumberFormatException.
		int cofinsCstAsInt = Integer.parseInt(cofinsCst);
		
		switch (cofinsCstAsInt) {
			case 1:
			case 2:
				numberCofinsAliquota.setEnabled(true);
				numberCofinsBaseCalculo.setEnabled(true);
				
				break;
				
			case 3:
				numberCofinsAliquotaUnitaria.setEnabled(true);
				numberCofinsBaseCalculo.setEnabled(true);
				
				break;
				
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				
				break;
				
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 98:
			case 99:
				comboCofinsTipoCalculo.setEnabled(true);
				numberCofinsAliquota.setEnabled(true);
				numberCofinsAliquotaUnitaria.setEnabled(true);
				numberCofinsBaseCalculo.setEnabled(true);
				
				break;
		}
	}
	
	/**
	 * Enables the ICMS, ICMS-ST, relief, deferral and FCP inputs that apply to the selected ICMS
	 * CST. Everything is disabled first, so switching CST never leaves inputs from the previous
	 * CST editable.
	 */
	private void cstIcmsAlterado() {
		calcularTributacao();

		comboIcmsModalidadeBaseCalculo.setEnabled(false);
		comboIcmsTipoAliquota.setEnabled(false);
		numberIcmsReducaoBaseCalculo.setEnabled(false);
		numberIcmsAliquota.setEnabled(false);
		comboIcmsSTModalidadeBaseCalculo.setEnabled(false);
		numberIcmsSTMargem.setEnabled(false);
		numberIcmsSTReducaoBaseCalculo.setEnabled(false);
		numberIcmsSTAliquota.setEnabled(false);
		numberIcmsSTRetidoBaseCalculo.setEnabled(false);
		numberIcmsSTRetidoValor.setEnabled(false);
		
		numberIcmsBaseCalculo.setEnabled(false);
		numberIcmsSTBaseCalculo.setEnabled(false);
		
		numberICMSSubstitutoValor.setEnabled(false);
		numberICMSEfetivoAliquota.setEnabled(false);
		numberICMSEfetivoBaseCalculo.setEnabled(false);
		numberICMSEfetivoReducaoBaseCalculo.setEnabled(false);
		numberICMSEfetivoValor.setEnabled(false);
		
		numberIcmsDesoneradoAliquota.setEnabled(false);
		numberIcmsDesoneradoBaseCalculo.setEnabled(false);
		numberIcmsDesoneradoValor.setEnabled(false);
		comboIcmsDesoneradoMotivo.setEnabled(false);
		checkIcmsDesoneradoDescontado.setEnabled(false);
		
		// The two "valor operacao" fields are disabled here and enabled by no case below, so they
		// are never editable after this method runs.
		numberICMSDiferidoValorOperacao.setEnabled(false);
		numberICMSDiferidoPorcentagem.setEnabled(false);
		numberICMSDiferidoValor.setEnabled(false);
		
		numberIcmsSTDesoneradoAliquota.setEnabled(false);
		numberIcmsSTDesoneradoBaseCalculo.setEnabled(false);
		numberIcmsSTDesoneradoValor.setEnabled(false);
		numberIcmsSTDesoneradoInformadoValor.setEnabled(false);
		comboIcmsSTDesoneradoMotivo.setEnabled(false);
		checkIcmsSTDesoneradoDescontado.setEnabled(false);
		
		numberFCPDiferidoValorOperacao.setEnabled(false);
		numberFCPDiferidoAliquota.setEnabled(false);
		numberFCPDiferidoValor.setEnabled(false);
		
		numberFCPEfetivoValor.setEnabled(false);
		
		// Outside a return note, these two value fields keep whatever enabled state they had
		// before. The cases below only ever enable them.
		if (isNFeDevolucao) {
			numberIcmsValor.setEnabled(false);
			numberIcmsSTValor.setEnabled(false);
		}
		
		String icmsCst = ((PossibleValue) comboIcmsCST.getSelectedItem()).getValueAsString();
		
		// An empty or "?" CST stops after the reset. Non-numeric text other than "?" throws
		// NumberFormatException at the parse.
		if (StringUtilities.isEmpty(icmsCst) || icmsCst.equals("?")) {
			return;
		}
		
		int icmsCstAsInt = Integer.parseInt(icmsCst);
		
		// Only 0, 10, 20, 30, 40, 41, 50, 51, 60, 70 and 90 enable anything. Any other code keeps
		// the reset state.
		switch (icmsCstAsInt) {
			case 0 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsBaseCalculo.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				break;
			
			// Unlike 20, 70 and 90, this case leaves the ICMS base-reduction field disabled.
			case 10 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				
				comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
				numberIcmsSTMargem.setEnabled(true);
				numberIcmsSTReducaoBaseCalculo.setEnabled(true);
				numberIcmsSTAliquota.setEnabled(true);
				numberIcmsSTValor.setEnabled(true);
				
				numberIcmsBaseCalculo.setEnabled(true);
				numberIcmsSTBaseCalculo.setEnabled(true);
				
				numberIcmsSTDesoneradoAliquota.setEnabled(true);
				numberIcmsSTDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsSTDesoneradoValor.setEnabled(true);
				numberIcmsSTDesoneradoInformadoValor.setEnabled(true);
				comboIcmsSTDesoneradoMotivo.setEnabled(true);
				checkIcmsSTDesoneradoDescontado.setEnabled(true);
				break;
			
			case 20 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsReducaoBaseCalculo.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				numberIcmsBaseCalculo.setEnabled(true);
				
				numberIcmsDesoneradoAliquota.setEnabled(true);
				numberIcmsDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsDesoneradoValor.setEnabled(true);
				comboIcmsDesoneradoMotivo.setEnabled(true);
				checkIcmsDesoneradoDescontado.setEnabled(true);
				break;
			
			// No own-ICMS rate or value here, only the ST group plus the relief group.
			case 30 :
				comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
				numberIcmsSTMargem.setEnabled(true);
				numberIcmsSTReducaoBaseCalculo.setEnabled(true);
				numberIcmsSTAliquota.setEnabled(true);
				numberIcmsSTValor.setEnabled(true);
				numberIcmsSTBaseCalculo.setEnabled(true);
				
				numberIcmsDesoneradoAliquota.setEnabled(true);
				numberIcmsDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsDesoneradoValor.setEnabled(true);
				comboIcmsDesoneradoMotivo.setEnabled(true);
				checkIcmsDesoneradoDescontado.setEnabled(true);
				break;
			
			case 40 :
			case 41 :
			case 50 :
				numberIcmsDesoneradoAliquota.setEnabled(true);
				numberIcmsDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsDesoneradoValor.setEnabled(true);
				comboIcmsDesoneradoMotivo.setEnabled(true);
				checkIcmsDesoneradoDescontado.setEnabled(true);
				break;
			
			// Enables the deferral percentage and value and the FCP deferral and effective fields,
			// but not the ICMS base itself.
			case 51 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsReducaoBaseCalculo.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				numberICMSDiferidoPorcentagem.setEnabled(true);
				numberICMSDiferidoValor.setEnabled(true);
				numberFCPDiferidoAliquota.setEnabled(true);
				numberFCPDiferidoValor.setEnabled(true);
				numberFCPEfetivoValor.setEnabled(true);
				break;
			
			// Only the retained-ST, substitute and effective-ICMS fields apply here. Every other
			// input stays disabled.
			case 60 :
				numberIcmsSTRetidoBaseCalculo.setEnabled(true);
				numberIcmsSTRetidoValor.setEnabled(true);
				numberICMSSubstitutoValor.setEnabled(true);
				numberICMSEfetivoAliquota.setEnabled(true);
				numberICMSEfetivoBaseCalculo.setEnabled(true);
				numberICMSEfetivoReducaoBaseCalculo.setEnabled(true);
				numberICMSEfetivoValor.setEnabled(true);
				break;
			
			case 70 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsReducaoBaseCalculo.setEnabled(true);
				numberIcmsBaseCalculo.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				
				comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
				numberIcmsSTMargem.setEnabled(true);
				numberIcmsSTReducaoBaseCalculo.setEnabled(true);
				numberIcmsSTAliquota.setEnabled(true);
				numberIcmsSTValor.setEnabled(true);
				numberIcmsSTBaseCalculo.setEnabled(true);
				
				numberIcmsSTDesoneradoAliquota.setEnabled(true);
				numberIcmsSTDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsSTDesoneradoValor.setEnabled(true);
				numberIcmsSTDesoneradoInformadoValor.setEnabled(true);
				comboIcmsSTDesoneradoMotivo.setEnabled(true);
				checkIcmsSTDesoneradoDescontado.setEnabled(true);
				break;
			
			// The broadest case: own ICMS, ST, relief and ST relief are all editable.
			case 90 :
				comboIcmsModalidadeBaseCalculo.setEnabled(true);
				comboIcmsTipoAliquota.setEnabled(true);
				numberIcmsReducaoBaseCalculo.setEnabled(true);
				numberIcmsAliquota.setEnabled(true);
				numberIcmsValor.setEnabled(true);
				
				comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
				numberIcmsSTMargem.setEnabled(true);
				numberIcmsSTReducaoBaseCalculo.setEnabled(true);
				numberIcmsSTAliquota.setEnabled(true);
				numberIcmsSTValor.setEnabled(true);
				
				numberIcmsBaseCalculo.setEnabled(true);
				numberIcmsSTBaseCalculo.setEnabled(true);
				
				numberIcmsDesoneradoAliquota.setEnabled(true);
				numberIcmsDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsDesoneradoValor.setEnabled(true);
				comboIcmsDesoneradoMotivo.setEnabled(true);
				checkIcmsDesoneradoDescontado.setEnabled(true);
				
				numberIcmsSTDesoneradoAliquota.setEnabled(true);
				numberIcmsSTDesoneradoBaseCalculo.setEnabled(true);
				numberIcmsSTDesoneradoValor.setEnabled(true);
				numberIcmsSTDesoneradoInformadoValor.setEnabled(true);
				comboIcmsSTDesoneradoMotivo.setEnabled(true);
				checkIcmsSTDesoneradoDescontado.setEnabled(true);
				break;
		}
	}

    /**
     * Disables every IPI field first and then re-enables only those the selected CST allows, so no
     * field stays enabled from a previous CST. The IPI value field is never re-enabled here.
     */
    private void cstIpiAlterado() {
        calcularTributacao();

        comboIpiTipoCalculo.setEnabled(false);
        textIpiEnquadramento.setEnabled(false);
        numberIpiAliquota.setEnabled(false);
        numberIpiAliquotaUnitaria.setEnabled(false);
        numberIpiBaseCalculo.setEnabled(false);
        numberIpiValor.setEnabled(false);

        String ipiCst = ((PossibleValue) comboIpiCST.getSelectedItem()).getValueAsString();
        // Empty or "?" means no CST is chosen, and all IPI fields stay disabled. Any other value
        // must be numeric, because Integer.parseInt throws NumberFormatException otherwise.
        if (StringUtilities.isEmpty(ipiCst) || ipiCst.equals("?")) {
            return;
        }

        int ipiCstAsInt = Integer.parseInt(ipiCst);
        switch (ipiCstAsInt) {
            case 00: // Entrada com recuperacao de credito
            case 49:// Outras entradas
            case 50: // Saida tributada
            case 99: // Outras saidas
                comboIpiTipoCalculo.setEnabled(true);
                textIpiEnquadramento.setEnabled(true);
                numberIpiAliquota.setEnabled(true);
                numberIpiAliquotaUnitaria.setEnabled(true);
                numberIpiBaseCalculo.setEnabled(true);
                break;
            // Codes with zero rate, exemption, no taxation, immunity or suspension only need the
            // legal framework code, not rate or base.
            case 1: // Entrada tributada com aliquota zero
            case 2: // Entrada isenta
            case 3: // Entrada nao tributada
            case 4: // Entrada imune
            case 5: // Entrada com suspensao
            case 51: // Saida tributada com aliquota zero
            case 52: // Saida isenta
            case 53: // Saida nao tributada
            case 54: // Saida imune
            case 55: // Saida com suspensao
                textIpiEnquadramento.setEnabled(true);
                break;
            default:
                break;
        }
    }

    /**
     * Same pattern as the IPI handler: disables the ICMS and ICMS-ST fields first, then enables
     * the set the selected CSOSN allows.
     */
    private void csoIcmsSnAlterado() {
        calcularTributacao();

        numberIcmsSNAliquotaCredito.setEnabled(false);
        comboIcmsModalidadeBaseCalculo.setEnabled(false);
        comboIcmsTipoAliquota.setEnabled(false);
        numberIcmsReducaoBaseCalculo.setEnabled(false);
        numberIcmsAliquota.setEnabled(false);
        comboIcmsSTModalidadeBaseCalculo.setEnabled(false);
        numberIcmsSTMargem.setEnabled(false);
        numberIcmsSTReducaoBaseCalculo.setEnabled(false);
        numberIcmsSTAliquota.setEnabled(false);
        numberIcmsSTRetidoBaseCalculo.setEnabled(false);
        numberIcmsSTRetidoValor.setEnabled(false);
        numberIcmsBaseCalculo.setEnabled(false);
        numberIcmsValor.setEnabled(false);
        numberIcmsSTBaseCalculo.setEnabled(false);
        numberIcmsSTValor.setEnabled(false);
        numberICMSSubstitutoValor.setEnabled(false);
        numberICMSEfetivoAliquota.setEnabled(false);
        numberICMSEfetivoBaseCalculo.setEnabled(false);
        numberICMSEfetivoReducaoBaseCalculo.setEnabled(false);
        numberICMSEfetivoValor.setEnabled(false);

        String icmsSnCso = ((PossibleValue) comboIcmsSNCSO.getSelectedItem()).getValueAsString();
        // Empty or "?" leaves every field in the list above disabled; other values must parse as
        // integers.
        if (StringUtilities.isEmpty(icmsSnCso) || icmsSnCso.equals("?")) {
            return;
        }

        int icmsSnCsoAsInt = Integer.parseInt(icmsSnCso);
        switch (icmsSnCsoAsInt) {
            case 101:
                numberIcmsSNAliquotaCredito.setEnabled(true);
                break;
            case 201:
                comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                numberIcmsSTMargem.setEnabled(true);
                numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                numberIcmsSTAliquota.setEnabled(true);
                numberIcmsSNAliquotaCredito.setEnabled(true);
                numberIcmsSTBaseCalculo.setEnabled(true);
                numberIcmsSTValor.setEnabled(true);
                break;
            case 202:
            case 203:
                comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                numberIcmsSTMargem.setEnabled(true);
                numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                numberIcmsSTAliquota.setEnabled(true);
                numberIcmsSTBaseCalculo.setEnabled(true);
                numberIcmsSTValor.setEnabled(true);
                break;
            // CSOSN 500 only enables the fields for previously retained ST and effective ICMS.
            case 500:
                numberIcmsSTRetidoBaseCalculo.setEnabled(true);
                numberIcmsSTRetidoValor.setEnabled(true);
                numberICMSSubstitutoValor.setEnabled(true);
                numberICMSEfetivoAliquota.setEnabled(true);
                numberICMSEfetivoBaseCalculo.setEnabled(true);
                numberICMSEfetivoReducaoBaseCalculo.setEnabled(true);
                numberICMSEfetivoValor.setEnabled(true);
                break;
            case 900: // Outros
                comboIcmsModalidadeBaseCalculo.setEnabled(true);
                comboIcmsTipoAliquota.setEnabled(true);
                numberIcmsReducaoBaseCalculo.setEnabled(true);
                numberIcmsAliquota.setEnabled(true);
                numberIcmsBaseCalculo.setEnabled(true);
                comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                numberIcmsSTMargem.setEnabled(true);
                numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                numberIcmsSTAliquota.setEnabled(true);
                numberIcmsSNAliquotaCredito.setEnabled(true);
                numberIcmsSTBaseCalculo.setEnabled(true);
                numberICMSDiferidoValorOperacao.setEnabled(true);
                numberICMSDiferidoPorcentagem.setEnabled(true);
                numberICMSDiferidoValor.setEnabled(true);
                numberIcmsValor.setEnabled(true);
                numberIcmsSTValor.setEnabled(true);
                break;
            default:
                break;
        }
    }

    public EntityFacade<NfeItem> createEntityFacade() throws Exception {
        return nfeItemServices.createFacade();
    }

    /**
     * Each editing mode requires the matching NFe permission; any other mode requires none.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
            default:
                break;
        }
    }

    @Override
    protected NfeItem createNewChildEntity(Nfe parentEntity) throws PermissionException, DomainException, Exception {
        // The item is only linked to its note here; it is added to the note's item set later, when
        // saveChildEntity runs in INSERT mode.
        NfeItem novoItem = nfeItemServices.createFacade().newEntity(SessionTokenFactory.getToken());
        novoItem.setNotaFiscalEletronica(parentEntity);
        return novoItem;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Nfe parentEntity, NfeItem entity) throws PermissionException, ValidationException, DomainException, Exception {
        switch (mode) {
            case INSERT:
                Set<NfeItem> itens = parentEntity.getItens();
                // A note with no item set gets an empty one attached here, so the loop and the add
                // below always have a set to work on.
                if (itens == null) {
                    itens = new HashSet<NfeItem>();
                    parentEntity.setItens(itens);
                }
                int numero = 1;
                for (NfeItem item : itens) {
                    if (item.getNumero() >= numero) {
                        numero = item.getNumero() + 1;
                    }
                }
                entity.setNumero(numero);

                nfeItemServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                itens.add(entity);
                break;
            case EDIT:
                nfeItemServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // Removing the item from the parent's set is the whole delete in this editor; no
                // facade call is made for it.
                parentEntity.getItens().remove(entity);
                break;
            default:
                break;
        }
    }

    /**
     * Any failure in the DIFAL check is shown to the user and the item is treated as not subject
     * to DIFAL.
     */
    private boolean isItemSujeitoDIFAL() {
        Nfe nfe = getParentEntity();

        String icmsCst = ((PossibleValue) comboIcmsCST.getSelectedItem()).getValueAsString();
        String icmsSnCso = ((PossibleValue) comboIcmsSNCSO.getSelectedItem()).getValueAsString();

        String icmsCFOP = textCFOP.getText();
        // Packaging and recipient are optional; when either is missing, its type is passed on as
        // null.
        Character tipoEmbalagem = null;
        if (chooserEmbalagem.getEntity() != null) {
            tipoEmbalagem = chooserEmbalagem.getEntity().getProduto().getTipo();
        }
        Character tipoPessoaDestinatario = null;
        if (nfe.getPessoaDestinatario() != null) {
            tipoPessoaDestinatario = nfe.getPessoaDestinatario().getTipo();
        }
        try {
            return nfeItemServices.createFacade().itemRequerInformacaoDIFAL(SessionTokenFactory.getToken(), nfe.getEmitenteEnderecoUFSigla(), nfe.getDestinatarioEnderecoUFSigla(), nfe.getFinalidadeEmissao(), tipoPessoaDestinatario, nfe.getDestinatarioTipoContribuinte(), nfe.getConsumidorFinal(), tipoEmbalagem, icmsCst, icmsSnCso, icmsCFOP, nfe.getIndicadorPresenca(), nfe.getModelo());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            return false;
        }
    }

    /**
     * The informed exempted ICMS value can be typed only on a return note and only when the
     * exempted amount is not discounted.
     */
    private void habilitaOuDesabilitaIcmsDesoneradoInformado() {
        boolean descontarICMSDesonerado = checkIcmsDesoneradoDescontado.isSelected();
        numberIcmsDesoneradoInformadoValor.setEnabled(isNFeDevolucao && !descontarICMSDesonerado);
    }

    /**
     * Same rule as for exempted ICMS, applied to the ICMS-ST fields.
     */
    private void habilitaOuDesabilitaIcmsSTDesoneradoInformado() {
        boolean descontarICMSSTDesonerado = checkIcmsSTDesoneradoDescontado.isSelected();
        numberIcmsSTDesoneradoInformadoValor.setEnabled(isNFeDevolucao && !descontarICMSSTDesonerado);
    }

    /**
     * The MS registration number and the exemption reason are mutually exclusive: the field that
     * becomes read-only is cleared, so the item never keeps both.
     */
    private void indicadorIsentoRegistroMSAlterado() {
        if (checkIsentoRegistroMS.isSelected()) {
            textRegistroMS.setText(null);
            textRegistroMS.setEditable(false);
            textAreaRegistroMSMotivoIsencao.setEditable(true);
        } else {
            textRegistroMS.setEditable(true);
            textAreaRegistroMSMotivoIsencao.setText(null);
            textAreaRegistroMSMotivoIsencao.setEditable(false);
        }
    }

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
