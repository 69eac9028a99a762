package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.client.servicos.inscricaoestadualst.InscricaoEstadualSTServices;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoServices;
import com.valroza.chinchila.client.servicos.nfecupomfiscalvinculado.NfeCupomFiscalVinculadoServices;
import com.valroza.chinchila.client.servicos.nfeintermediador.NfeIntermediadorServices;
import com.valroza.chinchila.client.servicos.nfeitem.NfeItemServices;
import com.valroza.chinchila.client.servicos.nfenotafiscalvinculada.NfeNotaFiscalVinculadaServices;
import com.valroza.chinchila.client.servicos.nfepagamento.NfePagamentoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.transportadora.TransportadoraServices;
import com.valroza.chinchila.client.servicos.transportadoraveiculo.TransportadoraVeiculoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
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
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Editor for an Nfe. It binds the identification, emitter, recipient, item, payment,
 * linked-document and transport fields to the entity through a ViewManager, and keeps item and
 * payment totals in step with the children tables.
 */
public class NfeEditor extends BasicEntityEditor<Nfe> {



	private NfeServices nfeServices;



	private NfeItemServices nfeItemServices;



	private NfeCupomFiscalVinculadoServices nfeCupomFiscalVinculadoServices;



	private NfeNotaFiscalVinculadaServices nfeNotaFiscalVinculadaServices;



	private FuncoesTributariasServices funcoesTributariasServices;



	private NfeIntermediadorServices intermediadorServices;



	private ResourceBundle bundle;



	/**
	 * Flag para indicar que o Regime Tributario 
	 * do Emitente selecionado eh Simples Nacional ou nao.
	 */
	private boolean isRegimeTributarioDiferenteSimplesNacional;



	private ConfiguracaoServices configuracaoServices;



	private InscricaoEstadualSTServices inscricaoEstadualSTServices;



	private DataHoraServices dataHoraServices;




	/**
	 * The possible values of finalidadeEmissao as read from a freshly created presentation in
	 * init.
	 */
	private PossibleValue[] presentationFinalidadeEmissaoOriginal;


	/**
	 * Legend for items with a diverging lot quantity in the items table. It is made hidden at the
	 * end of init.
	 */
	GLegend legendQuantidadeLote = new com.valroza.guaxinim.ui.controls.GLegend();



		protected GCheckBox checkEmitenteIsentoInscricaoEstadual;




		protected GCheckBox checkTransportadoraIsentoInscricaoEstadual;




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




		protected GGroupingPane groupControle;




		protected GGroupingPane groupCuponsFiscais;




		protected GGroupingPane groupDestinatarioContato;




		protected GGroupingPane groupDestinatarioDetalhes;




		protected GGroupingPane groupDestinatarioEndereco;




		protected GGroupingPane groupEmitenteDetalhes;




		protected GGroupingPane groupEmitenteEndereco;




		protected GGroupingPane groupFatura;




		protected GGroupingPane groupIdentificacao;




		protected GGroupingPane groupInformacoesContribuinte;




		protected GGroupingPane groupInformacoesFisco;




		protected GGroupingPane groupInformacoesMotivoContingecia;




		protected GGroupingPane groupIntermediador;




		protected GGroupingPane groupNotasFiscais;




		protected GGroupingPane groupTransporteDetalhes;




		protected GGroupingPane groupTransporteEndereco;




		protected GGroupingPane groupTransporteVeiculo;




		protected GGroupingPane groupTransporteVolume;




		protected GLabel labelChaveAcesso;




		protected GLabel labelConsumidorFinal;




		protected GLabel labelDataEmissao;




		protected GLabel labelDataHora;




		protected GLabel labelDestinatarioBairro;




		protected GLabel labelDestinatarioCEP;




		protected GLabel labelDestinatarioCnpj;




		protected GLabel labelDestinatarioCodigoIBGEMunicipio;




		protected GLabel labelDestinatarioCodigoIBGEUF;




		protected GLabel labelDestinatarioComplemento;




		protected GLabel labelDestinatarioCpf;




		protected GLabel labelDestinatarioDDD;




		protected GLabel labelDestinatarioEmail;




		protected GLabel labelDestinatarioInscricaoEstadual;




		protected GLabel labelDestinatarioLogradouro;




		protected GLabel labelDestinatarioMunicipio;




		protected GLabel labelDestinatarioNome;




		protected GLabel labelDestinatarioNumero;




		protected GLabel labelDestinatarioPais;




	/**
	 * Builds the whole editor: it looks up the services, adjusts the presentations, binds every
	 * field and registers the listeners. The bundle and the ViewManager are set first because
	 * later steps read from them.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
		configuracaoServices = (ConfiguracaoServices) Services.getService(ConfiguracaoServices.class);
		nfeServices = (NfeServices) Services.getService(NfeServices.class);
		nfeItemServices = (NfeItemServices) Services.getService(NfeItemServices.class);
		nfeCupomFiscalVinculadoServices = (NfeCupomFiscalVinculadoServices) Services.getService(NfeCupomFiscalVinculadoServices.class);
		nfeNotaFiscalVinculadaServices = (NfeNotaFiscalVinculadaServices) Services.getService(NfeNotaFiscalVinculadaServices.class);
		funcoesTributariasServices = (FuncoesTributariasServices) Services.getService(FuncoesTributariasServices.class);
		inscricaoEstadualSTServices = (InscricaoEstadualSTServices) Services.getService(InscricaoEstadualSTServices.class);
		dataHoraServices = (DataHoraServices) Services.getService(DataHoraServices.class);
		intermediadorServices = (NfeIntermediadorServices) Services.getService(NfeIntermediadorServices.class);
		Presentation<Nfe> presentation = nfeServices.createEntityPresentation();
		// Read right after the presentation is created, before init changes anything on it, so the
		// full list of finalidadeEmissao values stays available.
		presentationFinalidadeEmissaoOriginal = presentation.getProperties("finalidadeEmissao").getPossibleValues();
		presentation.getProperties("dataHora").setDescription(new MessageResource("Nfe.ui.dataHoraInclusao", null));
		presentation.getProperties("emitenteInscricaoEstadual").setDescription(new MessageResource("Nfe.ui.IE", null));
		presentation.getProperties("emitenteIsentoInscricaoEstadual")
				.setDescription(new MessageResource("Nfe.ui.checkIsentoIE", null));
		presentation.getProperties("destinatarioInscricaoEstadual")
				.setDescription(new MessageResource("Nfe.ui.IE", null));
		// The ViewManager must be set here, before the getViewManager().bind calls further down.
		setViewManager(new ViewManager(presentation));
		UsuarioServices usuarioServices = (UsuarioServices) Services.getService(UsuarioServices.class);
		chooserUsuario.setSelectionSupportFactory(usuarioServices);
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
		UnidadeNegocioServices unidadeNegocioServices = (UnidadeNegocioServices) Services.getService(UnidadeNegocioServices.class);
		comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		// A failure while loading the business units is reported and init carries on, leaving the
		// combo with no selectable entries.
		try {
			comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade()
					.getUnidadesNegocioMovimentamEstoque(SessionTokenFactory.getToken()));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		comboUnidadeNegocio.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				NfeEditor.this.unidadeNegocioSelecionada();
			}
		});
		chooserIntermediador.setSelectionSupportFactory(intermediadorServices);
		chooserIntermediador.configureFinder(intermediadorServices.createFinderConfiguration());
		chooserIntermediador.setEntityEditorFactory(intermediadorServices);
		// Intermediaries can only be picked from existing ones; adding from this chooser is off.
		chooserIntermediador.setAddingEnabled(false);
		chooserIntermediador.setDescriptionProvider(intermediadorServices.createEntityPresentation());
		chooserIntermediador.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				NfeEditor.this.intermediadorInformado();
			}
		});
		FaturaServices faturaServices = (FaturaServices) Services.getService(FaturaServices.class);
		chooserFatura.setSelectionSupportFactory(faturaServices);
		chooserFatura.configureFinder(faturaServices.createFinderConfiguration());
		chooserFatura.setEntityEditorFactory(faturaServices);
		chooserFatura.setAddingEnabled(false);
		chooserFatura.setDescriptionProvider(faturaServices.createEntityPresentation());
		PessoaServices pessoaServices = (PessoaServices) Services.getService(PessoaServices.class);
		chooserDestinatarioPessoa.configureFinder(pessoaServices.createFinderConfiguration());
		chooserDestinatarioPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());
		chooserDestinatarioPessoa.setSelectionSupportFactory(pessoaServices);
		chooserDestinatarioPessoa.setEntityEditorFactory(pessoaServices);
		chooserDestinatarioPessoa.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				NfeEditor.this.destinatarioInformado();
			}
		});
		NaturezaOperacaoServices naturezaOperacaoServices = (NaturezaOperacaoServices) Services.getService(NaturezaOperacaoServices.class);
		chooserNaturezaOperacao.configureFinder(naturezaOperacaoServices.createFinderConfiguration());
		chooserNaturezaOperacao.setSelectionSupportFactory(naturezaOperacaoServices);
		chooserNaturezaOperacao.setEntityEditorFactory(naturezaOperacaoServices);
		chooserNaturezaOperacao.setDescriptionProvider(naturezaOperacaoServices.createEntityPresentation());
		TransportadoraServices transportadoraServices = (TransportadoraServices) Services.getService(TransportadoraServices.class);
		chooserTransportadora.setSelectionSupportFactory(transportadoraServices);
		chooserTransportadora.configureFinder(transportadoraServices.createFinderConfiguration());
		chooserTransportadora.setEntityEditorFactory(transportadoraServices);
		chooserTransportadora.setDescriptionProvider(transportadoraServices.createEntityPresentation());
		chooserTransportadora.addPropertyChangeListener("entity", l -> transportadoraInformada());
		TransportadoraVeiculoServices transportadoraVeiculoServices = (TransportadoraVeiculoServices) Services.getService(TransportadoraVeiculoServices.class);
		chooserVeiculo.setSelectionSupportFactory(transportadoraVeiculoServices);
		chooserVeiculo.configureFinder(transportadoraVeiculoServices.createFinderConfiguration());
		chooserVeiculo.setEntityEditorFactory(transportadoraVeiculoServices);
		chooserVeiculo.setDescriptionProvider(transportadoraVeiculoServices.createEntityPresentation());
		chooserVeiculo.addPropertyChangeListener("entity", l -> veiculoInformado());
		// The vehicle chooser only selects existing vehicles; adding and editing are turned off.
		chooserVeiculo.setAddingEnabled(false);
		chooserVeiculo.setEditingEnabled(false);
		Presentation<NfeItem> nfeItemPresentation = nfeItemServices.createEntityPresentation();
		// Desconto exibido como percentual sobre o valor unitario
		nfeItemPresentation.getProperties("descontoUnitario").setPropertyClass(String.class).setFormat(null)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				// For a return item (devolucaoQuantidadeAdquirida greater than zero), the unit
				// discount is the returned discount spread over the quantity, rounded HALF_UP to 4
				// places: 7.00 over 3 gives 2.3333. Here quantidade must be non-zero, because
				// BigDecimal.divide throws ArithmeticException on a zero divisor.
				BigDecimal valorDescontoUnitario = NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())
						? bean.getDevolucaoDesconto().divide(bean.getQuantidade(), 4, RoundingMode.HALF_UP)
						: bean.getDescontoUnitario();
				// The ratio is rounded to 4 places before it is scaled by 100, so the percentage
				// keeps at most 2 decimals. For example, 2.50 over 10.00 gives 0.2500 and becomes
				// 25.0000, and 1.00 over 3.00 gives 0.3333 and becomes 33.3300. valorUnitario must
				// be non-zero for the same reason as quantidade.
				BigDecimal descontoPercentual = valorDescontoUnitario.divide(bean.getValorUnitario(), 4,
						RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100L));
				return UIDefaults.getPercentageFormat().format(descontoPercentual);
			}
		});
		// The embalagem column shows the description; a null embalagem gives a null cell value.
		nfeItemPresentation.getProperties("embalagem").setPropertyClass(String.class)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, Embalagem>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, Embalagem propertyValue) {
				if (propertyValue != null) {
					return propertyValue.getDescricao();
				}
				return null;
			}
		});
		childrenItens.setParentEntityEditor(this);
		childrenItens.getBeanTable().setMultipleSelectionEnabled(true);
		childrenItens.getBeanTable().setShowStatusBar(true);
		childrenItens.setChildrenOperationsHandler(new NfeItemOperationsHandler());
		actionManager.addComponentAction(childrenItens.getAddAction());
		// Input map condition 1 is JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT. Removing control
		// I, E and D there stops the items table from handling those keys while focus is inside
		// it. Only the add action is registered with the action manager.
		childrenItens.getInputMap(1).remove(KeyStroke.getKeyStroke("control I"));
		childrenItens.getInputMap(1).remove(KeyStroke.getKeyStroke("control E"));
		childrenItens.getInputMap(1).remove(KeyStroke.getKeyStroke("control D"));
		nfeItemPresentation.getProperties("descontoUnitario")
				.setDescription(new MessageResource("NfeItemDTO.descontoUnitario", null));
		nfeItemPresentation.getProperties("icmsValor").setDescription(new MessageResource("NfeItemDTO.icmsValor", null));
		nfeItemPresentation.getProperties("icmsSTValor")
				.setDescription(new MessageResource("NfeItemDTO.icmsSTValor", null));
		nfeItemPresentation.getProperties("pisValor").setDescription(new MessageResource("NfeItemDTO.pisValor", null));
		nfeItemPresentation.getProperties("cofinsValor")
				.setDescription(new MessageResource("NfeItemDTO.cofinsValor", null));
		nfeItemPresentation.getProperties("icmsSTRetidoValor")
				.setDescription(new MessageResource("NfeItemDTO.icmsSTRetidoValor", null));
		nfeItemPresentation.getProperties("ipiValor").setDescription(new MessageResource("NfeItemDTO.ipiValor", null));
		PresentationProperties presentationPropertiesCSTCSO = new PresentationProperties()
				.setDescription(new MessageResource("NfeItemDTO.cstCSO", null)).setPropertyName("icmsCST")
				.setPropertyClass(String.class).setColumnSize(12)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, String>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, String propertyValue) {
				// "?" marks a code that is not filled. The column shows icmsCST if filled,
				// otherwise icmsSNCSO, otherwise an empty cell. Both getters must return non-null
				// values, because equals is called on them directly.
				if (!bean.getIcmsCST().equals("?")) {
					return bean.getIcmsCST();
				}
				if (!bean.getIcmsSNCSO().equals("?")) {
					return bean.getIcmsSNCSO();
				}
				return "";
			}
		});
		PresentationProperties presentationPropertiesCodBarrasEtqt = PresentationProperties.create(NfeItem.class,
				"embalagem", new MessageResource("ItemNotaFiscal.codBarrasEtiqueta", null))
				.setPropertyClass(String.class).setColumnSize(13)
				.setRepresentationProvider(new NullablePropertyValueRepresentationProvider<NfeItem, Embalagem>() {
			@Override
			public Object getRepresentationForPropertyValue(NfeItem bean, Embalagem embalagem) {
				// coalesce takes the barcode first and falls back to the etiqueta. An item without
				// embalagem shows an empty string rather than null.
				return embalagem != null
						? ObjectUtilities.coalesce(new String[]{embalagem.getCodigoBarras(), embalagem.getEtiqueta()})
						: "";
			}
		});
		PresentationProperties presentationPropertiesFCP = nfeItemPresentation.getProperties("icmsFCPValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(10)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				// The return amount is shown only when isRegimeTributarioDiferenteSimplesNacional
				// is false and the item has a returned quantity. Otherwise the regular FCP value
				// is shown.
				BigDecimal icmsFCPExibido = !NfeEditor.this.isRegimeTributarioDiferenteSimplesNacional
						&& NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())
						? bean.getDevolucaoIcmsFCPValor() : bean.getIcmsFCPValor();
				return UIDefaults.getMonetaryRealNumberFormat().format(icmsFCPExibido);
			}
		});
		PresentationProperties presentationPropertiesICMSST = new PresentationProperties()
				.setDescription(new MessageResource("NfeItemDTO.icmsSTValor", null)).setPropertyName("icmsSTValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(10)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				// Unlike the FCP and desonerado columns, the ST, ST FCP, ST retido and IPI columns
				// switch to the return amount on the returned quantity alone, whatever the regime
				// flag holds.
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIcmsSTValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIcmsSTValor());
			}
		});
		PresentationProperties presentationPropertiesFCPST = nfeItemPresentation.getProperties("icmsSTFCPValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(10)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIcmsSTFCPValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIcmsSTFCPValor());
			}
		});
		PresentationProperties presentationPropertiesICMSSTRetido = new PresentationProperties()
				.setDescription(new MessageResource("NfeItemDTO.icmsSTRetidoValor", null))
				.setPropertyName("icmsSTRetidoValor").setPropertyClass(BigDecimal.class).setColumnSize(12)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIcmsSTRetidoValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIcmsSTRetidoValor());
			}
		});
		PresentationProperties presentationPropertiesICMSDesonerado = nfeItemPresentation.getProperties("icmsDesoneradoValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(12)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				// Same rule as the FCP column: the return amount is shown only with a returned
				// quantity and the flag false.
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())
						&& !NfeEditor.this.isRegimeTributarioDiferenteSimplesNacional) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIcmsDesoneradoValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIcmsDesoneradoValor());
			}
		});
		PresentationProperties presentationPropertiesIPI = new PresentationProperties()
				.setDescription(new MessageResource("NfeItemDTO.ipiValor", null)).setPropertyName("ipiValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(8)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIpiValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIpiValor());
			}
		});
		nfeItemPresentation.getProperties("codigoBeneficioFiscal").setSize(16);
		// The array order is the column order of the items table. The PresentationProperties built
		// above replace the default ones for their columns.
		childrenItens.getBeanTable()
				.bind(NfeItem.class,
				new PresentationProperties[]{nfeItemPresentation.getProperties("numero"),
				presentationPropertiesCodBarrasEtqt, nfeItemPresentation.getProperties("embalagem"),
				nfeItemPresentation.getProperties("quantidade"), nfeItemPresentation.getProperties("valorUnitario"),
				nfeItemPresentation.getProperties("descontoUnitario"), nfeItemPresentation.getProperties("valorTotal"),
				nfeItemPresentation.getProperties("CFOP"), nfeItemPresentation.getProperties("NCM"),
				nfeItemPresentation.getProperties("CEST"), presentationPropertiesCSTCSO,
				nfeItemPresentation.getProperties("icmsValor"), presentationPropertiesFCP, presentationPropertiesICMSST,
				presentationPropertiesFCPST, presentationPropertiesICMSSTRetido,
				nfeItemPresentation.getProperties("icmsSTFCPRetidoValor"), presentationPropertiesICMSDesonerado,
				nfeItemPresentation.getProperties("pisValor"), nfeItemPresentation.getProperties("cofinsValor"),
				presentationPropertiesIPI, nfeItemPresentation.getProperties("codigoBeneficioFiscal")}, null);
		// Every add, removal, edit or bulk reload of items recalculates the totals, so the totals
		// follow the table without a separate refresh.
		childrenItens.getBeanTable().getDataModel().addBeanDataListener(new BeanDataListener<NfeItem>() {
			@Override
			public void beanAdded(NfeItem bean) {
				NfeEditor.this.atualizaTotalizadores();
			}

			@Override
			public void beanRemoved(NfeItem bean) {
				NfeEditor.this.atualizaTotalizadores();
			}

			@Override
			public void beanChanged(NfeItem bean, String propertyName) {
				NfeEditor.this.atualizaTotalizadores();
			}

			public void dataChanged(List<NfeItem> oldData, List<NfeItem> newData) {
				NfeEditor.this.atualizaTotalizadores();
			}
		});
		NfePagamentoServices nfePagamentoServices = (NfePagamentoServices) Services.getService(NfePagamentoServices.class);
		Presentation<NfePagamento> nfePagamentoPresentation = nfePagamentoServices.createEntityPresentation();
		childrenPagamentos.setParentEntityEditor(this);
		childrenPagamentos.setChildEntityEditorFactory(nfePagamentoServices);
		// The edit button is hidden. valorPagamento is changed inline through the table editor set
		// below.
		childrenPagamentos.setEditVisible(false);
		// Valida a edicao do valor sobre copias da NF-e e do pagamento antes de aplicar no original
		childrenPagamentos.getBeanTable()
				.setTableEditor(new BasicBeanTableEditor<NfePagamento>(NfePagamento.class,
				new String[]{"valorPagamento"}) {
			@Override
			public NfePagamento setPropertyValueFromEditor(NfePagamento bean, String propertyName, Object value)
					throws Exception {
				// The new value goes only to a clone of the payment, so the bean shown in the
				// table stays unchanged until validation has passed.
				NfePagamento nfePagamentoClone = (NfePagamento) bean.clone();
				super.setPropertyValueFromEditor(nfePagamentoClone, propertyName, value);
				// The Nfe is cloned too, so validateEdit sees the invoice with the edited payment
				// in place of the old one. The live invoice is left as it is.
				Nfe nfeClone = (Nfe) bean.getNFe().clone();
				// The clone gets its own HashSet copy of the payments, so the remove and add below
				// change only the copy and never the set held by the live Nfe.
				nfeClone.setPagamentos(new HashSet<>(nfeClone.getPagamentos()));
				// The old entry is found by forma de pagamento and by the value still held by the
				// unedited bean. If two payments share both, only the first one found is swapped.
				Optional<NfePagamento> pagamentoOptional = nfeClone.getPagamentos().stream()
						.filter(pgtoClonado -> pgtoClonado.getFormaPagamento().equals(bean.getFormaPagamento())
						&& NumberUtilities.equals(pgtoClonado.getValorPagamento(), bean.getValorPagamento()))
						.findFirst();
				// When no entry matches, nothing is removed and the edited clone is simply added,
				// so the copy then holds one payment more than the invoice.
				pagamentoOptional.ifPresent(pgtoClonado -> nfeClone.getPagamentos().remove(pgtoClonado));
				nfeClone.getPagamentos().add(nfePagamentoClone);
				nfePagamentoClone.setNFe(nfeClone);
				// If validateEdit throws, the exception leaves this method before assign runs, so
				// the table keeps the previous value.
				nfePagamentoServices.createFacade().validateEdit(SessionTokenFactory.getToken(), nfePagamentoClone);
				// Copies the validated values back onto the original bean. NFe, ID and every
				// Collection-typed property are skipped, so the bean keeps its link to the live
				// invoice and its identity.
				ObjectUtilities.assign(bean, nfePagamentoClone, new String[]{"NFe", "ID"},
						new Class[]{Collection.class});
				return null;
			}
		});
		childrenPagamentos.getBeanTable()
				.bind(nfePagamentoPresentation, new String[]{"formaPagamento", "valorPagamento"}, null);
		titledValorTotal.setTitle(bundle.getString("Nfe.ui.titledValorTotalNfe"));
		titledValorPagamentos.setTitle(bundle.getString("Nfe.ui.titledValorTotalPagamento"));
		titledTroco.setTitle(bundle.getString("Nfe.ui.titledTroco"));
		// The payment totals are recalculated on every change to the payments table in the same
		// way.
		childrenPagamentos.getBeanTable().getDataModel().addBeanDataListener(new BeanDataListener<NfePagamento>() {
			@Override
			public void beanAdded(NfePagamento bean) {
				NfeEditor.this.atualizaTotalizadoresPagamentos();
			}

			@Override
			public void beanRemoved(NfePagamento bean) {
				NfeEditor.this.atualizaTotalizadoresPagamentos();
			}

			@Override
			public void beanChanged(NfePagamento bean, String propertyName) {
				NfeEditor.this.atualizaTotalizadoresPagamentos();
			}

			public void dataChanged(List<NfePagamento> oldData, List<NfePagamento> newData) {
				NfeEditor.this.atualizaTotalizadoresPagamentos();
			}
		});
		Presentation<NfeCupomFiscalVinculado> nfeCupomFiscalVinculadoPresentation = nfeCupomFiscalVinculadoServices.createEntityPresentation();
		childrenCuponsFiscaisVinculados.setParentEntityEditor(this);
		childrenCuponsFiscaisVinculados.setChildEntityEditorFactory(nfeCupomFiscalVinculadoServices);
		// Only one linked cupom fiscal can be selected at a time.
		childrenCuponsFiscaisVinculados.getBeanTable().setMultipleSelectionEnabled(false);
		// Items start sorted by numero. Every item must have a non-null numero, or compareTo
		// throws NullPointerException.
		childrenItens.getBeanTable().setInitialSortingComparator(new Comparator<NfeItem>() {
			@Override
			public int compare(NfeItem o1, NfeItem o2) {
				return o1.getNumero().compareTo(o2.getNumero());
			}
		});
		childrenCuponsFiscaisVinculados.getBeanTable()
				.bind(nfeCupomFiscalVinculadoPresentation, new String[]{"modelo", "numeroECF", "COO"}, null);
		Presentation<NfeNotaFiscalVinculada> nfeNotaFiscalVinculadaPresentation = nfeNotaFiscalVinculadaServices.createEntityPresentation();
		childrenNotasFiscaisVinculados.setParentEntityEditor(this);
		childrenNotasFiscaisVinculados.setChildEntityEditorFactory(nfeNotaFiscalVinculadaServices);
		childrenNotasFiscaisVinculados.getBeanTable()
				.bind(nfeNotaFiscalVinculadaPresentation,
				new String[]{"modelo", "chaveAcesso", "nfDataEmissao", "nfNumero", "nfSerie", "nfEmitenteCNPJ",
				"nfEstado"}, null);
		// The prototype "MM" sizes the combo for a two-letter UF code instead of measuring every
		// entry.
		comboEmitenteEstado.setPrototypeDisplayValue("MM");
		comboEmitenteEstado.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				// On focus, the header shows the description of the bound property, taken from the
				// presentation created at the start of init.
				NfeEditor.this.header.setText(presentation.getProperties("emitenteEnderecoUFSigla").getDescription());
			}
		});
		comboDestinatarioEstado.setPrototypeDisplayValue("MM");
		comboDestinatarioEstado.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				NfeEditor.this.header.setText(presentation.getProperties("destinatarioEnderecoUFSigla").getDescription());
			}
		});
		List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
		// A null at index 0 gives every UF combo an empty first entry. This needs the returned
		// list to be mutable, because add on an unmodifiable list throws
		// UnsupportedOperationException.
		listaSiglasEstados.add(0, null);
		String[] siglasEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);
		// DefaultComboBoxModel copies the array into its own Vector, so the four UF combos can
		// share siglasEstados while each keeps its own model and selection.
		DefaultComboBoxModel<Object> comboBoxModelEstadoEmitente = new DefaultComboBoxModel<>(siglasEstados);
		comboEmitenteEstado.setModel(comboBoxModelEstadoEmitente);
		DefaultComboBoxModel<Object> comboBoxModelEstadoDestinatario = new DefaultComboBoxModel<>(siglasEstados);
		comboDestinatarioEstado.setModel(comboBoxModelEstadoDestinatario);
		comboTransportadoraEnderecoUF.setPrototypeDisplayValue("MM");
		comboTransportadoraEnderecoUF.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				NfeEditor.this.header.setText(presentation.getProperties("transportadoraEnderecoUFSigla")
						.getDescription());
			}
		});
		comboVeiculoUF.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				NfeEditor.this.header.setText(presentation.getProperties("transportadoraVeiculoUF").getDescription());
			}
		});
		comboVeiculoUF.setPrototypeDisplayValue("MM");
		comboTransportadoraEnderecoUF.setModel(new DefaultComboBoxModel<>(siglasEstados));
		comboVeiculoUF.setModel(new DefaultComboBoxModel<>(siglasEstados));
		// Each first argument must match a property name of the Nfe presentation set in the
		// ViewManager. The label passed with it is bound to the same property.
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("usuario", chooserUsuario, labelUsuario);
		getViewManager().bind("dataHora", dateDataHora, labelDataHora);
		getViewManager().bind("origem", comboOrigem, labelOrigem);
		getViewManager().bind("naturezaOperacao", chooserNaturezaOperacao, labelNaturezaOperacao);
		getViewManager().bind("tipoEmissao", comboTipoemissao, labelTipoEmissao);
		getViewManager().bind("consumidorFinal", comboConsumidorFinal, labelConsumidorFinal);
		getViewManager().bind("serie", textSerie, labelSerie);
		getViewManager().bind("numero", numberNumero, labelNumero);
		getViewManager().bind("dataEmissao", dateDataEmissao, labelDataEmissao);
		getViewManager().bind("finalidadeEmissao", comboFinalidadeEmissao, labelFinalidadeEmissao);
		getViewManager().bind("pessoaDestinatario", chooserDestinatarioPessoa, labelDestinatarioPessoa);
		getViewManager().bind("transporteModalidade", comboTransporteModalidade, labelTransporteModalidade);
		getViewManager().bind("indicadorPresenca", comboIndicadorPresenca, labelIndicadorPresenca);
		getViewManager().bind("valorTotal", numberValorTotal, labelValorTotal);
		getViewManager().bind("indicativoIntermediador", comboIndicativoIntermediador, labelIndicativoIntermediador);
		getViewManager().bind("intermediadorCNPJ", maskIntermediadorCnpj, labelIntermediadorCnpj);
		getViewManager().bind("nfeIntermediador", chooserIntermediador, labelIntermediador);
		getViewManager()
				.bind("intermediadorIdentificador", textIdentificadorIntermediador, labelIdentificadorIntermediador);
		getViewManager().bind("chaveAcesso", textChaveAcesso, labelChaveAcesso);
		getViewManager().bind("fatura", chooserFatura, labelFatura);
		getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
		getViewManager().bind("emitenteRegimeTributario", comboEmitenteRegimeTributario, labelEmitenteRegimeTributario);
		getViewManager().bind("emitenteNome", textEmitenteNome, labelEmitenteNome);
		getViewManager().bind("emitenteCNPJ", maskEmitenteCnpj, labelEmitenteCnpj);
		getViewManager()
				.bind("emitenteInscricaoEstadual", textEmitenteInscricaoEstadual, labelEmitenteInscricaoEstadual);
		// The check box is bound without a label. Its text comes from the property description set
		// at the top of init.
		getViewManager().bind("emitenteIsentoInscricaoEstadual", checkEmitenteIsentoInscricaoEstadual);
		getViewManager()
				.bind("emitenteInscricaoEstadualST", textEmitenteInscricaoEstadualST, labelEmitenteInscricaoEstadualST);
		getViewManager().bind("emitenteDDD", textEmitenteDDD, labelEmitenteDDD);
		getViewManager().bind("emitenteTelefone", textEmitenteTelefone, labelEmitenteTelefone);
		checkEmitenteIsentoInscricaoEstadual.setText(presentation.getProperties("emitenteIsentoInscricaoEstadual")
				.getDescription().getTitle());
		getViewManager().bind("emitenteEnderecoLogradouro", textEmitenteLogradouro, labelEmitenteLogradouro);
		getViewManager().bind("emitenteEnderecoNumero", textEmitenteNumero, labelEmitenteNumero);
		getViewManager().bind("emitenteEnderecoBairro", textEmitenteBairro, labelEmitenteBairro);
		getViewManager().bind("emitenteEnderecoMunicipioNome", textEmitenteMunicipio, labelEmitenteMunicipio);
		getViewManager().bind("emitenteEnderecoUFSigla", comboEmitenteEstado, labelEmitenteUF);
		getViewManager()
				.bind("emitenteEnderecoMunicipioCodigoIBGE", textEmitenteCodigoIBGEMunicipio,
				labelEmitenteCodigoIBGEMunicipio);
		getViewManager().bind("emitenteEnderecoUFCodigoIBGE", textEmitenteCodigoIBGEUF, labelEmitenteCodigoIBGEUF);
		getViewManager().bind("emitenteEnderecoCep", textEmitenteCEP, labelEmitenteCEP);
		getViewManager().bind("destinatarioNome", textDestinatarioNome, labelDestinatarioNome);
		getViewManager().bind("destinatarioTipoPessoa", comboDestinatarioTipoPessoa, labelDestinatarioTipoPessoa);
		getViewManager().bind("destinatarioCNPJ", maskDestinatarioCnpj, labelDestinatarioCnpj);
		getViewManager().bind("destinatarioCPF", maskDestinatarioCpf, labelDestinatarioCpf);
		getViewManager()
				.bind("destinatarioInscricaoEstadual", textDestinatarioInscricaoEstadual,
				labelDestinatarioInscricaoEstadual);
		getViewManager().bind("destinatarioTipoContribuinte", comboTipoContribuinte, labelTipoContribuinte);
		getViewManager().bind("destinatarioDDD", textDestinatarioDDD, labelDestinatarioDDD);
		getViewManager().bind("destinatarioTelefone", textDestinatarioTelefone, labelDestinatarioTelefone);
		getViewManager().bind("destinatarioEmail", textDestinatarioEmail, labelDestinatarioEmail);
		labelMatriculaCEI.setText(bundle.getString("Nfe.ui.matriculaCEI"));
		maskMatriculaCEI.setMask("##.###.#####/##");
		getViewManager().bind("destinatarioEnderecoLogradouro", textDestinatarioLogradouro, labelDestinatarioLogradouro);
		getViewManager().bind("destinatarioEnderecoNumero", textDestinatarioNumero, labelDestinatarioNumero);
		getViewManager().bind("destinatarioEnderecoBairro", textDestinatarioBairro, labelDestinatarioBairro);
		getViewManager()
				.bind("destinatarioEnderecoMunicipioNome", textDestinatarioMunicipio, labelDestinatarioMunicipio);
		getViewManager().bind("destinatarioEnderecoUFSigla", comboDestinatarioEstado, labelDestinatarioUF);
		getViewManager()
				.bind("destinatarioEnderecoMunicipioCodigoIBGE", textDestinatarioCodigoIBGEMunicipio,
				labelDestinatarioCodigoIBGEMunicipio);
		getViewManager()
				.bind("destinatarioEnderecoUFCodigoIBGE", textDestinatarioCodigoIBGEUF, labelDestinatarioCodigoIBGEUF);
		getViewManager().bind("destinatarioEnderecoCep", textDestinatarioCEP, labelDestinatarioCEP);
		getViewManager().bind("destinatarioEnderecoPaisNome", textDestinatarioPais, labelDestinatarioPais);
		getViewManager()
				.bind("destinatarioEnderecoPaisCodigoBACEN", textDestinatarioPaisCodigoBACEN,
				labelDestinatarioPaisCodigoBACEN);
		getViewManager().bind("destinatarioPassaporte", textDestinatarioPassaporte, labelDestinatarioPassaporte);
		getViewManager()
				.bind("destinatarioEnderecoComplemento", textDestinatarioComplemento, labelDestinatarioComplemento);
		getViewManager().bind("itens", childrenItens);
		getViewManager().bind("pagamentos", childrenPagamentos);
		getViewManager().bind("informacaoContribuinte", textAreaInformacoesContribuinte);
		getViewManager().bind("informacaoFisco", textAreaInformacoesFisco);
		getViewManager().bind("motivoContingencia", textAreaInformacoesMotivoContingencia);
		getViewManager().bind("cuponsFiscaisVinculados", childrenCuponsFiscaisVinculados);
		getViewManager().bind("notasFiscaisVinculadas", childrenNotasFiscaisVinculados);
		getViewManager().bind("transportadora", chooserTransportadora, labelTransportadora);
		getViewManager().bind("transportadoraNome", textTransportadoraNome, labelTransportadoraNome);
		getViewManager().bind("transportadoraTipoPessoa", comboTransportadoraTipoPessoa, labelTransportadoraTipoPessoa);
		getViewManager().bind("transportadoraCNPJ", maskTransportadoraCNPJ, labelTransportadoraCNPJ);
		getViewManager().bind("transportadoraCPF", maskTransportadoraCPF, labelTransportadoraCPF);
		getViewManager()
				.bind("transportadoraInscricaoEstadual", textTransportadoraInscricaoEstadual,
				labelTransportadoraInscricaoEstadual);
		getViewManager().bind("transportadoraIsentoInscricaoEstadual", checkTransportadoraIsentoInscricaoEstadual);
		getViewManager()
				.bind("transportadoraEnderecoMunicipioNome", textTransportadoraMunicipio, labelTransportadoraMunicipio);
		getViewManager()
				.bind("transportadoraEnderecoUFSigla", comboTransportadoraEnderecoUF, labelTransportadoraEnderecoUF);
		getViewManager()
				.bind("transportadoraEnderecoLogradouro", textTransportadoraLogradouro, labelTransportadoraLogradouro);
		getViewManager().bind("transportadoraEnderecoBairro", textTransportadoraBairro, labelTransportadoraBairro);
		getViewManager()
				.bind("transportadoraEnderecoComplemento", textTransportadoraComplemento,
				labelTransportadoraComplemento);
		getViewManager()
				.bind("transportadoraEnderecoMunicipioCodigoIBGE", textTransportadoraCodigoIBGEMunicipio,
				labelTransportadoraCodigoIBGEMunicipio);
		getViewManager()
				.bind("transportadoraEnderecoUFCodigoIBGE", textTransportadoraCodigoIBGEUF,
				labelTransportadoraCodigoIBGEUF);
		getViewManager().bind("transportadoraEnderecoNumero", textTransportadoraNumero, labelTransportadoraNumero);
		getViewManager().bind("transportadoraEnderecoCep", textTransportadoraCEP, labelTransportadoraCEP);
		maskTransportadoraCNPJ.setColumns(15);
		maskTransportadoraCPF.setColumns(15);
		getViewManager().bind("veiculoTransportadora", chooserVeiculo, labelVeiculo);
		getViewManager().bind("transportadoraVeiculoPlaca", textVeiculoPlaca, labelVeiculoPlaca);
		getViewManager().bind("transportadoraVeiculoRNTC", textVeiculoRNTC, labelVeiculoRNTC);
		getViewManager().bind("transportadoraVeiculoUF", comboVeiculoUF, labelVeiculoUF);
		getViewManager().bind("volumeQuantidade", numberVolumeQuantidade, labelVolumeQuantidade);
		getViewManager().bind("volumePesoLiquido", numberVolumePesoLiquido, labelVolumePesoLiquido);
		getViewManager().bind("volumePesoBruto", numberVolumePesoBruto, labelVolumePesoBruto);
		getViewManager().bind("volumeEspecie", textVolumeEspecie, labelVolumeEspecie);
		getViewManager().bind("volumeMarca", textVolumeMarca, labelVolumeMarca);
		getViewManager().bind("volumeNumeracao", textVolumeNumeracao, labelVolumeNumeracao);
		getViewManager().bind("volumeLacres", textAreaVolumeLacres, labelVolumeLacres);
		checkTransportadoraIsentoInscricaoEstadual.setText(bundle.getString("Nfe.ui.checkTransportadoraIsencaoIE"));
		textEmitenteNumero.setColumns(8);
		textDestinatarioNumero.setColumns(8);
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[]{labelDataEmissao, labelNaturezaOperacao, labelNumero, labelFinalidadeEmissao,
				labelTransporteModalidade, labelValorTotal, labelStatus, labelOrigem, labelFatura,
				labelIntermediadorCnpj, labelIndicativoIntermediador, labelIntermediador,
				labelIdentificadorIntermediador});
		// The width is fixed at 75 and the height is taken from titledIpi, so all totalizer boxes
		// come out the same size.
		SizeGroup sizeGroupTotalizadores = new SizeGroup(4);
		sizeGroupTotalizadores.setUserDefinedSize(new Dimension(75, titledIpi.getPreferredSize().height));
		sizeGroupTotalizadores.add(new JComponent[]{titledIpi, titledCofins, titledPis, titledIcms, titledIcmsFCP,
				titledIcmsST, titledIcmsSTFCP, titledIcmsSTRetido, titledIcmsSTFCPRetido, titledIcmsDesonerado,
				titledDesconto, titledProduto, titledTotal});
		// Remove dos rotulos o sufixo redundante com a aba em que aparecem
		GLabel[] labelsEmitente = {labelEmitenteNome, labelEmitenteCodigoIBGEMunicipio, labelEmitenteInscricaoEstadual,
				labelEmitenteDDD, labelEmitenteTelefone, labelEmitenteLogradouro, labelEmitenteBairro,
				labelEmitenteRegimeTributario, labelEmitenteCEP, labelEmitenteUF, labelUnidadeNegocio,
				labelEmitenteCnpj, labelEmitenteNumero, labelEmitenteMunicipio, labelEmitenteCEP,
				labelEmitenteCodigoIBGEUF};
		// The regex removes the suffix only at the end of the text and together with its leading
		// space. Labels without it keep their text, and running it twice on a label changes
		// nothing.
		for (GLabel labelEmitente : labelsEmitente) {
			labelEmitente.setText(labelEmitente.getText().replaceAll(" Emitente$", ""));
		}
		GLabel[] labelsDoDestinatario = {labelDestinatarioPessoa, labelDestinatarioNome,
				labelDestinatarioCodigoIBGEMunicipio, labelDestinatarioInscricaoEstadual, labelDestinatarioLogradouro,
				labelDestinatarioBairro, labelDestinatarioUF, labelDestinatarioCnpj, labelDestinatarioCpf,
				labelDestinatarioNumero, labelDestinatarioMunicipio, labelDestinatarioCodigoIBGEUF,
				labelDestinatarioTipoPessoa, labelDestinatarioDDD, labelDestinatarioCEP, labelDestinatarioTelefone,
				labelDestinatarioEmail, labelDestinatarioPais, labelDestinatarioPaisCodigoBACEN,
				labelDestinatarioPassaporte, labelDestinatarioComplemento};
		for (GLabel labelDoDestinatario : labelsDoDestinatario) {
			labelDoDestinatario.setText(labelDoDestinatario.getText().replaceAll(" Destinat\u00e1rio$", ""));
		}
		GLabel[] labelsDaTransportadora = {labelTransportadoraNome, labelTransportadoraCNPJ, labelTransportadoraCPF,
				labelTransportadoraTipoPessoa, labelTransportadoraInscricaoEstadual,
				labelTransportadoraInscricaoEstadual, labelTransportadoraMunicipio, labelTransportadoraEnderecoUF,
				labelTransportadoraLogradouro, labelTransportadoraBairro, labelTransportadoraComplemento,
				labelTransportadoraNumero, labelTransportadoraCodigoIBGEMunicipio, labelTransportadoraCodigoIBGEUF,
				labelTransportadoraCEP};
		for (GLabel labelDaTransportadora : labelsDaTransportadora) {
			labelDaTransportadora.setText(labelDaTransportadora.getText().replaceAll(" Transportadora$", ""));
		}
		SizeGroup sizeGroupEmitente = new SizeGroup();
		sizeGroupEmitente.add(new JComponent[]{labelUnidadeNegocio, labelEmitenteRegimeTributario, labelEmitenteNome,
				labelEmitenteInscricaoEstadual, labelEmitenteDDD, labelEmitenteLogradouro, labelEmitenteBairro,
				labelEmitenteMunicipio, labelEmitenteCodigoIBGEMunicipio, labelEmitenteInscricaoEstadualST});
		SizeGroup sizeGroupEmitenteComponentes = new SizeGroup();
		sizeGroupEmitenteComponentes.add(new JComponent[]{comboUnidadeNegocio, comboEmitenteRegimeTributario,
				textEmitenteNome, textEmitenteDDD, textEmitenteLogradouro, textEmitenteBairro, textEmitenteMunicipio});
		SizeGroup sizeGroupDestinatario = new SizeGroup();
		sizeGroupDestinatario.add(new JComponent[]{labelDestinatarioPessoa, labelDestinatarioNome,
				labelDestinatarioTipoPessoa, labelDestinatarioInscricaoEstadual, labelDestinatarioDDD,
				labelDestinatarioLogradouro, labelDestinatarioBairro, labelDestinatarioMunicipio,
				labelDestinatarioCodigoIBGEMunicipio, labelDestinatarioPais});
		SizeGroup sizeGroupDestinatarioComponentes = new SizeGroup();
		sizeGroupDestinatarioComponentes.add(new JComponent[]{chooserDestinatarioPessoa, textDestinatarioNome,
				textDestinatarioDDD, textDestinatarioLogradouro, textDestinatarioBairro, textDestinatarioMunicipio,
				textDestinatarioPais, textDestinatarioPaisCodigoBACEN});
		SizeGroup sizeGroupDestinatarioDireita = new SizeGroup();
		sizeGroupDestinatarioDireita.add(new JComponent[]{labelDestinatarioNumero, labelDestinatarioUF});
		SizeGroup sizeGroupTransportadoraGeralDireita = new SizeGroup();
		sizeGroupTransportadoraGeralDireita.add(new JComponent[]{labelTransportadora, labelTransportadoraNome,
				labelTransportadoraTipoPessoa, labelTransportadoraInscricaoEstadual, labelTransportadoraLogradouro,
				labelTransportadoraBairro, labelTransportadoraComplemento, labelTransportadoraMunicipio,
				labelTransportadoraCodigoIBGEMunicipio, labelVeiculo, labelVeiculoPlaca});
		textTransportadoraNumero.setColumns(8);
		SizeGroup sizeGroupTrasportadoraGeralComponentes = new SizeGroup();
		sizeGroupTrasportadoraGeralComponentes.add(new JComponent[]{textTransportadoraLogradouro,
				textTransportadoraBairro, textTransportadoraComplemento, textTransportadoraMunicipio});
		SizeGroup sizeGroupTransportadoraVolumeDireita = new SizeGroup();
		sizeGroupTransportadoraVolumeDireita.add(new JComponent[]{labelVolumeQuantidade, labelVolumeEspecie,
				labelVolumeMarca, labelVolumeNumeracao, labelVolumeLacres});
		numberVolumeQuantidade.setColumns(10);
		numberVolumePesoLiquido.setColumns(10);
		numberVolumePesoBruto.setColumns(10);
		titledIpi.setTitle(bundle.getString("Nfe.ui.titledIpi"));
		titledCofins.setTitle(bundle.getString("Nfe.ui.titledCofins"));
		titledPis.setTitle(bundle.getString("Nfe.ui.titledPis"));
		titledIcms.setTitle(bundle.getString("Nfe.ui.titledIcms"));
		titledIcmsFCP.setTitle(bundle.getString("Nfe.ui.titledIcmsFCP"));
		titledIcmsST.setTitle(bundle.getString("Nfe.ui.titledIcmsST"));
		titledIcmsSTFCP.setTitle(bundle.getString("Nfe.ui.titledIcmsSTFCP"));
		titledIcmsSTRetido.setTitle(bundle.getString("Nfe.ui.titledIcmsSTRetido"));
		titledIcmsSTFCPRetido.setTitle(bundle.getString("Nfe.ui.titledIcmsSTFCPRetido"));
		titledIcmsDesonerado.setTitle(bundle.getString("Nfe.ui.titledIcmsDesonerado"));
		titledDesconto.setTitle(bundle.getString("Nfe.ui.titledDesconto"));
		titledProduto.setTitle(bundle.getString("Nfe.ui.titledProduto"));
		titledTotal.setTitle(bundle.getString("Nfe.ui.titledTotal"));
		configuraBotoesOpcoesItens();
		setWindowTitle(bundle.getString("Nfe.ui.editor.windowTitle"));
		groupIdentificacao.setTitle(bundle.getString("Nfe.ui.groupIdentificacao"));
		groupIntermediador.setTitle(bundle.getString("Nfe.ui.groupIntermediador"));
		groupFatura.setTitle(bundle.getString("Nfe.ui.groupFatura"));
		groupControle.setTitle(bundle.getString("Nfe.ui.groupControle"));
		groupInformacoesContribuinte.setTitle(bundle.getString("Nfe.ui.groupInformacoesContribuinte"));
		groupInformacoesFisco.setTitle(bundle.getString("Nfe.ui.groupInformacoesFisco"));
		groupInformacoesMotivoContingecia.setTitle(bundle.getString("Nfe.ui.groupMotivoContingencia"));
		groupEmitenteDetalhes.setTitle(bundle.getString("Nfe.ui.groupEmitenteDetalhes"));
		groupEmitenteEndereco.setTitle(bundle.getString("Nfe.ui.groupEmitenteEndereco"));
		groupDestinatarioDetalhes.setTitle(bundle.getString("Nfe.ui.groupDestinatarioDetalhes"));
		groupDestinatarioContato.setTitle(bundle.getString("Nfe.ui.groupDestinatarioContato"));
		groupDestinatarioEndereco.setTitle(bundle.getString("Nfe.ui.groupDestinatarioEndereco"));
		groupCuponsFiscais.setTitle(bundle.getString("Nfe.ui.groupCuponsFiscais"));
		groupNotasFiscais.setTitle(bundle.getString("Nfe.ui.groupNotasFiscais"));
		groupTransporteDetalhes.setTitle(bundle.getString("Nfe.ui.groupTransporteDetalhes"));
		groupTransporteVeiculo.setTitle(bundle.getString("Nfe.ui.groupTransporteVeiculo"));
		groupTransporteVolume.setTitle(bundle.getString("Nfe.ui.groupTransporteVolume"));
		groupTransporteEndereco.setTitle(bundle.getString("Nfe.ui.groupTransporteEndereco"));
		// Contributor information is limited to 5000 characters and fisco information to 2000.
		textAreaInformacoesContribuinte.setMaxTextLength(5000);
		textAreaInformacoesFisco.setMaxTextLength(2000);
		textAreaVolumeLacres.setMaxTextLength(0);
		// Tabs are titled by looking up their panel, so reordering the tabs needs no change here.
		// Each panel must be inside tabbedPane: otherwise indexOfComponent returns -1 and
		// setTitleAt throws IndexOutOfBoundsException.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes), bundle.getString("Nfe.ui.tabDetalhes"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelEmitente), bundle.getString("Nfe.ui.tabEmitente"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDestinatario),
				bundle.getString("Nfe.ui.tabDestinatario"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelItens), bundle.getString("Nfe.ui.tabItens"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelInformacoes), bundle.getString("Nfe.ui.tabInformacoes"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDocFiscaisVinculados),
				bundle.getString("Nfe.ui.tabDocFiscaisVinculados"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPagamentos), bundle.getString("Nfe.ui.tabPagamentos"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTransporte), bundle.getString("Nfe.ui.tabTransporte"));
		tabbedPane.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				NfeEditor.this.abaTrocada();
			}
		});
		// Same lookup rule for the inner transport tabs.
		tabbledPaneTransporte.setTitleAt(tabbledPaneTransporte.indexOfComponent(panelTransporteVolume),
				bundle.getString("Nfe.ui.tabTransporte.volume"));
		tabbledPaneTransporte.setTitleAt(tabbledPaneTransporte.indexOfComponent(panelTransporteGeral),
				bundle.getString("Nfe.ui.tabTransporte.geral"));
		comboDestinatarioTipoPessoa.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// State change 1 is ItemEvent.SELECTED. Deselect events are ignored, so the
				// handler runs once per choice instead of once for the old item and once for the
				// new one.
				if (e.getStateChange() == 1) {
					NfeEditor.this.tipoPessoaAlterado();
				}
			}
		});
		comboTransportadoraTipoPessoa.addItemListener(l -> {
			// Same SELECTED-only filter as the recipient person-type combo.
			if (l.getStateChange() == 1) {
				tipoPessoaTransportadoraAlterado();
			}
		});
		// A ChangeListener on a check box fires on every button model change, including press, arm
		// and rollover, not only on selection. The handler can therefore run several times per
		// click and must give the same result when repeated.
		checkTransportadoraIsentoInscricaoEstadual.addChangeListener(l -> transportadoraIsentoIEAlterado());
		// Same repeated-firing rule as the transport company check box.
		checkEmitenteIsentoInscricaoEstadual.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				NfeEditor.this.emitenteIsentoIEAlterado();
			}
		});
		comboTipoContribuinte.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == 1) {
					NfeEditor.this.destinatarioIsentoIEAlterado();
				}
			}
		});
		comboFinalidadeEmissao.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == 1) {
					NfeEditor.this.finalidadeEmissaoAlterado();
				}
			}
		});
		// The three steps run in this order on each new natureza de operacao. An exception in one
		// step is reported, and the steps after it are skipped.
		chooserNaturezaOperacao.addPropertyChangeListener("entity", event -> {
			try {
				removePagamentosNaturezaOperacaoAlterada();
				restringeFinalidadeEmissaoPorNaturezaOperacao(presentation);
				setInscricaoEstadualST();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		});
		comboIndicadorPresenca.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == 1) {
					NfeEditor.this.indicadorPresencaAlterado();
				}
			}
		});
		comboIndicativoIntermediador.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == 1) {
					NfeEditor.this.indicativoIntermediadorAlterado();
				}
			}
		});
		textVeiculoPlaca.getDocument().addDocumentListener(new PlacaDocumentListener());
		comboTransporteModalidade.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == 1) {
					// Picking another transport modality clears the transport tab fields. Only the
					// SELECTED event triggers this.
					NfeEditor.this.limparCamposAbaTransporte();
				}
			}
		});
		// The lot-quantity legend is attached to the items table but starts hidden.
		legendQuantidadeLote.setColor(ColorUtilities.getLegendOrangeColor());
		legendQuantidadeLote.setText(bundle.getString("Nfe.ui.tabItens.legenda.quantidadeLoteDivergente"));
		childrenItens.getBeanTable().addLegend(legendQuantidadeLote);
		legendQuantidadeLote.setVisible(false);
	}




}
