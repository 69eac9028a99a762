package com.valroza.chinchila.client.servicos.nfe;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeCupomFiscalVinculado;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada;
import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Editor form for an Nfe. It shows one tab per part of the document: details, issuer, recipient,
 * items, additional information, linked fiscal documents, payments and transport. The controls are
 * protected, so subclasses and the package can reach them directly.
 */
public class NfeEditor extends BasicEntityEditor<Nfe> {
	
	protected GCheckBox checkEmitenteIsentoInscricaoEstadual;
	protected GCheckBox checkTransportadoraIsentoInscricaoEstadual;
	
	/**
	 * The coupons, notes and payments tables are editor-based child tables of the Nfe. The items
	 * table uses the plain GChildrenEntitiesTable type.
	 */
	protected GEditorBasedChildrenEntitiesTable<NfeCupomFiscalVinculado, Nfe> childrenCuponsFiscaisVinculados;
	protected GChildrenEntitiesTable<NfeItem, Nfe> childrenItens;
	protected GEditorBasedChildrenEntitiesTable<NfeNotaFiscalVinculada, Nfe> childrenNotasFiscaisVinculados;
	protected GEditorBasedChildrenEntitiesTable<NfePagamento, Nfe> childrenPagamentos;
	
	protected GEntityChooser<Pessoa> chooserDestinatarioPessoa;
	protected GEntityChooser<Fatura> chooserFatura;
	protected GEntityChooser<NfeIntermediador> chooserIntermediador;
	protected GEntityChooser<NaturezaOperacao> chooserNaturezaOperacao;
	protected GEntityChooser<Transportadora> chooserTransportadora;
	protected GEntityChooser<Usuario> chooserUsuario;
	protected GEntityChooser<TransportadoraVeiculo> chooserVeiculo;
	
	protected GComboBox comboConsumidorFinal;
	protected GComboBox comboDestinatarioEstado;
	protected GComboBox comboDestinatarioTipoPessoa;
	protected GComboBox comboEmitenteEstado;
	protected GComboBox comboEmitenteRegimeTributario;
	protected GComboBox comboFinalidadeEmissao;
	protected GComboBox comboIndicadorPresenca;
	protected GComboBox comboIndicativoIntermediador;
	protected GComboBox comboOrigem;
	protected GComboBox comboStatus;
	protected GComboBox comboTipoContribuinte;
	protected GComboBox comboTipoemissao;
	protected GComboBox comboTransportadoraEnderecoUF;
	protected GComboBox comboTransportadoraTipoPessoa;
	protected GComboBox comboTransporteModalidade;
	protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
	protected GComboBox comboVeiculoUF;
	protected GDateTimeChooser dateDataEmissao;
	protected GDateTimeChooser dateDataHora;
	/**
	 * The GSpacer fields are empty filler cells for the grid layouts. Their numbers do not follow
	 * their position on screen, so locate a spacer by the gridx and gridy it is added with.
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
	
	/**
	 * Builds the whole component tree. Every control is created first and only then configured and
	 * placed, so setLabelFor can point at a control before the add call that places it. All the
	 * grids follow one convention. Odd rows and columns hold labels and fields. Even rows and
	 * columns hold GSpacers that make the gaps. One spacer per grid carries weightx or weighty 1.0
	 * and takes the surplus space, which keeps the fields packed at the top left. Moving a field
	 * onto an even index or deleting a gap spacer closes that gap. Deleting the weighted spacer
	 * leaves every weight at zero, and GridBagLayout then centres the whole grid inside its
	 * container.
	 */
	private void initComponents() {
		labelDestinatarioCnpj = new GLabel();
		maskDestinatarioCnpj = new GMaskedTextField();
		labelDestinatarioCpf = new GLabel();
		maskDestinatarioCpf = new GMaskedTextField();
		labelDestinatarioPassaporte = new GLabel();
		textDestinatarioPassaporte = new GTextField();
		labelTransportadoraCPF = new GLabel();
		maskTransportadoraCPF = new GMaskedTextField();
		tabbedPane = new GTabbedPane();
		panelDetalhes = new GPanel();
		groupIdentificacao = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		labelNaturezaOperacao = new GLabel();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		textSerie = new GTextField();
		labelSerie = new GLabel();
		numberNumero = new GNumberTextField();
		labelNumero = new GLabel();
		dateDataEmissao = new GDateTimeChooser();
		labelDataEmissao = new GLabel();
		comboFinalidadeEmissao = new GComboBox();
		labelFinalidadeEmissao = new GLabel();
		comboTransporteModalidade = new GComboBox();
		labelTransporteModalidade = new GLabel();
		numberValorTotal = new GNumberTextField();
		labelValorTotal = new GLabel();
		chooserNaturezaOperacao = new GEntityChooser();
		labelTipoEmissao = new GLabel();
		comboTipoemissao = new GComboBox();
		gSpacer87 = new GSpacer();
		gSpacer88 = new GSpacer();
		gSpacer90 = new GSpacer();
		gSpacer91 = new GSpacer();
		labelIndicadorPresenca = new GLabel();
		comboIndicadorPresenca = new GComboBox();
		groupControle = new GGroupingPane();
		labelStatus = new GLabel();
		comboStatus = new GComboBox();
		labelDataHora = new GLabel();
		dateDataHora = new GDateTimeChooser();
		labelOrigem = new GLabel();
		comboOrigem = new GComboBox();
		labelUsuario = new GLabel();
		chooserUsuario = new GEntityChooser();
		gSpacer20 = new GSpacer();
		gSpacer22 = new GSpacer();
		gSpacer23 = new GSpacer();
		gSpacer24 = new GSpacer();
		gSpacer25 = new GSpacer();
		gSpacer12 = new GSpacer();
		textChaveAcesso = new GTextField();
		labelChaveAcesso = new GLabel();
		gSpacer5 = new GSpacer();
		groupIntermediador = new GGroupingPane();
		gSpacer94 = new GSpacer();
		labelIndicativoIntermediador = new GLabel();
		gSpacer95 = new GSpacer();
		comboIndicativoIntermediador = new GComboBox();
		gSpacer96 = new GSpacer();
		labelIntermediadorCnpj = new GLabel();
		gSpacer97 = new GSpacer();
		maskIntermediadorCnpj = new GMaskedTextField();
		gSpacer98 = new GSpacer();
		gSpacer99 = new GSpacer();
		labelIntermediador = new GLabel();
		chooserIntermediador = new GEntityChooser();
		labelIdentificadorIntermediador = new GLabel();
		textIdentificadorIntermediador = new GTextField();
		groupFatura = new GGroupingPane();
		gSpacer8 = new GSpacer();
		labelFatura = new GLabel();
		chooserFatura = new GEntityChooser();
		gSpacer9 = new GSpacer();
		gSpacer14 = new GSpacer();
		panelEmitente = new GPanel();
		groupEmitenteDetalhes = new GGroupingPane();
		labelEmitenteRegimeTributario = new GLabel();
		labelEmitenteNome = new GLabel();
		labelEmitenteCnpj = new GLabel();
		labelEmitenteInscricaoEstadual = new GLabel();
		comboEmitenteRegimeTributario = new GComboBox();
		textEmitenteNome = new GTextField();
		maskEmitenteCnpj = new GMaskedTextField();
		checkEmitenteIsentoInscricaoEstadual = new GCheckBox();
		gSpacer17 = new GSpacer();
		gSpacer18 = new GSpacer();
		gSpacer19 = new GSpacer();
		gSpacer21 = new GSpacer();
		gSpacer26 = new GSpacer();
		gSpacer27 = new GSpacer();
		textEmitenteInscricaoEstadual = new GTextField();
		comboUnidadeNegocio = new GEntityComboBox();
		labelUnidadeNegocio = new GLabel();
		gSpacer48 = new GSpacer();
		panelEmitenteTelefone = new GPanel();
		labelEmitenteDDD = new GLabel();
		textEmitenteTelefone = new GTextField();
		textEmitenteDDD = new GTextField();
		labelEmitenteTelefone = new GLabel();
		gSpacer49 = new GSpacer();
		gSpacer50 = new GSpacer();
		gSpacer51 = new GSpacer();
		labelEmitenteInscricaoEstadualST = new GLabel();
		textEmitenteInscricaoEstadualST = new GTextField();
		gSpacer93 = new GSpacer();
		groupEmitenteEndereco = new GGroupingPane();
		labelEmitenteLogradouro = new GLabel();
		labelEmitenteBairro = new GLabel();
		labelEmitenteMunicipio = new GLabel();
		labelEmitenteCodigoIBGEMunicipio = new GLabel();
		labelEmitenteCodigoIBGEUF = new GLabel();
		labelEmitenteUF = new GLabel();
		labelEmitenteNumero = new GLabel();
		textEmitenteLogradouro = new GTextField();
		textEmitenteBairro = new GTextField();
		textEmitenteMunicipio = new GTextField();
		textEmitenteCodigoIBGEMunicipio = new GTextField();
		textEmitenteCodigoIBGEUF = new GTextField();
		textEmitenteNumero = new GTextField();
		gSpacer28 = new GSpacer();
		gSpacer29 = new GSpacer();
		gSpacer30 = new GSpacer();
		gSpacer31 = new GSpacer();
		gSpacer32 = new GSpacer();
		gSpacer33 = new GSpacer();
		gSpacer34 = new GSpacer();
		comboEmitenteEstado = new GComboBox();
		textEmitenteCEP = new GTextField();
		labelEmitenteCEP = new GLabel();
		panelDestinatario = new GPanel();
		groupDestinatarioContato = new GGroupingPane();
		textDestinatarioDDD = new GTextField();
		labelDestinatarioDDD = new GLabel();
		gSpacer52 = new GSpacer();
		gSpacer53 = new GSpacer();
		labelDestinatarioTelefone = new GLabel();
		textDestinatarioTelefone = new GTextField();
		gSpacer54 = new GSpacer();
		gSpacer55 = new GSpacer();
		gSpacer56 = new GSpacer();
		labelDestinatarioEmail = new GLabel();
		textDestinatarioEmail = new GTextField();
		groupDestinatarioDetalhes = new GGroupingPane();
		labelDestinatarioNome = new GLabel();
		textDestinatarioNome = new GTextField();
		labelDestinatarioInscricaoEstadual = new GLabel();
		textDestinatarioInscricaoEstadual = new GTextField();
		gSpacer35 = new GSpacer();
		gSpacer36 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer37 = new GSpacer();
		gSpacer38 = new GSpacer();
		labelDestinatarioTipoPessoa = new GLabel();
		comboDestinatarioTipoPessoa = new GComboBox();
		labelDestinatarioPessoa = new GLabel();
		chooserDestinatarioPessoa = new GEntityChooser();
		labelConsumidorFinal = new GLabel();
		comboConsumidorFinal = new GComboBox();
		maskMatriculaCEI = new GMaskedTextField();
		labelMatriculaCEI = new GLabel();
		labelTipoContribuinte = new GLabel();
		comboTipoContribuinte = new GComboBox();
		groupDestinatarioEndereco = new GGroupingPane();
		labelDestinatarioLogradouro = new GLabel();
		labelDestinatarioBairro = new GLabel();
		labelDestinatarioMunicipio = new GLabel();
		labelDestinatarioCodigoIBGEMunicipio = new GLabel();
		labelDestinatarioCodigoIBGEUF = new GLabel();
		labelDestinatarioUF = new GLabel();
		labelDestinatarioNumero = new GLabel();
		textDestinatarioLogradouro = new GTextField();
		textDestinatarioBairro = new GTextField();
		textDestinatarioMunicipio = new GTextField();
		textDestinatarioCodigoIBGEMunicipio = new GTextField();
		textDestinatarioCodigoIBGEUF = new GTextField();
		textDestinatarioNumero = new GTextField();
		gSpacer41 = new GSpacer();
		gSpacer42 = new GSpacer();
		gSpacer43 = new GSpacer();
		gSpacer44 = new GSpacer();
		gSpacer45 = new GSpacer();
		gSpacer46 = new GSpacer();
		gSpacer47 = new GSpacer();
		comboDestinatarioEstado = new GComboBox();
		labelDestinatarioCEP = new GLabel();
		textDestinatarioCEP = new GTextField();
		labelDestinatarioPais = new GLabel();
		labelDestinatarioPaisCodigoBACEN = new GLabel();
		textDestinatarioPaisCodigoBACEN = new GTextField();
		gSpacer58 = new GSpacer();
		textDestinatarioPais = new GTextField();
		labelDestinatarioComplemento = new GLabel();
		textDestinatarioComplemento = new GTextField();
		gSpacer59 = new GSpacer();
		panelItens = new GPanel();
		panelTitleds = new GPanel();
		titledIpi = new GTitledLabel();
		titledCofins = new GTitledLabel();
		titledPis = new GTitledLabel();
		titledIcmsST = new GTitledLabel();
		titledIcmsSTRetido = new GTitledLabel();
		titledIcms = new GTitledLabel();
		titledDesconto = new GTitledLabel();
		titledProduto = new GTitledLabel();
		titledTotal = new GTitledLabel();
		titledIcmsFCP = new GTitledLabel();
		titledIcmsDesonerado = new GTitledLabel();
		titledIcmsSTFCP = new GTitledLabel();
		titledIcmsSTFCPRetido = new GTitledLabel();
		childrenItens = new GChildrenEntitiesTable();
		panelInformacoes = new GPanel();
		groupInformacoesContribuinte = new GGroupingPane();
		scrollInformacoesContribuinte = new JScrollPane();
		textAreaInformacoesContribuinte = new GTextArea();
		gSpacer15 = new GSpacer();
		groupInformacoesFisco = new GGroupingPane();
		scrollInformacoesFisco = new JScrollPane();
		textAreaInformacoesFisco = new GTextArea();
		gSpacer16 = new GSpacer();
		groupInformacoesMotivoContingecia = new GGroupingPane();
		gSpacer57 = new GSpacer();
		jScrollPane2 = new JScrollPane();
		textAreaInformacoesMotivoContingencia = new GTextArea();
		panelDocFiscaisVinculados = new GPanel();
		groupCuponsFiscais = new GGroupingPane();
		gSpacer39 = new GSpacer();
		childrenCuponsFiscaisVinculados = new GEditorBasedChildrenEntitiesTable();
		groupNotasFiscais = new GGroupingPane();
		gSpacer40 = new GSpacer();
		childrenNotasFiscaisVinculados = new GEditorBasedChildrenEntitiesTable();
		panelPagamentos = new GPanel();
		groupPagamentos = new GGroupingPane();
		panelTitledPagamentos = new GPanel();
		titledValorTotal = new GTitledLabel();
		titledValorPagamentos = new GTitledLabel();
		gSpacer62 = new GSpacer();
		titledTroco = new GTitledLabel();
		childrenPagamentos = new GEditorBasedChildrenEntitiesTable();
		gSpacer13 = new GSpacer();
		panelTransporte = new GPanel();
		tabbledPaneTransporte = new GTabbedPane();
		panelTransporteGeral = new GPanel();
		groupTransporteDetalhes = new GGroupingPane();
		chooserTransportadora = new GEntityChooser();
		labelTransportadora = new GLabel();
		labelTransportadoraNome = new GLabel();
		textTransportadoraNome = new GTextField();
		gSpacer60 = new GSpacer();
		gSpacer61 = new GSpacer();
		gSpacer63 = new GSpacer();
		gSpacer64 = new GSpacer();
		labelTransportadoraTipoPessoa = new GLabel();
		comboTransportadoraTipoPessoa = new GComboBox();
		gSpacer77 = new GSpacer();
		labelTransportadoraCNPJ = new GLabel();
		maskTransportadoraCNPJ = new GMaskedTextField();
		gSpacer79 = new GSpacer();
		gSpacer78 = new GSpacer();
		labelTransportadoraInscricaoEstadual = new GLabel();
		textTransportadoraInscricaoEstadual = new GTextField();
		checkTransportadoraIsentoInscricaoEstadual = new GCheckBox();
		groupTransporteEndereco = new GGroupingPane();
		labelTransportadoraLogradouro = new GLabel();
		labelTransportadoraBairro = new GLabel();
		labelTransportadoraCodigoIBGEMunicipio = new GLabel();
		labelTransportadoraCodigoIBGEUF = new GLabel();
		labelTransportadoraNumero = new GLabel();
		textTransportadoraCodigoIBGEUF = new GTextField();
		gSpacer80 = new GSpacer();
		gSpacer81 = new GSpacer();
		gSpacer82 = new GSpacer();
		gSpacer84 = new GSpacer();
		gSpacer83 = new GSpacer();
		labelTransportadoraComplemento = new GLabel();
		gSpacer89 = new GSpacer();
		gSpacer92 = new GSpacer();
		labelTransportadoraMunicipio = new GLabel();
		labelTransportadoraEnderecoUF = new GLabel();
		comboTransportadoraEnderecoUF = new GComboBox();
		textTransportadoraLogradouro = new GTextField();
		textTransportadoraBairro = new GTextField();
		textTransportadoraComplemento = new GTextField();
		textTransportadoraMunicipio = new GTextField();
		textTransportadoraCodigoIBGEMunicipio = new GTextField();
		textTransportadoraNumero = new GTextField();
		labelTransportadoraCEP = new GLabel();
		textTransportadoraCEP = new GTextField();
		groupTransporteVeiculo = new GGroupingPane();
		labelVeiculo = new GLabel();
		chooserVeiculo = new GEntityChooser();
		gSpacer72 = new GSpacer();
		gSpacer73 = new GSpacer();
		labelVeiculoRNTC = new GLabel();
		textVeiculoRNTC = new GTextField();
		gSpacer74 = new GSpacer();
		gSpacer75 = new GSpacer();
		gSpacer76 = new GSpacer();
		gSpacer86 = new GSpacer();
		labelVeiculoUF = new GLabel();
		comboVeiculoUF = new GComboBox();
		labelVeiculoPlaca = new GLabel();
		textVeiculoPlaca = new GTextField();
		panelTransporteVolume = new GPanel();
		groupTransporteVolume = new GGroupingPane();
		labelVolumeQuantidade = new GLabel();
		numberVolumeQuantidade = new GNumberTextField();
		labelVolumePesoLiquido = new GLabel();
		numberVolumePesoLiquido = new GNumberTextField();
		labelVolumePesoBruto = new GLabel();
		numberVolumePesoBruto = new GNumberTextField();
		gSpacer65 = new GSpacer();
		gSpacer66 = new GSpacer();
		gSpacer67 = new GSpacer();
		gSpacer68 = new GSpacer();
		gSpacer69 = new GSpacer();
		gSpacer71 = new GSpacer();
		labelVolumeEspecie = new GLabel();
		textVolumeEspecie = new GTextField();
		labelVolumeMarca = new GLabel();
		textVolumeMarca = new GTextField();
		labelVolumeNumeracao = new GLabel();
		textVolumeNumeracao = new GTextField();
		labelVolumeLacres = new GLabel();
		scrollLacres = new JScrollPane();
		textAreaVolumeLacres = new GTextArea();
		gSpacer70 = new GSpacer();
		gSpacer85 = new GSpacer();
		
		labelDestinatarioCnpj.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioCnpj.setText("labelDestinatarioCnpj"); // NOI18N
		
		labelDestinatarioCpf.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioCpf.setText("labelDestinatarioCpf"); // NOI18N
		
		maskDestinatarioCpf.setColumns(10);
		
		labelDestinatarioPassaporte.setText("labelDestinatarioPassaporte"); // NOI18N
		labelDestinatarioPassaporte.setToolTipText("");
		
		textDestinatarioPassaporte.setColumns(20);
		textDestinatarioPassaporte.getAccessibleContext().setAccessibleName("");
		
		labelTransportadoraCPF.setText("labelTransportadoraCPF"); // NOI18N
		
		maskTransportadoraCPF.setText("gMaskedTextField1"); // NOI18N
		
		// Detalhes
		panelDetalhes.setLayout(new GridBagLayout());
		
		// GrupoIdentificacao
		groupIdentificacao.setBorder(null);
		groupIdentificacao.setCollapsable(false);
		groupIdentificacao.setTitle("groupIdentificacao"); // NOI18N
		groupIdentificacao.getContainerDelegate().setLayout(new GridBagLayout());
		
		// The default constraints are RELATIVE in both axes. As the first component in an empty
		// grid, this spacer lands at column 0, row 0, giving the top-left margin that the other
		// groups set with an explicit gridx 0 and gridy 0.
		groupIdentificacao.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
		
		// Each component gets a new GridBagConstraints, so every field starts from its default.
		// Reusing one instance without resetting it would carry a gridwidth, fill, anchor or
		// weight set for one control over to the next.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupIdentificacao.getContainerDelegate().add(gSpacer2, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 2;
		// Column 14 is the identification group's only weighted column. All surplus width opens to
		// the right of the widest row, and the wide combos end at column 13 just before it.
		gridBagConstraints.weightx = 1.0;
		groupIdentificacao.getContainerDelegate().add(gSpacer3, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.weightx = 1.0;
		groupIdentificacao.getContainerDelegate().add(gSpacer6, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupIdentificacao.getContainerDelegate().add(gSpacer7, gridBagConstraints);
		
		labelNaturezaOperacao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNaturezaOperacao.setText("labelNaturezaOperacao"); // NOI18N
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		// fill HORIZONTAL stretches the label across the whole of column 1, so the EAST anchor has
		// no effect. The RIGHT text alignment is what keeps the text against the field when a
		// longer label widens the column.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelNaturezaOperacao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupIdentificacao.getContainerDelegate().add(gSpacer10, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupIdentificacao.getContainerDelegate().add(gSpacer11, gridBagConstraints);
		
		textSerie.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(textSerie, gridBagConstraints);
		
		// Ties the label to the field for assistive technology and for mnemonic focus transfer.
		// Removing it leaves the field without the label's relation.
		labelSerie.setLabelFor(textSerie);
		labelSerie.setText("labelSerie"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelSerie, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		// gridx 3 with gridwidth 3 spans columns 3 to 5. That leaves spacer column 6 free before
		// the series label at column 7.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(numberNumero, gridBagConstraints);
		
		labelNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNumero.setLabelFor(numberNumero);
		labelNumero.setText("labelNumero"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelNumero, gridBagConstraints);
		
		dateDataEmissao.setType(1);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);
		
		labelDataEmissao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataEmissao.setLabelFor(dateDataEmissao);
		labelDataEmissao.setText("labelDataEmissao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);
		
		comboFinalidadeEmissao.setModel(new DefaultComboBoxModel(new String[] { "comboFinalidadeEmissao" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		// gridx 9 with gridwidth 5 spans columns 9 to 13 and stops just before the weighted spacer
		// column 14.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(comboFinalidadeEmissao, gridBagConstraints);
		
		labelFinalidadeEmissao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelFinalidadeEmissao.setLabelFor(comboFinalidadeEmissao);
		labelFinalidadeEmissao.setText("labelFinalidadeEmissao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelFinalidadeEmissao, gridBagConstraints);
		
		comboTransporteModalidade.setModel(new DefaultComboBoxModel(new String[] { "comboTransporteModalidade" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(comboTransporteModalidade, gridBagConstraints);
		
		labelTransporteModalidade.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransporteModalidade.setLabelFor(comboTransporteModalidade);
		labelTransporteModalidade.setText("labelTransporteModalidade"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelTransporteModalidade, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(numberValorTotal, gridBagConstraints);
		
		labelValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelValorTotal.setLabelFor(numberValorTotal);
		labelValorTotal.setText("labelValorTotal"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelValorTotal, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(chooserNaturezaOperacao, gridBagConstraints);
		
		labelTipoEmissao.setText("labelTipoEmissao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelTipoEmissao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(comboTipoemissao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupIdentificacao.getContainerDelegate().add(gSpacer87, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		groupIdentificacao.getContainerDelegate().add(gSpacer88, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupIdentificacao.getContainerDelegate().add(gSpacer90, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		groupIdentificacao.getContainerDelegate().add(gSpacer91, gridBagConstraints);
		
		labelIndicadorPresenca.setText("labelIndicadorPresenca"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelIndicadorPresenca, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(comboIndicadorPresenca, gridBagConstraints);
		
		// No gridx or gridy is set. As the first component added to panelDetalhes, RELATIVE
		// placement puts the identification group at column 0, row 0. The intermediary, invoice
		// and control groups follow in rows 1, 2 and 3.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelDetalhes.add(groupIdentificacao, gridBagConstraints);
		
		groupControle.setBorder(null);
		groupControle.setCollapsable(false);
		groupControle.setTitle("groupControle"); // NOI18N
		groupControle.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);
		
		comboStatus.setModel(new DefaultComboBoxModel(new String[] { "comboStatus" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);
		
		labelDataHora.setLabelFor(dateDataHora);
		labelDataHora.setText("labelDataHora"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelDataHora, gridBagConstraints);
		
		dateDataHora.setType(3);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(dateDataHora, gridBagConstraints);
		
		labelOrigem.setHorizontalAlignment(SwingConstants.RIGHT);
		labelOrigem.setLabelFor(comboOrigem);
		labelOrigem.setText("labelOrigem"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelOrigem, gridBagConstraints);
		
		comboOrigem.setModel(new DefaultComboBoxModel(new String[] { "comboOrigem" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(comboOrigem, gridBagConstraints);
		
		labelUsuario.setLabelFor(chooserUsuario);
		labelUsuario.setText("labelUsuario"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelUsuario, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer20, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupControle.getContainerDelegate().add(gSpacer22, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer23, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 1.0;
		groupControle.getContainerDelegate().add(gSpacer24, gridBagConstraints);
		
		// This spacer has zero preferred height, a zero minimum, vertical fill and weighty 1.0. It
		// adds nothing to the group's preferred height but absorbs any extra height given to the
		// group, at row 4 between the status row and the origin row.
		gSpacer25.setMinimumSize(new Dimension(0, 0));
		gSpacer25.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupControle.getContainerDelegate().add(gSpacer25, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupControle.getContainerDelegate().add(gSpacer12, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// gridx 3 with gridwidth 5 spans columns 3 to 7. The access key field therefore ends in
		// the same column as the date and user choosers placed at column 7 below it.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupControle.getContainerDelegate().add(textChaveAcesso, gridBagConstraints);
		
		labelChaveAcesso.setHorizontalAlignment(SwingConstants.RIGHT);
		labelChaveAcesso.setText("labelChaveAcesso"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelChaveAcesso, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupControle.getContainerDelegate().add(gSpacer5, gridBagConstraints);
		
		// Only groupControle has a weighty in panelDetalhes, so it receives every extra pixel of
		// height. fill HORIZONTAL stops it from stretching vertically, and PAGE_START holds it at
		// the top of that tall cell instead of centring it.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.weighty = 1.0;
		panelDetalhes.add(groupControle, gridBagConstraints);
		
		groupIntermediador.setBorder(null);
		groupIntermediador.setCollapsable(false);
		groupIntermediador.setTitle("groupIntermediador"); // NOI18N
		groupIntermediador.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupIntermediador.getContainerDelegate().add(gSpacer94, gridBagConstraints);
		
		labelIndicativoIntermediador.setHorizontalAlignment(SwingConstants.RIGHT);
		labelIndicativoIntermediador.setText("labelIndicativoIntermediador"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIntermediador.getContainerDelegate().add(labelIndicativoIntermediador, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupIntermediador.getContainerDelegate().add(gSpacer95, gridBagConstraints);
		
		comboIndicativoIntermediador.setModel(new DefaultComboBoxModel(new String[] { "comboIndicativoIntermediador" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIntermediador.getContainerDelegate().add(comboIndicativoIntermediador, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupIntermediador.getContainerDelegate().add(gSpacer96, gridBagConstraints);
		
		labelIntermediadorCnpj.setHorizontalAlignment(SwingConstants.RIGHT);
		labelIntermediadorCnpj.setText("labelIntermediadorCnpj"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIntermediador.getContainerDelegate().add(labelIntermediadorCnpj, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupIntermediador.getContainerDelegate().add(gSpacer97, gridBagConstraints);
		
		maskIntermediadorCnpj.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupIntermediador.getContainerDelegate().add(maskIntermediadorCnpj, gridBagConstraints);
		
		// No label is tied to this field with setLabelFor, so its accessible name is set directly
		// to the label's text literal.
		maskIntermediadorCnpj.getAccessibleContext().setAccessibleName(
			"labelIntermediadorCnpj");
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupIntermediador.getContainerDelegate().add(gSpacer98, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupIntermediador.getContainerDelegate().add(gSpacer99, gridBagConstraints);
		
		labelIntermediador.setHorizontalAlignment(SwingConstants.RIGHT);
		labelIntermediador.setText("labelIntermediador"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIntermediador.getContainerDelegate().add(labelIntermediador, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIntermediador.getContainerDelegate().add(chooserIntermediador, gridBagConstraints);
		
		labelIdentificadorIntermediador.setHorizontalAlignment(SwingConstants.RIGHT);
		labelIdentificadorIntermediador.setText("labelIdentificadorIntermediador"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIntermediador.getContainerDelegate().add(labelIdentificadorIntermediador, gridBagConstraints);
		
		textIdentificadorIntermediador.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIntermediador.getContainerDelegate().add(textIdentificadorIntermediador, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelDetalhes.add(groupIntermediador, gridBagConstraints);
		
		groupFatura.setBorder(null);
		groupFatura.setCollapsable(false);
		groupFatura.setTitle("groupFatura"); // NOI18N
		groupFatura.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupFatura.getContainerDelegate().add(gSpacer8, gridBagConstraints);
		
		labelFatura.setHorizontalAlignment(SwingConstants.RIGHT);
		labelFatura.setText("labelFatura"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupFatura.getContainerDelegate().add(labelFatura, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupFatura.getContainerDelegate().add(chooserFatura, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupFatura.getContainerDelegate().add(gSpacer9, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupFatura.getContainerDelegate().add(gSpacer14, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelDetalhes.add(groupFatura, gridBagConstraints);
		
		// Tabs appear in the order of the addTab calls: details, issuer, recipient, items,
		// information, linked documents, payments and transport. Reordering these calls reorders
		// the tabs.
		tabbedPane.addTab("tabDetalhes", panelDetalhes); // NOI18N
		
		// Emitente
		panelEmitente.setLayout(new GridBagLayout());
		
		// GrupoEmitenteDetalhes
		groupEmitenteDetalhes.setCollapsable(false);
		// The issuer details grid uses rows 1 to 13 for field rows and the even rows for gaps. The
		// business unit sits first, at row 1.
		groupEmitenteDetalhes.setTitle("groupEmitenteDetalhes"); // NOI18N
		groupEmitenteDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelEmitenteRegimeTributario.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteRegimeTributario.setText("labelEmitenteRegimeTributario"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		// LINE_END follows the component orientation, while the identification group uses EAST.
		// The two differ only in a right-to-left orientation, where LINE_END moves to the left
		// edge.
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteRegimeTributario, gridBagConstraints);
		
		labelEmitenteNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteNome.setText("labelEmitenteNome"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteNome, gridBagConstraints);
		
		labelEmitenteCnpj.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteCnpj.setText("labelEmitenteCnpj"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteCnpj, gridBagConstraints);
		
		labelEmitenteInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteInscricaoEstadual.setText("labelEmitenteInscricaoEstadual"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteInscricaoEstadual, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// gridx 3 with gridwidth 5 spans columns 3 to 7. The exemption check box on row 9 spans 5
		// to 7, so both end on the same column.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(comboEmitenteRegimeTributario, gridBagConstraints);
		
		textEmitenteNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(textEmitenteNome, gridBagConstraints);
		
		maskEmitenteCnpj.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(maskEmitenteCnpj, gridBagConstraints);
		
		checkEmitenteIsentoInscricaoEstadual.setText("checkEmitenteIsentoInscricaoEstadual"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		// Spans columns 5 to 7 on the same row as the state registration field at column 3. Column
		// 4 holds a gap spacer between them.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(checkEmitenteIsentoInscricaoEstadual, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		// This gap spacer and the ones below set the column and row gaps of the issuer details
		// grid. The weighted column is 8, to the right of fields spanning up to column 7.
		gridBagConstraints.gridy = 2;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer17, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer18, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer19, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer21, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 10;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer26, gridBagConstraints);
		
		// The preferred size is 10 wide and 0 high, so the spacer adds no height of its own. With
		// weighty 1.0 it takes the group's surplus height below the telephone row.
		gSpacer27.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer27, gridBagConstraints);
		
		textEmitenteInscricaoEstadual.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(textEmitenteInscricaoEstadual, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);
		
		labelUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUnidadeNegocio.setText("labelUnidadeNegocio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupEmitenteDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 12;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer48, gridBagConstraints);
		
		// This is a nested grid, so the DDD and phone fields get their own narrow columns.
		// Otherwise they would be forced into the widths of the group's label and field columns.
		// Columns 1, 3 and 5 hold gap spacers.
		panelEmitenteTelefone.setLayout(new GridBagLayout());
		
		labelEmitenteDDD.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteDDD.setText("labelEmitenteDDD"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelEmitenteTelefone.add(labelEmitenteDDD, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelEmitenteTelefone.add(textEmitenteTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelEmitenteTelefone.add(textEmitenteDDD, gridBagConstraints);
		
		labelEmitenteTelefone.setText("labelEmitenteTelefone"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelEmitenteTelefone.add(labelEmitenteTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelEmitenteTelefone.add(gSpacer49, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelEmitenteTelefone.add(gSpacer50, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		panelEmitenteTelefone.add(gSpacer51, gridBagConstraints);
		
		// Spans columns 1 to 7 of the group, from the label column to the right edge of the wide
		// fields. Its inner columns do not line up with the group's columns.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(panelEmitenteTelefone, gridBagConstraints);
		
		labelEmitenteInscricaoEstadualST.setText("labelEmitenteInscricaoEstadualST"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteInscricaoEstadualST, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(textEmitenteInscricaoEstadualST, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 8;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer93, gridBagConstraints);
		
		// With default gridx and gridy, the details group is the first component in panelEmitente
		// and takes row 0. It has weightx only, so it widens with the tab while all extra height
		// goes to the address group at row 1.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelEmitente.add(groupEmitenteDetalhes, gridBagConstraints);
		
		// GrupoEmitenteEndereco
		groupEmitenteEndereco.setCollapsable(false);
		groupEmitenteEndereco.setTitle("groupEmitenteEndereco"); // NOI18N
		groupEmitenteEndereco.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelEmitenteLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteLogradouro.setText("labelEmitenteLogradouro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteLogradouro, gridBagConstraints);
		
		labelEmitenteBairro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteBairro.setText("labelEmitenteBairro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteBairro, gridBagConstraints);
		
		labelEmitenteMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteMunicipio.setText("labelEmitenteMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteMunicipio, gridBagConstraints);
		
		labelEmitenteCodigoIBGEMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteCodigoIBGEMunicipio.setText("labelEmitenteCodigoIBGEMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteCodigoIBGEMunicipio, gridBagConstraints);
		
		labelEmitenteCodigoIBGEUF.setText("labelEmitenteCodigoIBGEUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteCodigoIBGEUF, gridBagConstraints);
		
		labelEmitenteUF.setText("labelEmitenteUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteUF, gridBagConstraints);
		
		labelEmitenteNumero.setText("labelEmitenteNumero"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteLogradouro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteBairro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteMunicipio, gridBagConstraints);
		
		textEmitenteCodigoIBGEMunicipio.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteCodigoIBGEMunicipio, gridBagConstraints);
		
		textEmitenteCodigoIBGEUF.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteCodigoIBGEUF, gridBagConstraints);
		
		textEmitenteNumero.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer28, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer29, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer30, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer31, gridBagConstraints);
		
		// This is the vertical filler of the issuer address grid. It sits in row 8 below the last
		// field row, so extra height collects under the fields.
		gSpacer32.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer32, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 2;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer33, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer34, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(comboEmitenteEstado, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteCEP, gridBagConstraints);
		
		labelEmitenteCEP.setText("labelEmitenteCEP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteCEP, gridBagConstraints);
		
		// The address group is the only one with weighty in the issuer tab, so it grows with the
		// tab's height and the details group keeps its preferred height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelEmitente.add(groupEmitenteEndereco, gridBagConstraints);
		
		tabbedPane.addTab("tabEmitente", panelEmitente); // NOI18N
		
		// Destinatario
		panelDestinatario.setLayout(new GridBagLayout());
		
		// GruposDestinatarioContato
		groupDestinatarioContato.setCollapsable(false);
		// The recipient contact grid puts DDD and phone on row 1 and the email, spanning columns 3
		// to 7, on row 3. Column 8 is weighted.
		groupDestinatarioContato.setTitle("groupDestinatarioContato"); // NOI18N
		groupDestinatarioContato.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioContato.getContainerDelegate().add(textDestinatarioDDD, gridBagConstraints);
		
		labelDestinatarioDDD.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioDDD.setText("labelDestinatarioDDD"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioContato.getContainerDelegate().add(labelDestinatarioDDD, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer52, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer53, gridBagConstraints);
		
		labelDestinatarioTelefone.setText("labelDestinatarioTelefone"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioContato.getContainerDelegate().add(labelDestinatarioTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioContato.getContainerDelegate().add(textDestinatarioTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer54, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer55, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer56, gridBagConstraints);
		
		labelDestinatarioEmail.setText("labelDestinatarioEmail"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioContato.getContainerDelegate().add(labelDestinatarioEmail, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioContato.getContainerDelegate().add(textDestinatarioEmail, gridBagConstraints);
		
		// The contact group is added first but placed explicitly at row 1. The details group is
		// added next with default constraints and takes the still-empty row 0, so the screen order
		// is details, contact, address.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelDestinatario.add(groupDestinatarioContato, gridBagConstraints);
		
		// GruposDestinatarioDetalhes
		groupDestinatarioDetalhes.setCollapsable(false);
		groupDestinatarioDetalhes.setTitle("groupDestinatarioDetalhes"); // NOI18N
		groupDestinatarioDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelDestinatarioNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioNome.setText("labelDestinatarioNome"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelDestinatarioNome, gridBagConstraints);
		
		textDestinatarioNome.setColumns(20);
		// gridx 3 with gridwidth 5 spans columns 3 to 7. Its right edge lines up with the
		// contributor type and CEI fields placed at column 7.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioDetalhes.getContainerDelegate().add(textDestinatarioNome, gridBagConstraints);
		
		labelDestinatarioInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioInscricaoEstadual.setText("labelEmitenteInscricaoEstadual"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelDestinatarioInscricaoEstadual,
			gridBagConstraints);
		
		textDestinatarioInscricaoEstadual.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioDetalhes.getContainerDelegate().add(textDestinatarioInscricaoEstadual,
			gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 8;
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer35, gridBagConstraints);
		
		// Column 8 is the weighted column of the recipient details grid. Extra width opens to the
		// right of fields ending at column 7.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer36, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer37, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer38, gridBagConstraints);
		
		labelDestinatarioTipoPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioTipoPessoa.setText("labelDestinatarioTipoPessoa"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelDestinatarioTipoPessoa, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioDetalhes.getContainerDelegate().add(comboDestinatarioTipoPessoa, gridBagConstraints);
		
		labelDestinatarioPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioPessoa.setLabelFor(chooserDestinatarioPessoa);
		labelDestinatarioPessoa.setText("labelDestinatarioPessoa"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelDestinatarioPessoa, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDestinatarioDetalhes.getContainerDelegate().add(chooserDestinatarioPessoa, gridBagConstraints);
		
		labelConsumidorFinal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelConsumidorFinal.setText("labelConsumidorFinal"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelConsumidorFinal, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioDetalhes.getContainerDelegate().add(comboConsumidorFinal, gridBagConstraints);
		
		maskMatriculaCEI.setText("maskMatriculaCEI"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioDetalhes.getContainerDelegate().add(maskMatriculaCEI, gridBagConstraints);
		
		labelMatriculaCEI.setText("labelMatriculaCEI"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelMatriculaCEI, gridBagConstraints);
		
		labelTipoContribuinte.setText("labelTipoContribuinte"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelTipoContribuinte, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioDetalhes.getContainerDelegate().add(comboTipoContribuinte, gridBagConstraints);
		
		// With default constraints and weightx only, this group stretches across the tab but never
		// grows taller than its preferred height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelDestinatario.add(groupDestinatarioDetalhes, gridBagConstraints);
		
		// GruposDestinatarioEndereco
		groupDestinatarioEndereco.setCollapsable(false);
		groupDestinatarioEndereco.setTitle("groupDestinatarioEndereco"); // NOI18N
		groupDestinatarioEndereco.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelDestinatarioLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioLogradouro.setText("labelDestinatarioLogradouro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioLogradouro, gridBagConstraints);
		
		labelDestinatarioBairro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioBairro.setText("labelDestinatarioBairro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioBairro, gridBagConstraints);
		
		labelDestinatarioMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioMunicipio.setText("labelDestinatarioMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioMunicipio, gridBagConstraints);
		
		labelDestinatarioCodigoIBGEMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioCodigoIBGEMunicipio.setText("labelDestinatarioCodigoIBGEMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioCodigoIBGEMunicipio,
			gridBagConstraints);
		
		labelDestinatarioCodigoIBGEUF.setText("labelDestinatarioCodigoIBGEUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate()
			.add(labelDestinatarioCodigoIBGEUF, gridBagConstraints);
		
		labelDestinatarioUF.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioUF.setText("labelDestinatarioUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioUF, gridBagConstraints);
		
		labelDestinatarioNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioNumero.setText("labelDestinatarioNumero"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioLogradouro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioBairro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioMunicipio, gridBagConstraints);
		
		textDestinatarioCodigoIBGEMunicipio.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioCodigoIBGEMunicipio,
			gridBagConstraints);
		
		textDestinatarioCodigoIBGEUF.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioCodigoIBGEUF, gridBagConstraints);
		
		textDestinatarioNumero.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer41, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer42, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer43, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 8;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer44, gridBagConstraints);
		
		gSpacer45.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 12;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer45, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 2;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer46, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer47, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(comboDestinatarioEstado, gridBagConstraints);
		
		labelDestinatarioCEP.setText("labelDestinatarioCEP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioCEP, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioCEP, gridBagConstraints);
		
		labelDestinatarioPais.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioPais.setText("labelDestinatarioPais"); // NOI18N
		// A column is as wide as the widest preferred size in it. This preferred width of 142
		// therefore makes column 1 of the address grid at least 142 px wide, and the other labels
		// in that column line up against it.
		labelDestinatarioPais.setPreferredSize(new Dimension(142, 15));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioPais, gridBagConstraints);
		
		labelDestinatarioPaisCodigoBACEN.setText("labelDestinatarioPaisCodigoBACEN"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioPaisCodigoBACEN,
			gridBagConstraints);
		
		textDestinatarioPaisCodigoBACEN.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioPaisCodigoBACEN,
			gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 10;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer58, gridBagConstraints);
		
		textDestinatarioPais.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioPais, gridBagConstraints);
		
		labelDestinatarioComplemento.setText("labelDestinatarioComplemento"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioComplemento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioComplemento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer59, gridBagConstraints);
		
		// The address group is the only one with weighty in the recipient tab, so it takes all
		// extra height of the tab.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelDestinatario.add(groupDestinatarioEndereco, gridBagConstraints);
		
		tabbedPane.addTab("tabDestinatario", panelDestinatario); // NOI18N
		
		// Itens
		panelItens.setLayout(new GridBagLayout());
		
		// Totals strip above the items table. Ipi, Cofins and Pis are added with RELATIVE
		// placement and land in the next free columns of row 0, which are 0, 1 and 2. The others
		// have explicit columns 3 to 12. The on-screen order therefore follows gridx, not the
		// order of the add calls. Giving any of these a gridx of 1 or 2 would put two labels in
		// the same cell.
		panelTitleds.setLayout(new GridBagLayout());
		
		titledIpi.setTitle("Ipi"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		// Ipi is the only weighted cell in the strip, so all extra width goes to column 0.
		// LINE_END pushes Ipi to the right edge of that wide cell, which makes the whole strip sit
		// right-aligned with the free space on its left.
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gridBagConstraints.weightx = 1.0;
		panelTitleds.add(titledIpi, gridBagConstraints);
		
		titledCofins.setTitle("Cofins"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		// Each totals label after Ipi has a 3 px left inset, which is the only gap between
		// neighbouring labels in the strip.
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledCofins, gridBagConstraints);
		
		titledPis.setTitle("Pis"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledPis, gridBagConstraints);
		
		titledIcmsST.setTitle("IcmsST"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsST, gridBagConstraints);
		
		// The minimum and preferred sizes are set explicitly here, so this label does not size
		// itself from its contents like the others.
		titledIcmsSTRetido.setMinimumSize(new Dimension(90, 38));
		titledIcmsSTRetido.setPreferredSize(new Dimension(100, 38));
		titledIcmsSTRetido.setTitle("IcmsSTRetido"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsSTRetido, gridBagConstraints);
		
		titledIcms.setTitle("Icms"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcms, gridBagConstraints);
		
		titledDesconto.setTitle("Desconto"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledDesconto, gridBagConstraints);
		
		titledProduto.setTitle("Produto"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledProduto, gridBagConstraints);
		
		titledTotal.setTitle("Total"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledTotal, gridBagConstraints);
		
		titledIcmsFCP.setTitle("IcmsFCP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsFCP, gridBagConstraints);
		
		// This label has an explicit preferred size, unlike the other totals labels, so its width
		// does not follow its title.
		titledIcmsDesonerado.setPreferredSize(new Dimension(100, 40));
		titledIcmsDesonerado.setTitle("IcmsDesonerado"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsDesonerado, gridBagConstraints);
		
		titledIcmsSTFCP.setTitle("IcmsSTFCP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsSTFCP, gridBagConstraints);
		
		titledIcmsSTFCPRetido.setTitle("IcmsSTFCPRetido"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsSTFCPRetido, gridBagConstraints);
		
		// The strip has horizontal fill and no weighty, so it keeps its preferred height.
		// childrenItens below has both weights and receives all the remaining space of the items
		// tab.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		panelItens.add(panelTitleds, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The items table has both weights and is the only weighted cell in the items tab, so it
		// takes all the space below the totals strip.
		panelItens.add(childrenItens, gridBagConstraints);
		
		tabbedPane.addTab("tabItens", panelItens); // NOI18N
		
		// Informacoes
		panelInformacoes.setLayout(new GridBagLayout());
		
		// No layout is set on this group's delegate. The CENTER and PAGE_START constraints below
		// only work if the delegate already uses a BorderLayout.
		groupInformacoesContribuinte.setCollapsable(false);
		groupInformacoesContribuinte.setTitle("groupInformacoesContribuinte"); // NOI18N
		
		textAreaInformacoesContribuinte.setColumns(20);
		textAreaInformacoesContribuinte.setRows(5);
		scrollInformacoesContribuinte.setViewportView(textAreaInformacoesContribuinte);
		
		// The text area scrolls inside the CENTER region. The spacer at PAGE_START puts a gap
		// above it.
		groupInformacoesContribuinte.getContainerDelegate().add(scrollInformacoesContribuinte,
			java.awt.BorderLayout.CENTER);
		
		groupInformacoesContribuinte.getContainerDelegate().add(gSpacer15,
			java.awt.BorderLayout.PAGE_START);
		
		// The three information groups each have weighty 0.5. Weights are relative, so each gets a
		// third of the surplus height: with 300 px to spare, each grows by 100 px. Changing one
		// weight shifts space between the three text areas. This first group has no gridx or gridy
		// and lands at row 0.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.5;
		panelInformacoes.add(groupInformacoesContribuinte, gridBagConstraints);
		
		groupInformacoesFisco.setCollapsable(false);
		groupInformacoesFisco.setTitle("groupInformacoesFisco"); // NOI18N
		
		textAreaInformacoesFisco.setColumns(20);
		textAreaInformacoesFisco.setRows(5);
		scrollInformacoesFisco.setViewportView(textAreaInformacoesFisco);
		
		groupInformacoesFisco.getContainerDelegate().add(scrollInformacoesFisco,
			java.awt.BorderLayout.CENTER);
		
		groupInformacoesFisco.getContainerDelegate().add(gSpacer16,
			java.awt.BorderLayout.PAGE_START);
		
		// Row 1, weighty 0.5, the middle third of the information tab.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.5;
		panelInformacoes.add(groupInformacoesFisco, gridBagConstraints);
		
		groupInformacoesMotivoContingecia.setCollapsable(false);
		groupInformacoesMotivoContingecia.setTitle("groupInformacoesMotivoContingencia"); // NOI18N
		
		groupInformacoesMotivoContingecia.getContainerDelegate().add(gSpacer57,
			java.awt.BorderLayout.PAGE_START);
		
		textAreaInformacoesMotivoContingencia.setColumns(20);
		textAreaInformacoesMotivoContingencia.setRows(5);
		
		// The text area is wrapped in a scroll pane so long text scrolls instead of growing the
		// group past its weighted share of the tab.
		jScrollPane2.setViewportView(textAreaInformacoesMotivoContingencia);
		
		groupInformacoesMotivoContingecia.getContainerDelegate().add(jScrollPane2,
			java.awt.BorderLayout.CENTER);
		
		// Row 2, weighty 0.5, the bottom third of the information tab.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.5;
		panelInformacoes.add(groupInformacoesMotivoContingecia, gridBagConstraints);
		
		tabbedPane.addTab("tabInformacoes", panelInformacoes); // NOI18N
		
		// DocumentosFiscais
		panelDocFiscaisVinculados.setLayout(new GridBagLayout());
		
		// GruposCuponsFiscaisVinculados
		groupCuponsFiscais.setPreferredSize(new Dimension(420, 180));
		// The preferred size is fixed at 420x180 here, and the table inside asks for 400x140.
		// Together they set the starting size of the linked documents tab.
		groupCuponsFiscais.setTitle("groupCuponsFiscais"); // NOI18N
		groupCuponsFiscais.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupCuponsFiscais.getContainerDelegate().add(gSpacer39, gridBagConstraints);
		
		childrenCuponsFiscaisVinculados.setHeaderVisible(false);
		childrenCuponsFiscaisVinculados.setPreferredSize(new Dimension(400, 140));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupCuponsFiscais.getContainerDelegate().add(childrenCuponsFiscaisVinculados, gridBagConstraints);
		
		// Row 0 with weighty 1.0. The notes group at row 1 has the same weight, so the two tables
		// split extra height equally.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelDocFiscaisVinculados.add(groupCuponsFiscais, gridBagConstraints);
		
		// GruposNotasFiscaisVinculados
		groupNotasFiscais.setTitle("groupNotasFiscais"); // NOI18N
		groupNotasFiscais.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupNotasFiscais.getContainerDelegate().add(gSpacer40, gridBagConstraints);
		
		childrenNotasFiscaisVinculados.setHeaderVisible(false);
		childrenNotasFiscaisVinculados.setPreferredSize(new Dimension(400, 140));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupNotasFiscais.getContainerDelegate().add(childrenNotasFiscaisVinculados, gridBagConstraints);
		
		// Row 1 with weighty 1.0, matching the coupons group above, so each group gets half of any
		// extra height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelDocFiscaisVinculados.add(groupNotasFiscais, gridBagConstraints);
		tabbedPane.addTab("tabCuponsFiscaisVinculados", panelDocFiscaisVinculados); // NOI18N
		
		// Pagamentos
		panelPagamentos.setLayout(new BorderLayout());
		
		// Hiding the header drops the group's title bar, so the payments tab shows the totals row
		// directly at the top.
		groupPagamentos.setHeaderVisible(false);
		groupPagamentos.getContainerDelegate().setLayout(new GridBagLayout());
		
		panelTitledPagamentos.setLayout(new GridBagLayout());
		
		titledValorTotal.setTitle("titledValorTotal"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelTitledPagamentos.add(titledValorTotal, gridBagConstraints);
		
		titledValorPagamentos.setTitle("titledValorPagamentos"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitledPagamentos.add(titledValorPagamentos, gridBagConstraints);
		
		// Column 3 is weighted and sits to the right of the three totals. titledTroco is added
		// after this spacer but placed at column 2, so the three values stay packed on the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelTitledPagamentos.add(gSpacer62, gridBagConstraints);
		
		titledTroco.setTitle("titledTroco"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitledPagamentos.add(titledTroco, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// The totals row is at row 0, a gap spacer at row 1, and the payments table at row 2. Only
		// the table has weights, so it receives all extra space.
		groupPagamentos.getContainerDelegate().add(panelTitledPagamentos, gridBagConstraints);
		
		childrenPagamentos.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupPagamentos.getContainerDelegate().add(childrenPagamentos, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		groupPagamentos.getContainerDelegate().add(gSpacer13, gridBagConstraints);
		
		panelPagamentos.add(groupPagamentos, java.awt.BorderLayout.CENTER);
		
		tabbedPane.addTab("tabPagamentos", panelPagamentos); // NOI18N
		
		// Transporte
		panelTransporte.setLayout(new java.awt.BorderLayout());
		
		// TransporteGeral
		panelTransporteGeral.setLayout(new GridBagLayout());
		
		// GrupoTransporteDetalhes
		groupTransporteDetalhes.setCollapsable(false);
		// The transport details grid holds the carrier chooser and name, the person type with
		// CNPJ, and the state registration with its exemption check box on rows 1 to 7.
		groupTransporteDetalhes.setTitle("groupTransporteDetalhes"); // NOI18N
		groupTransporteDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// gridx 3 with gridwidth 8 spans columns 3 to 10 and stops before the weighted spacer
		// column 11.
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteDetalhes.getContainerDelegate().add(chooserTransportadora, gridBagConstraints);
		
		labelTransportadora.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadora.setText("labelTransportadora"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadora, gridBagConstraints);
		
		labelTransportadoraNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraNome.setText("labelTransportadoraNome"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadoraNome, gridBagConstraints);
		
		textTransportadoraNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// Spans columns 3 to 9 but has no fill, so the name field keeps its 20-column preferred
		// width inside that span.
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteDetalhes.getContainerDelegate().add(textTransportadoraNome, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer60, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer61, gridBagConstraints);
		
		// The minimum and preferred sizes of 1x1 keep this corner spacer from adding visible size.
		// Weighted in both axes, it takes all surplus width and height, so the transport details
		// stay at the top left.
		gSpacer63.setMinimumSize(new java.awt.Dimension(1, 1));
		gSpacer63.setPreferredSize(new java.awt.Dimension(1, 1));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer63, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer64, gridBagConstraints);
		
		labelTransportadoraTipoPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraTipoPessoa.setText("labelTransportadoraTipoPessoa"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadoraTipoPessoa, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteDetalhes.getContainerDelegate().add(comboTransportadoraTipoPessoa, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer77, gridBagConstraints);
		
		labelTransportadoraCNPJ.setText("labelTransportadoraCNPJ"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadoraCNPJ, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteDetalhes.getContainerDelegate().add(maskTransportadoraCNPJ, gridBagConstraints);
		
		// Column 11 is the weighted column of the transport details grid, which keeps the fields
		// in columns 1 to 10 packed on the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer79, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer78, gridBagConstraints);
		
		labelTransportadoraInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraInscricaoEstadual.setText(
			"labelTransportadoraInscricaoEstadual"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadoraInscricaoEstadual,
			gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteDetalhes.getContainerDelegate().add(textTransportadoraInscricaoEstadual,
			gridBagConstraints);
		
		checkTransportadoraIsentoInscricaoEstadual.setText("checkTransportadoraIsencaoIE"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		// Spans columns 7 to 9 under the CNPJ label and field. LINE_END with horizontal fill makes
		// it take the full width of those columns.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(checkTransportadoraIsentoInscricaoEstadual,
			gridBagConstraints);
		
		// Row 0 of the general transport tab, with weightx only. It stretches across but keeps its
		// preferred height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelTransporteGeral.add(groupTransporteDetalhes, gridBagConstraints);
		
		// GrupoTransporteEndereco
		groupTransporteEndereco.setCollapsable(false);
		groupTransporteEndereco.setTitle("groupDestinatarioEndereco"); // NOI18N
		groupTransporteEndereco.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelTransportadoraLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraLogradouro.setText("labelTransportadoraLogradouro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraLogradouro,
			gridBagConstraints);
		
		labelTransportadoraBairro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraBairro.setText("labelTransportadoraBairro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraBairro, gridBagConstraints);
		
		labelTransportadoraCodigoIBGEMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraCodigoIBGEMunicipio.setText("labelTransportadoraCodigoIBGEMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraCodigoIBGEMunicipio,
			gridBagConstraints);
		
		labelTransportadoraCodigoIBGEUF.setText("labelTransportadoraCodigoIBGEUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraCodigoIBGEUF, gridBagConstraints);
		
		labelTransportadoraNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraNumero.setText("labelTransportadoraNumero"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraNumero, gridBagConstraints);
		
		textTransportadoraCodigoIBGEUF.setColumns(2);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraCodigoIBGEUF, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer80, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer81, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer82, gridBagConstraints);
		
		// This spacer has weighty but no fill. It takes the extra height of the transport address
		// grid at row 10, below the last field row 9.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.weighty = 1.0;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer84, gridBagConstraints);
		
		// Column 12 is the weighted column of the transport address grid, past the number, CEP and
		// state fields at column 11.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer83, gridBagConstraints);
		
		labelTransportadoraComplemento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraComplemento.setText("labelTransportadoraComplemento"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraComplemento,
			gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer89, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer92, gridBagConstraints);
		
		labelTransportadoraMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraMunicipio.setText("labelTransportadoraMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraMunicipio, gridBagConstraints);
		
		labelTransportadoraEnderecoUF.setText("labelTransportadoraEnderecoUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraEnderecoUF, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(comboTransportadoraEnderecoUF, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraLogradouro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraBairro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraComplemento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraMunicipio, gridBagConstraints);
		
		textTransportadoraCodigoIBGEMunicipio.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraCodigoIBGEMunicipio,
			gridBagConstraints);
		
		textTransportadoraNumero.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraNumero, gridBagConstraints);
		
		labelTransportadoraCEP.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraCEP.setText("labelTransportadoraCEP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraCEP, gridBagConstraints);
		
		textTransportadoraCEP.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraCEP, gridBagConstraints);
		
		// The address group is added before the vehicle group but sits at row 2, below the vehicle
		// group at row 1. It is the only one here with weighty, so it takes all extra height of
		// the general tab.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelTransporteGeral.add(groupTransporteEndereco, gridBagConstraints);
		
		// GruposTransporteVeiculo
		groupTransporteVeiculo.setCollapsable(false);
		// The vehicle grid places the chooser and the UF combo on row 1 and the plate and RNTC
		// fields on row 3. Column 8 takes the surplus width.
		groupTransporteVeiculo.setTitle("groupTransporteVeiculo"); // NOI18N
		groupTransporteVeiculo.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelVeiculo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVeiculo.setText("labelVeiculo"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVeiculo.getContainerDelegate().add(labelVeiculo, gridBagConstraints);
		
		// The minimum equals the preferred size of 150x19. The vehicle chooser keeps that width
		// even when the grid is squeezed.
		chooserVeiculo.setMinimumSize(new java.awt.Dimension(150, 19));
		chooserVeiculo.setPreferredSize(new java.awt.Dimension(150, 19));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVeiculo.getContainerDelegate().add(chooserVeiculo, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer72, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer73, gridBagConstraints);
		
		labelVeiculoRNTC.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVeiculoRNTC.setText("labelVeiculoRNTC"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVeiculo.getContainerDelegate().add(labelVeiculoRNTC, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVeiculo.getContainerDelegate().add(textVeiculoRNTC, gridBagConstraints);
		
		// This is the same 1x1 corner filler for the vehicle grid, placed in column 8, row 4.
		gSpacer74.setMinimumSize(new java.awt.Dimension(1, 1));
		gSpacer74.setPreferredSize(new java.awt.Dimension(1, 1));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer74, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer75, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 3;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer76, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		// The value 2 is GridBagConstraints.HORIZONTAL, so this spacer stretches across column 8,
		// which also carries the weight.
		gridBagConstraints.fill = 2;
		gridBagConstraints.weightx = 1.0;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer86, gridBagConstraints);
		
		labelVeiculoUF.setText("labelVeiculoUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVeiculo.getContainerDelegate().add(labelVeiculoUF, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVeiculo.getContainerDelegate().add(comboVeiculoUF, gridBagConstraints);
		
		labelVeiculoPlaca.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVeiculoPlaca.setText("labelVeiculoPlaca"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVeiculo.getContainerDelegate().add(labelVeiculoPlaca, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVeiculo.getContainerDelegate().add(textVeiculoPlaca, gridBagConstraints);
		
		// Row 1 with weightx only. It sits between the details group and the address group and
		// never takes extra height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelTransporteGeral.add(groupTransporteVeiculo, gridBagConstraints);
		// The transport tab holds a second tabbed pane. Its general and volume pages are tabs
		// inside the outer transport tab, not tabs of tabbedPane.
		tabbledPaneTransporte.addTab("tabGeral", panelTransporteGeral); // NOI18N
		
		// Volumes
		panelTransporteVolume.setLayout(new GridBagLayout());
		
		groupTransporteVolume.setCollapsable(false);
		// The volume grid puts quantity and both weights on row 1. Species, brand, numbering and
		// seals follow on rows 3 to 9, each spanning columns 3 to 11.
		groupTransporteVolume.setTitle("groupTransporteVolume"); // NOI18N
		groupTransporteVolume.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelVolumeQuantidade.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeQuantidade.setText("labelVolumeQuantidade"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeQuantidade, gridBagConstraints);
		
		// The three number fields share 15 columns and fill BOTH, so quantity, net weight and
		// gross weight have the same width in columns 3, 7 and 11.
		numberVolumeQuantidade.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(numberVolumeQuantidade, gridBagConstraints);
		
		labelVolumePesoLiquido.setText("labelVolumePesoLiquido"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumePesoLiquido, gridBagConstraints);
		
		numberVolumePesoLiquido.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(numberVolumePesoLiquido, gridBagConstraints);
		
		labelVolumePesoBruto.setText("labelVolumePesoBruto"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumePesoBruto, gridBagConstraints);
		
		numberVolumePesoBruto.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(numberVolumePesoBruto, gridBagConstraints);
		
		groupTransporteVolume.getContainerDelegate().add(gSpacer65, new GridBagConstraints());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransporteVolume.getContainerDelegate().add(gSpacer66, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupTransporteVolume.getContainerDelegate().add(gSpacer67, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupTransporteVolume.getContainerDelegate().add(gSpacer68, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 8;
		groupTransporteVolume.getContainerDelegate().add(gSpacer69, gridBagConstraints);
		
		// This is the same 1x1 corner filler for the volume grid, at column 12, row 10, past the
		// last field column 11 and the seals row 9.
		gSpacer71.setMinimumSize(new java.awt.Dimension(1, 1));
		gSpacer71.setPreferredSize(new java.awt.Dimension(1, 1));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupTransporteVolume.getContainerDelegate().add(gSpacer71, gridBagConstraints);
		
		labelVolumeEspecie.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeEspecie.setText("labelVolumeEspecie"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeEspecie, gridBagConstraints);
		
		// gridx 3 with gridwidth 9 spans columns 3 to 11. The text fields line up with the right
		// edge of the gross weight field at column 11.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(textVolumeEspecie, gridBagConstraints);
		
		labelVolumeMarca.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeMarca.setText("labelVolumeMarca"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeMarca, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(textVolumeMarca, gridBagConstraints);
		
		labelVolumeNumeracao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeNumeracao.setText("labelVolumeNumeracao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeNumeracao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(textVolumeNumeracao, gridBagConstraints);
		
		labelVolumeLacres.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeLacres.setText("labelVolumeLacres"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		// FIRST_LINE_END aligns the label with the first line of the three-row text area beside
		// it. A plain LINE_END would centre it vertically against the whole area.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeLacres, gridBagConstraints);
		
		textAreaVolumeLacres.setColumns(20);
		textAreaVolumeLacres.setRows(3);
		// The seals text area is three rows tall and sits in a scroll pane. Longer text scrolls
		// instead of enlarging the volume grid.
		scrollLacres.setViewportView(textAreaVolumeLacres);
		
		// gridx 3 with gridwidth 9 spans columns 3 to 11. fill BOTH lets the scroll pane take the
		// full width of that span.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 9;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(scrollLacres, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 8;
		groupTransporteVolume.getContainerDelegate().add(gSpacer70, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupTransporteVolume.getContainerDelegate().add(gSpacer85, gridBagConstraints);
		
		// Row 1 of the volume page with both weights, so the volume group fills the page.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelTransporteVolume.add(groupTransporteVolume, gridBagConstraints);
		tabbledPaneTransporte.addTab("tabTransporte", panelTransporteVolume); // NOI18N
		
		// The nested tabbed pane takes the centre of panelTransporte's BorderLayout, so it fills
		// the whole outer transport tab.
		panelTransporte.add(tabbledPaneTransporte, java.awt.BorderLayout.CENTER);
		tabbedPane.addTab("tabTransporte", panelTransporte); // NOI18N
		
		// The tabs go into the editor's container delegate with a BorderLayout CENTER constraint.
		// No layout is set on that delegate here, so the constraint relies on the one it already
		// has.
		getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);
	}
	
}
