package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;

/**
 * Editor for one NfeItem whose parent entity is an Nfe, as the type arguments of
 * BasicChildEntityEditor declare. Its mode flags are fixed by the constructor.
 */
public class NfeItemEditor extends BasicChildEntityEditor<NfeItem,Nfe> {
	/**
	 * Holds the constructor's isNFeDevolucaoCompra argument under a shorter name. Nothing shown
	 * assigns it after construction.
	 */
	private boolean isNFeDevolucao;
	/**
	 * Holds the constructor argument of the same name. The same value is also passed to init, so
	 * the field and init's argument agree.
	 */
	private boolean isDevolucaoICMSSTeFCPSTCampoProprio;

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

}
