/*
 * Swing editor for one fiscal document linked to an Nfe, used as a child editor whose save step
 * only validates the entry and updates the parent's collection. The model combo drives the form.
 * modeloAlterado clears every input, shows the one group panel for the chosen model (A, B, C or D)
 * and rebinds the notaFiscal and chaveAcesso properties to that panel's controls. Each entity
 * chooser reports its selection through an "entity" property listener, and the handlers copy the
 * chosen document's key, date, number, series or supplier data into the bound fields, sometimes
 * switching the combo first. init must run after initComponents, and enableOrDisableComponents
 * reruns modeloAlterado and, for model D, reloads the NFC-e chooser from the stored key.
 */
package com.valroza.chinchila.client.servicos.nfenotafiscalvinculada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NfeFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cfe.CfeServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.ResourceBundle;

/**
 * The generic pair is the edited entity and its parent Nfe; the parent is what
 * createNewChildEntity links to and what saveChildEntity adds the entry to or removes it from.
 */
public class NfeNotaFiscalVinculadaEditor extends BasicChildEntityEditor<NfeNotaFiscalVinculada, Nfe> {

	/**
	 * Set once in init. It supplies the presentation for the view manager and a fresh facade on
	 * every createEntityFacade call.
	 */
	private NfeNotaFiscalVinculadaServices nfeNotaFiscalVinculadaServices; 
	/**
	 * Supplies the group panel titles and the NFC-e label text set in init.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private boolean definindoNotaFiscal;
	/**
	 * Kept as a field, unlike the other services that init uses only locally, because
	 * enableOrDisableComponents later needs it to look up an NFC-e by its access key.
	 */
	private NfeServices nfeServices;
	
	/** Creates new form NfeNotaFiscalVinculadaEditor */
	public NfeNotaFiscalVinculadaEditor(boolean childMode) {
		// The childMode flag is passed to the base editor unchanged.
		super(childMode);
		// initComponents must come first: init configures, binds and titles the controls it
		// creates, and with the order reversed those fields would still be null.
		initComponents();
		init();
	}

	private void init() {
		// Everything later in init and in modeloAlterado depends on this service and on the view
		// manager built from its presentation.
		this.nfeNotaFiscalVinculadaServices = Services.getService(NfeNotaFiscalVinculadaServices.class);
		// The view manager must exist before the bind calls below and before modeloAlterado calls
		// unbind/bind on it.
		setViewManager(new ViewManager(this.nfeNotaFiscalVinculadaServices.createEntityPresentation()));
		// One NotaFiscalServices instance configures both nota fiscal choosers, so they share the
		// same finder, selection support and editor factory.
		NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);

		//Configura o chooser da nota fiscal a qual a chave se refere
		this.chooserNfeNotaFiscal.configureFinder(notaFiscalServices.createFinderConfiguration());
		// The service acts as both the selection support factory and the entity editor factory for
		// this chooser.
		this.chooserNfeNotaFiscal.setSelectionSupportFactory(notaFiscalServices);
		this.chooserNfeNotaFiscal.setEntityEditorFactory(notaFiscalServices);
		// Both nota fiscal choosers feed the same handler, which reads whichever of them holds a
		// value and chooses model A or B from that note's access key.
		this.chooserNfeNotaFiscal.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Runs even when the chooser is set to null from code; notaFiscalInformada does
				// nothing when both choosers are empty.
				notaFiscalInformada();
			}			
		});
		
		//Configura o chooser da 11.A 
		this.chooser11ANotaFiscal.configureFinder(notaFiscalServices.createFinderConfiguration());
		// Same finder configuration as the NFe chooser. A note picked here that has an access key
		// still moves the form to model A, because the handler decides by key and not by chooser.
		this.chooser11ANotaFiscal.setSelectionSupportFactory(notaFiscalServices);
		this.chooser11ANotaFiscal.setEntityEditorFactory(notaFiscalServices);
		this.chooser11ANotaFiscal.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Same handler as the NFe chooser above; see notaFiscalInformada for how the model
				// is switched.
				notaFiscalInformada();
			}			
		});
		
		//Configura o chooser do Cupom Fiscal
		CfeServices cfeServices = Services.getService(CfeServices.class);
		// Only a finder and selection support are set on this chooser. It is bound to the fixed
		// "cfe" property further down.
		this.chooserCfe.configureFinder(cfeServices.createFinderConfiguration());
		this.chooserCfe.setSelectionSupportFactory(cfeServices);
		this.chooserCfe.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Fills the CFe key field that model C binds to chaveAcesso.
				cfeInformado();
			}			
		});
		
		//Configura o chooser do fornecedor
		FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
		// Picking a supplier fills the CNPJ and state fields through fornecedorInformado.
		this.chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
		this.chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		this.chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		this.chooserFornecedor.addPropertyChangeListener("entity", new PropertyChangeListener() {			
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Also runs when notaFiscalInformada sets the supplier from a note under model B,
				// so CNPJ and state follow the note's supplier.
				fornecedorInformado();
			}			
		});
		
		//Configura o listener
		this.comboModelo.addItemListener(new ItemListener() {
			
			// Item listeners get a DESELECTED event for the old item and a SELECTED event for the
			// new one on each change. Filtering on SELECTED runs modeloAlterado once per change
			// instead of twice.
			@Override
			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange() == ItemEvent.SELECTED) {
					// Note that notaFiscalInformada changes this combo from code, so this path,
					// with its full clearing of the form, can also start from a chooser selection.
					modeloAlterado();
				}
			}
		});
		
		//Configura o chooser da NFC-e
		nfeServices = Services.getService(NfeServices.class);
		// The finder is built for TipoDFe.NFCe, so this chooser offers only NFC-e documents. The
		// chooser itself is bound to no property; only the key text field is bound, under model D.
		this.chooserNFCE.configureFinder(nfeServices.createFinderConfiguration(TipoDFe.NFCe));
		// Only an editor factory is set here. enableOrDisableComponents fills this chooser by key
		// lookup when an existing entry is shown.
		this.chooserNFCE.setEntityEditorFactory(nfeServices);
		this.chooserNFCE.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Copies the NFC-e's access key into the key field that model D binds to
				// chaveAcesso.
				nfceInformada();
			}
		});
		
		//Configura o binding
		this.getViewManager().bind("modelo", this.comboModelo, this.labelModelo);
		this.getViewManager().bind("nfDataEmissao", this.dateNfDataEmissao, this.labelNfDataEmissao);
		this.getViewManager().bind("nfNumero", this.numberNfNumero, this.labelNfNumero);
		this.getViewManager().bind("nfSerie", this.textNfSerie, this.labelNfSerie);
		// The supplier chooser is bound directly. The CNPJ and state text fields below are bound
		// separately, so values fornecedorInformado writes into them reach the entity through
		// their own bindings.
		this.getViewManager().bind("fornecedor", this.chooserFornecedor, this.labelFornecedor);
		this.getViewManager().bind("nfEmitenteCNPJ", this.textNfEmitenteCNPJ, this.labelNfEmitenteCNPJ);
		this.getViewManager().bind("nfEstado", this.textNfEstado, this.labelNfEstado);
		// cfe stays bound in every model, although its chooser is visible only while the CFe panel
		// is shown.
		this.getViewManager().bind("cfe", chooserCfe, labelCfe);
		
		//Configura o window title
		this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
		
		//Configura título dos GroupPanel's
		this.groupPanelGeral.setTitle(bundle.getString("NfeNotaFiscalVinculada.ui.groupGeral"));
		// These titles replace the placeholder titles that initComponents sets. After them,
		// labelNFCE gets its text straight from the bundle because, unlike the other labels, it is
		// passed to no bind call.
		this.groupPanelNFe.setTitle(bundle.getString("NfeNotaFiscalVinculada.ui.groupNfe"));
		this.groupPanelCFe.setTitle(bundle.getString("NfeNotaFiscalVinculada.ui.groupCfe"));
		this.groupPanel11A.setTitle(bundle.getString("NfeNotaFiscalVinculada.ui.group11A"));
		this.groupPanelNFCE.setTitle(bundle.getString("NfeNotaFiscalVinculada.ui.groupNfce"));
		
		//Texto personalizado para label de NFC-e (modelo D)
		this.labelNFCE.setText(bundle.getString("NfeNotaFiscalVinculada.modelo.D"));
		
		//Configuração do SizeGroup
		SizeGroup sizeGroup = new SizeGroup();
		// Only these labels, taken from several panels, are put in one SizeGroup so they can be
		// sized together. The 645x305 preferred size set next replaces the 500x300 set in
		// initComponents, because init runs afterwards.
		sizeGroup.add(labelModelo,labelNfeNotaFiscal,labelNfeChaveAcesso,labelCfe,labelCfeChaveAcesso,label11ANotaFiscal,labelNfDataEmissao,labelFornecedor,labelNfEmitenteCNPJ);

		//Define o tamanho preferido
		this.setPreferredSize(new Dimension(645,305));
	}
	
	/**
	 * Fills the emitter CNPJ and state fields from the chosen supplier. A null supplier changes
	 * nothing, so clearing those fields is left to modeloAlterado.
	 */
	private void fornecedorInformado() {
		Fornecedor fornecedor = this.chooserFornecedor.getEntity();
		if(fornecedor != null) {
			// The CNPJ comes from the supplier's pessoa record, not from the address lookup below.
			String cnpj = fornecedor.getPessoa().getCNPJ();
			// Stays null unless the lookup finds a principal address, so a supplier without one
			// clears the state field.
			String uf = null;			
			try {
				// Looks up the pessoa's principal address through the PessoaServices facade, using
				// the current session token and the pessoa ID.
				Endereco endereco = Services.getService(PessoaServices.class).createFacade().getEnderecoPrincipal(SessionTokenFactory.getToken(), fornecedor.getPessoa().getID());
				if(endereco != null) {
					// The state sigla is reached through the chain logradouro, bairro, cidade,
					// estado.
					uf = endereco.getLogradouro().getBairro().getCidade().getEstado().getSigla();
				}
			} catch (Exception ex) {
				// A failed lookup is reported in this editor's window and then execution
				// continues. The CNPJ is still written and the state ends up null.
				DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
			}
			// Both texts are written after the try block, so the CNPJ is filled even when the
			// address lookup fails.
			this.textNfEmitenteCNPJ.setText(cnpj);
			this.textNfEstado.setText(uf);			
		}
	}
	
	/**
	 * The unchecked cast of the combo item below is what this suppression covers.
	 */
	@SuppressWarnings("unchecked")
	private void modeloAlterado() {
		
		//Limpa os valores
		this.chooserNfeNotaFiscal.setEntity(null);
		this.textNfeChaveAcesso.setText(null);
		this.chooserCfe.setEntity(null);
		this.textCfeChaveAcesso.setText(null);
		this.chooser11ANotaFiscal.setEntity(null);
		this.dateNfDataEmissao.setDate(null);
		this.numberNfNumero.setValue(null);
		this.textNfSerie.setText(null);
		// The supplier chooser is cleared before its dependent texts, because fornecedorInformado
		// ignores null and would leave the CNPJ and state in place.
		this.chooserFornecedor.setEntity(null);
		this.textNfEmitenteCNPJ.setText(null);
		this.textNfEstado.setText(null);
		this.chooserNFCE.setEntity(null);
		this.textNFCEChaveAcesso.setText(null);
		
		// The combo must hold PossibleValue<Character> items by this point, or the cast fails. The
		// char picks the case below: for example 'C' shows only the CFe panel and binds
		// chaveAcesso to the CFe key field.
		char modelo = ((PossibleValue<Character>)this.comboModelo.getSelectedItem()).getValueAsChar();
		// Cases A to D each leave exactly one of the four model panels visible. The general panel
		// with the combo is never hidden.
		switch (modelo) {
			// Model A binds both notaFiscal and chaveAcesso to the NFe panel's chooser and key
			// field. Each property is unbound first so it leaves the control it had under the
			// previous model.
			case 'A':
				this.getViewManager().unbind("notaFiscal");
				this.getViewManager().unbind("chaveAcesso");
				this.getViewManager().bind("notaFiscal", this.chooserNfeNotaFiscal, this.labelNfeNotaFiscal);
				this.getViewManager().bind("chaveAcesso",this.textNfeChaveAcesso, this.labelNfeChaveAcesso);				
				this.groupPanelNFe.setVisible(true);
				this.groupPanelCFe.setVisible(false);
				this.groupPanel11A.setVisible(false);
				this.groupPanelNFCE.setVisible(false);
				break;
			// Model B rebinds only notaFiscal, to the 11A chooser. chaveAcesso keeps whatever
			// binding an earlier model left.
			case 'B':
				this.getViewManager().unbind("notaFiscal");
				this.getViewManager().bind("notaFiscal", this.chooser11ANotaFiscal, this.label11ANotaFiscal);
				this.groupPanelNFe.setVisible(false);
				this.groupPanelCFe.setVisible(false);
				this.groupPanel11A.setVisible(true);
				this.groupPanelNFCE.setVisible(false);
				break;
			// Model C rebinds only chaveAcesso, to the CFe key field. notaFiscal keeps its earlier
			// binding, and the CFe itself goes through the fixed "cfe" binding.
			case 'C':
				this.getViewManager().unbind("chaveAcesso");
				this.getViewManager().bind("chaveAcesso",this.textCfeChaveAcesso, this.labelCfeChaveAcesso);				
				this.groupPanelNFe.setVisible(false);
				this.groupPanelCFe.setVisible(true);
				this.groupPanel11A.setVisible(false);
				this.groupPanelNFCE.setVisible(false);
				break;
			// Model D rebinds only chaveAcesso, to the NFC-e key field. The NFC-e chooser stays
			// unbound and only helps fill that key.
			case 'D':
				this.getViewManager().unbind("chaveAcesso");
				this.getViewManager().bind("chaveAcesso", this.textNFCEChaveAcesso, this.labelNFCEChaveAcesso);
				this.groupPanelNFe.setVisible(false);
				this.groupPanelCFe.setVisible(false);
				this.groupPanel11A.setVisible(false);
				this.groupPanelNFCE.setVisible(true);
				break;
			// Any other value still leaves every field cleared, but bindings and panel visibility
			// stay as the previous model set them.
			default:
				break;
		}
	}

	//Quando a nota fiscal é escolhida da relação
	private void notaFiscalInformada() {
		// coalesce takes the NFe-panel chooser first and the 11A chooser only when the first is
		// empty. If both hold a note, the NFe one wins.
		NotaFiscal notaFiscal = ObjectUtilities.coalesce(chooserNfeNotaFiscal.getEntity(),chooser11ANotaFiscal.getEntity());
		if(notaFiscal != null) {
			// A non-blank key selects model A; a blank or null key selects model B, with the
			// note's own data copied into the 11A fields.
			String chaveAcessoNFe = notaFiscal.getChaveAcesso();
			//Se a nota possui chave de acesso
			if(!StringUtilities.isBlank(chaveAcessoNFe)) {
				//Seta o modelo e atualiza o chooser
				UIUtilities.setPossibleValueComboSelection(this.comboModelo,'A');
				// The values are written after the combo is switched, because a SELECTED event
				// runs modeloAlterado, which empties every control. The note goes into the NFe
				// chooser even when it was picked in the 11A chooser.
				this.textNfeChaveAcesso.setText(chaveAcessoNFe);
				this.chooserNfeNotaFiscal.setEntity(notaFiscal);				
			} else {
				// Without a key the note is shown under model B. Date, number and series are
				// copied from the note, and setting the supplier makes that chooser's listener
				// fill CNPJ and state.
				UIUtilities.setPossibleValueComboSelection(this.comboModelo,'B');
				this.chooser11ANotaFiscal.setEntity(notaFiscal);
				this.dateNfDataEmissao.setDate(notaFiscal.getDataHoraEmissao());
				this.numberNfNumero.setValue(notaFiscal.getNumero());
				this.textNfSerie.setText(notaFiscal.getSerie());
				this.chooserFornecedor.setEntity(notaFiscal.getFornecedor());
			}
			definindoNotaFiscal = false;
		}
	}
	
	/**
	 * Copies a chosen CFe's access key into the CFe key field. A null CFe, or a blank key, leaves
	 * the field as it was.
	 */
	private void cfeInformado() {
		Cfe cfe = this.chooserCfe.getEntity();
		if(cfe != null) {
			String chaveAcessoNFe = cfe.getChaveAcesso();
			// The field is written only when the key is non-blank; otherwise any earlier text
			// stays.
			if(!StringUtilities.isBlank(chaveAcessoNFe)) {
				//Retira o CFe da String para exibir apenas a chave
				chaveAcessoNFe = chaveAcessoNFe.replaceFirst("^[Cc][Ff][Ee]", "");
				// The regex removes a "CFe" prefix in any letter case, only at the very start. For
				// example "CFe123" and "cfe123" both become "123", and "123CFe" is left unchanged.
				this.textCfeChaveAcesso.setText(chaveAcessoNFe);
			}
		}
	}
	
	/**
	 * Copies a chosen NFC-e's access key as-is, with no prefix removed. A null NFC-e or a blank
	 * key leaves the key field unchanged.
	 */
	private void nfceInformada() {
		Nfe nfce = this.chooserNFCE.getEntity();
		if(nfce != null) {
			String chaveAcessoNFCE = nfce.getChaveAcesso();
			if(!StringUtilities.isBlank(chaveAcessoNFCE)) {
				this.textNFCEChaveAcesso.setText(chaveAcessoNFCE);
			}
		}
	}
	
	/**
	 * Each call returns a new facade from the services object. Nothing is cached, so validation
	 * and entity creation each get their own instance.
	 */
	public EntityFacade<NfeNotaFiscalVinculada> createEntityFacade() throws Exception {
		return this.nfeNotaFiscalVinculadaServices.createFacade();
	}

	/**
	 * Permissions are checked against the NFE definition, with the required value depending on the
	 * editing mode.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// VIEW, INSERT, EDIT and DELETE map to the view, include, edit and delete values. Any
		// other mode requires nothing.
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
		}
	}

	/**
	 * Runs modeloAlterado first, so the visible panel and the notaFiscal and chaveAcesso bindings
	 * match the combo's current selection, with every control emptied. It then refills the NFC-e
	 * chooser for a model D entry.
	 */
	@Override
	public void enableOrDisableComponents(NfeNotaFiscalVinculada entity, EntityEditingMode mode) {
		modeloAlterado();
		if(entity != null) {
			// The model and key are read from the entity, not from the combo, so the NFC-e lookup
			// depends only on stored data.
			char modelo = entity.getModelo();
			String chaveAcesso = entity.getChaveAcesso();
			// Only model D with a non-blank key triggers a lookup. Other models and a null entity
			// leave the form exactly as modeloAlterado left it.
			if(modelo == 'D') {
				if(!StringUtilities.isBlank(chaveAcesso)) {
					try {
						NfeFacade nfeFacade = nfeServices.createFacade();
						// Finds the NFC-e by its access key with the session token. When no
						// document matches, the chooser stays empty.
						Nfe nfce = nfeFacade.findNfePorChaveAcesso(SessionTokenFactory.getToken(), chaveAcesso);
						if (nfce != null) {
							// Setting the chooser runs nfceInformada through its listener, which
							// writes the same key back into the NFC-e key field.
							this.chooserNFCE.setEntity(nfce);
						}	
					} catch (Exception ex) {
						// Lookup failures are reported in this editor's window and do not stop the
						// editor. The chooser keeps the null that modeloAlterado set.
						DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
					}
				}
			}
		}
	}

	/**
	 * Creates the entry through a new facade and points it at the parent Nfe. The entry is added
	 * to the parent's collection only when saveChildEntity runs in INSERT mode.
	 */
	@Override
	protected NfeNotaFiscalVinculada createNewChildEntity(Nfe parentEntity) throws PermissionException, DomainException, Exception {
		NfeNotaFiscalVinculada nfeNotaFiscalVinculada = this.createEntityFacade().newEntity(SessionTokenFactory.getToken());
		nfeNotaFiscalVinculada.setNfe(parentEntity);
		return nfeNotaFiscalVinculada;
	}

	/**
	 * Only validates the entry and updates the parent's in-memory collection; this method makes no
	 * facade save call itself.
	 */
	@Override
	protected void saveChildEntity(EntityEditingMode mode, Nfe parentEntity, NfeNotaFiscalVinculada entity) throws PermissionException, ValidationException, DomainException, Exception {
		switch(mode) {
			case INSERT:
				// Validation runs before the add, so an entry that fails with an exception is
				// never put into the parent's collection.
				this.createEntityFacade().validateCreate(SessionTokenFactory.getToken(),entity);
				// The collection is created on first insert when the parent has none yet.
				if(parentEntity.getNotasFiscaisVinculadas() == null)
					parentEntity.setNotasFiscaisVinculadas(new HashSet<NfeNotaFiscalVinculada>());
				// A HashSet keeps distinct elements only, so adding an entry equal to one already
				// present leaves the set unchanged.
				parentEntity.getNotasFiscaisVinculadas().add(entity);				
				break;
			case EDIT:
				// An edited entry is already in the parent's collection and changes in place, so
				// it is only validated here.
				this.createEntityFacade().validateEdit(SessionTokenFactory.getToken(),entity);
				break;
			case DELETE:
				// Removal depends on the entry's equals and hashCode matching the element stored
				// in the set.
				parentEntity.getNotasFiscaisVinculadas().remove(entity);
				break;
		}
	}
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // One constraints object is reassigned for each component, and a new GridBagConstraints is
        // made each time so settings from one component do not carry over to the next.
        java.awt.GridBagConstraints gridBagConstraints;

        // The five group panels are created here and later stacked in column 1 of the main
        // container, in rows 0 to 4: general, NFe, CFe, 11A and NFC-e.
        groupPanelGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelModelo = new com.valroza.guaxinim.ui.controls.GLabel();
        comboModelo = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupPanelNFe = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelNfeChaveAcesso = new com.valroza.guaxinim.ui.controls.GLabel();
        textNfeChaveAcesso = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelNfeNotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserNfeNotaFiscal = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        groupPanel11A = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelNfDataEmissao = new com.valroza.guaxinim.ui.controls.GLabel();
        dateNfDataEmissao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelNfNumero = new com.valroza.guaxinim.ui.controls.GLabel();
        numberNfNumero = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelNfSerie = new com.valroza.guaxinim.ui.controls.GLabel();
        textNfSerie = new com.valroza.guaxinim.ui.controls.GTextField();
        labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelNfEmitenteCNPJ = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNfEstado = new com.valroza.guaxinim.ui.controls.GLabel();
        textNfEmitenteCNPJ = new com.valroza.guaxinim.ui.controls.GTextField();
        textNfEstado = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        label11ANotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        chooser11ANotaFiscal = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupPanelCFe = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelCfe = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserCfe = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelCfeChaveAcesso = new com.valroza.guaxinim.ui.controls.GLabel();
        textCfeChaveAcesso = new com.valroza.guaxinim.ui.controls.GTextField();
        groupPanelNFCE = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelNFCEChaveAcesso = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textNFCEChaveAcesso = new com.valroza.guaxinim.ui.controls.GTextField();
        chooserNFCE = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelNFCE = new com.valroza.guaxinim.ui.controls.GLabel();

        // This 500x300 size is replaced with 645x305 in init, which runs after this method.
        setPreferredSize(new java.awt.Dimension(500, 300));
        // The editor lays out its content pane with GridBagLayout; group panels take the odd
        // columns and spacers fill the gaps around them.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Placeholder title; init replaces it with text from the bundle, as it does for the other
        // group panels.
        groupPanelGeral.setTitle("groupPanelGeral");
        groupPanelGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelModelo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelModelo.setLabelFor(comboModelo);
        labelModelo.setText("labelModelo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupPanelGeral.getContainerDelegate().add(labelModelo, gridBagConstraints);

        // The model holds one placeholder string. modeloAlterado casts the selected item to
        // PossibleValue, so PossibleValue items must be put in before a model is selected.
        comboModelo.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboModelo" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupPanelGeral.getContainerDelegate().add(comboModelo, gridBagConstraints);

        // Default constraints place this spacer by relative position, after the combo.
        groupPanelGeral.getContainerDelegate().add(gSpacer2, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // A spacer with weight 1.0 on both axes in the last cell takes up the extra space, keeping
        // the label and combo in the panel's top-left corner.
        groupPanelGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        // Spacers on even columns and rows, like this one at column 2, open gaps between the label
        // column (1) and the field column (3).
        groupPanelGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The general panel sits at row 0 and stretches across the width. It is the one panel
        // never hidden.
        getContainerDelegate().add(groupPanelGeral, gridBagConstraints);

        groupPanelNFe.setTitle("groupPanelNFe");
        groupPanelNFe.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelNfeChaveAcesso.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNfeChaveAcesso.setLabelFor(textNfeChaveAcesso);
        labelNfeChaveAcesso.setText("labelNfeChaveAcesso");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupPanelNFe.getContainerDelegate().add(labelNfeChaveAcesso, gridBagConstraints);

        textNfeChaveAcesso.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // The NFe key field sits below the note chooser in the same label/field columns, matching
        // the row order used in the other panels.
        groupPanelNFe.getContainerDelegate().add(textNfeChaveAcesso, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPanelNFe.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The same weighted corner spacer as in the general panel keeps the NFe rows at the
        // top-left.
        groupPanelNFe.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPanelNFe.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        labelNfeNotaFiscal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNfeNotaFiscal.setLabelFor(chooserNfeNotaFiscal);
        labelNfeNotaFiscal.setText("labelNFeNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupPanelNFe.getContainerDelegate().add(labelNfeNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanelNFe.getContainerDelegate().add(chooserNfeNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // NFe panel at row 1 of the main container, stretched horizontally like the general panel.
        getContainerDelegate().add(groupPanelNFe, gridBagConstraints);

        groupPanel11A.setTitle("groupPanel11A");
        groupPanel11A.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelNfDataEmissao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNfDataEmissao.setLabelFor(dateNfDataEmissao);
        labelNfDataEmissao.setText("labelNfDataEmissao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPanel11A.getContainerDelegate().add(labelNfDataEmissao, gridBagConstraints);

        // Date-only mode for the emission date of a note shown under model B.
        dateNfDataEmissao.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanel11A.getContainerDelegate().add(dateNfDataEmissao, gridBagConstraints);

        labelNfNumero.setLabelFor(numberNfNumero);
        labelNfNumero.setText("labelNfNumero");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPanel11A.getContainerDelegate().add(labelNfNumero, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // Number, series and their labels continue row 3 in columns 5 to 11, so date, number and
        // series share one line.
        groupPanel11A.getContainerDelegate().add(numberNfNumero, gridBagConstraints);

        labelNfSerie.setLabelFor(textNfSerie);
        labelNfSerie.setText("labelNfSerie");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPanel11A.getContainerDelegate().add(labelNfSerie, gridBagConstraints);

        // Three columns wide for the short series value that notaFiscalInformada copies from a
        // note.
        textNfSerie.setColumns(3);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanel11A.getContainerDelegate().add(textNfSerie, gridBagConstraints);

        labelFornecedor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelFornecedor.setLabelFor(chooserFornecedor);
        labelFornecedor.setText("labelFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPanel11A.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        // The supplier chooser spans six columns, from 3 to 8, below the date, number and series
        // row.
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanel11A.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

        labelNfEmitenteCNPJ.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNfEmitenteCNPJ.setLabelFor(textNfEmitenteCNPJ);
        labelNfEmitenteCNPJ.setText("labelNfEmitenteCNPJ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPanel11A.getContainerDelegate().add(labelNfEmitenteCNPJ, gridBagConstraints);

        labelNfEstado.setLabelFor(textNfEstado);
        labelNfEstado.setText("labelNfEstado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        groupPanel11A.getContainerDelegate().add(labelNfEstado, gridBagConstraints);

        // Room for the CNPJ that fornecedorInformado copies from the supplier's pessoa.
        textNfEmitenteCNPJ.setColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanel11A.getContainerDelegate().add(textNfEmitenteCNPJ, gridBagConstraints);

        // Two columns wide for the state sigla written by fornecedorInformado.
        textNfEstado.setColumns(2);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanel11A.getContainerDelegate().add(textNfEstado, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        groupPanel11A.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupPanel11A.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPanel11A.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupPanel11A.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        groupPanel11A.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPanel11A.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The weighted spacer at column 12, row 8 is past every other cell, so extra space goes
        // right and below the 11A controls.
        groupPanel11A.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        label11ANotaFiscal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        label11ANotaFiscal.setText("label11ANotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPanel11A.getContainerDelegate().add(label11ANotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // The 11A note chooser spans nine columns, from 3 to 11, across the full width of the
        // date, number and series row below it.
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanel11A.getContainerDelegate().add(chooser11ANotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // 11A panel at row 3 of the main container, below the CFe panel at row 2, although it is
        // created before it.
        getContainerDelegate().add(groupPanel11A, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        // Vertical weight on this spacer below the panels, at row 5, takes up the extra height so
        // the visible panel stays at the top.
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Spacer at column 0, row 0 gives the main grid a left and top margin.
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        groupPanelCFe.setTitle("groupPanelCFe");
        groupPanelCFe.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelCfe.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCfe.setText("labelCfe");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupPanelCFe.getContainerDelegate().add(labelCfe, gridBagConstraints);

        groupPanelCFe.getContainerDelegate().add(gSpacer15, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanelCFe.getContainerDelegate().add(chooserCfe, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPanelCFe.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        // This spacer has only a small horizontal weight and no vertical weight, unlike the fully
        // weighted corner spacers in the other panels.
        gridBagConstraints.weightx = 0.1;
        groupPanelCFe.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        labelCfeChaveAcesso.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCfeChaveAcesso.setText("labelCfeChaveAcesso");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupPanelCFe.getContainerDelegate().add(labelCfeChaveAcesso, gridBagConstraints);

        textCfeChaveAcesso.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanelCFe.getContainerDelegate().add(textCfeChaveAcesso, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // CFe panel at row 2 of the main container.
        getContainerDelegate().add(groupPanelCFe, gridBagConstraints);

        // Empty component name on the NFC-e panel; its title is replaced in init like the others.
        groupPanelNFCE.setName("");
        groupPanelNFCE.setTitle("groupPanelNFCE");
        groupPanelNFCE.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelNFCEChaveAcesso.setText("labelNFCEChaveAcesso");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPanelNFCE.getContainerDelegate().add(labelNFCEChaveAcesso, gridBagConstraints);

        // Default constraints place this spacer by relative position, like the first spacer in the
        // general and CFe panels.
        groupPanelNFCE.getContainerDelegate().add(gSpacer19, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPanelNFCE.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPanelNFCE.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        textNFCEChaveAcesso.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The NFC-e key field is the control model D binds to chaveAcesso. It is filled from the
        // chooser above it, at row 1.
        groupPanelNFCE.getContainerDelegate().add(textNFCEChaveAcesso, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPanelNFCE.getContainerDelegate().add(chooserNFCE, gridBagConstraints);

        labelNFCE.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // labelNFCE is tied to the NFC-e chooser here; its text comes from the bundle in init,
        // since no binding sets it.
        labelNFCE.setLabelFor(chooserNFCE);
        labelNFCE.setText("labelNFCE");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupPanelNFCE.getContainerDelegate().add(labelNFCE, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // NFC-e panel at row 4, the last panel row. No weightx is set for it, unlike the other
        // panels.
        getContainerDelegate().add(groupPanelNFCE, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<NotaFiscal> chooser11ANotaFiscal;
    /**
     * Bound to the fixed "cfe" property. Its selection only fills the CFe key field, which model C
     * binds to chaveAcesso.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Cfe> chooserCfe;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Fornecedor> chooserFornecedor;
    /**
     * Typed as Nfe; enableOrDisableComponents fills it by a key lookup, and its finder is set up
     * for NFC-e only.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Nfe> chooserNFCE;
    /**
     * When both nota fiscal choosers hold a note, notaFiscalInformada takes this one first.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<NotaFiscal> chooserNfeNotaFiscal;
    /**
     * Its selected item must be a PossibleValue<Character> whenever modeloAlterado runs, because
     * the model char is read from it.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboModelo;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateNfDataEmissao;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPanel11A;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPanelCFe;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPanelGeral;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPanelNFCE;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPanelNFe;
    protected com.valroza.guaxinim.ui.controls.GLabel label11ANotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCfe;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCfeChaveAcesso;
    protected com.valroza.guaxinim.ui.controls.GLabel labelFornecedor;
    protected com.valroza.guaxinim.ui.controls.GLabel labelModelo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNFCE;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNFCEChaveAcesso;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNfDataEmissao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNfEmitenteCNPJ;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNfEstado;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNfNumero;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNfSerie;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNfeChaveAcesso;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNfeNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNfNumero;
    protected com.valroza.guaxinim.ui.controls.GTextField textCfeChaveAcesso;
    protected com.valroza.guaxinim.ui.controls.GTextField textNFCEChaveAcesso;
    protected com.valroza.guaxinim.ui.controls.GTextField textNfEmitenteCNPJ;
    protected com.valroza.guaxinim.ui.controls.GTextField textNfEstado;
    protected com.valroza.guaxinim.ui.controls.GTextField textNfSerie;
    protected com.valroza.guaxinim.ui.controls.GTextField textNfeChaveAcesso;
    // End of variables declaration//GEN-END:variables
}
