/*
 * Edits an Entrega that belongs to an Orcamento, on top of the generic BasicEntityEditor. The
 * constructor builds the Swing layout and then runs init, which wires services, view managers and
 * listeners. setEntity loads per-unit settings before handing the entity to the base class. After
 * that, changes to the person, logradouro, número, delivery region and programmed date drive
 * server lookups that fill the address fields, pick a region and schedule, and refresh the summary
 * labels through atualizaTotalizadores. saveEntity runs the base save first, then offers to
 * register the address and phone and applies any pending delivery-fee exemption held in
 * idUsuarioLiberacaoIsencaoTaxa.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.bairro.BairroServices;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegocio.ConfiguracaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.endereco.EnderecoServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.logradouro.LogradouroServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.regiaoentrega.RegiaoEntregaServices;
import com.valroza.chinchila.entidades.auxiliares.DadosPessoa;
import com.valroza.chinchila.entidades.dtos.EnderecoPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoCrediario;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Implements EntregaEditorDescartavel, whose only member visible here is getFoiDescartada, so
 * callers can tell after the window closes whether the Entrega was discarded instead of saved.
 */
public class EntregaEditor extends BasicEntityEditor<Entrega> implements EntregaEditorDescartavel{
	
	/**
	 * Service handles resolved once in init through Services.getService; every server call in the
	 * editor goes through createFacade on one of these.
	 */
	private EntregaServices entregaServices;
	private PessoaServices pessoaServices;
	private ResourceBundle bundle;
	private LogradouroServices logradouroServices;
	private EnderecoServices enderecoServices;
	private BairroServices bairroServices;
	private CidadeServices cidadeServices;
	private EstadoServices estadoServices;
	private RegiaoEntregaServices regiaoEntregaServices;
	/**
	 * Three view managers that form a chain: the logradouro presentation drives chooserBairro, the
	 * bairro presentation drives chooserCidade, and the cidade presentation drives chooserEstado.
	 * logradouroInformado feeds them in that order.
	 */
	private ViewManager<Logradouro> logradouroViewManager;
	private ViewManager<Bairro> bairroViewManager;
	private ViewManager<Cidade> cidadeViewManager;
	private static final Color COR_ENDERECO_DA_PESSOA_SELECIONADO = new Color(0x88ee88);
	private static final Color COR_ENDERECO_DA_PESSOA = new Color(0xccffcc);
	private static final Color COR_FOREGROUND_LABEL = UIManager.getColor("Label.foreground");
	
	private BasicAction actionDescartar;
	private BasicAction actionEnderecosPessoa;
	private BasicAction actionIsentarTaxaEntregaAutomatica;
	private BasicAction actionReagendar;
	
	/**
	 * Set to true only after descartarEntrega succeeds, just before the window closes;
	 * getFoiDescartada reports it.
	 */
	private boolean foiDescartada;
	/**
	 * Computed in setEntity; when true, both processaSelecaoPagamentoAdiantado and
	 * enableOrDisableComponents keep the troco field disabled.
	 */
	private boolean desabilitarTrocoEntrega = false;
	/**
	 * Tracks whether a logradouro was already chosen, so the first non-null selection keeps the
	 * número, referência and complemento it arrives with, while later changes clear them.
	 */
	private boolean logradouroAnteriorNaoNulo;
	/**
	 * True when the programmed date came from the region's first available date;
	 * atualizaTotalizadores then measures the estimated time from that date instead of asking the
	 * server.
	 */
	private boolean dataHoraProgramadaPelaRegiaoEntrega;
	/**
	 * Set in setEntity when the entity already carries a region, and consumed once by the número
	 * lookup so its first UI update restores the stored region instead of the looked-up one.
	 */
	private boolean regiaoEntregaPreDefinida;
	
	/**
	 * User ID from the exemption login, kept until saveEntity sends it to the server after the
	 * base save; isentarTaxaAutomatica resets it to null on every run.
	 */
	private Long idUsuarioLiberacaoIsencaoTaxa;
	/**
	 * Actions gathered for the options popup; the popup copies this list into an array when it is
	 * built, so anything added later does not appear in it.
	 */
	private List<BasicAction> popupActionsAtivas;
	
	private GPopupButton popupOpcoes;
	
	/**
	 * Background of titledTempoEstimado captured at the end of init; atualizaTotalizadores
	 * restores it before applying a legend colour.
	 */
	private Color corPadraoTitledLabel;
	
	/**
	 * initComponents must run before init, because init configures and binds the component fields
	 * that initComponents creates.
	 */
	public EntregaEditor() {
		initComponents();
		init();
	}
	
	@SuppressWarnings({ "unchecked", "serial" })
	private void init(){
		entregaServices = Services.getService(EntregaServices.class);
		pessoaServices = Services.getService(PessoaServices.class);
		logradouroServices = Services.getService(LogradouroServices.class);
		enderecoServices = Services.getService(EnderecoServices.class);
		bairroServices = Services.getService(BairroServices.class);
		cidadeServices = Services.getService(CidadeServices.class);
		estadoServices = Services.getService(EstadoServices.class);
		regiaoEntregaServices = Services.getService(RegiaoEntregaServices.class);
		
		// Each view manager wraps its own presentation object, so the nullable changes below
		// affect only the address chain used by this editor.
		Presentation<Logradouro> logradouroPresentation = logradouroServices.createEntityPresentation();
		Presentation<Bairro> bairroPresentation = bairroServices.createEntityPresentation();
		Presentation<Cidade> cidadePresentation = cidadeServices.createEntityPresentation();
		Presentation<Estado> estadoPresentation = estadoServices.createEntityPresentation();
		logradouroViewManager = new ViewManager<>(logradouroPresentation);
		bairroViewManager = new ViewManager<>(bairroPresentation);
		cidadeViewManager = new ViewManager<>(cidadePresentation);
		//Há logradouros cadastrados sem o bairro informado, assim não podemos deixar
		//bairros, cidades e estados obrigatórios
		logradouroPresentation.getProperties("bairro").setNullable(true);
		bairroPresentation.getProperties("cidade").setNullable(true);
		cidadePresentation.getProperties("estado").setNullable(true);
		// The read-only bairro, cidade and estado choosers use the entity presentations to render
		// their text.
		chooserBairro.setDescriptionProvider(bairroPresentation);
		chooserCidade.setDescriptionProvider(cidadePresentation);
		chooserEstado.setDescriptionProvider(estadoPresentation);
		// Binding "bairro" of the logradouro to chooserBairro means that setting a logradouro bean
		// shows its bairro; the next two bindings repeat this one level down.
		logradouroViewManager.bind("bairro", chooserBairro, labelBairro);
		bairroViewManager.bind("cidade", chooserCidade, labelCidade);
		cidadeViewManager.bind("estado", chooserEstado, labelEstado);
		
		bundle = ChinchilaResources.getBundle();
		// Gives these labels a common size so the label columns of the three groups line up.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[]{labelPessoa, labelLogradouro, labelBairro, labelComplemento, labelTroco, labelObservacao});
		
		// Must come before the getViewManager().bind calls below, which register against this
		// manager.
		setViewManager(new ViewManager<>(entregaServices.createEntityPresentation()));
		chooserPessoa.setSelectionSupportFactory(pessoaServices);
		chooserPessoa.setEntityEditorFactory(pessoaServices);
		chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
		// Fires pessoaInformada on every change of the chosen person, including the programmatic
		// setEntity done in edit for INSERT mode.
		chooserPessoa.addPropertyChangeListener("entity", new PropertyChangeListener(){
				public void propertyChange(PropertyChangeEvent evt) {
					pessoaInformada();
				}
		});
		
		chooserLogradouro.setSelectionSupportFactory(logradouroServices);
		chooserLogradouro.setEntityEditorFactory(logradouroServices);
		chooserLogradouro.configureFinder(logradouroServices.createFinderConfiguration());
		// Fires logradouroInformado on every change of the logradouro chooser, including changes
		// made by atribuirEndereco.
		chooserLogradouro.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				logradouroInformado();
			}
		});
		
		// A new programmed date changes the estimated time, so the summary is recomputed from the
		// current entity's Orcamento.
		dateDataHoraProgramada.addPropertyChangeListener("date", 
				(e) -> atualizaTotalizadores( getEntity().getOrcamento()));
		
		// Typing in the número field starts a delayed region lookup, because the region depends on
		// both the logradouro and the number.
		textNumero.getDocument().addDocumentListener(new NumeroDocumentListener());
		
		// Passing the label lets the view manager mark it for mandatory and validation feedback on
		// the field.
		getViewManager().bind("DDD", textDDD, labelDDD);
		getViewManager().bind("telefone", textTelefone, labelTelefone);
		getViewManager().bind("logradouro", chooserLogradouro, labelLogradouro);
		getViewManager().bind("numero", textNumero, labelNumero);
		getViewManager().bind("complemento", textComplemento, labelComplemento);
		getViewManager().bind("referencia", textReferencia, labelReferencia);
		getViewManager().bind("dataHoraProgramada", dateDataHoraProgramada, labelDataHoraProgramada);
		getViewManager().bind("troco", numberTroco, labelTroco);
		getViewManager().bind("observacao", textAreaObservacao, labelObservacao);
		getViewManager().bind("pagamentoAdiantado", checkBoxPagamentoAdiantado);
		getViewManager().bind("regiaoEntrega", comboRegiaoEntrega, labelRegiaoEntrega);
		getViewManager().bind("pessoa", chooserPessoa, labelPessoa);
		
		// Runs after initComponents, so these widths win; textReferencia ends at 30 columns
		// instead of the 10 set there.
		textComplemento.setColumns(15);
		textReferencia.setColumns(30);
		
		// viewManager is the same manager installed above through setViewManager.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		groupDestinatario.setTitle(bundle.getString("Entrega.ui.groupDestinatario"));
		groupEnderecoEntrega.setTitle(bundle.getString("Entrega.ui.groupEnderecoEntrega"));
		groupDetalhes.setTitle(bundle.getString("Entrega.ui.groupDetalhes"));
		checkBoxPagamentoAdiantado.setText(new MessageResource("Entrega.pagamentoAdiantado", null).getTitle());
		// Each toggle re-applies the rule that decides whether the troco field can be edited.
		checkBoxPagamentoAdiantado.addItemListener((e) -> {
			processaSelecaoPagamentoAdiantado();
		});
		
		titledTaxaEntrega.setTitle(bundle.getString("Entrega.ui.titledTaxaEntrega"));
		titledTempoEstimado.setTitle(bundle.getString("Entrega.ui.titledTempoEstimado"));
		titledTempoPadrao.setTitle(bundle.getString("Entrega.ui.titledTempoPadrao"));
		titledCodigo.setTitle(bundle.getString("Entrega.ui.titledCodigo"));
		titledTotal.setTitle(bundle.getString("Entrega.ui.titledTotal"));
		
		// Makes the value text of the summary labels start at the left edge.
		titledTaxaEntrega.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
		titledTempoEstimado.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
		titledTempoPadrao.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
		titledCodigo.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
		titledTotal.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
		
		comboRegiaoEntrega.setDescriptionProvider(regiaoEntregaServices.createEntityPresentation());
		// A prototype of 15 W characters fixes the combo's width, whatever the region names are.
		comboRegiaoEntrega.setPrototypeDisplayValue("WWWWWWWWWWWWWWW");
		// Choosing a region, by hand or through the número lookup, may set the programmed date and
		// refresh the summary.
		comboRegiaoEntrega.addPropertyChangeListener("entity", (e) -> {
			regiaoEntregaInformada();
		});
		
		// Both action set-ups must run here because regiaoEntregaInformada and
		// enableOrDisableComponents call actionReagendar and would fail if it were still null.
		configuraBotoesExtras();
		configurarBotaoReagendar();
		
		// Taken after the layout is built, so it holds the label's starting background.
		corPadraoTitledLabel = titledTempoEstimado.getBackground();
	}
	
	@Override
	public void setEntity(Entrega entity) {
		try{
			// Entregas of type 'B' always disable the troco field, whatever the unit setting says.
			Boolean entregaTipoTerceiros = entity != null && entity.getTipo() == 'B';
			// This setting is read for the server's business unit from LoginServices, not for the
			// unit of the entity's Orcamento.
			Boolean configDesabilitarTrocoEntrega = Services.getService(ConfiguracaoUnidadeNegocioServices.class)
					.createFacade().getConfiguracaoUnidadeNegocio(SessionTokenFactory.getToken(),
							Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID()).getDesabilitarTrocoEntrega();
			// Example: type 'B' with the setting false gives true; a different type with the
			// setting true also gives true; only a different type with the setting false leaves
			// troco enabled.
			desabilitarTrocoEntrega = entregaTipoTerceiros || configDesabilitarTrocoEntrega;
			
			//Faz esse ajuste porque, como a região de entrega pode estar atribuída na entidade também (sem ser por endereço),
			//ela deve estar disponível.
			if(entity != null){
				// The regions and the mandatory-region setting below use the Orcamento's unit;
				// this assumes the entity has an Orcamento with a unit.
				long idUnidadeNegocio = entity.getOrcamento().getUnidadeNegocio().getID();
				
				List<RegiaoEntrega> regioesEntregaAtivas = regiaoEntregaServices.createFacade()
						.obterRegioesEntregaAtivas(SessionTokenFactory.getToken(), idUnidadeNegocio);
				// Only active regions of this unit can be chosen, and this covers a region stored
				// on the entity directly rather than derived from the address.
				comboRegiaoEntrega.setSelectableEntities(regioesEntregaAtivas);
				
				boolean exigirRegiaoEntregaNaEntrega = Services.getService(ConfiguracaoServices.class)
						.createFacade().getExigirRegiaoEntregaNaEntrega(SessionTokenFactory.getToken(), idUnidadeNegocio);
				// This only ever marks regiaoEntrega as required. Nothing here sets it back to
				// nullable, so once one entity requires a region, later entities loaded into this
				// editor keep the requirement.
				if(exigirRegiaoEntregaNaEntrega){
					viewManager.getPresentation().getProperties("regiaoEntrega").setNullable(false);
					viewManager.revalidadeMandatoryOverlays();
				}
				regiaoEntregaPreDefinida = entity.getRegiaoEntrega() != null;
			}
		}catch(Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		super.setEntity(entity);
	}
	
	/**
	 * The troco field stays editable only when the box is unticked and troco is not disabled. When
	 * it becomes read-only its value is set to null, so a leftover troco is not saved with an
	 * advance payment.
	 */
	private void processaSelecaoPagamentoAdiantado(){
		boolean habilitarCampoTroco = !checkBoxPagamentoAdiantado.isSelected() && !desabilitarTrocoEntrega;
		if(!habilitarCampoTroco)
			numberTroco.setValue(null);
		numberTroco.setFocusable(habilitarCampoTroco);
		numberTroco.setEditable(habilitarCampoTroco);
		numberTroco.setEnabled(habilitarCampoTroco);
	}
	
	private class NumeroDocumentListener implements DocumentListener{

		private DelayedUIProcess delayedUIProcess; 
		
		public NumeroDocumentListener(){
			delayedUIProcess = new DelayedUIProcess(
				new UIProcess() {
					// Carries the lookup result from execute to updateUI.
					private RegiaoEntrega regiaoEntrega;
					
					@Override
					public void execute() throws Exception {						
						Entrega entrega = getViewManager().getBean();
						if(entrega == null)
							return ;
						
						Logradouro logradouro = chooserLogradouro.getEntity();
						if(logradouro == null){
							regiaoEntrega = null;
							return ;
						}
												
						long idLogradouro = logradouro.getID();
						long idUnidadeNegocio = entrega.getOrcamento().getUnidadeNegocio().getID();
						String numero = textNumero.getText();
						
						// Only the first region matching logradouro, number and unit is used; an
						// empty result leaves null.
						regiaoEntrega = CollectionUtilities.firstElementOrNull(
								regiaoEntregaServices.createFacade().obterRegioesEntregaPorLogradouro(
									SessionTokenFactory.getToken(), idLogradouro, numero, idUnidadeNegocio));
					}

					@Override
					public void updateUI() {
						if(regiaoEntregaPreDefinida){
							regiaoEntregaPreDefinida = false;
							
							// The local variable shadows the field of the same name; the field has
							// already been cleared on the line above.
							RegiaoEntrega regiaoEntregaPreDefinida = getViewManager().getBean() == null ? 
									null :
									getViewManager().getBean().getRegiaoEntrega();
							
							comboRegiaoEntrega.setEntity(regiaoEntregaPreDefinida);
						}else{
							comboRegiaoEntrega.setEntity(regiaoEntrega);
						}
						// Example: the lookup finds region X, so the combo shows X and is locked;
						// the lookup finds nothing, so the combo is unlocked for a manual choice.
						comboRegiaoEntrega.setEnabled(regiaoEntrega == null);
					}
			});
		}
		
		@Override
		public void insertUpdate(DocumentEvent e) {
			delayedUIProcess.trigger();
		}

		@Override
		public void removeUpdate(DocumentEvent e) {
			delayedUIProcess.trigger();
		}

		@Override
		public void changedUpdate(DocumentEvent e) {
		}			
	}
	
	private void configuraBotoesExtras(){
		// Builds the options popup from Descartar, Endereços and, when it is active, the fee
		// exemption, in that order, and puts it in the bottom-left panel.
		popupActionsAtivas = new ArrayList<>();
		
		actionDescartar = new BasicAction(bundle.getString("Entrega.ui.descartar"), "control D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				descartar();
			}
		};
		actionManager.addComponentAction(actionDescartar);
		popupActionsAtivas.add(actionDescartar);
		
		actionEnderecosPessoa = new BasicAction(bundle.getString("Entrega.ui.enderecosPessoa"), "control L") {
			@Override
			public void actionPerformed(ActionEvent e) {
				enderecos();
			}
		};
		actionManager.addComponentAction(actionEnderecosPessoa);
		popupActionsAtivas.add(actionEnderecosPessoa);
		
		configurarBotaoIsentarTaxaEntregaAutomatica();
		
		popupOpcoes = new GPopupButton(bundle.getString("Entrega.ui.popupOpcoes"), 
				popupActionsAtivas.stream().toArray(BasicAction[]::new));
		panelBottomLeft.add(popupOpcoes);
		// Hides the bottom-middle area of the base editor.
		panelBottomMiddle.setVisible(false);
	}
	
	private void configurarBotaoIsentarTaxaEntregaAutomatica() {
		// The exemption action is active only when the server returns a non-null packaging and
		// delivery-fee setting. If that query throws, the flag stays false, but the action is
		// still created and registered.
		boolean botaoIsentarTaxaEntregaAtivo = false;
		try {
			botaoIsentarTaxaEntregaAtivo = Services.getService(ConfiguracaoServices.class)
				.createFacade().getConfiguracaoEmbalagemTaxaEntrega(SessionTokenFactory.getToken()) != null;
		}catch(Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		actionIsentarTaxaEntregaAutomatica = new BasicAction(bundle.getString("Entrega.ui.isentarTaxaEntregaAutomatica"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				isentarTaxaAutomatica();
			}
		};
		actionManager.addComponentAction(actionIsentarTaxaEntregaAutomatica);
		// Active and enabled are set together, so an inactive exemption action cannot be triggered
		// by its shortcut either.
		actionIsentarTaxaEntregaAutomatica.setActive(botaoIsentarTaxaEntregaAtivo);
		actionIsentarTaxaEntregaAutomatica.setEnabled(botaoIsentarTaxaEntregaAtivo);
		
		//A action só entra no PopupButton se estiver ativa (e enabled).
		if(botaoIsentarTaxaEntregaAtivo)
			popupActionsAtivas.add(actionIsentarTaxaEntregaAutomatica);
	}
	
	private void setDescartarEnabled(boolean enabled){
		// Enabled and active are switched together, so the discard entry is both greyed out and
		// unusable outside EDIT mode.
		actionDescartar.setEnabled(enabled);
		actionDescartar.setActive(enabled);
	}
	
	private void descartar(){
		// After confirmation, when the first crediário payment belongs to a client whose crediário
		// blocks manual search and no liberação exists yet, a user holding the CREDIARIO
		// permission must log in first. A cancelled login (null user) aborts the discard. If
		// storing the liberação fails, the error is shown and the discard is still attempted.
		if(MessageBox.showConfirmation(getWindow(), new MessageResource("Entrega.ui.confirmaDescarte", null)) == ConfirmationMessageBox.CONFIRMATION_YES){
			Orcamento orcamento = getEntity().getOrcamento();
			// Only the first crediário payment of the Orcamento is checked.
			OrcamentoCrediario orcamentoCrediario = 
					CollectionUtilities.firstElementOrNull(orcamento.getPagamentoDoTipoCrediario());
			
			if(orcamentoCrediario != null && 
					orcamentoCrediario.getCliente().getCrediario().getBloquearBuscaManual() &&
					orcamentoCrediario.getLiberacaoUsuarioClienteSemCartao() == null){
				
				Map<PermissionDefinition, PermissionValue[]> valorPermissaoPorPermissao = 
						Collections.singletonMap(DefinicoesDePermissao.CREDIARIO, 
								new PermissionValue[]{DefinicoesDePermissao.VALOR_LIBERAR_ORCAMENTO_SEM_LEITURA_CARTAO});
				
				Usuario usuario = Services.getService(LoginServices.class).efetuaLoginSimplesRequerindoPermissao(
						bundle.getString("LiberacaoUsuario.semLeituraCartao.loginWindowTitle"), 
						new MessageResource("LiberacaoUsuario.semLeituraCartao.loginMessage", null), 
						valorPermissaoPorPermissao);
				
				if(usuario == null){
					return ;
				}else{
					try{
						Services.getService(OrcamentoServices.class).createFacade().incluirLiberacaoUsuarioClienteSemCartao(
								SessionTokenFactory.getToken(), orcamento.getID(), usuario.getID());
					}catch(Exception ex){
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}				
				}				
			}
			
			
			// The flag is set and the window closed only when the server call succeeds; on failure
			// the editor stays open.
			try{
				entregaServices.createFacade().descartarEntrega(SessionTokenFactory.getToken(), getEntity().getID());
				foiDescartada = true;
				closeWindow();
			}catch(Exception e){
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	private void enderecos(){
		// Warns when no person is chosen or the person has no addresses. Otherwise it shows the
		// address dialog, loads the chosen DTO's full Endereco by ID and copies it into the form;
		// a cancelled dialog changes nothing.
		Pessoa pessoa = chooserPessoa.getEntity();
		
		if(pessoa == null){
			MessageBox.showWarning(getWindow(), new MessageResource("Entrega.ui.pessoaNaoInformada", null));
		}else{
			try{
				List<EnderecoPessoaDTO> enderecos = entregaServices.createFacade().getEnderecosPessoaDTO(SessionTokenFactory.getToken(), pessoa.getID());
				
				if(enderecos.isEmpty()){
					MessageBox.showWarning(getWindow(), new MessageResource("Entrega.ui.pessoaSemEnderecos", null));
				}else{
					EnderecosPessoaWindowPanel enderecosPessoaWindowPanel = entregaServices.createEnderecosPessoaWindowPanel();
					if(enderecosPessoaWindowPanel.exibir(pessoa, enderecos)){
						EnderecoPessoaDTO dtoEnderecoAtribuir = enderecosPessoaWindowPanel.getEnderecoSelecionado();
						Endereco enderecoAtribuir = enderecoServices.createFacade().findEntityByID(
								SessionTokenFactory.getToken(), dtoEnderecoAtribuir.getID());
						// The DTO only carries an ID, so the full Endereco is loaded first to get
						// its logradouro and text fields.
						atribuirEndereco(enderecoAtribuir);
					}
				}
			}catch(Exception e){
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	private void atribuirEndereco(Endereco enderecoAtribuir) {
		// The logradouro is set first because its change listener may clear número, referência and
		// complemento. Setting those afterwards keeps the copied values, and setting the número
		// also starts the region lookup.
		chooserLogradouro.setEntity(enderecoAtribuir.getLogradouro());
		textNumero.setText(enderecoAtribuir.getNumero());
		textReferencia.setText(enderecoAtribuir.getReferencia());
		textComplemento.setText(enderecoAtribuir.getComplemento());
	}
	
	/**
	 * Read by the owner of the window after it closes to tell a discard from a normal save.
	 */
	public boolean getFoiDescartada(){
		return foiDescartada;
	}
	
	private void pessoaInformada(){
		// Fills DDD and telefone from the person's main contact only when that contact is of type
		// 'T' or 'C' and the telefone text is null. Fills the address only when no logradouro is
		// set yet, using the default address or opening the address dialog when the person has at
		// least one address. The summary is recomputed even when the person is cleared.
		Pessoa pessoa = chooserPessoa.getEntity();
		if(pessoa != null){
			try {
				DadosPessoa dadosPessoa = pessoaServices.createFacade().getDadosEntregaPessoa(SessionTokenFactory.getToken(), pessoa.getID());
				
				Contato contatoPrincipal = dadosPessoa.getContato();
				if(contatoPrincipal != null && (contatoPrincipal.getTipo() == 'T' || contatoPrincipal.getTipo() == 'C') && textTelefone.getText() == null){
					textDDD.setText(contatoPrincipal.getDDD());
					textTelefone.setText(contatoPrincipal.getContato());
				}
				
				if(chooserLogradouro.getEntity() == null){
					if(dadosPessoa.getEndereco() != null){
						atribuirEndereco(dadosPessoa.getEndereco());
					}else if(dadosPessoa.getQuantidadeEnderecos() > 0){
						// With no default address but at least one registered address, the user is
						// asked to choose one right away.
						enderecos();
					}
				}
			}catch(Exception e){
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
		atualizaTotalizadores( getEntity().getOrcamento() );
	}	
	
	private void logradouroInformado(){
		// The chooser may hold either an Endereco or a Logradouro. An Endereco copies its número,
		// referência and complemento and returns at once, so on that path the bairro, cidade and
		// estado chain and the summary are not updated.
		Entity entityInformada = (Entity) chooserLogradouro.getEntity();
		Logradouro logradouro = null;
		
		if(entityInformada instanceof Endereco){
			Endereco endereco = (Endereco) entityInformada;
			textNumero.setText(endereco.getNumero());
			textReferencia.setText(endereco.getReferencia());
			textComplemento.setText(endereco.getComplemento());
			
			logradouro = ((Endereco) entityInformada).getLogradouro();
			return ;
		}else if(entityInformada instanceof Logradouro){
			logradouro = (Logradouro) entityInformada;
		}			
		
		//Quando o logradouro muda depois de já ter sido informado, limpa número, referência e complemento
		if(logradouroAnteriorNaoNulo){
			textNumero.setText(null);
			textReferencia.setText(null);
			textComplemento.setText(null);
		}else{
			// The first non-null selection keeps the current texts. Example: an entity opens with
			// logradouro L and número 10, so the first event keeps 10; if the user then picks L2,
			// the número is cleared.
			logradouroAnteriorNaoNulo = true;
		}
		
		//Se o usuário não selecionou um logradouro, nem poderá ter selecionado um bairro, cidade ou
		//estado já que estes só são preenchidos depois de um logradouro ser informado
		if(logradouro == null){
			chooserBairro.setEntity(null);
			chooserCidade.setEntity(null);
			chooserEstado.setEntity(null);
			// Reset so that the next selection counts as a first one again and keeps its texts.
			logradouroAnteriorNaoNulo = false;
		}
		
		// Order matters: the logradouro bean fills chooserBairro, the bairro read back from it
		// fills chooserCidade, and that cidade fills chooserEstado. Reordering these lines would
		// spread stale values.
		logradouroViewManager.setBean(logradouro);
		bairroViewManager.setBean(chooserBairro.getEntity());
		cidadeViewManager.setBean(chooserCidade.getEntity());
		atualizaTotalizadores( getEntity().getOrcamento() );
	}
	
	private void regiaoEntregaInformada(){
		// Enables Reagendar only while a region is chosen and asks the server for that region's
		// first available date, passing 7 as the last argument. When a date comes back, it goes
		// into the chooser and the chooser's "date" listener refreshes the summary; otherwise the
		// summary is refreshed here directly. Either way the totals are recomputed.
		RegiaoEntrega regiaoEntrega = comboRegiaoEntrega.getEntity();
		
		actionReagendar.setActive(regiaoEntrega != null);
		try{
			Date dataHoraProgramada = null;
			if(regiaoEntrega != null){
				dataHoraProgramada = 
						CollectionUtilities.firstElementOrNull(regiaoEntregaServices.createFacade()
							.obterDatasDisponiveisDeEntrega(SessionTokenFactory.getToken(), regiaoEntrega.getID(), 7l));
			}
			if(dataHoraProgramada != null){
				dataHoraProgramadaPelaRegiaoEntrega = true;
				// No explicit summary refresh is needed on this path, because the date listener
				// registered in init performs it.
				dateDataHoraProgramada.setDate(dataHoraProgramada);
			}else{
				dataHoraProgramadaPelaRegiaoEntrega = false;
				atualizaTotalizadores(getEntity().getOrcamento());
			}
		}catch(Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void isentarTaxaAutomatica(){
		// A pending liberação is discarded first, so a cancelled login leaves no exemption. The
		// request is refused when the entity already has one, and otherwise needs a login with the
		// ORCAMENTO permission for removing the automatic fee. Only the user ID is kept; the
		// exemption itself is sent in saveEntity.
		idUsuarioLiberacaoIsencaoTaxa = null;
		
		Entrega entrega = getEntity();
		if(entrega != null && entrega.getLiberacaoUsuarioIsencaoTaxaEntrega() != null){
			MessageBox.showWarning(getWindow(), new MessageResource("Entrega.ui.liberacaoIsencaoTaxa.jaIncluida", null));
			return ;
		}
		
		Map<PermissionDefinition, PermissionValue[]> mapPermissoes = new HashMap<>();
		mapPermissoes.put(DefinicoesDePermissao.ORCAMENTO, 
				new PermissionValue[]{DefinicoesDePermissao.VALOR_LIBERAR_ORCAMENTO_SEM_TAXA_ENTREGA_AUTOMATICA});
		
		Usuario usuarioLiberacao = Services.getService(LoginServices.class).efetuaLoginSimplesRequerindoPermissao(
				ChinchilaResources.getBundle().getString("LiberacaoUsuario.isentarTaxaEntragaAutomatica.loginWindowTitle"), 
				new MessageResource("LiberacaoUsuario.isentarTaxaEntregaAutomatica.loginMessage", null), 
				mapPermissoes);
		
		if(usuarioLiberacao == null)
			return ;
		
		idUsuarioLiberacaoIsencaoTaxa = usuarioLiberacao.getID();
		MessageBox.showInformation(getWindow(), new MessageResource("Entrega.ui.liberacaoIsencaoTaxa.incluidaComSucesso", null));
		// Refreshes the summary right away, although the server is only told about the exemption
		// when the entity is saved.
		atualizaTotalizadores( getEntity().getOrcamento() );
	}
	
	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {
		setDescartarEnabled(mode == EntityEditingMode.EDIT); //Como o botão vai ficar visível todo o tempo, precisa desabilitar ele
		
		if(getEntity() != null){
			Pessoa pessoa = getEntity().getOrcamento().getPessoa();
			
			if(mode != null && EntityEditingMode.INSERT == mode && pessoa != null){
				chooserPessoa.setEntity(pessoa);
			}
			
			atualizaTotalizadores(getEntity().getOrcamento());
		}
		
		return super.edit(mode);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public EntityFacade<Entrega> createEntityFacade() throws Exception {
		return (EntityFacade) entregaServices.createFacade();
	}
	
	@Override
	protected void saveEntity(EntityEditingMode mode, Entrega entity) throws PermissionException, ValidationException, DomainException, Exception {
		super.saveEntity(mode, entity);
		if(entity.getPessoa() != null && !pessoaServices.createFacade().isEnderecoCadastrado(SessionTokenFactory.getToken(), 
				entity.getPessoa().getID(), entity.getLogradouro().getID(), entity.getNumero())){
			int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), 
					new MessageResource("Entrega.ui.inclusaoAutomaticaEndereco", null));
			// Only an explicit Yes creates the address; any other answer skips it without
			// affecting the saved Entrega.
			if(opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES)
				entregaServices.createFacade().cadastraEnderecoAPartirDaEntrega(SessionTokenFactory.getToken(), entity.getID());
		}
		
		// The phone is offered for registration only when both a person and a telefone are present
		// and the server does not have that contact yet.
		if(entity.getPessoa() != null && entity.getTelefone() != null && !pessoaServices.createFacade().isContatoCadastrado(
				SessionTokenFactory.getToken(), entity.getPessoa().getID(), entity.getTelefone())){
			int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), 
					new MessageResource("Entrega.ui.inclusaoAutomaticaTelefone", null));
			if(opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES)
				entregaServices.createFacade().cadastraContatoAPartirDaEntrega(SessionTokenFactory.getToken(), entity.getID());
		}
		
		// The exemption is sent only after a save; idUsuarioLiberacaoIsencaoTaxa is not cleared
		// here.
		if(idUsuarioLiberacaoIsencaoTaxa != null){
			entregaServices.createFacade().isentarTaxaAutomaticaEntrega(SessionTokenFactory.getToken(), 
					entity.getID(), idUsuarioLiberacaoIsencaoTaxa);
		}
	}
	
	/**
	 * Maps each editing mode to its ENTREGA permission value and asks the session to require it.
	 * Modes other than these four are not checked.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		
		switch(mode){
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.ENTREGA, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.ENTREGA, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.ENTREGA, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.ENTREGA, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
			default:
				break;
		}
	}
	
	@SuppressWarnings("unchecked")
	private void atualizaTotalizadores(Orcamento orcamento) {
		if(orcamento != null){
			titledCodigo.setInformation(orcamento.getCodigo().toString());
			try{
				long idUnidadeNegocio = orcamento.getUnidadeNegocio().getID();
				// This estimate call receives only the session token, while the standard time
				// below uses the Orcamento's unit ID.
				long tempoEstimado = entregaServices.createFacade()
						.calcularTempoEstimadoEntregaUnidadeNegocio(SessionTokenFactory.getToken());
				Integer tempoPadrao = Services.getService(ConfiguracaoServices.class)
						.createFacade().getTempoEstimadoEntregas(SessionTokenFactory.getToken(), idUnidadeNegocio);
				
				// The current time comes from DataHoraServices rather than the local clock, and
				// both the region-based estimate and the estimated duration are measured from it.
				LocalDateTime dataHoraAtual = DateUtilities.asLocalDateTime(Services.getService(DataHoraServices.class).getDataHoraFacade().getDataHoraAtual());
				
				RegiaoEntrega regiaoEntrega = comboRegiaoEntrega.getEntity();
				if(regiaoEntrega != null){
					if(dataHoraProgramadaPelaRegiaoEntrega){
						// Example: now is 10:00 and the programmed date is 11:30, which gives 90
						// minutes. A past date gives a negative value and no date gives 0, and
						// both leave the estimated label empty below.
						tempoEstimado = Optional.ofNullable(dateDataHoraProgramada.getDate())
								.map(DateUtilities::asLocalDateTime)
								.map(data -> ChronoUnit.MINUTES.between(dataHoraAtual, data))
								.orElse(0l);
					}
					
					if(!CollectionUtilities.isNullOrEmpty(regiaoEntrega.getUnidadesNegocioParticipantes())){
						// A participant entry for this unit overrides the configured standard
						// time. If there is no such entry, or its time is null, the configured
						// value is kept.
						tempoPadrao = regiaoEntrega.getUnidadesNegocioParticipantes().stream()
							.filter(r -> r.getUnidadeNegocio().getID() == idUnidadeNegocio)
							.findFirst()
							.map(r -> r.getTempoEstimadoEntrega())
							.orElse(tempoPadrao);
					}
					
				}
				
				String tempoEstimadoDuracao = null;
				// The estimated time is turned into milliseconds for DateUtilities.getDuration.
				// Example: 90 minutes becomes 5,400,000 ms. Zero or less sets the label to null.
				if(tempoEstimado > 0){
					LocalDateTime dataHoraEstimada = dataHoraAtual.plusMinutes(tempoEstimado);
					tempoEstimadoDuracao = 
							DateUtilities.getDuration(new Date(ChronoUnit.MILLIS.between(dataHoraAtual, dataHoraEstimada)));
				}
				titledTempoEstimado.setInformation(tempoEstimadoDuracao);
				
				// With a null or non-positive standard time, this label is not updated and keeps
				// its previous text.
				if(tempoPadrao != null && tempoPadrao > 0){
					Calendar calendarPadrao = GregorianCalendar.getInstance();
					calendarPadrao.add(Calendar.MINUTE, tempoPadrao);
					
					titledTempoPadrao.setInformation(DateUtilities.getDuration(new Date(calendarPadrao.getTimeInMillis() - System.currentTimeMillis())));
				}
				
				//Colore o Titled Label de tempo estimado usando uma legenda de cores
				titledTempoEstimado.setBackground(corPadraoTitledLabel);
				// Colours by the ratio of estimated to standard time. Example with a standard of
				// 45 minutes: 90 gives 2.0, red; 70 gives about 1.56, yellow; 20 gives about 0.44,
				// green; 45 gives 1.0, which keeps the default colour.
				if(tempoEstimado > 0 && tempoPadrao != null && tempoPadrao > 0){
					double estimadoPorPadrao = ((double) tempoEstimado / (double) tempoPadrao);
					if(estimadoPorPadrao >= 2){
						titledTempoEstimado.setBackground(ColorUtilities.getLegendRedColor());
					}else if(estimadoPorPadrao >= 1.5){
						titledTempoEstimado.setBackground(ColorUtilities.getLegendYellowColor());
					}else if(estimadoPorPadrao <= 0.5){
						titledTempoEstimado.setBackground(ColorUtilities.getLegendGreenColor());
					}
				}
				
				//Recarrega o orçamento para pegar um estado atualizado
				orcamento = Services.getService(OrcamentoServices.class).createFacade()
						.findEntityByID(SessionTokenFactory.getToken(), orcamento.getID());
				
				//Ajusta o valor total descontando o valor a receber do PBM, se houver
				BigDecimal valorTotalItens = BigDecimal.ZERO;
				// Item totals are summed from the reloaded Orcamento, skipping items whose origem
				// is 'A'.
				Set<ItemOrcamento> itens = orcamento.getItens();
				if(!CollectionUtilities.isNullOrEmpty(itens)){
					for(ItemOrcamento item : itens){
						//Itens de origem A não fazem parte do total.
						if(item.getOrigem() != 'A')
							valorTotalItens = valorTotalItens.add(item.getValorTotal());
					}
				}
				
				// Only the first PBM payment's amount to receive is subtracted; with no PBM
				// payments the amount is zero.
				BigDecimal valorDescontoPBM = Optional.ofNullable(orcamento)
						.map(Orcamento::getPagamentoDoTipoPBM)
						.map(l -> CollectionUtilities.firstElementOrNull(l))
						.map(p -> p.getValorReceberPBM())
						.orElse(BigDecimal.ZERO);
				
				// Example: items of 100 and 50 plus an origem 'A' item of 30 give 150; a PBM
				// amount of 20 leaves 130.
				BigDecimal valorTotal = valorTotalItens.subtract(valorDescontoPBM);
				
				// The fee is computed on the server from the Orcamento and from the person,
				// logradouro and número currently in the form, not from the saved entity; an empty
				// chooser passes a null ID.
				BigDecimal valorTaxaEntregaAutomatica = Services.getService(OrcamentoServices.class)
						.createFacade().calcularTaxaEntregaAutomatica(SessionTokenFactory.getToken(), 
								orcamento.getID(), 
								EntityUtilities.getIdOrNull(chooserPessoa.getEntity()), 
								EntityUtilities.getIdOrNull(chooserLogradouro.getEntity()), 
								textNumero.getText());
				
				// The total includes the fee. Example: 130 plus a fee of 8 shows 138 in monetary
				// format.
				titledTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat()
						.format(valorTotal.add(valorTaxaEntregaAutomatica)) );
				
				titledTaxaEntrega.setInformation(UIDefaults.getMonetaryRealNumberFormat()
						.format(valorTaxaEntregaAutomatica));
			}catch(Exception e){
				// A failure at any step is reported, and labels already set before it keep their
				// new values.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	@Override
	public void enableOrDisableComponents(Entrega entity, EntityEditingMode mode) {
		super.enableOrDisableComponents(entity, mode);
		
		if(mode != EntityEditingMode.DELETE){
			checkBoxPagamentoAdiantado.setEnabled(!desabilitarTrocoEntrega);
			checkBoxPagamentoAdiantado.setFocusable(!desabilitarTrocoEntrega);
			
			boolean habilitarCampoTroco = !desabilitarTrocoEntrega && !checkBoxPagamentoAdiantado.isSelected();
			numberTroco.setFocusable(habilitarCampoTroco);
			numberTroco.setEditable(habilitarCampoTroco);
			numberTroco.setEnabled(habilitarCampoTroco);
			
			actionReagendar.setActive(getEntity() != null && getEntity().getRegiaoEntrega() != null);
		}
	}
	
	private void configurarBotaoReagendar(){
		// The reschedule action is attached to buttonReagendar and registered under its shortcut;
		// it is not part of the options popup.
		actionReagendar = new BasicAction(bundle.getString("Entrega.ui.buttonReagendar"), "control R") {
			@Override
			public void actionPerformed(ActionEvent e) {
				reagendarDataHoraProgramada();
			}
		};
		buttonReagendar.setAction(actionReagendar);
		actionManager.addComponentAction(actionReagendar);
	}

	private void reagendarDataHoraProgramada() {
		// Does nothing without a region. A region with no horários shows a warning that includes
		// the region's name. Otherwise the dialog lists that region's dates, and a confirmed
		// choice goes into the date chooser, whose listener refreshes the summary.
		RegiaoEntrega regiaoEntrega = comboRegiaoEntrega.getEntity();
		if(regiaoEntrega != null){
			if(CollectionUtilities.isNullOrEmpty(regiaoEntrega.getHorarios())){
				MessageBox.showWarning(getWindow(), 
						new MessageResource("Entrega.ui.agendamentoIndisponivel", new String[]{regiaoEntrega.getNome()}));
				return ;
			}
			
			ProximaDataHoraEntregaProgramavel proximaDataHoraEntregaPanel = 
					entregaServices.createProximaDataHoraEntregaProgramadaPanel();
			if(proximaDataHoraEntregaPanel.exibirDatas(regiaoEntrega.getID())){
				// dataHoraProgramadaPelaRegiaoEntrega is not changed here, so the estimate follows
				// the new date only if the region had already set a date.
				dateDataHoraProgramada.setDate(proximaDataHoraEntregaPanel.getDataHoraProgramada());
			}
		}
	}
	
	/**
	 * Creates every component and lays them out on GridBagLayouts: the three groups are stacked in
	 * rows 1 to 3 of the main container, a vertical filler in row 4, and then the summary panel.
	 * The texts set here are placeholders; init replaces most of them with bundle strings.
	 */
	private void initComponents() {
		groupDestinatario = new GGroupingPane();
		labelPessoa = new GLabel();
		chooserPessoa = new GEntityChooser();
		gSpacer20 = new GSpacer();
		gSpacer23 = new GSpacer();
		gSpacer25 = new GSpacer();
		labelDDD = new GLabel();
		textDDD = new GTextField();
		gSpacer26 = new GSpacer();
		gSpacer27 = new GSpacer();
		labelTelefone = new GLabel();
		gSpacer34 = new GSpacer();
		gSpacer36 = new GSpacer();
		textTelefone = new GTextField();
		groupEnderecoEntrega = new GGroupingPane();
		labelLogradouro = new GLabel();
		chooserLogradouro = new GEntityChooser();
		labelNumero = new GLabel();
		textNumero = new GTextField();
		labelComplemento = new GLabel();
		textComplemento = new GTextField();
		gSpacer22 = new GSpacer();
		gSpacer24 = new GSpacer();
		gSpacer28 = new GSpacer();
		gSpacer29 = new GSpacer();
		gSpacer30 = new GSpacer();
		gSpacer31 = new GSpacer();
		gSpacer32 = new GSpacer();
		labelReferencia = new GLabel();
		textReferencia = new GTextField();
		labelBairro = new GLabel();
		labelCidade = new GLabel();
		labelEstado = new GLabel();
		gSpacer33 = new GSpacer();
		gSpacer35 = new GSpacer();
		chooserBairro = new GEntityChooser();
		chooserCidade = new GEntityChooser();
		chooserEstado = new GEntityChooser();
		gSpacer3 = new GSpacer();
		labelRegiaoEntrega = new GLabel();
		comboRegiaoEntrega = new GEntityComboBox();
		groupDetalhes = new GGroupingPane();
		labelTroco = new GLabel();
		numberTroco = new GNumberTextField();
		labelObservacao = new GLabel();
		scrollObservacao = new JScrollPane();
		textAreaObservacao = new GTextArea();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		labelDataHoraProgramada = new GLabel();
		dateDataHoraProgramada = new GDateTimeChooser();
		gSpacer1 = new GSpacer();
		checkBoxPagamentoAdiantado = new GCheckBox();
		buttonReagendar = new GButton();
		gSpacer2 = new GSpacer();
		gSpacer6 = new GSpacer();
		gPanel1 = new GPanel();
		titledCodigo = new GTitledLabel();
		titledTotal = new GTitledLabel();
		titledTaxaEntrega = new GTitledLabel();
		gSpacer13 = new GSpacer();
		titledTempoEstimado = new GTitledLabel();
		titledTempoPadrao = new GTitledLabel();
		

		//======== this ========
		getContainerDelegate().setLayout(new GridBagLayout());

		//======== groupDestinatario ========
		{
			// Placeholder title; init sets the real one from the bundle.
			groupDestinatario.setTitle("groupDestinatario");
			groupDestinatario.getContainerDelegate().setLayout(new GridBagLayout());

			//---- labelPessoa ----
			labelPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
			labelPessoa.setLabelFor(chooserPessoa);
			labelPessoa.setText("labelPessoa");
			// In each group, labels and fields sit in odd columns, while spacers in row 0 and
			// column 0 occupy the even columns and rows as gaps.
			groupDestinatario.getContainerDelegate().add(labelPessoa, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- chooserPessoa ----
			groupDestinatario.getContainerDelegate().add(chooserPessoa, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer20 ----
			groupDestinatario.getContainerDelegate().add(gSpacer20, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer23 ----
			groupDestinatario.getContainerDelegate().add(gSpacer23, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer25 ----
			groupDestinatario.getContainerDelegate().add(gSpacer25, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelDDD ----
			labelDDD.setLabelFor(textDDD);
			labelDDD.setText("labelDDD");
			groupDestinatario.getContainerDelegate().add(labelDDD, new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- textDDD ----
			textDDD.setColumns(3);
			groupDestinatario.getContainerDelegate().add(textDDD, new GridBagConstraints(7, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer26 ----
			groupDestinatario.getContainerDelegate().add(gSpacer26, new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer27 ----
			groupDestinatario.getContainerDelegate().add(gSpacer27, new GridBagConstraints(12, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelTelefone ----
			labelTelefone.setText("labelTelefone");
			groupDestinatario.getContainerDelegate().add(labelTelefone, new GridBagConstraints(9, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer34 ----
			groupDestinatario.getContainerDelegate().add(gSpacer34, new GridBagConstraints(8, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer36 ----
			groupDestinatario.getContainerDelegate().add(gSpacer36, new GridBagConstraints(10, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- textTelefone ----
			textTelefone.setColumns(16);
			groupDestinatario.getContainerDelegate().add(textTelefone, new GridBagConstraints(11, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		// Destinatário group in row 1 of the main layout, stretched horizontally.
		getContainerDelegate().add(groupDestinatario, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 0, 0), 0, 0));

		//======== groupEnderecoEntrega ========
		{
			groupEnderecoEntrega.setTitle("groupEnderecoEntrega");
			groupEnderecoEntrega.getContainerDelegate().setLayout(new GridBagLayout());

			//---- labelLogradouro ----
			labelLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
			labelLogradouro.setLabelFor(chooserLogradouro);
			labelLogradouro.setText("labelLogradouro");
			groupEnderecoEntrega.getContainerDelegate().add(labelLogradouro, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- chooserLogradouro ----
			groupEnderecoEntrega.getContainerDelegate().add(chooserLogradouro, new GridBagConstraints(3, 1, 5, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelNumero ----
			labelNumero.setLabelFor(textNumero);
			labelNumero.setText("labelNumero");
			groupEnderecoEntrega.getContainerDelegate().add(labelNumero, new GridBagConstraints(9, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- textNumero ----
			textNumero.setColumns(5);
			groupEnderecoEntrega.getContainerDelegate().add(textNumero, new GridBagConstraints(11, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelComplemento ----
			labelComplemento.setHorizontalAlignment(SwingConstants.RIGHT);
			labelComplemento.setLabelFor(textComplemento);
			labelComplemento.setText("labelComplemento");
			groupEnderecoEntrega.getContainerDelegate().add(labelComplemento, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- textComplemento ----
			textComplemento.setColumns(15);
			groupEnderecoEntrega.getContainerDelegate().add(textComplemento, new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer22 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer22, new GridBagConstraints());

			//---- gSpacer24 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer24, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer28 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer28, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer29 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer29, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer30 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer30, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer31 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer31, new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer32 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer32, new GridBagConstraints(12, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelReferencia ----
			labelReferencia.setLabelFor(textReferencia);
			labelReferencia.setText("labelReferencia");
			groupEnderecoEntrega.getContainerDelegate().add(labelReferencia, new GridBagConstraints(5, 5, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- textReferencia ----
			textReferencia.setColumns(10);
			groupEnderecoEntrega.getContainerDelegate().add(textReferencia, new GridBagConstraints(7, 5, 5, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelBairro ----
			labelBairro.setHorizontalAlignment(SwingConstants.RIGHT);
			labelBairro.setText("labelBairro");
			groupEnderecoEntrega.getContainerDelegate().add(labelBairro, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelCidade ----
			labelCidade.setText("labelCidade");
			groupEnderecoEntrega.getContainerDelegate().add(labelCidade, new GridBagConstraints(5, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelEstado ----
			labelEstado.setText("labelEstado");
			groupEnderecoEntrega.getContainerDelegate().add(labelEstado, new GridBagConstraints(9, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer33 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer33, new GridBagConstraints(8, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer35 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer35, new GridBagConstraints(10, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- chooserBairro ----
			chooserBairro.setEditable(false);
			chooserBairro.setTextColumns(15);
			groupEnderecoEntrega.getContainerDelegate().add(chooserBairro, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- chooserCidade ----
			chooserCidade.setEditable(false);
			chooserCidade.setTextColumns(15);
			groupEnderecoEntrega.getContainerDelegate().add(chooserCidade, new GridBagConstraints(7, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- chooserEstado ----
			chooserEstado.setEditable(false);
			chooserEstado.setTextColumns(3);
			groupEnderecoEntrega.getContainerDelegate().add(chooserEstado, new GridBagConstraints(11, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer3 ----
			groupEnderecoEntrega.getContainerDelegate().add(gSpacer3, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelRegiaoEntrega ----
			labelRegiaoEntrega.setText("labelRegiaoEntrega");
			groupEnderecoEntrega.getContainerDelegate().add(labelRegiaoEntrega, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- comboRegiaoEntrega ----
			comboRegiaoEntrega.setEditable(false);
			groupEnderecoEntrega.getContainerDelegate().add(comboRegiaoEntrega, new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		// Address group in row 2 of the main layout.
		getContainerDelegate().add(groupEnderecoEntrega, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 0, 0), 0, 0));

		//======== groupDetalhes ========
		{
			groupDetalhes.setTitle("groupDetalhes");
			groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

			//---- labelTroco ----
			labelTroco.setHorizontalAlignment(SwingConstants.RIGHT);
			labelTroco.setLabelFor(numberTroco);
			labelTroco.setText("labelTroco");
			groupDetalhes.getContainerDelegate().add(labelTroco, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- numberTroco ----
			groupDetalhes.getContainerDelegate().add(numberTroco, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelObservacao ----
			labelObservacao.setHorizontalAlignment(SwingConstants.RIGHT);
			labelObservacao.setText("labelObservacao");
			groupDetalhes.getContainerDelegate().add(labelObservacao, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//======== scrollObservacao ========
			{

				//---- textAreaObservacao ----
				textAreaObservacao.setRows(4);
				scrollObservacao.setViewportView(textAreaObservacao);
			}
			groupDetalhes.getContainerDelegate().add(scrollObservacao, new GridBagConstraints(3, 3, 9, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer4 ----
			groupDetalhes.getContainerDelegate().add(gSpacer4, new GridBagConstraints());

			//---- gSpacer5 ----
			groupDetalhes.getContainerDelegate().add(gSpacer5, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer7 ----
			groupDetalhes.getContainerDelegate().add(gSpacer7, new GridBagConstraints(12, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer8 ----
			groupDetalhes.getContainerDelegate().add(gSpacer8, new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer9 ----
			groupDetalhes.getContainerDelegate().add(gSpacer9, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer10 ----
			groupDetalhes.getContainerDelegate().add(gSpacer10, new GridBagConstraints(8, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- labelDataHoraProgramada ----
			labelDataHoraProgramada.setText("labelDataHoraProgramada");
			groupDetalhes.getContainerDelegate().add(labelDataHoraProgramada, new GridBagConstraints(7, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- dateDataHoraProgramada ----
			dateDataHoraProgramada.setType(GDateTimeChooser.DATE_TIME);
			groupDetalhes.getContainerDelegate().add(dateDataHoraProgramada, new GridBagConstraints(9, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer1 ----
			groupDetalhes.getContainerDelegate().add(gSpacer1, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- checkBoxPagamentoAdiantado ----
			checkBoxPagamentoAdiantado.setText("checkBoxPagamentoAdiantado");
			groupDetalhes.getContainerDelegate().add(checkBoxPagamentoAdiantado, new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- buttonReagendar ----
			buttonReagendar.setText("buttonReagendar");
			// Placeholder text; configurarBotaoReagendar later attaches actionReagendar to this
			// button.
			groupDetalhes.getContainerDelegate().add(buttonReagendar, new GridBagConstraints(11, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer2 ----
			groupDetalhes.getContainerDelegate().add(gSpacer2, new GridBagConstraints(10, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		// Details group in row 3 of the main layout.
		getContainerDelegate().add(groupDetalhes, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 0, 0), 0, 0));

		//---- gSpacer6 ----
		gSpacer6.setMinimumSize(new Dimension(0, 0));
		gSpacer6.setPreferredSize(new Dimension(10, 0));
		getContainerDelegate().add(gSpacer6, new GridBagConstraints(0, 4, 1, 1, 0.0, 1.0,
			GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
			new Insets(0, 0, 0, 0), 0, 0));

		//======== gPanel1 ========
		{
			gPanel1.setLayout(new GridBagLayout());

			//---- titledCodigo ----
			titledCodigo.setPreferredSize(new Dimension(90, 40));
			titledCodigo.setTitle("titledCodigo");
			gPanel1.add(titledCodigo, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(3, 3, 3, 3), 0, 0));

			//---- titledTotal ----
			titledTotal.setPreferredSize(new Dimension(75, 40));
			titledTotal.setTitle("titledTotal");
			gPanel1.add(titledTotal, new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(3, 3, 3, 3), 0, 0));

			//---- titledTaxaEntrega ----
			titledTaxaEntrega.setTitle("titledTaxaEntrega");
			gPanel1.add(titledTaxaEntrega, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(3, 3, 3, 3), 0, 0));

			//---- gSpacer13 ----
			gPanel1.add(gSpacer13, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- titledTempoEstimado ----
			titledTempoEstimado.setPreferredSize(new Dimension(105, 40));
			titledTempoEstimado.setTitle("titledTempoEstimado");
			gPanel1.add(titledTempoEstimado, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(3, 3, 3, 3), 0, 0));

			//---- titledTempoPadrao ----
			titledTempoPadrao.setPreferredSize(new Dimension(95, 40));
			titledTempoPadrao.setTitle("titledTempoPadrao");
			gPanel1.add(titledTempoPadrao, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(3, 3, 3, 3), 0, 0));
		}
		// The summary panel uses RELATIVE grid coordinates and stretches horizontally.
		getContainerDelegate().add(gPanel1, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 0, 0), 0, 0));
			
	}


	protected GGroupingPane groupDestinatario;

	protected GLabel labelPessoa;

	/**
	 * Its "entity" changes trigger pessoaInformada; it is also bound to the "pessoa" property.
	 */
	protected GEntityChooser<Pessoa> chooserPessoa;

	protected GSpacer gSpacer20;

	protected GSpacer gSpacer23;

	protected GSpacer gSpacer25;

	protected GLabel labelDDD;

	protected GTextField textDDD;

	protected GSpacer gSpacer26;

	protected GSpacer gSpacer27;

	protected GLabel labelTelefone;

	protected GSpacer gSpacer34;

	protected GSpacer gSpacer36;

	/**
	 * pessoaInformada fills this field only while its text is null.
	 */
	protected GTextField textTelefone;

	protected GGroupingPane groupEnderecoEntrega;

	protected GLabel labelLogradouro;

	/**
	 * Declared for Logradouro, but logradouroInformado also accepts an Endereco held in it.
	 */
	protected GEntityChooser<Logradouro> chooserLogradouro;

	protected GLabel labelNumero;

	/**
	 * Each edit schedules the delayed region lookup in NumeroDocumentListener, and its text is
	 * passed to the server fee calculation.
	 */
	protected GTextField textNumero;

	protected GLabel labelComplemento;

	protected GTextField textComplemento;

	protected GSpacer gSpacer22;

	protected GSpacer gSpacer24;

	protected GSpacer gSpacer28;

	protected GSpacer gSpacer29;

	protected GSpacer gSpacer30;

	protected GSpacer gSpacer31;

	protected GSpacer gSpacer32;

	protected GLabel labelReferencia;

	protected GTextField textReferencia;

	protected GLabel labelBairro;

	protected GLabel labelCidade;

	protected GLabel labelEstado;

	protected GSpacer gSpacer33;

	protected GSpacer gSpacer35;

	/**
	 * This chooser and the two below are display-only links in the logradouro, bairro, cidade and
	 * estado chain.
	 */
	protected GEntityChooser<Bairro> chooserBairro;

	protected GEntityChooser<Cidade> chooserCidade;

	protected GEntityChooser<Estado> chooserEstado;

	protected GSpacer gSpacer3;

	protected GLabel labelRegiaoEntrega;

	/**
	 * Selectable entries are limited to the unit's active regions in setEntity; it is enabled only
	 * when the número lookup finds no region.
	 */
	protected GEntityComboBox<RegiaoEntrega> comboRegiaoEntrega;

	protected GGroupingPane groupDetalhes;

	protected GLabel labelTroco;

	/**
	 * Editable only when the payment is not in advance and troco is not disabled for the Entrega.
	 */
	protected GNumberTextField numberTroco;

	protected GLabel labelObservacao;

	protected JScrollPane scrollObservacao;

	protected GTextArea textAreaObservacao;

	protected GSpacer gSpacer4;

	protected GSpacer gSpacer5;

	protected GSpacer gSpacer7;

	protected GSpacer gSpacer8;

	protected GSpacer gSpacer9;

	protected GSpacer gSpacer10;

	protected GLabel labelDataHoraProgramada;

	/**
	 * Its "date" changes refresh the summary; the region selection and Reagendar both write into
	 * it.
	 */
	protected GDateTimeChooser dateDataHoraProgramada;

	protected GSpacer gSpacer1;

	/**
	 * Toggling it re-applies the troco rule through processaSelecaoPagamentoAdiantado.
	 */
	protected GCheckBox checkBoxPagamentoAdiantado;

	protected GButton buttonReagendar;

	protected GSpacer gSpacer2;

	protected GSpacer gSpacer6;

	protected GPanel gPanel1;

	protected GTitledLabel titledTaxaEntrega;

	protected GSpacer gSpacer13;

	/**
	 * Its background changes with the estimated-to-standard ratio and is reset to
	 * corPadraoTitledLabel before each colouring.
	 */
	protected GTitledLabel titledTempoEstimado;

	protected GTitledLabel titledTempoPadrao;

	protected GTitledLabel titledCodigo;

	/**
	 * Shows the reloaded item total minus the PBM amount plus the automatic delivery fee.
	 */
	protected GTitledLabel titledTotal;
}
