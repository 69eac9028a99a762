/*
 * Builds and runs the item step of a stock write-off wizard: the user picks a packaging
 * (Embalagem) and a quantity, and each pick is sent to the server at once, so the table always
 * mirrors the items stored for the current BaixaEstoque. loadFromContext must run first, because
 * it sets baixaEstoque, whose ID every later server call uses, and decides whether the SNGPC loss
 * actions apply. Edit and delete act on the focused row and then return focus to the packaging
 * chooser. preUpdateContext keeps the user on the page while no item exists or while the SNGPC lot
 * check fails. updateContext then picks the fiscal operation from the write-off type and either
 * concludes the write-off with NF-e emission or concludes it plainly.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.configuracaooperacaofiscal.ConfiguracaoOperacaoFiscalServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.client.servicos.itembaixaestoque.ItemBaixaEstoqueServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpcperda.SngpcPerdaServices;
import com.valroza.chinchila.entidades.auxiliares.TributacaoEmbalagem;
import com.valroza.chinchila.entidades.dtos.InclusaoItemBaixaEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class InclusaoBaixaEstoqueProdutosBaixaWizardPage extends BasicWizardPage<InclusaoBaixaEstoqueContext> {
	
	private ResourceBundle bundle;
	/**
	 * Set only by loadFromContext. Item inclusion, SNGPC loss editing, the lot check and
	 * updateContext all read its ID or type, so they need a prior load.
	 */
	private BaixaEstoque baixaEstoque;
	private BaixaEstoqueServices baixaEstoqueServices;
	private ItemBaixaEstoqueServices itemBaixaEstoqueServices;
	private EmbalagemServices embalagemServices;
	private ConfiguracaoOperacaoFiscalServices configuracaoOperacaoFiscalServices;
	private FuncoesTributariasServices funcoesTributariasServices;
	/**
	 * Only decides whether the SNGPC shortcut is added and removed in pageTransitionEvent. The
	 * button's visibility is set from executarOperacoesSNGPC instead.
	 */
	private boolean exibirBotaoSNGPC;
	private BasicAction actionSNGPC;
	private BasicAction actionEditar;
	private BasicAction actionExcluir;
	private BeanTableRecordNavigation<InclusaoItemBaixaEstoqueDTO> beanTableRecordNavigation;
	/**
	 * True only when the write-off type is 'A' and the configuration for the server's business
	 * unit answers 'S'. It drives the SNGPC button's visibility and the lot check in
	 * preUpdateContext.
	 */
	private boolean executarOperacoesSNGPC;
	
	public InclusaoBaixaEstoqueProdutosBaixaWizardPage() {
		init();
	}
	
	/**
	 * initComponents has to run first, because every component field used below is null until it
	 * is built.
	 */
	private void init() {
		initComponents();
		bundle = ChinchilaResources.getBundle();
		baixaEstoqueServices = Services.getService(BaixaEstoqueServices.class);
		itemBaixaEstoqueServices = Services.getService(ItemBaixaEstoqueServices.class);
		embalagemServices = Services.getService(EmbalagemServices.class);
		configuracaoOperacaoFiscalServices = Services.getService(ConfiguracaoOperacaoFiscalServices.class);
		funcoesTributariasServices = Services.getService(FuncoesTributariasServices.class);
		windowHeader.setText(new MessageResource("InclusaoBaixaEstoqueProdutosBaixaWizardPage.ui.windowHeader", null));
		
		entityChooseEmbalagem.setSelectionSupportFactory(embalagemServices);
		entityChooseEmbalagem.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());
		// Fires on every change of the chosen entity, including the reset to null that
		// embalagemInformada itself performs. That reset returns at once because of the null
		// check, so it does not start another inclusion.
		entityChooseEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				embalagemInformada();
			}
		});
		labelEmbalagem.setText(bundle.getString("InclusaoBaixaEstoqueProdutosBaixaWizardPage.ui.labelEmbalagem"));
		labelQuantidade.setText(bundle.getString("InclusaoBaixaEstoqueProdutosBaixaWizardPage.ui.labelQuantidade"));
		
		// The prototype DTO and the property names set what the table shows. The names must match
		// properties of InclusaoItemBaixaEstoqueDTO.
		beanTableItens.bind(itemBaixaEstoqueServices.createInclusaoItemBaixaEstoqueDTO(), new String[] {"etiqueta", "codigoBarras", "embalagem",
				"fabricante", "quantidade", "valorUnitario", "valorTotal"}, null);
		beanTableRecordNavigation = new BeanTableRecordNavigation<>(beanTableItens);
		
		configurarBotoes();
		configurarCampoNumericoQuantidade();
	}
	
	/**
	 * The quantity must already be typed when the packaging is chosen, because the choice itself
	 * triggers the server call. If packaging 42 already has a row, that row's ID is sent, so the
	 * server updates that item rather than creating another. The returned DTO is then copied into
	 * the existing row, which keeps one row per packaging in the table.
	 */
	private void embalagemInformada() {
		Embalagem embalagem = entityChooseEmbalagem.getEntity();
		if(embalagem != null) {
			long idEmbalagem = embalagem.getID();
			try {
				InclusaoItemBaixaEstoqueDTO itemJaIncluido = getItemJaIncluido(idEmbalagem);

				// A null item ID asks the server to create a new item. The current field value is
				// sent as a BigDecimal.
				InclusaoItemBaixaEstoqueDTO itemIncluido = itemBaixaEstoqueServices.createFacade().incluiOuAtualizaItem(SessionTokenFactory.getToken(), idEmbalagem,
						baixaEstoque.getID(), itemJaIncluido != null ? itemJaIncluido.getID() : null, NumberUtilities.asBigDecimal(numberQuantidade.getValue()));
				
				if(itemJaIncluido != null) {
					// Copying into the existing bean, instead of swapping it, keeps the same row
					// object in the table and in its focus model.
					ObjectUtilities.assign(itemJaIncluido, itemIncluido);
				} else {
					beanTableItens.addBean(itemIncluido);
				}

				beanTableItens.repaint();
				// Resets the entry fields for the next item: an empty chooser and a quantity of 1.
				// If the server call throws, these steps are skipped and the user's entries stay
				// as typed.
				entityChooseEmbalagem.setEntity(null);
				numberQuantidade.setValue(BigDecimal.ONE);
				iniciarInclusao();
				
			} catch(Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}
		}
	}
	
	/**
	 * Linear scan of the table rows; returns the first row with that packaging ID, or null when
	 * none matches or the table is empty.
	 */
	private InclusaoItemBaixaEstoqueDTO getItemJaIncluido(long idEmbalagem) {
		for (InclusaoItemBaixaEstoqueDTO inclusaoItemBaixaEstoqueDTO : beanTableItens.getData()) {
			if(inclusaoItemBaixaEstoqueDTO.getIdEmbalagem() == idEmbalagem)
				return inclusaoItemBaixaEstoqueDTO;
		}
		return null;
	}
	
	private void iniciarInclusao() {
		entityChooseEmbalagem.requestFocus();
	}
	
	private void configurarBotoes() {
		actionSNGPC = new BasicAction(bundle.getString("InclusaoBaixaEstoqueProdutosBaixaWizardPage.ui.buttonSNGPC"), "control shift S") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluirPerdaSNGPC();
			}
		};
		
		actionEditar = new BasicAction(bundle.getString("InclusaoBaixaEstoqueProdutosBaixaWizardPage.ui.buttonEditar"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarItem();
			}
		};
		
		actionExcluir = new BasicAction(bundle.getString("InclusaoBaixaEstoqueProdutosBaixaWizardPage.ui.buttonExcluir"), "control D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluirItem();
			}
		};
		
		buttonSNGPC.setAction(actionSNGPC);
		buttonEditar.setAction(actionEditar);
		buttonExcluir.setAction(actionExcluir);
	}
	
	private void configurarCampoNumericoQuantidade(){
		numberQuantidade.setValueClass(BigDecimal.class);
		numberQuantidade.setValue(BigDecimal.ONE);
		// Enter in the quantity field sends focus back to the chooser, so the entry order is
		// quantity first, then packaging. Leaving the field also runs the InputVerifier below.
		numberQuantidade.addKeyListener(new KeyAdapter() {
			
			@Override
			public void keyPressed(KeyEvent e) {
				if(e.getKeyCode() == KeyEvent.VK_ENTER) {
					iniciarInclusao();
				}
			}
		});
		numberQuantidade.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				// Deferring selectAll until the focus event has been handled lets the next
				// keystroke replace the whole value.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						numberQuantidade.selectAll();
					}
				});
			}
		});
		// A null value is reset to 1 and accepted. Zero or a negative value shows a warning and
		// keeps focus in the field. A value above 99999 needs confirmation: 100000 asks, while
		// 99999 passes silently.
		numberQuantidade.setInputVerifier(new InputVerifier() {
			@Override
			public boolean verify(JComponent input) {
				if(numberQuantidade.getValue() == null) {
					numberQuantidade.setValue(BigDecimal.ONE);
				} else {
					if(NumberUtilities.isLessThanOrEqualZero(numberQuantidade.getValue())) {
						MessageBox.showWarning(getWizardWindow(), new MessageResource("InclusaoBaixaEstoqueProdutosBaixaWizardPage.quantidadeInvalida", null));
						return false;
					} else if(NumberUtilities.greaterThan(NumberUtilities.asBigDecimal(numberQuantidade.getValue()), BigDecimal.valueOf(99999))) {
						return MessageBox.showConfirmation(getWizardWindow(), new MessageResource("InclusaoBaixaEstoqueProdutosBaixaWizardPage.quantidadeSuspeita", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
					}
				}
				return true;
			}
		});
	}
	
	/**
	 * Keeps at most one SNGPC loss in baixaEstoque. With none yet, it creates one with origin 'P',
	 * the session's business unit and user, and the server's current date, then opens it for
	 * insert. With one already present, it opens that one for edit. Failures are shown to the user
	 * and leave the set as it was.
	 */
	private void incluirPerdaSNGPC() {
		SngpcPerdaServices sngpcPerdaServices = Services.getService(SngpcPerdaServices.class);
		EntityEditor<SngpcPerda> sngpcPerdaEditor = sngpcPerdaServices.createEntityEditor();
		try {
			if (CollectionUtilities.isNullOrEmpty(baixaEstoque.getPerdasSNGPC())) {
				SngpcPerda sngpcPerda = sngpcPerdaServices.createFacade().newEntity(SessionTokenFactory.getToken());
				Sessao sessao = Services.getService(LoginServices.class).getSessao();
				Date dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual();
				sngpcPerda.setBaixaEstoque(baixaEstoque);
				sngpcPerda.setOrigem('P');
				sngpcPerda.setUnidadeNegocio(sessao.getUnidadeNegocio());
				sngpcPerda.setUsuario(sessao.getUsuario());
				sngpcPerda.setData(dataAtual);
				sngpcPerdaEditor.setEntity(sngpcPerda);
				if(sngpcPerdaEditor.edit(EntityEditingMode.INSERT)){
					if(baixaEstoque.getPerdasSNGPC() == null)
						baixaEstoque.setPerdasSNGPC(new HashSet<>());
					
					// Re-reads the saved loss by ID, so the set holds the server's stored state
					// rather than the editor's instance. This only happens when the insert dialog
					// returns true.
					SngpcPerda sngpcPerdaCriada = sngpcPerdaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), sngpcPerdaEditor.getEntity().getID());
					baixaEstoque.getPerdasSNGPC().add(sngpcPerdaCriada);
				}
			} else {
				 // Takes the first element the set yields, which is the single loss this method
				 // keeps there.
				 SngpcPerda sngpcPerda = baixaEstoque.getPerdasSNGPC().iterator().next();
				 sngpcPerdaEditor.setEntity(sngpcPerda);
				 sngpcPerdaEditor.edit(EntityEditingMode.EDIT);
				 // This re-read and the set replacement run whatever edit returned.
				 SngpcPerda sngpcPerdaEditada = sngpcPerdaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), sngpcPerdaEditor.getEntity().getID());
				 baixaEstoque.getPerdasSNGPC().clear();
				 baixaEstoque.getPerdasSNGPC().add(sngpcPerdaEditada);
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWizardWindow());
		}
	}
	
	/**
	 * Without a focused row, it warns and returns before refocusing the chooser. Otherwise the
	 * operation panel receives the row's current values. A true result means the item changed, so
	 * the DTO is re-read from the server and copied into the same row object.
	 */
	private void editarItem() {
		InclusaoItemBaixaEstoqueDTO item = beanTableItens.getFocusModel().getFocusedBean();
		if(item == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		
		if(baixaEstoqueServices.createEditarItemBaixaEstoqueOperationPanel().editarItemBaixaEstoque(item.getID(), item.getEmbalagem(), 
				item.getQuantidade(), item.getValorUnitario())) {
			try {
				InclusaoItemBaixaEstoqueDTO itemAtualizado = itemBaixaEstoqueServices.createFacade().getInclusaoItemBaixaEstoqueDTO(
						SessionTokenFactory.getToken(), item.getID());
				ObjectUtilities.assign(item, itemAtualizado);
				beanTableItens.repaint();
			} catch(Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}
		}
		
		// Runs whether the edit was confirmed, cancelled or failed, so the next entry always
		// starts at the packaging chooser.
		iniciarInclusao();
	}
	
	/**
	 * The server delete comes first. The row leaves the table only when that call succeeds, so the
	 * table never drops an item that still exists on the server.
	 */
	private void excluirItem() {
		InclusaoItemBaixaEstoqueDTO item = beanTableItens.getFocusModel().getFocusedBean();
		if(item == null) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		
		if(MessageBox.showConfirmation(getWizardWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				itemBaixaEstoqueServices.createFacade().excluirItem(SessionTokenFactory.getToken(), item.getID());
				beanTableItens.removeBeanAndSelectNext(item);
			} catch(Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
			}
		}
		
		iniciarInclusao();
	}
	
	/**
	 * The button and the spacer next to it are hidden together, so no empty gap is left in the
	 * bottom bar.
	 */
	private void alterarVisibilidadeBotaoSNGPC(boolean visivel) {
		buttonSNGPC.setVisible(visivel);
		spacerButtonSNGPC.setVisible(visivel);
	}

	/**
	 * Replaces all table rows with the items the server holds for this write-off. If any call
	 * throws, the error is reported with no parent window, and executarOperacoesSNGPC and the
	 * button visibility keep their previous values.
	 */
	@Override
	public void loadFromContext(InclusaoBaixaEstoqueContext context) {
		baixaEstoque = context.getBaixaEstoque();
		
		try {
			beanTableItens.setData(itemBaixaEstoqueServices.createFacade().getInclusaoItemBaixaEstoqueDTOs(SessionTokenFactory.getToken(),
					baixaEstoque.getID()));
			
			// Both conditions must hold: type 'A' and a configuration answer of 'S'. The
			// configuration lookup uses the server's business unit, not the one on baixaEstoque.
			executarOperacoesSNGPC = baixaEstoque.getTipo() == 'A' && Services.getService(ConfiguracaoServices.class).
					createFacade().getExigirSNGPCPerda(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).
							getUnidadeNegocioServidor().getID()) == 'S';
			
			alterarVisibilidadeBotaoSNGPC(executarOperacoesSNGPC);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
	}

	/**
	 * Returning false keeps the wizard on this page. An empty or null item list is the first
	 * reason to stay.
	 */
	@Override
	public boolean preUpdateContext(InclusaoBaixaEstoqueContext context) {
		if(CollectionUtilities.isNullOrEmpty(beanTableItens.getData())) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("InclusaoBaixaEstoqueProdutosBaixaWizardPage.nenhumItemInformado", null));
			return false;
		}
		
		if(executarOperacoesSNGPC) {
			try {
				// The server checks this write-off's packagings that are subject to SNGPC and lack
				// a lot. Any exception it throws is shown, and the page stays.
				baixaEstoqueServices.createFacade().verificaItensEmbalagemProdutosSujeitosSNGPCSemLote(SessionTokenFactory.getToken(),
						baixaEstoque.getID());
			} catch(Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Type 'A' queries the fiscal operation with 'D', and type 'B' with 'E'. Any other type
	 * throws, so no conclusion happens. The chosen operation decides between NF-e emission and
	 * plain conclusion.
	 */
	@Override
	public void updateContext(InclusaoBaixaEstoqueContext context) throws Exception {
		long idUnidadeNegocio = baixaEstoque.getUnidadeNegocio().getID();
		ConfiguracaoOperacaoFiscal operacaoFiscalDaBaixaEstoque;
		
		switch(baixaEstoque.getTipo()) {
		case 'A':
			operacaoFiscalDaBaixaEstoque = configuracaoOperacaoFiscalServices.createFacade().
			consultarDadosOperacaoFiscal(SessionTokenFactory.getToken(), 'D',
					idUnidadeNegocio);
			break;
			
		case 'B':
			operacaoFiscalDaBaixaEstoque = configuracaoOperacaoFiscalServices.createFacade().
			consultarDadosOperacaoFiscal(SessionTokenFactory.getToken(), 'E',
					idUnidadeNegocio);
			break;
			
		default:
			throw new IllegalStateException("Tipo de Baixa de Estoque não tratado!");
		}
		
		// Recorded before any emission attempt, so the context carries this flag even when the
		// attempt ends in one of the caught exceptions below.
		context.setEmitirNfeAutomaticamente(operacaoFiscalDaBaixaEstoque.getEmissaoAutomaticaNFe());
		
		if(operacaoFiscalDaBaixaEstoque.getEmissaoAutomaticaNFe()) {
			// Collects the idEmbalagem of every table row into a long array, one entry per row.
			long[] idsEmbalagensArray = ObjectUtilities.createArray(CollectionUtilities.
					extractFieldValues(beanTableItens.getData(), "idEmbalagem"));
			
			// Computes the taxation of each packaging for the write-off's business unit and the
			// fiscal operation's nature. The result map is keyed by packaging ID, and only its
			// values are validated.
			Map<Long, TributacaoEmbalagem> mapTributacaoEmbalagemPorIDEmbalagem = funcoesTributariasServices.createFacade().
					calcularTributacaoEmbalagemUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, null, idsEmbalagensArray,
					operacaoFiscalDaBaixaEstoque.getNaturezaOperacao().getID(), false);
			
			// Either caught exception, whether raised by validation or by the conclusion call, is
			// stored in the context instead of being thrown. In that case nfesEmitidas is never
			// set. Any other exception propagates to the wizard.
			try {
				funcoesTributariasServices.createFacade().validaTributacao(SessionTokenFactory.getToken(), 
						new ArrayList<>(mapTributacaoEmbalagemPorIDEmbalagem.values()), false, idUnidadeNegocio, "55");
				
				context.setNfesEmitidas(baixaEstoqueServices.createFacade().concluirBaixaEstoqueEEmitirNFe(
						SessionTokenFactory.getToken(), context.getBaixaEstoque().getID(), null));
			} catch(EmbalagensSemTributacaoException ex) {
				context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
			} catch(EmbalagemSemLoteException ex) {
				context.setMedicamentoSemLote(true);
			}
		} else {
			// Without automatic NF-e emission, the write-off is concluded directly and no NF-e
			// data is put into the context.
			baixaEstoqueServices.createFacade().concluirBaixaEstoque(SessionTokenFactory.getToken(), context.getBaixaEstoque().getID());
		}
	}

	public int getPageID() {
		return InclusaoBaixaEstoqueWizardPages.PAGE_PRODUTOS_BAIXA_ESTOQUE;
	}

	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<InclusaoBaixaEstoqueContext> e) {
		super.pageTransitionEvent(e);
		// PAGE_SHOWN registers the shortcuts and record navigation, and PAGE_ABOUT_TO_HIDE removes them. The two
		// branches must stay symmetrical, or actions would remain registered after the page is
		// left.
		if(e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			if(exibirBotaoSNGPC) {
				getWizardActionManager().addComponentAction(actionSNGPC);
			}
			getWizardActionManager().addComponentAction(actionEditar);
			getWizardActionManager().addComponentAction(actionExcluir);
			beanTableRecordNavigation.install(getWizardActionManager());
			// Focus is requested after the show event has been handled, so the chooser is ready
			// for input once the page is visible.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					entityChooseEmbalagem.requestFocus();
				}
			});
		} else if(e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			if(exibirBotaoSNGPC) {
				getWizardActionManager().removeComponentAction(actionSNGPC);
			}
			getWizardActionManager().removeComponentAction(actionEditar);
			getWizardActionManager().removeComponentAction(actionExcluir);
			beanTableRecordNavigation.uninstall();
		}
	}
	
	/**
	 * The placeholder texts set here are overwritten by init with bundle strings, except the
	 * button texts, which come from the actions set in configurarBotoes.
	 */
	private void initComponents() {
		panelContent = new GPanel();
		beanTableItens = new GBeanTable<>();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		panelBottom = new GPanel();
		labelEmbalagem = new GLabel();
		entityChooseEmbalagem = new GEntityChooser<>();
		labelQuantidade = new GLabel();
		numberQuantidade = new GNumberTextField();
		buttonSNGPC = new GButton();
		buttonEditar = new GButton();
		buttonExcluir = new GButton();
		spacerButtonSNGPC = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer1 = new GSpacer();
		gSpacer9 = new GSpacer();
		
		// ======== this ========
		getContainerDelegate().setLayout(new BorderLayout());
		
		// ======== panelContent ========
		{
			// The table sits in cell (1,1) with weight 1 in both directions, so it takes all spare
			// space. The spacers at (0,0) and (2,3) frame it.
			panelContent.setLayout(new GridBagLayout());
			
			// ---- beanTableItens ----
			panelContent.add(beanTableItens, new GridBagConstraints(1, 1, 1, 1, 1.0,
					1.0, GridBagConstraints.CENTER,
					GridBagConstraints.BOTH, new Insets(0, 0, 0, 0),
					0, 0));
			panelContent.add(gSpacer7, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER,
					GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
					0, 0));
			panelContent.add(gSpacer8, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER,
					GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
					0, 0));
			
			// ======== panelBottom ========
			{
				// Controls occupy odd columns (label 1, chooser 3, label 5, quantity 7, buttons 9,
				// 11, 13), with spacers in the even columns between them.
				panelBottom.setLayout(new GridBagLayout());
				
				// ---- labelEmbalagem ----
				labelEmbalagem.setText("labelEmbalagem");
				panelBottom.add(labelEmbalagem, new GridBagConstraints(1, 1, 1, 1, 0.0,
						0.0, GridBagConstraints.LINE_END,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				panelBottom.add(entityChooseEmbalagem, new GridBagConstraints(3, 1, 1, 1, 0.0,
						0.0, GridBagConstraints.LINE_START,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				
				// ---- labelQuantidade ----
				labelQuantidade.setText("labelQuantidade");
				panelBottom.add(labelQuantidade, new GridBagConstraints(5, 1, 1, 1, 0.0,
						0.0, GridBagConstraints.LINE_END,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				
				// ---- numberQuantidade ----
				numberQuantidade.setColumns(5);
				panelBottom.add(numberQuantidade, new GridBagConstraints(7, 1, 1, 1, 0.0,
						0.0, GridBagConstraints.LINE_START,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				
				// ---- buttonSNGPC ----
				buttonSNGPC.setText("buttonSNGPC");
				panelBottom.add(buttonSNGPC, new GridBagConstraints(9, 1, 1, 1, 0.0,
						0.0, GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				
				// ---- buttonEditar ----
				buttonEditar.setText("buttonEditar");
				panelBottom.add(buttonEditar, new GridBagConstraints(11, 1, 1, 1, 0.0,
						0.0, GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				
				// ---- buttonExcluir ----
				buttonExcluir.setText("buttonExcluir");
				panelBottom.add(buttonExcluir, new GridBagConstraints(13, 1, 1, 1, 0.0,
						0.0, GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				// This spacer sits in column 10, between the SNGPC and edit buttons, and
				// alterarVisibilidadeBotaoSNGPC hides it together with the SNGPC button.
				panelBottom.add(spacerButtonSNGPC, new GridBagConstraints(10, 0, 1, 1, 0.0,
						0.0, GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				panelBottom.add(gSpacer6, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				panelBottom.add(gSpacer5, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				// The only bottom-bar cell with horizontal weight. It absorbs spare width, which
				// keeps the entry fields on the left and the buttons on the right.
				panelBottom.add(gSpacer4, new GridBagConstraints(8, 0, 1, 1, 1.0, 0.0,
						GridBagConstraints.CENTER,
						GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0),
						0, 0));
				panelBottom.add(gSpacer3, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				panelBottom.add(gSpacer1, new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
				panelBottom.add(gSpacer9, new GridBagConstraints(12, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.CENTER,
						GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
						0, 0));
			}
			// The bottom bar goes in row 2, under the table. It stretches horizontally but not
			// vertically.
			panelContent.add(panelBottom, new GridBagConstraints(1, 2, 1, 1, 1.0,
					0.0, GridBagConstraints.CENTER,
					GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0),
					0, 0));
		}
		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
	
	private GPanel panelContent;
	private GBeanTable<InclusaoItemBaixaEstoqueDTO> beanTableItens;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GPanel panelBottom;
	private GLabel labelEmbalagem;
	private GEntityChooser<Embalagem> entityChooseEmbalagem;
	private GLabel labelQuantidade;
	private GNumberTextField numberQuantidade;
	private GButton buttonSNGPC;
	private GButton buttonEditar;
	private GButton buttonExcluir;
	private GSpacer spacerButtonSNGPC;
	private GSpacer gSpacer6;
	private GSpacer gSpacer5;
	private GSpacer gSpacer4;
	private GSpacer gSpacer3;
	private GSpacer gSpacer1;
	private GSpacer gSpacer9;
}
